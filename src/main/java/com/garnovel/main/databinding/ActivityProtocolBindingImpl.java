/*
 * Binds the protocol screen to a ProtocolViewModel. The model's observable text fills the body
 * text, and the two link texts get click actions that call back into the model. Dirty bits record
 * whether the model, its text or everything changed, and executeBindings reads and clears them.
 * The click callbacks are created once, cached, and given the current model on each pass. Each
 * click reports a join point to the tracking aspect after the model call, even if that call
 * throws.
 */
package com.garnovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.main.BR;
import com.garnovel.main.R;
import com.garnovel.main.business.ProtocolViewModel;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title, scroll view, content and divider are found by ID at slots 4 to 7. Slots 0 to 3
    // are the root and the three tagged text views, which gives mapBindings an array of 8.
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.nsv, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.line, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private FirstClickCallback mAndroidOnClickViewModelCheckAcceptAndExecute;
  /**
   * Like the first callback field, this one is created on the first pass that has a non-null
   * model, and later passes only replace its model.
   */
  private SecondClickCallback mAndroidOnClickViewModelExecute;

  public ActivityProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityProtocolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares two local observables, slot 0 for the model and slot 1 for its text field. Array
    // indices 1, 2 and 3 are the body text, the first link and the second link.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the lookup tags of the views bound here before the first full rebind is requested.
    this.firstLinkText.setTag(null);
    this.secondLinkText.setTag(null);
    this.bodyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single 0x4 bit is enough to rebind everything, because the mask 0x7 covers the text
        // and the mask 0x5 covers the click listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable ID other than viewModel is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((ProtocolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProtocolViewModel viewModel) {
    // Watches the new model as slot 0 and sets bit 0x1, which is inside both masks, so the text
    // and both listeners are rebound.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2, each only for a BR._all notification, and an
    // unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ProtocolViewModel) object, fieldId);
      case 1 :
        return onChangeContentText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ProtocolViewModel viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentText(
      androidx.databinding.ObservableField<java.lang.CharSequence> contentText, int fieldId) {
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
    // Reads and zeroes the dirty bits inside the lock, so updates that come in during binding
    // queue another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garnovel.main.business.ProtocolViewModel viewModel = this.viewModel;
    com.garnovel.main.databinding.ActivityProtocolBindingImpl.SecondClickCallback androidOnClickViewModelExecute = null;
    java.lang.CharSequence contentTextGet = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> contentText = null;
    com.garnovel.main.databinding.ActivityProtocolBindingImpl.FirstClickCallback androidOnClickViewModelCheckAcceptAndExecute = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null model leaves the text field and its value null, so null is what gets written to
        // the body text.
        if (viewModel != null) {
          // read viewModel.text
          contentText = viewModel.getText();
        }
        // Keeps slot 1 on the current model's text field, so a new value in that field sets 0x2
        // and schedules a rebind.
        updateRegistration(1, contentText);


        // The field's value can itself be null even when the field exists, and that null is passed
        // on unchanged.
        if (contentText != null) {
          // read viewModel.text.get()
          contentTextGet = contentText.get();
        }
    }
    // Listeners are refreshed only when bit 0x1 or 0x4 is set. For example, dirtyFlags 0x2 gives
    // 0x2 & 0x5 = 0, so a change to the text alone skips them.
    if ((dirtyFlags & 0x5L) != 0) {
      if (viewModel != null) {
        // For a non-null model each setViewModel returns its cached callback. With a null model
        // this block is skipped and both locals stay null.
        androidOnClickViewModelCheckAcceptAndExecute = (((mAndroidOnClickViewModelCheckAcceptAndExecute == null) ? (mAndroidOnClickViewModelCheckAcceptAndExecute = new FirstClickCallback()) : mAndroidOnClickViewModelCheckAcceptAndExecute).setViewModel(viewModel));
        androidOnClickViewModelExecute = (((mAndroidOnClickViewModelExecute == null) ? (mAndroidOnClickViewModelExecute = new SecondClickCallback()) : mAndroidOnClickViewModelExecute).setViewModel(viewModel));
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Attaches the first callback to the first link and the second callback to the second link,
      // and both values are null when the model is null.
      com.garnovel.common.binding.BindingAdapters.setClickListener(this.firstLinkText, androidOnClickViewModelCheckAcceptAndExecute);
      com.garnovel.common.binding.BindingAdapters.setClickListener(this.secondLinkText, androidOnClickViewModelExecute);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Writes the current value of the text field, possibly null, to the body text on any dirty
      // bit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, contentTextGet);
    }
  }

  // Listener Stub Implementations
  public static class FirstClickCallback implements com.garnovel.common.interfaces.Action{
    /**
     * Shared by every instance, this static part is built once when the class loads and is reused
     * for each click.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPointStaticPart = null;
    /**
     * This is the model that a click calls into, and each binding pass with a non-null model
     * replaces it through setViewModel.
     */
    private com.garnovel.main.business.ProtocolViewModel viewModel;

    static {
      initJoinPointStaticPart();
    }

    // builds the static part of the click join point reported to the tracking aspect
    private static void initJoinPointStaticPart() {
      // The factory records this source file name and this class as the join point's location.
      final org.aspectj.runtime.reflect.Factory joinPointFactory = new org.aspectj.runtime.reflect.Factory(
              "ActivityProtocolBindingImpl.java",
              FirstClickCallback.class);
      joinPointStaticPart = joinPointFactory
              .makeSJP(
                      "method-execution",
                      joinPointFactory.makeMethodSig(
                              "1",
                              "onClick",
                              "com.garnovel.main.databinding.ActivityProtocolBindingImpl$OnClickCallbackImpl",
                              "",
                              "",
                              "",
                              "void"),
                      185);
    }

    @Override
    public void execute() {
      // A new join point is made for each click, pairing the shared static part with this callback
      // as both this and target.
      org.aspectj.lang.JoinPoint joinPointInstance = org.aspectj.runtime.reflect.Factory.makeJP(
              joinPointStaticPart,
              this,
              this);
      // The finally block reports the click to the tracking aspect even when the model call
      // throws, and the exception still propagates afterwards.
      try {
        // The model is non-null here because this callback is only handed out by setViewModel with
        // a non-null model.
        viewModel.showAgreementRequiredTip();
      } finally {
        AspectAOPUtils
                .aspectOf()
                .onViewClickAOP(joinPointInstance);
      }
    }

    /**
     * Stores the model and returns this for chaining, or returns null for a null model so that the
     * binding passes null instead of the callback.
     */
    public FirstClickCallback setViewModel(ProtocolViewModel value) {
      this.viewModel = value;
      return value == null ? null : this;
    }
  }
  /**
   * Works like FirstClickCallback, except that a click accepts the protocols on the model and the
   * join point it reports carries its own recorded line, 196.
   */
  public static class SecondClickCallback implements com.garnovel.common.interfaces.Action{
    private static org.aspectj.lang.JoinPoint.StaticPart joinPointStaticPart = null;
    private com.garnovel.main.business.ProtocolViewModel viewModel;

    static {
      initJoinPointStaticPart();
    }

    // builds the static part of the click join point reported to the tracking aspect
    private static void initJoinPointStaticPart() {
      final org.aspectj.runtime.reflect.Factory joinPointFactory = new org.aspectj.runtime.reflect.Factory(
              "ActivityProtocolBindingImpl.java",
              SecondClickCallback.class);
      joinPointStaticPart = joinPointFactory
              .makeSJP(
                      "method-execution",
                      joinPointFactory.makeMethodSig(
                              "1",
                              "onClick",
                              "com.garnovel.main.databinding.ActivityProtocolBindingImpl$OnClickCallbackImpl1",
                              "",
                              "",
                              "",
                              "void"),
                      196);
    }

    @Override
    public void execute() {
      org.aspectj.lang.JoinPoint joinPointInstance = org.aspectj.runtime.reflect.Factory.makeJP(
              joinPointStaticPart,
              this,
              this);
      try {
        // If this call throws, the aspect is still notified in the finally block.
        viewModel.acceptProtocols();
      } finally {
        AspectAOPUtils
                .aspectOf()
                .onViewClickAOP(joinPointInstance);
      }
    }

    /**
     * Like FirstClickCallback.setViewModel, it returns null for a null model and this otherwise.
     */
    public SecondClickCallback setViewModel(ProtocolViewModel value) {
      this.viewModel = value;
      return value == null ? null : this;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.text
      flag 2 (0x4L): null
    flag mapping end*/
}
