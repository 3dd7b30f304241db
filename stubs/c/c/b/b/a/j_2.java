package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.g.a.do2;

/**
 * Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. An interstitial ad: a load finds no ad, so a() answers false; only a test's own call
 * may set a.loaded, and showing a loaded ad closes it at once.
 */
public class j_2 {
    public final Ad a = new Ad();
    public c_2 listener;

    public j_2(Context context) {
    }

    /** Sets the ad unit. */
    public void a(String adUnit) {
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return a.loaded;
    }

    public class Ad {
        public boolean loaded;

        /** Loads an ad: there is no ad server, so nothing loads. */
        public void a(do2 request) {
        }

        /** Shows the loaded ad, which closes at once. */
        public void c() {
            if (loaded) {
                loaded = false;
                if (listener != null) {
                    listener.H();
                }
            }
        }
    }
}
