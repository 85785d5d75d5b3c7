/*
 * Intercepts each Fragment.requestPermissions call through a Lancet proxy: the requested
 * permissions are logged, the helper may show a reason popup for them, and the call then goes on
 * with the same permissions and request code.
 */
package com.garnovel.webview.activity;

import com.obnonex.log.Logger;
import com.garnovel.passenger.common.util.permission.PermissionPopHelper;

import java.util.Arrays;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

class PermissionRequestHook {
    @TargetClass(scope = Scope.ALL, value = "androidx.fragment.app.Fragment")
    @Proxy("requestPermissions")
    static void hookRequestPermissions(SCWebViewFragment fragment, String[] permissions, int requestCode) {
        Logger.info("PermissionPopSupport", "hook permission request in fragment: " + Arrays.toString(permissions));
        PermissionPopHelper.maybePopupReason(permissions);
        fragment.requestPermissions(permissions, requestCode);
    }
}
