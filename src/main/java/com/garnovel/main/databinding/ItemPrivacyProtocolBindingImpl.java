/*
 * Binds one SCProtocol to a list row: name, description, and an extra text that is shown only when
 * the protocol's extra has a non-empty name. Nothing here is observed, so changes come only from
 * the three setters. Each setter sets a dirty bit (0x1 secondary listener, 0x2 protocol, 0x4 item
 * listener, 0x8 full rebind) before requesting a rebind. Two callbacks, with ids 1 and 2, are
 * attached to the whole row and to the extra text. onPositionClick switches on that id to pick the
 * listener, passes it the current protocol, and afterwards reports an AspectJ join point to
 * AspectAOPUtils.
 */
package com.garnovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.main.BR;
import com.garnovel.main.R;
import com.garnovel.main.bean.SCProtocol;
import com.garnovel.main.callback.OnClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemPrivacyProtocolBindingImpl extends ItemPrivacyProtocolBinding  implements OnClickCallback.PositionListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lets mapBindings locate the tv_status view by its id and place it at index 4 of the
        // mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    private static JoinPoint.StaticPart joinPointStaticPart = null;
    static { createJoinPoints(); }
    private static void createJoinPoints() {
        Factory makeJoinPointFactory = new Factory("ItemPrivacyProtocolBindingImpl.java", ItemPrivacyProtocolBindingImpl.class);
        joinPointStaticPart = makeJoinPointFactory.makeSJP("method-execution", makeJoinPointFactory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.main.databinding.ItemPrivacyProtocolBindingImpl", "int", "sourceId", "", "void"), 193);
    }

    public ItemPrivacyProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 the root layout, 1 name, 2 description, 3 extra and 4
        // tv_status. super gets 0 local fields because no observable is registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionView.setTag(null);
        this.extraView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        // Ids 1 and 2 are the values onPositionClick switches on to choose the main or the
        // secondary listener.
        mCallback2 = new OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the two click callbacks, and it also lies
                // within the 0xa mask, so one full rebind refreshes everything.
                mDirtyFlags = 0x8L;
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
        // BR.extraListener maps to the secondary listener, BR.item to the protocol and BR.listener
        // to the main listener; other ids return false.
        if (BR.extraListener == variableId) {
            setSecondaryClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setProtocol((com.garnovel.main.bean.SCProtocol) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            // Bits 0x1 and 0x4 fall outside both the 0xa and 0x8 tests in executeBindings, so
            // listener changes alter no view. Listeners are read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extraListener);
        super.requestRebind();
    }
    public void setProtocol(@Nullable com.garnovel.main.bean.SCProtocol Protocol) {
        this.protocol = Protocol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so setter calls during binding request a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int protocolExtraNameEmptyViewVISIBLEViewGONE = 0;
        java.lang.String protocolDescription = null;
        com.garnovel.main.bean.SCProtocol.Extra protocolExtra = null;
        java.lang.String protocolName = null;
        com.garnovel.main.bean.SCProtocol protocol = this.protocol;
        java.lang.String protocolExtraName = null;
        boolean protocolExtraNameEmpty = false;

        // Mask 0xa: all text and the extra view's visibility come from the protocol (0x2) or a
        // full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {




                if (protocol != null) {
                    // read protocol.description
                    protocolDescription = protocol.getDescription();
                    // read protocol.name
                    protocolName = protocol.getName();
                    // read protocol.extra
                    protocolExtra = protocol.getExtra();
                }


                // A null protocol or extra leaves protocolExtraName null. TextUtils.isEmpty is
                // true for null or zero length, and either case hides the extra view with GONE.
                if (protocolExtra != null) {
                    // read protocol.extra.name
                    protocolExtraName = protocolExtra.getName();
                }


                // read android.text.TextUtils.isEmpty(protocol.extra.name)
                protocolExtraNameEmpty = android.text.TextUtils.isEmpty(protocolExtraName);
            if((dirtyFlags & 0xaL) != 0) {
                if(protocolExtraNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(protocol.extra.name) ? View.GONE : View.VISIBLE
                protocolExtraNameEmptyViewVISIBLEViewGONE = (protocolExtraNameEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {



            // The whole row (mboundView0) uses callback 1 and the extra text uses callback 2. Both
            // are fixed, so only a full rebind attaches them.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView0, mCallback1);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.extraView, mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, protocolDescription);
            // The extra text is set even when it is null; the next line hides the view in that
            // case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraView, protocolExtraName);
            this.extraView.setVisibility(protocolExtraNameEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, protocolName);
        }
    }
    // callback impls
    private final com.garnovel.common.interfaces.Action mCallback1;
    private final com.garnovel.common.interfaces.Action mCallback2;
    // callback functions

    @Override
    public final void onPositionClick(int sourceId) {
        JoinPoint makeJoinPoint = Factory.makeJP(joinPointStaticPart, this, this, Conversions.intObject(sourceId));
        try {
        // Id 1 calls the main item listener and id 2 the secondary one, each with the protocol
        // current at click time. An unknown id or a missing listener does nothing except the
        // reporting in finally.
        switch(sourceId) {
            case 1: {
                SCProtocol protocol = this.protocol;
                ItemClickListener callbackItemClickListener = this.itemClickListener;
                if (callbackItemClickListener != null) {
                    callbackItemClickListener.onItemClick(protocol);
                }
                break;
            }
            case 2: {
                ItemClickListener callbackSecondaryClickListener = this.secondaryClickListener;
                SCProtocol protocol = this.protocol;
                if (callbackSecondaryClickListener != null) {
                    callbackSecondaryClickListener.onItemClick(protocol);
                }
                break;
            }
        }
        } finally {
            // Runs in finally, so the click is reported even if a listener throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(makeJoinPoint);
        }
    }

}
