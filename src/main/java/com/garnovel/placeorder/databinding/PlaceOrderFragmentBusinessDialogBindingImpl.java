/*
 * Keeps the pop-up layer's root in step with the view model and drives its four included dialog
 * bindings as children. setViewModel and invalidateAll mark bits and request a rebind.
 * executeBindings reads the five LiveData and re-registers them as local fields 0-4, so their
 * changes come back through onFieldChange as bit 0x1; it then computes the root's visibility,
 * hands the view model to the includes and runs their own bindings. Invalidation, pending checks
 * and the lifecycle owner are forwarded to the includes, so the whole tree binds and observes
 * together.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.BusinessDialogViewModel;

/**
 * Binds the pop-up layer: the root shows while viewModel.dialogVisible is true or any of the
 * agreement, red envelope, new-user coupon and ad visibilities is VISIBLE (the five that
 * hasDialogShowing reads, local fields 0-4), and the four included dialogs (slots 1-4) get the
 * same view model. Flags: 0x1 any of those five, 0x2 viewModel, 0x4 invalidateAll.
 */
public class PlaceOrderFragmentBusinessDialogBindingImpl extends PlaceOrderFragmentBusinessDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // Five slots: the root at 0 and the four includes at 1-4, all listed under the root (index
        // 0) with their layout ids, so mapBindings creates each included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"place_order_layout_agreement_dialog", "place_order_layout_tjhb_dialog",
                "place_order_layout_available_coupon_dialog", "place_order_layout_active_dialog"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.place_order_layout_agreement_dialog, R.layout.place_order_layout_tjhb_dialog,
                R.layout.place_order_layout_available_coupon_dialog, R.layout.place_order_layout_active_dialog});
    }

    @NonNull
    private final FrameLayout mboundView0;

    public PlaceOrderFragmentBusinessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlaceOrderFragmentBusinessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (PlaceOrderLayoutAgreementDialogBinding) bindings[1]
            , (PlaceOrderLayoutTjhbDialogBinding) bindings[2]
            , (PlaceOrderLayoutAvailableCouponDialogBinding) bindings[3]
            , (PlaceOrderLayoutActiveDialogBinding) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes makes them children of this binding, so they rebind as part of
        // it.
        setContainedBinding(this.layoutIncludeAgreementDialog);
        setContainedBinding(this.layoutIncludeTjhbDialog);
        setContainedBinding(this.layoutIncludeAvailableCouponDialog);
        setContainedBinding(this.layoutIncludeActiveDialog);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full refresh redraws every dialog, not just the
        // root's visibility.
        layoutIncludeAgreementDialog.invalidateAll();
        layoutIncludeTjhbDialog.invalidateAll();
        layoutIncludeAvailableCouponDialog.invalidateAll();
        layoutIncludeActiveDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutIncludeAgreementDialog.hasPendingBindings()
            || layoutIncludeTjhbDialog.hasPendingBindings()
            || layoutIncludeAvailableCouponDialog.hasPendingBindings()
            || layoutIncludeActiveDialog.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BusinessDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusinessDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is only observed with a lifecycle owner, so each include needs the same owner
        // for its own LiveData bindings.
        layoutIncludeAgreementDialog.setLifecycleOwner(lifecycleOwner);
        layoutIncludeTjhbDialog.setLifecycleOwner(lifecycleOwner);
        layoutIncludeAvailableCouponDialog.setLifecycleOwner(lifecycleOwner);
        layoutIncludeActiveDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change on fields 0-4 reported with BR._all, which is how a LiveData change arrives,
        // sets the one shared bit 0x1, so the next pass recomputes visibility from all five.
        if (localFieldId < 5 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessDialogViewModel viewModel = this.viewModel;
        MutableLiveData<Boolean> viewModelDialogVisible = null;
        MutableLiveData<Integer> viewModelAgreementVisibility = null;
        MutableLiveData<Integer> viewModelRedEnvelopeVisibility = null;
        MutableLiveData<Integer> viewModelNewUserCouponVisibility = null;
        MutableLiveData<Integer> viewModelAdVisibility = null;
        boolean dialogVisible = false;

        // Mask 0x7 means a LiveData change, a new view model or a full invalidate all recompute
        // the root's visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelDialogVisible = viewModel.getDialogVisible();
                viewModelAgreementVisibility = viewModel.getAgreementVisibility();
                viewModelRedEnvelopeVisibility = viewModel.getRedEnvelopeVisibility();
                viewModelNewUserCouponVisibility = viewModel.getNewUserCouponVisibility();
                viewModelAdVisibility = viewModel.getAdVisibility();
            }
            // These calls run even with null, so a replaced or cleared view model drops the old
            // LiveData observers, and a new model's LiveData is observed in the same slots.
            updateLiveDataRegistration(0, viewModelDialogVisible);
            updateLiveDataRegistration(1, viewModelAgreementVisibility);
            updateLiveDataRegistration(2, viewModelRedEnvelopeVisibility);
            updateLiveDataRegistration(3, viewModelNewUserCouponVisibility);
            updateLiveDataRegistration(4, viewModelAdVisibility);
            if (viewModelDialogVisible != null) {
                // A null view model or a null value leaves dialogVisible false.
                dialogVisible = ViewDataBinding.safeUnbox(viewModelDialogVisible.getValue());
            }
            // With dialogVisible false, agreement VISIBLE and the rest GONE, this gives true and
            // the root shows; with every input off it gives false and the root goes GONE.
            dialogVisible = dialogVisible || isShown(viewModelAgreementVisibility)
                || isShown(viewModelRedEnvelopeVisibility) || isShown(viewModelNewUserCouponVisibility)
                || isShown(viewModelAdVisibility);
        }
        // Mask 0x6 means the includes get the view model only when it is replaced or on a full
        // invalidate; a LiveData change (0x1) does not reassign it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutIncludeAgreementDialog.setViewModel(viewModel);
            this.layoutIncludeTjhbDialog.setViewModel(viewModel);
            this.layoutIncludeAvailableCouponDialog.setViewModel(viewModel);
            this.layoutIncludeActiveDialog.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE rather than INVISIBLE, so the hidden layer takes no space and receives no
            // touches over the home.
            this.mboundView0.setVisibility(dialogVisible ? View.VISIBLE : View.GONE);
        }
        // Each include's pending bindings run in this same pass, whether or not this binding's own
        // bits were set.
        executeBindingsOn(layoutIncludeAgreementDialog);
        executeBindingsOn(layoutIncludeTjhbDialog);
        executeBindingsOn(layoutIncludeAvailableCouponDialog);
        executeBindingsOn(layoutIncludeActiveDialog);
    }

    /**
     * A null LiveData reference, as when there is no view model, counts as not shown.
     */
    private static boolean isShown(@Nullable MutableLiveData<Integer> visibility) {
        return visibility != null && ViewDataBinding.safeUnbox(visibility.getValue()) == View.VISIBLE;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
