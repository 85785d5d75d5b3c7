/*
 * Binds one history-passenger row. The setters store the passenger bean or a click listener, raise
 * a dirty bit and request a rebind; executeBindings later copies the bean's name, phone and
 * country code into the row's text views. Two click callbacks are built with this object as their
 * PositionClickAction and with ids 1 and 2, the two values onPositionClick branches on.
 * onPositionClick forwards the current passenger to one of the two stored listeners, and it always
 * ends by passing an AspectJ join point to the event-tracking aspect. mDirtyFlags is shared by the
 * setters and executeBindings and is only read or written under the object's lock.
 */
package com.garnovel.selectrider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.selectrider.BR;
import com.garnovel.selectrider.click.ClickCallbackImpl;

public class ItemHistoryPassengerNewBindingImpl extends ItemHistoryPassengerNewBinding implements ClickCallbackImpl.PositionClickAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8, so the
     * binding counts as pending from the start. The bits mean: 0x1 passenger, 0x2 item-click
     * listener, 0x4 delete listener, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Country-code TextView from bindings[2]; it is shown only when the passenger's
     * showCountryCode is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Layout from bindings[5]; its clicks use callback id 2 and so go to the delete listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    static {
        // This runs before the clickJoinPoint declaration is reached. That field has no
        // initializer, so the value set here is not overwritten later in static initialization.
        initJoinPoints();
    }
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback5;
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback6;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHistoryPassengerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the row's six views into an array indexed 0 to 5: 0 is the swipeMenu
        // root, 1 contentLayout, 2 the country-code text, 3 the subtitle, 4 the title and 5 the
        // second layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPassengerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.garnovel.common.view.SwipeMenuLayout) bindings[0]
            );
        // Each bound view's tag is cleared once mapBindings has matched it.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[5];
        this.mboundView2.setTag(null);
        this.swipeMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallbackImpl(this, 1);
        mCallback6 = new ClickCallbackImpl(this, 2);
        // Forces the first executeBindings to set both the texts and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone satisfies both the 0x9 text mask and the
                // 0x8 click mask in executeBindings.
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
        if (BR.item == variableId) {
            setPassenger((com.garnovel.selectrider.bean.HistoryPassengerBean) variable);
        }
        else if (BR.historyItemListener == variableId) {
            setItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else if (BR.deleteListener == variableId) {
            setDeleteClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings re-read the bean. A null bean sets the texts to null
     * and hides the country code.
     */
    public void setPassenger(@Nullable com.garnovel.selectrider.bean.HistoryPassengerBean Passenger) {
        this.mHistoryPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither executeBindings mask contains. The listener is only read when a
     * click arrives, so replacing it needs no view update.
     */
    public void setItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener ItemClickListener) {
        this.mDeleteListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.historyItemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise changes no view. onPositionClick reads the stored value when callback id 2
     * fires.
     */
    public void setDeleteClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener DeleteClickListener) {
        this.mSwipeListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteListener);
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
            // The flags are copied and reset under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerPhone = null;
        boolean passengerIsShowCountryCode = false;
        int mboundView1VISIBLEGONE = 0;
        java.lang.String passengerCountryCode = null;
        com.garnovel.selectrider.bean.HistoryPassengerBean passenger = mHistoryPassenger;
        java.lang.String passengerName = null;

        // 0x9 means the passenger changed (0x1) or a full rebind was requested (0x8). For example,
        // after setItemClickListener alone the flags are 0x2, so the text views are left as they
        // are.
        if ((dirtyFlags & 0x9L) != 0) {



                if (passenger != null) {
                    // read passenger.phone
                    passengerPhone = passenger.getPhone();
                    // read passenger.countryCode
                    passengerCountryCode = passenger.getCountryCode();
                    // read passenger.name
                    passengerName = passenger.getName();
                    // read passenger.showCountryCode
                    passengerIsShowCountryCode = passenger.isShowCountryCode();
                }
            // Records the chosen branch in bit 0x20 or 0x10, but only in the local copy of the
            // flags.
            if((dirtyFlags & 0x9L) != 0) {
                if(passengerIsShowCountryCode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read passenger.showCountryCode ? View.VISIBLE : View.GONE
                mboundView1VISIBLEGONE = ((passengerIsShowCountryCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, passengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, passengerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passengerCountryCode);
            this.mboundView1.setVisibility(mboundView1VISIBLEGONE);
        }
        // Click listeners are attached only on a full rebind, because the two callback objects are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.contentLayout, this.mCallback5);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView2, this.mCallback6);
        }
    }
    // Listener Stub Implementations
    private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;

    private static void initJoinPoints(){
        org.aspectj.runtime.reflect.Factory factory= new org.aspectj.runtime.reflect.Factory("ItemHistoryPassengerNewBindingImpl.java",ItemHistoryPassengerNewBindingImpl.class);
        clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("11","_internalCallbackOnClick","com.garnovel.selectrider.databinding.ItemHistoryPassengerNewBindingImpl","int","sourceId","","void"),188);
    }
    // callback impl
    @Override
    public final void onPositionClick(int callbackArg_0) {
        // Built before the try, so the finally block always has a join point to report; it carries
        // the callback id boxed as an Integer.
        org.aspectj.lang.JoinPoint clickJoinPoint_m=org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint,this,this,org.aspectj.runtime.internal.Conversions.intObject(callbackArg_0));
        try {
            // localize variables for thread safety
            // itemClickListener != null
            boolean itemClickListenerJavaLangObjectNull = false;
            // deleteClickListener != null
            boolean deleteClickListenerJavaLangObjectNull = false;
            // historyPassenger
            com.garnovel.selectrider.bean.HistoryPassengerBean historyPassenger = mHistoryPassenger;
            // deleteClickListener (setDeleteClickListener keeps it in mSwipeListener)
            com.garnovel.common.interfaces.ItemClickListener deleteClickListener = mSwipeListener;
            // itemClickListener (setItemClickListener keeps it in mDeleteListener)
            com.garnovel.common.interfaces.ItemClickListener itemClickListener = mDeleteListener;



            // Id 1 is the content-layout callback. Any id other than 1 or 2 reaches only the
            // tracking call.
            if (callbackArg_0 == 1) {
                // historyPassengerBean    itemClickListener
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    // The listener receives the passenger read at click time. This is null if
                    // setPassenger was never called or was given null.
                    itemClickListener.onItemClick(historyPassenger);
                }
            }
            else if (callbackArg_0 == 2) {
                // historyPassengerBean    deleteClickListener
                deleteClickListenerJavaLangObjectNull = (deleteClickListener) != (null);
                if (deleteClickListenerJavaLangObjectNull) {

                    deleteClickListener.onItemClick(historyPassenger);
                }
            }
        } finally {
            // Runs after the listener even when the listener throws or is null, so every click is
            // reported.
            com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint_m);
        }
    }
}
