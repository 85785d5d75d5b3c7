/*
 * Base binding for a bottom detail tab cell: it holds the icon, title and red-dot views and the
 * two bindable variables that an implementation writes into them.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.tripping.bean.ItemDetailTabBean;

abstract public class ItemDetailBottomTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    /**
     * Tab data whose image, text, color and red-dot state fill the views.
     */
    @Bindable
    protected ItemDetailTabBean item;
    /**
     * Receives the item when the tab is tapped.
     */
    @Bindable
    protected ItemClickListener itemClickListener;
    @NonNull
    public final TextView title;
    @NonNull
    public final View redDot;

    protected ItemDetailBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, ConstraintLayout layoutItem, TextView title, View redDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.redDot = redDot;
    }
}
