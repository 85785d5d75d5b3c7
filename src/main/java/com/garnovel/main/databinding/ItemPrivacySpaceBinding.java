/*
 * Base binding for a privacy space list item, with no view fields and one bindable SCSpace
 * variable that a subclass sets and reads during binding.
 */
package com.garnovel.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.main.bean.SCSpace;

public abstract class ItemPrivacySpaceBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected SCSpace space;

  protected ItemPrivacySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
