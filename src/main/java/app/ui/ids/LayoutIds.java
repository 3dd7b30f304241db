/*
 * A single compile-time int constant, copied into every class that reads it when that class is
 * compiled.
 */
package app.ui.ids;

public final class LayoutIds {
    public static final int searchable_list_dialog = 2131493081;
}
