/*
 * Binds the pay screen's views to a PayViewModel: it finds the views once, watches the model's
 * observable fields, and copies their values into text, visibility, image and click settings.
 * Change notices arrive through onFieldChange, which maps each watched slot to one bit in the
 * shared mDirtyFlags word, while setPayViewModel and invalidateAll set the broader bits 0x400000
 * and 0x1000000. executeBindings takes and clears that word under the lock, re-reads only the
 * fields whose own or broader bit is set, re-registers them, and then writes only the matching
 * views. Clicks pass through seven small Action classes that each call one model method and then
 * report the click to AspectAOPUtils. An included driver-info binding and the two view stubs, once
 * inflated, get the driver data and are bound in the same pass.
 */
package com.garnovel.tripping.databinding;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.util.Adapters2;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;
import com.garnovel.tripping.business.DriverInfoViewModel;
import com.garnovel.tripping.business.OrderOperateViewModel;

import java.util.List;

import org.aspectj.lang.JoinPoint;

/**
 * The view fields handed to super (driverInfoBinding, payDetailStub, bottomStub, shadowView,
 * priceText, payTitleText and the slot-31 text) and mPayViewModel are kept by the base class
 * FragmentPayBinding; this class fills them in and keeps them in step with the model.
 */
public class FragmentPayBindingImpl extends FragmentPayBinding  {

    /**
     * Describes the only include in the layout: the view at slot 9 holds one view_driver_info_pay
     * layout, whose binding goes into slot 30 of the bindings array, and that is where the
     * constructor reads driverInfoBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are listed here with their slots, so
     * mapBindings can place them too: the two cancel ViewStubs at 10 and 11 and the money-unit
     * text at 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the length of the bindings array and must match the count passed to mapBindings in
        // the public constructor; an index past it would have nowhere to land.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(9,
            new String[] {"view_driver_info_pay"},
            new int[] {30},
            new int[] {R.layout.view_driver_info_pay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_order_cancel_no_detail, 10);
        sViewsWithIds.put(R.id.layout_order_cancel_detail, 11);
        sViewsWithIds.put(R.id.tv_pay_money_unit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the mapBindings array; slots 5, 10,
     * 11, 21, 27, 30 and 31 are kept in base-class fields instead, so no mboundView field exists
     * for them.
     */
    @NonNull
    private final com.garnovel.passenger.common.view.SafeCenterView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickCallbackImpl retryClickCallback;
    /**
     * These listener objects, together with retryClickCallback above, are created the first time
     * executeBindings needs them and then reused; a later rebind only points them at the current
     * model through setValue.
     */
    private OnClickCallbackImpl1 feeDetailClickCallback;
    private OnClickCallbackImpl2 payClickCallback;
    private OnClickCallbackImpl3 couponClickCallback;
    private OnClickCallbackImpl4 advancePayDetailClickCallback;
    private OnClickCallbackImpl5 cancelRuleClickCallback;
    private OnClickCallbackImpl6 callPoliceClickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills a 32-slot array with
     * views and the included binding, which the private constructor then unpacks by slot number.
     */
    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed to super is the number of observable slots this binding can register, matching
     * ids 0 to 23 in onFieldChange and in the updateRegistration calls of executeBindings.
     */
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (com.garnovel.tripping.databinding.ViewDriverInfoPayBinding) bindings[30]
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[10])
            , (com.garnovel.passenger.common.view.ShadowView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            );
        // Makes this binding the container of the included driver-info binding, so the include's
        // rebind requests are routed through this binding; setLifecycleOwner and invalidateAll
        // forward to it as well.
        setContainedBinding(this.driverInfoBinding);
        // Both stubs learn their container so their bindings can be tied to this one once
        // inflated; until then getBinding() returns null, which is why executeBindings checks
        // isInflated and null before touching them.
        this.payDetailStub.setContainingBinding(this);
        this.bottomStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; every bound view
        // below, and the three base-class views, get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garnovel.passenger.common.view.SafeCenterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shadowView.setTag(null);
        this.priceText.setTag(null);
        this.payTitleText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, since nothing has been written to the views yet; it also
        // replaces the initial all-ones mDirtyFlags with the single full-refresh bit 0x1000000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000000 appears in every mask that executeBindings tests, so this one bit
                // makes the next pass re-read every field and rewrite every view; any other bits
                // already set are dropped because none is needed beside it.
                mDirtyFlags = 0x1000000L;
        }
        // The include keeps its own dirty flags in its own object, so it has to be invalidated
        // separately or it would keep showing old data.
        driverInfoBinding.invalidateAll();
        // Posts a pass instead of running executeBindings here, so several changes made in a row
        // are written to the views together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or the include still has
        // pending work; the lock keeps the read consistent with notices that set bits from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (driverInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.payViewModel == variableId) {
            setPayViewModel((com.garnovel.tripping.viewmodel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayViewModel(@Nullable com.garnovel.tripping.viewmodel.PayViewModel PayViewModel) {
        // Moves the slot-22 listener from the old model to the new one, so a whole-model
        // notifyChange lands in onChangePayViewModel; passing null just clears the slot.
        updateRegistration(22, PayViewModel);
        this.mPayViewModel = PayViewModel;
        synchronized(this) {
            // Bit 0x400000 is also in every field mask, so swapping the model re-reads all of its
            // fields and rebuilds the click listeners on the next pass.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding itself that payViewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.payViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the include can also observe lifecycle-aware data under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        driverInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayViewModelShowOrderCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePayViewModelEggCouponDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangePayViewModelCancelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePayViewModelPaidVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePayViewModelAdvancePayMsgVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePayViewModelPayButtonText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangePayViewModelSupplierVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePayViewModelAdvancePayMsg((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangePayViewModelShowModifyPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePayViewModelCouponDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangePayViewModelSafeCenterType((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePayViewModelAdvancePayVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeDriverInfoBinding((com.garnovel.tripping.databinding.ViewDriverInfoPayBinding) object, fieldId);
            case 13 :
                return onChangePayViewModelLoadState((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangePayViewModelSupplierLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePayViewModelPayableText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangePayViewModelShowFeeDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePayViewModelPaidDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 18 :
                return onChangePayViewModelCouponArrowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangePayViewModelDriverInfo((androidx.databinding.ObservableField<com.garnovel.tripping.business.DriverInfoViewModel>) object, fieldId);
            case 20 :
                return onChangePayViewModelEggCouponVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangePayViewModelDiscountDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 22 :
                return onChangePayViewModel((com.garnovel.tripping.viewmodel.PayViewModel) object, fieldId);
            case 23 :
                return onChangePayViewModelSupplierTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, showOrderCancel: only a whole-value notice (BR._all, the id an ObservableBoolean
     * sends on set) sets bit 0x1, and any other fieldId returns false. The 0x1400001 blocks then
     * redo the cancel-panel and driver-panel visibilities.
     */
    private boolean onChangePayViewModelShowOrderCancel(androidx.databinding.ObservableBoolean PayViewModelShowOrderCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, eggCouponDesc: bit 0x2 rewrites only the text of mboundView15; its visibility has
     * its own bit, 0x100000.
     */
    private boolean onChangePayViewModelEggCouponDesc(androidx.databinding.ObservableField<java.lang.CharSequence> PayViewModelEggCouponDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, cancelReason: bit 0x4 rewrites the text of mboundView13 in the cancel panel.
     */
    private boolean onChangePayViewModelCancelReason(androidx.databinding.ObservableField<java.lang.String> PayViewModelCancelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, paidVisibility: bit 0x8 resets the visibility of mboundView19, whose text follows
     * bit 0x20000.
     */
    private boolean onChangePayViewModelPaidVisibility(androidx.databinding.ObservableInt PayViewModelPaidVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 resets mboundView20's visibility, while its text follows bit 0x80, so text
     * and visibility can refresh apart.
     */
    private boolean onChangePayViewModelAdvancePayMsgVisibility(androidx.databinding.ObservableInt PayViewModelAdvancePayMsgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, payButtonText: bit 0x20 rewrites the label in mboundView29 inside the pay button
     * row.
     */
    private boolean onChangePayViewModelPayButtonText(androidx.databinding.ObservableField<java.lang.CharSequence> PayViewModelPayButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, supplierVisibility: bit 0x40 shows or hides the supplier row mboundView6.
     */
    private boolean onChangePayViewModelSupplierVisibility(androidx.databinding.ObservableInt PayViewModelSupplierVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, advancePayMsg: bit 0x80 rewrites the text of mboundView20.
     */
    private boolean onChangePayViewModelAdvancePayMsg(androidx.databinding.ObservableField<java.lang.CharSequence> PayViewModelAdvancePayMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, showModifyPrice: bit 0x100 recomputes mboundView26's visibility from the boolean.
     */
    private boolean onChangePayViewModelShowModifyPrice(androidx.databinding.ObservableBoolean PayViewModelShowModifyPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, couponDesc: bit 0x200 rewrites mboundView24's text and also its visibility, which
     * depends on whether that text is empty.
     */
    private boolean onChangePayViewModelCouponDesc(androidx.databinding.ObservableField<java.lang.CharSequence> PayViewModelCouponDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, safe-center icon type: bit 0x400 re-reads the icon type and the item list together
     * and passes both to mboundView1.
     */
    private boolean onChangePayViewModelSafeCenterType(androidx.databinding.ObservableInt PayViewModelSafeCenterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, advancePayVisibility: bit 0x800 resets mboundView17's visibility.
     */
    private boolean onChangePayViewModelAdvancePayVisibility(androidx.databinding.ObservableInt PayViewModelAdvancePayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the include itself: bit 0x1000 lies outside the read mask 0x1ffefff, so such a pass
     * skips all model reads and only runs the include's own bindings.
     */
    private boolean onChangeDriverInfoBinding(com.garnovel.tripping.databinding.ViewDriverInfoPayBinding DriverInfoBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, loadState: bit 0x2000 recomputes which of mboundView2, mboundView3 and shadowView
     * is visible.
     */
    private boolean onChangePayViewModelLoadState(androidx.databinding.ObservableInt PayViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, supplierLogo: bit 0x4000 reloads the image in mboundView7 from the logo URL.
     */
    private boolean onChangePayViewModelSupplierLogo(androidx.databinding.ObservableField<java.lang.String> PayViewModelSupplierLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, payableText: bit 0x8000 rewrites both mboundView14 and payTitleText from the one
     * value.
     */
    private boolean onChangePayViewModelPayableText(androidx.databinding.ObservableField<java.lang.CharSequence> PayViewModelPayableText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, showFeeDetail: bit 0x10000 recomputes priceText's visibility.
     */
    private boolean onChangePayViewModelShowFeeDetail(androidx.databinding.ObservableBoolean PayViewModelShowFeeDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, paidDesc: bit 0x20000 rewrites the text of mboundView19.
     */
    private boolean onChangePayViewModelPaidDesc(androidx.databinding.ObservableField<java.lang.CharSequence> PayViewModelPaidDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, couponArrowVisibility: bit 0x40000 resets the arrow image mboundView25.
     */
    private boolean onChangePayViewModelCouponArrowVisibility(androidx.databinding.ObservableInt PayViewModelCouponArrowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, driverInfo: bit 0x80000 re-reads the driver info, passes it to the include, and
     * passes its order-operate model to any inflated stub.
     */
    private boolean onChangePayViewModelDriverInfo(androidx.databinding.ObservableField<com.garnovel.tripping.business.DriverInfoViewModel> PayViewModelDriverInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, eggCouponVisibility: bit 0x100000 resets mboundView15's visibility.
     */
    private boolean onChangePayViewModelEggCouponVisibility(androidx.databinding.ObservableInt PayViewModelEggCouponVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, discountDesc: bit 0x200000 rewrites mboundView22's text and its empty-based
     * visibility.
     */
    private boolean onChangePayViewModelDiscountDesc(androidx.databinding.ObservableField<java.lang.CharSequence> PayViewModelDiscountDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, the model object itself: a whole-model notice sets bit 0x400000, the same bit
     * setPayViewModel sets, so every field is re-read.
     */
    private boolean onChangePayViewModel(com.garnovel.tripping.viewmodel.PayViewModel PayViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, supplierTip: bit 0x800000 rewrites the text of mboundView8.
     */
    private boolean onChangePayViewModelSupplierTip(androidx.databinding.ObservableField<java.lang.String> PayViewModelSupplierTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a notice that arrives while this
        // pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; if it is null every read below is skipped and the locals keep
        // their defaults: null text, false booleans and 0 for ints. Because View.VISIBLE is 0, the
        // ObservableInt-backed visibilities then show their views, while the boolean ones hide
        // theirs.
        com.garnovel.tripping.viewmodel.PayViewModel payViewModel = mPayViewModel;
        int driverInfoVisibility = 0;
        int orderCancelVisibility = 0;
        CharSequence payViewModelEggCouponDescGet = null;
        String payViewModelCancelReasonGet = null;
        OnClickCallbackImpl retryClickEvent = null;
        OnClickCallbackImpl1 feeDetailClickEvent = null;
        OnClickCallbackImpl2 payClickEvent = null;
        OnClickCallbackImpl3 couponDetailClickEvent = null;
        OnClickCallbackImpl4 advancePayDetailClickEvent = null;
        OnClickCallbackImpl5 cancelRuleClickEvent = null;
        OnClickCallbackImpl6 callPoliceClickEvent = null;
        int payViewModelPaidVisibilityGet = 0;
        int payViewModelAdvancePayMsgVisibilityGet = 0;
        CharSequence payViewModelPayButtonTextGet = null;
        int payViewModelSupplierVisibilityGet = 0;
        CharSequence payViewModelAdvancePayMsgGet = null;
        int modifyPriceVisibility = 0;
        CharSequence payViewModelCouponDescGet = null;
        int couponDescVisibility = 0;
        int payViewModelSafeCenterTypeGet = 0;
        List<String> payViewModelSafeCenterItems = null;
        int payViewModelAdvancePayVisibilityGet = 0;
        int loadState101Visibility = 0;
        int loadState102Visibility = 0;
        int loadState103Visibility = 0;
        String payViewModelSupplierLogoGet = null;
        CharSequence payViewModelPayableTextGet = null;
        int feeDetailVisibility = 0;
        CharSequence payViewModelPaidDescGet = null;
        int payViewModelCouponArrowVisibilityGet = 0;
        DriverInfoViewModel payViewModelDriverInfoGet = null;
        OrderOperateViewModel payViewModelDriverInfoOrderOperate = null;
        int payViewModelEggCouponVisibilityGet = 0;
        CharSequence payViewModelDiscountDescGet = null;
        int discountDescVisibility = 0;
        String payViewModelSupplierTipGet = null;

        // 0x1ffefff covers bits 0 to 24 except 0x1000, so a pass caused only by the include skips
        // every model read and falls through to executeBindingsOn at the end.
        if ((dirtyFlags & 0x1ffefffL) != 0) {

            // Each block mask is its field bit plus 0x400000 and 0x1000000, e.g. 0x1400001 =
            // 0x1000000 | 0x400000 | 0x1, so a new model or a full refresh re-reads it too. Here
            // showOrderCancel true gives orderCancelVisibility VISIBLE and driverInfoVisibility
            // GONE; false or a null model gives the reverse.
            if ((dirtyFlags & 0x1400001L) != 0) {
                ObservableBoolean payViewModelShowOrderCancel = null;
                boolean payViewModelShowOrderCancelGet = false;
                if (payViewModel != null) {
                    // read payViewModel.showOrderCancel
                    payViewModelShowOrderCancel = payViewModel.getCancelLayoutShown();
                }
                // Registers the current observable in slot 0, replacing any older one or clearing
                // the slot when it is null, so its next change reaches
                // onChangePayViewModelShowOrderCancel; every block below does the same for its own
                // slot.
                updateRegistration(0, payViewModelShowOrderCancel);

                if (payViewModelShowOrderCancel != null) {
                    // read payViewModel.showOrderCancel.get()
                    payViewModelShowOrderCancelGet = payViewModelShowOrderCancel.get();
                }
                if((dirtyFlags & 0x1400001L) != 0) {
                    if(payViewModelShowOrderCancelGet) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }

                // read payViewModel.showOrderCancel.get() ? View.VISIBLE : View.GONE
                orderCancelVisibility = ((payViewModelShowOrderCancelGet) ? (View.VISIBLE) : (View.GONE));
                // read payViewModel.showOrderCancel.get() ? View.GONE : View.VISIBLE
                driverInfoVisibility = ((payViewModelShowOrderCancelGet) ? (View.GONE) : (View.VISIBLE));
            }
            // A null model or a null field leaves the egg-coupon text null, and that null is what
            // mboundView15 then receives.
            if ((dirtyFlags & 0x1400002L) != 0) {
                ObservableField<CharSequence> payViewModelEggCouponDesc = null;
                if (payViewModel != null) {
                    // read payViewModel.eggCouponDesc
                    payViewModelEggCouponDesc = payViewModel.getEggCouponDesc();
                }
                updateRegistration(1, payViewModelEggCouponDesc);

                if (payViewModelEggCouponDesc != null) {
                    // read payViewModel.eggCouponDesc.get()
                    payViewModelEggCouponDescGet = payViewModelEggCouponDesc.get();
                }
            }
            // The cancel reason is plain String text; a missing model or field again yields null
            // for mboundView13.
            if ((dirtyFlags & 0x1400004L) != 0) {
                ObservableField<String> payViewModelCancelReason = null;
                if (payViewModel != null) {
                    // read payViewModel.cancelReason
                    payViewModelCancelReason = payViewModel.getCancelReason();
                }
                updateRegistration(2, payViewModelCancelReason);

                if (payViewModelCancelReason != null) {
                    // read payViewModel.cancelReason.get()
                    payViewModelCancelReasonGet = payViewModelCancelReason.get();
                }
            }
            // Listeners exist only for a non-null model: each reused callback is pointed at the
            // current model through setValue, which then returns itself. With a null model all
            // seven locals stay null, and the click lines below receive null.
            if ((dirtyFlags & 0x1400000L) != 0 && payViewModel != null) {
                // read payViewModel::retry
                retryClickEvent = (((retryClickCallback == null) ? (retryClickCallback = new OnClickCallbackImpl()) : retryClickCallback).setValue(payViewModel));
                // read payViewModel::showFeeDetail
                feeDetailClickEvent = (((feeDetailClickCallback == null) ? (feeDetailClickCallback = new OnClickCallbackImpl1()) : feeDetailClickCallback).setValue(payViewModel));
                // read payViewModel::payOrder
                payClickEvent = (((payClickCallback == null) ? (payClickCallback = new OnClickCallbackImpl2()) : payClickCallback).setValue(payViewModel));
                // read payViewModel::couponDetail
                couponDetailClickEvent = (((couponClickCallback == null) ? (couponClickCallback = new OnClickCallbackImpl3()) : couponClickCallback).setValue(payViewModel));
                // read payViewModel::advanceShowDetail
                advancePayDetailClickEvent = (((advancePayDetailClickCallback == null) ? (advancePayDetailClickCallback = new OnClickCallbackImpl4()) : advancePayDetailClickCallback).setValue(payViewModel));
                // read payViewModel::advanceCancelRule
                cancelRuleClickEvent = (((cancelRuleClickCallback == null) ? (cancelRuleClickCallback = new OnClickCallbackImpl5()) : cancelRuleClickCallback).setValue(payViewModel));
                // read payViewModel::showCallPolice
                callPoliceClickEvent = (((callPoliceClickCallback == null) ? (callPoliceClickCallback = new OnClickCallbackImpl6()) : callPoliceClickCallback).setValue(payViewModel));
            }
            // The int is handed straight to setVisibility, so the model has to keep a View
            // visibility constant in it.
            if ((dirtyFlags & 0x1400008L) != 0) {
                ObservableInt payViewModelPaidVisibility = null;
                if (payViewModel != null) {
                    // read payViewModel.paidVisibility
                    payViewModelPaidVisibility = payViewModel.getPaidVisibility();
                }
                updateRegistration(3, payViewModelPaidVisibility);

                if (payViewModelPaidVisibility != null) {
                    // read payViewModel.paidVisibility.get()
                    payViewModelPaidVisibilityGet = payViewModelPaidVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1400010L) != 0) {
                ObservableInt payViewModelAdvancePayMsgVisibility = null;
                if (payViewModel != null) {
                    // read payViewModel.advancePayMsgVisibility
                    payViewModelAdvancePayMsgVisibility = payViewModel.getAdvancePayMsgVisibility();
                }
                updateRegistration(4, payViewModelAdvancePayMsgVisibility);

                if (payViewModelAdvancePayMsgVisibility != null) {
                    // read payViewModel.advancePayMsgVisibility.get()
                    payViewModelAdvancePayMsgVisibilityGet = payViewModelAdvancePayMsgVisibility.get();
                }
            }
            // A missing model or field leaves the button label null.
            if ((dirtyFlags & 0x1400020L) != 0) {
                ObservableField<CharSequence> payViewModelPayButtonText = null;
                if (payViewModel != null) {
                    // read payViewModel.payButtonText
                    payViewModelPayButtonText = payViewModel.getPayButtonText();
                }
                updateRegistration(5, payViewModelPayButtonText);

                if (payViewModelPayButtonText != null) {
                    // read payViewModel.payButtonText.get()
                    payViewModelPayButtonTextGet = payViewModelPayButtonText.get();
                }
            }
            // Like paidVisibility, this int is passed through unchanged to setVisibility on
            // mboundView6.
            if ((dirtyFlags & 0x1400040L) != 0) {
                ObservableInt payViewModelSupplierVisibility = null;
                if (payViewModel != null) {
                    // read payViewModel.supplierVisibility
                    payViewModelSupplierVisibility = payViewModel.getSupplierVisibility();
                }
                updateRegistration(6, payViewModelSupplierVisibility);

                if (payViewModelSupplierVisibility != null) {
                    // read payViewModel.supplierVisibility.get()
                    payViewModelSupplierVisibilityGet = payViewModelSupplierVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1400080L) != 0) {
                ObservableField<CharSequence> payViewModelAdvancePayMsg = null;
                if (payViewModel != null) {
                    // read payViewModel.advancePayMsg
                    payViewModelAdvancePayMsg = payViewModel.getAdvancePayMsg();
                }
                updateRegistration(7, payViewModelAdvancePayMsg);

                if (payViewModelAdvancePayMsg != null) {
                    // read payViewModel.advancePayMsg.get()
                    payViewModelAdvancePayMsgGet = payViewModelAdvancePayMsg.get();
                }
            }
            // showModifyPrice true shows mboundView26 and false hides it with GONE; a null model
            // reads false and hides it.
            if ((dirtyFlags & 0x1400100L) != 0) {
                ObservableBoolean payViewModelShowModifyPrice = null;
                boolean payViewModelShowModifyPriceGet = false;
                if (payViewModel != null) {
                    // read payViewModel.showModifyPrice
                    payViewModelShowModifyPrice = payViewModel.getModifyPriceShown();
                }
                updateRegistration(8, payViewModelShowModifyPrice);

                if (payViewModelShowModifyPrice != null) {
                    // read payViewModel.showModifyPrice.get()
                    payViewModelShowModifyPriceGet = payViewModelShowModifyPrice.get();
                }
                if((dirtyFlags & 0x1400100L) != 0) {
                    if(payViewModelShowModifyPriceGet) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read payViewModel.showModifyPrice.get() ? View.VISIBLE : View.GONE
                modifyPriceVisibility = ((payViewModelShowModifyPriceGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The coupon text hides when couponDesc is null or zero-length (TextUtils.isEmpty) and
            // shows otherwise; e.g. a missing model yields null, so mboundView24 goes GONE with no
            // text.
            if ((dirtyFlags & 0x1400200L) != 0) {
                ObservableField<CharSequence> payViewModelCouponDesc = null;
                if (payViewModel != null) {
                    // read payViewModel.couponDesc
                    payViewModelCouponDesc = payViewModel.getCouponDesc();
                }
                updateRegistration(9, payViewModelCouponDesc);

                if (payViewModelCouponDesc != null) {
                    // read payViewModel.couponDesc.get()
                    payViewModelCouponDescGet = payViewModelCouponDesc.get();
                }

                // read TextUtils.isEmpty(payViewModel.couponDesc.get())
                boolean couponDescEmpty = TextUtils.isEmpty(payViewModelCouponDescGet);
                if((dirtyFlags & 0x1400200L) != 0) {
                    if(couponDescEmpty) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read TextUtils.isEmpty(payViewModel.couponDesc.get()) ? View.GONE : View.VISIBLE
                couponDescVisibility = ((couponDescEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Only the icon type is observable; the item list is a plain List read alongside it,
            // so a change to the list alone triggers nothing until slot 10 or the model changes. A
            // null model leaves the type 0 and the list null.
            if ((dirtyFlags & 0x1400400L) != 0) {
                ObservableInt payViewModelSafeCenterType = null;
                if (payViewModel != null) {
                    // read payViewModel.safeCenterType
                    payViewModelSafeCenterType = payViewModel.getCallPoliceIcon();
                    // read payViewModel.safeCenterItems
                    payViewModelSafeCenterItems = payViewModel.getCallPoliceTexts();
                }
                updateRegistration(10, payViewModelSafeCenterType);

                if (payViewModelSafeCenterType != null) {
                    // read payViewModel.safeCenterType.get()
                    payViewModelSafeCenterTypeGet = payViewModelSafeCenterType.get();
                }
            }
            // The advance-pay visibility int is passed through unchanged, the same way as the
            // other ObservableInt visibilities.
            if ((dirtyFlags & 0x1400800L) != 0) {
                ObservableInt payViewModelAdvancePayVisibility = null;
                if (payViewModel != null) {
                    // read payViewModel.advancePayVisibility
                    payViewModelAdvancePayVisibility = payViewModel.getAdvancePayVisibility();
                }
                updateRegistration(11, payViewModelAdvancePayVisibility);

                if (payViewModelAdvancePayVisibility != null) {
                    // read payViewModel.advancePayVisibility.get()
                    payViewModelAdvancePayVisibilityGet = payViewModelAdvancePayVisibility.get();
                }
            }
            // loadState picks which of three views shows: 101 shows mboundView2, 102 shows
            // shadowView, 103 shows mboundView3, and any other value hides all three. E.g. 102
            // gives GONE, VISIBLE, GONE for mboundView2, shadowView, mboundView3, and a null model
            // reads 0 and hides all three.
            if ((dirtyFlags & 0x1402000L) != 0) {
                ObservableInt payViewModelLoadState = null;
                int payViewModelLoadStateGet = 0;
                if (payViewModel != null) {
                    // read payViewModel.loadState
                    payViewModelLoadState = payViewModel.getLoadState();
                }
                updateRegistration(13, payViewModelLoadState);

                if (payViewModelLoadState != null) {
                    // read payViewModel.loadState.get()
                    payViewModelLoadStateGet = payViewModelLoadState.get();
                }

                // read payViewModel.loadState.get() == 101
                boolean loadState101 = (payViewModelLoadStateGet == 101);
                // read payViewModel.loadState.get() == 102
                boolean loadState102 = (payViewModelLoadStateGet == 102);
                // read payViewModel.loadState.get() == 103
                boolean loadState103 = (payViewModelLoadStateGet == 103);
                if((dirtyFlags & 0x1402000L) != 0) {
                    if(loadState101) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x1402000L) != 0) {
                    if(loadState102) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1402000L) != 0) {
                    if(loadState103) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // read payViewModel.loadState.get() == 101 ? View.VISIBLE : View.GONE
                loadState101Visibility = ((loadState101) ? (View.VISIBLE) : (View.GONE));
                // read payViewModel.loadState.get() == 102 ? View.VISIBLE : View.GONE
                loadState102Visibility = ((loadState102) ? (View.VISIBLE) : (View.GONE));
                // read payViewModel.loadState.get() == 103 ? View.VISIBLE : View.GONE
                loadState103Visibility = ((loadState103) ? (View.VISIBLE) : (View.GONE));
            }
            // The logo is a URL string; null is passed on as it is when the model or field is
            // missing.
            if ((dirtyFlags & 0x1404000L) != 0) {
                ObservableField<String> payViewModelSupplierLogo = null;
                if (payViewModel != null) {
                    // read payViewModel.supplierLogo
                    payViewModelSupplierLogo = payViewModel.getSupplierLogo();
                }
                updateRegistration(14, payViewModelSupplierLogo);

                if (payViewModelSupplierLogo != null) {
                    // read payViewModel.supplierLogo.get()
                    payViewModelSupplierLogoGet = payViewModelSupplierLogo.get();
                }
            }
            // One read here feeds two views below, so both update whenever bit 0x8000 is set.
            if ((dirtyFlags & 0x1408000L) != 0) {
                ObservableField<CharSequence> payViewModelPayableText = null;
                if (payViewModel != null) {
                    // read payViewModel.payableText
                    payViewModelPayableText = payViewModel.getPayableText();
                }
                updateRegistration(15, payViewModelPayableText);

                if (payViewModelPayableText != null) {
                    // read payViewModel.payableText.get()
                    payViewModelPayableTextGet = payViewModelPayableText.get();
                }
            }
            // showFeeDetail controls priceText, which is also the view that opens the fee detail
            // when clicked.
            if ((dirtyFlags & 0x1410000L) != 0) {
                ObservableBoolean payViewModelShowFeeDetail = null;
                boolean payViewModelShowFeeDetailGet = false;
                if (payViewModel != null) {
                    // read payViewModel.showFeeDetail
                    payViewModelShowFeeDetail = payViewModel.getShowFeeDetail();
                }
                updateRegistration(16, payViewModelShowFeeDetail);

                if (payViewModelShowFeeDetail != null) {
                    // read payViewModel.showFeeDetail.get()
                    payViewModelShowFeeDetailGet = payViewModelShowFeeDetail.get();
                }
                if((dirtyFlags & 0x1410000L) != 0) {
                    if(payViewModelShowFeeDetailGet) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }

                // read payViewModel.showFeeDetail.get() ? View.VISIBLE : View.GONE
                feeDetailVisibility = ((payViewModelShowFeeDetailGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The paid description is read here but shown through mboundView19, whose visibility
            // comes from paidVisibility in its own block.
            if ((dirtyFlags & 0x1420000L) != 0) {
                ObservableField<CharSequence> payViewModelPaidDesc = null;
                if (payViewModel != null) {
                    // read payViewModel.paidDesc
                    payViewModelPaidDesc = payViewModel.getPaidDesc();
                }
                updateRegistration(17, payViewModelPaidDesc);

                if (payViewModelPaidDesc != null) {
                    // read payViewModel.paidDesc.get()
                    payViewModelPaidDescGet = payViewModelPaidDesc.get();
                }
            }
            if ((dirtyFlags & 0x1440000L) != 0) {
                ObservableInt payViewModelCouponArrowVisibility = null;
                if (payViewModel != null) {
                    // read payViewModel.couponArrowVisibility
                    payViewModelCouponArrowVisibility = payViewModel.getCouponArrowVisibility();
                }
                updateRegistration(18, payViewModelCouponArrowVisibility);

                if (payViewModelCouponArrowVisibility != null) {
                    // read payViewModel.couponArrowVisibility.get()
                    payViewModelCouponArrowVisibilityGet = payViewModelCouponArrowVisibility.get();
                }
            }
            // Reads the driver info and then its order-operate model for the stubs; a null model,
            // a null field or a null driver info leaves both locals null.
            if ((dirtyFlags & 0x1480000L) != 0) {
                ObservableField<DriverInfoViewModel> payViewModelDriverInfo = null;
                if (payViewModel != null) {
                    // read payViewModel.driverInfo
                    payViewModelDriverInfo = payViewModel.getDriverInfo();
                }
                updateRegistration(19, payViewModelDriverInfo);

                if (payViewModelDriverInfo != null) {
                    // read payViewModel.driverInfo.get()
                    payViewModelDriverInfoGet = payViewModelDriverInfo.get();
                }

                if (payViewModelDriverInfoGet != null) {
                    // read payViewModel.driverInfo.get().orderOperateViewModel
                    payViewModelDriverInfoOrderOperate = payViewModelDriverInfoGet.getOrderOperateViewModel();
                }
            }
            // This visibility is independent of the egg-coupon text, so an empty text can still be
            // shown as visible.
            if ((dirtyFlags & 0x1500000L) != 0) {
                ObservableInt payViewModelEggCouponVisibility = null;
                if (payViewModel != null) {
                    // read payViewModel.eggCouponVisibility
                    payViewModelEggCouponVisibility = payViewModel.getEggCouponVisibility();
                }
                updateRegistration(20, payViewModelEggCouponVisibility);

                if (payViewModelEggCouponVisibility != null) {
                    // read payViewModel.eggCouponVisibility.get()
                    payViewModelEggCouponVisibilityGet = payViewModelEggCouponVisibility.get();
                }
            }
            // The discount text hides when null or zero-length and shows otherwise, the same rule
            // as the coupon text above.
            if ((dirtyFlags & 0x1600000L) != 0) {
                ObservableField<CharSequence> payViewModelDiscountDesc = null;
                if (payViewModel != null) {
                    // read payViewModel.discountDesc
                    payViewModelDiscountDesc = payViewModel.getDiscountDesc();
                }
                updateRegistration(21, payViewModelDiscountDesc);

                if (payViewModelDiscountDesc != null) {
                    // read payViewModel.discountDesc.get()
                    payViewModelDiscountDescGet = payViewModelDiscountDesc.get();
                }

                // read TextUtils.isEmpty(payViewModel.discountDesc.get())
                boolean discountDescEmpty = TextUtils.isEmpty(payViewModelDiscountDescGet);
                if((dirtyFlags & 0x1600000L) != 0) {
                    if(discountDescEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }

                // read TextUtils.isEmpty(payViewModel.discountDesc.get()) ? View.GONE : View.VISIBLE
                discountDescVisibility = ((discountDescEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1c00000 is 0x1000000 | 0x800000 | 0x400000: full refresh, supplierTip's own bit,
            // and a new model.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                ObservableField<String> payViewModelSupplierTip = null;
                if (payViewModel != null) {
                    // read payViewModel.supplierTip
                    payViewModelSupplierTip = payViewModel.getSupplierTip();
                }
                updateRegistration(23, payViewModelSupplierTip);

                if (payViewModelSupplierTip != null) {
                    // read payViewModel.supplierTip.get()
                    payViewModelSupplierTipGet = payViewModelSupplierTip.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1400001L) != 0) {
            // The include's root and mboundView18 share driverInfoVisibility, the inverse of
            // mboundView12's, so the cancel panel and the driver panel are never shown together.
            this.driverInfoBinding.getRoot().setVisibility(driverInfoVisibility);
            this.mboundView12.setVisibility(orderCancelVisibility);
            this.mboundView18.setVisibility(driverInfoVisibility);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {
            // The include gets the driver info even when it is null; the stubs receive the
            // order-operate model only if they are already inflated, and a stub that is not
            // inflated is skipped here.
            this.driverInfoBinding.setDriverInfo(payViewModelDriverInfoGet);
            if (this.payDetailStub.isInflated()) {
                this.payDetailStub.getBinding().setVariable(BR.operateViewModel, payViewModelDriverInfoOrderOperate);
            }
            if (this.bottomStub.isInflated()) {
                this.bottomStub.getBinding().setVariable(BR.operateViewModel, payViewModelDriverInfoOrderOperate);
            }
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // Runs only on a new model or a full refresh, because the listeners hold the model
            // itself rather than any of its fields.
            BindingAdapters.setClickListener(this.mboundView1, callPoliceClickEvent);
            BindingAdapters.setClickListener(this.mboundView16, cancelRuleClickEvent);
            BindingAdapters.setClickListener(this.mboundView17, advancePayDetailClickEvent);
            BindingAdapters.setClickListener(this.mboundView23, couponDetailClickEvent);
            BindingAdapters.setClickListener(this.mboundView28, payClickEvent);
            BindingAdapters.setClickListener(this.mboundView4, retryClickEvent);
            BindingAdapters.setClickListener(this.priceText, feeDetailClickEvent);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {
            // The icon type and the item list are always passed together, even when only one of
            // them is new.
            Adapters2.setSafeCenterData(this.mboundView1, payViewModelSafeCenterTypeGet, payViewModelSafeCenterItems);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {
            // Sets the cancel reason; the cancel panel's visibility comes from showOrderCancel,
            // not from this text.
            TextViewBindingAdapter.setText(this.mboundView13, payViewModelCancelReasonGet);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {
            // The payable text feeds two views, mboundView14 and payTitleText, so both always
            // show the same value.
            TextViewBindingAdapter.setText(this.mboundView14, payViewModelPayableTextGet);
            TextViewBindingAdapter.setText(this.payTitleText, payViewModelPayableTextGet);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {
            // Text and visibility of mboundView15 have separate bits, so each can update without
            // the other.
            TextViewBindingAdapter.setText(this.mboundView15, payViewModelEggCouponDescGet);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {
            this.mboundView15.setVisibility(payViewModelEggCouponVisibilityGet);
        }
        if ((dirtyFlags & 0x1400800L) != 0) {
            // mboundView17 is also the advance-pay detail click target set above.
            this.mboundView17.setVisibility(payViewModelAdvancePayVisibilityGet);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, payViewModelPaidDescGet);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {
            this.mboundView19.setVisibility(payViewModelPaidVisibilityGet);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {
            // Only one of these three can be VISIBLE at a time, because each compares the same
            // loadState with a different number.
            this.mboundView2.setVisibility(loadState101Visibility);
            this.mboundView3.setVisibility(loadState103Visibility);
            this.shadowView.setVisibility(loadState102Visibility);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {
            // mboundView20's text and visibility come from two separate model fields.
            TextViewBindingAdapter.setText(this.mboundView20, payViewModelAdvancePayMsgGet);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {
            this.mboundView20.setVisibility(payViewModelAdvancePayMsgVisibilityGet);
        }
        if ((dirtyFlags & 0x1600000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, payViewModelDiscountDescGet);
            // Text and visibility share one bit here, so an empty discount hides the view in the
            // same pass that clears its text.
            this.mboundView22.setVisibility(discountDescVisibility);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, payViewModelCouponDescGet);
            // Same pairing as the discount text: mboundView24 hides whenever the coupon text is
            // empty.
            this.mboundView24.setVisibility(couponDescVisibility);
        }
        if ((dirtyFlags & 0x1440000L) != 0) {
            this.mboundView25.setVisibility(payViewModelCouponArrowVisibilityGet);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {
            this.mboundView26.setVisibility(modifyPriceVisibility);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {
            // mboundView29 shows the label, while clicks go to its parent row mboundView28.
            TextViewBindingAdapter.setText(this.mboundView29, payViewModelPayButtonTextGet);
        }
        if ((dirtyFlags & 0x1400040L) != 0) {
            this.mboundView6.setVisibility(payViewModelSupplierVisibilityGet);
        }
        if ((dirtyFlags & 0x1404000L) != 0) {
            // The URL is handed to BindingAdapters.setAndroidImageUrl, which loads it into
            // mboundView7.
            BindingAdapters.setAndroidImageUrl(this.mboundView7, payViewModelSupplierLogoGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, payViewModelSupplierTipGet);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {
            // priceText is hidden or shown here, while its click listener is set in the 0x1400000
            // block.
            this.priceText.setVisibility(feeDetailVisibility);
        }
        // Child bindings run after this binding's writes, so the driver info and the operate model
        // set above reach their views in the same pass.
        executeBindingsOn(driverInfoBinding);
        // A stub has a binding only after it is inflated, so the null checks skip stubs that are
        // still uninflated.
        if (payDetailStub.getBinding() != null) {
            executeBindingsOn(payDetailStub.getBinding());
        }
        if (bottomStub.getBinding() != null) {
            executeBindingsOn(bottomStub.getBinding());
        }
    }


    /**
     * Forwards a click to PayViewModel.onRetry(), with the click hook wrapped around the call.
     * OnClickCallbackImpl1 to OnClickCallbackImpl6 follow the same pattern for other model
     * methods.
     */
    public static class OnClickCallbackImpl implements Action {

        /**
         * Static description of the intercepted onClick for the aspect; it is filled once by
         * initStaticPart when the class loads and shared by every instance.
         */
        private static JoinPoint.StaticPart clickStaticPart = null;
        /**
         * The model that clicks are forwarded to; executeBindings sets it only to a non-null model
         * on each rebind.
         */
        private com.garnovel.tripping.viewmodel.PayViewModel value;
        public OnClickCallbackImpl setValue(com.garnovel.tripping.viewmodel.PayViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null to the view instead of a
            // listener with no target.
            return value == null ? null : this;
        }
        /**
         * Builds a join point from the shared static part with this object as both this and
         * target, calls the model, and then reports the click.
         */
        @Override
        public void execute() {
            /**
             * Aspect onClick
             */
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this);
            // The report sits in finally, so it always runs after the model call, even when that
            // call throws.
            try {
                value.onRetry();
            }finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            // Runs at class load, so clickStaticPart is set before any execute can use it.
            initStaticPart();
        }

        private static void initStaticPart() {

            // The AspectJ factory is keyed by the source name and this class, and makeSJP builds a
            // method-execution static part for a no-argument void onClick.
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentPayBindingImpl.java", OnClickCallbackImpl.class);
            clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentPayBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 1159);
        }
    }
    /**
     * Forwards a click to PayViewModel.onFeeDetailClick(), the same way as OnClickCallbackImpl.
     */
    public static class OnClickCallbackImpl1 implements Action {

        /**
         * A separate static part from OnClickCallbackImpl's, built by this class's own
         * initStaticPart.
         */
        private static JoinPoint.StaticPart clickStaticPart = null;
        private com.garnovel.tripping.viewmodel.PayViewModel value;
        public OnClickCallbackImpl1 setValue(com.garnovel.tripping.viewmodel.PayViewModel value) {
            this.value = value;
            // A null model gives a null listener, so no fee-detail click is wired.
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            /**
             * Aspect onClick
             */
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this);
            try {
                // The fee-detail click reaches the model before the aspect report in finally.
                value.onFeeDetailClick();
            }finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            // Fills this class's static part once at load time.
            initStaticPart();
        }

        private static void initStaticPart() {

            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentPayBindingImpl.java", OnClickCallbackImpl1.class);
            clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentPayBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 1170);
        }
    }
    /**
     * Forwards a click to PayViewModel.onPayClick(), the same way as OnClickCallbackImpl.
     */
    public static class OnClickCallbackImpl2 implements Action {

        /**
         * This class's own static part for the pay-button click.
         */
        private static JoinPoint.StaticPart clickStaticPart = null;
        private com.garnovel.tripping.viewmodel.PayViewModel value;
        public OnClickCallbackImpl2 setValue(com.garnovel.tripping.viewmodel.PayViewModel value) {
            this.value = value;
            // A null model returns null, so mboundView28 gets no pay listener.
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            /**
             * Aspect onClick
             */
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this);
            try {
                // The pay action runs first, and the aspect report follows in finally whether or
                // not it succeeds.
                value.onPayClick();
            }finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            // Sets clickStaticPart before the first pay click can happen.
            initStaticPart();
        }

        private static void initStaticPart() {

            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentPayBindingImpl.java", OnClickCallbackImpl2.class);
            clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentPayBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 1181);
        }
    }
    /**
     * Forwards a click to PayViewModel.onSelectCouponClick(), the same way as OnClickCallbackImpl.
     */
    public static class OnClickCallbackImpl3 implements Action {

        /**
         * This class's own static part for the coupon-row click.
         */
        private static JoinPoint.StaticPart clickStaticPart = null;
        private com.garnovel.tripping.viewmodel.PayViewModel value;
        public OnClickCallbackImpl3 setValue(com.garnovel.tripping.viewmodel.PayViewModel value) {
            this.value = value;
            // A null model yields null rather than a coupon listener.
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            /**
             * Aspect onClick
             */
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this);
            try {
                // Reached from mboundView23, the coupon row, when a model is bound.
                value.onSelectCouponClick();
            }finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            // Load-time setup of the coupon click's static part.
            initStaticPart();
        }

        private static void initStaticPart() {

            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentPayBindingImpl.java", OnClickCallbackImpl3.class);
            clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentPayBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 1192);
        }
    }
    /**
     * Forwards a click to PayViewModel.onAdvancePayDetailClick(), the same way as OnClickCallbackImpl.
     */
    public static class OnClickCallbackImpl4 implements Action {

        /**
         * This class's own static part for the advance-pay detail click.
         */
        private static JoinPoint.StaticPart clickStaticPart = null;
        private com.garnovel.tripping.viewmodel.PayViewModel value;
        public OnClickCallbackImpl4 setValue(com.garnovel.tripping.viewmodel.PayViewModel value) {
            this.value = value;
            // A null model yields null rather than a listener for mboundView17.
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            /**
             * Aspect onClick
             */
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this);
            try {
                // Reached from mboundView17; the report still follows in finally if the call
                // throws.
                value.onAdvancePayDetailClick();
            }finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            // Load-time setup of the advance-pay click's static part.
            initStaticPart();
        }

        private static void initStaticPart() {

            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentPayBindingImpl.java", OnClickCallbackImpl4.class);
            clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentPayBindingImpl$OnClickCallbackImpl4", "", "", "", "void"), 1203);
        }
    }
    /**
     * Forwards a click to PayViewModel.onCancelRuleClick(), the same way as OnClickCallbackImpl.
     */
    public static class OnClickCallbackImpl5 implements Action {

        /**
         * This class's own static part for the cancel-rule click.
         */
        private static JoinPoint.StaticPart clickStaticPart = null;
        private com.garnovel.tripping.viewmodel.PayViewModel value;
        public OnClickCallbackImpl5 setValue(com.garnovel.tripping.viewmodel.PayViewModel value) {
            this.value = value;
            // A null model yields null rather than a listener for mboundView16.
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            /**
             * Aspect onClick
             */
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this);
            try {
                // Reached from mboundView16 with the current model.
                value.onCancelRuleClick();
            }finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            // Load-time setup of the cancel-rule click's static part.
            initStaticPart();
        }

        private static void initStaticPart() {

            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentPayBindingImpl.java", OnClickCallbackImpl5.class);
            clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentPayBindingImpl$OnClickCallbackImpl5", "", "", "", "void"), 1214);
        }
    }
    /**
     * Forwards a click to PayViewModel.callPolice(), the same way as OnClickCallbackImpl.
     */
    public static class OnClickCallbackImpl6 implements Action {

        /**
         * This class's own static part for the safe-center click.
         */
        private static JoinPoint.StaticPart clickStaticPart = null;
        private com.garnovel.tripping.viewmodel.PayViewModel value;
        public OnClickCallbackImpl6 setValue(com.garnovel.tripping.viewmodel.PayViewModel value) {
            this.value = value;
            // A null model yields null rather than a listener for mboundView1.
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            /**
             * Aspect onClick
             */
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this);
            try {
                // Reached from mboundView1, the same view whose icon and items the safe-center
                // block sets.
                value.callPolice();
            }finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            // Load-time setup of the safe-center click's static part.
            initStaticPart();
        }

        private static void initStaticPart() {

            // Built the same way as the other six classes, keyed by this class so the aspect can
            // tell the click sources apart.
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentPayBindingImpl.java", OnClickCallbackImpl6.class);
            clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentPayBindingImpl$OnClickCallbackImpl6", "", "", "", "void"), 1225);
        }
    }

}
