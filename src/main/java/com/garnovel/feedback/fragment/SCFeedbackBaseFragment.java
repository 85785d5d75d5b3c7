/*
 * Base fragment for the feedback screens, built on the photo-taking fragment. onCreateView
 * inflates getLayoutResId and then calls initViews, bindEvents and initData in that order, so
 * subclasses look up views first, wire listeners to them and then fill in data. findView searches
 * rootView, which exists only between onCreateView and onDestroyView. The loading and toast
 * helpers drive a shared wait dialog on the top activity.
 */
package com.garnovel.feedback.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.common.util.WaitDialogUtil2;

import org.devio.takephoto.app.TakePhotoFragment;

/**
 * SCFeedbackBaseFragment Fragment基类
 */
public abstract class SCFeedbackBaseFragment extends TakePhotoFragment {


    protected View rootView;
    /**
     * Set in onAttach and cleared in onDetach; null outside that window.
     */
    protected Context context;

    public SCFeedbackBaseFragment() {

    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(@IdRes int viewId) {
        // Unchecked cast: a wrong target type fails with ClassCastException where the result is
        // assigned.
        return (T) rootView.findViewById(viewId);
    }

    @MainThread
    protected void hideLoading() {
        WaitDialogUtil2.dismissDialog();
    }

    @MainThread
    protected void showToast(String msg) {
        // Dismisses the wait dialog with the message instead of showing a separate toast.
        WaitDialogUtil2.dismissWithMessage(ActivityStackManager.getInstance().peekTopActivity(), msg);
    }

    @MainThread
    protected void showLoading(String msg) {
        WaitDialogUtil2.showDialogWithMessage(ActivityStackManager.getInstance().peekTopActivity(), msg);
    }

    /**
     * 绑定相关的事件监听
     */
    protected void bindEvents() {

    }

    /**
     * 初始化Views
     */
    abstract protected void initViews();


    abstract protected int getLayoutResId();


    /**
     * 初始化数据
     */
    abstract protected void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), container, false);
        initViews();
        bindEvents();
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }
}
