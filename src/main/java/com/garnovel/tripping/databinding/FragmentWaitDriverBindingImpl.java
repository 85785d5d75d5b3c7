/*
 * Binds a WaitDriverViewModel to the wait-for-driver screen: a hint row, a supplier logo and tip,
 * a set-destination button, a SafeCenterView, an activity icon, an included driver-info card and
 * an optional overlay stub. Each observable the view model exposes is registered in one of nine
 * local field slots. A change notification sets that slot's bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags, re-reads only the values whose bits
 * are set and writes them to the views, then runs the two included bindings and the overlay
 * binding once it exists. Three reusable click callbacks forward taps to the view model and report
 * each click to the event-tracking aspect.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.util.Adapters2;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;
import com.garnovel.tripping.viewmodel.WaitDriverViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentWaitDriverBindingImpl extends FragmentWaitDriverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count passed to mapBindings; container slots 2 and 7 receive
        // included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The included driver-info layout sits inside container slot 2, and its binding is stored
        // in bindings[10], which the constructor passes up as driverInfo.
        sIncludes.setIncludes(2, 
            new String[] {"view_driver_info"},
            new int[] {10},
            new int[] {R.layout.view_driver_info});
        // The set-destination button layout sits inside container slot 7, and its binding is
        // stored at bindings[11], kept as setDestinationBinding.
        sIncludes.setIncludes(7, 
            new String[] {"view_button_set_destination"},
            new int[] {11},
            new int[] {R.layout.view_button_set_destination});
        // Views found only by id go into the listed slots: 9 becomes the overlay ViewStub, and 12,
        // 13 and 14 become the night-mode placeholder, shadow and banner passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_detail, 9);
        sViewsWithIds.put(R.id.ll_night_mode_placeholder, 12);
        sViewsWithIds.put(R.id.shadow_driver, 13);
        sViewsWithIds.put(R.id.bannerView, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.LinearLayout firstLinearLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;
    @Nullable
    private final com.garnovel.tripping.databinding.ViewButtonSetDestinationBinding setDestinationBinding;
    @NonNull
    private final com.garnovel.passenger.common.view.SafeCenterView safeCenterView;
    // variables
    private OnClickCallbackImpl clickCallback;
    /**
     * Each callback object is created on the first pass that has a non-null view model and
     * afterwards only re-pointed with setValue, so the same listener instance stays attached
     * across rebinds.
     */
    private OnClickCallbackImpl1 clickCallback2;
    private OnClickCallbackImpl2 clickCallback3;

    public FragmentWaitDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 entries using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWaitDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots and matches cases 0 to 8 in onFieldChange; each cast
        // must agree with the slot numbers set up in the static block, or it throws
        // ClassCastException.
        super(bindingComponent, root, 9
            , (com.garnovel.passenger.common.view.banner.BannerMarketingView) bindings[14]
            , (com.garnovel.tripping.databinding.ViewDriverInfoBinding) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garnovel.passenger.common.view.ShadowView) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            );
        // Bound views have their tag cleared after mapping; views reached only by id (slots 12 to
        // 14) keep theirs.
        this.activityIcon.setTag(null);
        // Marks driverInfo as a child of this binding so that it is rebound through this one.
        setContainedBinding(this.driverInfo);
        this.contentLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.firstLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.firstLinearLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[3];
        this.linearLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[5];
        this.textView.setTag(null);
        this.setDestinationBinding = (com.garnovel.tripping.databinding.ViewButtonSetDestinationBinding) bindings[11];
        setContainedBinding(this.setDestinationBinding);
        this.safeCenterView = (com.garnovel.passenger.common.view.SafeCenterView) bindings[8];
        this.safeCenterView.setTag(null);
        // The overlay stub is linked back to this binding; until it inflates,
        // overlayStub.getBinding() is null and executeBindings skips it.
        overlayStub.setContainingBinding(this);
        setRootTag(root);
        // Starting with invalidateAll schedules the first full bind of every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every block mask in executeBindings, so one pass refreshes
                // every value; the assignment also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // Both included bindings are invalidated as well, so their views are rebound in the same
        // pass.
        driverInfo.invalidateAll();
        setDestinationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in either included binding counts; the overlay binding is not
        // checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (driverInfo.hasPendingBindings()) {
            return true;
        }
        if (setDestinationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.tripping.viewmodel.WaitDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.tripping.viewmodel.WaitDriverViewModel ViewModel) {
        // Slot 7 tracks the view model object itself, so its whole-object change notifications
        // arrive in onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every block mask of executeBindings, so a new view model re-reads
            // every observable and re-targets every click callback.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed on to both includes so that they observe under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        driverInfo.setLifecycleOwner(lifecycleOwner);
        setDestinationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration selects the handler, and each handler marks
        // bit 1 shifted left by its slot: slot 5 gives 0x20 and slot 8 gives 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDriverInfo((com.garnovel.tripping.databinding.ViewDriverInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSupplierLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDestMissing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSupplierVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCallPoliceIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDriverInfoObservable((androidx.databinding.ObservableField<com.garnovel.tripping.business.DriverInfoViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.garnovel.tripping.viewmodel.WaitDriverViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelSupplierTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit; a notification for a specific property id
     * returns false and is ignored. Every handler below follows the same rule.
     */
    private boolean onChangeViewModelHintVisibility(androidx.databinding.ObservableInt ViewModelHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverInfo(com.garnovel.tripping.databinding.ViewDriverInfoBinding DriverInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelSupplierLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestMissing(androidx.databinding.ObservableBoolean ViewModelDestMissing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierVisibility(androidx.databinding.ObservableInt ViewModelSupplierVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallPoliceIcon(androidx.databinding.ObservableInt ViewModelCallPoliceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverInfoObservable(androidx.databinding.ObservableField<com.garnovel.tripping.business.DriverInfoViewModel> ViewModelDriverInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 shares bit 0x80 with setViewModel, so a whole-object notification from the view model
     * refreshes everything, just as assigning a new one does.
     */
    private boolean onChangeViewModel(com.garnovel.tripping.viewmodel.WaitDriverViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierTip(androidx.databinding.ObservableField<java.lang.String> ViewModelSupplierTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so notifications that arrive during
        // this pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or an observable is null: ints are 0 (View.VISIBLE
        // for the visibility values), strings and the list are null, and destMissing is false.
        int viewModelHintVisibilityGet = 0;
        int viewModelSupplierVisibilityGet = 0;
        java.util.List<java.lang.String> viewModelCallPoliceTexts = null;
        int viewModelCallPoliceIconGet = 0;
        com.garnovel.tripping.viewmodel.WaitDriverViewModel viewModel = this.viewModel;
        java.lang.String viewModelSupplierLogoGet = null;
        com.garnovel.tripping.business.DriverInfoViewModel viewModelDriverInfoObservableGet = null;
        boolean viewModelDestMissingGet = false;
        androidx.databinding.ObservableInt viewModelHintVisibility = null;
        int viewModelDestMissingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSupplierLogo = null;
        androidx.databinding.ObservableField<com.garnovel.tripping.business.DriverInfoViewModel> viewModelDriverInfoObservable = null;
        OnClickCallbackImpl2 viewModelOnCallPolice = null;
        androidx.databinding.ObservableInt viewModelCallPoliceIcon = null;
        OnClickCallbackImpl viewModelShowEndAddress = null;
        androidx.databinding.ObservableInt viewModelSupplierVisibility = null;
        androidx.databinding.ObservableBoolean viewModelDestMissing = null;
        OnClickCallbackImpl1 viewModelOnZoomClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSupplierTip = null;
        java.lang.String viewModelSupplierTipGet = null;

        // 0x3fd covers every bit from 0x1 to 0x200 except 0x2, the driver-info child bit, which
        // needs no value read here.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // Each block's mask is its own slot bit plus 0x80 and 0x200. For example, 0x281 fires
            // when hintVisibility changes (0x1), when the view model changes (0x80) or on a full
            // invalidate (0x200); otherwise the value is neither re-read nor re-registered.
            if ((dirtyFlags & 0x281L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hintVisibility
                    viewModelHintVisibility = viewModel.getHintVisibility();
                }
                // Registration runs even when the observable is null, so slot 0 follows whatever
                // the current view model returns, or nothing.
                updateRegistration(0, viewModelHintVisibility);


                if (viewModelHintVisibility != null) {
                    // read viewModel.hintVisibility.get()
                    viewModelHintVisibilityGet = viewModelHintVisibility.get();
                }
            }
            // 0x280 has no slot bit of its own, so the callbacks are re-targeted only when the
            // view model changes or on a full invalidate.
            if ((dirtyFlags & 0x280L) != 0) {
                if (viewModel != null) {
                    // With a null view model this block is skipped and the three callback locals
                    // stay null, so null is what the click setters below receive.
                    if (clickCallback == null) {
                        clickCallback = new OnClickCallbackImpl();
                    }
                    // setValue returns the callback itself for a non-null view model, so the same
                    // instance is reused.
                    viewModelShowEndAddress = clickCallback.setValue(viewModel);
                    if (clickCallback2 == null) {
                        clickCallback2 = new OnClickCallbackImpl1();
                    }
                    viewModelOnZoomClick = clickCallback2.setValue(viewModel);
                    if (clickCallback3 == null) {
                        clickCallback3 = new OnClickCallbackImpl2();
                    }
                    viewModelOnCallPolice = clickCallback3.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {


                if (viewModel != null) {
                    // read viewModel.supplierLogo
                    viewModelSupplierLogo = viewModel.getSupplierLogo();
                }
                updateRegistration(2, viewModelSupplierLogo);


                if (viewModelSupplierLogo != null) {
                    // read viewModel.supplierLogo.get()
                    viewModelSupplierLogoGet = viewModelSupplierLogo.get();
                }
            }
            // destMissing becomes a visibility for the set-destination button: true gives
            // View.VISIBLE, while false or a missing observable gives View.GONE.
            if ((dirtyFlags & 0x288L) != 0) {


                if (viewModel != null) {
                    // read viewModel.destMissing
                    viewModelDestMissing = viewModel.getDestMissing();
                }
                updateRegistration(3, viewModelDestMissing);


                if (viewModelDestMissing != null) {
                    // read viewModel.destMissing.get()
                    viewModelDestMissingGet = viewModelDestMissing.get();
                }
            if ((dirtyFlags & 0x288L) != 0) {
                if(viewModelDestMissingGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.destMissing.get() ? View.VISIBLE : View.GONE
                viewModelDestMissingViewVISIBLEViewGONE = viewModelDestMissingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x290L) != 0) {


                if (viewModel != null) {
                    // read viewModel.supplierVisibility
                    viewModelSupplierVisibility = viewModel.getSupplierVisibility();
                }
                updateRegistration(4, viewModelSupplierVisibility);


                if (viewModelSupplierVisibility != null) {
                    // read viewModel.supplierVisibility.get()
                    viewModelSupplierVisibilityGet = viewModelSupplierVisibility.get();
                }
            }
            // callPoliceTexts is a plain list read in the same block as callPoliceIcon and is not
            // observed, so a new list reaches the view only when the icon slot, the view model or
            // a full invalidate fires.
            if ((dirtyFlags & 0x2a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.callPoliceTexts
                    viewModelCallPoliceTexts = viewModel.getCallPoliceTexts();
                    // read viewModel.callPoliceIcon
                    viewModelCallPoliceIcon = viewModel.getCallPoliceIcon();
                }
                updateRegistration(5, viewModelCallPoliceIcon);


                if (viewModelCallPoliceIcon != null) {
                    // read viewModel.callPoliceIcon.get()
                    viewModelCallPoliceIconGet = viewModelCallPoliceIcon.get();
                }
            }
            // The driver-info card gets a new DriverInfoViewModel on bits 0x40, 0x80 or 0x200.
            if ((dirtyFlags & 0x2c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.driverInfoObservable
                    viewModelDriverInfoObservable = viewModel.getDriverInfoObservable();
                }
                updateRegistration(6, viewModelDriverInfoObservable);


                if (viewModelDriverInfoObservable != null) {
                    // read viewModel.driverInfoObservable.get()
                    viewModelDriverInfoObservableGet = viewModelDriverInfoObservable.get();
                }
            }
            // supplierTip uses slot 8, so its mask is 0x100 | 0x80 | 0x200 = 0x380.
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.supplierTip
                    viewModelSupplierTip = viewModel.getSupplierTip();
                }
                updateRegistration(8, viewModelSupplierTip);


                if (viewModelSupplierTip != null) {
                    // read viewModel.supplierTip.get()
                    viewModelSupplierTipGet = viewModelSupplierTip.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Writing through the include's setter marks the child dirty; its views are refreshed
            // when executeBindingsOn(driverInfo) runs at the end.
            this.driverInfo.setDriverInfo(viewModelDriverInfoObservableGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // activityIcon triggers onZoomClick, the set-destination include triggers
            // updateEndAddress and safeCenterView triggers callPolice, each through its callback
            // object.
            BindingAdapters.setClickListener(this.activityIcon, viewModelOnZoomClick);
            this.setDestinationBinding.setOnClick(viewModelShowEndAddress);
            BindingAdapters.setClickListener(this.safeCenterView, viewModelOnCallPolice);
            // The overlay's binding exists only after the stub is inflated; before that the view
            // model is not passed on.
            if (this.overlayStub.isInflated()) {
                this.overlayStub.getBinding().setVariable(BR.viewModel, viewModel);
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // hintVisibility holds a View visibility value that is applied directly; with no view
            // model it is 0, View.VISIBLE.
            this.relativeLayout.setVisibility(viewModelHintVisibilityGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.linearLayout.setVisibility(viewModelSupplierVisibilityGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The logo URL string goes to the shared image adapter as is, including null.
            BindingAdapters.setAndroidImageUrl(this.imageView, viewModelSupplierLogoGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSupplierTipGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.setDestinationBinding.setVisibility(viewModelDestMissingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The icon and the texts are passed together so the SafeCenterView receives both in
            // one call.
            Adapters2.setSafeCenterData(this.safeCenterView, viewModelCallPoliceIconGet, viewModelCallPoliceTexts);
        }

        // Children are bound after this binding's writes, so they see the values just set, such as
        // new driver info.
        executeBindingsOn(driverInfo);
        executeBindingsOn(setDestinationBinding);
        if (overlayStub.getBinding() != null) {
            executeBindingsOn(overlayStub.getBinding());
        }
    }
    /**
     * Forwards a tap to callPolice on the current view model; attached to safeCenterView.
     */
    public static class OnClickCallbackImpl2 implements Action {
        private WaitDriverViewModel value;
        /**
         * Returning null for a null view model makes executeBindings attach no listener rather
         * than one whose execute would dereference null.
         */
        public OnClickCallbackImpl2 setValue(WaitDriverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * A static join-point description shared by all instances.
         */
        private static JoinPoint.StaticPart onClickStaticPart = null;

        private static void initJoinPoint() {
            Factory factory = new Factory("FragmentWaitDriverBindingImpl.java", OnClickCallbackImpl2.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentWaitDriverBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 491);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
            // finally reports the click to the tracking aspect even if callPolice throws; the
            // exception still propagates.
            try {
                value.callPolice();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            // This block runs after the field's null initializer above, so the value set here is
            // kept; placing it before the field declaration would let the null assignment
            // overwrite it.
            initJoinPoint();
        }
    }
    /**
     * Forwards a tap to updateEndAddress; handed to the set-destination include's setOnClick.
     */
    public static class OnClickCallbackImpl implements Action {
        private WaitDriverViewModel value;
        public OnClickCallbackImpl setValue(WaitDriverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart onClickStaticPart = null;

        private static void initJoinPoint() {
            Factory factory = new Factory("FragmentWaitDriverBindingImpl.java", OnClickCallbackImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentWaitDriverBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 469);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
            // The click is reported in finally, whether or not updateEndAddress throws.
            try {
                value.updateEndAddress();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
    }
    /**
     * Forwards a tap to onZoomClick; attached to activityIcon.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private WaitDriverViewModel value;
        public OnClickCallbackImpl1 setValue(WaitDriverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart onClickStaticPart = null;

        private static void initJoinPoint() {
            Factory factory = new Factory("FragmentWaitDriverBindingImpl.java", OnClickCallbackImpl1.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentWaitDriverBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 480);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
            // The click is reported in finally, whether or not onZoomClick throws.
            try {
                value.onZoomClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
