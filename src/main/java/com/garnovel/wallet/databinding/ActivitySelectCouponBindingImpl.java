/*
 * Binds the coupon choice layout to its view model with one dirty flag that setViewModel,
 * invalidateAll and changes to any of three registered observables set. executeBindings consumes
 * the flag, writes the title, the checkbox text, its checked state and click handler, then hands
 * the coupon page manager to the list and the refresh layout.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;


/**
 * Binds activity_select_coupon. 
 */
public class ActivitySelectCouponBindingImpl extends ActivitySelectCouponBinding {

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
     * Nonzero means a rebind is pending; writers store only 1, so every pass rebinds the whole
     * layout.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root LinearLayout at index 0, then title, checkbox, refresh
        // layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one each for the title, the checkbox text and the checked
        // state registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.cbNoUse.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCoupons.setTag(null);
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
            setViewModel((com.garnovel.wallet.business.SelectCouponViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.wallet.business.SelectCouponViewModel viewModel) {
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
            // Read and clear under the lock so a change arriving during the view updates triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.garnovel.wallet.business.SelectCouponViewModel viewModel = mViewModel;
        // With a null view model neither block runs and the views keep their last state.
        if (viewModel != null) {
            // Slots 0 to 2 are used in order; registering a different field object moves that
            // slot's listener to it.
            updateRegistration(0, viewModel.couponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.couponTitle == null ? null : viewModel.couponTitle.get());
            updateRegistration(1, viewModel.noUseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbNoUse, viewModel.noUseText == null ? null : viewModel.noUseText.get());
            updateRegistration(2, viewModel.getNoUseChecked());
            // A null checked-state field counts as unchecked; the checkbox is reset from the field
            // on every pass.
            this.cbNoUse.setChecked(viewModel.getNoUseChecked() != null && viewModel.getNoUseChecked().get());
            // A click passes null to selectCoupon; the checked state shown afterwards follows the
            // field once a rebind runs.
            this.cbNoUse.setOnClickListener(v -> viewModel.selectCoupon(null));
        }
        if ((viewModel == null ? null : viewModel.getManager()) != null) {
            // Item binding, items and preset adapter all come from the manager; the trailing nulls
            // leave the adapter's optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCoupons, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding((viewModel == null ? null : viewModel.getManager()).getItemBinding()), (viewModel == null ? null : viewModel.getManager()).getItems(), (viewModel == null ? null : viewModel.getManager()).getAdapter(), null, null, null);
            com.garnovel.common.binding.BindingAdapters.bindPageLoadManager(this.refreshLayout, (viewModel == null ? null : viewModel.getManager()));
        }
    }
}
