/*
 * Binds the no-permission text of the no-scene layout to the view model's observable text.
 * setViewModel and changes to that observable set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads getNoPermissionText(), moves the
 * listener in slot 0 to that field, and writes its value into tvNoPermission.
 */
package com.garnovel.frontpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.frontpage.BR;
import com.garnovel.frontpage.business.enthome.EntHomeViewModel;

public class FrontpageViewNoSceneBindingImpl extends FrontpageViewNoSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 viewModel.noPermissionText, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FrontpageViewNoSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root FrameLayout and index 1 is the text
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FrontpageViewNoSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, the only observable this binding listens to.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.sceneNoLayout.setTag(null);
        this.tvNoPermission.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills the text even if no view model is ever
        // set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EntHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EntHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass reads the new
            // instance's text field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoPermissionText((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNoPermissionText(ObservableField<CharSequence> ViewModelNoPermissionText, int fieldId) {
        // Only a whole-field change (BR._all) marks the text dirty; any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        EntHomeViewModel viewModel = mViewModel;
        ObservableField<CharSequence> viewModelNoPermissionText = null;
        CharSequence viewModelNoPermissionTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.noPermissionText
                viewModelNoPermissionText = viewModel.getNoPermissionText();
            }
            // With a null view model this passes null, which drops the listener on the previous
            // field. The text view is then set to null.
            updateRegistration(0, viewModelNoPermissionText);
            if (viewModelNoPermissionText != null) {
                viewModelNoPermissionTextGet = viewModelNoPermissionText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 covers all three bits, so any change rewrites the text. For example, after
            // setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero.
            TextViewBindingAdapter.setText(this.tvNoPermission, viewModelNoPermissionTextGet);
        }
    }
}
