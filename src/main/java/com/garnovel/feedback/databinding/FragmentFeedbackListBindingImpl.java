/*
 * Binds a FeedbackListFragmentViewModel to a SmartRefreshLayout root and its RecyclerView. Setting
 * the view model, or a change reported by it or by its manager's item list, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, passes the
 * manager to the refresh layout, and passes the manager's item binding, items and adapter to the
 * RecyclerView. Slot 0 observes the item list and slot 1 observes the view model, and flag reads
 * and writes happen under the instance lock.
 */
package com.garnovel.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.feedback.BR;
import com.garnovel.feedback.model.FeedbackListFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFeedbackListBindingImpl extends FragmentFeedbackListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final SmartRefreshLayout mboundView0;

  // StateFields
  private long mDirtyFlags = -1L;

  public FragmentFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects two views: slot 0 is the root refresh layout and slot 1 is the RecyclerView,
    // matching the indexes read in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (SmartRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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

  /**
   * Returns false for any id other than the view model's, so the caller can tell this layout has
   * no such variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((FeedbackListFragmentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FeedbackListFragmentViewModel viewModel) {
    // Moves slot 1's observation to the new model so its changes reach onFieldChange; passing null
    // leaves slot 1 observing nothing.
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
    // Routes a change by observed slot: 0 is the item list registered in executeBindings, 1 is the
    // view model registered in setViewModel.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.garnovel.feedback.model.FeedbackListFragmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ViewModelList, int fieldId) {
    // Only a change carrying the BR._all id marks the list dirty; any other id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.garnovel.feedback.model.FeedbackListFragmentViewModel ViewModel, int fieldId) {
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
    synchronized(this) {
      // Copying and zeroing the flags under the lock means changes arriving during this pass set
      // fresh bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter androidxDatabindingViewAdaptersBindingRecyclerViewAdapterViewModelAdapter = null;
    me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelList1 = null;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelBinding = null;
    com.garnovel.feedback.model.FeedbackListFragmentViewModel viewModel = this.viewModel;
    com.garnovel.common.manager.pageloadmanager.PageLoadManager2<java.lang.Object> viewModelManager = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.manager
          viewModelManager = viewModel.getManager();
        }

        if (viewModelManager != null) {
          // read viewModel.manager.itemBinding
          viewModelBinding = viewModelManager.getItemBinding();
          // read viewModel.manager.adapter
          androidxDatabindingViewAdaptersBindingRecyclerViewAdapterViewModelAdapter = viewModelManager.getAdapter();
          // read viewModel.manager.items
          viewModelList1 = viewModelManager.getItems();
        }
        // Re-registers slot 0 on the current item list so a replaced list stops reporting and the
        // new one feeds flag 0x1; a null list is observed by nothing.
        updateRegistration(0, viewModelList1);
    }
    // Mask 0x6 skips the refresh layout when only the item list changed: flags 0x1 give 0x1 & 0x6
    // = 0, while a new view model (0x2) or invalidateAll (0x4) passes.
    if ((dirtyFlags & 0x6L) != 0) {

        com.garnovel.common.binding.BindingAdapters.bindPageLoadManager(this.mboundView0, viewModelManager);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs on any dirty bit, including item list updates, handing over the item binding, items
        // and adapter, which are all null when the view model or manager is null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelBinding), viewModelList1, androidxDatabindingViewAdaptersBindingRecyclerViewAdapterViewModelAdapter, null, null, null);
    }
  }
  /**
   * flag mapping
        flag 0 (0x1L): viewModel.manager.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
