/*
 * Backs the no-search-result layout, which has only a root layout and binds no data. The
 * noSearchResultItem variable is accepted, so callers setting it get true. However, setBean stores
 * nothing and marks nothing dirty, so executeBindings only ever clears the flags.
 */
package com.garnovel.usualaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnovel.usualaddress.BR;

public class LayoutEmptyViewNoSearchResultBindingImpl extends LayoutEmptyViewNoSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 0x2 is the full-invalidation bit; no other bit is ever set here.
     */
    private long dirtyFlags = -1L;

    public LayoutEmptyViewNoSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    
    private LayoutEmptyViewNoSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable fields, onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noSearchResultItem == variableId) {
            setBean((com.garnovel.usualaddress.bean.NoSearchResultsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garnovel.usualaddress.bean.NoSearchResultsBean Bean) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, which makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
