/*
 * Binds one family-member row. setFamilyInfo and setListener store their value, raise a dirty bit
 * and request a rebind, and executeBindings copies the family info's tag and mobile into the two
 * text views. One click callback, given id 1, is attached to the content layout on a full rebind.
 * onPositionClick hands the current family info to the stored listener and then reports the click
 * to the event-tracking aspect. mDirtyFlags is read and written only under the object's lock.
 */
package com.garnovel.selectrider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.selectrider.BR;
import com.garnovel.selectrider.click.ClickCallbackImpl;

public class ItemMyFamilyPassengerBindingImpl extends ItemMyFamilyPassengerBinding implements ClickCallbackImpl.PositionClickAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The bits mean: 0x1 family info, 0x2 listener, 0x4 full rebind. All bits start set until
     * invalidateAll in the constructor assigns 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout from bindings[0]; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    static {
        // This runs before the clickJoinPoint declaration is reached. That field has no
        // initializer, so the value set here survives static initialization.
        initJoinPoints();
    }
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback17;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMyFamilyPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root, 1 contentLayout, 2 mobileText and 3 nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.nameText.setTag(null);
        this.mobileText.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallbackImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both the 0x5 text mask and the 0x4 click mask, so a full rebind
                // writes the texts and attaches the click listener.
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
            setFamilyInfo((com.garnovel.commonservice.component.services.IModuleFamilyService.FamilyInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in neither executeBindings mask, because onPositionClick reads mListener at click
     * time.
     */
    public void setListener(@Nullable com.garnovel.common.interfaces.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * A null value sets both text views to null on the next pass.
     */
    public void setFamilyInfo(@Nullable com.garnovel.commonservice.component.services.IModuleFamilyService.FamilyInfo FamilyInfo) {
        this.mFamilyInfo = FamilyInfo;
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
            // Cleared under the lock, so bits that a setter sets during binding survive to the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String familyInfoTag = null;
        java.lang.String familyInfoMobile = null;
        com.garnovel.commonservice.component.services.IModuleFamilyService.FamilyInfo familyInfo = mFamilyInfo;

        // For example, setFamilyInfo alone gives 0x1. Since 0x1 & 0x5 is nonzero, the texts are
        // rewritten, but the click listener is not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (familyInfo != null) {
                    // read familyInfo.tag
                    familyInfoTag = familyInfo.getTag();
                    // read familyInfo.mobile
                    familyInfoMobile = familyInfo.getMobile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, familyInfoTag);
            // The mobile text goes through ChangePassengerActivity.formatMobile rather than a
            // plain setText.
            com.garnovel.selectrider.ui.ChangePassengerActivity.formatMobile(this.mobileText, familyInfoMobile);
        }
        // The callback object is final, so attaching it once per full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.contentLayout, this.mCallback17);
        }
    }
    // Listener Stub Implementations
    private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;

    private static void initJoinPoints(){
        org.aspectj.runtime.reflect.Factory factory= new org.aspectj.runtime.reflect.Factory("ItemMyFamilyPassengerBindingImpl.java",ItemMyFamilyPassengerBindingImpl.class);
        clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("11","_internalCallbackOnClick","com.garnovel.selectrider.databinding.ItemMyFamilyPassengerBindingImpl","int","sourceId","","void"),147);
    }
    // callback impl
    @Override
    public final void onPositionClick(int callbackArg_0) {
        // Created before the try, so the finally block can always report it.
        org.aspectj.lang.JoinPoint clickJoinPoint_m=org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint,this,this,org.aspectj.runtime.internal.Conversions.intObject(callbackArg_0));
        try {
            // localize variables for thread safety
            // listener != null
            boolean itemClickListenerJavaLangObjectNull = false;
            // listener
            com.garnovel.common.interfaces.ItemClickListener listener = mListener;
            // familyInfo
            com.garnovel.commonservice.component.services.IModuleFamilyService.FamilyInfo familyInfo = mFamilyInfo;



            // check if listener != null
            itemClickListenerJavaLangObjectNull = (listener) != (null);
            // The callback id is not checked, so any click that reaches here goes to the listener.
            // With no listener set, only the tracking call runs.
            if (itemClickListenerJavaLangObjectNull) {


                listener.onItemClick(familyInfo);
            }
        } finally {
            // Runs even if the listener throws.
            com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint_m);
        }
    }
}
