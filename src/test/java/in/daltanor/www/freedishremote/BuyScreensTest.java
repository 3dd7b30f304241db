/*
 * Robolectric checks of the purchase paths: two buttons on the options sheet, shown over the
 * launcher, must each start their own buy activity, and a buy activity must show its offer text in
 * both its title and its offer view.
 */
package in.daltanor.www.freedishremote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.remote.fragments.BuyOptionsSheet;

@RunWith(RobolectricTestRunner.class)
public class BuyScreensTest {

    @Test
    public void sheetButtonsOpenTheirBuyScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        BuyOptionsSheet sheet = new BuyOptionsSheet();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        // Showing a dialog fragment commits on the main looper, so the sheet has no view until the
        // queued work runs.
        shadowOf(Looper.getMainLooper()).idle();
        View view = sheet.getView();
        view.findViewById(2131296644).performClick();
        // getNextStartedActivity removes the intent it returns, so the next assertion sees only
        // the second click's start.
        assertEquals(buyremote.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        view.findViewById(2131296645).performClick();
        assertEquals(buywhat2watch.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyScreenShowsItsOffer() {
        buyftabox screen = Robolectric.setupActivity(buyftabox.class);
        assertEquals("Buy an FTA box", screen.getTitle().toString());
        assertEquals("Buy an FTA box", ((TextView) screen.findViewById(R.id.offer)).getText().toString());
    }
}
