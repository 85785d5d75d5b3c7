/*
 * Binds a WaitAnswerViewModel to the wait-answer layout's views. It drives texts and visibilities
 * from the model's observable fields and wires four click actions. Each observable the model
 * returns gets a local id from 0 to 21, and the model itself gets id 22. When one of them
 * notifies, its handler sets a bit in dirtyFlags and the base class schedules a rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers only the observables
 * whose bit or a top bit is set, and then writes only the views those values feed. Clicks go
 * through four small Action classes that call the model and then report the click to
 * AspectAOPUtils.
 */
package com.garnovel.tripping.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.viewmodel.WaitAnswerViewModel;

import org.aspectj.lang.JoinPoint;

/**
 * Keeps one long of dirty bits. Bits 0 to 21 follow the observables' local ids, bit 22 (0x400000)
 * belongs to the view model and bit 23 (0x800000) to invalidateAll. Every mask in executeBindings
 * contains 0xc00000, so either top bit refreshes every view.
 */
public class FragmentWaitAnswerBindingImpl extends FragmentWaitAnswerBinding  {

    /**
     * Left null, so mapBindings gets no included-layout description for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also passed to mapBindings as null, so no view is mapped through an id table here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Shows autoCancelTimeText and is rewritten when bit 0x1000 or a top bit is dirty.
     */
    @NonNull
    private final TextView textPrimary;
    /**
     * Visible when appointmentEnabled is false and gone when it is true, the reverse of
     * textCounter and bottomLayout.
     */
    @NonNull
    private final LinearLayout waitingLayout;
    /**
     * Gets flightVisibility's int unchanged as its visibility value.
     */
    @NonNull
    private final LinearLayout answerLayout;
    /**
     * Shares flightTimeText with textTimerTwo, and both are written in the same step.
     */
    @NonNull
    private final TextView textSecondary;
    /**
     * Its visibility comes from behalfVisibility, the only value guarded by mask 0xe00000.
     */
    @NonNull
    private final LinearLayout timerLayout;
    @NonNull
    private final TextView textTitle;
    /**
     * Shows passengerName, guarded by bit 0x400.
     */
    @NonNull
    private final TextView textHint;
    @NonNull
    private final TextView textSubtitle;
    /**
     * Visible only while viaPointVisible is true.
     */
    @NonNull
    private final LinearLayout progressLayout;
    /**
     * Shows statusText, guarded by mask 0xd00000.
     */
    @NonNull
    private final TextView textCaption;
    /**
     * Its text and its visibility both derive from viaPointText, so they always change together.
     */
    @NonNull
    private final TextView textDetail;
    /**
     * Its text comes from viaPointCountText (bit 0x80000) and its visibility from multiViaPoints
     * (bit 0x200), so either can change without the other.
     */
    @NonNull
    private final TextView textNote;
    @NonNull
    private final TextView textLabel;
    /**
     * Carries the cancelOrder listener, and its visibility follows appointmentEnabled.
     */
    @NonNull
    private final TextView textCounter;
    /**
     * The last mapped slot, 31. It runs centerOnOrigin like icon but is shown exactly when icon is
     * hidden.
     */
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final LinearLayout bottomLayout;
    /**
     * Visible when bookedFlag is false, together with footerLayout.
     */
    @NonNull
    private final TextView textTimerOne;
    /**
     * Shows the same flightTimeText string as textSecondary.
     */
    @NonNull
    private final TextView textTimerTwo;
    @NonNull
    private final TextView textTimerThree;
    @NonNull
    private final TextView textTimerFour;
    /**
     * Paired with textTimerOne: gone when bookedFlag is true.
     */
    @NonNull
    private final LinearLayout footerLayout;
    // click listeners, reused across rebinds
    private OnClickCallbackImpl showOrderDetailCallback;
    /**
     * The four listener fields start null. Each one is created on the first bind that has a
     * non-null model, and later binds only re-point it through setValue instead of allocating a
     * new listener.
     */
    private OnClickCallbackImpl1 centerOnOriginCallback;
    private OnClickCallbackImpl2 cancelOrderCallback;
    private OnClickCallbackImpl3 continueCallCarCallback;
    // dirty flag
    private  long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 32-entry array. The private constructor reads
     * it by index, from slot 0 (a RelativeLayout) to slot 31 (an ImageView).
     */
    public FragmentWaitAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentWaitAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots and matches local ids 0 to 22 used by onFieldChange
        // and updateRegistration. The ten views passed here are kept by the superclass and reached
        // below as button, icon, the three shadow views and five text fields.
        super(bindingComponent, root, 23
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (com.garnovel.passenger.common.view.ShadowView) bindings[1]
            , (com.garnovel.passenger.common.view.ShadowView) bindings[25]
            , (com.garnovel.passenger.common.view.ShadowView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // Each mapped view's tag is cleared once it has been placed in its field. This covers both
        // the superclass's views and this class's own.
        this.button.setTag(null);
        this.icon.setTag(null);
        this.shadowTop.setTag(null);
        this.shadowMiddle.setTag(null);
        this.shadowBottom.setTag(null);
        // Slot 0 is cast to RelativeLayout, so the layout's root element must be one or the cast
        // fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPrimary = (android.widget.TextView) bindings[10];
        this.textPrimary.setTag(null);
        this.waitingLayout = (android.widget.LinearLayout) bindings[12];
        this.waitingLayout.setTag(null);
        this.answerLayout = (android.widget.LinearLayout) bindings[13];
        this.answerLayout.setTag(null);
        this.textSecondary = (android.widget.TextView) bindings[14];
        this.textSecondary.setTag(null);
        this.timerLayout = (android.widget.LinearLayout) bindings[15];
        this.timerLayout.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[16];
        this.textTitle.setTag(null);
        this.textHint = (android.widget.TextView) bindings[17];
        this.textHint.setTag(null);
        this.textSubtitle = (android.widget.TextView) bindings[18];
        this.textSubtitle.setTag(null);
        this.progressLayout = (android.widget.LinearLayout) bindings[19];
        this.progressLayout.setTag(null);
        this.textCaption = (android.widget.TextView) bindings[2];
        this.textCaption.setTag(null);
        this.textDetail = (android.widget.TextView) bindings[20];
        this.textDetail.setTag(null);
        this.textNote = (android.widget.TextView) bindings[21];
        this.textNote.setTag(null);
        this.textLabel = (android.widget.TextView) bindings[22];
        this.textLabel.setTag(null);
        this.textCounter = (android.widget.TextView) bindings[3];
        this.textCounter.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[31];
        this.imageView.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.textTimerOne = (android.widget.TextView) bindings[5];
        this.textTimerOne.setTag(null);
        this.textTimerTwo = (android.widget.TextView) bindings[6];
        this.textTimerTwo.setTag(null);
        this.textTimerThree = (android.widget.TextView) bindings[7];
        this.textTimerThree.setTag(null);
        this.textTimerFour = (android.widget.TextView) bindings[8];
        this.textTimerFour.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        // titleText and statusText receive the cancelOrder listener and priceText receives
        // showOrderDetail. timeText and hintText only receive text.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every field assignment. It marks the full-refresh bit and requests a
        // rebind, and that rebind writes to all the view fields assigned above.
        invalidateAll();
    }

    /**
     * Uses assignment, not OR, so pending per-field bits are dropped. Bit 0x800000 alone passes
     * every mask: for example 0x800000 & 0xe00000 is non-zero, so timerLayout is refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * dirtyFlags starts at -1L, so the answer is true even before the first invalidateAll. It
     * stays true until executeBindings swaps the flags to 0.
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
     * Only BR.viewModel is accepted, and any other id returns false without changing anything. A
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.tripping.viewmodel.WaitAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when an observable registered under localFieldId notifies. Returning true makes the
     * base class schedule executeBindings. The ids here must match those given to
     * updateRegistration, or a change would set the wrong bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIntFieldChanged0((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onIntFieldChanged1((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onBooleanFieldChanged2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onStringFieldChanged3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onStringFieldChanged4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onStringFieldChanged5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onStringFieldChanged6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCharSequenceFieldChanged7((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onStringFieldChanged8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onBooleanFieldChanged9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onStringFieldChanged10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onBooleanFieldChanged11((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onStringFieldChanged12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onBooleanFieldChanged13((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onIntFieldChanged14((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onBooleanFieldChanged15((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onStringFieldChanged16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onStringFieldChanged17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onIntFieldChanged18((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onStringFieldChanged19((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onStringFieldChanged20((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onIntFieldChanged21((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onViewModelChanged((com.garnovel.tripping.viewmodel.WaitAnswerViewModel) object, fieldId);
        }
        // Any id outside 0 to 22 is reported as unhandled.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableInt, ObservableBoolean and
     * ObservableField send from set. Any other fieldId returns false and schedules nothing. Bit
     * 0x1 feeds the button's visibility.
     */
    private boolean onIntFieldChanged0(androidx.databinding.ObservableInt ViewModelDelayButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds shadowBottom's visibility.
     */
    private boolean onIntFieldChanged1(androidx.databinding.ObservableInt ViewModelHighlightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the visibilities of textTimerOne, textTimerThree, textTimerFour and
     * footerLayout.
     */
    private boolean onBooleanFieldChanged2(androidx.databinding.ObservableBoolean ViewModelBookedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds textTitle's text.
     */
    private boolean onStringFieldChanged3(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds timeText's text.
     */
    private boolean onStringFieldChanged4(androidx.databinding.ObservableField<java.lang.String> ViewModelDelayTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds textSubtitle's text.
     */
    private boolean onStringFieldChanged5(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds textLabel's text.
     */
    private boolean onStringFieldChanged6(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds hintText. The value is a CharSequence rather than a String.
     */
    private boolean onCharSequenceFieldChanged7(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHighlightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both textDetail's text and its visibility.
     */
    private boolean onStringFieldChanged8(androidx.databinding.ObservableField<java.lang.String> ViewModelViaPointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only textNote's visibility, not its text.
     */
    private boolean onBooleanFieldChanged9(androidx.databinding.ObservableBoolean ViewModelMultiViaPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds textHint's text.
     */
    private boolean onStringFieldChanged10(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the visibilities of icon, shadowTop, imageView and statusText.
     */
    private boolean onBooleanFieldChanged11(androidx.databinding.ObservableBoolean ViewModelOneKeyCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds textPrimary's text.
     */
    private boolean onStringFieldChanged12(androidx.databinding.ObservableField<java.lang.String> ViewModelAutoCancelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds progressLayout's visibility.
     */
    private boolean onBooleanFieldChanged13(androidx.databinding.ObservableBoolean ViewModelViaPointVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds answerLayout's visibility.
     */
    private boolean onIntFieldChanged14(androidx.databinding.ObservableInt ViewModelFlightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds the visibilities of waitingLayout, textCounter and bottomLayout.
     */
    private boolean onBooleanFieldChanged15(androidx.databinding.ObservableBoolean ViewModelAppointmentEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds the text of both textSecondary and textTimerTwo.
     */
    private boolean onStringFieldChanged16(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds the button's text. Its visibility uses the separate bit 0x1.
     */
    private boolean onStringFieldChanged17(androidx.databinding.ObservableField<java.lang.String> ViewModelDelaySwitchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 feeds shadowMiddle's visibility.
     */
    private boolean onIntFieldChanged18(androidx.databinding.ObservableInt ViewModelDelayTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 feeds textNote's text.
     */
    private boolean onStringFieldChanged19(androidx.databinding.ObservableField<java.lang.String> ViewModelViaPointCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 feeds textCaption's text.
     */
    private boolean onStringFieldChanged20(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 feeds timerLayout's visibility.
     */
    private boolean onIntFieldChanged21(androidx.databinding.ObservableInt ViewModelBehalfVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the model object itself notifies with BR._all. It sets the same bit as
     * setViewModel, so the next pass calls every getter again and re-registers whatever observable
     * instances they now return.
     */
    private boolean onViewModelChanged(com.garnovel.tripping.viewmodel.WaitAnswerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The order matters: slot 22 is registered to the new model first, then the field is set, then
     * the bit, so the rebind requested last sees the new model. Passing null unregisters slot 22,
     * and the next pass writes default values and null listeners.
     */
    @Override
    public void setViewModel(@Nullable com.garnovel.tripping.viewmodel.WaitAnswerViewModel ViewModel) {
        updateRegistration(22, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs each read block whose mask overlaps the taken flags, then each write block with the
     * same mask. A view whose bits are clear is not touched at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the same lock the handlers use. A change that
        // arrives during this pass lands in the fresh field and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, and every block below uses only that local.
        WaitAnswerViewModel ViewModel = this.viewModel;
        // Defaults apply when the model or an observable is null: ints stay 0, which is
        // View.VISIBLE, strings stay null and booleans false. With no model, for example, button,
        // shadowBottom, shadowMiddle, answerLayout and timerLayout all end up visible.
        int ViewModelDelayButtonVisibilityGet = 0;
        int ViewModelHighlightVisibilityGet = 0;
        int ViewModelBookedFlagViewVISIBLEViewGONE = 0;
        int ViewModelBookedFlagViewGONEViewVISIBLE = 0;
        String ViewModelPassengerMobileGet = null;
        String ViewModelDelayTipTextGet = null;
        OnClickCallbackImpl ViewModelShowOrderDetail = null;
        OnClickCallbackImpl1 ViewModelCenterOnOrigin = null;
        OnClickCallbackImpl2 ViewModelCancelOrder = null;
        OnClickCallbackImpl3 ViewModelClickContinueCallCar = null;
        String ViewModelOriginAddressGet = null;
        String ViewModelDestinationAddressGet = null;
        CharSequence ViewModelHighlightTextGet = null;
        String ViewModelViaPointTextGet = null;
        int ViewModelViaPointTextIsEmptyViewGONEViewVISIBLE = 0;
        int ViewModelMultiViaPointsViewVISIBLEViewGONE = 0;
        String ViewModelPassengerNameGet = null;
        int ViewModelOneKeyCallViewGONEViewVISIBLE = 0;
        int ViewModelOneKeyCallViewVISIBLEViewGONE = 0;
        String ViewModelAutoCancelTimeTextGet = null;
        int ViewModelViaPointVisibleViewVISIBLEViewGONE = 0;
        int ViewModelFlightVisibilityGet = 0;
        int ViewModelAppointmentEnabledViewVISIBLEViewGONE = 0;
        int ViewModelAppointmentEnabledViewGONEViewVISIBLE = 0;
        String ViewModelFlightTimeTextGet = null;
        String ViewModelDelaySwitchNameGet = null;
        int ViewModelDelayTipVisibilityGet = 0;
        String ViewModelViaPointCountTextGet = null;
        String ViewModelStatusTextGet = null;
        int ViewModelBehalfVisibilityGet = 0;

        // Each read block runs when its own bit or either top bit is set, and 0xc00001 is 0x800000
        // | 0x400000 | 0x1. A lone delayButtonVisibility change (flags 0x1) runs this block and
        // skips the 0xc00002 block.
        if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableInt ViewModelDelayButtonVisibility = null;

                if (ViewModel != null) {
                    // read ViewModel.delayButtonVisibility
                    ViewModelDelayButtonVisibility = ViewModel.getDelayButtonVisibility();
                }
                // Runs even when the value is null. It moves slot 0's listener to the observable
                // the model returns now, or drops it, so a replaced observable stops triggering
                // rebinds.
                updateRegistration(0, ViewModelDelayButtonVisibility);

                if (ViewModelDelayButtonVisibility != null) {
                    // read ViewModel.delayButtonVisibility.get()
                    ViewModelDelayButtonVisibilityGet = ViewModelDelayButtonVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableInt ViewModelHighlightVisibility = null;

                if (ViewModel != null) {
                    // read ViewModel.highlightVisibility
                    ViewModelHighlightVisibility = ViewModel.getHighlightVisibility();
                }
                updateRegistration(1, ViewModelHighlightVisibility);

                if (ViewModelHighlightVisibility != null) {
                    // read ViewModel.highlightVisibility.get()
                    ViewModelHighlightVisibilityGet = ViewModelHighlightVisibility.get();
                }
        }
        // One boolean yields two opposite visibilities. If bookedFlag is true, textTimerThree and
        // textTimerFour become VISIBLE while textTimerOne and footerLayout become GONE.
        if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableBoolean ViewModelBookedFlag = null;
                boolean ViewModelBookedFlagGet = false;

                if (ViewModel != null) {
                    // read ViewModel.bookedFlag
                    ViewModelBookedFlag = ViewModel.getBookedFlag();
                }
                updateRegistration(2, ViewModelBookedFlag);

                if (ViewModelBookedFlag != null) {
                    // read ViewModel.bookedFlag.get()
                    ViewModelBookedFlagGet = ViewModelBookedFlag.get();
                }
            if((dirtyFlags & 0xc00004L) != 0) {
                if(ViewModelBookedFlagGet) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }

                // read ViewModel.bookedFlag.get() ? View.VISIBLE : View.GONE
                ViewModelBookedFlagViewVISIBLEViewGONE = (ViewModelBookedFlagGet) ? (View.VISIBLE) : (View.GONE);
                // read ViewModel.bookedFlag.get() ? View.GONE : View.VISIBLE
                ViewModelBookedFlagViewGONEViewVISIBLE = (ViewModelBookedFlagGet) ? (View.GONE) : (View.VISIBLE);
        }
        // Only the value returned by get() reaches textTitle; a null observable leaves it null.
        if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<String> ViewModelPassengerMobile = null;

                if (ViewModel != null) {
                    // read ViewModel.passengerMobile
                    ViewModelPassengerMobile = ViewModel.getPassengerMobile();
                }
                updateRegistration(3, ViewModelPassengerMobile);

                if (ViewModelPassengerMobile != null) {
                    // read ViewModel.passengerMobile.get()
                    ViewModelPassengerMobileGet = ViewModelPassengerMobile.get();
                }
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableField<String> ViewModelDelayTipText = null;

                if (ViewModel != null) {
                    // read ViewModel.delayTipText
                    ViewModelDelayTipText = ViewModel.getDelayTipText();
                }
                updateRegistration(4, ViewModelDelayTipText);

                if (ViewModelDelayTipText != null) {
                    // read ViewModel.delayTipText.get()
                    ViewModelDelayTipTextGet = ViewModelDelayTipText.get();
                }
        }
        // Unlike the other blocks, this one also needs a non-null model. With a null model the
        // four locals stay null, and null is handed to every click target in the write step.
        if ((dirtyFlags & 0xc00000L) != 0 && ViewModel != null) {
                // read ViewModel::clickShowOrderDetail
                if (showOrderDetailCallback == null) {
                    // Created once and kept in the field, so later binds reuse the same object.
                    showOrderDetailCallback = new OnClickCallbackImpl();
                }
                // setValue returns the listener itself because the model here is non-null.
                ViewModelShowOrderDetail = showOrderDetailCallback.setValue(ViewModel);
                // read ViewModel::centerOnOrigin
                if (centerOnOriginCallback == null) {
                    centerOnOriginCallback = new OnClickCallbackImpl1();
                }
                ViewModelCenterOnOrigin = centerOnOriginCallback.setValue(ViewModel);
                // read ViewModel::cancelOrder
                if (cancelOrderCallback == null) {
                    cancelOrderCallback = new OnClickCallbackImpl2();
                }
                ViewModelCancelOrder = cancelOrderCallback.setValue(ViewModel);
                // read ViewModel::clickContinueCallCar
                if (continueCallCarCallback == null) {
                    continueCallCarCallback = new OnClickCallbackImpl3();
                }
                ViewModelClickContinueCallCar = continueCallCarCallback.setValue(ViewModel);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<String> ViewModelOriginAddress = null;

                if (ViewModel != null) {
                    // read ViewModel.originAddress
                    ViewModelOriginAddress = ViewModel.getOriginAddress();
                }
                updateRegistration(5, ViewModelOriginAddress);

                if (ViewModelOriginAddress != null) {
                    // read ViewModel.originAddress.get()
                    ViewModelOriginAddressGet = ViewModelOriginAddress.get();
                }
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<String> ViewModelDestinationAddress = null;

                if (ViewModel != null) {
                    // read ViewModel.destinationAddress
                    ViewModelDestinationAddress = ViewModel.getDestinationAddress();
                }
                updateRegistration(6, ViewModelDestinationAddress);

                if (ViewModelDestinationAddress != null) {
                    // read ViewModel.destinationAddress.get()
                    ViewModelDestinationAddressGet = ViewModelDestinationAddress.get();
                }
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<CharSequence> ViewModelHighlightText = null;

                if (ViewModel != null) {
                    // read ViewModel.highlightText
                    ViewModelHighlightText = ViewModel.getHighlightText();
                }
                updateRegistration(7, ViewModelHighlightText);

                if (ViewModelHighlightText != null) {
                    // read ViewModel.highlightText.get()
                    ViewModelHighlightTextGet = ViewModelHighlightText.get();
                }
        }
        // TextUtils.isEmpty treats null and zero-length text alike. textDetail is therefore GONE
        // when the model, the observable or its value is missing or empty, and VISIBLE otherwise.
        if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<String> ViewModelViaPointText = null;
                boolean ViewModelViaPointTextIsEmpty = false;

                if (ViewModel != null) {
                    // read ViewModel.viaPointText
                    ViewModelViaPointText = ViewModel.getViaPointText();
                }
                updateRegistration(8, ViewModelViaPointText);

                if (ViewModelViaPointText != null) {
                    // read ViewModel.viaPointText.get()
                    ViewModelViaPointTextGet = ViewModelViaPointText.get();
                }

                // read TextUtils.isEmpty(ViewModel.viaPointText.get())
                ViewModelViaPointTextIsEmpty = TextUtils.isEmpty(ViewModelViaPointTextGet);
            if((dirtyFlags & 0xc00100L) != 0) {
                if(ViewModelViaPointTextIsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read TextUtils.isEmpty(ViewModel.viaPointText.get()) ? View.GONE : View.VISIBLE
                ViewModelViaPointTextIsEmptyViewGONEViewVISIBLE = (ViewModelViaPointTextIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // If multiViaPoints is false, textNote is hidden even when viaPointCountText holds a
        // value.
        if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableBoolean ViewModelMultiViaPoints = null;
                boolean ViewModelMultiViaPointsGet = false;

                if (ViewModel != null) {
                    // read ViewModel.multiViaPoints
                    ViewModelMultiViaPoints = ViewModel.getMultiViaPoints();
                }
                updateRegistration(9, ViewModelMultiViaPoints);

                if (ViewModelMultiViaPoints != null) {
                    // read ViewModel.multiViaPoints.get()
                    ViewModelMultiViaPointsGet = ViewModelMultiViaPoints.get();
                }
            if((dirtyFlags & 0xc00200L) != 0) {
                if(ViewModelMultiViaPointsGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read ViewModel.multiViaPoints.get() ? View.VISIBLE : View.GONE
                ViewModelMultiViaPointsViewVISIBLEViewGONE = (ViewModelMultiViaPointsGet) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<String> ViewModelPassengerName = null;

                if (ViewModel != null) {
                    // read ViewModel.passengerName
                    ViewModelPassengerName = ViewModel.getPassengerName();
                }
                updateRegistration(10, ViewModelPassengerName);

                if (ViewModelPassengerName != null) {
                    // read ViewModel.passengerName.get()
                    ViewModelPassengerNameGet = ViewModelPassengerName.get();
                }
        }
        // If oneKeyCall is true, icon and shadowTop become GONE while imageView and statusText
        // become VISIBLE; false gives the reverse.
        if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableBoolean ViewModelOneKeyCall = null;
                boolean ViewModelOneKeyCallGet = false;

                if (ViewModel != null) {
                    // read ViewModel.oneKeyCall
                    ViewModelOneKeyCall = ViewModel.getOneKeyCall();
                }
                updateRegistration(11, ViewModelOneKeyCall);

                if (ViewModelOneKeyCall != null) {
                    // read ViewModel.oneKeyCall.get()
                    ViewModelOneKeyCallGet = ViewModelOneKeyCall.get();
                }
            if((dirtyFlags & 0xc00800L) != 0) {
                if(ViewModelOneKeyCallGet) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read ViewModel.oneKeyCall.get() ? View.GONE : View.VISIBLE
                ViewModelOneKeyCallViewGONEViewVISIBLE = (ViewModelOneKeyCallGet) ? (View.GONE) : (View.VISIBLE);
                // read ViewModel.oneKeyCall.get() ? View.VISIBLE : View.GONE
                ViewModelOneKeyCallViewVISIBLEViewGONE = (ViewModelOneKeyCallGet) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<String> ViewModelAutoCancelTimeText = null;

                if (ViewModel != null) {
                    // read ViewModel.autoCancelTimeText
                    ViewModelAutoCancelTimeText = ViewModel.getAutoCancelTimeText();
                }
                updateRegistration(12, ViewModelAutoCancelTimeText);

                if (ViewModelAutoCancelTimeText != null) {
                    // read ViewModel.autoCancelTimeText.get()
                    ViewModelAutoCancelTimeTextGet = ViewModelAutoCancelTimeText.get();
                }
        }
        // progressLayout is shown only when viaPointVisible is true. A null model or observable
        // leaves it false, so the layout is GONE.
        if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableBoolean ViewModelViaPointVisible = null;
                boolean ViewModelViaPointVisibleGet = false;

                if (ViewModel != null) {
                    // read ViewModel.viaPointVisible
                    ViewModelViaPointVisible = ViewModel.getViaPointVisible();
                }
                updateRegistration(13, ViewModelViaPointVisible);

                if (ViewModelViaPointVisible != null) {
                    // read ViewModel.viaPointVisible.get()
                    ViewModelViaPointVisibleGet = ViewModelViaPointVisible.get();
                }
            if((dirtyFlags & 0xc02000L) != 0) {
                if(ViewModelViaPointVisibleGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read ViewModel.viaPointVisible.get() ? View.VISIBLE : View.GONE
                ViewModelViaPointVisibleViewVISIBLEViewGONE = (ViewModelViaPointVisibleGet) ? (View.VISIBLE) : (View.GONE);
        }
        // Unlike the boolean blocks, this passes the int through with no mapping.
        if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableInt ViewModelFlightVisibility = null;

                if (ViewModel != null) {
                    // read ViewModel.flightVisibility
                    ViewModelFlightVisibility = ViewModel.getFlightVisibility();
                }
                updateRegistration(14, ViewModelFlightVisibility);

                if (ViewModelFlightVisibility != null) {
                    // read ViewModel.flightVisibility.get()
                    ViewModelFlightVisibilityGet = ViewModelFlightVisibility.get();
                }
        }
        // If appointmentEnabled is true, textCounter and bottomLayout become VISIBLE and
        // waitingLayout GONE; false gives the reverse.
        if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableBoolean ViewModelAppointmentEnabled = null;
                boolean ViewModelAppointmentEnabledGet = false;

                if (ViewModel != null) {
                    // read ViewModel.appointmentEnabled
                    ViewModelAppointmentEnabled = ViewModel.getAppointmentEnabled();
                }
                updateRegistration(15, ViewModelAppointmentEnabled);

                if (ViewModelAppointmentEnabled != null) {
                    // read ViewModel.appointmentEnabled.get()
                    ViewModelAppointmentEnabledGet = ViewModelAppointmentEnabled.get();
                }
            if((dirtyFlags & 0xc08000L) != 0) {
                if(ViewModelAppointmentEnabledGet) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }

                // read ViewModel.appointmentEnabled.get() ? View.VISIBLE : View.GONE
                ViewModelAppointmentEnabledViewVISIBLEViewGONE = (ViewModelAppointmentEnabledGet) ? (View.VISIBLE) : (View.GONE);
                // read ViewModel.appointmentEnabled.get() ? View.GONE : View.VISIBLE
                ViewModelAppointmentEnabledViewGONEViewVISIBLE = (ViewModelAppointmentEnabledGet) ? (View.GONE) : (View.VISIBLE);
        }
        // flightTimeText is read once here and later written to two views.
        if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<String> ViewModelFlightTimeText = null;

                if (ViewModel != null) {
                    // read ViewModel.flightTimeText
                    ViewModelFlightTimeText = ViewModel.getFlightTimeText();
                }
                updateRegistration(16, ViewModelFlightTimeText);

                if (ViewModelFlightTimeText != null) {
                    // read ViewModel.flightTimeText.get()
                    ViewModelFlightTimeTextGet = ViewModelFlightTimeText.get();
                }
        }
        // delaySwitchName sets the button's label only. The same button's visibility comes from
        // the 0xc00001 block.
        if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableField<String> ViewModelDelaySwitchName = null;

                if (ViewModel != null) {
                    // read ViewModel.delaySwitchName
                    ViewModelDelaySwitchName = ViewModel.getDelaySwitchName();
                }
                updateRegistration(17, ViewModelDelaySwitchName);

                if (ViewModelDelaySwitchName != null) {
                    // read ViewModel.delaySwitchName.get()
                    ViewModelDelaySwitchNameGet = ViewModelDelaySwitchName.get();
                }
        }
        // shadowMiddle's visibility is taken directly from this int.
        if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableInt ViewModelDelayTipVisibility = null;

                if (ViewModel != null) {
                    // read ViewModel.delayTipVisibility
                    ViewModelDelayTipVisibility = ViewModel.getDelayTipVisibility();
                }
                updateRegistration(18, ViewModelDelayTipVisibility);

                if (ViewModelDelayTipVisibility != null) {
                    // read ViewModel.delayTipVisibility.get()
                    ViewModelDelayTipVisibilityGet = ViewModelDelayTipVisibility.get();
                }
        }
        // viaPointCountText sets textNote's text only.
        if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableField<String> ViewModelViaPointCountText = null;

                if (ViewModel != null) {
                    // read ViewModel.viaPointCountText
                    ViewModelViaPointCountText = ViewModel.getViaPointCountText();
                }
                updateRegistration(19, ViewModelViaPointCountText);

                if (ViewModelViaPointCountText != null) {
                    // read ViewModel.viaPointCountText.get()
                    ViewModelViaPointCountTextGet = ViewModelViaPointCountText.get();
                }
        }
        // 0xd00000 is 0xc00000 | 0x100000, that is bit 20 plus the two top bits.
        if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableField<String> ViewModelStatusText = null;

                if (ViewModel != null) {
                    // read ViewModel.statusText
                    ViewModelStatusText = ViewModel.getStatusText();
                }
                updateRegistration(20, ViewModelStatusText);

                if (ViewModelStatusText != null) {
                    // read ViewModel.statusText.get()
                    ViewModelStatusTextGet = ViewModelStatusText.get();
                }
        }
        // 0xe00000 is 0xc00000 | 0x200000, that is bit 21 plus the two top bits.
        if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableInt ViewModelBehalfVisibility = null;

                if (ViewModel != null) {
                    // read ViewModel.behalfVisibility
                    ViewModelBehalfVisibility = ViewModel.getBehalfVisibility();
                }
                updateRegistration(21, ViewModelBehalfVisibility);

                if (ViewModelBehalfVisibility != null) {
                    // read ViewModel.behalfVisibility.get()
                    ViewModelBehalfVisibilityGet = ViewModelBehalfVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Each write block uses the same mask as the read block that fills its local; if they
            // differ, a view can receive a default instead of the model's value. Listeners change
            // only for a new model or invalidateAll. centerOnOrigin serves icon and imageView, and
            // cancelOrder serves textCounter, titleText and statusText.
            BindingAdapters.setClickListener(this.button, ViewModelClickContinueCallCar);
            BindingAdapters.setClickListener(this.icon, ViewModelCenterOnOrigin);
            BindingAdapters.setClickListener(this.textCounter, ViewModelCancelOrder);
            BindingAdapters.setClickListener(this.imageView, ViewModelCenterOnOrigin);
            BindingAdapters.setClickListener(this.titleText, ViewModelCancelOrder);
            BindingAdapters.setClickListener(this.priceText, ViewModelShowOrderDetail);
            BindingAdapters.setClickListener(this.statusText, ViewModelCancelOrder);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // Writes the button's label whenever delaySwitchName or a top bit is dirty.
            TextViewBindingAdapter.setText(this.button, ViewModelDelaySwitchNameGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // The model's int is used as the visibility value directly.
            this.button.setVisibility(ViewModelDelayButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // icon and imageView share centerOnOrigin, and exactly one of them is visible at a
            // time. Whichever way oneKeyCall is set, the visible one runs the same action.
            this.icon.setVisibility(ViewModelOneKeyCallViewGONEViewVISIBLE);
            this.shadowTop.setVisibility(ViewModelOneKeyCallViewGONEViewVISIBLE);
            this.imageView.setVisibility(ViewModelOneKeyCallViewVISIBLEViewGONE);
            this.statusText.setVisibility(ViewModelOneKeyCallViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // Used directly as the visibility value, with no mapping.
            this.shadowMiddle.setVisibility(ViewModelDelayTipVisibilityGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // Also used directly as the visibility value.
            this.shadowBottom.setVisibility(ViewModelHighlightVisibilityGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // Runs only when bit 0x1000 or a top bit is dirty.
            TextViewBindingAdapter.setText(this.textPrimary, ViewModelAutoCancelTimeTextGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // appointmentEnabled switches between waitingLayout and the pair textCounter and
            // bottomLayout.
            this.waitingLayout.setVisibility(ViewModelAppointmentEnabledViewGONEViewVISIBLE);
            this.textCounter.setVisibility(ViewModelAppointmentEnabledViewVISIBLEViewGONE);
            this.bottomLayout.setVisibility(ViewModelAppointmentEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Driven by flightVisibility alone.
            this.answerLayout.setVisibility(ViewModelFlightVisibilityGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // textSecondary and textTimerTwo always end up with the same string.
            TextViewBindingAdapter.setText(this.textSecondary, ViewModelFlightTimeTextGet);
            TextViewBindingAdapter.setText(this.textTimerTwo, ViewModelFlightTimeTextGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // Refreshed only under mask 0xe00000.
            this.timerLayout.setVisibility(ViewModelBehalfVisibilityGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, ViewModelPassengerMobileGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.textHint, ViewModelPassengerNameGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.textSubtitle, ViewModelOriginAddressGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // Gets the VISIBLE or GONE value computed from viaPointVisible.
            this.progressLayout.setVisibility(ViewModelViaPointVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // textCaption shows statusText, guarded by mask 0xd00000.
            TextViewBindingAdapter.setText(this.textCaption, ViewModelStatusTextGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // Both values come from the same read, so text and visibility cannot disagree within
            // one pass.
            TextViewBindingAdapter.setText(this.textDetail, ViewModelViaPointTextGet);
            this.textDetail.setVisibility(ViewModelViaPointTextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // A change to viaPointCountText alone (flags 0x80000) rewrites this text without
            // touching textNote's visibility.
            TextViewBindingAdapter.setText(this.textNote, ViewModelViaPointCountTextGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // Set from multiViaPoints, independently of the text written just above.
            this.textNote.setVisibility(ViewModelMultiViaPointsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // Runs only when bit 0x40 or a top bit is dirty.
            TextViewBindingAdapter.setText(this.textLabel, ViewModelDestinationAddressGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // If bookedFlag is false, textTimerOne and footerLayout show while textTimerThree and
            // textTimerFour are hidden.
            this.textTimerOne.setVisibility(ViewModelBookedFlagViewGONEViewVISIBLE);
            this.textTimerThree.setVisibility(ViewModelBookedFlagViewVISIBLEViewGONE);
            this.textTimerFour.setVisibility(ViewModelBookedFlagViewVISIBLEViewGONE);
            this.footerLayout.setVisibility(ViewModelBookedFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // Runs only when bit 0x10 or a top bit is dirty.
            TextViewBindingAdapter.setText(this.timeText, ViewModelDelayTipTextGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // hintText receives a CharSequence, so any spans the model sets are passed to setText
            // as they are.
            TextViewBindingAdapter.setText(this.hintText, ViewModelHighlightTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements Action {
        /**
         * The model that execute calls. It is replaced on every bind that has a non-null model.
         */
        private WaitAnswerViewModel value;
        /**
         * The field is overwritten in both cases. A null model returns null so no listener is
         * installed; a non-null model returns this.
         */
        public OnClickCallbackImpl setValue(WaitAnswerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Built once in the static initializer below and shared by every instance of this class.
         */
        private static JoinPoint.StaticPart ajc$tjp$0;

        /**
         * Runs on click: it calls the model's clickShowOrderDetail and then reports the click.
         */
        @Override
        public void execute() {
            // The join point pairs the shared static part with this listener as both the executing
            // object and the target.
            JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp$0, this, this);
            try {
                value.clickShowOrderDetail();
            } finally {
                // Placed in finally so the click is reported even when the model's method throws;
                // the exception still propagates afterwards.
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        // join point static part for click tracking
        static {
            // The factory is tied to this nested class. makeSJP then builds a method-execution
            // static part whose signature names onClick on this type with no parameters and a void
            // result.
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentWaitAnswerBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp$0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentWaitAnswerBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 1070);
        }
    }
    /**
     * Same pattern as OnClickCallbackImpl, but forwarding to centerOnOrigin. One instance serves
     * both icon and imageView.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private WaitAnswerViewModel value;
        public OnClickCallbackImpl1 setValue(WaitAnswerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart ajc$tjp$0;

        @Override
        public void execute() {
            // Built per click from the static part of this nested class.
            JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp$0, this, this);
            try {
                // A null model never reaches this call through the binding, because setValue
                // returned null and no listener was installed.
                value.centerOnOrigin();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        // join point static part for click tracking
        static {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentWaitAnswerBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp$0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentWaitAnswerBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 1081);
        }
    }
    /**
     * Same pattern, forwarding to cancelOrder. One instance is shared by textCounter, titleText
     * and statusText.
     */
    public static class OnClickCallbackImpl2 implements Action {
        private WaitAnswerViewModel value;
        public OnClickCallbackImpl2 setValue(WaitAnswerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart ajc$tjp$0;

        @Override
        public void execute() {
            JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp$0, this, this);
            try {
                value.cancelOrder();
            } finally {
                // Reports the click after cancelOrder returns or throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        // join point static part for click tracking
        static {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentWaitAnswerBindingImpl.java", OnClickCallbackImpl2.class);
            ajc$tjp$0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentWaitAnswerBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 1092);
        }
    }
    /**
     * Same pattern, forwarding to clickContinueCallCar2. It is installed only on the button.
     */
    public static class OnClickCallbackImpl3 implements Action {
        private WaitAnswerViewModel value;
        public OnClickCallbackImpl3 setValue(WaitAnswerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart ajc$tjp$0;

        @Override
        public void execute() {
            JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp$0, this, this);
            try {
                value.clickContinueCallCar2();
            } finally {
                // Reports the click after clickContinueCallCar2 returns or throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        // join point static part for click tracking
        static {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentWaitAnswerBindingImpl.java", OnClickCallbackImpl3.class);
            ajc$tjp$0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentWaitAnswerBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 1103);
        }
    }
}
