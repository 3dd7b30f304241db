package c.c.b.b.a.c0;

import c.c.b.b.a.k_2;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. Callback of a rewarded ad's load. */
public abstract class d_2 {
    /** The ad loaded. */
    public void b() {
    }

    /** The load failed. */
    public void b(k_2 error) {
    }
}
