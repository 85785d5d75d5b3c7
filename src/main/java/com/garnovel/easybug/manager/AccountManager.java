/*
 * Stores and reads the signed-in user's name and the request token as plain strings in SPUtils'
 * default preferences, so both survive restarts. Each getter returns an empty string when nothing
 * was saved.
 */
package com.garnovel.easybug.manager;

import com.blankj.utilcode.util.SPUtils;

public class AccountManager {

    private AccountManager() {

    }

    /**
     * 对象信息：用户名
     */
    private static final String USERNAME = "username";

    /**
     * 对象信息：JSESSIONID
     */
    private static final String JSESSIONID = "jsessionid";

    /**
     * 清除保存的信息
     */
    public static void clear() {
        // Removes only the token key, so a later getUsername still returns the old name.
        SPUtils.getInstance().remove(JSESSIONID);
    }

    /**
     * 获取Token
     */
    public static String getToken() {
        return SPUtils.getInstance().getString(JSESSIONID, "");
    }

    /**
     * 获取用户名
     */
    public static String getUsername() {
        return SPUtils.getInstance().getString(USERNAME, "");
    }

    /**
     * 保存Token
     */
    public static void putToken(String value) {
        SPUtils.getInstance().put(JSESSIONID, value);
    }

    /**
     * 保存用户名
     */
    public static void putUsername(String value) {
        SPUtils.getInstance().put(USERNAME, value);
    }
}
