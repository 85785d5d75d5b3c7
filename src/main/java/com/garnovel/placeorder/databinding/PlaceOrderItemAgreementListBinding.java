/*
 * Base binding for an agreement list item: holds a bindable click callback and a notice link
 * object for a subclass to set, and exposes no views as fields.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.passenger.common.bean.response.SCGetNoticeResponse;

public abstract class PlaceOrderItemAgreementListBinding extends ViewDataBinding {


    @Bindable
    protected ItemClickListener callback;
    @Bindable
    protected SCGetNoticeResponse.GtwNoticeLinkObject linkObject;

    protected PlaceOrderItemAgreementListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
