/*
 * Binds one coupon marketing item to a clickable image inside a shadow container, taking the
 * image's click action, image URL and height from the item. setViewModel and invalidateAll set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, then pushes all
 * three values to the image when either bit is set. Clicks go through a reused
 * OnClickCallbackImpl, which calls the item's performClick and then reports the click to the
 * event-tracking aspect.
 */
package com.garnovel.passenger.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.BR;
import com.garnovel.passenger.common.util.Adapters2;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.passenger.common.view.marketing.CouponMarketingItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemMarketingFinishCouponBindingImpl extends ItemMarketingFinishCouponBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    @NonNull
    private final ShadowView shadowView;
    @NonNull
    private final ImageView couponImage;
    private OnClickCallbackImpl clickCallback;

    private long mDirtyFlags = -1L;

    public ItemMarketingFinishCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 receives the root ShadowView and slot 1 the
        // ImageView, with no included layouts or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private ItemMarketingFinishCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so changes inside the item are not watched; a new
        // setViewModel call is what refreshes the image.
        super(bindingComponent, root, 0
                );
        this.shadowView = (ShadowView) bindings[0];
        this.shadowView.setTag(null);
        this.couponImage = (ImageView) bindings[1];
        this.couponImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; replacing the pending bits loses nothing
                // because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 2L;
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
        // Only BR.item is accepted; any other id returns false so the caller knows no view here
        // uses that variable.
        if (BR.item == variableId) {
            setViewModel((com.garnovel.passenger.common.view.marketing.CouponMarketingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CouponMarketingItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 records that the item changed, and the OR keeps a pending full rebind.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means an item set during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeight = 0;
        java.lang.String viewModelImageUrl = null;
        com.garnovel.passenger.common.view.marketing.CouponMarketingItem viewModel = this.viewModel;
        // Stays null unless an item is present; the single clickCallback is created on first need
        // and then repointed at each new item.
        com.garnovel.passenger.common.databinding.ItemMarketingFinishCouponBindingImpl.OnClickCallbackImpl viewModelExecute = null;

        // Mask 0x3 covers both bits: after setViewModel alone dirtyFlags is 0x1, after
        // invalidateAll it is 0x2, after both it is 0x3, and each case passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay (height 0, URL null, listener null), and
                // these are still pushed to the image below.
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read (viewModel::execute)
                    viewModelExecute = (((clickCallback == null) ? (clickCallback = new OnClickCallbackImpl()) : clickCallback).bindViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setClickListener(this.couponImage, viewModelExecute);
            Adapters2.loadMarketingImage(this.couponImage, viewModelImageUrl);
            Adapters2.setViewHeight(this.couponImage, viewModelHeight);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements Action {

        private CouponMarketingItem value;
        public OnClickCallbackImpl bindViewModel(CouponMarketingItem viewModel) {
            this.value = viewModel;
            // Returning null for a null item makes the caller pass a null listener rather than one
            // with nothing to call.
            return (viewModel == null) ? null : this;
        }
        private static JoinPoint.StaticPart onClickStaticPart;

        // Describes the click join point reported to the tracking aspect.
        private static void initStaticParts() {
            Factory factory = new Factory("ItemMarketingFinishCouponBindingImpl.java", OnClickCallbackImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.passenger.common.databinding.ItemMarketingFinishCouponBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 134);
        }

        static {
            // Runs once when the class loads, so onClickStaticPart is set before the first
            // execute.
            initStaticParts();
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
            try {
                value.performClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
