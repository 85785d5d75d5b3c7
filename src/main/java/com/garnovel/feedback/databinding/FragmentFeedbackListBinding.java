/*
 * Declares the binding for the feedback list screen, holding the RecyclerView taken from the
 * inflated layout and a bindable view model field that subclasses fill through setViewModel.
 */
package com.garnovel.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.feedback.model.FeedbackListFragmentViewModel;

public abstract class FragmentFeedbackListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 当前页面的ViewModel对象
   */
  @Bindable
  protected FeedbackListFragmentViewModel viewModel;

  protected FragmentFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide how the model reaches the views; null is accepted, as the annotation
   * allows.
   */
  public abstract void setViewModel(@Nullable FeedbackListFragmentViewModel viewModel);

}
