/*
 * Binds a coupon row that has an invalid-reason line, and no selection marker or click handling,
 * to a CouponItemBean and a SelectCouponViewModel. Setters set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits to refresh the texts and the icon. Bit 1 is the
 * view model, bit 2 the item and bit 4 a full invalidation. Only the view model is observed, so
 * changes inside an item that is already set appear only after the item is set again or the
 * binding is invalidated.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.view.FontTextView;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.bean.CouponItemBean;
import com.garnovel.wallet.business.SelectCouponViewModel;
import com.garnovel.wallet.common.util.CouponUtil2;

public class LayoutItemCouponType2BindingImpl extends LayoutItemCouponType2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The divider with id line occupies slot 13 of the 14 mapped views and receives no bound
        // values.
        sViewsWithIds.put(R.id.line, 13);
    }

    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ShadowView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FontTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final FontTextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with bit 4.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemCouponType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutItemCouponType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view model.
        super(bindingComponent, root, 1, (View) bindings[13], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8]);
        this.mboundView0 = (ShadowView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (FontTextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.dateRangeText.setTag((Object) null);
        this.limitFirstText.setTag((Object) null);
        this.limitSecondText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        setRootTag(root);
        // Runs last, so the first pass, driven by bit 4, fills every view.
        invalidateAll();
    }

    /**
     * Only a BR._all notification from the view model sets bit 1, and other field ids cause no
     * rebind. Bit 1 alone reloads only the icon, because text updates need mask 6.
     */
    private boolean onChangeViewModel(SelectCouponViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits atomically. Changes that arrive later set new bits and
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponItemBean couponItemBean = this.mItem;
        SelectCouponViewModel selectCouponViewModel = this.mViewModel;
        String invalidReason;
        String rangeText;
        String discountText;
        int discountVisibility;
        String iconUrl;
        String cashAmountText;
        int cashVisibility;
        String title;
        String limitTextFirst;
        String suffixText;
        String limitTextSecond;
        int couponBackground;
        // Any pending bit (mask 7) refreshes the icon. The text block needs mask 6, which means
        // the item or a full invalidation.
        if ((dirtyFlags & 7L) != 0L) {
            long itemFlags = dirtyFlags & 6L;
            if (itemFlags != 0L) {
                String expireDate;
                int amount;
                int type;
                String startDate;
                // A null item gives null texts and sets amount and type to 0, which shows the cash
                // layout with 0.
                if (couponItemBean != null) {
                    invalidReason = couponItemBean.getInvalidReason();
                    expireDate = couponItemBean.getExpireDate();
                    title = couponItemBean.getTitle();
                    limitTextFirst = couponItemBean.getLimitTextFirst();
                    amount = couponItemBean.getAmount();
                    limitTextSecond = couponItemBean.getLimitTextSecond();
                    type = couponItemBean.getType();
                    startDate = couponItemBean.getStartDate();
                } else {
                    invalidReason = null;
                    expireDate = null;
                    type = 0;
                    startDate = null;
                    title = null;
                    limitTextFirst = null;
                    amount = 0;
                    limitTextSecond = null;
                }
                suffixText = CouponUtil2.formatCouponItemSuffix(couponItemBean);
                // Truncating division: an amount of 1299 gives discount 129 and cash 12.
                int discount = amount / 10;
                int cashAmount = amount / 100;
                int isDiscount;
                // Type 2 switches to the discount container, and any other value keeps the cash
                // container.
                if (type == 2) {
                    isDiscount = 1;
                } else {
                    isDiscount = 0;
                }
                rangeText = CouponUtil2.formatRangeText(startDate, expireDate, true);
                if (itemFlags != 0L) {
                    long flags;
                    long typeFlag;
                    if (isDiscount != 0) {
                        flags = dirtyFlags | 0x10L;
                        typeFlag = 64L;
                    } else {
                        flags = dirtyFlags | 8L;
                        typeFlag = 32L;
                    }
                    dirtyFlags = flags | typeFlag;
                }
                discountText = String.valueOf(discount);
                cashAmountText = String.valueOf(cashAmount);
                // The discount container starts GONE (8) and becomes VISIBLE (0) only for type 2,
                // so exactly one container shows.
                discountVisibility = 8;
                cashVisibility = isDiscount != 0 ? 8 : 0;
                if (isDiscount != 0) {
                    discountVisibility = 0;
                }
            } else {
                rangeText = null;
                invalidReason = null;
                discountText = null;
                cashAmountText = null;
                discountVisibility = 0;
                cashVisibility = 0;
                title = null;
                limitTextFirst = null;
                limitTextSecond = null;
                suffixText = null;
            }
            // The icon URL and background are recomputed on any pending bit, including a view
            // model change alone. Scene 0 is used when no view model is set.
            iconUrl = couponItemBean != null ? couponItemBean.getIconUrl() : null;
            couponBackground = CouponUtil2.getCouponBackground(selectCouponViewModel != null ? selectCouponViewModel.couponScene : 0);
        } else {
            cashAmountText = null;
            limitTextSecond = null;
            suffixText = null;
            rangeText = null;
            invalidReason = null;
            discountText = null;
            cashVisibility = 0;
            discountVisibility = 0;
            limitTextFirst = null;
            couponBackground = 0;
            title = null;
            iconUrl = null;
        }
        // Texts are applied as they are: empty limit or reason texts are not hidden here.
        if ((6L & dirtyFlags) != 0L) {
            this.mboundView1.setVisibility(cashVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, invalidReason);
            TextViewBindingAdapter.setText(this.mboundView2, cashAmountText);
            TextViewBindingAdapter.setText(this.mboundView3, suffixText);
            this.mboundView4.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, discountText);
            TextViewBindingAdapter.setText(this.mboundView6, suffixText);
            TextViewBindingAdapter.setText(this.dateRangeText, rangeText);
            TextViewBindingAdapter.setText(this.limitFirstText, limitTextFirst);
            TextViewBindingAdapter.setText(this.limitSecondText, limitTextSecond);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // The same background value is passed twice to the image loader.
            BindingAdapters.loadCenterInsideImage(this.mboundView7, iconUrl, couponBackground, couponBackground);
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
            // Bit 4 alone satisfies both masks in executeBindings, so it replaces any other
            // pending bits.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SelectCouponViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes item to setCouponItem and viewModel to setViewModel. Any other id returns false.
        if (BR.item == variableId) {
            setCouponItem((CouponItemBean) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((SelectCouponViewModel) variable);
        }
        return true;
    }

    /**
     * The item is not registered for observation. Only bit 2 is set, so later changes inside the
     * same item object do not trigger a rebind.
     */
    public void setCouponItem(@Nullable CouponItemBean item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SelectCouponViewModel viewModel) {
        // Registers slot 0 on the new view model before storing it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
