/*
 * Binds a LinearLayout root to a HomeViewModel. The root's visibility follows the view model's
 * loadingVisibility ObservableInt, and tapping the root runs oneKeyGuidClick on the view model.
 * The ObservableInt is observed as local field 0 and the view model as local field 1, marking bits
 * 0x1 and 0x2 in mDirtyFlags, and invalidateAll sets 0x4. executeBindings takes and clears those
 * bits, then re-reads the visibility and rebuilds the click action as the bits require.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PlaceOrderAkeyCallGuidBindingImpl extends PlaceOrderAkeyCallGuidBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the arrow image is looked up by id, in slot 1; slot 0 is the tagged root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_up_arrow, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private OnClickCallbackImpl mOnClickCallback;

  public PlaceOrderAkeyCallGuidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  /**
   * Two local fields match ids 0 and 1 in onFieldChange. The root's tag is cleared once the root
   * is held, and invalidateAll schedules the first full bind.
   */
  private PlaceOrderAkeyCallGuidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only 0x4. Both masks in executeBindings (0x7 and 0x6) include it, so a full refresh
   * reapplies visibility and the click action.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.garnovel.placeorder.business.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registers the new view model under local id 1, stores it and sets 0x2, which both masks in
   * executeBindings include.
   */
  @Override
  public void setViewModel(@Nullable com.garnovel.placeorder.business.HomeViewModel ViewModel) {
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Id 0 is the loadingVisibility ObservableInt and id 1 is the view model. Each handler reacts
   * only to BR._all.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModel((com.garnovel.placeorder.business.HomeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.garnovel.placeorder.business.HomeViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x1 alone (the ObservableInt changed) passes the 0x7 test, but 0x1 & 0x6 = 0. So only the
   * visibility is reapplied and the click action is left as it is. A new or null view model (bit
   * 0x2) redoes both.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingVisibilityGet = 0;
    com.garnovel.common.interfaces.Action viewModelOnOneKeyHintClickJavaLangObjectJavaLangObject = null;
    androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
    com.garnovel.placeorder.business.HomeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.loadingVisibility
        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
      }
      // Passes null when there is no view model, so an ObservableInt from an earlier view model
      // stops being observed.
      updateRegistration(0, viewModelLoadingVisibility);


      // ObservableInt.get returns a primitive int. With no view model the value stays 0, which is
      // View.VISIBLE.
      if (viewModelLoadingVisibility != null) {
        // read viewModel.loadingVisibility.get()
        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
      }
      if ((dirtyFlags & 0x6L) != 0) {



        // The cached callback is created once and then re-pointed to each new view model.
        if (viewModel != null) {
          // read (viewModel::onOneKeyHintClick)
          viewModelOnOneKeyHintClickJavaLangObjectJavaLangObject = (((mOnClickCallback == null) ? (mOnClickCallback = new OnClickCallbackImpl()) : mOnClickCallback).setViewModel(viewModel));
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null view model, the root is handed a null action.
      com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView0, viewModelOnOneKeyHintClickJavaLangObjectJavaLangObject);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView0.setVisibility(viewModelLoadingVisibilityGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
    /**
     * Action for a tap on the root; it holds the view model set in executeBindings.
     */
    private com.garnovel.placeorder.business.HomeViewModel viewModel;
    /**
     * Built once during class initialization and wrapped in a fresh JoinPoint on each execute.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    public OnClickCallbackImpl setViewModel(com.garnovel.placeorder.business.HomeViewModel viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }

    static {
      createJoinPoints();
    }

    private static void createJoinPoints() {
      Factory factory = new Factory("PlaceOrderAkeyCallGuidBindingImpl.java", PlaceOrderAkeyCallGuidBindingImpl.OnClickCallbackImpl.class);
      String returnType = "void";
      clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderAkeyCallGuidBindingImpl$OnClickCallbackImpl", "", "", "", returnType), 168);
    }

    /**
     * onViewClickAOP runs in finally after oneKeyGuidClick, whether that call returns or throws.
     * viewModel must be non-null here.
     */
    @Override
    public void execute() {
      JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this);

      try {
        this.viewModel.oneKeyGuidClick();
      } finally {
        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
      }

    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
