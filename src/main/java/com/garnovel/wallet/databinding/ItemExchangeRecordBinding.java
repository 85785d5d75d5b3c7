/*
 * Holds four text views supplied by a subclass, plus a protected bindable mExchangeInfo field that
 * a subclass can fill and read.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.bean.response.SCQueryExchangesResponse;

public abstract class ItemExchangeRecordBinding extends ViewDataBinding {
	@Bindable
	protected SCQueryExchangesResponse.GtwExchangeInfoObject mExchangeInfo;
	@NonNull
	public final TextView pointsView;
	@NonNull
	public final TextView statusView;
	@NonNull
	public final TextView timeView;
	@NonNull
	public final TextView typeView;

	protected ItemExchangeRecordBinding(Object _bindingComponent, View _root, int sourceId, TextView pointsView, TextView typeView,
										TextView statusView, TextView timeView) {
		// The int goes to ViewDataBinding as its count of observed local fields; note that
		// typeView comes second in the parameters but last among the fields.
		super(_bindingComponent, _root, sourceId);
		this.pointsView = pointsView;
		this.typeView = typeView;
		this.statusView = statusView;
		this.timeView = timeView;
	}

}
