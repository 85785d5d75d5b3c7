/*
 * Binds a drawer menu layout to a DrawerViewModel. It keeps one dirty bit per observed value and,
 * on each rebind, reads only the values whose bits are set, then pushes them into texts,
 * visibilities and click handlers. setDrawerViewModel, or a change reported by an observed
 * wrapper, sets bits and schedules a rebind through requestRebind. executeBindings then copies and
 * clears the bits under the object's lock before it touches any view. Each menu entry's click goes
 * through a small reusable callback that holds the current view model, calls one view model method
 * and then reports the click to AspectAOPUtils.
 */
package com.garnovel.frontpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.frontpage.BR;
import com.garnovel.frontpage.R;
import com.garnovel.frontpage.business.DrawerViewModel;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Dirty bits are 0x1 entName, 0x2 feedbackDotVisibility, 0x4 adVisibility, 0x8 hasManager, 0x10
 * staffName, 0x20 adTitle, 0x40 couponDotVisibility, 0x80 the view model itself and 0x100
 * updateDotVisibility. Each bit is 1 shifted left by the local field id passed to
 * updateRegistration; for example, id 4 gives 0x10 and id 8 gives 0x100.
 */
public class FrontpageFragmentDrawerBindingImpl extends FrontpageFragmentDrawerBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to the slot in the bindings array
        // where mapBindings stores them; slots 15 to 18 come after the tagged views in slots 0 to
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback, 15);
        sViewsWithIds.put(R.id.coupon, 16);
        sViewsWithIds.put(R.id.tv_setting, 17);
        sViewsWithIds.put(R.id.menu_banner, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click target for onClickPersonalInvoice.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Click target for onClickCoupons; its dot is mboundView12.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Coupon dot, whose visibility comes from couponDotVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Click target for onClickSettings; its dot is mboundView14.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Dot whose visibility comes from updateDotVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Shows the entName text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row that calls onClickRecharge when clicked, and is visible only while hasManager is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its text comes from adTitle and its visibility from adVisibility, each under its own dirty
     * bit.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click target for onClickOrderCenter.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click target for showNoUseCarPermission.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click target for onClickCustomerService.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click target for onClickPassengerManager.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Dot whose visibility comes from feedbackDotVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickCallbackImpl mDrawerViewModelOnClickPassengerManagerAndroidViewViewOnClickListener;
    /**
     * These cached callbacks, like the passenger-manager one above, are created the first time
     * executeBindings runs with a non-null view model. Later passes reuse them and only retarget
     * them through setValue.
     */
    private OnClickCallbackImpl1 mDrawerViewModelOnClickRechargeAndroidViewViewOnClickListener;
    private OnClickCallbackImpl2 mDrawerViewModelOnClickOrderCenterAndroidViewViewOnClickListener;
    private OnClickCallbackImpl3 mDrawerViewModelOnClickPersonalInvoiceAndroidViewViewOnClickListener;
    private OnClickCallbackImpl4 mDrawerViewModelOnClickCustomerServiceAndroidViewViewOnClickListener;
    private OnClickCallbackImpl5 mDrawerViewModelOnClickSettingsAndroidViewViewOnClickListener;
    private OnClickCallbackImpl6 mDrawerViewModelShowNoUseCarPermissionAndroidViewViewOnClickListener;
    private OnClickCallbackImpl7 mDrawerViewModelOnClickCouponsAndroidViewViewOnClickListener;
    // one bit per observed field id, 0x200 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 19-slot array indexed by the layout's binding slots. The
     * private constructor then casts those slots into typed fields.
     */
    public FrontpageFragmentDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout; a mismatch throws
     * ClassCastException here.
     */
    private FrontpageFragmentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observed-field ids, 0 to 8, used by updateRegistration and
        // onFieldChange. The five views listed go to the base class, including the banner at slot
        // 18.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag each bound view carried in the inflated layout, after mapBindings has
        // already used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // privacyAboutText is a base-class view at slot 1; its text comes from staffName.
        this.privacyAboutText.setTag(null);
        // Attaches this binding to root so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x200 and schedules the first full
        // bind. Every view is therefore set once, even while no view model is bound.
        invalidateAll();
    }

    /**
     * A plain assignment is enough here: every mask tested in executeBindings includes 0x200, so
     * the next pass rereads and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from a change until the executeBindings pass that zeroes mDirtyFlags.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException, while null is passed on and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setDrawerViewModel((com.garnovel.frontpage.business.DrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrawerViewModel(@Nullable com.garnovel.frontpage.business.DrawerViewModel DrawerViewModel) {
        // Id 7 routes notifications from the model itself to case 7 of onFieldChange and so to bit
        // 0x80. Registering again with another object replaces the earlier listener.
        updateRegistration(7, DrawerViewModel);
        this.mDrawerViewModel = DrawerViewModel;
        synchronized(this) {
            // 0x80 appears in every mask in executeBindings, so a new model rereads all fields and
            // rebuilds all click handlers. The nested wrappers are registered there, not here.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding see that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings, so several setter calls in a row collapse into a single
        // binding pass.
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration and selects the handler, and through it the dirty bit. Unknown ids return
     * false; a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerViewModelEntName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDrawerViewModelFeedbackDotVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDrawerViewModelAdVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDrawerViewModelHasManager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDrawerViewModelStaffName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDrawerViewModelAdTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDrawerViewModelCouponDotVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDrawerViewModel((com.garnovel.frontpage.business.DrawerViewModel) object, fieldId);
            case 8 :
                return onChangeDrawerViewModelUpdateDotVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1. A change reported for one specific property id
     * returns false and causes no rebind. The same rule holds for every handler below.
     */
    private boolean onChangeDrawerViewModelEntName(androidx.databinding.ObservableField<java.lang.String> DrawerViewModelEntName, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls the visibility of mboundView9.
     */
    private boolean onChangeDrawerViewModelFeedbackDotVisibility(androidx.databinding.ObservableInt DrawerViewModelFeedbackDotVisibility, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls the visibility of mboundView4.
     */
    private boolean onChangeDrawerViewModelAdVisibility(androidx.databinding.ObservableInt DrawerViewModelAdVisibility, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 decides whether mboundView3 is VISIBLE or GONE.
     */
    private boolean onChangeDrawerViewModelHasManager(androidx.databinding.ObservableBoolean DrawerViewModelHasManager, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls the text of privacyAboutText.
     */
    private boolean onChangeDrawerViewModelStaffName(androidx.databinding.ObservableField<java.lang.String> DrawerViewModelStaffName, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls the text of mboundView4.
     */
    private boolean onChangeDrawerViewModelAdTitle(androidx.databinding.ObservableField<java.lang.String> DrawerViewModelAdTitle, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls the visibility of mboundView12.
     */
    private boolean onChangeDrawerViewModelCouponDotVisibility(androidx.databinding.ObservableInt DrawerViewModelCouponDotVisibility, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Handles notifications from the model itself. BR._all sets 0x80, which rereads every field
     * and rebuilds the click handlers; a notification for a single property id is ignored.
     */
    private boolean onChangeDrawerViewModel(DrawerViewModel DrawerViewModel, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls the visibility of mboundView14.
     */
    private boolean onChangeDrawerViewModelUpdateDotVisibility(androidx.databinding.ObservableInt DrawerViewModelUpdateDotVisibility, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Reads only the values whose bits are set and re-registers each wrapper it reads, so later
     * changes to that wrapper are observed. It then writes only the views those bits cover. Values
     * read from a null model or a null wrapper fall back to null, 0 or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written then sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> drawerViewModelEntNameField = null;
        java.lang.String drawerViewModelEntName = null;
        // The model is read once into a local, so the whole pass works on one instance even if
        // setDrawerViewModel runs meanwhile.
        com.garnovel.frontpage.business.DrawerViewModel drawerViewModel = mDrawerViewModel;
        androidx.databinding.ObservableInt drawerViewModelFeedbackDotVisibilityInt0 = null;
        int drawerViewModelFeedbackDotVisibilityInt0Get = 0;
        androidx.databinding.ObservableBoolean drawerViewModelHasManager = null;
        boolean drawerViewModelHasManagerGet = false;
        Action drawerViewModelOnClickPassengerManagerAndroidViewViewOnClickListener = null;
        Action drawerViewModelOnClickPersonalInvoiceAndroidViewViewOnClickListener = null;
        Action drawerViewModelOnClickRechargeAndroidViewViewOnClickListener = null;
        Action drawerViewModelOnClickOrderCenterAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> drawerViewModelStaffNameField = null;
        java.lang.String drawerViewModelStaffName = null;
        Action drawerViewModelOnClickCouponsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt drawerViewModelCouponDotVisibility = null;
        int drawerViewModelCouponDotVisibilityGet = 0;
        Action drawerViewModelOnClickSettingsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> drawerViewModelAdTitleField = null;
        java.lang.String drawerViewModelAdTitle = null;
        androidx.databinding.ObservableInt drawerViewModelAdVisibility = null;
        int drawerViewModelAdVisibilityGet = 0;
        Action drawerViewModelShowNoUseCarPermissionAndroidViewViewOnClickListener = null;
        int drawerViewModelHasManagerGetJavaLangObjectNullDrawerViewModelHasManagerValueViewVISIBLEViewGONE = 0;
        Action drawerViewModelOnClickCustomerServiceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt drawerViewModelUpdateDotVisibility = null;
        int drawerViewModelUpdateDotVisibilityGet = 0;

        // 0x3ff covers bits 0 to 9. When none of them is set, the reads are skipped, and because
        // every mask below lies within 0x3ff the writes are skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Example: 0x281 is 0x200 | 0x80 | 0x1, so entName is reread on a full rebind, on
                // a new model or on its own change. A lone staffName change gives 0x10 & 0x281 = 0
                // and leaves entName alone.
                if ((dirtyFlags & 0x281L) != 0) {
                        // read drawerViewModel.entName
                        drawerViewModelEntNameField = drawerViewModel != null ? drawerViewModel.getEntName() : null;
                        // Registering under id 0 on every pass follows whatever wrapper the model
                        // currently returns; a null wrapper drops the earlier registration.
                        updateRegistration(0, drawerViewModelEntNameField);

                        // With no wrapper the local stays null, and that null is what reaches
                        // mboundView2.
                        if (drawerViewModelEntNameField != null) {
                            // read drawerViewModel.entName.get()
                            drawerViewModelEntName = drawerViewModelEntNameField.get();
                        }
                }
                // 0x282 refreshes the feedback dot on a full rebind, on a new model or on bit 0x2.
                if ((dirtyFlags & 0x282L) != 0) {
                        // read drawerViewModel.feedbackDotVisibility
                        drawerViewModelFeedbackDotVisibilityInt0 = drawerViewModel != null ? drawerViewModel.getFeedbackDotVisibility() : null;
                        updateRegistration(1, drawerViewModelFeedbackDotVisibilityInt0);

                        if (drawerViewModelFeedbackDotVisibilityInt0 != null) {
                            // read drawerViewModel.feedbackDotVisibility.get()
                            drawerViewModelFeedbackDotVisibilityInt0Get = drawerViewModelFeedbackDotVisibilityInt0.get();
                        }
                }
                // Handlers depend only on which model is bound, so 0x280 leaves out every field
                // bit. For example, a lone adVisibility change gives 0x4 & 0x280 = 0 and keeps the
                // current listeners.
                if ((dirtyFlags & 0x280L) != 0) {

                        // With a null model this block is skipped and every handler local stays
                        // null, so the views below receive null listeners. Otherwise each cached
                        // callback is created on first use, pointed at this model through setValue
                        // and reused on later passes.
                        if (drawerViewModel != null) {
                                // read (DrawerViewModel::onClickPassengerManager)::(DrawerViewModel.onClickPassengerManager())
                                drawerViewModelOnClickPassengerManagerAndroidViewViewOnClickListener = (((mDrawerViewModelOnClickPassengerManagerAndroidViewViewOnClickListener == null) ? (mDrawerViewModelOnClickPassengerManagerAndroidViewViewOnClickListener = new com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl()) : mDrawerViewModelOnClickPassengerManagerAndroidViewViewOnClickListener).setValue(drawerViewModel));
                                // read (DrawerViewModel::onClickRecharge)::(DrawerViewModel.onClickRecharge())
                                drawerViewModelOnClickRechargeAndroidViewViewOnClickListener = (((mDrawerViewModelOnClickRechargeAndroidViewViewOnClickListener == null) ? (mDrawerViewModelOnClickRechargeAndroidViewViewOnClickListener = new com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl1()) : mDrawerViewModelOnClickRechargeAndroidViewViewOnClickListener).setValue(drawerViewModel));
                                // read (DrawerViewModel::onClickOrderCenter)::(DrawerViewModel.onClickOrderCenter())
                                drawerViewModelOnClickOrderCenterAndroidViewViewOnClickListener = (((mDrawerViewModelOnClickOrderCenterAndroidViewViewOnClickListener == null) ? (mDrawerViewModelOnClickOrderCenterAndroidViewViewOnClickListener = new com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl2()) : mDrawerViewModelOnClickOrderCenterAndroidViewViewOnClickListener).setValue(drawerViewModel));
                                // read (DrawerViewModel::onClickPersonalInvoice)::(DrawerViewModel.onClickPersonalInvoice())
                                drawerViewModelOnClickPersonalInvoiceAndroidViewViewOnClickListener = (((mDrawerViewModelOnClickPersonalInvoiceAndroidViewViewOnClickListener == null) ? (mDrawerViewModelOnClickPersonalInvoiceAndroidViewViewOnClickListener = new com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl3()) : mDrawerViewModelOnClickPersonalInvoiceAndroidViewViewOnClickListener).setValue(drawerViewModel));
                                // read (DrawerViewModel::onClickCustomerService)::(DrawerViewModel.onClickCustomerService())
                                drawerViewModelOnClickCustomerServiceAndroidViewViewOnClickListener = (((mDrawerViewModelOnClickCustomerServiceAndroidViewViewOnClickListener == null) ? (mDrawerViewModelOnClickCustomerServiceAndroidViewViewOnClickListener = new com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl4()) : mDrawerViewModelOnClickCustomerServiceAndroidViewViewOnClickListener).setValue(drawerViewModel));
                                // read (DrawerViewModel::onClickSettings)::(DrawerViewModel.onClickSettings())
                                drawerViewModelOnClickSettingsAndroidViewViewOnClickListener = (((mDrawerViewModelOnClickSettingsAndroidViewViewOnClickListener == null) ? (mDrawerViewModelOnClickSettingsAndroidViewViewOnClickListener = new com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl5()) : mDrawerViewModelOnClickSettingsAndroidViewViewOnClickListener).setValue(drawerViewModel));
                                // read (DrawerViewModel::showNoUseCarPermission)::(DrawerViewModel.showNoUseCarPermission())
                                drawerViewModelShowNoUseCarPermissionAndroidViewViewOnClickListener = (((mDrawerViewModelShowNoUseCarPermissionAndroidViewViewOnClickListener == null) ? (mDrawerViewModelShowNoUseCarPermissionAndroidViewViewOnClickListener = new com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl6()) : mDrawerViewModelShowNoUseCarPermissionAndroidViewViewOnClickListener).setValue(drawerViewModel));
                                // read (DrawerViewModel::onClickCoupons)::(DrawerViewModel.onClickCoupons())
                                drawerViewModelOnClickCouponsAndroidViewViewOnClickListener = (((mDrawerViewModelOnClickCouponsAndroidViewViewOnClickListener == null) ? (mDrawerViewModelOnClickCouponsAndroidViewViewOnClickListener = new com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl7()) : mDrawerViewModelOnClickCouponsAndroidViewViewOnClickListener).setValue(drawerViewModel));
                        }
                }
                // 0x284 rereads adVisibility, which is applied to mboundView4 below.
                if ((dirtyFlags & 0x284L) != 0) {
                        // read drawerViewModel.adVisibility
                        drawerViewModelAdVisibility = drawerViewModel != null ? drawerViewModel.getAdVisibility() : null;
                        updateRegistration(2, drawerViewModelAdVisibility);

                        if (drawerViewModelAdVisibility != null) {
                            // read drawerViewModel.adVisibility.get()
                            drawerViewModelAdVisibilityGet = drawerViewModelAdVisibility.get();
                        }
                }
                // 0x288 reads hasManager as a boolean and turns it into a visibility at the end of
                // this block.
                if ((dirtyFlags & 0x288L) != 0) {
                        // read drawerViewModel.hasManager
                        drawerViewModelHasManager = drawerViewModel != null ? drawerViewModel.getHasManager() : null;
                        updateRegistration(3, drawerViewModelHasManager);

                        if ((dirtyFlags & 0x288L) != 0) {
                                if(drawerViewModelHasManager != null) {
                                    // read drawerViewModel.hasManager.get()
                                    drawerViewModelHasManagerGet = drawerViewModelHasManager.get();
                                }
                                if((dirtyFlags & 0x288L) != 0) {
                                        if(drawerViewModelHasManagerGet) {
                                                dirtyFlags |= 0x800L;
                                        }
                                        else {
                                                dirtyFlags |= 0x400L;
                                        }
                                }


                                // Example: true gives View.VISIBLE for mboundView3. False gives
                                // View.GONE, and so does a null model or wrapper, because the
                                // local then keeps its false default.
                                drawerViewModelHasManagerGetJavaLangObjectNullDrawerViewModelHasManagerValueViewVISIBLEViewGONE = ((drawerViewModelHasManagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // 0x290 rereads staffName, which becomes the text of privacyAboutText.
                if ((dirtyFlags & 0x290L) != 0) {
                        // read drawerViewModel.staffName
                        drawerViewModelStaffNameField = drawerViewModel != null ? drawerViewModel.getStaffName() : null;
                        updateRegistration(4, drawerViewModelStaffNameField);

                        if (drawerViewModelStaffNameField != null) {
                            // read drawerViewModel.staffName.get()
                            drawerViewModelStaffName = drawerViewModelStaffNameField.get();
                        }
                }
                // 0x2a0 rereads adTitle for the text of mboundView4; its visibility is tracked
                // separately by bit 0x4.
                if ((dirtyFlags & 0x2a0L) != 0) {
                        // read drawerViewModel.adTitle
                        drawerViewModelAdTitleField = drawerViewModel != null ? drawerViewModel.getAdTitle() : null;
                        updateRegistration(5, drawerViewModelAdTitleField);

                        if (drawerViewModelAdTitleField != null) {
                            // read drawerViewModel.adTitle.get()
                            drawerViewModelAdTitle = drawerViewModelAdTitleField.get();
                        }
                }
                // 0x2c0 rereads couponDotVisibility for mboundView12.
                if ((dirtyFlags & 0x2c0L) != 0) {
                        // read drawerViewModel.couponDotVisibility
                        drawerViewModelCouponDotVisibility = drawerViewModel != null ? drawerViewModel.getCouponDotVisibility() : null;
                        updateRegistration(6, drawerViewModelCouponDotVisibility);

                        if (drawerViewModelCouponDotVisibility != null) {
                            // read drawerViewModel.couponDotVisibility.get()
                            drawerViewModelCouponDotVisibilityGet = drawerViewModelCouponDotVisibility.get();
                        }
                }
                // 0x380 is 0x200 | 0x100 | 0x80 and covers updateDotVisibility for mboundView14.
                if ((dirtyFlags & 0x380L) != 0) {
                        // read drawerViewModel.updateDotVisibility
                        drawerViewModelUpdateDotVisibility = drawerViewModel != null ? drawerViewModel.getUpdateDotVisibility() : null;
                        updateRegistration(8, drawerViewModelUpdateDotVisibility);

                        if (drawerViewModelUpdateDotVisibility != null) {
                            // read drawerViewModel.updateDotVisibility.get()
                            drawerViewModelUpdateDotVisibilityGet = drawerViewModelUpdateDotVisibility.get();
                        }
                }
        }
        // All eight handlers go through BindingAdapters.setClickListener and are rewritten
        // together, because they share the 0x280 condition.
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapters.setClickListener(this.mboundView10, drawerViewModelOnClickPersonalInvoiceAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.mboundView11, drawerViewModelOnClickCouponsAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.mboundView13, drawerViewModelOnClickSettingsAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.mboundView3, drawerViewModelOnClickRechargeAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.mboundView5, drawerViewModelOnClickOrderCenterAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.mboundView6, drawerViewModelShowNoUseCarPermissionAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.mboundView7, drawerViewModelOnClickCustomerServiceAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.mboundView8, drawerViewModelOnClickPassengerManagerAndroidViewViewOnClickListener);
        }
        // The int is passed straight to setVisibility, so the model must hold a View visibility
        // constant. With no model or wrapper it stays 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.mboundView12.setVisibility(drawerViewModelCouponDotVisibilityGet);
        }
        // The update dot's int is passed straight through in the same way.
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView14.setVisibility(drawerViewModelUpdateDotVisibilityGet);
        }
        // Each write uses the same mask as its read above, so it never pushes a local that kept
        // its default because its read was skipped.
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, drawerViewModelEntName);
        }
        // The recharge row takes the VISIBLE or GONE value derived from hasManager.
        if ((dirtyFlags & 0x288L) != 0) {
            this.mboundView3.setVisibility(drawerViewModelHasManagerGetJavaLangObjectNullDrawerViewModelHasManagerValueViewVISIBLEViewGONE);
        }
        // The text and visibility of mboundView4 use separate bits, so an adTitle change leaves
        // the visibility as it was.
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, drawerViewModelAdTitle);
        }
        // This write depends only on the adVisibility read and can run alone when bit 0x4 changes.
        if ((dirtyFlags & 0x284L) != 0) {
            this.mboundView4.setVisibility(drawerViewModelAdVisibilityGet);
        }
        // Feedback dot on mboundView9.
        if ((dirtyFlags & 0x282L) != 0) {
            this.mboundView9.setVisibility(drawerViewModelFeedbackDotVisibilityInt0Get);
        }
        // staffName is the text shown in privacyAboutText.
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.privacyAboutText, drawerViewModelStaffName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * The model whose onClickPassengerManager runs on click. Each setValue call replaces it,
         * so one instance serves successive models.
         */
        private com.garnovel.frontpage.business.DrawerViewModel value;

        /**
         * Static description of an onClick method execution in this class, built once and shared
         * by every instance.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        /**
         * Builds the static part with a Factory keyed to this file and class; its signature names
         * onClick with no parameters and a void return.
         */
        private static void ajc$preClinit() {
            Factory factory = new Factory("FrontpageFragmentDrawerBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 502);
        }

        static {
    // Runs when the class is initialized, before any execute call can read the static part.
    ajc$preClinit();
}
        /**
         * Stores the model and returns this, or null when the model is null, so a callback holding
         * null is never handed out. Returning the instance lets executeBindings create, retarget
         * and assign the listener in one expression.
         */
        public OnClickCallbackImpl setValue(com.garnovel.frontpage.business.DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Builds a join point for this call, runs the model's method and then, in the finally
         * block, reports the join point to AspectAOPUtils. The report happens even if the model
         * method throws, and the exception still propagates.
         */
        @Override
        public void execute() {
            JoinPoint ajc$tjp_0 = Factory.makeJP(FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl.ajc$tjp_0, this, this);
            // value must be non-null here: executeBindings hands this instance to a view only
            // after setValue received a non-null model.
            try { value.onClickPassengerManager();
            } finally { AspectAOPUtils.aspectOf().onViewClickAOP(ajc$tjp_0); }
        }
    }
    /**
     * Same pattern as OnClickCallbackImpl, calling onClickRecharge; attached to mboundView3.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.frontpage.business.DrawerViewModel value;

        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        private static void ajc$preClinit() {
            Factory factory = new Factory("FrontpageFragmentDrawerBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 513);
        }

        static {
    ajc$preClinit();
}
        public OnClickCallbackImpl1 setValue(com.garnovel.frontpage.business.DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint ajc$tjp_0 = Factory.makeJP(FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl1.ajc$tjp_0, this, this);
            try { value.onClickRecharge();
            } finally { AspectAOPUtils.aspectOf().onViewClickAOP(ajc$tjp_0); }
        }
    }
    /**
     * Same pattern, calling onClickOrderCenter; attached to mboundView5.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.frontpage.business.DrawerViewModel value;

        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        private static void ajc$preClinit() {
            Factory factory = new Factory("FrontpageFragmentDrawerBindingImpl.java", OnClickCallbackImpl2.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 524);
        }

        static {
    ajc$preClinit();
}
        public OnClickCallbackImpl2 setValue(com.garnovel.frontpage.business.DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint ajc$tjp_0 = Factory.makeJP(FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl2.ajc$tjp_0, this, this);
            try { value.onClickOrderCenter();
            } finally { AspectAOPUtils.aspectOf().onViewClickAOP(ajc$tjp_0); }
        }
    }
    /**
     * Same pattern, calling onClickPersonalInvoice; attached to mboundView10.
     */
    public static class OnClickCallbackImpl3 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.frontpage.business.DrawerViewModel value;

        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        private static void ajc$preClinit() {
            Factory factory = new Factory("FrontpageFragmentDrawerBindingImpl.java", OnClickCallbackImpl3.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 535);
        }

        static {
    ajc$preClinit();
}
        public OnClickCallbackImpl3 setValue(com.garnovel.frontpage.business.DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint ajc$tjp_0 = Factory.makeJP(FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl3.ajc$tjp_0, this, this);
            try { value.onClickPersonalInvoice();
            } finally { AspectAOPUtils.aspectOf().onViewClickAOP(ajc$tjp_0); }
        }
    }
    /**
     * Same pattern, calling onClickCustomerService; attached to mboundView7.
     */
    public static class OnClickCallbackImpl4 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.frontpage.business.DrawerViewModel value;

        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        private static void ajc$preClinit() {
            Factory factory = new Factory("FrontpageFragmentDrawerBindingImpl.java", OnClickCallbackImpl4.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl$OnClickCallbackImpl4", "", "", "", "void"), 546);
        }

        static {
    ajc$preClinit();
}
        public OnClickCallbackImpl4 setValue(com.garnovel.frontpage.business.DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint ajc$tjp_0 = Factory.makeJP(FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl4.ajc$tjp_0, this, this);
            try { value.onClickCustomerService();
            } finally { AspectAOPUtils.aspectOf().onViewClickAOP(ajc$tjp_0); }
        }
    }
    /**
     * Same pattern, calling onClickSettings; attached to mboundView13.
     */
    public static class OnClickCallbackImpl5 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.frontpage.business.DrawerViewModel value;

        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        private static void ajc$preClinit() {
            Factory factory = new Factory("FrontpageFragmentDrawerBindingImpl.java", OnClickCallbackImpl5.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl$OnClickCallbackImpl5", "", "", "", "void"), 557);
        }

        static {
    ajc$preClinit();
}
        public OnClickCallbackImpl5 setValue(com.garnovel.frontpage.business.DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint ajc$tjp_0 = Factory.makeJP(FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl5.ajc$tjp_0, this, this);
            try { value.onClickSettings();
            } finally { AspectAOPUtils.aspectOf().onViewClickAOP(ajc$tjp_0); }
        }
    }
    /**
     * Same pattern, calling showNoUseCarPermission; attached to mboundView6.
     */
    public static class OnClickCallbackImpl6 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.frontpage.business.DrawerViewModel value;

        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        private static void ajc$preClinit() {
            Factory factory = new Factory("FrontpageFragmentDrawerBindingImpl.java", OnClickCallbackImpl6.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl$OnClickCallbackImpl6", "", "", "", "void"), 568);
        }

        static {
    ajc$preClinit();
}
        public OnClickCallbackImpl6 setValue(com.garnovel.frontpage.business.DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint ajc$tjp_0 = Factory.makeJP(FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl6.ajc$tjp_0, this, this);
            try { value.showNoUseCarPermission();
            } finally { AspectAOPUtils.aspectOf().onViewClickAOP(ajc$tjp_0); }
        }
    }
    /**
     * Same pattern, calling onClickCoupons; attached to mboundView11.
     */
    public static class OnClickCallbackImpl7 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.frontpage.business.DrawerViewModel value;

        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        private static void ajc$preClinit() {
            Factory factory = new Factory("FrontpageFragmentDrawerBindingImpl.java", OnClickCallbackImpl7.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl$OnClickCallbackImpl7", "", "", "", "void"), 579);
        }

        static {
    ajc$preClinit();
}
        public OnClickCallbackImpl7 setValue(com.garnovel.frontpage.business.DrawerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            // As in the other callbacks, the click is reported to AspectAOPUtils in the finally
            // block after onClickCoupons runs.
            JoinPoint ajc$tjp_0 = Factory.makeJP(FrontpageFragmentDrawerBindingImpl.OnClickCallbackImpl7.ajc$tjp_0, this, this);
            try { value.onClickCoupons();
            } finally { AspectAOPUtils.aspectOf().onViewClickAOP(ajc$tjp_0); }
        }
    }
}
