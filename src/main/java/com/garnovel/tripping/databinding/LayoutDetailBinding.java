/*
 * Base binding class for the detail layout. It keeps actionView, rootLayout and tipText as public
 * final fields. It also holds the bindable WaitDriverViewModel that LayoutDetailBindingImpl reads,
 * watches and wires to clicks when it binds.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.tripping.viewmodel.WaitDriverViewModel;

public abstract class LayoutDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tipText;

  /**
   * Set only through the subclass's setViewModel. It may be null, and then the next binding pass
   * gives the views default values.
   */
  @Bindable
  protected WaitDriverViewModel viewModel;

  protected LayoutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailLayout, ImageView imageNotice, ConstraintLayout rootLayout,
      LinearLayout layoutNotice, ConstraintLayout layoutTime, TextView actionView, TextView tipText,
      TextView textTimeTip, TextView textTip, SCTitleBarNew title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.rootLayout = rootLayout;
    this.tipText = tipText;
  }
}
