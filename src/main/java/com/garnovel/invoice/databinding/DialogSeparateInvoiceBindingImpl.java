/*
 * Binds a SeparateInvoiceViewModel's message LiveData to the dialog text. It routes the close icon
 * and the two answers to closeDialog, leftClick and rightClick. The message is watched through
 * updateLiveDataRegistration as local field 0, so a new value re-runs only the text step. A new
 * view model or a full refresh also rebuilds the three click lambdas.
 */
package com.garnovel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.invoice.BR;
import com.garnovel.invoice.business.SeparateInvoiceViewModel;

/**
 * Binding for dialog_separate_invoice: slot 0 the root, 1 the close icon, 2 the message, 3 the
 * "split" answer, 4 the "one invoice" answer. The message follows viewModel.message (a LiveData,
 * local field 0); the three clicks go to closeDialog, leftClick and rightClick.
 */
public class DialogSeparateInvoiceBindingImpl extends DialogSeparateInvoiceBinding {

  @NonNull
  private final android.view.ViewGroup mboundView0;

  // dirty bits: 0x1 viewModel.message, 0x2 viewModel, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  public DialogSeparateInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indexed as the class comment lists them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private DialogSeparateInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes to tvLeft and slot 2 goes to tvMessage, so the arguments are not in slot order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.ivClose.setTag(null);
    this.tvLeft.setTag(null);
    this.tvMessage.setTag(null);
    this.tvRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone passes both masks in executeBindings, so assigning is enough.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((SeparateInvoiceViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SeparateInvoiceViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a BR._all notice from the message LiveData counts.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Read and cleared together under the lock, so a change during the pass sets bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final SeparateInvoiceViewModel viewModel = mViewModel;
    String message = null;
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<String> viewModelMessage = viewModel != null ? viewModel.getMessage() : null;
      // LiveData is observed through the binding's lifecycle owner, so updates arrive only once an
      // owner has been set on this binding.
      updateLiveDataRegistration(0, viewModelMessage);
      if (viewModelMessage != null) {
        // getValue is null until the LiveData is first set, and the text is then set from null.
        message = viewModelMessage.getValue();
      }
      TextViewBindingAdapter.setText(this.tvMessage, message);
    }
    // Example: a message change alone gives 0x1, which fails 0x6, so the click lambdas stay in
    // place.
    if ((dirtyFlags & 0x6L) != 0) {
      // Each lambda captures the view model read at the start of the pass. A tap therefore reaches
      // that view model until the next rebind with bit 2 or 4.
      this.ivClose.setOnClickListener(viewModel == null ? null : v -> viewModel.closeDialog());
      this.tvLeft.setOnClickListener(viewModel == null ? null : v -> viewModel.leftClick());
      this.tvRight.setOnClickListener(viewModel == null ? null : v -> viewModel.rightClick());
    }
  }
}
