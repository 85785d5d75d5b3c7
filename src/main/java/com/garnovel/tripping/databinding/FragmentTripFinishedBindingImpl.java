/*
 * Binds one TripFinishedViewModel to a layout of 29 binding slots, one of which holds the binding
 * of an included driver-info pay layout. Each observable the view model exposes gets a
 * registration slot from 0 to 22 and a dirty bit equal to 1 shifted left by that slot. Change
 * callbacks only set bits under the object's lock. executeBindings later takes a snapshot of the
 * bits, re-reads only the affected getters and writes the matching views. Setting a new view
 * model, or calling invalidateAll, sets bits that every mask contains, so every getter is re-read.
 * Seven small Action classes handle clicks: each calls a view-model method and then reports the
 * click to AspectAOPUtils.
 */
package com.garnovel.tripping.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.util.Adapters2;
import com.garnovel.passenger.common.view.SafeCenterView;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;
import com.garnovel.tripping.business.DriverInfoViewModel;
import com.garnovel.tripping.viewmodel.TripFinishedViewModel;

import java.util.List;

import org.aspectj.lang.JoinPoint;

public class FragmentTripFinishedBindingImpl extends FragmentTripFinishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the total number of binding slots, 0 to 28. The LinearLayout in slot 2 contains
        // the include, and the binding object of that include is stored in slot 24 instead of a
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2,
                new String[]{"view_driver_info_pay"},
                new int[]{24},
                new int[]{R.layout.view_driver_info_pay});
        // Views found by id rather than by binding tag take slots 25 to 28. This class only hands
        // them to the superclass constructor; they get no expression updates and no tag reset.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 25);
        sViewsWithIds.put(R.id.shadow, 26);
        sViewsWithIds.put(R.id.tvPrice, 27);
        sViewsWithIds.put(R.id.iconAppraise, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the safe-center icon and texts through Adapters2 and forwards its clicks to
     * callPolice.
     */
    @NonNull
    private final SafeCenterView mboundView1;
    /**
     * The status text view. Its text, text colour, background and visibility each come from a
     * different view-model field, so each can change alone.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shown only when getOfflinePaymentFlag is true, always the opposite of mboundView6.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Shares its visibility with mboundView8; both follow isCharterService.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Contains the included driver-info layout and has no expression of its own.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * The binding of the included driver-info layout. It keeps its own dirty state, so
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final ViewDriverInfoPayBinding mboundView24;
    /**
     * Its visibility is the raw Integer from getBottomAdVisibility, unboxed to 0 when null.
     */
    @NonNull
    private final ShadowView mboundView22;
    /**
     * Its image URL comes from getBottomAdUrl, and its clicks go to onBottomAdClick.
     */
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Its text comes from getSupplierTip.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Its text comes from getAdvancePaymentTip and its visibility from
     * getAdvancePaymentTipVisibility. These are two separate slots, so one can change without
     * touching the other.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Its text comes from getCouponText and its visibility from getCouponVisibility.
     */
    @NonNull
    private final TextView mboundView9;
    // click callbacks
    private TripFinishedClickCallback0 mCallback0;
    /**
     * Each callback object is created the first time a pass runs with a non-null view model, then
     * reused; later passes only swap the view model it holds.
     */
    private TripFinishedClickCallback1 mCallback1;
    private TripFinishedClickCallback2 mCallback2;
    private TripFinishedClickCallback3 mCallback3;
    private TripFinishedClickCallback4 mCallback4;
    private TripFinishedClickCallback5 mCallback5;
    private TripFinishedClickCallback6 mCallback6;
    // one bit per observed field of the view model, 0x800000 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree of root and fills an array with the 29 slots described by
     * sIncludes and sViewsWithIds. The private constructor then casts that array into fields.
     */
    public FragmentTripFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to super is the number of observable registration slots, matching localFieldId
     * 0 to 22 in onFieldChange. The casts rely on the layout placing each view type at the listed
     * index; a mismatch throws ClassCastException here.
     */
    private FragmentTripFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[28]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (ShadowView) bindings[26]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[27]
            );
        // mapBindings finds bound views through their tags, so each bound view's tag is reset to
        // null once the view has been stored.
        this.bottomLayoutFrame.setTag(null);
        this.backImage.setTag(null);
        this.priceLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SafeCenterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 24 holds a binding, not a view. setContainedBinding registers it as a child of this
        // binding instead of resetting a tag.
        this.mboundView24 = (ViewDriverInfoPayBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView22 = (ShadowView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tripTitleText.setTag(null);
        this.tripDateText.setTag(null);
        this.tripDistanceText.setTag(null);
        this.tripDurationText.setTag(null);
        this.tripFareText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, so pending field bits are dropped; 0x800000 alone
     * makes every block in executeBindings run anyway. The included binding is invalidated as
     * well, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        mboundView24.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included driver-info
     * binding still has work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.tripFinishedViewModel. Any other id returns false, so the caller can tell
     * the variable does not belong to this layout. A value that is not a TripFinishedViewModel
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tripFinishedViewModel == variableId) {
            setTripFinishedViewModel((TripFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(19, ...) moves the observer from any earlier view model to this one, or
     * drops it when null. Bit 0x80000 is in every mask in executeBindings, so the next pass
     * re-reads every getter and re-registers slots 0 to 22 on the new view model's fields.
     * Example: after a swap, mask 0x880010 matches and the status text is read from the new
     * getStatusText().
     */
    @Override
    public void setTripFinishedViewModel(@Nullable TripFinishedViewModel tripFinishedViewModel) {
        updateRegistration(19, tripFinishedViewModel);
        this.mTripFinishedViewModel = tripFinishedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.tripFinishedViewModel);
        super.requestRebind();
    }

    /**
     * Gives the included binding the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot that was passed to
     * updateRegistration. Each handler returns true to make the base class request a rebind, or
     * false to ignore the event. Ids outside 0 to 22 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripFinishedViewModelExtraFeeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTripFinishedViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTripFinishedViewModelCommentText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTripFinishedViewModelAdImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTripFinishedViewModelOrderAmountText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTripFinishedViewModelOrderCancelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTripFinishedViewModelOrderAmountTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeTripFinishedViewModelShowMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTripFinishedViewModelOrderAssessed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeTripFinishedViewModelSafeCenterStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeTripFinishedViewModelShowCancelBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeTripFinishedViewModelBackImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeTripFinishedViewModelOrderExitDataVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeTripFinishedViewModelUrgePaymentVisibility((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeTripFinishedViewModelCoverVisible((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 15 :
                return onChangeTripFinishedViewModelLeftAdImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeTripFinishedViewModelTripFareVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeTripFinishedViewModelUrgePaymentText((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 18 :
                return onChangeTripFinishedViewModelDriverInfo((androidx.databinding.ObservableField<com.garnovel.tripping.business.DriverInfoViewModel>) object, fieldId);
            case 19 :
                return onChangeTripFinishedViewModel((com.garnovel.tripping.viewmodel.TripFinishedViewModel) object, fieldId);
            case 20 :
                return onChangeTripFinishedViewModelExtraFeeText((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 21 :
                return onChangeTripFinishedViewModelOrderAmountTextBg((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 22 :
                return onChangeTripFinishedViewModelTitleText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, fed by getCouponVisibility. Only BR._all sets bit 0x1; ObservableInt and
     * ObservableField send that id when their value changes. executeBindings tests the bit with
     * mask 0x880001 and writes the int straight to mboundView9's visibility.
     */
    private boolean onChangeTripFinishedViewModelExtraFeeVisibility(androidx.databinding.ObservableInt TripFinishedViewModelExtraFeeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, fed by getLeftBottomAdVisible, bit 0x2. Under mask 0x880002 it drives the visibility
     * of both bottomLayoutFrame and statusLayout.
     */
    private boolean onChangeTripFinishedViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> TripFinishedViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, fed by getLeftBottomAdTitle, bit 0x4: the text of tripDurationText.
     */
    private boolean onChangeTripFinishedViewModelCommentText(androidx.databinding.ObservableField<String> TripFinishedViewModelCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, fed by getBottomAdUrl, bit 0x8: the image URL for mboundView23.
     */
    private boolean onChangeTripFinishedViewModelAdImageUrl(androidx.databinding.ObservableField<String> TripFinishedViewModelAdImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, fed by getStatusText, bit 0x10. It sets both the text of mboundView11 and whether
     * that view is shown at all.
     */
    private boolean onChangeTripFinishedViewModelOrderAmountText(androidx.databinding.ObservableField<String> TripFinishedViewModelOrderAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, fed by getSupplierVisibility, bit 0x20: the visibility of mboundView3.
     */
    private boolean onChangeTripFinishedViewModelOrderCancelVisibility(androidx.databinding.ObservableInt TripFinishedViewModelOrderCancelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, fed by getStatusTextColor, bit 0x40: the text colour of mboundView11.
     */
    private boolean onChangeTripFinishedViewModelOrderAmountTextColor(androidx.databinding.ObservableField<java.lang.Integer> TripFinishedViewModelOrderAmountTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, fed by isCharterService, bit 0x80: the shared visibility of mboundView15 and
     * mboundView8.
     */
    private boolean onChangeTripFinishedViewModelShowMoreData(androidx.databinding.ObservableBoolean TripFinishedViewModelShowMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, fed by isRated, bit 0x100. It picks which string resource tripTitleText shows.
     */
    private boolean onChangeTripFinishedViewModelOrderAssessed(androidx.databinding.ObservableField<java.lang.Boolean> TripFinishedViewModelOrderAssessed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, fed by getCallPoliceIcon, bit 0x200: the safe-center data for mboundView1. The list
     * from getCallPoliceTexts is not registered, so it is re-read only when this bit or a
     * view-model bit is set.
     */
    private boolean onChangeTripFinishedViewModelSafeCenterStatus(androidx.databinding.ObservableInt TripFinishedViewModelSafeCenterStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, fed by getOfflinePaymentFlag, bit 0x400. It toggles mboundView14 and mboundView6 in
     * opposite directions.
     */
    private boolean onChangeTripFinishedViewModelShowCancelBtn(androidx.databinding.ObservableBoolean TripFinishedViewModelShowCancelBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, fed by getLeftBottomAdUrl, bit 0x800: the image URL for backImage.
     */
    private boolean onChangeTripFinishedViewModelBackImageUrl(androidx.databinding.ObservableField<String> TripFinishedViewModelBackImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, fed by getInvoiceVisibility, bit 0x1000: the visibility of tripDistanceText.
     */
    private boolean onChangeTripFinishedViewModelOrderExitDataVisibility(androidx.databinding.ObservableInt TripFinishedViewModelOrderExitDataVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, fed by getAdvancePaymentTipVisibility, bit 0x2000: the visibility of mboundView7.
     * Its text is slot 17, so text and visibility update separately.
     */
    private boolean onChangeTripFinishedViewModelUrgePaymentVisibility(androidx.databinding.ObservableField<Integer> TripFinishedViewModelUrgePaymentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, fed by getBottomAdVisibility, bit 0x4000: the visibility of the ShadowView
     * mboundView22.
     */
    private boolean onChangeTripFinishedViewModelCoverVisible(androidx.databinding.ObservableField<Integer> TripFinishedViewModelCoverVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, fed by getSupplierLogo, bit 0x8000: the image URL for mboundView4.
     */
    private boolean onChangeTripFinishedViewModelLeftAdImageUrl(androidx.databinding.ObservableField<String> TripFinishedViewModelLeftAdImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, fed by getFeeDetailVisibility, bit 0x10000: the visibility of tripFareText.
     */
    private boolean onChangeTripFinishedViewModelTripFareVisibility(androidx.databinding.ObservableInt TripFinishedViewModelTripFareVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, fed by getAdvancePaymentTip, bit 0x20000: the CharSequence text of mboundView7.
     */
    private boolean onChangeTripFinishedViewModelUrgePaymentText(androidx.databinding.ObservableField<CharSequence> TripFinishedViewModelUrgePaymentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, fed by getDriverInfo, bit 0x40000. A change replaces the DriverInfoViewModel handed
     * to the included binding. This slot observes only the ObservableField that holds the object,
     * not the object's own properties.
     */
    private boolean onChangeTripFinishedViewModelDriverInfo(androidx.databinding.ObservableField<com.garnovel.tripping.business.DriverInfoViewModel> TripFinishedViewModelDriverInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the view model itself, bit 0x80000. Only BR._all counts: a notification that
     * names a single property id returns false and does not trigger a rebind.
     */
    private boolean onChangeTripFinishedViewModel(com.garnovel.tripping.viewmodel.TripFinishedViewModel TripFinishedViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, fed by getCouponText, bit 0x100000: the text of mboundView9, whose visibility comes
     * from slot 0.
     */
    private boolean onChangeTripFinishedViewModelExtraFeeText(androidx.databinding.ObservableField<CharSequence> TripFinishedViewModelExtraFeeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, fed by getStatusBackgroundColor, bit 0x200000: the background of mboundView11, set
     * through BindingAdapters.setTextViewBackground.
     */
    private boolean onChangeTripFinishedViewModelOrderAmountTextBg(androidx.databinding.ObservableField<Integer> TripFinishedViewModelOrderAmountTextBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, fed by getSupplierTip, bit 0x400000: the text of mboundView5. This is the highest
     * slot; the next bit, 0x800000, is the one invalidateAll sets.
     */
    private boolean onChangeTripFinishedViewModelTitleText(androidx.databinding.ObservableField<String> TripFinishedViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing mDirtyFlags in one locked step means a field that changes while views
     * are being written sets a fresh bit and gets its own later pass, instead of being lost.
     * Values are first gathered into locals and then written to views. Each write is guarded by
     * the same mask that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model.
        TripFinishedViewModel tripFinishedViewModel = mTripFinishedViewModel;
        // Defaults apply when the view model or a field is null: ints stay 0, which equals
        // View.VISIBLE for visibility targets, and references stay null.
        int tripFinishedViewModelHasDataViewVISIBLEViewINVISIBLE = 0;
        int tripFinishedViewModelHasDataViewVISIBLEViewGONE = 0;
        String tripFinishedViewModelTitleTextGet = null;
        String tripFinishedViewModelOrderAmountTextGet = null;
        String tripFinishedViewModelCommentTextGet = null;
        String tripFinishedViewModelAdImageUrlGet = null;
        int tripFinishedViewModelOrderCancelVisibilityGet = 0;
        TripFinishedClickCallback3 tripFinishedViewModelCallPolice = null;
        TripFinishedClickCallback0 tripFinishedViewModelOnTripFareClick = null;
        TripFinishedClickCallback2 tripFinishedViewModelOnStatusClick = null;
        TripFinishedClickCallback4 tripFinishedViewModelOnAdClick = null;
        TripFinishedClickCallback1 tripFinishedViewModelOnTripDistanceClick = null;
        TripFinishedClickCallback6 tripFinishedViewModelOnPriceClick = null;
        int tripFinishedViewModelOrderAmountTextColorGet = 0;
        int tripFinishedViewModelExtraFeeVisibilityGet = 0;
        int tripFinishedViewModelSafeCenterStatusGet = 0;
        String tripFinishedViewModelOrderAssessedStringAppraisedStringAppraise = null;
        String tripFinishedViewModelBackImageUrlGet = null;
        int tripFinishedViewModelOrderExitDataVisibilityGet = 0;
        int tripFinishedViewModelCoverVisibleGet = 0;
        String tripFinishedViewModelLeftAdImageUrlGet = null;
        int tripFinishedViewModelTripFareVisibilityGet = 0;
        CharSequence tripFinishedViewModelUrgePaymentTextGet = null;
        DriverInfoViewModel tripFinishedViewModelDriverInfoGet = null;
        CharSequence tripFinishedViewModelExtraFeeTextGet = null;
        int textUtilsIsEmptyOrderAmountTextViewGONEViewVISIBLE = 0;
        int tripFinishedViewModelShowCancelBtnViewGONEViewVISIBLE = 0;
        int tripFinishedViewModelUrgePaymentVisibilityGet = 0;
        int tripFinishedViewModelShowCancelBtnViewVISIBLEViewGONE = 0;
        TripFinishedClickCallback5 tripFinishedViewModelOnTripDateClick = null;
        int tripFinishedViewModelShowCancelBtnViewGONEViewVISIBLE1 = 0;
        List<String> tripFinishedViewModelSafeCenterItems = null;
        int tripFinishedViewModelOrderAmountTextBgGet = 0;
        int tripFinishedViewModelShowMoreDataViewVISIBLEViewGONE = 0;

        // 0xffffff covers bits 0 to 23, meaning every slot bit plus the full-rebind bit. Every
        // write mask below lies inside it, so when none of these bits is set, no getter is called
        // and no view is written.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Each block tests its own slot bit together with 0x80000 (new view model) and
            // 0x800000 (full rebind). Example: a coupon visibility change sets only 0x1, so 0x1 &
            // 0x880001 is non-zero and this block runs while the blocks for other slots are
            // skipped.
            if ((dirtyFlags & 0x880001L) != 0) {
                ObservableInt tripFinishedViewModelExtraFeeVisibility = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelExtraFeeVisibility = tripFinishedViewModel.getCouponVisibility();
                }
                // Registering even a null field keeps slot 0 tied to the current view model's
                // observable and releases the listener on any older one.
                updateRegistration(0, tripFinishedViewModelExtraFeeVisibility);
                if (tripFinishedViewModelExtraFeeVisibility != null) {
                    tripFinishedViewModelExtraFeeVisibilityGet = tripFinishedViewModelExtraFeeVisibility.get();
                }
            }

            if ((dirtyFlags & 0x880002L) != 0) {
                ObservableField<Boolean> tripFinishedViewModelHasData = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelHasData = tripFinishedViewModel.getLeftBottomAdVisible();
                }
                updateRegistration(1, tripFinishedViewModelHasData);
                // safeUnbox turns a null Boolean, or a missing field, into false.
                boolean tripFinishedViewModelHasDataGet = ViewDataBinding.safeUnbox(tripFinishedViewModelHasData != null ? tripFinishedViewModelHasData.get() : null);
                if((dirtyFlags & 0x880002L) != 0) {
                    if(tripFinishedViewModelHasDataGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Example: false gives INVISIBLE for statusLayout, which keeps its space, and GONE
                // for bottomLayoutFrame, which is removed from layout; true makes both VISIBLE.
                tripFinishedViewModelHasDataViewVISIBLEViewINVISIBLE = tripFinishedViewModelHasDataGet ? View.VISIBLE : View.INVISIBLE;
                tripFinishedViewModelHasDataViewVISIBLEViewGONE = tripFinishedViewModelHasDataGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x880004L) != 0) {
                ObservableField<String> tripFinishedViewModelCommentText = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelCommentText = tripFinishedViewModel.getLeftBottomAdTitle();
                }
                updateRegistration(2, tripFinishedViewModelCommentText);
                if (tripFinishedViewModelCommentText != null) {
                    tripFinishedViewModelCommentTextGet = tripFinishedViewModelCommentText.get();
                }
            }

            if ((dirtyFlags & 0x880008L) != 0) {
                ObservableField<String> tripFinishedViewModelAdImageUrl = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelAdImageUrl = tripFinishedViewModel.getBottomAdUrl();
                }
                updateRegistration(3, tripFinishedViewModelAdImageUrl);
                if (tripFinishedViewModelAdImageUrl != null) {
                    tripFinishedViewModelAdImageUrlGet = tripFinishedViewModelAdImageUrl.get();
                }
            }

            if ((dirtyFlags & 0x880010L) != 0) {
                ObservableField<String> tripFinishedViewModelOrderAmountText = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelOrderAmountText = tripFinishedViewModel.getStatusText();
                }
                updateRegistration(4, tripFinishedViewModelOrderAmountText);
                if (tripFinishedViewModelOrderAmountText != null) {
                    tripFinishedViewModelOrderAmountTextGet = tripFinishedViewModelOrderAmountText.get();
                }
                // TextUtils.isEmpty is true for null and for a zero-length string, so a missing or
                // blank status hides mboundView11 instead of showing empty text.
                boolean textUtilsIsEmptyOrderAmountText = TextUtils.isEmpty(tripFinishedViewModelOrderAmountTextGet);
                if((dirtyFlags & 0x880010L) != 0) {
                    if(textUtilsIsEmptyOrderAmountText) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                textUtilsIsEmptyOrderAmountTextViewGONEViewVISIBLE = textUtilsIsEmptyOrderAmountText ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x880020L) != 0) {
                ObservableInt tripFinishedViewModelOrderCancelVisibility = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelOrderCancelVisibility = tripFinishedViewModel.getSupplierVisibility();
                }
                updateRegistration(5, tripFinishedViewModelOrderCancelVisibility);
                if (tripFinishedViewModelOrderCancelVisibility != null) {
                    tripFinishedViewModelOrderCancelVisibilityGet = tripFinishedViewModelOrderCancelVisibility.get();
                }
            }

            // Click listeners are rewired only for a new view model or a full rebind, never for a
            // field change, and only when the view model is non-null. Otherwise every listener
            // local stays null and is passed as null to setClickListener.
            if ((dirtyFlags & 0x880000L) != 0 && tripFinishedViewModel != null) {
                if (mCallback0 == null) {
                    mCallback0 = new TripFinishedClickCallback0();
                }
                // setValue returns the same reused object, so the listener set on the view keeps
                // its identity across view-model swaps.
                tripFinishedViewModelOnTripFareClick = mCallback0.setValue(tripFinishedViewModel);
                if (mCallback1 == null) {
                    mCallback1 = new TripFinishedClickCallback1();
                }
                tripFinishedViewModelOnTripDistanceClick = mCallback1.setValue(tripFinishedViewModel);
                if (mCallback2 == null) {
                    mCallback2 = new TripFinishedClickCallback2();
                }
                tripFinishedViewModelOnStatusClick = mCallback2.setValue(tripFinishedViewModel);
                if (mCallback3 == null) {
                    mCallback3 = new TripFinishedClickCallback3();
                }
                tripFinishedViewModelCallPolice = mCallback3.setValue(tripFinishedViewModel);
                if (mCallback4 == null) {
                    mCallback4 = new TripFinishedClickCallback4();
                }
                tripFinishedViewModelOnAdClick = mCallback4.setValue(tripFinishedViewModel);
                if (mCallback5 == null) {
                    mCallback5 = new TripFinishedClickCallback5();
                }
                tripFinishedViewModelOnTripDateClick = mCallback5.setValue(tripFinishedViewModel);
                if (mCallback6 == null) {
                    mCallback6 = new TripFinishedClickCallback6();
                }
                tripFinishedViewModelOnPriceClick = mCallback6.setValue(tripFinishedViewModel);
            }

            if ((dirtyFlags & 0x880040L) != 0) {
                ObservableField<Integer> tripFinishedViewModelOrderAmountTextColor = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelOrderAmountTextColor = tripFinishedViewModel.getStatusTextColor();
                }
                updateRegistration(6, tripFinishedViewModelOrderAmountTextColor);
                // A null Integer colour, or a null field, unboxes to 0.
                tripFinishedViewModelOrderAmountTextColorGet = ViewDataBinding.safeUnbox(tripFinishedViewModelOrderAmountTextColor != null ? tripFinishedViewModelOrderAmountTextColor.get() : null);
            }

            if ((dirtyFlags & 0x880080L) != 0) {
                ObservableBoolean tripFinishedViewModelShowMoreData = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelShowMoreData = tripFinishedViewModel.isCharterService();
                }
                updateRegistration(7, tripFinishedViewModelShowMoreData);
                // Defaults to false when the field is null, which gives GONE for both mboundView15
                // and mboundView8.
                boolean tripFinishedViewModelShowMoreDataGet = false;
                if (tripFinishedViewModelShowMoreData != null) {
                    tripFinishedViewModelShowMoreDataGet = tripFinishedViewModelShowMoreData.get();
                }
                if((dirtyFlags & 0x880080L) != 0) {
                    if(tripFinishedViewModelShowMoreDataGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                tripFinishedViewModelShowMoreDataViewVISIBLEViewGONE = tripFinishedViewModelShowMoreDataGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x880100L) != 0) {
                ObservableField<Boolean> tripFinishedViewModelOrderAssessed = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelOrderAssessed = tripFinishedViewModel.isRated();
                }
                updateRegistration(8, tripFinishedViewModelOrderAssessed);
                boolean tripFinishedViewModelOrderAssessedGet = ViewDataBinding.safeUnbox(tripFinishedViewModelOrderAssessed != null ? tripFinishedViewModelOrderAssessed.get() : null);
                if((dirtyFlags & 0x880100L) != 0) {
                    if(tripFinishedViewModelOrderAssessedGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Both strings come from the resources of tripTitleText. A null rating unboxes to
                // false and shows R.string.appraise.
                tripFinishedViewModelOrderAssessedStringAppraisedStringAppraise = ((tripFinishedViewModelOrderAssessedGet) ? (tripTitleText.getResources().getString(R.string.appraised)) : (tripTitleText.getResources().getString(R.string.appraise)));
            }

            if ((dirtyFlags & 0x880200L) != 0) {
                ObservableInt tripFinishedViewModelSafeCenterStatus = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelSafeCenterStatus = tripFinishedViewModel.getCallPoliceIcon();
                    // The texts list is read only inside this block and only when the view model
                    // exists. With a null view model the list stays null and the icon stays 0.
                    tripFinishedViewModelSafeCenterItems = tripFinishedViewModel.getCallPoliceTexts();
                }
                updateRegistration(9, tripFinishedViewModelSafeCenterStatus);
                if (tripFinishedViewModelSafeCenterStatus != null) {
                    tripFinishedViewModelSafeCenterStatusGet = tripFinishedViewModelSafeCenterStatus.get();
                }
            }

            if ((dirtyFlags & 0x880400L) != 0) {
                ObservableBoolean tripFinishedViewModelShowCancelBtn = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelShowCancelBtn = tripFinishedViewModel.getOfflinePaymentFlag();
                }
                updateRegistration(10, tripFinishedViewModelShowCancelBtn);
                boolean tripFinishedViewModelShowCancelBtnGet = false;
                if (tripFinishedViewModelShowCancelBtn != null) {
                    tripFinishedViewModelShowCancelBtnGet = tripFinishedViewModelShowCancelBtn.get();
                }
                if((dirtyFlags & 0x880400L) != 0) {
                    if(tripFinishedViewModelShowCancelBtnGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // The two results mirror each other: true makes mboundView14 VISIBLE and
                // mboundView6 GONE, and false does the reverse, so only one of the two is visible
                // after this pass.
                tripFinishedViewModelShowCancelBtnViewVISIBLEViewGONE = tripFinishedViewModelShowCancelBtnGet ? View.VISIBLE : View.GONE;
                tripFinishedViewModelShowCancelBtnViewGONEViewVISIBLE = tripFinishedViewModelShowCancelBtnGet ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x880800L) != 0) {
                ObservableField<String> tripFinishedViewModelBackImageUrl = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelBackImageUrl = tripFinishedViewModel.getLeftBottomAdUrl();
                }
                updateRegistration(11, tripFinishedViewModelBackImageUrl);
                if (tripFinishedViewModelBackImageUrl != null) {
                    tripFinishedViewModelBackImageUrlGet = tripFinishedViewModelBackImageUrl.get();
                }
            }

            if ((dirtyFlags & 0x881000L) != 0) {
                ObservableInt tripFinishedViewModelOrderExitDataVisibility = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelOrderExitDataVisibility = tripFinishedViewModel.getInvoiceVisibility();
                }
                updateRegistration(12, tripFinishedViewModelOrderExitDataVisibility);
                if (tripFinishedViewModelOrderExitDataVisibility != null) {
                    tripFinishedViewModelOrderExitDataVisibilityGet = tripFinishedViewModelOrderExitDataVisibility.get();
                }
            }

            if ((dirtyFlags & 0x882000L) != 0) {
                ObservableField<Integer> tripFinishedViewModelUrgePaymentVisibility = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelUrgePaymentVisibility = tripFinishedViewModel.getAdvancePaymentTipVisibility();
                }
                updateRegistration(13, tripFinishedViewModelUrgePaymentVisibility);
                // ObservableField<Integer> values go through safeUnbox, so a null visibility
                // becomes 0, which is View.VISIBLE.
                tripFinishedViewModelUrgePaymentVisibilityGet = ViewDataBinding.safeUnbox(tripFinishedViewModelUrgePaymentVisibility != null ? tripFinishedViewModelUrgePaymentVisibility.get() : null);
            }

            if ((dirtyFlags & 0x884000L) != 0) {
                ObservableField<Integer> tripFinishedViewModelCoverVisible = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelCoverVisible = tripFinishedViewModel.getBottomAdVisibility();
                }
                updateRegistration(14, tripFinishedViewModelCoverVisible);
                tripFinishedViewModelCoverVisibleGet = ViewDataBinding.safeUnbox(tripFinishedViewModelCoverVisible != null ? tripFinishedViewModelCoverVisible.get() : null);
            }

            if ((dirtyFlags & 0x888000L) != 0) {
                ObservableField<String> tripFinishedViewModelLeftAdImageUrl = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelLeftAdImageUrl = tripFinishedViewModel.getSupplierLogo();
                }
                updateRegistration(15, tripFinishedViewModelLeftAdImageUrl);
                if (tripFinishedViewModelLeftAdImageUrl != null) {
                    tripFinishedViewModelLeftAdImageUrlGet = tripFinishedViewModelLeftAdImageUrl.get();
                }
            }

            if ((dirtyFlags & 0x890000L) != 0) {
                ObservableInt tripFinishedViewModelTripFareVisibility = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelTripFareVisibility = tripFinishedViewModel.getFeeDetailVisibility();
                }
                updateRegistration(16, tripFinishedViewModelTripFareVisibility);
                if (tripFinishedViewModelTripFareVisibility != null) {
                    tripFinishedViewModelTripFareVisibilityGet = tripFinishedViewModelTripFareVisibility.get();
                }
            }

            if ((dirtyFlags & 0x8a0000L) != 0) {
                ObservableField<CharSequence> tripFinishedViewModelUrgePaymentText = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelUrgePaymentText = tripFinishedViewModel.getAdvancePaymentTip();
                }
                updateRegistration(17, tripFinishedViewModelUrgePaymentText);
                if (tripFinishedViewModelUrgePaymentText != null) {
                    tripFinishedViewModelUrgePaymentTextGet = tripFinishedViewModelUrgePaymentText.get();
                }
            }

            if ((dirtyFlags & 0x8c0000L) != 0) {
                ObservableField<DriverInfoViewModel> tripFinishedViewModelDriverInfo = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelDriverInfo = tripFinishedViewModel.getDriverInfo();
                }
                updateRegistration(18, tripFinishedViewModelDriverInfo);
                if (tripFinishedViewModelDriverInfo != null) {
                    // The DriverInfoViewModel is passed on as read; a null field yields null for
                    // the included binding.
                    tripFinishedViewModelDriverInfoGet = tripFinishedViewModelDriverInfo.get();
                }
            }

            if ((dirtyFlags & 0x980000L) != 0) {
                ObservableField<CharSequence> tripFinishedViewModelExtraFeeText = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelExtraFeeText = tripFinishedViewModel.getCouponText();
                }
                updateRegistration(20, tripFinishedViewModelExtraFeeText);
                if (tripFinishedViewModelExtraFeeText != null) {
                    tripFinishedViewModelExtraFeeTextGet = tripFinishedViewModelExtraFeeText.get();
                }
            }

            if ((dirtyFlags & 0xa80000L) != 0) {
                ObservableField<Integer> tripFinishedViewModelOrderAmountTextBg = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelOrderAmountTextBg = tripFinishedViewModel.getStatusBackgroundColor();
                }
                updateRegistration(21, tripFinishedViewModelOrderAmountTextBg);
                tripFinishedViewModelOrderAmountTextBgGet = ViewDataBinding.safeUnbox(tripFinishedViewModelOrderAmountTextBg != null ? tripFinishedViewModelOrderAmountTextBg.get() : null);
            }

            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableField<String> tripFinishedViewModelTitleText = null;
                if (tripFinishedViewModel != null) {
                    tripFinishedViewModelTitleText = tripFinishedViewModel.getSupplierTip();
                }
                updateRegistration(22, tripFinishedViewModelTitleText);
                if (tripFinishedViewModelTitleText != null) {
                    tripFinishedViewModelTitleTextGet = tripFinishedViewModelTitleText.get();
                }
            }
        }

        // Writes start here. Each uses the same mask as the block that computed its value, so a
        // view is touched only when its input was re-read in this pass.
        if ((dirtyFlags & 0x880002L) != 0) {
            this.bottomLayoutFrame.setVisibility(tripFinishedViewModelHasDataViewVISIBLEViewGONE);
            this.statusLayout.setVisibility(tripFinishedViewModelHasDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x880800L) != 0) {
            // Image loading is delegated to BindingAdapters.setAndroidImageUrl with a URL that may
            // be null.
            BindingAdapters.setAndroidImageUrl(this.backImage, tripFinishedViewModelBackImageUrlGet);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            BindingAdapters.setClickListener(this.priceLayout, tripFinishedViewModelOnPriceClick);
            BindingAdapters.setClickListener(this.statusLayout, tripFinishedViewModelOnStatusClick);
            BindingAdapters.setClickListener(this.mboundView1, tripFinishedViewModelCallPolice);
            BindingAdapters.setClickListener(this.mboundView23, tripFinishedViewModelOnAdClick);
            BindingAdapters.setClickListener(this.tripDateText, tripFinishedViewModelOnTripDateClick);
            BindingAdapters.setClickListener(this.tripDistanceText, tripFinishedViewModelOnTripDistanceClick);
            BindingAdapters.setClickListener(this.tripFareText, tripFinishedViewModelOnTripFareClick);
        }
        if ((dirtyFlags & 0x880200L) != 0) {
            // Icon and texts are passed in one call and share mask 0x880200, so the SafeCenterView
            // always receives the pair read in the same pass.
            Adapters2.setSafeCenterData(this.mboundView1, tripFinishedViewModelSafeCenterStatusGet, tripFinishedViewModelSafeCenterItems);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {
            // mboundView11 gets its background, text with visibility, and colour under separate
            // masks. A colour change alone, for example, reaches only setTextColor.
            BindingAdapters.setTextViewBackground(this.mboundView11, tripFinishedViewModelOrderAmountTextBgGet);
        }
        if ((dirtyFlags & 0x880010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, tripFinishedViewModelOrderAmountTextGet);
            this.mboundView11.setVisibility(textUtilsIsEmptyOrderAmountTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x880040L) != 0) {
            this.mboundView11.setTextColor(tripFinishedViewModelOrderAmountTextColorGet);
        }
        if ((dirtyFlags & 0x880400L) != 0) {
            this.mboundView14.setVisibility(tripFinishedViewModelShowCancelBtnViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(tripFinishedViewModelShowCancelBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x880080L) != 0) {
            this.mboundView15.setVisibility(tripFinishedViewModelShowMoreDataViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(tripFinishedViewModelShowMoreDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8c0000L) != 0) {
            // The included binding applies this value when its own pending bindings run at the end
            // of this pass.
            this.mboundView24.setDriverInfo(tripFinishedViewModelDriverInfoGet);
        }
        if ((dirtyFlags & 0x884000L) != 0) {
            this.mboundView22.setVisibility(tripFinishedViewModelCoverVisibleGet);
        }
        if ((dirtyFlags & 0x880008L) != 0) {
            BindingAdapters.setAndroidImageUrl(this.mboundView23, tripFinishedViewModelAdImageUrlGet);
        }
        if ((dirtyFlags & 0x880020L) != 0) {
            this.mboundView3.setVisibility(tripFinishedViewModelOrderCancelVisibilityGet);
        }
        if ((dirtyFlags & 0x888000L) != 0) {
            BindingAdapters.setAndroidImageUrl(this.mboundView4, tripFinishedViewModelLeftAdImageUrlGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, tripFinishedViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x8a0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, tripFinishedViewModelUrgePaymentTextGet);
        }
        if ((dirtyFlags & 0x882000L) != 0) {
            this.mboundView7.setVisibility(tripFinishedViewModelUrgePaymentVisibilityGet);
        }
        if ((dirtyFlags & 0x980000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, tripFinishedViewModelExtraFeeTextGet);
        }
        if ((dirtyFlags & 0x880001L) != 0) {
            this.mboundView9.setVisibility(tripFinishedViewModelExtraFeeVisibilityGet);
        }
        if ((dirtyFlags & 0x880100L) != 0) {
            TextViewBindingAdapter.setText(this.tripTitleText, tripFinishedViewModelOrderAssessedStringAppraisedStringAppraise);
        }
        if ((dirtyFlags & 0x881000L) != 0) {
            this.tripDistanceText.setVisibility(tripFinishedViewModelOrderExitDataVisibilityGet);
        }
        if ((dirtyFlags & 0x880004L) != 0) {
            TextViewBindingAdapter.setText(this.tripDurationText, tripFinishedViewModelCommentTextGet);
        }
        if ((dirtyFlags & 0x890000L) != 0) {
            this.tripFareText.setVisibility(tripFinishedViewModelTripFareVisibilityGet);
        }
        // Runs the included binding's pending work now, so the driver-info views update in the
        // same pass as this layout.
        executeBindingsOn(mboundView24);
    }
    // callback impls
    public static class TripFinishedClickCallback0 implements Action{
        /**
         * Handles clicks on tripFareText by calling onFeeDetailClick. The static initializer
         * builds this static join-point part once per class, and every click reuses it.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        /**
         * The view model set by the most recent executeBindings pass; execute calls it directly.
         */
        private TripFinishedViewModel value;
        static {
            ajc$preClinit();
        }

        /**
         * Builds an AspectJ static part that describes a method-execution join point, using the
         * signature strings exactly as given.
         */
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentTripFinishedBindingImpl.java", TripFinishedClickCallback0.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentTripFinishedBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 1088);
        }

        @Override
        public void execute(){
            // A fresh JoinPoint per click ties the shared static part to this callback instance
            // for the click report.
            JoinPoint propertyGet = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onFeeDetailClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(propertyGet);
            }
        }
        /**
         * Stores the view model and returns this, or returns null when the view model is null, so
         * executeBindings receives null instead of a callback holding no view model.
         */
        public TripFinishedClickCallback0 setValue(TripFinishedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Click target for the trip distance text. It follows the same pattern, forwarding to
     * onInvoiceClick.
     */
    public static class TripFinishedClickCallback1 implements Action{
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private TripFinishedViewModel value;
        static {
            ajc$preClinit();
        }

        /**
         * Same join-point setup as the trip-fare callback, with its own static part for this
         * class.
         */
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentTripFinishedBindingImpl.java", TripFinishedClickCallback1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentTripFinishedBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 1099);
        }

        @Override
        public void execute(){
            JoinPoint propertyGet = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onInvoiceClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(propertyGet);
            }
        }
        /**
         * Returns null for a null view model, matching the contract of every callback here.
         */
        public TripFinishedClickCallback1 setValue(TripFinishedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Handles clicks on statusLayout by calling clickInvite. It uses the same static join-point
     * setup and setValue contract as the trip-fare callback.
     */
    public static class TripFinishedClickCallback2 implements Action{
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private TripFinishedViewModel value;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentTripFinishedBindingImpl.java", TripFinishedClickCallback2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentTripFinishedBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 1110);
        }

        @Override
        public void execute(){
            JoinPoint propertyGet = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            // onViewClickAOP runs in finally even if clickInvite throws.
            try {
                value.clickInvite();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(propertyGet);
            }
        }
        /**
         * Reached from executeBindings only when the view model is non-null, so there it always
         * returns this.
         */
        public TripFinishedClickCallback2 setValue(TripFinishedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Handles clicks on the SafeCenterView mboundView1 by calling callPolice. The same view also
     * receives its icon and texts from Adapters2.setSafeCenterData.
     */
    public static class TripFinishedClickCallback3 implements Action{
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private TripFinishedViewModel value;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentTripFinishedBindingImpl.java", TripFinishedClickCallback3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentTripFinishedBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 1121);
        }

        @Override
        public void execute(){
            JoinPoint propertyGet = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.callPolice();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(propertyGet);
            }
        }
        public TripFinishedClickCallback3 setValue(TripFinishedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Handles clicks on the image mboundView23 by calling onBottomAdClick; that image's URL comes
     * from getBottomAdUrl.
     */
    public static class TripFinishedClickCallback4 implements Action{
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private TripFinishedViewModel value;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentTripFinishedBindingImpl.java", TripFinishedClickCallback4.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentTripFinishedBindingImpl$OnClickCallbackImpl4", "", "", "", "void"), 1132);
        }

        @Override
        public void execute(){
            JoinPoint propertyGet = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onBottomAdClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(propertyGet);
            }
        }
        public TripFinishedClickCallback4 setValue(TripFinishedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Handles clicks on tripDateText by calling openCompanyForCarDetails. tripDateText has no
     * other binding in this layout.
     */
    public static class TripFinishedClickCallback5 implements Action{
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private TripFinishedViewModel value;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentTripFinishedBindingImpl.java", TripFinishedClickCallback5.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentTripFinishedBindingImpl$OnClickCallbackImpl5", "", "", "", "void"), 1143);
        }

        @Override
        public void execute(){
            JoinPoint propertyGet = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.openCompanyForCarDetails();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(propertyGet);
            }
        }
        public TripFinishedClickCallback5 setValue(TripFinishedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Click target for the price layout, forwarding to onAppraiseClick.
     */
    public static class TripFinishedClickCallback6 implements Action{
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        /**
         * Like the other callbacks, each click builds its JoinPoint from this class's own static
         * part, so each callback class produces its own click report.
         */
        private TripFinishedViewModel value;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentTripFinishedBindingImpl.java", TripFinishedClickCallback6.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentTripFinishedBindingImpl$OnClickCallbackImpl6", "", "", "", "void"), 1154);
        }

        @Override
        public void execute(){
            JoinPoint propertyGet = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onAppraiseClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(propertyGet);
            }
        }
        /**
         * Called on each pass that has a non-null view model; returning this keeps the listener on
         * priceLayout the same object.
         */
        public TripFinishedClickCallback6 setValue(TripFinishedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
