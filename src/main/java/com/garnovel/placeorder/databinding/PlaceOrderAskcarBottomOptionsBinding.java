/*
 * Abstract binding that exposes nine views of a bottom-options layout and holds an AskCarViewModel
 * variable. The nine views are three FrameLayouts, two LinearLayouts, two plain Views and two
 * TextViews. The constructor hands the root and local field count to ViewDataBinding and stores
 * each view in a public final field, and a subclass implements setViewModel.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garnovel.placeorder.business.AskCarViewModel;

public abstract class PlaceOrderAskcarBottomOptionsBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected AskCarViewModel mViewModel;
  @NonNull
  public final FrameLayout flEnterpriseList;
  @NonNull
  public final FrameLayout flUseCost;
  @NonNull
  public final FrameLayout flUseEas;
  @NonNull
  public final LinearLayout llStartAddress;
  @NonNull
  public final LinearLayout llTargetAddress;
  @NonNull
  public final View lineEntPayCost;
  @NonNull
  public final View lineUseEas;
  @NonNull
  public final TextView tvActualrider;
  @NonNull
  public final TextView tvCostType;


  protected PlaceOrderAskcarBottomOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEnterpriseList, FrameLayout flUseCost, FrameLayout flUseEas,
      LinearLayout llStartAddress, LinearLayout llTargetAddress, View lineEntPayCost, View lineUseEas,
      TextView tvActualrider, TextView tvCostType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEnterpriseList = flEnterpriseList;
    this.flUseCost = flUseCost;
    this.flUseEas = flUseEas;
    this.llStartAddress = llStartAddress;
    this.llTargetAddress = llTargetAddress;
    this.lineEntPayCost = lineEntPayCost;
    this.lineUseEas = lineUseEas;
    this.tvActualrider = tvActualrider;
    this.tvCostType = tvCostType;
  }

  public abstract void setViewModel(@Nullable AskCarViewModel viewModel);
}
