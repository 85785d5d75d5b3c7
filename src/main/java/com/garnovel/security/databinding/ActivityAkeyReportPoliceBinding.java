/*
 * Holds typed references to the views of the one-key report-police layout plus a bindable
 * view-model slot. The constructor hands the root, binding component and local-field count to
 * ViewDataBinding, and concrete subclasses decide how setViewModel pushes the model into those
 * views.
 */
package com.garnovel.security.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.security.business.AkeyReportPoliceViewModel;

/**
 * Base binding of the one-key report-police screen (activity_akey_report_police). The views come
 * in the order ActivityAkeyReportPoliceBindingImpl passes them.
 */
public abstract class ActivityAkeyReportPoliceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvDriver;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final SCTitleBarNew titleBar;

  @NonNull
  public final TextView tvCallEmergency;

  @NonNull
  public final TextView tvCallPolice;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected AkeyReportPoliceViewModel viewModel;

  /**
   * Arguments are positional, and their order differs from the field declaration order (tvContact
   * comes second, llCall third), so a caller must follow this parameter list exactly; swapping two
   * LinearLayout or TextView arguments still compiles but wires the wrong view.
   */
  protected ActivityAkeyReportPoliceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvDriver, TextView tvContact, LinearLayout llCall,
      LinearLayout llContact, SCTitleBarNew titleBar, TextView tvHint, TextView tvCallPolice,
      TextView tvCallEmergency, TextView tvContent, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDriver = cvDriver;
    this.tvContact = tvContact;
    this.llCall = llCall;
    this.llContact = llContact;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvCallPolice = tvCallPolice;
    this.tvCallEmergency = tvCallEmergency;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  /**
   * Returns the field as last stored; it stays null until a subclass's setViewModel assigns it.
   */
  @Nullable
  public AkeyReportPoliceViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AkeyReportPoliceViewModel viewModel);
}
