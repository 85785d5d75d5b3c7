package com.garnovel.placeorder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.util.Adapters2;
import com.garnovel.passenger.common.view.MapCenterMarkerView;
import com.garnovel.passenger.common.view.OrderBannerView;
import com.garnovel.passenger.common.view.SafeCenterView;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.passenger.common.view.banner.BannerMarketingView;
import com.garnovel.passenger.common.view.marketing.MarketingView;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.HomeConfigViewModel;
import com.garnovel.placeorder.business.HomeViewModel;
import com.garnovel.placeorder.view.HomeTabView;
import com.wang.avi.AVLoadingIndicatorView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Binding for the home fragment layout. It holds 31 view slots (0 to 30), one included layout and
 * 13 observed fields (slots 0 to 12).
 */
public class PlaceOrderFragmentHomeBindingImpl extends PlaceOrderFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 must equal the slot count passed to mapBindings, since both describe the same
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include placed under slot 11 is stored in slot 15 as its own binding.
        sIncludes.setIncludes(11, 
            new String[] {"place_order_akey_call_guid"},
            new int[] {15},
            new int[] {R.layout.place_order_akey_call_guid});
        // Views listed here have ids but no expressions. They take slots 16 to 30 and are only
        // exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maker_layout, 16);
        sViewsWithIds.put(R.id.view_hint_loading, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.center_marker_animator_view, 19);
        sViewsWithIds.put(R.id.night_container, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.ll_bottom_container, 22);
        sViewsWithIds.put(R.id.bannerView, 23);
        sViewsWithIds.put(R.id.ll_card, 24);
        sViewsWithIds.put(R.id.container_akey, 25);
        sViewsWithIds.put(R.id.iv_akey_call, 26);
        sViewsWithIds.put(R.id.container_tab, 27);
        sViewsWithIds.put(R.id.order_banner_view, 28);
        sViewsWithIds.put(R.id.home_tab_view, 29);
        sViewsWithIds.put(R.id.marketing_view, 30);
    }
    // listeners
    private OnClickCallbackImpl mViewModelOnClickCallbackImpl;
    private OnClickCallbackImpl1 mViewModelOnClickCallbackImpl1;
    private OnClickCallbackImpl2 mViewModelOnClickCallbackImpl2;
    private OnClickCallbackImpl3 mViewModelOnClickCallbackImpl3;
    private OnClickCallbackImpl4 mViewModelOnClickCallbackImpl4;
    private OnClickCallbackImpl5 mViewModelOnClickCallbackImpl5;
    private OnClickCallbackImpl6 mViewModelOnClickCallbackImpl6;
    private OnClickCallbackImpl7 mViewModelOnClickCallbackImpl7;
    private OnClickCallbackImpl8 mViewModelOnClickCallbackImpl8;
    private OnClickCallbackImpl9 mViewModelOnClickCallbackImpl9;
    /**
     * Bit N corresponds to local field id N (1L << N), so 0x1 to 0x1000 match the onFieldChange
     * cases 0 to 12. 0x2000 means "rebind everything".
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final SafeCenterView mboundView10;
    @NonNull
    private final ConstraintLayout mboundView11;
    /**
     * Slot 15 always holds the included binding for this layout, and the methods below call it
     * without a null check.
     */
    @Nullable
    private final PlaceOrderAkeyCallGuidBinding mboundView110;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;

    public PlaceOrderFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array, and the casts below depend on each slot holding the
        // view type listed for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PlaceOrderFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching the highest updateRegistration id
        // plus one.
        super(bindingComponent, root, 13
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (BannerMarketingView) bindings[23]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (MapCenterMarkerView) bindings[19]
            , (ConstraintLayout) bindings[25]
            , (ShadowView) bindings[27]
            , (Guideline) bindings[18]
            , (HomeTabView) bindings[29]
            , (ImageView) bindings[7]
            , (ImageView) bindings[26]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[21]
            , (LinearLayout) bindings[22]
            , (FrameLayout) bindings[24]
            , (ConstraintLayout) bindings[16]
            , (MarketingView) bindings[30]
            , (LinearLayout) bindings[20]
            , (OrderBannerView) bindings[28]
            , (CoordinatorLayout) bindings[0]
            , (AVLoadingIndicatorView) bindings[17]
            );
        // Clears the tag each bound view carried from inflation, so it is not left on the view
        // afterwards.
        this.topLayout.setTag(null);
        this.idleLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.iconFirst.setTag(null);
        this.iconThird.setTag(null);
        this.iconFourth.setTag(null);
        this.iconFifth.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView10 = (SafeCenterView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (PlaceOrderAkeyCallGuidBinding) bindings[15];
        // Registers the include as a child, so its pending bindings are tracked together with this
        // binding.
        setContainedBinding(this.mboundView110);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.parentContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view and registers every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough. 0x2000 is included in every mask used by
                // executeBindings, so any bits it overwrites would be covered anyway.
                mDirtyFlags = 0x2000L;
        }
        // The included layout is invalidated as well. Without this, a full refresh would leave it
        // showing old values.
        mboundView110.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.configViewModel == variableId) {
            setConfigViewModel((HomeConfigViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfigViewModel(@Nullable HomeConfigViewModel ConfigViewModel) {
        // The config view model is observed in slot 7 before it is stored. Setting a different
        // object moves the listener to it, and setting null drops it.
        updateRegistration(7, ConfigViewModel);
        this.mConfigViewModel = ConfigViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding learn that the variable was replaced.
        notifyPropertyChanged(BR.configViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The view model is observed in slot 12. Its dirty bit 0x1000 is part of every view-model
        // mask, so a new model re-reads all of its fields and rebinds the listeners.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner, so LiveData inside it follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfigViewModelCityList((ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnimation((ObservableField<TranslateAnimation>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLayoutState((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeConfigViewModel((HomeConfigViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitleText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEntryVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIconVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeConfigViewModelSafeIcon((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigViewModelCityList(ObservableArrayList<String> ConfigViewModelCityList, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A change reported for a
        // single named property returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimation(ObservableField<TranslateAnimation> ViewModelAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutState(ObservableInt ViewModelLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(ObservableField<String> ViewModelEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigViewModel(HomeConfigViewModel ConfigViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(ObservableField<String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntryVisibility(ObservableInt ViewModelEntryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVisibility(ObservableInt ViewModelIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigViewModelSafeIcon(ObservableInt ConfigViewModelSafeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock before any view work. A change that arrives
        // while binding is in progress sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeConfigViewModel configViewModel = mConfigViewModel;
        HomeViewModel viewModel = mViewModel;
        int configViewModelSafeIconGet = 0;
        ObservableArrayList<String> configViewModelCityList = null;
        TranslateAnimation viewModelAnimationGet = null;
        String viewModelTitleTextGet = null;
        int viewModelTextColorGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
        int viewModelLayoutStateIsZeroVisibility = 0;
        int viewModelLayoutStateIsOneVisibility = 0;
        int viewModelEmptyTextIsEmptyVisibility = 0;
        String viewModelSubtitleTextGet = null;
        int viewModelEntryVisibilityGet = 0;
        int viewModelIconVisibilityGet = 0;
        OnClickCallbackImpl viewModelOnClickCallbackImpl = null;
        OnClickCallbackImpl1 viewModelOnClickCallbackImpl1 = null;
        OnClickCallbackImpl2 viewModelOnClickCallbackImpl2 = null;
        OnClickCallbackImpl3 viewModelOnClickCallbackImpl3 = null;
        OnClickCallbackImpl4 viewModelOnClickCallbackImpl4 = null;
        OnClickCallbackImpl5 viewModelOnClickCallbackImpl5 = null;
        OnClickCallbackImpl6 viewModelOnClickCallbackImpl6 = null;
        OnClickCallbackImpl7 viewModelOnClickCallbackImpl7 = null;
        OnClickCallbackImpl8 viewModelOnClickCallbackImpl8 = null;
        OnClickCallbackImpl9 viewModelOnClickCallbackImpl9 = null;

        // 0x2881 is full invalidation (0x2000), safeIcon (0x800), configViewModel (0x80) and
        // cityList (0x1). Replacing the config view model therefore re-reads both of its
        // observables, not just the one that changed.
        if ((dirtyFlags & 0x2881L) != 0) {
            ObservableInt configViewModelSafeIcon = null;
            if (configViewModel != null) {
                configViewModelCityList = configViewModel.getCityList();
                configViewModelSafeIcon = configViewModel.getSafeIcon();
            }
            // Registering null clears any earlier listener on that slot. A null config view model
            // stops updates from the old list and icon, and the center view gets 0 and null.
            updateRegistration(0, configViewModelCityList);
            updateRegistration(11, configViewModelSafeIcon);
            if (configViewModelSafeIcon != null) {
                configViewModelSafeIconGet = configViewModelSafeIcon.get();
            }
        }
        // 0x377e is the union of every view-model-driven mask, so one test skips the whole section
        // when only config bits are dirty.
        if ((dirtyFlags & 0x377eL) != 0) {


                // 0x3002 is full invalidation, viewModel (0x1000) and animation (0x2). Each block
                // below follows this pattern: the two shared bits plus the bit of its own
                // observable.
                if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableField<TranslateAnimation> viewModelAnimation = null;
                        if (viewModel != null) {
                            viewModelAnimation = viewModel.getAnimation();
                        }
                        updateRegistration(1, viewModelAnimation);
                        if (viewModelAnimation != null) {
                            viewModelAnimationGet = viewModelAnimation.get();
                        }
                }
                // The extra null check leaves every callback local null when there is no view
                // model. The listeners bound below are then null rather than forwarding to a
                // missing model.
                if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                        // click callbacks are cached and rebound to the current view model
                        viewModelOnClickCallbackImpl = (mViewModelOnClickCallbackImpl == null ? (mViewModelOnClickCallbackImpl = new OnClickCallbackImpl()) : mViewModelOnClickCallbackImpl).setValue(viewModel);
                        viewModelOnClickCallbackImpl1 = (mViewModelOnClickCallbackImpl1 == null ? (mViewModelOnClickCallbackImpl1 = new OnClickCallbackImpl1()) : mViewModelOnClickCallbackImpl1).setValue(viewModel);
                        viewModelOnClickCallbackImpl2 = (mViewModelOnClickCallbackImpl2 == null ? (mViewModelOnClickCallbackImpl2 = new OnClickCallbackImpl2()) : mViewModelOnClickCallbackImpl2).setValue(viewModel);
                        viewModelOnClickCallbackImpl3 = (mViewModelOnClickCallbackImpl3 == null ? (mViewModelOnClickCallbackImpl3 = new OnClickCallbackImpl3()) : mViewModelOnClickCallbackImpl3).setValue(viewModel);
                        viewModelOnClickCallbackImpl4 = (mViewModelOnClickCallbackImpl4 == null ? (mViewModelOnClickCallbackImpl4 = new OnClickCallbackImpl4()) : mViewModelOnClickCallbackImpl4).setValue(viewModel);
                        viewModelOnClickCallbackImpl5 = (mViewModelOnClickCallbackImpl5 == null ? (mViewModelOnClickCallbackImpl5 = new OnClickCallbackImpl5()) : mViewModelOnClickCallbackImpl5).setValue(viewModel);
                        viewModelOnClickCallbackImpl6 = (mViewModelOnClickCallbackImpl6 == null ? (mViewModelOnClickCallbackImpl6 = new OnClickCallbackImpl6()) : mViewModelOnClickCallbackImpl6).setValue(viewModel);
                        viewModelOnClickCallbackImpl7 = (mViewModelOnClickCallbackImpl7 == null ? (mViewModelOnClickCallbackImpl7 = new OnClickCallbackImpl7()) : mViewModelOnClickCallbackImpl7).setValue(viewModel);
                        viewModelOnClickCallbackImpl8 = (mViewModelOnClickCallbackImpl8 == null ? (mViewModelOnClickCallbackImpl8 = new OnClickCallbackImpl8()) : mViewModelOnClickCallbackImpl8).setValue(viewModel);
                        viewModelOnClickCallbackImpl9 = (mViewModelOnClickCallbackImpl9 == null ? (mViewModelOnClickCallbackImpl9 = new OnClickCallbackImpl9()) : mViewModelOnClickCallbackImpl9).setValue(viewModel);
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableField<String> viewModelTitleText = null;
                        if (viewModel != null) {
                            viewModelTitleText = viewModel.getTitleText();
                        }
                        updateRegistration(2, viewModelTitleText);
                        if (viewModelTitleText != null) {
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableInt viewModelTextColor = null;
                        if (viewModel != null) {
                            viewModelTextColor = viewModel.getTextColor();
                        }
                        updateRegistration(3, viewModelTextColor);
                        if (viewModelTextColor != null) {
                            viewModelTextColorGet = viewModelTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableField<Boolean> viewModelEnabled = null;
                        if (viewModel != null) {
                            viewModelEnabled = viewModel.getEnabled();
                        }
                        updateRegistration(4, viewModelEnabled);
                        // A null field or a null Boolean unboxes to false, so bottomLayout is
                        // disabled until the view model says otherwise.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableInt viewModelLayoutState = null;
                        int viewModelLayoutStateGet = 0;
                        if (viewModel != null) {
                            viewModelLayoutState = viewModel.getLayoutState();
                        }
                        updateRegistration(5, viewModelLayoutState);
                        if (viewModelLayoutState != null) {
                            viewModelLayoutStateGet = viewModelLayoutState.get();
                        }
                        // Only 0 and 1 are recognised. For example, 0 shows idleLayout and hides
                        // topLayout, 1 does the reverse, and any other value such as 2 hides both.
                        // A missing view model or field reads as 0.
                        boolean viewModelLayoutStateIsZero = viewModelLayoutStateGet == 0;
                        boolean viewModelLayoutStateIsOne = viewModelLayoutStateGet == 1;
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewModelLayoutStateIsZero) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewModelLayoutStateIsOne) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        viewModelLayoutStateIsZeroVisibility = (viewModelLayoutStateIsZero) ? (View.VISIBLE) : (View.GONE);
                        viewModelLayoutStateIsOneVisibility = (viewModelLayoutStateIsOne) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableField<String> viewModelEmptyText = null;
                        if (viewModel != null) {
                            viewModelEmptyText = viewModel.getEmptyText();
                        }
                        updateRegistration(6, viewModelEmptyText);
                        // Null and "" are treated alike, and both hide leftIcon. Any non-empty
                        // text, even a single space, shows it.
                        boolean viewModelEmptyTextIsEmpty = TextUtils.isEmpty(viewModelEmptyText != null ? viewModelEmptyText.get() : null);
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewModelEmptyTextIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // The visibility is the inverse of emptiness: an empty value gives GONE
                        // and a non-empty one gives VISIBLE.
                        viewModelEmptyTextIsEmptyVisibility = (viewModelEmptyTextIsEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        ObservableField<String> viewModelSubtitleText = null;
                        if (viewModel != null) {
                            viewModelSubtitleText = viewModel.getSubtitleText();
                        }
                        updateRegistration(8, viewModelSubtitleText);
                        if (viewModelSubtitleText != null) {
                            viewModelSubtitleTextGet = viewModelSubtitleText.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableInt viewModelEntryVisibility = null;
                        if (viewModel != null) {
                            viewModelEntryVisibility = viewModel.getEntryVisibility();
                        }
                        updateRegistration(9, viewModelEntryVisibility);
                        // With no view model or field, the visibility stays 0, which equals
                        // View.VISIBLE, so the entry shows by default. The icon visibility below
                        // behaves the same way.
                        if (viewModelEntryVisibility != null) {
                            viewModelEntryVisibilityGet = viewModelEntryVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        ObservableInt viewModelIconVisibility = null;
                        if (viewModel != null) {
                            viewModelIconVisibility = viewModel.getIconVisibility();
                        }
                        updateRegistration(10, viewModelIconVisibility);
                        if (viewModelIconVisibility != null) {
                            viewModelIconVisibilityGet = viewModelIconVisibility.get();
                        }
                }
        }
        // Listeners are rebound only when the view model itself changes or everything is
        // invalidated. Changes to its observable fields never touch the listeners.
        if ((dirtyFlags & 0x3000L) != 0) {
            BindingAdapters.setClickListener(this.topLayout, viewModelOnClickCallbackImpl7);
            BindingAdapters.setClickListener(this.leftIcon, viewModelOnClickCallbackImpl3);
            BindingAdapters.setClickListener(this.rightIcon, viewModelOnClickCallbackImpl4);
            BindingAdapters.setClickListener(this.iconFirst, viewModelOnClickCallbackImpl);
            BindingAdapters.setClickListener(this.iconThird, viewModelOnClickCallbackImpl1);
            BindingAdapters.setClickListener(this.iconFourth, viewModelOnClickCallbackImpl6);
            BindingAdapters.setClickListener(this.iconFifth, viewModelOnClickCallbackImpl2);
            BindingAdapters.setClickListener(this.bottomLayout, viewModelOnClickCallbackImpl8);
            BindingAdapters.setClickListener(this.mboundView10, viewModelOnClickCallbackImpl5);
            // The included layout receives the same view model in the same step as the listeners,
            // so both always point at one model.
            this.mboundView110.setViewModel(viewModel);
            BindingAdapters.setClickListener(this.mboundView5, viewModelOnClickCallbackImpl9);
        }
        // 0x3020 covers layoutState. topLayout and idleLayout are always set together, so they
        // cannot disagree for longer than one pass.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.topLayout.setVisibility(viewModelLayoutStateIsOneVisibility);
            this.idleLayout.setVisibility(viewModelLayoutStateIsZeroVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.leftIcon.setVisibility(viewModelEmptyTextIsEmptyVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.iconFifth.setAnimation(viewModelAnimationGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.iconFifth.setVisibility(viewModelIconVisibilityGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.bottomLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
        }
        // The safe icon and the city list are passed in one call. A change to either refreshes the
        // center view with both values.
        if ((dirtyFlags & 0x2881L) != 0) {
            Adapters2.setSafeCenterData(this.mboundView10, configViewModelSafeIconGet, configViewModelCityList);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView3.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView5.setVisibility(viewModelEntryVisibilityGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTitleTextGet);
        }
        // Runs the included layout's pending bindings last, after it has been handed the current
        // view model above.
        executeBindingsOn(mboundView110);
    }
    // callback impls: each forwards the click to the view model and reports it to the click tracking aspect
    public static class OnClickCallbackImpl9 implements Action {
        /**
         * Holds the click join point. It is built once per class when the class is loaded, so each
         * click only creates a JoinPoint.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private HomeViewModel value;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentHomeBindingImpl.java", OnClickCallbackImpl9.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBindingImpl$OnClickCallbackImpl9", "", "", "", "void"), 783);
        }

        @Override
        public void onClick() {
            // The join point is made before the handler runs, so it is available to the reporting
            // call in the finally block.
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Always dereferences the stored model. The listener is only attached while a
                // non-null model has been set.
                value.onEntryClick();
            }
            finally {
                // Reporting runs in finally, so the click is reported even when the view-model
                // handler throws. The exception still propagates afterwards.
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        /**
         * Returns null for a null model. The caller then binds a null listener instead of one
         * whose target is missing.
         */
        public OnClickCallbackImpl9 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickCallbackImpl8 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private HomeViewModel value;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentHomeBindingImpl.java", OnClickCallbackImpl8.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBindingImpl$OnClickCallbackImpl8", "", "", "", "void"), 772);
        }

        @Override
        public void onClick() {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onBottomLayoutClick();
            }
            finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        public OnClickCallbackImpl8 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickCallbackImpl7 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private HomeViewModel value;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentHomeBindingImpl.java", OnClickCallbackImpl7.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBindingImpl$OnClickCallbackImpl7", "", "", "", "void"), 761);
        }

        @Override
        public void onClick() {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onTopLayoutClick();
            }
            finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        public OnClickCallbackImpl7 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickCallbackImpl6 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private HomeViewModel value;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentHomeBindingImpl.java", OnClickCallbackImpl6.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBindingImpl$OnClickCallbackImpl6", "", "", "", "void"), 750);
        }

        @Override
        public void onClick() {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onIconFourthClick();
            }
            finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        public OnClickCallbackImpl6 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickCallbackImpl5 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private HomeViewModel value;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentHomeBindingImpl.java", OnClickCallbackImpl5.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBindingImpl$OnClickCallbackImpl5", "", "", "", "void"), 739);
        }

        @Override
        public void onClick() {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onSafeCenterClick();
            }
            finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        public OnClickCallbackImpl5 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickCallbackImpl4 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private HomeViewModel value;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentHomeBindingImpl.java", OnClickCallbackImpl4.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBindingImpl$OnClickCallbackImpl4", "", "", "", "void"), 728);
        }

        @Override
        public void onClick() {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onRightIconClick();
            }
            finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        public OnClickCallbackImpl4 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickCallbackImpl3 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private HomeViewModel value;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentHomeBindingImpl.java", OnClickCallbackImpl3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 717);
        }

        @Override
        public void onClick() {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onLeftIconClick();
            }
            finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        public OnClickCallbackImpl3 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickCallbackImpl2 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private HomeViewModel value;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentHomeBindingImpl.java", OnClickCallbackImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 706);
        }

        @Override
        public void onClick() {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onIconFifthClick();
            }
            finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        public OnClickCallbackImpl2 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickCallbackImpl1 implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private HomeViewModel value;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentHomeBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 695);
        }

        @Override
        public void onClick() {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onIconThirdClick();
            }
            finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        public OnClickCallbackImpl1 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickCallbackImpl implements Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private HomeViewModel value;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentHomeBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 684);
        }

        @Override
        public void onClick() {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onIconFirstClick();
            }
            finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        public OnClickCallbackImpl setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
