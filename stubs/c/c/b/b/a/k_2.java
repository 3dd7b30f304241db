package c.c.b.b.a;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. The error a failed load reports. */
public class k_2 {
}
