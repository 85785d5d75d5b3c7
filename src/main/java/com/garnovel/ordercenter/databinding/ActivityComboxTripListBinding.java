/*
 * Abstract binding for the combined trip-list screen. It exposes the layout's status, type,
 * loading, refresh, list and title views as final fields and declares the two layout variables,
 * pageState and viewModel. A subclass fills the fields through the constructor and implements both
 * setters, so their calls decide when the screen rebinds.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.manager.pagemanager.LoadingLayout;
import com.garnovel.common.manager.pagemanager.PageListAdapter;
import com.garnovel.common.view.StickyListHeadersListView;
import com.garnovel.ordercenter.business.ComboBoxTripListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityComboxTripListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final StickyListHeadersListView stickyListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected PageListAdapter pageState;

  /**
   * The subclass passes the views in this order, each cast from its mapped bindings array.
   * _localFieldCount tells the ViewDataBinding base how many observable objects it can register
   * listeners for.
   */
  protected ActivityComboxTripListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStatus, ConstraintLayout clType, ImageView ivStatus, ImageView ivTitleLeft,
      ImageView ivType, LinearLayout llFilter, LoadingLayout loadingLayout,
      RelativeLayout rootLayout, Toolbar reTitle, StickyListHeadersListView stickyListView,
      SmartRefreshLayout refreshLayout, TextView tvStatus, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.clType = clType;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
    this.stickyListView = stickyListView;
    this.refreshLayout = refreshLayout;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * A null value is accepted and is passed on to the binding adapters when the views are rebound.
   */
  public abstract void setPageState(@Nullable PageListAdapter pageState);

  public abstract void setViewModel(@Nullable ComboBoxTripListViewModel viewModel);
}
