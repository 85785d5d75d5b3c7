/*
 * Binds the newer enterprise settings dialog layout to an EntUseCarSettingDialogViewModel: it maps
 * the inflated views into the base class fields, watches ten observable slots, and on each pass
 * writes texts, visibilities and click actions into the views. Changes arrive through setViewModel
 * or onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and refreshes only the views whose masks match.
 * Each read of an observable field re-registers it in its slot, so a replaced view model is
 * watched instead of the old one. Click actions are small cached objects that forward to the view
 * model and then report the click to a tracking hook, while the included top binding receives the
 * same view model, lifecycle owner and invalidation.
 */
package com.garnovel.placeorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.aspectj.lang.JoinPoint;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;

public class PlaceOrderNewEntDialogSettingBindingImpl extends PlaceOrderNewEntDialogSettingBinding  {

    /**
     * The root at index 0 includes the top layout, whose binding is stored at index 11 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id and stored at indices 12 to 17; tagged
     * views fill the lower indices and the include fills index 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the length of the bindings array and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"place_order_ent_dialog_top"},
            new int[] {11},
            new int[] {R.layout.place_order_ent_dialog_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_scene_key, 12);
        sViewsWithIds.put(R.id.view_line_scene, 13);
        sViewsWithIds.put(R.id.text_paychannle_key, 14);
        sViewsWithIds.put(R.id.view_line_paychannel, 15);
        sViewsWithIds.put(R.id.text_cost_key, 16);
        sViewsWithIds.put(R.id.view_line_cost, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickCallbackImpl4 onClickCallbackImpl4Field;
    /**
     * Listener objects are created only when first needed in executeBindings and reused on later
     * passes; each is only re-pointed at the current view model.
     */
    private OnClickCallbackImpl1 onClickCallbackImpl1Field;
    private OnClickCallbackImpl2 onClickCallbackImpl2Field;
    private OnClickCallbackImpl onClickCallbackImpl;
    private OnClickCallbackImpl3 onClickCallbackImpl3Field;
    // dirty flags, one bit per observed field plus one for invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into an 18-slot array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public PlaceOrderNewEntDialogSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the number of observable slots, matching onFieldChange cases 0 to 9. Each argument is
     * a cast element of the array taken by position: index 11 is the included binding, indices 12
     * to 17 are the id-located views, and the rest are views found by tag.
     */
    private PlaceOrderNewEntDialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.garnovel.placeorder.databinding.PlaceOrderEntDialogTopBinding) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Tags are cleared only on views taken from the lower indices once they are mapped, which
        // leaves their View tags free for other code; the id-located views are left as they are.
        this.backImage.setTag(null);
        this.closeImage.setTag(null);
        this.helpImage.setTag(null);
        // Links the included top binding to this binding as its container.
        setContainedBinding(this.topLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sceneText.setTag(null);
        this.sceneValueText.setTag(null);
        this.payChannelValueText.setTag(null);
        this.payChannelText.setTag(null);
        this.costValueText.setTag(null);
        this.costText.setTag(null);
        this.costLine.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the initial -1 flags with the invalidate-all bit and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x400 alone passes every mask in executeBindings, so
        // bits set earlier would add nothing to the next pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so all of its views are refreshed too.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has unflushed bits; the included binding is asked only
        // when this binding's own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel viewModel) {
        // Slot 8 observes the view model itself. Registering before storing means a later
        // whole-object change notification from it sets bit 0x100 through onViewModelChanged.
        updateRegistration(8, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 appears in every mask of executeBindings, so assigning any view model,
            // including null, rereads every field and re-wires every listener.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change when that pass runs, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so both observe with one lifecycle.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in a slot notifies. The boolean it returns tells the
     * base class whether to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 getVisibility, 1 getSceneName, 2
        // getCostCenterName, 3 getPayChannelName, 4 getRemarkText, 6 getSceneType, 7 getCostCenterType, 8 the
        // view model, 9 getPayChannelType. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onVisibilityIntChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCostTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSceneTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPayTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Bit 0x20 for slot 5 is outside the 0x7df mask in executeBindings, so a change
                // there triggers no reads or writes in this binding; the pass still runs
                // executeBindingsOn(topLayout).
                return onTopBindingChanged((com.garnovel.placeorder.databinding.PlaceOrderEntDialogTopBinding) object, fieldId);
            case 6 :
                return onPayIntChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onCostIntChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onViewModelChanged((com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel) object, fieldId);
            case 9 :
                return onSceneIntChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only when the notified fieldId is BR._all. In that case it
     * sets its slot's bit (1 << slot) and returns true so a rebind gets scheduled. Any other
     * fieldId returns false and leaves the flags untouched.
     */
    private boolean onVisibilityIntChanged(androidx.databinding.ObservableField<java.lang.Integer> Visibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x1 feeds the 0x501 mask, which rereads getVisibility and applies the
                    // value to three views.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x2 feeds the 0x502 mask: getSceneName is reread and its text is set on
                    // sceneValueText.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCostTextChanged(androidx.databinding.ObservableField<java.lang.String> CostText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x4 feeds the 0x504 mask: the text from getCostCenterName goes to
                    // costText.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSceneTextChanged(androidx.databinding.ObservableField<java.lang.String> SceneText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x8 feeds the 0x508 mask: the text from getPayChannelName goes to
                    // payChannelValueText.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPayTextChanged(androidx.databinding.ObservableField<java.lang.String> PayText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x10 feeds the 0x510 mask: the text from getRemarkText goes to
                    // costValueText.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTopBindingChanged(com.garnovel.placeorder.databinding.PlaceOrderEntDialogTopBinding TopBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPayIntChanged(androidx.databinding.ObservableField<java.lang.Integer> PayInt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x40 feeds the 0x540 mask: the value of getSceneType becomes helpImage's
                    // visibility.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCostIntChanged(androidx.databinding.ObservableField<java.lang.Integer> CostInt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x80 feeds the 0x580 mask: the value of getCostCenterType becomes
                    // backImage's visibility.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x100 is part of every mask, so a whole view-model notification reruns
                    // the full pass.
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSceneIntChanged(androidx.databinding.ObservableField<java.lang.Integer> SceneInt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x200 feeds the 0x700 mask: the value of getPayChannelType becomes
                    // closeImage's visibility.
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving after this point sets
        // fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0 or null. A write below uses the same mask as the read that fills
        // its local, and every mask bit lies inside 0x7df, so a default is never written by
        // mistake.
        int viewModelVisibilityGetAndroidxDatabindingObservable0 = 0;
        java.lang.String viewModelGetPaychannleText = null;
        OnClickCallbackImpl3 viewModelOnCostCenterClick = null;
        OnClickCallbackImpl2 viewModelOnSceneClick = null;
        int viewModelSceneIntGet = 0;
        java.lang.String viewModelGetCostText = null;
        java.lang.String viewModelGetSceneText = null;
        com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel viewModel = this.viewModel;
        int viewModelCostIntGet = 0;
        OnClickCallbackImpl4 viewModelOnConfirm = null;
        OnClickCallbackImpl viewModelOnPayChannelClick = null;
        OnClickCallbackImpl1 viewModelOnRemarkClick = null;
        int viewModelPayIntGet = 0;
        java.lang.String viewModelGetRemarkText = null;

        // 0x7df is every bit except 0x20, the included-binding slot; a pass caused only by that
        // slot skips all reads here.
        if ((dirtyFlags & 0x7dfL) != 0) {


            // Each mask is the field's own bit plus 0x100 for the view model plus 0x400 for
            // invalidate-all; for example, 0x501 = 0x1 + 0x100 + 0x400.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read viewModel.getVisibility()
                    ObservableField<Integer> viewModelVisibility = (viewModel != null) ? viewModel.getVisibility() : null;
                    // Re-registering moves slot 0 to the current view model's field, or clears it
                    // when that field is null. safeUnbox maps a null view model, field or value to
                    // 0, which is View.VISIBLE.
                    updateRegistration(0, viewModelVisibility);
                    // read viewModel.getVisibility().get()
                    viewModelVisibilityGetAndroidxDatabindingObservable0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelVisibility != null) ? viewModelVisibility.get() : null);
            }
            // Listeners depend only on the view model (0x100) or invalidate-all (0x400). With a
            // null view model every listener is null, and otherwise each cached object is created
            // once and re-pointed.
            if ((dirtyFlags & 0x500L) != 0) {

                    // read viewModel::onConfirm
                    viewModelOnConfirm = (((viewModel) != null) ? ((onClickCallbackImpl4Field == null) ? (onClickCallbackImpl4Field = new OnClickCallbackImpl4()) : onClickCallbackImpl4Field).setViewModel(viewModel) : null);
                    // read viewModel::onPayChannelClick
                    viewModelOnPayChannelClick = (((viewModel) != null) ? ((onClickCallbackImpl == null) ? (onClickCallbackImpl = new OnClickCallbackImpl()) : onClickCallbackImpl).setViewModel(viewModel) : null);
                    // read viewModel::onRemarkClick
                    viewModelOnRemarkClick = (((viewModel) != null) ? ((onClickCallbackImpl1Field == null) ? (onClickCallbackImpl1Field = new OnClickCallbackImpl1()) : onClickCallbackImpl1Field).setViewModel(viewModel) : null);
                    // read viewModel::onSceneClick
                    viewModelOnSceneClick = (((viewModel) != null) ? ((onClickCallbackImpl2Field == null) ? (onClickCallbackImpl2Field = new OnClickCallbackImpl2()) : onClickCallbackImpl2Field).setViewModel(viewModel) : null);
                    // read viewModel::onCostCenterClick
                    viewModelOnCostCenterClick = (((viewModel) != null) ? ((onClickCallbackImpl3Field == null) ? (onClickCallbackImpl3Field = new OnClickCallbackImpl3()) : onClickCallbackImpl3Field).setViewModel(viewModel) : null);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    // read viewModel.getSceneName()
                    ObservableField<String> viewModelSceneText = (viewModel != null) ? viewModel.getSceneName() : null;
                    // Slot 1 holds the getSceneName field; a null view model or field gives null
                    // text.
                    updateRegistration(1, viewModelSceneText);
                    viewModelGetSceneText = (viewModelSceneText != null) ? viewModelSceneText.get() : null;
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    // read viewModel.getCostCenterName()
                    ObservableField<String> viewModelCostText = (viewModel != null) ? viewModel.getCostCenterName() : null;
                    // Slot 2 holds the getCostCenterName field; null handling is the same as for
                    // the scene text.
                    updateRegistration(2, viewModelCostText);
                    viewModelGetCostText = (viewModelCostText != null) ? viewModelCostText.get() : null;
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    // read viewModel.getPayChannelName()
                    ObservableField<String> viewModelPaychannleText = (viewModel != null) ? viewModel.getPayChannelName() : null;
                    // Slot 3 holds the getPayChannelName field.
                    updateRegistration(3, viewModelPaychannleText);
                    viewModelGetPaychannleText = (viewModelPaychannleText != null) ? viewModelPaychannleText.get() : null;
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    // read viewModel.getRemarkText()
                    ObservableField<String> viewModelRemarkText = (viewModel != null) ? viewModel.getRemarkText() : null;
                    // Slot 4 holds the getRemarkText field.
                    updateRegistration(4, viewModelRemarkText);
                    viewModelGetRemarkText = (viewModelRemarkText != null) ? viewModelRemarkText.get() : null;
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    // read viewModel.getSceneType()
                    ObservableField<Integer> viewModelSceneInt = (viewModel != null) ? viewModel.getSceneType() : null;
                    // Slot 6 and bit 0x40 belong together: onFieldChange case 6 sets 0x40, which
                    // is the bit this mask tests.
                    updateRegistration(6, viewModelSceneInt);
                    // read viewModel.getSceneType().get()
                    viewModelSceneIntGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSceneInt != null) ? viewModelSceneInt.get() : null);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    // read viewModel.getCostCenterType()
                    ObservableField<Integer> viewModelCostInt = (viewModel != null) ? viewModel.getCostCenterType() : null;
                    // A change in slot 7 sets 0x80, the bit tested here.
                    updateRegistration(7, viewModelCostInt);
                    // read viewModel.getCostCenterType().get()
                    viewModelCostIntGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCostInt != null) ? viewModelCostInt.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.getPayChannelType()
                    ObservableField<Integer> viewModelPayInt = (viewModel != null) ? viewModel.getPayChannelType() : null;
                    // A change in slot 9 sets 0x200, tested by 0x700 = 0x200 + 0x100 + 0x400.
                    updateRegistration(9, viewModelPayInt);
                    // read viewModel.getPayChannelType().get()
                    viewModelPayIntGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPayInt != null) ? viewModelPayInt.get() : null);
            }
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The raw int is passed to setVisibility, so the observed value is expected to be one
            // of View.VISIBLE, INVISIBLE or GONE.
            this.backImage.setVisibility(viewModelCostIntGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.closeImage.setVisibility(viewModelPayIntGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.helpImage.setVisibility(viewModelSceneIntGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The included binding receives the same view model whenever this one changes, and it
            // is executed at the end of the pass.
            this.topLayout.setViewModel(viewModel);
            // Each view gets the listener for one view-model action; with no view model, a null
            // listener is handed to the adapter.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.sceneText, viewModelOnConfirm);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.sceneValueText, viewModelOnCostCenterClick);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.payChannelValueText, viewModelOnPayChannelClick);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.costValueText, viewModelOnRemarkClick);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.costText, viewModelOnSceneClick);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // A null scene name is handed to the adapter as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneValueText, viewModelGetSceneText);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payChannelValueText, viewModelGetPaychannleText);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // One visibility value drives three views: for example, a field holding View.GONE
            // hides payChannelText, costValueText and costLine together.
            this.payChannelText.setVisibility(viewModelVisibilityGetAndroidxDatabindingObservable0);
            this.costValueText.setVisibility(viewModelVisibilityGetAndroidxDatabindingObservable0);
            this.costLine.setVisibility(viewModelVisibilityGetAndroidxDatabindingObservable0);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // costValueText is shown or hidden by the 0x501 block and given its text here; the two
            // writes are independent of each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costValueText, viewModelGetRemarkText);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, viewModelGetCostText);
        }
        // Flushes the included binding's pending work after this binding's own writes, on every
        // pass, even when no mask here matched.
        executeBindingsOn(topLayout);
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Holds the view model and forwards a click to onPayChannelClick.
         */
        private com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel viewModel;
        public OnClickCallbackImpl setViewModel(com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel value) {
            this.viewModel = value;
            // Returns itself, or null when given null, so the result can go straight to a view as
            // "no listener".
            return value == null ? null : this;
        }

        /**
         * Built once when the class loads and reused to create a JoinPoint on every click.
         */
        private static JoinPoint.StaticPart joinPointStaticPart = null;
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            // Describes a method-execution join point for an onClick method on this class, for the
            // tracking hook to receive.
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderNewEntDialogSettingBindingImpl.java", OnClickCallbackImpl.class);
            joinPointStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.placeorder.databinding.PlaceOrderNewEntDialogSettingBindingImpl$OnClickCallbackImpl",
                            "", "", "", "void"), 495);
        }

        @Override
        public void execute() {
            // The view model is read at click time, so the instance set last by setViewModel is
            // used. The hook runs in finally: it fires even when the view-model call throws, and
            // the exception still propagates.
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointStaticPart, this, this);
            try{
                this.viewModel.onPayChannelClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape as OnClickCallbackImpl, but forwards to onRemarkClick, with its own static join
     * point description.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel viewModel;
        public OnClickCallbackImpl1 setViewModel(com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart joinPointStaticPart = null;
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderNewEntDialogSettingBindingImpl.java", OnClickCallbackImpl1.class);
            joinPointStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.placeorder.databinding.PlaceOrderNewEntDialogSettingBindingImpl$OnClickCallbackImpl1",
                            "", "", "", "void"), 506);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointStaticPart, this, this);
            try{
                this.viewModel.onRemarkClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape as OnClickCallbackImpl, but forwards to onSceneClick.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel viewModel;
        public OnClickCallbackImpl2 setViewModel(com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart joinPointStaticPart = null;
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderNewEntDialogSettingBindingImpl.java", OnClickCallbackImpl2.class);
            joinPointStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.placeorder.databinding.PlaceOrderNewEntDialogSettingBindingImpl$OnClickCallbackImpl2",
                            "", "", "", "void"), 517);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointStaticPart, this, this);
            try{
                this.viewModel.onSceneClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape as OnClickCallbackImpl, but forwards to onCostCenterClick.
     */
    public static class OnClickCallbackImpl3 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel viewModel;
        public OnClickCallbackImpl3 setViewModel(com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart joinPointStaticPart = null;
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderNewEntDialogSettingBindingImpl.java", OnClickCallbackImpl3.class);
            joinPointStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.placeorder.databinding.PlaceOrderNewEntDialogSettingBindingImpl$OnClickCallbackImpl3",
                            "", "", "", "void"), 528);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointStaticPart, this, this);
            try{
                this.viewModel.onCostCenterClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape as OnClickCallbackImpl, but forwards to onConfirm; the tracking hook still runs
     * even when that call throws.
     */
    public static class OnClickCallbackImpl4 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel viewModel;
        public OnClickCallbackImpl4 setViewModel(com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart joinPointStaticPart = null;
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderNewEntDialogSettingBindingImpl.java", OnClickCallbackImpl4.class);
            joinPointStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.placeorder.databinding.PlaceOrderNewEntDialogSettingBindingImpl$OnClickCallbackImpl4",
                            "", "", "", "void"), 539);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointStaticPart, this, this);
            try{
                this.viewModel.onConfirm();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
