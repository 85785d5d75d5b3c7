/*
 * Base class for the privacy protocol row binding. It holds the row's description, extra and name
 * TextViews, and three bindable variables: the SCProtocol plus a main and a secondary
 * ItemClickListener, which the subclass fills through its setters.
 */
package com.garnovel.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.main.bean.SCProtocol;

public abstract class ItemPrivacyProtocolBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView descriptionView;
  @NonNull
  public final TextView extraView;
  @NonNull
  public final TextView nameView;

  // variables
  @Bindable
  protected SCProtocol protocol;

  @Bindable
  protected ItemClickListener itemClickListener;
  @Bindable
  protected ItemClickListener secondaryClickListener;

  protected ItemPrivacyProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView descriptionView
      , android.widget.TextView extraView
      , android.widget.TextView nameView
      , android.widget.TextView statusView
      ) {
    // Assigns the three view fields from the matching arguments; the local field count goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.extraView = extraView;
    this.nameView = nameView;
  }

}
