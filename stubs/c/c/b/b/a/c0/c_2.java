package c.c.b.b.a.c0;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. Callback of a shown rewarded ad. */
public abstract class c_2 {
    /** The ad failed to show. */
    public void a() {
    }

    /** The reward was earned. */
    public void a(a_2 reward) {
    }

    /** The ad was closed. */
    public void c() {
    }
}
