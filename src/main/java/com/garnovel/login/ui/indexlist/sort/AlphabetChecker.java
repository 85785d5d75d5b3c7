/*
 * Regex test that a string is non-empty and made only of ASCII letters.
 */
package com.garnovel.login.ui.indexlist.sort;

import java.util.regex.Pattern;

public class AlphabetChecker {

    /**
     * 判断是否为字母
     */
    public static boolean isAlphabetic(String content) {
        return Pattern.matches("^[a-zA-Z]+$", content);
    }
}
