/*
 * Abstract data-binding base for the change-passenger screen. The constructor receives the
 * layout's views and stores most of them in public final fields, so code holding the binding
 * reaches them directly instead of searching by id. The view model is held in a protected bindable
 * field, and setting it is left to a concrete subclass through setViewModel, such as the
 * implementation class built by the module's binder mapper.
 */
package com.garnovel.selectrider.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.selectrider.viewmodel.ChangePassengerViewModel;

public abstract class ActivityChangePassengerNewBinding extends ViewDataBinding {

  @NonNull
  public final Button saveButton;
  @NonNull
  public final EditText firstNameEdit;
  @NonNull
  public final EditText lastNameEdit;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final ImageView addImage;
  @NonNull
  public final ImageView deleteImage;
  @NonNull
  public final RecyclerView passengerList;
  @NonNull
  public final RecyclerView historyList;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected ChangePassengerViewModel viewModel;

  protected ActivityChangePassengerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, Button saveButton, EditText firstNameEdit,
      EditText lastNameEdit, LinearLayout bottomLayout, ImageView addImage,
      ImageView deleteImage, ImageView historyListFrame, RecyclerView passengerList,
      RecyclerView historyList, TextView titleText, TextView title) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.bottomLayout = bottomLayout;
    this.addImage = addImage;
    this.deleteImage = deleteImage;
    this.passengerList = passengerList;
    this.historyList = historyList;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ChangePassengerViewModel viewModel);

}
