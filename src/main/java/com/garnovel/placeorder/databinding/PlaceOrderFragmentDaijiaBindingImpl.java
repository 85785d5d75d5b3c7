/*
 * Binds a DaiJiaViewModel to the daijia layout. A click on btnSubmit runs authorize(), on ivBack
 * runs startDaiJia() and on ivClear runs toggleExpanded(), and each click is reported to the
 * click-tracking aspect afterwards. The model's getExpanded() flag enables btnSubmit and picks
 * ivClear's radio drawable, getAccountInfo() fills tvDesc, and getLoading() switches between
 * scrollRoot and constraintRoot. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the parts they cover. The bits are 0x1 expanded flag, 0x2 account text, 0x4 view
 * model, 0x8 loading flag and 0x10 full invalidation.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.Action;
import com.garnovel.placeorder.BR;

/**
 * Concrete binding for the daijia layout; it keeps the three container views as private fields and
 * holds the dirty-flag state shared by the setters, the observable callbacks and executeBindings.
 */
public class PlaceOrderFragmentDaijiaBindingImpl extends PlaceOrderFragmentDaijiaBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and given fixed slots 7 to 13 in the
        // bindings array; the constructor casts those slots by the same indices, so a slot changed
        // here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnovel.placeorder.R.id.iv_e_daijia_bg_top, 7);
        sViewsWithIds.put(com.garnovel.placeorder.R.id.iv_e_daijia_bg_bottom, 8);
        sViewsWithIds.put(com.garnovel.placeorder.R.id.iv_xiangdao, 9);
        sViewsWithIds.put(com.garnovel.placeorder.R.id.iv_jiantou, 10);
        sViewsWithIds.put(com.garnovel.placeorder.R.id.iv_e_daijia, 11);
        sViewsWithIds.put(com.garnovel.placeorder.R.id.tv_grant_desc, 12);
        sViewsWithIds.put(com.garnovel.placeorder.R.id.tv_protocol, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * Only executeBindings touches this view, setting its visibility from the loading flag;
     * constraintRoot below always gets the opposite value.
     */
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // listeners
    private OnClickCallbackImpl mOnClickCallbackImpl;
    /**
     * Each of the three listener objects is created on the first bind that has a view model and
     * then reused, with only its target model replaced on later rebinds.
     */
    private OnClickCallbackImpl1 mOnClickCallbackImpl1;
    private OnClickCallbackImpl2 mOnClickCallbackImpl2;

    // click callback forwarding to the view model, reported to the click tracking aspect
    public static class OnClickCallbackImpl implements Action{
        /**
         * Static join-point descriptor for the tracking aspect, filled once by ajc$preClinit
         * during class initialisation, so it is ready before any execute call reads it.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        /**
         * Target model; execute dereferences it without a null check, so this callback must only
         * be installed after setValue has received a non-null model.
         */
        private com.garnovel.placeorder.business.DaiJiaViewModel value;
        static {
            ajc$preClinit();
        }

        @Override
        public void execute() {
            // The join point is made before the model call so that the finally block can pass it
            // to onViewClickAOP whether the call returns or throws; an exception still propagates
            // after tracking.
            org.aspectj.lang.JoinPoint joinPointAOP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                    this.value.authorize();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPointAOP);
            }
        }
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory joinPointFactory = new org.aspectj.runtime.reflect.Factory("PlaceOrderFragmentDaijiaBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderFragmentDaijiaBindingImpl.OnClickCallbackImpl.class);
            // Describes the tracked method as a no-argument void method named onClick on this
            // class, and the join point built in execute carries this signature.
            ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDaijiaBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 321);
        }

        public OnClickCallbackImpl setValue(com.garnovel.placeorder.business.DaiJiaViewModel value){
            this.value = value;
            // Returns null for a null model, so executeBindings passes a null listener to
            // setClickListener instead of an action that would throw on click.
            return value == null ? null : this;
        }
    }

    /**
     * Installed on ivBack by executeBindings; it uses the same tracking wrapper as
     * OnClickCallbackImpl but calls startDaiJia().
     */
    public static class OnClickCallbackImpl1 implements Action{
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.garnovel.placeorder.business.DaiJiaViewModel value;
        static {
            ajc$preClinit();
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPointAOP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                    this.value.startDaiJia();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPointAOP);
            }
        }
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory joinPointFactory = new org.aspectj.runtime.reflect.Factory("PlaceOrderFragmentDaijiaBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderFragmentDaijiaBindingImpl.OnClickCallbackImpl1.class);
            ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDaijiaBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 332);
        }

        public OnClickCallbackImpl1 setValue(com.garnovel.placeorder.business.DaiJiaViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Installed on ivClear, the radio icon; any change toggleExpanded() makes to the
     * ObservableBoolean from getExpanded() comes back through onChangeFirstFlag and updates the
     * icon and the submit button.
     */
    public static class OnClickCallbackImpl2 implements Action{
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.garnovel.placeorder.business.DaiJiaViewModel value;
        static {
            ajc$preClinit();
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPointAOP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                    this.value.toggleExpanded();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPointAOP);
            }
        }
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory joinPointFactory = new org.aspectj.runtime.reflect.Factory("PlaceOrderFragmentDaijiaBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderFragmentDaijiaBindingImpl.OnClickCallbackImpl2.class);
            ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderFragmentDaijiaBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 343);
        }

        public OnClickCallbackImpl2 setValue(com.garnovel.placeorder.business.DaiJiaViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
    }

    public PlaceOrderFragmentDaijiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 14 slots, indices 0 to 13; slots 7 to 13
        // are found through sViewsWithIds and the lower ones through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlaceOrderFragmentDaijiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange; each cast by index must agree with the view found
        // in that slot.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are found, so the views do not keep them.
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[1];
        this.scrollRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintRoot.setTag(null);
        this.tvDesc.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value and any
                // pending bits with 0x10 alone. That is enough because every mask tested in
                // executeBindings (0x14, 0x15, 0x16, 0x1c) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because there are no nested bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.DaiJiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.placeorder.business.DaiJiaViewModel ViewModel) {
        // Registers the model itself under local field id 2, so a notifyChange on it reaches
        // onChangeViewModel; passing null drops the previous registration.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask (0x14, 0x15, 0x16, 0x1c), so the next executeBindings
            // redoes every section and reads the three observables again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id it was registered under: 0 expanded flag, 1 account
        // text, 2 view model, 3 loading flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStringField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.garnovel.placeorder.business.DaiJiaViewModel) object, fieldId);
            case 3 :
                return onChangeSecondFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.placeorder.business.DaiJiaViewModel ViewModel, int fieldId) {
        // Only a whole-object change counts; a notification for a single property, meaning any id
        // other than BR._all, returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstFlag(androidx.databinding.ObservableBoolean firstFlag, int fieldId) {
        // ObservableBoolean.set reports through BR._all, so each value change lands here and sets
        // 0x1, which reruns the submit and icon section (mask 0x15).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFlag(androidx.databinding.ObservableBoolean secondFlag, int fieldId) {
        // 0x8 reruns only the visibility section (mask 0x1c).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField(androidx.databinding.ObservableField<java.lang.String> stringField, int fieldId) {
        // 0x2 reruns only the tvDesc section (mask 0x16).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared inside the lock, so a change that arrives during the
            // bind sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.placeorder.business.DaiJiaViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean firstFlag = null;
        // These defaults stand whenever the model or an observable is null: the flags are false,
        // and the text and callbacks are null.
        boolean firstFlagGet = false;
        OnClickCallbackImpl viewModelSubmit = null;
        OnClickCallbackImpl1 viewModelBack = null;
        OnClickCallbackImpl2 viewModelClear = null;
        java.lang.String stringFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> stringField = null;
        androidx.databinding.ObservableBoolean secondFlag = null;
        boolean secondFlagGet = false;
        int scrollRootVisibility = 0;
        int constraintRootVisibility = 0;
        int radioIconChecked = 0;
        int radioIconUnchecked = 0;
        int radioIcon = 0;

        // 0x1f covers bits 0x1 to 0x10; the higher bits are only set inside this block, as derived
        // choices.
        if ((dirtyFlags & 0x1fL) != 0) {


                // With a null model the callbacks stay null, so all three later setClickListener
                // calls receive null.
                if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmit = ((mOnClickCallbackImpl == null) ? (mOnClickCallbackImpl = new OnClickCallbackImpl()) : mOnClickCallbackImpl).setValue(viewModel);
                    // read viewModel.back
                    viewModelBack = ((mOnClickCallbackImpl1 == null) ? (mOnClickCallbackImpl1 = new OnClickCallbackImpl1()) : mOnClickCallbackImpl1).setValue(viewModel);
                    // read viewModel.clear
                    viewModelClear = ((mOnClickCallbackImpl2 == null) ? (mOnClickCallbackImpl2 = new OnClickCallbackImpl2()) : mOnClickCallbackImpl2).setValue(viewModel);
                }
            if ((dirtyFlags & 0x15L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.expanded (the agreement radio)
                            firstFlag = viewModel.getExpanded();
                        }
                        // Points slot 0 at whatever observable the current model returns, so a
                        // replaced model stops driving this binding; a null value unregisters the
                        // slot.
                        updateRegistration(0, firstFlag);


                        if (firstFlag != null) {
                            // read viewModel.firstFlag.get()
                            firstFlagGet = firstFlag.get();
                        }
                    // The derived bits choose which drawable constant is read later: true sets
                    // 0x400 (checked), false sets 0x200 (unchecked).
                    if((dirtyFlags & 0x15L) != 0) {
                        if(firstFlagGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountInfo
                            stringField = viewModel.getAccountInfo();
                        }
                        // Slot 1 follows the current account-info field in the same way that slot
                        // 0 follows the expanded flag.
                        updateRegistration(1, stringField);


                        if (stringField != null) {
                            // read viewModel.descText.get()
                            stringFieldGet = stringField.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading (the account page)
                            secondFlag = viewModel.getLoading();
                        }
                        // Slot 3 follows the loading flag in the same way.
                        updateRegistration(3, secondFlag);

                                    if (secondFlag != null) {
                                        // read viewModel.secondFlag.get()
                                        secondFlagGet = secondFlag.get();
                                    }
                            if((dirtyFlags & 0x1cL) != 0) {
                                if(secondFlagGet) {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                }
                            }


                                // the second flag hides the scroll view and shows the constraint layout
                                scrollRootVisibility = (secondFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                                // Example: loading true gives scrollRoot GONE and constraintRoot
                                // VISIBLE, while false or a null model gives the reverse, so
                                // exactly one of the two is shown.
                                constraintRootVisibility = (secondFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Only the drawable picked by the derived bit is read; the other stays 0, and radioIcon
        // takes the one that was read.
        if ((dirtyFlags & 0x400L) != 0) {
                    radioIconChecked = com.garnovel.common.R.drawable.icon_20_radio_after;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                    radioIconUnchecked = com.garnovel.common.R.drawable.icon_20_radio_before;
        }
        if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.firstFlag.get() ? radio after : radio before
                    radioIcon = (firstFlagGet) ? (radioIconChecked) : (radioIconUnchecked);
        }
        // Example: expanded true enables btnSubmit and shows icon_20_radio_after on ivClear; false
        // or a null model disables the button and shows icon_20_radio_before.
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnSubmit.setEnabled(firstFlagGet);
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.ivClear, radioIcon);
        }
        // Mask 0x14 means a new model or a full invalidation; listeners are replaced only then,
        // because the callback objects already hold the model.
        if ((dirtyFlags & 0x14L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.btnSubmit, viewModelSubmit);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.ivBack, viewModelBack);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.ivClear, viewModelClear);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.scrollRoot.setVisibility(scrollRootVisibility);
            this.constraintRoot.setVisibility(constraintRootVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // stringFieldGet is null when the model or its field is null, and the text adapter
            // receives that null as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stringFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
