/*
 * Keeps the gift card views in step with a GiftCardViewModel. Setting the view model, or a change
 * in any of its three observable texts, marks the binding dirty and asks for a rebind. On the next
 * pass, executeBindings copies the serial number, card name, amount and tip into the views,
 * registers the observables again and hooks the exchange button to exchangeGiftCard. A single
 * dirty flag, guarded by the instance lock, links these paths.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;


/**
 * Binds activity_gift_card. 
 */
public class ActivityGiftCardBindingImpl extends ActivityGiftCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts nonzero so that a fresh binding reports pending work; every later write sets it to 1,
     * because one bit stands for the whole layout.
     */
    private long mDirtyFlags = -1L;

    public ActivityGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root LinearLayout, and 1 to 5 are the text views in
        // the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0, 1 and 2, which are registered for
        // the serial number, card name and amount.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that the view lookup relied on, now that the views are held in fields.
        this.rootLayout.setTag(null);
        this.tvSerialNo.setTag(null);
        this.tvCardName.setTag(null);
        this.tvAmount.setTag(null);
        this.tvExchange.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.wallet.business.GiftCardViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout, so the caller gets false.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.wallet.business.GiftCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** Any change of a registered observable rebinds the whole layout. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flag together under the lock means that a change arriving
            // while the views are being set marks the binding dirty again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.garnovel.wallet.business.GiftCardViewModel viewModel = mViewModel;
        // With no view model, the views keep whatever text and click listener they already had.
        if (viewModel != null) {
            androidx.databinding.ObservableField<?> f0 = viewModel.getSerialNoText();
            updateRegistration(0, f0);
            // A null field gives null text; a non-null value is cast to CharSequence, so the field
            // must hold text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNo, f0 == null ? null : (CharSequence) f0.get());
        }
        if (viewModel != null) {
            androidx.databinding.ObservableField<?> f1 = viewModel.getCardNameText();
            updateRegistration(1, f1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, f1 == null ? null : (CharSequence) f1.get());
        }
        if (viewModel != null) {
            androidx.databinding.ObservableField<?> f2 = viewModel.getAmountText();
            updateRegistration(2, f2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, f2 == null ? null : (CharSequence) f2.get());
        }
        if (viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModel.getTipText());
            this.tvExchange.setOnClickListener(v -> viewModel.exchangeGiftCard());
        }
    }
}
