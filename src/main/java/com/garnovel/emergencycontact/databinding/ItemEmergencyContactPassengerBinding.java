/*
 * Holds the views and variables of one passenger emergency-contact row. The name, phone and row
 * layout views are fixed at construction, while mContactInfo and mItemClickListener are @Bindable
 * variables that ItemEmergencyContactPassengerBindingImpl sets and reads.
 */
package com.garnovel.emergencycontact.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse;

public abstract class ItemEmergencyContactPassengerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @Bindable
  protected SCListUserEmergencyContactResponse.GtwContactInfoObject mContactInfo;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the row
   * implementation passes 0.
   */
  protected ItemEmergencyContactPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView phoneText, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.itemLayout = itemLayout;
  }
}
