/*
 * Fills one coupon row from a CouponItem. setItem stores the item and marks bit 0x1, invalidateAll
 * marks bit 0x2, and executeBindings copies the item's title, limit, expiry and amount text into
 * four text views when either bit is set. The item is never observed, so changes inside an
 * existing item appear only after setItem is called again or the binding is invalidated.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;

public class PlaceOrderDialogItemCouponBindingImpl extends PlaceOrderDialogItemCouponBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the background layout is found by id, in slot 5. Slots 0 to 4 hold the tagged card root
   * and the four text views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_coupon_bg, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public PlaceOrderDialogItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Passes zero local fields, so nothing is registered for change notifications. Slot 1 goes to
   * the title, 2 to the amount, 3 to the description and 4 to the validity view.
   */
  private PlaceOrderDialogItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (com.garnovel.common.view.FontTextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.descriptionView.setTag(null);
    this.validView.setTag(null);
    this.amountView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2, which the 0x3 mask in executeBindings includes, so a full
      // refresh rewrites all four texts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.garnovel.placeorder.business.BusinessDialogViewModel.CouponItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * There is no updateRegistration call here, so the item is only read on the next pass and is not
   * watched afterwards.
   */
  public void setItem(@Nullable com.garnovel.placeorder.business.BusinessDialogViewModel.CouponItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Always returns false, because no field is ever registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * 0x3 covers both bits, so any pending change re-reads all four getters. A null item leaves
   * every local null, and each text view is handed null.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemLimitText = null;
    java.lang.String itemExpireText = null;
    java.lang.CharSequence itemAmountText = null;
    com.garnovel.placeorder.business.BusinessDialogViewModel.CouponItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.limitText
        itemLimitText = item.getLimitText();
        // read item.expireText
        itemExpireText = item.getExpireText();
        // read item.amountText
        itemAmountText = item.getAmountText();
      }

    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemLimitText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validView, itemExpireText);
      // The amount is passed as a CharSequence rather than a String, unlike the other three texts.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itemAmountText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
