/*
 * Reports whether a package name appears among the installed packages returned by the
 * application's package manager. It scans that full list and compares names.
 */
package com.garnovel.pay.helper;

import android.content.pm.PackageInfo;

import com.garnovel.common.base.BaseApplication;

import java.util.Iterator;
import java.util.List;

public class PackageInstallChecker {

    public static boolean isPackageInstalled(String packageName) {
        List<PackageInfo> packageInfoList = BaseApplication.getInstance().getPackageManager().getInstalledPackages(0);
        Iterator<PackageInfo> iterator = packageInfoList.iterator();
        while (iterator.hasNext()) {
            PackageInfo info = iterator.next();
            // Exact, case-sensitive match; a null packageName matches nothing, so the method
            // returns false.
            if (info.packageName.equals(packageName))
                return true;
        }
        return false;
    }

}
