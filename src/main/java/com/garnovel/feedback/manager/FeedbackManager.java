/*
 * Process-wide coordinator for the feedback module: opens the feedback screen through the router,
 * queries the unread-reply count, and passes clear notifications to registered result listeners.
 * The login service is looked up through ARouter and looked up again whenever it is still null.
 * The two start methods capture a screenshot of the given activity through FeedbackEngine when the
 * user is already logged in. They then register a login listener that releases and recaptures on
 * later login changes. Options stored by these methods are read back through the getters.
 */
package com.garnovel.feedback.manager;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.obnonex.log.Logger;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.commonservice.component.listener.ModuleFeedbackCallbackListener;
import com.garnovel.commonservice.component.listener.ModuleFeedbackResultListener;
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener;
import com.garnovel.commonservice.component.services.IModuleFeedbackService;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.feedback.FeedbackEngine;
import com.garnovel.feedback.api.FeedbackApi;
import com.garnovel.feedback.bean.response.SCQueryUserNotOptionalCountResponse;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FeedbackManager {

    private static FeedbackManager instance;

    private FeedbackManager() {
        initLoginService();
    }

    /**
     * Lazy singleton; the constructor also tries the login-service lookup, so the first call goes
     * through ARouter.
     */
    public static FeedbackManager getInstance() {
        if (instance == null) {
            instance = new FeedbackManager();
        }
        return instance;
    }

    /**
     * Set by navigateToFeedbackWithOptions or setNavOptions; null until one of them runs and never
     * cleared here.
     */
    private IModuleFeedbackService.FeedbackOptions navOptions = null;
    private IModuleFeedbackService.FeedbackOptions loginOptions = null;
    /**
     * Registered result listeners; addResultListener keeps the list free of duplicates.
     */
    private List<ModuleFeedbackResultListener> listeners = new ArrayList<>();
    IModuleLoginService loginService;
    /**
     * At most one listener per start method is registered at a time: each call unregisters its
     * previous one before creating a new one.
     */
    private ModuleLoginResultListener withLoginListener;
    private ModuleLoginResultListener afterLoginListener;

    /**
     * A null result is left null so that later callers retry the lookup instead of keeping the
     * failure.
     */
    private void initLoginService() {
        if (null == loginService) {
            loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        }
    }

    public void clearMessageResults() {
        if (null != listeners && !listeners.isEmpty()) {
            // Iterates over a copy so a listener that removes itself during
            // clearFeedBackMessageResult does not disturb the loop over the live list.
            List<ModuleFeedbackResultListener> fresults = new ArrayList<>(listeners);
            for (ModuleFeedbackResultListener result : fresults) {
                if(null != result) {
                    result.clearFeedBackMessageResult();
                }
            }
        }

    }

    public IModuleFeedbackService.FeedbackOptions getNavOptions() {
        return navOptions;
    }

    public IModuleFeedbackService.FeedbackOptions getLoginOptions() {
        return loginOptions;
    }

    /**
     * The listener receives the server count on success and 0 on failure, so a failed query looks
     * the same as having no unread replies.
     */
    public void getUnreadFeedbackMessage(@NonNull ModuleFeedbackCallbackListener listener) {
        Logger.debug("FeedBackManager", "getUnreadFeedbackMessage");
        FeedbackApi.INSTANCE.queryUserNotOptionalCount(null, new HttpCallback<SCQueryUserNotOptionalCountResponse>() {
            @Override
            protected void onResponse(SCQueryUserNotOptionalCountResponse response) {
                Logger.debug("FeedBackManager", "onResponse");
                listener.feedBackUnreadMessage(response.count);
            }

            @Override
            protected void onFailure(@NonNull SCApiException exception) {
                Logger.debug("FeedBackManager", exception.getDisplayMessage());
                listener.feedBackUnreadMessage(0);
            }
        });
    }

    public void navigateToFeedback() {
        ARouter.getInstance().build("/feedback/common/activity").navigation();
    }

    /**
     * The options are stored before navigating so the opened screen can read them through
     * getNavOptions.
     */
    public void navigateToFeedbackWithOptions(@NonNull IModuleFeedbackService.FeedbackOptions options) {
        navOptions = options;
        ARouter.getInstance().build("/feedback/common/activity").navigation();
    }

    /**
     * Retries the lookup first so a service that became available later is picked up.
     */
    public boolean isLoggedIn() {
        initLoginService();
        if (null == loginService) { //防止某些场景下登录服务未初始化成功
            return false;
        }
        return loginService.isLogin();
    }

    public void login() {
        initLoginService();
        if (null == loginService) {
            return;
        }
        loginService.login(true);
    }

    /**
     * Adding the same listener twice is ignored; the list holds it strongly until
     * removeResultListener is called.
     */
    public void addResultListener(@NonNull ModuleFeedbackResultListener listener) {
        if (null != listeners && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void releaseScreenShot(){
        Logger.debug("FeedBackManager", "releaseScreenShot");
        FeedbackEngine.getInstance().release();
    }

    public void setNavOptions(@NonNull IModuleFeedbackService.FeedbackOptions options) {
        this.navOptions = options;
    }

    /**
     * Captures now if logged in, then keeps a listener that recaptures the same activity on each
     * later login. Unlike startFeedbackWithLogin, this listener holds the activity directly rather
     * than through a weak reference and stores no options.
     */
    public void startFeedbackAfterLogin(@NonNull Activity activity) {
        if (null == loginService) {
            loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        }
        if(isLoggedIn()) {
            // Any earlier screenshot is released before a new capture, the same order used in
            // every listener below.
            FeedbackEngine.getInstance().release();
            FeedbackEngine.getInstance().captureScreenShot(activity);
        }
        // onLoginOut unregisters this listener. onLoginSuccess keeps it registered, so every later
        // login captures the activity again, until the next call replaces it.
        if (null != afterLoginListener) {
            loginService.unRegisterLoginListener(afterLoginListener);
        }
        afterLoginListener = new ModuleLoginResultListener() {
            @Override
            public void onLoginOut() {
                Logger.debug("FeedBackManager", "onLoginOut");
                loginService.unRegisterLoginListener(this);
                // Clears the field only if it still points at this listener, so a newer
                // registration made by a later call is kept.
                if (afterLoginListener == this) {
                    afterLoginListener = null;
                }
                FeedbackEngine.getInstance().release();
            }

            @Override
            public void onLoginSuccess(boolean isCache) {
                Logger.debug("FeedBackManager", "onLoginSuccess");
                FeedbackEngine.getInstance().release();
                FeedbackEngine.getInstance().captureScreenShot(activity);
            }
        };
        loginService.registerLoginListener(afterLoginListener);
    }

    public void startFeedbackWithLogin(@NonNull IModuleFeedbackService.FeedbackOptions options, @NonNull Activity activity) {
        // Stored before the login check so getLoginOptions returns these options even when the
        // user is not yet logged in.
        loginOptions = options;
        if (loginService == null) {
            loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        }
        if(isLoggedIn()) {
            FeedbackEngine.getInstance().release();
            FeedbackEngine.getInstance().captureScreenShot(activity);
        }
        // This listener stays registered after a logout as well as after a login, until the next
        // call replaces it or its activity is gone.
        if (null != withLoginListener) {
            loginService.unRegisterLoginListener(withLoginListener);
        }
        // A weak reference lets the activity be collected even though this listener outlives the
        // call.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        withLoginListener = new ModuleLoginResultListener() {
            @Override
            public void onLoginOut() {
                Logger.debug("FeedBackManager", "onLoginOut");
                // Logout only releases the screenshot; the listener stays registered for the next
                // login.
                FeedbackEngine.getInstance().release();
            }

            @Override
            public void onLoginSuccess(boolean isCache) {
                Logger.debug("FeedBackManager", "onLoginSuccess");
                FeedbackEngine.getInstance().release();
                Activity target = activityRef.get();
                // When the activity is gone or closing, the listener unregisters itself instead of
                // capturing, so only a live activity is captured.
                if (null == target || target.isFinishing() || target.isDestroyed()) {
                    loginService.unRegisterLoginListener(this);
                    if (withLoginListener == this) {
                        withLoginListener = null;
                    }
                    return;
                }
                FeedbackEngine.getInstance().captureScreenShot(target);
            }
        };
        loginService.registerLoginListener(withLoginListener);
    }

    public void removeResultListener(ModuleFeedbackResultListener listener) {
        if (null != listeners && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }
}
