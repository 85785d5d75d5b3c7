/*
 * Binds five SCCommonRow views under a LinearLayout to an InvoiceViewModel. Three LiveData values
 * from the view model set the first row's text and the second and third rows' visibility. Each
 * row's click goes through accept to the view model's onMenuClick with that row's number.
 * mDirtyFlags holds the state: setters and field-change callbacks set bits, and executeBindings
 * consumes them so it refreshes only the affected views. Every click is also reported to a
 * tracking aspect.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.interfaces.Action;
import com.garnovel.common.view.SCCommonRow;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.invoice.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements com.garnovel.invoice.callback.OnClickCallback.IndexAction {

    /**
     * Static description of the click method, built once by initJoinPoints and shared by every
     * join point that accept creates.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs first in the static block, so onClickStaticPart is ready before any instance can
        // receive a click.
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits per slot are 0x1 for slot 0, 0x2 for slot 1, 0x4 for slot 2, 0x8 for the view model and
     * 0x10 for a full rebind. It starts at -1, so every bit reads as pending until the
     * constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SCCommonRow rowName;
    @NonNull
    private final SCCommonRow rowAmount;
    @NonNull
    private final SCCommonRow rowStatus;
    @NonNull
    private final SCCommonRow rowFour;
    @NonNull
    private final SCCommonRow rowFive;
    @Nullable
    private final Action clickListenerFour;
    @Nullable
    private final Action clickListenerFive;
    @Nullable
    private final Action clickListenerTwo;
    @Nullable
    private final Action clickListenerThree;
    @Nullable
    private final Action clickListenerOne;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views in layout order, and the private constructor casts them
        // by index: index 0 is the root and 1 to 5 are the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local field slots, numbered 0 to 3, match the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowName = (com.garnovel.common.view.SCCommonRow) bindings[1];
        this.rowName.setTag(null);
        this.rowAmount = (com.garnovel.common.view.SCCommonRow) bindings[2];
        this.rowAmount.setTag(null);
        this.rowStatus = (com.garnovel.common.view.SCCommonRow) bindings[3];
        this.rowStatus.setTag(null);
        this.rowFour = (com.garnovel.common.view.SCCommonRow) bindings[4];
        this.rowFour.setTag(null);
        this.rowFive = (com.garnovel.common.view.SCCommonRow) bindings[5];
        this.rowFive.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerFour = new com.garnovel.invoice.callback.OnClickCallback(this, 4);
        clickListenerFive = new com.garnovel.invoice.callback.OnClickCallback(this, 5);
        clickListenerTwo = new com.garnovel.invoice.callback.OnClickCallback(this, 2);
        clickListenerThree = new com.garnovel.invoice.callback.OnClickCallback(this, 3);
        clickListenerOne = new com.garnovel.invoice.callback.OnClickCallback(this, 1);
        // Sets only 0x10, which executeBindings treats as refresh everything, including attaching
        // the five listeners.
        invalidateAll();
    }

    // static join point for the click tracking aspect
    private static void initJoinPoints() {
        // The file name and class give the static part its source location, and the signature
        // names an int sourceId parameter, matching the argument boxed in accept.
        Factory factory = new Factory("ActivityInvoiceBindingImpl.java", ActivityInvoiceBindingImpl.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "_internalCallbackOnClick",
                        "com.garnovel.invoice.databinding.ActivityInvoiceBindingImpl", "int", "sourceId", "", "void"), 266);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is matched by every mask in executeBindings, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves state alone, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.invoice.business.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.invoice.business.InvoiceViewModel ViewModel) {
        // Registering in slot 3 means a change reported on the view model arrives as onFieldChange
        // case 3, which sets the same 0x8 bit.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three LiveData masks, so the next pass re-reads every LiveData from
            // the new view model but does not reattach listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 to 2 come from executeBindings and 3
        // from setViewModel. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstIntChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSecondIntChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onModelChanged((com.garnovel.invoice.business.InvoiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onFirstIntChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmount, int fieldId) {
        // Only the BR._all field id marks the slot dirty. Other ids are ignored and do not trigger
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondIntChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelChanged(com.garnovel.invoice.business.InvoiceViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusGetValue = 0;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatus = null;
        int viewModelAmountGetValue = 0;
        com.garnovel.invoice.business.InvoiceViewModel viewModel = this.viewModel;

        // 0x1f covers every bit, so if no bit is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1 together: a full rebind, a new view model, or a change in
            // slot 0. For example, dirtyFlags 0x2 skips this block and only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getEnterpriseVisibility();
                }
                // Registering again on each pass makes slot 0 follow whichever LiveData the
                // current view model returns, so later changes reach onFirstIntChanged.
                updateLiveDataRegistration(0, viewModelAmount);

                // read viewModel.amount.getValue()
                viewModelAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmount != null ? viewModelAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getUserVisibility();
                }
                updateLiveDataRegistration(1, viewModelStatus);

                // read viewModel.status.getValue()
                viewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getTitleText();
                }
                updateLiveDataRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // The listeners are final, so they are attached only on a full rebind, not on every data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.rowName, this.clickListenerOne);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.rowAmount, this.clickListenerTwo);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.rowStatus, this.clickListenerThree);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.rowFour, this.clickListenerFour);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.rowFive, this.clickListenerFive);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rowName.setText(viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turned a missing view model or a null value into 0, which is View.VISIBLE,
            // so the row shows by default. This row follows slot 1.
            this.rowAmount.setVisibility(viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // rowStatus follows slot 0, the LiveData from getEnterpriseVisibility.
            this.rowStatus.setVisibility(viewModelAmountGetValue);
        }
    }
    // callback impls
    @Override
    public final void accept(int sourceId) {
        // The join point records this binding and the boxed sourceId. It is created before the
        // dispatch so the finally block can always report it.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, Conversions.intObject(sourceId));
        try {

        // Ids 1 to 5 match the ids given to the five callbacks in the constructor. Any other id
        // calls nothing but is still reported.
        if(sourceId == 1) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceViewModel viewModel1 = this.viewModel;



            // The view model is read once into a local, so the null check and the call use the
            // same reference. With no view model the click is ignored.
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel1.onMenuClick(1);
            }
        }
        else if(sourceId == 2) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceViewModel viewModel1 = this.viewModel;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel1.onMenuClick(2);
            }
        }
        else if(sourceId == 3) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceViewModel viewModel1 = this.viewModel;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel1.onMenuClick(3);
            }
        }
        else if(sourceId == 4) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceViewModel viewModel1 = this.viewModel;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel1.onMenuClick(4);
            }
        }
        else if(sourceId == 5) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.invoice.business.InvoiceViewModel viewModel1 = this.viewModel;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel1.onMenuClick(5);
            }
        }
        } finally {
            // Runs in finally, so the click is reported even when onMenuClick throws or no branch
            // matches.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
