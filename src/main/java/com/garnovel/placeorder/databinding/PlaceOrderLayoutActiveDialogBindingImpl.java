/*
 * Connects a BusinessDialogViewModel to the dialog layout. setViewModel and change notifications
 * set bits in mDirtyFlags and request a rebind, and executeBindings then reads those bits to
 * choose which views to refresh. The root FrameLayout's visibility follows the view model's
 * adVisibility LiveData. A click on the image view runs onActivityAdCloseClick through
 * OnClickCallbackImpl, which also reports the click to the tracking aspect. mDirtyFlags is read
 * and written under the object's monitor in each method shown.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.BusinessDialogViewModel;

import org.aspectj.lang.JoinPoint;

public class PlaceOrderLayoutActiveDialogBindingImpl extends PlaceOrderLayoutActiveDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the banner's view id to slot 2 of the array that mapBindings fills; as the private
     * constructor's casts show, the root and the image view take slots 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgaBanner, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickCallbackImpl mViewModelOnClickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PlaceOrderLayoutActiveDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because two observed slots are used: slot 0 for the view
     * model and slot 1 for its adVisibility LiveData.
     */
    private PlaceOrderLayoutActiveDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views and tags the root.
        // invalidateAll then schedules the first full bind.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It lies inside both masks in executeBindings (0x5
                // and 0x7), so every bound view is set again.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.BusinessDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.placeorder.business.BusinessDialogViewModel ViewModel) {
        // Moves slot 0's registration to the new view model, sets bit 0x1 and requests a rebind.
        // If the value is null, the image view is handed a null Action, and safeUnbox turns the
        // missing visibility into 0 (View.VISIBLE).
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.garnovel.placeorder.business.BusinessDialogViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAdVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.placeorder.business.BusinessDialogViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; a single-property id returns
        // false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAdVisibility, int fieldId) {
        // Bit 0x2 falls inside mask 0x7 but not 0x5. A new adVisibility value therefore refreshes
        // the root's visibility without rebinding the click listener.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAdVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAdVisibility = null;
        OnClickCallbackImpl viewModelOnActivityAdCloseClick = null;
        com.garnovel.placeorder.business.BusinessDialogViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // One callback object is created lazily and reused across passes; setValue only
                // retargets it at the current view model.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel::onActivityAdCloseClick
                    viewModelOnActivityAdCloseClick = (((mViewModelOnClickCallback == null) ? (mViewModelOnClickCallback = new OnClickCallbackImpl()) : mViewModelOnClickCallback).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel.adVisibility
                    viewModelAdVisibility = viewModel.getAdVisibility();
                }

                // Runs even when viewModelAdVisibility is null, so a LiveData left from an earlier
                // view model stops being observed in slot 1.
                updateLiveDataRegistration(1, viewModelAdVisibility);


                if (viewModelAdVisibility != null) {
                    // read viewModel.adVisibility.getValue()
                    viewModelAdVisibilityGetValue = viewModelAdVisibility.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.imageView, viewModelOnActivityAdCloseClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if adVisibility posts View.GONE (8), the whole root frame hides; a null
            // value unboxes to 0 and leaves it visible.
            this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdVisibilityGetValue));
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart staticPart = null;
        private BusinessDialogViewModel value;

        static {
            initStaticPart();
        }
        // Builds the AspectJ join point used for click tracking
        private static void initStaticPart() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderLayoutActiveDialogBindingImpl.java", OnClickCallbackImpl.class);
            staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderLayoutActiveDialogBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 175);
        }
        @Override
        public void execute(){
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(staticPart, this, this);
            try {
                value.onActivityAdCloseClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Returns null for a null view model, so no listener is handed out when no view model is
         * bound.
         */
        public OnClickCallbackImpl setValue(BusinessDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
