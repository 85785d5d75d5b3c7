/*
 * Binds the privacy settings list to a PrivacySettingViewModel by rebuilding the RecyclerView
 * adapter from the model's item binding and its observable items list. Dirty bits record whether
 * the model, its list or everything changed, and executeBindings reads and clears them under a
 * lock. Any set bit rebinds the whole adapter, and slot 1 is re-registered on every pass so the
 * list being observed follows the current model.
 */
package com.garnovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.main.BR;
import com.garnovel.main.R;
import com.garnovel.main.business.PrivacySettingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title and hint views are found by ID at slots 2 and 3, while the root layout and the
    // RecyclerView at slots 0 and 1 are found through their tags.
    sViewsWithIds.put(R.id.sc_title, 2);
    sViewsWithIds.put(R.id.tv_hint, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPrivacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 4 views, and its indices match the slot numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares 2 local observables: slot 0 is the view model and slot 1 is its items list.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.garnovel.common.view.SCTitleBarNew) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags on the bound views, then marks everything dirty so the first pass
    // binds the adapter.
    this.recyclerView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit, which is enough because executeBindings tests the mask 0x7 and
        // any one of the three bits leads to a full rebind.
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
    // Only the viewModel variable is accepted, and any other ID returns false to tell the caller
    // that nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((PrivacySettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PrivacySettingViewModel viewModel) {
    // Registers the new model as observable slot 0 before storing it, so later notifications from
    // it reach onFieldChange.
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
    // Routes a change by its slot: 0 is the view model and 1 is the items list, and any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((PrivacySettingViewModel) object, fieldId);
      case 1 :
        return onChangeItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PrivacySettingViewModel viewModel, int fieldId) {
    // Only a whole-object notification (BR._all) marks the model dirty, so a notification for a
    // single property returns false and schedules no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2 for a whole-list notification, and the mask 0x7 then rebinds the adapter with the
   * current list.
   */
  private boolean onChangeItems(androidx.databinding.ObservableArrayList<java.lang.Object> items,
      int fieldId) {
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
    // Takes a snapshot of the dirty bits and zeroes them inside the lock, so changes that arrive
    // during this pass set fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
    androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
    com.garnovel.main.business.PrivacySettingViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null model both the item binding and the list stay null, and those nulls are what
        // reach the adapter.
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        // Moves slot 1 onto the list of the current model, so a notification from that list sets
        // 0x2; with a null model the slot is given null.
        updateRegistration(1, viewModelItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Builds the adapter from the model's item binding and items, and the four trailing nulls
      // leave the adapter, item IDs, view holder factory and diff config unset.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): null
    flag mapping end*/
}
