/*
 * Binds the new inquiry content layout to a NewAskCarContentViewModel. setViewModel and the
 * onChange handlers set bits in mDirtyFlags, where local field id n sets bit 1<<n and 0x80 means a
 * full rebind. executeBindings later reads those bits, re-reads only the affected view-model
 * observables and pushes their values into the views. The included error-view binding is kept in
 * step: invalidation, the lifecycle owner and pending-work checks are forwarded to it, and its
 * bindings run at the end of each pass. Two cached click stubs hold the current view model and
 * report each click to the tracking aspect.
 */
package com.garnovel.placeorder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.manager.pageloadmanager.ErrorPageState;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.business.EstimatePriceItem;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.NewAskCarContentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 新询价DataBindingImpl
 */
public class PlaceOrderNewConfirmContentBindingImpl extends PlaceOrderNewConfirmContentBinding {

    /**
     * Describes the one included layout: slot 1, the root ConstraintLayout, hosts
     * layout_error_view, and that layout's binding is placed in slot 7 of the twelve-slot bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have no binding expressions but are still looked up by id. They map to
     * slots 8 to 11 so the base class can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                1,
                new String[]{"layout_error_view"},
                new int[]{7},
                new int[]{com.garnovel.common.R.layout.layout_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.image_left_arrow, 10);
        sViewsWithIds.put(R.id.image_right_arrow, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickCallbackImpl mViewModelChangeBehaviorStateAndroidViewViewOnClickListener;
    /**
     * Both click stubs are created on the first bind with a non-null view model and reused
     * afterwards. Each rebind only swaps the view model they hold, so the views keep the same
     * listener objects.
     */
    private OnClickCallbackImpl1 mViewModelOpenLandingUrlAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root once and fills a twelve-element array, indexed as in
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public PlaceOrderNewConfirmContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 is the number of local observable field ids, 0 to 6, that onFieldChange handles. Each
     * cast relies on the slot index that mapBindings assigned, so a slot here must match the
     * layout's mapping.
     */
    private PlaceOrderNewConfirmContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (com.garnovel.common.databinding.LayoutErrorViewBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate the bound views, so those markers do not
        // stay on the views.
        this.headerImage.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the included error-view binding as contained by this binding, so it is treated
        // as part of it rather than as a separate root.
        setContainedBinding(this.errorView);
        this.footerLayout.setTag(null);
        this.cardContainer.setTag(null);
        // Slot 1 is the ConstraintLayout that hosts the included error view. It has no public
        // field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.recyclerList.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so a binding lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80. Every mask in executeBindings includes
        // 0x80, so the first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment loses nothing because 0x80 alone selects every block in
            // executeBindings, which covers any other pending bits.
            mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding still has unconsumed dirty bits or when the included
     * error-view binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * so generic callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.NewAskCarContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.placeorder.business.NewAskCarContentViewModel ViewModel) {
        // Watches the view model itself under field id 5, so a later whole-object notification
        // from it sets the same 0x20 bit as this setter. Replacing the view model moves that
        // registration from the old object to the new one.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 alone refreshes every value, because each read block in executeBindings tests a
            // mask that contains 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the lifecycle owner lets the included layout observe lifecycle-aware data
        // too. Without this call it would not receive an owner from this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 adTitle, 1 showContent, 2 pageLoadState, 3 loading, 4 error view, 5
     * view model, 6 item list. Returning true marks the binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPageLoadState((androidx.databinding.ObservableField<com.garnovel.common.manager.pageloadmanager.ErrorPageState>) object, fieldId);
            case 3:
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeErrorView((com.garnovel.common.databinding.LayoutErrorViewBinding) object, fieldId);
            case 5:
                return onChangeViewModel((com.garnovel.placeorder.business.NewAskCarContentViewModel) object, fieldId);
            case 6:
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<EstimatePriceItem>) object, fieldId);
        }
        // Unknown slot ids are ignored.
        return false;
    }

    /**
     * Each handler reacts only to BR._all, the id sent when the observable changes as a whole; any
     * other property id returns false and marks nothing. For example, setting a new adTitle string
     * sets 0x1, so the next pass refreshes only the title text and the footer visibility.
     */
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which only mask 0xa2 tests among the read blocks, so only contentLayout's
     * visibility is recomputed.
     */
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, so only the page-load state handed to the error view is re-read.
     */
    private boolean onChangeViewModelPageLoadState(androidx.databinding.ObservableField<com.garnovel.common.manager.pageloadmanager.ErrorPageState> ViewModelPageLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, so only the error view root's visibility is recomputed from loading.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change reported by the included binding sets 0x10. No mask below includes that bit, so
     * such a pass writes nothing here and only ends with executeBindingsOn for the error view.
     */
    private boolean onChangeErrorView(com.garnovel.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the same full-refresh bit as calling setViewModel.
     */
    private boolean onChangeViewModel(com.garnovel.placeorder.business.NewAskCarContentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x40 appears in only one read mask, 0xe0, so a list notification repeats only the
     * RecyclerView adapter call.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<EstimatePriceItem> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits under the lock and clears them there, so a change that arrives during
     * the pass sets fresh bits and triggers another pass. It then reads each observable whose mask
     * matches, re-registering it so its listener follows the object the view model currently
     * returns. A second batch writes the results into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, 0 or false, so a missing view model still yields defined
        // values. With viewModel null, every observable stays null, the title text becomes null,
        // and all three computed visibilities become GONE.
        int viewModelAdTitleIsEmptyBooleanVisibleInVisible = 0;
        java.lang.String viewModelAdTitleIsEmptyString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdTitle = null;
        int viewModelShowContentBooleanVisibleInVisible = 0;
        com.garnovel.placeorder.business.NewAskCarContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<EstimatePriceItem> viewModelItems = null;
        androidx.databinding.ObservableField<ErrorPageState> viewModelPageLoadState = null;
        ErrorPageState viewModelPageLoadStateGet = null;
        androidx.databinding.ObservableBoolean viewModelShowContent = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelLoadingBooleanVisibleInVisible = 0;
        android.view.View.OnClickListener viewModelRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        OnClickCallbackImpl viewModelChangeBehaviorStateListener = null;
        OnClickCallbackImpl1 viewModelOpenLandingUrlListener = null;

        // 0xef is every bit except 0x10, so the read phase is skipped when only the error-view bit
        // is set.
        if ((dirtyFlags & 0xefL) != 0) {


            // Listeners depend only on the view-model reference, so they are rebuilt only for 0x20
            // or a full rebind, never for an observable change alone.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::changeBehaviorState
                    viewModelChangeBehaviorStateListener = (((mViewModelChangeBehaviorStateAndroidViewViewOnClickListener == null) ? (mViewModelChangeBehaviorStateAndroidViewViewOnClickListener = new OnClickCallbackImpl()) : mViewModelChangeBehaviorStateAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel::openLandingUrl
                    viewModelOpenLandingUrlListener = (((mViewModelOpenLandingUrlAndroidViewViewOnClickListener == null) ? (mViewModelOpenLandingUrlAndroidViewViewOnClickListener = new OnClickCallbackImpl1()) : mViewModelOpenLandingUrlAndroidViewViewOnClickListener).setViewModel(viewModel));
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.getRefreshListener();
                }
            }


            // Adapter, item binding and list are re-read together, including when only the list
            // notifies, so setAdapter always receives them from the same view model.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.items
                    viewModelItems = viewModel.getSupplyList();
                }
                // Registering under id 6 moves the list listener to the current list. A null list,
                // when there is no view model, drops the listener.
                updateRegistration(6, viewModelItems);
            }


            // A null field, or a null or empty text, gives GONE for the footer. Any other text
            // gives VISIBLE.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adTitle
                    viewModelAdTitle = viewModel.getAdTitle();
                }
                // Keeps later adTitle updates routed to onChangeViewModelText through slot 0.
                updateRegistration(0, viewModelAdTitle);


                if (viewModelAdTitle != null) {
                    // read viewModel.adTitle.get()
                    viewModelAdTitleIsEmptyString = viewModelAdTitle.get();
                }


                // read TextUtils.isEmpty(viewModel.adTitle.get())
                boolean viewModelAdTitleIsEmpty = TextUtils.isEmpty(viewModelAdTitleIsEmptyString);
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModelAdTitleIsEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read (TextUtils.isEmpty(viewModel.adTitle.get())) ? View.GONE : View.VISIBLE
                viewModelAdTitleIsEmptyBooleanVisibleInVisible = ((viewModelAdTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Gives contentLayout VISIBLE when showContent holds true. False or a missing field
            // gives GONE.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showContent
                    viewModelShowContent = viewModel.getShowContent();
                }
                updateRegistration(1, viewModelShowContent);


                // read viewModel.showContent.get()
                boolean viewModelShowContentGet = false;
                if (viewModelShowContent != null) {
                    viewModelShowContentGet = viewModelShowContent.get();
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModelShowContentGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read (viewModel.showContent.get()) ? View.VISIBLE : View.GONE
                viewModelShowContentBooleanVisibleInVisible = ((viewModelShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The page-load value is handed to the error view unchanged. It may be null when
            // either the view model or the field is missing.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageLoadState
                    viewModelPageLoadState = viewModel.getPageLoadState();
                }
                updateRegistration(2, viewModelPageLoadState);


                if (viewModelPageLoadState != null) {
                    // read viewModel.pageLoadState.get()
                    viewModelPageLoadStateGet = viewModelPageLoadState.get();
                }
            }


            // Shows the error view root when loading holds true. False or a missing field gives
            // GONE.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(3, viewModelLoading);


                // read viewModel.loading.get()
                boolean viewModelLoadingGet = false;
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read (viewModel.loading.get()) ? View.VISIBLE : View.GONE
                viewModelLoadingBooleanVisibleInVisible = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // Applied only for 0xa0. The same open-landing stub serves both headerImage and
            // titleText. The retry listener goes to the included binding, whose pending work runs
            // at the end of this pass.
            BindingAdapters.setClickListener(this.headerImage, viewModelOpenLandingUrlListener);
            BindingAdapters.setClickListener(this.contentLayout, viewModelChangeBehaviorStateListener);
            this.errorView.setRetryListener(viewModelRefreshListener);
            BindingAdapters.setClickListener(this.titleText, viewModelOpenLandingUrlListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.contentLayout.setVisibility(viewModelShowContentBooleanVisibleInVisible);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.errorView.getRoot().setVisibility(viewModelLoadingBooleanVisibleInVisible);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.errorView.setViewModel(viewModelPageLoadStateGet);
        }
        // Footer visibility and title text come from the same adTitle read, so they always match
        // each other.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.footerLayout.setVisibility(viewModelAdTitleIsEmptyBooleanVisibleInVisible);
            TextViewBindingAdapter.setText(this.titleText, viewModelAdTitleIsEmptyString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The list, item binding and adapter come from the same read block. The three trailing
            // optional arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
        // Runs the included binding last, after this pass has pushed the retry listener and page
        // state into it.
        executeBindingsOn(errorView);
    }
    // Listener Stub Implementations

    public static class OnClickCallbackImpl implements Action{
        /**
         * Holds the view model that this stub's execute calls getLoadingState on. setViewModel
         * replaces it on each rebind.
         */
        private NewAskCarContentViewModel value;

        /**
         * Returning null for a null view model lets the caller attach no listener instead of a
         * stub with nothing to call.
         */
        public OnClickCallbackImpl setViewModel( NewAskCarContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Built once per class and reused to create a fresh join point on every execute.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;
        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderNewConfirmContentBindingImpl.java", OnClickCallbackImpl.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderNewConfirmContentBindingImpl$OnClickCallbackImpl", "", "", "", "void"),398);
        }

        /**
         * The try/finally reports the click to the tracking aspect even when the view-model call
         * throws. The exception still propagates after the report.
         */
        @Override
        public void execute() {
            final org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this);
            try {
                this.value.getLoadingState();
            } finally {
                // 埋点AOP切面。
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }

    /**
     * Follows the same pattern as OnClickCallbackImpl, but execute calls openLandingUrl. This stub
     * is shared by the header image and the title text.
     */
    public static class OnClickCallbackImpl1 implements Action{
        private NewAskCarContentViewModel value;

        public OnClickCallbackImpl1 setViewModel( NewAskCarContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;
        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderNewConfirmContentBindingImpl.java", OnClickCallbackImpl1.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderNewConfirmContentBindingImpl$OnClickCallbackImpl1", "", "", "", "void"),409);
        }

        /**
         * openLandingUrl runs inside try, so the click is always reported in finally.
         */
        @Override
        public void execute() {
            final org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this);
            try {
                this.value.openLandingUrl();
            } finally {
                // 埋点AOP切面。
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
