/*
 * Supplies a web view's right button text, its drawable resource id, and a click handler that
 * receives the Activity.
 */
package com.garnovel.commonservice.component.listener;

import android.app.Activity;
import android.view.View;

public interface ModuleWebViewRightBtnListener {
    void rightBtnClickListener(View v, Activity activity);

    String getText();//右侧按钮的文字

    int getDrawable();//返回资源id
}
