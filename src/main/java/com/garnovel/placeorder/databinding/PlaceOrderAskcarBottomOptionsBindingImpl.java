/*
 * Keeps the views of one bottom options layout in step with an AskCarViewModel. Each observable
 * the model exposes is registered under a numbered slot, and a change to it sets that slot's bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the dirty observables, derives icons, colours, gravities and visibilities from them, and
 * writes the results to the views. Clicks go the other way through nine small Action classes, each
 * calling one model method and then a tracking hook. With no view model set, every derived value
 * falls back to 0, null or false, so every setVisibility call receives View.VISIBLE.
 */
package com.garnovel.placeorder.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.bean.CreateOrderParams;
import com.garnovel.placeorder.business.AskCarViewModel;
import com.garnovel.placeorder.common.Adapters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holds one reference per bound view, the nine reusable click callbacks and the dirty-bit word.
 * The inherited view fields such as flEnterpriseList and tvCostType are filled by the super call
 * in the private constructor.
 */
public class PlaceOrderAskcarBottomOptionsBindingImpl extends PlaceOrderAskcarBottomOptionsBinding {

    /**
     * No included layouts exist here, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that carry an id but no bound values to fixed slots, so mapBindings
        // puts them at indices 26 and 27 and the private constructor can pass them up by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_ent_pay_cost, 26);
        sViewsWithIds.put(R.id.line_use_eas, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    // listeners
    private OnClickCallbackImpl mOnClickCallbackImpl;
    /**
     * Each callback field starts null and is created the first time executeBindings runs with a
     * non-null view model. After that the same instance is kept for the life of the binding, and
     * only its viewModel target is replaced on later passes.
     */
    private OnClickCallbackImpl1 mOnClickCallbackImpl1;
    private OnClickCallbackImpl2 mOnClickCallbackImpl2;
    private OnClickCallbackImpl3 mOnClickCallbackImpl3;
    private OnClickCallbackImpl4 mOnClickCallbackImpl4;
    private OnClickCallbackImpl5 mOnClickCallbackImpl5;
    private OnClickCallbackImpl6 mOnClickCallbackImpl6;
    private OnClickCallbackImpl7 mOnClickCallbackImpl7;
    private OnClickCallbackImpl8 mOnClickCallbackImpl8;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to bit 25 (0x2000000). Bits 0 to 22 and bit 24 follow single
     * observables by slot number, and bit 23 follows the view model itself.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated roots and fills an array of 28 slots, indexed 0 to 27, which
     * the private constructor then casts one view at a time.
     */
    public PlaceOrderAskcarBottomOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 28, sIncludes, sViewsWithIds));
    }
    private PlaceOrderAskcarBottomOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 25 is the number of observable slots this binding may register, 0 to 24, which matches
        // the cases handled in onFieldChange. The views passed here are taken by slot index, so a
        // changed layout must keep these indices in line.
        super(bindingComponent, roots[0], 25
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag frees the marker mapBindings used to find the view. The roots are
        // tagged separately by setRootTag at the end.
        this.flEnterpriseList.setTag(null);
        this.flUseCost.setTag(null);
        this.flUseEas.setTag(null);
        this.llStartAddress.setTag(null);
        this.llTargetAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Field suffixes do not match slot numbers. mboundView11 reads bindings[12], mboundView16
        // reads bindings[19] and mboundView19 reads bindings[2], so check the index here, not the
        // name, before editing a cast.
        this.mboundView11 = (android.widget.TextView) bindings[12];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[14];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[16];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[17];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[18];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[2];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActualrider.setTag(null);
        this.tvCostType.setTag(null);
        // Tags the root views with this binding so that it can later be found from them.
        setRootTag(roots);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass. Values stay at their fallbacks until a view model is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh: on the next pass every group in executeBindings runs, re-reading all
     * 24 observables and rebuilding every listener and watcher.
     */
    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending per-field bits are dropped. That is
        // harmless because bit 25 on its own is part of every group mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // This only schedules the work. The views change when executeBindings runs on the
        // following pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen. Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel routes to setViewModel. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object of another type under BR.viewModel throws ClassCastException at this cast.
            setViewModel((com.garnovel.placeorder.business.AskCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters here. The listener moves to the new model first, then mViewModel is
     * replaced, and the dirty bit is set before the rebind is requested, so the next pass sees all
     * three.
     */
    @Override
    public void setViewModel(@Nullable com.garnovel.placeorder.business.AskCarViewModel ViewModel) {
        // Slot 23 moves this binding's listener from the old model to the new one, or drops it for
        // null. A BR._all notification from the model then reaches onChangeViewModel and forces
        // the same wide rebind as this setter.
        updateRegistration(23, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 23 is part of every group mask, so a new model causes every observable to be
            // re-read and re-registered and every callback and watcher to be rebuilt.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for change notifications from any registered slot. A true return makes the base class
     * schedule a rebind, and a false return leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast must match
        // the type registered under that slot. Handler names follow the slot, not the getter: slot
        // 0, for example, holds the ObservableInt from getRemarksVisibility().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseCostVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFirstRemarkHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCostTypeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelActualRiderHighlighted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRequestCarTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPayMarkText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelThirdRemarkVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelExtraOptionsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPayMarkVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSecondRemarkHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelThirdRemarkText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelRequestCarTipText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelDateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAddRiderAlignment((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelActualRiderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFirstRemarkText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onChangeViewModelRequestCarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelCountSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelThirdRemarkHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelSecondRemarkText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 23 :
                return onChangeViewModel((com.garnovel.placeorder.business.AskCarViewModel) object, fieldId);
            case 24 :
                return onChangeViewModelAddRiderVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Only a notification whose fieldId equals BR._all marks the bit and returns true. Any
     * other fieldId is ignored and returns false. Every handler below follows the same rule with
     * its own bit.
     */
    private boolean onChangeViewModelUseCostVisibility(androidx.databinding.ObservableInt ViewModelUseCostVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot n sets bit 1 << n. Here n = 0 gives 0x1, which matches the 0x2800001 group
                // in executeBindings, and through it only flUseCost's visibility is rewritten.
                mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule the pass that will read and clear this
            // bit.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: holds the value from getPayModeHint(), shown as the hint of mboundView11.
     */
    private boolean onChangeViewModelFirstRemarkHint(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstRemarkHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: holds the value from getAppointTimeText(), shown as tvCostType's text.
     */
    private boolean onChangeViewModelCostTypeText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCostTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: holds the flag from getBehalfEnabled(), which picks tvActualrider's colour
     * and end icon.
     */
    private boolean onChangeViewModelActualRiderHighlighted(androidx.databinding.ObservableBoolean ViewModelActualRiderHighlighted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: holds the value from getCarUseVisibility(), applied as mboundView4's
     * visibility.
     */
    private boolean onChangeViewModelRequestCarTipVisibility(androidx.databinding.ObservableInt ViewModelRequestCarTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: holds the value from getCharteredDurationText(), shown as mboundView7's
     * text.
     */
    private boolean onChangeViewModelPayMarkText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPayMarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: holds the value from getOrderTagsVisibility(), applied as mboundView15's
     * visibility.
     */
    private boolean onChangeViewModelThirdRemarkVisibility(androidx.databinding.ObservableInt ViewModelThirdRemarkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: holds the value from getEasVisibility(), applied as mboundView16's
     * visibility.
     */
    private boolean onChangeViewModelExtraOptionsVisibility(androidx.databinding.ObservableInt ViewModelExtraOptionsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: holds the value from getCompanyVisibility(), applied as mboundView6's
     * visibility.
     */
    private boolean onChangeViewModelPayMarkVisibility(androidx.databinding.ObservableInt ViewModelPayMarkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: holds the value from getCostCenterHint(), shown as the hint of
     * mboundView12.
     */
    private boolean onChangeViewModelSecondRemarkHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondRemarkHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: holds the value from getServiceTagsText(), shown as mboundView15's text.
     */
    private boolean onChangeViewModelThirdRemarkText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelThirdRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: holds the value from getUseCarTimeText(), shown as mboundView5's text.
     */
    private boolean onChangeViewModelRequestCarTipText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRequestCarTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: holds the value from getPayChannelVisibility(), applied to both
     * mboundView10 and mboundView14.
     */
    private boolean onChangeViewModelDateVisibility(androidx.databinding.ObservableInt ViewModelDateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: holds the value from getRemarksHint(), which becomes mboundView13's
     * text, not a hint.
     */
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: holds the value from getTagVisibility(), used only to choose
     * mboundView8's child gravity.
     */
    private boolean onChangeViewModelAddRiderAlignment(androidx.databinding.ObservableInt ViewModelAddRiderAlignment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: holds the value from getRiderText(), shown as tvActualrider's text.
     */
    private boolean onChangeViewModelActualRiderText(androidx.databinding.ObservableField<java.lang.String> ViewModelActualRiderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: holds the value from getPayModeName(), shown as mboundView11's text.
     */
    private boolean onChangeViewModelFirstRemarkText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelFirstRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: holds the value from getFlightDelayVisibility(), applied as
     * mboundView19's visibility.
     */
    private boolean onChangeViewModelRequestCarVisibility(androidx.databinding.ObservableInt ViewModelRequestCarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: holds the flag from getEasModeFlag(), which picks the icons of
     * mboundView21 and mboundView23.
     */
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: holds the flag from getCompanyUserFlag(), which sets mboundView24's
     * colour and mboundView25's visibility.
     */
    private boolean onChangeViewModelCountSelected(androidx.databinding.ObservableBoolean ViewModelCountSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: holds the value from getPriceVisibility(), applied as mboundView1's
     * visibility.
     */
    private boolean onChangeViewModelHeaderVisibility(androidx.databinding.ObservableInt ViewModelHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: holds the value from getAddServiceHint(), shown as the hint of
     * mboundView15.
     */
    private boolean onChangeViewModelThirdRemarkHint(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdRemarkHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: holds the value from getCostCenterName(), shown as mboundView12's
     * text.
     */
    private boolean onChangeViewModelSecondRemarkText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSecondRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: the model itself. Because this bit is in every group mask, one
     * BR._all notification from the model reruns the whole pass except the full-refresh bit.
     */
    private boolean onChangeViewModel(com.garnovel.placeorder.business.AskCarViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: holds the value from getPayVisibility(), which sets mboundView8's
     * visibility and the gravity of mboundView19 and mboundView4.
     */
    private boolean onChangeViewModelAddRiderVisibility(androidx.databinding.ObservableInt ViewModelAddRiderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each dirty observable into locals and re-registers it,
     * then writes only the views whose group bit is set, so a view whose inputs did not change is
     * not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A field change that arrives while the
            // views are being written sets fresh bits and schedules another pass rather than being
            // cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setViewModel runs meanwhile. A
        // null model leaves every value below at its default.
        AskCarViewModel viewModel = mViewModel;
        // The defaults matter. 0 is View.VISIBLE and is also the "equals 0" case for both gravity
        // choices, so a missing observable shows its view and picks END or LEFT gravity.
        int viewModelUseCostVisibilityGet = 0;
        String viewModelFirstRemarkHintGet = null;
        OnClickCallbackImpl viewModelAddRiderOnClickAndroidViewViewJavaLangObject = null;
        OnClickCallbackImpl1 viewModelRemarkOnClickAndroidViewViewJavaLangObject = null;
        OnClickCallbackImpl2 viewModelSpecialNeedsOnClickAndroidViewViewJavaLangObject = null;
        OnClickCallbackImpl3 viewModelSelectCostOnClickAndroidViewViewJavaLangObject = null;
        OnClickCallbackImpl4 viewModelPayMarkOnClickAndroidViewViewJavaLangObject = null;
        OnClickCallbackImpl5 viewModelDateOnClickAndroidViewViewJavaLangObject = null;
        OnClickCallbackImpl6 viewModelCheckedOnClickAndroidViewViewJavaLangObject = null;
        OnClickCallbackImpl7 viewModelRequestCarOnClickAndroidViewViewJavaLangObject = null;
        OnClickCallbackImpl8 viewModelCountOnClickAndroidViewViewJavaLangObject = null;
        // The model creates new watchers on each pass that has bit 23 or 25 set. They stay null
        // when there is no model.
        TextViewBindingAdapter.OnTextChanged viewModelCreateRemarkWatcher1 = null;
        TextViewBindingAdapter.OnTextChanged viewModelCreateRemarkWatcher2 = null;
        TextViewBindingAdapter.OnTextChanged viewModelCreateRemarkWatcher3 = null;
        Drawable tvCostTypeDrawableStart = null;
        CharSequence viewModelCostTypeTextGet = null;
        Drawable tvActualriderDrawableEnd = null;
        int tvActualriderTextColor = 0;
        int viewModelRequestCarTipVisibilityGet = 0;
        CharSequence viewModelPayMarkTextGet = null;
        int viewModelThirdRemarkVisibilityGet = 0;
        int viewModelExtraOptionsVisibilityGet = 0;
        int viewModelPayMarkVisibilityGet = 0;
        String viewModelSecondRemarkHintGet = null;
        CharSequence viewModelThirdRemarkTextGet = null;
        CharSequence viewModelRequestCarTipTextGet = null;
        int viewModelDateVisibilityGet = 0;
        String viewModelDateTextGet = null;
        int mboundView8ChildGravity = 0;
        String viewModelActualRiderTextGet = null;
        CharSequence viewModelFirstRemarkTextGet = null;
        int viewModelRequestCarVisibilityGet = 0;
        Drawable mboundView21Drawable = null;
        Drawable mboundView23Drawable = null;
        int mboundView24TextColor = 0;
        int mboundView25Visibility = 0;
        int viewModelHeaderVisibilityGet = 0;
        String viewModelThirdRemarkHintGet = null;
        CharSequence viewModelSecondRemarkTextGet = null;
        int viewModelAddRiderVisibilityGet = 0;
        int requestCarChildGravity = 0;

        // 0x3ffffff covers bits 0 to 25, every bit mDirtyFlags can hold after construction. With
        // none set, nothing below is computed or written.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Each group mask combines bit 25 (full refresh), bit 23 (new model) and the field's
            // own bit. For slot 0 that is 0x2000000 + 0x800000 + 0x1 = 0x2800001.
            if ((dirtyFlags & 0x2800001L) != 0) {
                ObservableInt viewModelUseCostVisibility = null;
                if (viewModel != null) {
                    viewModelUseCostVisibility = viewModel.getRemarksVisibility();
                }
                // Called even for null, so the listener on the observable held before is removed.
                // It then listens to whatever object the getter returns now, which may differ from
                // the last pass.
                updateRegistration(0, viewModelUseCostVisibility);
                // A null observable leaves the value at 0 (View.VISIBLE), so flUseCost is shown.
                if (viewModelUseCostVisibility != null) {
                    viewModelUseCostVisibilityGet = viewModelUseCostVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2800002L) != 0) {
                ObservableField<String> viewModelFirstRemarkHint = null;
                if (viewModel != null) {
                    viewModelFirstRemarkHint = viewModel.getPayModeHint();
                }
                updateRegistration(1, viewModelFirstRemarkHint);
                if (viewModelFirstRemarkHint != null) {
                    viewModelFirstRemarkHintGet = viewModelFirstRemarkHint.get();
                }
            }
            // Only bits 25 and 23 drive this group. Callbacks, watchers, order params and the
            // flight icon are rebuilt when the model is replaced or refreshed as a whole, not when
            // one of its observables changes.
            if ((dirtyFlags & 0x2800000L) != 0) {
                CreateOrderParams viewModelOrderParams = null;
                if (viewModel != null) {
                    // Each callback is created on first need, retargeted to the current model and
                    // returned. setViewModel returns this for a non-null model, so the local
                    // always ends up as the reused instance.
                    viewModelAddRiderOnClickAndroidViewViewJavaLangObject = (((mOnClickCallbackImpl == null) ? (mOnClickCallbackImpl = new OnClickCallbackImpl()) : mOnClickCallbackImpl).setViewModel(viewModel));
                    viewModelOrderParams = viewModel.getOrderParams();
                    // The watchers are numbered 1, 2 and 3 and go to mboundView11, mboundView12
                    // and mboundView15 in that order.
                    viewModelCreateRemarkWatcher1 = viewModel.createRemarkWatcher(1);
                    viewModelRemarkOnClickAndroidViewViewJavaLangObject = (((mOnClickCallbackImpl1 == null) ? (mOnClickCallbackImpl1 = new OnClickCallbackImpl1()) : mOnClickCallbackImpl1).setViewModel(viewModel));
                    viewModelSpecialNeedsOnClickAndroidViewViewJavaLangObject = (((mOnClickCallbackImpl2 == null) ? (mOnClickCallbackImpl2 = new OnClickCallbackImpl2()) : mOnClickCallbackImpl2).setViewModel(viewModel));
                    viewModelCreateRemarkWatcher3 = viewModel.createRemarkWatcher(3);
                    viewModelSelectCostOnClickAndroidViewViewJavaLangObject = (((mOnClickCallbackImpl3 == null) ? (mOnClickCallbackImpl3 = new OnClickCallbackImpl3()) : mOnClickCallbackImpl3).setViewModel(viewModel));
                    viewModelPayMarkOnClickAndroidViewViewJavaLangObject = (((mOnClickCallbackImpl4 == null) ? (mOnClickCallbackImpl4 = new OnClickCallbackImpl4()) : mOnClickCallbackImpl4).setViewModel(viewModel));
                    viewModelDateOnClickAndroidViewViewJavaLangObject = (((mOnClickCallbackImpl5 == null) ? (mOnClickCallbackImpl5 = new OnClickCallbackImpl5()) : mOnClickCallbackImpl5).setViewModel(viewModel));
                    viewModelCheckedOnClickAndroidViewViewJavaLangObject = (((mOnClickCallbackImpl6 == null) ? (mOnClickCallbackImpl6 = new OnClickCallbackImpl6()) : mOnClickCallbackImpl6).setViewModel(viewModel));
                    viewModelCreateRemarkWatcher2 = viewModel.createRemarkWatcher(2);
                    viewModelRequestCarOnClickAndroidViewViewJavaLangObject = (((mOnClickCallbackImpl7 == null) ? (mOnClickCallbackImpl7 = new OnClickCallbackImpl7()) : mOnClickCallbackImpl7).setViewModel(viewModel));
                    viewModelCountOnClickAndroidViewViewJavaLangObject = (((mOnClickCallbackImpl8 == null) ? (mOnClickCallbackImpl8 = new OnClickCallbackImpl8()) : mOnClickCallbackImpl8).setViewModel(viewModel));
                }
                // A null model or null order params leaves the flag at 0, which picks the landing
                // icon.
                int viewModelOrderParamsFlightFlag = 0;
                if (viewModelOrderParams != null) {
                    viewModelOrderParamsFlightFlag = viewModelOrderParams.getFlightFlag();
                }
                boolean viewModelOrderParamsFlightFlagInt2 = viewModelOrderParamsFlightFlag == 2;
                if ((dirtyFlags & 0x2800000L) != 0) {
                    if (viewModelOrderParamsFlightFlagInt2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Worked case: getFlightFlag() == 2 gives icon_16_takeoff as tvCostType's start
                // drawable. A value of 0, 1 or any other number gives icon_16_landing.
                tvCostTypeDrawableStart = viewModelOrderParamsFlightFlagInt2 ? AppCompatResources.getDrawable(tvCostType.getContext(), R.drawable.icon_16_takeoff) : AppCompatResources.getDrawable(tvCostType.getContext(), R.drawable.icon_16_landing);
            }
            if ((dirtyFlags & 0x2800004L) != 0) {
                ObservableField<CharSequence> viewModelCostTypeText = null;
                if (viewModel != null) {
                    viewModelCostTypeText = viewModel.getAppointTimeText();
                }
                updateRegistration(2, viewModelCostTypeText);
                if (viewModelCostTypeText != null) {
                    viewModelCostTypeTextGet = viewModelCostTypeText.get();
                }
            }
            if ((dirtyFlags & 0x2800008L) != 0) {
                ObservableBoolean viewModelActualRiderHighlighted = null;
                if (viewModel != null) {
                    viewModelActualRiderHighlighted = viewModel.getBehalfEnabled();
                }
                updateRegistration(3, viewModelActualRiderHighlighted);
                boolean viewModelActualRiderHighlightedGet = false;
                if (viewModelActualRiderHighlighted != null) {
                    viewModelActualRiderHighlightedGet = viewModelActualRiderHighlighted.get();
                }
                if ((dirtyFlags & 0x2800008L) != 0) {
                    if (viewModelActualRiderHighlightedGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // True picks color_main and icon_right_small_trip. False, which includes a null
                // observable, picks color_subtitle and place_order_icon_16_fymx. Both resources
                // are resolved from tvActualrider's own context.
                tvActualriderTextColor = viewModelActualRiderHighlightedGet ? ViewDataBinding.getColorFromResource(tvActualrider, R.color.color_main) : ViewDataBinding.getColorFromResource(tvActualrider, R.color.color_subtitle);
                tvActualriderDrawableEnd = viewModelActualRiderHighlightedGet ? AppCompatResources.getDrawable(tvActualrider.getContext(), R.drawable.icon_right_small_trip) : AppCompatResources.getDrawable(tvActualrider.getContext(), R.drawable.place_order_icon_16_fymx);
            }
            if ((dirtyFlags & 0x2800010L) != 0) {
                ObservableInt viewModelRequestCarTipVisibility = null;
                if (viewModel != null) {
                    viewModelRequestCarTipVisibility = viewModel.getCarUseVisibility();
                }
                updateRegistration(4, viewModelRequestCarTipVisibility);
                if (viewModelRequestCarTipVisibility != null) {
                    viewModelRequestCarTipVisibilityGet = viewModelRequestCarTipVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2800020L) != 0) {
                ObservableField<CharSequence> viewModelPayMarkText = null;
                if (viewModel != null) {
                    viewModelPayMarkText = viewModel.getCharteredDurationText();
                }
                updateRegistration(5, viewModelPayMarkText);
                if (viewModelPayMarkText != null) {
                    viewModelPayMarkTextGet = viewModelPayMarkText.get();
                }
            }
            if ((dirtyFlags & 0x2800040L) != 0) {
                ObservableInt viewModelThirdRemarkVisibility = null;
                if (viewModel != null) {
                    viewModelThirdRemarkVisibility = viewModel.getOrderTagsVisibility();
                }
                updateRegistration(6, viewModelThirdRemarkVisibility);
                if (viewModelThirdRemarkVisibility != null) {
                    viewModelThirdRemarkVisibilityGet = viewModelThirdRemarkVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2800080L) != 0) {
                ObservableInt viewModelExtraOptionsVisibility = null;
                if (viewModel != null) {
                    viewModelExtraOptionsVisibility = viewModel.getEasVisibility();
                }
                updateRegistration(7, viewModelExtraOptionsVisibility);
                if (viewModelExtraOptionsVisibility != null) {
                    viewModelExtraOptionsVisibilityGet = viewModelExtraOptionsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2800100L) != 0) {
                ObservableInt viewModelPayMarkVisibility = null;
                if (viewModel != null) {
                    viewModelPayMarkVisibility = viewModel.getCompanyVisibility();
                }
                updateRegistration(8, viewModelPayMarkVisibility);
                if (viewModelPayMarkVisibility != null) {
                    viewModelPayMarkVisibilityGet = viewModelPayMarkVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2800200L) != 0) {
                ObservableField<String> viewModelSecondRemarkHint = null;
                if (viewModel != null) {
                    viewModelSecondRemarkHint = viewModel.getCostCenterHint();
                }
                updateRegistration(9, viewModelSecondRemarkHint);
                if (viewModelSecondRemarkHint != null) {
                    viewModelSecondRemarkHintGet = viewModelSecondRemarkHint.get();
                }
            }
            if ((dirtyFlags & 0x2800400L) != 0) {
                ObservableField<CharSequence> viewModelThirdRemarkText = null;
                if (viewModel != null) {
                    viewModelThirdRemarkText = viewModel.getServiceTagsText();
                }
                updateRegistration(10, viewModelThirdRemarkText);
                if (viewModelThirdRemarkText != null) {
                    viewModelThirdRemarkTextGet = viewModelThirdRemarkText.get();
                }
            }
            if ((dirtyFlags & 0x2800800L) != 0) {
                ObservableField<CharSequence> viewModelRequestCarTipText = null;
                if (viewModel != null) {
                    viewModelRequestCarTipText = viewModel.getUseCarTimeText();
                }
                updateRegistration(11, viewModelRequestCarTipText);
                if (viewModelRequestCarTipText != null) {
                    viewModelRequestCarTipTextGet = viewModelRequestCarTipText.get();
                }
            }
            if ((dirtyFlags & 0x2801000L) != 0) {
                ObservableInt viewModelDateVisibility = null;
                if (viewModel != null) {
                    viewModelDateVisibility = viewModel.getPayChannelVisibility();
                }
                updateRegistration(12, viewModelDateVisibility);
                if (viewModelDateVisibility != null) {
                    viewModelDateVisibilityGet = viewModelDateVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2802000L) != 0) {
                ObservableField<String> viewModelDateText = null;
                if (viewModel != null) {
                    viewModelDateText = viewModel.getRemarksHint();
                }
                updateRegistration(13, viewModelDateText);
                if (viewModelDateText != null) {
                    viewModelDateTextGet = viewModelDateText.get();
                }
            }
            if ((dirtyFlags & 0x2804000L) != 0) {
                ObservableInt viewModelAddRiderAlignment = null;
                if (viewModel != null) {
                    viewModelAddRiderAlignment = viewModel.getTagVisibility();
                }
                updateRegistration(14, viewModelAddRiderAlignment);
                // A null observable counts as 0 here. Worked case: getTagVisibility() of 0 gives
                // 8388613, while 4 or 8 gives 17.
                boolean viewModelAddRiderAlignmentInt0 = (viewModelAddRiderAlignment != null ? viewModelAddRiderAlignment.get() : 0) == 0;
                if ((dirtyFlags & 0x2804000L) != 0) {
                    if (viewModelAddRiderAlignmentInt0) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Gravity.END : Gravity.CENTER
                mboundView8ChildGravity = viewModelAddRiderAlignmentInt0 ? 8388613 : 17;
            }
            if ((dirtyFlags & 0x2808000L) != 0) {
                ObservableField<String> viewModelActualRiderText = null;
                if (viewModel != null) {
                    viewModelActualRiderText = viewModel.getRiderText();
                }
                updateRegistration(15, viewModelActualRiderText);
                if (viewModelActualRiderText != null) {
                    viewModelActualRiderTextGet = viewModelActualRiderText.get();
                }
            }
            if ((dirtyFlags & 0x2810000L) != 0) {
                ObservableField<CharSequence> viewModelFirstRemarkText = null;
                if (viewModel != null) {
                    viewModelFirstRemarkText = viewModel.getPayModeName();
                }
                updateRegistration(16, viewModelFirstRemarkText);
                if (viewModelFirstRemarkText != null) {
                    viewModelFirstRemarkTextGet = viewModelFirstRemarkText.get();
                }
            }
            if ((dirtyFlags & 0x2820000L) != 0) {
                ObservableInt viewModelRequestCarVisibility = null;
                if (viewModel != null) {
                    viewModelRequestCarVisibility = viewModel.getFlightDelayVisibility();
                }
                updateRegistration(17, viewModelRequestCarVisibility);
                if (viewModelRequestCarVisibility != null) {
                    viewModelRequestCarVisibilityGet = viewModelRequestCarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2840000L) != 0) {
                ObservableBoolean viewModelChecked = null;
                if (viewModel != null) {
                    viewModelChecked = viewModel.getEasModeFlag();
                }
                updateRegistration(18, viewModelChecked);
                boolean viewModelCheckedGet = false;
                if (viewModelChecked != null) {
                    viewModelCheckedGet = viewModelChecked.get();
                }
                if ((dirtyFlags & 0x2840000L) != 0) {
                    if (viewModelCheckedGet) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // mboundView21 and mboundView23 always show opposite icons. True puts icon_checked
                // on mboundView21, and false puts it on mboundView23.
                mboundView21Drawable = viewModelCheckedGet ? AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.icon_checked) : AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.icon_unchecked);
                mboundView23Drawable = AppCompatResources.getDrawable(mboundView23.getContext(), viewModelCheckedGet ? R.drawable.icon_unchecked : R.drawable.icon_checked);
            }
            if ((dirtyFlags & 0x2880000L) != 0) {
                ObservableBoolean viewModelCountSelected = null;
                if (viewModel != null) {
                    viewModelCountSelected = viewModel.getCompanyUserFlag();
                }
                updateRegistration(19, viewModelCountSelected);
                boolean viewModelCountSelectedGet = false;
                if (viewModelCountSelected != null) {
                    viewModelCountSelectedGet = viewModelCountSelected.get();
                }
                if ((dirtyFlags & 0x2880000L) != 0) {
                    if (viewModelCountSelectedGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // getCompanyUserFlag() true hides mboundView25 and colours mboundView24
                // color_main. False shows mboundView25 and uses color_subtitle.
                mboundView25Visibility = viewModelCountSelectedGet ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView24TextColor = viewModelCountSelectedGet ? ViewDataBinding.getColorFromResource(mboundView24, R.color.color_main) : ViewDataBinding.getColorFromResource(mboundView24, R.color.color_subtitle);
            }
            if ((dirtyFlags & 0x2900000L) != 0) {
                ObservableInt viewModelHeaderVisibility = null;
                if (viewModel != null) {
                    viewModelHeaderVisibility = viewModel.getPriceVisibility();
                }
                updateRegistration(20, viewModelHeaderVisibility);
                if (viewModelHeaderVisibility != null) {
                    viewModelHeaderVisibilityGet = viewModelHeaderVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2a00000L) != 0) {
                ObservableField<String> viewModelThirdRemarkHint = null;
                if (viewModel != null) {
                    viewModelThirdRemarkHint = viewModel.getAddServiceHint();
                }
                updateRegistration(21, viewModelThirdRemarkHint);
                if (viewModelThirdRemarkHint != null) {
                    viewModelThirdRemarkHintGet = viewModelThirdRemarkHint.get();
                }
            }
            if ((dirtyFlags & 0x2c00000L) != 0) {
                ObservableField<CharSequence> viewModelSecondRemarkText = null;
                if (viewModel != null) {
                    viewModelSecondRemarkText = viewModel.getCostCenterName();
                }
                updateRegistration(22, viewModelSecondRemarkText);
                if (viewModelSecondRemarkText != null) {
                    viewModelSecondRemarkTextGet = viewModelSecondRemarkText.get();
                }
            }
            // 0x3800000 = 0x2000000 + 0x1000000 + 0x800000. Slot 24's bit lies above the model
            // bit, so this is the only group mask that does not start with 0x28.
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableInt viewModelAddRiderVisibility = null;
                if (viewModel != null) {
                    viewModelAddRiderVisibility = viewModel.getPayVisibility();
                }
                updateRegistration(24, viewModelAddRiderVisibility);
                if (viewModelAddRiderVisibility != null) {
                    viewModelAddRiderVisibilityGet = viewModelAddRiderVisibility.get();
                }
                // Worked case: getPayVisibility() 0 gives LEFT (3) for mboundView19 and
                // mboundView4, and 8 gives CENTER (17). The same raw value also becomes
                // mboundView8's visibility further down.
                boolean viewModelAddRiderVisibilityInt0 = viewModelAddRiderVisibilityGet == 0;
                if ((dirtyFlags & 0x3800000L) != 0) {
                    if (viewModelAddRiderVisibilityInt0) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // Gravity.LEFT : Gravity.CENTER
                requestCarChildGravity = viewModelAddRiderVisibilityInt0 ? 3 : 17;
            }
        }

        // Callbacks, watchers and the flight icon are applied together whenever the model changes.
        // With a null model, every listener and watcher passed here is null.
        if ((dirtyFlags & 0x2800000L) != 0) {
            BindingAdapters.setClickListener(this.flEnterpriseList, viewModelSelectCostOnClickAndroidViewViewJavaLangObject);
            BindingAdapters.setClickListener(this.flUseCost, viewModelRemarkOnClickAndroidViewViewJavaLangObject);
            BindingAdapters.setClickListener(this.flUseEas, viewModelSpecialNeedsOnClickAndroidViewViewJavaLangObject);
            // The two use-car-type rows: llTargetAddress switches to personal, llStartAddress to enterprise.
            BindingAdapters.setClickListener(this.llStartAddress, viewModelCountOnClickAndroidViewViewJavaLangObject);
            BindingAdapters.setClickListener(this.llTargetAddress, viewModelCheckedOnClickAndroidViewViewJavaLangObject);
            // Only the on-text-changed hook is supplied and the before, after and inverse hooks
            // are null. Text typed into mboundView11 therefore reaches the model only through
            // watcher 1, with no two-way binding back into slot 16.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelCreateRemarkWatcher1, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelCreateRemarkWatcher2, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            BindingAdapters.setClickListener(this.mboundView14, viewModelDateOnClickAndroidViewViewJavaLangObject);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelCreateRemarkWatcher3, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // mboundView19 and mboundView4 share the same showAppointTimePicker callback instance.
            BindingAdapters.setClickListener(this.mboundView19, viewModelRequestCarOnClickAndroidViewViewJavaLangObject);
            BindingAdapters.setClickListener(this.mboundView4, viewModelRequestCarOnClickAndroidViewViewJavaLangObject);
            BindingAdapters.setClickListener(this.mboundView6, viewModelPayMarkOnClickAndroidViewViewJavaLangObject);
            BindingAdapters.setClickListener(this.mboundView8, viewModelAddRiderOnClickAndroidViewViewJavaLangObject);
            TextViewBindingAdapter.setDrawableStart(this.tvCostType, tvCostTypeDrawableStart);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            // Visibility values go straight to the view, so the model must supply View constants
            // (VISIBLE 0, INVISIBLE 4, GONE 8).
            this.flUseCost.setVisibility(viewModelUseCostVisibilityGet);
        }
        if ((dirtyFlags & 0x2900000L) != 0) {
            this.mboundView1.setVisibility(viewModelHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x2801000L) != 0) {
            // One observable, slot 12, drives both views, so they appear and disappear together.
            this.mboundView10.setVisibility(viewModelDateVisibilityGet);
            this.mboundView14.setVisibility(viewModelDateVisibilityGet);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            // The hint comes from slot 1 and the text from slot 16, in separate groups, so a
            // change to the text does not rewrite the hint.
            this.mboundView11.setHint(viewModelFirstRemarkHintGet);
        }
        if ((dirtyFlags & 0x2810000L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged. This
            // keeps the cursor in place and does not fire watcher 1 again on each rebind.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelFirstRemarkTextGet);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {
            this.mboundView12.setHint(viewModelSecondRemarkHintGet);
        }
        if ((dirtyFlags & 0x2c00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelSecondRemarkTextGet);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {
            // mboundView13 receives the getRemarksHint() value as its text.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x2a00000L) != 0) {
            // mboundView15 is fed by four inputs: hint from slot 21, text from slot 10, visibility
            // from slot 6, and watcher 3 from the model group.
            this.mboundView15.setHint(viewModelThirdRemarkHintGet);
        }
        if ((dirtyFlags & 0x2800400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelThirdRemarkTextGet);
        }
        if ((dirtyFlags & 0x2800040L) != 0) {
            this.mboundView15.setVisibility(viewModelThirdRemarkVisibilityGet);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {
            this.mboundView16.setVisibility(viewModelExtraOptionsVisibilityGet);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {
            // mboundView19's visibility (slot 17), gravity (slot 24) and click action
            // (showAppointTimePicker) come from three separate groups.
            this.mboundView19.setVisibility(viewModelRequestCarVisibilityGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // Both rows receive the one gravity value computed from getPayVisibility(), through
            // the Adapters helper.
            Adapters.setLinearLayoutChildGravity(this.mboundView19, requestCarChildGravity);
            Adapters.setLinearLayoutChildGravity(this.mboundView4, requestCarChildGravity);
            this.mboundView8.setVisibility(viewModelAddRiderVisibilityGet);
        }
        if ((dirtyFlags & 0x2840000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, mboundView21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, mboundView23Drawable);
        }
        if ((dirtyFlags & 0x2880000L) != 0) {
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView25.setVisibility(mboundView25Visibility);
        }
        // mboundView4 follows three sources: RequestCarTipVisibility sets its visibility,
        // AddRiderVisibility sets its gravity, and showAppointTimePicker handles its clicks.
        if ((dirtyFlags & 0x2800010L) != 0) {
            this.mboundView4.setVisibility(viewModelRequestCarTipVisibilityGet);
        }
        if ((dirtyFlags & 0x2800800L) != 0) {
            // mboundView5 shows the slot 11 text.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRequestCarTipTextGet);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {
            // mboundView6 takes its visibility from slot 8 and its click goes to
            // clickEntCharteredDuration, while mboundView7 shows the slot 5 text.
            this.mboundView6.setVisibility(viewModelPayMarkVisibilityGet);
        }
        if ((dirtyFlags & 0x2800020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPayMarkTextGet);
        }
        if ((dirtyFlags & 0x2804000L) != 0) {
            // mboundView8 takes its gravity from slot 14 here, but its visibility from slot 24 in
            // the 0x3800000 block above.
            Adapters.setLinearLayoutChildGravity(this.mboundView8, mboundView8ChildGravity);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {
            // The drawable and the colour always change together because both come from the slot 3
            // flag. The text comes from slot 15 below.
            TextViewBindingAdapter.setDrawableEnd(this.tvActualrider, tvActualriderDrawableEnd);
            this.tvActualrider.setTextColor(tvActualriderTextColor);
        }
        if ((dirtyFlags & 0x2808000L) != 0) {
            TextViewBindingAdapter.setText(this.tvActualrider, viewModelActualRiderTextGet);
        }
        if ((dirtyFlags & 0x2800004L) != 0) {
            // The text comes from slot 2, but the start icon is only refreshed in the model group
            // above.
            TextViewBindingAdapter.setText(this.tvCostType, viewModelCostTypeTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Forwards a click to clickChangePassenger. One instance per binding is kept and reused, and
         * executeBindings binds it to mboundView8.
         */
        private com.garnovel.placeorder.business.AskCarViewModel viewModel;
        /**
         * Returns null for a null model, so nothing would be handed to a view. executeBindings
         * only calls this with a non-null model.
         */
        public OnClickCallbackImpl setViewModel(com.garnovel.placeorder.business.AskCarViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        /**
         * Built once per class by ajc$preClinit in the static initializer, and shared by every
         * instance and every click.
         */
        private static JoinPoint.StaticPart ajc$tjp_0=null;

        static {
            // Runs when the class is initialised, so ajc$tjp_0 is ready before any execute call
            // makes a JoinPoint.
            ajc$preClinit();
        }

        @Override
        public void execute(){
            // Builds this click's JoinPoint from the shared static part, with this instance as
            // both the this object and the target.
            JoinPoint joinPoint=Factory.makeJP(ajc$tjp_0,this,this);
            try {
                // Reads the field at click time, so the model used is the one given at the latest
                // rebind. A callback only reaches a view after a non-null model was set on it.
                viewModel.clickChangePassenger();
            } finally {
                // Runs in finally, so the click is tracked even if clickChangePassenger throws.
                // Any exception still propagates after the hook returns.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Creates the Factory for this class and a method-execution static part whose signature
         * names onClick on this class, with no parameters and a void return, then stores it in
         * ajc$tjp_0.
         */
        private static void ajc$preClinit(){
            Factory factory=new Factory("PlaceOrderAskcarBottomOptionsBindingImpl.java",OnClickCallbackImpl.class);
            ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBindingImpl$OnClickCallbackImpl","","","","void"),1172);
        }
    }
    /**
     * Same pattern as OnClickCallbackImpl. Forwards to clickEntOrderRemarks and is bound to flUseCost.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.AskCarViewModel viewModel;
        /**
         * Overwrites the single target. The instance itself stays the one held in
         * mOnClickCallbackImpl1 for the binding's lifetime.
         */
        public OnClickCallbackImpl1 setViewModel(com.garnovel.placeorder.business.AskCarViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0=null;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute(){
            JoinPoint joinPoint=Factory.makeJP(ajc$tjp_0,this,this);
            try {
                // Reached from flUseCost. Any state this call changes comes back to the views only
                // through the observables registered in executeBindings.
                viewModel.clickEntOrderRemarks();
            } finally {
                // The tracking call runs even if clickEntOrderRemarks throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit(){
            Factory factory=new Factory("PlaceOrderAskcarBottomOptionsBindingImpl.java",OnClickCallbackImpl1.class);
            // Built the same way as in OnClickCallbackImpl but keyed to this class, so the join
            // point made in execute reports OnClickCallbackImpl1 as its declaring type.
            ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBindingImpl$OnClickCallbackImpl1","","","","void"),1183);
        }
    }
    /**
     * Same pattern. Forwards to clickEntPayChannel and is bound to flUseEas.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.AskCarViewModel viewModel;
        /**
         * Overwritten on every pass that has bit 23 or 25 set, and left as it was when a pass runs
         * without a model.
         */
        public OnClickCallbackImpl2 setViewModel(com.garnovel.placeorder.business.AskCarViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0=null;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute(){
            JoinPoint joinPoint=Factory.makeJP(ajc$tjp_0,this,this);
            try {
                // Reached from flUseEas. With a null viewModel field this throws, and the tracking
                // hook in finally still runs first.
                viewModel.clickEntPayChannel();
            } finally {
                // The tracking call runs even if clickEntPayChannel throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit(){
            Factory factory=new Factory("PlaceOrderAskcarBottomOptionsBindingImpl.java",OnClickCallbackImpl2.class);
            // Static part for this class only, so tracked clicks on flUseEas carry
            // OnClickCallbackImpl2 as their type.
            ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBindingImpl$OnClickCallbackImpl2","","","","void"),1194);
        }
    }
    /**
     * Same pattern. Forwards to clickEntCostCenter and is bound to flEnterpriseList.
     */
    public static class OnClickCallbackImpl3 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.AskCarViewModel viewModel;
        /**
         * Same retargeting rule: the reused instance from mOnClickCallbackImpl3 gets the current
         * model and is returned.
         */
        public OnClickCallbackImpl3 setViewModel(com.garnovel.placeorder.business.AskCarViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0=null;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute(){
            JoinPoint joinPoint=Factory.makeJP(ajc$tjp_0,this,this);
            try {
                // Reached from flEnterpriseList, and runs before the tracking hook, so the hook
                // sees the click only after the model call has finished or thrown.
                viewModel.clickEntCostCenter();
            } finally {
                // The tracking call runs even if clickEntCostCenter throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit(){
            Factory factory=new Factory("PlaceOrderAskcarBottomOptionsBindingImpl.java",OnClickCallbackImpl3.class);
            // Static part keyed to OnClickCallbackImpl3, built once when that class is
            // initialised.
            ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBindingImpl$OnClickCallbackImpl3","","","","void"),1205);
        }
    }
    /**
     * Same pattern. Forwards to clickEntCharteredDuration and is bound to mboundView6.
     */
    public static class OnClickCallbackImpl4 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.AskCarViewModel viewModel;
        /**
         * Same retargeting rule, for the instance kept in mOnClickCallbackImpl4.
         */
        public OnClickCallbackImpl4 setViewModel(com.garnovel.placeorder.business.AskCarViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0=null;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute(){
            JoinPoint joinPoint=Factory.makeJP(ajc$tjp_0,this,this);
            try {
                // Reached from mboundView6, whose visibility comes from slot 8.
                viewModel.clickEntCharteredDuration();
            } finally {
                // The tracking call runs even if clickEntCharteredDuration throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit(){
            Factory factory=new Factory("PlaceOrderAskcarBottomOptionsBindingImpl.java",OnClickCallbackImpl4.class);
            // Static part keyed to OnClickCallbackImpl4, built once when that class is
            // initialised.
            ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBindingImpl$OnClickCallbackImpl4","","","","void"),1216);
        }
    }
    /**
     * Same pattern. Forwards to clickEntAddService and is bound to mboundView14.
     */
    public static class OnClickCallbackImpl5 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.AskCarViewModel viewModel;
        /**
         * Same retargeting rule, for the instance kept in mOnClickCallbackImpl5.
         */
        public OnClickCallbackImpl5 setViewModel(com.garnovel.placeorder.business.AskCarViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0=null;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute(){
            JoinPoint joinPoint=Factory.makeJP(ajc$tjp_0,this,this);
            try {
                // Reached from mboundView14, which shares the slot 12 visibility with
                // mboundView10.
                viewModel.clickEntAddService();
            } finally {
                // The tracking call runs even if clickEntAddService throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit(){
            Factory factory=new Factory("PlaceOrderAskcarBottomOptionsBindingImpl.java",OnClickCallbackImpl5.class);
            // Static part keyed to OnClickCallbackImpl5, built once when that class is
            // initialised.
            ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBindingImpl$OnClickCallbackImpl5","","","","void"),1227);
        }
    }
    /**
     * Same pattern. Forwards to resetToPersonal and is bound to llTargetAddress.
     */
    public static class OnClickCallbackImpl6 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.AskCarViewModel viewModel;
        /**
         * Same retargeting rule, for the instance kept in mOnClickCallbackImpl6.
         */
        public OnClickCallbackImpl6 setViewModel(com.garnovel.placeorder.business.AskCarViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0=null;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute(){
            JoinPoint joinPoint=Factory.makeJP(ajc$tjp_0,this,this);
            try {
                // Reached from llTargetAddress. Any state this call changes reaches the views only
                // through the registered observables, such as the slot 18 and slot 19 flags.
                viewModel.resetToPersonal();
            } finally {
                // The tracking call runs even if resetToPersonal throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit(){
            Factory factory=new Factory("PlaceOrderAskcarBottomOptionsBindingImpl.java",OnClickCallbackImpl6.class);
            // Static part keyed to OnClickCallbackImpl6, built once when that class is
            // initialised.
            ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBindingImpl$OnClickCallbackImpl6","","","","void"),1238);
        }
    }
    /**
     * Same pattern. Forwards to showAppointTimePicker and is bound to both mboundView19 and
     * mboundView4.
     */
    public static class OnClickCallbackImpl7 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.AskCarViewModel viewModel;
        /**
         * Same retargeting rule, for the instance kept in mOnClickCallbackImpl7, which two views
         * share.
         */
        public OnClickCallbackImpl7 setViewModel(com.garnovel.placeorder.business.AskCarViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0=null;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute(){
            JoinPoint joinPoint=Factory.makeJP(ajc$tjp_0,this,this);
            try {
                // The join point carries only this instance, which is the same object for
                // mboundView19 and mboundView4.
                viewModel.showAppointTimePicker();
            } finally {
                // The tracking call runs even if showAppointTimePicker throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit(){
            Factory factory=new Factory("PlaceOrderAskcarBottomOptionsBindingImpl.java",OnClickCallbackImpl7.class);
            // Static part keyed to OnClickCallbackImpl7, built once when that class is
            // initialised.
            ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBindingImpl$OnClickCallbackImpl7","","","","void"),1249);
        }
    }
    /**
     * Same pattern. Forwards to clickCompanyUserCar and is bound to llStartAddress.
     */
    public static class OnClickCallbackImpl8 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.AskCarViewModel viewModel;
        /**
         * Same retargeting rule, for the instance kept in mOnClickCallbackImpl8.
         */
        public OnClickCallbackImpl8 setViewModel(com.garnovel.placeorder.business.AskCarViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0=null;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute(){
            JoinPoint joinPoint=Factory.makeJP(ajc$tjp_0,this,this);
            try {
                // Reached from llStartAddress. Changes the call makes come back through the
                // registered observables on the next pass.
                viewModel.clickCompanyUserCar();
            } finally {
                // The tracking call runs even if clickCompanyUserCar throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit(){
            Factory factory=new Factory("PlaceOrderAskcarBottomOptionsBindingImpl.java",OnClickCallbackImpl8.class);
            // Static part keyed to OnClickCallbackImpl8, built once when that class is
            // initialised.
            ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBindingImpl$OnClickCallbackImpl8","","","","void"),1260);
        }
    }
}
