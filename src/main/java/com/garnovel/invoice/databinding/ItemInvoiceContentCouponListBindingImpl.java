/*
 * Binds a coupon row's InvoiceContentListBean, whose fields are MutableLiveData, to four text
 * views. setContentBean and the LiveData change handlers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings then reads, re-observes and applies only the fields whose masks match.
 * Bits 0 to 4 track headerVisible, headerText, timeText, couponName and amountText; 32 marks a new
 * bean and 64 a full rebind.
 */
package com.garnovel.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.invoice.BR;
import com.garnovel.invoice.R;
import com.garnovel.invoice.bean.InvoiceContentListBean;

public class ItemInvoiceContentCouponListBindingImpl extends ItemInvoiceContentCouponListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ll_item, barrier and tv_yuan layout ids to slots 5 to 7, since these views are
     * found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits guarded by synchronized(this): 1 to 16 are the LiveData slots 0 to 4, 32
     * means the bean changed, and 64 means rebind everything.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tv_yuan, 7);
    }

    public ItemInvoiceContentCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array: 0 is the root, 1 to 4 come from tagged text views, and 5 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceContentCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observer slots. The header is slot 1, time slot 2, coupon name slot 3 and
        // amount slot 4; barrier, layout and tv_yuan are passed but not kept by the base class.
        super(bindingComponent, root, 5, (Barrier) bindings[6], (TextView) bindings[1], (ConstraintLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7]);
        // Temporarily all ones; invalidateAll replaces it with 64.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views.
        this.headerTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.couponNameTextView.setTag(null);
        // Links the root view to this binding for later lookup.
        setRootTag(root);
        // Schedules the first binding pass with bit 64, which matches every mask.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        int headerTextViewVISIBLEViewGONE;
        CharSequence amountTextGetValue;
        String couponNameGetValue;
        String headerTextGetValue;
        String timeTextGetValue;
        // Snapshot and clear under the lock, so changes made during the pass set new bits and
        // cause another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With a null bean every value below becomes null or false, so texts are cleared and the
        // header is hidden.
        InvoiceContentListBean invoiceContentListBean = this.mContentBean;
        // 127 covers bits 0 to 6; each field mask below is its own bit plus 32 and 64. For
        // example, a time text change alone gives dirtyFlags 4, so only mask 100 matches and only
        // timeTextView is updated.
        if ((127 & dirtyFlags) != 0) {
            if ((97 & dirtyFlags) != 0) {
                MutableLiveData<Boolean> headerVisible = invoiceContentListBean != null ? invoiceContentListBean.getHeaderVisible() : null;
                // Observes this LiveData in slot 0, replacing any earlier one; null drops the
                // observer.
                updateLiveDataRegistration(0, headerVisible);
                // safeUnbox turns a null flag into false.
                boolean headerVisibleJavaLangBooleanTrue = safeUnbox(headerVisible != null ? headerVisible.getValue() : null);
                if ((dirtyFlags & 97) != 0) {
                    if (headerVisibleJavaLangBooleanTrue) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                headerTextViewVISIBLEViewGONE = headerVisibleJavaLangBooleanTrue ? 0 : 8;
            } else {
                headerTextViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 98) != 0) {
                MutableLiveData<String> headerText = invoiceContentListBean != null ? invoiceContentListBean.getHeaderText() : null;
                updateLiveDataRegistration(1, headerText);
                headerTextGetValue = headerText != null ? headerText.getValue() : null;
            } else {
                headerTextGetValue = null;
            }
            if ((dirtyFlags & 100) != 0) {
                MutableLiveData<String> timeText = invoiceContentListBean != null ? invoiceContentListBean.getTimeText() : null;
                updateLiveDataRegistration(2, timeText);
                timeTextGetValue = timeText != null ? timeText.getValue() : null;
            } else {
                timeTextGetValue = null;
            }
            if ((dirtyFlags & 104) != 0) {
                MutableLiveData<String> couponName = invoiceContentListBean != null ? invoiceContentListBean.getCouponName() : null;
                updateLiveDataRegistration(3, couponName);
                couponNameGetValue = couponName != null ? couponName.getValue() : null;
            } else {
                couponNameGetValue = null;
            }
            if ((dirtyFlags & 112) != 0) {
                MutableLiveData<CharSequence> amountText = invoiceContentListBean != null ? invoiceContentListBean.getAmountText() : null;
                updateLiveDataRegistration(4, amountText);
                amountTextGetValue = amountText != null ? amountText.getValue() : null;
            } else {
                amountTextGetValue = null;
            }
        } else {
            // These defaults never reach a view, since every apply step checks a mask this branch
            // already excluded.
            timeTextGetValue = null;
            couponNameGetValue = null;
            headerTextGetValue = null;
            headerTextViewVISIBLEViewGONE = 0;
            amountTextGetValue = null;
        }
        // Each view is updated only when its own field, the bean, or a full rebind is dirty.
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.headerTextView, headerTextGetValue);
        }
        if ((dirtyFlags & 97) != 0) {
            // The header's visibility and its text are bound from separate LiveData fields.
            this.headerTextView.setVisibility(headerTextViewVISIBLEViewGONE);
        }
        if ((112 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.amountTextView, amountTextGetValue);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, timeTextGetValue);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.couponNameTextView, couponNameGetValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 64 alone selects every read and every view update.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is a slot passed to updateLiveDataRegistration; unknown slots request no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderVisible((MutableLiveData) object, fieldId);
            case 1:
                return onChangeHeaderText((MutableLiveData) object, fieldId);
            case 2:
                return onChangeTimeText((MutableLiveData) object, fieldId);
            case 3:
                return onChangeCouponName((MutableLiveData) object, fieldId);
            case 4:
                return onChangeAmountText((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderVisible(MutableLiveData<Boolean> observableField, int fieldId) {
        // LiveData changes arrive with BR._all; any other id returns false and schedules nothing.
        // Each handler sets bit 1 shifted by its slot.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderText(MutableLiveData<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimeText(MutableLiveData<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponName(MutableLiveData<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountText(MutableLiveData<CharSequence> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 is in every field mask, so a new bean re-reads and re-observes all five fields on the
     * next pass.
     */
    public void setContentBean(@Nullable InvoiceContentListBean ContentBean) {
        this.mContentBean = ContentBean;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // Notifies observers of this binding's item property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false, and a value of the wrong type
        // fails the cast below.
        if (BR.item != variableId) {
            return false;
        }
        setContentBean((InvoiceContentListBean) variable);
        return true;
    }
}
