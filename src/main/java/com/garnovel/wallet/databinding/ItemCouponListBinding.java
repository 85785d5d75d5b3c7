/*
 * Declares the five id-bearing views and the two bindable variables that the coupon list row
 * implementation writes through its setters. The implementation reads those variables during
 * binding and again on click.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse;

public abstract class ItemCouponListBinding extends ViewDataBinding {
	@NonNull
	public final View lineView;
	@NonNull
	public final TextView limitFirstView;
	@NonNull
	public final TextView limitSecondView;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView validityView;

	@Bindable
	protected SCQueryCouponsResponse.GtwCouponInfoObject couponInfo;
	@Bindable
	protected ItemClickListener itemClickListener;

	protected ItemCouponListBinding(Object _bindingComponent, View _root, int sourceId, View lineView, TextView limitFirstView,
									TextView limitSecondView, TextView titleView, TextView detailView, TextView validityView) {
		// The int is forwarded to ViewDataBinding's constructor as its count of observed local
		// fields; the implementation passes 0.
		super(_bindingComponent, _root, sourceId);
		this.lineView = lineView;
		this.limitFirstView = limitFirstView;
		this.limitSecondView = limitSecondView;
		this.titleView = titleView;
		this.validityView = validityView;
	}

}
