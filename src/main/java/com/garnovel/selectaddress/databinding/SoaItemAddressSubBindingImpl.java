/*
 * Binds one sub-address row: the POI item's sub name fills the text view, and a click on the root
 * layout reaches onItemClick, which hands the current POI to the current listener. No fields are
 * observed, so only the two setters mark the row dirty. The root click callback is built once in
 * the constructor and installed only on a full rebind. The listener and POI are read from the
 * fields at click time, so replacing the listener needs no view update.
 */
package com.garnovel.selectaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.selectaddress.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SoaItemAddressSubBindingImpl extends SoaItemAddressSubBinding implements com.garnovel.selectaddress.callback.ClickCallbackWrapper.PositionCallback {

    /**
     * Static join-point description for onItemClick, built once by the static initializer below.
     */
    private static JoinPoint.StaticPart callbackClickStaticPart = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final com.garnovel.common.interfaces.Action mRootClickCallback;

    // existing pending rebind batch
    // bit 0: poiItem, bit 1: itemCallback, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    static {
        initJoinPoints();
    }

    public SoaItemAddressSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SoaItemAddressSubBindingImpl.java", SoaItemAddressSubBindingImpl.class);
        callbackClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "_internalCallbackOnClick",
                "com.garnovel.selectaddress.databinding.SoaItemAddressSubBindingImpl", "int", "sourceId", "",
                "void"), 141);
    }

    private SoaItemAddressSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Passes this as the PositionCallback together with the id 1.
        mRootClickCallback = new com.garnovel.selectaddress.callback.ClickCallbackWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used in executeBindings (0x4 and 0x5).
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
        if (BR.item == variableId) {
            setPoiItem((com.garnovel.map.bean.SCPoiItem) variable);
        }
        else if (BR.listener == variableId) {
            setItemCallback((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemCallback(@Nullable com.garnovel.common.interfaces.ItemClickListener ItemCallback) {
        this.itemCallback = ItemCallback;
        synchronized(this) {
            // Bit 1 appears in no mask in executeBindings; the new listener takes effect because
            // onItemClick reads the field on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPoiItem(@Nullable com.garnovel.map.bean.SCPoiItem PoiItem) {
        this.poiItem = PoiItem;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poiItemSubName = null;
        com.garnovel.map.bean.SCPoiItem poiItem = this.poiItem;

        // 0x5 is poiItem or everything; a null poiItem leaves the sub name null and clears the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (poiItem != null) {
                    // read poiItem.subName
                    poiItemSubName = poiItem.getSubName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView0, mRootClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poiItemSubName);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        JoinPoint joinPoint = Factory.makeJP(callbackClickStaticPart, this, this, Conversions.intObject(sourceId));
        try {
            // localize variables for thread safety
            com.garnovel.map.bean.SCPoiItem poiItem = this.poiItem;
            com.garnovel.common.interfaces.ItemClickListener itemCallback = this.itemCallback;
            // itemCallback != null
            boolean itemCallbackJavaLangObjectNull = false;



            itemCallbackJavaLangObjectNull = (itemCallback) != (null);
            if (itemCallbackJavaLangObjectNull) {
                // poiItem can be null here and is passed through unchanged.
                itemCallback.onItemClick(poiItem);
            }
        } finally {
            // sourceId only feeds the join point; the tracking hook runs in finally even if the
            // listener throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
