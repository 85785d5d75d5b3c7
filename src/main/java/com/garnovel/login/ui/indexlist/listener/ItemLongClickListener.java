package com.garnovel.login.ui.indexlist.listener;

import android.view.View;

/**
 * 通用的Item长点击事件
 */
public interface ItemLongClickListener<T> {
    /**
     * item的长点击事件
     */
    void onItemLongClick(View view, int position, T model);
}
