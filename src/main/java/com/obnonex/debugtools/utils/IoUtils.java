package com.obnonex.debugtools.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Stream helpers of the debug tools.
 */
public class IoUtils {

    /**
     * Reads the whole stream as text in the given charset, keeping its line breaks, and closes it;
     * null when it cannot be read.
     */
    public static StringBuilder readStream(InputStream in, String charsetName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, charsetName))) {
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, n);
            }
            return sb;
        } catch (IOException e) {
            return null;
        }
    }
}
