/*
 * Robolectric checks that six remote screens decode one Pronto raw code into the same carrier
 * frequency and microsecond timings, each through its own method and field names. Some tests also
 * expect an exception on short or malformed input. A last test expects seven screens, remfragtv
 * included, to throw while being created.
 */
package in.daltanor.www.freedishremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Each screen's IR parser on a Pronto code of the test's own making: its words joined with the
 * screen's own separator entry, whatever that reads.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {

    // 0x006D gives 1000000 / (109 * 0.241246) = 38028.9 Hz, which the screens cut to an int, and one
    // carrier period of 26 us; 0x0002 and 0x0000 are the burst-pair counts.
    private static final int HZ = 38028;
    /**
     * A preamble word, the frequency word, one once-pair count and zero repeat pairs, then the two
     * on/off pairs that count announces.
     */
    private static final String[] WORDS = {"0000", "006D", "0002", "0000", "0010", "0020", "0001", "00FF"};
    /**
     * Timing words count carrier periods: 0x0010 gives 16 * 26 = 416 us, 0x0020 gives 832, 0x0001
     * gives 26 and 0x00FF gives 255 * 26 = 6630.
     */
    private static final int[] PULSES = {16 * 26, 32 * 26, 26, 255 * 26};

    /**
     * A separator goes only between words, never before the first word or after the last.
     */
    private static String code(String separator, String... words) {
        return String.join(separator, words);
    }

    @Test
    public void remote1() {
        remfrag1 screen = new remfrag1();
        // Each screen reads its separator from its own lookup class at its own index, so the test
        // joins the words with that same entry.
        String sep = f.b.a.StringLookup.get(131);
        remfrag1.IrPattern p = screen.parseIrPattern(code(sep, WORDS));
        assertEquals(HZ, p.carrierFrequency);
        assertArrayEquals(PULSES, p.pattern);
        // Only the preamble and frequency words are given, so reading the pair counts runs past
        // the end of the list.
        assertThrows(IndexOutOfBoundsException.class, () -> screen.parseIrPattern(code(sep, "0000", "006D")));
    }

    @Test
    public void remote12() {
        remfrag12 screen = new remfrag12();
        String sep = app.strings.data.StringLookup.get(467);
        remfrag12.IrPattern p = screen.parseIrPattern(code(sep, WORDS));
        assertEquals(HZ, p.frequency);
        assertArrayEquals(PULSES, p.timings);
        // A single word with no separator, so even the frequency word is missing.
        assertThrows(IndexOutOfBoundsException.class, () -> screen.parseIrPattern("0000"));
    }

    @Test
    public void remote13() {
        remfrag13 screen = new remfrag13();
        String sep = secure.text.table.StringLookup.lookup(582);
        remfrag13.IrPattern p = screen.parsePattern(code(sep, WORDS));
        assertEquals(HZ, p.carrierFrequency);
        assertArrayEquals(PULSES, p.pulses);
        // 00ZZ is not hex, so this parser fails on the frequency word.
        assertThrows(NumberFormatException.class, () -> screen.parsePattern(code(sep, "0000", "00ZZ", "0", "0")));
    }

    @Test
    public void remote14() {
        remfrag14 screen = new remfrag14();
        String sep = f.b.a.a_2.a(698);
        remfrag14.IrPattern p = screen.parseIrPattern(code(sep, WORDS));
        assertEquals(HZ, p.frequency);
        assertArrayEquals(PULSES, p.pattern);
    }

    @Test
    public void remote15() {
        remfrag15 screen = new remfrag15();
        String sep = support.strings.lookup.StringLookup.get(812);
        remfrag15.IrPattern p = screen.parseIrPattern(code(sep, WORDS));
        assertEquals(HZ, p.carrierFrequency);
        assertArrayEquals(PULSES, p.pattern);
        // The action bar's Up press closes the screen.
        remfrag15 shown = Robolectric.buildActivity(remfrag15.class).get();
        // An activity taken with get() has had no lifecycle call, so onCreate, which throws on
        // these screens, never runs.
        assertTrue(shown.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(shown.isFinishing());
    }

    @Test
    public void remote16() {
        remfrag16 screen = new remfrag16();
        String sep = f.b.a.a_2.a(921);
        remfrag16.IrPattern p = screen.parseIrCode(code(sep, WORDS));
        assertEquals(HZ, p.frequency);
        assertArrayEquals(PULSES, p.pattern);
    }

    /** The hidden table's entries are no IR codes, so each screen stops at its first one. */
    @Test
    public void screensStopAtTheirFirstHiddenCode() {
        for (Class<? extends androidx.appcompat.app.AppCompatActivity> screen : java.util.List.of(remfrag1.class,
                remfrag12.class, remfrag13.class, remfrag14.class, remfrag15.class, remfrag16.class, remfragtv.class)) {
            // The screen's name is the failure message, so any screen that is created without
            // throwing is named in the report.
            assertThrows(screen.getName(), IndexOutOfBoundsException.class, () -> Robolectric.buildActivity(screen).create());
        }
    }
}
