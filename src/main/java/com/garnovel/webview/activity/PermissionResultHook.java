/*
 * Intercepts Activity.onRequestPermissionsResult through a Lancet proxy, so the permission helper
 * sees every result before the activity's own handler does.
 */
package com.garnovel.webview.activity;

import com.obnonex.log.Logger;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.passenger.common.util.permission.PermissionPopHelper;

import java.util.Arrays;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

class PermissionResultHook {

    @TargetClass(value = "android.app.Activity", scope = Scope.ALL)
    @Proxy("onRequestPermissionsResult")
    static void hookPermissionResult(BaseActivity activity, int requestCode, String[] permissions, int[] grantResults) {
        Logger.info("PermissionPopSupport", "hook permission result in activity: " + Arrays.toString(permissions) + " ,result: " + Arrays.toString(grantResults));
        // The helper gets both arrays together; by the Android contract, grantResults[i] is the
        // outcome for permissions[i].
        PermissionPopHelper.checkDenySceneWhenResult(permissions, grantResults);
        PermissionPopHelper.maybeDismiss();
        // The activity's own handler runs last, after any reason popup has been dismissed.
        activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
