/*
 * Base class for the feedback activities. It maps $ to findViewById and reports back-icon clicks.
 * It also keeps each instance on the shared activity stack: a fresh start is pushed in onCreate
 * and removed in onDestroy. When onCreate receives saved state, every tracked activity is finished
 * and the app's launch intent is started instead of restoring the page.
 */
package com.garnovel.feedback.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.obnonex.report.ReportAgent;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.manager.ActivityStackManager;

@Keep
public abstract class SCFeedbackBaseActivity extends BaseActivity {

    @Override
    protected <T extends View> T $(@IdRes int viewId) {
        return super.findViewById(viewId);
    }

    @Override
    public void back(View v) {
        super.back(v);
        ReportAgent.onClick("icon_返回");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // 被系统回收后重建时，关闭所有页面并重新启动应用
            ActivityStackManager.getInstance().finishAllActivities();
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            // Only a fresh start is pushed here. A recreated instance is not pushed, although
            // onDestroy still calls removeActivity for it.
            ActivityStackManager.getInstance().pushActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManager.getInstance().removeActivity(this);
    }

}
