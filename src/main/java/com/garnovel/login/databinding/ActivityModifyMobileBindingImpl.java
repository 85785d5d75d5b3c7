/*
 * Binds a ModifyPhone model to the change-mobile screen. Each change is recorded as a bit in a
 * dirty-flag set, and on rebind only the affected values are read and pushed into the views. The
 * model's observable fields are registered as local slots 0 to 4, so their change events reach
 * onFieldChange, which sets one flag per source. Three inverse listeners carry edits from the
 * phone field, the code field and the countdown button back into the model. Four small Action
 * callbacks route clicks to model methods and report each click to AspectAOPUtils. Until
 * setModifyPhone supplies a model, binding runs with default values and null click callbacks.
 */
package com.garnovel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.login.BR;
import com.garnovel.login.common.view.PhoneCursorBinding;
import com.garnovel.login.common.view.TimeButtonVM;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Dirty flag bits are as follows: 0x1 is codeSent, 0x2 is the ModifyPhone variable itself, 0x4 is
 * the observable shown as tip visibility, 0x8 is sendCodeEnabled, 0x10 is countryCode, 0x20 is
 * phoneNumber, 0x40 is authCode, and 0x80 is full invalidation. The bits 0x100 to 0x800 are set
 * only on the local copy inside executeBindings.
 */
public class ActivityModifyMobileBindingImpl extends ActivityModifyMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are found by
        // id alone, so mapBindings locates all eight views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Country-code label: its text follows countryCode, and clicking it opens the country picker.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clear-phone icon: it is shown only while the phone number is non-empty, and clicking it
     * calls clearPhone.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private com.garnovel.login.databinding.ActivityModifyMobileBindingImpl.FirstClickCallback mModifyPhoneClickPhone;
    /**
     * Click callbacks are created the first time a model is bound and then rebound to each later
     * model, so each rebind reuses one instance per clickable view.
     */
    private com.garnovel.login.databinding.ActivityModifyMobileBindingImpl.SecondClickCallback mModifyPhoneUpdatePhoneP;
    private com.garnovel.login.databinding.ActivityModifyMobileBindingImpl.ThirdClickCallback mModifyPhoneSendCodeAndro;
    private com.garnovel.login.databinding.ActivityModifyMobileBindingImpl.FourthClickCallback mModifyPhoneOpenCountry;
    // listeners
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyPhone.phoneNumber
            //         is modifyPhone.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // modifyPhone
            com.garnovel.login.business.ModifyPhone modifyPhone = mModifyPhone;
            // modifyPhone != null
            boolean modifyPhoneJavaLangObjectNull = false;

            // The field is copied to a local first so that a concurrent setModifyPhone cannot swap
            // it between the null check and the call. With no model, the typed text is simply not
            // stored.
            modifyPhoneJavaLangObjectNull = (modifyPhone) != (null);
            if (modifyPhoneJavaLangObjectNull) {
                modifyPhone.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the phone listener but for codeEdit: every text change is written through
     * setAuthCode, so the model holds what the user typed.
     */
    private InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyPhone.authCode
            //         is modifyPhone.setAuthCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // modifyPhone
            com.garnovel.login.business.ModifyPhone modifyPhone = mModifyPhone;
            // modifyPhone != null
            boolean modifyPhoneJavaLangObjectNull = false;

            modifyPhoneJavaLangObjectNull = (modifyPhone) != (null);
            if (modifyPhoneJavaLangObjectNull) {
                modifyPhone.setAuthCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when TimeButtonVM reports that getCode's run state changed, and writes that state into
     * codeSent. The write is skipped if either the model or its codeSent observable is null. The
     * resulting change sets flag 0x1, and executeBindings then hands the same value back to
     * TimeButtonVM.setRun.
     */
    private InverseBindingListener timeButtonandroidRunAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyPhone.codeSent
            //         is modifyPhone.getCodeSent().set((boolean) callbackArg_0)
            boolean callbackArg_0 = TimeButtonVM.getRunState(getCode);
            // localize variables for thread safety
            // modifyPhone.codeSent
            androidx.databinding.ObservableBoolean modifyPhoneCodeSent = null;
            // modifyPhone.codeSent != null
            boolean modifyPhoneCodeSentJavaLangObjectNull = false;
            // modifyPhone != null
            boolean modifyPhoneJavaLangObjectNull = false;
            // modifyPhone
            com.garnovel.login.business.ModifyPhone modifyPhone = mModifyPhone;

            modifyPhoneJavaLangObjectNull = (modifyPhone) != (null);
            if (modifyPhoneJavaLangObjectNull) {
                modifyPhoneCodeSent = modifyPhone.getCodeSent();

                modifyPhoneCodeSentJavaLangObjectNull = (modifyPhoneCodeSent) != (null);
                if (modifyPhoneCodeSentJavaLangObjectNull) {
                    modifyPhoneCodeSent.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 8-element array, indices 0 to 7, with the
     * tagged views.
     */
    public ActivityModifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. Array
        // indices 7, 2, 4, 5 and 6 become the base class's submitButton, phoneEdit, codeEdit,
        // getCode and tvVoice fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (com.obnonex.ui.widget.edittext.SCPhoneEditText) bindings[2]
            , (com.garnovel.common.view.ClearEditText) bindings[4]
            , (com.garnovel.login.common.view.TimeButtonVM) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each located view's tag is reset to null. setRootTag then attaches this binding to the
        // root, and invalidateAll schedules the first full pass.
        this.submitButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x80 is set, but every mask tested in executeBindings includes 0x80, so one pass
        // binds all views and also installs the listeners that are attached only on full
        // invalidation.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between a change notification and the next executeBindings, which resets
        // the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.modifyPhone is accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.modifyPhone == variableId) {
            setModifyPhone((com.garnovel.login.business.ModifyPhone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyPhone(@Nullable com.garnovel.login.business.ModifyPhone ModifyPhone) {
        // Registers the new model as slot 1, so its property notifications are routed to
        // onChangeModifyPhone.
        updateRegistration(1, ModifyPhone);
        this.mModifyPhone = ModifyPhone;
        synchronized(this) {
            // Flag 0x2 is part of every mask in executeBindings, so a new model refreshes every
            // model-driven view and re-registers slots 0, 2, 3 and 4 against the new model's
            // observables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modifyPhone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. A true result tells the
        // base class the change matters and a rebind is due, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyPhoneCodeSent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModifyPhone((com.garnovel.login.business.ModifyPhone) object, fieldId);
            case 2 :
                return onChangeModifyPhoneTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModifyPhoneSendCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModifyPhoneCountryCode((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyPhoneCodeSent(androidx.databinding.ObservableBoolean ModifyPhoneCodeSent, int fieldId) {
        // Only BR._all is handled because ObservableBoolean reports its set calls with that id, so
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPhone(com.garnovel.login.business.ModifyPhone ModifyPhone, int fieldId) {
        // A whole-object change marks everything that depends on the model. The phoneNumber and
        // authCode notifications set narrower bits, so only the matching text field, the clear
        // icon or the submit state rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.authCode) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPhoneTipVisibility(androidx.databinding.ObservableInt ModifyPhoneTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPhoneSendCodeEnabled(androidx.databinding.ObservableBoolean ModifyPhoneSendCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPhoneCountryCode(androidx.databinding.ObservableField<String> ModifyPhoneCountryCode, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being updated sets fresh bits and triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modifyPhoneCodeSentGet = false;
        androidx.databinding.ObservableBoolean modifyPhoneCodeSent = null;
        com.garnovel.login.databinding.ActivityModifyMobileBindingImpl.FirstClickCallback modifyPhoneClickPhone = null;
        com.garnovel.login.databinding.ActivityModifyMobileBindingImpl.SecondClickCallback modifyPhoneUpdatePhone = null;
        com.garnovel.login.databinding.ActivityModifyMobileBindingImpl.ThirdClickCallback modifyPhoneSendCode = null;
        com.garnovel.login.databinding.ActivityModifyMobileBindingImpl.FourthClickCallback modifyPhoneOpenCountry = null;
        int modifyPhoneTipVisibilityGet = 0;
        androidx.databinding.ObservableInt modifyPhoneTipVisibility = null;
        androidx.databinding.ObservableBoolean modifyPhoneSendCodeEnabled = null;
        boolean modifyPhoneSendCodeEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> modifyPhoneCountryCode = null;
        java.lang.String modifyPhoneCountryCodeGet = null;
        java.lang.String modifyPhoneAuthCode = null;
        java.lang.String modifyPhonePhoneNumber = null;
        int modifyPhoneAuthCodeLength = 0;
        int modifyPhonePhoneNumberLength = 0;
        boolean submitButtonEnabled = false;
        int clearPhoneVisibility = 0;
        com.garnovel.login.business.ModifyPhone modifyPhone = mModifyPhone;

        // The mask 0xff covers all eight change bits. When none is set, every local keeps its
        // default and no view write below matches.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                    if (modifyPhone != null) {
                        // read modifyPhone.codeSent
                        modifyPhoneCodeSent = modifyPhone.getCodeSent();
                    }
                    // The registration call runs even when the value is null, so slot 0 always
                    // refers to the current model's codeSent. When nothing is read,
                    // modifyPhoneCodeSentGet stays false.
                    updateRegistration(0, modifyPhoneCodeSent);


                    if (modifyPhoneCodeSent != null) {
                        // read modifyPhone.codeSent.get()
                        modifyPhoneCodeSentGet = modifyPhoneCodeSent.get();
                    }
            }
            // Callbacks are bound only when a model exists. Otherwise the four locals stay null
            // and are passed as null to setClickListener below.
            if ((dirtyFlags & 0x82L) != 0 && modifyPhone != null) {
                    if (mModifyPhoneClickPhone == null) {
                        mModifyPhoneClickPhone = new FirstClickCallback();
                    }
                    modifyPhoneClickPhone = mModifyPhoneClickPhone.bind(modifyPhone);
                    if (mModifyPhoneUpdatePhoneP == null) {
                        mModifyPhoneUpdatePhoneP = new SecondClickCallback();
                    }
                    modifyPhoneUpdatePhone = mModifyPhoneUpdatePhoneP.bind(modifyPhone);
                    if (mModifyPhoneSendCodeAndro == null) {
                        mModifyPhoneSendCodeAndro = new ThirdClickCallback();
                    }
                    modifyPhoneSendCode = mModifyPhoneSendCodeAndro.bind(modifyPhone);
                    if (mModifyPhoneOpenCountry == null) {
                        mModifyPhoneOpenCountry = new FourthClickCallback();
                    }
                    modifyPhoneOpenCountry = mModifyPhoneOpenCountry.bind(modifyPhone);
            }

            if ((dirtyFlags & 0x86L) != 0) {

                    if (modifyPhone != null) {
                        // read modifyPhone.tipVisibility
                        modifyPhoneTipVisibility = modifyPhone.getCountdownSeconds();
                    }
                    updateRegistration(2, modifyPhoneTipVisibility);


                    if (modifyPhoneTipVisibility != null) {
                        // read modifyPhone.tipVisibility.get()
                        modifyPhoneTipVisibilityGet = modifyPhoneTipVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (modifyPhone != null) {
                        // read modifyPhone.sendCodeEnabled
                        modifyPhoneSendCodeEnabled = modifyPhone.getSendCodeEnabled();
                    }
                    // Slot 3 is re-registered for each new model so that sendCodeEnabled changes
                    // keep setting flag 0x8.
                    updateRegistration(3, modifyPhoneSendCodeEnabled);


                    if (modifyPhoneSendCodeEnabled != null) {
                        // read modifyPhone.sendCodeEnabled.get()
                        modifyPhoneSendCodeEnabledGet = modifyPhoneSendCodeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (modifyPhone != null) {
                        // read modifyPhone.countryCode
                        modifyPhoneCountryCode = modifyPhone.getCountryCode();
                    }
                    // Slot 4 tracks countryCode. Its string stays null when the model or the field
                    // is missing.
                    updateRegistration(4, modifyPhoneCountryCode);


                    if (modifyPhoneCountryCode != null) {
                        // read modifyPhone.countryCode.get()
                        modifyPhoneCountryCodeGet = modifyPhoneCountryCode.get();
                    }
            }

            // The submit state is recomputed whenever either text changes or the model changes. A
            // null string counts as length 0.
            if ((dirtyFlags & 0xe2L) != 0) {


                    if (modifyPhone != null) {
                        // read modifyPhone.authCode
                        modifyPhoneAuthCode = modifyPhone.getAuthCode();
                        // read modifyPhone.phoneNumber
                        modifyPhonePhoneNumber = modifyPhone.getPhoneNumber();
                    }


                    if (modifyPhoneAuthCode != null) {
                        // read modifyPhone.authCode.length()
                        modifyPhoneAuthCodeLength = modifyPhoneAuthCode.length();
                    }
                    if (modifyPhonePhoneNumber != null) {
                        // read modifyPhone.phoneNumber.length()
                        modifyPhonePhoneNumberLength = modifyPhonePhoneNumber.length();
                    }

                    // read (authCode.length() >= 6) & (phoneNumber.length() >= 1)
                    submitButtonEnabled = modifyPhoneAuthCodeLength >= 6 & modifyPhonePhoneNumberLength >= 1;
                if((dirtyFlags & 0xe2L) != 0) {
                    if(submitButtonEnabled) {
                            // These branch bits are recorded on the local copy only, not in
                            // mDirtyFlags.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // For example, phone "5" gives length 1 and VISIBLE, while a null or empty phone
                // gives 0 and GONE.
                if ((dirtyFlags & 0xa2L) != 0) {

                        // read phoneNumber.length() > 0
                        boolean hasPhoneNumber = modifyPhonePhoneNumberLength > 0;
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(hasPhoneNumber) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read (phoneNumber.length() > 0) ? View.VISIBLE : View.GONE
                        clearPhoneVisibility = hasPhoneNumber ? View.VISIBLE : View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe2L) != 0) {

            // Rewritten on every model, phone or code change, using the value computed above.
            this.submitButton.setEnabled(submitButtonEnabled);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The four views receive either bound callbacks or null together, because all four
            // callbacks are produced under the same mask.
            BindingAdapters.setClickListener(this.submitButton, modifyPhoneUpdatePhone);
            BindingAdapters.setClickListener(this.getCode, modifyPhoneSendCode);
            BindingAdapters.setClickListener(this.mboundView1, modifyPhoneOpenCountry);
            BindingAdapters.setClickListener(this.mboundView3, modifyPhoneClickPhone);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which keeps the inverse listener's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, modifyPhonePhoneNumber);
            this.mboundView3.setVisibility(clearPhoneVisibility);
        }
        // Because 0x80 is set only by invalidateAll, the cursor helper, both text watchers and the
        // run listener are installed once per full invalidation rather than on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            PhoneCursorBinding.setCursorPhone(this.phoneEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            TimeButtonVM.setRunChangedListener(this.getCode, timeButtonandroidRunAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Fires on authCode or model changes, pushing the model's code back into codeEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, modifyPhoneAuthCode);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The get-code button is enabled from sendCodeEnabled, and is false when the model or
            // the field is missing.
            this.getCode.setEnabled(modifyPhoneSendCodeEnabledGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Together with the run listener installed above, this keeps the countdown state and
            // codeSent in sync in both directions.
            TimeButtonVM.setRun(this.getCode, modifyPhoneCodeSentGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Shows countryCode's current string on the country label, or null when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modifyPhoneCountryCodeGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // When the model or its observable is missing, the value stays 0, which equals
            // View.VISIBLE.
            this.tvVoice.setVisibility(modifyPhoneTipVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickCallback implements Action{
        private com.garnovel.login.business.ModifyPhone value;
        /**
         * Returns null for a null model, so the caller installs no click action instead of one
         * that would act on nothing.
         */
        public FirstClickCallback bind(com.garnovel.login.business.ModifyPhone value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        static{

            Factory joinPointFactory = new Factory("ActivityModifyMobileBindingImpl.java", FirstClickCallback.class);

            // The static join-point descriptor is built once per class. execute wraps it in a
            // JoinPoint for each click.
            ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.login.databinding.ActivityModifyMobileBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 490);
        }


        @Override
        public void execute() {
            // The click report sits in finally, so it is sent even when clearPhone throws.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                this.value.clearPhone();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    public static class SecondClickCallback implements Action{
        private com.garnovel.login.business.ModifyPhone value;
          private static JoinPoint.StaticPart ajc$tjp_0 = null;

          static{

              Factory joinPointFactory = new Factory("ActivityModifyMobileBindingImpl.java", SecondClickCallback.class);

              ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.login.databinding.ActivityModifyMobileBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 501);
          }


        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Asks the model to submit the new number. The click is still reported if this
                // throws.
                this.value.updatePhone();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Same contract as the other bind methods: it stores the model and returns null when the
         * model is null.
         */
        public SecondClickCallback bind(com.garnovel.login.business.ModifyPhone value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class ThirdClickCallback implements Action{
        /**
         * Bound to getCode and runs sendCode.
         */
        private com.garnovel.login.business.ModifyPhone value;
            private static JoinPoint.StaticPart ajc$tjp_0 = null;

            static{

                Factory joinPointFactory = new Factory("ActivityModifyMobileBindingImpl.java", ThirdClickCallback.class);

                ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.login.databinding.ActivityModifyMobileBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 512);
            }


        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Starts the code request on the bound model, and the finally block reports the
                // click afterwards.
                this.value.sendCode();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        public ThirdClickCallback bind(com.garnovel.login.business.ModifyPhone value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class FourthClickCallback implements Action{
        private com.garnovel.login.business.ModifyPhone value;
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        static{

            Factory joinPointFactory = new Factory("ActivityModifyMobileBindingImpl.java", FourthClickCallback.class);

            ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.login.databinding.ActivityModifyMobileBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 523);
        }


        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Opens the country picker, which is reached from the country-code label.
                this.value.openCountryCodePicker();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Returns this only for a non-null model, so executeBindings passes null to the label's
         * listener when no model is set.
         */
        public FourthClickCallback bind(com.garnovel.login.business.ModifyPhone value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

}
