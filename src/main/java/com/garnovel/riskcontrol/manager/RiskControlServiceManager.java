/*
 * Runs human verification for a caller. startRiskControl checks the request, keeps the listener
 * behind a weak reference, and either routes to a custom verification screen or starts a Geetest
 * captcha in the caller's activity. In the captcha flow, a button click asks the server for init
 * data, which is handed to the SDK; the dialog's result is then sent to the server for
 * verification. A success status, or either of two specific error codes, shows the success dialog
 * and tells the listener; any other outcome shows the failure dialog. The singleton's initResponse
 * and listener reference are shared across calls, so a newer start replaces the older listener.
 */
package com.garnovel.riskcontrol.manager;

import android.webkit.WebSettings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.listener.ModuleRiskControlResultListener;
import com.garnovel.commonservice.component.services.IModuleRiskControlService;
import com.garnovel.riskcontrol.bean.GeetestVerifyResult;
import com.garnovel.riskcontrol.bean.request.SCGeetestVerifyRequest;
import com.garnovel.riskcontrol.bean.response.SCGeetestInitResponse;
import com.garnovel.riskcontrol.bean.response.SCGeetestVerifyResponse;
import com.garnovel.riskcontrol.networkapi.RiskControlApi;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskControlServiceManager {

    /**
     * Holds the latest init response and is replaced on each successful init; handleGeetestResult
     * reads its gtServerStatus, so before any success it holds the new object's default.
     */
    private SCGeetestInitResponse initResponse = new SCGeetestInitResponse();
    /**
     * Weak, so the manager does not keep the listener alive; once the listener is collected, the
     * notify methods do nothing.
     */
    private WeakReference<ModuleRiskControlResultListener> resultListenerRef;
    private static RiskControlServiceManager instance;

    private RiskControlServiceManager() {}

    /**
     * Lazy singleton; synchronized so that two threads calling at once cannot create two
     * instances.
     */
    public static synchronized RiskControlServiceManager getInstance() {
        if (instance == null) {
            instance = new RiskControlServiceManager();
        }
        return instance;
    }

    private void requestGeetestInit(String contextToken, String scene, final ResultCallback<SCGeetestInitResponse> callback) {
        RiskControlApi.INSTANCE.geetestInit(contextToken, scene, null, new HttpCallback<SCGeetestInitResponse>() {
            @Override
            protected void onFailure(SCApiException exception) {
                Logger.debug("RiskControlServiceManager", "geetestInit error = " + new Gson().toJson(exception));
                callback.onFailure(exception);
            }

            @Override
            protected void onResponse(SCGeetestInitResponse response) {
                Logger.debug("RiskControlServiceManager", "geetestInit Response = " + new Gson().toJson(response));
                // Stored before the callback runs, so the later verify step reads this response's
                // gtServerStatus; a failure leaves the previous value in place.
                initResponse = response;
                callback.onSuccess(response);
            }
        });
    }

    /**
     * The arguments go positionally into SCGeetestVerifyRequest; handleGeetestResult fills them
     * with the context token, challenge, validate, seccode, server status, scene, an empty string
     * and the user agent, in that order.
     */
    private void requestGeetestVerify(String name, String age, String address, String phone, int ecode, String gender,
                                      String zkey,String lx,final ResultCallback<SCGeetestVerifyResponse> callback){
        RiskControlApi.INSTANCE.geetestVerify(new SCGeetestVerifyRequest(name, age, address, phone, ecode, gender, zkey, lx),
            null, new HttpCallback<SCGeetestVerifyResponse>() {
                @Override
                protected void onResponse(SCGeetestVerifyResponse t) {
                    callback.onSuccess(t);
                }

                @Override
                protected void onFailure(SCApiException e) {
                    callback.onFailure(e);
                }
            });
    }

    private void startGeetest(final IModuleRiskControlService.StartRiskControl startRiskControl) {
        // With no activity, the flow stops after a log line and the listener is never told.
        if (startRiskControl.getActivity() == null) {
            Logger.debug("RiskControlServiceManager", "activity is null");
            return;
        }
        GT3GeetestUtils geetest = new GT3GeetestUtils(startRiskControl.getActivity());
        showGeetestDialog(geetest,startRiskControl);
    }

    /**
     *  弹出GT的行为验证对话框
     */
    private void showGeetestDialog(final GT3GeetestUtils geetest, final IModuleRiskControlService.StartRiskControl startRiskControl){
        // These settings and the listener must be in place before geetest.init receives this bean;
        // runGeetestInit later adds the server init data to the same bean through setApi1Json.
        final GT3ConfigBean gt3ConfigBean = new GT3ConfigBean();
        gt3ConfigBean.setPattern(1);
        gt3ConfigBean.setCanceledOnTouchOutside(false);
        gt3ConfigBean.setLang(null);
        gt3ConfigBean.setTimeout(10000);
        gt3ConfigBean.setWebviewTimeout(10000);
        gt3ConfigBean.setListener(new GT3Listener() {
            @Override
            public void onButtonClick() {
                // A click on the captcha button starts the server init; getGeetest is called only
                // from the init callbacks.
                runGeetestInit(geetest, startRiskControl, gt3ConfigBean);
            }

            @Override
            public void onStatistics(String result) {
                Logger.debug("RiskControlServiceManager", "GT3BaseListener-->onStatistics-->" + result);
            }

            @Override
            public void onFailed(GT3ErrorBean errorInfo) {
                Logger.debug("RiskControlServiceManager", "GT3BaseListener-->onFailed-->" + errorInfo.toString());
            }

            @Override
            public void onReceiveCaptchaCode(int num) {
                Logger.debug("RiskControlServiceManager", "GT3BaseListener-->onReceiveCaptchaCode-->" + num);
            }

            @Override
            public void onClosed(int num) {
                Logger.debug("RiskControlServiceManager", "GT3BaseListener-->onClosed-->" + num);
            }

            @Override
            public void onDialogReady(String msg) {
                Logger.debug("RiskControlServiceManager", "GT3BaseListener-->onDialogReady-->" + msg);
            }

            @Override
            public void onDialogResult(String result) {
                Logger.debug("RiskControlServiceManager", "GT3BaseListener-->onDialogResult-->" + result);
                // The user agent of the caller's activity is sent with the verify request.
                final String ua = WebSettings.getDefaultUserAgent(startRiskControl.getActivity());
                // The dialog result is parsed as JSON to get the challenge, validate and seccode
                // passed to verification.
                GeetestVerifyResult geetestDialogResult = new Gson().fromJson(result, GeetestVerifyResult.class);
                handleGeetestResult(startRiskControl, geetestDialogResult, ua, geetest);
            }

            @Override
            public void onSuccess(String result) {
                Logger.debug("RiskControlServiceManager", "GT3BaseListener-->onSuccess-->" + result);
            }
        });

        // Order matters: the config, listener included, is handed over in init before the custom
        // flow starts.
        geetest.init(gt3ConfigBean);
        geetest.startCustomFlow();
    }

    private void runGeetestInit(final GT3GeetestUtils geetest, final IModuleRiskControlService.StartRiskControl startRiskControl,
                                final GT3ConfigBean gt3ConfigBean){
        // This scene string is the same one sent in the verify request.
        requestGeetestInit(startRiskControl.getContextToken(), "cp_new_send_sms", new ResultCallback<SCGeetestInitResponse>() {
            /**
             * 初始化成功回调
             *
             * @param data 极验初始化信息 {@link SCGeetestInitResponse}
             */
            @Override
            public void onSuccess(SCGeetestInitResponse data) {
                Logger.debug("RiskControlServiceManager", "geetestInit onSuccess -> " + new Gson().toJson(data));
                // The object is created before the puts, so if a put throws, the partly filled
                // object is still passed on rather than null.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject();
                    jsonObject.putOpt("success", data.success);
                    jsonObject.putOpt("challenge", data.challenge);
                    jsonObject.putOpt("gt", data.gt);
                } catch (JSONException e) {
                    Logger.debug("RiskControlServiceManager", "geetestInit 解析失败-> ");
                    e.printStackTrace();
                }
                gt3ConfigBean.setApi1Json(jsonObject);
                // Called after setApi1Json so that the SDK receives the new init data.
                geetest.getGeetest();
            }

            /**
             * 初始化失败回调
             */
            @Override
            public void onFailure(SCApiException exception) {
                Logger.debug("RiskControlServiceManager", "geetestInit onFailure -> " + new Gson().toJson(exception));
                // On failure, the init data is cleared and the flow still continues; error code
                // -208233 is then treated as a pass, which shows the success dialog and notifies
                // the listener.
                gt3ConfigBean.setApi1Json(null);
                geetest.getGeetest();
                // 异常错误码  -208233
                if (exception.getCode().equals("-208233")){
                    geetest.showSuccessDialog();
                    notifyVerifySuccess();
                }
            }
        });
    }

    private void handleGeetestResult(final IModuleRiskControlService.StartRiskControl startRiskControl,
                                     GeetestVerifyResult geetestDialogResult, String ua, final GT3GeetestUtils geetest){
        // The context token goes in the first slot and the stored server status in the fifth, so
        // the status comes from the most recent successful init, or the default if none has
        // succeeded.
        requestGeetestVerify(startRiskControl.getContextToken(),
            geetestDialogResult.getGeeTestChallenge(),
            geetestDialogResult.getGeeTestValidate(),
            geetestDialogResult.getGeeTestSeccode(),
            initResponse.gtServerStatus,"cp_new_send_sms", "", ua,
            new ResultCallback<SCGeetestVerifyResponse>() {
                @Override
                public void onSuccess(SCGeetestVerifyResponse data) {
                    Logger.debug("RiskControlServiceManager", "geetestVerify onSuccess ->" + new Gson().toJson(data));
                    // Only a status equal to success counts; a null status or any other value
                    // shows the failure dialog without telling the listener.
                    if ("success".equals(data.status)) {
                        Logger.debug("RiskControlServiceManager", "极验验证成功="+new Gson().toJson(data));
                        geetest.showSuccessDialog();
                        notifyVerifySuccess();
                    } else {
                        Logger.debug("RiskControlServiceManager", "极验验证失败="+new Gson().toJson(data));
                        geetest.showFailedDialog();
                    }
                }

                @Override
                public void onFailure(SCApiException exception) {
                    Logger.debug("RiskControlServiceManager", "geetestverify onFailure ->" + new Gson().toJson(exception));
                    // Error code -208234 is handled like a successful verify; every other error
                    // code shows the failure dialog.
                    if (exception.getCode().equals("-208234")){
                        geetest.showSuccessDialog();
                        notifyVerifySuccess();
                    } else {
                        geetest.showFailedDialog();
                    }
                }
            });
    }

    private void navigateToRiskControl(ModuleRiskControlResultListener listener, String contextToken){
        if (listener != null) {
            // Stores the same listener that startRiskControl already stored, then routes to the
            // common risk-control page with the token as an extra.
            resultListenerRef = new WeakReference<>(listener);
            Logger.debug("RiskControlServiceManager", "路由进入风控contextToken= " + contextToken);
            ARouter.getInstance().build("/riskControl/activity/common/")
                .withString("contextToken", contextToken).navigation();
        } else {
            Logger.debug("RiskControlServiceManager", "ModuleRiskControlResultListener is null");
        }
    }

    public void notifyVerifyRefresh(String contextToken){
        // Reads the weak reference once into a local, so the null check and the call use the same
        // object.
        ModuleRiskControlResultListener listener = resultListenerRef != null ? resultListenerRef.get() : null;
        if (listener != null) {
            listener.riskControlVerifyRefresh(contextToken);
        }
    }

    public void notifyVerifySuccess() {
        ModuleRiskControlResultListener listener = resultListenerRef != null ? resultListenerRef.get() : null;
        if (listener != null) {
            listener.riskControlVerifySuccess();
        }
    }

    public void startRiskControl(IModuleRiskControlService.StartRiskControl startRiskControl) {
        if (startRiskControl == null) {
            Logger.debug("RiskControlServiceManager", "startRiskConrol is null");
            return;
        }
        // Each request must carry a listener; without one, nothing starts and nothing is stored.
        if (startRiskControl.getListener() == null) {
            Logger.debug("RiskControlServiceManager", "listener is null");
            return;
        }
        // Stored before dispatch, so it replaces any earlier listener even when the type is
        // neither 1 nor 2 and nothing runs.
        resultListenerRef = new WeakReference<>(startRiskControl.getListener());
        // Type 1 routes to the custom screen, type 2 starts the captcha, and any other value only
        // logs.
        if (startRiskControl.getRiskControlType() == 1){
            // 自定义风控
            navigateToRiskControl(startRiskControl.getListener(), startRiskControl.getContextToken());
        } else if (startRiskControl.getRiskControlType() == 2){
            // GT风控
            startGeetest(startRiskControl);
        } else {
            Logger.debug("RiskControlServiceManager", "RiskControl Type mismatch");
        }
    }
}
