/*
 * Declares the view handles and the bindable PaySequenceViewModel for the dialog_pay_sequence
 * layout, and leaves setViewModel, and so the binding itself, to a subclass. The constructor takes
 * views that were already found, in a fixed order, and only stores them. bind turns an inflated
 * dialog view back into this type.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.R;
import com.garnovel.wallet.business.PaySequenceViewModel;

/**
 * Views of the pay-sequence dialog: its root, the close button and the four step buttons (set as
 * priority, top up, sign, close password-free payment), each shown only where it applies to the
 * selected channel.
 */
public abstract class DialogPaySequenceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvStep4;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final TextView tvStep1;

    /**
     * Read by getViewModel. Only setViewModel, which a subclass implements, changes it, so it
     * stays null until a model is set.
     */
    @Bindable
    protected PaySequenceViewModel mViewModel;

    /**
     * The step views arrive in the order 4, 2, 3, 1, so a caller that passes them by position must
     * keep that order.
     */
    protected DialogPaySequenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRoot, TextView tvClose, TextView tvStep4, TextView tvStep2,
            TextView tvStep3, TextView tvStep1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvClose = tvClose;
        this.tvStep4 = tvStep4;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep1 = tvStep1;
    }

    public abstract void setViewModel(@Nullable PaySequenceViewModel viewModel);

    @Nullable
    public PaySequenceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogPaySequenceBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from dialog_pay_sequence.
        return (DialogPaySequenceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pay_sequence);
    }
}
