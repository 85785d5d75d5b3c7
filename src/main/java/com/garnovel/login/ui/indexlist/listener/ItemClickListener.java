package com.garnovel.login.ui.indexlist.listener;

import android.view.View;

/**
 * 通用的Item点击事件
 */
public interface ItemClickListener<T> {
    /**
     * item的点击事件
     */
    void onItemClick(View view, int position, T model);
}
