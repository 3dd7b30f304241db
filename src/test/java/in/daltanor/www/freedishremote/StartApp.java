/*
 * Launches the main activity under Robolectric and prints what it shows instead of asserting
 * anything: the title, then each visible labelled view as an indented tree, then the pager's page
 * titles.
 */
package in.daltanor.www.freedishremote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the Android host would (under Robolectric) and prints what the launcher shows.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Drains queued main-looper work, so fragments committed during setup are in the tree
        // before it is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "");
        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        StringBuilder titles = new StringBuilder("pages:");
        for (int i = 0; i < pages.getCount(); i++) {
            // i % 11 starts a new indented line at pages 0, 11, 22 and 33, so 44 pages print as
            // four rows of eleven.
            titles.append(i % 11 == 0 ? "\n  " : ", ").append(pages.getPageTitle(i));
        }
        System.out.println(titles);
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped along with its whole subtree, because the return
        // comes before the child loop.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Non-empty text wins over a content description. A view with neither prints nothing, but
        // its children are still walked.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + view.getClass().getSimpleName() + " [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
