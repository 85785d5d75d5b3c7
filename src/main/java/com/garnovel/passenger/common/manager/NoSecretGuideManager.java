/*
 * Drives the no-password payment signing flow and its result dialogs. startSignWithCallback stores
 * the caller's source, callback and a weak activity reference, registers as that activity's
 * lifecycle observer, and asks the pay service to start signing. When the third-party app is
 * opened, a flag is set. The next ON_RESUME then unregisters the observer and, after one second,
 * queries the status through querySignStatusWithGuide, which attaches guide config for first
 * signs. The result is either a success dialog or a failure dialog whose refresh repeats the query
 * at once. All state sits in one eager singleton, so a new sign attempt replaces the previous
 * attempt's callback, activity and source.
 */
package com.garnovel.passenger.common.manager;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.ResourceUtil;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.dialog.BaseFragmentDialog;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.common.util.DataStatisticsTracker;
import com.garnovel.common.util.WaitDialogUtil2;
import com.garnovel.commonservice.component.listener.ModuleAgreementSignListener;
import com.garnovel.commonservice.component.listener.ModuleNoSecretGuideListener;
import com.garnovel.commonservice.component.listener.ModuleQueryAgreementSignStatusListener;
import com.garnovel.commonservice.component.services.IModulePayService;
import com.garnovel.passenger.common.R;
import com.garnovel.passenger.common.bean.response.SCNoSecretGuideResponse;
import com.garnovel.passenger.common.bean.response.SCOneStepQueryUserSignStatusResponse;
import com.garnovel.passenger.common.callback2.OneStepSignCallback;
import com.garnovel.passenger.common.util.CommonDialogUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.ref.WeakReference;

import kotlin.Unit;

/**
 * desc: 免密支付开通和引导
 */
public class NoSecretGuideManager implements LifecycleObserver {
    /**
     * Built eagerly at class load, so every caller shares the fields below and overlapping sign
     * attempts overwrite each other's state.
     */
    private final static NoSecretGuideManager INSTANCE = new NoSecretGuideManager();
    /**
     * Callback for the current attempt. It is cleared on a status 1 result, when the failure
     * dialog is closed, and on a parameter-check failure. While it is kept, each refresh reports
     * to it again.
     */
    private ResultCallback<SCOneStepQueryUserSignStatusResponse> signCallback;
    /**
     * Last status parsed by queryOneStepSignStatus, for observers to bind to. It holds 0 until the
     * first successful query.
     */
    public final ObservableInt signStatus = new ObservableInt();
    private boolean enabled = true;
    /**
     * Weak so the singleton does not keep a finished activity alive. It is null until
     * startSignWithCallback runs, so that call must come before any status query path that reads
     * it.
     */
    private WeakReference<FragmentActivity> activityRef;
    /**
     * Set when the pay service reports that the third-party app opened. onResume acts only while
     * this is true.
     */
    private boolean returnedFromThirdParty;
    /**
     * Page name given by the caller; reportEntrySource maps it to a tracking event.
     */
    private String sourcePage = "";

    private NoSecretGuideManager() {
    }

    public static NoSecretGuideManager getInstance() {
        return INSTANCE;
    }

    private void queryUserSignStatus() {
        querySignStatusWithGuide(new ResultCallback<SCOneStepQueryUserSignStatusResponse>() {
            @Override
            public void onSuccess(SCOneStepQueryUserSignStatusResponse result) {
                // The caller hears the result before any dialog is shown, whatever the status.
                if (signCallback != null) {
                    signCallback.onSuccess(result);
                }
                // 签约成功
                if (result.status == 1) {

                    // If the activity has been collected, showSignResultDialog returns without a
                    // dialog, but the callback is still cleared.
                    showSignResultDialog(activityRef.get(), result);

                    signCallback = null;
                } else {
                    showSignFailedDialog();
                }
            }

            @Override
            public void onFailure(SCApiException e) {
                // The failure dialog goes up first, then the caller is told.
                showSignFailedDialog();
                if (signCallback != null) {
                    signCallback.onFailure(e);
                }
            }
        });
    }

    @Nullable
    private Unit onCloseDialog(BaseFragmentDialog dialog) {
        // Besides dismissing, dropping the callback makes the abandoned attempt report nothing
        // further.
        dialog.dismiss();
        signCallback = null;
        return null;
    }

    @Nullable
    private Unit onRefreshDialog
            (FragmentActivity activity, BaseFragmentDialog baseFragmentDialog) {
        baseFragmentDialog.dismiss();
        // A delay of 0 re-queries as soon as the posted task runs, with the loading dialog shown
        // again until the result arrives.
        delayQuerySignResult(activity, 0);
        return null;
    }

    private void requestNoSecretGuide(ResultCallback<SCNoSecretGuideResponse> callback) {
        Logger.debug("NoSecretGuideManager", "request noSecretGuide");
        IModulePayService payService = ARouter.getInstance().navigation(IModulePayService.class);
        // Without a pay service the callback is never called. Through querySignStatusWithGuide,
        // that leaves the outer callback waiting too.
        if (payService == null) {
            return;
        }
        payService.noSecretGuide(new ModuleNoSecretGuideListener() {
            @Override
            public void onFailed(SCApiException e) {
                Logger.debug("NoSecretGuideManager", "request noSecretGuide error :" +
                        e.getDisplayMessage() + "/" + e.toString());
                callback.onFailure(e);
            }

            @Override
            public void onSuccess(String result) {
                // Gson yields null for a null or empty string. showSignResultDialog then finds no
                // guide text and falls back to the plain success dialog.
                SCNoSecretGuideResponse guideResponse = new Gson().fromJson(result,
                        SCNoSecretGuideResponse.class);
                callback.onSuccess(guideResponse);
            }
        });
    }

    private void delayQuerySignResult(FragmentActivity activity, long delayMillis) {
        // 这里需要一个延迟请求，在查询到结果前一直保持loading转圈
        WaitDialogUtil2.showDialogWithMessage(activity, "正在获取签约结果");
        // new Handler() binds to the calling thread's Looper, so this must run on a thread with
        // one, such as the main thread. Even a zero delay posts the query rather than running it
        // inline.
        new Handler().postDelayed(this::queryUserSignStatus, delayMillis);
    }

    private void reportEntrySource() {
        // An empty source sends no event, and an unrecognised source falls through to the default
        // case without one.
        if (TextUtils.isEmpty(sourcePage)) {
            return;
        }
        switch (sourcePage) {
            case "AgreementSignActivity":
                DataStatisticsTracker.track("26", "免密版本-0815",
                        ResourceUtil.getString2(R.string.report_data_26));
                break;
            case "ConfirmAskCarFragment":
                DataStatisticsTracker.track("29", "免密版本-0815",
                        ResourceUtil.getString2(R.string.report_data_29));
                break;
            case "TripFinished":
                DataStatisticsTracker.track("31", "免密版本-0815",
                        ResourceUtil.getString2(R.string.report_data_31));
                break;
            default:
                break;
        }
    }

    private void showSignFailedDialog() {
        final FragmentActivity activity = activityRef.get();
        // When the activity is gone or finishing, no dialog is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        WaitDialogUtil2.dismissDialog();
        // Close drops the callback; refresh retries with the same activity captured here.
        CommonDialogUtil.INSTANCE.showDialog(activity,
                "抱歉，暂未获得签约结果",
                "您可刷新查询结果，或关闭弹窗重新开通。",
                "关闭",
                this::onCloseDialog,
                "刷新",
                dialog -> onRefreshDialog(activity, dialog)
        );
    }

    public void showSignResultDialog(FragmentActivity activity, SCOneStepQueryUserSignStatusResponse result) {
        // This early return also skips reportEntrySource, so nothing is tracked for a result the
        // user never saw.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // 弹窗前不展示Loading
        WaitDialogUtil2.dismissDialog();
        // Only a first sign with guide text gets the guide-text dialog; every other case shows the
        // same plain success dialog.
        if (result.firstSign == 1) {
            // 获取免密引导配置信息
            SCNoSecretGuideResponse guideResponse;
            // secretGuideResponse stays null when the guide request failed or its body parsed to
            // null (see querySignStatusWithGuide).
            if (
                    (guideResponse = result.secretGuideResponse) != null &&
                            guideResponse.successWindowWord != null) {
                CommonDialogUtil.INSTANCE.showDialogOrType2(activity, "开通成功",
                        guideResponse.successWindowWord,
                        true,
                        "我知道了",
                        dialog -> {
                            dialog.dismiss();
                            return null;
                        }
                );
            } else {
                // 没有免密引导信息
                CommonDialogUtil.INSTANCE.showDialogType15(activity,
                        "免密支付开通成功",
                        "我知道了",
                        dialog -> {
                            dialog.dismiss();
                            return null;
                        }
                );
            }
        } else {
            // 普通开通
            CommonDialogUtil.INSTANCE.showDialogType15(activity,
                    "免密支付开通成功",
                    "我知道了",
                    dialog -> {
                        dialog.dismiss();
                        return null;
                    }
            );
        }
        // Reached only after one of the success dialogs was shown, so tracking happens once per
        // displayed result.
        reportEntrySource();
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * addObserver replays lifecycle events up to the current state, so an already resumed activity
     * calls this at once. The flag was reset to false just before, so that replay does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (!returnedFromThirdParty) {
            return;
        }
        Logger.debug("NoSecretGuideManager", "第三方支付返回app");
        FragmentActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Removing the observer before querying stops later resumes from querying again. The flag
        // itself stays true until the next sign start or setNeedShow.
        activity.getLifecycle().removeObserver(this);
        // Queries after a 1000 ms delay, with the loading dialog already shown.
        delayQuerySignResult(activity, 1000);
    }

    public void queryOneStepSignStatus(@NonNull OneStepSignCallback callback) {
        Logger.debug("NoSecretGuideManager", "request oneStepQueryUserSignStatus");
        IModulePayService payService = ARouter.getInstance().navigation(IModulePayService.class);
        if (payService == null) {
            return;
        }
        payService.oneStepQueryUserSignStatus(1,
                13,
                new ModuleQueryAgreementSignStatusListener() {
                    @Override
                    public void onFaild(SCApiException e) {
                        Logger.debug("NoSecretGuideManager", "response oneStepQueryUserSignStatus:" +
                                "error=" + e.getDisplayMessage());
                        callback.onFaild(e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        Logger.debug("NoSecretGuideManager", "response oneStepQueryUserSignStatus:" +
                                result);
                        SCOneStepQueryUserSignStatusResponse response = new Gson().fromJson(result,
                                SCOneStepQueryUserSignStatusResponse.class);
                        // signStatus is updated before the callback runs, so observers already see
                        // the new value inside it.
                        signStatus.set(response.status);
                        callback.onSuccess(response);
                    }
                });
    }

    public void startSign(@NonNull FragmentActivity activity, String source) {
        // Same flow with no caller callback; results then only drive the dialogs.
        startSignWithCallback(activity, source, null);
    }

    public void startSignWithCallback(
            @NonNull FragmentActivity activity,
            String source,
            ResultCallback<SCOneStepQueryUserSignStatusResponse> callback
    ) {
        Logger.debug("NoSecretGuideManager", "免密支付签约");
        IModulePayService payService = ARouter.getInstance().navigation(IModulePayService.class);
        // Without a pay service this returns before touching any state, so the previous attempt's
        // fields stay as they were.
        if (payService == null) return;
        sourcePage = source;
        signCallback = callback;
        activityRef = new WeakReference<>(activity);
        // The flag is reset before addObserver so that the replayed resume event does not trigger
        // a query.
        returnedFromThirdParty = false;
        activity.getLifecycle().addObserver(this);
        // This loading dialog is dismissed by onCheckFaild or onStartSignApp.
        WaitDialogUtil2.showDialog(activity);
        payService.oneStepSign(
                1,
                13,
                new ModuleAgreementSignListener() {
                    @Override
                    public void onCheckFaild(SCApiException e) {
                        // A parameter-check failure ends the attempt here. The caller is told once
                        // and dropped, the observer is removed, and a non-empty message is
                        // toasted.
                        WaitDialogUtil2.dismissDialog();
                        Logger.debug("NoSecretGuideManager", "免密签约获取参数失败:" +
                                e.getDisplayMessage());
                        if (signCallback != null) {
                            signCallback.onFailure(e);
                            signCallback = null;
                        }
                        FragmentActivity activity = activityRef.get();
                        if (activity != null && !activity.isFinishing()) {
                            // The observer is removed only when the activity is still alive.
                            activity.getLifecycle().removeObserver(NoSecretGuideManager.this);
                        }
                        if (!TextUtils.isEmpty(e.getDisplayMessage())){
                            ToastUtils2.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onStartSignApp() {
                        WaitDialogUtil2.dismissDialog();
                        Logger.debug("NoSecretGuideManager", "进入第三方app开通免密");
                        // From now on, returning to the activity triggers the delayed status query
                        // in onResume.
                        returnedFromThirdParty = true;
                    }
                }
        );
    }

    /**
     * 查询完整的免密签约信息
     *
     * @param callback 返回结果带有完整免密签约和免密引导信息
     */
    public void querySignStatusWithGuide(ResultCallback<SCOneStepQueryUserSignStatusResponse> callback) {
        queryOneStepSignStatus(new OneStepSignCallback() {
            @Override
            public void onSuccess(SCOneStepQueryUserSignStatusResponse response) {
                // For a first sign, a second request fetches the guide config and stores it on the
                // same response object before passing it on.
                if (response.firstSign == 1) {
                    // 二次请求免密引导配置信息等
                    requestNoSecretGuide(
                            new ResultCallback<SCNoSecretGuideResponse>() {
                                @Override
                                public void onSuccess(SCNoSecretGuideResponse result) {
                                    response.secretGuideResponse = result;
                                    callback.onSuccess(response);
                                }

                                @Override
                                public void onFailure(SCApiException e) {
                                    // 容错 免密引导信息缺失允许流程继续进行
                                    callback.onSuccess(response);
                                }
                            }
                    );
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFaild(SCApiException e) {
                // A status query failure passes to the caller unchanged, with no guide request.
                callback.onFailure(e);
            }
        });
    }

    /**
     * Whether the next resume is to show the sign result (set when the third-party app opens); a
     * new process has none pending.
     */
    public void setNeedShow(boolean needShow) {
        // startSignWithCallback resets this to false, so a true set before a sign start is
        // overwritten. Setting false while the observer is registered cancels the pending query on
        // the next resume.
        returnedFromThirdParty = needShow;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
