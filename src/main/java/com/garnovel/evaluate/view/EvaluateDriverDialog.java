/*
 * Shows a full-width dialog at the bottom of the screen for rating a driver, with an optional ad
 * strip. The two-argument constructor sets mode 0, which shows a fixed score and hides the submit
 * button. The four-argument one sets mode 1, where moving the rating bar updates the score and tip
 * text and submit posts the score through PassengerRateApi.rateDriverInfo. onCreate runs initViews
 * before loadAd, so the ad views are already found when the ad callback writes to them. A
 * successful submit closes the dialog and hands the score and response to OnAppraiseListener; a
 * failure shows the server message and leaves the dialog open.
 */
package com.garnovel.evaluate.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obnonex.debugtools.environment.EnvironmentGson;
import com.obnonex.log.Logger;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.report.ReportAgent;
import com.obnonex.ui.widget.view.ratingbar.SCProperRatingBar;
import com.obnonex.utils.ResourceUtil;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.util.DataStatisticsTracker;
import com.garnovel.common.util.ThrowableUtils;
import com.garnovel.common.util.WaitDialogUtil2;
import com.garnovel.common.view.SCEventAsbDialog;
import com.garnovel.commonservice.component.services.IModuleAdService;
import com.garnovel.commonservice.component.services.IModuleWebViewService;
import com.garnovel.evaluate.R;
import com.garnovel.evaluate.network.PassengerRateApi;
import com.garnovel.evaluate.network.request.SCRateDriverInfoRequest;
import com.garnovel.evaluate.network.response.SCRateDriverInfoResponse;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;
import java.util.Map;

/**
 * 评价司机的dialog,mode 0 只展示已有评分,mode 1 可打分并提交评价
 */
public class EvaluateDriverDialog extends SCEventAsbDialog {

    /**
     * 通过{@link EvaluateDriverDialog#EvaluateDriverDialog(Activity, String, int, OnAppraiseListener)}传入,
     * 提交评价时作为isNewApp上传
     */
    private int newAppFlag;

    /**
     * 评价类型
     * 0 只展示,
     * 1 可评价
     */
    private int mode;
    /**
     * Set only by the mode 1 constructor; commitAppraise does nothing while it is null or empty.
     */
    private String orderId;
    private OnAppraiseListener listener;
    /**
     * In mode 0 this is the fixed score to display. In mode 1 it holds the last non-zero score
     * from the bar, which is submitted and also used as the index into the description array.
     */
    private int rating;
    /**
     * Used to skip dismiss once the activity is finishing, and as the context for the wait dialog
     * and the web view.
     */
    private Activity activity;

    private ImageView gifImage;
    /**
     * 广告位
     */
    private View llInvite;
    private TextView inviteText;
    private ImageView rightArrow;


    public EvaluateDriverDialog(@NonNull Activity activity, int rating) {
        super(activity);
        this.rating = rating;
        mode = 0;
        this.activity = activity;
    }

    public EvaluateDriverDialog(@NonNull Activity activity, String orderId,int newAppFlag,
                                OnAppraiseListener listener) {
        super(activity);
        mode = 1;
        this.orderId = orderId;
        this.listener = listener;
        this.activity = activity;
        this.newAppFlag = newAppFlag;
    }

    /**
     * Does nothing when the activity is null or finishing. The close button and a successful
     * submit both go through here.
     */
    public void dismissDialog() {
        if (activity != null && !activity.isFinishing()) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_evaluate_driver_dialog);

        Window window = getWindow();
        //设置宽全屏
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置dialog底部显示
        window.setGravity(Gravity.BOTTOM);

        initViews();
        loadAd();
    }

    @Override
    public void show() {
        super.show();
        // The page parameter is added every time the dialog is shown, after the base show has run.
        ReportAgent.addPageParam("pageStatus", "评价_匿名评价");
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            this.onCloseClick(v);
        });

        llInvite = findViewById(R.id.ll_invite);
        gifImage = findViewById(R.id.iv_gif);
        inviteText = findViewById(R.id.tv_invite);
        rightArrow = findViewById(R.id.iv_right_arrow);

        final TextView titleText = findViewById(R.id.tv_title);
        final SCProperRatingBar ratingBar = findViewById(R.id.ratingView);
        final TextView tipsText = findViewById(R.id.tv_star_tips);
        final View commitView = findViewById(R.id.tv_commit);
        // Tip texts are indexed directly by star count: descArray[n] is shown for a score of n.
        final String[] descArray = ResourceUtil.getStringArray2(R.array.appraise_desc_array);
        switch (mode) {
            case 0:
                // Mode 0 is read-only: the bar ignores clicks and the submit view is hidden but
                // still takes its space.
                ratingBar.setClickable(false);
                commitView.setVisibility(View.INVISIBLE);
                titleText.setText("已评价");
                ratingBar.setRating(rating);
                if (descArray.length > 0) {
                    tipsText.setText(descArray[rating]);
                }
                break;
            case 1:
                titleText.setText("评价");
                // Every change on the bar goes to onRatingChanged, which reads the current score
                // back from the bar.
                ratingBar.setListener(properRatingBar -> onRatingChanged(commitView, descArray, tipsText, properRatingBar));
                commitView.setOnClickListener(v -> onCommitClick(v));
                break;
            default:
                break;
        }
    }

    private void onCloseClick(View v) {
        dismissDialog();
    }

    private void onRatingChanged(
            View commitView,
            String[] descArray,
            TextView tipsText,
            SCProperRatingBar properRatingBar
    ) {
        int rating = properRatingBar.getRating();
        // A score of 0 hides submit but keeps the previous this.rating. For example, rate 4 and
        // then clear: submit is hidden, yet the tip still shows descArray[4], and the index is 0
        // only if nothing was ever chosen.
        if (rating == 0) {
            commitView.setVisibility(View.INVISIBLE);
        } else {
            this.rating = rating;
            commitView.setVisibility(View.VISIBLE);
        }
        Logger.debug("EvaluateDriverDialog", "descArray length =" + descArray.length);
        if (descArray.length > 0) {
            tipsText.setText(descArray[this.rating]);
        }
    }

    private void onCommitClick(View v) {
        commitAppraise();
    }

    private void commitAppraise() {
        // Without an order id, for example in mode 0, no wait dialog is shown and no request is
        // sent.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        WaitDialogUtil2.showDialog(activity);
        // The tag list is sent as null, and newAppFlag comes from the constructor as the isNewApp
        // value.
        SCRateDriverInfoRequest request = new SCRateDriverInfoRequest(orderId, rating, null,newAppFlag);
        Logger.debug("EvaluateDriverDialog", "commitAppraise request=" + EnvironmentGson.getInstance().getGson().toJson(request));
        //返回的句柄不保存
        PassengerRateApi.instance.rateDriverInfo(request, null, new HttpCallback<SCRateDriverInfoResponse>() {
            @Override
            protected void onResponse(SCRateDriverInfoResponse response) {
                Logger.debug("EvaluateDriverDialog", "commitAppraise response=" + response.toString());
                WaitDialogUtil2.dismissDialog();
                // The dialog closes on success only when a listener was given, and it closes
                // before the listener runs; with no listener it stays open once the wait dialog is
                // gone.
                if (listener != null) {
                    dismissDialog();
                    listener.onAppraised(rating, response);
                }
            }

            @Override
            protected void onFailure(SCApiException exception) {
                // On failure the dialog stays open with the chosen score kept, so submit can be
                // pressed again.
                WaitDialogUtil2.dismissDialog();
                ToastUtils2.show(exception.getDisplayMessage());
                Log.d("EvaluateDriverDialog", exception.getDisplayMessage());
            }
        });
    }

    private void loadAd() {
        // Looks up the ad service through ARouter; the result is used below without a null check.
        IModuleAdService adService =
                ARouter.getInstance().navigation(IModuleAdService.class);
        adService.getAd(IModuleAdService.AdType.AD_APPRAISE_POPUP, new IModuleAdService.OnAdMapListener() {
            @Override
            public void getAdMapFailed(SCApiException exception) {
                Logger.debug("EvaluateDriverDialog", ThrowableUtils.getStackTraceString(exception));
            }

            @Override
            public void getAdMapSuccess(Map<IModuleAdService
                    .AdType, List<IModuleAdService.SingleAd>> adMap) {
                // INVISIBLE rather than GONE, so the empty ad strip still takes its place in the
                // layout.
                if (adMap == null || adMap.isEmpty()) {
                    llInvite.setVisibility(View.INVISIBLE);
                } else {
                    showAd(adMap, adService);
                }
            }
        });
    }

    private void onAdClick(String url, IModuleAdService.SingleAd ad,
                           IModuleAdService adService, View v) {
        // The click is tracked before the URL check, so clicks on an ad with no landing page are
        // counted too.
        DataStatisticsTracker.track("145", "V2.3.0接送机版本-0918",
                "评价页广告位点击量");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Click-report URLs are sent only when there is a landing page to open.
        reportAd(ad.getClickUrls(), adService);
        IModuleWebViewService webViewService =
                ARouter.getInstance().navigation(IModuleWebViewService.class);
        if (webViewService != null) {
            webViewService.startWebView(activity, url);
        }
    }

    /**
     * 上报广告
     */
    private void reportAd(List<String> urls, IModuleAdService adService) {
        adService.reportAd(urls);
    }

    private void showAd(Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>> adMap,
                        IModuleAdService adService) {
        IModuleAdService.SingleAd price = null;
        // Only the first ad in the appraise-popup list is shown. If the list is missing or empty,
        // price stays null and the strip keeps its layout state.
        List<IModuleAdService.SingleAd> sAeAllInfoVoList = adMap.get(IModuleAdService.AdType.AD_APPRAISE_POPUP);
        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(sAeAllInfoVoList)) {
            price = sAeAllInfoVoList.get(0);
        }
        if (price != null) {
            llInvite.setVisibility(View.VISIBLE);
            inviteText.setText(price.getTitle());
            DataStatisticsTracker.track("158", "V2.3.0接送机版本-0918",
                    "评价页广告位显示数据");
            // Impression URLs are reported once each time an ad is shown here.
            reportAd(price.getInviewUrls(), adService);
            String url = price.getLandingUrl();
            if (TextUtils.isEmpty(url)) {
                // Without a landing URL only the arrow is hidden; the strip stays clickable, and
                // onAdClick then returns after tracking.
                rightArrow.setVisibility(View.GONE);
            }
            // price is assigned twice above, so the lambda cannot capture it; this
            // single-assignment copy can be captured.
            IModuleAdService.SingleAd ad = price;
            llInvite.setOnClickListener(v -> {
                onAdClick(url, ad, adService, v);
            });
            // Only the first material's image URL is loaded into gifImage; without materials the
            // image view keeps its layout content.
            if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(price.getMaterialInfo())) {
                BindingAdapters.setAndroidImageUrl(gifImage,
                        price.getMaterialInfo().get(0).getUrl());
            }
        }
    }

    /**
     * 评价提交成功后的回调
     */
    public interface OnAppraiseListener {
        /**
         * Receives the dialog's stored score, boxed as an Integer, together with the server
         * response.
         */
        void onAppraised(Integer rating, SCRateDriverInfoResponse response);
    }
}
