/*
 * Shows a screenshot in a dialog pinned to the top of the screen, with a feedback button, a share
 * button and dismissal by dragging upward. onCreate sets up the window and buttons, then schedules
 * a load: a 300 ms timer switches to the main thread, reads the file into bytes and hands them to
 * Glide, which puts the drawable into the image view. The context field is used by loading,
 * dismissal and click handling, and onStop clears it, so later loads and dismissals do nothing.
 * Touch handling records where a press started and half the window's measured height, and
 * dismisses once the finger has moved up by that much.
 */
package com.garnovel.feedback.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obnonex.log.Logger;
import com.obnonex.report.ReportAgent;
import com.obnonex.saic_share.SCShareRequestCallback;
import com.obnonex.saic_share.ShareFailMsg;
import com.obnonex.saic_share.ui.ShareDialog;
import com.obnonex.ui.widget.dialog.SCAbsDialog;
import com.obnonex.utils.ResourceUtil;
import com.obnonex.utils.StringUtils2;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.view.SCEventAsbDialog;
import com.garnovel.commonservice.component.services.IModuleFlutterFeedbackService;
import com.garnovel.feedback.R;
import com.garnovel.feedback.manager.FeedbackManager;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SCScreenShotComponent extends SCAbsDialog implements View.OnClickListener{
    private Context context;
    private String imagePath;
    private ImageView screenShotView;
    private int touchDownY;
    private int dismissDistance;

    public SCScreenShotComponent(Context context, String imagePath) {
        super(context);
        this.context = context;
        this.imagePath = imagePath;
    }

    /**
     * Nothing is scheduled for an empty path. The timer emits once, and the value it passes to
     * loadImage is not used there.
     */
    private void scheduleLoadImage() {
        try{
            if (!StringUtils2.isEmpty(imagePath)) {
                // 延迟 300 毫秒后在主线程加载截图
                Observable.timer(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> loadImage(aLong))
                        .subscribe();
            }
        } catch (Exception e) {
            Log.e("SCScreenShotComponent", e.getLocalizedMessage());
        }
    }

    /**
     * Runs on the main thread because of observeOn, so the file is read here before Glide decodes
     * the bytes. The placeholder image doubles as the error image.
     */
    private void loadImage(Long aLong) throws Exception {
        if (context != null) {
            RequestManager requestManager = Glide.with(context.getApplicationContext());
            RequestOptions options = new RequestOptions().centerCrop().error(R.mipmap.icon_placeholder).placeholder(R.mipmap.icon_placeholder);
            requestManager.setDefaultRequestOptions(options);
            requestManager.load(readFileBytes(imagePath))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            // screenShotView was looked up in onCreate before the load was
                            // scheduled, so it is set by the time this runs.
                            screenShotView.setImageDrawable(drawable);
                        }
                    });
        }
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks. For example, a 2500-byte file takes
     * reads of 1024, 1024 and 452 bytes, then -1 ends the loop. An IOException, such as a missing
     * file, yields null.
     */
    public static byte[] readFileBytes(String filePath) {
        try {
            FileInputStream fis = new FileInputStream(filePath);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] tmpbuf = new byte[1024];
            int num;
            while (-1 != (num = fis.read(tmpbuf))) {
                bos.write(tmpbuf, 0, num);
            }
            bos.close();
            fis.close();
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void dismiss() {
        // The context is cast to Activity. Dismissal is skipped while that activity is finishing,
        // and after onStop has set context to null.
        if (context != null && !((Activity) context).isFinishing()) {
            super.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // A logged-in user is sent to the feedback page with the screenshot path. Anyone else is
        // asked to log in. The dialog is dismissed either way.
        if(v.getId() == R.id.btn_feedback) {
            if (FeedbackManager.getInstance().isLoggedIn()) {
                IModuleFlutterFeedbackService feedbackService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleFlutterFeedbackService.class);
                if(feedbackService != null){
                    feedbackService.goFeedback(context, imagePath);
                }
            } else {
                FeedbackManager.getInstance().login();
            }
            dismiss();
        } else if(v.getId() == R.id.btn_share) {
            // The share builder gets the image path through shareText. Success, failure and cancel
            // are each reported with a toast.
            ShareDialog.Builder builder = new ShareDialog.Builder(context);
            builder.dimAmount(0.3f);
            builder.callback(new SCShareRequestCallback() {
                @Override
                public void onShareFail(final ShareFailMsg msg) {
                    ToastUtils2.showError(msg.getDesc());
                }

                @Override
                public void onShareSucceed() {
                    ToastUtils2.showSuccess("分享成功！");
                }

                @Override
                public void onShareCancel() {
                    ToastUtils2.showInfo("分享取消！");
                }
            });
            builder.shareText(imagePath);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.debug("SCScreenShotComponent", "SCScreenShotComponent onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_shot_dialog);
        // The window is anchored to the top, spans the full width and wraps its content height,
        // with a transparent background behind it.
        Objects.requireNonNull(getWindow()).setGravity(Gravity.TOP);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.LDialogAnimationScaleScreenShot);
        setCanceledOnTouchOutside(true);
        screenShotView = findViewById(R.id.iv_screen_shot);
        View feedbackButton = findViewById(R.id.btn_feedback);
        feedbackButton.setOnClickListener(this);
        View shareButton = findViewById(R.id.btn_share);
        shareButton.setOnClickListener(this);
        // The load is scheduled last, so the image view is already found when the load completes.
        scheduleLoadImage();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing context here makes dismiss and loadImage do nothing from this point on.
        context = null;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // MOVE and UP share the distance check against the values saved on DOWN. For example, with
        // a measured height of 800, dismissDistance is 400. A press at y=600 that moves to y=190
        // gives 600-190=410, which is at least 400, so the dialog closes.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                int curY = (int) event.getY();
                if(touchDownY - curY >= dismissDistance){
                    dismiss();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                touchDownY = (int) event.getY();
                Window window = getWindow();
                if(window != null){
                    View decorView = window.getDecorView();
                    // Measuring with UNSPECIFIED specs gives the decor view's unconstrained
                    // desired height, and half of that becomes the dismiss threshold.
                    decorView.measure(View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED));
                    dismissDistance = decorView.getMeasuredHeight() / 2;
                }
                break;
        }
        // Every event still goes to the dialog's default handling, which includes
        // cancel-on-touch-outside.
        return super.onTouchEvent(event);
    }

    @Override
    public void show() {
        // The page parameter is recorded before showing. Any exception from super.show() is logged
        // and swallowed.
        ReportAgent.addPageParam("pageStatus", ResourceUtil.getString2(R.string.report_show_prtscn));
        try{
            super.show();
        } catch (Exception e) {
            Logger.error(SCEventAsbDialog.class.getName(), e.toString());
        }
    }

}
