/*
 * Binds one agreement link item to a single TextView, which shows the link title and, when tapped,
 * passes the bound link object to the item click listener. Setters record which inputs changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the view properties they cover. This class is the
 * ItemClickCallback given to the ViewClickListener built in the constructor. Its
 * onPositionSelected wraps the listener call in a join point that a finally block hands to the
 * event-tracking aspect, so tracking runs whether or not a listener is set.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.callback.ViewClickListener;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public class PlaceOrderItemAgreementListBindingImpl extends PlaceOrderItemAgreementListBinding implements ViewClickListener.ItemClickCallback {

    /**
     * Built once in the static initializer and reused by every click to create that click's
     * JoinPoint.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mTextView;
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback;

    /**
     * Pending-change bits: 0x1 is the link object, 0x2 is the click listener and 0x4 is a full
     * invalidation. The field starts at -1 (all bits set) until invalidateAll in the constructor
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PlaceOrderItemAgreementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no includes and no ID-only views, so mapBindings collects exactly 1 view,
        // the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlaceOrderItemAgreementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mTextView = (android.widget.TextView) bindings[0];
        this.mTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        // Forces the first binding pass to attach the click wrapper and set the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x4 listener check and the
                // 0x5 text check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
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
        // BR.item selects the link object and BR.callback selects the click listener. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (BR.item == variableId) {
            setLinkObject((com.garnovel.passenger.common.bean.response.SCGetNoticeResponse.GtwNoticeLinkObject) variable);
        }
        else if (BR.callback == variableId) {
            setItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkObject(@Nullable com.garnovel.passenger.common.bean.response.SCGetNoticeResponse.GtwNoticeLinkObject LinkObject) {
        this.linkObject = LinkObject;
        synchronized(this) {
            // OR keeps bits already pending from other setters until the next binding pass clears
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garnovel.placeorder.BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener item_ClickListener) {
        this.callback = item_ClickListener;
        synchronized(this) {
            // No view update tests 0x2, because onPositionSelected reads this.callback at click
            // time; a new listener takes effect on the next tap without a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnovel.placeorder.BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    public final void onPositionSelected(int sourceId) {
        // The join point is created before the try, so the finally block can always report the
        // click, including when no listener is set or the listener throws.
        JoinPoint jPObject = Factory.makeJP(joinPointStaticPart, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try {
            // Uses the fields' current values rather than those of the last binding pass. A null
            // link object is passed to the listener unchanged.
            com.garnovel.passenger.common.bean.response.SCGetNoticeResponse.GtwNoticeLinkObject linkObject = this.linkObject;
            com.garnovel.common.interfaces.ItemClickListener callback = this.callback;
            boolean callbackJavaLangObjectNull = false;
            // callback != null
            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {
                callback.onItemClick(linkObject);
                return;
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(jPObject);
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.passenger.common.bean.response.SCGetNoticeResponse.GtwNoticeLinkObject linkObject = this.linkObject;
        java.lang.String linkObjectLinkTitle = null;

        // 0x5 means the link object changed (0x1) or everything was invalidated (0x4). Example:
        // after only setLinkObject, dirtyFlags is 0x1, so the title is reread and set but the
        // click wrapper is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
                if (linkObject != null) {
                    // read linkObject.linkTitle
                    linkObjectLinkTitle = linkObject.linkTitle;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mTextView, mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null link object, linkObjectLinkTitle stays null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, linkObjectLinkTitle);
        }
    }

    private static void initStaticParts() {
        Factory factory = new Factory("PlaceOrderItemAgreementListBindingImpl.java", PlaceOrderItemAgreementListBindingImpl.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.placeorder.databinding.PlaceOrderItemAgreementListBindingImpl", "int", "sourceId", "", "void"), 137);
    }

    static {
        initStaticParts();
    }
}
