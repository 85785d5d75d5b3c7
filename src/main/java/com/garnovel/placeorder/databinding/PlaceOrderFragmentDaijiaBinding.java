package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.DaiJiaViewModel;

/**
 * Binding base for the daijia fragment. The constructor receives every mapped view but keeps only
 * the five exposed as fields; slot 13 (id tv_protocol) is the agreement text the fragment fills.
 */
public abstract class PlaceOrderFragmentDaijiaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final TextView tvProtocol;
  @NonNull
  public final TextView tvDesc;
  @Bindable
  protected DaiJiaViewModel viewModel;

  protected PlaceOrderFragmentDaijiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivBack,
      ImageView ivIcon4, ImageView ivClear, ImageView ivIcon5, TextView tvGrantDesc, EditText tvProtocol,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvProtocol = tvProtocol;
    this.tvDesc = tvDesc;
  }
}
