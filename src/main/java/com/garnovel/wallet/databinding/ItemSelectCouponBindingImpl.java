/*
 * Binds one selectable coupon row. setItem, setPosition and setListener each store their value and
 * set a dirty bit, and a change in the item's selected LiveData sets another bit. executeBindings
 * takes a snapshot of the bits and writes only the affected views. Item fields choose the texts,
 * the icon with its fallback drawable, and whether the amount unit or the discount unit is shown,
 * while the selected value alone decides whether imageView is visible. A tap on linearLayout
 * reaches _internalCallbackOnClick, which passes the current position and item to the listener and
 * then reports the click to the tracking aspect.
 */
package com.garnovel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.common.interfaces.Action;
import com.garnovel.common.view.FontTextView;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.bean.SelectCouponItemBean;
import com.garnovel.wallet.business.NewSelectCouponViewModel;
import com.garnovel.wallet.click.ClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemSelectCouponBindingImpl extends ItemSelectCouponBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.line to slot 12, so mapBindings finds that view by id and the constructor can pass
     * bindings[12] to the superclass as line.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // 添加点击的拦截切面
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    // pending rebind bits, -1 marks everything dirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final ShadowView cardView;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView tvTimeTip;
    @NonNull
    private final TextView tvAmountUnit;
    @NonNull
    private final FontTextView tvAmount;
    @NonNull
    private final TextView tvDiscountUnit;
    @NonNull
    private final ImageView ivCoupon;
    /**
     * Created once with source id 1 and attached to linearLayout only on a full invalidate.
     */
    @Nullable
    private final Action mCallback1;

    static {
        ajc$preClinit();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 12);
    }

    public ItemSelectCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: views found by tag fill slots 0 to 11 and the id-mapped line view fills slot
        // 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemSelectCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the selected LiveData registered under id 0.
        // The six views go to the superclass, which exposes them as public fields.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                );
        // imageView and the four text views stored by the superclass also have their tags cleared,
        // after super has assigned them.
        this.imageView.setTag(null);
        this.cardView = (ShadowView) bindings[0];
        this.cardView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.tvTimeTip = (TextView) bindings[10];
        this.tvTimeTip.setTag(null);
        this.tvAmountUnit = (TextView) bindings[2];
        this.tvAmountUnit.setTag(null);
        this.tvAmount = (FontTextView) bindings[3];
        this.tvAmount.setTag(null);
        this.tvDiscountUnit = (TextView) bindings[4];
        this.tvDiscountUnit.setTag(null);
        this.ivCoupon = (ImageView) bindings[5];
        this.ivCoupon.setTag(null);
        this.timeTipText.setTag(null);
        this.carServiceCardText.setTag(null);
        this.optionaLimitText.setTag(null);
        this.typeTipText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Leaves bit 0x10 set, so the first pass reads the item, registers the selected LiveData
        // and attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, the full bit, which is part of every mask executeBindings tests:
                // 0x13, 0x12 and 0x10.
                mDirtyFlags = 16L;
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
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.garnovel.wallet.bean.SelectCouponItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.garnovel.wallet.business.NewSelectCouponViewModel.ItemSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garnovel.wallet.bean.SelectCouponItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings acts on, so a new position changes no
            // view; the position is read only when the row is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setListener(@Nullable com.garnovel.wallet.business.NewSelectCouponViewModel.ItemSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Likewise, bit 0x8 triggers no view update; the listener is looked up at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, the selected LiveData; returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedChange((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChange(MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        // Sets bit 0x1 only when fieldId equals BR._all; any other id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // 数据绑定
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SelectCouponItemBean item = mItem;
        java.lang.String itemImageUrl = null;
        int itemTimeTipVisible = 0;
        java.lang.String itemCouponDate = null;
        java.lang.String itemCouponTitle = null;
        java.lang.String itemLimitText2 = null;
        java.lang.String itemLimitText1 = null;
        int itemCarService = 0;
        int itemType = 0;
        java.lang.CharSequence itemAmountText = null;
        int couponIcon = 0;
        boolean isDiscount = false;
        int amountUnitVisibility = 0;
        int discountUnitVisibility = 0;
        LiveData<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean selectedGetJavaLangBoolean = null;
        boolean selectedGetJavaLangBooleanBoolean = false;
        int imageViewVisibility = 0;

        // 0x13 is the selected bit, the item bit and the full bit; the position and listener bits
        // never enter this block.
        if ((dirtyFlags & 0x13L) != 0) {

            // Item fields are reread only when the item was replaced or all was invalidated; a
            // selection change alone skips to the selected read below.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                        // read item.timeTipVisible
                        itemTimeTipVisible = item.getTimeTipVisible();
                        // read item.couponDate
                        itemCouponDate = item.getCouponDate();
                        // read item.couponTitle
                        itemCouponTitle = item.getCouponTitle();
                        // read item.limitText2
                        itemLimitText2 = item.getLimitText2();
                        // read item.limitText1
                        itemLimitText1 = item.getLimitText1();
                        // read item.carService
                        itemCarService = item.getCarService();
                        // read item.type
                        itemType = item.getType();
                        // read item.amountText
                        itemAmountText = item.getAmountText();
                    }

                    // The result is used for both drawable arguments of loadCenterInsideImage.
                    // With a null item it is computed from carService 0.
                    couponIcon = com.garnovel.wallet.common.util.CouponUtil2.getCouponBackground(
                            itemCarService);

                // read item.type == 2
                isDiscount = (itemType == 2);

                    if((dirtyFlags & 0x12L) != 0) {
                        if(isDiscount) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read item.type == 2 ? View.GONE : View.VISIBLE
                        amountUnitVisibility = isDiscount ? View.GONE : View.VISIBLE;
                        // read item.type == 2 ? View.VISIBLE : View.GONE
                        discountUnitVisibility = isDiscount ? View.VISIBLE : View.GONE;
                }
                // Type 2 shows tvDiscountUnit and hides tvAmountUnit; any other type, including 0
                // for a null item, does the reverse.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // Re-registered on every item or selection change, so the observer tracks the
                // current item's LiveData. LiveData is only observed once a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, itemSelected);

                if (itemSelected != null) {
                    selectedGetJavaLangBoolean = itemSelected.getValue();
                }

                // safeUnbox turns a null Boolean into false. true therefore gives View.VISIBLE,
                // while false, a null value, a null LiveData or a null item all give View.GONE for
                // imageView.
                selectedGetJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selectedGetJavaLangBoolean);

            if((dirtyFlags & 0x13L) != 0) {
                if(selectedGetJavaLangBooleanBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read safeUnbox(item.selected.value) ? View.VISIBLE : View.GONE
            imageViewVisibility = (selectedGetJavaLangBooleanBoolean) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full bit attaches the action, so linearLayout keeps one callback for the
            // life of the binding.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.linearLayout, mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The int from getTimeTipVisible goes straight to setVisibility; with no item it stays
            // 0, which is View.VISIBLE.
            this.tvTimeTip.setVisibility(itemTimeTipVisible);
            this.tvAmountUnit.setVisibility(amountUnitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemAmountText);
            this.tvDiscountUnit.setVisibility(discountUnitVisibility);
            com.garnovel.common.binding.BindingAdapters.loadCenterInsideImage(this.ivCoupon, itemImageUrl, couponIcon, couponIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTipText, itemCouponDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carServiceCardText, itemLimitText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionaLimitText, itemLimitText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTipText, itemCouponTitle);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(sourceId));
            try {
                // Item, position and listener are read at tap time. position may be null and is
                // passed on unchanged, and without a listener the tap is only reported to the
                // aspect.
                com.garnovel.wallet.bean.SelectCouponItemBean item = mItem;
                java.lang.Integer position = mPosition;
                NewSelectCouponViewModel.ItemSelectListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                // is listener set? -> listenerJavaLangObjectNull
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemSelected(position, item);
                }
            }finally {
            // In finally, so the aspect is told of every tap, even when onItemSelected throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
    }

    private static void ajc$preClinit() {
            Factory factory = new Factory("ItemSelectCouponBindingImpl.java", ItemSelectCouponBindingImpl.class);
            // Static descriptor of _internalCallbackOnClick(int sourceId) as a method-execution
            // join point, reused by every click.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemSelectCouponBindingImpl", "int", "sourceId", "", "void"), 293);
    }
}
