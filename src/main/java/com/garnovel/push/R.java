package com.garnovel.push;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int
                abc_action_bar_home_description = 0x7f120001;

        public static final int
                abc_action_bar_up_description = 0x7f120002;

        public static final int
                abc_action_menu_overflow_description = 0x7f120003;

        public static final int
                abc_action_mode_done = 0x7f120004;

        public static final int
                abc_activity_chooser_view_see_all = 0x7f120005;

        public static final int
                abc_activitychooserview_choose_application = 0x7f120006;

        public static final int
                abc_capital_off = 0x7f120007;

        public static final int
                abc_capital_on = 0x7f120008;

        public static final int
                abc_menu_alt_shortcut_label = 0x7f120009;

        public static final int
                abc_menu_ctrl_shortcut_label = 0x7f12000a;

        public static final int
                abc_menu_delete_shortcut_label = 0x7f12000b;

        public static final int
                abc_menu_enter_shortcut_label = 0x7f12000c;

        public static final int
                abc_menu_function_shortcut_label = 0x7f12000d;

        public static final int
                abc_menu_meta_shortcut_label = 0x7f12000e;

        public static final int
                abc_menu_shift_shortcut_label = 0x7f12000f;

        public static final int
                abc_menu_space_shortcut_label = 0x7f120010;

        public static final int
                abc_menu_sym_shortcut_label = 0x7f120011;

        public static final int
                abc_prepend_shortcut_label = 0x7f120012;

        public static final int
                abc_search_hint = 0x7f120013;

        public static final int
                abc_searchview_description_clear = 0x7f120014;

        public static final int
                abc_searchview_description_query = 0x7f120015;

        public static final int
                abc_searchview_description_search = 0x7f120016;

        public static final int
                abc_searchview_description_submit = 0x7f120017;

        public static final int
                abc_searchview_description_voice = 0x7f120018;

        public static final int
                abc_shareactionprovider_share_with = 0x7f120019;

        public static final int
                abc_shareactionprovider_share_with_application = 0x7f12001a;

        public static final int
                abc_toolbar_collapse_description = 0x7f12001b;

        public static final int
                action_settings = 0x7f12001e;

        public static final int add = 0x7f120020;
        public static final int
                appbar_scrolling_view_behavior = 0x7f12007b;

        public static final int
                bottom_sheet_behavior = 0x7f12009d;

        public static final int
                character_counter_content_description = 0x7f1200c6;

        public static final int
                character_counter_overflowed_content_description = 0x7f1200c7;

        public static final int
                character_counter_pattern = 0x7f1200c8;

        public static final int
                clear_text_end_icon_content_description = 0x7f1200cf;

        public static final int
                error_icon_content_description = 0x7f12018c;

        public static final int
                exposed_dropdown_menu_content_description = 0x7f120192;

        public static final int
                fab_transformation_scrim_behavior = 0x7f120193;

        public static final int
                fab_transformation_sheet_behavior = 0x7f120194;

        public static final int
                hello_world = 0x7f1201c6;

        public static final int
                hide_bottom_view_on_scroll_behavior = 0x7f1201c7;

        public static final int
                icon_content_description = 0x7f1201eb;

        public static final int
                item_view_role_description = 0x7f12020d;

        public static final int
                material_slider_range_end = 0x7f120266;

        public static final int
                material_slider_range_start = 0x7f120267;

        public static final int
                mtrl_badge_numberless_content_description = 0x7f12028c;

        public static final int
                mtrl_chip_close_icon_content_description = 0x7f12028d;

        public static final int
                mtrl_exceed_max_badge_number_content_description = 0x7f12028e;

        public static final int
                mtrl_exceed_max_badge_number_suffix = 0x7f12028f;

        public static final int
                mtrl_picker_a11y_next_month = 0x7f120290;

        public static final int
                mtrl_picker_a11y_prev_month = 0x7f120291;

        public static final int
                mtrl_picker_announce_current_selection = 0x7f120292;

        public static final int
                mtrl_picker_cancel = 0x7f120293;

        public static final int
                mtrl_picker_confirm = 0x7f120294;

        public static final int
                mtrl_picker_date_header_selected = 0x7f120295;

        public static final int
                mtrl_picker_date_header_title = 0x7f120296;

        public static final int
                mtrl_picker_date_header_unselected = 0x7f120297;

        public static final int
                mtrl_picker_day_of_week_column_header = 0x7f120298;

        public static final int
                mtrl_picker_invalid_format = 0x7f120299;

        public static final int
                mtrl_picker_invalid_format_example = 0x7f12029a;

        public static final int
                mtrl_picker_invalid_format_use = 0x7f12029b;

        public static final int
                mtrl_picker_invalid_range = 0x7f12029c;

        public static final int
                mtrl_picker_navigate_to_year_description = 0x7f12029d;

        public static final int
                mtrl_picker_out_of_range = 0x7f12029e;

        public static final int
                mtrl_picker_range_header_only_end_selected = 0x7f12029f;

        public static final int
                mtrl_picker_range_header_only_start_selected = 0x7f1202a0;

        public static final int
                mtrl_picker_range_header_selected = 0x7f1202a1;

        public static final int
                mtrl_picker_range_header_title = 0x7f1202a2;

        public static final int
                mtrl_picker_range_header_unselected = 0x7f1202a3;

        public static final int
                mtrl_picker_save = 0x7f1202a4;

        public static final int
                mtrl_picker_text_input_date_hint = 0x7f1202a5;

        public static final int
                mtrl_picker_text_input_date_range_end_hint = 0x7f1202a6;

        public static final int
                mtrl_picker_text_input_date_range_start_hint = 0x7f1202a7;

        public static final int
                mtrl_picker_text_input_day_abbr = 0x7f1202a8;

        public static final int
                mtrl_picker_text_input_month_abbr = 0x7f1202a9;

        public static final int
                mtrl_picker_text_input_year_abbr = 0x7f1202aa;

        public static final int
                mtrl_picker_toggle_to_calendar_input_mode = 0x7f1202ab;

        public static final int
                mtrl_picker_toggle_to_day_selection = 0x7f1202ac;

        public static final int
                mtrl_picker_toggle_to_text_input_mode = 0x7f1202ad;

        public static final int
                mtrl_picker_toggle_to_year_selection = 0x7f1202ae;

        public static final int
                nav_app_bar_navigate_up_description = 0x7f1202bb;

        public static final int
                nav_app_bar_open_drawer_description = 0x7f1202bc;

        public static final int
                password_toggle_content_description = 0x7f1202e4;

        public static final int
                path_password_eye = 0x7f1202e5;

        public static final int
                path_password_eye_mask_strike_through = 0x7f1202e6;

        public static final int
                path_password_eye_mask_visible = 0x7f1202e7;

        public static final int
                path_password_strike_through = 0x7f1202e8;

        public static final int search_menu_title = 0x7f1203ef;

        public static final int
                status_bar_notification_info_overflow = 0x7f120429;

        public static final int tip_tips = 0x7f120472;


        public static final int
                agentweb_camera = 0x7f12004e;

        public static final int
                agentweb_cancel = 0x7f12004f;

        public static final int
                agentweb_click_open = 0x7f120050;

        public static final int
                agentweb_coming_soon_download = 0x7f120051;

        public static final int
                agentweb_current_downloading_progress = 0x7f120052;

        public static final int
                agentweb_download = 0x7f120053;

        public static final int
                agentweb_download_fail = 0x7f120054;

        public static final int
                agentweb_download_task_has_been_exist = 0x7f120055;

        public static final int
                agentweb_file_chooser = 0x7f120056;

        public static final int
                agentweb_file_download = 0x7f120057;

        public static final int
                agentweb_honeycomblow = 0x7f120058;

        public static final int
                agentweb_leave = 0x7f120059;

        public static final int
                agentweb_leave_app_and_go_other_page = 0x7f12005a;

        public static final int
                agentweb_loading = 0x7f12005b;

        public static final int
                agentweb_max_file_length_limit = 0x7f12005c;

        public static final int
                agentweb_tips = 0x7f12005d;

        public static final int
                agentweb_trickter = 0x7f12005e;


        public static final int album_view = 0x7f120062;
        // Assigned in the static initializer, so it is not a compile-time constant.
        public static final int app_name;

        static {
            app_name = 0x7f120072;
        }

        public static final int app_slogan = 0x7f120076;

        public static final int button1 = 0x7f1200a9;

        public static final int chip_text = 0x7f1200cd;

        public static final int
                coupon_range_text = 0x7f1200fe;

        public static final int
                crop__cancel = 0x7f120101;

        public static final int
                crop__done = 0x7f120102;

        public static final int
                crop__pick_error = 0x7f120103;

        public static final int
                crop__saving = 0x7f120104;

        public static final int
                crop__wait = 0x7f120105;

        public static final int
                define_zxingandroidembedded = 0x7f120113;

        public static final int
                downloaded = 0x7f120140;

        public static final int
                emergency_contact_list_tips_unify = 0x7f120159;

        public static final int
                empty_network_error = 0x7f120162;

        public static final int
                empty_no_data = 0x7f120163;

        public static final int
                error_null_cursor = 0x7f12018e;

        public static final int
                evaluate_dialog_title = 0x7f12018f;

        public static final int
                grant_permission = 0x7f1201b5;

        public static final int
                hms_apk_not_installed_hints = 0x7f1201dd;

        public static final int
                hms_bindfaildlg_message = 0x7f1201de;

        public static final int
                hms_bindfaildlg_title = 0x7f1201df;

        public static final int
                hms_confirm = 0x7f1201e0;

        public static final int
                hms_is_spoof = 0x7f1201e1;

        public static final int
                hms_push_channel = 0x7f1201e2;

        public static final int
                hms_push_google = 0x7f1201e3;

        public static final int
                hms_push_vmall = 0x7f1201e4;

        public static final int
                hms_spoof_hints = 0x7f1201e5;

        public static final int
                image_view = 0x7f1201ec;

        public static final int
                label_back = 0x7f120215;

        public static final int
                label_cancel = 0x7f120216;

        public static final int
                label_confirm = 0x7f12021a;

        public static final int
                label_confirm_tip = 0x7f12021b;

        public static final int
                label_my_coupon = 0x7f120228;

        public static final int
                library_zxingandroidembedded_author = 0x7f120250;

        public static final int
                library_zxingandroidembedded_authorWebsite = 0x7f120251;

        public static final int
                library_zxingandroidembedded_isOpenSource = 0x7f120252;

        public static final int
                library_zxingandroidembedded_libraryDescription = 0x7f120253;

        public static final int
                library_zxingandroidembedded_libraryName = 0x7f120254;

        public static final int
                library_zxingandroidembedded_libraryVersion = 0x7f120255;

        public static final int
                library_zxingandroidembedded_libraryWebsite = 0x7f120256;

        public static final int
                library_zxingandroidembedded_licenseId = 0x7f120257;

        public static final int
                library_zxingandroidembedded_repositoryLink = 0x7f120258;

        public static final int
                limit_exceeded = 0x7f120259;

        public static final int
                load_end = 0x7f12025b;

        public static final int
                load_failed = 0x7f12025c;

        public static final int
                loading = 0x7f12025d;

        public static final int
                msg_compress_failed = 0x7f120288;

        public static final int
                msg_crop_canceled = 0x7f120289;

        public static final int
                msg_crop_failed = 0x7f12028a;

        public static final int
                msg_operation_canceled = 0x7f12028b;

        public static final int
                network_error = 0x7f1202bd;

        public static final int
                pay_do_not_use_coupon = 0x7f1202f1;

        public static final int
                pay_no_can_use_coupon = 0x7f1202f2;

        public static final int
                pay_no_history_coupon = 0x7f1202f4;

        public static final int
                permission_denied_albums = 0x7f1202ff;

        public static final int
                permission_denied_images = 0x7f120300;

        public static final int
                permissions_camera_error = 0x7f120303;

        public static final int
                permissions_content = 0x7f120304;

        public static final int
                permissions_title = 0x7f120305;


        public static final int
                phone_info_hint = 0x7f120309;

        public static final int
                pickerview_cancel = 0x7f12030e;

        public static final int
                pickerview_day = 0x7f12030f;

        public static final int
                pickerview_hours = 0x7f120310;

        public static final int
                pickerview_minutes = 0x7f120311;

        public static final int
                pickerview_month = 0x7f120312;

        public static final int
                pickerview_seconds = 0x7f120313;

        public static final int
                pickerview_submit = 0x7f120314;

        public static final int
                pickerview_year = 0x7f120315;


        public static final int
                prb_default_symbolic_string = 0x7f120325;


        public static final int
                push_cat_body = 0x7f12033f;

        public static final int
                push_cat_head = 0x7f120340;

        public static final int
                qr_scan_tips = 0x7f120341;

        public static final int
                rate_store_title = 0x7f120346;

        public static final int
                rationale_ask = 0x7f120347;

        public static final int
                rationale_ask_again = 0x7f120348;

        public static final int
                rc_cs_average = 0x7f120349;

        public static final int
                rc_cs_evaluate = 0x7f12034a;

        public static final int
                rc_cs_evaluate_title = 0x7f12034b;

        public static final int
                rc_cs_satisfactory = 0x7f12034c;

        public static final int
                rc_cs_submit_evaluate_content = 0x7f12034d;

        public static final int
                rc_cs_unsatisfactory = 0x7f12034e;

        public static final int
                rc_cs_very_satisfactory = 0x7f12034f;

        public static final int
                rc_cs_very_unsatisfactory = 0x7f120350;

        public static final int
                report_light_star = 0x7f1203a8;

        public static final int
                report_submission = 0x7f1203d8;

        public static final int
                report_super_star = 0x7f1203d9;

        public static final int
                selected = 0x7f120404;

        public static final int
                srl_component_falsify = 0x7f120417;

        public static final int
                srl_content_empty = 0x7f120418;

        public static final int
                srl_footer_failed = 0x7f120419;

        public static final int
                srl_footer_finish = 0x7f12041a;

        public static final int
                srl_footer_loading = 0x7f12041b;

        public static final int
                srl_footer_nothing = 0x7f12041c;

        public static final int
                srl_footer_pulling = 0x7f12041d;

        public static final int
                srl_footer_refreshing = 0x7f12041e;

        public static final int
                srl_footer_release = 0x7f12041f;

        public static final int
                srl_header_failed = 0x7f120420;

        public static final int
                srl_header_finish = 0x7f120421;

        public static final int
                srl_header_loading = 0x7f120422;

        public static final int
                srl_header_pulling = 0x7f120423;

        public static final int
                srl_header_refreshing = 0x7f120424;

        public static final int
                srl_header_release = 0x7f120425;

        public static final int
                srl_header_secondary = 0x7f120426;

        public static final int
                srl_header_update = 0x7f120427;

        public static final int
                system_default_channel = 0x7f120432;

        public static final int
                text_cancel = 0x7f12043b;

        public static final int
                text_confirm = 0x7f120440;

        public static final int
                text_not_support_tell = 0x7f120450;

        public static final int tip_compress = 0x7f120463;
        public static final int tip_compress_failed = 0x7f120464;
        public static final int tip_no_camera = 0x7f120469;
        public static final int tip_permission_camera = 0x7f12046c;
        public static final int tip_permission_camera_storage = 0x7f12046d;
        public static final int tip_permission_storage = 0x7f12046e;
        public static final int tip_type_not_image = 0x7f120473;

        public static final int
                title_settings_dialog = 0x7f120482;


        public static final int
                welcome_use_login = 0x7f1204fe;


        public static final int zxing_app_name = 0x7f120507;

        public static final int
                zxing_button_ok = 0x7f120508;

        public static final int
                zxing_msg_camera_framework_bug = 0x7f120509;

        public static final int
                zxing_msg_default_status = 0x7f12050a;

        public static final int
                zxing_request_camera_message = 0x7f12050b;
    }

    public static final class xml {
        private xml() {
        }

        public static final int file_paths = 0x7f150000;
        public static final int
                network_security_config = 0x7f150002;

        public static final int
                standalone_badge = 0x7f150005;

        public static final int
                standalone_badge_gravity_bottom_end = 0x7f150006;

        public static final int
                standalone_badge_gravity_bottom_start = 0x7f150007;

        public static final int
                standalone_badge_gravity_top_start = 0x7f150008;

        public static final int
                standalone_badge_offset = 0x7f150009;

        public static final int
                util_code_provider_paths = 0x7f15000a;

        public static final int
                web_files_paths = 0x7f15000b;
    }

/**
 * Holds Android colour resource IDs, not colour values. Each field is a key to pass to
 * Context.getColor, ContextCompat.getColor or getColorStateList. Passing a field straight to a
 * method that expects an ARGB int, such as setTextColor(int), paints whatever colour those bits
 * happen to encode. The class is final with a private constructor, so it only serves as a
 * namespace for the constants.
 */
public static final class color {
    /**
     * Every value follows the Android resource ID layout 0xPPTTEEEE. For 0x7f060008, 0x7f is the
     * app package, 0x06 is the colour type shared by every field here, and 0x0008 is the entry
     * index. Because the type byte is the same throughout, a value taken from another R class with
     * a different type byte will fail or resolve wrongly when looked up as a colour.
     */
    public static final int C_34495E = 0x7f060008;
    /**
     * The entry indices rise in the ASCII order of the names. Uppercase sorts before lowercase,
     * which is why C_F2F5F7 (0x10) comes before abc_background_cache_hint_selector_material_dark
     * (0x1a). Adding or renaming a colour can move the IDs of every later name. Never store these
     * numbers in preferences, files or server data; store the name and resolve it at run time with
     * Resources.getIdentifier if needed.
     */
    public static final int C_F2F5F7 = 0x7f060010;
    /**
     * The values skip numbers, for example 0x08 to 0x10 and 0x1a after that. Never derive one ID
     * from another by adding an offset or iterating over a numeric range.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06001a;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06001b;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06001c;
    public static final int abc_btn_colored_text_material = 0x7f06001d;
    public static final int abc_color_highlight_material = 0x7f06001e;
    public static final int abc_decor_view_status_guard = 0x7f06001f;
    public static final int abc_decor_view_status_guard_light = 0x7f060020;
    public static final int abc_hint_foreground_material_dark = 0x7f060021;
    public static final int abc_hint_foreground_material_light = 0x7f060022;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060025;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060026;
    public static final int abc_primary_text_material_dark = 0x7f060027;
    public static final int abc_primary_text_material_light = 0x7f060028;
    public static final int abc_search_url_text = 0x7f060029;
    public static final int abc_search_url_text_normal = 0x7f06002a;
    public static final int abc_search_url_text_pressed = 0x7f06002b;
    public static final int abc_search_url_text_selected = 0x7f06002c;
    public static final int abc_secondary_text_material_dark = 0x7f06002d;
    public static final int abc_secondary_text_material_light = 0x7f06002e;
    public static final int abc_tint_btn_checkable = 0x7f06002f;
    public static final int abc_tint_default = 0x7f060030;
    public static final int abc_tint_edittext = 0x7f060031;
    public static final int abc_tint_seek_thumb = 0x7f060032;
    public static final int abc_tint_spinner = 0x7f060033;
    public static final int abc_tint_switch_track = 0x7f060034;
    public static final int accent_material_dark = 0x7f060035;
    public static final int accent_material_light = 0x7f060036;
    public static final int androidx_core_ripple_material_light = 0x7f060037;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060038;
    public static final int background_debug = 0x7f060039;
    public static final int background_error = 0x7f06003a;
    public static final int background_floating_material_dark = 0x7f06003b;
    public static final int background_floating_material_light = 0x7f06003c;
    public static final int background_info = 0x7f06003d;
    public static final int background_material_dark = 0x7f06003e;
    public static final int background_material_light = 0x7f06003f;
    public static final int background_verbose = 0x7f060040;
    public static final int background_warn = 0x7f060041;
    public static final int background_wtf = 0x7f060042;
    /**
     * These are static final int fields set from constant expressions, so javac copies the numbers
     * into every class that reads them. If a value here changes without the callers being
     * recompiled, the callers keep the old number and resolve a different colour. Being
     * compile-time constants also lets them appear as switch case labels.
     */
    public static final int black = 0x7f060044;
    public static final int bright_foreground_disabled_material_dark = 0x7f060046;
    public static final int bright_foreground_disabled_material_light = 0x7f060047;
    public static final int bright_foreground_inverse_material_dark = 0x7f060048;
    public static final int bright_foreground_inverse_material_light = 0x7f060049;
    public static final int bright_foreground_material_dark = 0x7f06004a;
    public static final int bright_foreground_material_light = 0x7f06004b;
    /**
     * The name is used exactly as it is spelt. Code and XML that refer to it must use this same
     * spelling, because a corrected spelling is a different, unknown resource name.
     */
    public static final int btn_cancal_text = 0x7f06004c;
    public static final int btn_color = 0x7f06004d;
    public static final int btn_color11 = 0x7f06004e;
    public static final int btn_color_light = 0x7f06004f;
    public static final int button_material_dark = 0x7f060050;
    public static final int button_material_light = 0x7f060051;
    public static final int c_00BFB3 = 0x7f060053;
    /**
     * A field name never fixes the colour it resolves to. The actual value, and whether it is a
     * single colour or a state list, lives in the resource XML. Changing that XML changes what
     * this ID yields, while the name and the number here stay the same.
     */
    public static final int c_0FFF7F32 = 0x7f060057;
    public static final int c_333333 = 0x7f06005d;
    public static final int c_666666 = 0x7f060064;
    public static final int c_999999 = 0x7f060069;
    public static final int c_BC5100 = 0x7f06006e;
    public static final int c_BFCBE2 = 0x7f06006f;
    public static final int c_C8CACE = 0x7f060070;
    public static final int c_CCCCCC = 0x7f060071;
    public static final int c_D6E0F4 = 0x7f060074;
    public static final int c_DDDDDD = 0x7f060077;
    public static final int c_ECECEC = 0x7f06007b;
    public static final int c_F2F2F2 = 0x7f060080;
    public static final int c_aaaaaa = 0x7f060092;
    public static final int c_eaeaea = 0x7f060095;
    public static final int cardview_dark_background = 0x7f06009e;
    public static final int cardview_light_background = 0x7f06009f;
    public static final int cardview_shadow_end_color = 0x7f0600a0;
    public static final int cardview_shadow_start_color = 0x7f0600a1;
    public static final int checkbox_themeable_attribute_color = 0x7f0600a2;
    public static final int color10_system_main = 0x7f0600a3;
    public static final int color11_system_main_light = 0x7f0600a4;
    public static final int color12_system_secondary = 0x7f0600a5;
    public static final int color13_system_untouchable = 0x7f0600a6;
    public static final int color14_system_outline = 0x7f0600a7;
    public static final int color15_system_bg = 0x7f0600a8;
    public static final int color16_system_toast = 0x7f0600a9;
    public static final int color17_system_mongolia = 0x7f0600aa;
    public static final int color18_system_default = 0x7f0600ab;
    public static final int color1_band_main = 0x7f0600ac;
    public static final int color3_band_main_deep = 0x7f0600ad;
    public static final int color4_band_secondary = 0x7f0600ae;
    public static final int color5_band_secondary_deep = 0x7f0600af;
    public static final int color6_sub_warn = 0x7f0600b0;
    public static final int color7_sub_alternate = 0x7f0600b1;
    public static final int color8_sub_alternate2 = 0x7f0600b2;
    public static final int color9_sub_confirm = 0x7f0600b3;
    public static final int colorAccent = 0x7f0600b4;
    public static final int colorBlack = 0x7f0600b5;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark are separate entries from color_accent and
     * the other underscore forms further down, and each has its own ID. Swapping one spelling for
     * the other silently picks a different resource.
     */
    public static final int colorLightGray = 0x7f0600b6;
    public static final int colorPrimary = 0x7f0600b7;
    public static final int colorPrimaryDark = 0x7f0600b8;
    public static final int color_accent = 0x7f0600c1;
    public static final int color_assist = 0x7f0600c2;
    public static final int color_bg = 0x7f0600c3;
    public static final int color_bg_1 = 0x7f0600c4;
    public static final int color_bg_2 = 0x7f0600c5;
    public static final int color_black_bg = 0x7f0600c7;
    public static final int color_border = 0x7f0600c8;
    public static final int color_btn_submit_line_press_bg = 0x7f0600c9;
    public static final int color_delete = 0x7f0600ca;
    public static final int color_f1f2f4 = 0x7f0600cb;
    public static final int color_highlight = 0x7f0600cd;
    public static final int color_input_bg = 0x7f0600ce;
    public static final int color_input_test = 0x7f0600cf;
    public static final int color_line = 0x7f0600d0;
    public static final int color_main = 0x7f0600d1;
    public static final int color_mc = 0x7f0600d2;
    public static final int color_orange = 0x7f0600d3;
    public static final int color_orange_primary = 0x7f0600d4;
    public static final int color_partingline = 0x7f0600d5;
    public static final int color_popbg = 0x7f0600d6;
    public static final int color_share_bg = 0x7f0600d8;
    public static final int color_submit_bg = 0x7f0600da;
    public static final int color_submit_bg_disable = 0x7f0600db;
    public static final int color_submit_bg_press = 0x7f0600dc;
    public static final int color_submit_bg_secondary = 0x7f0600dd;
    public static final int color_submit_test = 0x7f0600de;
    public static final int color_subtitle = 0x7f0600df;
    public static final int color_text_content = 0x7f0600e2;
    public static final int color_text_main = 0x7f0600e3;
    public static final int color_text_title = 0x7f0600e5;
    public static final int color_tips_bg = 0x7f0600e6;
    public static final int color_title = 0x7f0600e7;
    public static final int color_title_bar = 0x7f0600e8;
    public static final int color_title_bar_right_text_disable = 0x7f0600e9;
    public static final int color_title_bar_right_text_enable = 0x7f0600ea;
    public static final int color_toast_bg = 0x7f0600eb;
    public static final int color_transparent = 0x7f0600ec;
    public static final int color_warning = 0x7f0600f3;
    public static final int color_warning_bg = 0x7f0600f4;
    public static final int color_wrong = 0x7f0600f5;
    public static final int console_background_debug = 0x7f0600f6;
    public static final int console_background_error = 0x7f0600f7;
    public static final int console_background_info = 0x7f0600f8;
    public static final int console_background_verbose = 0x7f0600f9;
    public static final int console_background_warn = 0x7f0600fa;
    public static final int console_background_wtf = 0x7f0600fb;
    /**
     * The console_color_* and dk_color_* groups use the same suffixes but have distinct IDs.
     * Looking up one does not return the other, and editing the resource behind one leaves its
     * counterpart unchanged.
     */
    public static final int console_color_000000 = 0x7f0600fc;
    public static final int console_color_000a7a = 0x7f0600fd;
    public static final int console_color_0070BB = 0x7f0600fe;
    public static final int console_color_0099dd = 0x7f0600ff;
    public static final int console_color_151515 = 0x7f060100;
    public static final int console_color_2E2E3A = 0x7f060101;
    public static final int console_color_30CC3A4B = 0x7f060102;
    public static final int console_color_324456 = 0x7f060103;
    public static final int console_color_3300BFFF = 0x7f060104;
    public static final int console_color_3300E0DC = 0x7f060105;
    public static final int console_color_333339 = 0x7f060106;
    public static final int console_color_33434352 = 0x7f060107;
    public static final int console_color_337CC4 = 0x7f060108;
    public static final int console_color_3f3f46 = 0x7f060109;
    public static final int console_color_48BB31 = 0x7f06010a;
    public static final int console_color_4c00C9F4 = 0x7f06010b;
    public static final int console_color_55A8FD = 0x7f06010c;
    public static final int console_color_60000000 = 0x7f06010d;
    public static final int console_color_79DE79 = 0x7f06010e;
    public static final int console_color_7AE5E5E5 = 0x7f06010f;
    public static final int console_color_7FFFFFFF = 0x7f060110;
    public static final int console_color_8F0005 = 0x7f060111;
    public static final int console_color_90FFFFFF = 0x7f060112;
    public static final int console_color_BBBB23 = 0x7f060113;
    public static final int console_color_BBBBBB = 0x7f060114;
    public static final int console_color_CC3A4B = 0x7f060115;
    public static final int console_color_D26282 = 0x7f060116;
    public static final int console_color_F4F5F6 = 0x7f060117;
    public static final int console_color_F5F6F7 = 0x7f060118;
    public static final int console_color_FAD337 = 0x7f060119;
    public static final int console_color_FF0006 = 0x7f06011a;
    public static final int console_color_FFFFFF = 0x7f06011b;
    public static final int console_color_ff00C9F4 = 0x7f06011c;
    public static final int console_foreground_debug = 0x7f06011d;
    public static final int console_foreground_error = 0x7f06011e;
    public static final int console_foreground_info = 0x7f06011f;
    public static final int console_foreground_verbose = 0x7f060120;
    public static final int console_foreground_warn = 0x7f060121;
    public static final int console_foreground_wtf = 0x7f060122;
    public static final int crop__button_bar = 0x7f060123;
    public static final int crop__button_text = 0x7f060124;
    public static final int crop__selector_focused = 0x7f060125;
    public static final int crop__selector_pressed = 0x7f060126;
    public static final int design_bottom_navigation_shadow_color = 0x7f06012b;
    public static final int design_box_stroke_color = 0x7f06012c;
    /**
     * The design_dark_default_* and design_default_* families are parallel sets with their own
     * IDs. Choosing between them is done by the caller's choice of field, not by a lookup rule in
     * this class.
     */
    public static final int design_dark_default_color_background = 0x7f06012d;
    public static final int design_dark_default_color_error = 0x7f06012e;
    public static final int design_dark_default_color_on_background = 0x7f06012f;
    public static final int design_dark_default_color_on_error = 0x7f060130;
    public static final int design_dark_default_color_on_primary = 0x7f060131;
    public static final int design_dark_default_color_on_secondary = 0x7f060132;
    public static final int design_dark_default_color_on_surface = 0x7f060133;
    public static final int design_dark_default_color_primary = 0x7f060134;
    public static final int design_dark_default_color_primary_dark = 0x7f060135;
    public static final int design_dark_default_color_primary_variant = 0x7f060136;
    public static final int design_dark_default_color_secondary = 0x7f060137;
    public static final int design_dark_default_color_secondary_variant = 0x7f060138;
    public static final int design_dark_default_color_surface = 0x7f060139;
    public static final int design_default_color_background = 0x7f06013a;
    public static final int design_default_color_error = 0x7f06013b;
    public static final int design_default_color_on_background = 0x7f06013c;
    public static final int design_default_color_on_error = 0x7f06013d;
    public static final int design_default_color_on_primary = 0x7f06013e;
    public static final int design_default_color_on_secondary = 0x7f06013f;
    public static final int design_default_color_on_surface = 0x7f060140;
    public static final int design_default_color_primary = 0x7f060141;
    public static final int design_default_color_primary_dark = 0x7f060142;
    public static final int design_default_color_primary_variant = 0x7f060143;
    public static final int design_default_color_secondary = 0x7f060144;
    public static final int design_default_color_secondary_variant = 0x7f060145;
    public static final int design_default_color_surface = 0x7f060146;
    public static final int design_error = 0x7f060147;
    public static final int design_fab_shadow_end_color = 0x7f060148;
    public static final int design_fab_shadow_mid_color = 0x7f060149;
    public static final int design_fab_shadow_start_color = 0x7f06014a;
    public static final int design_fab_stroke_end_inner_color = 0x7f06014b;
    public static final int design_fab_stroke_end_outer_color = 0x7f06014c;
    public static final int design_fab_stroke_top_inner_color = 0x7f06014d;
    public static final int design_fab_stroke_top_outer_color = 0x7f06014e;
    public static final int design_icon_tint = 0x7f06014f;
    public static final int design_snackbar_background_color = 0x7f060150;
    public static final int dim_foreground_disabled_material_dark = 0x7f060151;
    public static final int dim_foreground_disabled_material_light = 0x7f060152;
    public static final int dim_foreground_material_dark = 0x7f060153;
    public static final int dim_foreground_material_light = 0x7f060154;
    public static final int dk_color_000000 = 0x7f060155;
    public static final int dk_color_000a7a = 0x7f060156;
    public static final int dk_color_0070BB = 0x7f060157;
    public static final int dk_color_0099dd = 0x7f060158;
    public static final int dk_color_151515 = 0x7f060159;
    public static final int dk_color_2E2E3A = 0x7f06015a;
    public static final int dk_color_30CC3A4B = 0x7f06015b;
    public static final int dk_color_324456 = 0x7f06015c;
    public static final int dk_color_3300BFFF = 0x7f06015d;
    public static final int dk_color_3300E0DC = 0x7f06015e;
    public static final int dk_color_333339 = 0x7f06015f;
    public static final int dk_color_33434352 = 0x7f060160;
    public static final int dk_color_337CC4 = 0x7f060161;
    public static final int dk_color_3f3f46 = 0x7f060162;
    public static final int dk_color_48BB31 = 0x7f060163;
    public static final int dk_color_4c00C9F4 = 0x7f060164;
    public static final int dk_color_55A8FD = 0x7f060165;
    public static final int dk_color_60000000 = 0x7f060166;
    public static final int dk_color_79DE79 = 0x7f060167;
    public static final int dk_color_7AE5E5E5 = 0x7f060168;
    public static final int dk_color_7FFFFFFF = 0x7f060169;
    public static final int dk_color_8F0005 = 0x7f06016a;
    public static final int dk_color_90FFFFFF = 0x7f06016b;
    public static final int dk_color_BBBB23 = 0x7f06016c;
    public static final int dk_color_BBBBBB = 0x7f06016d;
    public static final int dk_color_CC3A4B = 0x7f06016e;
    public static final int dk_color_D26282 = 0x7f06016f;
    public static final int dk_color_F4F5F6 = 0x7f060170;
    public static final int dk_color_F5F6F7 = 0x7f060171;
    public static final int dk_color_FAD337 = 0x7f060172;
    public static final int dk_color_FF0006 = 0x7f060173;
    public static final int dk_color_FFFFFF = 0x7f060174;
    public static final int dk_color_ff00C9F4 = 0x7f060175;
    /**
     * The suffix numbers in these names are not ordered like numbers: gray_10 sorts before gray_7
     * because the ordering compares characters, not values. Do not read position or ID size as a
     * ranking of the colours.
     */
    public static final int emui_color_gray_1 = 0x7f060177;
    public static final int emui_color_gray_10 = 0x7f060178;
    public static final int emui_color_gray_7 = 0x7f060179;
    public static final int error_color_material_dark = 0x7f06017a;
    public static final int error_color_material_light = 0x7f06017b;
    public static final int foreground_debug = 0x7f06017e;
    public static final int foreground_error = 0x7f06017f;
    public static final int foreground_info = 0x7f060180;
    public static final int foreground_material_dark = 0x7f060181;
    public static final int foreground_material_light = 0x7f060182;
    public static final int foreground_verbose = 0x7f060183;
    public static final int foreground_warn = 0x7f060184;
    public static final int foreground_wtf = 0x7f060185;
    public static final int green = 0x7f060189;
    public static final int green_text = 0x7f06018a;
    public static final int grey_333 = 0x7f06018b;
    public static final int grey_666 = 0x7f06018c;
    public static final int grey_999 = 0x7f06018d;
    public static final int grey_aaa = 0x7f06018e;
    public static final int grey_bg = 0x7f06018f;
    public static final int grey_ccc = 0x7f060190;
    public static final int grey_ddd = 0x7f060191;
    public static final int grey_line_ea = 0x7f060192;
    public static final int highlighted_text_material_dark = 0x7f060193;
    public static final int highlighted_text_material_light = 0x7f060194;
    public static final int holder_default = 0x7f060195;
    public static final int load_failure = 0x7f0601a1;
    public static final int load_success = 0x7f0601a2;
    public static final int material_blue_grey_800 = 0x7f0601a8;
    public static final int material_blue_grey_900 = 0x7f0601a9;
    public static final int material_blue_grey_950 = 0x7f0601aa;
    public static final int material_deep_teal_200 = 0x7f0601ab;
    public static final int material_deep_teal_500 = 0x7f0601ac;
    public static final int material_grey_100 = 0x7f0601ad;
    public static final int material_grey_300 = 0x7f0601ae;
    public static final int material_grey_50 = 0x7f0601af;
    public static final int material_grey_600 = 0x7f0601b0;
    public static final int material_grey_800 = 0x7f0601b1;
    public static final int material_grey_850 = 0x7f0601b2;
    public static final int material_grey_900 = 0x7f0601b3;
    public static final int material_on_background_disabled = 0x7f0601b4;
    public static final int material_on_background_emphasis_high_type = 0x7f0601b5;
    public static final int material_on_background_emphasis_medium = 0x7f0601b6;
    public static final int material_on_primary_disabled = 0x7f0601b7;
    public static final int material_on_primary_emphasis_high_type = 0x7f0601b8;
    public static final int material_on_primary_emphasis_medium = 0x7f0601b9;
    public static final int material_on_surface_disabled = 0x7f0601ba;
    public static final int material_on_surface_emphasis_high_type = 0x7f0601bb;
    public static final int material_on_surface_emphasis_medium = 0x7f0601bc;
    public static final int material_on_surface_stroke = 0x7f0601bd;
    public static final int material_slider_active_tick_marks_color = 0x7f0601be;
    public static final int material_slider_active_track_color = 0x7f0601bf;
    public static final int material_slider_halo_color = 0x7f0601c0;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0601c1;
    public static final int material_slider_inactive_track_color = 0x7f0601c2;
    public static final int material_slider_thumb_color = 0x7f0601c3;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0601c4;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0601c5;
    public static final int mtrl_bottom_nav_item_tint = 0x7f0601c6;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f0601c7;
    public static final int mtrl_btn_bg_color_selector = 0x7f0601c8;
    public static final int mtrl_btn_ripple_color = 0x7f0601c9;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0601ca;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601cb;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601cc;
    public static final int mtrl_btn_text_color_disabled = 0x7f0601cd;
    public static final int mtrl_btn_text_color_selector = 0x7f0601ce;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0601cf;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0601d0;
    public static final int mtrl_calendar_selected_range = 0x7f0601d1;
    public static final int mtrl_card_view_foreground = 0x7f0601d2;
    public static final int mtrl_card_view_ripple = 0x7f0601d3;
    public static final int mtrl_chip_background_color = 0x7f0601d4;
    public static final int mtrl_chip_close_icon_tint = 0x7f0601d5;
    public static final int mtrl_chip_ripple_color = 0x7f0601d6;
    public static final int mtrl_chip_surface_color = 0x7f0601d7;
    public static final int mtrl_chip_text_color = 0x7f0601d8;
    public static final int mtrl_choice_chip_background_color = 0x7f0601d9;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0601da;
    public static final int mtrl_choice_chip_text_color = 0x7f0601db;
    public static final int mtrl_error = 0x7f0601dc;
    public static final int mtrl_fab_bg_color_selector = 0x7f0601dd;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0601de;
    public static final int mtrl_fab_ripple_color = 0x7f0601df;
    public static final int mtrl_filled_background_color = 0x7f0601e0;
    public static final int mtrl_filled_icon_tint = 0x7f0601e1;
    public static final int mtrl_filled_stroke_color = 0x7f0601e2;
    public static final int mtrl_indicator_text_color = 0x7f0601e3;
    public static final int mtrl_navigation_item_background_color = 0x7f0601e4;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0601e5;
    public static final int mtrl_navigation_item_text_color = 0x7f0601e6;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601e7;
    public static final int mtrl_outlined_icon_tint = 0x7f0601e8;
    public static final int mtrl_outlined_stroke_color = 0x7f0601e9;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0601ea;
    public static final int mtrl_scrim_color = 0x7f0601eb;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0601ec;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0601ed;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601ee;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601ef;
    public static final int mtrl_tabs_ripple_color = 0x7f0601f0;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0601f1;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601f2;
    public static final int mtrl_textinput_disabled_color = 0x7f0601f3;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601f4;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601f5;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601f6;
    public static final int multiple_image_select_accent = 0x7f0601f7;
    public static final int multiple_image_select_albumTextBackground = 0x7f0601f8;
    public static final int multiple_image_select_buttonText = 0x7f0601f9;
    public static final int multiple_image_select_divider = 0x7f0601fa;
    public static final int multiple_image_select_imageSelectBackground = 0x7f0601fb;
    public static final int multiple_image_select_primary = 0x7f0601fc;
    public static final int multiple_image_select_primaryDark = 0x7f0601fd;
    public static final int multiple_image_select_primaryLight = 0x7f0601fe;
    public static final int multiple_image_select_primaryText = 0x7f0601ff;
    public static final int multiple_image_select_secondaryText = 0x7f060200;
    public static final int multiple_image_select_toolbarPrimaryText = 0x7f060201;
    public static final int notification_action_color_filter = 0x7f060202;
    public static final int notification_icon_bg_color = 0x7f060203;
    public static final int notification_material_background_media_default_color = 0x7f060204;
    public static final int orange = 0x7f060206;
    public static final int orange_text = 0x7f060207;
    public static final int page_bg = 0x7f060208;
    public static final int pickerview_bgColor_default = 0x7f060209;
    public static final int pickerview_bgColor_overlay = 0x7f06020a;
    public static final int pickerview_bg_topbar = 0x7f06020b;
    public static final int pickerview_timebtn_nor = 0x7f06020c;
    public static final int pickerview_timebtn_pre = 0x7f06020d;
    public static final int pickerview_topbar_title = 0x7f06020e;
    public static final int pickerview_wheelview_textcolor_center = 0x7f06020f;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f060210;
    public static final int pickerview_wheelview_textcolor_out = 0x7f060211;
    public static final int pop_text_grey_color = 0x7f060212;
    public static final int primary_dark_material_dark = 0x7f060214;
    public static final int primary_dark_material_light = 0x7f060215;
    public static final int primary_material_dark = 0x7f060216;
    public static final int primary_material_light = 0x7f060217;
    public static final int primary_text_default_material_dark = 0x7f060218;
    public static final int primary_text_default_material_light = 0x7f060219;
    public static final int primary_text_disabled_material_dark = 0x7f06021a;
    public static final int primary_text_disabled_material_light = 0x7f06021b;
    public static final int radiobutton_themeable_attribute_color = 0x7f06021c;
    public static final int red = 0x7f06021d;
    public static final int ripple_material_dark = 0x7f06021e;
    public static final int ripple_material_light = 0x7f06021f;
    public static final int secondary_text_default_material_dark = 0x7f060221;
    public static final int secondary_text_default_material_light = 0x7f060222;
    public static final int secondary_text_disabled_material_dark = 0x7f060223;
    public static final int secondary_text_disabled_material_light = 0x7f060224;
    public static final int select_color = 0x7f060225;
    public static final int selector_bottom_single_select_item_text = 0x7f060226;
    public static final int shadow = 0x7f060229;
    public static final int shadow01 = 0x7f06022a;
    public static final int shadow_view_default_shadow_color = 0x7f06022b;
    public static final int shadow_view_foreground_color_dark = 0x7f06022c;
    public static final int shadow_view_foreground_color_light = 0x7f06022d;
    public static final int switch_thumb_disabled_material_dark = 0x7f060235;
    public static final int switch_thumb_disabled_material_light = 0x7f060236;
    public static final int switch_thumb_material_dark = 0x7f060237;
    public static final int switch_thumb_material_light = 0x7f060238;
    public static final int switch_thumb_normal_material_dark = 0x7f060239;
    public static final int switch_thumb_normal_material_light = 0x7f06023a;
    /**
     * Fields resolve through the normal resource lookup no matter what their names suggest. An ID
     * referenced nowhere still resolves as long as its resource exists.
     */
    public static final int test_mtrl_calendar_day = 0x7f06023b;
    public static final int test_mtrl_calendar_day_selected = 0x7f06023c;
    public static final int text_color_1 = 0x7f06023d;
    public static final int text_color_2 = 0x7f06023e;
    public static final int text_color_3 = 0x7f06023f;
    public static final int text_color_4 = 0x7f060240;
    public static final int tooltip_background_dark = 0x7f060241;
    public static final int tooltip_background_light = 0x7f060242;
    /**
     * transparent, color_transparent and zxing_transparent are three distinct IDs. Any equality
     * between the colours they resolve to comes only from the resource values, so comparing IDs
     * with == tells nothing about the resolved colours.
     */
    public static final int transparent = 0x7f060243;
    public static final int white = 0x7f060246;
    public static final int white_pressed = 0x7f060248;
    public static final int zxing_custom_possible_result_points = 0x7f060249;
    public static final int zxing_custom_result_view = 0x7f06024a;
    public static final int zxing_custom_viewfinder_laser = 0x7f06024b;
    public static final int zxing_custom_viewfinder_mask = 0x7f06024c;
    public static final int zxing_possible_result_points = 0x7f06024d;
    public static final int zxing_result_view = 0x7f06024e;
    public static final int zxing_status_text = 0x7f06024f;
    public static final int zxing_transparent = 0x7f060250;
    public static final int zxing_viewfinder_laser = 0x7f060251;
    public static final int zxing_viewfinder_mask = 0x7f060252;

    /**
     * The private constructor rules out instances. Every use goes through the static fields, for
     * example color.white, which is 0x7f060246.
     */
    private color() {
    }
}

/**
 * Holds the style resource IDs as compile-time int constants, one per style name. Because each
 * field is static final with a literal initializer, Java copies the value into every class that
 * reads it. If a value changes, every referencing class must be recompiled. Otherwise that class
 * keeps the old number and points at a different style or at none. The values are only stable
 * within one build, so they should not be persisted or compared across app versions; store the
 * name instead.
 */
public static final class style {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For 0x7f130003 that is package 0x7f (the application itself), type
     * 0x13 (the type slot this build gave to styles) and entry 0x0003. Every constant in this
     * class shares the 0x7f13 high half, so only the low 16 bits tell the styles apart.
     */
    public static final int ActivityTranslucent = 0x7f130003;
    public static final int AlertDialog_AppCompat = 0x7f130004;
    public static final int AlertDialog_AppCompat_Light = 0x7f130005;
    public static final int AndroidThemeColorAccentYellow = 0x7f130006;
    public static final int Animation_AppCompat_Dialog = 0x7f130007;
    public static final int Animation_AppCompat_DropDownUp = 0x7f130008;
    public static final int Animation_AppCompat_Tooltip = 0x7f130009;
    public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f13000b;
    /**
     * The values are not consecutive: this one is 0x7f13000e while the line above is 0x7f13000b.
     * No style ID should be derived from another by adding or subtracting an offset.
     */
    public static final int AppTheme = 0x7f13000e;
    public static final int AppTheme_AppBarOverlay = 0x7f13000f;
    public static final int AppTheme_NoActionBar = 0x7f130010;
    public static final int AppTheme_PopupOverlay = 0x7f130011;
    public static final int Base_AlertDialog_AppCompat = 0x7f130012;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f130013;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f130014;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130015;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f130016;
    public static final int Base_AppTheme = 0x7f130017;
    public static final int Base_CardView = 0x7f130018;
    /**
     * Declaration order does not follow value order. This field is 0x7f13001a, yet the next one is
     * 0x7f130019. Code must not assume that a later field has a larger ID, or that two adjacent
     * fields differ by one.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13001b;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13001c;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13001d;
    public static final int Base_TextAppearance_AppCompat = 0x7f13001e;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13001f;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130020;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f130021;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130022;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130023;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130024;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130025;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130026;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130027;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130028;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f130029;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002a;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002b;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002c;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002d;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002e;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13002f;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130030;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130031;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130032;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f130033;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130034;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130035;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130036;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f130037;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130038;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f130039;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13003a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13003b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13003c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13003d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13003e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13003f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130040;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130041;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130042;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130043;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130044;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130045;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130046;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130047;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130048;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f130049;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13004a;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f13004b;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f13004c;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13004d;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13004e;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004f;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130050;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130051;
    /**
     * These ThemeOverlay entries are declared before the Base_Theme_ entries below, but their
     * values are higher. Base_ThemeOverlay_AppCompat is 0x7f130073 against 0x7f130052 for
     * Base_Theme_AppCompat. This is another case where position in the class says nothing about
     * the numeric ID.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f130073;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130074;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130075;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130076;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130077;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130078;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130079;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13007a;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13007b;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13007c;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13007d;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13007e;
    public static final int Base_Theme_AppCompat = 0x7f130052;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130053;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f130054;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130058;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130055;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130056;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130057;
    public static final int Base_Theme_AppCompat_Light = 0x7f130059;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13005a;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13005b;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13005f;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005c;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005d;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005e;
    public static final int Base_Theme_MaterialComponents = 0x7f130060;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f130061;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f130062;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f130063;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130068;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f130064;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130065;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130066;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130067;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f130069;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f13006a;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f13006b;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13006c;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f13006d;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130072;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13006e;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13006f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130070;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130071;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f130088;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130089;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13008a;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f13007f;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130080;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130081;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130082;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130083;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f130084;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130085;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f130086;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130087;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130093;
    public static final int Base_V21_Theme_AppCompat = 0x7f13008b;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008c;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008d;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008e;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f13008f;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f130090;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f130091;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f130092;
    public static final int Base_V22_Theme_AppCompat = 0x7f130094;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f130095;
    public static final int Base_V23_Theme_AppCompat = 0x7f130096;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f130097;
    public static final int Base_V26_Theme_AppCompat = 0x7f130098;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f130099;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009a;
    public static final int Base_V28_Theme_AppCompat = 0x7f13009b;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f13009c;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a1;
    public static final int Base_V7_Theme_AppCompat = 0x7f13009d;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f13009e;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f13009f;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a0;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300a2;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300a3;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300a4;
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300a5;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300a6;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300a7;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300a8;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300a9;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300aa;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300ab;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300ac;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300ad;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300ae;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300af;
    public static final int Base_Widget_AppCompat_Button = 0x7f1300b0;
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300b6;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b7;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300b1;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300b2;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300b3;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300b4;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300b5;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300b8;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300b9;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300ba;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300bb;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300bc;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300bd;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1300be;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300bf;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300c0;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300c1;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300c2;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300c3;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300c4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300c5;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300c6;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300c7;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300c8;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300c9;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1300ca;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300cb;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300cc;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300cd;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300ce;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300cf;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300d0;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300d1;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300d2;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300d3;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300d4;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1300d5;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300d6;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300d7;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300d8;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f1300d9;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300da;
    public static final int Base_Widget_AppCompat_TextView = 0x7f1300db;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300dc;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300dd;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300de;
    public static final int Base_Widget_Design_TabLayout = 0x7f1300df;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300e0;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1300e1;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1300e2;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1300e3;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1300e4;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1300e5;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1300e6;
    public static final int Base_Widget_MaterialComponents_Slider = 0x7f1300e7;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1300e8;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1300e9;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f1300ea;
    public static final int Base_Translucent = 0x7f1300eb;
    public static final int BottomInAndOutStyle = 0x7f1300ed;
    public static final int CardView = 0x7f1300ee;
    public static final int CardView_Dark = 0x7f1300ef;
    public static final int CardView_Light = 0x7f1300f0;
    public static final int Crop = 0x7f1300f2;
    public static final int Crop_ActionButton = 0x7f1300f3;
    public static final int Crop_ActionButtonText = 0x7f1300f4;
    public static final int Crop_ActionButtonText_Cancel = 0x7f1300f5;
    public static final int Crop_ActionButtonText_Done = 0x7f1300f6;
    public static final int Crop_DoneCancelBar = 0x7f1300f7;
    public static final int CustomActionModeStyle = 0x7f1300f8;
    public static final int CustomToolbarTheme = 0x7f1300f9;
    public static final int DialogAnimations = 0x7f1300fb;
    public static final int DialogAnimations_SmileWindow = 0x7f1300fc;
    public static final int DialogStyle = 0x7f1300fd;
    public static final int EasyPermissions = 0x7f130100;
    public static final int EasyPermissions_Transparent = 0x7f130101;
    public static final int EmptyTheme = 0x7f130102;
    public static final int HorizontalLineStyle = 0x7f130106;
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f13010f;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f130110;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f130111;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f130112;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130113;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f130114;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130115;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f130116;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130117;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f130118;
    public static final int MultipleImageSelectTheme = 0x7f130119;
    public static final int Platform_AppCompat = 0x7f13011b;
    public static final int Platform_AppCompat_Light = 0x7f13011c;
    public static final int Platform_MaterialComponents = 0x7f13011d;
    public static final int Platform_MaterialComponents_Dialog = 0x7f13011e;
    public static final int Platform_MaterialComponents_Light = 0x7f13011f;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f130120;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f130121;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130122;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130123;
    public static final int Platform_V21_AppCompat = 0x7f130124;
    public static final int Platform_V21_AppCompat_Light = 0x7f130125;
    public static final int Platform_V25_AppCompat = 0x7f130126;
    public static final int Platform_V25_AppCompat_Light = 0x7f130127;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f130128;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f130129;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f13012a;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f13012b;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f13012c;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f13012d;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f13012e;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f13012f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f130130;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f130131;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130132;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130133;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f130134;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130135;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130136;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130137;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130138;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f130139;
    public static final int ShapeAppearanceOverlay = 0x7f130140;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f130141;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f130142;
    public static final int ShapeAppearanceOverlay_Cut = 0x7f130143;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f130144;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f130145;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f130146;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f130147;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f130148;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130149;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f13014a;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f13014b;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f13014c;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f13014d;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f13014e;
    /**
     * These ShapeAppearance_ fields come after the ShapeAppearanceOverlay fields above, but hold
     * lower values, from 0x7f13013a to 0x7f13013f against 0x7f130140 upward. Any range check over
     * a name family has to use the actual values, not the declaration order.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x7f13013a;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f13013b;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f13013c;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f13013d;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f13013e;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f13013f;
    public static final int TestStyleWithLineHeight = 0x7f130155;
    public static final int TestStyleWithLineHeightAppearance = 0x7f130156;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x7f130157;
    public static final int TestStyleWithoutLineHeight = 0x7f130158;
    public static final int TestThemeWithLineHeight = 0x7f130159;
    public static final int TestThemeWithLineHeightDisabled = 0x7f13015a;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130150;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f130151;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f130152;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f130153;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f130154;
    public static final int TextAppearance_AppCompat = 0x7f13015b;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f13015c;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f13015d;
    public static final int TextAppearance_AppCompat_Button = 0x7f13015e;
    public static final int TextAppearance_AppCompat_Caption = 0x7f13015f;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f130160;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f130161;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f130162;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f130163;
    public static final int TextAppearance_AppCompat_Headline = 0x7f130164;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f130165;
    public static final int TextAppearance_AppCompat_Large = 0x7f130166;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f130167;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f130168;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f130169;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13016a;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13016b;
    public static final int TextAppearance_AppCompat_Medium = 0x7f13016c;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f13016d;
    public static final int TextAppearance_AppCompat_Menu = 0x7f13016e;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f13016f;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f130170;
    public static final int TextAppearance_AppCompat_Small = 0x7f130171;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f130172;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f130173;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f130174;
    public static final int TextAppearance_AppCompat_Title = 0x7f130175;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f130176;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f130177;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130178;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130179;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13017a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13017b;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13017c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13017d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f13017e;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f13017f;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f130180;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f130181;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130182;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130183;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130184;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130185;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130186;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130187;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130188;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f130189;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13018a;
    public static final int TextAppearance_Compat_Notification = 0x7f13018b;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f13018c;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f13018d;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f13018e;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f13018f;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f130190;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f130191;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f130192;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f130193;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f130194;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f130195;
    public static final int TextAppearance_Design_Counter = 0x7f130196;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f130197;
    public static final int TextAppearance_Design_Error = 0x7f130198;
    public static final int TextAppearance_Design_HelperText = 0x7f130199;
    public static final int TextAppearance_Design_Hint = 0x7f13019a;
    public static final int TextAppearance_Design_Placeholder = 0x7f13019b;
    public static final int TextAppearance_Design_Prefix = 0x7f13019c;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f13019d;
    public static final int TextAppearance_Design_Suffix = 0x7f13019e;
    public static final int TextAppearance_Design_Tab = 0x7f13019f;
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f1301a0;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1301a1;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1301a2;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f1301a3;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f1301a4;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f1301a5;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1301a6;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1301a7;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1301a8;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1301a9;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1301aa;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1301ab;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1301ac;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1301ad;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1301ae;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1301af;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1301b0;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1301b1;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1301b2;
    public static final int ThemeDialog = 0x7f130200;
    public static final int ThemeOverlay_AppCompat = 0x7f130201;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f130202;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f130203;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130204;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f130205;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130206;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130207;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130208;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f130209;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f13020a;
    public static final int ThemeOverlay_MaterialComponents = 0x7f13020b;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f13020c;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f13020d;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f13020e;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f13020f;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130210;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130211;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130212;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130213;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f130214;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f130215;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130216;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130217;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130218;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130219;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f13021a;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13021b;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13021c;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f13021d;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f13021e;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13021f;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130220;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f130221;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f130222;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f130223;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f130224;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f130225;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f130226;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130227;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130228;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130229;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f13022a;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f13022b;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f13022c;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f13022d;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f13022e;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13022f;
    /**
     * This Theme_ block runs from 0x7f1301b3 to 0x7f1301ff. That is below every ThemeOverlay_
     * value declared above it, which starts at 0x7f130201. A loop or table that walks these fields
     * in source order will therefore visit IDs out of numeric order.
     */
    public static final int Theme_AppCompat = 0x7f1301b3;
    public static final int Theme_AppCompat_CompactMenu = 0x7f1301b4;
    public static final int Theme_AppCompat_DayNight = 0x7f1301b5;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1301b6;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1301b7;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1301ba;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1301b8;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1301b9;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1301bb;
    public static final int Theme_AppCompat_Dialog = 0x7f1301bc;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1301bf;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1301bd;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1301be;
    public static final int Theme_AppCompat_Empty = 0x7f1301c0;
    public static final int Theme_AppCompat_Light = 0x7f1301c1;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1301c2;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f1301c3;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1301c6;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1301c4;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1301c5;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1301c7;
    public static final int Theme_AppCompat_NoActionBar = 0x7f1301c8;
    public static final int Theme_Design = 0x7f1301c9;
    public static final int Theme_Design_BottomSheetDialog = 0x7f1301ca;
    public static final int Theme_Design_Light = 0x7f1301cb;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1301cc;
    public static final int Theme_Design_Light_NoActionBar = 0x7f1301cd;
    public static final int Theme_Design_NoActionBar = 0x7f1301ce;
    public static final int Theme_MaterialComponents = 0x7f1301cf;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1301d0;
    public static final int Theme_MaterialComponents_Bridge = 0x7f1301d1;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f1301d2;
    public static final int Theme_MaterialComponents_DayNight = 0x7f1301d3;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1301d4;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1301d5;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1301d6;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1301d7;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1301d8;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1301e0;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1301d9;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1301da;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1301db;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1301dc;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1301dd;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1301de;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1301df;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1301e1;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1301e2;
    public static final int Theme_MaterialComponents_Dialog = 0x7f1301e3;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1301eb;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1301e4;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1301e5;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1301e6;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1301e7;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1301e8;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1301e9;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1301ea;
    public static final int Theme_MaterialComponents_Light = 0x7f1301ec;
    public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1301ed;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1301ee;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1301ef;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1301f0;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1301f1;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1301f2;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1301fa;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1301f3;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1301f4;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1301f5;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1301f6;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1301f7;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1301f8;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1301f9;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1301fb;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1301fc;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1301fd;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f1301fe;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1301ff;
    /**
     * This field follows the Theme_ block but takes 0x7f130230, directly after the last
     * ThemeOverlay_ value of 0x7f13022f. Its value places it with that family, not with the fields
     * around it.
     */
    public static final int ThemeOverlayColorAccentRed = 0x7f130230;
    public static final int TransparentStatusBarTheme = 0x7f130232;
    public static final int VerticalLineStyle = 0x7f130234;
    public static final int Widget_AppCompat_ActionBar = 0x7f130237;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130238;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130239;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f13023a;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f13023b;
    public static final int Widget_AppCompat_ActionButton = 0x7f13023c;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f13023d;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f13023e;
    public static final int Widget_AppCompat_ActionMode = 0x7f13023f;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f130240;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130241;
    public static final int Widget_AppCompat_Button = 0x7f130242;
    public static final int Widget_AppCompat_ButtonBar = 0x7f130248;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130249;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f130243;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130244;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130245;
    public static final int Widget_AppCompat_Button_Colored = 0x7f130246;
    public static final int Widget_AppCompat_Button_Small = 0x7f130247;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f13024a;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f13024b;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f13024c;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f13024d;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f13024e;
    public static final int Widget_AppCompat_EditText = 0x7f13024f;
    public static final int Widget_AppCompat_ImageButton = 0x7f130250;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f130251;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f130252;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f130253;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130254;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f130255;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f130256;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f130257;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f130258;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f130259;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f13025a;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f13025b;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f13025c;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f13025d;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f13025e;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f13025f;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f130260;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f130261;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f130262;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f130263;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130264;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f130265;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f130266;
    public static final int Widget_AppCompat_ListMenuView = 0x7f130267;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f130268;
    public static final int Widget_AppCompat_ListView = 0x7f130269;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f13026a;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f13026b;
    public static final int Widget_AppCompat_PopupMenu = 0x7f13026c;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f13026d;
    public static final int Widget_AppCompat_PopupWindow = 0x7f13026e;
    public static final int Widget_AppCompat_ProgressBar = 0x7f13026f;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f130270;
    public static final int Widget_AppCompat_RatingBar = 0x7f130271;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f130272;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f130273;
    public static final int Widget_AppCompat_SearchView = 0x7f130274;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f130275;
    public static final int Widget_AppCompat_SeekBar = 0x7f130276;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f130277;
    public static final int Widget_AppCompat_Spinner = 0x7f130278;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f130279;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f13027a;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f13027b;
    public static final int Widget_AppCompat_TextView = 0x7f13027c;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f13027d;
    public static final int Widget_AppCompat_Toolbar = 0x7f13027e;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f13027f;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f130280;
    public static final int Widget_Compat_NotificationActionText = 0x7f130281;
    public static final int Widget_Design_AppBarLayout = 0x7f130282;
    public static final int Widget_Design_BottomNavigationView = 0x7f130283;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f130284;
    public static final int Widget_Design_CollapsingToolbar = 0x7f130285;
    public static final int Widget_Design_FloatingActionButton = 0x7f130286;
    public static final int Widget_Design_NavigationView = 0x7f130287;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f130288;
    public static final int Widget_Design_Snackbar = 0x7f130289;
    public static final int Widget_Design_TabLayout = 0x7f13028a;
    public static final int Widget_Design_TextInputEditText = 0x7f13028b;
    public static final int Widget_Design_TextInputLayout = 0x7f13028c;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f13028d;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f13028e;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f13028f;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f130290;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f130291;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f130292;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f130293;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130294;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130295;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130296;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130297;
    public static final int Widget_MaterialComponents_Badge = 0x7f130298;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130299;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f13029a;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f13029b;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f13029c;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f13029d;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f13029e;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f13029f;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1302a0;
    public static final int Widget_MaterialComponents_Button = 0x7f1302a1;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f1302a2;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1302a3;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1302a4;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1302a5;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1302a6;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1302a7;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1302a8;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1302a9;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1302aa;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1302ab;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1302ac;
    public static final int Widget_MaterialComponents_CardView = 0x7f1302ad;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1302ae;
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f1302b3;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f1302af;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1302b0;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1302b1;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1302b2;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1302b4;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1302b5;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1302b6;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1302b7;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1302b8;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1302b9;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1302ba;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1302bb;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1302bc;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1302bd;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1302c1;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1302be;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1302bf;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1302c0;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1302c2;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1302c3;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1302c4;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1302c5;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1302c6;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1302c7;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1302c8;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1302c9;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1302ca;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1302cb;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1302cc;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1302cd;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f1302ce;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f1302cf;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1302d0;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1302d1;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1302d2;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1302d3;
    public static final int Widget_MaterialComponents_Slider = 0x7f1302d4;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f1302d5;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1302d6;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1302d7;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f1302d8;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1302d9;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1302da;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1302db;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1302dc;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1302dd;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1302de;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1302df;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1302e0;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1302e1;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1302e2;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1302e3;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1302e4;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1302e5;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1302e6;
    public static final int Widget_MaterialComponents_TextView = 0x7f1302e7;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f1302e8;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1302e9;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1302ea;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1302eb;
    public static final int Widget_MaterialComponents_Tooltip = 0x7f1302ec;
    public static final int Widget_Support_CoordinatorLayout = 0x7f1302ed;
    /**
     * The lowercase names from here on continue upward from 0x7f1302ee. This is still the same
     * type byte 0x13, so they are styles just like the framework-style names above.
     */
    public static final int actionActivity = 0x7f1302ee;
    public static final int bar_custom_style = 0x7f1302f0;
    public static final int bg_item_white_divider = 0x7f1302f1;
    public static final int btn_base = 0x7f1302f2;
    public static final int btn_base_txt_button_line_1 = 0x7f1302f3;
    public static final int btn_base_txt_button_line_1_big = 0x7f1302f4;
    public static final int btn_base_txt_button_line_1_small = 0x7f1302f5;
    public static final int btn_base_txt_button_line_2 = 0x7f1302f6;
    public static final int btn_base_txt_button_line_2_small = 0x7f1302f7;
    public static final int btn_base_txt_button_nomal = 0x7f1302f8;
    public static final int btn_base_txt_button_nomal_big = 0x7f1302f9;
    public static final int btn_base_txt_button_nomal_small = 0x7f1302fa;
    public static final int btn_big = 0x7f1302fb;
    public static final int btn_cancel_big = 0x7f1302fc;
    public static final int btn_cancel_line_small = 0x7f1302fd;
    public static final int btn_cancel_line_small_white = 0x7f1302fe;
    public static final int btn_cancel_small = 0x7f1302ff;
    public static final int btn_common = 0x7f130300;
    public static final int btn_rect_green = 0x7f130301;
    public static final int btn_rect_red = 0x7f130302;
    public static final int btn_rect_white = 0x7f130303;
    public static final int btn_round_green = 0x7f130304;
    public static final int btn_round_white = 0x7f130305;
    public static final int btn_submit_big = 0x7f130306;
    public static final int btn_submit_big_round = 0x7f130307;
    public static final int btn_submit_line_big = 0x7f130308;
    public static final int btn_submit_line_small = 0x7f130309;
    public static final int btn_submit_small = 0x7f13030a;
    public static final int checkbox_style = 0x7f13030d;
    public static final int common_base_dialog = 0x7f13030e;
    public static final int custom_dialog2 = 0x7f130310;
    public static final int dialog_alpha_anim = 0x7f130312;
    public static final int dialog_slide_anim = 0x7f130315;
    public static final int dialog_style = 0x7f130316;
    public static final int driver_ui_dialog_bottom_in_anim = 0x7f130317;
    public static final int noAnimation = 0x7f130320;
    public static final int picker_view_scale_anim = 0x7f130323;
    public static final int picker_view_slide_anim = 0x7f130324;
    public static final int row_car_info = 0x7f130326;
    public static final int row_custom_style = 0x7f130327;
    public static final int row_style = 0x7f130328;
    public static final int row_user_info = 0x7f130329;
    public static final int row_wallet = 0x7f13032a;
    public static final int shadow_top = 0x7f130333;
    public static final int text13_content_big = 0x7f130336;
    public static final int text14_content_summary = 0x7f130337;
    public static final int text1_btn_big = 0x7f130338;
    public static final int text20_opitonMenu_warn = 0x7f130339;
    public static final int text21_opitonMenu_common = 0x7f13033a;
    public static final int text22_opitonMenu_cancel = 0x7f13033b;
    public static final int text2_btn_secondary = 0x7f13033c;
    public static final int text3_btn_secondary_untouchable = 0x7f13033d;
    public static final int text4_btn_bigtext = 0x7f13033e;
    public static final int text5_btn_smalltext = 0x7f13033f;
    public static final int text6_btn_main = 0x7f130340;
    public static final int text7_tittle_pop = 0x7f130341;
    public static final int text8_tittle_toast = 0x7f130342;
    public static final int toast_onlytest = 0x7f130344;
    public static final int txt1_18_333 = 0x7f13034a;
    public static final int txt2_16_333 = 0x7f13034b;
    public static final int txt3_11_999 = 0x7f13034c;
    public static final int txt3_12_666 = 0x7f13034d;
    public static final int txt3_12_999 = 0x7f13034e;
    public static final int txt3_14_333 = 0x7f13034f;
    public static final int txt3_14_666 = 0x7f130350;
    public static final int txt3_14_999 = 0x7f130351;
    public static final int txt3_14_ccc = 0x7f130352;
    public static final int txt_Pop_font_1 = 0x7f130353;
    public static final int txt_Pop_font_2 = 0x7f130354;
    public static final int txt_Popup_font_1 = 0x7f130355;
    public static final int txt_abbig = 0x7f130356;
    public static final int txt_abnormal = 0x7f130357;
    public static final int txt_base = 0x7f130358;
    public static final int txt_bigtitle_bllod = 0x7f130359;
    public static final int txt_btx = 0x7f13035a;
    public static final int txt_button_line_1 = 0x7f13035b;
    public static final int txt_button_line_2 = 0x7f13035c;
    public static final int txt_button_nomal = 0x7f13035d;
    public static final int txt_cardtitle_highlight = 0x7f13035e;
    public static final int txt_clause = 0x7f13035f;
    public static final int txt_content_1 = 0x7f130360;
    public static final int txt_content_2 = 0x7f130361;
    public static final int txt_highlight = 0x7f130362;
    public static final int txt_highlight2 = 0x7f130363;
    public static final int txt_highlight_2 = 0x7f130364;
    public static final int txt_input_1 = 0x7f130365;
    public static final int txt_list_font_1 = 0x7f130366;
    public static final int txt_list_font_2 = 0x7f130367;
    public static final int txt_list_font_3 = 0x7f130368;
    public static final int txt_list_font_4 = 0x7f130369;
    public static final int txt_list_state_1 = 0x7f13036a;
    public static final int txt_list_state_2 = 0x7f13036b;
    public static final int txt_list_title_1 = 0x7f13036c;
    public static final int txt_money = 0x7f13036d;
    public static final int txt_money_1 = 0x7f13036e;
    public static final int txt_option_sjd_1 = 0x7f13036f;
    public static final int txt_option_sjd_2 = 0x7f130370;
    public static final int txt_popbtn_sjd_1 = 0x7f130371;
    public static final int txt_popbtn_sjd_2 = 0x7f130372;
    public static final int txt_popbtn_sjd_3 = 0x7f130373;
    public static final int txt_popconten_sjd_1 = 0x7f130374;
    public static final int txt_poptitle_big = 0x7f130375;
    public static final int txt_popup_content = 0x7f130376;
    public static final int txt_right_title_bar = 0x7f130377;
    public static final int txt_smalltitle_blod = 0x7f130378;
    public static final int txt_submit_Popup_1 = 0x7f130379;
    public static final int txt_submit_Popup_2 = 0x7f13037a;
    public static final int txt_subtitle = 0x7f13037b;
    public static final int txt_subtitle_bold = 0x7f13037c;
    public static final int txt_subtitle_highlight = 0x7f13037d;
    public static final int txt_subtitle_weaken = 0x7f13037e;
    public static final int txt_suoyin_1 = 0x7f13037f;
    public static final int txt_suoyin_2 = 0x7f130380;
    public static final int txt_tabs_nomal = 0x7f130381;
    public static final int txt_tabs_select = 0x7f130382;
    public static final int txt_tips = 0x7f130383;
    public static final int txt_title = 0x7f130384;
    public static final int txt_title2 = 0x7f130385;
    public static final int txt_title3 = 0x7f130386;
    public static final int txt_title_bar = 0x7f130387;
    public static final int txt_title_big = 0x7f130388;
    public static final int txt_title_bignumber = 0x7f130389;
    public static final int txt_toast = 0x7f13038a;
    public static final int txt_warning = 0x7f13038b;
    public static final int txt_white_1 = 0x7f13038c;
    public static final int txt_white_2 = 0x7f13038d;
    public static final int txt_white_3 = 0x7f13038e;
    public static final int txt_white_btn = 0x7f13038f;
    public static final int txt_wrong = 0x7f130390;
    public static final int txt_wrong_1 = 0x7f130391;
    public static final int txt_wsr = 0x7f130392;
    public static final int ui_driver_button1_style = 0x7f130393;
    public static final int ui_driver_button2_style = 0x7f130394;
    public static final int ui_driver_button3_style = 0x7f130395;
    public static final int ui_driver_button4_style = 0x7f130396;
    public static final int ui_driver_button5_style = 0x7f130397;
    public static final int ui_driver_button6_style = 0x7f130398;
    public static final int ui_driver_button7_style = 0x7f130399;
    /**
     * This is the highest value in the class, 0x7f13039a. Its entry index is 0x039a = 922, well
     * inside the 16-bit entry field, so no style ID here spills into the type byte.
     */
    public static final int zxing_CaptureTheme = 0x7f13039a;

    /**
     * The private constructor keeps the class from being instantiated. Callers only ever read the
     * static constants.
     */
    private style() {}
}
public static final class mipmap {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int ic_launcher = 0x7f0f001b;
    private mipmap() {}
}
}
