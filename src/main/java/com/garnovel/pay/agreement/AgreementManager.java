/*
 * Runs the payment-agreement flows of signing, unsigning and querying sign status, all through one
 * PayRepository owned by a single eagerly created instance. signAgreement checks three things in
 * order: the channel code maps to a PayChannel, that channel reports itself available, and a
 * logged-in uid exists. Any failed check goes to the listener's onCheckFaild and no request is
 * sent. Otherwise it asks the server to sign and passes the returned payInfo to the channel's
 * launch. unsignAgreement only checks the uid, and querySignStatus forwards the server result as a
 * Gson JSON string.
 */
package com.garnovel.pay.agreement;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.listener.ModuleAgreementSignListener;
import com.garnovel.commonservice.component.listener.ModuleQueryAgreementSignStatusListener;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.pay.bean.request.SCOneStepSignRequest;
import com.garnovel.pay.bean.request.SCOneStepUnsginRequest;
import com.garnovel.pay.bean.response.SCOneStepQueryUserSignStatusResponse;
import com.garnovel.pay.bean.response.SCOneStepSignResponse;
import com.garnovel.pay.bean.response.SCOneStepUnsginResponse;
import com.garnovel.pay.networkapi.PayRepository;

public class AgreementManager {

    private final PayRepository payRepository;

    private static final AgreementManager INSTANCE = new AgreementManager();

    private AgreementManager() {
        payRepository = new PayRepository();
    }

    public static AgreementManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only code 13 maps to a channel, a new AlipayLauncher on each call; every other code yields
     * null, which signAgreement reports as error 201.
     */
    private PayChannel getChannel(int payChannel) {
        switch (payChannel) {
            case 13:
                return new AlipayLauncher();
            default:
        }
        return null;
    }

    /**
     * Returns the channel's own error when it is unavailable; otherwise launches payInfo at once
     * and returns null. An unsupported code also returns null without launching, so null alone
     * does not mean a launch happened.
     */
    @Nullable
    SCApiException checkChannel(int payChannel, String payInfo) {
        PayChannel channel = getChannel(payChannel);
        if (channel != null) {
            SCApiException e = channel.checkAvailable();
            if (e != null) {
                return e;
            } else {
                launchChannel(channel, payInfo);
            }
        }
        return null;

    }

    private void launchChannel(PayChannel payChannel, String payInfo) {
        payChannel.launch(payInfo);
    }

    /**
     * The listener is called with no null check, so callers must pass one; success arrives as the
     * response serialized to JSON by a fresh Gson.
     */
    public void querySignStatus(int businessLine,int payChannel,ModuleQueryAgreementSignStatusListener listener){
        payRepository.oneStepQueryUserSignStatus(businessLine, payChannel, new ResultCallback<SCOneStepQueryUserSignStatusResponse>() {
            @Override
            public void onSuccess(SCOneStepQueryUserSignStatusResponse result) {
                listener.onSuccess(new Gson().toJson(result));
            }

            @Override
            public void onFailure(SCApiException error) {
                listener.onFaild(error);
            }
        });
    }


    public void signAgreement(int businessLine, final int payChannel,final ModuleAgreementSignListener signListener) {
        final PayChannel finalChannel = getChannel(payChannel);
        if (finalChannel == null) {
            if (signListener != null) {
                signListener.onCheckFaild(new SCApiException("201","不支持的签约类型:payChannel=" + payChannel));
            }
            return;
        }
        SCApiException exceptionChannel = finalChannel.checkAvailable();
        if (exceptionChannel != null) {
            if (signListener != null) {
                signListener.onCheckFaild(exceptionChannel);
            }
            return;
        }
        // The login service is looked up through ARouter. If it is missing, uid stays null and
        // fails the same empty check as a logged-out user, giving error 203.
        IModuleLoginService loginService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleLoginService.class);
        String uid = null;
        if (loginService != null) {
            uid = loginService.getLoginUid();
        }
        if (TextUtils.isEmpty(uid)) {
            if (signListener != null) {
                signListener.onCheckFaild(new SCApiException("203","登录用户验证失败"));
            }
            return;
        }
        SCOneStepSignRequest request = new SCOneStepSignRequest(businessLine, payChannel, uid, 1);
        payRepository.oneStepSign(request, new ResultCallback<SCOneStepSignResponse>() {
            @Override
            public void onSuccess(SCOneStepSignResponse result) {
                if (signListener != null) {
                    // onStartSignApp is reported before the launch. If the server's payInfo is
                    // empty, AlipayLauncher returns without opening anything, and the listener
                    // gets no further signal.
                    signListener.onStartSignApp();
                }
                launchChannel(finalChannel, result.payInfo);
            }

            @Override
            public void onFailure(SCApiException error) {
                if (signListener != null) {
                    signListener.onCheckFaild(error);
                }
            }
        });
    }

    /**
     * callback is required and is not null-checked. Success is delivered as onSuccess(null)
     * because the unsign response body is discarded.
     */
    public void unsignAgreement(int onestepSign, int payChannel, final ResultCallback<Void> callback) {
        IModuleLoginService loginService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleLoginService.class);
        String uid = null;
        if (loginService != null) {
            uid = loginService.getLoginUid();
        }
        if (TextUtils.isEmpty(uid)) {
            callback.onFailure(new SCApiException("203","登录用户验证失败"));
            return;
        }

        SCOneStepUnsginRequest request = new SCOneStepUnsginRequest(onestepSign, payChannel, uid, 11);
        payRepository.oneStepUnsgin(request, new ResultCallback<SCOneStepUnsginResponse>() {
            @Override
            public void onSuccess(SCOneStepUnsginResponse result) {
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(SCApiException error) {
                callback.onFailure(error);
            }

        });
    }
}
