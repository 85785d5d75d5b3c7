/*
 * Binds a HomeWorkBean to a RecyclerView by handing the bean's observable list and ItemBinding to
 * the bindingcollectionadapter2 adapter helper. The bits in mDirtyFlags are 0x1 for a list change,
 * 0x2 for a replaced bean and 0x4 for full invalidation. All three fall inside mask 0x7, so any
 * pending change reruns the single adapter call.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.selectaddress.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class SoaItemHomeWorkBindingImpl extends SoaItemHomeWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public SoaItemHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot only, because the root view is itself the RecyclerView and bindings[0]
        // goes to the base class as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SoaItemHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot holds the item list registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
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
        // The bean is accepted only under BR.receiver; any other id returns false.
        if (BR.receiver == variableId) {
            setHomeWork((com.garnovel.selectaddress.bean.HomeWorkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed. In that case a null list and a null ItemBinding are passed to the
     * adapter call on the next pass.
     */
    public void setHomeWork(@Nullable com.garnovel.selectaddress.bean.HomeWorkBean HomeWork) {
        this.homeWork = HomeWork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.receiver);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<com.garnovel.selectaddress.bean.HomeWorkBean.HomeWordSub>) object, fieldId);
        }
        return false;
    }
    /**
     * A list notification carrying BR._all sets bit 0x1, which reruns setAdapter with the current
     * list. Other field ids are ignored.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<com.garnovel.selectaddress.bean.HomeWorkBean.HomeWordSub> Items, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change during the pass sets bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.garnovel.selectaddress.bean.HomeWorkBean.HomeWordSub> itemItems = null;
        com.garnovel.selectaddress.bean.HomeWorkBean HomeWork = homeWork;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.garnovel.selectaddress.bean.HomeWorkBean.HomeWordSub> itemItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (HomeWork != null) {
                        // read HomeWork::items
                        itemItems = HomeWork.getItems();

                        // read HomeWork::itemBinding
                        itemItemBinding = HomeWork.getItemBinding();
                    }
                // Registers the list in slot 0 so its changes reach onItemsChanged. Because this
                // repeats on every pass, the registration follows a replaced bean's list.
                updateRegistration(0, itemItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same call serves the first bind and every update. The four trailing optional
            // arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemItemBinding, itemItems, null, null, null, null);
        }
    }
}
