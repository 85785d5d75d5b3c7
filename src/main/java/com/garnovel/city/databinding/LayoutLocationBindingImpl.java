/*
 * Binds a location header layout to a LocationViewModel, filling a root linear layout, three text
 * views and an image view with a title, the city name, a location icon and visibility that depends
 * on a tips flag. Setters and observable change callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, re-reads only the affected view-model values, re-registers the observed fields
 * and pushes the values into the views. Clicks on the address view go through a reused
 * OnClickCallbackImpl, which forwards to the view model and reports the click to the tracking
 * aspect.
 */
package com.garnovel.city.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.city.BR;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutLocationBindingImpl extends LayoutLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private OnClickCallbackImpl clickCallback;
    /**
     * One bit per source of change: 0x1 location icon, 0x2 tips visibility, 0x4 icon visibility,
     * 0x8 city name, 0x10 the view model itself and 0x40 full invalidation. Starting at -1 sets
     * every bit, so the first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public LayoutLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the inflated root, and the private constructor casts exactly
        // indexes 0 to 4 of the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the mapped views are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.addressView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views receive the initial view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x50, 0x51, 0x52,
                // 0x54, 0x58), so this single bit makes every view refresh, and overwriting any
                // pending bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by observable callbacks, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell that the variable was not
        // applied to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.city.bean.LocationViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickCallback((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickCallback(@Nullable com.garnovel.common.interfaces.ItemClickListener Listener) {
        // Only stores the listener in the inherited field. No dirty bit is set and no rebind is
        // requested here.
        this.listener = Listener;
    }
    public void setViewModel(@Nullable com.garnovel.city.bean.LocationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view-model-dependent mask, so a new view model re-reads all of
            // its fields and moves the observable registrations to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 icon, 1 tips
        // visibility, 2 icon visibility, 3 city name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLocationTipsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationIconVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationIcon(androidx.databinding.ObservableInt ViewModelLocationIcon, int fieldId) {
        // Only whole-value notifications (BR._all) mark the icon dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationTipsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocationTipsVisible, int fieldId) {
        // Same rule as the icon handler, setting bit 0x2 for the tips flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationIconVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLocationIconVisible, int fieldId) {
        // Same rule, setting bit 0x4 for the icon visibility value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        // Same rule, setting bit 0x8 for the city name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared inside the lock, a change that arrives
            // while the views update sets fresh bits and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityNameGet = null;
        int viewModelLocationIconGet = 0;
        androidx.databinding.ObservableInt viewModelLocationIcon = null;
        java.lang.String viewModelTitle = null;
        int viewModelLocationIconVisibleGetValue = 0;
        int viewModelLocationTipsVisibleViewVISIBLEViewGONE = 0;
        com.garnovel.city.bean.LocationViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelLocationIconVisibleGet = null;
        int viewModelLocationTipsVisibleViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelLocationTipsVisibleGet = null;
        boolean viewModelLocationTipsVisibleGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLocationTipsVisible = null;
        OnClickCallbackImpl clickCallbackViewModelClickCallback = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLocationIconVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;

        // 0x5f is the union of 0x1 to 0x8, 0x10 and 0x40. If none of these is set, no value needs
        // to be read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                    // Each block reads only when its own bit, the view-model bit or the
                    // full-invalidation bit is set. A null view model leaves the defaults null, 0
                    // and false.
                    if (viewModel != null) {
                        // read viewModel::getTitle()
                        viewModelTitle = viewModel.getTitle();
                        // read clickCallback.setValue(viewModel)
                        clickCallbackViewModelClickCallback = ((clickCallback == null) ? (clickCallback = new OnClickCallbackImpl()) : clickCallback).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationIcon()
                        viewModelLocationIcon = viewModel.getLocationIcon();
                    }
                    // Registering the current field, or null when there is none, replaces whatever
                    // slot 0 observed before, so an observable from an older view model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelLocationIcon);


                    if (viewModelLocationIcon != null) {
                        // read viewModel.getLocationIcon().get()
                        viewModelLocationIconGet = viewModelLocationIcon.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLocationTipsVisible()
                        viewModelLocationTipsVisible = viewModel.getLocationTipsVisible();
                    }
                    updateRegistration(1, viewModelLocationTipsVisible);


                    if (viewModelLocationTipsVisible != null) {
                        // read viewModel.getLocationTipsVisible().get()
                        viewModelLocationTipsVisibleGet = viewModelLocationTipsVisible.get();
                    }


                    // read safeUnbox(viewModel.getLocationTipsVisible().get())
                    viewModelLocationTipsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationTipsVisibleGet);
                // Bits 0x80 to 0x400 are set only on the local copy and record which branch was
                // taken. The view updates below do not test them.
                if((dirtyFlags & 0x52L) != 0) {
                    // Example: when tips are visible (true), the title is hidden and the subtitle
                    // shown. False, or a null Boolean that safeUnbox turns into false, does the
                    // reverse.
                    if(viewModelLocationTipsVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read safeUnbox(viewModel.getLocationTipsVisible().get()) ? View.GONE : View.VISIBLE
                viewModelLocationTipsVisibleViewGONEViewVISIBLE = ((viewModelLocationTipsVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.getLocationTipsVisible().get()) ? View.VISIBLE : View.GONE
                viewModelLocationTipsVisibleViewVISIBLEViewGONE = ((viewModelLocationTipsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationIconVisible()
                        viewModelLocationIconVisible = viewModel.getLocationIconVisible();
                    }
                    updateRegistration(2, viewModelLocationIconVisible);


                    // A null Integer unboxes to 0, which equals View.VISIBLE, so the icon shows
                    // when the field has no value.
                    if (viewModelLocationIconVisible != null) {
                        // read viewModel.getLocationIconVisible().get()
                        viewModelLocationIconVisibleGet = viewModelLocationIconVisible.get();
                    }


                    // read safeUnbox(viewModel.getLocationIconVisible().get())
                    viewModelLocationIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationIconVisibleGet);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCityName()
                        viewModelCityName = viewModel.getCityName();
                    }
                    updateRegistration(3, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.getCityName().get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
            }
        }

        // The title text and the address click callback depend only on the view model itself
        // (0x10) or on a full invalidation (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.addressView, clickCallbackViewModelClickCallback);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setImageResource(this.mboundView3, viewModelLocationIconGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The stored Integer is applied directly as a visibility constant, so it has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelLocationIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.titleView.setVisibility(viewModelLocationTipsVisibleViewGONEViewVISIBLE);
            this.subtitleView.setVisibility(viewModelLocationTipsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelCityNameGet);
        }
    }
    // callback impls
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action {
        /**
         * Join point metadata is built once in the static initializer and shared by every
         * instance.
         */
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private com.garnovel.city.bean.LocationViewModel value;

        static {
            initStaticParts();
        }

        // Describes the onClick execution join point reported to the click tracking aspect.
        private static void initStaticParts() {
            Factory factory = new Factory("LayoutLocationBindingImpl.java", OnClickCallbackImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.city.databinding.LayoutLocationBindingImpl$OnClickCallbackImpl", "", "", "",
                    "void"), 301);
        }

        /**
         * The binding reuses one lazily created instance across rebinds. Returning null for a null
         * view model means no callback object is handed to the address view.
         */
        public OnClickCallbackImpl setValue(com.garnovel.city.bean.LocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            // The join point is created before the call so that the finally block can report it.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
            // The finally block reports the click to the tracking aspect even if clickLocationCity
            // throws.
            try {
                value.clickLocationCity();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
