/*
 * Keeps the views of the drawer layout in step with a DrawerViewModel through Android data
 * binding. Setters and observable callbacks never touch views themselves; they only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock. It then re-reads only the observables whose bits are set, moves its listeners onto
 * them and writes text, visibility, images and click listeners into the views. Each click goes
 * through one of eleven small Action classes, which calls one view model method and then reports
 * the click to the event-tracking aspect.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.DrawerViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Views are written only inside executeBindings. Every read or write of mDirtyFlags happens under
 * synchronized(this), so setters and observable callbacks on other threads can mark work while a
 * pass is running without losing bits.
 */
public class PlaceOrderFragmentDrawerBindingImpl extends PlaceOrderFragmentDrawerBinding  {

    /**
     * No included layouts, so mapBindings gets null here and only walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by their id rather than by a binding tag; the
        // value is the slot they take in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 and 24 are the last two of the 25 in the array, so they follow every tagged
        // view at indices 0 to 22.
        sViewsWithIds.put(R.id.ll_info, 23);
        sViewsWithIds.put(R.id.tv_invite, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets only the onAvatarClick listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Gets the onCouponMallClick listener and the couponVisibility value, each under its own dirty
     * bit.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Shows couponTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows couponSubtitle and takes couponSubtitleVisibility, so its text and its visibility
     * change independently.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Gets the onEnterpriseClick listener, with its visibility from companyMenuVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Gets only the onCustomerServiceClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shares one visibility value with mboundView18, both derived from easyModeGuideVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Its visibility comes straight from feedbackBadge.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Gets only the onInviteClick listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shown or hidden by enterpriseFlag, which is converted from a boolean.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Gets only the onTripClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Gets the onCouponClick listener and couponMenuVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Gets the onFamilyClick listener and familyMenuVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Gets the onWalletClick listener and walletMenuVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Shows walletTitle, with its visibility from walletVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickCallbackImpl mCallback0;
    /**
     * Listener objects are created on first need in executeBindings and reused on later passes.
     * Only their view model reference is swapped through setValue.
     */
    private OnClickCallbackImpl1 mCallback1;
    private OnClickCallbackImpl2 mCallback2;
    private OnClickCallbackImpl3 mCallback3;
    private OnClickCallbackImpl4 mCallback4;
    private OnClickCallbackImpl5 mCallback5;
    private OnClickCallbackImpl6 mCallback6;
    private OnClickCallbackImpl7 mCallback7;
    private OnClickCallbackImpl8 mCallback8;
    private OnClickCallbackImpl9 mCallback9;
    private OnClickCallbackImpl10 mCallback10;
    /**
     * Bits 0x1 to 0x8000 belong to slots 0 to 15, 0x10000 to the view model (slot 16), 0x20000 to
     * bannerVisibility (slot 17) and 0x40000 to invalidateAll. The field starts at -1, every bit
     * set, until the constructor's invalidateAll call replaces it with 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used with an inflated root view. It lets mapBindings collect the views into an
     * array before the private constructor stores them.
     */
    public PlaceOrderFragmentDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, indices 0 to 24. It must cover the highest index
        // used below and the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the bindings array by its fixed index. The casts must match the view
     * types in the layout, or construction fails with ClassCastException.
     */
    private PlaceOrderFragmentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of listener slots this binding uses: local field ids 0 to 17, which
        // onFieldChange dispatches on and updateRegistration fills. The eight array entries are
        // handed to the parent class, which provides tvFeedback, ivCoupon, ivAvatar, banner,
        // titleText and llSettings used below.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            );
        // mapBindings found the tagged views through tags set on them in the layout. Clearing each
        // tag once the view sits in a field leaves View.setTag free for other use. Slots 23 and 24
        // were found by id and are left untouched.
        this.tvFeedback.setTag(null);
        this.ivCoupon.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.banner.setTag(null);
        this.titleText.setTag(null);
        this.llSettings.setTag(null);
        // Stores this binding on the root view, so the data binding library can return the same
        // binding for that view later.
        setRootTag(root);
        // Marks all work pending, so the first pass fills every view even before a view model is
        // set. With viewModel null, the int visibilities resolve to 0, which is View.VISIBLE,
        // while the two boolean-driven groups resolve to View.GONE.
        invalidateAll();
    }

    /**
     * Forces the next pass to re-read every observable and rebuild every listener. It does not run
     * the pass itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x40000 bit alone is enough because every mask in
                // executeBindings contains it, so any bits already pending add nothing.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame share one pass.
        requestRebind();
    }

    /**
     * Stays true from any setter, field change or invalidateAll until executeBindings takes the
     * flags, the only place they are reset to 0.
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
     * Generic setter for callers that hold only a BR id. A value of the wrong type for
     * BR.viewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.DrawerViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel leaves the binding unchanged and reports false, so
            // the caller can tell the variable does not exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. On the next pass every slot is unregistered, every listener
     * becomes null and the views fall back to the defaults listed in executeBindings.
     */
    public void setViewModel(@Nullable com.garnovel.placeorder.business.DrawerViewModel ViewModel) {
        // Slot 16 listens to the view model object itself, so a whole-object change on it arrives
        // through onChangeViewModel. Passing null drops the listener from the previous view model.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is in every mask of executeBindings, so a new view model makes the next pass
            // re-read every field and rebuild all eleven listeners.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own properties that viewModel changed; this is
        // separate from updating the views.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the bit set just above.
        super.requestRebind();
    }

    /**
     * Called when an observable in a slot reports a change. The case number is the slot id given
     * to updateRegistration, so each cast matches the type registered in that slot. Returning true
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackBadge((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCouponSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWalletVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUserAvatarRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelWalletMenuVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCouponImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFamilyMenuVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCouponSubtitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelWalletTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelEasyModeGuideVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEnterpriseFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCompanyMenuVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCouponMenuVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelCouponVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModel((com.garnovel.placeorder.business.DrawerViewModel) object, fieldId);
            case 17 :
                return onChangeViewModelBannerVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Slot ids outside 0 to 17 are ignored and request no rebind.
        return false;
    }
    /**
     * Only BR._all counts, which is the id ObservableInt.set reports; any other id from the same
     * source is dropped without a rebind. The parameter is never read, because the bit alone tells
     * executeBindings to fetch the value again. Bit 0x1 drives the mboundView20 visibility.
     */
    private boolean onChangeViewModelFeedbackBadge(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other slot handlers. Bit 0x2 refreshes only the text of mboundView13, not
     * its visibility.
     */
    private boolean onChangeViewModelCouponSubtitle(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the visibility of mboundView9, leaving its walletTitle text alone.
     */
    private boolean onChangeViewModelWalletVisibility(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads the ivAvatar image resource.
     */
    private boolean onChangeViewModelUserAvatarRes(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates the visibility of mboundView8.
     */
    private boolean onChangeViewModelWalletMenuVisibility(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the coupon image load on ivCoupon.
     */
    private boolean onChangeViewModelCouponImageUrl(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates the visibility of mboundView7.
     */
    private boolean onChangeViewModelFamilyMenuVisibility(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the visibility of mboundView13, separate from its subtitle text bit 0x2.
     */
    private boolean onChangeViewModelCouponSubtitleVisibility(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 resets the text of mboundView9 from walletTitle.
     */
    private boolean onChangeViewModelWalletTitle(androidx.databinding.ObservableField<java.lang.CharSequence> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the shared visibility of mboundView17 and mboundView18 from the
     * boolean.
     */
    private boolean onChangeViewModelEasyModeGuideVisible(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the visibility of mboundView4 from the boolean enterpriseFlag.
     */
    private boolean onChangeViewModelEnterpriseFlag(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates the visibility of mboundView14.
     */
    private boolean onChangeViewModelCompanyMenuVisibility(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 resets the text of titleText from phoneText.
     */
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 resets the text of mboundView12.
     */
    private boolean onChangeViewModelCouponTitle(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates the visibility of mboundView6.
     */
    private boolean onChangeViewModelCouponMenuVisibility(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates the visibility of mboundView10.
     */
    private boolean onChangeViewModelCouponVisibility(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the view model, reported as BR._all, sets 0x10000 and redraws
     * everything. Notices for a single property id are ignored, because each field is watched
     * through its own slot.
     */
    private boolean onChangeViewModel(com.garnovel.placeorder.business.DrawerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sits after the view model's slot 16, so its bit is 0x20000 and its mask in
     * executeBindings is 0x70000. Slots 0 to 15 follow the 0x5xxxx pattern instead.
     */
    private boolean onChangeViewModelBannerVisibility(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a scheduled rebind fires. It first reads every needed value into
     * locals, then writes only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands while views
        // are being written sets a fresh bit. That change then gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against the same view model even if setViewModel runs
        // again meanwhile.
        DrawerViewModel viewModel = mViewModel;
        // These initial values are what the views receive when the view model or one of its fields
        // is null: 0 for ints, null for text and URLs, false for flags.
        ObservableInt viewModelFeedbackBadge = null;
        int viewModelFeedbackBadgeGet = 0;
        ObservableField<String> viewModelCouponSubtitle = null;
        String viewModelCouponSubtitleGet = null;
        ObservableInt viewModelWalletVisibility = null;
        int viewModelWalletVisibilityGet = 0;
        OnClickCallbackImpl viewModelOnCouponClick = null;
        OnClickCallbackImpl1 viewModelOnFeedbackClick = null;
        OnClickCallbackImpl2 viewModelOnTripClick = null;
        OnClickCallbackImpl3 viewModelOnFamilyClick = null;
        OnClickCallbackImpl4 viewModelOnWalletClick = null;
        OnClickCallbackImpl5 viewModelOnEnterpriseClick = null;
        OnClickCallbackImpl6 viewModelOnAvatarClick = null;
        OnClickCallbackImpl7 viewModelOnCouponMallClick = null;
        OnClickCallbackImpl8 viewModelOnInviteClick = null;
        OnClickCallbackImpl9 viewModelOnCustomerServiceClick = null;
        OnClickCallbackImpl10 viewModelOnSettingsClick = null;
        ObservableInt viewModelUserAvatarRes = null;
        int viewModelUserAvatarResGet = 0;
        ObservableInt viewModelWalletMenuVisibility = null;
        int viewModelWalletMenuVisibilityGet = 0;
        ObservableField<String> viewModelCouponImageUrl = null;
        String viewModelCouponImageUrlGet = null;
        int drawableIcon_coupon_package = 0;
        ObservableInt viewModelFamilyMenuVisibility = null;
        int viewModelFamilyMenuVisibilityGet = 0;
        ObservableInt viewModelCouponSubtitleVisibility = null;
        int viewModelCouponSubtitleVisibilityGet = 0;
        ObservableField<CharSequence> viewModelWalletTitle = null;
        CharSequence viewModelWalletTitleGet = null;
        ObservableBoolean viewModelEasyModeGuideVisible = null;
        boolean viewModelEasyModeGuideVisibleGet = false;
        int viewModelEasyModeGuideVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelEnterpriseFlag = null;
        boolean viewModelEnterpriseFlagGet = false;
        int viewModelEnterpriseFlagViewVISIBLEViewGONE = 0;
        ObservableInt viewModelCompanyMenuVisibility = null;
        int viewModelCompanyMenuVisibilityGet = 0;
        ObservableField<String> viewModelPhoneText = null;
        String viewModelPhoneTextGet = null;
        ObservableField<String> viewModelCouponTitle = null;
        String viewModelCouponTitleGet = null;
        ObservableInt viewModelCouponMenuVisibility = null;
        int viewModelCouponMenuVisibilityGet = 0;
        ObservableInt viewModelCouponVisibility = null;
        int viewModelCouponVisibilityGet = 0;
        ObservableInt viewModelBannerVisibility = null;
        int viewModelBannerVisibilityGet = 0;

        // 0x7ffff covers every bit from 0x1 up to 0x40000, so this test skips all reads only when
        // nothing is pending.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Example: feedbackBadge.set() sets 0x1 through onChangeViewModelFeedbackBadge. Then
            // 0x1 & 0x50001 is nonzero, so this block and the mboundView20 write run, while 0x1 &
            // 0x50002 is zero and the subtitle block is skipped. The 0x40000 and 0x10000 bits in
            // each mask make the block run on invalidateAll or a new view model as well.
            if ((dirtyFlags & 0x50001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedbackBadge
                    viewModelFeedbackBadge = viewModel.getFeedbackBadge();
                }
                // Points slot 0 at the observable the view model returns now, so a later set() on
                // it calls onFieldChange(0, ...). A null here unregisters the slot.
                updateRegistration(0, viewModelFeedbackBadge);

                // With no view model or no field, the value stays 0, which equals View.VISIBLE, so
                // mboundView20 is shown.
                if (viewModelFeedbackBadge != null) {
                    // read viewModel.feedbackBadge.get()
                    viewModelFeedbackBadgeGet = viewModelFeedbackBadge.get();
                }
            }
            // Mask 0x50002 is the couponSubtitle bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x50002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponSubtitle
                    viewModelCouponSubtitle = viewModel.getCouponSubtitle();
                }
                updateRegistration(1, viewModelCouponSubtitle);

                if (viewModelCouponSubtitle != null) {
                    // read viewModel.couponSubtitle.get()
                    viewModelCouponSubtitleGet = viewModelCouponSubtitle.get();
                }
            }
            // Mask 0x50004 refreshes walletVisibility only; walletTitle has its own bit 0x100.
            if ((dirtyFlags & 0x50004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.walletVisibility
                    viewModelWalletVisibility = viewModel.getWalletVisibility();
                }
                updateRegistration(2, viewModelWalletVisibility);

                if (viewModelWalletVisibility != null) {
                    // read viewModel.walletVisibility.get()
                    viewModelWalletVisibilityGet = viewModelWalletVisibility.get();
                }
            }
            // Listeners are rebuilt only on a new view model or invalidateAll, since they hold the
            // view model itself and not any field value. Each cached instance is reused and
            // re-pointed through setValue. With viewModel null, every listener local stays null.
            if ((dirtyFlags & 0x50000L) != 0) {
                if (viewModel != null) {
                    // read (v) -> viewModel.onCouponClick()
                    viewModelOnCouponClick = (((mCallback0 == null) ? (mCallback0 = new OnClickCallbackImpl()) : mCallback0).setValue(viewModel));
                    // read (v) -> viewModel.onFeedbackClick()
                    viewModelOnFeedbackClick = (((mCallback1 == null) ? (mCallback1 = new OnClickCallbackImpl1()) : mCallback1).setValue(viewModel));
                    // read (v) -> viewModel.onTripClick()
                    viewModelOnTripClick = (((mCallback2 == null) ? (mCallback2 = new OnClickCallbackImpl2()) : mCallback2).setValue(viewModel));
                    // read (v) -> viewModel.onFamilyClick()
                    viewModelOnFamilyClick = (((mCallback3 == null) ? (mCallback3 = new OnClickCallbackImpl3()) : mCallback3).setValue(viewModel));
                    // read (v) -> viewModel.onWalletClick()
                    viewModelOnWalletClick = (((mCallback4 == null) ? (mCallback4 = new OnClickCallbackImpl4()) : mCallback4).setValue(viewModel));
                    // read (v) -> viewModel.onEnterpriseClick()
                    viewModelOnEnterpriseClick = (((mCallback5 == null) ? (mCallback5 = new OnClickCallbackImpl5()) : mCallback5).setValue(viewModel));
                    // read (v) -> viewModel.onAvatarClick()
                    viewModelOnAvatarClick = (((mCallback6 == null) ? (mCallback6 = new OnClickCallbackImpl6()) : mCallback6).setValue(viewModel));
                    // read (v) -> viewModel.onCouponMallClick()
                    viewModelOnCouponMallClick = (((mCallback7 == null) ? (mCallback7 = new OnClickCallbackImpl7()) : mCallback7).setValue(viewModel));
                    // read (v) -> viewModel.onInviteClick()
                    viewModelOnInviteClick = (((mCallback8 == null) ? (mCallback8 = new OnClickCallbackImpl8()) : mCallback8).setValue(viewModel));
                    // read (v) -> viewModel.onCustomerServiceClick()
                    viewModelOnCustomerServiceClick = (((mCallback9 == null) ? (mCallback9 = new OnClickCallbackImpl9()) : mCallback9).setValue(viewModel));
                    // read (v) -> viewModel.onSettingsClick()
                    viewModelOnSettingsClick = (((mCallback10 == null) ? (mCallback10 = new OnClickCallbackImpl10()) : mCallback10).setValue(viewModel));
                }
            }
            // Slot 3 holds the avatar resource id; with no view model, 0 is passed to
            // setImageResource below.
            if ((dirtyFlags & 0x50008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAvatarRes
                    viewModelUserAvatarRes = viewModel.getUserAvatarRes();
                }
                updateRegistration(3, viewModelUserAvatarRes);

                if (viewModelUserAvatarRes != null) {
                    // read viewModel.userAvatarRes.get()
                    viewModelUserAvatarResGet = viewModelUserAvatarRes.get();
                }
            }
            // Mask 0x50010 feeds the visibility of mboundView8.
            if ((dirtyFlags & 0x50010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.walletMenuVisibility
                    viewModelWalletMenuVisibility = viewModel.getWalletMenuVisibility();
                }
                updateRegistration(4, viewModelWalletMenuVisibility);

                if (viewModelWalletMenuVisibility != null) {
                    // read viewModel.walletMenuVisibility.get()
                    viewModelWalletMenuVisibilityGet = viewModelWalletMenuVisibility.get();
                }
            }
            // A null field or view model leaves the URL null, and it is still passed to loadImage.
            if ((dirtyFlags & 0x50020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponImageUrl
                    viewModelCouponImageUrl = viewModel.getCouponImageUrl();
                }
                updateRegistration(5, viewModelCouponImageUrl);

                if (viewModelCouponImageUrl != null) {
                    // read viewModel.couponImageUrl.get()
                    viewModelCouponImageUrlGet = viewModelCouponImageUrl.get();
                }

                // Assigned only under this mask, which is the same one that guards loadImage
                // below, so the placeholder id is never 0 when it is used.
                drawableIcon_coupon_package = R.drawable.icon_coupon_package;
            }
            // Mask 0x50040 feeds the visibility of mboundView7.
            if ((dirtyFlags & 0x50040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.familyMenuVisibility
                    viewModelFamilyMenuVisibility = viewModel.getFamilyMenuVisibility();
                }
                updateRegistration(6, viewModelFamilyMenuVisibility);

                if (viewModelFamilyMenuVisibility != null) {
                    // read viewModel.familyMenuVisibility.get()
                    viewModelFamilyMenuVisibilityGet = viewModelFamilyMenuVisibility.get();
                }
            }
            // Mask 0x50080 feeds the visibility of mboundView13 without touching its text.
            if ((dirtyFlags & 0x50080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponSubtitleVisibility
                    viewModelCouponSubtitleVisibility = viewModel.getCouponSubtitleVisibility();
                }
                updateRegistration(7, viewModelCouponSubtitleVisibility);

                if (viewModelCouponSubtitleVisibility != null) {
                    // read viewModel.couponSubtitleVisibility.get()
                    viewModelCouponSubtitleVisibilityGet = viewModelCouponSubtitleVisibility.get();
                }
            }
            // walletTitle is an ObservableField of CharSequence rather than String, so formatted
            // text can reach mboundView9.
            if ((dirtyFlags & 0x50100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.walletTitle
                    viewModelWalletTitle = viewModel.getWalletTitle();
                }
                updateRegistration(8, viewModelWalletTitle);

                if (viewModelWalletTitle != null) {
                    // read viewModel.walletTitle.get()
                    viewModelWalletTitleGet = viewModelWalletTitle.get();
                }
            }
            // easyModeGuideVisible is a boolean, so unlike the ObservableInt visibility fields it
            // is turned into View.VISIBLE or View.GONE here. false, including the null view model
            // case, gives GONE.
            if ((dirtyFlags & 0x50200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.easyModeGuideVisible
                    viewModelEasyModeGuideVisible = viewModel.getEasyModeGuideVisible();
                }
                updateRegistration(9, viewModelEasyModeGuideVisible);

                if (viewModelEasyModeGuideVisible != null) {
                    // read viewModel.easyModeGuideVisible.get()
                    viewModelEasyModeGuideVisibleGet = viewModelEasyModeGuideVisible.get();
                }
                if((dirtyFlags & 0x50200L) != 0) {
                    if(viewModelEasyModeGuideVisibleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.easyModeGuideVisible.get() ? View.VISIBLE : View.GONE
                viewModelEasyModeGuideVisibleViewVISIBLEViewGONE = viewModelEasyModeGuideVisibleGet ? View.VISIBLE : View.GONE;
            }
            // The same boolean-to-visibility conversion as easyModeGuideVisible: true shows
            // mboundView4, and false or a missing view model gives View.GONE.
            if ((dirtyFlags & 0x50400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enterpriseFlag
                    viewModelEnterpriseFlag = viewModel.getEnterpriseFlag();
                }
                updateRegistration(10, viewModelEnterpriseFlag);

                if (viewModelEnterpriseFlag != null) {
                    // read viewModel.enterpriseFlag.get()
                    viewModelEnterpriseFlagGet = viewModelEnterpriseFlag.get();
                }
                if((dirtyFlags & 0x50400L) != 0) {
                    if(viewModelEnterpriseFlagGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.enterpriseFlag.get() ? View.VISIBLE : View.GONE
                viewModelEnterpriseFlagViewVISIBLEViewGONE = viewModelEnterpriseFlagGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x50800 feeds the visibility of mboundView14, which also carries the enterprise
            // click listener.
            if ((dirtyFlags & 0x50800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyMenuVisibility
                    viewModelCompanyMenuVisibility = viewModel.getCompanyMenuVisibility();
                }
                updateRegistration(11, viewModelCompanyMenuVisibility);

                if (viewModelCompanyMenuVisibility != null) {
                    // read viewModel.companyMenuVisibility.get()
                    viewModelCompanyMenuVisibilityGet = viewModelCompanyMenuVisibility.get();
                }
            }
            // Mask 0x51000 is the only read that feeds titleText.
            if ((dirtyFlags & 0x51000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneText
                    viewModelPhoneText = viewModel.getPhoneText();
                }
                updateRegistration(12, viewModelPhoneText);

                if (viewModelPhoneText != null) {
                    // read viewModel.phoneText.get()
                    viewModelPhoneTextGet = viewModelPhoneText.get();
                }
            }
            // Mask 0x52000 feeds the couponTitle text of mboundView12.
            if ((dirtyFlags & 0x52000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponTitle
                    viewModelCouponTitle = viewModel.getCouponTitle();
                }
                updateRegistration(13, viewModelCouponTitle);

                if (viewModelCouponTitle != null) {
                    // read viewModel.couponTitle.get()
                    viewModelCouponTitleGet = viewModelCouponTitle.get();
                }
            }
            // Mask 0x54000 feeds the visibility of mboundView6.
            if ((dirtyFlags & 0x54000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponMenuVisibility
                    viewModelCouponMenuVisibility = viewModel.getCouponMenuVisibility();
                }
                updateRegistration(14, viewModelCouponMenuVisibility);

                if (viewModelCouponMenuVisibility != null) {
                    // read viewModel.couponMenuVisibility.get()
                    viewModelCouponMenuVisibilityGet = viewModelCouponMenuVisibility.get();
                }
            }
            // Mask 0x58000 feeds the visibility of mboundView10.
            if ((dirtyFlags & 0x58000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponVisibility
                    viewModelCouponVisibility = viewModel.getCouponVisibility();
                }
                updateRegistration(15, viewModelCouponVisibility);

                if (viewModelCouponVisibility != null) {
                    // read viewModel.couponVisibility.get()
                    viewModelCouponVisibilityGet = viewModelCouponVisibility.get();
                }
            }
            // Mask 0x70000 is 0x40000 plus 0x20000 plus 0x10000; slot 17 has its own bit above the
            // view model bit.
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerVisibility
                    viewModelBannerVisibility = viewModel.getBannerVisibility();
                }
                // Slot 17 is registered here, after the view model's slot 16, matching case 17 in
                // onFieldChange.
                updateRegistration(17, viewModelBannerVisibility);

                if (viewModelBannerVisibility != null) {
                    // read viewModel.bannerVisibility.get()
                    viewModelBannerVisibilityGet = viewModelBannerVisibility.get();
                }
            }
        }

        // Uses the same mask as the listener block, so a new view model always resets all eleven
        // listeners. With a null view model, each view is handed null.
        if ((dirtyFlags & 0x50000L) != 0) {
            BindingAdapters.setClickListener(this.tvFeedback, viewModelOnFeedbackClick);
            BindingAdapters.setClickListener(this.mboundView1, viewModelOnAvatarClick);
            BindingAdapters.setClickListener(this.mboundView10, viewModelOnCouponMallClick);
            BindingAdapters.setClickListener(this.mboundView14, viewModelOnEnterpriseClick);
            BindingAdapters.setClickListener(this.mboundView15, viewModelOnCustomerServiceClick);
            BindingAdapters.setClickListener(this.mboundView21, viewModelOnInviteClick);
            BindingAdapters.setClickListener(this.mboundView5, viewModelOnTripClick);
            BindingAdapters.setClickListener(this.mboundView6, viewModelOnCouponClick);
            BindingAdapters.setClickListener(this.mboundView7, viewModelOnFamilyClick);
            BindingAdapters.setClickListener(this.mboundView8, viewModelOnWalletClick);
            BindingAdapters.setClickListener(this.llSettings, viewModelOnSettingsClick);
        }
        // Reloads whenever couponImageUrl, the view model or the invalidate bit changes, even when
        // the URL string is the same as before, because no comparison is made here.
        if ((dirtyFlags & 0x50020L) != 0) {
            // placeholder and error image are both the coupon package icon
            BindingAdapters.loadImage(this.ivCoupon, viewModelCouponImageUrlGet, drawableIcon_coupon_package, drawableIcon_coupon_package);
        }
        // With no view model, the resource id passed is 0.
        if ((dirtyFlags & 0x50008L) != 0) {
            BindingAdapters.setImageResource(this.ivAvatar, viewModelUserAvatarResGet);
        }
        // The visibility and the coupon mall listener of mboundView10 come from different bits, so
        // either can change without the other.
        if ((dirtyFlags & 0x58000L) != 0) {
            this.mboundView10.setVisibility(viewModelCouponVisibilityGet);
        }
        // TextViewBindingAdapter.setText skips the TextView update when the new contents equal the
        // current ones.
        if ((dirtyFlags & 0x52000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCouponTitleGet);
        }
        // Text and visibility of mboundView13 are applied in separate steps, under bits 0x2 and
        // 0x80.
        if ((dirtyFlags & 0x50002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelCouponSubtitleGet);
        }
        // couponSubtitleVisibility is passed straight to setVisibility, so the view model must
        // hold View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x50080L) != 0) {
            this.mboundView13.setVisibility(viewModelCouponSubtitleVisibilityGet);
        }
        // A view hidden here still keeps the onEnterpriseClick listener set above.
        if ((dirtyFlags & 0x50800L) != 0) {
            this.mboundView14.setVisibility(viewModelCompanyMenuVisibilityGet);
        }
        // Both views take one computed value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x50200L) != 0) {
            this.mboundView17.setVisibility(viewModelEasyModeGuideVisibleViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelEasyModeGuideVisibleViewVISIBLEViewGONE);
        }
        // The int is used directly as the visibility code, so 0 shows the view and View.GONE hides
        // it.
        if ((dirtyFlags & 0x50001L) != 0) {
            this.mboundView20.setVisibility(viewModelFeedbackBadgeGet);
        }
        // The value is already VISIBLE or GONE from the boolean conversion, so no other code can
        // reach this view.
        if ((dirtyFlags & 0x50400L) != 0) {
            this.mboundView4.setVisibility(viewModelEnterpriseFlagViewVISIBLEViewGONE);
        }
        // mboundView6 keeps its coupon listener whatever visibility is set here.
        if ((dirtyFlags & 0x54000L) != 0) {
            this.mboundView6.setVisibility(viewModelCouponMenuVisibilityGet);
        }
        // Like the other ObservableInt visibilities, the stored int must be a View visibility
        // constant.
        if ((dirtyFlags & 0x50040L) != 0) {
            this.mboundView7.setVisibility(viewModelFamilyMenuVisibilityGet);
        }
        // mboundView8 keeps its wallet listener whatever visibility is set here.
        if ((dirtyFlags & 0x50010L) != 0) {
            this.mboundView8.setVisibility(viewModelWalletMenuVisibilityGet);
        }
        // A CharSequence keeps any spans in walletTitle when it reaches the TextView.
        if ((dirtyFlags & 0x50100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelWalletTitleGet);
        }
        // Applied after the text, each under its own bit, so a title change leaves the visibility
        // as it was.
        if ((dirtyFlags & 0x50004L) != 0) {
            this.mboundView9.setVisibility(viewModelWalletVisibilityGet);
        }
        // bannerVisibility is the only value here whose mask is not of the 0x5xxxx form.
        if ((dirtyFlags & 0x70000L) != 0) {
            this.banner.setVisibility(viewModelBannerVisibilityGet);
        }
        // phoneText ends up in titleText; with no view model the text is set to null.
        if ((dirtyFlags & 0x51000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelPhoneTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Built once per class by the static initializer and shared by every click on every
         * instance. makeJP pairs it with this instance on each call.
         */
        private static JoinPoint.StaticPart sJoinPoint = null;
        private DrawerViewModel value;
        /**
         * Returns null rather than this for a null view model, so the binding installs no listener
         * that would call into null. The cached instance still keeps the null reference until the
         * next setValue.
         */
        public OnClickCallbackImpl setValue(DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        static {
            // Runs once when the class loads, before any execute call can read sJoinPoint.
            initJoinPoint();
        }

        /**
         * Describes the click as a method-execution join point of this class for the
         * event-tracking aspect.
         */
        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderFragmentDrawerBindingImpl.java", OnClickCallbackImpl.class);
            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl$OnClickCallbackImpl", "", "", "", "void"),843);
        }

        /**
         * Calls the bound view model's coupon handler, then always reports the click to tracking.
         */
        @Override
        public void execute(){
            // A new JoinPoint is made for each click, carrying this instance as both this and
            // target.
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            // finally runs the tracking call even when onCouponClick throws, and the exception
            // still propagates after it.
            try {
                value.onCouponClick();
            }finally {
                // Tracking runs after the view model handler, so it sees any state the handler
                // changed.
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape as OnClickCallbackImpl, forwarding to onFeedbackClick; executeBindings installs
     * it on tvFeedback.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint = null;
        private DrawerViewModel value;
        /**
         * Returns null for a null view model, so tvFeedback gets no listener that would call into
         * null.
         */
        public OnClickCallbackImpl1 setValue(DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderFragmentDrawerBindingImpl.java", OnClickCallbackImpl1.class);
            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl$OnClickCallbackImpl1", "", "", "", "void"),854);
        }

        @Override
        public void execute(){
            // A fresh JoinPoint per click, built from the class-wide static part.
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                value.onFeedbackClick();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape, forwarding to onTripClick; installed on mboundView5.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint = null;
        private DrawerViewModel value;
        /**
         * A null view model yields a null listener, as in the other callback classes.
         */
        public OnClickCallbackImpl2 setValue(DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderFragmentDrawerBindingImpl.java", OnClickCallbackImpl2.class);
            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl$OnClickCallbackImpl2", "", "", "", "void"),865);
        }

        @Override
        public void execute(){
            // The tracking call in finally runs even if onTripClick throws.
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                value.onTripClick();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape, forwarding to onFamilyClick; installed on mboundView7, whose visibility comes
     * from familyMenuVisibility.
     */
    public static class OnClickCallbackImpl3 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint = null;
        private DrawerViewModel value;
        /**
         * Re-pointed at the current view model on each listener rebuild rather than replaced.
         */
        public OnClickCallbackImpl3 setValue(DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderFragmentDrawerBindingImpl.java", OnClickCallbackImpl3.class);
            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl$OnClickCallbackImpl3", "", "", "", "void"),876);
        }

        @Override
        public void execute(){
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                value.onFamilyClick();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape, forwarding to onWalletClick; installed on mboundView8.
     */
    public static class OnClickCallbackImpl4 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint = null;
        private DrawerViewModel value;
        /**
         * A null view model yields a null listener for mboundView8.
         */
        public OnClickCallbackImpl4 setValue(DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderFragmentDrawerBindingImpl.java", OnClickCallbackImpl4.class);
            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl$OnClickCallbackImpl4", "", "", "", "void"),887);
        }

        @Override
        public void execute(){
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                value.onWalletClick();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape, forwarding to onEnterpriseClick; installed on mboundView14.
     */
    public static class OnClickCallbackImpl5 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint = null;
        private DrawerViewModel value;
        /**
         * A null view model yields a null listener for mboundView14.
         */
        public OnClickCallbackImpl5 setValue(DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderFragmentDrawerBindingImpl.java", OnClickCallbackImpl5.class);
            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl$OnClickCallbackImpl5", "", "", "", "void"),898);
        }

        @Override
        public void execute(){
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                value.onEnterpriseClick();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape, forwarding to onAvatarClick; installed on mboundView1.
     */
    public static class OnClickCallbackImpl6 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint = null;
        private DrawerViewModel value;
        /**
         * A null view model yields a null listener for mboundView1.
         */
        public OnClickCallbackImpl6 setValue(DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderFragmentDrawerBindingImpl.java", OnClickCallbackImpl6.class);
            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl$OnClickCallbackImpl6", "", "", "", "void"),909);
        }

        @Override
        public void execute(){
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                value.onAvatarClick();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape, forwarding to onCouponMallClick; installed on mboundView10.
     */
    public static class OnClickCallbackImpl7 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint = null;
        private DrawerViewModel value;
        /**
         * A null view model yields a null listener for mboundView10.
         */
        public OnClickCallbackImpl7 setValue(DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderFragmentDrawerBindingImpl.java", OnClickCallbackImpl7.class);
            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl$OnClickCallbackImpl7", "", "", "", "void"),920);
        }

        @Override
        public void execute(){
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                value.onCouponMallClick();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape, forwarding to onInviteClick; installed on mboundView21.
     */
    public static class OnClickCallbackImpl8 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint = null;
        private DrawerViewModel value;
        /**
         * A null view model yields a null listener for mboundView21.
         */
        public OnClickCallbackImpl8 setValue(DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderFragmentDrawerBindingImpl.java", OnClickCallbackImpl8.class);
            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl$OnClickCallbackImpl8", "", "", "", "void"),931);
        }

        @Override
        public void execute(){
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                value.onInviteClick();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape, forwarding to onCustomerServiceClick; installed on mboundView15.
     */
    public static class OnClickCallbackImpl9 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint = null;
        private DrawerViewModel value;
        /**
         * A null view model yields a null listener for mboundView15.
         */
        public OnClickCallbackImpl9 setValue(DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderFragmentDrawerBindingImpl.java", OnClickCallbackImpl9.class);
            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl$OnClickCallbackImpl9", "", "", "", "void"),942);
        }

        @Override
        public void execute(){
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                value.onCustomerServiceClick();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape, forwarding to onSettingsClick; installed on llSettings.
     */
    public static class OnClickCallbackImpl10 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart sJoinPoint = null;
        private DrawerViewModel value;
        /**
         * A null view model yields a null listener for llSettings.
         */
        public OnClickCallbackImpl10 setValue(DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderFragmentDrawerBindingImpl.java", OnClickCallbackImpl10.class);
            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl$OnClickCallbackImpl10", "", "", "", "void"),953);
        }

        @Override
        public void execute(){
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            // The tracking call in finally runs even if onSettingsClick throws.
            try {
                value.onSettingsClick();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
