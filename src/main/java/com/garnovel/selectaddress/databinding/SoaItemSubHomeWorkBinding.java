/*
 * Declares the views and bindable variables for the sub home/work item binding: the subclass
 * constructor supplies the icon, title and subtitle views, and its setters write mItem and
 * mListener, which its bind and click code read back.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.selectaddress.bean.HomeWorkBean;

public abstract class SoaItemSubHomeWorkBinding extends ViewDataBinding {

    @Bindable
    protected HomeWorkBean.HomeWordSub mItem;
    @Bindable
    protected ItemClickListener mListener;
    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final TextView titleView;

    /**
     * _localFieldCount sets how many observable slots the parent class tracks for this binding.
     */
    protected SoaItemSubHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView subTitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.iconView = iconView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }
}
