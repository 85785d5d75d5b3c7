/*
 * Binds a success screen to an InvoiceEntSuccessViewModel; the only bound value is the model's
 * go-home click listener, which is set on tvSuccess whenever the model changes or a full rebind
 * runs.
 */
package com.garnovel.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.invoice.BR;

public class ActivityInvoiceEntSuccessBindingImpl extends ActivityInvoiceEntSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so mapBindings fills both slots, container and tvSuccess, from binding
     * tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView tvSuccess;

    public ActivityInvoiceEntSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the view count for mapBindings; the private constructor passes 1 to the
        // superclass as the number of observed fields, which is only the view model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceEntSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.tvSuccess = (android.widget.TextView) bindings[1];
        this.tvSuccess.setTag(null);
        setRootTag(root);
        // First bind: invalidateAll replaces the all-ones initializer with bit 0x2, the
        // full-rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bit 0x1 or 0x2 is waiting to be consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.invoice.business.InvoiceEntSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.invoice.business.InvoiceEntSuccessViewModel ViewModel) {
        // Registering as field 0 means a BR._all notification from the view model marks bit 0 and
        // re-reads the listener.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; it carries the model's own notifications.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.garnovel.invoice.business.InvoiceEntSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.invoice.business.InvoiceEntSuccessViewModel ViewModel, int fieldId) {
        // Only BR._all sets bit 0x1; a notification for a single property id is ignored, so the
        // listener is fetched again only on a whole-model change or through setViewModel.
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
            // Flags are taken and cleared under the lock; changes that arrive during the pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelGoHomeClickListener = null;
        com.garnovel.invoice.business.InvoiceEntSuccessViewModel viewModel = this.viewModel;

        // 0x3 is the view model bit plus the full-rebind bit, so the listener is fetched on the
        // first pass and after every model change; with no model it is null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read viewModel.getGoHomeClickListener()
                    viewModelGoHomeClickListener = viewModel != null ? viewModel.getGoHomeClickListener() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes the handler that tvSuccess had before.
            this.tvSuccess.setOnClickListener(viewModelGoHomeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
