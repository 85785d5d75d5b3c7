/*
 * Base for the no-network placeholder. It exposes the tappable text and its surrounding layout,
 * and holds the bean and listener that the concrete binding uses when the text is tapped.
 */
package com.garnovel.usualaddress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.usualaddress.bean.NoNetWorkBean;

public abstract class UsualLayoutSearchViewNoNetworkBinding extends ViewDataBinding {

    /**
     * Handed unchanged to the listener on each tap.
     */
    @Bindable
    protected NoNetWorkBean bean;
    @Bindable
    protected ItemClickListener listener;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RelativeLayout noNetworkLayout;

    protected UsualLayoutSearchViewNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, ImageView emptyIcon, RelativeLayout noNetworkLayout, TextView emptyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.noNetworkLayout = noNetworkLayout;
    }

}
