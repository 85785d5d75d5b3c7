/*
 * Binds an OrderConfirmViewModel to the order-confirm layout. The layout has two TextViews, an
 * image, a RecyclerView list, a submit TextView and a loading indicator. Setting the view model,
 * or a change in any observed field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * overlaps them, re-registering listeners on whatever observables the view model now returns. A
 * click on the submit view goes through OnClickCallbackImpl, which calls submitOrder and then
 * reports the click to the tracking aspect.
 */
package com.garnovel.placeorder.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.OrderConfirmViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Bits of mDirtyFlags: 0x1 is the view model, 0x2 sceneName, 0x4 carLevelText, 0x8 carIcon, 0x10
 * listData, 0x20 submitState and 0x40 carImage. 0x80 is the full rebind set by invalidateAll. The
 * field starts at -1L, so every bit is pending until the first binding pass.
 */
public class PlaceOrderFragmentOrderConfirmBindingImpl extends PlaceOrderFragmentOrderConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // group_submit is looked up by its id and stored at bindings index 7, after the tagged
        // views at 0 to 6, so the constructor can hand it to the superclass.
        sViewsWithIds.put(R.id.group_submit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickCallbackImpl mCallback;

    // enabled tracker
    private long mDirtyFlags = -1L;

    public PlaceOrderFragmentOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree and fills 8 slots: indices 0 to 6 for the tagged views
        // (6 is the loading indicator) and 7 for group_submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlaceOrderFragmentOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of observable slots this binding uses, matching localFieldId 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            );
        // setTag(null) removes the layout tag that mapBindings used to find each view; the root
        // instead receives the binding through setRootTag.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled before any view model is set. With
        // none set, the texts become null and both the submit view and the loading view are
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone overlaps every mask tested in
                // executeBindings and earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the flags; the initial -1L also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderConfirmViewModel ViewModel) {
        // Moves the slot-0 listener from the old view model to the new one, or drops it for null.
        // Later property changes on the new object then reach onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own viewModel property hear of the change first;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 view model, 1
        // sceneName, 2 carLevelText, 3 carIcon, 4 listData, 5 submitState, 6 carImage. Each
        // handler sets bit 1 shifted left by its slot and returns true to request a rebind. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((OrderConfirmViewModel) object, fieldId);
            case 1 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFooterTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<com.garnovel.placeorder.business.OrderConfirmViewModel.OrderItemData>) object, fieldId);
            case 5 :
                return onSelectionChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onIconResChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(OrderConfirmViewModel ViewModel, int fieldId) {
        // Only a BR._all notification counts; a change reported for any single property id of the
        // view model returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleTextChanged(androidx.databinding.ObservableField<java.lang.String> SubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterTextChanged(androidx.databinding.ObservableField<java.lang.String> FooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is carImage and sets 0x40, which executeBindings tests together with the carIcon bit
     * 0x8.
     */
    private boolean onIconResChanged(androidx.databinding.ObservableField<java.lang.Integer> IconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<com.garnovel.placeorder.business.OrderConfirmViewModel.OrderItemData> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionChanged(androidx.databinding.ObservableInt Selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSceneNameGet = null;
        com.garnovel.placeorder.business.OrderConfirmViewModel viewModel = this.viewModel;
        java.lang.String viewModelCarLevelTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCarImage = null;
        int boxViewModelCarImageInt0 = 0;
        java.lang.String viewModelCarIconGet = null;
        androidx.databinding.ObservableArrayList<com.garnovel.placeorder.business.OrderConfirmViewModel.OrderItemData> viewModelListData = null;
        int viewModelSubmitStateInt = 0;
        boolean viewModelSubmitStateInt1 = false;
        OnClickCallbackImpl viewModelSubmitOrderAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelCarImageGet = null;
        int submitStateViewALoadingVisibleViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.garnovel.placeorder.business.OrderConfirmViewModel.OrderItemData> viewModelItemBinding = null;
        boolean viewModelSubmitStateIsSuccess = false;
        androidx.databinding.ObservableInt viewModelSubmitState = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.garnovel.placeorder.business.OrderConfirmViewModel.OrderItemData> viewModelAdapter = null;
        int submitStateViewAVisibleViewGONE = 0;

        // 0xff covers all observable bits plus 0x80. When none is set, every read below is
        // skipped, and so is every write, since each write mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is full rebind, sceneName and view model. Re-reading getSceneName before
            // updateRegistration moves the slot-1 listener to the field object now returned, or
            // drops it when the view model is null.
            if ((dirtyFlags & 0x83L) != 0) {
                    // read viewModel.sceneName
                    androidx.databinding.ObservableField<java.lang.String> viewModelSceneName = null;
                if (viewModel != null) {
                    viewModelSceneName = viewModel.getSceneName();
                }
                updateRegistration(1, viewModelSceneName);


                if (viewModelSceneName != null) {
                    // read viewModel.sceneName.get()
                    viewModelSceneNameGet = viewModelSceneName.get();
                }
            }
            // The click action depends only on the view model reference (0x81). The single
            // OnClickCallbackImpl is created once and retargeted on each rebind; with no view
            // model the listener stays null.
            if ((dirtyFlags & 0x81L) != 0 && viewModel != null) {

                    // read viewModel::submitOrder
                    viewModelSubmitOrderAndroidViewViewOnClickListener = (((mCallback == null) ? (mCallback = new OnClickCallbackImpl()) : mCallback).withViewModel(viewModel));
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    // read viewModel.carLevelText
                    androidx.databinding.ObservableField<java.lang.String> viewModelCarLevelText = null;
                if (viewModel != null) {
                    viewModelCarLevelText = viewModel.getCarLevelText();
                }
                updateRegistration(2, viewModelCarLevelText);


                if (viewModelCarLevelText != null) {
                    // read viewModel.carLevelText.get()
                    viewModelCarLevelTextGet = viewModelCarLevelText.get();
                }
            }
            // 0xc9 joins carIcon (0x8) and carImage (0x40), because both feed the single image
            // call below.
            if ((dirtyFlags & 0xc9L) != 0) {
                    // read viewModel.carIcon
                    androidx.databinding.ObservableField<java.lang.String> viewModelCarIcon = null;
                if (viewModel != null) {
                    viewModelCarIcon = viewModel.getCarIcon();
                    // read viewModel.carImage
                    viewModelCarImage = viewModel.getCarImage();
                }
                updateRegistration(3, viewModelCarIcon);
                updateRegistration(6, viewModelCarImage);


                if (viewModelCarIcon != null) {
                    // read viewModel.carIcon.get()
                    viewModelCarIconGet = viewModelCarIcon.get();
                }
                // safeUnbox turns a null carImage value into 0. A missing field or view model
                // therefore yields 0 rather than a NullPointerException.
                if (viewModelCarImage != null) {
                    // read viewModel.carImage.get()
                    viewModelCarImageGet = viewModelCarImage.get();
                }


                    // read safeUnbox(viewModel.carImage.get())
                    boxViewModelCarImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarImageGet);
            }
            // The adapter, itemBinding and listData are read together, but only listData is
            // observed (slot 4, bit 0x10). A new adapter or itemBinding object is picked up only
            // when the view model bit or a full rebind is set.
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.listData
                    viewModelListData = viewModel.getListData();
                }
                updateRegistration(4, viewModelListData);


            }
            // submitState drives two visibilities. A value of 1 shows mboundView5, -1 shows
            // loadingView, and any other value hides both. For example, state 0, which is also the
            // result of a null view model or field, hides both views.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitState
                    viewModelSubmitState = viewModel.getSubmitState();
                }
                updateRegistration(5, viewModelSubmitState);


                if (viewModelSubmitState != null) {
                    // read viewModel.submitState.get()
                    viewModelSubmitStateInt = viewModelSubmitState.get();
                }


                // read (viewModel.submitState.get()) == (1)
                viewModelSubmitStateIsSuccess = (viewModelSubmitStateInt) == (1);
            if((dirtyFlags & 0xa1L) != 0) {
                if(viewModelSubmitStateIsSuccess) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModel.submitState.get()) == (-1)
                viewModelSubmitStateInt1 = (viewModelSubmitStateInt) == (-1);
            if((dirtyFlags & 0xa1L) != 0) {
                if(viewModelSubmitStateInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.submitState.get() == 1 ? View.VISIBLE : View.GONE
                submitStateViewAVisibleViewGONE = ((viewModelSubmitStateIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.submitState.get() == -1 ? View.VISIBLE : View.GONE
                submitStateViewALoadingVisibleViewGONE = ((viewModelSubmitStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes come after all reads, and each uses the same mask as its read, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.loadingView.setVisibility(submitStateViewALoadingVisibleViewGONE);
            this.mboundView5.setVisibility(submitStateViewAVisibleViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSceneNameGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarLevelTextGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // The unboxed carImage int is passed in both trailing argument positions of
            // loadCenterInsideImage.
            com.garnovel.common.binding.BindingAdapters.loadCenterInsideImage(this.mboundView3, viewModelCarIconGet, boxViewModelCarImageInt0, boxViewModelCarImageInt0);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // When listData changes (0x10), the same itemBinding, list and adapter are passed
            // again; the three trailing arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelListData, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // mboundView5 is both the view shown at submit state 1 and the click target. A null
            // listener is passed when no view model is bound.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView5, viewModelSubmitOrderAndroidViewViewOnClickListener);
        }
    }

    /**
     * Action wrapper whose execute calls submitOrder on the view model stored by withViewModel.
     * executeBindings calls withViewModel only with a non-null view model before the wrapper is
     * attached.
     */
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private OrderConfirmViewModel viewModel;
        // returns null while no view model is bound, so no click action is set
        public OnClickCallbackImpl withViewModel(OrderConfirmViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        private static JoinPoint.StaticPart sJoinPoint;
        static {
            // The static join point is built once, when the class is initialised, and shared by
            // every click.
            createJoinPoints();
        }
        private static void createJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentOrderConfirmBindingImpl.java", OnClickCallbackImpl.class);
            sJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick","com.garnovel.placeorder.databinding.PlaceOrderFragmentOrderConfirmBindingImpl$OnClickCallbackImpl","","","","void"),377);
        }

        @Override
        public void execute() {
            // The join point records this callback as both this and target. The finally block
            // reports the click to AspectAOPUtils even if submitOrder throws.
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint,this,this);
            try {
            this.viewModel.submitOrder();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }

        }
    }

}
