/*
 * Binds an airport row: the item's title LiveData fills titleView, and clicks on the root
 * ConstraintLayout go to a reused OnClickCallbackImpl that calls the item's onItemClick and then
 * the tracking hook. The setter and the title observer only set bits in mDirtyFlags.
 * executeBindings later reads those bits and refreshes the title on any change, but the click
 * listener only when the item is replaced or everything is rebound.
 */
package com.garnovel.selectaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.selectaddress.BR;
import com.garnovel.selectaddress.bean.AirportItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SoaItemAirportBindingImpl extends SoaItemAirportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickCallbackImpl mOnClickCallback;

    // existing pending rebind batch
    // bit 0: airportItem.title, bit 1: airportItem, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * Reused across rebinds: setAirportItem swaps in the current item, so a single instance serves
     * the row.
     */
    public static class OnClickCallbackImpl implements Action {

        private static JoinPoint.StaticPart onClickStaticPart = null;
        private AirportItem airportItem;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("SoaItemAirportBindingImpl.java", OnClickCallbackImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.selectaddress.databinding.SoaItemAirportBindingImpl$OnClickCallbackImpl", "", "",
                    "", "void"), 156);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
            // The hook runs in finally, so the click is reported even when onItemClick throws.
            try {
                airportItem.onItemClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallbackImpl setAirportItem(AirportItem airportItem) {
            this.airportItem = airportItem;
            // A null item yields null, so the root layout gets no listener instead of one with
            // nothing to call.
            return this.airportItem == null ? null : this;
        }
    }

    public SoaItemAirportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root layout at index 0 and the title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SoaItemAirportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the title LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 masks, so the first bind sets both the listener
                // and the title.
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
        if (BR.airportItem == variableId) {
            setAirportItem((com.garnovel.selectaddress.bean.AirportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAirportItem(@Nullable com.garnovel.selectaddress.bean.AirportItem AirportItem) {
        this.airportItem = AirportItem;
        synchronized(this) {
            // Bit 1 is in both masks, so a new item refreshes the click listener and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.airportItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAirportItemTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirportItemTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> AirportItemTitle, int fieldId) {
        // A title posted to the LiveData sets only bit 0, which passes 0x7 but not 0x6.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence airportItemTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> airportItemTitle = null;
        com.garnovel.selectaddress.bean.AirportItem airportItem = this.airportItem;
        OnClickCallbackImpl airportItemOnClickCallback = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is item or everything. Example: a title change alone gives dirtyFlags 0x1, which
            // skips this block and leaves the current listener in place, because setClickListener
            // below is gated by the same mask.
            if ((dirtyFlags & 0x6L) != 0) {

                if (airportItem != null) {
                    // read airportItem::onItemClick
                    if (mOnClickCallback == null) {
                        mOnClickCallback = new OnClickCallbackImpl();
                    }
                    airportItemOnClickCallback = mOnClickCallback.setAirportItem(airportItem);
                }
            }

                // The title is read on any dirty bit, a bare title change included, since that
                // change is what delivers the new value.
                if (airportItem != null) {
                    // read airportItem.title
                    airportItemTitle = airportItem.getTitle();
                }
            // Re-points the observer at the current item's LiveData, or drops it when the item or
            // its title is null.
            updateLiveDataRegistration(0, airportItemTitle);


                // A null LiveData or null value leaves the title null, which clears the text.
                if (airportItemTitle != null) {
                    // read airportItem.title.getValue()
                    airportItemTitleValue = airportItemTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when the item is null, which clears the listener.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView0, airportItemOnClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, airportItemTitleValue);
        }
    }
}
