/*
 * Tests whether the whole string matches the regex, compiling the pattern anew on each call, so a
 * partial match returns false.
 */
package com.obnonex.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternUtil {
    public static boolean matches2(String str, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }
}
