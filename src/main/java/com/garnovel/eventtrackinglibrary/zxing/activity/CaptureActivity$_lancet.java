/*
 * Receives the permission result of any android.app.Activity subclass through Lancet's @Proxy. It
 * lets the permission popup helper act on that result, then forwards the same arguments to
 * CaptureActivity.
 */
package com.garnovel.eventtrackinglibrary.zxing.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obnonex.log.Logger;
import com.garnovel.passenger.common.util.permission.PermissionPopHelper;

import java.util.Arrays;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

class CaptureActivity$_lancet {
    private CaptureActivity$_lancet() {
    }

    @Proxy("onRequestPermissionsResult")
    @TargetClass(scope = Scope.ALL, value = "android.app.Activity")
    static void com_garnovel_passenger_common_util_permission_PermissionPopSupport_onRequestPermissionsResultA(AppCompatActivity appCompatActivity, int requestCode, String[] permissions, int[] grantResults) {
        Logger.debug("PermissionPopSupport", "hook permission result in activity: " + Arrays.toString(permissions) + " ,result: " + Arrays.toString(grantResults));
        // Runs before the call is forwarded, so the helper sees the result before the activity
        // does.
        PermissionPopHelper.checkDenySceneWhenResult(permissions, grantResults);
        PermissionPopHelper.maybeDismiss();
        // Passes the original request code and both arrays on unchanged.
        CaptureActivity.access$001(appCompatActivity, requestCode, permissions, grantResults);
    }

}
