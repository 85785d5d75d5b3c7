/*
 * Pushes an EmptyPageState's image resource, message text and image-hidden flag into a
 * RelativeLayout that holds an ImageView and two TextViews. Setting the model, or a BR._all change
 * from one of its three observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the groups whose
 * bits are set, points slots 0 to 2 at the current observables and writes the views. Both text
 * views get the same message, and the hidden flag shows one of them and hides the other.
 */
package com.garnovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.BR;

public class LayoutEmptyViewBindingImpl extends LayoutEmptyViewBinding {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no id-only
     * views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Second text view, at binding index 1; it is visible only when the hidden flag is true, which
     * is the opposite state to textView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root){
        // The 4 is the number of views in the layout; mapBindings fills an array indexed by
        // binding position, and the private constructor casts its entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0, 1 and 2 in updateRegistration
        // and onFieldChange; indices 2 and 3 become the base class's imageView and textView.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Each view's tag is cleared once the view has been captured, so no view keeps the tag it
        // carried for lookup.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the field's initial -1 with the all bit 0x10 and asks for the first pass; every
        // mask tested in executeBindings includes 0x10, so that pass reads and writes everything.
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it before the first
     * pass is requested.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; single-field bits are not needed because 0x10
                // already selects every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.historyFences is handled; any other id returns false and leaves the binding
        // untouched. A non-null value of another type fails the cast with ClassCastException,
        // while null is accepted and clears the model.
        boolean variableSet = true;
        if (BR.historyFences == variableId) {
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
            // Bit 0x8 lies in all three group masks (0x19, 0x1a, 0x1c), so a new model re-reads
            // image, message and hidden flag; for example, 0x8 & 0x1c = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.historyFences);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the image resource, 1 the
        // message and 2 the hidden flag. Any other slot returns false, so no rebind is scheduled.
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
     * Same rule for the message: bit 0x2 falls only in mask 0x1a, so only the two setText calls
     * run again.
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
     * Bit 0x4 falls only in mask 0x1c, so the flag is re-read and the three visibilities are
     * rewritten while image and text are left alone.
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
            // Copy and clear under the same lock the setters use, so a bit set while this pass
            // runs stays in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelCount = 0;
        com.garnovel.common.manager.pageloadmanager.EmptyPageState ViewModel = mViewModel;
        java.lang.String title = null;
        int ViewModelVisibleGoneViewModelVisibleInvisible = 0;
        int ViewModelVisibleGoneViewModelVisibleVisibleViewModelVisibleInvisible = 0;
        boolean ViewModelVisibleInvisible = false;
        androidx.databinding.ObservableInt viewModelCount = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1f covers bits 0 to 4. For example, with only 0x2 set, the image group (0x19) and the
        // visibility group (0x1c) are skipped and only the message is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    viewModelCount = ViewModel.getImageRes();
                }
                // Slot 0 is pointed at the current ObservableInt, which drops the listener on any
                // earlier one; with a null model it receives null and ViewModelCount stays 0.
                updateRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                    ViewModelCount = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    viewModelTitle = ViewModel.getMessage();
                }
                // Slot 1 follows the message field; if the model or the field is null, title stays
                // null and both text views receive null.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    viewModelVisible = ViewModel.getImageHidden();
                }
                // Slot 2 follows the hidden flag; a null model or field leaves it false, so
                // imageView and textView are shown and mboundView1 is gone.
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

                // text-only mode hides the image and its caption and shows the plain text view
                ViewModelVisibleGoneViewModelVisibleVisibleViewModelVisibleInvisible = ViewModelVisibleInvisible ? View.GONE : View.VISIBLE;
                ViewModelVisibleGoneViewModelVisibleInvisible = ViewModelVisibleInvisible ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The image resource goes through the project's BindingAdapters; when there is no
            // model it receives 0.
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.imageView, ViewModelCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // All three visibilities are written together so the two text views stay in opposite
            // states.
            this.imageView.setVisibility(ViewModelVisibleGoneViewModelVisibleVisibleViewModelVisibleInvisible);
            this.mboundView1.setVisibility(ViewModelVisibleGoneViewModelVisibleInvisible);
            this.textView.setVisibility(ViewModelVisibleGoneViewModelVisibleVisibleViewModelVisibleInvisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both text views take the same title, whichever of them is currently visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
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
