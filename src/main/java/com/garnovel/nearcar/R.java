package com.garnovel.nearcar;

public final class R {
    private R() {
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int btn_back_black = 2131689482;
        public static final int flash_default = 2131689488;
        public static final int flash_open = 2131689489;
        public static final int hot_1 = 2131689493;
        public static final int hot_2 = 2131689494;
        public static final int hot_3 = 2131689495;
        public static final int ic_arrow_back = 2131689497;
        public static final int ic_launcher = 2131689499;
        public static final int ic_search_black_36dp = 2131689502;
        public static final int icon_clear = 2131689507;
        public static final int icon_delete = 2131689509;
        public static final int icon_screenshot = 2131689515;
        public static final int icon_toast_info = 2131689516;
        public static final int icon_toast_success = 2131689517;
        public static final int info = 2131689519;
        public static final int permission_call = 2131689531;
        public static final int permission_camera = 2131689532;
        public static final int permission_location = 2131689533;
        public static final int permission_storage = 2131689534;
        public static final int qr_capture = 2131689535;
        public static final int qr_scan_line = 2131689536;
        public static final int qr_scan_mask = 2131689537;
        public static final int qrcode_default_grid_scan_line = 2131689538;
        public static final int qrcode_default_scan_line = 2131689539;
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
        public static final int tag_xzc = 2131689553;
        public static final int touch_ic = 2131689554;
        public static final int zxing_icon_back = 2131689555;
    }

    public static final class string {
        private string() {
        }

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
        public static final int action_settings = 2131886110;
        public static final int activity_not_open = 2131886111;
        public static final int add = 2131886112;
        public static final int agentweb_camera = 2131886158;
        public static final int agentweb_cancel = 2131886159;
        public static final int agentweb_click_open = 2131886160;
        public static final int agentweb_coming_soon_download = 2131886161;
        public static final int agentweb_current_downloading_progress = 2131886162;
        public static final int agentweb_download = 2131886163;
        public static final int agentweb_download_fail = 2131886164;
        public static final int agentweb_download_task_has_been_exist = 2131886165;
        public static final int agentweb_file_chooser = 2131886166;
        public static final int agentweb_file_download = 2131886167;
        public static final int agentweb_honeycomblow = 2131886168;
        public static final int agentweb_leave = 2131886169;
        public static final int agentweb_leave_app_and_go_other_page = 2131886170;
        public static final int agentweb_loading = 2131886171;
        public static final int agentweb_max_file_length_limit = 2131886172;
        public static final int agentweb_tips = 2131886173;
        public static final int agentweb_trickter = 2131886174;
        public static final int album_view = 2131886178;
        public static final int app_name = 2131886194;
        public static final int app_slogan = 2131886198;
        public static final int appbar_scrolling_view_behavior = 2131886203;
        public static final int boarding_point_tips = 2131886236;
        public static final int bottom_sheet_behavior = 2131886237;
        public static final int button1 = 2131886249;
        public static final int carlevel_not_in_rule_tip = 2131886263;
        public static final int character_counter_content_description = 2131886278;
        public static final int character_counter_overflowed_content_description = 2131886279;
        public static final int character_counter_pattern = 2131886280;
        public static final int check_history_coupon = 2131886283;
        public static final int chip_text = 2131886285;
        public static final int clear_text_end_icon_content_description = 2131886287;
        public static final int confirm_car_may_need_personal_pay = 2131886315;
        public static final int confirm_coupon_can_use = 2131886318;
        public static final int confirm_point_near_dialog_content = 2131886319;
        public static final int confirm_point_near_dialog_left = 2131886320;
        public static final int confirm_point_near_dialog_right = 2131886321;
        public static final int confirm_taxi_coupon_no_login_tip = 2131886323;
        public static final int coupon_history_title = 2131886329;
        public static final int coupon_range_text = 2131886334;
        public static final int crop__cancel = 2131886337;
        public static final int crop__done = 2131886338;
        public static final int crop__pick_error = 2131886339;
        public static final int crop__saving = 2131886340;
        public static final int crop__wait = 2131886341;
        public static final int define_zxingandroidembedded = 2131886355;
        public static final int downloaded = 2131886400;
        public static final int drawer_coupon_title = 2131886401;
        public static final int drawer_slogan = 2131886402;
        public static final int easy_mode = 2131886408;
        public static final int emergency_contact_list_tips_unify = 2131886425;
        public static final int empty_network_error = 2131886434;
        public static final int empty_no_data = 2131886435;
        public static final int ent_order_tags = 2131886452;
        public static final int ent_service_fee = 2131886463;
        public static final int error_icon_content_description = 2131886476;
        public static final int error_null_cursor = 2131886478;
        public static final int evaluate_dialog_title = 2131886479;
        public static final int exposed_dropdown_menu_content_description = 2131886482;
        public static final int fab_transformation_scrim_behavior = 2131886483;
        public static final int fab_transformation_sheet_behavior = 2131886484;
        public static final int grant_permission = 2131886517;
        public static final int hello_slogan = 2131886533;
        public static final int hello_world = 2131886534;
        public static final int hide_bottom_view_on_scroll_behavior = 2131886535;
        public static final int home_marker_tips_failed = 2131886567;
        public static final int icon_content_description = 2131886571;
        public static final int image_view = 2131886572;
        public static final int item_view_role_description = 2131886605;
        public static final int label_back = 2131886613;
        public static final int label_cancel = 2131886614;
        public static final int label_confirm = 2131886618;
        public static final int label_confirm_tip = 2131886619;
        public static final int label_my_company = 2131886631;
        public static final int label_my_coupon = 2131886632;
        public static final int label_my_family = 2131886633;
        public static final int label_my_feedback = 2131886634;
        public static final int label_my_route = 2131886635;
        public static final int label_my_service = 2131886636;
        public static final int label_my_set = 2131886637;
        public static final int label_my_wallet = 2131886638;
        public static final int law_items = 2131886660;
        public static final int library_zxingandroidembedded_author = 2131886672;
        public static final int library_zxingandroidembedded_authorWebsite = 2131886673;
        public static final int library_zxingandroidembedded_isOpenSource = 2131886674;
        public static final int library_zxingandroidembedded_libraryDescription = 2131886675;
        public static final int library_zxingandroidembedded_libraryName = 2131886676;
        public static final int library_zxingandroidembedded_libraryVersion = 2131886677;
        public static final int library_zxingandroidembedded_libraryWebsite = 2131886678;
        public static final int library_zxingandroidembedded_licenseId = 2131886679;
        public static final int library_zxingandroidembedded_repositoryLink = 2131886680;
        public static final int limit_exceeded = 2131886681;
        public static final int load_end = 2131886683;
        public static final int load_failed = 2131886684;
        public static final int loading = 2131886685;
        public static final int material_slider_range_end = 2131886694;
        public static final int material_slider_range_start = 2131886695;
        public static final int msg_compress_failed = 2131886728;
        public static final int msg_crop_canceled = 2131886729;
        public static final int msg_crop_failed = 2131886730;
        public static final int msg_operation_canceled = 2131886731;
        public static final int mtrl_badge_numberless_content_description = 2131886732;
        public static final int mtrl_chip_close_icon_content_description = 2131886733;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131886734;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131886735;
        public static final int mtrl_picker_a11y_next_month = 2131886736;
        public static final int mtrl_picker_a11y_prev_month = 2131886737;
        public static final int mtrl_picker_announce_current_selection = 2131886738;
        public static final int mtrl_picker_cancel = 2131886739;
        public static final int mtrl_picker_confirm = 2131886740;
        public static final int mtrl_picker_date_header_selected = 2131886741;
        public static final int mtrl_picker_date_header_title = 2131886742;
        public static final int mtrl_picker_date_header_unselected = 2131886743;
        public static final int mtrl_picker_day_of_week_column_header = 2131886744;
        public static final int mtrl_picker_invalid_format = 2131886745;
        public static final int mtrl_picker_invalid_format_example = 2131886746;
        public static final int mtrl_picker_invalid_format_use = 2131886747;
        public static final int mtrl_picker_invalid_range = 2131886748;
        public static final int mtrl_picker_navigate_to_year_description = 2131886749;
        public static final int mtrl_picker_out_of_range = 2131886750;
        public static final int mtrl_picker_range_header_only_end_selected = 2131886751;
        public static final int mtrl_picker_range_header_only_start_selected = 2131886752;
        public static final int mtrl_picker_range_header_selected = 2131886753;
        public static final int mtrl_picker_range_header_title = 2131886754;
        public static final int mtrl_picker_range_header_unselected = 2131886755;
        public static final int mtrl_picker_save = 2131886756;
        public static final int mtrl_picker_text_input_date_hint = 2131886757;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131886758;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131886759;
        public static final int mtrl_picker_text_input_day_abbr = 2131886760;
        public static final int mtrl_picker_text_input_month_abbr = 2131886761;
        public static final int mtrl_picker_text_input_year_abbr = 2131886762;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886763;
        public static final int mtrl_picker_toggle_to_day_selection = 2131886764;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131886765;
        public static final int mtrl_picker_toggle_to_year_selection = 2131886766;
        public static final int nav_app_bar_navigate_up_description = 2131886779;
        public static final int nav_app_bar_open_drawer_description = 2131886780;
        public static final int network_error = 2131886781;
        public static final int password_toggle_content_description = 2131886820;
        public static final int path_password_eye = 2131886821;
        public static final int path_password_eye_mask_strike_through = 2131886822;
        public static final int path_password_eye_mask_visible = 2131886823;
        public static final int path_password_strike_through = 2131886824;
        public static final int pay_do_not_use_coupon = 2131886833;
        public static final int pay_no_can_use_coupon = 2131886834;
        public static final int pay_no_history_coupon = 2131886836;
        public static final int permission_denied_albums = 2131886847;
        public static final int permission_denied_images = 2131886848;
        public static final int permissions_camera_error = 2131886851;
        public static final int permissions_content = 2131886852;
        public static final int permissions_title = 2131886853;
        public static final int phone_info_hint = 2131886857;
        public static final int pickerview_cancel = 2131886862;
        public static final int pickerview_day = 2131886863;
        public static final int pickerview_hours = 2131886864;
        public static final int pickerview_minutes = 2131886865;
        public static final int pickerview_month = 2131886866;
        public static final int pickerview_seconds = 2131886867;
        public static final int pickerview_submit = 2131886868;
        public static final int pickerview_year = 2131886869;
        public static final int prb_default_symbolic_string = 2131886885;
        public static final int privacy_info_export = 2131886890;
        public static final int privacy_policy = 2131886891;
        public static final int privacy_policy_summary = 2131886892;
        public static final int privacy_setting = 2131886893;
        public static final int qr_scan_tips = 2131886913;
        public static final int rate_store_title = 2131886918;
        public static final int rationale_ask = 2131886919;
        public static final int rationale_ask_again = 2131886920;
        public static final int rc_cs_average = 2131886921;
        public static final int rc_cs_evaluate = 2131886922;
        public static final int rc_cs_evaluate_title = 2131886923;
        public static final int rc_cs_satisfactory = 2131886924;
        public static final int rc_cs_submit_evaluate_content = 2131886925;
        public static final int rc_cs_unsatisfactory = 2131886926;
        public static final int rc_cs_very_satisfactory = 2131886927;
        public static final int rc_cs_very_unsatisfactory = 2131886928;
        public static final int report_data_26 = 2131886981;
        public static final int report_data_28 = 2131886983;
        public static final int report_data_29 = 2131886984;
        public static final int report_data_30 = 2131886985;
        public static final int report_data_31 = 2131886986;
        public static final int report_data_44 = 2131886991;
        public static final int report_data_45 = 2131886992;
        public static final int report_data_61 = 2131886999;
        public static final int report_data_67 = 2131887002;
        public static final int report_light_star = 2131887016;
        public static final int report_passenger_callcarpage_businesspayinvalidpopup_show = 2131887023;
        public static final int report_submission = 2131887064;
        public static final int report_super_star = 2131887065;
        public static final int search_menu_title = 2131887087;
        public static final int selected = 2131887108;
        public static final int srl_component_falsify = 2131887127;
        public static final int srl_content_empty = 2131887128;
        public static final int srl_footer_failed = 2131887129;
        public static final int srl_footer_finish = 2131887130;
        public static final int srl_footer_loading = 2131887131;
        public static final int srl_footer_nothing = 2131887132;
        public static final int srl_footer_pulling = 2131887133;
        public static final int srl_footer_refreshing = 2131887134;
        public static final int srl_footer_release = 2131887135;
        public static final int srl_header_failed = 2131887136;
        public static final int srl_header_finish = 2131887137;
        public static final int srl_header_loading = 2131887138;
        public static final int srl_header_pulling = 2131887139;
        public static final int srl_header_refreshing = 2131887140;
        public static final int srl_header_release = 2131887141;
        public static final int srl_header_secondary = 2131887142;
        public static final int srl_header_update = 2131887143;
        public static final int start_loading_text = 2131887144;
        public static final int status_bar_notification_info_overflow = 2131887145;
        public static final int text_can_use_coupon = 2131887162;
        public static final int text_cancel = 2131887163;
        public static final int text_confirm = 2131887168;
        public static final int text_not_support_tell = 2131887184;
        public static final int third_info_share_list = 2131887200;
        public static final int third_sdk_explain = 2131887201;
        public static final int tip_compress = 2131887203;
        public static final int tip_compress_failed = 2131887204;
        public static final int tip_no_camera = 2131887209;
        public static final int tip_permission_camera = 2131887212;
        public static final int tip_permission_camera_storage = 2131887213;
        public static final int tip_permission_storage = 2131887214;
        public static final int tip_tips = 2131887218;
        public static final int tip_type_not_image = 2131887219;
        public static final int title_settings_dialog = 2131887234;
        public static final int trip_home_input_end_hint = 2131887252;
        public static final int trip_input_end = 2131887256;
        public static final int user_info_collect_list = 2131887300;
        public static final int user_info_slogan = 2131887302;
        public static final int warm_tip = 2131887347;
        public static final int welcome_use_login = 2131887358;
        public static final int zxing_app_name = 2131887367;
        public static final int zxing_button_ok = 2131887368;
        public static final int zxing_msg_camera_framework_bug = 2131887369;
        public static final int zxing_msg_default_status = 2131887370;
        public static final int zxing_request_camera_message = 2131887371;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int mtrl_badge_content_description = 2131755008;
    }

    public static final class raw {
        private raw() {
        }

        public static final int qr_sacn = 2131820545;
        public static final int zxing_beep = 2131820546;
    }

    public static final class xml {
        private xml() {
        }

        public static final int file_paths = 2132082688;
        public static final int network_security_config = 2132082690;
        public static final int standalone_badge = 2132082693;
        public static final int standalone_badge_gravity_bottom_end = 2132082694;
        public static final int standalone_badge_gravity_bottom_start = 2132082695;
        public static final int standalone_badge_gravity_top_start = 2132082696;
        public static final int standalone_badge_offset = 2132082697;
        public static final int util_code_provider_paths = 2132082698;
        public static final int web_files_paths = 2132082699;
    }
}
