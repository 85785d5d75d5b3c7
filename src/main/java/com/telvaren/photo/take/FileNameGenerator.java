package com.telvaren.photo.take;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names each photo file after the moment it is taken, so two captures in the same directory do
 * not overwrite each other unless they fall in the same millisecond.
 */
public class FileNameGenerator {

    public String generate(String extension) {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return "IMG_" + stamp + extension;
    }
}
