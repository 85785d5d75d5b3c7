/*
 * Binds the no-network placeholder so that tapping its text view calls the listener with the
 * current NoNetWorkBean. The bean and listener setters set bits in dirtyFlags and request a
 * rebind, but executeBindings acts only on a full invalidation, where it installs the click
 * action. Later taps read both fields at click time. Each tap goes through OnClickCallback to
 * _internalCallbackOnClick, and the event-tracking aspect is told of it in a finally block.
 */
package com.garnovel.usualaddress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class UsualLayoutSearchViewNoNetworkBindingImpl extends UsualLayoutSearchViewNoNetworkBinding implements
        OnClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Only the icon and hint are looked up by id, landing in slots 2 and 3; slots 0 and 1 hold
        // the root and the tappable text.
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.iv_empty, 2);
        viewIdMap.put(R.id.tv_empty, 3);
    }

    // listeners
    @Nullable
    private final com.garnovel.common.interfaces.Action itemOnClickAction;

    /**
     * Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public UsualLayoutSearchViewNoNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    
    private UsualLayoutSearchViewNoNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 the root RelativeLayout, 1 the tappable text, 2 the icon and 3 the hint.
        // The base keeps only the root and the text as fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.emptyText.setTag(null);
        this.noNetworkLayout.setTag(null);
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
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The listener arrives under the refreshListener id and the bean under noNetworkItem;
        // other ids return false.
        if (BR.noNetworkItem == variableId) {
            setBean((com.garnovel.usualaddress.bean.NoNetWorkBean) variable);
        }
        else if (BR.refreshListener == variableId) {
            setListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garnovel.usualaddress.bean.NoNetWorkBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noNetworkItem);
        super.requestRebind();
    }

    public void setListener(@Nullable com.garnovel.common.interfaces.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 updates no view; the new listener is picked up at the next tap.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation does anything here; the bean and listener bits are cleared
        // without touching any view.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.emptyText, itemOnClickAction);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, Conversions.intObject(sourceId));
        try {
            com.garnovel.usualaddress.bean.NoNetWorkBean bean = this.bean;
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
     * Built once when the class loads and shared by every tap.
     */
    private static JoinPoint.StaticPart staticPart; static { initStaticPart(); }

    private static void initStaticPart() {
        Factory factory = new Factory("UsualLayoutSearchViewNoNetworkBindingImpl.java",
                UsualLayoutSearchViewNoNetworkBindingImpl.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "_internalCallbackOnClick",
                        "com.garnovel.usualaddress.databinding.UsualLayoutSearchViewNoNetworkBindingImpl", "int",
                        "sourceId", "", "void"),
                125);
    }
}
