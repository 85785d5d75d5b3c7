/*
 * Binds a NewSafeCenterViewMode to the safe-center dialog views. The model's items, item binding
 * and adapter go into the RecyclerView, and the container row and action button are wired to the
 * model's requestHelp and shareTrip. Setters and observed-field callbacks only OR bits into
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits and pushes
 * just the affected values into the views. Bit 0x1 marks the observed item list, 0x2 the view
 * model, and 0x4 a full invalidation. Click actions are small Action holders that forward to the
 * model and then report the click through AspectAOPUtils.
 */
package com.garnovel.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.security.BR;
import com.garnovel.security.R;
import com.garnovel.security.bean.SafeCenterItemBean;
import com.garnovel.security.business.NewSafeCenterViewMode;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogSafeCenterNewBindingImpl extends DialogSafeCenterNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views reached by id fill slots 4 to 8 of the bindings array; slots 0 to 3 hold the root,
    // list, container and button, which carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_sub_title, 5);
    sViewsWithIds.put(R.id.tv_first, 6);
    sViewsWithIds.put(R.id.tv_second, 7);
    sViewsWithIds.put(R.id.tv_third, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Action holders are created on first bind and then reused; each rebind only swaps the model
   * they point at.
   */
  private OnClickCallbackImpl clickCallback;
  private OnClickCallbackImpl1 clickCallback1;

  /**
   * Guarded by synchronized(this); the all-ones start value is replaced by the constructor's
   * invalidateAll.
   */
  private long dirtyFlags = -1;

  public DialogSafeCenterNewBindingImpl(@Nullable DataBindingComponent bindingComp,
      @NonNull View v) {
    // mapBindings walks the inflated tree and fills an array of 9 views, which the private
    // constructor unpacks by index.
    this(bindingComp, v, ViewDataBinding.mapBindings(bindingComp, v, 9, sIncludes, sViewsWithIds));
  }

  private DialogSafeCenterNewBindingImpl(DataBindingComponent bindingComp, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observation slot 0 for the item list and slot 1 for the
    // view model.
    super(bindingComp, root, 2, (RecyclerView) bindings[1], (LinearLayout) bindings[3],
        (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2],
        (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[4]);
    //noinspection RedundantCast
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that marked these views for mapBindings.
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.containerLayout.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets the adapter and click listeners even before
    // any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR: 0x4 alone satisfies both masks tested in executeBindings (0x7
      // and 0x6).
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while some change is recorded but not yet applied by executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewMode variable is accepted; any other id returns false so the caller can tell
    // nothing was set.
    if (BR.viewMode == variableId) {
      setViewMode((NewSafeCenterViewMode) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewMode(@Nullable NewSafeCenterViewMode mViewMode) {
    // Puts the new model in observation slot 1, so its BR._all notifications reach
    // onViewModelChange.
    updateRegistration(1, mViewMode);
    this.viewModel = mViewMode;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewMode);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 is the item list, 1 is the view model; an
    // unknown slot reports no change.
    switch (localFieldId) {
      case 0:
        return onListChange((ObservableArrayList<SafeCenterItemBean>) object, fieldId);
      case 1:
        return onViewModelChange((NewSafeCenterViewMode) object, fieldId);
    }
    return false;
  }

  private boolean onListChange(ObservableArrayList<SafeCenterItemBean> Items, int fieldId) {
    // Only BR._all marks the list dirty. Any other id returns false and schedules no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelChange(NewSafeCenterViewMode ViewModel, int fieldId) {
    // Only a whole-object notification marks the model dirty; property-specific ids return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes that arrive while views are updated
    // set fresh bits and trigger another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ObservableArrayList<SafeCenterItemBean> viewModelItems = null;
    BindingRecyclerViewAdapter viewModelAdapter = null;
    NewSafeCenterViewMode viewModel = this.viewModel;
    OnItemBind<SafeCenterItemBean> viewModelItemBinding = null;
    Action viewModelRequestHelpClick = null;
    Action viewModelShareTripClick = null;

    // 0x7 covers every bit, so any recorded change rereads adapter, items and item binding; with a
    // null model all three stay null.
    long dirtyFlagsAndViewModel = dirtyFlags & 0x7L;
    if (dirtyFlagsAndViewModel != 0) {
      if (viewModel != null) {
        // read viewModel.adapter
        viewModelAdapter = viewModel.getAdapter();
        // read viewModel.items
        viewModelItems = viewModel.getItems();
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.getItemBinding();
      }
      // Registers whatever list was just read in slot 0, so changes to the current model's items
      // reach onListChange.
      updateRegistration(0, viewModelItems);

      // Click actions are rebuilt only for a model change or full invalidation; for flags 0x1
      // alone, 0x1 & 0x6 is 0, so only the adapter call below runs and listeners stay as they
      // were.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        // read viewModel::requestHelp
        viewModelRequestHelpClick = (((clickCallback == null) ? (clickCallback = new OnClickCallbackImpl()) : clickCallback).setValue(viewModel));
        // read viewModel::shareTrip
        viewModelShareTripClick = (((clickCallback1 == null) ? (clickCallback1 = new OnClickCallbackImpl1()) : clickCallback1).setValue(viewModel));
      }
    }
    if (dirtyFlagsAndViewModel != 0) {
      // Items, item binding and adapter are always passed together, so the RecyclerView never
      // pairs a new list with an old adapter.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
          BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems,
          viewModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null model both actions are null here, so the listeners are set to null.
      BindingAdapters.setClickListener(this.containerLayout, viewModelRequestHelpClick);
      BindingAdapters.setClickListener(this.actionButton, viewModelShareTripClick);
    }
  }
  // Listener Stub Implementations
  public static class OnClickCallbackImpl implements Action {
    /**
     * Model the click forwards to; replaced on each rebind through setValue, which returns null
     * for a null model so the caller clears the listener.
     */
    private NewSafeCenterViewMode value;
    public OnClickCallbackImpl setValue(NewSafeCenterViewMode value) {
      this.value = value;
      return value == null ? null : this;
    }

    /**
     * Static join-point description built once when the class loads and shared by every click.
     */
    private static JoinPoint.StaticPart staticPart = null;

      static {
        initStaticPart();
      }

      private static void initStaticPart() {
        Factory factory = new Factory("DialogSafeCenterNewBindingImpl.java", DialogSafeCenterNewBindingImpl.OnClickCallbackImpl.class);

        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.security.databinding.DialogSafeCenterNewBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 186);
    }

    @Override
    public void execute() {
      // A fresh join point per click, with this holder as both this and target.
      JoinPoint point = Factory.makeJP(staticPart, this, this);
        try {
        // The holder is attached only when setValue returned it, which happens only for a non-null
        // model.
        value.requestHelp();

        } finally {
            // Inside finally, so the click is reported to AspectAOPUtils even if requestHelp
            // throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(point);
        }
    }
  }
  /**
   * Same pattern as OnClickCallbackImpl, but forwarding to the model's shareTrip.
   */
  public static class OnClickCallbackImpl1 implements Action {
    private NewSafeCenterViewMode value;
    public OnClickCallbackImpl1 setValue(NewSafeCenterViewMode value) {
      this.value = value;
      return value == null ? null : this;
    }

    private static JoinPoint.StaticPart staticPart = null;

      static {
        initStaticPart();
      }

      private static void initStaticPart() {
        Factory factory = new Factory("DialogSafeCenterNewBindingImpl.java", DialogSafeCenterNewBindingImpl.OnClickCallbackImpl1.class);

        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.security.databinding.DialogSafeCenterNewBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 197);
    }

    @Override
    public void execute() {
      JoinPoint point = Factory.makeJP(staticPart, this, this);
        try {
        value.shareTrip();

        } finally {
            // Runs even when shareTrip throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(point);
        }
    }
  }
}
