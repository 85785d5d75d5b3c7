/*
 * Shows a preview of each new screenshot over the top activity and dismisses it after a short
 * countdown. captureScreenShot subscribes a screenshot detector for an activity, and each detected
 * path goes through onScreenShotPath into screenShotPathSubject. That subject's main-thread
 * pipeline shows the preview and then signals closeSubject. The close pipeline restarts the
 * countdown in bindCountdown, and when the countdown completes it calls dismissScreenShot. release
 * dismisses any preview and disposes the detector and countdown subscriptions.
 */
package com.garnovel.feedback;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.obnonex.log.Logger;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.feedback.activity.SCFeedbackActivity;
import com.garnovel.feedback.manager.FeedbackManager;
import com.garnovel.feedback.view.SCScreenShotComponent;

import com.screenshot.rx.detector.ScreenshotDetector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * @Description:反馈引擎
 *
 * 1.截屏开启N秒倒计时，N秒后关闭截屏
 */
public class FeedbackEngine {

    //截屏相关界面
    private SCScreenShotComponent screenShotComponent = null;
    //截屏图片路径
    private PublishSubject<String> screenShotPathSubject;
    //关闭截屏
    private PublishSubject<Boolean> closeSubject;
    //订阅集合
    private CompositeDisposable disposables = new CompositeDisposable();
    //当前倒计时
    private io.reactivex.disposables.Disposable countdownDisposable = null;

    private Activity getTopActivity(){
        return ActivityStackManager.getInstance().peekTopActivity();
    }

    private FeedbackEngine() {
        screenShotPathSubject = PublishSubject.create();
        closeSubject = PublishSubject.create();
        //截屏处理
        screenShotPathSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext(path -> {
                try {
                    // Errors here are logged so they never reach the stream's error path, which
                    // would end the subscription and stop later screenshots; the close signal
                    // still follows.
                    showScreenShot(path);
                } catch (Exception e) {
                    Logger.debug("SCFeedbackEngine", e.getLocalizedMessage());
                }
            })
            .subscribe(this::emitClose, throwable -> {
                Observable.empty();
                Logger.debug("SCFeedbackEngine", throwable.getLocalizedMessage());
            });
        //倒数处理
        Flowable countdown = Flowable.intervalRange(0L, 3L, 0L, 1L, TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnComplete(this::dismissScreenShot);//消失
        //订阅关闭截屏
        closeSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext(aBoolean -> bindCountdown(countdown, aBoolean))
            .doOnError(throwable -> {
                Observable.empty();
                Logger.debug("SCFeedbackEngine", throwable.getLocalizedMessage());
            })
            .subscribe();
    }

    private static class SingletonHolder {
        /**
         * The holder class is loaded on the first getInstance call, so creation is lazy and class
         * initialization makes it thread-safe.
         */
        private static final FeedbackEngine INSTANCE = new FeedbackEngine();
    }

    public static FeedbackEngine getInstance() {
        return FeedbackEngine.SingletonHolder.INSTANCE;
    }

    public void release() {
        if (screenShotComponent != null){
            if(screenShotComponent.isShowing()){
                screenShotComponent.dismiss();
            }
            screenShotComponent = null;
        }
        if (disposables != null){
            // clear disposes every held subscription but, unlike dispose, keeps the container
            // usable for later captureScreenShot calls; the constructor's subject pipelines are
            // not in it and stay subscribed.
            disposables.clear();
        }
    }

    /**
     * 展示截屏
     * @param path
     * @throws Exception
     */
    private void showScreenShot(String path) throws Exception {
        // Only one preview is kept: a new screenshot dismisses the one still on screen before
        // replacing it.
        if(screenShotComponent != null){
            screenShotComponent.dismiss();
        }
        // Outside the feedback screen, the login navigation options are set before the new
        // component is built.
        if(!(getTopActivity() instanceof SCFeedbackActivity)){
            FeedbackManager.getInstance()
                .setNavOptions(FeedbackManager.getInstance().getLoginOptions());
        }
        screenShotComponent = new SCScreenShotComponent(getTopActivity(), path);
        screenShotComponent.show();
    }

    private void emitClose(String path) throws Exception {
        closeSubject.onNext(true);
    }

    private void dismissScreenShot() throws Exception {
        if (screenShotComponent != null){
            screenShotComponent.dismiss();
            screenShotComponent = null;
        }
    }

    private void bindCountdown(Flowable countdown, Boolean aBoolean) throws Exception {
        // Each close signal hands a new countdown to disposables and takes the earlier one out.
        if (countdownDisposable != null) {
            // CompositeDisposable.remove also disposes, so the earlier timer stops and its dismiss
            // never fires; a burst of screenshots keeps the preview up until about two seconds
            // after the last one.
            disposables.remove(countdownDisposable);
        }
        countdownDisposable = countdown.subscribe();
        disposables.add(countdownDisposable);
    }

    /**
     * 截屏View
     * @param activity
     */
    @SuppressLint("CheckResult")
    public void captureScreenShot(Activity activity) {
        // Keeping the detector subscription in disposables lets release stop detection.
        disposables.add(ScreenshotDetector.with(activity)
            .observe()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(this::onScreenShotPath, throwable -> {
                Observable.empty();
                Logger.debug("SCFeedbackEngine", throwable.getLocalizedMessage());
            })
        );
    }

    private void onScreenShotPath(String s) throws Exception {
        Logger.debug("SCFeedbackEngine", "获取截图图片路径 ---> "+s);
        screenShotPathSubject.onNext(s);
    }
}
