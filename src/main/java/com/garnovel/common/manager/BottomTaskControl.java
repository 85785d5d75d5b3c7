/*
 * Guards the bottom of the task stack by counting live activities and tracking whether any
 * activity is resumed. When an activity starts while it is the only one alive and after a pause,
 * the app is restarted through ActivityStackManager.restartApp unless the activity's class is in
 * the supplied whitelist. An empty list registers nothing.
 */
package com.garnovel.common.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.garnovel.common.base.BaseApplication;

import java.util.List;

/**
 * desc: 任务栈管理器
 */
public class BottomTaskControl {

    @SuppressLint("CheckResult")
    public static void init(Application application, @NonNull List<String> list) {
        Logger.debug("BottomTaskControl", "init");
        Logger.debug("BottomTaskControl", "list=" + new Gson().toJson(list));
        // With an empty whitelist no callbacks are registered, so every activity is allowed at the
        // bottom.
        if (!list.isEmpty()) {
            application.registerActivityLifecycleCallbacks(new TaskStackGuard(list));
        }
    }

    private static class TaskStackGuard implements Application.ActivityLifecycleCallbacks {
        private final List<String> whiteList;
        /**
         * Created minus destroyed; counts only activities created after registration.
         */
        private int activityCount;
        /**
         * Starts true so the first launch, which starts before any pause, never triggers a
         * restart.
         */
        private boolean isResumed = true;

        TaskStackGuard(@NonNull List<String> list) {
            whiteList = list;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (whiteList.isEmpty()) {
                return;
            }
            // 仅剩一个 Activity 且此前已暂停时，不在白名单中的栈底 Activity 会触发重启
            if (!isResumed && activityCount == 1) {
                final String name = activity.getClass().getName();
                // The whitelist must hold fully qualified class names, as returned by getName.
                if (!whiteList.contains(name)) {
                    Logger.debug("BottomTaskControl", "当前isFront=" + isResumed + "activityCount=" + activityCount + "个 Class=" + name + "不允许存在于栈底，重启app");
                    ActivityStackManager.getInstance().restartApp(BaseApplication.getInstance());
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            isResumed = true;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            isResumed = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityCount--;
        }
    }
}
