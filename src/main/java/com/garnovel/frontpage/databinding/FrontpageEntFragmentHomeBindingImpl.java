/*
 * Binds EntHomeViewModel to the enterprise home fragment layout. Hint visibility drives the
 * description text's visibility, header text fills the slogan, and safety tips and the safe icon
 * go together into the safety center view. Two click actions route description and safety center
 * taps to the view model. Observable changes set dirty bits under a lock; executeBindings
 * snapshots them, re-reads and re-registers only the values whose bits are set, applies them,
 * forwards the view model to inflated stubs and runs their bindings. The nested click wrappers
 * call the view model and then report the click to the event-tracking aspect.
 */
package com.garnovel.frontpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.frontpage.BR;
import com.garnovel.frontpage.R;
import com.garnovel.frontpage.business.enthome.EntHomeViewModel;
import com.garnovel.passenger.common.util.Adapters2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FrontpageEntFragmentHomeBindingImpl extends FrontpageEntFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes into the bindings array: stubs at 2 and 3, banner at 6 and the two bottom views
        // at 7 and 8; indexes 0, 1, 4 and 5 (root, slogan, safety center, description) are not
        // listed here.
        sViewsWithIds.put(R.id.view_stub_scene, 2);
        sViewsWithIds.put(R.id.view_stub_no_scene, 3);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.tv_slogon, 7);
        sViewsWithIds.put(R.id.group_bottom, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Target of both the hint visibility and the phone booking click.
     */
    @NonNull
    private final android.widget.TextView tvDescription;
    /**
     * Click wrappers are created on the first rebind with a non-null view model and then reused,
     * with only their view model swapped.
     */
    private OnClickCallbackImpl mInflatedProductOptViewModelPhoneBookingClickAndroidBUtilAction;
    private OnClickCallbackImpl1 mInflatedProductOptViewModelShowSecurityCenterAndroidBUtilAction;
    // dirty bits: 0x1 hint visibility, 0x2 header text, 0x4 safety tips, 0x8 view model, 0x10 safe icon, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public FrontpageEntFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrontpageEntFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 hint visibility, 1 header text, 2 safety tips, 3 view model, 4
        // safe icon, as routed by onFieldChange.
        super(bindingComponent, root, 5
            , (com.garnovel.passenger.common.view.banner.BannerMarketingView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.garnovel.passenger.common.view.SafeCenterView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[5];
        this.tvDescription.setTag(null);
        this.safeCenterView.setTag(null);
        this.tvSlogan.setTag(null);
        // Registers this binding as owner of each stub proxy before any stub can inflate.
        this.viewStubNoScene.setContainingBinding(this);
        this.viewStubScene.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings tests, so a full rebind re-reads
                // and re-applies every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable is called viewModel, so BR.viewModel routes here; any other id is
        // refused with false.
        if (BR.viewModel == variableId) {
            setEntHomeViewModel((EntHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntHomeViewModel(@Nullable EntHomeViewModel EntHomeViewModel) {
        // Slot 3 listens to the view model itself; setting null drops that listener.
        updateRegistration(3, EntHomeViewModel);
        this.mEntHomeViewModel = EntHomeViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model refreshes all views and both click
            // actions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler sets its own dirty
        // bit only on a whole-object change (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangeNumberField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeListField((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntHomeViewModel((EntHomeViewModel) object, fieldId);
            case 4 :
                return onChangeObservableInt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumberField(androidx.databinding.ObservableField<java.lang.Integer> NumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListField(androidx.databinding.ObservableArrayList<java.lang.String> ListField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntHomeViewModel(EntHomeViewModel EntHomeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableInt(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically; changes during the pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> subtifyActViewModelHeaderText = null;
        androidx.databinding.ObservableArrayList<java.lang.String> subtifyActViewModelSafetyTips = null;
        OnClickCallbackImpl1 mInflatedProductOptViewModelShowSecurityCenterAndroidBUtilAction2 = null;
        int subtifyActViewModelHintVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> subtifyActViewModelHintVisibility = null;
        EntHomeViewModel entHomeViewModel = mEntHomeViewModel;
        OnClickCallbackImpl mInflatedProductOptViewModelPhoneBookingClickAndroidBUtilAction1 = null;
        java.lang.String subtifyActViewModelHeaderTextGet = null;
        androidx.databinding.ObservableInt subtifyActViewModelSafeIconRes = null;
        int subtifyActViewModelSafeIconResGet = 0;

        // 0x3f covers all six bits, so any change enters the read phase; each inner mask pairs its
        // value bits with 0x8 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 means hint visibility, view model or full rebind; a hintVisibility change sets
            // only 0x1, so only this block and the visibility update run.
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (entHomeViewModel != null) {
                        // read entHomeViewModel.hintVisibility
                        subtifyActViewModelHintVisibility = entHomeViewModel.getHintVisibility();
                    }
                    // Re-points slot 0 at the current field, or unregisters it when the view model
                    // is null.
                    updateRegistration(0, subtifyActViewModelHintVisibility);

                    // A missing field or null value gives 0, which is View.VISIBLE, so the
                    // description shows by default.
                    if (subtifyActViewModelHintVisibility != null) {
                        // read entHomeViewModel.hintVisibility.get()
                        subtifyActViewModelHintVisibilityGet = safeUnbox(subtifyActViewModelHintVisibility.get());
                    }
            }
            // 0x2a means header text, view model or full rebind; a null field leaves the slogan
            // text null.
            if (((dirtyFlags & 0x2aL) != 0)) {

                    if (entHomeViewModel != null) {
                        // read entHomeViewModel.headerText
                        subtifyActViewModelHeaderText = entHomeViewModel.getHeaderText();
                    }
                    updateRegistration(1, subtifyActViewModelHeaderText);

                    if (subtifyActViewModelHeaderText != null) {
                        // read entHomeViewModel.headerText.get()
                        subtifyActViewModelHeaderTextGet = subtifyActViewModelHeaderText.get();
                    }
            }
            // Click actions change only with the view model or a full rebind; a null view model
            // leaves both local actions null, so null listeners are set.
            if (((dirtyFlags & 0x28L) != 0)) {

                        if (entHomeViewModel != null) {
                            // read (entHomeViewModel)::onPhoneBookingClick
                            mInflatedProductOptViewModelPhoneBookingClickAndroidBUtilAction1 = (((mInflatedProductOptViewModelPhoneBookingClickAndroidBUtilAction == null) ? (mInflatedProductOptViewModelPhoneBookingClickAndroidBUtilAction = new OnClickCallbackImpl()) : mInflatedProductOptViewModelPhoneBookingClickAndroidBUtilAction).setValue(entHomeViewModel));
                        }

                        if (entHomeViewModel != null) {
                            // read (entHomeViewModel)::showSecurityCenter
                            mInflatedProductOptViewModelShowSecurityCenterAndroidBUtilAction2 = (((mInflatedProductOptViewModelShowSecurityCenterAndroidBUtilAction == null) ? (mInflatedProductOptViewModelShowSecurityCenterAndroidBUtilAction = new OnClickCallbackImpl1()) : mInflatedProductOptViewModelShowSecurityCenterAndroidBUtilAction).setValue(entHomeViewModel));
                        }
            }
            // 0x3c holds both the safety tips bit 0x4 and the safe icon bit 0x10, so a change to
            // either re-reads both and pushes them to the safety center together.
            if (((dirtyFlags & 0x3cL) != 0)) {

                    if (entHomeViewModel != null) {
                        // read entHomeViewModel.safetyTips
                        subtifyActViewModelSafetyTips = entHomeViewModel.getSafetyTips();
                        // read entHomeViewModel.safeIconRes
                        subtifyActViewModelSafeIconRes = entHomeViewModel.getSafeIconRes();
                    }
                    updateRegistration(2, subtifyActViewModelSafetyTips);
                    updateRegistration(4, subtifyActViewModelSafeIconRes);

                    // A null icon field leaves the resource at 0.
                    if (subtifyActViewModelSafeIconRes != null) {
                        // read entHomeViewModel.safeIconRes.get()
                        subtifyActViewModelSafeIconResGet = subtifyActViewModelSafeIconRes.get();
                    }
            }
        }
        // Listeners and stub forwarding run only when the view model itself changed or on a full
        // rebind; a stub not yet inflated is skipped here.
        if ((dirtyFlags & 0x28L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.tvDescription, mInflatedProductOptViewModelPhoneBookingClickAndroidBUtilAction1);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.safeCenterView, mInflatedProductOptViewModelShowSecurityCenterAndroidBUtilAction2);
            if (this.viewStubNoScene.isInflated()) {
                this.viewStubNoScene.getBinding().setVariable(BR.viewModel, entHomeViewModel);
            }
            if (this.viewStubScene.isInflated()) {
                this.viewStubScene.getBinding().setVariable(BR.viewModel, entHomeViewModel);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvDescription.setVisibility(subtifyActViewModelHintVisibilityGet);
        }
        // Receives the icon int and the tips list, which is null when the view model is.
        if ((dirtyFlags & 0x3cL) != 0) {

            Adapters2.setSafeCenterData(this.safeCenterView, subtifyActViewModelSafeIconResGet, subtifyActViewModelSafetyTips);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, subtifyActViewModelHeaderTextGet);
        }
        // Runs pending bindings of any inflated stub inside this pass, after the parent views are
        // set and the view model forwarded.
        if (viewStubNoScene.getBinding() != null) {
            executeBindingsOn(viewStubNoScene.getBinding());
        }
        if (viewStubScene.getBinding() != null) {
            executeBindingsOn(viewStubScene.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * The view model the click is sent to; replaced on each rebind by setValue.
         */
        private EntHomeViewModel value;
        /**
         * Returns null for a null view model so the caller's action becomes null instead of a
         * wrapper with nothing to call.
         */
        public OnClickCallbackImpl setValue(EntHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls onPhoneBookingClick, then reports the click join point to the tracking aspect in
         * finally, so the report happens even if the call throws.
         */
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try{
            this.value.onPhoneBookingClick();
            }finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Built once per class in the static block and shared by every join point this wrapper
         * makes.
         */
        private static JoinPoint.StaticPart sJoinPoint = null;
        static {
            initJoinPoints();
        }
        // click join point reported to the event tracking aspect
        private static void initJoinPoints() {
            // Describes an onClick method execution of this nested class with no parameters and a
            // void return, for the tracking aspect.
            Factory factory = new Factory("FrontpageEntFragmentHomeBindingImpl.java", OnClickCallbackImpl.class);
            sJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.frontpage.databinding.FrontpageEntFragmentHomeBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 285);
        }

    }
    /**
     * Same pattern as OnClickCallbackImpl, but the click goes to showSecurityCenter and is bound
     * to the safety center view.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private EntHomeViewModel value;
        public OnClickCallbackImpl1 setValue(EntHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try{
            this.value.showSecurityCenter();
            }finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static JoinPoint.StaticPart sJoinPoint = null;
        static {
            initJoinPoints();
        }
        // click join point reported to the event tracking aspect
        private static void initJoinPoints() {
            Factory factory = new Factory("FrontpageEntFragmentHomeBindingImpl.java", OnClickCallbackImpl1.class);
            sJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.frontpage.databinding.FrontpageEntFragmentHomeBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 296);
        }

    }
}
