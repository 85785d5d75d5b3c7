/*
 * Generated data-binding class for a layout whose only view is a Space. It holds an SCSpace item
 * and, on rebinding, sets that item's height on the Space through SpaceBindingAdapter. setSpace
 * and invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits in one synchronized step, and applies the
 * height only when one of them was set.
 */
package com.garnovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.main.BR;

public class ItemPrivacySpaceBindingImpl extends ItemPrivacySpaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.legacy.widget.Space space2;

    public ItemPrivacySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, with no included layouts and no id table, so
        // bindings[0] is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPrivacySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view itself is the Space, so this cast holds only while the layout's root is a
        // legacy Space.
        this.space2 = (androidx.legacy.widget.Space) bindings[0];
        this.space2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the height even if setSpace is
        // never called; with no item the height applied is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing cannot lose a pending item change, because
                // executeBindings tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted. Any other id returns false so the caller can try elsewhere.
        if (BR.item == variableId) {
            setSpace((com.garnovel.main.bean.SCSpace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpace(@Nullable com.garnovel.main.bean.SCSpace Space) {
        this.space = Space;
        synchronized(this) {
            // OR-ing keeps any pending invalidate-all bit alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Reading and zeroing the flags under one lock means a setSpace that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int spaceHeight = 0;
        com.garnovel.main.bean.SCSpace space = this.space;

        // The 0x3 mask covers both the item-changed bit and the invalidate-all bit, so either one
        // causes the height to be reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (space != null) {
                    // read space.height
                    spaceHeight = space.getHeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item whose getHeight returns 24 applies 24 to space2; a null item
            // applies the default 0.
            com.garnovel.main.helper.SpaceBindingAdapter.setSpaceHeight(this.space2, spaceHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): space
        flag 1 (0x2L): null
    flag mapping end*/
}
