/*
 * Shows or hides four pay-sequence steps according to the selected pay item of a
 * PaySequenceViewModel. The view model and its selectedPayItem observable are local fields 0 and
 * 1: a whole-object change on either sets dirty bit 0x1 or 0x2, and invalidateAll sets 0x4.
 * executeBindings treats all three bits alike. Any one of them recomputes each step's visibility,
 * for steps 1 to 4, through PaySequenceUtil.getPriorityVisibility, and applies it to that step's
 * marker view and label.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.R;

public class DialogPaySequenceBindingImpl extends DialogPaySequenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_close is found by id and placed in slot 9, after the tagged slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 9);
    }
    // views
    @NonNull
    private final android.view.View stepOneView;
    @NonNull
    private final android.view.View stepTwoView;
    @NonNull
    private final android.view.View stepThreeView;
    @NonNull
    private final android.view.View stepFourView;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * 10 slots: slot 0 is the root, slots 1 to 8 alternate label and marker for steps 1 to 4, and
     * slot 9 is the close text.
     */
    public DialogPaySequenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 local fields, the view model and the selected pay item, to the superclass, clears
     * lookup tags, and schedules the first full bind.
     */
    private DialogPaySequenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot.setTag(null);
        this.stepOneView = (android.view.View) bindings[2];
        this.stepOneView.setTag(null);
        this.stepTwoView = (android.view.View) bindings[4];
        this.stepTwoView.setTag(null);
        this.stepThreeView = (android.view.View) bindings[6];
        this.stepThreeView.setTag(null);
        this.stepFourView = (android.view.View) bindings[8];
        this.stepFourView.setTag(null);
        this.tvStep4.setTag(null);
        this.tvStep2.setTag(null);
        this.tvStep3.setTag(null);
        this.tvStep1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone selects every view write, since executeBindings masks with 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only BR.viewModel and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garnovel.wallet.BR.viewModel == variableId) {
            setViewModel((com.garnovel.wallet.business.PaySequenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as field 0 and sets 0x1; with null, selectedPayItem is never read
     * and null is passed as the item to each visibility lookup.
     */
    @Override
    public void setViewModel(@Nullable com.garnovel.wallet.business.PaySequenceViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garnovel.wallet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPaySequenceModelChanged((com.garnovel.wallet.business.PaySequenceViewModel) object, fieldId);
            case 1 :
                return onPaySequenceStepsChanged((androidx.databinding.ObservableField<com.garnovel.wallet.business.PaySequenceViewModel.PayItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks 0x1; a notification naming a specific property of the view model is
     * ignored.
     */
    private boolean onPaySequenceModelChanged(com.garnovel.wallet.business.PaySequenceViewModel ViewModel, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when selectedPayItem's value is replaced, marking 0x2 so the four visibilities are
     * recomputed for the new item.
     */
    private boolean onPaySequenceStepsChanged(androidx.databinding.ObservableField<com.garnovel.wallet.business.PaySequenceViewModel.PayItem> ViewModelSelectedPayItem, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock; since every bit falls inside 0x7, each pass
     * either recomputes all four steps or does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStep2PriorityVISIBLEGONE = 0;
        int viewModelStep1PriorityVISIBLEGONE = 0;
        com.garnovel.wallet.business.PaySequenceViewModel.PayItem viewModelSelectedPayItemGet = null;
        androidx.databinding.ObservableField<com.garnovel.wallet.business.PaySequenceViewModel.PayItem> viewModelSelectedPayItem = null;
        com.garnovel.wallet.business.PaySequenceViewModel viewModel = mViewModel;
        int viewModelStep4PriorityVISIBLEGONE = 0;
        int viewModelStep3PriorityVISIBLEGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedPayItem
                    viewModelSelectedPayItem = viewModel.getSelectedPayItem();
                }
                // Re-registering moves the listener to whatever observable the view model returns
                // now, so a swapped field is still tracked.
                updateRegistration(1, viewModelSelectedPayItem);


                if (viewModelSelectedPayItem != null) {
                    // read viewModel.selectedPayItem.get()
                    viewModelSelectedPayItemGet = viewModelSelectedPayItem.get();
                }

                // read com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityVisibility(viewModel.selectedPayItem.get(), 2)
                viewModelStep2PriorityVISIBLEGONE = com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityVisibility(viewModelSelectedPayItemGet, 2);
                // read com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityVisibility(viewModel.selectedPayItem.get(), 4)
                viewModelStep4PriorityVISIBLEGONE = com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityVisibility(viewModelSelectedPayItemGet, 4);
                // read com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityVisibility(viewModel.selectedPayItem.get(), 1)
                viewModelStep1PriorityVISIBLEGONE = com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityVisibility(viewModelSelectedPayItemGet, 1);
                // read com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityVisibility(viewModel.selectedPayItem.get(), 3)
                viewModelStep3PriorityVISIBLEGONE = com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityVisibility(viewModelSelectedPayItemGet, 3);
        }

        // Each step's marker and label share one value, so they always show or hide together;
        // getPriorityVisibility(item, 3), for example, drives both stepThreeView and tvStep3.
        if ((dirtyFlags & 0x7L) != 0) {

            this.stepOneView.setVisibility(viewModelStep1PriorityVISIBLEGONE);
            this.stepTwoView.setVisibility(viewModelStep2PriorityVISIBLEGONE);
            this.stepThreeView.setVisibility(viewModelStep3PriorityVISIBLEGONE);
            this.stepFourView.setVisibility(viewModelStep4PriorityVISIBLEGONE);
            this.tvStep4.setVisibility(viewModelStep4PriorityVISIBLEGONE);
            this.tvStep2.setVisibility(viewModelStep2PriorityVISIBLEGONE);
            this.tvStep3.setVisibility(viewModelStep3PriorityVISIBLEGONE);
            this.tvStep1.setVisibility(viewModelStep1PriorityVISIBLEGONE);
        }
    }
}
