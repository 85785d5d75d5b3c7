/*
 * Fills an error layout from an ErrorPageState and a retry listener: the message goes to
 * messageView, the image resource to iconView, and the listener to all three views. Setters, and
 * BR._all changes of the message (slot 0) and image (slot 1) observables, set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears the bits, re-reads just the dirty groups
 * and writes the views. The listener bit 0x4 is outside the model mask 0x1b, so changing only the
 * listener rewrites click handlers without reading the model.
 */
package com.garnovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.BR;
import com.garnovel.common.manager.pageloadmanager.ErrorPageState;

public class LayoutErrorViewBindingImpl extends LayoutErrorViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root){
        // mapBindings collects the four views by binding index, with no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the message and 1 for the image resource. Index 3 is the
        // action view, 1 the icon, 2 the message view and 0 the root.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.actionView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x10; every mask in executeBindings contains 0x10, so the
        // first pass writes every view.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Two ids are handled, retryListener and viewModel; any other id returns false with no
        // change. A non-null value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.retryListener == variableId) {
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.common.manager.pageloadmanager.ErrorPageState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ErrorPageState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both model masks, 0x19 and 0x1a, but not in 0x14, so a new model re-reads
            // message and image without touching click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRetryListener(@Nullable android.view.View.OnClickListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            // 0x4 meets only mask 0x14. With dirty = 0x4, 0x4 & 0x1b = 0, so the model is not
            // read, but 0x4 & 0x14 = 0x4, so the listener is reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.retryListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is the message and 1 the image; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Marks the title bit only for changes reported with id BR._all;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An image change sets 0x2, which falls only in mask 0x1a, so only setImageResource runs
     * again.
     */
    private boolean onChangeCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so bits set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        // The listener is read once up front so all three views receive the same reference.
        android.view.View.OnClickListener retryListener = mRetryListener;
        int ViewModelCount = 0;
        com.garnovel.common.manager.pageloadmanager.ErrorPageState ViewModel = mViewModel;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelCount = null;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    viewModelTitle = ViewModel.getMessage();
                }
                // Slot 0 is re-pointed at the current message observable; with a null model it
                // gets null and title stays null.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    viewModelCount = ViewModel.getImageRes();
                }
                // Slot 1 follows the image observable; without one, ViewModelCount stays 0.
                updateRegistration(1, viewModelCount);

                if (viewModelCount != null) {
                    ViewModelCount = viewModelCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same listener reference, null included, goes to the action, icon and message
            // views.
            this.actionView.setOnClickListener(retryListener);
            this.iconView.setOnClickListener(retryListener);
            this.messageView.setOnClickListener(retryListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.iconView, ViewModelCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getMessage()
        flag 1 (0x2L): viewModel.getImageRes()
        flag 2 (0x4L): retryListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
