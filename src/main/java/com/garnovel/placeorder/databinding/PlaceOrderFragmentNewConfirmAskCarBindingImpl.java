/*
 * Keeps the views of the ask-car confirm screen in step with a NewConfirmAskCarViewModel and with
 * three included child bindings (top, bottom and content). setViewModel and the observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, re-reads just the changed observables, re-registers observers on them, and
 * pushes text, visibility, map values, child view models and click actions to the views.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the children, and the
 * children are flushed at the end of every pass. Clicks run view-model methods through small
 * reusable Action holders that also report each click to the tracking aspect.
 */
package com.garnovel.placeorder.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Local field ids 0 to 10 are the observables watched for the view model and its parts. Dirty bit
 * 0x800 means rebind everything, and every mask tested in executeBindings includes it.
 */
public class PlaceOrderFragmentNewConfirmAskCarBindingImpl extends PlaceOrderFragmentNewConfirmAskCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots, one per bound or included view, indexed as in the constructor's
        // bindings array (0 to 11).
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) hosts the top and bottom included layouts, which land in slots 8 and
        // 9.
        sIncludes.setIncludes(0, 
            new String[] {"place_order_new_confirm_top", "place_order_new_confirm_bottom"},
            new int[] {8, 9},
            new int[] {com.garnovel.placeorder.R.layout.place_order_new_confirm_top,
                com.garnovel.placeorder.R.layout.place_order_new_confirm_bottom});
        // The coordinator layout (slot 2) hosts the content include, which is placed in slot 10.
        sIncludes.setIncludes(2, 
            new String[] {"place_order_new_confirm_content"},
            new int[] {10},
            new int[] {com.garnovel.placeorder.R.layout.place_order_new_confirm_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // hintBoxView is found by its id rather than by a binding tag and goes to slot 11. It is
        // the only mapped view not given setTag(null) in the constructor.
        sViewsWithIds.put(com.garnovel.placeorder.R.id.hintBoxView, 11);
    }
    /**
     * The top include (slot 8) is not passed to the super constructor. This class therefore holds
     * it itself, to invalidate it, forward the lifecycle owner to it and flush it.
     */
    @Nullable
    private final com.garnovel.placeorder.databinding.PlaceOrderNewConfirmTopBinding mboundView01;
    /**
     * The TextView in slot 7 shows the reason text and runs onSecurityCenterClick when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickCallbackImpl mTopViewModelCloseClickListener;
    /**
     * Each listener holder is created on the first bind that has a view model and is then reused.
     * Later passes only replace the view model it holds.
     */
    private OnClickCallbackImpl1 mTopViewModelMapZoomClickListener;
    private OnClickCallbackImpl2 mTopViewModelShowSpecialTipClickListener;

    /**
     * mapBindings walks the root's view tree once and fills a 12-slot array from the binding tags,
     * the include table and the id table.
     */
    public PlaceOrderFragmentNewConfirmAskCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PlaceOrderFragmentNewConfirmAskCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable field ids (0 to 10) that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 11
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.garnovel.placeorder.view.CustomHintBoxView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.garnovel.placeorder.databinding.PlaceOrderNewConfirmBottomBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.garnovel.placeorder.databinding.PlaceOrderNewConfirmContentBinding) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views are mapped, their binding tags are cleared.
        this.coordinatorLayout.setTag(null);
        this.mapZoomImage.setTag(null);
        this.specialTipImage.setTag(null);
        // Registers the bottom include as a child binding of this one. The content include and the
        // top include are registered the same way below.
        setContainedBinding(this.bottomBinding);
        this.mapScaleLayout.setTag(null);
        setContainedBinding(this.contentBinding);
        this.mapAlphaView.setTag(null);
        this.mboundView01 = (com.garnovel.placeorder.databinding.PlaceOrderNewConfirmTopBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        this.tipTextView.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view-model value reaches the views until
        // some observed property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x800 is enough, because every mask in executeBindings contains
                // that bit. It also replaces the all-ones starting value.
                mDirtyFlags = 0x800L;
        }
        // The children keep their own dirty flags, so each is invalidated separately before the
        // rebind is requested.
        mboundView01.invalidateAll();
        bottomBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, since executeBindings flushes the children too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.NewConfirmAskCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.placeorder.business.NewConfirmAskCarViewModel ViewModel) {
        // Watches the view model itself as field 10, replacing any observer registered on a
        // previous model.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 together with 0x800 forms the 0xc00 base of every mask, so a new view
            // model refreshes every view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all three includes so they use the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id it was
     * registered under, and it picks which dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapScale((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelMapAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelTopViewModel((com.garnovel.placeorder.business.NewAskCarTopViewModel) object, fieldId);
            case 3 :
                return onChangeMboundView03((com.garnovel.placeorder.databinding.PlaceOrderNewConfirmContentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPageState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelContentViewModel((com.garnovel.placeorder.business.NewAskCarContentViewModel) object, fieldId);
            case 6 :
                return onChangeMboundView02((com.garnovel.placeorder.databinding.PlaceOrderNewConfirmBottomBinding) object, fieldId);
            case 7 :
                return onChangeViewModelReasonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBottomViewModel((com.garnovel.placeorder.business.NewAskCarBottomViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.garnovel.placeorder.business.NewConfirmAskCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMapScale(androidx.databinding.ObservableField<java.lang.Float> ViewModelMapScale, int fieldId) {
        // Only a whole-object change (BR._all) marks the map scale dirty. A single-property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewModelMapAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopViewModel(com.garnovel.placeorder.business.NewAskCarTopViewModel ViewModelTopViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView03(com.garnovel.placeorder.databinding.PlaceOrderNewConfirmContentBinding MboundView03, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: bit 0x10 drives the content include's visibility in executeBindings.
     */
    private boolean onChangeViewModelPageState(androidx.databinding.ObservableInt ViewModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentViewModel(com.garnovel.placeorder.business.NewAskCarContentViewModel ViewModelContentViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView02(com.garnovel.placeorder.databinding.PlaceOrderNewConfirmBottomBinding MboundView02, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonText(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomViewModel(com.garnovel.placeorder.business.NewAskCarBottomViewModel ViewModelBottomViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipText(androidx.databinding.ObservableField<java.lang.String> ViewModelTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the same bit setViewModel sets, so a whole-model change refreshes everything.
     */
    private boolean onChangeViewModel(com.garnovel.placeorder.business.NewConfirmAskCarViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive during the pass set fresh bits
        // for a later pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonTextGet = null;
        OnClickCallbackImpl viewModelMapZoomViewModelOnMapZoomJavaLangObjectNullableAndroidxDatabindingViewDataBindingCallback2 = null;
        boolean viewModelReasonTextGetIsEmpty = false;
        java.lang.Float viewModelMapAlphaGet = null;
        com.garnovel.placeorder.business.NewAskCarContentViewModel viewModelContentViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonText = null;
        com.garnovel.placeorder.business.NewAskCarTopViewModel viewModelTopViewModel = null;
        int viewModelPageStateInt2 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipText = null;
        com.garnovel.placeorder.business.NewAskCarBottomViewModel viewModelBottomViewModel = null;
        // Read once into a local so every block below uses the same model.
        com.garnovel.placeorder.business.NewConfirmAskCarViewModel viewModel = mViewModel;
        float viewModelMapAlphaGetJavaLangFloatUnboxViewModelMapAlphaGetCom = 0;
        int viewModelPageStateInt2Androidx = 0;
        OnClickCallbackImpl1 topViewModelCloseViewModelGetClick = null;
        boolean viewModelTipTextGetIsEmpty = false;
        float viewModelMapScaleGetJavaLangFloatUnboxViewModelMapScaleGetCom = 0;
        OnClickCallbackImpl2 topViewModelShowSpecialTipViewModelGetClick = null;
        java.lang.String viewModelTipTextGet = null;
        java.lang.Float viewModelMapScaleGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelMapScale = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelMapAlpha = null;
        androidx.databinding.ObservableInt viewModelPageState = null;
        boolean viewModelPageStateInt2Boolean = false;
        int viewModelReasonTextGetIsEmptyIntAndroidxVISIBLEAndroidxGONE = 0;

        // The listeners depend only on the view model. With a null model all three stay null, and
        // null is what gets passed to the click adapter below.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    topViewModelShowSpecialTipViewModelGetClick = (((mTopViewModelShowSpecialTipClickListener == null) ? (mTopViewModelShowSpecialTipClickListener = new OnClickCallbackImpl2()) : mTopViewModelShowSpecialTipClickListener).setValue(viewModel));
                    topViewModelCloseViewModelGetClick = (((mTopViewModelMapZoomClickListener == null) ? (mTopViewModelMapZoomClickListener = new OnClickCallbackImpl1()) : mTopViewModelMapZoomClickListener).setValue(viewModel));
                    viewModelMapZoomViewModelOnMapZoomJavaLangObjectNullableAndroidxDatabindingViewDataBindingCallback2 = (((mTopViewModelCloseClickListener == null) ? (mTopViewModelCloseClickListener = new OnClickCallbackImpl()) : mTopViewModelCloseClickListener).setValue(viewModel));
                }
        }
        // Mask 0xc10 is the page-state bit 0x10 plus the view-model bits.
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    viewModelPageState = viewModel.getPageState();
                }
                // Registering slot 4 (or unregistering it when the field is null) makes a later
                // page-state change reach onChangeViewModelPageState.
                updateRegistration(4, viewModelPageState);

                if (viewModelPageState != null) {
                    // With no view model or no field, the state stays 0, which is not 2, so the
                    // content include ends up VISIBLE.
                    viewModelPageStateInt2 = viewModelPageState.get();
                }
                // the content is shown unless the page state is 2
                viewModelPageStateInt2Boolean = (viewModelPageStateInt2) != (2);
            if((dirtyFlags & 0xc10L) != 0) {
                if(viewModelPageStateInt2Boolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Example: state 2 gives GONE, while state 0 or 1 gives VISIBLE.
                viewModelPageStateInt2Androidx = ((viewModelPageStateInt2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    viewModelMapScale = viewModel.getMapScale();
                }
                updateRegistration(0, viewModelMapScale);


                if (viewModelMapScale != null) {
                    viewModelMapScaleGet = viewModelMapScale.get();
                }


                // safeUnbox turns a null Float into 0f, so a missing scale passes 0 to the adapter
                // instead of throwing on unboxing.
                viewModelMapScaleGetJavaLangFloatUnboxViewModelMapScaleGetCom = ViewDataBinding.safeUnbox(viewModelMapScaleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    viewModelMapAlpha = viewModel.getMapAlpha();
                }
                updateRegistration(1, viewModelMapAlpha);


                if (viewModelMapAlpha != null) {
                    viewModelMapAlphaGet = viewModelMapAlpha.get();
                }


                // The same null-to-0f rule applies to the alpha value.
                viewModelMapAlphaGetJavaLangFloatUnboxViewModelMapAlphaGetCom = ViewDataBinding.safeUnbox(viewModelMapAlphaGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    viewModelTopViewModel = viewModel.getTopViewModel();
                }
                // The top view model is only watched here. It is handed to the top include in the
                // write phase.
                updateRegistration(2, viewModelTopViewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    viewModelContentViewModel = viewModel.getContentViewModel();
                }
                updateRegistration(5, viewModelContentViewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    viewModelReasonText = viewModel.getReasonText();
                }
                updateRegistration(7, viewModelReasonText);


                if (viewModelReasonText != null) {
                    viewModelReasonTextGet = viewModelReasonText.get();
                }


                // TextUtils.isEmpty is true for both null and "", so a missing reason and an empty
                // reason are treated alike.
                viewModelReasonTextGetIsEmpty = TextUtils.isEmpty(viewModelReasonTextGet);
            if((dirtyFlags & 0xc80L) != 0) {
                if(viewModelReasonTextGetIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Example: null or "" gives GONE, and any non-empty reason gives VISIBLE.
                viewModelReasonTextGetIsEmptyIntAndroidxVISIBLEAndroidxGONE = ((viewModelReasonTextGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xd00 adds the bottom view-model bit 0x100 to the view-model bits.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    viewModelBottomViewModel = viewModel.getBottomViewModel();
                }
                updateRegistration(8, viewModelBottomViewModel);
        }
        // Mask 0xe00 adds the tip-text bit 0x200 to the view-model bits.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    viewModelTipText = viewModel.getTipText();
                }
                updateRegistration(9, viewModelTipText);


                if (viewModelTipText != null) {
                    viewModelTipTextGet = viewModelTipText.get();
                }


                viewModelTipTextGetIsEmpty = TextUtils.isEmpty(viewModelTipTextGet);
            if((dirtyFlags & 0xe00L) != 0) {
                if(viewModelTipTextGetIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Views are written only after all values are read, each write guarded by the same mask as
        // its read block.
        if ((dirtyFlags & 0xc00L) != 0) {

            // mapZoomImage runs onMapZoom, specialTipImage runs clickEntNoUseTip, and the reason
            // text runs onSecurityCenterClick, as the holder classes below show.
            BindingAdapters.setClickListener(this.mapZoomImage, topViewModelCloseViewModelGetClick);
            BindingAdapters.setClickListener(this.specialTipImage, topViewModelShowSpecialTipViewModelGetClick);
            BindingAdapters.setClickListener(this.mboundView7, viewModelMapZoomViewModelOnMapZoomJavaLangObjectNullableAndroidxDatabindingViewDataBindingCallback2);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.bottomBinding.setViewModel(viewModelBottomViewModel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The adapter receives the unboxed scale, which is 0f when no value is present.
            com.garnovel.placeorder.common.Adapters.setLinearLayoutChildGravity(this.mapScaleLayout, viewModelMapScaleGetJavaLangFloatUnboxViewModelMapScaleGetCom);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Toggles the root view of the whole content include, not a view inside it.
            this.contentBinding.getRoot().setVisibility(viewModelPageStateInt2Androidx);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The alpha view gets the unboxed alpha, 0f when absent, through the same adapter as
            // the scale layout.
            com.garnovel.placeorder.common.Adapters.setLinearLayoutChildGravity(this.mapAlphaView, viewModelMapAlphaGetJavaLangFloatUnboxViewModelMapAlphaGetCom);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.contentBinding.setViewModel(viewModelContentViewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Reason text and its visibility are updated together, under bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReasonTextGet);
            this.mboundView7.setVisibility(viewModelReasonTextGetIsEmptyIntAndroidxVISIBLEAndroidxGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView01.setViewModel(viewModelTopViewModel);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The tip text is set, and its view is shown only when the text is non-empty; null or
            // "" hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTextView, viewModelTipTextGet);
            this.tipTextView.setVisibility(((viewModelTipTextGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // Flushes the children in this same pass so their views reflect the view models just
        // handed to them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(bottomBinding);
        executeBindingsOn(contentBinding);
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements Action {
        /**
         * Static join-point description, built once per class when the class loads.
         */
        private static JoinPoint.StaticPart staticPart = null;
        private com.garnovel.placeorder.business.NewConfirmAskCarViewModel value;

        static {
            // Runs at class load so staticPart is ready before any execute call.
            preClinit();
        }

        // builds the join point description used for click tracking
        private static void preClinit() {
            Factory factory = new Factory("PlaceOrderFragmentNewConfirmAskCarBindingImpl.java", OnClickCallbackImpl.class);
            staticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.placeorder.databinding.PlaceOrderFragmentNewConfirmAskCarBindingImpl$OnClickCallbackImpl",
                    "", "", "", "void"), 530);
        }

        public OnClickCallbackImpl setValue(com.garnovel.placeorder.business.NewConfirmAskCarViewModel value) {
            this.value = value;
            // Returning null for a null model means no click action is bound at all.
            return value == null ? null : this;
        }
        @Override
        public void execute() { 
            // A new join point is made for each click, with this holder as both the this object
            // and the target.
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            try {
            this.value.onSecurityCenterClick();
            } finally {
                // This runs in finally, so the click is reported to the tracking aspect even when
                // the view-model call throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    public static class OnClickCallbackImpl1 implements Action {
        private static JoinPoint.StaticPart staticPart = null;
        private com.garnovel.placeorder.business.NewConfirmAskCarViewModel value;

        static {
            preClinit();
        }

        // builds the join point description used for click tracking
        private static void preClinit() {
            Factory factory = new Factory("PlaceOrderFragmentNewConfirmAskCarBindingImpl.java", OnClickCallbackImpl1.class);
            staticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.placeorder.databinding.PlaceOrderFragmentNewConfirmAskCarBindingImpl$OnClickCallbackImpl1",
                    "", "", "", "void"), 541);
        }

        /**
         * Same null rule as the first holder: a null model yields no action.
         */
        public OnClickCallbackImpl1 setValue(com.garnovel.placeorder.business.NewConfirmAskCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void execute() { 
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            try {
            // Zoom clicks go to onMapZoom on the view model set by the latest bind.
            this.value.onMapZoom();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    public static class OnClickCallbackImpl2 implements Action {
        private static JoinPoint.StaticPart staticPart = null;
        private com.garnovel.placeorder.business.NewConfirmAskCarViewModel value;

        static {
            preClinit();
        }

        // builds the join point description used for click tracking
        private static void preClinit() {
            Factory factory = new Factory("PlaceOrderFragmentNewConfirmAskCarBindingImpl.java", OnClickCallbackImpl2.class);
            staticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.placeorder.databinding.PlaceOrderFragmentNewConfirmAskCarBindingImpl$OnClickCallbackImpl2",
                    "", "", "", "void"), 552);
        }

        /**
         * Same null rule: a null model yields no action.
         */
        public OnClickCallbackImpl2 setValue(com.garnovel.placeorder.business.NewConfirmAskCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void execute() { 
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            try {
            // This holder is bound to specialTipImage in executeBindings.
            this.value.clickEntNoUseTip();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
