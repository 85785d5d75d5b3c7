/*
 * Binds one invoice coupon row to an InvoiceBusinessBean and an ItemClickListener. Six
 * MutableLiveData properties of the bean fill the title, header, time and amount texts, the header
 * visibility and the check box state. Setters and change callbacks only set bits in mDirtyFlags;
 * executeBindings consumes those bits and updates the matching views. The item layout gets an
 * OnClickCallback built around this binding with source id 1, and accept, the IndexAction method,
 * hands the current bean to the listener and then reports the click to an AspectJ aspect.
 */
package com.garnovel.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.invoice.BR;
import com.garnovel.invoice.R;
import com.garnovel.invoice.bean.InvoiceBusinessBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemInvoiceCouponBindingImpl extends ItemInvoiceCouponBinding implements com.garnovel.invoice.callback.OnClickCallback.IndexAction {

    // static join point for the tracked click callback
    private static JoinPoint.StaticPart joinPointRef = null;
    /**
     * Builds the static join-point description that accept uses for each click report; it must
     * exist before the first accept call.
     */
    private static void initJoinPoints() { Factory factory;
    joinPointRef = (factory = new Factory("ItemInvoiceCouponBindingImpl.java",ItemInvoiceCouponBindingImpl.class)).makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick","com.garnovel.invoice.databinding.ItemInvoiceCouponBindingImpl","int","sourceId","","void"),357); }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Called first in the static block so joinPointRef is set once the class has loaded,
        // before any instance can exist.
        initJoinPoints();
        // Slots 7 and 8 hold views that have ids but no expressions; slot 0 is the root and slots
        // 1 to 6 are the bound views.
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.tv_yuan, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final com.garnovel.common.interfaces.Action listener;

    public ItemInvoiceCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one per LiveData property of the bean, numbered 0 to 5 as in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                );
        this.checkBox.setTag(null);
        this.headerText.setTag(null);
        this.itemLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        listener = new com.garnovel.invoice.callback.OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full bit here: it is in every mask, and it alone guards the mask
                // that attaches the click listener.
                mDirtyFlags = 0x100L;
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
        // BR.item selects the bean and BR.listener the click listener; any other id returns false.
        if (BR.item == variableId) {
            setBusiness((InvoiceBusinessBean) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusiness(@Nullable InvoiceBusinessBean Business) {
        this.business = Business;
        synchronized(this) {
            // 0x40 is in every property mask, so a new bean rereads all six LiveData and moves
            // their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x80 is in none of the masks in executeBindings, so a new listener updates no
            // view; accept reads the field at click time instead, so the latest listener is used.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n, from 0x01 for the title to 0x20 for the amount; the cast in
        // each case must match the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onHeaderVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onHeaderTextChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onSelectIsCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onTimeTextChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onAmountTextChanged((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleTextChanged(MutableLiveData<String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderVisibleChanged(MutableLiveData<Boolean> HeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderTextChanged(MutableLiveData<String> HeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectIsCheckedChanged(MutableLiveData<Boolean> SelectIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeTextChanged(MutableLiveData<String> TimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountTextChanged(MutableLiveData<CharSequence> AmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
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
            // The bits are copied and cleared under the lock, so a change during the view updates
            // sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String liveDataGetValueTitleTextJavaLangString = null;
        java.lang.String liveDataGetValueHeaderTextJavaLangString = null;
        boolean liveDataGetValueSelectIsCheckedJavaLangBooleanBoolean = false;
        java.lang.CharSequence liveDataGetValueAmountTextJavaLangCharSequence = null;
        boolean liveDataGetValueHeaderVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> TimeText = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> AmountText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> HeaderVisible = null;
        com.garnovel.invoice.bean.InvoiceBusinessBean business = this.business;
        androidx.lifecycle.LiveData<java.lang.Boolean> SelectIsChecked = null;
        java.lang.String liveDataGetValueTimeTextJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> TitleText = null;
        int androidDatabindingViewDataBindingSafeUnboxLiveDataGetValueHeaderVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> HeaderText = null;

        // 0x17f covers the six property bits plus 0x40 and 0x100. For example, if only the check
        // state changes, dirtyFlags is 0x08, which matches 0x148 alone, so only the check box is
        // updated.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                    if (business != null) {
                        // read business.getTitleText()
                        TitleText = business.getTitleText();
                    }
                    // Re-registering on every matching pass makes the observer follow the bean's
                    // current LiveData; a null LiveData clears this slot's earlier observer.
                    updateLiveDataRegistration(0, TitleText);


                    if (TitleText != null) {
                        // read business.getTitleText().getValue()
                        liveDataGetValueTitleTextJavaLangString = TitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (business != null) {
                        // read business.getHeaderVisible()
                        HeaderVisible = business.getHeaderVisible();
                    }
                    updateLiveDataRegistration(1, HeaderVisible);


                    if (HeaderVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(business.getHeaderVisible().getValue())
                        liveDataGetValueHeaderVisible = androidx.databinding.ViewDataBinding.safeUnbox(HeaderVisible.getValue());
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(liveDataGetValueHeaderVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(business.getHeaderVisible().getValue()) ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxLiveDataGetValueHeaderVisibleViewVISIBLEViewGONE = ((liveDataGetValueHeaderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (business != null) {
                        // read business.getHeaderText()
                        HeaderText = business.getHeaderText();
                    }
                    updateLiveDataRegistration(2, HeaderText);


                    if (HeaderText != null) {
                        // read business.getHeaderText().getValue()
                        liveDataGetValueHeaderTextJavaLangString = HeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (business != null) {
                        // read business.getSelectIsChecked()
                        SelectIsChecked = business.getSelectIsChecked();
                    }
                    updateLiveDataRegistration(3, SelectIsChecked);


                    if (SelectIsChecked != null) {
                        // read business.getSelectIsChecked().getValue()
                        liveDataGetValueSelectIsCheckedJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(SelectIsChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (business != null) {
                        // read business.getTimeText()
                        TimeText = business.getTimeText();
                    }
                    updateLiveDataRegistration(4, TimeText);


                    if (TimeText != null) {
                        // read business.getTimeText().getValue()
                        liveDataGetValueTimeTextJavaLangString = TimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (business != null) {
                        // read business.getAmountText()
                        AmountText = business.getAmountText();
                    }
                    updateLiveDataRegistration(5, AmountText);


                    if (AmountText != null) {
                        // read business.getAmountText().getValue()
                        liveDataGetValueAmountTextJavaLangCharSequence = AmountText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the box already has that
            // state, so a rebind with an unchanged value fires no check-change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, liveDataGetValueSelectIsCheckedJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, liveDataGetValueHeaderTextJavaLangString);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.headerText.setVisibility(androidDatabindingViewDataBindingSafeUnboxLiveDataGetValueHeaderVisibleViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, so the listener is attached once after construction and
        // stays through bean changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.itemLayout, listener);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, liveDataGetValueAmountTextJavaLangCharSequence);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, liveDataGetValueTimeTextJavaLangString);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, liveDataGetValueTitleTextJavaLangString);
        }
    }

    @Override
    public final void accept(int sourceId) {
 // The join point is built before the body so the finally block can report it; sourceId is only
 // recorded there and never chooses a branch.
 JoinPoint thisJoinPoint = Factory.makeJP(joinPointRef,this,this,Conversions.intObject(sourceId));
 try {{
        // The bean and listener are read when the click happens, not at bind time, so a click sees
        // whatever setBusiness and setClickListener last stored; the bean may be null and is
        // passed on as it is.
        com.garnovel.invoice.bean.InvoiceBusinessBean business = this.business;


        com.garnovel.common.interfaces.ItemClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click calls nothing but is still reported below.
        if (clickListenerJavaLangObjectNull) {



            clickListener.onItemClick(business);
        }
}
        } finally {
// This sits in finally, so the click is reported even when onItemClick throws; the exception still
// propagates afterwards.
com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(thisJoinPoint);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
