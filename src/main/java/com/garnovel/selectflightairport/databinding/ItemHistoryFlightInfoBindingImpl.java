/*
 * Binds one history row: the bean's flight number and address go into the two text views, and taps
 * on the container go through an OnClickCallback into handleClick, which hands the current bean to
 * itemClickListener. No observables are watched; only the two setters mark dirty bits (0x1 bean,
 * 0x2 listener) and request a rebind, which executeBindings applies. The click action is fixed and
 * attached once, on the first full pass.
 */
package com.garnovel.selectflightairport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.selectflightairport.BR;
import com.garnovel.selectflightairport.bean.HistoryFlightBean;
import com.garnovel.selectflightairport.generated.callback.OnClickCallback;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public class ItemHistoryFlightInfoBindingImpl extends ItemHistoryFlightInfoBinding implements OnClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final Action clickCallback;

    public ItemHistoryFlightInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the container at 0 and the two text views at 1 and 2, all found by tag, with
        // nothing looked up by id or included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHistoryFlightInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since this row never registers for change notices.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.flightNumberView.setTag(null);
        this.flightAddressView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
		this.clickCallback = new OnClickCallback(this, 1);
        // The callback is created before the first rebind is requested, so the full pass can
        // attach it; 1 is the number it hands back to handleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh flag; it passes both the 0x5 text mask and the 0x4 click
                // mask.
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
        // The bean comes in under BR.viewModel and the listener under BR.itemOnClick, so the row
        // layout must use those variable names; any other id returns false.
        if (BR.viewModel == variableId) {
            setHistoryFlight((HistoryFlightBean) variable);
        }
        else if (BR.itemOnClick == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryFlight(@Nullable HistoryFlightBean HistoryFlight) {
        this.historyFlight = HistoryFlight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced under BR.viewModel, the same id setVariable maps to this bean.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x2 has no block in executeBindings because handleClick reads the listener at tap time;
     * the rebind it asks for leaves the views as they are.
     */
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemOnClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryFlightBean historyFlight = this.historyFlight;
        java.lang.String historyFlightFlightNumber = null;
        java.lang.String historyFlightFlightAddress = null;

        // Mask 0x5 is a new bean or a full refresh; a null bean writes null to both texts,
        // clearing them.
        if ((dirtyFlags & 0x5L) != 0) {



                if (historyFlight != null) {
                    // read historyFlight.flightNumber
                    historyFlightFlightNumber = historyFlight.getFlightNumber();
                    // read historyFlight.flightAddress
                    historyFlightFlightAddress = historyFlight.getFlightAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.flightNumberView, historyFlightFlightNumber);
            TextViewBindingAdapter.setText(this.flightAddressView, historyFlightFlightAddress);
        }
        // The click action is final, so it is attached only on the full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setClickListener(this.container, this.clickCallback);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int position) {
        // The int is boxed into the join point so the hook receives it as the method's argument.
        JoinPoint joinPoint = Factory.makeJP(pointcut, this, this, org.aspectj.runtime.internal.Conversions.intObject(position));
        try {
            // Both fields are read at tap time, so values set after binding are used; with no
            // listener the tap does nothing, and a null bean is passed on as null.
            HistoryFlightBean historyFlight = this.historyFlight;
            ItemClickListener itemClickListener = this.itemClickListener;

            boolean itemClickListenerJavaLangObjectNull =  itemClickListener != null;


            if (itemClickListenerJavaLangObjectNull) {
                itemClickListener.onItemClick(historyFlight);
            }
        } finally {
            // The hook runs after the listener, whether it returns or throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }


    /**
     * Must stay above the static block below: static initializers run in text order, so this null
     * comes before initPointcuts assigns the real value.
     */
    private static JoinPoint.StaticPart pointcut = null;
    private static void initPointcuts() {
        Factory factory = new Factory("ItemHistoryFlightInfoBindingImpl.java",ItemHistoryFlightInfoBindingImpl.class);
        pointcut  = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.selectflightairport.databinding.ItemHistoryFlightInfoBindingImpl", "int", "sourceId", "", "void"),143);
    }
    static {
        initPointcuts();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyFlight
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    */
}
