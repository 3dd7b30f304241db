/*
 * Robolectric checks of the launcher's pager. Its adapter must hold 44 pages titled Remote 1 to
 * Remote 44, and a page's button must start that page's remote activity, even when the
 * interstitial reports itself loaded. JUnit builds a new instance for each test method, so each
 * test gets its own freshly set-up MainActivity.
 */
package in.daltanor.www.freedishremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.remote.fragments.AdRemoteFragment1;
import app.remote.fragments.RemotePagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ViewPager pager = activity.findViewById(R.id.pager);

    /**
     * Switches page without animation, drains the main looper so the page's view is attached,
     * clicks the button and returns the intent that click started, or null if none.
     */
    private Intent tapPage(int position, int buttonId) {
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsFortyFourTitledPages() {
        RemotePagerAdapter pages = (RemotePagerAdapter) pager.getAdapter();
        assertEquals(44, pages.getCount());
        for (int i = 0; i < 44; i++) {
            assertEquals("Remote " + (i + 1), pages.getPageTitle(i).toString());
        }
        assertEquals(AdRemoteFragment1.class, pages.getItem(0).getClass());
        // assertEquals on the class means page 1 must be exactly Fragment, not a subclass.
        assertEquals(Fragment.class, pages.getItem(1).getClass());
    }

    @Test
    public void tappingAPageOpensItsRemote() {
        assertEquals(remfrag1.class.getName(), tapPage(0, 2131296681).getComponent().getClassName());
        assertEquals(remfrag12.class.getName(), tapPage(11, R.id.remote12_button).getComponent().getClassName());
    }

    @Test
    public void loadedInterstitialOpensTheRemoteWhenItCloses() {
        shadowOf(Looper.getMainLooper()).idle();
        AdRemoteFragment1 page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdRemoteFragment1) {
                page = (AdRemoteFragment1) f;
            }
        }
        // Marking the interstitial loaded sends the tap down the path that shows the ad. The
        // remote must still start, and the false check after it confirms the show used up the
        // flag.
        page.interstitialAd.a.loaded = true;
        assertEquals(remfrag1.class.getName(), tapPage(0, 2131296681).getComponent().getClassName());
        assertFalse(page.interstitialAd.a());
    }
}
