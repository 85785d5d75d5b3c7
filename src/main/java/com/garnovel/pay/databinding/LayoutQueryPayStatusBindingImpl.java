/*
 * Drives the pay-status query panel from a BasePayViewModel. LiveData retryVisible shows or hides
 * loadingLayout, LiveData payStatus shows successLayout for 1 or failLayout for 2, and a tap on
 * statusText calls the view model's retryPay. The view model sits in observable slot 1 and its two
 * LiveData values in slots 0 and 2. Their changes and the setter OR bits into dirtyFlags, and
 * executeBindings takes and clears those bits under the lock and updates only the affected views.
 * successLayout depends on both LiveData values, so a change in either one marks both. A reusable
 * OnClickCallbackImpl carries the view model to the click.
 */
package com.garnovel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.pay.BR;
import com.garnovel.pay.common.base.BasePayViewModel;
import com.garnovel.pay.networkapi.PayRepository;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutQueryPayStatusBindingImpl extends LayoutQueryPayStatusBinding {
    /**
     * Both tables are null, so mapBindings finds all five views through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x8. Every access holds the lock on
     * this.
     */
    private long dirtyFlags = -1;

    public LayoutQueryPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root FrameLayout plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private LayoutQueryPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: retryVisible (0), the view model (1) and payStatus (2).
        super(bindingComponent, root, 3
            );

        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.successLayout = (android.widget.LinearLayout) bindings[1];
        this.successLayout.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.failLayout = (android.widget.LinearLayout) bindings[4];
        this.failLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0xb, 0xa and 0xe), so a full pass rereads every value
                // and writes every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so callers can tell this layout lacks
        // that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.pay.common.base.BasePayViewModel<com.garnovel.pay.networkapi.PayRepository>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BasePayViewModel<PayRepository> ViewModel) {
        // Registering before storing moves slot 1's listener from any previous view model to this
        // one, or drops it for null. Bit 0x2 is in all three masks, so a new model rereads
        // everything.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.garnovel.pay.common.base.BasePayViewModel<com.garnovel.pay.networkapi.PayRepository>) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.retryVisible. A change marks 0x1 and 0x4: the querying block hides once the retry shows.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasePayViewModelRetryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x5L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(BasePayViewModel<PayRepository> BasePayViewModelObj, int fieldId) {
        // Only a BR._all change from the view model marks 0x2, which reruns every group.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> BasePayViewModelPayStatus, int fieldId) {
        // Marks 0x4 and also 0x1, so the retry value used for successLayout is reread alongside
        // the new status.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x5L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int loadingLayoutVisibility = 0;
        int successLayoutVisibility = 0;
        int failLayoutVisibility = 0;
        // Reading the field once means the whole pass uses one view model even if setViewModel
        // runs meanwhile.
        com.garnovel.pay.common.base.BasePayViewModel<com.garnovel.pay.networkapi.PayRepository> viewModel = mViewModel;
        OnClickCallbackImpl viewModelClickCallback = null;
        LiveData<java.lang.Boolean> viewModelRetryVisible = null;
        java.lang.Boolean viewModelRetryVisibleGetValue = null;
        boolean viewModelRetryVisibleGetValueUnboxed = false;
        LiveData<java.lang.Integer> viewModelPayStatus = null;
        java.lang.Integer viewModelPayStatusGetValue = null;
        int viewModelPayStatusGetValueUnboxed = 0;
        boolean viewModelPayStatusIsOne = false;
        boolean viewModelPayStatusIsTwo = false;

        // 0xf is every input bit, so a pass with none of them set skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1. This group also runs on a status change because
            // onStatusChanged marks 0x1, which keeps the unboxed retry value current for
            // successLayout. The value becomes VISIBLE or GONE for loadingLayout.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryVisible
                        viewModelRetryVisible = viewModel.getRetryVisible();
                    }
                    // LiveData changes reach onFieldChange only while the binding has a lifecycle
                    // owner; without one, the panels change only on setViewModel or invalidateAll.
                    updateLiveDataRegistration(0, viewModelRetryVisible);


                    // A null LiveData or a null value unboxes to false, so loadingLayout starts
                    // GONE.
                    if (viewModelRetryVisible != null) {
                        // read viewModel.retryVisible.getValue()
                        viewModelRetryVisibleGetValue = viewModelRetryVisible.getValue();
                    }


                    // read safeUnbox(viewModel.retryVisible.getValue())
                    viewModelRetryVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetryVisibleGetValue);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelRetryVisibleGetValueUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.retryVisible.getValue()) ? View.VISIBLE : View.GONE
                    loadingLayoutVisibility = (viewModelRetryVisibleGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // This group runs only when there is a view model. The single OnClickCallbackImpl is
            // created lazily and re-pointed at the current model. With no model the local stays
            // null, and statusText receives a null listener.
            if (((dirtyFlags & 0xaL) != 0) && (viewModel != null)) {

                    if (mViewModelClickCallback == null) {
                        mViewModelClickCallback = new OnClickCallbackImpl();
                    }
                    // read viewModel::retryPay
                    viewModelClickCallback = mViewModelClickCallback.setValue(viewModel);
            }
            // 0xe = 0x8 | 0x4 | 0x2, meaning a full rebind, a new model, or a payStatus change. A
            // retryVisible change also reaches here, because onLoadingChanged marks 0x4.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payStatus
                        viewModelPayStatus = viewModel.getPayStatus();
                    }
                    updateLiveDataRegistration(2, viewModelPayStatus);


                    // A null LiveData or a null value unboxes to 0, so neither the success panel
                    // nor the fail panel is shown.
                    if (viewModelPayStatus != null) {
                        // read viewModel.payStatus.getValue()
                        viewModelPayStatusGetValue = viewModelPayStatus.getValue();
                    }


                    // read safeUnbox(viewModel.payStatus.getValue())
                    viewModelPayStatusGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayStatusGetValue);
                    // read safeUnbox(viewModel.payStatus.getValue()) == 1
                    viewModelPayStatusIsOne = viewModelPayStatusGetValueUnboxed == 1;
                    // read safeUnbox(viewModel.payStatus.getValue()) == 2
                    viewModelPayStatusIsTwo = viewModelPayStatusGetValueUnboxed == 2;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPayStatusIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPayStatusIsTwo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // successLayout needs status 1 and a hidden retry. For example, with status 1
                    // and retry false it is VISIBLE. Setting retryVisible to true marks 0x5, both
                    // groups rerun, successLayout becomes GONE and loadingLayout becomes VISIBLE.
                    successLayoutVisibility = (viewModelPayStatusIsOne && !viewModelRetryVisibleGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // failLayout ignores retryVisible: status 2 shows it whatever the retry state
                    // is.
                    failLayoutVisibility = (viewModelPayStatusIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // The writes reuse the read masks, so locals left at their defaults never overwrite
        // current view state.
        if ((dirtyFlags & 0xeL) != 0) {

            this.successLayout.setVisibility(successLayoutVisibility);
            this.failLayout.setVisibility(failLayoutVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.loadingLayout.setVisibility(loadingLayoutVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Sets the listener, or null when there is no view model, every time 0xa is dirty.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.statusText, (com.garnovel.common.interfaces.Action) (viewModelClickCallback));
        }
    }
    /**
     * Action wrapper reused across passes. execute forwards to retryPay on the stored view model
     * and reports the join point to the tracking aspect in finally, so the click is tracked even
     * if retryPay throws.
     */
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Static description of execute, built once in the static initializer; execute makes a
         * JoinPoint from it on each click.
         */
        private static JoinPoint.StaticPart clickJoinPoint = null;
        private BasePayViewModel<PayRepository> value;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("LayoutQueryPayStatusBindingImpl.java", OnClickCallbackImpl.class);
            clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.LayoutQueryPayStatusBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 272);
        }

        @Override
        public void execute() {
            final JoinPoint jPoint = Factory.makeJP(clickJoinPoint, this, this);
            try {
                this.value.retryPay();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(jPoint);
            }
        }
        /**
         * The field takes the value even when it is null, but null returns null, so no listener is
         * bound for a missing model.
         */
        public OnClickCallbackImpl setValue(BasePayViewModel<PayRepository> value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Created lazily in executeBindings and then reused, so rebinding re-points one listener
     * instead of allocating a new one.
     */
    private OnClickCallbackImpl mViewModelClickCallback;
    /**
     * The four child views are assigned once in the constructor from the mapBindings array.
     */
    @NonNull
    private final LinearLayout successLayout;
    @NonNull
    private final LinearLayout loadingLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final LinearLayout failLayout;
    /* flag mapping
        flag 0 (0x1L): viewModel.retryVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.payStatus
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.payStatus.getValue()) == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.payStatus.getValue()) == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.payStatus.getValue()) == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.payStatus.getValue()) == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.retryVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.retryVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
