/*
 * Maps string names to int values, some as literal compile-time constants and the rest as blank
 * finals filled in by the static block. In name order the values rise by one from 2131820653 to
 * 2131820679 across both forms. search_menu_title and status_bar_notification_info_overflow follow
 * at 2131820809 and 2131820811.
 */
package app.res;

public final class Strings {
  public static final int abc_action_bar_home_description = 2131820653;
  
  public static final int abc_action_bar_up_description;
  
  public static final int abc_action_menu_overflow_description = 2131820655;
  
  public static final int abc_action_mode_done = 2131820656;
  
  public static final int abc_activity_chooser_view_see_all = 2131820657;
  
  public static final int abc_activitychooserview_choose_application = 2131820658;
  
  public static final int abc_capital_off = 2131820659;
  
  public static final int abc_capital_on = 2131820660;
  
  /**
   * First of ten consecutive blank finals that the static block assigns 2131820661 through
   * 2131820670. They fill the space between abc_capital_on at 2131820660 and abc_search_hint at
   * 2131820671.
   */
  public static final int abc_menu_alt_shortcut_label;
  
  public static final int abc_menu_ctrl_shortcut_label;
  
  public static final int abc_menu_delete_shortcut_label;
  
  public static final int abc_menu_enter_shortcut_label;
  
  public static final int abc_menu_function_shortcut_label;
  
  public static final int abc_menu_meta_shortcut_label;
  
  public static final int abc_menu_shift_shortcut_label;
  
  public static final int abc_menu_space_shortcut_label;
  
  public static final int abc_menu_sym_shortcut_label;
  
  public static final int abc_prepend_shortcut_label;
  
  public static final int abc_search_hint = 2131820671;
  
  public static final int abc_searchview_description_clear = 2131820672;
  
  public static final int abc_searchview_description_query = 2131820673;
  
  public static final int abc_searchview_description_search;
  
  public static final int abc_searchview_description_submit = 2131820675;
  
  public static final int abc_searchview_description_voice = 2131820676;
  
  public static final int abc_shareactionprovider_share_with = 2131820677;
  
  public static final int abc_shareactionprovider_share_with_application = 2131820678;
  
  public static final int abc_toolbar_collapse_description = 2131820679;
  
  public static final int search_menu_title = 2131820809;
  
  public static final int status_bar_notification_info_overflow = 2131820811;
  
  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each blank final above must be assigned exactly once in this block, so a field added without
    // an initializer needs a matching line here.
    abc_action_bar_up_description = 2131820654;
    abc_menu_alt_shortcut_label = 2131820661;
    abc_menu_ctrl_shortcut_label = 2131820662;
    abc_menu_delete_shortcut_label = 2131820663;
    abc_menu_enter_shortcut_label = 2131820664;
    abc_menu_function_shortcut_label = 2131820665;
    abc_menu_meta_shortcut_label = 2131820666;
    abc_menu_shift_shortcut_label = 2131820667;
    abc_menu_space_shortcut_label = 2131820668;
    abc_menu_sym_shortcut_label = 2131820669;
    abc_prepend_shortcut_label = 2131820670;
    abc_searchview_description_search = 2131820674;
  }
}
