/*
 * Binds one invoice business list row: an InvoiceBusinessBean whose fields are MutableLiveData,
 * plus an ItemClickListener, are pushed into the row's checkbox and text views. Setters and
 * LiveData change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the LiveData whose masks match,
 * re-registers observers for them and updates the matching views. A click on rootLayout goes
 * through mCallback20 into accept, which forwards the current bean to the listener and then
 * reports the click to the tracking aspect.
 */
package com.garnovel.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.invoice.BR;
import com.garnovel.invoice.R;
import com.garnovel.invoice.bean.InvoiceBusinessBean;
import com.garnovel.invoice.binding.InvoiceBindingAdapter;
import com.garnovel.invoice.callback.OnClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements OnClickCallback.IndexAction so the click callback built in the constructor can call
 * back into accept with its source id.
 */
public class ItemInvoiceBusinessBindingImpl extends ItemInvoiceBusinessBinding implements OnClickCallback.IndexAction {
    /**
     * Static join-point descriptor for click tracking; ajc$preClinit fills it in the static
     * initializer, and every accept call reads it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots for views found by id rather than by binding tag; here
     * these are the barrier, tv_yuan and ent_text views in slots 12 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits guarded by synchronized(this): bits 0 to 11 (1 to 2048) match the
     * LiveData local field ids, 4096 means the bean changed, 8192 the listener changed, and 16384
     * means rebind everything.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Row text view with no public field; only its visibility is bound, from the bean's entOrder
     * value.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Created once in the constructor with source id 1 and attached to rootLayout on a full
     * rebind.
     */
    @Nullable
    private final Action mCallback20;

    static {
        // Runs before anything else in the class, so ajc$tjp_0 is set before any accept call can
        // use it.
        ajc$preClinit();
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.tv_yuan, 13);
        sViewsWithIds.put(R.id.ent_text, 14);
    }

    public ItemInvoiceBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: slots 0 to 11 come from tagged views in the layout,
        // and slots 12 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 12 reserves the LiveData observer slots 0 to 11 used by
        // updateLiveDataRegistration. The remaining arguments hand the mapped views to the base
        // class in the order its constructor expects.
        super(bindingComponent, root, 12, (Barrier) bindings[12], (CheckBox) bindings[3], (TextView) bindings[14], (TextView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[13]);
        // Set to all ones only for the duration of construction; invalidateAll below replaces it
        // with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views, leaving the tags free for other
        // code.
        this.checkBox.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.taxText.setTag(null);
        this.remarkText.setTag(null);
        this.tagText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Source id 1 identifies this click target; accept receives it and records it only in the
        // tracking join point.
        this.mCallback20 = new OnClickCallback(this, 1);
        // Schedules the first executeBindings with bit 16384, which matches every mask, so all
        // views and the click listener get set.
        invalidateAll();
    }

    private static void ajc$preClinit() {
        // Builds the static part describing execution of _internalCallbackOnClick(int sourceId)
        // returning void; the aspect receives it through each join point.
        Factory factory = new Factory("ItemInvoiceBusinessBindingImpl.java", ItemInvoiceBusinessBindingImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.invoice.databinding.ItemInvoiceBusinessBindingImpl", "int", "sourceId", "", "void"), 573);
    }

    @Override
    public final void accept(int sourceId) {
        // Captures this binding and the boxed sourceId for the tracking call in the finally block.
        JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(sourceId));
        try {
            // Bean and listener are read at click time, so the values last passed to the setters
            // are used even if no rebind has run since.
            InvoiceBusinessBean invoiceBusinessBean = this.mBusinessBean;
            ItemClickListener callback1 = this.mItemClickListener;
            boolean justConsume = callback1 != null;
            // With no listener set, the click does nothing except the tracking report.
            if (justConsume) {
                callback1.onItemClick(invoiceBusinessBean);
            }
        } finally {
            // click tracking is reported even if the listener throws
            AspectAOPUtils.aspectOf().onViewClickAOP(jp);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        CharSequence amountTextGetValue;
        int destinationPointVisibleJavaLangIntegerViewVISIBLEViewGONE;
        String destinationPointGetValue;
        String productTypeGetValue;
        int entOrderJavaLangIntegerViewVISIBLEViewGONE;
        String headerTextGetValue;
        String originPointGetValue;
        boolean selectIsCheckedJavaLangBooleanFalse;
        String timeTextGetValue;
        String viaPointGetValue;
        CharSequence passengerInfoGetValue;
        int headerVisibleJavaLangBooleanTrueViewVISIBLEViewGONE;
        // Snapshot and clear under the lock: a change arriving during binding sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null bean yields null or zero for every value below, which clears the texts and makes
        // the int-bound views visible.
        InvoiceBusinessBean invoiceBusinessBean = this.mBusinessBean;
        // 24575 is bits 0 to 12 plus 16384, i.e. any field, bean or full-rebind change; a
        // listener-only change (8192) skips all reads.
        if ((24575 & dirtyFlags) != 0) {
            // Each field mask is its own bit plus 4096 and 16384. For example, after invalidateAll
            // dirtyFlags is 16384, so 20481 matches and destinationPoint is read; a later change
            // to it alone gives dirtyFlags 1, which also matches.
            if ((20481 & dirtyFlags) != 0) {
                MutableLiveData<String> destinationPoint = invoiceBusinessBean != null ? invoiceBusinessBean.getDestinationPoint() : null;
                // Observes this LiveData in slot 0, replacing whatever the slot observed before;
                // passing null drops the old observer when the bean is gone.
                updateLiveDataRegistration(0, destinationPoint);
                destinationPointGetValue = destinationPoint != null ? destinationPoint.getValue() : null;
            } else {
                destinationPointGetValue = null;
            }
            if ((20482 & dirtyFlags) != 0) {
                MutableLiveData<Integer> passengerInfoVisible = invoiceBusinessBean != null ? invoiceBusinessBean.getPassengerInfoVisible() : null;
                updateLiveDataRegistration(1, passengerInfoVisible);
                // The Integer is used directly as a View visibility; safeUnbox turns a null value
                // into 0, which is View.VISIBLE.
                destinationPointVisibleJavaLangIntegerViewVISIBLEViewGONE = safeUnbox(passengerInfoVisible != null ? passengerInfoVisible.getValue() : null);
            } else {
                destinationPointVisibleJavaLangIntegerViewVISIBLEViewGONE = 0;
            }
            if ((20484 & dirtyFlags) != 0) {
                MutableLiveData<CharSequence> amountText = invoiceBusinessBean != null ? invoiceBusinessBean.getAmountText() : null;
                updateLiveDataRegistration(2, amountText);
                amountTextGetValue = amountText != null ? amountText.getValue() : null;
            } else {
                amountTextGetValue = null;
            }
            if ((20488 & dirtyFlags) != 0) {
                MutableLiveData<CharSequence> passengerInfo = invoiceBusinessBean != null ? invoiceBusinessBean.getPassengerInfo() : null;
                updateLiveDataRegistration(3, passengerInfo);
                passengerInfoGetValue = passengerInfo != null ? passengerInfo.getValue() : null;
            } else {
                passengerInfoGetValue = null;
            }
            if ((20496 & dirtyFlags) != 0) {
                MutableLiveData<Boolean> headerVisible = invoiceBusinessBean != null ? invoiceBusinessBean.getHeaderVisible() : null;
                updateLiveDataRegistration(4, headerVisible);
                // safeUnbox turns a null or missing header flag into false, so the name text is
                // hidden.
                boolean headerVisibleJavaLangBooleanTrue = safeUnbox(headerVisible != null ? headerVisible.getValue() : null);
                if ((dirtyFlags & 20496) != 0) {
                    if (headerVisibleJavaLangBooleanTrue) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                headerVisibleJavaLangBooleanTrueViewVISIBLEViewGONE = headerVisibleJavaLangBooleanTrue ? 0 : 8;
            } else {
                headerVisibleJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
            }
            if ((20512 & dirtyFlags) != 0) {
                MutableLiveData<String> productType = invoiceBusinessBean != null ? invoiceBusinessBean.getProductType() : null;
                updateLiveDataRegistration(5, productType);
                productTypeGetValue = productType != null ? productType.getValue() : null;
            } else {
                productTypeGetValue = null;
            }
            if ((20544 & dirtyFlags) != 0) {
                MutableLiveData<Integer> entOrder = invoiceBusinessBean != null ? invoiceBusinessBean.isEntOrder() : null;
                updateLiveDataRegistration(6, entOrder);
                // Like passengerInfoVisible, the stored Integer is used as the visibility of
                // mboundView5, and null becomes 0.
                entOrderJavaLangIntegerViewVISIBLEViewGONE = safeUnbox(entOrder != null ? entOrder.getValue() : null);
            } else {
                entOrderJavaLangIntegerViewVISIBLEViewGONE = 0;
            }
            if ((20608 & dirtyFlags) != 0) {
                MutableLiveData<String> headerText = invoiceBusinessBean != null ? invoiceBusinessBean.getHeaderText() : null;
                updateLiveDataRegistration(7, headerText);
                headerTextGetValue = headerText != null ? headerText.getValue() : null;
            } else {
                headerTextGetValue = null;
            }
            if ((20736 & dirtyFlags) != 0) {
                MutableLiveData<String> originPoint = invoiceBusinessBean != null ? invoiceBusinessBean.getOriginPoint() : null;
                updateLiveDataRegistration(8, originPoint);
                originPointGetValue = originPoint != null ? originPoint.getValue() : null;
            } else {
                originPointGetValue = null;
            }
            if ((20992 & dirtyFlags) != 0) {
                MutableLiveData<Boolean> selectIsChecked = invoiceBusinessBean != null ? invoiceBusinessBean.getSelectIsChecked() : null;
                updateLiveDataRegistration(9, selectIsChecked);
                // A null value leaves the checkbox unchecked.
                selectIsCheckedJavaLangBooleanFalse = safeUnbox(selectIsChecked != null ? selectIsChecked.getValue() : null);
            } else {
                selectIsCheckedJavaLangBooleanFalse = false;
            }
            if ((21504 & dirtyFlags) != 0) {
                MutableLiveData<String> timeText = invoiceBusinessBean != null ? invoiceBusinessBean.getTimeText() : null;
                updateLiveDataRegistration(10, timeText);
                timeTextGetValue = timeText != null ? timeText.getValue() : null;
            } else {
                timeTextGetValue = null;
            }
            if ((22528 & dirtyFlags) != 0) {
                MutableLiveData<String> viaPoint = invoiceBusinessBean != null ? invoiceBusinessBean.getViaPoint() : null;
                updateLiveDataRegistration(11, viaPoint);
                viaPointGetValue = viaPoint != null ? viaPoint.getValue() : null;
            } else {
                viaPointGetValue = null;
            }
        } else {
            // These defaults are never applied to views, because each apply step below checks a
            // mask that this branch has already ruled out.
            amountTextGetValue = null;
            destinationPointVisibleJavaLangIntegerViewVISIBLEViewGONE = 0;
            destinationPointGetValue = null;
            productTypeGetValue = null;
            entOrderJavaLangIntegerViewVISIBLEViewGONE = 0;
            headerTextGetValue = null;
            originPointGetValue = null;
            selectIsCheckedJavaLangBooleanFalse = false;
            timeTextGetValue = null;
            viaPointGetValue = null;
            passengerInfoGetValue = null;
            headerVisibleJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
        }
        // Apply phase: each view is touched only when its own mask matched, so a change to one
        // LiveData updates exactly one view property.
        if ((20992 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selectIsCheckedJavaLangBooleanFalse);
        }
        if ((20608 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, headerTextGetValue);
        }
        if ((20496 & dirtyFlags) != 0) {
            this.nameText.setVisibility(headerVisibleJavaLangBooleanTrueViewVISIBLEViewGONE);
        }
        // The click listener is attached only on a full rebind (16384); a bean or listener change
        // does not re-attach it, and none is needed since accept reads the fields at click time.
        if ((16384 & dirtyFlags) != 0) {
            BindingAdapters.setClickListener(this.rootLayout, this.mCallback20);
        }
        if ((20544 & dirtyFlags) != 0) {
            this.mboundView5.setVisibility(entOrderJavaLangIntegerViewVISIBLEViewGONE);
        }
        if ((20484 & dirtyFlags) != 0) {
            // dateText shows the bean's amountText value.
            TextViewBindingAdapter.setText(this.dateText, amountTextGetValue);
        }
        if ((20512 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.typeText, productTypeGetValue);
        }
        if ((20736 & dirtyFlags) != 0) {
            // statusText shows the bean's originPoint value.
            TextViewBindingAdapter.setText(this.statusText, originPointGetValue);
        }
        if ((dirtyFlags & 20481) != 0) {
            // amountText shows the bean's destinationPoint value.
            TextViewBindingAdapter.setText(this.amountText, destinationPointGetValue);
        }
        if ((21504 & dirtyFlags) != 0) {
            // taxText shows the bean's timeText value.
            TextViewBindingAdapter.setText(this.taxText, timeTextGetValue);
        }
        if ((dirtyFlags & 20488) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, passengerInfoGetValue);
        }
        if ((dirtyFlags & 20482) != 0) {
            // remarkText's visibility comes from passengerInfoVisible, and its text from
            // passengerInfo above.
            this.remarkText.setVisibility(destinationPointVisibleJavaLangIntegerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 22528) != 0) {
            // Goes through the module's own adapter rather than a plain setText, so how a null via
            // point shows depends on InvoiceBindingAdapter.
            InvoiceBindingAdapter.setViaPointText(this.tagText, viaPointGetValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the listener bit that triggers no view update.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 16384 alone already selects every read and every view
            // update.
            this.mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each slot maps to the
        // handler that marks that one field dirty.
        if (localFieldId == 0) {
            return onChangeDestinationPoint((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangePassengerInfoVisible((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeAmountText((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangePassengerInfo((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeHeaderVisible((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeProductType((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 6) {
            return onChangeEntOrder((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 7) {
            return onChangeHeaderText((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 8) {
            return onChangeOriginPoint((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 9) {
            return onChangeSelectIsChecked((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 10) {
            return onChangeTimeText((MutableLiveData) object, fieldId);
        }
        // Ids outside 0 to 11 are not observed by this binding, so no rebind is requested.
        if (localFieldId != 11) {
            return false;
        }
        return onChangeViaPoint((MutableLiveData) object, fieldId);
    }

    private boolean onChangeDestinationPoint(MutableLiveData<String> observableField, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false,
        // so no rebind is scheduled. Each handler below sets the bit equal to 1 shifted by its
        // slot number.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassengerInfoVisible(MutableLiveData<Integer> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountText(MutableLiveData<CharSequence> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassengerInfo(MutableLiveData<CharSequence> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderVisible(MutableLiveData<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductType(MutableLiveData<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntOrder(MutableLiveData<Integer> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderText(MutableLiveData<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOriginPoint(MutableLiveData<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectIsChecked(MutableLiveData<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimeText(MutableLiveData<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViaPoint(MutableLiveData<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Replacing the bean marks bit 4096, which is in every field mask, so the next pass re-reads
     * and re-registers all twelve LiveData fields from the new bean.
     */
    public void setBusinessBean(@Nullable InvoiceBusinessBean BusinessBean) {
        this.mBusinessBean = BusinessBean;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        // Notifies observers of this binding's own item property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Stores the listener that accept calls on click.
     */
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // 8192 appears in no mask in executeBindings, so this only schedules a pass that
            // updates no views.
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes BR.item to the bean and BR.listener to the click listener. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setBusinessBean((InvoiceBusinessBean) variable);
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setItemClickListener((ItemClickListener) variable);
        }
        return true;
    }
}
