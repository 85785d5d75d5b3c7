/*
 * Binds a dialog view with three images, a coupon list and a root frame to a
 * BusinessDialogViewModel. Setting the view model, or a whole-object change in one of its four
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, and re-reads and re-applies only the values they select. Bits 0x1, 0x2, 0x4
 * and 0x8 follow local field ids 0 to 3 (background image, visibility, coupon list, button image);
 * 0x10 is the view model and 0x20 a full invalidation. The two nested Action classes carry the
 * view model into click listeners and report each click to the tracking aspect after running it.
 */
package com.garnovel.placeorder.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.BusinessDialogViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PlaceOrderLayoutTjhbDialogBindingImpl extends PlaceOrderLayoutTjhbDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag: layout_content goes to slot 5 and
        // scrollView to slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    private DialogClickCallbackImpl dialogClickCallback;
    private ConfirmClickCallbackImpl confirmClickCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public PlaceOrderLayoutTjhbDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: 0 is the root frame, 1, 2 and 4 are the images, 3
        // is the RecyclerView, and 5 and 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    private PlaceOrderLayoutTjhbDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set; with a null model the images get null drawables and the frame gets visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every apply mask in executeBindings (0x31, 0x32,
                // 0x34, 0x30, 0x38) includes it, so all views are re-read and re-applied on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false so the caller can tell it was
        // not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((BusinessDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusinessDialogViewModel ViewModel) {
        // Registers the model as local field 4, so its whole-object changes reach
        // onChangeViewModel; passing null drops the previous registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x10 is in every mask, so a new model re-reads all four observables and rebuilds
        // both click actions.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given at registration to its handler; a true result makes the base
        // class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImageLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemList((ObservableArrayList<BusinessDialogViewModel.CouponItem>) object, fieldId);
            case 3 :
                return onChangeIconLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModel((BusinessDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ImageLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks a slot dirty; a change reported under any
        // other property id returns false and triggers nothing. The other handlers follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(ObservableArrayList<BusinessDialogViewModel.CouponItem> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with redEnvelopeBtnImage in executeBindings, so bit 0x8 drives the
     * second image's drawable.
     */
    private boolean onChangeIconLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> IconLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BusinessDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Action viewModelRedEnvelopeCloseClick = null;
        int viewModelRedEnvelopeVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelRedEnvelopeVisibilityGetValue0 = 0;
        BusinessDialogViewModel viewModel = this.mViewModel;
        MutableLiveData<Drawable> viewModelRedEnvelopeBtnImage = null;
        MutableLiveData<Integer> viewModelRedEnvelopeVisibility = null;
        Integer viewModelRedEnvelopeVisibilityGetValue = null;
        OnItemBind<BusinessDialogViewModel.CouponItem> viewModelCouponItemBinder = null;
        Action viewModelUseClick = null;
        Drawable viewModelRedEnvelopeBtnImageGetValue = null;
        Drawable viewModelRedEnvelopeBgImageGetValue = null;
        ObservableArrayList<BusinessDialogViewModel.CouponItem> viewModelRedEnvelopeCoupons = null;
        MutableLiveData<Drawable> viewModelRedEnvelopeBgImage = null;

        // The read phase fills locals that stay null or 0 when their bit is clear; the apply phase
        // below reuses the same masks, so it only touches views whose values were just read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a new background drawable gives dirty 0x1, which passes 0x31 but none of
            // 0x32, 0x34, 0x30 or 0x38, so only firstImage is redrawn.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.redEnvelopeBgImage
                    viewModelRedEnvelopeBgImage = viewModel.getRedEnvelopeBgImage();
                }
                // Re-pointing slot 0 on every pass keeps observation on the current model's
                // LiveData, or clears it when there is no model.
                updateLiveDataRegistration(0, viewModelRedEnvelopeBgImage);

                if (viewModelRedEnvelopeBgImage != null) {
                    // read viewModel.redEnvelopeBgImage.getValue()
                    viewModelRedEnvelopeBgImageGetValue = viewModelRedEnvelopeBgImage.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.redEnvelopeVisibility
                    viewModelRedEnvelopeVisibility = viewModel.getRedEnvelopeVisibility();
                }
                updateLiveDataRegistration(1, viewModelRedEnvelopeVisibility);

                if (viewModelRedEnvelopeVisibility != null) {
                    // read viewModel.redEnvelopeVisibility.getValue()
                    viewModelRedEnvelopeVisibilityGetValue = viewModelRedEnvelopeVisibility.getValue();
                }
                // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the frame
                // shows when the visibility LiveData is empty or absent.
                viewModelRedEnvelopeVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelRedEnvelopeVisibilityGetValue0 = ViewDataBinding.safeUnbox(viewModelRedEnvelopeVisibilityGetValue);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponItemBinder
                    viewModelCouponItemBinder = viewModel.getCouponItemBinder();
                    // read viewModel.redEnvelopeCoupons
                    viewModelRedEnvelopeCoupons = viewModel.getRedEnvelopeCoupons();
                }
                // The coupon list is observed as slot 2; the binder is read in the same step
                // because the adapter call below needs both together.
                updateRegistration(2, viewModelRedEnvelopeCoupons);
            }

            if ((dirtyFlags & 0x30L) != 0) {
                // The two callback objects are created once and reused; c() re-targets them at the
                // current model. Only a model change or a full invalidation (mask 0x30) reaches
                // this block.
                if (viewModel != null) {
                    // read (viewModel)::useClick
                    viewModelUseClick = (((dialogClickCallback == null) ? (dialogClickCallback = new DialogClickCallbackImpl()) : dialogClickCallback).c(viewModel));
                    // read (viewModel)::redEnvelopeCloseClick
                    viewModelRedEnvelopeCloseClick = (((confirmClickCallback == null) ? (confirmClickCallback = new ConfirmClickCallbackImpl()) : confirmClickCallback).c(viewModel));
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.redEnvelopeBtnImage
                    viewModelRedEnvelopeBtnImage = viewModel.getRedEnvelopeBtnImage();
                }
                updateLiveDataRegistration(3, viewModelRedEnvelopeBtnImage);

                if (viewModelRedEnvelopeBtnImage != null) {
                    // read viewModel.redEnvelopeBtnImage.getValue()
                    viewModelRedEnvelopeBtnImageGetValue = viewModelRedEnvelopeBtnImage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null drawable, as when the model or its LiveData value is missing, is passed
            // through to the image.
            ImageViewBindingAdapter.setImageDrawable(this.firstImage, viewModelRedEnvelopeBgImageGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both actions are still null here when there is no model, because c() returned null
            // or was not called.
            BindingAdapters.setClickListener(this.secondImage, viewModelUseClick);
            BindingAdapters.setClickListener(this.thirdImage, viewModelRedEnvelopeCloseClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // secondImage also receives the use action above; this step only changes its drawable,
            // under bit 0x8.
            ImageViewBindingAdapter.setImageDrawable(this.secondImage, viewModelRedEnvelopeBtnImageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.rootFrame.setVisibility(viewModelRedEnvelopeVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelRedEnvelopeVisibilityGetValue0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The item binding is rebuilt from the model's binder and paired with the coupon list
            // whenever the list slot or the model changes.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelCouponItemBinder), viewModelRedEnvelopeCoupons, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class DialogClickCallbackImpl implements Action {
        private BusinessDialogViewModel viewModel;
        /**
         * Static part of the click join point, built once in the static block when the class loads
         * and shared by every click.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderLayoutTjhbDialogBindingImpl.java", DialogClickCallbackImpl.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderLayoutTjhbDialogBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 282);
        }

        @java.lang.Override
        public void execute() {
            // The join point pairs that static part with this object; the finally block hands it
            // to the tracking aspect even if the view-model call throws.
            org.aspectj.lang.JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(joinPoint, this, this);
            try {
                // viewModel is non-null whenever the binding has attached this action, because c()
                // returns null for a null model.
                viewModel.onRedEnvelopeUseClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        /**
         * Stores the model and returns this, or returns null for a null model so that no action is
         * attached.
         */
        public DialogClickCallbackImpl c(BusinessDialogViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
    }

    /**
     * Same shape as DialogClickCallbackImpl, but execute calls onRedEnvelopeCloseClick, and the
     * binding attaches it to thirdImage.
     */
    public static class ConfirmClickCallbackImpl implements Action {
        private BusinessDialogViewModel viewModel;
        private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderLayoutTjhbDialogBindingImpl.java", ConfirmClickCallbackImpl.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderLayoutTjhbDialogBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 293);
        }

        @java.lang.Override
        public void execute() {
            org.aspectj.lang.JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(joinPoint, this, this);
            try {
                    viewModel.onRedEnvelopeCloseClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        public ConfirmClickCallbackImpl c(BusinessDialogViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
    }
}
