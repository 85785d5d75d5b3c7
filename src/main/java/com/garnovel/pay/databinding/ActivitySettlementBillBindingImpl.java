/*
 * Works like the other binding implementations here: a dirty bit set is filled by setViewModel,
 * onFieldChange and invalidateAll and drained by executeBindings. executeBindings walks the seven
 * observables of the view model in slot order, and refresh decides for each one whether its view
 * is rewritten, re-registering the slot's listener whenever it is. A missing view model or
 * observable shows empty text and hides both share rows.
 */
package com.garnovel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.pay.BR;
import com.garnovel.pay.driver.viewmodel.PayBillSettlementViewModel;

/**
 * Binds PayBillSettlementViewModel to activity_settlement_bill: the result tip, the total, the
 * personal share row (personalPayVisible), the enterprise share row (payFlag: shares shown apart)
 * and the pay channel. Slot n sets bit 1 << n: 0 tipText, 1 payableText, 2 personalPayVisible,
 * 3 displayPayableText, 4 payFlag, 5 entPayableText, 6 payChannelText, 7 the view model; 0x100 is
 * the full rebind.
 */
public class ActivitySettlementBillBindingImpl extends ActivitySettlementBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView textTip;
    @NonNull
    private final TextView textPayable;
    @NonNull
    private final LinearLayout layoutPersonal;
    @NonNull
    private final TextView textPersonalPayable;
    @NonNull
    private final LinearLayout layoutEnterprise;
    @NonNull
    private final TextView textEntPayable;
    @NonNull
    private final TextView textPayChannel;
    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettlementBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has nine tagged views. bindings[1] is the title bar, which goes to the parent
        // constructor; the others are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private ActivitySettlementBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight listener slots: one for each of the seven observables of the view model, plus the
        // view model itself in slot 7.
        super(bindingComponent, root, 8, (SCTitleBarNew) bindings[1]);
        this.titleBar.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textTip = (TextView) bindings[2];
        this.textTip.setTag(null);
        this.textPayable = (TextView) bindings[3];
        this.textPayable.setTag(null);
        this.layoutPersonal = (LinearLayout) bindings[4];
        this.layoutPersonal.setTag(null);
        this.textPersonalPayable = (TextView) bindings[5];
        this.textPersonalPayable.setTag(null);
        this.layoutEnterprise = (LinearLayout) bindings[6];
        this.layoutEnterprise.setTag(null);
        this.textEntPayable = (TextView) bindings[7];
        this.textEntPayable.setTag(null);
        this.textPayChannel = (TextView) bindings[8];
        this.textPayChannel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PayBillSettlementViewModel viewModel) {
        // Slot 7 listens to the view model as a whole, so a whole-object change on it sets 0x80,
        // and every row is refreshed.
        updateRegistration(7, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 falls within every mask that refresh builds, so assigning it alone redraws all
            // rows.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PayBillSettlementViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change announced with a specific property id instead of _all is not counted here and
        // returns false.
        if (localFieldId >= 0 && localFieldId <= 7 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** Registers slot's observable (null drops the old listener) and tells if its bits are dirty. */
    private boolean refresh(long dirtyFlags, int slot, Observable observable) {
        // The mask adds the view model bit 0x80 and the full-rebind bit 0x100 to the slot's own
        // bit. For payFlag in slot 4 that is 0x10 | 0x180 = 0x190, so a change to entPayableText
        // alone (0x20) skips it.
        if ((dirtyFlags & ((1L << slot) | 0x180L)) == 0) {
            return false;
        }
        // This runs before the caller reads the value, so the listener follows whichever
        // observable the current view model returns.
        updateRegistration(slot, observable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set bits for a later one.
            mDirtyFlags = 0L;
        }
        PayBillSettlementViewModel vm = mViewModel;
        // Each getter runs on every pass, even when refresh then finds the slot clean.
        ObservableField<String> tipText = vm != null ? vm.getTipText() : null;
        if (refresh(dirtyFlags, 0, tipText)) {
            TextViewBindingAdapter.setText(this.textTip, tipText != null ? tipText.get() : null);
        }
        ObservableField<String> payableText = vm != null ? vm.getPayableText() : null;
        if (refresh(dirtyFlags, 1, payableText)) {
            TextViewBindingAdapter.setText(this.textPayable, payableText != null ? payableText.get() : null);
        }
        ObservableBoolean personalPayVisible = vm != null ? vm.getPersonalPayVisible() : null;
        if (refresh(dirtyFlags, 2, personalPayVisible)) {
            // A null observable or a false value hides the personal row with GONE, so the row
            // takes no space.
            boolean visible = personalPayVisible != null && personalPayVisible.get();
            this.layoutPersonal.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        ObservableField<String> displayPayableText = vm != null ? vm.getDisplayPayableText() : null;
        if (refresh(dirtyFlags, 3, displayPayableText)) {
            TextViewBindingAdapter.setText(this.textPersonalPayable, displayPayableText != null ? displayPayableText.get() : null);
        }
        ObservableBoolean payFlag = vm != null ? vm.getPayFlag() : null;
        if (refresh(dirtyFlags, 4, payFlag)) {
            // A true payFlag shows the enterprise share row; false or a missing observable removes
            // it from the layout.
            boolean visible = payFlag != null && payFlag.get();
            this.layoutEnterprise.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        ObservableField<String> entPayableText = vm != null ? vm.getEntPayableText() : null;
        if (refresh(dirtyFlags, 5, entPayableText)) {
            TextViewBindingAdapter.setText(this.textEntPayable, entPayableText != null ? entPayableText.get() : null);
        }
        ObservableField<String> payChannelText = vm != null ? vm.getPayChannelText() : null;
        if (refresh(dirtyFlags, 6, payChannelText)) {
            TextViewBindingAdapter.setText(this.textPayChannel, payChannelText != null ? payChannelText.get() : null);
        }
    }
}
