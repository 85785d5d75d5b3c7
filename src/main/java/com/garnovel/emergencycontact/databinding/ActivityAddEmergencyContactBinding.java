/*
 * Abstract data-binding base for the add-contact screen, exposing the name and phone edit fields
 * and the title bar as final view references, plus a bindable view model. Concrete subclasses
 * supply setViewModel.
 */
package com.garnovel.emergencycontact.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.emergencycontact.business.AddEmergencyContactViewModel;

public abstract class ActivityAddEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final SCTitleBarNew titleBar;

  /**
   * getViewModel returns this field as is, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected AddEmergencyContactViewModel viewModel;

  protected ActivityAddEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editName, EditText editPhone, SCTitleBarNew titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editPhone = editPhone;
    this.titleBar = titleBar;
  }

  @Nullable
  public AddEmergencyContactViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AddEmergencyContactViewModel viewModel);
}
