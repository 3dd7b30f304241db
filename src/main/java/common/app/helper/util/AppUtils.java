/*
 * Each method is static and keeps no state; members without an index return whatever
 * c.a.b.a.AppUtils returns for the same arguments, while the ones with an index set an Intent's
 * type, split a string or extend a StringBuilder using lookup(i) in place of c.a.b.a.AppUtils's
 * table.
 */
package common.app.helper.util;

import android.content.Intent;
import android.content.SharedPreferences;

import c.c.b.b.g.a.co2;

import secure.text.table.StringLookup;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The helpers of c.a.b.a.AppUtils under the names remfrag13 call. A member that takes an index
 * reads that entry through secure.text.table.StringLookup.
 */
public class AppUtils {

    public static void clearPrefs(SharedPreferences prefs) {
        c.a.b.a.AppUtils.clearPrefs(prefs);
    }

    public static co2 createRequest(String testDevice) {
        return c.a.b.a.AppUtils.requestWithTestDevice(testDevice);
    }

    public static List<String> splitValues(int i, String s) {
        // Splitting is by regular expression, so an entry holding a character such as "." or "|"
        // matches as a pattern, not literally.
        return Arrays.asList(s.split(StringLookup.lookup(i)));
    }

    public static double parseNumber(String s, int radix, List<String> list, int i, int j) {
        return c.a.b.a.AppUtils.parseFrequencyCode(s, radix, list, i, j);
    }

    public static double computeFrequency(double a, double b, double k, double m) {
        return c.a.b.a.AppUtils.toFrequency(a, b, k, m);
    }

    public static void putClassPref(Class<?> cls, SharedPreferences.Editor editor, String key) {
        c.a.b.a.AppUtils.putClassName(cls, editor, key);
    }

    public static void putExpiry(TimeUnit unit, long n, long now, SharedPreferences.Editor editor, String key) {
        c.a.b.a.AppUtils.putExpiry(unit, n, now, editor, key);
    }

    public static void prepareIntent(int i, Intent intent) {
        intent.setType(StringLookup.lookup(i));
    }

    public static void putTextExtra(int i, StringBuilder sb, String pkg, Intent intent, String name, int j) {
        // The extra value is sb's prior content + lookup(i) + pkg + lookup(j); sb is changed too,
        // so reusing it for a second extra repeats the first.
        intent.putExtra(name, sb.append(StringLookup.lookup(i)).append(pkg).append(StringLookup.lookup(j)).toString());
    }

    public static String buildText(int i, StringBuilder sb, String s) {
        return sb.append(StringLookup.lookup(i)).append(s).toString();
    }

    public static StringBuilder startText(int i, Intent intent) {
        intent.setType(StringLookup.lookup(i));
        return new StringBuilder();
    }
}
