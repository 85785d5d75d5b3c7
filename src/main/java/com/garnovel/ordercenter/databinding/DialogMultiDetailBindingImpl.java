/*
 * Binds the multi-detail dialog: the view model supplies a RecyclerView adapter, an item binding
 * and an observable item list, and a click on the close image calls closeDialog. Setting the
 * model, or a change to the registered list, ORs bits into mDirtyFlags. executeBindings takes
 * those bits, re-reads the model, re-registers the list and resets the adapter. It replaces the
 * click listener only when the model itself changed or everything was invalidated. Clicks go
 * through a cached OnClickCallbackImpl, which also reports each click to the click tracking
 * aspect.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;
import com.garnovel.ordercenter.business.MultiDetailViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogMultiDetailBindingImpl extends DialogMultiDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the divider are found by ID, in slots 3 and 4. Slots 0 to 2 are the
        // tagged root, the close image and the list.
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    private com.garnovel.ordercenter.databinding.DialogMultiDetailBindingImpl.OnClickCallbackImpl mCallback2;

    public DialogMultiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMultiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the view model and 1 for its items list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh. Together with 0x1 (model) and 0x2 (list), the masks
                // 0x7 and 0x5 cover every case.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is accepted under BR.vm; any other ID returns false.
        if (BR.vm == variableId) {
            setViewModel((com.garnovel.ordercenter.business.MultiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.ordercenter.business.MultiDetailViewModel ViewModel) {
        // Registering in slot 0 routes the model's whole-object notifications to
        // onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.garnovel.ordercenter.business.MultiDetailViewModel) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.garnovel.ordercenter.bean.MultiDialogItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.garnovel.ordercenter.business.MultiDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.garnovel.ordercenter.bean.MultiDialogItemBean> List, int fieldId) {
        // Slot 1 holds the list last read from the model. A whole-list notification sets 0x2,
        // which resets the adapter but leaves the click listener alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.garnovel.ordercenter.bean.MultiDialogItemBean> viewModelItems = null;
        com.garnovel.ordercenter.business.MultiDetailViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        OnClickCallbackImpl viewModelCloseAction = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering on each pass moves the observer to the current list. With a null
                // model it receives null, and the old list is no longer observed.
                updateRegistration(1, viewModelItems);

                // The callback is created once and reused. setValue points it at the current model
                // and returns it, so a non-null model keeps the same listener object across
                // rebinds.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // reuse the cached click callback
                    OnClickCallbackImpl callback = this.mCallback2;
                    if (callback == null) {
                        callback = new OnClickCallbackImpl();
                        this.mCallback2 = callback;
                    }
                    viewModelCloseAction = callback.setValue(viewModel);
                }
        }
        // A list change (0x2) alone still reaches here, passing the freshly read item binding,
        // list and adapter; the last three arguments are null.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, viewModelCloseAction stays null and null is passed as the click
            // action.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.imageView, viewModelCloseAction);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements Action {
        private static JoinPoint.StaticPart clickStaticPart = null;
        private MultiDetailViewModel value;

        static {
            initJoinPoints();
        }

        // prepares the join point reported to the click tracking aspect
        private static void initJoinPoints() {
            Factory factory = new Factory("DialogMultiDetailBindingImpl.java", OnClickCallbackImpl.class);
            clickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.ordercenter.databinding.DialogMultiDetailBindingImpl$OnClickCallbackImpl", "", "",
                    "", "void"), 177);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this);
            try {
                // The finally block reports the click to AspectAOPUtils even if closeDialog
                // throws. A null value throws NullPointerException here, and the report still
                // runs.
                value.closeDialog();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallbackImpl setValue(MultiDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click action instead of
            // installing a callback with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
