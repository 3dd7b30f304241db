package app.strings.data;

/** Stand-in for the hidden string table, which is not in the project and stays hidden: it answers "#" + index, with no table and no decoding. */
public class StringLookup {
    public static String get(int index) {
        return "#" + index;
    }
}
