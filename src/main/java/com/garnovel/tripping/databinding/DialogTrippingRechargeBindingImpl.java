/*
 * Binds the recharge dialog layout to a TrippingBundlePayViewModel. Three TextViews show the view
 * model's compare-pay, goods-price and protocol texts, and two image views get click actions that
 * call into the view model. setViewModel and observable changes only set bits in mDirtyFlags and
 * schedule a rebind; executeBindings takes and clears the bits under the lock and redoes only the
 * updates whose mask matches. The three text fields are registered under local ids 0, 1 and 3 as
 * they are read, so their changes come back through onFieldChange.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogTrippingRechargeBindingImpl extends DialogTrippingRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; three id-only views get slots 6 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.iv_main, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    private OnClickCallbackImpl confirmCallback;
    private OnClickCallbackImpl1 closeCallback;

    public DialogTrippingRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 close icon, 2 link text, 3 secondary text, 4 primary text, 5 a
        // second image view, 6 to 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTrippingRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids are reserved, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.closeIcon.setTag(null);
        this.linkText.setTag(null);
        this.primaryText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText.setTag(null);
        // Slot 5 is held only by this class; it receives the closeDialog action.
        this.iconView = (android.widget.ImageView) bindings[5];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask, including the one-time movement-method setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings, so the flags alone decide.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.tripping.viewmodel.TrippingBundlePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.tripping.viewmodel.TrippingBundlePayViewModel ViewModel) {
        // Id 2 watches the view model itself; a whole-object notice then sets 0x4 and reruns every
        // block that depends on the view model.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 comparePayText field, 1 goodsPriceText, 2 view
        // model, 3 protocolText.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeSecondaryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.garnovel.tripping.viewmodel.TrippingBundlePayViewModel) object, fieldId);
            case 3 :
                return onChangeLinkText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryText(androidx.databinding.ObservableField<java.lang.CharSequence> PrimaryText, int fieldId) {
        // Only BR._all marks a bit; other property ids return false. The handlers below follow the
        // same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryText(androidx.databinding.ObservableField<java.lang.CharSequence> SecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.tripping.viewmodel.TrippingBundlePayViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkText(androidx.databinding.ObservableField<java.lang.CharSequence> LinkText, int fieldId) {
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
            // Snapshot and clear under the lock so changes during the pass set new bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence primaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> primaryText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> secondaryText = null;
        com.garnovel.tripping.viewmodel.TrippingBundlePayViewModel viewModel = this.viewModel;
        com.garnovel.common.interfaces.Action viewModelCloseDialogKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> linkText = null;
        java.lang.CharSequence secondaryTextGet = null;
        com.garnovel.common.interfaces.Action viewModelShowRechargeDialogKotlinJvmFunctionsFunction0 = null;
        java.lang.CharSequence linkTextGet = null;

        // 0x1f is every bit, so any dirty flag enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means full refresh, view model, or compare-pay text; a change to that field
            // alone (0x1) updates just primaryText.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comparePayText
                        primaryText = viewModel.getComparePayText();
                    }
                    // Registering null when the view model is absent drops the old watch and
                    // leaves primaryTextGet null, which clears the text.
                    updateRegistration(0, primaryText);


                    if (primaryText != null) {
                        // read viewModel.comparePayText.get()
                        primaryTextGet = primaryText.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsPriceText
                        secondaryText = viewModel.getGoodsPriceText();
                    }
                    updateRegistration(1, secondaryText);


                    if (secondaryText != null) {
                        // read viewModel.goodsPriceText.get()
                        secondaryTextGet = secondaryText.get();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::closeDialog
                        viewModelCloseDialogKotlinJvmFunctionsFunction0 = ((confirmCallback == null) ? (confirmCallback = new OnClickCallbackImpl()) : confirmCallback).setValue(viewModel);
                        // read viewModel::showRechargeDialog
                        viewModelShowRechargeDialogKotlinJvmFunctionsFunction0 = ((closeCallback == null) ? (closeCallback = new OnClickCallbackImpl1()) : closeCallback).setValue(viewModel);
                    }
            }
            // 0x1c means full refresh, view model, or protocol text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protocolText
                        linkText = viewModel.getProtocolText();
                    }
                    updateRegistration(3, linkText);


                    if (linkText != null) {
                        // read viewModel.protocolText.get()
                        linkTextGet = linkText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The close icon gets the showRechargeDialog action and the slot-5 image gets
            // closeDialog, following which callback each local holds.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.closeIcon, viewModelShowRechargeDialogKotlinJvmFunctionsFunction0);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.iconView, viewModelCloseDialogKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, primaryTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, secondaryTextGet);
        }
        // Runs only on a full refresh (0x10), since it does not depend on the view model;
        // LinkMovementMethod lets clickable spans in the protocol text respond to taps.
        if ((dirtyFlags & 0x10L) != 0) {

            this.linkText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        // Example: the protocol text field changes, flags become 0x8, so 0x1f and 0x1c match and
        // only linkText is re-read and set.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, linkTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action {
        /**
         * Receives closeDialog calls; reset on each binding pass that touches the view model.
         */
        private com.garnovel.tripping.viewmodel.TrippingBundlePayViewModel value;
        public OnClickCallbackImpl setValue(com.garnovel.tripping.viewmodel.TrippingBundlePayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Built once per class load; the shared static part names an onClick execution on this
         * class for the click tracker.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart sJoinPoint = null;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
                    "DialogTrippingRechargeBindingImpl.java",
                    OnClickCallbackImpl.class);
            sJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1",
                            "onClick",
                            "com.garnovel.tripping.databinding.DialogTrippingRechargeBindingImpl$OnClickCallbackImpl",
                            "",
                            "",
                            "",
                            "void"),
                    260);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                // Tracking runs in finally, so the click is reported even when closeDialog throws.
                value.closeDialog();
            } finally {
                AspectAOPUtils aspectAOPUtils = AspectAOPUtils.aspectOf();
                aspectAOPUtils.onViewClickAOP(joinPoint);
            }
        }
    }
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action {
        /**
         * Same pattern as OnClickCallbackImpl but forwards to showRechargeDialog.
         */
        private com.garnovel.tripping.viewmodel.TrippingBundlePayViewModel value;
        public OnClickCallbackImpl1 setValue(com.garnovel.tripping.viewmodel.TrippingBundlePayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Its own static part, so tracked clicks name this class rather than OnClickCallbackImpl.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart sJoinPoint = null;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
                    "DialogTrippingRechargeBindingImpl.java",
                    OnClickCallbackImpl1.class);
            sJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1",
                            "onClick",
                            "com.garnovel.tripping.databinding.DialogTrippingRechargeBindingImpl$OnClickCallbackImpl1",
                            "",
                            "",
                            "",
                            "void"),
                    271);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                // showRechargeDialog runs first; the click report follows in finally whether or
                // not it throws.
                value.showRechargeDialog();
            } finally {
                AspectAOPUtils aspectAOPUtils = AspectAOPUtils.aspectOf();
                aspectAOPUtils.onViewClickAOP(joinPoint);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comparePayText
        flag 1 (0x2L): viewModel.goodsPriceText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.protocolText
        flag 4 (0x10L): null
    flag mapping end*/
}
