/*
 * Binds the sign screen's inner ImageView to an icon resource ID held in an observable field of a
 * SignViewModel. Here slot 0 observes the icon field and slot 1 observes the model, so bit 0x1
 * marks the icon and bit 0x2 marks the model. On any set bit, executeBindings reads the icon
 * again, unboxes it, and passes it to the image.
 */
package com.garnovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.main.BR;
import com.garnovel.main.R;
import com.garnovel.main.business.SignViewModel;

public class ActivitySignBindingImpl extends ActivitySignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The background and the loading text are found by ID at slots 2 and 3, while the root frame
    // and the inner icon image at slots 0 and 1 are found by tag.
    sViewsWithIds.put(R.id.img_bg, 2);
    sViewsWithIds.put(R.id.tv_loading, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The imageView handed to the base class is the background at slot 2. The icon is shown by
    // mboundView1, which is a different view.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but the mask 0x7 in executeBindings still makes it a full rebind.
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
    if (BR.viewModel == variableId) {
      setViewModel((SignViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignViewModel viewModel) {
    // The model is observed as slot 1, so its notifications set bit 0x2 and not 0x1.
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the icon field and slot 1 is the model, and each is marked dirty only on a BR._all
    // notification.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModel((SignViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingState(
      androidx.databinding.ObservableField<java.lang.Integer> loadingState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(SignViewModel viewModel, int fieldId) {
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
    // Reads and clears the dirty bits together inside the lock, so a change made during binding
    // starts another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelAppIconResGet = 0;
    java.lang.Integer viewModelAppIconResGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelAppIconRes = null;
    com.garnovel.main.business.SignViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null model the icon field stays null, and the resource ID below falls back to 0.
        if (viewModel != null) {
          // read viewModel.appIconRes
          viewModelAppIconRes = viewModel.getAppIconRes();
        }
        // Keeps slot 0 on the current model's icon field, so setting a new resource there marks
        // bit 0x1.
        updateRegistration(0, viewModelAppIconRes);


        // safeUnbox turns a null Integer into 0. For example, a null model or an unset field
        // produces the ID 0.
        if (viewModelAppIconRes != null) {
          // read viewModel.appIconRes.get()
          viewModelAppIconResGet = viewModelAppIconRes.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appIconRes.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelAppIconResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppIconResGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Writes the resolved resource ID to the inner icon image whenever any of the three bits was
      // set.
      com.garnovel.common.binding.BindingAdapters.setImageResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelAppIconResGet);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.appIconRes
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
