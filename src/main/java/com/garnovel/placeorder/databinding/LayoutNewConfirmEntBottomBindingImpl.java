/*
 * Keeps a bottom panel, made of a frame container and seven text views, in step with a
 * NewAskCarBottomViewModel, and sends the panel's clicks back to that view model. Setting the view
 * model ORs a bit into mDirtyFlags and requests a rebind. So does a whole-object change on the
 * view model or on any of the sixteen observables it exposes. executeBindings then takes and
 * clears that mask under the lock, re-reads only the observables whose bits are set, and writes
 * their values into the matching views. Bits 0 to 14 and bit 16 belong to single observables, bit
 * 15 to the view model and bit 17 to a full invalidation. Each of the six nested Action classes
 * holds the view model, calls one of its click methods and then, even if that method throws,
 * passes a join point to AspectAOPUtils.
 */
package com.garnovel.placeorder.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.NewAskCarBottomViewModel;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutNewConfirmEntBottomBindingImpl extends LayoutNewConfirmEntBottomBinding  {

    /**
     * Null because no nested bound layouts are attached through this binding, so mapBindings has
     * no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array filled by mapBindings, for views that are found
     * by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_top is found by its id and stored in slot 9, which the private constructor passes
        // to the superclass as the second view, after frameContainer.
        sViewsWithIds.put(R.id.layout_top, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl.OnClickCallbackImpl mCallback32;
    /**
     * These callback caches, together with mCallback32, are created at most once each by
     * executeBindings and then re-pointed at each new view model through setValue, so a rebind
     * does not allocate new listener objects.
     */
    private com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl.OnClickCallbackImpl1 mCallback33;
    private com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl.OnClickCallbackImpl2 mCallback34;
    private com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl.OnClickCallbackImpl3 mCallback35;
    private com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl.OnClickCallbackImpl4 mCallback36;
    private com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl.OnClickCallbackImpl5 mCallback37;

    /**
     * mapBindings walks the inflated tree under root and fills a 10-slot array. Slot 0 holds the
     * root ConstraintLayout, slots 1 to 8 hold the views tagged for binding, and slot 9 holds
     * layout_top, found through sViewsWithIds.
     */
    public LayoutNewConfirmEntBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNewConfirmEntBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids, 0 to 16, used by updateRegistration and
        // onFieldChange. The slots are cast to the view types the superclass constructor expects,
        // so their order must match that constructor's parameters.
        super(bindingComponent, root, 17
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings found these views through their binding tags; once the views are held in
        // fields, each tag is cleared so the view's tag slot is free for other use.
        this.frameContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLeft.setTag(null);
        this.textBack.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textContent.setTag(null);
        this.textInput.setTag(null);
        this.textConfirm.setTag(null);
        // Links root to this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // Forces a full first pass, so every view is written even if no view model is ever set.
        // With no view model, texts and hints become null and every visibility becomes 0, which is
        // View.VISIBLE.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 17 (0x20000) is enough on its own because every guard mask in
     * executeBindings contains it, so any per-field bits still pending are covered by the one full
     * pass. The constructor's call also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit, whether for a field, the view model or a full invalidation, is still
     * waiting for executeBindings to consume and clear it.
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
     * Generic setter keyed by BR ids. Only BR.viewModel belongs to this layout, and any other id
     * returns false so the caller can tell the variable was not taken. A non-null value of a type
     * other than NewAskCarBottomViewModel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewAskCarBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewAskCarBottomViewModel ViewModel) {
        // Registers the view model itself as local observable 15, replacing whatever was
        // registered under that id, so its whole-object changes reach onChangeViewModel. Passing
        // null removes the registration, and executeBindings then falls back to null texts, zero
        // visibilities and null listeners.
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every guard mask, so a new view model refreshes every
            // view and rebuilds every click listener and text watcher in the next pass.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. localFieldId is the id it was registered
        // under in updateRegistration, so each case casts to exactly the type registered there.
        // Returning true makes the base class request a rebind, and ids outside 0 to 16 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeField7((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeField8((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeField9((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeField10((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeField11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeField12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeField13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeField14((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModel((NewAskCarBottomViewModel) object, fieldId);
            case 16 :
                return onChangeField16((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * All the change handlers share this shape. Only a BR._all notification marks the bit; the
     * observable field, int and boolean types send it when set() stores a different value. Any
     * other property id is ignored and returns false, so no rebind is scheduled. Bit 0 (0x1) here
     * covers the passenger text shown in textContent.
     */
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) tracks the remark visibility, which is applied to textConfirm.
     */
    private boolean onChangeField1(androidx.databinding.ObservableInt ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) tracks the pay mode text, which becomes the hint of textInput.
     */
    private boolean onChangeField2(androidx.databinding.ObservableField<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) tracks the pay channel text written into textInput.
     */
    private boolean onChangeField3(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) tracks the rider tip text, which becomes the hint of textContent.
     */
    private boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) tracks the flight delay text, which sets both the text and the visibility of
     * textBack.
     */
    private boolean onChangeField5(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) tracks the behalf flag, which selects the end drawable and text color of
     * textContent.
     */
    private boolean onChangeField6(androidx.databinding.ObservableBoolean ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) tracks the appointment visibility applied to textLeft.
     */
    private boolean onChangeField7(androidx.databinding.ObservableInt ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) tracks the chartered duration text written into textTitle.
     */
    private boolean onChangeField8(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) tracks the confirm visibility applied to frameContainer.
     */
    private boolean onChangeField9(androidx.databinding.ObservableInt ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) tracks the chartered duration visibility applied to textTitle.
     */
    private boolean onChangeField10(androidx.databinding.ObservableInt ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) tracks the cost center tip text, which becomes the hint of textSubtitle.
     */
    private boolean onChangeField11(androidx.databinding.ObservableField<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) tracks the appointment time text written into textLeft.
     */
    private boolean onChangeField12(androidx.databinding.ObservableField<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) tracks the remark text written into textConfirm.
     */
    private boolean onChangeField13(androidx.databinding.ObservableField<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) tracks the cost center text written into textSubtitle.
     */
    private boolean onChangeField14(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself, registered as id 15, reports a whole-object change. Bit 15
     * is part of every mask, so the next pass calls every getter again and picks up any observable
     * instance the view model now returns.
     */
    private boolean onChangeViewModel(NewAskCarBottomViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) tracks the guest visibility applied to textContent. It is the one field bit
     * outside 0 to 14, which is why its guard mask is 0x38000 (bits 15, 16 and 17).
     */
    private boolean onChangeField16(androidx.databinding.ObservableInt ViewModelGoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a notification that arrives during
        // this pass sets fresh bits for the following pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs during it.
        NewAskCarBottomViewModel viewModel = mViewModel;
        // Every value starts as null, 0 or false, and that default is what the views receive when
        // the view model or one of its observables is null. For visibilities, 0 means
        // View.VISIBLE.
        ObservableField<String> viewModelPassengerText = null;
        String viewModelPassengerTextGet = null;
        ObservableInt viewModelRemarkVisibility = null;
        int viewModelRemarkVisibilityGet = 0;
        OnClickCallbackImpl viewModelClickEntCostCenter = null;
        OnClickCallbackImpl1 viewModelClickChangePassenger = null;
        OnClickCallbackImpl2 viewModelClickCharteredDuration = null;
        OnClickCallbackImpl3 viewModelShowRemarkDialog = null;
        OnClickCallbackImpl4 viewModelShowAppointTimePicker = null;
        OnClickCallbackImpl5 viewModelClickEntPayChannel = null;
        TextViewBindingAdapter.OnTextChanged viewModelPayChannelWatcher = null;
        TextViewBindingAdapter.OnTextChanged viewModelCostCenterWatcher = null;
        TextViewBindingAdapter.OnTextChanged viewModelPassengerWatcher = null;
        ObservableField<String> viewModelPayChannelHint = null;
        String viewModelPayChannelHintGet = null;
        ObservableField<CharSequence> viewModelPaychannelText = null;
        CharSequence viewModelPaychannelTextGet = null;
        ObservableField<String> viewModelPassengerHint = null;
        String viewModelPassengerHintGet = null;
        ObservableField<CharSequence> viewModelAppointTimeTip = null;
        CharSequence viewModelAppointTimeTipGet = null;
        int viewModelAppointTimeTipVisibility = 0;
        ObservableBoolean viewModelPassengerChangeable = null;
        boolean viewModelPassengerChangeableGet = false;
        Drawable passengerDrawableEnd = null;
        int passengerTextColor = 0;
        ObservableInt viewModelAppointTimeVisibility = null;
        int viewModelAppointTimeVisibilityGet = 0;
        ObservableField<CharSequence> viewModelDurationText = null;
        CharSequence viewModelDurationTextGet = null;
        ObservableInt viewModelContainerVisibility = null;
        int viewModelContainerVisibilityGet = 0;
        ObservableInt viewModelDurationVisible = null;
        int viewModelDurationVisibleGet = 0;
        ObservableField<String> viewModelCostCenterHint = null;
        String viewModelCostCenterHintGet = null;
        ObservableField<String> viewModelAppointTimeText = null;
        String viewModelAppointTime = null;
        ObservableField<String> viewModelRemarkText = null;
        String viewModelRemarkTextGet = null;
        ObservableField<CharSequence> viewModelCostCenterText = null;
        CharSequence viewModelCostCenterTextGet = null;
        ObservableInt viewModelPassengerVisibility = null;
        int viewModelPassengerVisibilityGet = 0;

        // 0x3ffff covers bits 0 to 17, every bit this class sets, so a pass with no pending bits
        // reads nothing from the view model.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each guard mask is the field's own bit ORed with 0x8000 (view model) and 0x20000
            // (full invalidation). For example, under 0x28001 a passenger text change (0x1), a new
            // view model or invalidateAll refreshes textContent's text, while a remark text change
            // (0x2000) alone does not.
            if ((dirtyFlags & 0x28001L) != 0) {
                if (viewModel != null) {
                    viewModelPassengerText = viewModel.getPassengerText();
                }
                // Registration is redone on every pass so it follows whatever instance the getter
                // now returns: a replaced observable gains the listener, the old one loses it, and
                // null clears the id.
                updateRegistration(0, viewModelPassengerText);
                if (viewModelPassengerText != null) {
                    viewModelPassengerTextGet = viewModelPassengerText.get();
                }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                if (viewModel != null) {
                    viewModelRemarkVisibility = viewModel.getRemarkVisibility();
                }
                updateRegistration(1, viewModelRemarkVisibility);
                if (viewModelRemarkVisibility != null) {
                    viewModelRemarkVisibilityGet = viewModelRemarkVisibility.get();
                }
            }
            // Listeners depend only on the view model instance, so they are rebuilt only when bit
            // 15 or bit 17 is set. With a null view model this block is skipped, and the null
            // listeners and watchers are what get handed to the views below.
            if ((dirtyFlags & 0x28000L) != 0 && viewModel != null) {
                viewModelClickEntCostCenter = ((mCallback32 == null) ? (mCallback32 = new OnClickCallbackImpl()) : mCallback32).setValue(viewModel);
                viewModelClickChangePassenger = ((mCallback33 == null) ? (mCallback33 = new OnClickCallbackImpl1()) : mCallback33).setValue(viewModel);
                viewModelClickCharteredDuration = ((mCallback34 == null) ? (mCallback34 = new OnClickCallbackImpl2()) : mCallback34).setValue(viewModel);
                // Indices 1, 2 and 3 are requested here and go, further down, to the watchers of
                // textInput, textSubtitle and textContent in that order.
                viewModelPayChannelWatcher = viewModel.getTextChangedListener(1);
                viewModelShowRemarkDialog = ((mCallback35 == null) ? (mCallback35 = new OnClickCallbackImpl3()) : mCallback35).setValue(viewModel);
                viewModelCostCenterWatcher = viewModel.getTextChangedListener(2);
                viewModelShowAppointTimePicker = ((mCallback36 == null) ? (mCallback36 = new OnClickCallbackImpl4()) : mCallback36).setValue(viewModel);
                viewModelClickEntPayChannel = ((mCallback37 == null) ? (mCallback37 = new OnClickCallbackImpl5()) : mCallback37).setValue(viewModel);
                viewModelPassengerWatcher = viewModel.getTextChangedListener(3);
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                if (viewModel != null) {
                    viewModelPayChannelHint = viewModel.getPayModeText();
                }
                updateRegistration(2, viewModelPayChannelHint);
                if (viewModelPayChannelHint != null) {
                    viewModelPayChannelHintGet = viewModelPayChannelHint.get();
                }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                if (viewModel != null) {
                    viewModelPaychannelText = viewModel.getPayChannelText();
                }
                updateRegistration(3, viewModelPaychannelText);
                if (viewModelPaychannelText != null) {
                    viewModelPaychannelTextGet = viewModelPaychannelText.get();
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                if (viewModel != null) {
                    viewModelPassengerHint = viewModel.getRiderTipText();
                }
                updateRegistration(4, viewModelPassengerHint);
                if (viewModelPassengerHint != null) {
                    viewModelPassengerHintGet = viewModelPassengerHint.get();
                }
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                if (viewModel != null) {
                    viewModelAppointTimeTip = viewModel.getFlightDelayText();
                }
                updateRegistration(5, viewModelAppointTimeTip);
                if (viewModelAppointTimeTip != null) {
                    viewModelAppointTimeTipGet = viewModelAppointTimeTip.get();
                }
                // TextUtils.isEmpty is true for null as well as for empty text. A missing view
                // model, a null observable or an empty tip therefore all give View.GONE for
                // textBack, and any non-empty tip gives View.VISIBLE.
                boolean appointTimeTipEmpty = TextUtils.isEmpty(viewModelAppointTimeTipGet);
                if((dirtyFlags & 0x28020L) != 0) {
                    if(appointTimeTipEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // hidden while there is no text
                viewModelAppointTimeTipVisibility = appointTimeTipEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                if (viewModel != null) {
                    viewModelPassengerChangeable = viewModel.getBehalfEnabled();
                }
                updateRegistration(6, viewModelPassengerChangeable);
                if (viewModelPassengerChangeable != null) {
                    viewModelPassengerChangeableGet = viewModelPassengerChangeable.get();
                }
                if((dirtyFlags & 0x28040L) != 0) {
                    if(viewModelPassengerChangeableGet) {
                            dirtyFlags |= 0x80000L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L | 0x400000L;
                    }
                }
                // Both choices are made from the same flag. True gives the right-arrow icon and
                // color_main; false, which includes a missing view model or observable, gives the
                // other icon and color_subtitle. Both resources are resolved through textContent's
                // own context.
                passengerDrawableEnd = AppCompatResources.getDrawable(textContent.getContext(),
                        viewModelPassengerChangeableGet ? R.drawable.place_order_icon_arrow_right_14 : R.drawable.place_order_icon_16_fymx);
                passengerTextColor = getColorFromResource(textContent,
                        viewModelPassengerChangeableGet ? R.color.color_main : R.color.color_subtitle);
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                if (viewModel != null) {
                    viewModelAppointTimeVisibility = viewModel.getAppointVisibility();
                }
                updateRegistration(7, viewModelAppointTimeVisibility);
                if (viewModelAppointTimeVisibility != null) {
                    viewModelAppointTimeVisibilityGet = viewModelAppointTimeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                if (viewModel != null) {
                    viewModelDurationText = viewModel.getCharteredDurationText();
                }
                updateRegistration(8, viewModelDurationText);
                if (viewModelDurationText != null) {
                    viewModelDurationTextGet = viewModelDurationText.get();
                }
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                if (viewModel != null) {
                    viewModelContainerVisibility = viewModel.getConfirmVisibility();
                }
                updateRegistration(9, viewModelContainerVisibility);
                if (viewModelContainerVisibility != null) {
                    viewModelContainerVisibilityGet = viewModelContainerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                if (viewModel != null) {
                    viewModelDurationVisible = viewModel.getCharteredDurationVisibility();
                }
                updateRegistration(10, viewModelDurationVisible);
                if (viewModelDurationVisible != null) {
                    viewModelDurationVisibleGet = viewModelDurationVisible.get();
                }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                if (viewModel != null) {
                    viewModelCostCenterHint = viewModel.getCostCenterTipText();
                }
                updateRegistration(11, viewModelCostCenterHint);
                if (viewModelCostCenterHint != null) {
                    viewModelCostCenterHintGet = viewModelCostCenterHint.get();
                }
            }
            if ((dirtyFlags & 0x29000L) != 0) {
                if (viewModel != null) {
                    viewModelAppointTimeText = viewModel.getAppointTimeText();
                }
                updateRegistration(12, viewModelAppointTimeText);
                if (viewModelAppointTimeText != null) {
                    viewModelAppointTime = viewModelAppointTimeText.get();
                }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {
                if (viewModel != null) {
                    viewModelRemarkText = viewModel.getRemarkText();
                }
                updateRegistration(13, viewModelRemarkText);
                if (viewModelRemarkText != null) {
                    viewModelRemarkTextGet = viewModelRemarkText.get();
                }
            }
            if ((dirtyFlags & 0x2c000L) != 0) {
                if (viewModel != null) {
                    viewModelCostCenterText = viewModel.getCostCenterText();
                }
                updateRegistration(14, viewModelCostCenterText);
                if (viewModelCostCenterText != null) {
                    viewModelCostCenterTextGet = viewModelCostCenterText.get();
                }
            }
            // Guest visibility is read under 0x38000, its own bit 16 plus the view-model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x38000L) != 0) {
                if (viewModel != null) {
                    viewModelPassengerVisibility = viewModel.getGuestVisibility();
                }
                updateRegistration(16, viewModelPassengerVisibility);
                if (viewModelPassengerVisibility != null) {
                    viewModelPassengerVisibilityGet = viewModelPassengerVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28200L) != 0) {
            // Each view is written under the same mask that loaded its value above, so a value is
            // never written without being read first. A view whose bits are clear keeps what it
            // already shows. The confirm visibility int goes to setVisibility unchanged.
            this.frameContainer.setVisibility(viewModelContainerVisibilityGet);
        }
        // Listeners and watchers are installed before any text is written in this pass, so on a
        // full or view-model rebind the text writes below already reach the new watchers.
        if ((dirtyFlags & 0x28000L) != 0) {
            // textLeft and textBack share the same appointment time callback, so a click on either
            // runs showAppointTimePicker.
            BindingAdapters.setClickListener(this.textLeft, viewModelShowAppointTimePicker);
            BindingAdapters.setClickListener(this.textBack, viewModelShowAppointTimePicker);
            BindingAdapters.setClickListener(this.textTitle, viewModelClickCharteredDuration);
            BindingAdapters.setClickListener(this.textSubtitle, viewModelClickEntCostCenter);
            // Only the on-text-changed slot is filled; the before-change, after-change and
            // inverse-binding slots stay null, and the previously installed watcher is replaced.
            TextViewBindingAdapter.setTextWatcher(this.textSubtitle, null, viewModelCostCenterWatcher, null, null);
            BindingAdapters.setClickListener(this.textContent, viewModelClickChangePassenger);
            TextViewBindingAdapter.setTextWatcher(this.textContent, null, viewModelPassengerWatcher, null, null);
            BindingAdapters.setClickListener(this.textInput, viewModelClickEntPayChannel);
            TextViewBindingAdapter.setTextWatcher(this.textInput, null, viewModelPayChannelWatcher, null, null);
            BindingAdapters.setClickListener(this.textConfirm, viewModelShowRemarkDialog);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            // TextViewBindingAdapter.setText returns without writing when the new text has the
            // same contents as the old, so unchanged values do not reset the cursor or fire the
            // watchers.
            TextViewBindingAdapter.setText(this.textLeft, viewModelAppointTime);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            this.textLeft.setVisibility(viewModelAppointTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            TextViewBindingAdapter.setText(this.textBack, viewModelAppointTimeTipGet);
            this.textBack.setVisibility(viewModelAppointTimeTipVisibility);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, viewModelDurationTextGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            this.textTitle.setVisibility(viewModelDurationVisibleGet);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            // A null hint, as with a missing view model, clears any hint textSubtitle showed.
            this.textSubtitle.setHint(viewModelCostCenterHintGet);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            TextViewBindingAdapter.setText(this.textSubtitle, viewModelCostCenterTextGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            // setDrawableEnd replaces only the relative end drawable and keeps the start, top and
            // bottom drawables already on textContent.
            TextViewBindingAdapter.setDrawableEnd(this.textContent, passengerDrawableEnd);
            this.textContent.setTextColor(passengerTextColor);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            this.textContent.setHint(viewModelPassengerHintGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.textContent, viewModelPassengerTextGet);
        }
        // textContent is written under four separate masks (drawable and color, hint, text,
        // visibility), so each part updates only when its own source changes.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.textContent.setVisibility(viewModelPassengerVisibilityGet);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            this.textInput.setHint(viewModelPayChannelHintGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            TextViewBindingAdapter.setText(this.textInput, viewModelPaychannelTextGet);
        }
        // The remark text and remark visibility of textConfirm are guarded separately, by bits 13
        // and 1 respectively.
        if ((dirtyFlags & 0x2a000L) != 0) {
            TextViewBindingAdapter.setText(this.textConfirm, viewModelRemarkTextGet);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            this.textConfirm.setVisibility(viewModelRemarkVisibilityGet);
        }
    }
    // callback impls
    public static class OnClickCallbackImpl implements Action {
        /**
         * Static join point describing an execution of a no-argument void onClick on this class.
         * The static initializer builds it once, and every instance and every click reuses it.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        /**
         * View model set by setValue. execute calls it without a null check, so it must hold a
         * non-null view model by the time a click arrives.
         */
        private NewAskCarBottomViewModel value;

        static {
            // Runs when the class is first initialised, so ajc$tjp_0 is ready before any instance
            // can call execute.
            ajc$createAnnotationStyleAjcPointcut();
        }
        private static void ajc$createAnnotationStyleAjcPointcut() {
            // AspectJ's runtime Factory turns these string descriptors and the source name into a
            // method signature, and makeSJP wraps it as a method-execution static part.
            Factory factory = new Factory("LayoutNewConfirmEntBottomBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP(
                    "method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 742);
        }
        @Override
        public void execute() {
            // Builds a per-click join point from the shared static part, with this callback as
            // both the executing object and the target.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Opens the cost center choice on the view model; this callback is attached to
                // textSubtitle.
                this.value.clickEntCostCenter();
            } finally {
                // Being in finally, the report reaches the aspect instance returned by aspectOf()
                // even when the click handler throws; the exception then still propagates to the
                // caller.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Stores the view model and returns this for chaining, or null when the view model is
         * null, so callers get null instead of a callback with nothing to call. The field is
         * overwritten in both cases.
         */
        public OnClickCallbackImpl setValue(NewAskCarBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickCallbackImpl, with its own static part, but execute calls
     * clickChangePassenger; executeBindings attaches it to textContent.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private NewAskCarBottomViewModel value;

        static {
            ajc$createAnnotationStyleAjcPointcut();
        }
        private static void ajc$createAnnotationStyleAjcPointcut() {
            Factory factory = new Factory("LayoutNewConfirmEntBottomBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP(
                    "method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 753);
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // The tracking call in finally runs after this handler whether it returns or
                // throws.
                this.value.clickChangePassenger();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Returns null for a null view model, so executeBindings would pass null instead of this
         * callback.
         */
        public OnClickCallbackImpl1 setValue(NewAskCarBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern again, with execute calling clickEntCharteredDuration; executeBindings attaches
     * it to textTitle, whose visibility follows the chartered duration visibility.
     */
    public static class OnClickCallbackImpl2 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private NewAskCarBottomViewModel value;

        static {
            ajc$createAnnotationStyleAjcPointcut();
        }
        private static void ajc$createAnnotationStyleAjcPointcut() {
            Factory factory = new Factory("LayoutNewConfirmEntBottomBindingImpl.java", OnClickCallbackImpl2.class);
            ajc$tjp_0 = factory.makeSJP(
                    "method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 764);
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Runs first; the join point built just before it is only reported afterwards, in
                // the finally block.
                this.value.clickEntCharteredDuration();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Re-pointed at the current view model on every full or view-model rebind, since
         * mCallback34 keeps this one instance.
         */
        public OnClickCallbackImpl2 setValue(NewAskCarBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, with execute calling clickEntOrderRemarks; executeBindings attaches it to
     * textConfirm, which shows the remark text.
     */
    public static class OnClickCallbackImpl3 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private NewAskCarBottomViewModel value;

        static {
            ajc$createAnnotationStyleAjcPointcut();
        }
        private static void ajc$createAnnotationStyleAjcPointcut() {
            Factory factory = new Factory("LayoutNewConfirmEntBottomBindingImpl.java", OnClickCallbackImpl3.class);
            ajc$tjp_0 = factory.makeSJP(
                    "method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 775);
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // A click on textConfirm lands here, and the tracking report in finally follows
                // whatever this call does.
                this.value.clickEntOrderRemarks();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Returns this only for a non-null view model, matching the other callbacks.
         */
        public OnClickCallbackImpl3 setValue(NewAskCarBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, with execute calling showAppointTimePicker. It is the one callback
     * executeBindings attaches to two views, textLeft and textBack.
     */
    public static class OnClickCallbackImpl4 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private NewAskCarBottomViewModel value;

        static {
            ajc$createAnnotationStyleAjcPointcut();
        }
        private static void ajc$createAnnotationStyleAjcPointcut() {
            Factory factory = new Factory("LayoutNewConfirmEntBottomBindingImpl.java", OnClickCallbackImpl4.class);
            ajc$tjp_0 = factory.makeSJP(
                    "method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl$OnClickCallbackImpl4", "", "", "", "void"), 786);
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Clicks on either textLeft or textBack reach this single call, so both views open
                // the same picker.
                this.value.showAppointTimePicker();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * One instance, cached in mCallback36, serves both views, so re-pointing it here updates
         * both at once.
         */
        public OnClickCallbackImpl4 setValue(NewAskCarBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, with execute calling clickEntPayChannel; executeBindings attaches it to
     * textInput, which also carries the watcher for listener index 1.
     */
    public static class OnClickCallbackImpl5 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private NewAskCarBottomViewModel value;

        static {
            ajc$createAnnotationStyleAjcPointcut();
        }
        private static void ajc$createAnnotationStyleAjcPointcut() {
            Factory factory = new Factory("LayoutNewConfirmEntBottomBindingImpl.java", OnClickCallbackImpl5.class);
            ajc$tjp_0 = factory.makeSJP(
                    "method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl$OnClickCallbackImpl5", "", "", "", "void"), 797);
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // The pay channel handler runs first, and the finally block reports the click
                // afterwards.
                this.value.clickEntPayChannel();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * As in the other callbacks, a null view model gives a null result and leaves value null.
         */
        public OnClickCallbackImpl5 setValue(NewAskCarBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
