/*
 * Connects the footer row's tap to the list's view model. setViewModel sets bit 0x2 and requests a
 * rebind; executeBindings then hands a reused OnClickCallback holding that view model to
 * BindingAdapters.setClickListener on the root, and the callback calls refreshItems on each tap.
 * setLoadMoreItem only keeps its item, so it never triggers a pass.
 */
package com.garnovel.passenger.central.cancelorder.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.passenger.central.cancelorder.BR;
import com.garnovel.passenger.central.cancelorder.bean.LoadMoreItem;
import com.garnovel.passenger.central.cancelorder.viewmodel.OrderCancelReasonViewModel;

/**
 * Binds the "load more" footer: a tap on the row asks the view model for the full reason list
 * (refreshItems). mDirtyFlags bits: 0x1 loadMoreItem, 0x2 view model, 0x4 full rebind.
 */
public class ViewOrderCancelSuccessMoreFootViewBindingImpl extends ViewOrderCancelSuccessMoreFootViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private OnClickCallback mOnClickCallback;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public ViewOrderCancelSuccessMoreFootViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewOrderCancelSuccessMoreFootViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots; onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 mask, so the first pass runs the click wiring even before a
                // view model exists.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted; any other returns false and changes nothing.
        if (BR.loadMoreItem == variableId) {
            setLoadMoreItem((LoadMoreItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderCancelReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMoreItem(@Nullable LoadMoreItem loadMoreItem) {
        // No dirty bit is set, and executeBindings never reads this item.
        this.loadMoreItem = loadMoreItem;
    }

    @Override
    public void setViewModel(@Nullable OrderCancelReasonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderCancelReasonViewModel viewModel = this.viewModel;
        OnClickCallback loadMoreClick = null;

        // Example: on the first pass the flags are 0x4 and viewModel is still null, so null is
        // passed to setClickListener; once setViewModel runs the flags are 0x2 and the callback is
        // passed instead.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (viewModel != null) {
                // Created on first need and kept; later passes only replace the view model inside
                // it.
                if (mOnClickCallback == null) {
                    mOnClickCallback = new OnClickCallback();
                }
                // Returns the callback itself because viewModel is non-null here.
                loadMoreClick = mOnClickCallback.setViewModel(viewModel);
            }
            BindingAdapters.setClickListener(this.rootLayout, loadMoreClick);
        }
    }

    /**
     * Forwards a tap on the footer to refreshItems of the bound view model.
     */
    public static class OnClickCallback implements com.garnovel.common.interfaces.Action {

        private OrderCancelReasonViewModel viewModel;

        @Override
        public void execute() {
            // Reads the field at tap time, so it uses whichever view model the latest pass stored.
            viewModel.refreshItems();
        }

        public OnClickCallback setViewModel(OrderCancelReasonViewModel viewModel) {
            this.viewModel = viewModel;
            // A null view model yields null, meaning no action.
            return (viewModel == null) ? null : this;
        }
    }
}
