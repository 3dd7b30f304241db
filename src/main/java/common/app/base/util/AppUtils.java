/*
 * Members with no index forward every argument unchanged to c.a.b.a.AppUtils and return its
 * result; the rest repeat its logic here against their own table.
 */
package common.app.base.util;

import android.content.Intent;
import android.content.SharedPreferences;

import c.c.b.b.g.a.co2;

import support.strings.lookup.StringLookup;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The helpers of c.a.b.a.AppUtils under the names remfrag15 call. A member that takes an index
 * reads that entry through support.strings.lookup.StringLookup.
 */
public class AppUtils {

    public static void resetPreferences(SharedPreferences prefs) {
        c.a.b.a.AppUtils.clearPrefs(prefs);
    }

    public static co2 requestBuilderFor(String testDevice) {
        return c.a.b.a.AppUtils.requestWithTestDevice(testDevice);
    }

    public static List<String> splitPattern(int i, String s) {
        return Arrays.asList(s.split(StringLookup.get(i)));
    }

    public static double parseFrequencyValue(String s, int radix, List<String> list, int i, int j) {
        // Removes list[i], then list[j] from the already shortened list, and only then parses s,
        // so with list [a, b, c] and i = j = 0 it removes a and then b, and a bad s still leaves
        // the list shortened.
        return c.a.b.a.AppUtils.parseFrequencyCode(s, radix, list, i, j);
    }

    public static double computeCarrierFrequency(double a, double b, double k, double m) {
        // b does not enter the result: with a = 4, k = 0.5 and m = 1000 the result is 1000 / 2 =
        // 500.
        return c.a.b.a.AppUtils.toFrequency(a, b, k, m);
    }

    public static void saveClassPreference(Class<?> cls, SharedPreferences.Editor editor, String key) {
        c.a.b.a.AppUtils.putClassName(cls, editor, key);
    }

    public static void saveExpiryTime(TimeUnit unit, long n, long now, SharedPreferences.Editor editor, String key) {
        // Stores now + unit.toMillis(n), so TimeUnit.HOURS, n = 2 and now = 1000 store 1000 +
        // 7200000 = 7201000.
        c.a.b.a.AppUtils.putExpiry(unit, n, now, editor, key);
    }

    public static void applyStringToIntent(int i, Intent intent) {
        intent.setType(StringLookup.get(i));
    }

    public static void applyTextToIntent(int i, StringBuilder sb, String pkg, Intent intent, String name, int j) {
        intent.putExtra(name, sb.append(StringLookup.get(i)).append(pkg).append(StringLookup.get(j)).toString());
    }

    public static String composeString(int i, StringBuilder sb, String s) {
        return sb.append(StringLookup.get(i)).append(s).toString();
    }

    public static StringBuilder prepareIntentText(int i, Intent intent) {
        intent.setType(StringLookup.get(i));
        return new StringBuilder();
    }
}
