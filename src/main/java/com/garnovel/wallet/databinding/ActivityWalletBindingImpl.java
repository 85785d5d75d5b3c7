/*
 * Binds a wallet screen's views to a WalletViewModel through data binding. setViewModel and the
 * per-field change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads each observable the view model exposes,
 * re-registers it under its local field id, and writes the value into the matching view. Bit
 * 0x1000 (view model replaced) and bit 0x2000 (invalidateAll) make every read block run. Clicks
 * reach the view model through two ClickCallback objects and one OnClickCallbackImpl, and each
 * click is then handed to a tracking aspect, even when the handler throws.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.wallet.R;
import com.garnovel.wallet.business.WalletViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.garnovel.wallet.click.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; they fill slots 15 to 24, after the
     * tagged slots 0 to 14, in the 25-slot array that mapBindings builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Builds clickJoinPoint once when the class loads, so every later click reuses the same
        // static part.
        initAspectJoinPoints();
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_gift, 15);
        sViewsWithIds.put(R.id.cl_coupons, 16);
        sViewsWithIds.put(R.id.tv_coupons, 17);
        sViewsWithIds.put(R.id.iv_coupons_arrow, 18);
        sViewsWithIds.put(R.id.iv_merchant_coupons_arrow, 19);
        sViewsWithIds.put(R.id.cl_pay_no_pwd, 20);
        sViewsWithIds.put(R.id.tv_pay_no_pwd_title, 21);
        sViewsWithIds.put(R.id.iv_pay_no_pwd_arrow, 22);
        sViewsWithIds.put(R.id.cl_invoice, 23);
        sViewsWithIds.put(R.id.iv_invoice_arrow, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView cardTitleText;
    @NonNull
    private final android.view.View dividerView;
    /**
     * Fixed callbacks created in the constructor with ids 1 and 2, which match the sourceId
     * branches in _internalCallbackOnClick; they are attached to views only when bit 0x2000 is
     * set.
     */
    @Nullable
    private final com.garnovel.common.interfaces.Action firstClickCallback;
    @Nullable
    private final com.garnovel.common.interfaces.Action secondClickCallback;
    // listeners
    private OnClickCallbackImpl onClickCallbackImpl;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Builds the 25-slot view array and hands it to the private constructor; the count must cover
     * the highest slot read there, which is 24.
     */
    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 local observable fields (ids 0 to 12) and the typed views to the superclass,
     * clears the tags that were used to locate views, then schedules the first full bind through
     * invalidateAll.
     */
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.garnovel.common.view.FontTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.garnovel.common.view.FontTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.garnovel.common.view.FontTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.garnovel.common.view.FontTextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Binding tags are only needed to find views, so each is cleared once its view is held in
        // a field.
        this.clRoot.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[10];
        this.statusText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[13];
        this.balanceText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[14];
        this.amountText.setTag(null);
        this.cardTitleText = (android.widget.TextView) bindings[6];
        this.cardTitleText.setTag(null);
        this.dividerView = (android.view.View) bindings[9];
        this.dividerView.setTag(null);
        this.tvBalance.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvAmount.setTag(null);
        this.ivIcon.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        firstClickCallback = new com.garnovel.wallet.click.ClickCallback(this, 1);
        secondClickCallback = new com.garnovel.wallet.click.ClickCallback(this, 2);
        // Replaces the initial -1 with 0x2000 alone, so the first pass binds the click listeners
        // and, because every block's mask includes 0x2000, reads every observable.
        invalidateAll();
    }

    /**
     * Describes _internalCallbackOnClick(int) as a static join point; all instances share it and
     * pass it to Factory.makeJP on each click.
     */
    private static void initAspectJoinPoints() {
        Factory factory = new Factory("ActivityWalletBindingImpl.java", ActivityWalletBindingImpl.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ActivityWalletBindingImpl", "int", "sourceId", "", "void"), 611);
    }

    private static JoinPoint.StaticPart clickJoinPoint;

    /**
     * Assigns rather than ORs 0x2000, because that bit alone already selects every block in
     * executeBindings, so other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Stays true while any dirty bit remains; executeBindings clears all of them in one step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of another type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garnovel.wallet.BR.viewModel == variableId) {
            setViewModel((com.garnovel.wallet.business.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as local field 12, so its BR._all notifications return through
     * onFieldChange, and marks bit 0x1000, which reselects every observable block and the
     * balance-explain listener. With null, every read falls back to null or 0, and visibility 0
     * equals View.VISIBLE.
     */
    public void setViewModel(@Nullable com.garnovel.wallet.business.WalletViewModel ViewModel) {
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(com.garnovel.wallet.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by local field id to the handler that sets bit 1 << id, the same ids used by
     * updateRegistration in executeBindings. Go by the id, not the handler name: id 3 is the
     * capital amount text and sets 0x8. Unknown ids return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onRegionChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCardChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onAgreementChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return setViewModelChanged((com.garnovel.wallet.business.WalletViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to BR._all, a whole-object change; a notification naming a
     * specific property returns false and marks nothing.
     */
    private boolean setViewModelChanged(com.garnovel.wallet.business.WalletViewModel ViewModel, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is field 3, read from getCapitalAmountText and written to tvCurrency.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is field 8, the CharSequence from getBalanceText, written to tvBalance.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is field 2, the int from getAdVisibility, applied to both dividerView and tvHint.
     */
    private boolean onRegionChanged(androidx.databinding.ObservableInt ViewModelRegion, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCard, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is field 10, the boolean from getExpiringCouponVisible, which drives statusText's
     * visibility.
     */
    private boolean onAgreementChanged(androidx.databinding.ObservableBoolean ViewModelAgreement, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is field 11, read from getLockingAmountText and written to tvSubtitle.
     */
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == com.garnovel.wallet.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches the fixed clicks by sourceId: 1 calls showLockedDesc and 2 calls onRechargeClick,
     * while any other id does nothing. With no view model the click is dropped, but the tracking
     * aspect still receives the join point.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Built before the try so the finally block always has it; it carries sourceId, boxed, as
        // its argument.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, Conversions.intObject(sourceId));
        try {
            if (sourceId == 1) {
                // Read once into a local so the null check and the call use the same reference.
                WalletViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLockedDesc();
                }
            } else if (sourceId == 2) {
                WalletViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRechargeClick();
                }
            }
        } finally {
            // the click tracking aspect runs whether or not the handler throws
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive during the pass set
     * fresh bits for a later pass. Each block runs when its own bit, 0x1000 or 0x2000 is set; for
     * example, an equity amount change sets only 0x2, so only the 0x3002 block reads it and only
     * tvAmount is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        WalletViewModel viewModel = mViewModel;
        String viewModelMerchantCouponTextGet = null;
        String viewModelEquityAmountTextGet = null;
        int viewModelAdVisibilityGet = 0;
        String viewModelCapitalAmountTextGet = null;
        String viewModelCouponCountTextGet = null;
        int viewModelMerchantCouponVisibleGet = 0;
        String viewModelAdTitleGet = null;
        String viewModelExpiringCouponTextGet = null;
        CharSequence viewModelBalanceTextGet = null;
        OnClickCallbackImpl viewModelOpenBalanceExplain = null;
        String viewModelPriorityPayTextGet = null;
        int viewModelExpiringCouponVisibleViewVISIBLEViewINVISIBLE = 0;
        String viewModelLockingAmountTextGet = null;

        // 0x3fff covers bits 0x1 through 0x2000; with none set no getter is called, and the view
        // writes below each test their own mask.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewModelMerchantCouponText = null;
                if (viewModel != null) {
                    viewModelMerchantCouponText = viewModel.getMerchantCouponText();
                }
                // Re-registering on each read moves the listener to whatever observable the view
                // model returns now; a null observable drops the registration for id 0.
                updateRegistration(0, viewModelMerchantCouponText);
                if (viewModelMerchantCouponText != null) {
                    viewModelMerchantCouponTextGet = viewModelMerchantCouponText.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> viewModelEquityAmountText = null;
                if (viewModel != null) {
                    viewModelEquityAmountText = viewModel.getEquityAmountText();
                }
                updateRegistration(1, viewModelEquityAmountText);
                if (viewModelEquityAmountText != null) {
                    viewModelEquityAmountTextGet = viewModelEquityAmountText.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableInt viewModelAdVisibility = null;
                if (viewModel != null) {
                    viewModelAdVisibility = viewModel.getAdVisibility();
                }
                updateRegistration(2, viewModelAdVisibility);
                if (viewModelAdVisibility != null) {
                    viewModelAdVisibilityGet = viewModelAdVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelCapitalAmountText = null;
                if (viewModel != null) {
                    viewModelCapitalAmountText = viewModel.getCapitalAmountText();
                }
                updateRegistration(3, viewModelCapitalAmountText);
                if (viewModelCapitalAmountText != null) {
                    viewModelCapitalAmountTextGet = viewModelCapitalAmountText.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelCouponCountText = null;
                if (viewModel != null) {
                    viewModelCouponCountText = viewModel.getCouponCountText();
                }
                updateRegistration(4, viewModelCouponCountText);
                if (viewModelCouponCountText != null) {
                    viewModelCouponCountTextGet = viewModelCouponCountText.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableInt viewModelMerchantCouponVisible = null;
                if (viewModel != null) {
                    viewModelMerchantCouponVisible = viewModel.getMerchantCouponVisibility();
                }
                updateRegistration(5, viewModelMerchantCouponVisible);
                if (viewModelMerchantCouponVisible != null) {
                    viewModelMerchantCouponVisibleGet = viewModelMerchantCouponVisible.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelAdTitle = null;
                if (viewModel != null) {
                    viewModelAdTitle = viewModel.getAdTitle();
                }
                updateRegistration(6, viewModelAdTitle);
                if (viewModelAdTitle != null) {
                    viewModelAdTitleGet = viewModelAdTitle.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> viewModelExpiringCouponText = null;
                if (viewModel != null) {
                    viewModelExpiringCouponText = viewModel.getExpiringCouponText();
                }
                updateRegistration(7, viewModelExpiringCouponText);
                if (viewModelExpiringCouponText != null) {
                    viewModelExpiringCouponTextGet = viewModelExpiringCouponText.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<CharSequence> viewModelBalanceText = null;
                if (viewModel != null) {
                    viewModelBalanceText = viewModel.getBalanceText();
                }
                updateRegistration(8, viewModelBalanceText);
                if (viewModelBalanceText != null) {
                    viewModelBalanceTextGet = viewModelBalanceText.get();
                }
            }
            // One OnClickCallbackImpl is created lazily and re-aimed at the current view model;
            // without a view model the listener stays null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                if (onClickCallbackImpl == null) {
                    onClickCallbackImpl = new OnClickCallbackImpl();
                }
                viewModelOpenBalanceExplain = onClickCallbackImpl.setValue(viewModel);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> viewModelPriorityPayText = null;
                if (viewModel != null) {
                    viewModelPriorityPayText = viewModel.getPriorityPayText();
                }
                updateRegistration(9, viewModelPriorityPayText);
                if (viewModelPriorityPayText != null) {
                    viewModelPriorityPayTextGet = viewModelPriorityPayText.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableBoolean viewModelExpiringCouponVisible = null;
                if (viewModel != null) {
                    viewModelExpiringCouponVisible = viewModel.getExpiringCouponVisible();
                }
                updateRegistration(10, viewModelExpiringCouponVisible);
                boolean viewModelExpiringCouponVisibleGet = false;
                if (viewModelExpiringCouponVisible != null) {
                    viewModelExpiringCouponVisibleGet = viewModelExpiringCouponVisible.get();
                }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelExpiringCouponVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // False, or a missing observable, gives INVISIBLE, which keeps the text's space in
                // the layout, unlike GONE.
                viewModelExpiringCouponVisibleViewVISIBLEViewINVISIBLE = viewModelExpiringCouponVisibleGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> viewModelLockingAmountText = null;
                if (viewModel != null) {
                    viewModelLockingAmountText = viewModel.getLockingAmountText();
                }
                updateRegistration(11, viewModelLockingAmountText);
                if (viewModelLockingAmountText != null) {
                    viewModelLockingAmountTextGet = viewModelLockingAmountText.get();
                }
            }
        }

        if ((dirtyFlags & 0x3020L) != 0) {
            // clRoot takes the raw int from getMerchantCouponVisibility, so that int must be a
            // View visibility constant.
            this.clRoot.setVisibility(viewModelMerchantCouponVisibleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelExpiringCouponTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.statusText.setVisibility(viewModelExpiringCouponVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCouponCountTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelMerchantCouponTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelPriorityPayTextGet);
        }
        // Only bit 0x2000 rebinds these fixed callbacks; they reach the view model at click time,
        // so replacing the view model needs no rebind here.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingAdapters.setClickListener(this.cardTitleText, this.firstClickCallback);
            BindingAdapters.setClickListener(this.ivIcon, this.secondClickCallback);
        }
        // One ad visibility value drives both views, while tvHint's text comes separately from the
        // ad title block.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.dividerView.setVisibility(viewModelAdVisibilityGet);
            this.tvHint.setVisibility(viewModelAdVisibilityGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceTextGet);
        }
        // Rebound whenever 0x1000 or 0x2000 is set, and receives null when there is no view model.
        if ((dirtyFlags & 0x3000L) != 0) {
            BindingAdapters.setClickListener(this.tvTitle, viewModelOpenBalanceExplain);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrency, viewModelCapitalAmountTextGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, viewModelEquityAmountTextGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelLockingAmountTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, viewModelAdTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action {
        /**
         * Held once per binding and re-aimed by setValue on each view-model pass; setValue returns
         * null for a null view model, so no listener gets bound.
         */
        private com.garnovel.wallet.business.WalletViewModel value;
        public OnClickCallbackImpl setValue(com.garnovel.wallet.business.WalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            // Same pattern as the outer click handler: the finally block reports the click even if
            // openBalanceExplain throws.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this);
            try {
                this.value.openBalanceExplain();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Builds this nested class's own static join point describing onClick; the static block
         * below runs it at class load.
         */
        private static void initClickJoinPoint() {
            Factory factory = new Factory("ActivityWalletBindingImpl.java", OnClickCallbackImpl.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.databinding.ActivityWalletBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 606);
        }

        private static JoinPoint.StaticPart clickJoinPoint;

        static {
            initClickJoinPoint();
        }
    }
}
