package app.core.util.helpers;

import c.c.b.b.g.a.co2;

/** Helpers of the remote pages and the pager. */
public class AppUtils {

    /** An ad request for the given test device. */
    public static co2 createAdRequest(String testDevice) {
        return c.a.b.a.AppUtils.requestWithTestDevice(testDevice);
    }

    public static String concat(String prefix, int n) {
        return prefix + n;
    }
}
