package cn.zenbedex.android.core.deviceinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppScanner {

    public synchronized static Map scanInstalledApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        StringBuilder appNames = new StringBuilder();
        StringBuilder userAppNames = new StringBuilder();
        List<?> installedApps = packageManager.getInstalledPackages(0);


        if (installedApps == null || installedApps.size() == 0) {
            Intent intent = new Intent(decode("", 31));
            intent.addCategory(decode("", 66));
            installedApps = packageManager.queryIntentActivities(intent, 0);
        }
        Iterator<?> iterator = installedApps.iterator();

        String[] systemPkgs = {
                decode("", 66),
                decode("", 127),
                decode("", 90),
                decode("", 35),
                decode("", 76),
                decode("", 50),
                decode("", 66),
                decode("", 32),
                decode("", 44),
                decode("", 54),
                decode("", 23),
                decode("", 3),
                decode("", 91),
                decode("", 88),
                decode("", 105),
                decode("", 28),
                decode("", 110),
                decode("", 13),
                decode("", 113),
                decode("", 71),
                decode("", 81),
                decode("", 97),
                decode("", 45),
                decode("", 52),
                decode("", 38),
                decode("", 122),
                decode("", 11),
                decode("", 77),
                decode("", 117),
                decode("", 82),
                decode("", 86),
                decode("", 110),
                decode("", 0),
                decode("", 40),
                decode("", 73),
                decode("", 16),
                decode("", 41),
                decode("", 38),
                decode("", 26),
                decode("", 83),
                decode("", 83),
                decode("", 40),
                decode("", 34),
                decode("", 61),
                decode("", 103)
        };
        String[] packageSuffixes = {
                decode("", 5)
        };
        String[] systemMarkPkgs = {
                decode("", 89)
        };

        Map results = new Hashtable();

        String packageName = null;

        int userAppCount = 0;
        while (iterator.hasNext()) {
            Object packageinfoObj = iterator.next();


            ApplicationInfo applicationInfo = null;
            if (packageinfoObj instanceof ResolveInfo) {
                applicationInfo = ((ResolveInfo) packageinfoObj).activityInfo.applicationInfo;
                packageName = ((ResolveInfo) packageinfoObj).activityInfo.packageName;
            }
            if (packageinfoObj instanceof PackageInfo) {
                applicationInfo = ((PackageInfo) packageinfoObj).applicationInfo;
                packageName = applicationInfo.packageName;
            }

            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                //Built-in software
                boolean filtered = false;
                for (int i = 0; i < systemPkgs.length; i++) {
                    String pkg = systemPkgs[i];
                    if (packageName.startsWith(pkg)) {
                        String key = pkg;
                        String value = (String) results.get(key);
                        if (value == null) {
                            results.put(key, decode("", 82));
                        } else {
                            int n = Integer.parseInt(value) + 1;
                            results.put(key, Integer.toString(n));
                        }

                        filtered = true;
                        break;
                    }
                }
                for (int i = 0; i < packageSuffixes.length; i++) {
                    if (packageName.endsWith(packageSuffixes[i])) {
                        filtered = true;

                        break;
                    }
                }
                if (filtered || decode("", 83).equals(packageName)) {
                    continue;
                }
            }

            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                boolean systemMark = false;
                for (int i = 0; i < systemMarkPkgs.length; i++) {
                    if (packageName.startsWith(systemMarkPkgs[i])) {
                        systemMark = true;
                        break;
                    }
                }
                if (!systemMark) {

                    String taskName;
                    if (userAppCount < 20) { // Labels are only looked up for the first 20 apps
                        taskName = packageManager.getApplicationLabel(applicationInfo).toString();
                    } else {
                        taskName = decode("", 78);
                    }

                    if (++userAppCount > 100) { // Up to 100
                        break;
                    }

                    if (appNames.length() > 0) {
                        appNames.append(decode("", 27));
                    }
                    appNames.append(packageName + decode("", 76) + taskName);


                    if (userAppNames.length() > 0) {
                        userAppNames.append(decode("", 57));
                    }
                    userAppNames.append(packageName);
                    userAppNames.append(decode("", 65));
                    userAppNames.append(taskName);
                }
            }
        }

        // Append every prefix that matched more than five system packages
        Iterator moreOneieter = results.keySet().iterator();
        while (moreOneieter.hasNext()) {
            Object key = moreOneieter.next();
            if(Integer.parseInt((String)results.get(key)) > 5){
                if (appNames.length() > 0) {
                    appNames.append(decode("",12));
                }
                appNames.append(key+ decode("",110)  +results.get(key));
            }
        }

        Map map = new Hashtable();
        map.put(decode("", 119), appNames.toString());
        map.put(decode("", 96), userAppNames.toString());
        return map;
    }


    /**
     * Collects the package names of the running tasks.
     */
    public static String runningAppNames(Context context, ActivityManager am) {
        String runningInfo;
        if (PermissionUtil.hasPermission(context, ""))
        {
            StringBuilder buf = new StringBuilder();

            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(Integer.MAX_VALUE);
            for (ActivityManager.RunningTaskInfo task : tasks) {
                String pkg = task.baseActivity.getPackageName();
                if (buf.length() > 0) {
                    buf.append(decode("", 101));
                }
                buf.append(pkg);
            }
            runningInfo = buf.toString();

        } else {
            runningInfo = decode("", 35);
        }
        return runningInfo;
    }


    public static String decode(String data, int key) {
        try {
            int length = data.length() / 2;
            char[] chars = data.toCharArray();
            byte[] bytes = new byte[length];

            for (int i = 0; i < length; ++i) {
                int pos = i * 2;
                bytes[i] = (byte) ("".indexOf(chars[pos]) << 4 | "".indexOf(chars[pos + 1]));
            }

            byte mask = (byte) (key ^ 7);
            bytes[0] = (byte) (bytes[0] ^ 7);

            byte prev = bytes[0];

            for (int j = 1; j < length; ++j) {
                byte current = bytes[j];
                bytes[j] = (byte) (prev ^ bytes[j] ^ mask);
                prev = current;
            }

            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
