package c.c.b.b.a.c0;

import android.app.Activity;
import android.content.Context;

import c.c.b.b.g.a.qi;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. A rewarded ad: loaded only when a test's own call sets a.loaded. */
public class b_2 {
    public final qi a = new qi();

    public b_2(Context context, String adUnit) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return a.loaded;
    }

    /** Shows the loaded ad, which grants its reward and closes at once. */
    public void a(Activity activity, c_2 callback) {
        if (a.loaded) {
            a.loaded = false;
            callback.a(new a_2());
            callback.c();
        }
    }
}
