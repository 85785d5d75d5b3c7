/*
 * Reads three strings saved in the "app_environment" SharedPreferences file: the API environment
 * choice, the App dyeing key and the H5 dyeing key. Each falls back to "" when unset.
 */
package com.garnovel.easybug.util;

import com.blankj.utilcode.util.SPUtils;

public class EnvironmentUtil {

    private EnvironmentUtil() {
    }

    public static String getAppEnvironmentType() {
        return SPUtils.getInstance("app_environment").getString("sp_key_api_environment_config", "");
    }

    /**
     * 获取APP染色键
     *
     * @return App染色键
     */
    public static String getAppDyeing() {
        return SPUtils.getInstance("app_environment").getString("sp_key_api_environment_input_key", "");
    }

    /**
     * 获取H5染色键
     *
     * @return H5染色键
     */
    public static String getH5Dyeing() {
        return SPUtils.getInstance("app_environment").getString("sp_key_api_h5_environment_input_key", "");
    }

}
