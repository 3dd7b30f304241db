/*
 * Two compile-time int constants, copied into each reading class when it is compiled.
 */
package app.ui.ids;

public final class ViewIds {
    public static final int listItems = 2131296572;
    public static final int search = 2131296745;
}
