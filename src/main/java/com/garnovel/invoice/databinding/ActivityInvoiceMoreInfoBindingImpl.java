/*
 * Two-way binds seven EditText fields, two LinearLayout visibilities and two clickable TextViews
 * to the LiveData fields of an InvoiceMoreInfoViewModel. One long bitmask, mDirtyFlags, records
 * what has changed: LiveData observers, setViewModel and invalidateAll set bits under the object
 * lock, then requestRebind schedules executeBindings. That pass snapshots and clears the mask,
 * re-reads only the fields whose bits are set and updates only the views that depend on them. Text
 * typed into an EditText travels the other way: a text watcher calls an InverseBindingListener,
 * which writes into the matching LiveData. Two Action classes carry the view model to the click
 * handlers and report each click to the tracking aspect afterwards.
 */
package com.garnovel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.invoice.BR;
import com.garnovel.invoice.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holds the views found by mapBindings and the state for one bound view model. Every read or write
 * of mDirtyFlags is done under synchronized(this), because observer callbacks and the rebind pass
 * both touch the mask and neither may lose the other's bits.
 */
public class ActivityInvoiceMoreInfoBindingImpl extends ActivityInvoiceMoreInfoBinding {

    /**
     * There are no included layouts with their own bindings, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 12 to 20 of the bindings
     * array, after the bound views in slots 0 to 11. Each slot number here must match a cast index
     * in the private constructor: for example, R.id.title goes to slot 12, which is cast to
     * SCTitleBarNew.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.ll_remark, 13);
        sViewsWithIds.put(R.id.ll_address, 14);
        sViewsWithIds.put(R.id.view_line1, 15);
        sViewsWithIds.put(R.id.ll_phone, 16);
        sViewsWithIds.put(R.id.ll_bank, 17);
        sViewsWithIds.put(R.id.view_line2, 18);
        sViewsWithIds.put(R.id.ll_account, 19);
        sViewsWithIds.put(R.id.view_line3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickCallbackImpl mCallback;
    /**
     * Both callback holders are created on first use in executeBindings and then reused on every
     * rebind; only the view model stored inside them is replaced.
     */
    private OnClickCallbackImpl1 mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkInverseBinding = new androidx.databinding.InverseBindingListener() {
        // Runs after editFirst's text changes, through the watcher that executeBindings attaches,
        // and copies the text into viewModel.accountText. Setting the value fires the LiveData
        // observer, which sets bit 0x200 and writes the same text back to editFirst.
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so this
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountText
            //         is viewModel.accountText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFirst);
            // localize variables for thread safety
            // viewModel.accountText != null
            boolean viewModelAccountTextJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceMoreInfoViewModel viewModel = mViewModel;
            // viewModel.accountText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel was copied into a local first, so the null check and the use see the same
            // object even if setViewModel runs in between. If either the view model or its
            // LiveData is null, the typed text is not stored, though the view still shows it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountText = viewModel.getAccountText();

                viewModelAccountTextJavaLangObjectNull = (viewModelAccountText) != (null);
                if (viewModelAccountTextJavaLangObjectNull) {

                    // The cast never fails, because getTextString already returns a String (or
                    // null).
                    viewModelAccountText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the listener above, but reads editSecond and writes
     * viewModel.addressText, the value that executeBindings shows in editSecond under mask 0xc20.
     */
    private androidx.databinding.InverseBindingListener titleInverseBinding = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressText
            //         is viewModel.addressText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSecond);
            // localize variables for thread safety
            // viewModel.addressText != null
            boolean viewModelAddressTextJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceMoreInfoViewModel viewModel = mViewModel;
            // viewModel.addressText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressText = viewModel.getAddressText();

                viewModelAddressTextJavaLangObjectNull = (viewModelAddressText) != (null);
                if (viewModelAddressTextJavaLangObjectNull) {

                    viewModelAddressText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads editThird and writes viewModel.amountText, the value shown back in editThird under
     * mask 0xc10.
     */
    private androidx.databinding.InverseBindingListener addressInverseBinding = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountText
            //         is viewModel.amountText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editThird);
            // localize variables for thread safety
            // viewModel.amountText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountText = null;
            // viewModel.amountText != null
            boolean viewModelAmountTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceMoreInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmountText = viewModel.getAmountText();

                viewModelAmountTextJavaLangObjectNull = (viewModelAmountText) != (null);
                if (viewModelAmountTextJavaLangObjectNull) {

                    viewModelAmountText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads editFourth and writes viewModel.bankText, the value shown back in editFourth under
     * mask 0xc04.
     */
    private androidx.databinding.InverseBindingListener phoneInverseBinding = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankText
            //         is viewModel.bankText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFourth);
            // localize variables for thread safety
            // viewModel
            com.garnovel.invoice.business.InvoiceMoreInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankText != null
            boolean viewModelBankTextJavaLangObjectNull = false;
            // viewModel.bankText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankText = viewModel.getBankText();

                viewModelBankTextJavaLangObjectNull = (viewModelBankText) != (null);
                if (viewModelBankTextJavaLangObjectNull) {

                    viewModelBankText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads editFifth and writes viewModel.phoneText, the value shown back in editFifth under mask
     * 0xd00.
     */
    private androidx.databinding.InverseBindingListener bankInverseBinding = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneText
            //         is viewModel.phoneText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFifth);
            // localize variables for thread safety
            // viewModel.phoneText != null
            boolean viewModelPhoneTextJavaLangObjectNull = false;
            // viewModel.phoneText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceMoreInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneText = viewModel.getPhoneText();

                viewModelPhoneTextJavaLangObjectNull = (viewModelPhoneText) != (null);
                if (viewModelPhoneTextJavaLangObjectNull) {

                    viewModelPhoneText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads editSixth and writes viewModel.remarkText, the value shown back in editSixth under
     * mask 0xc02.
     */
    private androidx.databinding.InverseBindingListener accountInverseBinding = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText
            //         is viewModel.remarkText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSixth);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;
            // viewModel.remarkText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkText = null;
            // viewModel
            com.garnovel.invoice.business.InvoiceMoreInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarkText = viewModel.getRemarkText();

                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {

                    viewModelRemarkText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads editSeventh and writes viewModel.unitText, the value shown back in editSeventh under
     * mask 0xc80.
     */
    private androidx.databinding.InverseBindingListener invoiceInverseBinding = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitText
            //         is viewModel.unitText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSeventh);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unitText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitText = null;
            // viewModel
            com.garnovel.invoice.business.InvoiceMoreInfoViewModel viewModel = mViewModel;
            // viewModel.unitText != null
            boolean viewModelUnitTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUnitText = viewModel.getUnitText();

                viewModelUnitTextJavaLangObjectNull = (viewModelUnitText) != (null);
                if (viewModelUnitTextJavaLangObjectNull) {

                    viewModelUnitText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds pending-change bits as laid out in the flag mapping at the end of the class. It starts
     * as -1L, with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 21-slot array: tagged bound views go in slots 0
     * to 11, and the views listed in sViewsWithIds go in slots 12 to 20.
     */
    public ActivityInvoiceMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the local field count: ids 0 to 9 are the ten observed LiveData fields and id
        // 10 is the view model, the same ids that onFieldChange switches on. Each cast must match
        // the type of the view the layout puts in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clears the tags on the bound views; mapBindings used these tags to find the views and no
        // longer needs them.
        this.editFirst.setTag(null);
        this.editSecond.setTag(null);
        this.editThird.setTag(null);
        this.editFourth.setTag(null);
        this.editFifth.setTag(null);
        this.editSixth.setTag(null);
        this.editSeventh.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        // Slot 0 is the root ConstraintLayout itself. It is kept here because the superclass has
        // no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly 0x800 and drops any other pending bits. Every mask tested in
        // executeBindings includes 0x800, so the next pass re-reads all ten fields, rebuilds the
        // click actions and re-attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules the rebind; no view is touched until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending. The check takes the lock because observers may be setting
        // bits at the same moment.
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
            setViewModel((com.garnovel.invoice.business.InvoiceMoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.invoice.business.InvoiceMoreInfoViewModel ViewModel) {
        // Registers the view model as local field 10, so that if it is observable its changes
        // reach onChangeViewModel. A null argument drops any earlier registration for that slot.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x400, so a new view model triggers all
            // ten reads. With a null view model every text becomes null, both visibilities become
            // 0, remarkVisible becomes false and both click actions become null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Calls the superclass's requestRebind directly, which schedules the same pass that
        // invalidateAll does.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateLiveDataRegistration or
        // updateRegistration, so case N handles the object registered as field N. Any id outside 0
        // to 10 falls through to false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeData1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeData4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeData6((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeData7((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeData8((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeData9((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.garnovel.invoice.business.InvoiceMoreInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the dirty bit. Returning true tells the caller that a rebind is
     * needed. The nine handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData2(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData3(androidx.lifecycle.MutableLiveData<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData4(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData5(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData6(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData7(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData8(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData9(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of every read mask, so a full-object change to the view model re-reads all
     * ten LiveData fields and rebuilds the click actions, but does not re-attach the text
     * watchers.
     */
    private boolean onChangeViewModel(com.garnovel.invoice.business.InvoiceMoreInfoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.invoice.business.InvoiceMoreInfoViewModel viewModel = mViewModel;
        // field com.garnovel.invoice.business.InvoiceMoreInfoViewModel.unitVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUnitVisibility = null;
        // field com.garnovel.invoice.business.InvoiceMoreInfoViewModel.remarkText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkText = null;
        // field com.garnovel.invoice.business.InvoiceMoreInfoViewModel.bankText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankText = null;
        // field com.garnovel.invoice.business.InvoiceMoreInfoViewModel.amountVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmountVisibility = null;
        // field com.garnovel.invoice.business.InvoiceMoreInfoViewModel.amountText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountText = null;
        // field com.garnovel.invoice.business.InvoiceMoreInfoViewModel.addressText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressText = null;
        // field com.garnovel.invoice.business.InvoiceMoreInfoViewModel.remarkVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRemarkVisible = null;
        // field com.garnovel.invoice.business.InvoiceMoreInfoViewModel.unitText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitText = null;
        // field com.garnovel.invoice.business.InvoiceMoreInfoViewModel.phoneText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneText = null;
        // field com.garnovel.invoice.business.InvoiceMoreInfoViewModel.accountText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountText = null;
        // These locals start as null, 0 or false and keep those values when their read block is
        // skipped. Each is used only by a setter guarded by the same mask, so a default never
        // overwrites a view whose field did not change.
        java.lang.Integer unitVisibilityGetValue = null;
        java.lang.Integer amountVisibilityGetValue = null;
        java.lang.Boolean remarkVisibleGetValue = null;
        int unitVisibility = 0;
        OnClickCallbackImpl action = null;
        OnClickCallbackImpl1 action1 = null;
        java.lang.String remarkText = null;
        java.lang.String bankText = null;
        int amountVisibility = 0;
        java.lang.String amountText = null;
        java.lang.String addressText = null;
        boolean remarkVisible = false;
        java.lang.String unitText = null;
        java.lang.String phoneText = null;
        java.lang.String accountText = null;

        // 0xfff covers all twelve bits, 0 to 11, so this test skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask is one field bit plus 0xc00, the view-model bit and the setup bit.
            // For example, a unitVisibility change (0x1) enters this block, but a remarkText
            // change (0x2) does not.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitVisibility
                        viewModelUnitVisibility = viewModel.getUnitVisibility();
                    }
                    // Ties field 0 to whichever LiveData the current view model returns, so its
                    // later changes call onChangeData. The call is made even when the reference is
                    // null, which lets the slot follow a view model that was removed.
                    updateLiveDataRegistration(0, viewModelUnitVisibility);


                    if (viewModelUnitVisibility != null) {
                        // read viewModel.unitVisibility.getValue()
                        unitVisibilityGetValue = viewModelUnitVisibility.getValue();
                    }


                    // safeUnbox turns a missing Integer into 0, which equals View.VISIBLE, so
                    // layoutSecond is shown until a value is set.
                    unitVisibility = androidx.databinding.ViewDataBinding.safeUnbox(unitVisibilityGetValue);
            }
            // The click actions depend only on the view model. With no view model both stay null
            // and the TextViews get no action.
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::showExampleDialog
                        action = (((mCallback == null) ? (mCallback = new OnClickCallbackImpl()) : mCallback).setViewModel(viewModel));
                        // read viewModel::commit
                        action1 = (((mCallback1 == null) ? (mCallback1 = new OnClickCallbackImpl1()) : mCallback1).setViewModel(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemarkText = viewModel.getRemarkText();
                    }
                    // Registered as field 1; remarkText changes then set bit 0x2 through
                    // onChangeData1.
                    updateLiveDataRegistration(1, viewModelRemarkText);


                    if (viewModelRemarkText != null) {
                        // read viewModel.remarkText.getValue()
                        remarkText = viewModelRemarkText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankText
                        viewModelBankText = viewModel.getBankText();
                    }
                    // Registered as field 2; bankText changes then set bit 0x4.
                    updateLiveDataRegistration(2, viewModelBankText);


                    if (viewModelBankText != null) {
                        // read viewModel.bankText.getValue()
                        bankText = viewModelBankText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountVisibility
                        viewModelAmountVisibility = viewModel.getAmountVisibility();
                    }
                    // Registered as field 3; amountVisibility changes then set bit 0x8.
                    updateLiveDataRegistration(3, viewModelAmountVisibility);


                    if (viewModelAmountVisibility != null) {
                        // read viewModel.amountVisibility.getValue()
                        amountVisibilityGetValue = viewModelAmountVisibility.getValue();
                    }


                    // A null amount visibility unboxes to 0, View.VISIBLE, so layoutFirst is shown
                    // by default.
                    amountVisibility = androidx.databinding.ViewDataBinding.safeUnbox(amountVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmountText = viewModel.getAmountText();
                    }
                    // Registered as field 4; amountText changes then set bit 0x10.
                    updateLiveDataRegistration(4, viewModelAmountText);


                    if (viewModelAmountText != null) {
                        // read viewModel.amountText.getValue()
                        amountText = viewModelAmountText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.getAddressText();
                    }
                    // Registered as field 5; addressText changes then set bit 0x20.
                    updateLiveDataRegistration(5, viewModelAddressText);


                    if (viewModelAddressText != null) {
                        // read viewModel.addressText.getValue()
                        addressText = viewModelAddressText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkVisible
                        viewModelRemarkVisible = viewModel.getRemarkVisible();
                    }
                    // Registered as field 6; remarkVisible changes then set bit 0x40.
                    updateLiveDataRegistration(6, viewModelRemarkVisible);


                    if (viewModelRemarkVisible != null) {
                        // read viewModel.remarkVisible.getValue()
                        remarkVisibleGetValue = viewModelRemarkVisible.getValue();
                    }


                    // A null Boolean unboxes to false, and that false is what setEditMode receives
                    // for all seven edits.
                    remarkVisible = androidx.databinding.ViewDataBinding.safeUnbox(remarkVisibleGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitText
                        viewModelUnitText = viewModel.getUnitText();
                    }
                    // Registered as field 7; unitText changes then set bit 0x80.
                    updateLiveDataRegistration(7, viewModelUnitText);


                    if (viewModelUnitText != null) {
                        // read viewModel.unitText.getValue()
                        unitText = viewModelUnitText.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100: the setup bit, the view-model bit and the phoneText
            // bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneText
                        viewModelPhoneText = viewModel.getPhoneText();
                    }
                    updateLiveDataRegistration(8, viewModelPhoneText);


                    if (viewModelPhoneText != null) {
                        // read viewModel.phoneText.getValue()
                        phoneText = viewModelPhoneText.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountText
                        viewModelAccountText = viewModel.getAccountText();
                    }
                    // Registered as field 9; 0xe00 is 0x800 | 0x400 | 0x200, the accountText bit.
                    updateLiveDataRegistration(9, viewModelAccountText);


                    if (viewModelAccountText != null) {
                        // read viewModel.accountText.getValue()
                        accountText = viewModelAccountText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // editFirst shows accountText, the same field its inverse listener writes, so the text
            // round-trips through one LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirst, accountText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The single remarkVisible value sets the edit mode of all seven EditTexts, not just
            // one field.
            com.garnovel.invoice.binding.InvoiceBindingAdapter.setEditMode(this.editFirst, remarkVisible);
            com.garnovel.invoice.binding.InvoiceBindingAdapter.setEditMode(this.editSecond, remarkVisible);
            com.garnovel.invoice.binding.InvoiceBindingAdapter.setEditMode(this.editThird, remarkVisible);
            com.garnovel.invoice.binding.InvoiceBindingAdapter.setEditMode(this.editFourth, remarkVisible);
            com.garnovel.invoice.binding.InvoiceBindingAdapter.setEditMode(this.editFifth, remarkVisible);
            com.garnovel.invoice.binding.InvoiceBindingAdapter.setEditMode(this.editSixth, remarkVisible);
            com.garnovel.invoice.binding.InvoiceBindingAdapter.setEditMode(this.editSeventh, remarkVisible);
        }
        // Runs only when bit 0x800 is set, that is on the first bind or after invalidateAll. A new
        // view model does not need new watchers, because each listener reads mViewModel only when
        // the text changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editThird, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFourth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFifth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSixth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSeventh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceInverseBinding);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Each remaining text setter runs under the same mask as the read that filled its
            // local, so a null text here means the view model or LiveData was missing, or held
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSecond, addressText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editThird, amountText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFourth, bankText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFifth, phoneText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSixth, remarkText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSeventh, unitText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The Integer from the view model goes straight to setVisibility, so it must be one of
            // the View visibility constants.
            this.layoutFirst.setVisibility(amountVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.layoutSecond.setVisibility(unitVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // textFirst gets action1, which calls commit, and textSecond gets action, which calls
            // showExampleDialog. Both receive null when there is no view model.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.textFirst, action1);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.textSecond, action);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Replaced on each rebind that has a view model. It is read only when execute runs.
         */
        private com.garnovel.invoice.business.InvoiceMoreInfoViewModel mViewModel;
        /**
         * Returns null for a null view model, so executeBindings hands out no listener rather than
         * one that would call into a null view model.
         */
        public OnClickCallbackImpl setViewModel(com.garnovel.invoice.business.InvoiceMoreInfoViewModel viewModel) {
            this.mViewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        /**
         * Built once when the class is initialised and shared by every call to execute.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }

        /**
         * Describes an execution of a public, no-argument, void onClick method on this class. The
         * source name and line number are passed through to the join point for the aspect's use.
         */
        private static void ajc$preClinit() {
            Factory factory =
                    new Factory("ActivityInvoiceMoreInfoBindingImpl.java",
                            OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.invoice.databinding.ActivityInvoiceMoreInfoBindingImpl$OnClickCallbackImpl", "",
                    "", "", "void"), 792);
        }



        @Override
        public void execute() {
            // A new join point is made per click, with this holder as both the current object and
            // the target.
            JoinPoint joinPoint$ = Factory.makeJP(ajc$tjp_0, this, this);
            try {

                // The aspect call sits in a finally block, so the click is reported even if
                // showExampleDialog throws; any exception still propagates to the caller.
                this.mViewModel.showExampleDialog();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint$);
            }
        }

    }
    /**
     * Works the same way as OnClickCallbackImpl, but the click calls commit on the view model, and
     * it describes its own class in its static join point.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.invoice.business.InvoiceMoreInfoViewModel mViewModel;
        public OnClickCallbackImpl1 setViewModel(com.garnovel.invoice.business.InvoiceMoreInfoViewModel viewModel) {
            this.mViewModel = viewModel;
            // A null view model likewise yields no listener.
            return (viewModel == null) ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory =
                    new Factory("ActivityInvoiceMoreInfoBindingImpl.java",
                            OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.invoice.databinding.ActivityInvoiceMoreInfoBindingImpl$OnClickCallbackImpl1", "",
                    "", "", "void"), 803);
        }



        @Override
        public void execute() {
            JoinPoint joinPoint$ = Factory.makeJP(ajc$tjp_0, this, this);
            try {

                // The tracking call in finally runs after commit returns or throws.
                this.mViewModel.commit();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint$);
            }
        }

    }

    // flag mapping
        // flag 0 (0x1L): viewModel.unitVisibility
        // flag 1 (0x2L): viewModel.remarkText
        // flag 2 (0x4L): viewModel.bankText
        // flag 3 (0x8L): viewModel.amountVisibility
        // flag 4 (0x10L): viewModel.amountText
        // flag 5 (0x20L): viewModel.addressText
        // flag 6 (0x40L): viewModel.remarkVisible
        // flag 7 (0x80L): viewModel.unitText
        // flag 8 (0x100L): viewModel.phoneText
        // flag 9 (0x200L): viewModel.accountText
        // flag 10 (0x400L): viewModel
        // flag 11 (0x800L): null
    // flag mapping end
}
