/*
 * Binds the enterprise ride dialogs' header without binding any data: the title and subtitle are
 * only located for the dialogs to fill, and the view model is stored for getViewModel.
 * setViewModel and invalidateAll set dirty bits and request a rebind, and executeBindings just
 * clears the bits. As a result, hasPendingBindings turns false after one pass.
 */
package com.garnovel.placeorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel;

public class PlaceOrderEntDialogTopBindingImpl extends PlaceOrderEntDialogTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings puts each id's view in the slot given here, and slot 0 is the root, which is
        // why the constructor asks for 3 slots.
        sViewsWithIds = new SparseIntArray();
        // The dialogs set both texts through their view holder, so the views carry ids.
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_subtitle, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public PlaceOrderEntDialogTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PlaceOrderEntDialogTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // Every bit is set first, so the binding reads as pending until invalidateAll narrows it
        // to 0x2 and the first pass clears it.
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1: viewModel; 0x2: invalidateAll.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((EntUseCarSettingDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EntUseCarSettingDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change, even though no view is updated from it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The texts come from the dialogs, not from the view model; nothing is bound here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
