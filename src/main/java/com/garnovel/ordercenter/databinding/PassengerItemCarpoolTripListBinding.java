/*
 * Declares the views and bindable variables for a carpool trip row: a content layout, nine text
 * views and a price tag layout, plus a trip item, two item click listeners and a subtitle string.
 * The class is abstract and only stores this state; a concrete subclass sets the bindable fields
 * and binds them to the views.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.common.view.SwipeMenuLayout;
import com.garnovel.ordercenter.bean.PassengerTripListItem;
import com.garnovel.ordercenter.common.tag.AutoNewLineLayout;

public abstract class PassengerItemCarpoolTripListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final AutoNewLineLayout priceView;

  /**
   * The bindable fields are protected so a subclass's setters can assign them before requesting a
   * rebind.
   */
  @Bindable
  protected PassengerTripListItem mTripItem;

  @Bindable
  protected ItemClickListener mOnItemClickListener;

  @Bindable
  protected ItemClickListener mOnItemLongClickListener;

  @Bindable
  protected String mSubtitle;

  /**
   * The views arrive already looked up and cast; the constructor hands _localFieldCount to the
   * base class and keeps eleven views in fields.
   */
  protected PassengerItemCarpoolTripListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LinearLayout contentLayout,
      SwipeMenuLayout swipeMenuLayout, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
      TextView seventhText, TextView eighthText, TextView ninthText,
      AutoNewLineLayout priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.priceView = priceView;
  }
}
