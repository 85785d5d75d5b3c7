package com.obnonex.debugtools.c;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

/**
 * Writes the code coverage of a build instrumented with JaCoCo to the storage root as
 * "<package>-<version>-jacocoCoverage.ec".
 */
public class JacocoUtils {

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getCoverageFilePath(Context context) {
        return new File(Environment.getExternalStorageDirectory(),
                context.getPackageName() + "-" + getAppVersion(context) + "-jacocoCoverage.ec").getPath();
    }

    /**
     * Asks the JaCoCo agent of the running build for its execution data and writes it; false when
     * the build carries no agent or the file cannot be written.
     */
    public static boolean dumpCoverage(Context context) {
        try {
            Class<?> rt = Class.forName("org.jacoco.agent.rt.RT");
            Object agent = rt.getMethod("getAgent").invoke(null);
            Method getExecutionData = agent.getClass().getMethod("getExecutionData", boolean.class);
            byte[] data = (byte[]) getExecutionData.invoke(agent, false);
            try (FileOutputStream out = new FileOutputStream(getCoverageFilePath(context), false)) {
                out.write(data);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
