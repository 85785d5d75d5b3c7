/*
 * Binds one trade record to a bill row. setTradeDetail stores the record, sets dirty bit 0x1 and
 * requests a rebind. The first pass is forced by invalidateAll with bit 0x2. No observables are
 * registered, so only a new record or a full refresh redraws the row. executeBindings reads the
 * record's fields, formats the amount, colour and time through helpers, and sets the text and
 * visibility of all seven views in one group.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.util.DateFormatter;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse;
import com.garnovel.wallet.common.util.BalanceFormatter;

public class ItemBillBindingImpl extends ItemBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected; the root is index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means no observable fields are watched. Indices 4, 3, 5 and 2
        // become the title, time, type and status texts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 full-refresh bit falls inside the 0x3 mask that executeBindings tests,
                // so the first pass fills every view.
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
        // The trade record arrives under the BR.model id; any other id returns false.
        if (BR.model == variableId) {
            setTradeDetail((com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse.GtwTradeDetailObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTradeDetail(@Nullable com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse.GtwTradeDetailObject TradeDetail) {
        this.tradeDetail = TradeDetail;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3, so any new record, including null, redraws the whole
            // row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a record set during the pass
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        int tradeDetailIsRefunding = 0;
        java.lang.String tradeDetailTransactionTime = null;
        int tradeDetailAmountType = 0;
        java.lang.String tradeDetailAmountDesc = null;
        java.lang.String tradeDetailStatusText = null;
        java.lang.String tradeDetailIncomeTypeText = null;
        java.lang.String tradeAmountText = null;
        java.lang.String formattedTransactionTime = null;
        int tradeColor = 0;
        boolean tradeDetailIsRefundingInt1 = false;
        boolean tradeDetailAmountDescJavaLangObjectNull = false;
        int refundingVisibility = 0;
        int amountDescVisibility = 0;

        SCQueryPassengerDetailsResponse.GtwTradeDetailObject tradeDetail = this.tradeDetail;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null record the strings stay null and the ints stay 0. The amount helper
                // still receives the null record itself.
                if (tradeDetail != null) {
                    tradeDetailStatusText = tradeDetail.statusText;
                    tradeDetailIsRefunding = tradeDetail.isRefunding;
                    tradeDetailTransactionTime = tradeDetail.transactionTime;
                    tradeDetailAmountType = tradeDetail.amountType;
                    tradeDetailAmountDesc = tradeDetail.amountDesc;
                    tradeDetailIncomeTypeText = tradeDetail.incomeTypeText;
                }

                tradeAmountText = BalanceFormatter.getTradeAmountText(tradeDetail);
                // read tradeDetail.isRefunding == 1
                tradeDetailIsRefundingInt1 = (tradeDetailIsRefunding) == (1);
                formattedTransactionTime = DateFormatter.formatRelativeTimeString(tradeDetailTransactionTime);
                // amountType selects the colour applied to the amount text in titleText.
                tradeColor = BalanceFormatter.getTradeColor(tradeDetailAmountType);
                // read tradeDetail.amountDesc == null
                tradeDetailAmountDescJavaLangObjectNull = (tradeDetailAmountDesc) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(tradeDetailIsRefundingInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tradeDetailAmountDescJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read tradeDetail.isRefunding == 1 ? View.VISIBLE : View.GONE
                refundingVisibility = ((tradeDetailIsRefundingInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tradeDetail.amountDesc == null ? View.GONE : View.VISIBLE
                amountDescVisibility = ((tradeDetailAmountDescJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass, because there is only one dirty group.
            this.mboundView1.setVisibility(refundingVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, tradeDetailAmountDesc);
            this.mboundView6.setVisibility(amountDescVisibility);
            TextViewBindingAdapter.setText(this.titleText, tradeAmountText);
            this.titleText.setTextColor(tradeColor);
            TextViewBindingAdapter.setText(this.timeText, formattedTransactionTime);
            TextViewBindingAdapter.setText(this.typeText, tradeDetailIncomeTypeText);
            TextViewBindingAdapter.setText(this.statusText, tradeDetailStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tradeDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): tradeDetail.isRefunding == 1 is false
        flag 3 (0x8L): tradeDetail.isRefunding == 1 is true
        flag 4 (0x10L): tradeDetail.amountDesc == null is false
        flag 5 (0x20L): tradeDetail.amountDesc == null is true
    flag mapping end*/
}
