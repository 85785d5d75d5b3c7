/*
 * Binds an OrderOperateViewModel to its layout by giving feedbackText and serviceButton one shared
 * click listener that passes the clicked view to the model's handleClick. No observables are
 * watched, so rebinding follows only setViewModel or invalidateAll. executeBindings attaches or
 * removes the listener on both views at once. Each click is handed to the click aspect once the
 * model call ends.
 */
package com.garnovel.tripping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;
import com.garnovel.tripping.business.OrderOperateViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutOrderFeedbackAndServiceBindingImpl extends LayoutOrderFeedbackAndServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the divider, id view, is looked up by id, into slot 3; slots 0 to 2 hold the root and
    // the two tagged text views.
    sViewsWithIds.put(R.id.view, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private OnClickListenerImpl clickListener;

  /**
   * 0x1 marks a newly set model and 0x2 an invalidateAll; executeBindings treats them alike
   * through the mask 0x3.
   */
  private long dirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

  public LayoutOrderFeedbackAndServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indices 0 to 3, are filled by mapBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutOrderFeedbackAndServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // feedbackText comes from slot 2 and serviceButton from slot 1, following the base
    // constructor's parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.feedbackText.setTag(null);
    this.serviceButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed; 0x2 alone passes the 0x3 test, so the listeners are rebuilt.
      dirtyFlags = 0x2L;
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


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.operateViewModel; every other id, BR.viewModel among them, gives false.
    if (BR.operateViewModel == variableId) {
      setViewModel((OrderOperateViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Nothing is registered with updateRegistration, so changes inside the model never reach this
   * binding; a new setViewModel or invalidateAll is needed.
   */
  public void setViewModel(@Nullable OrderOperateViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.operateViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a model set during the pass raises a new
    // bit and another pass follows.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OrderOperateViewModel viewModel = this.viewModel;
    android.view.View.OnClickListener viewModelHandleClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // One listener object is created and then rebound; a null model leaves the local null, and
      // both views drop their click listener.
      if (viewModel != null) {
        // read viewModel::handleClick
        viewModelHandleClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).bind(viewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views share one listener; handleClick receives the view that was clicked.
      this.feedbackText.setOnClickListener(viewModelHandleClickAndroidViewViewOnClickListener);
      this.serviceButton.setOnClickListener(viewModelHandleClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private OrderOperateViewModel viewModel;
    /**
     * Keeps the argument even when null, but returns null then so no listener is attached.
     */
    public OnClickListenerImpl bind(OrderOperateViewModel viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }

    private static JoinPoint.StaticPart onClickStaticPart = null;

    static {
      // Builds the join-point data once, on class load.
      initJoinPoints();
    }

    private static void initJoinPoints() {
      Factory factory = new Factory("LayoutOrderFeedbackAndServiceBindingImpl.java",
          LayoutOrderFeedbackAndServiceBindingImpl.OnClickListenerImpl.class);
      onClickStaticPart =
          factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
              "com.garnovel.tripping.databinding.LayoutOrderFeedbackAndServiceBindingImpl$OnClickListenerImpl",
              "android.view.View", "arg0", "", "void"), 129);
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Records the clicked view as the join point's argument, alongside this listener as this and
      // target.
      JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, arg0);
      try {
        this.viewModel.handleClick(arg0);
      } finally {
        // In finally, so the aspect is told of the click even when handleClick throws; the
        // exception then continues upward.
        com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(point);
      }
    }
  }
}
