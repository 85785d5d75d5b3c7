/*
 * Binds an AuthCodeLogin model to the auth-code login layout and keeps the views in step with its
 * observable fields. Each observable read in executeBindings is registered in one of eight slots,
 * 0 to 7. A change arrives through onFieldChange and sets one bit in mDirtyFlags, and the base
 * class then schedules a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the values whose mask overlaps them, and pushes each into its view. Clicks go
 * through four small Action classes that call the model, then report the click to AspectAOPUtils.
 */
package com.garnovel.login.databinding;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.login.BR;
import com.garnovel.login.R;
import com.garnovel.login.business.AuthCodeLogin;
import com.garnovel.login.common.view.VerificationCodeView;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("unchecked")
public class ActivityAuthCodeLoginBindingImpl extends ActivityAuthCodeLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two views with plain ids are listed, at slots 7 and 8 of the nine-slot bindings
    // array. mapBindings locates slots 0 to 6 by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title, 7);
    sViewsWithIds.put(R.id.verification_code_view, 8);
  }

  /**
   * Root FrameLayout at slot 0. mboundView3 shows the phone tips and mboundView6 the error
   * message; neither is exposed outside this class.
   */
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView6;
  // old vars for listeners
  private OnClickCallbackImpl mAuthCodeLoginRequestVoiceAuthCodeAKotlinJvmFunctionsFunction0;
  /**
   * One instance of each listener type is cached here and reused across rebinds; executeBindings
   * only swaps the model inside it through setValue.
   */
  private OnClickCallbackImpl1 mAuthCodeLoginResendAuthCodeKotlinJvmFunctionsFunction0;
  private OnClickCallbackImpl2 mAuthCodeLoginCloseLoginKotlinJvmFunctionsFunction0;
  private OnClickCallbackImpl3 mAuthCodeLoginCloseAuthCodeJavaLangObjectKotlinJvmFunctionsFunction1;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x200.
   */
  private long mDirtyFlags = -1L;

  /**
   * constructor
   */
  public ActivityAuthCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine binding slots in all: indices 0 to 6 are found by tag, 7 and 8 by id from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAuthCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observable registration slots, 0 to 7, used by updateRegistration. The
    // text_title view at slot 7 is passed as titleText.
    super(bindingComponent, root, 8,
        (TextView) bindings[4],
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (TextView) bindings[7],
        (TextView) bindings[5],
        (VerificationCodeView) bindings[8]
    );
    // The binding tags that mapBindings matched on are cleared once each view is resolved.
    // setRootTag then ties the root view to this binding.
    sendCodeButton.setTag(null);
    backImage.setTag(null);
    closeImage.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    countdownText.setTag(null);
    setRootTag(root);
    // Sets the 0x200 full-refresh bit, so the first executeBindings pushes every value, including
    // the one-time movement method.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags rather than ORing them. 0x200 appears in every mask in
      // executeBindings, so other bits change nothing while it is set.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the authCodeLogin variable id is accepted; any other id changes nothing and returns
    // false.
    if (BR.authCodeLogin == variableId) {
      setAuthCodeLogin((AuthCodeLogin) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthCodeLogin(@Nullable AuthCodeLogin authCodeLogin) {
    // Slot 5 observes the model itself, so its property notifications reach onChangeAuthCodeLogin.
    // Registering again replaces the listener on any earlier model.
    updateRegistration(5, authCodeLogin);
    this.mAuthCodeLogin = authCodeLogin;
    synchronized (this) {
      // Setting 0x20 alone re-reads every model-derived value, because every mask except the
      // movement-method one includes it.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.authCodeLogin);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. Going by executeBindings, slot 1
    // holds voiceTipVisibility and slot 2 holds tipColor, whatever the helper names say.
    switch (localFieldId) {
      case 0:
        return onChangeAuthCodeLoginSendEnabled((ObservableBoolean) object, fieldId);
      case 1:
        return onChangeAuthCodeLoginTipColor((ObservableInt) object, fieldId);
      case 2:
        return onChangeAuthCodeLoginCountdown((ObservableInt) object, fieldId);
      case 3:
        return onChangeAuthCodeLoginErrorVisibility((ObservableInt) object, fieldId);
      case 4:
        return onChangeAuthCodeLoginVoiceButtonVisibility((ObservableInt) object, fieldId);
      case 5:
        return onChangeAuthCodeLogin((AuthCodeLogin) object, fieldId);
      case 6:
        return onChangeAuthCodeLoginRegainText((ObservableField<String>) object, fieldId);
      case 7:
        return onChangeAuthCodeLoginErrorMsg((ObservableField<CharSequence>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAuthCodeLoginSendEnabled(ObservableBoolean authCodeLoginSendEnabled,
      int fieldId) {
    // Only a whole-value change (BR._all) counts. Returning true makes ViewDataBinding schedule a
    // rebind; returning false leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAuthCodeLoginTipColor(ObservableInt authCodeLoginTipColor, int fieldId) {
    // Slot 1 is registered with voiceTipVisibility, so bit 0x2 refreshes countdownText's
    // visibility.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAuthCodeLoginCountdown(ObservableInt authCodeLoginCountdown,
      int fieldId) {
    // Slot 2 is registered with tipColor, so bit 0x4 re-applies sendCodeButton's text colour.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAuthCodeLoginErrorVisibility(ObservableInt authCodeLoginErrorVisibility,
      int fieldId) {
    // Bit 0x8 re-applies errorVisibility to mboundView6.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAuthCodeLoginVoiceButtonVisibility(
      ObservableInt authCodeLoginVoiceButtonVisibility, int fieldId) {
    // Bit 0x10 re-applies voiceButtonVisibility to closeImage.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAuthCodeLogin(AuthCodeLogin authCodeLogin, int fieldId) {
    // The model is watched for two ids. BR._all marks everything through 0x20, while BR.phoneTips
    // sets only 0x100, which re-reads getPhoneTips into mboundView3. Any other property id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == BR.phoneTips) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAuthCodeLoginRegainText(
      ObservableField<String> authCodeLoginRegainText, int fieldId) {
    // Bit 0x40 refreshes sendCodeButton's label from regainText.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAuthCodeLoginErrorMsg(
      ObservableField<CharSequence> authCodeLoginErrorMsg, int fieldId) {
    // Bit 0x80 refreshes mboundView6's text from errorMsg.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
    // bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the model or an observable is null: false, 0 and null. With no
    // model, the button is disabled, its text colour becomes 0, and the three visibilities become
    // 0 (View.VISIBLE).
    int authCodeLoginTipColorGet = 0;
    boolean authCodeLoginSendEnabledGet = false;
    String phoneTipsOnCountdown = null;
    OnClickCallbackImpl authCodeLoginRequestVoiceAuthCodeKotlinJvmFunctionsFunction0 = null;
    int authCodeLoginVoiceButtonVisibilityGet = 0;
    CharSequence authCodeLoginErrorMsgGet = null;
    OnClickCallbackImpl1 authCodeLoginResendAuthCodeKotlinJvmFunctionsFunction0 = null;
    ObservableInt authCodeLoginTipColor = null;
    ObservableInt authCodeLoginErrorVisibility = null;
    ObservableInt authCodeLoginVoiceTipVisibility = null;
    ObservableInt authCodeLoginVoiceButtonVisibility = null;
    OnClickCallbackImpl3 authCodeLoginCloseAuthCodeKotlinJvmFunctionsFunction1 = null;
    int authCodeLoginErrorVisibilityGet = 0;
    OnClickCallbackImpl2 authCodeLoginCloseLoginKotlinJvmFunctionsFunction0 = null;
    ObservableBoolean authCodeLoginSendEnabled = null;
    String authCodeLoginRegainTextGet = null;
    ObservableField<String> authCodeLoginRegainText = null;
    ObservableField<CharSequence> authCodeLoginErrorMsg = null;
    AuthCodeLogin authCodeLogin = mAuthCodeLogin;
    int authCodeLoginVoiceTipVisibilityGet = 0;

    // 0x3ff covers all ten bits. The reads below run only if something is dirty, and each is
    // guarded by its own mask.
    if ((dirtyFlags & 0x3ffL) != 0) {

      // Listeners are rebuilt only when the model changes (0x20) or on a full refresh (0x200). A
      // null model leaves all four locals null.
      if (((dirtyFlags & 0x220L) != 0)
          && (authCodeLogin != null)) {
        // read authCodeLogin.requestVoiceAuthCode()
        authCodeLoginRequestVoiceAuthCodeKotlinJvmFunctionsFunction0 = (((mAuthCodeLoginRequestVoiceAuthCodeAKotlinJvmFunctionsFunction0 == null) ? (mAuthCodeLoginRequestVoiceAuthCodeAKotlinJvmFunctionsFunction0 = new OnClickCallbackImpl()) : mAuthCodeLoginRequestVoiceAuthCodeAKotlinJvmFunctionsFunction0).setValue(authCodeLogin));
        // read authCodeLogin.resendAuthCode()
        authCodeLoginResendAuthCodeKotlinJvmFunctionsFunction0 = (((mAuthCodeLoginResendAuthCodeKotlinJvmFunctionsFunction0 == null) ? (mAuthCodeLoginResendAuthCodeKotlinJvmFunctionsFunction0 = new OnClickCallbackImpl1()) : mAuthCodeLoginResendAuthCodeKotlinJvmFunctionsFunction0).setValue(authCodeLogin));
        // read authCodeLogin.closeLogin()
        authCodeLoginCloseLoginKotlinJvmFunctionsFunction0 = (((mAuthCodeLoginCloseLoginKotlinJvmFunctionsFunction0 == null) ? (mAuthCodeLoginCloseLoginKotlinJvmFunctionsFunction0 = new OnClickCallbackImpl2()) : mAuthCodeLoginCloseLoginKotlinJvmFunctionsFunction0).setValue(authCodeLogin));
        // read authCodeLogin.reportCloseLogin()
        authCodeLoginCloseAuthCodeKotlinJvmFunctionsFunction1 = (((mAuthCodeLoginCloseAuthCodeJavaLangObjectKotlinJvmFunctionsFunction1 == null) ? (mAuthCodeLoginCloseAuthCodeJavaLangObjectKotlinJvmFunctionsFunction1 = new OnClickCallbackImpl3()) : mAuthCodeLoginCloseAuthCodeJavaLangObjectKotlinJvmFunctionsFunction1).setValue(authCodeLogin));
      }

      // updateRegistration runs even when the observable is null, which drops the listener on the
      // previous model's field. For example, dirty 0x1 alone matches 0x221 here, so sendEnabled is
      // re-read, and at the end only setEnabled runs.
      if ((dirtyFlags & 0x221L) != 0) {
        if (authCodeLogin != null) {
          // read authCodeLogin.sendEnabled
          authCodeLoginSendEnabled = authCodeLogin.getSendEnabled();
        }
        updateRegistration(0, authCodeLoginSendEnabled);
        if (authCodeLoginSendEnabled != null) {
          // read authCodeLogin.sendEnabled.get()
          authCodeLoginSendEnabledGet = authCodeLoginSendEnabled.get();
        }
      }
      // getPhoneTips is a plain getter rather than an observable, so nothing is registered for it.
      // It refreshes on 0x100, which comes from the model's BR.phoneTips notification.
      if (((dirtyFlags & 0x320L) != 0)
          && (authCodeLogin != null)) {
        // read authCodeLogin.getPhoneTips()
        phoneTipsOnCountdown = authCodeLogin.getPhoneTips();
      }
      if ((dirtyFlags & 0x222L) != 0) {
        if (authCodeLogin != null) {
          // read authCodeLogin.voiceTipVisibility
          authCodeLoginVoiceTipVisibility = authCodeLogin.getVoiceTipVisibility();
        }
        // Registration slot 1 receives voiceTipVisibility, paired with bit 0x2.
        updateRegistration(1, authCodeLoginVoiceTipVisibility);
        if (authCodeLoginVoiceTipVisibility != null) {
          // read authCodeLogin.voiceTipVisibility.get()
          authCodeLoginVoiceTipVisibilityGet = authCodeLoginVoiceTipVisibility.get();
        }
      }
      if ((dirtyFlags & 0x224L) != 0) {
        if (authCodeLogin != null) {
          // read authCodeLogin.tipColor
          authCodeLoginTipColor = authCodeLogin.getTipColorValue();
        }
        // Registration slot 2 receives tipColor, paired with bit 0x4.
        updateRegistration(2, authCodeLoginTipColor);
        if (authCodeLoginTipColor != null) {
          // read authCodeLogin.tipColor.get()
          authCodeLoginTipColorGet = authCodeLoginTipColor.get();
        }
      }
      if ((dirtyFlags & 0x228L) != 0) {
        if (authCodeLogin != null) {
          // read authCodeLogin.errorVisibility
          authCodeLoginErrorVisibility = authCodeLogin.getErrorVisibility();
        }
        updateRegistration(3, authCodeLoginErrorVisibility);
        if (authCodeLoginErrorVisibility != null) {
          // read authCodeLogin.errorVisibility.get()
          authCodeLoginErrorVisibilityGet = authCodeLoginErrorVisibility.get();
        }
      }
      if ((dirtyFlags & 0x230L) != 0) {
        if (authCodeLogin != null) {
          // read authCodeLogin.voiceButtonVisibility
          authCodeLoginVoiceButtonVisibility = authCodeLogin.getVoiceButtonVisibility();
        }
        updateRegistration(4, authCodeLoginVoiceButtonVisibility);
        if (authCodeLoginVoiceButtonVisibility != null) {
          // read authCodeLogin.voiceButtonVisibility.get()
          authCodeLoginVoiceButtonVisibilityGet = authCodeLoginVoiceButtonVisibility.get();
        }
      }
      if ((dirtyFlags & 0x260L) != 0) {
        if (authCodeLogin != null) {
          // read authCodeLogin.regainText
          authCodeLoginRegainText = authCodeLogin.getRegainText();
        }
        updateRegistration(6, authCodeLoginRegainText);
        if (authCodeLoginRegainText != null) {
          // read authCodeLogin.regainText.get()
          authCodeLoginRegainTextGet = authCodeLoginRegainText.get();
        }
      }
      if ((dirtyFlags & 0x2a0L) != 0) {
        if (authCodeLogin != null) {
          // read authCodeLogin.errorMsg
          authCodeLoginErrorMsg = authCodeLogin.getErrorMsg();
        }
        updateRegistration(7, authCodeLoginErrorMsg);
        if (authCodeLoginErrorMsg != null) {
          // read authCodeLogin.errorMsg.get()
          authCodeLoginErrorMsgGet = authCodeLoginErrorMsg.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x221L) != 0) {
      // Each view update runs only when its own bit, the model bit or the full bit is set. Values
      // read above under other masks are not pushed again.
      this.sendCodeButton.setEnabled(authCodeLoginSendEnabledGet);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      // As wired here, sendCodeButton calls resendAuthCode, backImage calls requestVoiceAuthCode,
      // closeImage calls reportCloseLogin, and countdownText calls closePage through
      // OnClickCallbackImpl2.
      BindingAdapters.setClickListener(this.sendCodeButton, authCodeLoginResendAuthCodeKotlinJvmFunctionsFunction0);
      BindingAdapters.setClickListener(this.backImage, authCodeLoginRequestVoiceAuthCodeKotlinJvmFunctionsFunction0);
      BindingAdapters.setClickListener(this.closeImage, authCodeLoginCloseAuthCodeKotlinJvmFunctionsFunction1);
      BindingAdapters.setClickListener(this.countdownText, authCodeLoginCloseLoginKotlinJvmFunctionsFunction0);
    }
    if ((dirtyFlags & 0x260L) != 0) {
      // sendCodeButton takes its label from regainText and its colour from tipColor, each
      // refreshed on its own bit.
      TextViewBindingAdapter.setText(this.sendCodeButton, authCodeLoginRegainTextGet);
    }
    if ((dirtyFlags & 0x224L) != 0) {
      this.sendCodeButton.setTextColor(authCodeLoginTipColorGet);
    }
    if ((dirtyFlags & 0x230L) != 0) {
      this.closeImage.setVisibility(authCodeLoginVoiceButtonVisibilityGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, phoneTipsOnCountdown);
    }
    // Only a full refresh sets the movement method, so it runs once after construction or after
    // invalidateAll. LinkMovementMethod lets clickable spans in the error text respond to taps.
    if ((dirtyFlags & 0x200L) != 0) {
      this.mboundView6.setMovementMethod(LinkMovementMethod.getInstance());
    }
    if ((dirtyFlags & 0x2a0L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, authCodeLoginErrorMsgGet);
    }
    if ((dirtyFlags & 0x228L) != 0) {
      this.mboundView6.setVisibility(authCodeLoginErrorVisibilityGet);
    }
    if ((dirtyFlags & 0x222L) != 0) {
      // countdownText's visibility follows voiceTipVisibility from slot 1.
      this.countdownText.setVisibility(authCodeLoginVoiceTipVisibilityGet);
    }
  }

  // Listener Stub Implementations
  public static class OnClickCallbackImpl implements Action {

    /**
     * Static join point describing an onClick method execution. It is built once per class in
     * ajc$preClinit and passed to every click report.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
      ajc$preClinit();
    }

    private final static void ajc$preClinit() {
      /**
       * 创建织入点的标记
       */
      org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityAuthCodeLoginBindingImpl.java",
          OnClickCallbackImpl.class);
      ajc$tjp_0 = factory.makeSJP("method-execution",
          factory.makeMethodSig("1", "onClick",
              "com.garnovel.login.databinding.ActivityAuthCodeLoginBindingImpl$OnClickCallbackImpl",
              "",
              "", "", "void"), 419);
    }

    /**
     * The current model, replaced on each rebind through setValue.
     */
    private AuthCodeLogin value;

    @Override
    public void execute() {
      // The join point is made before the model call, so the finally block reports the click even
      // if requestVoiceAuthCode throws.
      JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
      try {
        this.value.requestVoiceAuthCode();
      } finally {
        /**
         * reported by aspectJ
         */
        AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
      }
    }

    /**
     * Returns null for a null model, letting the caller treat no model as no listener; the field
     * still takes the null.
     */
    public OnClickCallbackImpl setValue(AuthCodeLogin value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Same shape as OnClickCallbackImpl, but a click calls resendAuthCode; bound to sendCodeButton.
   */
  public static class OnClickCallbackImpl1 implements Action {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
      ajc$preClinit();
    }

    private final static void ajc$preClinit() {
      /**
       * 创建织入点的标记
       */
      org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityAuthCodeLoginBindingImpl.java",
          OnClickCallbackImpl1.class);
      ajc$tjp_0 = factory.makeSJP("method-execution",
          factory.makeMethodSig("1", "onClick",
              "com.garnovel.login.databinding.ActivityAuthCodeLoginBindingImpl$OnClickCallbackImpl1",
              "",
              "", "", "void"), 430);
    }

    private AuthCodeLogin value;

    @Override
    public void execute() {
      JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
      try {
        this.value.resendAuthCode();
      } finally {
        /**
         * reported by aspectJ
         */
        AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
      }
    }

    public OnClickCallbackImpl1 setValue(AuthCodeLogin value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * A click calls closePage on the model; bound to countdownText.
   */
  public static class OnClickCallbackImpl2 implements Action {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
      ajc$preClinit();
    }

    private final static void ajc$preClinit() {
      /**
       * 创建织入点的标记
       */
      org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityAuthCodeLoginBindingImpl.java",
          OnClickCallbackImpl2.class);
      ajc$tjp_0 = factory.makeSJP("method-execution",
          factory.makeMethodSig("1", "onClick",
              "com.garnovel.login.databinding.ActivityAuthCodeLoginBindingImpl$OnClickCallbackImpl2",
              "",
              "", "", "void"), 441);
    }

    private AuthCodeLogin value;

    @Override
    public void execute() {
      JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
      try {
        this.value.closePage();
      } finally {
        /**
         * reported by aspectJ
         */
        AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
      }
    }

    public OnClickCallbackImpl2 setValue(AuthCodeLogin value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * A click calls reportCloseLogin on the model; bound to closeImage.
   */
  public static class OnClickCallbackImpl3 implements Action {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
      ajc$preClinit();
    }

    private final static void ajc$preClinit() {
      /**
       * 创建织入点的标记
       */
      org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityAuthCodeLoginBindingImpl.java",
          OnClickCallbackImpl3.class);
      ajc$tjp_0 = factory.makeSJP("method-execution",
          factory.makeMethodSig("1", "onClick",
              "com.garnovel.login.databinding.ActivityAuthCodeLoginBindingImpl$OnClickCallbackImpl3",
              "",
              "", "", "void"), 452);
    }

    private AuthCodeLogin value;

    @Override
    public void execute() {
      JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
      try {
        this.value.reportCloseLogin();
      } finally {
        /**
         * reported by aspectJ
         */
        AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
      }
    }

    public OnClickCallbackImpl3 setValue(AuthCodeLogin value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
// flag mapping
//   flag 0 (0x1L): authCodeLogin.sendEnabled
//   flag 1 (0x2L): authCodeLogin.voiceTipVisibility
//   flag 2 (0x4L): authCodeLogin.tipColor
//   flag 3 (0x8L): authCodeLogin.errorVisibility
//   flag 4 (0x10L): authCodeLogin.voiceButtonVisibility
//   flag 5 (0x20L): authCodeLogin
//   flag 6 (0x40L): authCodeLogin.regainText
//   flag 7 (0x80L): authCodeLogin.errorMsg
//   flag 8 (0x100L): authCodeLogin.phoneTipsOnCountdown
//   flag 9 (0x200L): null
// end flag mapping
