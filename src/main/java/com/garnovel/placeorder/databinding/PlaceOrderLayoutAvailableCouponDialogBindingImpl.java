/*
 * Binds the coupon dialog layout to a BusinessDialogViewModel. The root FrameLayout's visibility
 * follows a LiveData integer, the RecyclerView shows the newUserCoupons list with the view model's
 * item binding, and the two images call the view model's use and close handlers. Changes set bits
 * in mDirtyFlags (0x1 coupon list, 0x2 visibility LiveData, 0x4 view model, 0x8 full invalidate),
 * and executeBindings re-reads only the parts whose bits are set. The click callbacks forward to
 * the view model and report each click to the event tracking aspect.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;

public class PlaceOrderLayoutAvailableCouponDialogBindingImpl extends PlaceOrderLayoutAvailableCouponDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here.
        sIncludes = null;
        // Views that carry an id but no bound value get indices 4 to 6, so they still reach the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.image_bg, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickCallbackImpl mViewModelOnNewUserCouponCloseClickAndroidViewViewOnClickListener;
    /**
     * Like the close-click wrapper above, this is created on the first bind with a view model and
     * then only re-pointed through setValue.
     */
    private OnClickCallbackImpl1 mViewModelOnNewUserCouponUseClickAndroidViewViewOnClickListener;
    /**
     * All bits are set at construction. The constructor's invalidateAll then replaces this value
     * with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlaceOrderLayoutAvailableCouponDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 3 and the id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaceOrderLayoutAvailableCouponDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids: 0 for the coupon list, 1 for the visibility LiveData and 2 for
        // the view model. The arguments follow the base constructor's parameter order, not array
        // order; for example, imageBg is bindings[5].
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8, which all three masks in executeBindings include, so the next
     * pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, because the layout has no included bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false. The cast throws if the value is
     * not a BusinessDialogViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.BusinessDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new view model under id 2 and sets 0x4, which all masks contain. The next pass
     * therefore re-reads the list, the item binding, the visibility and the listeners.
     */
    @Override
    public void setViewModel(@Nullable com.garnovel.placeorder.business.BusinessDialogViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by local id to the handler that sets the matching bit; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewUserCoupons((androidx.databinding.ObservableArrayList<com.garnovel.placeorder.business.BusinessDialogViewModel.CouponItem>) object, fieldId);
            case 1 :
                return onChangeViewModelNewUserCouponVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.garnovel.placeorder.business.BusinessDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all changes count. A list change sets 0x1, which re-runs the adapter block with the
     * current list and item binding.
     */
    private boolean onChangeViewModelNewUserCoupons(androidx.databinding.ObservableArrayList<com.garnovel.placeorder.business.BusinessDialogViewModel.CouponItem> ViewModelNewUserCoupons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData updates arrive under id 1 and set 0x2, which refreshes only the root's visibility.
     */
    private boolean onChangeViewModelNewUserCouponVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNewUserCouponVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the view model as a whole sets 0x4, which refreshes everything.
     */
    private boolean onChangeViewModel(com.garnovel.placeorder.business.BusinessDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, then each block runs under its own
     * mask: 0xd for the list (list, view model, invalidate), 0xe for visibility and 0xc for the
     * listeners. For example, flags 0x2 only re-read the LiveData and reset the root's visibility,
     * and the RecyclerView is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNewUserCouponVisibilityViewSAFEUNBOXViewModelNewUserCouponVisibility = 0;
        com.garnovel.placeorder.business.BusinessDialogViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCouponItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNewUserCouponVisibility = null;
        androidx.databinding.ObservableArrayList<com.garnovel.placeorder.business.BusinessDialogViewModel.CouponItem> viewModelNewUserCoupons = null;
        OnClickCallbackImpl viewModelOnNewUserCouponCloseClickAndroidViewViewOnClickListener = null;
        OnClickCallbackImpl1 viewModelOnNewUserCouponUseClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // The item binding is read together with the list but is not observed. A new item
            // binding therefore only shows after the list or the view model changes, or after a
            // full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.newUserCoupons : null
                    viewModelNewUserCoupons = ((viewModel != null) ? viewModel.getNewUserCoupons() : null);
                    // read viewModel != null ? viewModel.couponItemBinding : null
                    viewModelCouponItemBinding = ((viewModel != null) ? viewModel.getCouponItemBinding() : null);

                    updateRegistration(0, viewModelNewUserCoupons);
            }
            // A null view model, LiveData or value unboxes to 0, which leaves the root VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.newUserCouponVisibility : null
                    viewModelNewUserCouponVisibility = ((viewModel != null) ? viewModel.getNewUserCouponVisibility() : null);

                    // The LiveData is registered through the LiveData path, so its updates come
                    // back under id 1.
                    updateLiveDataRegistration(1, viewModelNewUserCouponVisibility);


                    // read ViewDataBinding.safeUnbox(viewModel.newUserCouponVisibility.getValue())
                    viewModelNewUserCouponVisibilityViewSAFEUNBOXViewModelNewUserCouponVisibility = ViewDataBinding.safeUnbox((viewModelNewUserCouponVisibility != null) ? viewModelNewUserCouponVisibility.getValue() : null);
            }
            // The listeners depend only on the view model. With a null view model both stay null.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel::onNewUserCouponCloseClick
                    viewModelOnNewUserCouponCloseClickAndroidViewViewOnClickListener = (((mViewModelOnNewUserCouponCloseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNewUserCouponCloseClickAndroidViewViewOnClickListener = new OnClickCallbackImpl()) : mViewModelOnNewUserCouponCloseClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::onNewUserCouponUseClick
                    viewModelOnNewUserCouponUseClickAndroidViewViewOnClickListener = (((mViewModelOnNewUserCouponUseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNewUserCouponUseClickAndroidViewViewOnClickListener = new OnClickCallbackImpl1()) : mViewModelOnNewUserCouponUseClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // firstImage triggers the use handler and secondImage the close handler. Both receive null
        // while there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.firstImage, viewModelOnNewUserCouponUseClickAndroidViewViewOnClickListener);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.secondImage, viewModelOnNewUserCouponCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(viewModelNewUserCouponVisibilityViewSAFEUNBOXViewModelNewUserCouponVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the RecyclerView to the current list and item binding whenever either may
            // have changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelCouponItemBinding, viewModelNewUserCoupons, null, null, null, null);
        }
    }
    // callback impls
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Join point descriptor built once in the static initializer and reused for every click
         * report.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
        private com.garnovel.placeorder.business.BusinessDialogViewModel value;
        /**
         * Returns null for a null view model, so no click target is installed. Otherwise it
         * returns itself for chaining.
         */
        public OnClickCallbackImpl setValue(com.garnovel.placeorder.business.BusinessDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderLayoutAvailableCouponDialogBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderLayoutAvailableCouponDialogBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 218);
        }
        static{
            ajc$preClinit();
        }
        /**
         * Runs onNewUserCouponCloseClick and then, in finally, reports the click to the tracking
         * aspect, even if the handler throws.
         */
        @Override
        public void execute() {

            org.aspectj.lang.JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onNewUserCouponCloseClick();
            } finally {
                // report the click to the event tracking aspect
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils
                aspectAOPUtils = com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf();
                aspectAOPUtils.onViewClickAOP(jp);
            }

        }
    }
    /**
     * Same pattern for onNewUserCouponUseClick, installed on firstImage.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
        private com.garnovel.placeorder.business.BusinessDialogViewModel value;
        public OnClickCallbackImpl1 setValue(com.garnovel.placeorder.business.BusinessDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderLayoutAvailableCouponDialogBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderLayoutAvailableCouponDialogBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 229);
        }
        static{
            ajc$preClinit();
        }
        /**
         * The use handler runs first, and the click report follows in finally whether or not it
         * throws.
         */
        @Override
        public void execute() {

            org.aspectj.lang.JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.onNewUserCouponUseClick();
            } finally {
                // report the click to the event tracking aspect
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils
                aspectAOPUtils = com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf();
                aspectAOPUtils.onViewClickAOP(jp);
            }

        }
    }
}
