/*
 * Five compile-time int constants, one apart from 2131820797 to 2131820801, in alphabetical name
 * order.
 */
package app.ui.strings;

public final class RateDialogStrings {
    public static final int rate_dialog_cancel = 2131820797;
    public static final int rate_dialog_message = 2131820798;
    public static final int rate_dialog_no = 2131820799;
    public static final int rate_dialog_ok = 2131820800;
    public static final int rate_dialog_title = 2131820801;
}
