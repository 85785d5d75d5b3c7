/*
 * Holds the library's shared constants: the timestamp pattern for per-session directory names,
 * SharedPreferences key names, the ordered stage labels, the environment preference names, and a
 * lookup from application package name to its ProductBean. Everything is static and the holders
 * have private constructors, so nothing here is instantiated.
 */
package com.garnovel.easybug.constant;

import com.blankj.utilcode.util.ArrayUtils;
import com.garnovel.easybug.bean.ProductBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EasyBugConstant {
    private EasyBugConstant() {

    }

    /**
     * Pattern used both by PathHelper to name session directories and by FileHelper.clearCache to
     * parse those names back into time; it uses only underscores and a hyphen as separators, so
     * the result is a legal file name, and both sides must use the same pattern for the age check
     * to work.
     */
    public static final String TIME_FORMAT = "yyyy_MM_dd-HH_mm_ss";

    /**
     * Key names for SharedPreferences entries; RECENT_BUG and STASH_REQUEST hold the per-user JSON
     * maps written by RecentBugHelper and StashBugHelper.
     */
    public static class SpKey {
        private SpKey() {

        }

        public static final String PROJECT_SP = "projectSp";
        public static final String PROJECT = "project";
        public static final String SUMMARY = "summary";
        public static final String DESCRIPTION = "description";
        public static final String SCREENSHOT = "screenshot";
        public static final String COMPONENT = "component";
        public static final String IMPACT_VERSION = "impactVersion";
        public static final String FIX_VERSION = "fixVersion";
        public static final String STAGE = "stage";
        public static final String RECENT_BUG = "recentBug";
        public static final String STASH_BUG = "stashBug";
        public static final String STASH_REQUEST = "stashRequest";
        public static final String JSESSIONID = "jsessionid";
        public static final String USERNAME = "username";
        public static final String PASSWORD = "password";
        public static final String LOG_SIZE = "log_size";
        public static final String UPLOAD_LOG = "upload_log";
    }

    /**
     * Six stage labels, kept in the order given here.
     */
    public static final List<String> STAGE_NAMES = ArrayUtils.asList("需求阶段",
            "开发阶段",
            "SIT阶段",
            "UAT阶段",
            "场测阶段",
            "上线后"
    );

    public static class Environment {
        private Environment() {

        }

        public static final String SP_NAME = "app_environment";
        public static final String SP_KEY_API_ENVIRONMENT_INPUT_KEY = "sp_key_api_environment_input_key";
        public static final String SP_KEY_API_H5_ENVIRONMENT_INPUT_KEY = "sp_key_api_h5_environment_input_key";
        public static final String SP_KEY_API_ENVIRONMENT_CONFIG = "sp_key_api_environment_config";
    }

    public static class Product{
        private Product() {

        }

        public static final String SPECIAL_DRIVER = "com.garnovel.driver";
        public static final String SPECIAL_PASSENGER = "com.garnovel.user";
        public static final String ENT_PASSENGER = "com.garnovel.lease.passenger";
        public static final String TAXI_DRIVER = "cn.shcab.driver";
        public static final String TAXI_PASSENGER = "cn.shcab.passenger";

        /**
         * Maps each of the five package-name constants above to the matching ProductBean constant;
         * it is filled once in the static block, and a lookup with any other package name returns
         * null.
         */
        public static final Map<String, ProductBean> PRODUCT_MAP;

        static {
            PRODUCT_MAP = new HashMap<>();
            PRODUCT_MAP.put(SPECIAL_DRIVER,ProductBean.SPECIAL_DRIVER);
            PRODUCT_MAP.put(SPECIAL_PASSENGER,ProductBean.SPECIAL_PASSENGER);
            PRODUCT_MAP.put(ENT_PASSENGER,ProductBean.ENT_PASSENGER);
            PRODUCT_MAP.put(TAXI_DRIVER,ProductBean.TAXI_DRIVER);
            PRODUCT_MAP.put(TAXI_PASSENGER,ProductBean.TAXI_PASSENGER);
        }
    }
}
