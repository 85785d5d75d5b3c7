/*
 * Binds a selectable coupon row: a check icon that follows the bean's selected LiveData, a text
 * line, and a click target on the root layout. Setters store a value, set a dirty bit and request
 * a rebind. executeBindings reads the bean's isSelected LiveData and registers it as local field
 * 0, so later value changes come back through onFieldChange and onSelectedChanged; it then picks
 * the checked or unchecked icon. Clicks pass the current bean to the current listener and are then
 * reported to the AspectJ-based tracking aspect.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.click.ClickCallback;

import org.aspectj.runtime.reflect.Factory;

public class ItemSelectCouponNoUseBindingImpl extends ItemSelectCouponNoUseBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private static org.aspectj.lang.JoinPoint.StaticPart clickStaticPart = null;

    static {
        initClickTrace();
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click action on the root LinearLayout; it is attached only on full invalidation.
     */
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback11;
    /**
     * Bit 0 marks a selected-value change, bit 1 the bean, bit 2 the text, bit 3 the listener and
     * bit 4 a full invalidate. The value starts at -1 until the constructor sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectCouponNoUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectCouponNoUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the selected LiveData observed in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback11 = new com.garnovel.wallet.click.ClickCallback(this, 1);
        invalidateAll();
    }

    // Static join point used to trace clicks on the item callback.
    private static void initClickTrace() {
        Factory factory = new Factory("ItemSelectCouponNoUseBindingImpl.java", ItemSelectCouponNoUseBindingImpl.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemSelectCouponNoUseBindingImpl", "int", "sourceId", "", "void"), 201);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {

        // Built before the listener call so the finally block reports the click even if
        // onItemClick throws.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try {
            // localize variables for thread safety

            com.garnovel.wallet.bean.NoUseCouponBean couponBean = mCouponBean;

            com.garnovel.common.interfaces.ItemClickListener itemClickListener = mItemClickListener;
            // itemClickListener != null

            boolean listenerSet = false;

            // No listener means the click is ignored; the bean is passed even when it is null.
            if (itemClickListener != null) {

                listenerSet = true;
            }
            if (listenerSet) {

                itemClickListener.onItemClick(couponBean);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches all three masks in executeBindings (0x13, 0x10, 0x14), so every
            // view is refreshed and the click listener is attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.garnovel.wallet.BR.item == variableId) {
            setCouponBean((com.garnovel.wallet.bean.NoUseCouponBean) variable);
        } else if (com.garnovel.wallet.BR.text == variableId) {
            setCouponText((String) variable);
        } else if (BR.listener == variableId) {
            setItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCouponBean(@Nullable com.garnovel.wallet.bean.NoUseCouponBean CouponBean) {
        this.mCouponBean = CouponBean;
        synchronized (this) {
            // Example: after setCouponBean alone dirtyFlags is 0x2. 0x2 & 0x13 is nonzero, so the
            // icon is recomputed and the LiveData registration moves to the new bean; the text
            // (0x14) and click (0x10) blocks are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnovel.wallet.BR.item);
        super.requestRebind();
    }

    public void setCouponText(@Nullable String CouponText) {
        this.mCouponText = CouponText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnovel.wallet.BR.text);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // Bit 3 is in no mask, so no view is refreshed; the listener is read when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock so changes marked during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.wallet.bean.NoUseCouponBean couponBean = mCouponBean;
        android.graphics.drawable.Drawable couponBeanSelectedDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> couponBeanSelected = null;
        java.lang.String couponText = mCouponText;
        boolean couponBeanSelectedGetValue = false;

        // Mask 0x13 covers a selected-value change, a new bean or a full invalidate.
        if ((dirtyFlags & 0x13L) != 0) {


            // read couponBean.isSelected()
            couponBeanSelected = (couponBean != null) ? couponBean.isSelected() : null;
            // Replaces whatever LiveData was observed at field 0; a null bean passes null, so an
            // earlier bean's changes stop reaching this row.
            updateLiveDataRegistration(0, couponBeanSelected);
            // read androidx.databinding.ViewDataBinding.safeUnbox(couponBean.isSelected().getValue())
            couponBeanSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(couponBeanSelected != null ? couponBeanSelected.getValue() : null);
            if ((dirtyFlags & 0x13L) != 0) {
                if (couponBeanSelectedGetValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read (couponBean.selected) ? (@drawable/icon_checked_coupon) : (@drawable/icon_unchecked_coupon)
            couponBeanSelectedDrawable = (couponBeanSelectedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_checked_coupon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_unchecked_coupon));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView0, this.mCallback11);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, couponBeanSelectedDrawable);
        }
        // The text is rewritten only for a text change (bit 2) or a full invalidate (bit 4).
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponText);
        }
    }
    /* flag bit 0 for BR.selected */
    /* flag bit 1 for BR.item */
    /* flag bit 2 for BR.text */
    /* flag bit 3 for BR.listener */
    /* flag bit 4 for invalidateAll */
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
