/*
 * Binds a MarketingItem to a layout whose root is a ShadowView holding one ImageView. Setting the
 * item or invalidating sets a dirty bit and requests a rebind; executeBindings then gives the
 * image view a click callback, a height taken from the item's ratio and the item's image URL
 * through adapter helpers. The item has no observable fields, so only a new item or a full
 * invalidation refreshes the views.
 */
package com.garnovel.passenger.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.BR;
import com.garnovel.passenger.common.util.Adapters2;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.passenger.common.view.marketing.MarketingItem;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;

public class ItemMarketingBottomBindingImpl extends ItemMarketingBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShadowView shadowView;
    @NonNull
    private final ImageView mboundView1;
    private OnClickCallbackImpl mOnClickCallback;
    /**
     * Bit 1 means a new item, bit 2 full invalidation; executeBindings acts on either through mask
     * 3.
     */
    private long mDirtyFlags;

    public ItemMarketingBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views: index 0 the root ShadowView, 1 the ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMarketingBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 no observable fields are registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.shadowView = (ShadowView) bindings[0];
        this.shadowView.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first bind through bit 2.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The accepted id is BR.item even though the field and setter use the viewModel name; any
        // other id returns false.
        if (BR.item == variableId) {
            this.setViewModel((MarketingItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable MarketingItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies under BR.item, the same id that setVariable accepts.
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MarketingItem viewModel = this.viewModel;
        float viewModelHeight = 0.0F;
        String viewModelImage = null;
        ItemMarketingBottomBindingImpl.OnClickCallbackImpl viewModelOnClickCallback = null;
        // With a null item nothing is read, so the view gets a null listener, a height of 0.0 and
        // a null image URL.
        if ((3L & dirtyFlags) != 0L && viewModel != null) {
            // The item's ratio is passed on as the height argument to setAdapterHeight.
            viewModelHeight = viewModel.getRatio();
            viewModelImage = viewModel.getImageUrl();
            if (this.mOnClickCallback == null) {
                this.mOnClickCallback = new ItemMarketingBottomBindingImpl.OnClickCallbackImpl();
            }

            viewModelOnClickCallback = this.mOnClickCallback.setViewModel(viewModel);
        }

        // Example: after setViewModel(item) the flags are 1, 1 & 3 is nonzero, so all three
        // adapters run with the item's values.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setClickListener(this.mboundView1, viewModelOnClickCallback);
            Adapters2.setAdapterHeight(this.mboundView1, viewModelHeight);
            Adapters2.loadMarketingImage(this.mboundView1, viewModelImage);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One callback reused across rebinds and pointed at the current item each time.
     */
    public static class OnClickCallbackImpl implements Action {
        private static JoinPoint.StaticPart sJoinPoint;
        private MarketingItem viewModel;

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);

            try {
                this.viewModel.performClick();
            } finally {
                // Running in finally means the click is reported even if performClick throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }

        }

        public ItemMarketingBottomBindingImpl.OnClickCallbackImpl setViewModel(MarketingItem viewModel) {
            this.viewModel = viewModel;
            // A null item returns null, so no callback is bound.
            return viewModel == null ? null : this;
        }

        static {
            initPointcuts();
        }

        private static void initPointcuts() {
            Factory factory = new Factory("ItemMarketingBottomBindingImpl.java", ItemMarketingBottomBindingImpl.OnClickCallbackImpl.class);
            // Static join-point description for onClick that execute uses on every click.
            sJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.passenger.common.databinding.ItemMarketingBottomBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 134);
        }
    }
}
