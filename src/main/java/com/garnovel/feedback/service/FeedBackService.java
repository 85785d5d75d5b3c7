/*
 * Exposes the feedback module to other modules as an ARouter-registered implementation of the
 * shared feedback service interface. Every method except init forwards straight to the
 * FeedbackManager singleton, so navigation, listener registration, screenshot capture and
 * unread-message lookup all go through that one manager. The class keeps no fields of its own.
 */
package com.garnovel.feedback.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnovel.commonservice.component.listener.ModuleFeedbackCallbackListener;
import com.garnovel.commonservice.component.listener.ModuleFeedbackResultListener;
import com.garnovel.commonservice.component.services.IModuleFeedbackService;
import com.garnovel.feedback.manager.FeedbackManager;

/**
 * Other modules look this service up through ARouter by this path, so changing it breaks that
 * lookup.
 */
@Route(path = "/feedback/service/common")
public class FeedBackService implements IModuleFeedbackService {

    @Override
    public void goFeedback() {
        FeedbackManager.getInstance().navigateToFeedback();
    }

    @Override
    public void goFeedback(FeedbackOptions feedbackOptions) {
        FeedbackManager.getInstance().navigateToFeedbackWithOptions(feedbackOptions);
    }

    @Override
    public void registerFeedbackListener(ModuleFeedbackResultListener moduleFeedbackResultListener) {
        FeedbackManager.getInstance().addResultListener(moduleFeedbackResultListener);
    }

    @Override
    public void unRegisterFeedbackListener(ModuleFeedbackResultListener moduleFeedbackResultListener) {
        FeedbackManager.getInstance().removeResultListener(moduleFeedbackResultListener);
    }

    /**
     * Despite its name, this hands the activity to the manager's login-gated feedback start.
     */
    @Override
    public void startScreenShot(Activity activity) {
        FeedbackManager.getInstance().startFeedbackAfterLogin(activity);
    }

    @Override
    public void releaseScreenShot() {
        FeedbackManager.getInstance().releaseScreenShot();
    }

    @Override
    public void getUnreadFeedbackMessage(ModuleFeedbackCallbackListener moduleFeedbackCallbackListener) {
        FeedbackManager.getInstance().getUnreadFeedbackMessage(moduleFeedbackCallbackListener);
    }

    /**
     * Does nothing; every other method reaches its state through FeedbackManager.getInstance()
     * instead.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Same as the one-argument overload, but also passes the caller's options on to the manager.
     */
    @Override
    public void startScreenShot(FeedbackOptions feedbackOptions,Activity activity) {
        FeedbackManager.getInstance().startFeedbackWithLogin(feedbackOptions,activity);
    }
}
