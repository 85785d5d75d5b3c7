/*
 * Base binding for the multi-detail dialog: it holds the divider view and the bindable
 * MultiDetailViewModel, which the implementation subclass sets and reads.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.business.MultiDetailViewModel;

public abstract class DialogMultiDetailBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  /**
   * Stays null until the subclass setter assigns it.
   */
  @Bindable
  protected MultiDetailViewModel viewModel;

  protected DialogMultiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }
}
