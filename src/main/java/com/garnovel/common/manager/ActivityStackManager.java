/*
 * Keeps a process-wide stack of live activities, tracks whether the app is in the foreground, and
 * offers helpers to finish, restart or exit. The lifecycle callbacks, registered once through
 * init, push each activity on creation and remove it on destruction. The same callbacks count
 * started activities to detect foreground and background transitions and notify registered
 * listeners. They also record the last started activity and, through a weak reference, the last
 * resumed one. Nothing is tracked until init has been called with the Application.
 */
package com.garnovel.common.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.obnonex.log.Logger;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.common.util.MainThreadHandler;
import com.garnovel.common.util.ThrowableUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

/**
 * desc: Activity 堆栈管理器
 */
public class ActivityStackManager {

    /**
     * Lazily created singleton, guarded by the synchronized getInstance.
     */
    private static ActivityStackManager instance;
    /**
     * Static and shared by every caller; the bottom is the oldest surviving activity and the top
     * is the most recently created one.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    /**
     * Set when an activity starts; cleared on stop or destroy only if it still points at that same
     * activity.
     */
    private Activity currentActivity;
    /**
     * Starts true so that the first activity start counts as a switch to the foreground and fires
     * onForeground.
     */
    private boolean appInBackground = true;
    /**
     * Set by exitApp so that the stops caused by finishing every activity do not fire
     * onBackground.
     */
    private boolean exiting;
    /**
     * Held weakly so a resumed activity is not kept alive by this manager; starts empty until the
     * first resume.
     */
    private WeakReference<Activity> resumedActivityRef = new WeakReference<>(null);
    private List<ActivityStateListener> mListeners = new ArrayList<>();
    /**
     * Incremented on every start and decremented on every stop; zero means no activity is visible,
     * which is the background condition.
     */
    private int startedCount = 0;

    private ActivityStackManager() {

    }

    /**
     * Returns the live shared stack, so any push or pop by a caller changes what the manager sees.
     */
    public static Stack<Activity> getActivityStack() {
        if (activityStack == null) {
            getInstance();
        }
        return activityStack;
    }

    public static synchronized ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    /**
     * 将activity添加到堆栈
     */
    public void pushActivity(Activity activity) {
        if (activityStack != null) {
            activityStack.push(activity);
        }
    }

    /**
     * Looks at up to 10 running tasks and moves each one whose top activity belongs to this app's
     * package to the front. It returns true if at least one task was moved.
     */
    public boolean moveAppTaskToFront(Context context) {
        boolean success = false;

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(10);
        for (int i = 0; i < runningTasks.size(); i++) {
            String mainPackageName = BaseApplication.getInstance().getPackageName();
            String packageName = runningTasks.get(i).topActivity.getPackageName();
            if (mainPackageName.equals(packageName)) {
                am.moveTaskToFront(runningTasks.get(i).id, ActivityManager.MOVE_TASK_WITH_HOME);
                success = true;
            }
        }

        return success;
    }

    /**
     * Null listeners and listeners already registered are ignored, so each listener is notified at
     * most once per event.
     */
    public void addListener(ActivityStateListener listener) {
        if (listener != null) {
            if (!mListeners.contains(listener)) {
                mListeners.add(listener);
            }
        }
    }

    /**
     * The fast path pops when the activity is on top; otherwise Stack.remove drops its first
     * occurrence counting from the bottom. Removing an activity that is not present does nothing.
     */
    public void removeActivity(Activity activity) {
        if (activity != null && activityStack != null) {
            if (!activityStack.isEmpty() && activity == activityStack.peek()) {
                activityStack.pop();
            } else {
                activityStack.remove(activity);
            }
        }
    }

    /**
     * Starts the package's launch activity with CLEAR_TASK plus NEW_TASK, which clears the
     * existing task and starts the app from its entry screen.
     */
    public void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void removeListener(ActivityStateListener listener) {
        if (listener != null) {
            if (mListeners.contains(listener)) {
                mListeners.remove(listener);
            }
        }
    }

    /**
     * 判断当前是否在栈中
     */
    public boolean hasActivityNamed(String clzName) {
        for (Activity activity : activityStack) {
            String name = activity.getClass().getName();
            if (clzName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("ObsoleteSdkInt")
    private void registerLifecycleCallbacks(Application app) {
        // Without this registration the stack, the counters and the listener notifications are
        // never updated.
        Objects.requireNonNull(app, "application can not be null.");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    /**
     * 退出应用程序
     */
    public void exitApp(Context context) {
        // Finishes every tracked activity, marks the exit so background listeners stay quiet, and
        // kills background processes for the package. It then cancels all notifications and calls
        // System.exit on the main thread after 500 ms. Any exception is logged and swallowed, so
        // the caller never sees a failure.
        try {
            finishAllActivities();

            // 退出应用时标记
            exiting = true;
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityMgr != null) {
                activityMgr.killBackgroundProcesses(context.getPackageName());
            }

            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.cancelAll();
            }
            MainThreadHandler.postDelayed(() -> System.exit(0), 500L);
        } catch (Exception e) {
            Logger.debug("ActivityStackManager", ThrowableUtils.getStackTraceString(e));
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        // Pops from the top, so the newest activity finishes first; the stack is already empty
        // when the destroy callbacks arrive, so their removal finds nothing.
        while (activityStack != null && !activityStack.isEmpty()) {
            activityStack.pop().finish();
        }
    }

    /**
     * 结束栈顶的Activity
     */
    public void finishTopActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return;
        }
        // lastElement is the top of the Stack. The activity is removed before finish, so the later
        // destroy callback's removal does nothing.
        Activity activity = activityStack.lastElement();
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束栈中最后一个类名包含 Flutter 的 Activity
     */
    public void finishFlutterActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return;
        }
        Activity activity = null;
        // Iterates from bottom to top and keeps overwriting the match, so the topmost match wins.
        // For a stack [A, FlutterX, B, FlutterY], FlutterY is finished.
        for (Activity a : activityStack) {
            if (a.getClass().getName().contains("Flutter")) {
                activity = a;
            }
        }
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * The last activity that started; null once it stops or is destroyed and no other activity has
     * started since.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Activity getTopActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }

        return activityStack.lastElement();
    }

    /**
     * Returns null when the weak reference has been cleared or the referenced activity is
     * finishing or destroyed; a pause alone does not clear it.
     */
    public Activity getResumedActivity() {
        if (resumedActivityRef.isEnqueued() || resumedActivityRef.get() == null) {
            return null;
        }
        if (resumedActivityRef.get().isFinishing() || resumedActivityRef.get().isDestroyed()) {
            return null;
        }
        return resumedActivityRef.get();
    }

    /**
     * 请在Application初始化的时候调用该方法
     */
    public void init(Application app) {
        registerLifecycleCallbacks(app);
    }

    public boolean isAppForeground() {
        return !appInBackground;
    }

    public boolean isStackEmpty() {
        return activityStack == null || activityStack.isEmpty();
    }

    /**
     * Pops the top entry only when its local class name is one of the two push activities. It does
     * not finish that activity. The result reports whether the stack is empty afterwards. For
     * example, a stack holding only PushTranslucentActivity yields true.
     */
    public boolean clearPushActivities() {
        if (isStackEmpty()) {
            return true;
        }
        String local = activityStack.peek().getLocalClassName();
        if ("com.garnovel.push.OppoPushTranslucentActivity".equals(local) ||
                "com.garnovel.push.PushTranslucentActivity".equals(local)) {
            activityStack.pop();
        }
        return isStackEmpty();
    }

    /**
     * 查看栈顶Activity
     */
    public Activity peekTopActivity() {
        // Same result as getTopActivity: null when the stack is empty, otherwise the top without
        // removing it.
        if (ActivityStackManager.activityStack == null || ActivityStackManager.activityStack.isEmpty()) {
            return null;
        }
        return ActivityStackManager.activityStack.peek();
    }

    /**
     * onForeground receives the activity whose start moved the app out of the background;
     * onBackground receives the activity whose stop left no started activity.
     */
    public interface ActivityStateListener {

        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityPaused(Activity activity) {
            Logger.debug("ActivityStackManager", activity.getClass().getSimpleName() + "  onActivityPaused");

        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            getInstance().pushActivity(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            handleDestroyed(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Counted before the foreground check so that the count already includes this
            // activity.
            startedCount++;

            currentActivity = activity;
            // 切换到前台
            if (appInBackground) {
                appInBackground = false;
                // The flag is already cleared here, so with no listeners the transition is still
                // recorded.
                if (mListeners == null || mListeners.isEmpty()) {
                    return;
                }
                for (ActivityStateListener listener : mListeners) {
                    listener.onForeground(activity);
                }
            }

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Decremented before handleStopped, which derives the background flag from the
            // remaining count. When A opens B, B starts first (count 2) and then A stops (count
            // 1), so the app stays in the foreground.
            startedCount--;
            handleStopped(activity);

        }

        private void handleStopped(Activity activity) {
            Logger.debug("ActivityStackManager", activity.getClass().getSimpleName() + "  onActivityStopped");
            appInBackground = startedCount == 0;
            // 切换到后台
            if (appInBackground && !exiting && mListeners != null && !mListeners.isEmpty()) {
                for (ActivityStateListener listener : mListeners) {
                    listener.onBackground(activity);
                }
            }

            // A newer activity may already have started and replaced currentActivity, so only a
            // matching reference is cleared.
            if (currentActivity == activity) {
                currentActivity = null;
            }

        }

        private void handleDestroyed(Activity activity) {
            Logger.debug("ActivityStackManager", activity.getClass().getSimpleName() + "  onActivityDestroyed");
            getInstance().removeActivity(activity);
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

            Logger.debug("ActivityStackManager", activity.getClass().getSimpleName() + "  onActivityResumed");
            // Replaced on every resume, so it always points at the most recently resumed activity.
            resumedActivityRef = new WeakReference<>(activity);
        }

    };
}
