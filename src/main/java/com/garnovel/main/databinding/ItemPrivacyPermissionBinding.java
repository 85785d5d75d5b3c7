/*
 * Base class for the privacy permission row binding. It holds the row's three TextViews and two
 * bindable variables, an SCPermission and an ItemClickListener, which a subclass fills through its
 * setters and reads during binding.
 */
package com.garnovel.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.main.bean.SCPermission;

public abstract class ItemPrivacyPermissionBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView descriptionView;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView statusView;

  // variables
  @Bindable
  protected SCPermission permission;

  @Bindable
  protected ItemClickListener itemClickListener;

  protected ItemPrivacyPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView descriptionView
      , android.widget.TextView nameView
      , android.widget.TextView statusView
      ) {
    // Stores the views the subclass passes in from its view mapping; the local field count goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.nameView = nameView;
    this.statusView = statusView;
  }

}
