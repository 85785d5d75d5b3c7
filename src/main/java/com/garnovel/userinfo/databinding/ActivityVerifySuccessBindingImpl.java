/*
 * Concrete binding for the verify success layout: it finds the root and the four id-mapped views
 * but never writes data into them. setViewModel ignores its argument, so executeBindings has
 * nothing to apply and only clears the dirty bits. hasPendingBindings is therefore true only
 * between invalidateAll and the next pass. One local field is declared, and onFieldChange would
 * mark it on a whole-object change, but no observable is registered for it in this class.
 */
package com.garnovel.userinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnovel.userinfo.BR;
import com.garnovel.userinfo.R;

public class ActivityVerifySuccessBindingImpl extends ActivityVerifySuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All four views are found by resource id into slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_verify, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subTitle, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityVerifySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root at 0 and the id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Accepts the view model but stores nothing, so setting it triggers no rebind.
     */
    public void setViewModel(@Nullable com.garnovel.common.basebind.BaseBindViewModel viewModel) {
    }


    private ActivityVerifySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, matches the single case in onFieldChange.
        super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.garnovel.common.view.SCTitleBarNew) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
        // initialize fields
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null); 


        setRootTag(root);
        // Sets the dirty bits to 0x2 and queues a pass that only clears them.
        invalidateAll();

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 belongs to the view model's change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.garnovel.common.basebind.BaseBindViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 on a whole-object change; executeBindings clears it without reading it.
     */
    private boolean onChangeViewModel(com.garnovel.common.basebind.BaseBindViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the value is handed to setViewModel and dropped there.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.common.basebind.BaseBindViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
