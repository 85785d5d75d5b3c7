/*
 * Alipay channel: it is available only when the Alipay package is installed, and launching opens
 * payInfo as a URI through an ACTION_VIEW intent started from the application context.
 */
package com.garnovel.pay.agreement;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.pay.helper.PackageInstallChecker;

public class AlipayLauncher implements PayChannel {

    @Override
    public void launch(String payInfo){

        // Null or empty payInfo makes launch a silent no-op.
        if(TextUtils.isEmpty(payInfo)){
            return;
        }
        Uri alipayUrl = Uri.parse(payInfo);
        Intent intent = new Intent(Intent.ACTION_VIEW, alipayUrl);
        // Needed because startActivity is called on the application context rather than an
        // Activity, which Android requires to start a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);
    }

    @Override
    public SCApiException checkAvailable() {
        if(PackageInstallChecker.isPackageInstalled("com.eg.android.AlipayGphone")){
            return null;
        }
        return new SCApiException("202","未安装支付宝");
    }
}
