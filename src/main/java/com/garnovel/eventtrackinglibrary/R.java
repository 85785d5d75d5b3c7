package com.garnovel.eventtrackinglibrary;

public final class R {

    public static final class id {
        public static final int btn_back = 2131361951;
        public static final int capture_container = 2131362048;
        public static final int capture_crop_view = 2131362049;
        public static final int capture_flash = 2131362050;
        public static final int capture_mask_bottom = 2131362051;
        public static final int capture_mask_top = 2131362052;
        public static final int capture_preview = 2131362053;
        public static final int capture_scan_line = 2131362054;
        public static final int dataBinding = 2131362132;
        public static final int decode = 2131362138;
        public static final int decode_failed = 2131362139;
        public static final int decode_succeeded = 2131362140;
        public static final int detail_behavior_content_padding_done = 2131362151;
        public static final int iv_bg_bar = 2131362465;
        public static final int onAttachStateChangeListener = 2131362921;
        public static final int onDateChanged = 2131362922;
        public static final int quit = 2131362987;
        public static final int recycle_tag = 2131363004;
        public static final int restart_preview = 2131363013;
        public static final int return_scan_result = 2131363014;
        public static final int textWatcher = 2131363209;
        public static final int tool_bar = 2131363314;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886194;
        public static final int permissions_camera_error = 2131886851;
        public static final int qr_scan_tips = 2131886913;
        public static final int zxing_request_camera_message = 2131887371;

        private string() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132082690;

        private xml() {
        }
    }

    public static final class mipmap {
        public static final int flash_default = 2131689488;
        public static final int flash_open = 2131689489;
        public static final int qr_capture = 2131689535;
        public static final int qr_scan_line = 2131689536;
        public static final int qr_scan_mask = 2131689537;
        public static final int zxing_icon_back = 2131689555;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_qr_scan = 2131558510;

        private layout() {
        }
    }

    public static final class raw {
        public static final int qr_sacn = 2131820545;

        private raw() {
        }
    }

    private R() {
    }
}
