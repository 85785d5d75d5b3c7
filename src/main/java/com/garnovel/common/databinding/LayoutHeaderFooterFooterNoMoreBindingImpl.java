/*
 * Binds a footer TextView to the hint text of an EmptyStateMessage view model. Setting the model,
 * or a change to its observable hint, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those flags under the object lock. It then re-registers a
 * listener on whichever hint field the current model holds and writes that text into footerText,
 * or null when the model or its hint is missing.
 */
package com.garnovel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.BR;
import com.garnovel.common.manager.pageloadmanager.EmptyStateMessage;

public class LayoutHeaderFooterFooterNoMoreBindingImpl extends LayoutHeaderFooterFooterNoMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: hint changed, bit 1: view model set, bit 2: full rebind
    private  long mDirtyFlags = -1;

    public LayoutHeaderFooterFooterNoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the view tree, and slot 0 holds the TextView
        // that is handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderFooterFooterNoMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single hint registration at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the layout tag that mapBindings read to find this view, now that the view is held
        // in a field.
        this.footerText.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit (0x4), so the first executeBindings reads the model
        // and hint from scratch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because the full-rebind bit alone
                // already passes the 0x7 mask checked in executeBindings.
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
        // Only the BR.viewModel id is taken; any other id returns false and leaves
        // the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((EmptyStateMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EmptyStateMessage ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that viewModel changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the hint field registered in executeBindings, so the cast holds as
                // long as nothing else is registered there.
                return onChangeViewModelHint(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the hint
        // dirty; any other field id returns false and schedules nothing.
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
            // Copying and then zeroing under the lock means flags set by another thread during
            // this pass start a new pending rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHintGet = null;
        ObservableField<String> viewModelHint = null;
        EmptyStateMessage viewModel = this.viewModel;

        // Any of the three bits means the hint must be reread; for example, 0x2 after setViewModel
        // gives 0x2 & 0x7 = 2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Called even with null, so the listener on a previous model's hint is dropped
                // when the model changes or becomes null.
                updateRegistration(0, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or hint leaves viewModelHintGet null, and that null is written as the
            // text.
            TextViewBindingAdapter.setText(this.footerText, viewModelHintGet);
        }
    }
}
