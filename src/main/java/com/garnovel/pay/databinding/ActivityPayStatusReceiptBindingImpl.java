/*
 * Keeps a bit set of what changed since the last pass: setViewModel, onFieldChange and
 * invalidateAll add bits, and executeBindings, run later through requestRebind, takes and clears
 * them. It then rereads only the observables and views those bits cover. Three listener slots
 * follow the two observables inside the view model and the view model itself, and each pass
 * re-registers them, so a replaced observable stops being watched.
 */
package com.garnovel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garnovel.pay.BR;
import com.garnovel.pay.driver.viewmodel.PayStatusReceiptViewModel;
import com.garnovel.pay.util.binding.BindingAdapters;

/**
 * Binds PayStatusReceiptViewModel to activity_pay_status_receipt: the channel's head text, icon
 * and scan hint follow payType (the view model's headText/src/codeText adapters), the code image
 * follows qrCodeContent. Bits 0x1 payType, 0x2 qrCodeContent, 0x4 view model, 0x8 full rebind.
 */
public class ActivityPayStatusReceiptBindingImpl extends ActivityPayStatusReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView textHead;
    @NonNull
    private final ImageView imageChannel;
    @NonNull
    private final ImageView imageCode;
    @NonNull
    private final TextView textCode;
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces this with the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayStatusReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the five tagged views of the layout and returns them in tag order,
        // which the private constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ActivityPayStatusReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 for payType, 1 for qrCodeContent and 2 for the view model.
        super(bindingComponent, root, 3);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textHead = (TextView) bindings[1];
        this.textHead.setTag(null);
        this.imageChannel = (ImageView) bindings[2];
        this.imageChannel.setTag(null);
        this.imageCode = (ImageView) bindings[3];
        this.imageCode.setTag(null);
        this.textCode = (TextView) bindings[4];
        this.textCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PayStatusReceiptViewModel viewModel) {
        // Watching the view model in slot 2 lets a whole-object change on it set 0x4 through
        // onFieldChange, which reruns both branches of executeBindings.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing is enough, because 0x8 lies inside both masks of
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PayStatusReceiptViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n on a whole-object change.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being set adds bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PayStatusReceiptViewModel viewModel = mViewModel;
        int payTypeGet = 0;
        String qrCodeContentGet = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning payType, the view model or a full rebind. A new
        // qrCodeContent alone sets only 0x2, so the head text, channel icon and hint are left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableInt payType = viewModel != null ? viewModel.getPayType() : null;
            // When there is no view model, registering null drops the listener on the old
            // observable.
            updateRegistration(0, payType);
            if (payType != null) {
                payTypeGet = payType.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> qrCodeContent = viewModel != null ? viewModel.getQrCodeContent() : null;
            updateRegistration(1, qrCodeContent);
            if (qrCodeContent != null) {
                qrCodeContentGet = qrCodeContent.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no payType, these still run, with payTypeGet left at its
            // initial value of 0.
            PayStatusReceiptViewModel.applyHeadText(this.textHead, payTypeGet);
            PayStatusReceiptViewModel.applySrc(this.imageChannel, payTypeGet);
            PayStatusReceiptViewModel.applyCodeText(this.textCode, payTypeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.loadBase64Image(this.imageCode, qrCodeContentGet);
        }
    }
}
