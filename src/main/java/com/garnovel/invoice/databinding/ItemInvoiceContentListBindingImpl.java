/*
 * Binds one invoice content list row to an InvoiceContentListBean: ten MutableLiveData properties
 * of the bean are observed and written into TextViews, or, for the two visibility properties, into
 * a view's visibility. setContentListBean and the change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only the properties whose bits are set, re-registers their observers and updates the matching
 * views. Bit 0x400 marks a new bean and 0x800 a full invalidation, and both are folded into every
 * property's mask, so either one refreshes the whole row.
 */
package com.garnovel.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.invoice.BR;
import com.garnovel.invoice.R;
import com.garnovel.invoice.bean.InvoiceContentListBean;

public class ItemInvoiceContentListBindingImpl extends ItemInvoiceContentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions get fixed slots 9 to 12 in the array that mapBindings
     * fills; slot 0 is the root and slots 1 to 8 are the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_item, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.tv_yuan, 11);
        sViewsWithIds.put(R.id.ent_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInvoiceContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which must cover the highest slot
        // put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, one per LiveData property, numbered 0 to 9
        // as in onFieldChange and the updateLiveDataRegistration calls. The array slots are passed
        // in the order the parent constructor expects, so a slot number and its position must
        // change together.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                );
        // The tags used to find the views during mapping are cleared so the views' own tag is left
        // empty; setRootTag then ties the root view to this binding.
        this.headerText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.productTypeText.setTag(null);
        this.originPointText.setTag(null);
        this.destinationPointText.setTag(null);
        this.timeText.setTag(null);
        this.passengerInfoText.setTag(null);
        this.viaPointText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before any bean is set; with
        // no bean, every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is assigned rather than OR-ed because every mask in executeBindings
                // contains it, so the full pass already covers any bits it overwrites.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or change callback until executeBindings clears the field.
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
        // Only BR.item is accepted and any other id returns false; a value of the wrong type fails
        // with a ClassCastException at the cast.
        if (BR.item == variableId) {
            setContentListBean((InvoiceContentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every property mask, so the next pass rereads all ten LiveData from the new
     * bean and moves the observers to them. With a null bean, every LiveData reads as null, the
     * texts become null, the header is hidden and the passenger info is shown.
     */
    public void setContentListBean(@Nullable InvoiceContentListBean ContentListBean) {
        this.contentListBean = ContentListBean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so the cast in each case
        // must match the LiveData type registered in that slot; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onPassengerInfoChanged((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onDestinationPointChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onHeaderVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onProductTypeChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onHeaderTextChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onOriginPointChanged((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onPassengerInfoVisibleChanged((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onTimeTextChanged((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onViaPointChanged((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onAmountTextChanged((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onPassengerInfoChanged(MutableLiveData<CharSequence> PassengerInfo, int fieldId) {
        // Only an BR._all notification marks the field dirty. Returning true asks the caller
        // to schedule a rebind; returning false drops the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: slot n always maps to bit 1 << n, so slot 1 gives 0x02 and slot 9
     * gives 0x200.
     */
    private boolean onDestinationPointChanged(MutableLiveData<String> DestinationPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderVisibleChanged(MutableLiveData<Boolean> HeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductTypeChanged(MutableLiveData<String> ProductType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderTextChanged(MutableLiveData<String> HeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOriginPointChanged(MutableLiveData<String> OriginPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPassengerInfoVisibleChanged(MutableLiveData<Integer> PassengerInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeTextChanged(MutableLiveData<String> TimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onViaPointChanged(MutableLiveData<String> ViaPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountTextChanged(MutableLiveData<CharSequence> AmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change that arrives while
        // the views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence liveDataGetValuePassengerInfoJavaLangCharSequence = null;
        java.lang.String liveDataGetValueDestinationPointJavaLangString = null;
        java.lang.String liveDataGetValueProductTypeJavaLangString = null;
        java.lang.String liveDataGetValueHeaderTextJavaLangString = null;
        java.lang.String liveDataGetValueOriginPointJavaLangString = null;
        int androidDatabindingViewDataBindingSafeUnboxLiveDataGetValuePassengerInfoVisibleJavaLangInteger = 0;
        boolean liveDataGetValueHeaderVisibleViewVISIBLEViewGONE = false;
        java.lang.String liveDataGetValueTimeTextJavaLangString = null;
        java.lang.CharSequence liveDataGetValueAmountTextJavaLangCharSequence = null;
        java.lang.String liveDataGetValueViaPointJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> DestinationPoint = null;
        androidx.lifecycle.LiveData<java.lang.String> ProductType = null;
        androidx.lifecycle.LiveData<java.lang.String> HeaderText = null;
        androidx.lifecycle.LiveData<java.lang.String> OriginPoint = null;
        androidx.lifecycle.LiveData<java.lang.Integer> PassengerInfoVisible = null;
        int viewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> HeaderVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> TimeText = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> AmountText = null;
        androidx.lifecycle.LiveData<java.lang.String> ViaPoint = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> PassengerInfo = null;
        // The bean is read once into a local so the whole pass uses one bean even if
        // setContentListBean runs meanwhile.
        com.garnovel.invoice.bean.InvoiceContentListBean contentListBean = this.contentListBean;

        // 0xfff covers the ten property bits, 0x400 and 0x800. Each inner mask is one property bit
        // plus those two. For example, if only passenger info changes, dirtyFlags is 0x001, which
        // matches 0xc01 and no other mask, so only that TextView is rewritten.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (contentListBean != null) {
                        // read contentListBean.getPassengerInfo()
                        PassengerInfo = contentListBean.getPassengerInfo();
                    }
                    // Registration is redone on every matching pass so the observer follows the
                    // bean's current LiveData; a null LiveData, as with a null bean, clears the
                    // observer that was in this slot.
                    updateLiveDataRegistration(0, PassengerInfo);


                    if (PassengerInfo != null) {
                        // read contentListBean.getPassengerInfo().getValue()
                        liveDataGetValuePassengerInfoJavaLangCharSequence = PassengerInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (contentListBean != null) {
                        // read contentListBean.getDestinationPoint()
                        DestinationPoint = contentListBean.getDestinationPoint();
                    }
                    updateLiveDataRegistration(1, DestinationPoint);


                    if (DestinationPoint != null) {
                        // read contentListBean.getDestinationPoint().getValue()
                        liveDataGetValueDestinationPointJavaLangString = DestinationPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (contentListBean != null) {
                        // read contentListBean.getHeaderVisible()
                        HeaderVisible = contentListBean.getHeaderVisible();
                    }
                    updateLiveDataRegistration(2, HeaderVisible);


                    if (HeaderVisible != null) {
                        // read contentListBean.getHeaderVisible().getValue()
                        liveDataGetValueHeaderVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(HeaderVisible.getValue());
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(liveDataGetValueHeaderVisibleViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read contentListBean.getHeaderVisible().getValue() ? View.VISIBLE : View.GONE
                    viewVISIBLE = ((liveDataGetValueHeaderVisibleViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (contentListBean != null) {
                        // read contentListBean.getProductType()
                        ProductType = contentListBean.getProductType();
                    }
                    updateLiveDataRegistration(3, ProductType);


                    if (ProductType != null) {
                        // read contentListBean.getProductType().getValue()
                        liveDataGetValueProductTypeJavaLangString = ProductType.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (contentListBean != null) {
                        // read contentListBean.getHeaderText()
                        HeaderText = contentListBean.getHeaderText();
                    }
                    updateLiveDataRegistration(4, HeaderText);


                    if (HeaderText != null) {
                        // read contentListBean.getHeaderText().getValue()
                        liveDataGetValueHeaderTextJavaLangString = HeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (contentListBean != null) {
                        // read contentListBean.getOriginPoint()
                        OriginPoint = contentListBean.getOriginPoint();
                    }
                    updateLiveDataRegistration(5, OriginPoint);


                    if (OriginPoint != null) {
                        // read contentListBean.getOriginPoint().getValue()
                        liveDataGetValueOriginPointJavaLangString = OriginPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (contentListBean != null) {
                        // read contentListBean.getPassengerInfoVisible()
                        PassengerInfoVisible = contentListBean.getPassengerInfoVisible();
                    }
                    updateLiveDataRegistration(6, PassengerInfoVisible);


                    if (PassengerInfoVisible != null) {
                        // read contentListBean.getPassengerInfoVisible().getValue()
                        androidDatabindingViewDataBindingSafeUnboxLiveDataGetValuePassengerInfoVisibleJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(PassengerInfoVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (contentListBean != null) {
                        // read contentListBean.getTimeText()
                        TimeText = contentListBean.getTimeText();
                    }
                    updateLiveDataRegistration(7, TimeText);


                    if (TimeText != null) {
                        // read contentListBean.getTimeText().getValue()
                        liveDataGetValueTimeTextJavaLangString = TimeText.getValue();
                    }
            }
            // Amount uses slot 9 and bit 0x200, giving mask 0xe00 (0x200 + 0x400 + 0x800). Via
            // point below uses slot 8 and bit 0x100, giving 0xd00. The two blocks are out of slot
            // order, but each mask still pairs with its own slot.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (contentListBean != null) {
                        // read contentListBean.getAmountText()
                        AmountText = contentListBean.getAmountText();
                    }
                    updateLiveDataRegistration(9, AmountText);


                    if (AmountText != null) {
                        // read contentListBean.getAmountText().getValue()
                        liveDataGetValueAmountTextJavaLangCharSequence = AmountText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (contentListBean != null) {
                        // read contentListBean.getViaPoint()
                        ViaPoint = contentListBean.getViaPoint();
                    }
                    updateLiveDataRegistration(8, ViaPoint);


                    if (ViaPoint != null) {
                        // read contentListBean.getViaPoint().getValue()
                        liveDataGetValueViaPointJavaLangString = ViaPoint.getValue();
                    }
            }
        }
        // A view is written only under the same mask that read its value. Outside that mask the
        // local still holds null, false or 0, so writing it there would blank or re-show a view.
        if ((dirtyFlags & 0xc10L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, so a rebind with unchanged content does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, liveDataGetValueHeaderTextJavaLangString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Header text and header visibility come from separate properties with separate masks,
            // so either one can change without touching the other.
            this.headerText.setVisibility(viewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, liveDataGetValueAmountTextJavaLangCharSequence);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTypeText, liveDataGetValueProductTypeJavaLangString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPointText, liveDataGetValueOriginPointJavaLangString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationPointText, liveDataGetValueDestinationPointJavaLangString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, liveDataGetValueTimeTextJavaLangString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerInfoText, liveDataGetValuePassengerInfoJavaLangCharSequence);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The raw integer is passed to setVisibility, so the bean must hold one of the View
            // visibility constants.
            this.passengerInfoText.setVisibility(androidDatabindingViewDataBindingSafeUnboxLiveDataGetValuePassengerInfoVisibleJavaLangInteger);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Via point text goes through InvoiceBindingAdapter.setViaPointText instead of the
            // plain setText, so what is shown for a given string, including null, is decided
            // there.
            com.garnovel.invoice.binding.InvoiceBindingAdapter.setViaPointText(this.viaPointText, liveDataGetValueViaPointJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
