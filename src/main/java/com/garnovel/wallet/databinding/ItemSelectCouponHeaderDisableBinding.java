package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectCouponHeaderDisableBinding extends ViewDataBinding {

	/**
	 * Header title; it is set through the BR.title variable id.
	 */
	@Bindable
	protected String mTitle;

	protected ItemSelectCouponHeaderDisableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
