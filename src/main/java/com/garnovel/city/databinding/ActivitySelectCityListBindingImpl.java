/*
 * Binds a CityListViewModel to the city selection screen. Each input has a bit in mDirtyFlags: 0x1
 * the items list, 0x2 the no-result visibility, 0x4 the empty visibility, 0x8 the view model
 * itself and 0x10 a full refresh. Observers registered through updateRegistration at local field
 * ids 0 to 3 set those bits. executeBindings takes and clears the bits under the lock, rereads
 * only the dirty values and pushes them into the views. The search box is two-way: the model's
 * search key fills it, and edits flow back through searchTextListener.
 */
package com.garnovel.city.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.city.BR;
import com.garnovel.city.R;
import com.garnovel.city.bean.BaseItem;
import com.garnovel.city.business.CityListViewModel;
import com.garnovel.city.view.LetterListView;
import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivitySelectCityListBindingImpl extends ActivitySelectCityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expression, placed after the bound views at array slots 6
        // and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_title_view, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private OnClickCallbackImpl mClickCallback;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array, with slots 0 to 5 holding the
        // bound views and slots 6 and 7 those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 in onFieldChange;
        // the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 4,
                (LinearLayout) bindings[1], (EditText) bindings[2],
                (ImageView) bindings[7], (LetterListView) bindings[4],
                (LinearLayout) bindings[5], (LinearLayout) bindings[6],
                (RecyclerView) bindings[3]);
        // Clears the tags that were used to locate the bound views, so the views carry no binding
        // tag afterwards.
        this.titleLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.letterListView.setTag(null);
        this.noDataLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cityRecyclerView.setTag(null);
        // setRootTag ties the root view to this binding.
        setRootTag(root);
        // Forces a first pass in which every branch of executeBindings runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough, because every mask tested in
            // executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c and 0x10) includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true reports that a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onItemsChanged((ObservableArrayList<BaseItem>) object, fieldId);
            case 1:
                return onNoResultVisibilityChanged((ObservableInt) object, fieldId);
            case 2:
                return onEmptyVisibilityChanged((ObservableInt) object, fieldId);
            case 3:
                return onViewModelChanged((CityListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemsChanged(ObservableArrayList<BaseItem> viewModelItems, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; a notification for any
        // other property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoResultVisibilityChanged(ObservableInt viewModelNoResultVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyVisibilityChanged(ObservableInt viewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChanged(CityListViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CityListViewModel ViewModel) {
        // Moves the slot 3 observer from the old model to the new one before the field is
        // replaced, so later changes to the old model are no longer seen.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that lands while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityListViewModel viewModel = this.viewModel;
        int viewModelEmptyVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<BaseItem> viewModelItemBinding = null;
        OnClickCallbackImpl viewModelClickCallback = null;
        ObservableArrayList<BaseItem> viewModelItems = null;
        String viewModelSearchKey = null;
        int viewModelNoResultVisibilityGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a list change sets only 0x1, which passes 0x1f and 0x19 but fails 0x18,
            // 0x1a and 0x1c. Only the items, the item binding and the adapter are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registered even when null, which drops the observer from a previous list.
                updateRegistration(0, viewModelItems);
            }
            // The search key and the back callback are read only when the model itself changed or
            // on a full refresh.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.searchKey
                viewModelSearchKey = viewModel.getSearchKey();

                // One callback object is kept and retargeted on each pass instead of being
                // recreated.
                if (mClickCallback == null) {
                    mClickCallback = new OnClickCallbackImpl();
                }
                // Null when the model is null, so titleLayout then gets no click action.
                viewModelClickCallback = mClickCallback.setCallbackViewModel(viewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt viewModelNoResultVisibility = null;
                if (viewModel != null) {
                    // read viewModel.noResultVisibility
                    viewModelNoResultVisibility = viewModel.getNoResultVisibility();
                }
                updateRegistration(1, viewModelNoResultVisibility);

                // With no model the visibility stays 0, which is View.VISIBLE.
                if (viewModelNoResultVisibility != null) {
                    // read viewModel.noResultVisibility.get()
                    viewModelNoResultVisibilityGet = viewModelNoResultVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt viewModelEmptyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateRegistration(2, viewModelEmptyVisibility);

                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setClickListener(this.titleLayout, viewModelClickCallback);
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchKey);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full refresh; the watcher stays on the EditText and writes edits
            // back through searchTextListener.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, (InverseBindingListener)searchTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.letterListView.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.noDataLayout.setVisibility(viewModelNoResultVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The item list and its item binding go to the RecyclerView adapter together; both are
            // null when the model is null.
            BindingRecyclerViewAdapters.setAdapter(this.cityRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }

    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey
            String viewModelSearchKey = TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel != null
            CityListViewModel viewModel = ActivitySelectCityListBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            // Edits are dropped while no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSearchKey(viewModelSearchKey);
            }
        }
    };

    /**
     * Static, so it holds only the view model it was given and not the binding.
     */
    public static class OnClickCallbackImpl implements Action {
        private CityListViewModel viewModel;

        public OnClickCallbackImpl setCallbackViewModel(CityListViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        // Join point used to report clicks to the event tracking aspect
        private static JoinPoint.StaticPart onClickStaticPart = null;


        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("ActivitySelectCityListBindingImpl.java", OnClickCallbackImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.city.databinding.ActivitySelectCityListBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 277);
        }

        @Override
        public void execute() {
            JoinPoint jp = Factory.makeJP(onClickStaticPart, OnClickCallbackImpl.this, OnClickCallbackImpl.this);
            try {
                // Clicking the title layout calls goBack on the model; the finally block reports
                // the click to the tracking aspect even if goBack throws.
                viewModel.goBack();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(jp);
            }

        }
    }
}
