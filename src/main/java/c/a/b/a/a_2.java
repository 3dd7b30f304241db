/*
 * Static helpers of the remote screens. Members without an index pass their arguments straight to
 * c.a.b.a.AppUtils and return its result. Members with an index do their own work with entries
 * from f.b.a.a_2 rather than f.b.a.StringLookup, so the same index can give a different separator
 * or text than the matching c.a.b.a.AppUtils member.
 */
package c.a.b.a;

import android.content.Intent;
import android.content.SharedPreferences;

import c.c.b.b.g.a.co2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The helpers of c.a.b.a.AppUtils under the names remfrag14 and remfrag16 call. A member that takes an index
 * reads that entry through f.b.a.a_2.
 */
public class a_2 {

    public static void a(SharedPreferences prefs) {
        c.a.b.a.AppUtils.clearPrefs(prefs);
    }

    public static co2 requestWithTestDevice(String testDevice) {
        return c.a.b.a.AppUtils.requestWithTestDevice(testDevice);
    }

    public static List<String> split(int i, String s) {
        // The entry is used as a regular expression and trailing empty tokens are dropped, so with
        // a comma separator "a,b,," gives [a, b]; the returned list is fixed-size.
        return Arrays.asList(s.split(f.b.a.a_2.a(i)));
    }

    public static double parseFrequencyCode(String s, int radix, List<String> list, int i, int j) {
        return c.a.b.a.AppUtils.parseFrequencyCode(s, radix, list, i, j);
    }

    public static double toFrequency(double a, double b, double k, double m) {
        return c.a.b.a.AppUtils.toFrequency(a, b, k, m);
    }

    public static void putClassName(Class<?> cls, SharedPreferences.Editor editor, String key) {
        c.a.b.a.AppUtils.putClassName(cls, editor, key);
    }

    public static void a(TimeUnit unit, long n, long now, SharedPreferences.Editor editor, String key) {
        c.a.b.a.AppUtils.putExpiry(unit, n, now, editor, key);
    }

    public static void setIntentType(int i, Intent intent) {
        intent.setType(f.b.a.a_2.a(i));
    }

    public static void putBuiltExtra(int i, StringBuilder sb, String pkg, Intent intent, String name, int j) {
        // sb keeps what it already held, so the extra is its old content, then entry i, pkg and
        // entry j; sb itself is changed as well.
        intent.putExtra(name, sb.append(f.b.a.a_2.a(i)).append(pkg).append(f.b.a.a_2.a(j)).toString());
    }

    public static String appendToString(int i, StringBuilder sb, String s) {
        return sb.append(f.b.a.a_2.a(i)).append(s).toString();
    }

    public static StringBuilder newBuilder(int i, Intent intent) {
        intent.setType(f.b.a.a_2.a(i));
        return new StringBuilder();
    }
}
