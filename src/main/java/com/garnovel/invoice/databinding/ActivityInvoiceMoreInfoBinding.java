/*
 * Holds the views of the invoice more-info layout as public fields, together with the view model a
 * subclass binds to them. The subclass hands the views over in the constructor's parameter order.
 * The constructor then renames them by slot number, so argument position and field name do not
 * line up.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.invoice.business.InvoiceMoreInfoViewModel;

/**
 * Binding for the invoice "more info" page (activity_invoice_more_info): the seven input fields
 * (remark, address, phone, bank, account, quantity, unit), their rows and the two labels, all read
 * from InvoiceMoreInfoViewModel.
 */
public abstract class ActivityInvoiceMoreInfoBinding extends ViewDataBinding {

  /**
   * The seven edits are named by rising slot (1, 2, 3, 4, 5, 7, 9), not by the order in which they
   * reach the constructor.
   */
  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final EditText editFourth;

  @NonNull
  public final EditText editFifth;

  @NonNull
  public final EditText editSixth;

  @NonNull
  public final EditText editSeventh;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * layoutFirst and layoutSecond are the rows of slots 6 and 8; the other rows keep their own
   * names.
   */
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final SCTitleBarNew title;

  /**
   * textSecond comes from slot 11 and textFirst from slot 10, even though textSecond is declared
   * first.
   */
  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until
   * then.
   */
  @Bindable
  protected InvoiceMoreInfoViewModel mViewModel;

  /**
   * Views in the order the Impl hands them over: the edits of slots 5, 2, 7, 4, 3, 1, 9, the rows
   * of slots 19, 14, 6, 17, 16, 13, 8, the title (12), the labels (11, 10) and the lines.
   */
  protected ActivityInvoiceMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit5, EditText edit2, EditText edit7, EditText edit4, EditText edit3,
      EditText edit1, EditText edit9, LinearLayout llAccount, LinearLayout llAddress,
      LinearLayout layout6, LinearLayout llBank, LinearLayout llPhone, LinearLayout llRemark,
      LinearLayout layout8, SCTitleBarNew title, TextView text11, TextView text10,
      View viewLine1, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Example: edit1, the sixth edit argument, becomes editFirst, while edit5, the first argument,
    // becomes editFifth a few lines below.
    this.editFirst = edit1;
    this.editSecond = edit2;
    this.editThird = edit3;
    this.editFourth = edit4;
    this.editFifth = edit5;
    this.editSixth = edit7;
    this.editSeventh = edit9;
    this.llAccount = llAccount;
    this.llAddress = llAddress;
    this.layoutFirst = layout6;
    this.llBank = llBank;
    this.llPhone = llPhone;
    this.llRemark = llRemark;
    this.layoutSecond = layout8;
    this.title = title;
    // text10, passed after text11, becomes textFirst.
    this.textFirst = text10;
    this.textSecond = text11;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  public abstract void setViewModel(@Nullable InvoiceMoreInfoViewModel viewModel);

  @Nullable
  public InvoiceMoreInfoViewModel getViewModel() {
    return mViewModel;
  }
}
