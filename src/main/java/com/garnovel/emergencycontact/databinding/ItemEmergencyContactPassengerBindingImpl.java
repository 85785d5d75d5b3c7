/*
 * Binds one passenger emergency-contact row: it shows the contact's name and phone and forwards a
 * tap on the row to an ItemClickListener together with the contact object. setContactInfo and
 * setItemClickListener store their variable, set a dirty bit and request a rebind. executeBindings
 * then pushes the texts only when the contact changed or a full invalidate is pending, and
 * installs the row's click Action only on a full invalidate. A tap that reaches onItemClick reads
 * the current listener and contact at that moment and reports the click to the event-tracking
 * aspect.
 */
package com.garnovel.emergencycontact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.emergencycontact.BR;
import com.garnovel.emergencycontact.callback.ClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implementing ClickCallback.PositionClickListener lets this binding be passed as the target of
 * the ClickCallback built in the constructor.
 */
public class ItemEmergencyContactPassengerBindingImpl extends ItemEmergencyContactPassengerBinding implements ClickCallback.PositionClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Runs first, so the click join point description exists before any instance handles a
        // tap.
        ajc$preClinit();
        // No included layouts and no id-only views, so mapBindings has only the binding tags to go
        // by.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 contactInfo, 0x2 item click listener, 0x4 full invalidate. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final Action mboundView1androidViewViewOnClickListener;

    public ItemEmergencyContactPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 entries: index 0 is the root, and through the superclass
        // constructor index 1 becomes itemLayout, 2 phoneText and 3 nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmergencyContactPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: neither variable is observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidViewViewOnClickListener = new ClickCallback(this, 1);
        // The click Action above is created once with the id 1 and kept for every contact later
        // bound to this row, so installing it under the full-invalidate bit alone is enough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the text mask 0x5 and the click-install mask, so this one bit
                // rebinds everything.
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
        // contactInfo is bound under BR.item and the click listener under BR.listener.
        if (BR.item == variableId) {
            setContactInfo((com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse.GtwContactInfoObject) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactInfo(@Nullable com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse.GtwContactInfoObject ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener ItemClickListener) {
        // The 0x2 bit set below drives no view: the listener is read from mItemClickListener when
        // a tap happens, so a new listener takes effect without any view update.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        java.lang.String contactInfoName = null;
        com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse.GtwContactInfoObject contactInfo = mContactInfo;
        java.lang.String contactInfoPhone = null;

        // Worked case: after setContactInfo alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so
        // the name and phone are reread and set while the 0x4 click block is skipped. A null
        // contact leaves both strings null, and those nulls are what the texts are set to.
        if ((dirtyFlags & 0x5L) != 0) {



                if (contactInfo != null) {
                    // read contactInfo.name
                    contactInfoName = contactInfo.name;
                    // read contactInfo.phone
                    contactInfoPhone = contactInfo.phone;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, contactInfoPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setClickListener(this.itemLayout, this.mboundView1androidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int arg0) {
        // arg0 is used only as the join point's argument; the listener receives the row's contact
        // object, which is null if none was set. With no listener the tap only triggers the
        // tracking call in finally, and that call runs even if the listener throws.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(arg0));
        try {

                // contactInfo
                com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse.GtwContactInfoObject contactInfo = mContactInfo;
                // itemClickListener
                com.garnovel.common.interfaces.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {




                itemClickListener.onItemClick(contactInfo);
            }
        } finally {
            com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
    /**
     * Builds the static join point description used by onItemClick; it is called only from the
     * static initialiser.
     */
    private static void ajc$preClinit() {
        Factory jp = new Factory("ItemEmergencyContactPassengerBindingImpl.java", ItemEmergencyContactPassengerBindingImpl.class);
        ajc$tjp_0 = jp.makeSJP("method-execution", jp.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.emergencycontact.databinding.ItemEmergencyContactPassengerBindingImpl", "int", "sourceId", "","void"),147);
    }
}
