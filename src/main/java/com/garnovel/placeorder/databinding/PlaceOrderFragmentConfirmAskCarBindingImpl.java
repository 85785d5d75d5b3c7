/*
 * Binds a ride-confirmation layout to a ConfirmAskCarViewModel. A status index chooses which of
 * five panels is visible, and an int from the view model sets the tab bar's visibility. Page items
 * and an adapter feed the ViewPager, a nested AskCarViewModel goes to the included bottom binding,
 * and two click callbacks call refreshCarLevels and triggerReZoom. setViewModel and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, reads only the view-model values whose bits are set, re-registers the
 * observables it read, applies the results to the views and finally runs the included binding.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;

/**
 * Extends the abstract binding that holds the public view fields. This class keeps the unexposed
 * views, the dirty-bit bookkeeping and the listener objects.
 */
public class PlaceOrderFragmentConfirmAskCarBindingImpl extends PlaceOrderFragmentConfirmAskCarBinding  {

    /**
     * Describes one include: slot 5, a LinearLayout, hosts the bottom layout, and that layout's
     * binding lands in slot 9, which becomes bottomLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag, mapped to slots 10 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, indexes 0 to 13, matching the count that the public constructor passes
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"place_order_layout_askcar_bottom"},
            new int[] {9},
            new int[] {R.layout.place_order_layout_askcar_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_no_net_desc, 12);
        sViewsWithIds.put(R.id.tv_refresh, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown whenever the status index is anything but 1, including the 0 read when no view model
     * is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only when the status index is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when the status index is 3. A click on it calls refreshCarLevels on the view
     * model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Loading indicator, shown only when the status index is 0, which is also the state before a
     * view model or status observable exists.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView4;
    /**
     * Shown only when the status index is 1. It is the container of the included bottom layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // click callbacks
    private com.garnovel.placeorder.databinding.PlaceOrderFragmentConfirmAskCarBindingImpl.OnClickCallbackImpl mOnClickCallback;
    /**
     * Both callbacks are created on the first bind that has a view model and are reused
     * afterwards. A later bind only swaps the view model they point to.
     */
    private com.garnovel.placeorder.databinding.PlaceOrderFragmentConfirmAskCarBindingImpl.OnClickCallbackImpl1 mOnClickCallback1;

    /**
     * mapBindings walks the root view and fills a 14-slot array with every tagged view, id-mapped
     * view and included binding.
     */
    public PlaceOrderFragmentConfirmAskCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlaceOrderFragmentConfirmAskCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5 in onFieldChange. The casts must
        // follow the superclass parameter order exactly.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.garnovel.placeorder.databinding.PlaceOrderLayoutAskcarBottomBinding) bindings[9]
            , (com.garnovel.passenger.common.view.ShadowView) bindings[10]
            , (com.androidkun.xtablayout.XTabLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate the views.
        this.bottomIcon.setTag(null);
        // Registers the include as observed field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.wang.avi.AVLoadingIndicatorView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Associates this binding with the root so it can be looked up from the view later.
        setRootTag(root);
        // Called last, after every view field is assigned, so that the first pass of
        // executeBindings finds all views ready and refreshes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x40, so this one bit forces
                // every view update. Overwriting rather than OR-ing therefore loses nothing.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so its own bindings also rerun on the next pass.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.ConfirmAskCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.placeorder.business.ConfirmAskCarViewModel ViewModel) {
        // Observes the view model itself as field 5. A BR._all change on it therefore marks the
        // same 0x20 flag as replacing it.
        updateRegistration(5, ViewModel);
        // Stored only after the registration swap, so the old view model's listener is already
        // removed.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every group mask, so a new view model re-reads every derived
            // value and replaces both click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding's viewModel property see the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the include as well, so both bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the included bottom layout, 1 askCarViewModel, 2 statusIndex, 3 pageItems, 4
        // tabVisibility and 5 the view model. Only a BR._all notification marks a flag. Other field
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAskcarBottom((com.garnovel.placeorder.databinding.PlaceOrderLayoutAskcarBottomBinding) object, fieldId);
            case 1 :
                return onChangeAskCarViewModel((com.garnovel.placeorder.business.AskCarViewModel) object, fieldId);
            case 2 :
                return onChangeStatusIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.garnovel.placeorder.business.ConfirmAskCarViewModel.CarLevelTab>) object, fieldId);
            case 4 :
                return onChangeCarTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeConfirmAskCarViewModel((com.garnovel.placeorder.business.ConfirmAskCarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to a BR._all notification and returns true to
     * request a rebind. Other property ids return false.
     */
    private boolean onChangeLayoutAskcarBottom(com.garnovel.placeorder.databinding.PlaceOrderLayoutAskcarBottomBinding LayoutAskcarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x62 group: the nested view model is fetched again and handed to the
     * bottom layout.
     */
    private boolean onChangeAskCarViewModel(com.garnovel.placeorder.business.AskCarViewModel AskCarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x64 group, which recomputes all five panel visibilities.
     */
    private boolean onChangeStatusIndex(androidx.databinding.ObservableInt StatusIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x68 group, which resets the ViewPager adapter with the current list.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.garnovel.placeorder.business.ConfirmAskCarViewModel.CarLevelTab> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x70 group, which re-reads the tab visibility int.
     */
    private boolean onChangeCarTypeIndex(androidx.databinding.ObservableInt CarTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmAskCarViewModel(com.garnovel.placeorder.business.ConfirmAskCarViewModel ConfirmAskCarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile.
        com.garnovel.placeorder.business.ConfirmAskCarViewModel viewModel = this.viewModel;
        OnClickCallbackImpl viewModelUpdateLocationAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter viewModelPageAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelOnPageSelect = null;
        androidx.databinding.ObservableArrayList<com.garnovel.placeorder.business.ConfirmAskCarViewModel.CarLevelTab> viewModelPageItems = null;
        androidx.databinding.ObservableInt viewModelStatusIndex = null;
        com.garnovel.placeorder.business.AskCarViewModel viewModelAskCarViewModel = null;
        int viewModelStatusIndexGet = 0;
        boolean viewModelStatusIndexIntegerThree = false;
        boolean viewModelStatusIndexNotIntegerOne = false;
        boolean viewModelStatusIndexIntegerOne = false;
        boolean viewModelStatusIndexIntegerZero = false;
        boolean viewModelStatusIndexIntegerTwo = false;
        int viewModelStatusIndexIntegerThreeViewVISIBLEViewGONE = 0;
        int viewModelStatusIndexNotIntegerOneViewVISIBLEViewGONE = 0;
        int viewModelStatusIndexIntegerOneViewVISIBLEViewGONE = 0;
        int viewModelStatusIndexIntegerZeroViewVISIBLEViewGONE = 0;
        int viewModelStatusIndexIntegerTwoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelCarTypeIndex = null;
        int viewModelCarTypeIndexGet = 0;
        OnClickCallbackImpl1 viewModelShowLevelDescAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.garnovel.placeorder.business.ConfirmAskCarViewModel.CarLevelTab> viewModelItemBind = null;

        // 0x7e covers bits 1 to 6, so all view-model reads are skipped when nothing but the
        // include changed.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x68L) != 0) {

                // With no view model, all four values stay null and the ViewPager is given null
                // items and a null adapter.
                if (viewModel != null) {
                    viewModelPageAdapter = viewModel.getPageAdapter();
                    viewModelItemBind = viewModel.getItemBind();
                    viewModelPageItems = viewModel.getPageItems();
                    viewModelOnPageSelect = viewModel.getPageTitles();
                }
                // Re-registering with the list just read moves the change listener from any
                // previous list to this one. A null list simply drops the listener.
                updateRegistration(3, viewModelPageItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelAskCarViewModel = viewModel.getAskCarViewModel();
                }
                updateRegistration(1, viewModelAskCarViewModel);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // Example: status 2 gives VISIBLE for mboundView1 (not 1) and mboundView2
                    // (equals 2), and GONE for the other three panels. A value such as 5 leaves
                    // only mboundView1 visible.
                    viewModelStatusIndex = viewModel.getStatusIndex();
                }
                updateRegistration(2, viewModelStatusIndex);


                if (viewModelStatusIndex != null) {
                    // A missing observable leaves the index at 0, so the loading indicator shows.
                    viewModelStatusIndexGet = viewModelStatusIndex.get();
                }


                    viewModelStatusIndexIntegerThree = (viewModelStatusIndexGet) == (3);
                    viewModelStatusIndexNotIntegerOne = (viewModelStatusIndexGet) != (1);
                    viewModelStatusIndexIntegerOne = (viewModelStatusIndexGet) == (1);
                    viewModelStatusIndexIntegerZero = (viewModelStatusIndexGet) == (0);
                    viewModelStatusIndexIntegerTwo = (viewModelStatusIndexGet) == (2);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusIndexIntegerThree) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusIndexNotIntegerOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusIndexIntegerOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusIndexIntegerZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusIndexIntegerTwo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Each boolean maps to VISIBLE or GONE. The panels are never set to INVISIBLE,
                    // so hidden panels take up no space.
                    viewModelStatusIndexIntegerThreeViewVISIBLEViewGONE = ((viewModelStatusIndexIntegerThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelStatusIndexNotIntegerOneViewVISIBLEViewGONE = ((viewModelStatusIndexNotIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelStatusIndexIntegerOneViewVISIBLEViewGONE = ((viewModelStatusIndexIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelStatusIndexIntegerZeroViewVISIBLEViewGONE = ((viewModelStatusIndexIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelStatusIndexIntegerTwoViewVISIBLEViewGONE = ((viewModelStatusIndexIntegerTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // The int read here is later passed straight to setVisibility, so it must hold
                    // a View visibility constant. A missing view model or observable leaves 0,
                    // which equals View.VISIBLE.
                    viewModelCarTypeIndex = viewModel.getTabVisibility();
                }
                updateRegistration(4, viewModelCarTypeIndex);


                if (viewModelCarTypeIndex != null) {
                    viewModelCarTypeIndexGet = viewModelCarTypeIndex.get();
                }
            }
        }

        // The listeners depend only on which view model is set, so they are rebuilt only for bits
        // 0x20 and 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

                // With no view model, both locals stay null and both views get a null listener.
                // The callback's setViewModel also returns null for a null model.
                if (viewModel != null) {
                    // read viewModel::refreshCarLevels
                    viewModelUpdateLocationAndroidViewViewOnClickListener = (((mOnClickCallback == null) ? (mOnClickCallback = new OnClickCallbackImpl()) : mOnClickCallback).setViewModel(viewModel));
                    // read viewModel::triggerReZoom
                    viewModelShowLevelDescAndroidViewViewOnClickListener = (((mOnClickCallback1 == null) ? (mOnClickCallback1 = new OnClickCallbackImpl1()) : mOnClickCallback1).setViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Whatever the local names say, bottomIcon gets the callback that calls triggerReZoom,
            // and mboundView3 gets the one that calls refreshCarLevels.
            BindingAdapters.setClickListener(this.bottomIcon, viewModelShowLevelDescAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.mboundView3, viewModelUpdateLocationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the nested view model, or null, to the included binding. That binding applies
            // it when executeBindingsOn runs below.
            this.bottomLayout.setViewModel(viewModelAskCarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelStatusIndexNotIntegerOneViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelStatusIndexIntegerTwoViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelStatusIndexIntegerThreeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelStatusIndexIntegerZeroViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelStatusIndexIntegerOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The raw int from the view model becomes the tab bar's visibility without conversion.
            this.tabLayout.setVisibility(viewModelCarTypeIndexGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Rebuilds the pager binding from the item binder, the observed list, the pager
            // adapter and the page-title provider, all read in the same 0x68 group.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelPageItems, viewModelPageAdapter, viewModelOnPageSelect);
        }
        // Runs last so the include sees the view model set above in the same pass.
        executeBindingsOn(bottomLayout);
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.ConfirmAskCarViewModel viewModel;
        /**
         * Returns null for a null model, so a binding pass never installs a listener without a
         * target.
         */
        public OnClickCallbackImpl setViewModel(com.garnovel.placeorder.business.ConfirmAskCarViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Static join-point descriptor for onClick, built once when the class initialises and used
         * for every click report.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderFragmentConfirmAskCarBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentConfirmAskCarBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 404);
        }

        static {ajc$preClinit();}
        @Override
        public void execute() {
            // The join point is built before the view-model call. The finally block reports the
            // click to the tracking aspect even if refreshCarLevels throws.
            org.aspectj.lang.JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                viewModel.refreshCarLevels();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(point);
            }
        }
    }
    /**
     * Same pattern as OnClickCallbackImpl, but its action calls triggerReZoom on the view model.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.ConfirmAskCarViewModel viewModel;
        public OnClickCallbackImpl1 setViewModel(com.garnovel.placeorder.business.ConfirmAskCarViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderFragmentConfirmAskCarBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentConfirmAskCarBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 415);
        }

        static {ajc$preClinit();}
        @Override
        public void execute() {
            // As in the first callback, the join point is created first and the click is reported
            // in finally, whether or not triggerReZoom throws.
            org.aspectj.lang.JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                viewModel.triggerReZoom();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(point);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): viewModel.getAskCarViewModel()
        flag 2 (0x4L): viewModel.getStatusIndex()
        flag 3 (0x8L): viewModel.getPageItems()
        flag 4 (0x10L): viewModel.getTabVisibility()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
