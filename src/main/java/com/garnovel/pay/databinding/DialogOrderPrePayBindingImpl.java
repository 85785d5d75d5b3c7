/*
 * Binds an order pre-payment dialog layout to an OrderPrePayViewModel. setViewModel stores the
 * model, registers it and requests a rebind, and executeBindings later reads each of the model's
 * observables and pushes text, drawables, visibility, enabled state, click listeners and a
 * RecyclerView adapter into the views. Each observable has a local slot id from 0 to 13; when one
 * changes, onFieldChange sets the matching bit in mDirtyFlags, and the next pass refreshes only
 * views whose slot bit, the model bit 0x2000 or the full-rebind bit 0x4000 is set. The included
 * pay-status binding gets the same model, invalidation, pending checks and lifecycle owner. Clicks
 * arrive through run(sourceId) or three cached listener classes, and all four paths report an
 * AspectJ join point to AspectAOPUtils in a finally block.
 */
package com.garnovel.pay.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.pay.BR;
import com.garnovel.pay.R;
import com.garnovel.pay.bean.payment.PayChannelBean;
import com.garnovel.pay.click.OnClickCallback;
import com.garnovel.pay.viewmodel.OrderPrePayViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements IndexAction so that the two OnClickCallback objects built in the constructor can send
 * clicks back into run, told apart by the source id each was created with.
 */
public class DialogOrderPrePayBindingImpl extends DialogOrderPrePayBinding implements OnClickCallback.IndexAction {

    /**
     * Static join point for run, filled by initJoinPoints from the static block; run builds one
     * per-click join point from it.
     */
    private static JoinPoint.StaticPart joinPointFactory = null;
    /**
     * Describes the single include: the view at index 10 hosts the layout_query_pay_status layout,
     * whose child binding ends up in slot 18 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; tv_pay_money_unit goes to slot 19, which
     * the private constructor hands to the superclass as a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The mboundViewN fields are views without an id, reachable only by their index in the array
     * from mapBindings; each one's tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Child binding of the included pay-status layout, created by mapBindings from sIncludes; this
     * class forwards its model, invalidation, pending-work check and lifecycle owner to it.
     */
    @Nullable
    private final com.garnovel.pay.databinding.LayoutQueryPayStatusBinding mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Clicking it goes to run with source id 2, which calls onAgreementLinkClick.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Pay container: enabled from getCommitPay, and its click calls onPayClick through
     * OnClickCallbackImpl1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Its click calls onCancelOrderClick through OnClickCallbackImpl.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows getPaidText and hides itself when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its click calls onSelectCouponClick through OnClickCallbackImpl2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility is the raw int from getCouponVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final Action mCallback;
    /**
     * mCallback (source id 1, on ivClose) and mCallback1 (source id 2, on mboundView15) are built
     * once in the constructor and do not depend on which model is set.
     */
    @Nullable
    private final Action mCallback1;
    /**
     * These three listener objects are created lazily in executeBindings and reused on later
     * passes; each holds the current model and calls one method on it.
     */
    private com.garnovel.pay.databinding.DialogOrderPrePayBindingImpl.OnClickCallbackImpl mOnClickCallback;
    private com.garnovel.pay.databinding.DialogOrderPrePayBindingImpl.OnClickCallbackImpl1 mOnClickCallback1;
    private com.garnovel.pay.databinding.DialogOrderPrePayBindingImpl.OnClickCallbackImpl2 mOnClickCallback2;

    static {
        // Join point setup runs first, so it is ready before any instance exists to call run.
        initJoinPoints();
        // 20 is the number of binding slots, indices 0 to 19, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Index 10 is the FrameLayout that hosts the include, and slot 18 receives the child
        // binding.
        sIncludes.setIncludes(
              10
            , new String[] {"layout_query_pay_status"}
            , new int[] {18}
            , new int[] {R.layout.layout_query_pay_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_money_unit, 19);
    }

    /**
     * Pending work as bits: 0x1 to 0x1000 are observable slots 0 to 12, 0x2000 is the model itself
     * and 0x4000 requests everything; the initial -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and gathers the 20 tagged views plus the included binding into an
     * array, which the private constructor unpacks.
     */
    public DialogOrderPrePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Builds the static join point for a method named _internalCallbackOnClick with one int
     * parameter sourceId; run uses it for each click.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("DialogOrderPrePayBindingImpl.java", DialogOrderPrePayBindingImpl.class);
        joinPointFactory = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.pay.databinding.DialogOrderPrePayBindingImpl", "int", "sourceId", "", "void"), 756);
    }

    /**
     * Passes 14 observable slots, matching ids 0 to 13 in onFieldChange, and the six views with
     * ids to the superclass, then keeps the remaining views as fields.
     */
    private DialogOrderPrePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
                , (android.widget.ImageView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                )
                ;
        // setTag(null) clears the binding marker tags that mapBindings used to find each view,
        // leaving the tags free.
        this.ivClose.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (com.garnovel.pay.databinding.LayoutQueryPayStatusBinding) bindings[18];
        // Registers the included binding as a child of this one in the base class.
        setContainedBinding(this.mboundView18);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPayChannels.setTag(null);
        this.llPayContent.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvPayButton.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback = new OnClickCallback(this, 1);
        // The ids 1 and 2 given here are the values run switches on; changing one means changing
        // the matching case label.
        mCallback1 = new OnClickCallback(this, 2);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some observable changes.
        invalidateAll();
    }

    /**
     * Sets only 0x4000, which every mask in executeBindings includes, so the next pass recomputes
     * all views; the child binding is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView18.invalidateAll();
        requestRebind();
    }

    /**
     * True when any own dirty bit is set or the included binding has pending work; the own check
     * takes the lock because the change handlers write mDirtyFlags under it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so a generic caller can tell the
     * variable is not part of this layout, and a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.pay.viewmodel.OrderPrePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 13, replacing any previous one, stores it, marks 0x2000 and
     * requests a rebind. A null model is allowed and makes the next pass reset every model-driven
     * value to its default.
     */
    public void setViewModel(@Nullable com.garnovel.pay.viewmodel.OrderPrePayViewModel ViewModel) {
        updateRegistration(13, ViewModel);
        this.orderPrePayViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding as an Observable learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding's LiveData observes with the same owner; the LiveData
     * slots here (3, 8 and 9) only follow changes once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a registration slot to its handler, and each handler sets bit 1 << slot: slot 4 (coupon
     * text) sets 0x10, slot 13 (the model) sets 0x2000. Returning true makes the base class
     * request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPrePayViewModelAmountText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeOrderPrePayViewModelSelectedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOrderPrePayViewModelCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOrderPrePayViewModelVisibilityState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeOrderPrePayViewModelCouponText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeOrderPrePayViewModelPayHint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeOrderPrePayViewModelTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeOrderPrePayViewModelNoticeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeOrderPrePayViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderPrePayViewModelCommitPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeOrderPrePayViewModelPayChannels((androidx.databinding.ObservableArrayList<com.garnovel.pay.bean.payment.PayChannelBean>) object, fieldId);
            case 11 :
                return onChangeOrderPrePayViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeOrderPrePayViewModelDiscountText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeOrderPrePayViewModel((com.garnovel.pay.viewmodel.OrderPrePayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the slot dirty; a notification for any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeOrderPrePayViewModelAmountText(androidx.databinding.ObservableField<java.lang.CharSequence> OrderPrePayViewModelAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the model's getAgreementChecked boolean, which picks the icon on ivClose.
     */
    private boolean onChangeOrderPrePayViewModelSelectedFlag(androidx.databinding.ObservableBoolean OrderPrePayViewModelSelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getAdvanceHintVisible, which drives mboundView13.
     */
    private boolean onChangeOrderPrePayViewModelCheckedState(androidx.databinding.ObservableBoolean OrderPrePayViewModelCheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the LiveData from getPayStatus; its changes arrive through the observer set up by
     * updateLiveDataRegistration.
     */
    private boolean onChangeOrderPrePayViewModelVisibilityState(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderPrePayViewModelVisibilityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getCouponText, shown in mboundView8.
     */
    private boolean onChangeOrderPrePayViewModelCouponText(androidx.databinding.ObservableField<java.lang.CharSequence> OrderPrePayViewModelCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getPayHint, shown in mboundView1.
     */
    private boolean onChangeOrderPrePayViewModelPayHint(androidx.databinding.ObservableField<java.lang.CharSequence> OrderPrePayViewModelPayHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getTitleText, shown in tvPayButton.
     */
    private boolean onChangeOrderPrePayViewModelTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> OrderPrePayViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getServiceMessage, shown in tvPayMoney.
     */
    private boolean onChangeOrderPrePayViewModelNoticeText(androidx.databinding.ObservableField<java.lang.CharSequence> OrderPrePayViewModelNoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is LiveData from getPayButtonText, shown in mboundView17.
     */
    private boolean onChangeOrderPrePayViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> OrderPrePayViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is LiveData from getCommitPay, which sets whether mboundView16 is enabled.
     */
    private boolean onChangeOrderPrePayViewModelCommitPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderPrePayViewModelCommitPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the pay channel list fed to the rvPayChannels adapter.
     */
    private boolean onChangeOrderPrePayViewModelPayChannels(androidx.databinding.ObservableArrayList<com.garnovel.pay.bean.payment.PayChannelBean> OrderPrePayViewModelPayChannels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds getCouponVisibility, used as mboundView9's visibility.
     */
    private boolean onChangeOrderPrePayViewModelSelectedIndex(androidx.databinding.ObservableInt OrderPrePayViewModelSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds getPaidText, shown and shown-or-hidden in mboundView6.
     */
    private boolean onChangeOrderPrePayViewModelDiscountText(androidx.databinding.ObservableField<java.lang.CharSequence> OrderPrePayViewModelDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the model itself; 0x2000 is in every mask that reads the model, so a whole-model
     * change recomputes all of those views.
     */
    private boolean onChangeOrderPrePayViewModel(com.garnovel.pay.viewmodel.OrderPrePayViewModel OrderPrePayViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change arriving during this
     * pass sets fresh bits and leads to another rebind instead of being lost. The model is read
     * once into a local, so one pass uses one model even if setViewModel runs meanwhile. Each
     * section re-reads its observable from the model, re-registers its slot, then the second half
     * writes the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPrePayViewModel orderPrePayViewModel = this.orderPrePayViewModel;
        // These defaults apply when the model or an observable is null: null text, false, and 0,
        // which as a visibility is View.VISIBLE.
        CharSequence orderPrePayViewModelAmountTextGet = null;
        Drawable orderPrePayViewModelSelectedFlagDrawable = null;
        boolean orderPrePayViewModelCheckedStateGet = false;
        int orderPrePayViewModelVisibilityStateVisibility = 0;
        CharSequence orderPrePayViewModelCouponTextGet = null;
        int orderPrePayViewModelCouponTextVisibility = 0;
        ItemBinding orderPrePayViewModelItemBinding = null;
        ObservableArrayList<PayChannelBean> orderPrePayViewModelPayChannels = null;
        OnClickCallbackImpl orderPrePayViewModelCancelOrderListener = null;
        OnClickCallbackImpl1 orderPrePayViewModelPayListener = null;
        OnClickCallbackImpl2 orderPrePayViewModelSelectCouponListener = null;
        CharSequence orderPrePayViewModelPayHintGet = null;
        CharSequence orderPrePayViewModelTitleTextGet = null;
        CharSequence orderPrePayViewModelNoticeTextGet = null;
        String orderPrePayViewModelMessageGetValue = null;
        boolean orderPrePayViewModelCommitPayGetValue = false;
        int orderPrePayViewModelSelectedIndexGet = 0;
        CharSequence orderPrePayViewModelDiscountTextGet = null;
        int orderPrePayViewModelDiscountTextVisibility = 0;

        // each bit below 0x4000 marks one changed observable, 0x4000 marks a full rebind
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Mask 0x6001 is slot 0 plus 0x2000 and 0x4000; after setViewModel only 0x2000 is set,
            // and 0x2000 & 0x6001 is nonzero, so the amount text is re-read.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<CharSequence> orderPrePayViewModelAmountText = null;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelAmountText = orderPrePayViewModel.getAmountText();
                }
                // Swaps the slot 0 listener onto the current observable, or drops it when null, so
                // fields of a replaced model no longer reach this binding.
                updateRegistration(0, orderPrePayViewModelAmountText);
                if (orderPrePayViewModelAmountText != null) {
                    orderPrePayViewModelAmountTextGet = orderPrePayViewModelAmountText.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableBoolean orderPrePayViewModelSelectedFlag = null;
                boolean orderPrePayViewModelSelectedFlagGet = false;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelSelectedFlag = orderPrePayViewModel.getAgreementChecked();
                }
                updateRegistration(1, orderPrePayViewModelSelectedFlag);
                if (orderPrePayViewModelSelectedFlag != null) {
                    orderPrePayViewModelSelectedFlagGet = orderPrePayViewModelSelectedFlag.get();
                }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(orderPrePayViewModelSelectedFlagGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The drawable is loaded with ivClose's context; true picks icon_pay_checked,
                // while false, including the no-model case, picks icon_pay_unchecked.
                orderPrePayViewModelSelectedFlagDrawable = AppCompatResources.getDrawable(this.ivClose.getContext(), orderPrePayViewModelSelectedFlagGet ? R.drawable.icon_pay_checked : R.drawable.icon_pay_unchecked);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableBoolean orderPrePayViewModelCheckedState = null;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelCheckedState = orderPrePayViewModel.getAdvanceHintVisible();
                }
                updateRegistration(2, orderPrePayViewModelCheckedState);
                if (orderPrePayViewModelCheckedState != null) {
                    orderPrePayViewModelCheckedStateGet = orderPrePayViewModelCheckedState.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Integer> orderPrePayViewModelVisibilityState = null;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelVisibilityState = orderPrePayViewModel.getPayStatus();
                }
                // LiveData slots use updateLiveDataRegistration, which observes through the
                // binding's lifecycle owner instead of an Observable callback.
                updateLiveDataRegistration(3, orderPrePayViewModelVisibilityState);
                // visible only while the value is 0
                boolean orderPrePayViewModelVisibilityStateIsZero = ViewDataBinding.safeUnbox(orderPrePayViewModelVisibilityState != null ? orderPrePayViewModelVisibilityState.getValue() : null) == 0;
                if((dirtyFlags & 0x6008L) != 0) {
                    if(orderPrePayViewModelVisibilityStateIsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // safeUnbox turns a null LiveData or null value into 0, so with no status yet
                // mboundView11 is shown; any nonzero value, such as 2, gives View.GONE.
                orderPrePayViewModelVisibilityStateVisibility = ((orderPrePayViewModelVisibilityStateIsZero) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<CharSequence> orderPrePayViewModelCouponText = null;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelCouponText = orderPrePayViewModel.getCouponText();
                }
                updateRegistration(4, orderPrePayViewModelCouponText);
                if (orderPrePayViewModelCouponText != null) {
                    orderPrePayViewModelCouponTextGet = orderPrePayViewModelCouponText.get();
                }
                boolean orderPrePayViewModelCouponTextIsEmpty = TextUtils.isEmpty(orderPrePayViewModelCouponTextGet);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(orderPrePayViewModelCouponTextIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // isEmpty is true for null and zero length, so a missing model, a null field or
                // empty text all hide mboundView8, and any non-empty text shows it.
                orderPrePayViewModelCouponTextVisibility = ((orderPrePayViewModelCouponTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The item binding and the list are read together because the adapter needs both; the
            // item binding has no slot of its own and is only re-read when the list slot, the
            // model or a full rebind is dirty.
            if ((dirtyFlags & 0x6400L) != 0) {
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelItemBinding = orderPrePayViewModel.getItemBinding();
                    orderPrePayViewModelPayChannels = orderPrePayViewModel.getPayChannelItems();
                }
                updateRegistration(10, orderPrePayViewModelPayChannels);
            }
            // Runs only with a non-null model; otherwise the three listener locals stay null and
            // the views get null listeners. The cached objects are created once and afterwards
            // only receive the current model.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelCancelOrderListener = (((mOnClickCallback == null) ? (mOnClickCallback = new OnClickCallbackImpl()) : mOnClickCallback).setViewModel(orderPrePayViewModel));
                    orderPrePayViewModelPayListener = (((mOnClickCallback1 == null) ? (mOnClickCallback1 = new OnClickCallbackImpl1()) : mOnClickCallback1).setViewModel(orderPrePayViewModel));
                    orderPrePayViewModelSelectCouponListener = (((mOnClickCallback2 == null) ? (mOnClickCallback2 = new OnClickCallbackImpl2()) : mOnClickCallback2).setViewModel(orderPrePayViewModel));
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<CharSequence> orderPrePayViewModelPayHint = null;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelPayHint = orderPrePayViewModel.getPayHint();
                }
                updateRegistration(5, orderPrePayViewModelPayHint);
                if (orderPrePayViewModelPayHint != null) {
                    orderPrePayViewModelPayHintGet = orderPrePayViewModelPayHint.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<CharSequence> orderPrePayViewModelTitleText = null;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelTitleText = orderPrePayViewModel.getTitleText();
                }
                updateRegistration(6, orderPrePayViewModelTitleText);
                if (orderPrePayViewModelTitleText != null) {
                    orderPrePayViewModelTitleTextGet = orderPrePayViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<CharSequence> orderPrePayViewModelNoticeText = null;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelNoticeText = orderPrePayViewModel.getServiceMessage();
                }
                updateRegistration(7, orderPrePayViewModelNoticeText);
                if (orderPrePayViewModelNoticeText != null) {
                    orderPrePayViewModelNoticeTextGet = orderPrePayViewModelNoticeText.get();
                }
            }
            // A null model or an unset value leaves the mboundView17 text null.
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<String> orderPrePayViewModelMessage = null;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelMessage = orderPrePayViewModel.getPayButtonText();
                }
                updateLiveDataRegistration(8, orderPrePayViewModelMessage);
                if (orderPrePayViewModelMessage != null) {
                    orderPrePayViewModelMessageGetValue = orderPrePayViewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Boolean> orderPrePayViewModelCommitPay = null;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelCommitPay = orderPrePayViewModel.getCommitPay();
                }
                updateLiveDataRegistration(9, orderPrePayViewModelCommitPay);
                // safeUnbox maps null to false, so mboundView16 stays disabled until getCommitPay
                // holds true.
                orderPrePayViewModelCommitPayGetValue = ViewDataBinding.safeUnbox(orderPrePayViewModelCommitPay != null ? orderPrePayViewModelCommitPay.getValue() : null);
            }
            // With no model the value stays 0, which shows mboundView9.
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableInt orderPrePayViewModelSelectedIndex = null;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelSelectedIndex = orderPrePayViewModel.getCouponVisibility();
                }
                updateRegistration(11, orderPrePayViewModelSelectedIndex);
                if (orderPrePayViewModelSelectedIndex != null) {
                    orderPrePayViewModelSelectedIndexGet = orderPrePayViewModelSelectedIndex.get();
                }
            }
            // Mask 0x7000 is slot 12 (0x1000) plus 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<CharSequence> orderPrePayViewModelDiscountText = null;
                if (orderPrePayViewModel != null) {
                    orderPrePayViewModelDiscountText = orderPrePayViewModel.getPaidText();
                }
                updateRegistration(12, orderPrePayViewModelDiscountText);
                if (orderPrePayViewModelDiscountText != null) {
                    orderPrePayViewModelDiscountTextGet = orderPrePayViewModelDiscountText.get();
                }
                boolean orderPrePayViewModelDiscountTextIsEmpty = TextUtils.isEmpty(orderPrePayViewModelDiscountTextGet);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(orderPrePayViewModelDiscountTextIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // As with the coupon text, null or empty paid text hides mboundView6.
                orderPrePayViewModelDiscountTextVisibility = ((orderPrePayViewModelDiscountTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // These two listeners do not depend on the view model. They read orderPrePayViewModel at click time,
        // so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingAdapters.setClickListener(this.ivClose, mCallback);
            BindingAdapters.setClickListener(this.mboundView15, mCallback1);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Applied whenever the agreement flag, the model or a full rebind is dirty, so the
            // icon follows the flag.
            ImageViewBindingAdapter.setImageDrawable(this.ivClose, orderPrePayViewModelSelectedFlagDrawable);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, orderPrePayViewModelPayHintGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The child binding gets the same model whenever the model or a full rebind is dirty;
            // its views are refreshed by executeBindingsOn at the end of this pass.
            this.mboundView18.setViewModel(orderPrePayViewModel);
            BindingAdapters.setClickListener(this.mboundView16, orderPrePayViewModelPayListener);
            BindingAdapters.setClickListener(this.mboundView2, orderPrePayViewModelCancelOrderListener);
            BindingAdapters.setClickListener(this.mboundView7, orderPrePayViewModelSelectCouponListener);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The value is already VISIBLE or GONE, so it is set directly without an adapter.
            this.mboundView11.setVisibility(orderPrePayViewModelVisibilityStateVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BindingAdapters.setVisibility(this.mboundView13, orderPrePayViewModelCheckedStateGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Only enables or disables the container; the click listener set above stays attached
            // either way.
            this.mboundView16.setEnabled(orderPrePayViewModelCommitPayGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, orderPrePayViewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, orderPrePayViewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, orderPrePayViewModelDiscountTextGet);
            this.mboundView6.setVisibility(orderPrePayViewModelDiscountTextVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, orderPrePayViewModelCouponTextGet);
            this.mboundView8.setVisibility(orderPrePayViewModelCouponTextVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The int is used as a View visibility constant as it is, so the model must supply
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView9.setVisibility(orderPrePayViewModelSelectedIndexGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Passes the item binding and list to the collection adapter for rvPayChannels; the
            // four trailing nulls leave the library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPayChannels, orderPrePayViewModelItemBinding, orderPrePayViewModelPayChannels, null, null, null, null);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayMoney, orderPrePayViewModelNoticeTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayButton, orderPrePayViewModelTitleTextGet);
        }
        // Runs the included binding's pending work in this same pass, after its model was set
        // above.
        executeBindingsOn(mboundView18);
    }

    // callback impls
    @Override
    public final void run(int sourceId) {
        // A join point carrying sourceId is built before the switch and handed to onViewClickAOP
        // in finally, so it is reported after the model call even if that call throws; an unknown
        // sourceId does nothing but is still reported.
        JoinPoint joinPoint = Factory.makeJP(joinPointFactory, this, this, Conversions.intObject(sourceId));
        try {
            switch(sourceId) {
                // Source id 1 is mCallback, attached to ivClose (the agreement check).
                case 1: {
                    // localize variables for thread safety
                    // orderPrePayViewModel != null
                    boolean orderPrePayViewModelJavaLangObjectNull = false;
                    // A click before any model is set, or after it is set to null, is ignored.
                    com.garnovel.pay.viewmodel.OrderPrePayViewModel orderPrePayViewModel = this.orderPrePayViewModel;

                    orderPrePayViewModelJavaLangObjectNull = (orderPrePayViewModel) != (null);
                    if (orderPrePayViewModelJavaLangObjectNull) {
                        orderPrePayViewModel.onAgreementClick();
                    }
                    break;
                }
                // Source id 2 comes from mCallback1 on mboundView15 and calls
                // onAgreementLinkClick.
                case 2: {
                    // localize variables for thread safety
                    // orderPrePayViewModel != null
                    boolean orderPrePayViewModelJavaLangObjectNull = false;
                    com.garnovel.pay.viewmodel.OrderPrePayViewModel orderPrePayViewModel = this.orderPrePayViewModel;

                    orderPrePayViewModelJavaLangObjectNull = (orderPrePayViewModel) != (null);
                    if (orderPrePayViewModelJavaLangObjectNull) {
                        orderPrePayViewModel.onAgreementLinkClick();
                    }
                    break;
                }
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Listener for mboundView2 that calls onCancelOrderClick; its static join point is built
         * once when the class loads.
         */
        private static JoinPoint.StaticPart sJoinPoint=null;
        /**
         * execute calls this without a null check; executeBindings attaches this object only after
         * setViewModel got a non-null model.
         */
        private com.garnovel.pay.viewmodel.OrderPrePayViewModel mViewModel;

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("DialogOrderPrePayBindingImpl.java", OnClickCallbackImpl.class);
            sJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogOrderPrePayBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 729);
        }
        @Override
        public void execute() {
            // The join point is created before the call and reported in finally, so the click is
            // reported even when onCancelOrderClick throws.
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                mViewModel.onCancelOrderClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Returns this so the result can be passed straight to setClickListener, or null when the
         * value is null so no listener is attached for a missing model.
         */
        public OnClickCallbackImpl setViewModel(com.garnovel.pay.viewmodel.OrderPrePayViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
    }
    /**
     * Listener for the pay container mboundView16; same shape as OnClickCallbackImpl but calls
     * onPayClick.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint=null;
        private com.garnovel.pay.viewmodel.OrderPrePayViewModel mViewModel;

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("DialogOrderPrePayBindingImpl.java", OnClickCallbackImpl1.class);
            sJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogOrderPrePayBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 740);
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                // Runs even when mboundView16 was just disabled in the same pass, only if the view
                // still delivers the click.
                mViewModel.onPayClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Same contract as OnClickCallbackImpl.setViewModel: this for a model, null for none.
         */
        public OnClickCallbackImpl1 setViewModel(com.garnovel.pay.viewmodel.OrderPrePayViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
    }
    /**
     * Listener for mboundView7; same shape as the two above but calls onSelectCouponClick.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint=null;
        private com.garnovel.pay.viewmodel.OrderPrePayViewModel mViewModel;

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("DialogOrderPrePayBindingImpl.java", OnClickCallbackImpl2.class);
            sJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogOrderPrePayBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 751);
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                // The join point built from sJoinPoint is reported in finally whether this call
                // returns or throws.
                mViewModel.onSelectCouponClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Same contract as the other two: this for a model, null for none.
         */
        public OnClickCallbackImpl2 setViewModel(com.garnovel.pay.viewmodel.OrderPrePayViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
    }

}
