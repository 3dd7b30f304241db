package c.c.b.b.g.a;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. The request handed to a load. */
public class do2 {
    public final co2 request;

    public do2(co2 request) {
        this.request = request;
    }
}
