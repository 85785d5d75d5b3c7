package com.garnovel.experiment;

/**
 * Each constant is an Android resource ID for a string entry. The resource table packaged with the
 * app is keyed by these exact values, so a hand-edited number makes lookups through it resolve to
 * a different entry or fail as not found.
 */
public final class R$string {
    /**
     * The ID splits into three fields: the top byte is the package, the next byte the resource
     * type, and the low 16 bits the entry index. For 0x7f1201b5 that gives package 0x7f, type 0x12
     * and entry 0x01b5, which is 437.
     */
    public static final int grant_permission = 0x7f1201b5;
    public static final int image_view = 0x7f1201ec;
    /**
     * Every string here shares the 0x7f12 prefix, so only the low 16 bits tell entries apart, and
     * two fields with the same value would name the same string. Field order carries no meaning,
     * since lookups go by value alone.
     */
    public static final int abc_action_bar_home_description = 0x7f120001;
    public static final int abc_action_bar_up_description = 0x7f120002;
    public static final int abc_action_menu_overflow_description = 0x7f120003;
    public static final int abc_action_mode_done = 0x7f120004;
    public static final int abc_activity_chooser_view_see_all = 0x7f120005;
    public static final int abc_activitychooserview_choose_application = 0x7f120006;
    public static final int abc_capital_off = 0x7f120007;
    public static final int abc_capital_on = 0x7f120008;
    public static final int abc_menu_alt_shortcut_label = 0x7f120009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f12000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f12000c;
    public static final int abc_menu_function_shortcut_label = 0x7f12000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f12000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f12000f;
    public static final int abc_menu_space_shortcut_label = 0x7f120010;
    public static final int abc_menu_sym_shortcut_label = 0x7f120011;
    public static final int abc_prepend_shortcut_label = 0x7f120012;
    public static final int abc_search_hint = 0x7f120013;
    public static final int abc_searchview_description_clear = 0x7f120014;
    public static final int abc_searchview_description_query = 0x7f120015;
    public static final int abc_searchview_description_search = 0x7f120016;
    public static final int abc_searchview_description_submit = 0x7f120017;
    public static final int abc_searchview_description_voice = 0x7f120018;
    public static final int abc_shareactionprovider_share_with = 0x7f120019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;
    public static final int abc_toolbar_collapse_description = 0x7f12001b;
    /**
     * These are compile-time constants, so code compiled against them keeps its own copy of each
     * number rather than reading the field. A changed value reaches only code that is recompiled.
     */
    public static final int add = 0x7f120020;
    public static final int agentweb_camera = 0x7f12004e;
    public static final int agentweb_cancel = 0x7f12004f;
    public static final int agentweb_click_open = 0x7f120050;
    public static final int agentweb_coming_soon_download = 0x7f120051;
    public static final int agentweb_current_downloading_progress = 0x7f120052;
    public static final int agentweb_download = 0x7f120053;
    public static final int agentweb_download_fail = 0x7f120054;
    public static final int agentweb_download_task_has_been_exist = 0x7f120055;
    public static final int agentweb_file_chooser = 0x7f120056;
    public static final int agentweb_file_download = 0x7f120057;
    public static final int agentweb_honeycomblow = 0x7f120058;
    public static final int agentweb_leave = 0x7f120059;
    public static final int agentweb_leave_app_and_go_other_page = 0x7f12005a;
    public static final int agentweb_loading = 0x7f12005b;
    public static final int agentweb_max_file_length_limit = 0x7f12005c;
    public static final int agentweb_tips = 0x7f12005d;
    public static final int agentweb_trickter = 0x7f12005e;
    public static final int album_view = 0x7f120062;
    public static final int app_name = 0x7f120072;
    public static final int appbar_scrolling_view_behavior = 0x7f12007b;
    public static final int bottom_sheet_behavior = 0x7f12009d;
    public static final int character_counter_pattern = 0x7f1200c8;
    public static final int crop__cancel = 0x7f120101;
    public static final int crop__done = 0x7f120102;
    public static final int crop__pick_error = 0x7f120103;
    public static final int crop__saving = 0x7f120104;
    public static final int crop__wait = 0x7f120105;
    public static final int empty_no_data = 0x7f120163;
    public static final int error_null_cursor = 0x7f12018e;
    public static final int evaluate_dialog_title = 0x7f12018f;
    public static final int label_back = 0x7f120215;
    public static final int label_cancel = 0x7f120216;
    public static final int label_confirm = 0x7f12021a;
    public static final int limit_exceeded = 0x7f120259;
    public static final int load_end = 0x7f12025b;
    public static final int load_failed = 0x7f12025c;
    public static final int loading = 0x7f12025d;
    public static final int msg_compress_failed = 0x7f120288;
    public static final int msg_crop_canceled = 0x7f120289;
    public static final int msg_crop_failed = 0x7f12028a;
    public static final int msg_operation_canceled = 0x7f12028b;
    public static final int password_toggle_content_description = 0x7f1202e4;
    public static final int path_password_eye = 0x7f1202e5;
    public static final int path_password_eye_mask_strike_through = 0x7f1202e6;
    public static final int path_password_eye_mask_visible = 0x7f1202e7;
    public static final int path_password_strike_through = 0x7f1202e8;
    public static final int permission_denied_albums = 0x7f1202ff;
    public static final int permission_denied_images = 0x7f120300;
    public static final int pickerview_cancel = 0x7f12030e;
    public static final int pickerview_day = 0x7f12030f;
    public static final int pickerview_hours = 0x7f120310;
    public static final int pickerview_minutes = 0x7f120311;
    public static final int pickerview_month = 0x7f120312;
    public static final int pickerview_seconds = 0x7f120313;
    public static final int pickerview_submit = 0x7f120314;
    public static final int pickerview_year = 0x7f120315;
    public static final int prb_default_symbolic_string = 0x7f120325;
    public static final int rc_cs_average = 0x7f120349;
    public static final int rc_cs_evaluate = 0x7f12034a;
    public static final int rc_cs_evaluate_title = 0x7f12034b;
    public static final int rc_cs_satisfactory = 0x7f12034c;
    public static final int rc_cs_submit_evaluate_content = 0x7f12034d;
    public static final int rc_cs_unsatisfactory = 0x7f12034e;
    public static final int rc_cs_very_satisfactory = 0x7f12034f;
    public static final int rc_cs_very_unsatisfactory = 0x7f120350;
    public static final int report_light_star = 0x7f1203a8;
    public static final int report_submission = 0x7f1203d8;
    public static final int report_super_star = 0x7f1203d9;
    public static final int search_menu_title = 0x7f1203ef;
    public static final int selected = 0x7f120404;
    public static final int srl_component_falsify = 0x7f120417;
    public static final int srl_content_empty = 0x7f120418;
    public static final int srl_footer_failed = 0x7f120419;
    public static final int srl_footer_finish = 0x7f12041a;
    public static final int srl_footer_loading = 0x7f12041b;
    public static final int srl_footer_nothing = 0x7f12041c;
    public static final int srl_footer_pulling = 0x7f12041d;
    public static final int srl_footer_refreshing = 0x7f12041e;
    public static final int srl_footer_release = 0x7f12041f;
    public static final int srl_header_failed = 0x7f120420;
    public static final int srl_header_finish = 0x7f120421;
    public static final int srl_header_loading = 0x7f120422;
    public static final int srl_header_pulling = 0x7f120423;
    public static final int srl_header_refreshing = 0x7f120424;
    public static final int srl_header_release = 0x7f120425;
    public static final int srl_header_secondary = 0x7f120426;
    public static final int srl_header_update = 0x7f120427;
    public static final int status_bar_notification_info_overflow = 0x7f120429;
    public static final int text_cancel = 0x7f12043b;
    public static final int text_confirm = 0x7f120440;
    public static final int text_not_support_tell = 0x7f120450;
    public static final int tip_compress = 0x7f120463;
    public static final int tip_compress_failed = 0x7f120464;
    public static final int tip_no_camera = 0x7f120469;
    public static final int tip_permission_camera = 0x7f12046c;
    public static final int tip_permission_camera_storage = 0x7f12046d;
    public static final int tip_permission_storage = 0x7f12046e;
    public static final int tip_tips = 0x7f120472;
    public static final int tip_type_not_image = 0x7f120473;
    public static final int welcome_use_login = 0x7f1204fe;

    /**
     * The private constructor keeps the class from being instantiated, since it holds nothing but
     * static constants.
     */
    private R$string() {
    }
}
