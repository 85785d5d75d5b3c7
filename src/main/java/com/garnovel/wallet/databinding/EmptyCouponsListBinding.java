/*
 * Abstract binding for an empty coupon list layout that holds a bindable click listener and passes
 * the local field count to ViewDataBinding.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyCouponsListBinding extends ViewDataBinding {

	@Bindable
	protected View.OnClickListener clickListener;

	protected EmptyCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
