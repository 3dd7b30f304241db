package c.c.b.b.a;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. A banner request, built from its builder. */
public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
