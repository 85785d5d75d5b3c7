/*
 * Binds a PhoneLogin view model to the phone login screen. It reads the model's observable fields
 * and plain properties and sets text, visibility, enabled state, a divider color, an image and
 * click actions on the views. setPhoneLogin and field notifications only OR bits into mDirtyFlags
 * under the object lock and request a rebind; executeBindings later takes and clears those bits
 * and refreshes only the views whose masks match. Two inverse listeners, attached during a full
 * rebind, copy text typed into phoneEdit and timeButton back into the model. Six small Action
 * classes each hold the current model, forward one click to it, and then report the click to the
 * event-tracking aspect.
 */
package com.garnovel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obnonex.ui.widget.edittext.SCPhoneEditText;
import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.login.BR;
import com.garnovel.login.R;
import com.garnovel.login.business.PhoneLogin;
import com.garnovel.login.common.view.PhoneCursorBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Binds a PhoneLogin view model to the phone login screen. mDirtyFlags bits 0x1–0x40 are
 * observable fields 0–6, 0x10 is also the view model itself, 0x80 is a BR.phoneNumber notification
 * and 0x100 is a full rebind. Higher bits only record which branch a pass took.
 */
public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings places them at indices 13
        // to 16 of the 17-slot array, and the constructor hands them on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome, 13);
        sViewsWithIds.put(R.id.text_protocol_align, 14);
        sViewsWithIds.put(R.id.text_protocol, 15);
        sViewsWithIds.put(R.id.iv_recruit_driver, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 shows viewModel.recruitDriverText and mboundView0 runs the recruit-driver
     * callback on click; both are held only here, not passed to the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    private OnClickCallbackImpl mCallbackImpl;
    /**
     * One cached Action per click target, created lazily in executeBindings and pointed at each
     * new view model through setValue rather than reallocated.
     */
    private OnClickCallbackImpl1 mCallbackImpl1;
    private OnClickCallbackImpl2 mCallbackImpl2;
    private OnClickCallbackImpl3 mCallbackImpl3;
    private OnClickCallbackImpl4 mCallbackImpl4;
    private OnClickCallbackImpl5 mCallbackImpl5;
    // listeners
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.login.business.PhoneLogin viewModel = mPhoneLogin;



            // mPhoneLogin is read once into a local; with no view model bound, the typed text is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Attached to timeButton during a full rebind; copies timeButton's text into
     * viewModel.countryCode.
     */
    private InverseBindingListener hintTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.get()
            //         is viewModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(timeButton);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.login.business.PhoneLogin viewModel = mPhoneLogin;
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;
            // viewModel.countryCode
            ObservableField<java.lang.String> viewModelCountryCode = null;



            // Both the view model and its countryCode field may be null. In either case the text
            // in timeButton is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    // Setting countryCode fires local field 2 (bit 0x4), which rebinds timeButton
                    // from the stored value.
                    viewModelCountryCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true before invalidateAll replaces the
     * value with 0x100. Every read and write after construction happens under this object's lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-slot array: tagged views at their binding index,
        // plus the four sViewsWithIds views at 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields, matching ids 0 to 6 dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (SCPhoneEditText) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (EditText) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (View) bindings[8]
            );
        // Clears each bound view's tag once mapBindings has placed the view in the array.
        this.submitButton.setTag(null);
        this.hintText.setTag(null);
        this.codeInputLayout.setTag(null);
        this.phoneEdit.setTag(null);
        this.helpIcon.setTag(null);
        this.progressIcon.setTag(null);
        this.passwordToggle.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[11];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[12];
        this.mboundView10.setTag(null);
        this.titleText.setTag(null);
        this.timeButton.setTag(null);
        this.divider.setTag(null);
        // invalidateAll schedules the first pass as a full rebind; no view is written in the
        // constructor itself.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already makes every block in
                // executeBindings run: each of its masks includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings next takes and clears the flags; branch bits never reach
            // this field because they are set on a local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
        // handled. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setPhoneLogin((com.garnovel.login.business.PhoneLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneLogin(@Nullable com.garnovel.login.business.PhoneLogin PhoneLogin) {
        // Registers the new view model as local field 4 before storing it, so its BR._all and
        // BR.phoneNumber notifications reach onChangePhoneLogin.
        updateRegistration(4, PhoneLogin);
        this.mPhoneLogin = PhoneLogin;
        synchronized(this) {
            // Bit 0x10 is in every mask that reads from the view model, so the next pass re-reads
            // all fields, re-registers them and rebinds all callbacks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the binding is now dirty and needs a pass.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneLoginAdImageVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangePhoneLoginRecruitDriverText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhoneCode((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhoneLoginLoginEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePhoneLogin((com.garnovel.login.business.PhoneLogin) object, fieldId);
            case 5 :
                return onChangePhoneLoginAgreementChecked((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePhoneLoginTermsVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneLoginAdImageVisibility(ObservableInt PhoneLoginAdImageVisibility, int fieldId) {
        // ObservableInt, ObservableBoolean and ObservableField report each change with BR._all, so
        // any other id is ignored in this and the matching handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLoginRecruitDriverText(ObservableField<java.lang.String> PhoneLoginRecruitDriverText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneCode(ObservableField<java.lang.String> PhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLoginLoginEnabled(ObservableBoolean PhoneLoginLoginEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLogin(com.garnovel.login.business.PhoneLogin PhoneLogin, int fieldId) {
        // On the view model itself, only BR._all and BR.phoneNumber trigger work. Other property
        // notifications from PhoneLogin do not rebind anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLoginAgreementChecked(ObservableBoolean PhoneLoginAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLoginTermsVisibility(ObservableInt PhoneLoginTermsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every value below comes from this snapshot even if
        // setPhoneLogin runs during the pass.
        com.garnovel.login.business.PhoneLogin phoneLogin = mPhoneLogin;
        boolean phoneLoginAgreementCheckedGet;
        OnClickCallbackImpl5 phoneLoginAgreementClick;
        int phoneNumberVisibility;
        java.lang.String phoneLoginCountryCodeGet;
        int dividerColor;
        java.lang.String phoneLoginPhoneNumber;
        int singleLineVisibility;
        int phoneLoginTermsVisibilityGet;
        int phoneLoginAdImageVisibilityGet;
        int countryCodeVisibility;
        java.lang.String phoneLoginRecruitDriverTextGet;
        int multilineVisibility;
        OnClickCallbackImpl3 phoneLoginClearPhoneClick;
        OnClickCallbackImpl phoneLoginLoginClick;
        boolean phoneLoginLoginEnabledGet;
        OnClickCallbackImpl2 phoneLoginCountryCodeClick;
        OnClickCallbackImpl1 phoneLoginHelpClick;
        OnClickCallbackImpl4 phoneLoginRecruitDriverClick;

        // 0x1ff covers every bit that can reach mDirtyFlags; with none set, the else branch only
        // fills defaults and no write block below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each field block runs when its own bit, 0x10 or 0x100 is set; for adImageVisibility
            // that is 0x111 = 0x100 | 0x10 | 0x1.
            if ((dirtyFlags & 0x111L) != 0) {
                ObservableInt phoneLoginAdImageVisibility;
                if (phoneLogin != null) {
                    // read viewModel.adImageVisibility
                    phoneLoginAdImageVisibility = phoneLogin.getAdImageVisibility();
                } else {
                    phoneLoginAdImageVisibility = null;
                }
                // Registering on every read points local field 0 at the field object of the
                // current view model, so later set() calls on that object mark bit 0x1.
                updateRegistration(0, phoneLoginAdImageVisibility);
                if (phoneLoginAdImageVisibility != null) {
                    // read viewModel.adImageVisibility.get()
                    phoneLoginAdImageVisibilityGet = phoneLoginAdImageVisibility.get();
                } else {
                    // A missing field yields 0, which equals View.VISIBLE, so backIcon stays
                    // shown.
                    phoneLoginAdImageVisibilityGet = 0;
                }
            } else {
                phoneLoginAdImageVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x112L) != 0) {
                ObservableField<java.lang.String> phoneLoginRecruitDriverText;
                if (phoneLogin != null) {
                    // read viewModel.recruitDriverText
                    phoneLoginRecruitDriverText = phoneLogin.getRecruitDriverText();
                } else {
                    phoneLoginRecruitDriverText = null;
                }
                updateRegistration(1, phoneLoginRecruitDriverText);
                if (phoneLoginRecruitDriverText != null) {
                    // read viewModel.recruitDriverText.get()
                    phoneLoginRecruitDriverTextGet = phoneLoginRecruitDriverText.get();
                } else {
                    // A missing recruitDriverText field leaves mboundView10 with null text.
                    phoneLoginRecruitDriverTextGet = null;
                }
            } else {
                phoneLoginRecruitDriverTextGet = null;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                ObservableField<java.lang.String> phoneLoginCountryCode;
                if (phoneLogin != null) {
                    // read viewModel.countryCode
                    phoneLoginCountryCode = phoneLogin.getCountryCode();
                } else {
                    phoneLoginCountryCode = null;
                }
                updateRegistration(2, phoneLoginCountryCode);
                if (phoneLoginCountryCode != null) {
                    // read viewModel.countryCode.get()
                    phoneLoginCountryCodeGet = phoneLoginCountryCode.get();
                } else {
                    phoneLoginCountryCodeGet = null;
                }
            } else {
                phoneLoginCountryCodeGet = null;
            }
            // 0x118 adds bit 0x8 for loginEnabled; the one boolean drives both
            // submitButton.setEnabled and the divider color.
            long loginEnabledFlags = dirtyFlags & 0x118L;
            if (loginEnabledFlags != 0) {
                ObservableBoolean phoneLoginLoginEnabled;
                if (phoneLogin != null) {
                    // read viewModel.loginEnabled
                    phoneLoginLoginEnabled = phoneLogin.getLoginEnabled();
                } else {
                    phoneLoginLoginEnabled = null;
                }
                updateRegistration(3, phoneLoginLoginEnabled);
                if (phoneLoginLoginEnabled != null) {
                    // read viewModel.loginEnabled.get()
                    phoneLoginLoginEnabledGet = phoneLoginLoginEnabled.get();
                } else {
                    // A missing field counts as disabled: the button is disabled and the divider
                    // gets color_input_test.
                    phoneLoginLoginEnabledGet = false;
                }
                if (loginEnabledFlags != 0) {
                    dirtyFlags |= phoneLoginLoginEnabledGet ? 0x1000L : 0x800L;
                }
                // read (viewModel.loginEnabled.get()) ? (@color/color_main) : (@color/color_input_test)
                if (phoneLoginLoginEnabledGet) {
                    dividerColor = getColorFromResource(this.divider, R.color.color_main);
                } else {
                    dividerColor = getColorFromResource(this.divider, R.color.color_input_test);
                }
            } else {
                dividerColor = 0;
                phoneLoginLoginEnabledGet = false;
            }
            // The callbacks and the plain properties showCountryCode and multiline are not
            // observable fields, so they refresh only on 0x10 (setPhoneLogin or a BR._all
            // notification from the model) or 0x100 (invalidateAll).
            long phoneLoginFlags = dirtyFlags & 0x110L;
            if (phoneLoginFlags != 0) {
                boolean phoneLoginCountryCodeVisible;
                boolean phoneLoginMultiline;
                if (phoneLogin != null) {
                    OnClickCallbackImpl callbackImpl = mCallbackImpl;
                    if (callbackImpl == null) {
                        callbackImpl = new OnClickCallbackImpl();
                        mCallbackImpl = callbackImpl;
                    }
                    // setValue returns the shared instance now pointing at phoneLogin; the same
                    // six objects serve every later view model.
                    phoneLoginLoginClick = callbackImpl.setValue(phoneLogin);
                    OnClickCallbackImpl1 callbackImpl1 = mCallbackImpl1;
                    if (callbackImpl1 == null) {
                        callbackImpl1 = new OnClickCallbackImpl1();
                        mCallbackImpl1 = callbackImpl1;
                    }
                    phoneLoginHelpClick = callbackImpl1.setValue(phoneLogin);
                    OnClickCallbackImpl2 callbackImpl2 = mCallbackImpl2;
                    if (callbackImpl2 == null) {
                        callbackImpl2 = new OnClickCallbackImpl2();
                        mCallbackImpl2 = callbackImpl2;
                    }
                    phoneLoginCountryCodeClick = callbackImpl2.setValue(phoneLogin);
                    // read viewModel.countryCodeVisible
                    phoneLoginCountryCodeVisible = phoneLogin.getShowCountryCode();
                    // read viewModel.multiline
                    phoneLoginMultiline = phoneLogin.getMultiline();
                    OnClickCallbackImpl3 callbackImpl3 = mCallbackImpl3;
                    if (callbackImpl3 == null) {
                        callbackImpl3 = new OnClickCallbackImpl3();
                        mCallbackImpl3 = callbackImpl3;
                    }
                    phoneLoginClearPhoneClick = callbackImpl3.setValue(phoneLogin);
                    OnClickCallbackImpl4 callbackImpl4 = mCallbackImpl4;
                    if (callbackImpl4 == null) {
                        callbackImpl4 = new OnClickCallbackImpl4();
                        mCallbackImpl4 = callbackImpl4;
                    }
                    phoneLoginRecruitDriverClick = callbackImpl4.setValue(phoneLogin);
                    OnClickCallbackImpl5 callbackImpl5 = mCallbackImpl5;
                    if (callbackImpl5 == null) {
                        callbackImpl5 = new OnClickCallbackImpl5();
                        mCallbackImpl5 = callbackImpl5;
                    }
                    phoneLoginAgreementClick = callbackImpl5.setValue(phoneLogin);
                } else {
                    // With no view model every click action becomes null and both flags read
                    // false, so the two country code views and hintText go GONE while titleText
                    // stays VISIBLE.
                    phoneLoginAgreementClick = null;
                    phoneLoginClearPhoneClick = null;
                    phoneLoginRecruitDriverClick = null;
                    phoneLoginHelpClick = null;
                    phoneLoginCountryCodeClick = null;
                    phoneLoginLoginClick = null;
                    phoneLoginCountryCodeVisible = false;
                    phoneLoginMultiline = false;
                }
                if (phoneLoginFlags != 0) {
                    dirtyFlags |= phoneLoginCountryCodeVisible ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    // multiline picks which of hintText and titleText shows: true gives hintText
                    // VISIBLE and titleText GONE, false the reverse.
                    if (phoneLoginMultiline) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read (viewModel.countryCodeVisible) ? (View.VISIBLE) : (View.GONE)
                countryCodeVisibility = phoneLoginCountryCodeVisible ? View.VISIBLE : View.GONE;
                // read (viewModel.multiline) ? (View.VISIBLE) : (View.GONE)
                multilineVisibility = phoneLoginMultiline ? View.VISIBLE : View.GONE;
                // read (viewModel.multiline) ? (View.GONE) : (View.VISIBLE)
                singleLineVisibility = phoneLoginMultiline ? View.GONE : View.VISIBLE;
            } else {
                // Placeholders for when 0x110 is clear; the write block for these views checks the
                // same mask, so they never reach a view.
                phoneLoginAgreementClick = null;
                countryCodeVisibility = 0;
                phoneLoginClearPhoneClick = null;
                phoneLoginRecruitDriverClick = null;
                phoneLoginHelpClick = null;
                phoneLoginCountryCodeClick = null;
                phoneLoginLoginClick = null;
                multilineVisibility = 0;
                singleLineVisibility = 0;
            }
            // 0x130 adds bit 0x20 for agreementChecked; the branch bit set here chooses backIcon's
            // image after the outer block.
            long agreementCheckedFlags = dirtyFlags & 0x130L;
            if (agreementCheckedFlags != 0) {
                ObservableBoolean phoneLoginAgreementChecked;
                if (phoneLogin != null) {
                    // read viewModel.agreementChecked
                    phoneLoginAgreementChecked = phoneLogin.getAgreementChecked();
                } else {
                    phoneLoginAgreementChecked = null;
                }
                updateRegistration(5, phoneLoginAgreementChecked);
                if (phoneLoginAgreementChecked != null) {
                    // read viewModel.agreementChecked.get()
                    phoneLoginAgreementCheckedGet = phoneLoginAgreementChecked.get();
                } else {
                    phoneLoginAgreementCheckedGet = false;
                }
                // Checked sets 0x40000 and unchecked 0x20000; the drawable lookup below reads
                // these bits as well as the boolean.
                if (agreementCheckedFlags != 0) {
                    if (phoneLoginAgreementCheckedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                phoneLoginAgreementCheckedGet = false;
            }
            // 0x190 includes 0x80, so a BR.phoneNumber notification re-reads the phone number even
            // though no observable field changed.
            long phoneNumberFlags = dirtyFlags & 0x190L;
            if (phoneNumberFlags != 0) {
                if (phoneLogin != null) {
                    // read viewModel.phoneNumber
                    phoneLoginPhoneNumber = phoneLogin.getPhoneNumber();
                } else {
                    // A null phone number counts as empty below.
                    phoneLoginPhoneNumber = null;
                }
                // read viewModel.phoneNumber.length() > 0
                boolean phoneNumberNotEmpty = (phoneLoginPhoneNumber != null ? phoneLoginPhoneNumber.length() : 0) > 0;
                // Example: "138" has length 3, so progressIcon becomes VISIBLE; null or "" makes
                // it GONE.
                if (phoneNumberFlags != 0) {
                    dirtyFlags |= phoneNumberNotEmpty ? 0x4000L : 0x2000L;
                }
                // read (viewModel.phoneNumber.length() > 0) ? (View.VISIBLE) : (View.GONE)
                phoneNumberVisibility = phoneNumberNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                phoneNumberVisibility = 0;
                phoneLoginPhoneNumber = null;
            }
            // 0x150 adds bit 0x40; termsVisibility goes straight to helpIcon.setVisibility, so it
            // has to hold a View visibility constant such as VISIBLE or GONE.
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableInt phoneLoginTermsVisibility;
                if (phoneLogin != null) {
                    // read viewModel.termsVisibility
                    phoneLoginTermsVisibility = phoneLogin.getTermsVisibility();
                } else {
                    phoneLoginTermsVisibility = null;
                }
                updateRegistration(6, phoneLoginTermsVisibility);
                if (phoneLoginTermsVisibility != null) {
                    // read viewModel.termsVisibility.get()
                    phoneLoginTermsVisibilityGet = phoneLoginTermsVisibility.get();
                } else {
                    phoneLoginTermsVisibilityGet = 0;
                }
            } else {
                phoneLoginTermsVisibilityGet = 0;
            }
        } else {
            // Nothing relevant is dirty; these values only satisfy Java's definite assignment,
            // since every write block below checks a mask that is also clear.
            singleLineVisibility = 0;
            phoneLoginAgreementCheckedGet = false;
            phoneLoginAgreementClick = null;
            countryCodeVisibility = 0;
            multilineVisibility = 0;
            phoneLoginPhoneNumber = null;
            dividerColor = 0;
            phoneLoginLoginClick = null;
            phoneLoginClearPhoneClick = null;
            phoneLoginRecruitDriverClick = null;
            phoneLoginHelpClick = null;
            phoneLoginCountryCodeClick = null;
            phoneLoginLoginEnabledGet = false;
            phoneLoginCountryCodeGet = null;
            phoneLoginRecruitDriverTextGet = null;
            phoneLoginAdImageVisibilityGet = 0;
            phoneLoginTermsVisibilityGet = 0;
            phoneNumberVisibility = 0;
        }
        // read R.drawable.icon_20_radio_after
        int agreementCheckedDrawable = (dirtyFlags & 0x40000L) != 0 ? R.drawable.icon_20_radio_after : 0;
        // read R.drawable.icon_20_radio_before
        int agreementUncheckedDrawable = (dirtyFlags & 0x20000L) != 0 ? R.drawable.icon_20_radio_before : 0;
        // Example: agreementChecked true sets 0x40000, so agreementCheckedDrawable is
        // icon_20_radio_after and agreementDrawable takes it; false sets 0x20000 and picks
        // icon_20_radio_before. With 0x130 clear the result is 0 and the image is not touched.
        long agreementDrawableFlags = dirtyFlags & 0x130L;
        // read (viewModel.agreementChecked.get()) ? (R.drawable.icon_20_radio_after) : (R.drawable.icon_20_radio_before)
        int agreementDrawable = agreementDrawableFlags != 0 ? (phoneLoginAgreementCheckedGet ? agreementCheckedDrawable : agreementUncheckedDrawable) : 0;
        // The divider color int is wrapped in a ColorDrawable before it becomes the background.
        if ((dirtyFlags & 0x118L) != 0) {
            // api target 1

            this.submitButton.setEnabled(phoneLoginLoginEnabledGet);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
        }
        // Wiring, through the cached callbacks: submitButton runs onLoginClick, helpIcon
        // exitLogin, progressIcon clearPhone, passwordToggle and timeButton openCountryCodePicker,
        // backIcon toggleAgreement and mboundView0 onRecruitDriverAdClick.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            BindingAdapters.setClickListener(this.submitButton, phoneLoginLoginClick);
            this.hintText.setVisibility(multilineVisibility);
            BindingAdapters.setClickListener(this.helpIcon, phoneLoginHelpClick);
            BindingAdapters.setClickListener(this.progressIcon, phoneLoginClearPhoneClick);
            BindingAdapters.setClickListener(this.passwordToggle, phoneLoginCountryCodeClick);
            this.passwordToggle.setVisibility(countryCodeVisibility);
            BindingAdapters.setClickListener(this.backIcon, phoneLoginAgreementClick);
            BindingAdapters.setClickListener(this.mboundView0, phoneLoginRecruitDriverClick);
            this.titleText.setVisibility(singleLineVisibility);
            // timeButton and passwordToggle both open the country code picker.
            BindingAdapters.setClickListener(this.timeButton, phoneLoginCountryCodeClick);
            this.timeButton.setVisibility(countryCodeVisibility);
        }
        // Runs for 0x80 as well as 0x10 and 0x100, so a BR.phoneNumber notification is enough to
        // update phoneEdit's text and the visibility of progressIcon.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.phoneEdit, phoneLoginPhoneNumber);
            this.progressIcon.setVisibility(phoneNumberVisibility);
        }
        // Only a full rebind (0x100) applies the cursor setting and attaches the text watchers;
        // field changes never reach this block.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            PhoneCursorBinding.setCursorPhone(this.phoneEdit, true);
            // Null before, on and after callbacks leave only the inverse listener, which pushes
            // each text change in phoneEdit into viewModel.phoneNumber.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            // Edits to timeButton flow back into viewModel.countryCode.
            TextViewBindingAdapter.setTextWatcher(this.timeButton, null, null, null, hintTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            this.helpIcon.setVisibility(phoneLoginTermsVisibilityGet);
        }
        // backIcon's image is rewritten only when agreementChecked, the view model or a full
        // rebind marked the pass.
        if (agreementDrawableFlags != 0) {
            // api target 1

            BindingAdapters.setImageResource(this.backIcon, agreementDrawable);
        }
        // backIcon's visibility follows adImageVisibility, independent of its image and its click
        // action.
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            this.backIcon.setVisibility(phoneLoginAdImageVisibilityGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, phoneLoginRecruitDriverTextGet);
        }
        // Applies countryCode to timeButton; the inverse listener attached in the full-rebind
        // block carries edits the other way.
        if ((dirtyFlags & 0x114L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.timeButton, phoneLoginCountryCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements Action {

        /**
         * Built once per class in the static initializer and shared by every click, so execute
         * only has to create the per-call JoinPoint.
         */
        private static JoinPoint.StaticPart staticPart = null;

        /**
         * The view model clicks go to; replaced on each setValue call from executeBindings.
         */
        private PhoneLogin value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory = new Factory("ActivityPhoneLoginBindingImpl.java", OnClickCallbackImpl.class);
            staticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.login.databinding.ActivityPhoneLoginBindingImpl$OnClickCallbackImpl", "", "", "",
                    "void"), 585);
        }

        /**
         * Returns null for a null view model, so the binding passes a null action instead of one
         * whose execute would have nothing to call.
         */
        public OnClickCallbackImpl setValue(PhoneLogin value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            // The JoinPoint names this callback as both this and target for the tracking aspect.
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            // finally reports the click to AspectAOPUtils after onLoginClick even if that call
            // throws; the exception still propagates.
            try {
                this.value.onLoginClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Forwards helpIcon clicks to exitLogin, with the same null rule in setValue and the same
     * tracking in execute as OnClickCallbackImpl.
     */
    public static class OnClickCallbackImpl1 implements Action {

        private static JoinPoint.StaticPart staticPart = null;

        private PhoneLogin value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory = new Factory("ActivityPhoneLoginBindingImpl.java", OnClickCallbackImpl1.class);
            staticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.login.databinding.ActivityPhoneLoginBindingImpl$OnClickCallbackImpl1", "", "", "",
                    "void"), 596);
        }

        public OnClickCallbackImpl1 setValue(PhoneLogin value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            // exitLogin runs first; the tracking call follows whether or not it returns normally.
            try {
                this.value.exitLogin();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Forwards clicks from both passwordToggle and timeButton to openCountryCodePicker; one
     * instance serves both views.
     */
    public static class OnClickCallbackImpl2 implements Action {

        private static JoinPoint.StaticPart staticPart = null;

        private PhoneLogin value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory = new Factory("ActivityPhoneLoginBindingImpl.java", OnClickCallbackImpl2.class);
            staticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.login.databinding.ActivityPhoneLoginBindingImpl$OnClickCallbackImpl2", "", "", "",
                    "void"), 607);
        }

        public OnClickCallbackImpl2 setValue(PhoneLogin value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            // Each click from either view creates its own JoinPoint before openCountryCodePicker
            // runs.
            try {
                this.value.openCountryCodePicker();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Forwards backIcon clicks to toggleAgreement; backIcon's image separately follows
     * agreementChecked through bit 0x20.
     */
    public static class OnClickCallbackImpl5 implements Action {

        private static JoinPoint.StaticPart staticPart = null;

        private PhoneLogin value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory = new Factory("ActivityPhoneLoginBindingImpl.java", OnClickCallbackImpl5.class);
            staticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.login.databinding.ActivityPhoneLoginBindingImpl$OnClickCallbackImpl5", "", "", "",
                    "void"), 640);
        }

        public OnClickCallbackImpl5 setValue(PhoneLogin value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            try {
                this.value.toggleAgreement();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Forwards progressIcon clicks to clearPhone; progressIcon is visible only while phoneNumber
     * is non-empty.
     */
    public static class OnClickCallbackImpl3 implements Action {

        private static JoinPoint.StaticPart staticPart = null;

        private PhoneLogin value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory = new Factory("ActivityPhoneLoginBindingImpl.java", OnClickCallbackImpl3.class);
            staticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.login.databinding.ActivityPhoneLoginBindingImpl$OnClickCallbackImpl3", "", "", "",
                    "void"), 618);
        }

        public OnClickCallbackImpl3 setValue(PhoneLogin value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            try {
                this.value.clearPhone();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Forwards mboundView0 clicks to onRecruitDriverAdClick, with the same null rule and tracking
     * as the other callbacks.
     */
    public static class OnClickCallbackImpl4 implements Action {

        private static JoinPoint.StaticPart staticPart = null;

        private PhoneLogin value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory = new Factory("ActivityPhoneLoginBindingImpl.java", OnClickCallbackImpl4.class);
            staticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.login.databinding.ActivityPhoneLoginBindingImpl$OnClickCallbackImpl4", "", "", "",
                    "void"), 629);
        }

        public OnClickCallbackImpl4 setValue(PhoneLogin value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            try {
                this.value.onRecruitDriverAdClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }


}
