/*
 * Holds direct references to the named views of the add-balance screen layout: two lists, titles,
 * an icon, a title bar, and the amount and hint texts. It also keeps the AddBalanceViewModel the
 * layout binds against. Being abstract, it leaves a concrete subclass to supply the views through
 * the constructor and carry out the binding.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.wallet.business.AddBalanceViewModel;

public abstract class ActivityAddBalanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView balanceList;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView quotaList;

  @NonNull
  public final SCTitleBarNew titleBar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected AddBalanceViewModel mViewModel;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps the views that have public fields.
   */
  protected ActivityAddBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView balanceList, TextView textview, TextView firstTitle, TextView secondTitle,
      TextView thirdText, ImageView icon, LinearLayout linearlayout, LinearLayout linearlayout1,
      RecyclerView quotaList, SCTitleBarNew titleBar, TextView amountText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceList = balanceList;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdText = thirdText;
    this.icon = icon;
    this.quotaList = quotaList;
    this.titleBar = titleBar;
    this.amountText = amountText;
    this.hintText = hintText;
  }
}
