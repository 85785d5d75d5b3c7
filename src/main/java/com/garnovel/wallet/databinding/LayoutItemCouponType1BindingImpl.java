/*
 * Binds one selectable coupon row to a CouponItemBean and a SelectCouponViewModel. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Bit 1 is
 * the item's isSelected flag, bit 2 the view model, bit 4 the item, and bit 8 a full invalidation.
 * A tap on the row reaches _internalCallbackOnClick, which hands the item to the view model and
 * then reports the click to the event-tracking aspect.
 */
package com.garnovel.wallet.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.view.FontTextView;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.bean.CouponItemBean;
import com.garnovel.wallet.business.SelectCouponViewModel;
import com.garnovel.wallet.common.util.CouponUtil2;
import com.garnovel.wallet.click.ClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LayoutItemCouponType1BindingImpl extends LayoutItemCouponType1Binding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Describes _internalCallbackOnClick for the AspectJ join point built on each click. It is
     * filled by initJoinPoints, which the static block runs before anything else.
     */
    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        initJoinPoints();
        sIncludes = null;
        // The divider with id line is mapped to slot 15 of the 16-entry bindings array. It is
        // passed to the superclass but receives no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnovel.wallet.R.id.line, 15);
    }

    @NonNull
    private final ShadowView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Listener built with this binding and source id 1. It is attached to mboundView1 only when
     * bit 8 is pending, so only on a full invalidation.
     */
    @Nullable
    private final Action mboundView11;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FontTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final FontTextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 8, which
     * alone satisfies every mask checked in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemCouponType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LayoutItemCouponType1BindingImpl.java", LayoutItemCouponType1BindingImpl.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.LayoutItemCouponType1BindingImpl", "int", "sourceId", "", "void"), 389);
    }

    /**
     * Called when the registered isSelected flag notifies. Only a whole-object notification
     * (BR._all) sets bit 1 and returns true. Any other field id is ignored and causes no rebind.
     */
    private boolean onChangeItemIsSelected(ObservableBoolean isSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the view model in slot 1: a BR._all notification sets bit 2. Mask 0xd leaves
     * out bit 2, so this bit refreshes only the icon and its background, not the selection marker.
     */
    private boolean onChangeViewModel(SelectCouponViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Built before the try so that the finally block can report the click even when
        // selectCoupon throws.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, Conversions.intObject(sourceId));
        try {
            CouponItemBean item = this.mItem;
            SelectCouponViewModel viewModel = this.mViewModel;
            // Without a view model the tap does nothing beyond the tracking call. With a view
            // model, a null item is still passed through.
            if (((viewModel != null ? 1 : 0)) != 0) {
                viewModel.selectCoupon(item);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponItemBean item = this.mItem;
        SelectCouponViewModel viewModel = this.mViewModel;
        String rangeText;
        String discountText;
        int discountVisibility;
        String iconUrl;
        String limitTextSecond;
        int timeTipVisibility;
        int selectedVisibility;
        int limitSecondVisibility;
        String title;
        String limitTextFirst;
        String suffixText;
        String timeTipText;
        int limitFirstVisibility;
        String cashAmountText;
        int cashVisibility;
        // Masks used below: 0xc (item or full) drives every text and visibility, 0xd (isSelected,
        // item or full) drives the selection marker, 0xe (view model, item or full) drives the
        // icon, and bit 8 alone attaches the click listener.
        if ((0xfL & dirtyFlags) != 0L) {
            // Starts as GONE (8) and becomes VISIBLE (0) only when the item's isSelected flag
            // reads true.
            selectedVisibility = 8;
            long itemFlags = dirtyFlags & 0xcL;
            if (itemFlags != 0L) {
                int amount;
                String startDate;
                String expireDate;
                int type;
                // A null item leaves every text null and sets amount and type to 0. The row then
                // shows the cash layout with the figure 0.
                if (item != null) {
                    timeTipText = item.getTimeTipText();
                    limitTextSecond = item.getLimitTextSecond();
                    startDate = item.getStartDate();
                    expireDate = item.getExpireDate();
                    title = item.getTitle();
                    limitTextFirst = item.getLimitTextFirst();
                    amount = item.getAmount();
                    type = item.getType();
                } else {
                    timeTipText = null;
                    limitTextSecond = null;
                    startDate = null;
                    expireDate = null;
                    type = 0;
                    title = null;
                    limitTextFirst = null;
                    amount = 0;
                }
                // The same suffix is written after both the cash figure and the discount figure.
                suffixText = CouponUtil2.formatCouponItemSuffix(item);
                boolean timeTipEmpty = TextUtils.isEmpty(timeTipText);
                boolean limitSecondEmpty = TextUtils.isEmpty(limitTextSecond);
                rangeText = CouponUtil2.formatRangeText(startDate, expireDate, true);
                boolean limitFirstEmpty = TextUtils.isEmpty(limitTextFirst);
                // Integer division truncates: an amount of 855 gives discount text 85 and cash
                // text 8.
                int discount = amount / 10;
                int cashAmount = amount / 100;
                int isDiscount;
                // Type 2 selects the discount layout. Every other type, including 0 from a null
                // item, shows the cash layout.
                if (type == 2) {
                    isDiscount = 1;
                } else {
                    isDiscount = 0;
                }
                if (itemFlags != 0L) {
                    dirtyFlags |= timeTipEmpty ? 128L : 64L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= limitSecondEmpty ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= limitFirstEmpty ? 32L : 16L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    long flags;
                    long typeFlag;
                    if (isDiscount != 0) {
                        flags = dirtyFlags | 0x800L;
                        typeFlag = 8192L;
                    } else {
                        flags = dirtyFlags | 0x400L;
                        typeFlag = 4096L;
                    }
                    dirtyFlags = flags | typeFlag;
                }
                // Empty or null text hides its view with GONE (8) rather than leaving a blank
                // line.
                if (timeTipEmpty) {
                    timeTipVisibility = 8;
                } else {
                    timeTipVisibility = 0;
                }
                if (limitSecondEmpty) {
                    limitSecondVisibility = 8;
                } else {
                    limitSecondVisibility = 0;
                }
                limitFirstVisibility = limitFirstEmpty ? 8 : 0;
                discountText = String.valueOf(discount);
                cashAmountText = String.valueOf(cashAmount);
                // Exactly one of the cash and discount containers ends up visible.
                cashVisibility = isDiscount != 0 ? 8 : 0;
                discountVisibility = isDiscount != 0 ? 0 : 8;
            } else {
                timeTipText = null;
                limitTextSecond = null;
                discountVisibility = 0;
                rangeText = null;
                limitFirstVisibility = 0;
                discountText = null;
                timeTipVisibility = 0;
                limitSecondVisibility = 0;
                title = null;
                limitTextFirst = null;
                cashAmountText = null;
                suffixText = null;
                cashVisibility = 0;
            }
            long selectedFlags = dirtyFlags & 0xdL;
            if (selectedFlags != 0L) {
                ObservableBoolean isSelected;
                if (item != null) {
                    isSelected = item.getIsSelected();
                } else {
                    isSelected = null;
                }
                // Moves slot 0's observation to the current item's isSelected flag. Toggling that
                // flag later calls onChangeItemIsSelected, which redraws only the marker.
                updateRegistration(0, isSelected);
                boolean selected;
                if (isSelected != null) {
                    selected = isSelected.get();
                } else {
                    selected = false;
                }
                if (selectedFlags != 0L) {
                    dirtyFlags |= selected ? 512L : 256L;
                }
                if (selected) {
                    selectedVisibility = 0;
                }
            } else {
                selectedVisibility = 0;
            }
            // The icon URL is read only when a view-model, item or full change is pending.
            if ((dirtyFlags & 0xeL) != 0L && item != null) {
                iconUrl = item.getIconUrl();
            } else {
                iconUrl = null;
            }
        } else {
            // No bit in 0xf is set, so none of the view updates below run.
            selectedVisibility = 0;
            timeTipVisibility = 0;
            cashAmountText = null;
            suffixText = null;
            discountVisibility = 0;
            rangeText = null;
            cashVisibility = 0;
            discountText = null;
            limitTextFirst = null;
            timeTipText = null;
            limitTextSecond = null;
            limitFirstVisibility = 0;
            title = null;
            iconUrl = null;
            limitSecondVisibility = 0;
        }
        long imageFlags = dirtyFlags & 0xeL;
        int couponBackground;
        if (imageFlags != 0L) {
            // The background comes from the view model's couponScene, or from scene 0 when no view
            // model is bound. The same value is passed twice to loadCenterInsideImage.
            couponBackground = CouponUtil2.getCouponBackground(viewModel != null ? viewModel.couponScene : 0);
        } else {
            couponBackground = 0;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.imageView.setVisibility(selectedVisibility);
        }
        if ((8L & dirtyFlags) != 0L) {
            // Runs only on a full invalidation, so the listener is attached once and not on every
            // item change.
            BindingAdapters.setClickListener(this.mboundView1, this.mboundView11);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, timeTipText);
            this.mboundView10.setVisibility(timeTipVisibility);
            this.mboundView2.setVisibility(cashVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, cashAmountText);
            TextViewBindingAdapter.setText(this.mboundView4, suffixText);
            this.mboundView5.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, discountText);
            TextViewBindingAdapter.setText(this.mboundView7, suffixText);
            TextViewBindingAdapter.setText(this.expiryView, rangeText);
            TextViewBindingAdapter.setText(this.subtitleView, limitTextFirst);
            this.subtitleView.setVisibility(limitFirstVisibility);
            TextViewBindingAdapter.setText(this.priceView, limitTextSecond);
            this.priceView.setVisibility(limitSecondVisibility);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (imageFlags != 0L) {
            // Reloaded whenever the item, the view model or a full invalidation is pending.
            BindingAdapters.loadCenterInsideImage(this.mboundView8, iconUrl, couponBackground, couponBackground);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still waiting for executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone replaces any other pending bits, because every mask in executeBindings
            // includes it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item's isSelected flag and slot 1 is the view model. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemIsSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((SelectCouponViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than item and viewModel. A value of the wrong type fails
        // with ClassCastException.
        if (BR.item == variableId) {
            setItem((CouponItemBean) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((SelectCouponViewModel) variable);
        }
        return true;
    }

    private LayoutItemCouponType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed slots handled in onFieldChange.
        super(bindingComponent, root, 2, (ImageView) bindings[14], (View) bindings[15], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9]);
        // Each bound view has its tag cleared once the layout has been mapped into the bindings
        // array.
        this.imageView.setTag((Object) null);
        this.mboundView0 = (ShadowView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (TextView) bindings[11];
        this.mboundView10.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (FontTextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (FontTextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.expiryView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        setRootTag(root);
        // Created after every view is assigned. It is attached in the first executeBindings pass,
        // which bit 8 from invalidateAll guarantees.
        this.mboundView11 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Sets bit 4. The item itself is not observed: only its isSelected flag is, and
     * executeBindings registers that flag.
     */
    public void setItem(@Nullable CouponItemBean item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SelectCouponViewModel viewModel) {
        // Registers before storing, so that later BR._all notifications from this view model set
        // bit 2.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
