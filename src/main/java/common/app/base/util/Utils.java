/*
 * Members that take no index hand their arguments on unchanged to c.a.b.a.AppUtils; the
 * index-taking members split, set the type or build text here, resolving each index in a different
 * table than the one c.a.b.a.AppUtils reads.
 */
package common.app.base.util;

import android.content.Intent;
import android.content.SharedPreferences;

import c.c.b.b.g.a.co2;

import app.strings.data.StringLookup;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The helpers of c.a.b.a.AppUtils under the names remfrag12 call. A member that takes an index
 * reads that entry through app.strings.data.StringLookup.
 */
public class Utils {

    public static void reset(SharedPreferences prefs) {
        // clear() then apply() removes every key at once in memory, while the write to disk
        // happens asynchronously.
        c.a.b.a.AppUtils.clearPrefs(prefs);
    }

    public static co2 buildAdRequest(String testDevice) {
        return c.a.b.a.AppUtils.requestWithTestDevice(testDevice);
    }

    public static List<String> split(int i, String s) {
        return Arrays.asList(s.split(StringLookup.get(i)));
    }

    public static double parseFrequency(String s, int radix, List<String> list, int i, int j) {
        return c.a.b.a.AppUtils.parseFrequencyCode(s, radix, list, i, j);
    }

    public static double scaleFrequency(double a, double b, double k, double m) {
        return c.a.b.a.AppUtils.toFrequency(a, b, k, m);
    }

    public static void saveClass(Class<?> cls, SharedPreferences.Editor editor, String key) {
        // Stores the binary name from getName(), so a nested class is saved as Outer$Inner.
        c.a.b.a.AppUtils.putClassName(cls, editor, key);
    }

    public static void putExpiry(TimeUnit unit, long n, long now, SharedPreferences.Editor editor, String key) {
        c.a.b.a.AppUtils.putExpiry(unit, n, now, editor, key);
    }

    public static void prepareIntent(int i, Intent intent) {
        intent.setType(StringLookup.get(i));
    }

    public static void putIntentExtras(int i, StringBuilder sb, String pkg, Intent intent, String name, int j) {
        intent.putExtra(name, sb.append(StringLookup.get(i)).append(pkg).append(StringLookup.get(j)).toString());
    }

    public static String buildString(int i, StringBuilder sb, String s) {
        // Appends to sb itself, so the returned text includes whatever sb held before, and later
        // calls on the same builder keep adding to it.
        return sb.append(StringLookup.get(i)).append(s).toString();
    }

    public static StringBuilder prepareText(int i, Intent intent) {
        intent.setType(StringLookup.get(i));
        return new StringBuilder();
    }
}
