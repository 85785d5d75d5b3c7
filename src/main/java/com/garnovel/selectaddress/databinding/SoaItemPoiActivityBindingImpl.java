/*
 * Binds one POI activity entry to a single TextBannerView by reading the item's LiveData list of
 * TextBannerBean on each rebind and handing it to Adapters2.setTextBannerData. Setting the item, a
 * change reported by its observed LiveData, or a full invalidation each set a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the instance lock, then re-reads the data. The
 * LiveData is registered in observable slot 0, the same slot onFieldChange routes back to
 * onLiveDataChanged, so the two numbers must stay equal.
 */
package com.garnovel.selectaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.passenger.common.bean.TextBannerBean;
import com.garnovel.passenger.common.util.Adapters2;
import com.garnovel.passenger.common.view.textbanner.TextBannerView;
import com.garnovel.selectaddress.BR;
import com.garnovel.selectaddress.bean.PoiActivityLooperItemBean;

import java.util.List;

public class SoaItemPoiActivityBindingImpl extends SoaItemPoiActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SoaItemPoiActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one bound view; the single entry at index 0 of the result
        // becomes bannerView in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SoaItemPoiActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the parent reserves one observable slot, used for the item's LiveData.
        super(bindingComponent, root, 1
            , (TextBannerView) bindings[0]
            );
        this.bannerView.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so this call replaces the all-ones mDirtyFlags
        // value with 0x4 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any finer bits, since 0x4 alone already passes
                // the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a LiveData change or invalidateAll has not yet
            // been consumed by executeBindings, which zeroes the field under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cancelVisibility == variableId) {
            setLooperItem((PoiActivityLooperItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLooperItem(@Nullable PoiActivityLooperItemBean LooperItem) {
        this.poiActivityItem = LooperItem;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test in executeBindings, so the new item's data is re-read
            // and re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateLiveDataRegistration; no other slot is registered, so
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<List<TextBannerBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData<List<TextBannerBean>> publicField, int fieldId) {
        switch (fieldId) {
            // Only a change reported with BR._all sets flag 0x1; any other field id is
            // ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set by another thread after this
            // point is left for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.selectaddress.bean.PoiActivityLooperItemBean poiActivityItem = this.poiActivityItem;
        java.util.List<com.garnovel.passenger.common.bean.TextBannerBean> androidXDatabindingViewDataBindingSafeUnboxPoiActivityItemDataValue = null;
        LiveData<List<TextBannerBean>> poiActivityItemData = null;

        // Every defined bit lies inside 0x7, so any change re-reads the whole chain; for example a
        // LiveData update sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (poiActivityItem != null) {
                    // read poiActivityItem.data
                    poiActivityItemData = poiActivityItem.getData();
                }
                // Runs on every such pass, including with null, so slot 0 follows whatever data
                // the current item has.
                updateLiveDataRegistration(0, poiActivityItemData);

                if (poiActivityItemData != null) {
                    // read poiActivityItem.data.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxPoiActivityItemDataValue = poiActivityItemData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no item, no LiveData or no value yet, null is what reaches the adapter.
            Adapters2.setTextBannerData(this.bannerView, androidXDatabindingViewDataBindingSafeUnboxPoiActivityItemDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiActivityItem.data
        flag 1 (0x2L): poiActivityItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
