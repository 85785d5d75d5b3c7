/*
 * Treats null, empty and whitespace-only strings as blank, e.g. "  " is blank but " a " is not.
 */
package com.garnovel.feedback.text;

public class BlankCheck {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
