/*
 * Keeps the driver card views in step with a DriverInfoViewModel using two dirty bits. Bit 0x1 is
 * set by setDriverInfo and bit 0x2 by invalidateAll. Either bit makes executeBindings read the
 * avatar, plate parts, name, company and rating text and write them to the views. The constructor
 * maps seven views, clears their tags and calls invalidateAll, so the first pass runs even before
 * a model is set.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;

/**
 * Binds the driver card of the pay and finished pages to a DriverInfoViewModel: the avatar (slot 1),
 * the plate number (slot 2), the driver's name, company and rating (slots 3-5), all inside the pay
 * row (slot 6) under the root (slot 0). The card's values are fixed once the view model is built,
 * so only setting a new view model rebinds.
 */
public class ViewDriverInfoPayBindingImpl extends ViewDriverInfoPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All seven are found through their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewDriverInfoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDriverInfoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garnovel.common.view.FontTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.imageView.setTag(null);
        this.fontTextView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        ((android.widget.LinearLayout) bindings[6]).setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 so one full pass is pending. The field initializer's all-ones value has already
        // been replaced by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.driverInfo == variableId) {
            setDriverInfo((com.garnovel.tripping.business.DriverInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverInfo(@Nullable com.garnovel.tripping.business.DriverInfoViewModel DriverInfo) {
        this.driverInfo = DriverInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits can be set at once. Either
            // bit leads to the same full pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that driverInfo changed, then schedules the rebind.
        notifyPropertyChanged(BR.driverInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the model's ObservableInt fields are read in executeBindings, so a change in
        // them never reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setDriverInfo that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a single pass uses a single model even if the field is
        // replaced meanwhile.
        com.garnovel.tripping.business.DriverInfoViewModel info = this.driverInfo;
        String avatar = null;
        String plate = null;
        String name = null;
        String company = null;
        String star = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model every text is cleared and the avatar falls back to the icon.
            if (info != null) {
                avatar = info.getDriverAvatar();
                // The two parts are joined again with no space: "AB" and "12345" give "AB12345". A
                // null plate gives empty text.
                plate = info.getCardPrefix() + info.getCardNumber();
                name = info.getDriverName();
                company = info.getCompanyName();
                star = info.getDriverStarText();
            }
            // The same icon resource is passed for both fallback arguments.
            com.garnovel.common.binding.BindingAdapters.loadRoundImage(this.imageView, avatar, R.drawable.icon_driver, R.drawable.icon_driver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView, plate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, company);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, star);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
