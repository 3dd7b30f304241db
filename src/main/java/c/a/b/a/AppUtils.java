package c.a.b.a;

import android.content.Intent;
import android.content.SharedPreferences;

import c.c.b.b.g.a.co2;

import f.b.a.StringLookup;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Helpers of the remote screens. A member that takes an index reads that entry of the string
 * table through StringLookup.
 */
public class AppUtils {

    public static void clearPrefs(SharedPreferences prefs) {
        prefs.edit().clear().apply();
    }

    /** An ad request for the given test device. */
    public static co2 requestWithTestDevice(String testDevice) {
        return new co2(testDevice);
    }

    /** The tokens of s, split at the separator entry i. */
    public static List<String> split(int i, String s) {
        return Arrays.asList(s.split(StringLookup.get(i)));
    }

    /**
     * The frequency word s read in the given radix, after removing the two burst-pair counts of
     * a Pronto code, list[i] and then list[j], from the words that follow it.
     */
    public static double parseFrequencyCode(String s, int radix, List<String> list, int i, int j) {
        list.remove(i);
        list.remove(j);
        return Integer.parseInt(s, radix);
    }

    /** The carrier frequency m / (a * k); callers pass the same value as a and b. */
    public static double toFrequency(double a, double b, double k, double m) {
        return m / (a * k);
    }

    public static void putClassName(Class<?> cls, SharedPreferences.Editor editor, String key) {
        editor.putString(key, cls.getName());
        editor.apply();
    }

    /** Stores now plus n units under key. */
    public static void putExpiry(TimeUnit unit, long n, long now, SharedPreferences.Editor editor, String key) {
        editor.putLong(key, now + unit.toMillis(n));
        editor.apply();
    }

    public static void setIntentType(int i, Intent intent) {
        intent.setType(StringLookup.get(i));
    }

    public static void putBuiltExtra(int i, StringBuilder sb, String pkg, Intent intent, String name, int j) {
        intent.putExtra(name, sb.append(StringLookup.get(i)).append(pkg).append(StringLookup.get(j)).toString());
    }

    public static String appendToString(int i, StringBuilder sb, String s) {
        return sb.append(StringLookup.get(i)).append(s).toString();
    }

    /** Sets the intent's type to entry i and starts the text to share. */
    public static StringBuilder newBuilder(int i, Intent intent) {
        intent.setType(StringLookup.get(i));
        return new StringBuilder();
    }
}
