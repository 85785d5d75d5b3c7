/*
 * Binds one invoice history row: six LiveData fields of the history bean fill the row's TextViews
 * (five texts plus the status text colour), and a click on the row layout passes the bean to the
 * item click listener. Each source owns one bit of mDirtyFlags. Bits 0x1 to 0x20 are the six
 * LiveData (status text, type text, status colour, content text, time text, amount text), 0x40 is
 * the bean, 0x80 is the listener and 0x100 is a full refresh. Setters and LiveData change hooks
 * set bits under the object lock. executeBindings then takes and clears the bits and redoes only
 * the reads and view updates whose mask matches. Clicks arrive through accept, which also reports
 * each one to the event tracking aspect.
 */
package com.garnovel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.invoice.BR;
import com.garnovel.invoice.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemInvoiceHistoryBindingImpl extends ItemInvoiceHistoryBinding implements com.garnovel.invoice.callback.OnClickCallback.IndexAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_yuan is found by its id and lands in slot 6; the other six views (slots 0–5) are
        // found by their binding tags.
        sViewsWithIds.put(R.id.tv_yuan, 6);
    }
    @Nullable
    private final com.garnovel.common.interfaces.Action mItemClickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0–5 are the tagged views and 6 is tv_yuan, so the order of the casts below
        // fixes which view each base-class field gets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching slots 0–5 of
        // updateLiveDataRegistration and onFieldChange; bindings[6] (tv_yuan) is never written by
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.itemLayout.setTag(null);
        this.headerText.setTag(null);
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.garnovel.invoice.callback.OnClickCallback(this, 1);
        // Must follow the field assignments above, since it schedules the first bind, which reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x100, so this
                // single bit makes every read and every view update run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, including after a listener-only change
        // (0x80) that updates no view.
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
            setInvoiceHistoryBean((com.garnovel.invoice.bean.InvoiceHistoryBean) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which every LiveData mask contains, so all six LiveData are read again from the
     * new bean and re-registered; a null bean leaves every text null and the colour 0.
     */
    public void setInvoiceHistoryBean(@Nullable com.garnovel.invoice.bean.InvoiceHistoryBean InvoiceHistoryBean) {
        this.history = InvoiceHistoryBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets 0x80, which no view-update mask contains; clickListener is read only when a click
     * reaches accept.
     */
    public void setOnItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener OnItemClickListener) {
        this.clickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0
        // for the status text to 5 for the amount text; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceHistoryBeanStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoiceHistoryBeanTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoiceHistoryBeanStatusTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeInvoiceHistoryBeanContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInvoiceHistoryBeanTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInvoiceHistoryBeanAmountText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 and returns true only for a whole-object change (BR._all); true tells the base
     * class that a rebind is needed. The five methods below do the same with bits 0x2 to 0x20.
     */
    private boolean onChangeInvoiceHistoryBeanStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> InvoiceHistoryBeanStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceHistoryBeanTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> InvoiceHistoryBeanTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceHistoryBeanStatusTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> InvoiceHistoryBeanStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceHistoryBeanContentText(androidx.lifecycle.MutableLiveData<java.lang.String> InvoiceHistoryBeanContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceHistoryBeanTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> InvoiceHistoryBeanTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceHistoryBeanAmountText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> InvoiceHistoryBeanAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> invoiceHistoryBeanStatusText = null;
        java.lang.String statusTextInvoiceHistoryBeanStatus = null;
        java.lang.String typeTextInvoiceHistoryBeanTypeText = null;
        int statusTextColorInvoiceHistoryBean = 0;
        java.lang.String contentTextInvoiceHistoryBeanContent = null;
        com.garnovel.invoice.bean.InvoiceHistoryBean invoiceHistoryBean = history;
        java.lang.String timeTextInvoiceHistoryBeanTime = null;
        androidx.lifecycle.LiveData<java.lang.String> invoiceHistoryBeanTypeText = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> invoiceHistoryBeanAmountText = null;
        java.lang.CharSequence amountTextInvoiceHistoryBeanAmount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> invoiceHistoryBeanStatusTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> invoiceHistoryBeanContentText = null;
        androidx.lifecycle.LiveData<java.lang.String> invoiceHistoryBeanTimeText = null;

        // 0x17f is every bit except the listener's 0x80, so the reads below are skipped when only
        // the listener changed.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 means full refresh, bean replaced, or status text LiveData changed. Example:
            // with flags 0x20 (amount only), only the 0x160 block runs, so only amountText is set.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (invoiceHistoryBean != null) {
                        // read invoiceHistoryBean.statusText
                        invoiceHistoryBeanStatusText = invoiceHistoryBean.getStatusText();
                    }
                    // Points observation slot 0 at the current LiveData, or at none when the bean
                    // or getter gives null, so later value changes return through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, invoiceHistoryBeanStatusText);


                    if (invoiceHistoryBeanStatusText != null) {
                        // read invoiceHistoryBean.statusText.getValue()
                        statusTextInvoiceHistoryBeanStatus = invoiceHistoryBeanStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (invoiceHistoryBean != null) {
                        // read invoiceHistoryBean.typeText
                        invoiceHistoryBeanTypeText = invoiceHistoryBean.getTypeText();
                    }
                    updateLiveDataRegistration(1, invoiceHistoryBeanTypeText);


                    if (invoiceHistoryBeanTypeText != null) {
                        // read invoiceHistoryBean.typeText.getValue()
                        typeTextInvoiceHistoryBeanTypeText = invoiceHistoryBeanTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (invoiceHistoryBean != null) {
                        // read invoiceHistoryBean.statusTextColor
                        invoiceHistoryBeanStatusTextColor = invoiceHistoryBean.getStatusTextColor();
                    }
                    updateLiveDataRegistration(2, invoiceHistoryBeanStatusTextColor);


                    if (invoiceHistoryBeanStatusTextColor != null) {
                        // read invoiceHistoryBean.statusTextColor.getValue(), a null value counts as 0
                        statusTextColorInvoiceHistoryBean = safeUnbox(invoiceHistoryBeanStatusTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (invoiceHistoryBean != null) {
                        // read invoiceHistoryBean.contentText
                        invoiceHistoryBeanContentText = invoiceHistoryBean.getContentText();
                    }
                    updateLiveDataRegistration(3, invoiceHistoryBeanContentText);


                    if (invoiceHistoryBeanContentText != null) {
                        // read invoiceHistoryBean.contentText.getValue()
                        contentTextInvoiceHistoryBeanContent = invoiceHistoryBeanContentText.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (invoiceHistoryBean != null) {
                        // read invoiceHistoryBean.timeText
                        invoiceHistoryBeanTimeText = invoiceHistoryBean.getTimeText();
                    }
                    updateLiveDataRegistration(4, invoiceHistoryBeanTimeText);


                    if (invoiceHistoryBeanTimeText != null) {
                        // read invoiceHistoryBean.timeText.getValue()
                        timeTextInvoiceHistoryBeanTime = invoiceHistoryBeanTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (invoiceHistoryBean != null) {
                        // read invoiceHistoryBean.amountText
                        invoiceHistoryBeanAmountText = invoiceHistoryBean.getAmountText();
                    }
                    updateLiveDataRegistration(5, invoiceHistoryBeanAmountText);


                    if (invoiceHistoryBeanAmountText != null) {
                        // read invoiceHistoryBean.amountText.getValue()
                        amountTextInvoiceHistoryBeanAmount = invoiceHistoryBeanAmountText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Only on a full refresh, because the callback object never changes after
            // construction.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.itemLayout, mItemClickCallback);
        }
        // Each view update uses the same mask as the read that filled its value, so no view is
        // written from a local that a skipped block left null.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, contentTextInvoiceHistoryBeanContent);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, typeTextInvoiceHistoryBeanTypeText);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextInvoiceHistoryBeanAmount);
        }
        // Colour follows the 0x144 group and the status text follows 0x141, so a colour-only
        // change (0x4) leaves the text untouched.
        if ((dirtyFlags & 0x144L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setTextColor(this.statusText, statusTextColorInvoiceHistoryBean);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextInvoiceHistoryBeanStatus);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextInvoiceHistoryBeanTime);
        }
    }
    /**
     * Must stay above the static block below: static initializers run in text order, and this null
     * initializer would otherwise overwrite the value that makeJoinPoints stores.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    static {
        makeJoinPoints();
    }

    // static join point used to report item clicks to the event tracking aspect
    private static void makeJoinPoints() {
        // Describes a method-execution of _internalCallbackOnClick(int sourceId) in this class;
        // accept pairs it with each click's arguments.
        Factory factory = new Factory("ItemInvoiceHistoryBindingImpl.java", ItemInvoiceHistoryBindingImpl.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.invoice.databinding.ItemInvoiceHistoryBindingImpl", "int", "sourceId", "", "void"), 333);
    }

    // callback impls
    @Override
    public final void accept(int sourceId) {
        // Boxes sourceId as the join point's only argument; sourceId is not used anywhere else
        // here.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, Conversions.intObject(sourceId));

        // The finally block reports the click to the tracking aspect even when no listener is set
        // or the listener throws.
        try {

            // localize variables for thread safety
            // invoiceHistoryBean
            com.garnovel.invoice.bean.InvoiceHistoryBean invoiceHistoryBean = history;
            // onItemClickListener != null
            boolean onItemClickListenerJavaLangObjectNull = false;
            // onItemClickListener
            com.garnovel.common.interfaces.ItemClickListener onItemClickListener = clickListener;
            onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
            if (onItemClickListenerJavaLangObjectNull) {
                // The bean is passed as it is, even when it is null.
                onItemClickListener.onItemClick(invoiceHistoryBean);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
