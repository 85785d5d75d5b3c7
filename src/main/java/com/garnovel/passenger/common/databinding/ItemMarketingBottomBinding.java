/*
 * Abstract data-binding base for a marketing item layout, holding only the bindable MarketingItem
 * view model; it declares no view fields and no setter, leaving both to the subclass.
 */
package com.garnovel.passenger.common.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.view.marketing.MarketingItem;

public abstract class ItemMarketingBottomBinding extends ViewDataBinding {
  @Bindable
  protected MarketingItem viewModel;

  protected ItemMarketingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
