package f.b.a;

/** Stand-in for the hidden string table, which is not in the project and stays hidden: it answers "#" + index, with no table and no decoding. */
public class a_2 {
    public static String a(int index) {
        return "#" + index;
    }
}
