/*
 * Binds a settings dialog layout to an EntUseCarSettingDialogViewModel, and passes the same view
 * model to a nested top-section binding. Setting the view model, or a change on one of its three
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views tied to them. Three reusable click callbacks
 * forward taps to the view model and report each tap to AspectAOPUtils. Flag 0x20 marks a full
 * refresh and is part of every mask, so invalidateAll redraws everything, and executeBindingsOn
 * runs the nested binding at the end of each pass.
 */
package com.garnovel.placeorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PlaceOrderOldEntDialogSettingBindingImpl extends PlaceOrderOldEntDialogSettingBinding  {

    /**
     * Describes the one included layout: slot 6 of the 9-slot view array is filled from
     * place_order_ent_dialog_top, which is included in the layout at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings stores them in slots 7 and 8 of
     * the view array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"place_order_ent_dialog_top"},
            new int[] {6},
            new int[] {R.layout.place_order_ent_dialog_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_scene_key, 7);
        sViewsWithIds.put(R.id.view_line_scene, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callbacks are created on the first bind that has a view model and are then reused,
     * with only their view model swapped, so views keep the same listener objects across rebinds.
     */
    private com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl mViewModelOnRemarkClickAndroidViewViewOnClickListener;
    private com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl1 mViewModelOnConfirmAndroidViewViewOnClickListener;
    private com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl2 mViewModelOnSceneClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so any pass before invalidateAll treats all views as stale; the
     * bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns the 9-slot array whose indices the
     * private constructor casts below.
     */
    public PlaceOrderOldEntDialogSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlaceOrderOldEntDialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.garnovel.placeorder.databinding.PlaceOrderEntDialogTopBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Links the included top binding to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.topLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers now that the views are mapped;
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.sceneText.setTag(null);
        this.sceneValueText.setTag(null);
        this.costText.setTag(null);
        this.costValueText.setTag(null);
        this.sceneLine.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views show the view model's state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already passes every mask in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because the flags are written from observer callbacks and read during the
        // binding pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested top binding also counts, since executeBindings runs it too.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel ViewModel) {
        // Slot 4 makes the new view model observed and drops the listener from the previous one;
        // passing null only drops it.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every field mask of executeBindings, so a new view model rereads all
            // three fields and rebuilds the click callbacks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2 and 4 match the updateRegistration calls in this class, and slot n sets
        // bit 1 << n; for example, slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTopBinding((com.garnovel.placeorder.databinding.PlaceOrderEntDialogTopBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibility, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; a change reported with any
        // other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The nested top binding gets bit 0x8, which no mask in executeBindings tests; its views are
     * refreshed by executeBindingsOn instead.
     */
    private boolean onChangeTopBinding(com.garnovel.placeorder.databinding.PlaceOrderEntDialogTopBinding TopBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the whole view model dirty, which executeBindings treats the same way as a newly set
     * view model.
     */
    private boolean onChangeViewModel(com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: visibility 0 (View.VISIBLE), no
        // text and no click callbacks.
        int viewModelVisibilityGet = 0;
        com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl viewModelOnRemarkClickAndroidViewViewOnClickListener = null;
        com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl2 viewModelOnSceneClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
        com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;
        com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl1 viewModelOnConfirmAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPrimaryTextGet = null;
        java.lang.String viewModelSecondaryTextGet = null;

        // 0x37 is the union of the three field masks below. For example, if only primaryText
        // changed, dirtyFlags is 0x2: 0x31 and 0x34 fail, 0x32 passes, and only the primary-text
        // branches run in this pass.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
                // Registration runs even when the field is null, so a field the view model no
                // longer supplies stops being observed; slot 0 routes later changes to bit 0x1.
                updateRegistration(0, viewModelVisibility);


                // safeUnbox turns a null Integer into 0, so a field holding no value shows the
                // views.
                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = ViewDataBinding.safeUnbox(viewModelVisibility.get());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // sceneName is read into the primaryText slot, and its value ends up as the
                    // text of costValueText.
                    if (viewModel != null) {
                        // read viewModel.sceneName
                        viewModelPrimaryText = viewModel.getSceneName();
                    }
                updateRegistration(1, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.get()
                        viewModelPrimaryTextGet = viewModelPrimaryText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // remarkText feeds the secondaryText slot, and its value is set on costText.
                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelSecondaryText = viewModel.getRemarkText();
                    }
                updateRegistration(2, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.get()
                        viewModelSecondaryTextGet = viewModelSecondaryText.get();
                    }
            }
        }
        // Runs only for a new view model or a full refresh, and only when a view model exists;
        // with none, the three listener locals stay null.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                        if (this.mViewModelOnRemarkClickAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnRemarkClickAndroidViewViewOnClickListener = new com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl();
                        }
                    // setValue points the reused callback at the current view model and returns
                    // the callback; it returns null only when given null.
                    viewModelOnRemarkClickAndroidViewViewOnClickListener = this.mViewModelOnRemarkClickAndroidViewViewOnClickListener.setValue(viewModel);

                        if (this.mViewModelOnConfirmAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnConfirmAndroidViewViewOnClickListener = new com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl1();
                        }
                    viewModelOnConfirmAndroidViewViewOnClickListener = this.mViewModelOnConfirmAndroidViewViewOnClickListener.setValue(viewModel);

                        if (this.mViewModelOnSceneClickAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnSceneClickAndroidViewViewOnClickListener = new com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl2();
                        }
                    viewModelOnSceneClickAndroidViewViewOnClickListener = this.mViewModelOnSceneClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Also runs when the view model is null, in which case it passes null to the nested
        // binding and to the click adapters.
        if ((dirtyFlags & 0x30L) != 0) {
            this.topLayout.setViewModel(viewModel);
            // sceneText triggers onConfirm, costText triggers onRemarkClick, and costValueText
            // triggers onSceneClick.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.sceneText, viewModelOnConfirmAndroidViewViewOnClickListener);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.costText, viewModelOnRemarkClickAndroidViewViewOnClickListener);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.costValueText, viewModelOnSceneClickAndroidViewViewOnClickListener);
        }
        // One visibility value is applied to sceneValueText, costText and sceneLine together.
        if ((dirtyFlags & 0x31L) != 0) {
            this.sceneValueText.setVisibility(viewModelVisibilityGet);
            this.costText.setVisibility(viewModelVisibilityGet);
            this.sceneLine.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costValueText, viewModelPrimaryTextGet);
        }
        // Runs the nested top binding's pending updates in this same pass, after its view model
        // has been set above.
        executeBindingsOn(topLayout);
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * The view model that taps are forwarded to; it is replaced by setValue on each rebind.
         */
        private com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel value;
        /**
         * Static description of this class's onClick execution, built once when the class loads
         * and reused for every tap.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;
        static {
            ajc$preClinit();
        }

        private static  void ajc$preClinit(){
            Factory factory = new Factory("PlaceOrderOldEntDialogSettingBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 292);
        }

        @Override
        public void execute() {
            // A new join point is made for each tap, pairing the static description with this
            // callback.
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            // The finally block reports the tap to AspectAOPUtils even if onRemarkClick throws,
            // and the exception still propagates afterward.
            try {
                this.value.onRemarkClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }
        public com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl setValue(com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel value) {
            this.value = value;
            // Returns null when given null, so the caller receives no callback object when there
            // is no view model.
            return value == null ? null : this;
        }
    }
    /**
     * Same structure as OnClickCallbackImpl, except that taps are forwarded to onConfirm.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel value;
        private static JoinPoint.StaticPart ajc$tjp_0;
        static {
            ajc$preClinit();
        }

        private static  void ajc$preClinit(){
            Factory factory = new Factory("PlaceOrderOldEntDialogSettingBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 303);
        }

        @Override
        public void execute() {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // The tap is reported in finally whether or not onConfirm completes.
                this.value.onConfirm();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }
        public com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl1 setValue(com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same structure again, forwarding taps to onSceneClick and reporting them in finally.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel value;
        private static JoinPoint.StaticPart ajc$tjp_0;
        static {
            ajc$preClinit();
        }

        private static  void ajc$preClinit(){
            Factory factory = new Factory("PlaceOrderOldEntDialogSettingBindingImpl.java", OnClickCallbackImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 314);
        }

        @Override
        public void execute() {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                this.value.onSceneClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }

        }
        public com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl.OnClickCallbackImpl2 setValue(com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.primaryText
        flag 2 (0x4L): viewModel.secondaryText
        flag 3 (0x8L): topBinding
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
