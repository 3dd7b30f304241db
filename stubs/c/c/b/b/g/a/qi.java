package c.c.b.b.g.a;

import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.k_2;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. The loader of a rewarded ad: with no ad server every load fails. */
public class qi {
    public boolean loaded;

    public void a(do2 request, d_2 callback) {
        callback.b(new k_2());
    }
}
