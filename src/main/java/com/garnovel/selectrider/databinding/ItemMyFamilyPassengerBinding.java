/*
 * Abstract base for the family-passenger row binding. It holds the name, mobile and content views
 * passed in by the subclass constructor, along with the two @Bindable values that the subclass
 * setters write and that executeBindings and onPositionClick read.
 */
package com.garnovel.selectrider.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.commonservice.component.services.IModuleFamilyService;

public abstract class ItemMyFamilyPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Read only at click time by onPositionClick, not while binding views.
   */
  @Bindable
  protected ItemClickListener mListener;

  /**
   * When this is null, both text views are set to null.
   */
  @Bindable
  protected IModuleFamilyService.FamilyInfo mFamilyInfo;

  protected ItemMyFamilyPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView mobileText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.mobileText = mobileText;
    this.contentLayout = contentLayout;
  }
}
