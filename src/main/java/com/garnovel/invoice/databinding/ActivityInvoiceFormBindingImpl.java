/*
 * Binds an invoice form screen's views to an InvoiceFormViewModel in both directions. Each
 * observed LiveData, the company list and the view model itself own a local field slot. A change
 * in a slot sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads the flags,
 * re-reads only the affected values and pushes them into the views. Text watchers on four text
 * views carry typed text back into view model LiveData through the InverseBindingListener fields.
 * Three callback classes wrap the view model so clicks on tvTip, tvSubmit and a RelativeLayout
 * reach its click methods, and each click is also reported to AspectAOPUtils.
 */
package com.garnovel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.invoice.BR;
import com.garnovel.invoice.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

/**
 * Holds the dirty-flag state that decides what executeBindings refreshes. Bound views such as
 * etTaxNumber, rvItems and tvTip are fields of the superclass, while the three container views
 * that have no superclass field are kept here.
 */
public class ActivityInvoiceFormBindingImpl extends ActivityInvoiceFormBinding {

    /**
     * Null because the layout maps no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression.
     * mapBindings uses it to put those views at slots 14, 15 and 16, which the private constructor
     * passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rg_header_type, 14);
        sViewsWithIds.put(R.id.ll_more_info, 15);
        sViewsWithIds.put(R.id.tv_invoice_info_title, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10 view. It gets the click listener that calls invoiceRouteOnClick on the view model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Slot 5 container whose visibility follows the invoice type. It is visible only when the type
     * unboxes to 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // click callbacks
    private OnClickCallbackImpl mCallback3;
    /**
     * mCallback3 to mCallback5 are created the first time executeBindings needs them and then
     * reused. Each later rebind only points the existing instance at the current view model.
     */
    private OnClickCallbackImpl1 mCallback4;
    private OnClickCallbackImpl2 mCallback5;
    /**
     * Despite its name, this reads etTaxNumber and writes it into the view model's tax number
     * LiveData. It reads viewModel at change time, so it follows a swapped view model without
     * being re-attached.
     */
    private InverseBindingListener companyNameListener = new InverseBindingListener() {
        // Runs after etTaxNumber's text changes, through the watcher attached in executeBindings.
        // It stores the text only when both the view model and its tax number LiveData are
        // non-null; otherwise the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTaxNo()
            //         is viewModel.getTaxNo().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTaxNumber);
            // viewModel.getTaxNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxNo = null;
            // viewModel
            com.garnovel.invoice.business.InvoiceFormViewModel viewModel = ActivityInvoiceFormBindingImpl.this.viewModel;
            // viewModel.getTaxNo() != null
            boolean viewModelTaxNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTaxNo = viewModel.getTaxNo();

                viewModelTaxNoJavaLangObjectNull = (viewModelTaxNo) != (null);
                if (viewModelTaxNoJavaLangObjectNull) {

                    // setValue, not postValue, so the write happens at once on the calling thread.
                    // LiveData requires that thread to be the main thread, and text watchers fire
                    // there.
                    viewModelTaxNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads etCompany and writes its text into the view model's email LiveData. Like the other
     * listeners, it reads viewModel at call time and skips the write when the view model or the
     * LiveData is null.
     */
    private InverseBindingListener taxNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.getEmail().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceFormViewModel viewModel = ActivityInvoiceFormBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads etAddress and writes it into the invoice title LiveData. executeBindings fills
     * etAddress from that same LiveData, which makes the two a two-way pair.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInvoiceTitle()
            //         is viewModel.getInvoiceTitle().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInvoiceTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceTitle = null;
            // viewModel.getInvoiceTitle() != null
            boolean viewModelInvoiceTitleJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceFormViewModel viewModel = ActivityInvoiceFormBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInvoiceTitle = viewModel.getInvoiceTitle();

                viewModelInvoiceTitleJavaLangObjectNull = (viewModelInvoiceTitle) != (null);
                if (viewModelInvoiceTitleJavaLangObjectNull) {

                    viewModelInvoiceTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads tvSubmit's text and writes it into the more-text LiveData, whose value executeBindings
     * writes back to tvSubmit. The round trip settles because TextViewBindingAdapter.setText
     * leaves a view untouched when the text has not changed.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMoreText()
            //         is viewModel.getMoreText().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubmit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMoreText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoreText = null;
            // viewModel.getMoreText() != null
            boolean viewModelMoreTextJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceFormViewModel viewModel = ActivityInvoiceFormBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMoreText = viewModel.getMoreText();

                viewModelMoreTextJavaLangObjectNull = (viewModelMoreText) != (null);
                if (viewModelMoreTextJavaLangObjectNull) {

                    viewModelMoreText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks the inflated root and returns an array of 17 view
     * slots, filled from the binding tags and the sViewsWithIds ids; the private constructor then
     * unpacks that array.
     */
    public ActivityInvoiceFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable local fields to track, matching slots 0
        // to 10 in onFieldChange and the registrations in executeBindings. Each cast must match
        // the layout's slot order, or construction fails with ClassCastException.
        super(bindingComponent, root, 11,
                (android.widget.TextView) bindings[13], (com.garnovel.invoice.view.ClearEditText) bindings[12]
                , (com.garnovel.invoice.view.ClearEditText) bindings[6], (com.garnovel.invoice.view.ClearEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[15], (android.widget.RadioButton) bindings[1], (android.widget.RadioButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.RadioGroup) bindings[14]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[9]);
        // Setting each bound view's tag to null removes the binding tag that mapBindings used to
        // find it, which leaves the tag free for other use.
        this.tvTip.setTag(null);
        this.etTaxNumber.setTag(null);
        this.etCompany.setTag(null);
        this.etAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rbType1.setTag(null);
        this.rbType2.setTag(null);
        this.rvItems.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTax.setTag(null);
        this.tvTotal.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first binding pass with everything pending. Until that pass runs, no view
        // shows view model data and no text watcher or click listener is attached.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them. Bit 0x800 alone is enough, because every mask
     * tested in executeBindings, from 0xc01 to 0xe00, includes it: each block runs and the text
     * watchers are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings clears the 0x800 that the
     * constructor set, and again whenever a change marks a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, and a variable of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.invoice.business.InvoiceFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed. The next pass then drops every LiveData registration, passes null click and
     * radio listeners and null texts, shows the invoice type as 0 (rbType2 checked, mboundView5
     * gone) and disables tvTip.
     */
    public void setViewModel(@Nullable com.garnovel.invoice.business.InvoiceFormViewModel ViewModel) {
        // Registers slot 10 before the field is stored, so changes on the new view model are
        // routed to onChangeViewModel; the previous view model's registration in that slot is
        // replaced.
        updateRegistration(10, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // OR-ing in 0x400 keeps any bits already pending and makes every block in
            // executeBindings run, since each of its masks contains 0x400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by slot index. Slot numbers are
     * the ones given to updateRegistration and updateLiveDataRegistration in executeBindings; each
     * handler below names the value registered in its slot. Returning true asks the base class for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTaxNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAmountText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3:
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCompanyList((androidx.databinding.ObservableArrayList<com.garnovel.invoice.bean.response.SCQueryMatchedCompanyResponse.GtwCompanyMatchInfoObject>) object, fieldId);
            case 6:
                return onChangeViewModelInvoiceType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelOrderHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModel((com.garnovel.invoice.business.InvoiceFormViewModel) object, fieldId);
        }
        // An unknown slot returns false, so no bit is set and no rebind is requested.
        return false;
    }

    /**
     * Slot 0, which executeBindings registers to getMoreText(). Only a BR._all notification
     * counts. It sets 0x1, so the next pass re-reads that value and sets tvSubmit's text.
     */
    private boolean onChangeViewModelTaxNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getTaxNo(); bit 0x2 refreshes etTaxNumber's text.
     */
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getAmountText(); bit 0x4 refreshes tvAmount.
     */
    private boolean onChangeViewModelAmountText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getInvoiceTitle(); bit 0x8 refreshes etAddress.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getEmail(); bit 0x10 refreshes etCompany.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the company ObservableArrayList. Bit 0x20 re-reads the list and its item
     * binding and sets up the RecyclerView adapter again.
     */
    private boolean onChangeViewModelCompanyList(androidx.databinding.ObservableArrayList<com.garnovel.invoice.bean.response.SCQueryMatchedCompanyResponse.GtwCompanyMatchInfoObject> ViewModelCompanyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getInvoiceType(); bit 0x40 recomputes both radio buttons and mboundView5's
     * visibility.
     */
    private boolean onChangeViewModelInvoiceType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInvoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getContent(); bit 0x80 refreshes tvTax.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getOrderHint(); bit 0x100 refreshes tvTotal.
     */
    private boolean onChangeViewModelOrderHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getSubmitEnabled(); bit 0x200 refreshes tvTip's enabled state.
     */
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is the view model itself. Only BR._all counts, so a notifyPropertyChanged for a
     * single property id leaves the flags unchanged. Bit 0x400 is in every mask, so a counted
     * change re-runs all blocks.
     */
    private boolean onChangeViewModel(com.garnovel.invoice.business.InvoiceFormViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each dirty block re-reads its value from the view model and
     * renews its registration. Then the views are updated under the same masks, so a value is
     * pushed only when its block was computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model.
        com.garnovel.invoice.business.InvoiceFormViewModel viewModel = ActivityInvoiceFormBindingImpl.this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoreText = null;
        java.lang.String viewModelMoreTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxNo = null;
        java.lang.String viewModelTaxNoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAmountText = null;
        java.lang.CharSequence viewModelAmountTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceTitle = null;
        java.lang.String viewModelInvoiceTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailValue = null;
        androidx.databinding.ObservableArrayList<com.garnovel.invoice.bean.response.SCQueryMatchedCompanyResponse.GtwCompanyMatchInfoObject> viewModelCompanyList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.garnovel.invoice.bean.response.SCQueryMatchedCompanyResponse.GtwCompanyMatchInfoObject> viewModelCompanyItemBinding = null;
        OnClickCallbackImpl viewModelSubmitClickAndroidViewViewOnClickListenerViewModel = null;
        OnClickCallbackImpl1 viewModelFooterClickAndroidViewViewOnClickListenerViewModel = null;
        OnClickCallbackImpl2 viewModelInvoiceTipClickAndroidViewViewOnClickListenerViewModel = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelRadioCheckListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInvoiceType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeNotInt1 = false;
        int viewModelInvoiceTypeInt1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderHint = null;
        java.lang.String viewModelOrderHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled = false;

        // Skips every read when none of bits 0 to 11 is set.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask combines one field bit with 0x400 and 0x800, so 0xc01 runs when slot 0's
            // LiveData changed, the view model was replaced or a full rebind is pending. Example:
            // if only the tax number LiveData changes, the flags are 0x2; 0x2 & 0xc01 is 0, so
            // this block is skipped and only the 0xc02 block runs.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    viewModelMoreText = viewModel.getMoreText();
                } else {
                    viewModelMoreText = null;
                }
                // Registering again on every run moves slot 0's observer to the current LiveData.
                // Passing null removes the observation when there is no view model.
                updateLiveDataRegistration(0, viewModelMoreText);

                if (viewModelMoreText != null) {
                    // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                    viewModelMoreTextValue = viewModelMoreText.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    viewModelTaxNo = viewModel.getTaxNo();
                } else {
                    viewModelTaxNo = null;
                }
                updateLiveDataRegistration(1, viewModelTaxNo);

                if (viewModelTaxNo != null) {
                    // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                    viewModelTaxNoValue = viewModelTaxNo.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    viewModelAmountText = viewModel.getAmountText();
                } else {
                    viewModelAmountText = null;
                }
                updateLiveDataRegistration(2, viewModelAmountText);

                if (viewModelAmountText != null) {
                    // read androidx.lifecycle.MutableLiveData<java.lang.CharSequence>.getValue()
                    viewModelAmountTextValue = viewModelAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    viewModelInvoiceTitle = viewModel.getInvoiceTitle();
                } else {
                    viewModelInvoiceTitle = null;
                }
                updateLiveDataRegistration(3, viewModelInvoiceTitle);

                if (viewModelInvoiceTitle != null) {
                    // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                    viewModelInvoiceTitleValue = viewModelInvoiceTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                } else {
                    viewModelEmail = null;
                }
                updateLiveDataRegistration(4, viewModelEmail);

                if (viewModelEmail != null) {
                    // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                // With a null view model, both stay null, and the adapter below is set with a null
                // list and a null item binding.
                if (viewModel != null) {
                    // read com.garnovel.invoice.business.InvoiceFormViewModel.getCompanyList()
                    viewModelCompanyList = viewModel.getCompanyList();
                    // read com.garnovel.invoice.business.InvoiceFormViewModel.getCompanyItemBinding()
                    viewModelCompanyItemBinding = viewModel.getCompanyItemBinding();
                }

                // Uses updateRegistration rather than the LiveData variant because the value is an
                // ObservableArrayList; its changes arrive through slot 5.
                updateRegistration(5, viewModelCompanyList);
            }
            // The listeners depend only on the view model reference, so they are rebuilt only when
            // it is replaced or on a full rebind, never on a LiveData change.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    if (mCallback3 == null) {
                        mCallback3 = new OnClickCallbackImpl();
                    }
                    // bindViewModel returns null only for a null view model. viewModel is non-null
                    // here, so it returns the callback itself.
                    viewModelSubmitClickAndroidViewViewOnClickListenerViewModel = mCallback3.bindViewModel(viewModel);
                    if (mCallback4 == null) {
                        mCallback4 = new OnClickCallbackImpl1();
                    }
                    viewModelFooterClickAndroidViewViewOnClickListenerViewModel = mCallback4.bindViewModel(viewModel);
                    if (mCallback5 == null) {
                        mCallback5 = new OnClickCallbackImpl2();
                    }
                    viewModelInvoiceTipClickAndroidViewViewOnClickListenerViewModel = mCallback5.bindViewModel(viewModel);
                    // read com.garnovel.invoice.business.InvoiceFormViewModel.getRadioCheckListener()
                    viewModelRadioCheckListener = viewModel.getRadioCheckListener();
                }
            }
            // Example: a value of 1 makes Int1 true, which gives VISIBLE and rbType1 checked. A
            // value of 2 makes NotInt1 true, which gives GONE and rbType2 checked.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    viewModelInvoiceType = viewModel.getInvoiceType();
                } else {
                    viewModelInvoiceType = null;
                }
                updateLiveDataRegistration(6, viewModelInvoiceType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInvoiceType().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceType != null ? viewModelInvoiceType.getValue() : null);

                //         is (androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceType) != (1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeNotInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceType) != (1);
                //         is (androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceType) == (1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceType) == (1);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeInt1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                viewModelInvoiceTypeInt1ViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeInt1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                } else {
                    viewModelContent = null;
                }
                updateLiveDataRegistration(7, viewModelContent);

                if (viewModelContent != null) {
                    // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }
            }
            // 0xd00 is bit 8 (0x100) plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    viewModelOrderHint = viewModel.getOrderHint();
                } else {
                    viewModelOrderHint = null;
                }
                updateLiveDataRegistration(8, viewModelOrderHint);

                if (viewModelOrderHint != null) {
                    // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                    viewModelOrderHintValue = viewModelOrderHint.getValue();
                }
            }
            // 0xe00 is bit 9 (0x200) plus 0x400 and 0x800. A null LiveData or a null value unboxes
            // to false.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                } else {
                    viewModelSubmitEnabled = null;
                }
                updateLiveDataRegistration(9, viewModelSubmitEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSubmitEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            }
        }
        // tvTip, which also carries the commitOnClick listener, is enabled or disabled from the
        // submit-enabled value.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.tvTip.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled);
        }
        // Click routing: tvTip calls commitOnClick, mboundView10 calls invoiceRouteOnClick and
        // tvSubmit calls moreOnClick. The radio listener goes on rbType1 only, with no inverse
        // listener for its checked state.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.tvTip, viewModelSubmitClickAndroidViewViewOnClickListenerViewModel);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView10, viewModelInvoiceTipClickAndroidViewViewOnClickListenerViewModel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbType1, viewModelRadioCheckListener, null);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.tvSubmit, viewModelFooterClickAndroidViewViewOnClickListenerViewModel);
        }
        // etTaxNumber shows the tax number LiveData. Its watcher writes back to the same LiveData,
        // and setText skips an unchanged value, so the round trip settles.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxNumber, viewModelTaxNoValue);
        }
        // Watchers are attached only on a full rebind, 0x800. Because each listener reads
        // viewModel when it fires, a view model swap needs no new watcher.
        if ((dirtyFlags & 0x800L) != 0) {
            // Through companyNameListener, taxNumberListener, emailListener and addressListener in
            // that order, etTaxNumber feeds the tax number, etCompany the email, etAddress the
            // invoice title and tvSubmit the more text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaxNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubmit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
        }
        // etCompany is filled from the email LiveData, the same one that taxNumberListener writes
        // from etCompany.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, viewModelEmailValue);
        }
        // etAddress is filled from the invoice title LiveData, the same one that emailListener
        // writes from etAddress.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelInvoiceTitleValue);
        }
        // rbType1 and rbType2 receive opposite checked values, so after each pass exactly one of
        // them is checked.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView5.setVisibility(viewModelInvoiceTypeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbType1, androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbType2, androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeNotInt1);
        }
        // The adapter is set up again whenever slot 5 changes, the view model is replaced or a
        // full rebind runs. The four nulls leave the optional adapter settings unset.
        if ((dirtyFlags & 0xc20L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvItems, BindingCollectionAdapters.toItemBinding(viewModelCompanyItemBinding), viewModelCompanyList, null, null, null, null);
        }
        // tvAmount is given a CharSequence, so styled text from the amount LiveData keeps its
        // spans.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountTextValue);
        }
        // tvTax shows the value of getContent().
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, viewModelContentValue);
        }
        // tvTotal shows the value of getOrderHint().
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelOrderHintValue);
        }
        // tvSubmit shows the more-text value, and addressListener writes its text back into the
        // same LiveData.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelMoreTextValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * The view model that receives clicks. execute calls it without a null check;
         * bindViewModel hands this object out only when the value is non-null.
         */
        private com.garnovel.invoice.business.InvoiceFormViewModel value;

        /**
         * Static join point description used by execute, built once when the class initialises.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        /**
         * Stores the value in every case, but returns null for a null view model, so the caller
         * installs no listener.
         */
        public OnClickCallbackImpl bindViewModel(com.garnovel.invoice.business.InvoiceFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute(){
            // Builds the join point for this call, with this object as both the executing object
            // and the target.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0,this,this);
            // The finally block reports the click to AspectAOPUtils even when commitOnClick
            // throws; the exception still propagates to the caller.
            try {
                value.commitOnClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityInvoiceFormBindingImpl.java", OnClickCallbackImpl.class);
            // Describes execute to the aspect as a method named onClick of this class that takes
            // no parameters and returns void.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.invoice.databinding.ActivityInvoiceFormBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 691);
        }
    }
    /**
     * Same shape as OnClickCallbackImpl, but calls moreOnClick; executeBindings attaches it to
     * tvSubmit.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.invoice.business.InvoiceFormViewModel value;

        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        public OnClickCallbackImpl1 bindViewModel(com.garnovel.invoice.business.InvoiceFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute(){
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0,this,this);
            try {
                value.moreOnClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityInvoiceFormBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.invoice.databinding.ActivityInvoiceFormBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 702);
        }
    }
    /**
     * Same shape again, calling invoiceRouteOnClick; executeBindings attaches it to mboundView10.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.invoice.business.InvoiceFormViewModel value;

        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        public OnClickCallbackImpl2 bindViewModel(com.garnovel.invoice.business.InvoiceFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute(){
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0,this,this);
            try {
                value.invoiceRouteOnClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityInvoiceFormBindingImpl.java", OnClickCallbackImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.invoice.databinding.ActivityInvoiceFormBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 713);
        }
    }
    // dirty flags: bits 0-9 follow the view model's observed fields, bit 10 the view model itself,
    // bit 11 a full rebind, bits 12-13 the invoice type branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
