// Stands in for the multi-open / virtual-container detector that CheckCutUtil calls under the
// obfuscated, unmapped name d.e.a.a.a_2.g(Context) (a library no registry here serves). The check
// stays in force: it answers true when the app's private files directory is not the one Android gives
// an installed app (/data/data/<package>/... or /data/user/<n>/<package>/...), which is how a
// container that runs the APK inside another app (VirtualApp, parallel-space apps) shows: its data
// lives below the host app's directory.
package com.garnovel.standin;

import android.content.Context;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VirtualContainerCheck {

    private static final Pattern APP_DATA_DIR = Pattern.compile("/data/(?:data|user/\\d+|user_de/\\d+)/([^/]+)");

    private VirtualContainerCheck() {
    }

    /**
     * @return true when the app runs inside a virtual container
     */
    public static boolean isRunningInVirtualContainer(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            return false;
        }
        String path = filesDir.getAbsolutePath();
        String packageName = context.getPackageName();
        Matcher matcher = APP_DATA_DIR.matcher(path);
        while (matcher.find()) {
            // Every app data directory on the path must be this app's own, at the start; another
            // package's, or a second one further down, means the files live inside a host app.
            if (matcher.start() != 0 || !packageName.equals(matcher.group(1))) {
                return true;
            }
        }
        // Outside the system's data partition (no /data/... directory at all, as on a device
        // stand-in) there is no host app to find.
        return false;
    }
}
