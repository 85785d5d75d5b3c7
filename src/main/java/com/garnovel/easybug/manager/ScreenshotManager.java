/*
 * Watches for system screenshots while an activity is in front and copies each new capture into
 * the app's screenshot folder. After a successful copy it shows a toast and posts an event
 * carrying the copied file's path. The single shared instance keeps its live subscriptions in one
 * CompositeDisposable. start clears any earlier subscription before opening a new one, and release
 * stops watching.
 */
package com.garnovel.easybug.manager;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garnovel.easybug.eventbus.EventBusUtils;
import com.garnovel.easybug.eventbus.EventMessage;
import com.garnovel.easybug.helper.PathHelper;

import com.screenshot.rx.detector.ScreenshotDetector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;

public class ScreenshotManager {

    private CompositeDisposable disposables = new CompositeDisposable();

    @SuppressLint("CheckResult")
    private void actualStart() {

        Activity activity = ActivityUtils.getTopActivity();
        // With no foreground activity there is nothing to bind the detector to, so the saved
        // screenshot switch is turned off and nothing is watched.
        if (activity == null) {
            SelectionManager.putSwitchStartScreenshot(false);
            return;
        }

        // Detection runs on the io scheduler, and each captured path is delivered on the main
        // thread, where the toast is shown.
        Disposable disposable = ScreenshotDetector.with(activity)
                .observe()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) {
                        saveScreenshot(path);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Observable.empty();
                        LogUtils.i(e.getLocalizedMessage());
                    }
                });
        disposables.add(disposable);
    }

    private void saveScreenshot(String path) {
        // Names the copy after the current time in milliseconds; for example, a reading of 12345
        // gives 12345.png under the screenshot directory.
        String target = PathHelper.getScreenshotPath() + File.separator + TimeUtils.getNowMills() + ".png";
        if (!FileUtils.copy(path, target)) {
            return;
        }

        ToastUtils.showShort("截图成功");
        // 事件码 1：截图已保存
        EventBusUtils.sendEvent(new EventMessage<>(1, target));
    }

    private static class SingletonHolder {

        private static final ScreenshotManager INSTANCE = new ScreenshotManager();
    }

    public static ScreenshotManager sharedInstance() {

        return SingletonHolder.INSTANCE;
    }

    public void release() {

        if (disposables != null) {
            disposables.clear();
        }
    }

    public void start() {

        // Clearing first keeps at most one detector subscription alive across repeated starts.
        release();
        actualStart();
    }
}
