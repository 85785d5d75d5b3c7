/*
 * Lancet weaving hooks that wrap runtime permission requests and results across ActivityCompat,
 * platform and AndroidX activities and fragments, and the Flutter activity delegate. Before each
 * request, the requested permissions go to PermissionPopHelper.maybePopupReason. On each result,
 * the permissions and grant codes go to checkDenySceneWhenResult, then to maybeDismiss. Every hook
 * logs first and ends with Origin.callVoid, which runs the intercepted original, so the helper
 * acts before the system request or the target's own result handling.
 */
package com.garnovel.passenger.common.util.permission;

import android.app.Activity;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.obnonex.log.Logger;

import java.util.Arrays;

import me.ele.lancet.base.Origin;
import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

public class PermissionPopSupport {

    @Proxy("requestPermissions")
    @TargetClass("androidx.core.app.ActivityCompat")
    public static void requestPermissionsAC(@NonNull Activity activity, @NonNull String[] permissions, @IntRange(from = 0) int requestCode) {
        Logger.info("PermissionPopSupport", "hook permission request in ActivityCompat: " + Arrays.toString(permissions));
        // Runs before the original request, so any reason popup is raised before the system
        // permission dialog.
        PermissionPopHelper.maybePopupReason(permissions);
        Origin.callVoid();
    }

    @Proxy("onRequestPermissionsResult")
    @TargetClass("io.flutter.embedding.android.FlutterActivityAndFragmentDelegate")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Logger.info("PermissionPopSupport", "hook permission result in flutter FlutterActivityAndFragmentDelegate: "
                + Arrays.toString(permissions) + " ,result: " + Arrays.toString(grantResults));
        // The order is fixed in every result hook: deny-scene check, then dismissal, then the
        // original handler.
        PermissionPopHelper.checkDenySceneWhenResult(permissions, grantResults);
        PermissionPopHelper.maybeDismiss();
        Origin.callVoid();
    }

    @Proxy("onRequestPermissionsResult")
    @TargetClass(scope = Scope.ALL, value = "android.app.Activity")
    public void onRequestPermissionsResultA(int requestCode, String[] permissions, int[] grantResults) {
        Logger.info("PermissionPopSupport", "hook permission result in activity: "
                + Arrays.toString(permissions) + " ,result: " + Arrays.toString(grantResults));
        PermissionPopHelper.checkDenySceneWhenResult(permissions, grantResults);
        PermissionPopHelper.maybeDismiss();
        Origin.callVoid();
    }

    @Proxy("onRequestPermissionsResult")
    @TargetClass("android.app.Fragment")
    public void onRequestPermissionsResultF(int requestCode, String[] permissions, int[] grantResults) {
        Logger.info("PermissionPopSupport", "hook permission result in fragment: "
                + Arrays.toString(permissions) + " ,result: " + Arrays.toString(grantResults));
        PermissionPopHelper.checkDenySceneWhenResult(permissions, grantResults);
        PermissionPopHelper.maybeDismiss();
        Origin.callVoid();
    }

    @Proxy("onRequestPermissionsResult")
    @TargetClass("androidx.fragment.app.Fragment")
    public void onRequestPermissionsResultFX(int requestCode, String[] permissions, int[] grantResults) {
        Logger.info("PermissionPopSupport", "hook permission result in androidx fragment: "
                + Arrays.toString(permissions) + " ,result: " + Arrays.toString(grantResults));
        PermissionPopHelper.checkDenySceneWhenResult(permissions, grantResults);
        PermissionPopHelper.maybeDismiss();
        Origin.callVoid();
    }

    @Proxy("requestPermissions")
    @TargetClass(value = "android.app.Activity", scope = Scope.ALL)
    public final void requestPermissionsA(String[] localCancel, int requestCode) {
        Logger.info("PermissionPopSupport", "hook permission request in activity: " + Arrays.toString(localCancel));
        PermissionPopHelper.maybePopupReason(localCancel);
        Origin.callVoid();
    }

    @Proxy("requestPermissions")
    @TargetClass(value = "android.app.Fragment", scope = Scope.ALL)
    public final void requestPermissionsF(String[] localCancel, int requestCode) {
        Logger.info("PermissionPopSupport", "hook permission request in fragment: " + Arrays.toString(localCancel));
        PermissionPopHelper.maybePopupReason(localCancel);
        Origin.callVoid();
    }

    @Proxy("requestPermissions")
    @TargetClass(value = "androidx.fragment.app.Fragment", scope = Scope.ALL)
    public final void requestPermissionsFX(String[] localCancel, int requestCode) {
        // Logs the same text as the platform Fragment hook, so the log line alone does not tell
        // the two apart.
        Logger.info("PermissionPopSupport", "hook permission request in fragment: " + Arrays.toString(localCancel));
        PermissionPopHelper.maybePopupReason(localCancel);
        Origin.callVoid();
    }

}
