package b.x;

import android.content.Context;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. Start-up of the SDK: does nothing. */
public class z {
    public static void a(Context context, String appId) {
    }
}
