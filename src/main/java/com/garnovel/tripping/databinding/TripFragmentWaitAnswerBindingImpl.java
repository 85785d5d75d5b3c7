/*
 * Binds a WaitAnswerViewModel2 onto the views of a trip order screen: addresses, title, tips,
 * delay notices, the flight-time line and six clickable controls. Changes enter in one of two
 * ways. setViewModel swaps the whole model, and onFieldChange reports a single observable. Both OR
 * a bit into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and clears them. For each dirty observable it rereads the value from the view model and
 * registers the observable again in its numbered slot. It then writes only the affected views. Six
 * nested Action classes forward clicks to view model methods and report each click to an
 * event-tracking aspect. After construction, mDirtyFlags is read and written only while holding
 * the instance lock.
 */
package com.garnovel.tripping.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;
import com.garnovel.tripping.viewmodel.WaitAnswerViewModel2;

import org.aspectj.lang.JoinPoint;

import java.util.List;

/**
 * Slots 0 to 24 are the observables read from the view model, and slot 25 is the view model
 * itself. Each slot owns dirty bit 1 shifted left by its number, and 0x4000000 is the
 * invalidate-all bit. That makes 27 bits in use, so 0x7ffffff covers all of them, and every mask
 * below is one slot bit plus 0x6000000.
 */
public class TripFragmentWaitAnswerBindingImpl extends TripFragmentWaitAnswerBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. mapBindings stores each one at the
        // given index of the bindings array, so R.id.ll_behavior ends up in bindings[28] and the
        // base class can expose it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_behavior, 28);
        sViewsWithIds.put(R.id.ll_address, 29);
        sViewsWithIds.put(R.id.top_behavior, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mGoTimeText;
    @NonNull
    private final android.widget.TextView mDelayTipContentText;
    @NonNull
    private final android.widget.TextView mOrderPhoneNumText;
    @NonNull
    private final android.widget.TextView mTitleText;
    @NonNull
    private final android.widget.TextView mAddCallCarText;
    @NonNull
    private final com.garnovel.passenger.common.view.ShadowView mAppendCardView;
    // listeners
    private OnClickListener1 mOnClickListener1;
    private OnClickListener2 mOnClickListener2;
    private OnClickListener3 mOnClickListener3;
    private OnClickListener4 mOnClickListener4;
    private OnClickListener5 mOnClickListener5;
    private OnClickListener6 mOnClickListener6;
    /**
     * All bits start set, so the binding never looks clean before the constructor's invalidateAll
     * narrows the value to the single invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans the root for 31 views, indexes 0 to 30, with index 0 being the root CoordinatorLayout.
     * The filled array goes to the private constructor.
     */
    public TripFragmentWaitAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private TripFragmentWaitAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots (0 to 25) the base class reserves, and it matches
        // the cases in onFieldChange. Each cast pulls one view out of the array from mapBindings
        // to fill the base class's public fields, so an index here must agree with the layout
        // order mapBindings used.
        super(bindingComponent, root, 26
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.garnovel.passenger.common.view.ShadowView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garnovel.passenger.common.view.ShadowView) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (com.garnovel.passenger.common.view.ShadowView) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.garnovel.common.view.FlowLayout) bindings[4]
            );
        // Once each bound view has been located, its tag is set back to null. The same is done for
        // every bound view below.
        this.mDelaySwitchText.setTag(null);
        this.mCancelOrderView.setTag(null);
        this.mIconView.setTag(null);
        this.mMoveMapView.setTag(null);
        this.mSecurityView.setTag(null);
        this.mSupplierLayout.setTag(null);
        this.mDelayTipContentLayout.setTag(null);
        this.mDayTipLayout.setTag(null);
        this.mTitleBackLayout.setTag(null);
        this.mOrderTipLayout.setTag(null);
        // These six bound views have no public field in the base class, so they are kept as
        // private finals taken from the same array.
        this.mGoTimeText = (android.widget.TextView) bindings[14];
        this.mGoTimeText.setTag(null);
        this.mDelayTipContentText = (android.widget.TextView) bindings[15];
        this.mDelayTipContentText.setTag(null);
        this.mOrderPhoneNumText = (android.widget.TextView) bindings[18];
        this.mOrderPhoneNumText.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[19];
        this.mTitleText.setTag(null);
        this.mAddCallCarText = (android.widget.TextView) bindings[7];
        this.mAddCallCarText.setTag(null);
        this.mAppendCardView = (com.garnovel.passenger.common.view.ShadowView) bindings[8];
        this.mAppendCardView.setTag(null);
        this.mPassengerLayout.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mSwitchView.setTag(null);
        this.mCallNumberTipsText.setTag(null);
        this.mDestAddressText.setTag(null);
        this.mPassengerCountLayout.setTag(null);
        this.mOriginAddressText.setTag(null);
        this.mTripInfoText.setTag(null);
        this.mOrderDescText.setTag(null);
        this.mOrderTipText.setTag(null);
        this.mDelayText.setTag(null);
        this.mTitleItemTypeLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; without it no view receives a value
        // until some observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. The invalidate-all bit is part of every mask tested in
        // executeBindings, so that bit alone forces every read and every write on the next pass,
        // and any narrower bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // requestRebind schedules executeBindings through the base class instead of running it
        // inline.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether it came from construction, invalidateAll,
     * setViewModel or a field change. executeBindings clears all bits at once.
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
     * Generic setter keyed by a BR id. Only BR.viewModel is recognised; any other id returns false
     * and changes nothing. A non-null value that is not a WaitAnswerViewModel2 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.tripping.viewmodel.WaitAnswerViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.tripping.viewmodel.WaitAnswerViewModel2 ViewModel) {
        // Registers the new model in slot 25 and drops the listener on any previous model, so that
        // model's own property notifications reach onFieldChange case 25.
        updateRegistration(25, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is in every block's mask, so assigning a model, including null, makes the
            // next pass reread every observable and rebind all six click listeners.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that the viewModel variable changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each case casts to the type
        // registered in that slot. A true result tells the base class to rebind; an unknown slot
        // returns false. For example, a change in slot 2 sets only 0x4, and the next pass rereads
        // getOrderTipText and rewrites mOrderTipText alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallNumberTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleBackResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleEstimate((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleItemType((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelShowUseEas((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFlightInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDelaySwitchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDelayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDelayTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelDelaySwitchVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelOrderTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelOrderPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelOriginAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDestAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAppendCardState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelTripInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelDayTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelGoTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelDelayTipContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelDelayTipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelPassengerCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModel((com.garnovel.tripping.viewmodel.WaitAnswerViewModel2) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the slot dirty; a notification carrying a
     * specific property id returns false and leaves the views unchanged. Every handler below
     * follows this pattern with its own bit, 1 shifted left by the slot number; here slot 0 gives
     * 0x1.
     */
    private boolean onChangeViewModelCallNumberTips(androidx.databinding.ObservableField<java.lang.String> ViewModelCallNumberTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The next pass rewrites mOrderDescText.
     */
    private boolean onChangeViewModelOrderDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOrderDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. The next pass rewrites the text of mOrderTipText only.
     */
    private boolean onChangeViewModelOrderTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOrderTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds LiveData, registered through updateLiveDataRegistration, but its changes arrive
     * here like the others and set 0x8.
     */
    private boolean onChangeViewModelTitleBackResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTitleBackResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. The next pass updates the image in mIconView.
     */
    private boolean onChangeViewModelTitleDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMTitleDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. The next pass updates mTitleText.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. One bit drives both the subtitle text and its visibility.
     */
    private boolean onChangeViewModelTitleEstimate(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMTitleEstimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. The next pass rebuilds the flow layout from the list.
     */
    private boolean onChangeViewModelTitleItemType(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelMTitleItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It controls whether mSwitchView is visible or gone.
     */
    private boolean onChangeViewModelShowUseEas(androidx.databinding.ObservableBoolean ViewModelShowUseEas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It feeds the prefixed text of mTripInfoText.
     */
    private boolean onChangeViewModelFlightInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. It sets only the text of mDelaySwitchText, not its visibility.
     */
    private boolean onChangeViewModelDelaySwitchText(androidx.databinding.ObservableField<java.lang.String> ViewModelDelaySwitchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelayText(androidx.databinding.ObservableField<java.lang.String> ViewModelDelayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It sets the visibility of mDelayText.
     */
    private boolean onChangeViewModelDelayTipVisibility(androidx.databinding.ObservableInt ViewModelDelayTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It sets the visibility of mDelaySwitchText.
     */
    private boolean onChangeViewModelDelaySwitchVisibility(androidx.databinding.ObservableInt ViewModelDelaySwitchVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It sets the visibility of mOrderTipLayout.
     */
    private boolean onChangeViewModelOrderTipVisibility(androidx.databinding.ObservableInt ViewModelOrderTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. The next pass updates mOrderPhoneNumText.
     */
    private boolean onChangeViewModelOrderPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 (bit 0x10000) and slot 17 below (bit 0x20000) drive the origin and destination text
     * views separately.
     */
    private boolean onChangeViewModelOriginAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDestAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is the second LiveData slot. Its bit, 0x40000, sets the visibility of two views at
     * once, mSupplierLayout and mAppendCardView.
     */
    private boolean onChangeViewModelAppendCardState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppendCardState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. It sets the visibility of mTripInfoText, whose text comes from slot 9.
     */
    private boolean onChangeViewModelTripInfoVisibility(androidx.databinding.ObservableInt ViewModelTripInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. It sets the visibility of mDayTipLayout.
     */
    private boolean onChangeViewModelDayTipVisibility(androidx.databinding.ObservableInt ViewModelDayTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. It sets the text of mGoTimeText.
     */
    private boolean onChangeViewModelGoTime(androidx.databinding.ObservableField<java.lang.String> ViewModelGoTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 (bit 0x400000) and slot 23 below (bit 0x800000) split the notice layout's visibility
     * from the text shown inside it.
     */
    private boolean onChangeViewModelDelayTipContentVisibility(androidx.databinding.ObservableInt ViewModelDelayTipContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelayTipContent(androidx.databinding.ObservableField<java.lang.String> ViewModelDelayTipContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24's bit is 0x1000000; together with bits 25 and 26 it forms mask 0x7000000 in
     * executeBindings.
     */
    private boolean onChangeViewModelPassengerCountVisibility(androidx.databinding.ObservableInt ViewModelPassengerCountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 is the view model itself. A whole-object notification from it sets bit 25, which is
     * in every mask, so the next pass refreshes every view just as assigning a new model would.
     */
    private boolean onChangeViewModel(com.garnovel.tripping.viewmodel.WaitAnswerViewModel2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and the field is cleared under the lock. A change that
        // arrives while this pass runs sets fresh bits and triggers a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below works from the same model, even if it is null.
        WaitAnswerViewModel2 viewModel = mViewModel;
        // Locals start at null, 0 or false. When the model or an observable is null these defaults
        // are what reach the views; for example, a visibility left at 0 means View.VISIBLE.
        ObservableField<String> viewModelCallNumberTips = null;
        String viewModelCallNumberTipsGetValue = null;
        OnClickListener1 viewModelMoveMapToOrigin = null;
        OnClickListener2 viewModelCancelOrder = null;
        OnClickListener3 viewModelSecurityCenter = null;
        OnClickListener4 viewModelShowOrderDetail = null;
        OnClickListener5 viewModelContinueCallCar = null;
        OnClickListener6 viewModelAddCallCar = null;
        ObservableField<String> viewModelOrderDesc = null;
        String viewModelOrderDescGetValue = null;
        ObservableField<CharSequence> viewModelOrderTip = null;
        CharSequence viewModelOrderTipGetValue = null;
        LiveData<Integer> viewModelTitleBackResource = null;
        int viewModelTitleBackResourceGetValue = 0;
        ObservableField<Integer> viewModelTitleDrawable = null;
        int viewModelTitleDrawableGetValue = 0;
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGetValue = null;
        ObservableField<CharSequence> viewModelTitleEstimate = null;
        CharSequence viewModelTitleEstimateGetValue = null;
        boolean viewModelTitleEstimateIsEmpty = false;
        int viewModelTitleEstimateVisibility = 0;
        ObservableField<List<String>> viewModelTitleItemType = null;
        List<String> viewModelTitleItemTypeGetValue = null;
        ObservableBoolean viewModelShowUseEas = null;
        boolean viewModelShowUseEasGetValue = false;
        int viewModelShowUseEasVisibility = 0;
        ObservableField<String> viewModelFlightInfo = null;
        String viewModelFlightInfoGetValue = null;
        String viewModelFlightInfoText = null;
        ObservableField<String> viewModelDelaySwitchText = null;
        String viewModelDelaySwitchTextGetValue = null;
        ObservableField<String> viewModelDelayText = null;
        String viewModelDelayTextGetValue = null;
        ObservableInt viewModelDelayTipVisibility = null;
        int viewModelDelayTipVisibilityGetValue = 0;
        ObservableInt viewModelDelaySwitchVisibility = null;
        int viewModelDelaySwitchVisibilityGetValue = 0;
        ObservableInt viewModelOrderTipVisibility = null;
        int viewModelOrderTipVisibilityGetValue = 0;
        ObservableField<String> viewModelOrderPhoneNum = null;
        String viewModelOrderPhoneNumGetValue = null;
        ObservableField<String> viewModelOriginAddress = null;
        String viewModelOriginAddressGetValue = null;
        ObservableField<String> viewModelDestAddress = null;
        String viewModelDestAddressGetValue = null;
        LiveData<Integer> viewModelAppendCardState = null;
        int viewModelAppendCardStateGetValue = 0;
        ObservableInt viewModelTripInfoVisibility = null;
        int viewModelTripInfoVisibilityGetValue = 0;
        ObservableInt viewModelDayTipVisibility = null;
        int viewModelDayTipVisibilityGetValue = 0;
        ObservableField<String> viewModelGoTime = null;
        String viewModelGoTimeGetValue = null;
        ObservableInt viewModelDelayTipContentVisibility = null;
        int viewModelDelayTipContentVisibilityGetValue = 0;
        ObservableField<CharSequence> viewModelDelayTipContent = null;
        CharSequence viewModelDelayTipContentGetValue = null;
        ObservableInt viewModelPassengerCountVisibility = null;
        int viewModelPassengerCountVisibilityGetValue = 0;

        // Skips every read when none of the 27 used bits is set; the write stage below tests the
        // same masks and then does nothing.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Runs for a slot 0 change, a new view model or invalidateAll. With a null model,
            // viewModelCallNumberTips stays null and the text view is given null.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.CallNumberTips
                        viewModelCallNumberTips = viewModel.getPassengerName();
                    }
                    // Called even with null. Registering slot 0 again drops the listener on any
                    // old observable and attaches one to the current one, so later changes still
                    // reach onFieldChange case 0. Every block below does the same for its slot.
                    updateRegistration(0, viewModelCallNumberTips);


                    if (viewModelCallNumberTips != null) {
                        // read ViewModel.CallNumberTips.get()
                        viewModelCallNumberTipsGetValue = viewModelCallNumberTips.get();
                    }
            }
            // This mask has no slot bit because no observable feeds the listeners; they are
            // rebound only for a new view model or invalidateAll.
            if ((dirtyFlags & 0x6000000L) != 0) {
                    if (viewModel != null) {
                        // click listeners bound to the view model, created once and reused
                        if (mOnClickListener1 == null) {
                            mOnClickListener1 = new OnClickListener1();
                        }
                        // Each setViewModel call points a reused listener at the current model and
                        // returns that listener. With a null model this whole branch is skipped,
                        // so all six actions stay null.
                        viewModelMoveMapToOrigin = mOnClickListener1.setViewModel(viewModel);
                        if (mOnClickListener2 == null) {
                            mOnClickListener2 = new OnClickListener2();
                        }
                        viewModelCancelOrder = mOnClickListener2.setViewModel(viewModel);
                        if (mOnClickListener3 == null) {
                            mOnClickListener3 = new OnClickListener3();
                        }
                        viewModelSecurityCenter = mOnClickListener3.setViewModel(viewModel);
                        if (mOnClickListener4 == null) {
                            mOnClickListener4 = new OnClickListener4();
                        }
                        viewModelShowOrderDetail = mOnClickListener4.setViewModel(viewModel);
                        if (mOnClickListener5 == null) {
                            mOnClickListener5 = new OnClickListener5();
                        }
                        viewModelContinueCallCar = mOnClickListener5.setViewModel(viewModel);
                        if (mOnClickListener6 == null) {
                            mOnClickListener6 = new OnClickListener6();
                        }
                        viewModelAddCallCar = mOnClickListener6.setViewModel(viewModel);
                    }
            }
            // Slot 1: getTripNumText supplies the text later written into mOrderDescText.
            if ((dirtyFlags & 0x6000002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.OrderDesc
                        viewModelOrderDesc = viewModel.getTripNumText();
                    }
                    updateRegistration(1, viewModelOrderDesc);


                    if (viewModelOrderDesc != null) {
                        // read ViewModel.OrderDesc.get()
                        viewModelOrderDescGetValue = viewModelOrderDesc.get();
                    }
            }
            // Slot 2: getOrderTipText supplies the text of mOrderTipText.
            if ((dirtyFlags & 0x6000004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.OrderTip
                        viewModelOrderTip = viewModel.getOrderTipText();
                    }
                    updateRegistration(2, viewModelOrderTip);


                    if (viewModelOrderTip != null) {
                        // read ViewModel.OrderTip.get()
                        viewModelOrderTipGetValue = viewModelOrderTip.get();
                    }
            }
            // Slot 3 is LiveData, so it is read with getValue and registered through
            // updateLiveDataRegistration instead of updateRegistration.
            if ((dirtyFlags & 0x6000008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.TitleBackResource
                        viewModelTitleBackResource = viewModel.getBackgroundRes();
                    }
                    // In the next step, safeUnbox turns a null LiveData or a null value into 0,
                    // and that 0 is what setGroupBackground receives for mTitleBackLayout.
                    updateLiveDataRegistration(3, viewModelTitleBackResource);


                    // read safeUnbox(ViewModel.TitleBackResource.getValue())
                    viewModelTitleBackResourceGetValue = ViewDataBinding.safeUnbox(viewModelTitleBackResource != null ? viewModelTitleBackResource.getValue() : null);
            }
            // Slot 4: a null field or a null Integer also unboxes to 0 before it reaches
            // setImageResource.
            if ((dirtyFlags & 0x6000010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.TitleDrawable
                        viewModelTitleDrawable = viewModel.getIconRes();
                    }
                    updateRegistration(4, viewModelTitleDrawable);


                    // read safeUnbox(ViewModel.TitleDrawable.get())
                    viewModelTitleDrawableGetValue = ViewDataBinding.safeUnbox(viewModelTitleDrawable != null ? viewModelTitleDrawable.get() : null);
            }
            // Slot 5: getAppendStatusText supplies mTitleText, and a null field passes null
            // through.
            if ((dirtyFlags & 0x6000020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.TitleText
                        viewModelTitleText = viewModel.getAppendStatusText();
                    }
                    updateRegistration(5, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read ViewModel.TitleText.get()
                        viewModelTitleTextGetValue = viewModelTitleText.get();
                    }
            }
            // Slot 6 feeds both the subtitle's text and its visibility. A null or empty estimate,
            // such as "", gives View.GONE, and any non-empty text gives View.VISIBLE.
            if ((dirtyFlags & 0x6000040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.TitleEstimate
                        viewModelTitleEstimate = viewModel.getEstimateText();
                    }
                    updateRegistration(6, viewModelTitleEstimate);


                    if (viewModelTitleEstimate != null) {
                        // read ViewModel.TitleEstimate.get()
                        viewModelTitleEstimateGetValue = viewModelTitleEstimate.get();
                    }


                    // read android.text.TextUtils.isEmpty(ViewModel.TitleEstimate.get())
                    viewModelTitleEstimateIsEmpty = TextUtils.isEmpty(viewModelTitleEstimateGetValue);
                // Records in the local copy of the flags which side of the emptiness test was
                // taken; mDirtyFlags itself is not touched, since it was cleared above.
                if((dirtyFlags & 0x6000040L) != 0) {
                    if(viewModelTitleEstimateIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(ViewModel.TitleEstimate.get()) ? View.GONE : View.VISIBLE

                    viewModelTitleEstimateVisibility = ((viewModelTitleEstimateIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Slot 7: the list from getCarLevelNames is handed to setFlowViews as is, so a missing
            // observable or value passes null.
            if ((dirtyFlags & 0x6000080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.TitleItemType
                        viewModelTitleItemType = viewModel.getCarLevelNames();
                    }
                    updateRegistration(7, viewModelTitleItemType);


                    if (viewModelTitleItemType != null) {
                        // read ViewModel.TitleItemType.get()
                        viewModelTitleItemTypeGetValue = viewModelTitleItemType.get();
                    }
            }
            // Slot 8: true maps to View.VISIBLE and false to View.GONE. A missing observable
            // leaves the boolean false, which hides mSwitchView.
            if ((dirtyFlags & 0x6000100L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.ShowUseEas
                        viewModelShowUseEas = viewModel.getUseEas();
                    }
                    updateRegistration(8, viewModelShowUseEas);


                    if (viewModelShowUseEas != null) {
                        // read ViewModel.ShowUseEas.get()
                        viewModelShowUseEasGetValue = viewModelShowUseEas.get();
                    }
                // As with the estimate, only the local flag copy records which branch of the
                // boolean test applied.
                if((dirtyFlags & 0x6000100L) != 0) {
                    if(viewModelShowUseEasGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read ViewModel.ShowUseEas.get() ? View.VISIBLE : View.GONE

                    viewModelShowUseEasVisibility = ((viewModelShowUseEasGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 9: the trip info text is a fixed prefix followed by getFlightTimeText's value.
            // If that value is null, Java string concatenation appends the four letters null after
            // the prefix.
            if ((dirtyFlags & 0x6000200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.FlightInfo
                        viewModelFlightInfo = viewModel.getFlightTimeText();
                    }
                    updateRegistration(9, viewModelFlightInfo);


                    if (viewModelFlightInfo != null) {
                        // read ViewModel.FlightInfo.get()
                        viewModelFlightInfoGetValue = viewModelFlightInfo.get();
                    }


                    // read ("用车时间：") + (ViewModel.FlightInfo.get())
                    viewModelFlightInfoText = ("用车时间：") + (viewModelFlightInfoGetValue);
            }
            // Slot 10: getDelaySwitchText sets only the label of mDelaySwitchText; its visibility
            // comes from slot 13.
            if ((dirtyFlags & 0x6000400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.DelaySwitchText
                        viewModelDelaySwitchText = viewModel.getDelaySwitchText();
                    }
                    updateRegistration(10, viewModelDelaySwitchText);


                    if (viewModelDelaySwitchText != null) {
                        // read ViewModel.DelaySwitchText.get()
                        viewModelDelaySwitchTextGetValue = viewModelDelaySwitchText.get();
                    }
            }
            // Slot 11: getDelayTipText supplies the text of mDelayText.
            if ((dirtyFlags & 0x6000800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.DelayText
                        viewModelDelayText = viewModel.getDelayTipText();
                    }
                    updateRegistration(11, viewModelDelayText);


                    if (viewModelDelayText != null) {
                        // read ViewModel.DelayText.get()
                        viewModelDelayTextGetValue = viewModelDelayText.get();
                    }
            }
            // Slots 12, 13 and 14 are ObservableInt values passed straight to setVisibility, so
            // they must hold one of the View visibility constants; a null observable leaves 0,
            // which is View.VISIBLE.
            if ((dirtyFlags & 0x6001000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.DelayTipVisibility
                        viewModelDelayTipVisibility = viewModel.getDelayTipVisibility();
                    }
                    updateRegistration(12, viewModelDelayTipVisibility);


                    if (viewModelDelayTipVisibility != null) {
                        // read ViewModel.DelayTipVisibility.get()
                        viewModelDelayTipVisibilityGetValue = viewModelDelayTipVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.DelaySwitchVisibility
                        viewModelDelaySwitchVisibility = viewModel.getDelaySwitchVisibility();
                    }
                    updateRegistration(13, viewModelDelaySwitchVisibility);


                    if (viewModelDelaySwitchVisibility != null) {
                        // read ViewModel.DelaySwitchVisibility.get()
                        viewModelDelaySwitchVisibilityGetValue = viewModelDelaySwitchVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.OrderTipVisibility
                        viewModelOrderTipVisibility = viewModel.getOrderTipVisibility();
                    }
                    updateRegistration(14, viewModelOrderTipVisibility);


                    if (viewModelOrderTipVisibility != null) {
                        // read ViewModel.OrderTipVisibility.get()
                        viewModelOrderTipVisibilityGetValue = viewModelOrderTipVisibility.get();
                    }
            }
            // Slot 15: getPassengerMobile supplies mOrderPhoneNumText.
            if ((dirtyFlags & 0x6008000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.OrderPhoneNum
                        viewModelOrderPhoneNum = viewModel.getPassengerMobile();
                    }
                    updateRegistration(15, viewModelOrderPhoneNum);


                    if (viewModelOrderPhoneNum != null) {
                        // read ViewModel.OrderPhoneNum.get()
                        viewModelOrderPhoneNumGetValue = viewModelOrderPhoneNum.get();
                    }
            }
            // Slot 16: getOriginAddress supplies mOriginAddressText.
            if ((dirtyFlags & 0x6010000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.OriginAddress
                        viewModelOriginAddress = viewModel.getOriginAddress();
                    }
                    updateRegistration(16, viewModelOriginAddress);


                    if (viewModelOriginAddress != null) {
                        // read ViewModel.OriginAddress.get()
                        viewModelOriginAddressGetValue = viewModelOriginAddress.get();
                    }
            }
            // Slot 17: getDestinationAddress supplies mDestAddressText.
            if ((dirtyFlags & 0x6020000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.DestAddress
                        viewModelDestAddress = viewModel.getDestinationAddress();
                    }
                    updateRegistration(17, viewModelDestAddress);


                    if (viewModelDestAddress != null) {
                        // read ViewModel.DestAddress.get()
                        viewModelDestAddressGetValue = viewModelDestAddress.get();
                    }
            }
            // Slot 18: the unboxed LiveData value is used directly as a visibility. A null
            // LiveData or null value becomes 0, so both views it drives end up View.VISIBLE.
            if ((dirtyFlags & 0x6040000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.AppendCardState
                        viewModelAppendCardState = viewModel.getCallVisibility();
                    }
                    updateLiveDataRegistration(18, viewModelAppendCardState);


                    // read safeUnbox(ViewModel.AppendCardState.getValue())
                    viewModelAppendCardStateGetValue = ViewDataBinding.safeUnbox(viewModelAppendCardState != null ? viewModelAppendCardState.getValue() : null);
            }
            // Slot 19: this is only the visibility of mTripInfoText, separate from the text built
            // in the slot 9 block.
            if ((dirtyFlags & 0x6080000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.TripInfoVisibility
                        viewModelTripInfoVisibility = viewModel.getTripInfoVisibility();
                    }
                    updateRegistration(19, viewModelTripInfoVisibility);


                    if (viewModelTripInfoVisibility != null) {
                        // read ViewModel.TripInfoVisibility.get()
                        viewModelTripInfoVisibilityGetValue = viewModelTripInfoVisibility.get();
                    }
            }
            // Slot 20: getDayTipVisibility controls mDayTipLayout.
            if ((dirtyFlags & 0x6100000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.DayTipVisibility
                        viewModelDayTipVisibility = viewModel.getDayTipVisibility();
                    }
                    updateRegistration(20, viewModelDayTipVisibility);


                    if (viewModelDayTipVisibility != null) {
                        // read ViewModel.DayTipVisibility.get()
                        viewModelDayTipVisibilityGetValue = viewModelDayTipVisibility.get();
                    }
            }
            // Slot 21: getDayTipText supplies mGoTimeText.
            if ((dirtyFlags & 0x6200000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.GoTime
                        viewModelGoTime = viewModel.getDayTipText();
                    }
                    updateRegistration(21, viewModelGoTime);


                    if (viewModelGoTime != null) {
                        // read ViewModel.GoTime.get()
                        viewModelGoTimeGetValue = viewModelGoTime.get();
                    }
            }
            // Slot 22: getNoticeVisibility controls the whole mDelayTipContentLayout.
            if ((dirtyFlags & 0x6400000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.DelayTipContentVisibility
                        viewModelDelayTipContentVisibility = viewModel.getNoticeVisibility();
                    }
                    updateRegistration(22, viewModelDelayTipContentVisibility);


                    if (viewModelDelayTipContentVisibility != null) {
                        // read ViewModel.DelayTipContentVisibility.get()
                        viewModelDelayTipContentVisibilityGetValue = viewModelDelayTipContentVisibility.get();
                    }
            }
            // Slot 23: getNoticeText supplies mDelayTipContentText inside that layout.
            if ((dirtyFlags & 0x6800000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.DelayTipContent
                        viewModelDelayTipContent = viewModel.getNoticeText();
                    }
                    updateRegistration(23, viewModelDelayTipContent);


                    if (viewModelDelayTipContent != null) {
                        // read ViewModel.DelayTipContent.get()
                        viewModelDelayTipContentGetValue = viewModelDelayTipContent.get();
                    }
            }
            // Slot 24 uses mask 0x7000000 because its own bit is 0x1000000; it controls
            // mPassengerCountLayout.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.PassengerCountVisibility
                        viewModelPassengerCountVisibility = viewModel.getPassengerVisibility();
                    }
                    updateRegistration(24, viewModelPassengerCountVisibility);


                    if (viewModelPassengerCountVisibility != null) {
                        // read ViewModel.PassengerCountVisibility.get()
                        viewModelPassengerCountVisibilityGetValue = viewModelPassengerCountVisibility.get();
                    }
            }
        }
        // Write stage: a view is written only when its mask matched, using the value computed
        // above, and a view whose bits are clear keeps its current content. A new view model or
        // invalidateAll matches every mask here.
        if ((dirtyFlags & 0x6000000L) != 0) {
            // With a null view model every action above is null, and that null is passed to
            // setClickListener for each of these six views.
            BindingAdapters.setClickListener(this.mDelaySwitchText, viewModelContinueCallCar);
            BindingAdapters.setClickListener(this.mCancelOrderView, viewModelCancelOrder);
            BindingAdapters.setClickListener(this.mMoveMapView, viewModelMoveMapToOrigin);
            BindingAdapters.setClickListener(this.mSecurityView, viewModelSecurityCenter);
            BindingAdapters.setClickListener(this.mAddCallCarText, viewModelAddCallCar);
            BindingAdapters.setClickListener(this.mSwitchView, viewModelShowOrderDetail);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            // The text of mDelaySwitchText (slot 10) and its visibility (slot 13) have separate
            // bits, so either can change without rewriting the other.
            TextViewBindingAdapter.setText(this.mDelaySwitchText, viewModelDelaySwitchTextGetValue);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            this.mDelaySwitchText.setVisibility(viewModelDelaySwitchVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // Receives 0 when the icon observable or its value is missing.
            BindingAdapters.setImageResource(this.mIconView, viewModelTitleDrawableGetValue);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            // The same int sets both views, so they show or hide together.
            this.mSupplierLayout.setVisibility(viewModelAppendCardStateGetValue);
            this.mAppendCardView.setVisibility(viewModelAppendCardStateGetValue);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            this.mDelayTipContentLayout.setVisibility(viewModelDelayTipContentVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            this.mDayTipLayout.setVisibility(viewModelDayTipVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            // Receives 0 when the background LiveData or its value is missing.
            BindingAdapters.setGroupBackground(this.mTitleBackLayout, viewModelTitleBackResourceGetValue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            this.mOrderTipLayout.setVisibility(viewModelOrderTipVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            TextViewBindingAdapter.setText(this.mGoTimeText, viewModelGoTimeGetValue);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.mDelayTipContentText, viewModelDelayTipContentGetValue);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.mOrderPhoneNumText, viewModelOrderPhoneNumGetValue);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            // Text and visibility both come from slot 6 and so always update in the same pass.
            TextViewBindingAdapter.setText(this.mSubtitleText, viewModelTitleEstimateGetValue);
            this.mSubtitleText.setVisibility(viewModelTitleEstimateVisibility);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            this.mSwitchView.setVisibility(viewModelShowUseEasVisibility);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            // Text from getPassengerName, registered in slot 0.
            TextViewBindingAdapter.setText(this.mCallNumberTipsText, viewModelCallNumberTipsGetValue);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.mDestAddressText, viewModelDestAddressGetValue);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            this.mPassengerCountLayout.setVisibility(viewModelPassengerCountVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.mOriginAddressText, viewModelOriginAddressGetValue);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            // The text comes from slot 9 and the visibility just below from slot 19; each is
            // guarded by its own bit.
            TextViewBindingAdapter.setText(this.mTripInfoText, viewModelFlightInfoText);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            this.mTripInfoText.setVisibility(viewModelTripInfoVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            TextViewBindingAdapter.setText(this.mOrderDescText, viewModelOrderDescGetValue);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            TextViewBindingAdapter.setText(this.mOrderTipText, viewModelOrderTipGetValue);
        }
        // mDelayText takes its visibility from DelayTipVisibility (field 12), and mOrderTipText
        // takes its text from OrderTip (field 2). OrderTipVisibility (field 14) drives mOrderTipLayout instead.
        // Editing one of these fields does not move the others.
        if ((dirtyFlags & 0x6001000L) != 0) {
            this.mDelayText.setVisibility(viewModelDelayTipVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.mDelayText, viewModelDelayTextGetValue);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            // The list from slot 7 goes to the flow layout adapter whenever bit 0x80 or a model or
            // invalidate-all change is pending.
            BindingAdapters.setFlowViews(this.mTitleItemTypeLayout, viewModelTitleItemTypeGetValue, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListener1 implements Action {
        /**
         * The model this click acts on. It is replaced on each rebind through setViewModel, and
         * the same applies to each listener class below.
         */
        private WaitAnswerViewModel2 mViewModel;
        public OnClickListener1 setViewModel(WaitAnswerViewModel2 viewModel) {
            this.mViewModel = viewModel;
            // Returns null for a null model, so no Action is bound whose execute would call
            // through a null mViewModel.
            return viewModel == null ? null : this;
        }

        /**
         * Wired to mMoveMapView; a click runs the model's moveMapToOrigin.
         */
        @Override
        public void execute() {
            // the click-tracking aspect receives the join point after the action has run
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this);
            try {
                mViewModel.moveMapToOrigin();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Shared by all instances and built once when the class loads, so each click only has to
         * create the per-call join point.
         */
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private static void initStaticPart(){
        	org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TripFragmentWaitAnswerBindingImpl.java", TripFragmentWaitAnswerBindingImpl.OnClickListener1.class);
        	// Describes a method-execution join point whose signature is named onClick; the aspect
        	// receives it with every click from this listener.
        	onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.TripFragmentWaitAnswerBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 1084);
        }
        static{
        	initStaticPart();
        }
    }
    /**
     * Forwards clicks from mCancelOrderView to cancelOrder, in the same way as OnClickListener1.
     */
    public static class OnClickListener2 implements Action {
        private WaitAnswerViewModel2 mViewModel;
        public OnClickListener2 setViewModel(WaitAnswerViewModel2 viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void execute() {
            // The join point is made before the action runs, so the finally block can report the
            // click even when cancelOrder throws.
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this);
            try {
                mViewModel.cancelOrder();
            } finally {
                // Runs whether or not the action completed, so every click is reported exactly
                // once.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private static void initStaticPart(){
        	org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TripFragmentWaitAnswerBindingImpl.java", TripFragmentWaitAnswerBindingImpl.OnClickListener2.class);
        	onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.TripFragmentWaitAnswerBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 1095);
        }
        static{
        	initStaticPart();
        }
    }
    /**
     * Forwards clicks from mSecurityView to onSecurityCenterClick, in the same way as the
     * listeners above.
     */
    public static class OnClickListener3 implements Action {
        private WaitAnswerViewModel2 mViewModel;
        public OnClickListener3 setViewModel(WaitAnswerViewModel2 viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void execute() {
            // Same order as the other listeners: create the join point, run the action, then
            // report it in finally.
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this);
            try {
                mViewModel.onSecurityCenterClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private static void initStaticPart(){
        	org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TripFragmentWaitAnswerBindingImpl.java", TripFragmentWaitAnswerBindingImpl.OnClickListener3.class);
        	onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.TripFragmentWaitAnswerBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 1106);
        }
        static{
        	initStaticPart();
        }
    }
    /**
     * Forwards clicks from mSwitchView to onShowOrderDetailClick. mSwitchView's visibility comes
     * from slot 8, so this action is reachable only while that flag is true.
     */
    public static class OnClickListener4 implements Action {
        private WaitAnswerViewModel2 mViewModel;
        public OnClickListener4 setViewModel(WaitAnswerViewModel2 viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void execute() {
            // The join point's target and this are both the listener instance, not the view that
            // was clicked.
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this);
            try {
                mViewModel.onShowOrderDetailClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private static void initStaticPart(){
        	org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TripFragmentWaitAnswerBindingImpl.java", TripFragmentWaitAnswerBindingImpl.OnClickListener4.class);
        	onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.TripFragmentWaitAnswerBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 1117);
        }
        static{
        	initStaticPart();
        }
    }
    /**
     * Forwards clicks from mDelaySwitchText to onContinueCallCarClick. That view's label and
     * visibility come from slots 10 and 13.
     */
    public static class OnClickListener5 implements Action {
        private WaitAnswerViewModel2 mViewModel;
        public OnClickListener5 setViewModel(WaitAnswerViewModel2 viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void execute() {
            // An exception from onContinueCallCarClick still propagates after the aspect has been
            // called in finally.
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this);
            try {
                mViewModel.onContinueCallCarClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private static void initStaticPart(){
        	org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TripFragmentWaitAnswerBindingImpl.java", TripFragmentWaitAnswerBindingImpl.OnClickListener5.class);
        	onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.TripFragmentWaitAnswerBindingImpl$OnClickCallbackImpl4", "", "", "", "void"), 1128);
        }
        static{
        	initStaticPart();
        }
    }
    /**
     * Forwards clicks from mAddCallCarText to onAppendCallClick.
     */
    public static class OnClickListener6 implements Action {
        private WaitAnswerViewModel2 mViewModel;
        public OnClickListener6 setViewModel(WaitAnswerViewModel2 viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void execute() {
            // As in every listener here, the static part built in initStaticPart is combined with
            // this instance to form the per-click join point.
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this);
            try {
                mViewModel.onAppendCallClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private static void initStaticPart(){
        	org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TripFragmentWaitAnswerBindingImpl.java", TripFragmentWaitAnswerBindingImpl.OnClickListener6.class);
        	onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.TripFragmentWaitAnswerBindingImpl$OnClickCallbackImpl5", "", "", "", "void"), 1139);
        }
        static{
        	initStaticPart();
        }
    }
}
