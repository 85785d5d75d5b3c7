/*
 * Binds the banner marketing layout, whose root is a ShadowView and whose flipper is found by its
 * id. The view model is accepted through setVariable but not applied to any view, so
 * executeBindings only clears the dirty bits. A change reported for local field 0 with BR._all
 * sets bit 0x1, and the next pass clears it again.
 */
package com.garnovel.passenger.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnovel.passenger.common.BR;
import com.garnovel.passenger.common.R;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.passenger.common.view.banner.BannerFlipper;
import com.garnovel.passenger.common.view.banner.BannerMarketingViewModel;

public class LayoutBannerMarketingViewBindingImpl extends LayoutBannerMarketingViewBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // The view with id bannerView is placed in slot 1 of the bindings array, which the
        // constructor hands to the base class as the flipper.
        viewIds.put(R.id.bannerView, 1);
    }
    @NonNull
    private final ShadowView shadowView;

    private long mDirtyFlags = -1L;

    public LayoutBannerMarketingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ShadowView and 1 for the flipper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private LayoutBannerMarketingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (BannerFlipper) bindings[1]
            );
        this.shadowView = (ShadowView) bindings[0];
        this.shadowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it replaces pending bits, which is harmless because
                // executeBindings reads none of them.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.passenger.common.view.banner.BannerMarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BannerMarketingViewModel viewModel) {
        // Ignores the view model; nothing in this layout is bound to it.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.garnovel.passenger.common.view.banner.BannerMarketingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.passenger.common.view.banner.BannerMarketingViewModel viewModel, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing without reading means hasPendingBindings turns false after each pass and no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
}
