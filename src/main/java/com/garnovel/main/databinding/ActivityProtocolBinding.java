/*
 * Declares the binding base for the protocol screen. It exposes the divider line, two link texts
 * and the body text, along with a bindable ProtocolViewModel whose setter a subclass implements.
 */
package com.garnovel.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.main.business.ProtocolViewModel;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView firstLinkText;

  @NonNull
  public final TextView secondLinkText;

  @NonNull
  public final TextView bodyText;

  @Bindable
  protected ProtocolViewModel viewModel;

  /**
   * Of the seven views passed in layout order, it stores four: the divider as lineView,
   * tvFirstLink as firstLinkText, tvSecondLink as secondLinkText and tvText as bodyText.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, NestedScrollView nsv, TextView tvContent, TextView tvFirstLink,
      TextView tvSecondLink, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = line;
    this.firstLinkText = tvFirstLink;
    this.secondLinkText = tvSecondLink;
    this.bodyText = tvText;
  }

  @Nullable
  public ProtocolViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ProtocolViewModel viewModel);
}
