/*
 * Base binding for one key/value row showing a MultiDialogItemBean: it exposes the key and value
 * text views, a divider, and the bindable item whose key and value the subclass displays.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.bean.MultiDialogItemBean;

public abstract class DialogMultiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View viewLine;

  /**
   * Assigned only through the subclass's setItem.
   */
  @Bindable
  protected MultiDialogItemBean item;

  protected DialogMultiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyText, TextView valueText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyText = keyText;
    this.valueText = valueText;
    this.viewLine = viewLine;
  }
}
