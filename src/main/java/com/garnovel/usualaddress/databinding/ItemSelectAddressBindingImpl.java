/*
 * Binds one address row. The bean supplies the shown address, the details text, a type-dependent
 * icon and the content of the fluid layout, while the listener is read only when the row is
 * tapped. The setters set bits in dirtyFlags and request a rebind, and executeBindings applies
 * only what changed. A row click arrives through OnClickCallback at _internalCallbackOnClick,
 * which passes the current bean to the listener and then, in a finally block, reports the click to
 * the event-tracking aspect.
 */
package com.garnovel.usualaddress.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.usualaddress.BR;
import com.garnovel.usualaddress.R;
import com.garnovel.usualaddress.callback.OnClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding implements
        OnClickCallback.Listener {

    /**
     * Neither includes nor id lookups are needed; the four views fill slots 0 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView showAddressView;
    @NonNull
    private final android.widget.TextView detailsView;
    @NonNull
    private final com.garnovel.common.view.FluidLayout fluidLayout;
    // listeners
    @Nullable
    private final com.garnovel.common.interfaces.Action itemOnClickAction;

    /**
     * Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public ItemSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 address text, 2 details text, 3 fluid layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    
    private ItemSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing inside the bean is observed, so only a new setBean call
        // refreshes the row.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showAddressView = (TextView) bindings[1];
        this.showAddressView.setTag(null);
        this.detailsView = (TextView) bindings[2];
        this.detailsView.setTag(null);
        this.fluidLayout = (com.garnovel.common.view.FluidLayout) bindings[3];
        this.fluidLayout.setTag(null);
        setRootTag(root);
        // listeners
        itemOnClickAction = new OnClickCallback(this, 1);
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
                // 0x4 alone is enough, because every branch in executeBindings tests a mask that
                // contains it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bean is bound under the addressItem id, and unknown ids return false.
        if (BR.addressItem == variableId) {
            setBean((com.garnovel.usualaddress.bean.SelectAddressBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garnovel.usualaddress.bean.SelectAddressBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressItem);
        super.requestRebind();
    }

    public void setListener(@Nullable com.garnovel.common.interfaces.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers no view update, because the listener is read at click time rather
            // than in executeBindings.
            dirtyFlags |= 0x2L;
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
        // Copies and clears the flags under the lock, so that changes arriving mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String beanShowAddressString = null;
        boolean beanAddressTypeInt1 = false;
        com.garnovel.usualaddress.bean.SelectAddressBean bean = this.bean;
        String beanResultAddressDetails = null;
        int beanAddressType = 0;
        int addressIconRes = 0;
        android.graphics.drawable.Drawable showAddressViewAndroidDrawableTripIcAddressPoiShowAddressViewAndroidDrawableTripIcAddressHistory = null;

        // Mask 0x5 re-reads the bean fields on a full invalidation or a new bean.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, the texts stay null and the type stays 0, so the row gets the
                // history icon and no text.
                if (bean != null) {
                    // read bean.showAddress
                    beanShowAddressString = bean.getShowAddress();
                    // read bean.addressType
                    beanAddressType = bean.getAddressType();
                    // read bean.resultAddressDetails
                    beanResultAddressDetails = bean.getResultAddressDetails();
                }


                // read (bean.addressType) == (1)
                beanAddressTypeInt1 = (beanAddressType) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(beanAddressTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (bean.addressType) == (1) ? @drawable/trip_ic_address_poi : @drawable/trip_ic_address_history
                addressIconRes = beanAddressTypeInt1 ? R.drawable.trip_ic_address_poi : R.drawable.trip_ic_address_history;

                // AppCompatResources resolves the icon with the address view's context, which also
                // lets vector drawables load on older platform versions.
                showAddressViewAndroidDrawableTripIcAddressPoiShowAddressViewAndroidDrawableTripIcAddressHistory = androidx.appcompat.content.res.AppCompatResources.getDrawable(showAddressView.getContext(), addressIconRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Needs no refresh when the bean or listener change, since the callback reads both
            // fields when the click happens.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.rootLayout, itemOnClickAction);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.showAddressView, showAddressViewAndroidDrawableTripIcAddressPoiShowAddressViewAndroidDrawableTripIcAddressHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAddressView, beanShowAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsView, beanResultAddressDetails);
            // The whole bean is handed to the fluid layout adapter, including when it is null.
            com.garnovel.usualaddress.business.FluidUsualItemBindingAdapter.bindUsualItems(this.fluidLayout, bean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The join point is built before the handler runs so that the finally block can report it,
        // even if the listener throws.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, Conversions.intObject(sourceId));
        try {
            com.garnovel.usualaddress.bean.SelectAddressBean bean = this.bean;
            com.garnovel.common.interfaces.ItemClickListener listener = this.listener;
            // verify variable non-null
            if ((listener != null ? true : false)) {
                listener.onItemClick(bean);
            }
        } finally {
            // the click is reported to the event tracking aspect
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * Built once when the class loads and shared by every click on any row.
     */
    private static JoinPoint.StaticPart staticPart; static { initStaticPart(); }

    private static void initStaticPart() {
        Factory factory = new Factory("ItemSelectAddressBindingImpl.java", ItemSelectAddressBindingImpl.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "_internalCallbackOnClick",
                        "com.garnovel.usualaddress.databinding.ItemSelectAddressBindingImpl", "int", "sourceId", "", "void"),
                176);
    }
}
