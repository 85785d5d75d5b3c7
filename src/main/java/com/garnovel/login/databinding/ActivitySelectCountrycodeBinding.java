/*
 * Declares the binding for the country code screen: it exposes the Button, ClearEditText,
 * IndexStickyView and AutoHideSoftInputRecycleView found in the layout and holds a
 * SelectCountryCodeViewModel, which a concrete subclass sets through setViewModel.
 */
package com.garnovel.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.ClearEditText;
import com.garnovel.login.business.SelectCountryCodeViewModel;
import com.garnovel.login.common.view.AutoHideSoftInputRecycleView;
import com.garnovel.login.ui.indexlist.IndexStickyView;

public abstract class ActivitySelectCountrycodeBinding extends ViewDataBinding {
 	@NonNull
    public final Button button;

 	@NonNull
    public final ClearEditText clearEditText;

 	@NonNull
    public final IndexStickyView indexStickyView;

 	@NonNull
    public final AutoHideSoftInputRecycleView recyclerView;

    @Bindable
    protected SelectCountryCodeViewModel viewModel;
 	/**
 	 * obj, view and localFieldCount go straight to ViewDataBinding; the four views are kept in
 	 * final fields for callers.
 	 */
 	protected ActivitySelectCountrycodeBinding(Object obj, View view, 	int localFieldCount, Button button, ClearEditText clearEditText, IndexStickyView indexStickyView, LinearLayout layoutRoot, AutoHideSoftInputRecycleView recyclerView) 	
      {
         super(obj, view, localFieldCount);

 		this.button = button;

 		this.clearEditText = clearEditText;

 		this.indexStickyView = indexStickyView;

 		this.recyclerView = recyclerView;
 	}

 	public abstract void setViewModel(@Nullable SelectCountryCodeViewModel viewModel);
}
