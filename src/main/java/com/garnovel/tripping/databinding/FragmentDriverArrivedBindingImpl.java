/*
 * Binds a DriverArrivedViewModel to the driver-arrived screen. It maps the inflated views and two
 * included layouts into fields, listens to the view model and its observable fields, and pushes
 * their values into the views. Each observed source owns one bit in dirtyFlags. Change callbacks
 * only set bits; executeBindings later snapshots the bits, re-reads just the affected getters,
 * writes just the affected views, and then flushes both included bindings. Three small Action
 * classes carry the view model into click listeners and report each click to the tracking aspect.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.util.Adapters2;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.business.DriverInfoViewModel;
import com.garnovel.tripping.viewmodel.DriverArrivedViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

/**
 * Concrete binding for the driver-arrived layout; the superclass holds the public view fields and
 * the viewModel variable, and this class adds the private views, dirty tracking and click
 * callbacks.
 */
public class FragmentDriverArrivedBindingImpl extends FragmentDriverArrivedBinding  {

    /**
     * Shared by every instance; describes which binding slots host included layouts, and is passed
     * to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds ;
    static {
        // There are thirteen binding slots. View slot 1, the top LinearLayout, hosts
        // view_driver_info, whose binding lands in slot 8. View slot 6 hosts
        // view_button_set_destination, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_driver_info"},
            new int[] {8},
            new int[] {com.garnovel.tripping.R.layout.view_driver_info});
        sIncludes.setIncludes(6, 
            new String[] {"view_button_set_destination"},
            new int[] {9},
            new int[] {com.garnovel.tripping.R.layout.view_button_set_destination});
        // Views that have ids but no expressions get slots 10 to 12, so mapBindings can hand them
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnovel.tripping.R.id.ll_night_mode_placeholder, 10);
        sViewsWithIds.put(com.garnovel.tripping.R.id.shadow_driver, 11);
        sViewsWithIds.put(com.garnovel.tripping.R.id.bannerView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout placeholderLayout;
    @NonNull
    private final android.widget.ImageView driverImage;
    @NonNull
    private final android.widget.TextView statusText;
    @Nullable
    private final com.garnovel.tripping.databinding.ViewButtonSetDestinationBinding includedButtonBinding;
    @NonNull
    private final com.garnovel.passenger.common.view.SafeCenterView safeCenterView;
    /**
     * Cached listener objects reused across rebinds; each is created lazily the first time
     * executeBindings needs it and then only re-pointed at the current view model.
     */
    private OnClickCallbackImpl2 clickCallbackImpl2;
    private OnClickCallbackImpl clickCallbackImpl;
    private OnClickCallbackImpl1 clickCallbackImpl1;
    // administrative flags
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks the root view once and fills a 13-element array indexed by the slots
     * declared in the static block; the private constructor then casts each slot to its view type.
     */
    public FragmentDriverArrivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 12, 8, 5, 6, 10 and 11 go to the superclass fields. The local field count of 8 matches
     * the eight listener ids 0 to 7 that onFieldChange dispatches.
     */
    private FragmentDriverArrivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.garnovel.passenger.common.view.banner.BannerMarketingView) bindings[12]
            , (com.garnovel.tripping.databinding.ViewDriverInfoBinding) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.garnovel.passenger.common.view.ShadowView) bindings[11]
            );
        // Makes the included driver-info binding a child of this one, so it rebinds as part of
        // this binding.
        this.setContainedBinding(this.driverInfoBinding);
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.icon.setTag(null);
        this.rootView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.placeholderLayout = (android.widget.LinearLayout) bindings[2];
        this.placeholderLayout.setTag(null);
        this.driverImage = (android.widget.ImageView) bindings[3];
        this.driverImage.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.includedButtonBinding = (com.garnovel.tripping.databinding.ViewButtonSetDestinationBinding) bindings[9];
        this.setContainedBinding(this.includedButtonBinding);
        this.safeCenterView = (com.garnovel.passenger.common.view.SafeCenterView) bindings[7];
        this.safeCenterView.setTag(null);
        setRootTag(root);
        // Requests the first full bind; this also replaces the -1 starting value of dirtyFlags
        // with the single full-invalidation bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which every mask in executeBindings includes, so the next pass re-reads
     * every getter and rewrites every view. The children keep their own flags, so they are
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        driverInfoBinding.invalidateAll();
        includedButtonBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each child, so a pending change
     * in either included layout also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (driverInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (includedButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so callers can tell that this
     * binding has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.tripping.viewmodel.DriverArrivedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listens on the new view model as local field 6 before storing it. It then marks bit 0x40,
     * which every view-model-dependent mask includes, and schedules a rebind.
     * notifyPropertyChanged informs outside observers of the viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.garnovel.tripping.viewmodel.DriverArrivedViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so their lifecycle-aware observers follow
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        driverInfoBinding.setLifecycleOwner(lifecycleOwner);
        includedButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Listener id n maps to dirty bit 1 << n: 0 is the included driver-info binding, 1 the
     * supplier logo, 2 the destination-missing flag, 3 the supplier visibility, 4 the call-police
     * icon, 5 the driver-info field, 6 the view model and 7 the supplier tip. Unknown ids return
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverInfoBinding((com.garnovel.tripping.databinding.ViewDriverInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDriverAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSetDestination((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceholderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSafeCenterState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDriverInfo((androidx.databinding.ObservableField<com.garnovel.tripping.business.DriverInfoViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.garnovel.tripping.viewmodel.DriverArrivedViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object notifications (BR._all). Property-specific ids
     * return false and leave the flags alone.
     */
    private boolean onChangeDriverInfoBinding(com.garnovel.tripping.databinding.ViewDriverInfoBinding DriverInfoBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSetDestination(androidx.databinding.ObservableBoolean ViewModelShowSetDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderVisibility(androidx.databinding.ObservableInt ViewModelPlaceholderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafeCenterState(androidx.databinding.ObservableInt ViewModelSafeCenterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverInfo(androidx.databinding.ObservableField<com.garnovel.tripping.business.DriverInfoViewModel> ViewModelDriverInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.tripping.viewmodel.DriverArrivedViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives while views are
     * being written sets fresh bits and triggers another pass instead of being lost. Example: if
     * only the supplier tip changes, the flags are 0x80. Then 0x80 & 0x1fe enters the read block,
     * only the 0x1c0 branch matches, and only statusText is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DriverArrivedViewModel viewModel = this.viewModel;
        OnClickCallbackImpl viewModelOnSetDestinationClick = null;
        OnClickCallbackImpl1 viewModelOnIconClick = null;
        OnClickCallbackImpl2 viewModelOnSafeCenterClick = null;
        java.lang.String viewModelDriverAvatarGet = null;
        java.lang.String viewModelStatusTextGet = null;
        int viewModelShowSetDestinationViewVisibleViewGone = 0;
        int viewModelPlaceholderVisibilityGet = 0;
        List<java.lang.String> viewModelSafeCenterItems = null;
        int viewModelSafeCenterStateGet = 0;
        DriverInfoViewModel viewModelDriverInfoGet = null;

        // 0x1fe covers every bit except 0x1. A change signalled only by the driver-info child
        // therefore skips all reads here and just flushes the children at the end.
        if ((dirtyFlags & 0x1feL) != 0) {

            // Callbacks are rebuilt only for a new view model or a full invalidation. With a null
            // view model they stay null, so the 0x140 write block below clears all three click
            // listeners.
            if ((dirtyFlags & 0x140L) != 0 && viewModel != null) {
                OnClickCallbackImpl callbackImpl = this.clickCallbackImpl;
                if (callbackImpl == null) {
                    callbackImpl = new OnClickCallbackImpl();
                    this.clickCallbackImpl = callbackImpl;
                }
                viewModelOnSetDestinationClick = callbackImpl.setValue(viewModel);
                OnClickCallbackImpl1 callbackImpl1 = this.clickCallbackImpl1;
                if (callbackImpl1 == null) {
                    callbackImpl1 = new OnClickCallbackImpl1();
                    this.clickCallbackImpl1 = callbackImpl1;
                }
                viewModelOnIconClick = callbackImpl1.setValue(viewModel);
                OnClickCallbackImpl2 callbackImpl2 = this.clickCallbackImpl2;
                if (callbackImpl2 == null) {
                    callbackImpl2 = new OnClickCallbackImpl2();
                    this.clickCallbackImpl2 = callbackImpl2;
                }
                viewModelOnSafeCenterClick = callbackImpl2.setValue(viewModel);
            }

            if ((dirtyFlags & 0x142L) != 0) {
                ObservableField<java.lang.String> viewModelDriverAvatar = null;
                if (viewModel != null) {
                    // read viewModel.getSupplierLogo()
                    viewModelDriverAvatar = viewModel.getSupplierLogo();
                }
                // Registering on every read makes the listener follow whichever ObservableField
                // instance the getter now returns, rather than one captured earlier.
                updateRegistration(1, viewModelDriverAvatar);

                if (viewModelDriverAvatar != null) {
                    // read viewModel.getSupplierLogo().get()
                    viewModelDriverAvatarGet = viewModelDriverAvatar.get();
                }
            }

            // A true destination-missing flag shows the set-destination button; false or a null
            // view model hides it with GONE.
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableBoolean viewModelShowSetDestination = null;
                boolean viewModelShowSetDestinationGet = false;
                if (viewModel != null) {
                    // read viewModel.getDestMissing()
                    viewModelShowSetDestination = viewModel.getDestMissing();
                }
                updateRegistration(2, viewModelShowSetDestination);

                if (viewModelShowSetDestination != null) {
                    // read viewModel.getDestMissing().get()
                    viewModelShowSetDestinationGet = viewModelShowSetDestination.get();
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModelShowSetDestinationGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                viewModelShowSetDestinationViewVisibleViewGone = viewModelShowSetDestinationGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x148L) != 0) {
                ObservableInt viewModelPlaceholderVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getSupplierVisibility()
                    viewModelPlaceholderVisibility = viewModel.getSupplierVisibility();
                }
                updateRegistration(3, viewModelPlaceholderVisibility);

                if (viewModelPlaceholderVisibility != null) {
                    // read viewModel.getSupplierVisibility().get()
                    viewModelPlaceholderVisibilityGet = viewModelPlaceholderVisibility.get();
                }
            }

            // The call-police text list is read here but never observed. It is refreshed only when
            // the icon observable, the view model or a full invalidation sets one of the 0x150
            // bits.
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableInt viewModelSafeCenterState = null;
                if (viewModel != null) {
                    // read viewModel.getCallPoliceTexts()
                    viewModelSafeCenterItems = viewModel.getCallPoliceTexts();
                    // read viewModel.getCallPoliceIcon()
                    viewModelSafeCenterState = viewModel.getCallPoliceIcon();
                }
                updateRegistration(4, viewModelSafeCenterState);

                if (viewModelSafeCenterState != null) {
                    // read viewModel.getCallPoliceIcon().get()
                    viewModelSafeCenterStateGet = viewModelSafeCenterState.get();
                }
            }

            // The unwrapped DriverInfoViewModel, possibly null, is later handed to the included
            // driver-info binding rather than to a view.
            if ((dirtyFlags & 0x160L) != 0) {
                ObservableField<DriverInfoViewModel> viewModelDriverInfo = null;
                if (viewModel != null) {
                    // read viewModel.getDriverInfoField()
                    viewModelDriverInfo = viewModel.getDriverInfoField();
                }
                updateRegistration(5, viewModelDriverInfo);

                if (viewModelDriverInfo != null) {
                    // read viewModel.getDriverInfoField().get()
                    viewModelDriverInfoGet = viewModelDriverInfo.get();
                }
            }

            // The supplier tip feeds statusText; with a null view model or field, the text is set
            // to null.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<java.lang.String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.getSupplierTip()
                    viewModelStatusText = viewModel.getSupplierTip();
                }
                updateRegistration(7, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.getSupplierTip().get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
        }
        // All writes happen after all reads. Each write is guarded by the same mask that produced
        // its value, so a view is touched only when its source was marked.
        if ((dirtyFlags & 0x160L) != 0) {
            this.driverInfoBinding.setDriverInfo(viewModelDriverInfoGet);
        }
        // The icon resets the map, the set-destination button updates the end address, and the
        // safe-center view calls the police, each through the cached callback built above.
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters.setClickListener(this.icon, viewModelOnIconClick);
            this.includedButtonBinding.setOnClick(viewModelOnSetDestinationClick);
            BindingAdapters.setClickListener(this.safeCenterView, viewModelOnSafeCenterClick);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.placeholderLayout.setVisibility(viewModelPlaceholderVisibilityGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            BindingAdapters.setAndroidImageUrl(this.driverImage, viewModelDriverAvatarGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.includedButtonBinding.setVisibility(viewModelShowSetDestinationViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // The icon state and the text list are passed together because both come from the
            // 0x150 branch.
            Adapters2.setSafeCenterData(this.safeCenterView, viewModelSafeCenterStateGet, viewModelSafeCenterItems);
        }
        // Flushes both included bindings last, so the driver info, click listener and visibility
        // set on them above appear in the same pass.
        executeBindingsOn(driverInfoBinding);
        executeBindingsOn(includedButtonBinding);
    }

    // Forwards clicks to the view model; each click is reported to the tracking aspect.
    public static class OnClickCallbackImpl2 implements Action {
        /**
         * Built once per class in the static initializer and shared by every click. It describes
         * an onClick method execution to the tracking aspect.
         */
        private static JoinPoint.StaticPart staticPart = null;
        private DriverArrivedViewModel value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory;
            staticPart = (factory = new Factory("FragmentDriverArrivedBindingImpl.java", OnClickCallbackImpl2.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.tripping.databinding.FragmentDriverArrivedBindingImpl$OnClickCallbackImpl2", "",
                    "", "", "void"), 448);
        }

        /**
         * Creates a join point for this click and calls callPolice on the view model. The join
         * point is reported in finally, so the click is tracked even if the view model throws.
         */
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            try {
                value.callPolice();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Returns null for a null view model, so the binding installs no listener. Otherwise it
         * returns this, so one instance is reused across rebinds.
         */
        public OnClickCallbackImpl2 setValue(DriverArrivedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Has the same shape as OnClickCallbackImpl2, but a click calls resetMap; executeBindings
     * installs it on the icon view.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private static JoinPoint.StaticPart staticPart = null;
        private DriverArrivedViewModel value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory;
            staticPart = (factory = new Factory("FragmentDriverArrivedBindingImpl.java", OnClickCallbackImpl1.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.tripping.databinding.FragmentDriverArrivedBindingImpl$OnClickCallbackImpl1", "",
                    "", "", "void"), 437);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            try {
                value.resetMap();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Returns null for a null view model so no listener is installed; otherwise it returns
         * this single reused instance.
         */
        public OnClickCallbackImpl1 setValue(DriverArrivedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Has the same shape as OnClickCallbackImpl2, but a click calls updateEndAddress;
     * executeBindings hands it to the included set-destination button.
     */
    public static class OnClickCallbackImpl implements Action {
        private static JoinPoint.StaticPart staticPart = null;
        private DriverArrivedViewModel value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory;
            staticPart = (factory = new Factory("FragmentDriverArrivedBindingImpl.java", OnClickCallbackImpl.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.tripping.databinding.FragmentDriverArrivedBindingImpl$OnClickCallbackImpl", "",
                    "", "", "void"), 426);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            try {
                value.updateEndAddress();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Returns null for a null view model so the button gets no click action; otherwise it
         * returns this single reused instance.
         */
        public OnClickCallbackImpl setValue(DriverArrivedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
