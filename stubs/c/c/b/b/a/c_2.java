package c.c.b.b.a;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. Listener of an interstitial ad. */
public abstract class c_2 {
    /** The ad was closed. */
    public void H() {
    }
}
