/*
 * Binds the usual-address selection screen to a SelectAddressViewModel. The view model's page
 * state and refresh listener feed the included error view, and its integer load state decides
 * whether the error view, the empty layout or neither is shown. Setting the view model, or a
 * change in one of its registered observables, sets bits in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The included error binding is invalidated, given the lifecycle owner and flushed
 * together with this one, so the two stay in step.
 */
package com.garnovel.usualaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.manager.pageloadmanager.ErrorPageState;
import com.garnovel.usualaddress.BR;
import com.garnovel.usualaddress.R;

public class ActivitySelectUsualAddressBindingImpl extends ActivitySelectUsualAddressBinding {

    /**
     * Five binding slots in all: slot 1, the content frame, hosts layout_error_view, and that
     * layout's binding is placed in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    /**
     * Maps the recycler view's id to slot 4 so that mapBindings can find it by id.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts.setIncludes(1, new String[]{"layout_error_view"}, new int[]{3}, new int[]{R.layout.layout_error_view});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.recyclerView, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @Nullable
    private final com.garnovel.common.databinding.LayoutErrorViewBinding errorView;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;

    /**
     * Bit 0x1 marks the page-state field, 0x2 the view model, 0x4 the load-state field and 0x8 a
     * full invalidation. The masks in executeBindings combine these bits; for example, 0xb is
     * 0x8|0x2|0x1.
     */
    private long dirtyFlags = -1L;

    public ActivitySelectUsualAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root layout, 1 content frame, 2 empty layout, 3 included
        // error binding and 4 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    
    private ActivitySelectUsualAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observable fields match the ids 0 to 2 handled in onFieldChange; the
        // recycler view from slot 4 goes to the parent class.
        super(bindingComponent, root, 3
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.errorView = (com.garnovel.common.databinding.LayoutErrorViewBinding) bindings[3];
        setContainedBinding(this.errorView);
        this.emptyLayout = (android.widget.LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either this binding's own dirty bits or anything the included error
        // binding still has to apply.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings: each mask there contains it.
                dirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.usualaddress.business.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.usualaddress.business.SelectAddressViewModel ViewModel) {
        // Moves the field-1 observer to the new view model so that its notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes page state, refresh listener and load state to be re-read, since all
            // three come from the view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included error view observes with the same lifecycle.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the page-state field, 1 the
        // view model and 2 the load-state field. Any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelAddress((androidx.databinding.ObservableField<ErrorPageState>) object, fieldId);
        case 1 :
            return onChangeViewModel((com.garnovel.usualaddress.business.SelectAddressViewModel) object, fieldId);
        case 2 :
            return onChangeViewModelLoadingState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<ErrorPageState> ViewModelAddress, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding. A change reported under
        // a specific property id returns false and triggers no rebind; the same rule holds for the
        // two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.usualaddress.business.SelectAddressViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableInt ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // set therefore marks the binding dirty again for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener refreshListener = null;
        com.garnovel.common.manager.pageloadmanager.ErrorPageState errorModelModel = null;
        com.garnovel.usualaddress.business.SelectAddressViewModel viewModel = this.viewModel;
        int viewModelLoadingStateViewGONEViewVISIBLE = 0;
        int emptyLayoutVisibility = 0;
        int iViewModelLoadingState = 0;
        androidx.databinding.ObservableField<com.garnovel.common.manager.pageloadmanager.ErrorPageState> viewModelAddress = null;
        boolean viewModelLoadingStateInt2 = false;
        androidx.databinding.ObservableInt viewModelLoadingState = null;
        boolean viewModelLoadingStateInt1 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xb re-reads the page state on a full invalidation, a new view model or a
            // page-state change.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelAddress = viewModel.getPageState();
                }
                // Points the field-0 observer at the current page-state field; with a null view
                // model, null is passed here.
                updateRegistration(0, viewModelAddress);


                if (viewModelAddress != null) {
                    errorModelModel = viewModelAddress.get();
                }
            }
            // The refresh listener is a plain getter, so mask 0xa re-reads it only on a full
            // invalidation or a new view model.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    refreshListener = viewModel.getRefreshListener();
                }
            }
            // Mask 0xe re-reads the load state on a full invalidation, a new view model or a
            // load-state change.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadState();
                }
                updateRegistration(2, viewModelLoadingState);


                // A null view model or field leaves the state at 0, which hides both the error
                // view and the empty layout.
                if (viewModelLoadingState != null) {
                    iViewModelLoadingState = viewModelLoadingState.get();
                }


                // loading state 2 shows the error view, 1 shows the empty layout
                viewModelLoadingStateInt2 = (iViewModelLoadingState) == (2);
                viewModelLoadingStateInt1 = (iViewModelLoadingState) == (1);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingStateInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: state 2 makes the error view VISIBLE and the empty layout GONE, and
                // state 1 does the reverse. State 0, 3 or any other value makes both GONE.
                viewModelLoadingStateViewGONEViewVISIBLE = ((viewModelLoadingStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                emptyLayoutVisibility = ((viewModelLoadingStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility is written under the same mask used to compute it, so the zero defaults are
        // never applied when the load state was not read.
        if ((dirtyFlags & 0xeL) != 0) {

            this.errorView.getRoot().setVisibility(viewModelLoadingStateViewGONEViewVISIBLE);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // null is passed when the view model or its page-state field is null.
            this.errorView.setViewModel(errorModelModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.errorView.setRetryListener(refreshListener);
        }
        // Lets the included error binding apply, in this same pass, the model and listener just
        // handed to it.
        executeBindingsOn(errorView);
    }
}
