/*
 * Binds an EntHomeViewModel to a scene layout made of a root ConstraintLayout, a LinearLayout
 * container, a title TextView and a RecyclerView. Setting the view model, or a change in the view
 * model's observed visibility field, sets bits in pendingFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views each bit affects: 0x1 stands for the visibility field, 0x2 for the view model and 0x4 for
 * a full invalidation. A tap on the title runs the view model's refreshUserRule through
 * OnClickCallbackImpl, which also reports the click to the event tracking aspect.
 */
package com.garnovel.frontpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.aspectj.runtime.reflect.Factory;
import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.frontpage.BR;
import com.garnovel.frontpage.business.enthome.EntHomeViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import org.aspectj.lang.JoinPoint;

public class FrontpageViewSceneBindingImpl
  extends FrontpageViewSceneBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Cached and reused across rebinds; it is created on the first bind that has a non-null view
   * model.
   */
  private OnClickCallbackImpl clickCallback;
  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 4 before
   * any binding runs.
   */
  private long pendingFlags = -1L;
  @NonNull
  private final LinearLayout containerLayout;
  @NonNull
  private final TextView titleView;
  
  public FrontpageViewSceneBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // mapBindings collects the 4 views of the layout into an array, which the private constructor
    // unpacks by index.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
  }
  
  private FrontpageViewSceneBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 2 is the number of observable slots this binding registers: slot 0 for the visibility
    // field and slot 1 for the view model.
    super(paramDataBindingComponent, paramView, 2, (ConstraintLayout)paramArrayOfObject[0], (RecyclerView)paramArrayOfObject[3]);
    this.containerLayout = ((LinearLayout)paramArrayOfObject[1]);
    // Clears the tags the layout left on these views; setRootTag then tags the root with this
    // binding.
    this.containerLayout.setTag(null);
    this.titleView = ((TextView)paramArrayOfObject[2]);
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(paramView);
    // Schedules the first full bind.
    invalidateAll();
  }
  
  private boolean onViewModelChanged(EntHomeViewModel paramEntHomeViewModel, int paramInt)
  {
    // Only the all-properties notification marks the view model dirty; a change of a single
    // property returns false and causes no rebind.
    if (paramInt == BR._all) {
      synchronized (this)
      {
        this.pendingFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  private boolean onFlagFieldChanged(ObservableField<Integer> paramObservableField, int paramInt)
  {
    if (paramInt == BR._all) {
      synchronized (this)
      {
        this.pendingFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  public void setViewModel(@Nullable EntHomeViewModel paramEntHomeViewModel)
  {
    // Registering in slot 1 makes later notifications from this view model arrive at onFieldChange
    // with id 1.
    updateRegistration(1, paramEntHomeViewModel);
    this.viewModel = paramEntHomeViewModel;
    synchronized (this)
    {
      this.pendingFlags |= 0x2;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    EntHomeViewModel localEntHomeViewModel = this.viewModel;
    int visibility = 0;
    Integer missingVisibility = null;
    OnClickCallbackImpl clickListener = null;
    // 7 masks the three known bits. For example, a change of only the visibility field gives flags
    // 1: dirtyFlags is 1, so visibility is recomputed, while flags & 6 is 0 and the click listener
    // and adapter are left as they were.
    long dirtyFlags = 7L & flags;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding;
    BindingRecyclerViewAdapter adapter;
    ArrayList items;
    if (dirtyFlags != 0L)
    {
      // Bits 0x2 and 0x4 mean the view model was set or everything was invalidated; only then are
      // the listener, adapter, items and item binding fetched again.
      if ((flags & 6L) != 0L && localEntHomeViewModel != null)
      {
        OnClickCallbackImpl callback = this.clickCallback;
        if (callback == null)
        {
          callback = new OnClickCallbackImpl();
          this.clickCallback = callback;
        }
        // setViewModel returns the callback itself here, because the view model is non-null.
        clickListener = callback.setViewModel(localEntHomeViewModel);
        adapter = localEntHomeViewModel.getSceneAdapter();
        items = localEntHomeViewModel.getSceneItems();
        itemBinding = localEntHomeViewModel.getSceneItemBinding();
      }
      else
      {
        clickListener = null;
        adapter = null;
        items = null;
        itemBinding = null;
      }
      ObservableField<Integer> visibilityField;
      if (localEntHomeViewModel != null) {
        visibilityField = localEntHomeViewModel.getSceneLayoutVisibility();
      } else {
        visibilityField = null;
      }
      // Re-registering on every bind moves the slot 0 observer to the current view model's field,
      // or drops it when there is none.
      updateRegistration(0, visibilityField);
      // safeUnbox turns a null field or a null value into 0, which leaves the container visible.
      visibility = ViewDataBinding.safeUnbox(visibilityField != null ? visibilityField.get() : missingVisibility);
    }
    else
    {
      itemBinding = null;
      items = null;
      adapter = null;
    }
    if (dirtyFlags != 0L) {
      this.containerLayout.setVisibility(visibility);
    }
    if ((flags & 6L) != 0L)
    {
      BindingAdapters.setClickListener(this.titleView, clickListener);
      // The remaining optional adapter arguments are passed as null.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), items, adapter, null, null, null);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    // Uses the same lock as every writer of pendingFlags.
    synchronized (this)
    {
      if (this.pendingFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Overwrites rather than ORs, since bit 0x4 alone passes both the 7 and the 6 checks in
      // executeBindings.
      this.pendingFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // The first argument is the slot id that was given to updateRegistration.
    switch (paramInt1)
    {
    default: 
      return false;
    case 0: 
      return onFlagFieldChanged((ObservableField)paramObject, paramInt2);
    case 1: 
      return onViewModelChanged((EntHomeViewModel)paramObject, paramInt2);
    }
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    boolean handled;
    // Any other variable id is ignored and reported as unhandled.
    if (BR.viewModel == paramInt)
    {
      setViewModel((EntHomeViewModel)paramObject);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  /**
   * Click handler bound to the title; it holds the view model from the last bind.
   */
  public static class OnClickCallbackImpl
    implements Action
  {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private EntHomeViewModel viewModel;
    
    static
    {
      initJoinPoints();
    }
    
    // Prepares the join point that reports this click to the event tracking aspect
    private static void initJoinPoints()
    {
      Factory factory = new Factory("FrontpageViewSceneBindingImpl.java", OnClickCallbackImpl.class);
      // The static join point description is built once when the class loads and is reused by
      // every click.
      clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick",
        "com.garnovel.frontpage.databinding.FrontpageViewSceneBindingImpl$OnClickCallbackImpl", "", "",
        "", "void"), 189);
    }
    
    @Override
    public void execute()
    {
      // The join point is created before the action, so the finally block can report it even if
      // refreshUserRule throws.
      JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this);
      try
      {
        this.viewModel.refreshUserRule();
      }
      finally
      {
        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
      }
    }
    
    public OnClickCallbackImpl setViewModel(EntHomeViewModel paramEntHomeViewModel)
    {
      this.viewModel = paramEntHomeViewModel;
      // Returning null for a null view model leaves no listener to install.
      if (paramEntHomeViewModel == null) {
        return null;
      }
      return this;
    }
  }
}
