/*
 * Binds a PassengerTripListViewModel to the title bar shadow and to an included error view
 * binding. Four observable slots feed four dirty bits: slot 0 is error visibility (0x1), slot 1
 * the page load state (0x2), slot 2 the loading flag (0x4), and slot 3 the view model (0x8). Bit
 * 0x10 marks a full invalidation. executeBindings reads again only the values whose bits are set
 * and re-registers each observable it read. It then writes the error view's visibility, state and
 * retry listener and the title shadow, and finally runs the included binding.
 */
package com.garnovel.ordercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;

public class ActivityPassengerTripListBindingImpl extends ActivityPassengerTripListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses six binding slots; the include on slot 0 places layout_error_view at index 2 of the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_error_view"}, new int[]{2}, new int[]{com.garnovel.common.R.layout.layout_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carLoadingAnimView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final com.garnovel.common.databinding.LayoutErrorViewBinding mboundView01;

    public ActivityPassengerTripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPassengerTripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the tagged title bar; the loading view, tab layout and content frame come
        // from sViewsWithIds.
        super(bindingComponent, root, 4, (com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView) bindings[3], (android.widget.FrameLayout) bindings[5], (com.garnovel.common.view.SCTitleBarNew) bindings[1], (com.androidkun.xtablayout.XTabLayout) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garnovel.common.databinding.LayoutErrorViewBinding) bindings[2];
        // Makes this binding the container of the included one, so a rebind the child requests
        // goes through this binding.
        setContainedBinding(this.mboundView01);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so the next pass also re-applies its own views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included view counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.ordercenter.business.PassengerTripListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.ordercenter.business.PassengerTripListViewModel ViewModel) {
        // Moves the slot 3 listener from any earlier view model to this one, so its BR._all
        // notifications reach onViewModelChanged.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index equals the slot given to updateRegistration. Each handler sets its bit
        // only for BR._all and returns false for single-property notifications.
        switch (localFieldId) {
            case 0:
                return onErrorVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onStateChanged((androidx.databinding.ObservableField<com.garnovel.common.manager.pageloadmanager.ErrorPageState>) object, fieldId);
            case 2:
                return onShadowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onViewModelChanged((com.garnovel.ordercenter.business.PassengerTripListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onErrorVisibleChanged(androidx.databinding.ObservableBoolean ErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStateChanged(androidx.databinding.ObservableField<com.garnovel.common.manager.pageloadmanager.ErrorPageState> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onShadowChanged(androidx.databinding.ObservableBoolean Shadow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChanged(com.garnovel.ordercenter.business.PassengerTripListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        int viewModelErrorVisibleInt0Visible8 = 0;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        com.garnovel.common.manager.pageloadmanager.ErrorPageState viewModelStateGet = null;
        androidx.databinding.ObservableField<com.garnovel.common.manager.pageloadmanager.ErrorPageState> viewModelState = null;
        boolean viewModelErrorVisibleGet = false;
        com.garnovel.ordercenter.business.PassengerTripListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShadow = null;
        boolean viewModelShadowBoolean = false;
        android.view.View.OnClickListener viewModelRefreshListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10|0x8|0x1, so error visibility is recomputed on invalidation, a new view
            // model, or an error flag change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorShown();
                }
                // When the view model is null, the slot is registered on null, which drops any
                // earlier listener. The flag then stays false, so the error view becomes GONE.
                updateRegistration(0, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.get()
                    viewModelErrorVisibleGet = viewModelErrorVisible.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelErrorVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
                viewModelErrorVisibleInt0Visible8 = ((viewModelErrorVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = 0x10|0x8|0x2, so the state is read again on invalidation, a view model
            // change, or a page load state change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageLoadState
                    viewModelState = viewModel.getPageLoadState();
                }
                updateRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.pageLoadState.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            // 0x1c = 0x10|0x8|0x4; the loading flag read here drives the title bar shadow.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelShadow = viewModel.getLoading();
                }
                updateRegistration(2, viewModelShadow);


                if (viewModelShadow != null) {
                    // read viewModel.loading.get()
                    viewModelShadowBoolean = viewModelShadow.get();
                }
            }
            // 0x18 = 0x10|0x8. The refresh listener comes from a plain getter with no observable,
            // so only a full invalidation or a new view model reads it again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.getRefreshListener();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility is set directly on the root view of the included layout.
            this.mboundView01.getRoot().setVisibility(viewModelErrorVisibleInt0Visible8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The included binding's view model is the ErrorPageState value itself. It is null
            // when the view model or its state field is null.
            this.mboundView01.setViewModel(viewModelStateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setRetryListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.titleBar.setTitleBarShadow(viewModelShadowBoolean);
        }
        // Runs the included binding's pending work after its inputs are set, so it applies the new
        // state and listener in this same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same owner, so any lifecycle-aware bindings inside it
        // follow that owner too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
