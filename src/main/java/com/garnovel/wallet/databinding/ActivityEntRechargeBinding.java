/*
 * Abstract base of the EntRecharge screen binding. It holds final references to the tip, title,
 * description and notice texts, the three recharge item views and the title bar, plus bindable
 * slots for the view model and a click listener. The subclass maps the inflated layout and passes
 * each view to the constructor, which stores it once.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.FontTextView;
import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.wallet.business.EntRechargeViewModel;
import com.garnovel.wallet.ui.widget.ItemEntRechargeView;

public abstract class ActivityEntRechargeBinding extends ViewDataBinding {

    @Bindable
    protected EntRechargeViewModel mViewModel;
    /**
     * Bindable, so a change to it can be announced to observers of this binding; getClickListener
     * returns it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final TextView tipText;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ItemEntRechargeView firstItem;
    @NonNull
    public final ItemEntRechargeView secondItem;
    @NonNull
    public final ItemEntRechargeView thirdItem;
    @NonNull
    public final SCTitleBarNew titleBar;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView noticeText;
    /**
     * The argument order must match the subclass's super call, since each view is assigned from
     * its position.
     */
    protected ActivityEntRechargeBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , TextView tipText
        , FontTextView titleText
        , ItemEntRechargeView firstItem
        , ItemEntRechargeView secondItem
        , ItemEntRechargeView thirdItem
        , SCTitleBarNew titleBar
        , TextView descriptionText
        , TextView noticeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
        this.titleText = titleText;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.titleBar = titleBar;
        this.descriptionText = descriptionText;
        this.noticeText = noticeText;
    }
    /**
     * Declared abstract, so the subclass decides how the listener reaches the views;
     * getClickListener returns mClickListener as stored, null included.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
