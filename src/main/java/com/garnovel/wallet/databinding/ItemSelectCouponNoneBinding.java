package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectCouponNoneBinding extends ViewDataBinding {

	/**
	 * Text for the no-coupon row; it is set through the BR.title variable id.
	 */
	@Bindable
	protected String mNoneText;

	protected ItemSelectCouponNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
