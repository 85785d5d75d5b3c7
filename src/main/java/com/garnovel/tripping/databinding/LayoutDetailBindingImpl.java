/*
 * Binds a WaitDriverViewModel to the layout. The model's bottom-visibility ObservableInt shows or
 * hides noticeLayout, its hint ObservableField fills tipText, and clicks on noticeLayout and
 * actionView go to the model's onShareClick and onCancelClick. setViewModel and changes to the
 * observables set bits in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose mask they hit. The two listener classes are kept
 * across passes and rebound to the current model, and each click is handed to the click aspect
 * after the model handles it.
 */
package com.garnovel.tripping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;
import com.garnovel.tripping.viewmodel.WaitDriverViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutDetailBindingImpl extends LayoutDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expression to fixed slots 4 to 10 of the bindings
   * array. Slots 0 to 3 are the tagged views: root, tipText, noticeLayout and actionView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.layout_time, 5);
    sViewsWithIds.put(R.id.layout_notice, 6);
    sViewsWithIds.put(R.id.image_notice, 7);
    sViewsWithIds.put(R.id.text_tip, 8);
    sViewsWithIds.put(R.id.text_time_tip, 9);
    sViewsWithIds.put(R.id.detail_layout, 10);
  }
  // views
  @NonNull
  private final LinearLayout noticeLayout;
  /**
   * Both listeners are created lazily in executeBindings and then kept, so a rebind only swaps the
   * model inside them instead of allocating new objects.
   */
  private OnClickCallbackImpl onClickCallback;
  private OnClickCallbackImpl1 onClickCallback1;

  /**
   * Starts at -1L with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows it to 0x8.
   */
  private long dirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.getBottomVisibility()
      flag 1 (0x2L): viewModel.getHintTextObservable()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/

  public LayoutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated view tree once and fills an 11-slot array, indices 0 to 10,
    // which the private constructor casts into typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count: one slot each for bottom visibility, hint text and the view
    // model. These match the ids 0, 1 and 2 used with updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[10]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[6]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (SCTitleBarNew) bindings[4]
        );
    // The tags were only needed by mapBindings to find these views, so they are cleared now that
    // the views are held in fields.
    this.rootLayout.setTag(null);
    this.noticeLayout = (LinearLayout) bindings[2];
    this.noticeLayout.setTag(null);
    this.actionView.setTag(null);
    this.tipText.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; without it the views would keep their layout defaults until
    // some value changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x8 falls inside every mask in executeBindings (0xf, 0xd, 0xc,
      // 0xe), so this one bit refreshes all views.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flags are checked, since sIncludes is null and there are no
      // included layouts to ask.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((WaitDriverViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable WaitDriverViewModel ViewModel) {
    // Registers the new model under local field 2, replacing any earlier one, so its change
    // notifications arrive in onFieldChange as case 2.
    updateRegistration(2, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 hits masks 0xd, 0xc and 0xe, so a new model re-reads both observables and rebinds
      // both click listeners.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true marks the binding
    // dirty, and the library then schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onViewModelBottomVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onViewModelHintTextObservable((ObservableField<CharSequence>) object, fieldId);
      case 2 :
        return onChangeViewModel((WaitDriverViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelBottomVisibility(ObservableInt ViewModelBottomVisibility, int fieldId) {
    // Only BR._all counts, which is what ObservableInt sends when its value is set. Any other
    // field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelHintTextObservable(ObservableField<CharSequence> ViewModelHintTextObservable, int fieldId) {
    // Same rule as for bottom visibility; an ObservableField set sends BR._all, which marks bit
    // 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(WaitDriverViewModel ViewModel, int fieldId) {
    // For the model itself, only a whole-object change is acted on. A notification for a single
    // property returns false and leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. A change that arrives while the views are
    // updating then sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults apply when the model or an observable is null: visibility 0, which is
    // View.VISIBLE, and a null hint text.
    int viewModelBottomVisibilityGet = 0;
    androidx.databinding.ObservableInt viewModelBottomVisibility = null;
    java.lang.CharSequence viewModelHintTextObservableGet = null;
    WaitDriverViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelHintTextObservable = null;
    com.garnovel.common.interfaces.Action viewModelOnShareClickAndroidViewViewOnClickListener = null;
    com.garnovel.common.interfaces.Action viewModelOnCancelClickAndroidViewViewOnClickListener = null;

    // 0xf covers all four bits; any set bit means at least one value must be re-read.
    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is bits 0x1, 0x4 and 0x8, so visibility is re-read when the ObservableInt fires, the
      // model changes or everything is invalidated. A lone hint change gives 0x2 & 0xd = 0 and
      // skips this block.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.getBottomVisibility()
          viewModelBottomVisibility = viewModel.getBottomVisibility();
        }
        // Re-registers on the current ObservableInt so a model swap moves the listener to the new
        // observable; passing null drops the old registration.
        updateRegistration(0, viewModelBottomVisibility);


        if (viewModelBottomVisibility != null) {
          // read viewModel.getBottomVisibility().get()
          viewModelBottomVisibilityGet = viewModelBottomVisibility.get();
        }
      }
      // 0xc is 0x4 and 0x8: the listeners depend only on which model is set, not on either
      // observable's value.
      if ((dirtyFlags & 0xcL) != 0) {

        // With no model, both listener locals stay null, and null is what
        // BindingAdapters.setClickListener receives for both views.
        if (viewModel != null) {
          // read viewModel::onShareClick
          viewModelOnShareClickAndroidViewViewOnClickListener = (((onClickCallback1 == null) ? (onClickCallback1 = new OnClickCallbackImpl1()) : onClickCallback1).bind(viewModel));
          // read viewModel::onCancelClick
          viewModelOnCancelClickAndroidViewViewOnClickListener = (((onClickCallback == null) ? (onClickCallback = new OnClickCallbackImpl()) : onClickCallback).bind(viewModel));
        }
      }

      // 0xe is 0x2, 0x4 and 0x8; a lone bottom-visibility change gives 0x1 & 0xe = 0 and leaves
      // tipText untouched.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.getHintTextObservable()
          viewModelHintTextObservable = viewModel.getHintTextObservable();
        }
        // Same registration step as slot 0, here for the hint text under local field 1.
        updateRegistration(1, viewModelHintTextObservable);


        if (viewModelHintTextObservable != null) {
          // read viewModel.getHintTextObservable().get()
          viewModelHintTextObservableGet = viewModelHintTextObservable.get();
        }
      }
    }
    // The write blocks repeat the read masks, so each view is written only when a value it depends
    // on was re-read in this pass.
    if ((dirtyFlags & 0xcL) != 0) {

      BindingAdapters.setClickListener(this.noticeLayout, viewModelOnShareClickAndroidViewViewOnClickListener);
      BindingAdapters.setClickListener(this.actionView, viewModelOnCancelClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The int goes straight to setVisibility, so the ObservableInt is expected to hold
      // View.VISIBLE, INVISIBLE or GONE.
      this.noticeLayout.setVisibility(viewModelBottomVisibilityGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null model or an empty ObservableField both reach here as a null CharSequence.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelHintTextObservableGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickCallbackImpl  implements com.garnovel.common.interfaces.Action{
    /**
     * Replaced on each rebind and read on every click.
     */
    private WaitDriverViewModel viewModel;

    /**
     * Stores the argument either way, but returns null for a null model so the caller gets no
     * listener then.
     */
    public OnClickCallbackImpl bind(WaitDriverViewModel viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }

    private static JoinPoint.StaticPart onClickStaticPart = null;

    static {
      // Builds the static join-point data once per class load, before any click can use it.
      initJoinPoints();
    }

    private static void initJoinPoints() {
      Factory factory = new Factory("LayoutDetailBindingImpl.java",
          LayoutDetailBindingImpl.OnClickCallbackImpl.class);
      onClickStaticPart =
          factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
              "com.garnovel.tripping.databinding.LayoutDetailBindingImpl$OnClickCallbackImpl", "", "",
              "", "void"), 225);
    }

    @Override
    public void execute() {
      // A new join point is made for each click, with this listener as both this and target.
      JoinPoint point = Factory.makeJP(onClickStaticPart, this, this);
      try {
        this.viewModel.onCancelClick();
      } finally {
        // In finally, so the click is reported to the aspect even when onCancelClick throws; the
        // exception still propagates.
        com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(point);
      }
    }
  }
  /**
   * Same pattern as OnClickCallbackImpl but forwards to onShareClick; it serves noticeLayout,
   * while OnClickCallbackImpl serves actionView.
   */
  public static class OnClickCallbackImpl1  implements com.garnovel.common.interfaces.Action{
    private WaitDriverViewModel viewModel;

    public OnClickCallbackImpl1 bind(WaitDriverViewModel viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }

    private static JoinPoint.StaticPart onClickStaticPart = null;

    static {
      initJoinPoints();
    }

    private static void initJoinPoints() {
      Factory factory = new Factory("LayoutDetailBindingImpl.java",
          LayoutDetailBindingImpl.OnClickCallbackImpl1.class);
      onClickStaticPart =
          factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
              "com.garnovel.tripping.databinding.LayoutDetailBindingImpl$OnClickCallbackImpl1", "", "", "",
              "void"), 236);
    }

    @Override
    public void execute() {
      JoinPoint point = Factory.makeJP(onClickStaticPart, this, this);
      try {
        this.viewModel.onShareClick();
      } finally {
        com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(point);
      }
    }
  }
}
