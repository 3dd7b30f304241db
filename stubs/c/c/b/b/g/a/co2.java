package c.c.b.b.g.a;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. An ad request naming the test device it is for. */
public class co2 {
    public final String testDevice;

    public co2(String testDevice) {
        this.testDevice = testDevice;
    }
}
