/*
 * Pushes an EmptyPageState's image resource, message and image-hidden flag into a header or footer
 * layout whose root RelativeLayout is the container. Setting the model, or a BR._all change from
 * one of its three observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * copies and clears the bits, re-reads only the dirty groups and writes the views. The hidden flag
 * toggles iconView and messageView against mboundView1, both text views get the same message, and
 * the container's auto height is set only on a full invalidation.
 */
package com.garnovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.BR;

public class LayoutHeaderFooterEmptyViewBindingImpl extends LayoutHeaderFooterEmptyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutHeaderFooterEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root){
        // The 4 is the view count; mapBindings fills an array by binding index with no included
        // layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutHeaderFooterEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the image resource, 1 for the message and 2 for the hidden
        // flag. Index 0, the root, doubles as the container.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x10 and requests the first pass, which runs every branch,
        // setAutoHeight included.
        invalidateAll();
    }

    /**
     * All bits set until the constructor's invalidateAll overwrites the value.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any single-field bits; 0x10 alone selects every group.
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
        // Only BR.viewModel is handled; any other id returns false. A non-null value of another
        // type fails the cast, while null clears the model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.common.manager.pageloadmanager.EmptyPageState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.common.manager.pageloadmanager.EmptyPageState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in masks 0x19, 0x1a and 0x1c but not in 0x10 alone, so a new model rewrites
            // image, text and visibility but not the container height.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the image, message and hidden-flag observables; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the image bit only for changes reported with id BR._all;
     * returning true lets the base class schedule a rebind.
     */
    private boolean onChangeCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Message change: 0x2 meets only mask 0x1a, so only the two setText calls repeat.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hidden-flag change: 0x4 meets only mask 0x1c, so only the three visibilities are rewritten.
     */
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelCount = 0;
        int ViewModelVisibleGoneViewModelVisibleInvisible = 0;
        int ViewModelVisibleGoneViewModelVisibleVisibleViewModelVisibleInvisible = 0;
        com.garnovel.common.manager.pageloadmanager.EmptyPageState ViewModel = mViewModel;
        boolean ViewModelVisibleInvisible = false;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        androidx.databinding.ObservableInt viewModelCount = null;

        // 0x1f spans bits 0 to 4. For example, dirty = 0x1 reads only the image group, since 0x1 &
        // 0x1a = 0 and 0x1 & 0x1c = 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    viewModelCount = ViewModel.getImageRes();
                }
                // Slot 0 is pointed at the current ObservableInt; with a null model it gets null
                // and ViewModelCount stays 0.
                updateRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                    ViewModelCount = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    viewModelTitle = ViewModel.getMessage();
                }
                // Slot 1 follows the message; without a model or field, title stays null and both
                // text views receive null.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    viewModelVisible = ViewModel.getImageHidden();
                }
                // Slot 2 follows the hidden flag; when absent, the flag stays false, so iconView
                // and messageView show and mboundView1 is gone.
                updateRegistration(2, viewModelVisible);

                if (viewModelVisible != null) {
                    ViewModelVisibleInvisible = viewModelVisible.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewModelVisibleInvisible) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // text-only mode hides the icon and its caption and shows the plain text view
                ViewModelVisibleGoneViewModelVisibleVisibleViewModelVisibleInvisible = ViewModelVisibleInvisible ? View.GONE : View.VISIBLE;
                ViewModelVisibleGoneViewModelVisibleInvisible = ViewModelVisibleInvisible ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.iconView, ViewModelCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The three visibilities are written together so the two text views always end up in
            // opposite states.
            this.iconView.setVisibility(ViewModelVisibleGoneViewModelVisibleVisibleViewModelVisibleInvisible);
            this.mboundView1.setVisibility(ViewModelVisibleGoneViewModelVisibleInvisible);
            this.messageView.setVisibility(ViewModelVisibleGoneViewModelVisibleVisibleViewModelVisibleInvisible);
        }
        // In this class 0x10 is set only by invalidateAll, so setAutoHeight runs on the first pass
        // and after a later invalidateAll, never on model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setAutoHeight(this.container, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both text views take the same title, whichever one is showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getImageRes()
        flag 1 (0x2L): viewModel.getMessage()
        flag 2 (0x4L): viewModel.getImageHidden()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
