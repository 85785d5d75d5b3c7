/*
 * Binds a single check box in a coupon header row to a SelectCouponViewModel. The view model's
 * noUseChecked flag drives the checked state, and its noUseText observable becomes the check box
 * label. Toggling the box writes the new state back into noUseChecked through mCheckedListener.
 * Setters and observable callbacks only set bits in mDirtyFlags, and executeBindings consumes
 * those bits and updates the matching view properties.
 */
package com.garnovel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.BR;

public class LayoutItemCouponHeaderViewBindingImpl extends LayoutItemCouponHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone, so mapBindings fills only slot 0, the root, and slot 1,
     * the check box.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mRoot;

    public LayoutItemCouponHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private LayoutItemCouponHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 is noUseChecked, 1 the view model and 2 noUseText,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[1]
        );
        this.checkBox.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask in executeBindings, so it alone forces the check state,
            // label and listener to be applied.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.garnovel.wallet.bean.HasUseCouponHeadBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.wallet.business.SelectCouponViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.garnovel.wallet.bean.HasUseCouponHeadBean Bean) {
    }

    public void setViewModel(@Nullable com.garnovel.wallet.business.SelectCouponViewModel ViewModel) {
        // Slot 1 tracks the view model itself. The 0x2 bit it sets lies in both the 0x13 and 0x16
        // masks, so a new model re-reads both observables.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((com.garnovel.wallet.business.SelectCouponViewModel) object, fieldId);
            case 2:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChecked(androidx.databinding.ObservableBoolean ViewModelNoUseChecked, int fieldId) {
        // Only BR._all notices mark the bit, and ObservableBoolean.set sends that id, so each
        // toggle of noUseChecked sets 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.garnovel.wallet.business.SelectCouponViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNoUseText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so changes arriving mid-pass set fresh bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoUseCheckedGet = false;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoUseText = null;
        com.garnovel.wallet.business.SelectCouponViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNoUseChecked = null;

        // 0x17 unites both masks below. A title change alone (0x4) skips the 0x13 block because
        // 0x4 & 0x13 is 0.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noUseChecked
                    viewModelNoUseChecked = viewModel.getNoUseChecked();
                }
                // Passing null unregisters the previous observable in slot 0, so an old view
                // model's flag stops triggering rebinds.
                updateRegistration(0, viewModelNoUseChecked);


                if (viewModelNoUseChecked != null) {
                    // read viewModel.noUseChecked.get()
                    viewModelNoUseCheckedGet = viewModelNoUseChecked.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noUseText
                    viewModelNoUseText = viewModel.noUseText;
                }
                updateRegistration(2, viewModelNoUseText);


                if (viewModelNoUseText != null) {
                    // read viewModel.noUseText.get()
                    title = viewModelNoUseText.get();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no view model or flag the value defaults to false, which leaves the box
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelNoUseCheckedGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The label is set on the check box itself, which is a TextView subclass, and setText
            // skips the view when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, title);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full invalidation, with no plain change listener, so each check
            // change just calls mCheckedListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, mCheckedListener);
        }
    }
    /**
     * Copies checkBox.isChecked() into noUseChecked. Because that set notifies BR._all, bit 0x1 is
     * set and the next pass re-applies the same value to the box.
     */
    private InverseBindingListener mCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noUseChecked.get()
            //         is viewModel.noUseChecked.set((boolean) androidxDatabindingAdapterCompoundButtonBindingAdapterGetChecked)
            boolean androidxDatabindingAdapterCompoundButtonBindingAdapterGetChecked = false;
            // localize variables for thread safety
            // viewModel.noUseChecked
            androidx.databinding.ObservableBoolean viewModelNoUseChecked = null;
            // viewModel.noUseChecked != null
            boolean viewModelNoUseCheckedJavaLangObjectNull = false;
            // viewModel
            com.garnovel.wallet.business.SelectCouponViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            androidxDatabindingAdapterCompoundButtonBindingAdapterGetChecked = checkBox.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // inverse expression : viewModel.noUseChecked.set((boolean) androidxDatabindingAdapterCompoundButtonBindingAdapterGetChecked)
            if (viewModelJavaLangObjectNull) {
                // viewModel.noUseChecked
                viewModelNoUseChecked = viewModel.getNoUseChecked();


                // The new state is dropped when the view model or its flag is null.
                viewModelNoUseCheckedJavaLangObjectNull = (viewModelNoUseChecked) != (null);
                if (viewModelNoUseCheckedJavaLangObjectNull) {



                    viewModelNoUseChecked.set((boolean) (androidxDatabindingAdapterCompoundButtonBindingAdapterGetChecked));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noUseChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.noUseText
        flag 4 (0x10L): null
    flag mapping end*/
}
