/*
 * Binds a ChangeEndPointEstimateViewModel to an estimate panel, pushing its observable texts,
 * visibilities, enabled state and click handlers onto the layout's views. setViewModel and
 * invalidateAll set dirty bits and call requestRebind. Observable fields that were registered
 * during binding report their changes through onFieldChange, which sets the bit for that field.
 * executeBindings copies and clears the shared mDirtyFlags under synchronized(this), reads only
 * the view-model values whose bit masks are dirty, and then writes only the affected views. Clicks
 * go through four nested Action holders, each calling one view-model method and then reporting the
 * click to AspectAOPUtils.
 */
package com.garnovel.tripping.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The superclass receives sixteen of the layout's views through its constructor. The three bound
 * views it does not take are kept in the private fields below.
 */
public class FragmentNewEndPointEstimateBindingImpl extends FragmentNewEndPointEstimateBinding {

    /**
     * No included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of four views that have no binding expressions to fixed slots 15 to 18 of the
     * array that mapBindings returns. The private constructor casts those exact slots, so each
     * number here must match the index used there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shadow, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.tv_no_net_desc, 17);
        sViewsWithIds.put(R.id.tv_refresh, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout noNetworkView;
    /**
     * Visible only while getLoadingState() holds 0, which is also the value read when there is no
     * view model or state field.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView14;
    /**
     * Visible only while getLoadingState() holds 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private OnClickCallbackImpl mViewModelReloadEstimateAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first bind that has a view model and is kept
     * afterwards. Later binds only repoint it through setValue instead of allocating a new one.
     */
    private OnClickCallbackImpl1 mViewModelRefreshMapBoundsAndroidViewViewOnClickListener;
    private OnClickCallbackImpl2 mViewModelOnKeepCurrentClickedAndroidViewViewOnClickListener;
    private OnClickCallbackImpl3 mViewModelOnConfirmChangeClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 19-entry array from the inflated root, with the four id-only views at
     * slots 15 to 18. The private constructor then unpacks that array by index.
     */
    public FragmentNewEndPointEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the local field count, matching registration slots 0 to 9 used by
     * updateRegistration and switched on in onFieldChange. Every index cast here must match the
     * slot mapBindings used for that view.
     */
    private FragmentNewEndPointEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garnovel.passenger.common.view.ShadowView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // The layout tags were only needed for mapBindings to locate these views, so each is
        // cleared once the view is held in a field.
        this.imageBack.setTag(null);
        this.imageIcon.setTag(null);
        this.noNetworkView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.noNetworkView.setTag(null);
        this.mboundView14 = (com.wang.avi.AVLoadingIndicatorView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.panelLayout.setTag(null);
        this.textHint.setTag(null);
        this.textSubtitle.setTag(null);
        this.textButton.setTag(null);
        this.textTitle.setTag(null);
        this.textDistance.setTag(null);
        this.textDuration.setTag(null);
        this.textPrice.setTag(null);
        this.textNote.setTag(null);
        this.textAddress.setTag(null);
        // Associates this binding with root so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so views are filled even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, and it is part of every mask tested in executeBindings (0x900,
                // 0x901 through 0xd04 all include it). The next pass therefore rewrites every
                // view. Plain assignment is enough because narrower bits are covered anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, reading under the same lock the
        // writers hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so a caller setting variables by id can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel ViewModel) {
        // Slot 8 registers this binding on the view model itself, so the view model's own property
        // notifications reach onChangeViewModel. Registering a different object in the same slot
        // replaces the previous view model's registration. Bit 0x100 is in every executeBindings
        // mask, so a new view model refreshes every view.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must stay in
        // step with the registrations in executeBindings and setViewModel. Returning true means a
        // dirty bit was set and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelCarLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTripStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ones that follow react only to BR._all, the id that ObservableField and
     * ObservableInt report when their value is set. Each sets its own bit from the flag mapping;
     * any other id returns false and triggers nothing.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarLevel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTripStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model can also report a single property. BR.carLevelBackResource sets bit 0x400,
     * which re-runs only the blocks masked 0xd00 and 0xd04, namely the textDuration and
     * textDistance visibility. BR._all refreshes everything through bit 0x100, and any other
     * property id is ignored.
     */
    private boolean onChangeViewModel(com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.carLevelBackResource) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves: first every needed value is read into a local, then the views are
     * written under the same masks, so a view is touched only when one of its inputs is dirty.
     * Masks are OR-combinations of the flag mapping at the end of the class; for example, 0x901 =
     * 0x800 (all) | 0x100 (view model) | 0x1 (count).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model or one of its fields is null.
        // A visibility of 0 equals View.VISIBLE, and false leaves textButton disabled.
        boolean viewModelCarLevelBackResource = false;
        int viewModelCarLevelBackResourceViewGONEViewVISIBLE = 0;
        OnClickCallbackImpl1 viewModelRefreshMapBoundsAndroidViewViewOnClickListener = null;
        OnClickCallbackImpl2 viewModelOnKeepCurrentClickedAndroidViewViewOnClickListener = null;
        OnClickCallbackImpl viewModelReloadEstimateAndroidViewViewOnClickListener = null;
        OnClickCallbackImpl3 viewModelOnConfirmChangeClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        java.lang.Integer viewModelCountGetValue = null;
        int viewModelCountSafeUnbox = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGetValue = 0;
        boolean viewModelStateInt0 = false;
        boolean viewModelStateInt1 = false;
        boolean viewModelStateInt2 = false;
        int mboundView14Visibility = 0;
        int mboundView2Visibility = 0;
        int noNetworkViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitleText = null;
        java.lang.CharSequence viewModelSubtitleTextGetValue = null;
        boolean textUtilsIsEmptyViewModelSubtitleTextGetValue = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitleText = null;
        java.lang.CharSequence viewModelTitleTextGetValue = null;
        boolean textUtilsIsEmptyViewModelTitleTextGetValue = false;
        int textGoDestVisibility = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescription = null;
        java.lang.CharSequence viewModelDescriptionGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCarLevel = null;
        java.lang.Integer viewModelCarLevelGetValue = null;
        int viewModelCarLevelSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTripStatus = null;
        java.lang.Integer viewModelTripStatusGetValue = null;
        int viewModelTripStatusSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean viewModelEnabledSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColor = null;
        java.lang.Integer viewModelColorGetValue = null;
        int viewModelColorSafeUnbox = 0;
        boolean hideTextDistance = false;
        int textDistanceVisibility = 0;

        // 0xfff covers flags 0 to 11 from the mapping. When none of them is set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The flag named carLevelBackResource is read from isShowEstimatedPrice(). With no
            // view model it stays false, so textDuration is shown. The same value also feeds
            // textDistance's visibility after the read phase.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carLevelBackResource
                        viewModelCarLevelBackResource = viewModel.isShowEstimatedPrice();
                    }
                // The 0x20000 and 0x10000 bits, like the other high bits set during reads, only
                // record the chosen branch on the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelCarLevelBackResource) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.carLevelBackResource ? View.GONE : View.VISIBLE
                    viewModelCarLevelBackResourceViewGONEViewVISIBLE = ((viewModelCarLevelBackResource) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // setValue repoints each reused holder at the current view model. When viewModel is
            // null, all four locals stay null, and setClickListener is later handed null for every
            // clickable view.
            if ((dirtyFlags & 0x900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel
                        viewModelRefreshMapBoundsAndroidViewViewOnClickListener = (((mViewModelRefreshMapBoundsAndroidViewViewOnClickListener == null) ? (mViewModelRefreshMapBoundsAndroidViewViewOnClickListener = new OnClickCallbackImpl1()) : mViewModelRefreshMapBoundsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel
                        viewModelOnKeepCurrentClickedAndroidViewViewOnClickListener = (((mViewModelOnKeepCurrentClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnKeepCurrentClickedAndroidViewViewOnClickListener = new OnClickCallbackImpl2()) : mViewModelOnKeepCurrentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel
                        viewModelReloadEstimateAndroidViewViewOnClickListener = (((mViewModelReloadEstimateAndroidViewViewOnClickListener == null) ? (mViewModelReloadEstimateAndroidViewViewOnClickListener = new OnClickCallbackImpl()) : mViewModelReloadEstimateAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel
                        viewModelOnConfirmChangeClickedAndroidViewViewOnClickListener = (((mViewModelOnConfirmChangeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmChangeClickedAndroidViewViewOnClickListener = new OnClickCallbackImpl3()) : mViewModelOnConfirmChangeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    // The flag named count is read from getCouponVisibility().
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCouponVisibility();
                    }
                    // Registers slot 0 on the current field even when it is null, which drops any
                    // registration on a field from an earlier view model. The same pattern repeats
                    // for slots 1 to 7 and 9.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGetValue = viewModelCount.get();
                    }


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a
                    // missing coupon visibility shows imageBack and textSubtitle. The number goes
                    // straight to setVisibility, so the field must hold a View visibility
                    // constant.
                    viewModelCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue);
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getLoadingState();
                    }
                    // The flag named state is read from getLoadingState(), an ObservableInt, so
                    // its value is never null once the field exists.
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGetValue = viewModelState.get();
                    }


                    // read (viewModel.state.get()) == (0), (1) and (2)
                    viewModelStateInt0 = (viewModelStateGetValue) == (0);
                    viewModelStateInt1 = (viewModelStateGetValue) == (1);
                    viewModelStateInt2 = (viewModelStateGetValue) == (2);
                // As with the branch bits set earlier, these three pairs only mark outcomes on the
                // local copy.
                if((dirtyFlags & 0x902L) != 0) {
                    if(viewModelStateInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x902L) != 0) {
                    if(viewModelStateInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x902L) != 0) {
                    if(viewModelStateInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // At most one of the three panels is visible: state 0 shows mboundView14, 1
                    // shows mboundView2, and 2 shows noNetworkView. Any other value, for example
                    // 3, hides all three.
                    mboundView14Visibility = ((viewModelStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView2Visibility = ((viewModelStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    noNetworkViewVisibility = ((viewModelStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The flag named subtitleText is read from getPriceText(). Its mask 0xd04 also
            // includes bit 0x400, so the text is re-read whenever isShowEstimatedPrice() may have
            // changed, because textDistance's visibility depends on both.
            if ((dirtyFlags & 0xd04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        viewModelSubtitleText = viewModel.getPriceText();
                    }
                    updateRegistration(2, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.subtitleText.get()
                        viewModelSubtitleTextGetValue = viewModelSubtitleText.get();
                    }


                    // TextUtils.isEmpty is true for null as well as a zero-length sequence, so a
                    // missing price text counts as empty and sets bit 0x2000000. Non-empty text
                    // sets 0x1000000, which is tested right after the read phase.
                    textUtilsIsEmptyViewModelSubtitleTextGetValue = TextUtils.isEmpty(viewModelSubtitleTextGetValue);
                if((dirtyFlags & 0xd04L) != 0) {
                    if(textUtilsIsEmptyViewModelSubtitleTextGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getCouponText();
                    }
                    updateRegistration(3, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGetValue = viewModelTitleText.get();
                    }


                    textUtilsIsEmptyViewModelTitleTextGetValue = TextUtils.isEmpty(viewModelTitleTextGetValue);
                if((dirtyFlags & 0x908L) != 0) {
                    if(textUtilsIsEmptyViewModelTitleTextGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // Hides textTitle whenever the coupon text is null or zero-length. Any
                    // non-empty text, even a single space, shows it.
                    textGoDestVisibility = ((textUtilsIsEmptyViewModelTitleTextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    // The flag named description is read from getEntComboText(). It only supplies
                    // textAddress's text, and a null value is passed to the adapter unchanged.
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getEntComboText();
                    }
                    updateRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGetValue = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carLevel
                        viewModelCarLevel = viewModel.getViaVisibility();
                    }
                    updateRegistration(5, viewModelCarLevel);


                    if (viewModelCarLevel != null) {
                        // read viewModel.carLevel.get()
                        viewModelCarLevelGetValue = viewModelCarLevel.get();
                    }


                    viewModelCarLevelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarLevelGetValue);
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripStatus
                        viewModelTripStatus = viewModel.getButtonVisibility();
                    }
                    updateRegistration(6, viewModelTripStatus);


                    if (viewModelTripStatus != null) {
                        // read viewModel.tripStatus.get()
                        viewModelTripStatusGetValue = viewModelTripStatus.get();
                    }


                    viewModelTripStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripStatusGetValue);
            }
            if ((dirtyFlags & 0x980L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEstimateReady();
                    }
                    updateRegistration(7, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGetValue = viewModelEnabled.get();
                    }


                    // safeUnbox maps a null Boolean to false, so textButton stays disabled until
                    // the field holds true.
                    viewModelEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    // The flag named color is read from getPayVisibility(). Its mask 0xb00 is
                    // 0x800 | 0x200 | 0x100, and the unboxed value becomes textAddress's
                    // visibility.
                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getPayVisibility();
                    }
                    updateRegistration(9, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.color.get()
                        viewModelColorGetValue = viewModelColor.get();
                    }


                    viewModelColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorGetValue);
            }
        }
        // subtitle text is not empty
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Bit 0x1000000 is set only inside the 0xd04 block, so this runs only after that
                // block found non-empty price text. isShowEstimatedPrice() is read again because,
                // when only the price text changed (bit 0x4), the 0xd00 block was skipped and the
                // local would still hold false.
                if (viewModel != null) {
                    // read viewModel.carLevelBackResource
                    viewModelCarLevelBackResource = viewModel.isShowEstimatedPrice();
                }
            if((dirtyFlags & 0xd00L) != 0) {
                if(viewModelCarLevelBackResource) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // With non-empty price text, textDistance is hidden exactly when
                // isShowEstimatedPrice() is false.
                hideTextDistance = !viewModelCarLevelBackResource;
        }

        if ((dirtyFlags & 0xd04L) != 0) {

                // Empty price text always hides textDistance; otherwise the choice made just
                // before stands. Worked cases: non-empty text with isShowEstimatedPrice() true
                // gives VISIBLE, the same text with false gives GONE, and null text gives GONE
                // whatever the flag says.
                hideTextDistance = ((textUtilsIsEmptyViewModelSubtitleTextGetValue) ? (true) : (hideTextDistance));
            if((dirtyFlags & 0xd04L) != 0) {
                if(hideTextDistance) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                textDistanceVisibility = ((hideTextDistance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x901L) != 0) {

            // One coupon visibility value drives both imageBack and textSubtitle, so the two
            // always show or hide together.
            this.imageBack.setVisibility(viewModelCountSafeUnbox);
            this.textSubtitle.setVisibility(viewModelCountSafeUnbox);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Wires imageIcon to refreshMapBounds(), noNetworkView to reloadEstimate(), textButton
            // to onConfirmChangeClicked() and textPrice to onKeepCurrentClicked(). All four
            // listeners were prepared under the same 0x900 mask.
            BindingAdapters.setClickListener(this.imageIcon, viewModelRefreshMapBoundsAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.noNetworkView, viewModelReloadEstimateAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.textButton, viewModelOnConfirmChangeClickedAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.textPrice, viewModelOnKeepCurrentClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // All three loading panels are updated in the same pass, so the switch between them
            // happens at once.
            this.noNetworkView.setVisibility(noNetworkViewVisibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            // textHint follows getButtonVisibility() only.
            this.textHint.setVisibility(viewModelTripStatusSafeUnbox);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // The button stays clickable only while getEstimateReady() holds true.
            this.textButton.setEnabled(viewModelEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            // textTitle gets the coupon text and its matching visibility together, so an empty
            // text is never left showing as a blank row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleTextGetValue);
            this.textTitle.setVisibility(textGoDestVisibility);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // textDistance's text uses mask 0x904, without bit 0x400. A change reported as
            // carLevelBackResource alters only its visibility, which is set next under 0xd04.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, viewModelSubtitleTextGetValue);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            this.textDistance.setVisibility(textDistanceVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // textDuration mirrors isShowEstimatedPrice() the opposite way: GONE while it is true,
            // VISIBLE otherwise, including when there is no view model.
            this.textDuration.setVisibility(viewModelCarLevelBackResourceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // textNote follows getViaVisibility() only.
            this.textNote.setVisibility(viewModelCarLevelSafeUnbox);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // textAddress takes its text and its visibility from two separate fields with separate
            // bits, so either one can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.textAddress.setVisibility(viewModelColorSafeUnbox);
        }
    }
    /**
     * Adapts the view model's reloadEstimate() to the Action interface. setValue returns the
     * holder itself so it can be assigned straight to the listener local, or null when given a
     * null view model.
     */
    public static class OnClickCallbackImpl implements Action {
        private com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel value;
        public OnClickCallbackImpl setValue(com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Static description of the onClick execution join point, built once in the static
         * initializer and reused for every click.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$tjp_0();
        }

        private static void ajc$tjp_0() {
            // The Factory records this source file name and the nested class, and makeSJP pairs
            // that with a public, no-argument, void method signature named onClick.
            Factory factory = new Factory("FragmentNewEndPointEstimateBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentNewEndPointEstimateBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 664);
        }

        @Override
        public void execute() { JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                this.value.reloadEstimate();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape as OnClickCallbackImpl, forwarding clicks to refreshMapBounds().
     */
    public static class OnClickCallbackImpl1 implements Action {
        private com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel value;
        public OnClickCallbackImpl1 setValue(com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$tjp_0();
        }

        private static void ajc$tjp_0() {
            Factory factory = new Factory("FragmentNewEndPointEstimateBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentNewEndPointEstimateBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 675);
        }

        @Override
        public void execute() { JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                this.value.refreshMapBounds();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape as OnClickCallbackImpl, forwarding clicks to onKeepCurrentClicked().
     */
    public static class OnClickCallbackImpl2 implements Action {
        private com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel value;
        public OnClickCallbackImpl2 setValue(com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$tjp_0();
        }

        private static void ajc$tjp_0() {
            Factory factory = new Factory("FragmentNewEndPointEstimateBindingImpl.java", OnClickCallbackImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentNewEndPointEstimateBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 686);
        }

        @Override
        public void execute() { JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                this.value.onKeepCurrentClicked();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape as OnClickCallbackImpl, forwarding clicks to onConfirmChangeClicked().
     */
    public static class OnClickCallbackImpl3 implements Action {
        private com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel value;
        public OnClickCallbackImpl3 setValue(com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$tjp_0();
        }

        private static void ajc$tjp_0() {
            Factory factory = new Factory("FragmentNewEndPointEstimateBindingImpl.java", OnClickCallbackImpl3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentNewEndPointEstimateBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 697);
        }

        @Override
        public void execute() { JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                this.value.onConfirmChangeClicked();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.subtitleText
        flag 3 (0x8L): viewModel.titleText
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.carLevel
        flag 6 (0x40L): viewModel.tripStatus
        flag 7 (0x80L): viewModel.enabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.color
        flag 10 (0x400L): viewModel.carLevelBackResource
        flag 11 (0x800L): null
    flag mapping end*/
}
