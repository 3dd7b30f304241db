package c.c.b.b.a.c0;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. The reward a rewarded ad grants. */
public class a_2 {
}
