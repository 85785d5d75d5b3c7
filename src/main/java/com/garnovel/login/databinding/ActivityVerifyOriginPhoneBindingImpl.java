/*
 * Gives the origin-phone verification screen two-way binding. Edits in the code field flow back
 * into the view model's auth code, and the send button's run state flows back into its sending
 * observable. In the other direction, the view model drives the field text, the enabled state of
 * both buttons, the send button's run state and the hint's visibility. The dirtyFlags bits are 0x1
 * for sending, 0x2 for the getSubmitEnabled() observable, 0x4 for the countdown visibility, 0x8
 * for the view model, 0x10 for its authCode property and 0x20 for full invalidation.
 */
package com.garnovel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.login.BR;
import com.garnovel.login.R;
import com.garnovel.login.business.VerifyOriginPhone;
import com.garnovel.login.common.view.TimeButton;

public class ActivityVerifyOriginPhoneBindingImpl extends ActivityVerifyOriginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and placed in slot 5 (the tip text)
        // and slot 6 (the code row).
        sViewsWithIds.put(R.id.text_verify_tip, 5);
        sViewsWithIds.put(R.id.activity_login_linAutoCode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Click handlers are created once and reused; each rebind swaps in the current view model.
     */
    private OnClickCallbackImpl confirmCallback;
    /**
     * Pending-work bit mask; invalidateAll in the constructor replaces this start value with 0x20.
     */
    private long dirtyFlags = -1L;
    // writes the edited code text back into viewModel.authCode
    private androidx.databinding.InverseBindingListener codeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text edit; the current text goes to setAuthCode only when a view
            // model is bound, otherwise the edit stays in the view alone.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VerifyOriginPhone viewModel = ActivityVerifyOriginPhoneBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAuthCode(callbackArg0);
            }
        }
    };
    private OnClickCallbackImpl1 resendCallback;
    // writes the button's run state back into viewModel.getSending()
    private androidx.databinding.InverseBindingListener sendEnabledListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the button's run state when it changes and writes it into getSending(); with
            // no view model or a null observable, nothing is written.
            boolean callbackArg0 = TimeButton.getRunState(sendCodeButton);
            // localize variables for thread safety
            // viewModel
            VerifyOriginPhone viewModel = ActivityVerifyOriginPhoneBindingImpl.this.viewModel;
            // viewModel.getSending()
            androidx.databinding.ObservableBoolean viewModelGetSending = null;
            // viewModel.getSending() != null
            boolean viewModelGetSendingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getSending()
                viewModelGetSending = viewModel.getSending();
                viewModelGetSendingJavaLangObjectNull = (viewModelGetSending) != (null);
                if (viewModelGetSendingJavaLangObjectNull) {
                    viewModelGetSending.set(callbackArg0);
                }
            }
        }
    };
    public ActivityVerifyOriginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views fill 0 to 4, and the id lookups fill 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOriginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots. The array indices map as 6 code row, 1
        // code field, 2 send button, 4 confirm button, 5 tip text and 3 hint text.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (com.garnovel.common.view.ClearEditText) bindings[1]
            , (com.garnovel.login.common.view.TimeButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to find views during the scan; the tip text was found by id
        // and so has none to clear.
        this.codeEditText.setTag(null);
        this.sendCodeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Sets everything dirty so the first pass also attaches the text watcher and the run
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Every apply block tests a mask that contains 0x20, and the
                // listener block tests 0x20 alone, so listeners are attached only on a full pass.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keyed on BR.verifyOriginPhone; any other id returns false, and a value of another type makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.verifyOriginPhone == variableId) {
            setViewModel((com.garnovel.login.business.VerifyOriginPhone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.login.business.VerifyOriginPhone ViewModel) {
        // Slot 3 watches the view model itself, so onChangeViewModel receives both whole-object
        // and authCode notices.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.verifyOriginPhone);
        super.requestRebind();
    }

    /**
     * Dispatches by slot: 0 the sending observable, 1 the getSubmitEnabled() observable, 2 the
     * countdown-visibility ObservableInt, 3 the view model; a true return schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTimerRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHintVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.garnovel.login.business.VerifyOriginPhone) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendEnabled(androidx.databinding.ObservableBoolean ViewModelSending, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerRunning(androidx.databinding.ObservableBoolean ViewModelTimerRunning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintVisibility(androidx.databinding.ObservableInt ViewModelCountdownVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.login.business.VerifyOriginPhone ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        // A BR.authCode notice sets only 0x10, so just the code text and the confirm button are
        // redone; other property ids are ignored.
        if (fieldId == BR.authCode) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock keeps any change that arrives during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With no view model these defaults stand: the code text is null, both buttons are
        // disabled, the run state is false and the hint visibility is 0 (VISIBLE).
        boolean viewModelSending = false;
        com.garnovel.login.business.VerifyOriginPhone viewModel = this.viewModel;
        OnClickCallbackImpl viewModelVerifyPassenger = null;
        boolean viewModelSubmitEnabled = false;
        java.lang.String viewModelAuthCode = null;
        int viewModelCountdownVisibility1 = 0;
        OnClickCallbackImpl1 viewModelResendAuthCode = null;
        boolean viewModelAuthCodeLengthGreaterThanEqual6 = false;

        // 0x3f covers all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is sending changed, view model changed or a full pass.
            if ((dirtyFlags & 0x29L) != 0) {
                    ObservableBoolean viewModelSending1 = null;
                    if (viewModel != null) {
                        // read viewModel.sending
                        viewModelSending1 = viewModel.getSending();
                    }
                    // Re-registering slot 0 follows the current view model's sending observable,
                    // or drops the listener when it is null.
                    updateRegistration(0, viewModelSending1);


                    if (viewModelSending1 != null) {
                        // read viewModel.sending.get()
                        viewModelSending = viewModelSending1.get();
                    }
            }
            // 0x28 is the view model or a full pass, because both handlers depend only on the view
            // model.
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // click handler bound to viewModel.verifyPassenger()
                    viewModelVerifyPassenger = (((confirmCallback == null) ? (confirmCallback = new OnClickCallbackImpl()) : (confirmCallback)).setValue(viewModel));
                    // click handler bound to viewModel.resendAuthCode()
                    viewModelResendAuthCode = (((resendCallback == null) ? (resendCallback = new OnClickCallbackImpl1()) : (resendCallback)).setValue(viewModel));
                }
            }
            // 0x38 adds the authCode bit 0x10, so a typed code alone redoes this block.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode = viewModel.getAuthCode();
                    }
                    // read viewModel.authCode.length() >= 6
                    viewModelAuthCodeLengthGreaterThanEqual6 = ((viewModelAuthCode != null) ? (viewModelAuthCode.length()) : (0)) >= (6);

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelAuthCodeLengthGreaterThanEqual6) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x2a: the getSubmitEnabled() observable in slot 1 drives the send button's enabled
            // state.
            if ((dirtyFlags & 0x2aL) != 0) {
                    ObservableBoolean viewModelSubmitEnabled1 = null;
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled1 = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(1, viewModelSubmitEnabled1);


                    if (viewModelSubmitEnabled1 != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabled = viewModelSubmitEnabled1.get();
                    }
            }
            // 0x2c: the ObservableInt in slot 2 is used directly as the hint's visibility value.
            if ((dirtyFlags & 0x2cL) != 0) {
                    ObservableInt viewModelCountdownVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.countdownVisibility
                        viewModelCountdownVisibility = viewModel.getCountdownVisibility();
                    }
                    updateRegistration(2, viewModelCountdownVisibility);


                    if (viewModelCountdownVisibility != null) {
                        // read viewModel.countdownVisibility.get()
                        viewModelCountdownVisibility1 = viewModelCountdownVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // setText leaves the field untouched when the text already matches, so an edit that
            // returns as an authCode notice does not loop back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelAuthCode);
            // Enabled once the code has at least six characters: "12345" gives length 5 and stays
            // disabled, "123456" enables it, and a null code counts as length 0.
            this.confirmButton.setEnabled(viewModelAuthCodeLengthGreaterThanEqual6);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full pass; both listener objects read this.viewModel when they
            // fire, so swapping the view model needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , codeChangeListener);
            com.garnovel.login.common.view.TimeButton.setRunChangedListener(this.sendCodeButton, sendEnabledListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.sendCodeButton.setEnabled(viewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The send button gets the resendAuthCode handler and the confirm button the
            // verifyPassenger handler.
            BindingAdapters.setClickListener(this.sendCodeButton, viewModelResendAuthCode);
            BindingAdapters.setClickListener(this.confirmButton, viewModelVerifyPassenger);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A change in sending, or a new view model, sets the button's run state.
            com.garnovel.login.common.view.TimeButton.setRun(this.sendCodeButton, viewModelSending);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.hintText.setVisibility(viewModelCountdownVisibility1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.login.business.VerifyOriginPhone viewModel;
        /**
         * Returns null for a null view model, so no handler that would call a method on null is
         * handed out.
         */
        public OnClickCallbackImpl1 setValue(com.garnovel.login.business.VerifyOriginPhone value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        /**
         * A static description of a public void onClick method, built once when the class loads.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart sJoinPoint;
        static {
            initJoinPoints();
        }
        private static void initJoinPoints() {
            org.aspectj.runtime.reflect.Factory joinPointFactory = new org.aspectj.runtime.reflect.Factory("ActivityVerifyOriginPhoneBindingImpl.java", OnClickCallbackImpl1.class);
            sJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.login.databinding.ActivityVerifyOriginPhoneBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 374);
        }
        @Override
        public void execute() {
            // The click is reported in finally, so tracking happens even when resendAuthCode
            // throws.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(sJoinPoint, this, this);
            try {
                viewModel.resendAuthCode();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private com.garnovel.login.business.VerifyOriginPhone viewModel;
        /**
         * Returns null for a null view model, so no handler that would call a method on null is
         * handed out.
         */
        public OnClickCallbackImpl setValue(com.garnovel.login.business.VerifyOriginPhone value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static org.aspectj.lang.JoinPoint.StaticPart sJoinPoint;
        static {
            initJoinPoints();
        }
        private static void initJoinPoints() {
            org.aspectj.runtime.reflect.Factory joinPointFactory = new org.aspectj.runtime.reflect.Factory("ActivityVerifyOriginPhoneBindingImpl.java", OnClickCallbackImpl.class);
            sJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.login.databinding.ActivityVerifyOriginPhoneBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 363);
        }
        @Override
        public void execute() {
            // The click is reported in finally, so tracking happens even when verifyPassenger
            // throws.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(sJoinPoint, this, this);
            try {
                viewModel.verifyPassenger();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
