/*
 * Binds the hot-city section: a HotCityViewModel supplies the title, and the items, item binding
 * and adapter for the RecyclerView. A click on the root layout is passed to the listener together
 * with the whole view model. Dirty bits record which inputs changed, and executeBindings consumes
 * them under the object lock and updates only the views those bits cover. The items list is
 * watched as observable slot 0, so a change to it marks the list dirty and the adapter binding
 * runs again.
 */
package com.garnovel.city.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.city.BR;
import com.garnovel.city.bean.HotCityViewModel;
import com.garnovel.city.bean.ItemCity;
import com.garnovel.city.callback.OnClickCallback;
import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.runtime.reflect.Factory;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LayoutHotCityListBindingImpl extends LayoutHotCityListBinding implements OnClickCallback.PositionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout layout;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Created once in the constructor with this binding as its position callback, and set on the
     * root layout only during a full rebind.
     */
    @Nullable
    private final Action callback;
    /**
     * Bits: 0x1 items list changed, 0x2 view model, 0x4 listener, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutHotCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutHotCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) to observe the view model's
        // items list.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((HotCityViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HotCityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnovel.city.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // The 0x4 bit is outside every mask in executeBindings, since the listener is read only
        // when a click arrives.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableArrayList<ItemCity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(ObservableArrayList<ItemCity> items, int fieldId) {
        // Only a BR._all notification marks the list dirty; returning true for it lets the base
        // binding request the rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HotCityViewModel viewModel = this.viewModel;
        String titleViewModelTitle = null;
        ObservableArrayList<ItemCity> viewModelItems = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        OnItemBind<ItemCity> viewModelItemBinding = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Called even when the list is null, which drops any earlier registration; a new view
            // model's list replaces the old one in slot 0.
            updateRegistration(0, viewModelItems);


            // Example: a list change sets only 0x1, which passes the 0xb check above but not 0xa,
            // so the title is left as it was.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    titleViewModelTitle = viewModel.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll, so the click handler is attached on the
            // constructor's first bind and on later full rebinds.
            BindingAdapters.setClickListener(this.layout, this.callback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for items, view model or full-rebind changes (0x1 | 0x2 | 0x8 = 0xb), passing
            // the view model's items, item binding and adapter, all of them null when the view
            // model is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.title, titleViewModelTitle);
        }
    }

    @Override
    public final void onPositionClick(int position) {

        // The position is boxed into the join point for the tracking aspect but is not passed on;
        // the listener receives the view model.
        final org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this, org.aspectj.runtime.internal.Conversions.intObject(position));
        try {
            // Both fields are read at click time, so the current view model and listener are used
            // even if they changed since the last bind.
            HotCityViewModel vm = this.viewModel;
            ItemClickListener listener1 = this.listener;
            if (listener1 != null) {
                listener1.onItemClick(vm);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    // AspectJ static part used to report clicks to the tracking aspect
    private static org.aspectj.lang.JoinPoint.StaticPart sJoinPoint = null;

    private static void sInitJoinPoints() {
        Factory factory = new Factory("LayoutHotCityListBindingImpl.java", LayoutHotCityListBindingImpl.class);
        sJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.city.databinding.LayoutHotCityListBindingImpl", "int", "sourceId", "", "void"), 174);
    }

    static {
        sIncludes = null;

        sViewsWithIds = null;
        // Runs after the sJoinPoint declaration above, since static initializers run in textual
        // order and its null initializer would otherwise undo this assignment.
        sInitJoinPoints();
    }
}
