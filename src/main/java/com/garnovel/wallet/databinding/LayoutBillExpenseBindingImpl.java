/*
 * Binds the trade list of a BillDetailViewModel: model.getTradeManager() supplies the items, item
 * binding and adapter for the RecyclerView, and is also bound to the SmartRefreshLayout. The model
 * is observed in slot 1 through setModel, and the manager's items list in slot 0 during
 * executeBindings. Each notice only ORs a bit into mDirtyFlags. executeBindings then takes and
 * clears those bits under a lock and redoes only the steps they select.
 */
package com.garnovel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse;
import com.garnovel.wallet.business.BillDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LayoutBillExpenseBindingImpl extends LayoutBillExpenseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit meaning: 0x1 means the items list changed, 0x2 the model changed, and 0x8 a full refresh.
   * invalidateAll in the constructor overwrites the starting value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public LayoutBillExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 of the collected views is the refresh layout and slot 1 the RecyclerView, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutBillExpenseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2,
        (RecyclerView) bindings[1],
        (SmartRefreshLayout) bindings[0]);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwriting is enough here because 0x8 is part of both masks, 0xb and 0xa.
      mDirtyFlags = 0x8L;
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
    if (BR.item == variableId) {
      // setBillTab ignores its argument, but BR.item still counts as set.
      setBillTab((BillDetailViewModel.BillTab) variable);
    } else if (BR.model == variableId) {
      setModel((BillDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBillTab(@Nullable BillDetailViewModel.BillTab BillTab) {
    // not bound in this layout
  }

  public void setModel(@Nullable BillDetailViewModel Model) {
    // The registration switches the observer to the new model before the field is replaced; a null
    // model leaves slot 1 unobserved.
    updateRegistration(1, Model);
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 holds the trade manager's items list, and slot 1 holds the model.
      case 0: {
        return onChangeModelList(
            (MergeObservableList<Object>) object,
            fieldId);
      }
      case 1: {
        return onChangeModel(
            (BillDetailViewModel) object,
            fieldId);
      }
    }
    return false;
  }

  private boolean onChangeModelList(MergeObservableList<Object> ModelList, int fieldId) {
    // Only BR._all marks the items list dirty; any other field id returns false and causes no
    // rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModel(BillDetailViewModel Model, int fieldId) {
    // Only a BR._all notice from the model sets 0x2; notices for single properties are not handled
    // here.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a notice that arrives during binding set new bits and
      // schedule another pass.
      mDirtyFlags = 0;
    }
    MergeObservableList modelList = null;
    PageLoadManager2<SCQueryPassengerDetailsResponse.GtwTradeDetailObject> modelTradeManager = null;
    BillDetailViewModel model = mModel;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass modelTradeManagerAddItem = null;
    BindingRecyclerViewAdapter modelTradeManagerAddAdapter = null;

    if ((dirtyFlags & 0xbL) != 0) {

      // A null model or a null trade manager leaves every local null, so setAdapter and
      // bindPageLoadManager receive nulls.
      if (model != null) {
        // read model.tradeManager
        modelTradeManager = model.getTradeManager();
      }

      if (modelTradeManager != null) {
        // read model.tradeManager.items
        modelList = modelTradeManager.getItems();
        // read model.tradeManager.itemBinding
        modelTradeManagerAddItem = modelTradeManager.getItemBinding();
        // read model.tradeManager.adapter
        modelTradeManagerAddAdapter = modelTradeManager.getAdapter();
      }
      // A change to the observed list sets 0x1, which falls inside 0xb but not 0xa, so only the
      // adapter step repeats.
      updateRegistration(0, modelList);
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {

      // The adapter step runs for any of bits 0x1, 0x2 or 0x8, and its last three arguments are
      // always null.
      BindingRecyclerViewAdapters
          .setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(modelTradeManagerAddItem), modelList, modelTradeManagerAddAdapter,
              null, null,
              null);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // bindPageLoadManager runs only for a model change or a full refresh, never for an
      // items-only change.
      BindingAdapters.bindPageLoadManager(this.refreshLayout, modelTradeManager);
    }
  }
}
