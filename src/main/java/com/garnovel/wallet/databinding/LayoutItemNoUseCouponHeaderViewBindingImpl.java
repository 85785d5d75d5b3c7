/*
 * Shows the view model's unavailableTip text in a single TextView and keeps it current. Two
 * observed slots are used: slot 0 watches the tip field itself and slot 1 watches the view model.
 * Bit 1 marks a tip change, bit 2 a view model change and bit 4 a full invalidation. Any of these
 * bits rewrites the text.
 */
package com.garnovel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.wallet.BR;
import com.garnovel.wallet.business.SelectCouponViewModel;

public class LayoutItemNoUseCouponHeaderViewBindingImpl extends LayoutItemNoUseCouponHeaderViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with bit 4.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemNoUseCouponHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutItemNoUseCouponHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called when the observed tip field notifies. Only BR._all sets bit 1, and any other field id
     * is ignored.
     */
    private boolean onChangeViewModelUnAvailableTip(ObservableField<String> unAvailableTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String str;
        long dirtyFlags;
        // Takes and clears the bits under the lock, so updates that arrive mid-pass schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelectCouponViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            ObservableField<String> unavailableTip = viewModel != null ? viewModel.unavailableTip : null;
            // Moves slot 0's observation to the tip field of the current view model. After a view
            // model swap, later tip changes come from the new field.
            updateRegistration(0, unavailableTip);
            // With no view model or no tip field, the text is set to null.
            if (unavailableTip != null) {
                str = unavailableTip.get();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls within mask 7, so a full invalidation rewrites the text.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUnAvailableTip((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModel((SelectCouponViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(SelectCouponViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SelectCouponViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectCouponViewModel viewModel) {
        // Registers slot 1 on the view model and then sets bit 2. The next pass re-reads the view
        // model's tip field and re-registers it.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
