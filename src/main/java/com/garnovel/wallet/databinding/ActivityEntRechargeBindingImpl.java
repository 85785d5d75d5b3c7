/*
 * Binds an enterprise recharge screen's views to an EntRechargeViewModel and an optional click
 * listener. Each setter or observable change ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, rereads only the view-model observables whose
 * bits are set, re-registers a listener on each one it reads, and pushes the values to the views.
 * Bits 0x1 to 0x800 belong to the twelve observables in local field slots 0 to 11, 0x1000 to the
 * view model (slot 12), 0x2000 to the click listener and 0x4000 to invalidateAll. Two nested
 * Action classes forward the offline and online charge taps to the view model.
 */
package com.garnovel.wallet.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.business.EntRechargeViewModel;
import com.garnovel.wallet.ui.widget.ItemEntRechargeView;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public class ActivityEntRechargeBindingImpl extends ActivityEntRechargeBinding {

    /**
     * Both lookup tables are null: the layout includes no other binding and has no extra views
     * looked up only by id, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views not exposed by the superclass; the constructor takes each from a fixed index of the
     * mapped bindings array, and executeBindings updates their visibility, listeners or amounts.
     */
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout amountLayout;
    @NonNull
    private final com.garnovel.wallet.ui.widget.ItemEntRechargeView itemRechargeQuota;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.LinearLayout buttonLayout;
    @NonNull
    private final com.garnovel.wallet.ui.widget.ItemEntRechargeView itemRechargeAmount;
    @NonNull
    private final android.view.View secondDivider;
    @NonNull
    private final com.garnovel.wallet.ui.widget.ItemEntRechargeView itemRechargeCustom;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    /**
     * Action holders created on first need in executeBindings and then kept; later passes only
     * point them at the current view model instead of allocating new ones.
     */
    private com.garnovel.wallet.databinding.ActivityEntRechargeBindingImpl.OnClickCallbackImpl onClickCallback;
    private com.garnovel.wallet.databinding.ActivityEntRechargeBindingImpl.OnClickCallbackImpl1 onClickCallback1;

    // bit flags of the bindings that still have to be evaluated
    private long dirtyFlags = -1L;
    /**
     * Maps 18 tagged views out of root into an array indexed 0 to 17 and hands it to the private
     * constructor.
     */
    public ActivityEntRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the local field count, one slot for each id (0 to 12) that updateRegistration
     * uses, and gives the superclass the eight views it exposes as public fields.
     */
    private ActivityEntRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[17]
            , (com.garnovel.common.view.FontTextView) bindings[3]
            , (com.garnovel.wallet.ui.widget.ItemEntRechargeView) bindings[11]
            , (com.garnovel.wallet.ui.widget.ItemEntRechargeView) bindings[13]
            , (com.garnovel.wallet.ui.widget.ItemEntRechargeView) bindings[10]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view's tag is cleared, since it was only needed for mapBindings to find
        // that view.
        this.tipText.setTag(null);
        this.titleText.setTag(null);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[12];
        this.divider.setTag(null);
        this.amountLayout = (android.widget.LinearLayout) bindings[14];
        this.amountLayout.setTag(null);
        this.itemRechargeQuota = (com.garnovel.wallet.ui.widget.ItemEntRechargeView) bindings[15];
        this.itemRechargeQuota.setTag(null);
        this.amountText = (android.widget.TextView) bindings[16];
        this.amountText.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[5];
        this.buttonLayout.setTag(null);
        this.itemRechargeAmount = (com.garnovel.wallet.ui.widget.ItemEntRechargeView) bindings[6];
        this.itemRechargeAmount.setTag(null);
        this.secondDivider = (android.view.View) bindings[7];
        this.secondDivider.setTag(null);
        this.itemRechargeCustom = (com.garnovel.wallet.ui.widget.ItemEntRechargeView) bindings[8];
        this.itemRechargeCustom.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.titleBar.setTag(null);
        this.descriptionText.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirtyFlags with the single 0x4000 bit, which every mask
        // tested in executeBindings contains, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x4000 alone suffices because every test in executeBindings
        // (0x5fff, 0x5000, 0x5001 through 0x6000) includes it, so any bits pending before are
        // covered anyway.
        synchronized(this) {
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, that is between a setter or observable change and the next
     * executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for any other id. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.wallet.business.EntRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Registers the new view model in slot 12, which drops the listener on any previous one, then
     * sets 0x1000. Every observable mask includes 0x1000, so the next pass rereads all twelve
     * observables from this instance and re-registers slots 0 to 11. Null is accepted and yields
     * the default values.
     */
    public void setViewModel(@Nullable com.garnovel.wallet.business.EntRechargeViewModel ViewModel) {
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 getRecordVisibility, 1
        // getSignatoryVisibility, 2 getEquityAmountText, 3 getHasTempAmount, 4 getEntLockingText,
        // 5 getEntQuotaText, 6 getCapitalAmountText, 7 getBalanceText, 8 getEntPayType, 9
        // getEquityVisibility, 10 getRechargeDetailTitle, 11 getEntName, 12 the view model. An
        // unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onAmountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onQuotaChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onHeaderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFooterChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onBuilderChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onRightTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onNoticeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onViewModelChanged((com.garnovel.wallet.business.EntRechargeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all report counts; a report for a specific property id returns false and leaves
     * the flags unchanged. Every handler below follows this pattern, with slot n setting bit 1 <<
     * n, for example slot 8 giving 0x100.
     */
    private boolean onAmountChanged(androidx.databinding.ObservableInt ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuotaChanged(androidx.databinding.ObservableInt ViewModelQuota, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelHasTempAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBuilderChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the layout switch between pay types 1, 2 and 3 and the description title.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelEquityVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeDetailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoticeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEntName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x1000 bit as setViewModel, so a BR._all change on the view model itself
     * rereads all twelve observables.
     */
    private boolean onViewModelChanged(com.garnovel.wallet.business.EntRechargeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change arriving while views
        // are updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        EntRechargeViewModel viewModel = this.mViewModel;
        OnClickCallbackImpl offlineChargeClick = null;
        OnClickCallbackImpl1 onlineChargeClick = null;
        // Defaults used when the view model or an observable is null: 0 for the ints, which as a
        // visibility equals View.VISIBLE, null for text, and false for hasTempAmount.
        int recordVisibility = 0;
        int signatoryVisibility = 0;
        String equityAmountText = null;
        boolean hasTempAmount = false;
        String entLocking = null;
        String entQuota = null;
        String capitalAmount = null;
        SpannableStringBuilder builder = null;
        String accountTitle = null;
        int amountLayoutVisibility = 0;
        int buttonLayoutVisibility = 0;
        int bottomLayoutVisibility = 0;
        int equityVisibility = 0;
        String rechargeDetailTitle = null;
        String entName = null;

        // 0x5fff holds the twelve observable bits plus 0x1000 and 0x4000; a pass with only 0x2000
        // set skips all view-model reads.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // With a null view model both actions stay null, and tipText and amountText are then
            // bound with null.
            if ((dirtyFlags & 0x5000L) != 0 && viewModel != null) {
                OnClickCallbackImpl offlineCallback = this.onClickCallback;
                if (offlineCallback == null) {
                    offlineCallback = new OnClickCallbackImpl();
                    this.onClickCallback = offlineCallback;
                }
                // setValue returns the holder itself for a non-null view model, so the same
                // instance goes to the adapter on every rebind.
                offlineChargeClick = offlineCallback.setValue(viewModel);
                OnClickCallbackImpl1 onlineCallback = this.onClickCallback1;
                if (onlineCallback == null) {
                    onlineCallback = new OnClickCallbackImpl1();
                    this.onClickCallback1 = onlineCallback;
                }
                onlineChargeClick = onlineCallback.setValue(viewModel);
            }
            // Each block below rereads one observable when its own bit, 0x1000 or 0x4000 is set,
            // and calls updateRegistration with its slot so the binding listens to whatever
            // instance the current view model returns; passing null removes the previous listener.
            if ((dirtyFlags & 0x5001L) != 0) {
                ObservableInt viewModelRecordVisibility = null;
                if (viewModel != null) {
                    viewModelRecordVisibility = viewModel.getRecordVisibility();
                }
                updateRegistration(0, viewModelRecordVisibility);
                if (viewModelRecordVisibility != null) {
                    recordVisibility = viewModelRecordVisibility.get();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableInt viewModelSignatoryVisibility = null;
                if (viewModel != null) {
                    viewModelSignatoryVisibility = viewModel.getSignatoryVisibility();
                }
                updateRegistration(1, viewModelSignatoryVisibility);
                if (viewModelSignatoryVisibility != null) {
                    signatoryVisibility = viewModelSignatoryVisibility.get();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                ObservableField<String> viewModelEquityAmountText = null;
                if (viewModel != null) {
                    viewModelEquityAmountText = viewModel.getEquityAmountText();
                }
                updateRegistration(2, viewModelEquityAmountText);
                if (viewModelEquityAmountText != null) {
                    equityAmountText = viewModelEquityAmountText.get();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                ObservableBoolean viewModelHasTempAmount = null;
                if (viewModel != null) {
                    viewModelHasTempAmount = viewModel.getHasTempAmount();
                }
                updateRegistration(3, viewModelHasTempAmount);
                if (viewModelHasTempAmount != null) {
                    hasTempAmount = viewModelHasTempAmount.get();
                }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                ObservableField<String> viewModelEntLocking = null;
                if (viewModel != null) {
                    viewModelEntLocking = viewModel.getEntLockingText();
                }
                updateRegistration(4, viewModelEntLocking);
                if (viewModelEntLocking != null) {
                    entLocking = viewModelEntLocking.get();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                ObservableField<String> viewModelEntQuota = null;
                if (viewModel != null) {
                    viewModelEntQuota = viewModel.getEntQuotaText();
                }
                updateRegistration(5, viewModelEntQuota);
                if (viewModelEntQuota != null) {
                    entQuota = viewModelEntQuota.get();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                ObservableField<String> viewModelCapitalAmount = null;
                if (viewModel != null) {
                    viewModelCapitalAmount = viewModel.getCapitalAmountText();
                }
                updateRegistration(6, viewModelCapitalAmount);
                if (viewModelCapitalAmount != null) {
                    capitalAmount = viewModelCapitalAmount.get();
                }
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelBuilder = null;
                if (viewModel != null) {
                    viewModelBuilder = viewModel.getBalanceText();
                }
                updateRegistration(7, viewModelBuilder);
                if (viewModelBuilder != null) {
                    builder = viewModelBuilder.get();
                }
            }
            // Mask 0x5100 is the pay-type bit plus the view-model and invalidate bits. Worked
            // cases: payType 1 shows buttonLayout only; 2 shows bottomLayout only and titles
            // descriptionText with ent_account_amount; 3 shows amountLayout only; any other value,
            // including 0 from a null observable, hides all three. Every value except 2 uses
            // ent_account_quota.
            long payTypeFlags = dirtyFlags & 0x5100L;
            if (payTypeFlags != 0) {
                ObservableInt viewModelPayType = null;
                if (viewModel != null) {
                    viewModelPayType = viewModel.getEntPayType();
                }
                updateRegistration(8, viewModelPayType);
                int payType = 0;
                if (viewModelPayType != null) {
                    payType = viewModelPayType.get();
                }
                boolean payTypeIsTwo = payType == 2;
                boolean payTypeIsThree = payType == 3;
                boolean payTypeIsOne = payType == 1;
                if (payTypeFlags != 0) {
                    if (payTypeIsTwo) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5100L) != 0) {
                    dirtyFlags |= payTypeIsThree ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x5100L) != 0) {
                    dirtyFlags |= payTypeIsOne ? 0x40000L : 0x20000L;
                }
                bottomLayoutVisibility = payTypeIsTwo ? View.VISIBLE : View.GONE;
                // The title is loaded from descriptionText's resources, so it follows that view's
                // current configuration.
                accountTitle = payTypeIsTwo ? descriptionText.getResources().getString(R.string.ent_account_amount) : descriptionText.getResources().getString(R.string.ent_account_quota);
                amountLayoutVisibility = payTypeIsThree ? View.VISIBLE : View.GONE;
                buttonLayoutVisibility = payTypeIsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                ObservableInt viewModelEquityVisibility = null;
                if (viewModel != null) {
                    viewModelEquityVisibility = viewModel.getEquityVisibility();
                }
                updateRegistration(9, viewModelEquityVisibility);
                if (viewModelEquityVisibility != null) {
                    equityVisibility = viewModelEquityVisibility.get();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                ObservableField<String> viewModelRechargeDetailTitle = null;
                if (viewModel != null) {
                    viewModelRechargeDetailTitle = viewModel.getRechargeDetailTitle();
                }
                updateRegistration(10, viewModelRechargeDetailTitle);
                if (viewModelRechargeDetailTitle != null) {
                    rechargeDetailTitle = viewModelRechargeDetailTitle.get();
                }
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                ObservableField<String> viewModelEntName = null;
                if (viewModel != null) {
                    viewModelEntName = viewModel.getEntName();
                }
                updateRegistration(11, viewModelEntName);
                if (viewModelEntName != null) {
                    entName = viewModelEntName.get();
                }
            }
        }
        // The offline action goes to tipText and the online action to amountText. Both are
        // rewritten only when the view model or everything changes.
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingAdapters.setClickListener(this.tipText, offlineChargeClick);
            BindingAdapters.setClickListener(this.amountText, onlineChargeClick);
        }
        // Each view update below runs under the same mask as the read that produced its value, so
        // a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x5001L) != 0) {
            // tipText carries the offline action and also takes recordVisibility, so hiding it
            // removes that tap target too.
            this.tipText.setVisibility(recordVisibility);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, builder);
        }
        // The one listener is attached to all six item views, so every one of their taps reaches
        // the same callback.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.firstItem.setOnClickListener(clickListener);
            this.secondItem.setOnClickListener(clickListener);
            this.thirdItem.setOnClickListener(clickListener);
            this.itemRechargeQuota.setOnClickListener(clickListener);
            this.itemRechargeAmount.setOnClickListener(clickListener);
            this.itemRechargeCustom.setOnClickListener(clickListener);
        }
        // equityVisibility shows or hides firstItem and both dividers together.
        if ((dirtyFlags & 0x5200L) != 0) {
            this.firstItem.setVisibility(equityVisibility);
            this.divider.setVisibility(equityVisibility);
            this.secondDivider.setVisibility(equityVisibility);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            ItemEntRechargeView.bindMoney(this.firstItem, equityAmountText);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // entLocking is shown on three views: secondItem, itemRechargeQuota and
            // itemRechargeAmount.
            ItemEntRechargeView.bindMoney(this.secondItem, entLocking);
            ItemEntRechargeView.bindMoney(this.itemRechargeQuota, entLocking);
            ItemEntRechargeView.bindMoney(this.itemRechargeAmount, entLocking);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            ItemEntRechargeView.bindMoney(this.thirdItem, capitalAmount);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            this.amountLayout.setVisibility(amountLayoutVisibility);
            this.buttonLayout.setVisibility(buttonLayoutVisibility);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, accountTitle);
        }
        // amountText carries the online action and takes signatoryVisibility.
        if ((dirtyFlags & 0x5002L) != 0) {
            this.amountText.setVisibility(signatoryVisibility);
        }
        // itemRechargeCustom has two independent bindings: its amount from entQuota under bit 0x20
        // and its tip from hasTempAmount under bit 0x8.
        if ((dirtyFlags & 0x5020L) != 0) {
            ItemEntRechargeView.bindMoney(this.itemRechargeCustom, entQuota);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            ItemEntRechargeView.bindTip(this.itemRechargeCustom, hasTempAmount);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            this.titleBar.setRightText(rechargeDetailTitle);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, entName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements Action {
        /**
         * Join-point description built once per class by the static initializer and shared by
         * every click.
         */
        private static JoinPoint.StaticPart clickStaticPart = null;
        private com.garnovel.wallet.business.EntRechargeViewModel value;

        static {
            initStaticParts();
        }

        /**
         * Stores the view model and returns this, or null when given null, so a missing view model
         * leaves no action to attach.
         */
        public OnClickCallbackImpl setValue(com.garnovel.wallet.business.EntRechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static void initStaticParts() {
            // Describes the onClick method-execution join point for this class; execute combines
            // it with the current instance on each call.
            Factory factory = new Factory("ActivityEntRechargeBindingImpl.java", OnClickCallbackImpl.class);
            clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.databinding.ActivityEntRechargeBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 659);
        }

        @Override
        public void execute() {
            // The finally block passes the join point to AspectAOPUtils.onViewClickAOP even when
            // onOfflineChargeClick throws.
            JoinPoint joinPoint =
                    Factory.makeJP(clickStaticPart, this, this);
            try {
                this.value.onOfflineChargeClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape as OnClickCallbackImpl, but it forwards to onOnlineChargeClick and keeps its own
     * static join-point description.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private static JoinPoint.StaticPart clickStaticPart = null;
        private com.garnovel.wallet.business.EntRechargeViewModel value;

        static {
            initStaticParts();
        }

        public OnClickCallbackImpl1 setValue(com.garnovel.wallet.business.EntRechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static void initStaticParts() {
            Factory factory = new Factory("ActivityEntRechargeBindingImpl.java", OnClickCallbackImpl1.class);
            clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.databinding.ActivityEntRechargeBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 670);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint =
                    Factory.makeJP(clickStaticPart, this, this);
            try {
                this.value.onOnlineChargeClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
