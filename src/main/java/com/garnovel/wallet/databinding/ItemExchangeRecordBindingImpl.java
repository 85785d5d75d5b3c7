/*
 * Binds one exchange-record list row: a GtwExchangeInfoObject set through setExchangeInfo or
 * setVariable is turned into four strings shown in four text views. Setters and invalidateAll only
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, and recomputes every text if the item bit (0x1) or the full-refresh
 * bit (0x2) is set. The row registers no observable fields, so a change inside the item object
 * shows only after the item is set again or invalidateAll runs.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.BR;

public class ItemExchangeRecordBindingImpl extends ItemExchangeRecordBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds every view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views in an array indexed by tag number: the root in slot 0 and
        // the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags; the tags are cleared once the lookup is
        // done.
        this.mboundView0.setTag(null);
        this.pointsView.setTag(null);
        this.typeView.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; with no item set it still runs and fills the views
        // from the null and zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit 0x2 is inside the 0x3 mask
                // that executeBindings tests, so it covers any bit already set.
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
        // Only the id BR.context is accepted, and its value must be a GtwExchangeInfoObject or
        // null, otherwise the cast throws ClassCastException; any other id returns false to tell
        // the caller the variable is unknown here.
        if (BR.context == variableId) {
            setExchangeInfo((com.garnovel.wallet.bean.response.SCQueryExchangesResponse.GtwExchangeInfoObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExchangeInfo(@Nullable com.garnovel.wallet.bean.response.SCQueryExchangesResponse.GtwExchangeInfoObject ExchangeInfo) {
        this.mExchangeInfo = ExchangeInfo;
        synchronized(this) {
            // ORs in the item bit 0x1 so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the count of observable fields passed to super is 0,
        // so nothing is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass raises fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ExchangeInfoStatusText = null;
        java.lang.String amountStr = null;
        com.garnovel.wallet.bean.response.SCQueryExchangesResponse.GtwExchangeInfoObject ExchangeInfo = mExchangeInfo;
        java.lang.String ExchangeInfoCardId = null;
        java.lang.String ExchangeInfoCardName = null;
        java.lang.String javaLangStringEmptyStringExchangeInfoCardName = null;
        long dateNum = 0;
        java.lang.String ExchangeInfoUpdateTime = null;
        int ExchangeInfoAmount = 0;
        boolean ExchangeInfoCardName_1 = false;
        java.lang.String date = null;

        // Time text is updateTime parsed by DateFormatter.parseTimestamp and then passed to
        // formatRelativeTime; amount text is whatever formatBalance returns for amount, with a
        // leading "+". With a null item every string field stays null and amount stays 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (ExchangeInfo != null) {
                // read ExchangeInfo.cardId
                ExchangeInfoCardId = ExchangeInfo.cardId;
                // read ExchangeInfo.statusText
                ExchangeInfoStatusText = ExchangeInfo.statusText;
                // read ExchangeInfo.cardName
                ExchangeInfoCardName = ExchangeInfo.cardName;
                // read ExchangeInfo.updateTime
                ExchangeInfoUpdateTime = ExchangeInfo.updateTime;
                // read ExchangeInfo.amount
                ExchangeInfoAmount = ExchangeInfo.amount;
            }


            // read ExchangeInfo.cardName == null
            ExchangeInfoCardName_1 = (ExchangeInfoCardName) == (null);
            // read DateFormatter.parseTimestamp(ExchangeInfo.updateTime)
            dateNum = com.garnovel.common.util.DateFormatter.parseTimestamp(ExchangeInfoUpdateTime);
            // read BalanceFormatter.formatBalance(ExchangeInfo.amount)
            amountStr = com.garnovel.wallet.common.util.BalanceFormatter.formatBalance(ExchangeInfoAmount);
            if((dirtyFlags & 0x3L) != 0) {
                if(ExchangeInfoCardName_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read ExchangeInfo.cardName == null ? "" : ExchangeInfo.cardName
            javaLangStringEmptyStringExchangeInfoCardName = ((ExchangeInfoCardName_1) ? ("") : (ExchangeInfoCardName));
            // read DateFormatter.formatRelativeTime(DateFormatter.parseTimestamp(ExchangeInfo.updateTime))
            date = com.garnovel.common.util.DateFormatter.formatRelativeTime(dateNum);
            // read "+" + BalanceFormatter.formatBalance(ExchangeInfo.amount)
            amountStr = "+" + amountStr;
        }
        // Type text is the card name followed directly by the card id, with no separator: cardName
        // "Gift" and cardId "88" give "Gift88", and a null card name adds an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((ExchangeInfo.cardName == null) ? "" : ExchangeInfo.cardName) + (ExchangeInfo.cardId)
                ExchangeInfoCardId = (javaLangStringEmptyStringExchangeInfoCardName) + (ExchangeInfoCardId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // pointsView shows the signed amount, typeView the name-plus-id text, statusView the
            // raw statusText and timeView the relative time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, amountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, ExchangeInfoCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, ExchangeInfoStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
