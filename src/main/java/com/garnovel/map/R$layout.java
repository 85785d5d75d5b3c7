package com.garnovel.map;

/**
 * Holds layout resource IDs as int constants. Each value is an ID to hand to an inflater, not a
 * layout itself. Fields with a literal initialiser are compile-time constants, so compiled callers
 * carry their own copy and must be rebuilt if a value changes.
 */
public final class R$layout {
    public static final int abc_action_bar_title_item = 2131558400;
    public static final int abc_action_bar_up_container = 2131558401;
    public static final int abc_action_menu_item_layout = 2131558402;
    public static final int abc_action_menu_layout = 2131558403;
    public static final int abc_action_mode_bar = 2131558404;
    public static final int abc_action_mode_close_item_material = 2131558405;
    public static final int abc_activity_chooser_view = 2131558406;
    public static final int abc_activity_chooser_view_list_item = 2131558407;
    public static final int abc_alert_dialog_button_bar_material = 2131558408;
    public static final int abc_alert_dialog_material = 2131558409;
    public static final int abc_alert_dialog_title_material = 2131558410;
    public static final int abc_cascading_menu_item_layout = 2131558411;
    public static final int abc_dialog_title_material = 2131558412;
    public static final int abc_expanded_menu_layout = 2131558413;
    /**
     * The sequence skips one value just before this entry, so an ID cannot be found by adding an
     * offset to a neighbour. Always refer to the named field.
     */
    public static final int abc_list_menu_item_checkbox = 2131558415;
    public static final int abc_list_menu_item_icon = 2131558416;
    public static final int abc_list_menu_item_layout = 2131558417;
    public static final int abc_list_menu_item_radio = 2131558418;
    public static final int abc_popup_menu_header_item_layout = 2131558419;
    public static final int abc_popup_menu_item_layout = 2131558420;
    public static final int abc_screen_content_include = 2131558421;
    public static final int abc_screen_simple = 2131558422;
    public static final int abc_screen_simple_overlay_action_mode = 2131558423;
    public static final int abc_screen_toolbar = 2131558424;
    public static final int abc_search_dropdown_item_icons_2line = 2131558425;
    public static final int abc_search_view = 2131558426;
    public static final int abc_select_dialog_material = 2131558427;
    public static final int abc_tooltip = 2131558428;
    public static final int layout_custom_toast = 2131558817;
    public static final int layout_textonly_toast = 2131558872;
    public static final int layout_view_toast = 2131558877;
    public static final int layout_view_toast_driver = 2131558878;
    public static final int notification_action = 2131558912;
    public static final int notification_action_tombstone = 2131558913;
    public static final int notification_media_action = 2131558914;
    public static final int notification_media_cancel_action = 2131558915;
    public static final int notification_template_big_media = 2131558916;
    public static final int notification_template_big_media_custom = 2131558917;
    public static final int notification_template_big_media_narrow = 2131558918;
    public static final int notification_template_big_media_narrow_custom = 2131558919;
    public static final int notification_template_custom_big = 2131558920;
    public static final int notification_template_icon_group = 2131558921;
    public static final int notification_template_lines_media = 2131558922;
    public static final int notification_template_media = 2131558923;
    public static final int notification_template_media_custom = 2131558924;
    public static final int notification_template_part_chronometer = 2131558925;
    public static final int notification_template_part_time = 2131558926;
    public static final int select_dialog_item_material = 2131559019;
    public static final int select_dialog_multichoice_material = 2131559020;
    public static final int select_dialog_singlechoice_material = 2131559021;
    public static final int support_simple_spinner_dropdown_item = 2131559042;
    public static final int view_bus_change_marker = 2131559065;
    public static final int view_epidemic_marker = 2131559072;
    /**
     * With no initialiser here, these two cannot serve as case labels in a switch, unlike the
     * fields above.
     */
    public static final int fragment_map_view;
    public static final int fragment_recommend_spot_map;

    // Assigned at class initialisation, so these are not compile-time constants
    static {
        // Each blank final must be assigned exactly once in this block. A missing or second
        // assignment fails to compile.
        fragment_map_view = 2131558680;
        fragment_recommend_spot_map = 2131558684;
    }

    /**
     * Private so the class is never instantiated. Only its static fields are used.
     */
    private R$layout() {
    }
}
