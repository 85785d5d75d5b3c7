package com.garnovel.map;

public final class R {
  private R() {}

/**
 * Holds layout resource IDs as int constants. Each value is an ID to hand to an inflater, not a
 * layout itself. Fields with a literal initialiser are compile-time constants, so compiled callers
 * carry their own copy and must be rebuilt if a value changes.
 */
public static final class layout {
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
    private layout() {
    }
}

/**
 * Mipmap image resource IDs. Values jump between groups, so stepping by an offset from hot_1 is
 * only valid within hot_1 to hot_3.
 */
public static final class mipmap {
    public static final int hot_1 = 2131689493;
    public static final int hot_2 = 2131689494;
    public static final int hot_3 = 2131689495;
    public static final int rain_1 = 2131689540;
    public static final int rain_2 = 2131689541;
    public static final int rain_bg = 2131689542;
    public static final int rain_drop = 2131689543;
    public static final int smog_bg = 2131689546;
    public static final int smog_cloud_1 = 2131689547;
    public static final int smog_cloud_2 = 2131689548;
    public static final int snow = 2131689549;
    public static final int snow_bg = 2131689550;
    public static final int snow_cloud_1 = 2131689551;
    public static final int snow_cloud_2 = 2131689552;

    private mipmap() {
    }
}

/**
 * String resource IDs. Each field holds an ID, not text. The text comes from a lookup such as
 * Context.getString, which picks the entry for the current locale. These literal constants are
 * inlined into compiled callers.
 */
public static final class string {

    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label = 2131886089;
    public static final int abc_menu_ctrl_shortcut_label = 2131886090;
    public static final int abc_menu_delete_shortcut_label = 2131886091;
    public static final int abc_menu_enter_shortcut_label = 2131886092;
    public static final int abc_menu_function_shortcut_label = 2131886093;
    public static final int abc_menu_meta_shortcut_label = 2131886094;
    public static final int abc_menu_shift_shortcut_label = 2131886095;
    public static final int abc_menu_space_shortcut_label = 2131886096;
    public static final int abc_menu_sym_shortcut_label = 2131886097;
    public static final int abc_prepend_shortcut_label = 2131886098;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    /**
     * This ID sits far from the abc_ block, so entries do not sit in one run by prefix. Look each
     * one up by name.
     */
    public static final int app_name = 2131886194;
    public static final int search_menu_title = 2131887087;
    public static final int status_bar_notification_info_overflow = 2131887145;

    /**
     * Private so no instance is ever created.
     */
    private string() {
    }
}
public static final class color {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int c_009F97 = 0x7f060052;
    public static final int c_0CBAB2 = 0x7f060055;
    public static final int fill_color = 0x7f06017d;
    public static final int stroke_color = 0x7f060230;
    private color() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int amap_man = 0x7f0804b6;
    public static final int bg_route_gray = 0x7f08007f;
    public static final int dot = 0x7f0804c7;
    public static final int icon_car = 0x7f0804f1;
    public static final int icon_compass = 0x7f0804f3;
    public static final int map_walkpoint = 0x7f080515;
    private drawable() {}
}
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int mapView = 0x7f0a041c;
    private id() {}
}
}
