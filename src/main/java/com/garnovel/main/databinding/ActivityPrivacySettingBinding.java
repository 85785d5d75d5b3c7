/*
 * Declares the binding base for the privacy settings screen. It exposes the list's RecyclerView
 * and a bindable PrivacySettingViewModel, and a subclass implements setViewModel and the binding
 * itself.
 */
package com.garnovel.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.main.business.PrivacySettingViewModel;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PrivacySettingViewModel viewModel;

  /**
   * The subclass passes three views that it has already located, and only the RecyclerView is
   * stored as a field.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SCTitleBarNew scTitle, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public PrivacySettingViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PrivacySettingViewModel viewModel);
}
