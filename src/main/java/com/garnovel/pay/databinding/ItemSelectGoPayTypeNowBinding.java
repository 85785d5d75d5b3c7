/*
 * Holds the views of one payment-channel row and two bindable variables: the channel bean and its
 * click handler. The constructor keeps the five views passed to it in public final fields.
 * payChannel and payTypeHandler start out null, and a subclass sets them.
 */
package com.garnovel.pay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.pay.bean.payment.PayChannelBean;

public abstract class ItemSelectGoPayTypeNowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected PayChannelBean payChannel;

  @Bindable
  protected ItemClickListener payTypeHandler;

  protected ItemSelectGoPayTypeNowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, ImageView selectedIcon, TextView titleText,
      TextView subtitleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.selectedIcon = selectedIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }
}
