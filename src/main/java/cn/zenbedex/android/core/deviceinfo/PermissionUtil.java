package cn.zenbedex.android.core.deviceinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class PermissionUtil {
    public static boolean hasPermission(Context context, String name) {
        boolean hasPermission = context.checkCallingOrSelfPermission(name) == PackageManager.PERMISSION_GRANTED;

        return hasPermission;
    }

    /**
     * SDK 版本不低于指定版本号
     */
    public static boolean isSdkAtLeast(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }

    /**
     * 判断权限名称字符串数组中是否有任何一个权限被授权
     *
     * @param permissionNames 权限名称数组
     * @return true如果权限中有一个权限被授权
     */
    public static boolean hasAnyPermission(Context context, String... permissionNames) {

        int permissionsLength = permissionNames.length;

        if (permissionsLength == 0) {
            return false;
        } else {
            boolean hasAnyPermission = false;
            for (int i = 0; i < permissionsLength; ++i) {
                String permissionName = permissionNames[i];
                if (context.checkCallingOrSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED) {
                    hasAnyPermission = true;
                }
            }
            return hasAnyPermission;
        }
    }

    /**
     * SDK 版本低于指定版本号
     */
    public static boolean isSdkBelow(int sdkVersion) {
        return Build.VERSION.SDK_INT < sdkVersion;
    }
}
