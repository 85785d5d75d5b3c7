/*
 * Binds an OrderCancelReasonViewModel to the cancel-reason layout, which has a RecyclerView of
 * reasons and a confirm button. Dirty bit 0x1 tracks the view model's selection flag, 0x2 the view
 * model itself, and 0x4 marks invalidateAll. On any change, executeBindings sets the confirm
 * button's enabled state from the selection flag. It resets the list adapter, items, item binding
 * and click action only when the model changes or everything is invalidated. The single click
 * action calls submitReason2 and then reports the click to the tracking aspect.
 */
package com.garnovel.passenger.central.cancelorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.central.cancelorder.BR;
import com.garnovel.passenger.central.cancelorder.viewmodel.OrderCancelReasonViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityOrderCancelReasonBindingImpl extends ActivityOrderCancelReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on the first bind with a non-null model and rebound, not recreated, on later passes.
     */
    private OnClickCallback mOnClickCallback;
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView confirmButton;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityOrderCancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // 3 is the count of tagged views; indices 0, 1 and 2 hold the content layout, the recycler
        // view and the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ActivityOrderCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots exist: 0 for the selection flag and 1 for the view model. The
        // recycler view is passed up because the base class exposes it as a public field.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[2];
        this.confirmButton.setTag(null);
        // recyclerView was assigned by the base constructor, so its tag can only be cleared here,
        // after super returns.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L with all bits set, and invalidateAll narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x7 and 0x6), so one pass
                // refreshes everything.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderCancelReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderCancelReasonViewModel viewModel) {
        // Slot 1 observes the model itself, so a whole-object change reaches onViewModelChanged
        // and sets 0x2 again.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelChanged((OrderCancelReasonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks 0x1. That notification comes when the selection flag's value is set, and
     * then only the enabled state is refreshed.
     */
    private boolean onEnabledChanged(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(OrderCancelReasonViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderCancelReasonViewModel viewModel = this.viewModel;
        boolean viewModelConfirmEnabledGet = false;
        ObservableBoolean viewModelConfirmEnabled = null;
        OnClickCallback confirmClick = null;
        // 0x7 matches any pending bit; the 0x6 check below narrows this to model or invalidate
        // changes.
        long dirtyEnabled = dirtyFlags & 0x7L;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelReasonItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ArrayList viewModelReasonItems = null;

        if (dirtyEnabled != 0L) {
            // With only 0x1 set, this block is skipped, so a selection change does not re-read the
            // adapter or the items.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
                if (mOnClickCallback == null) {
                    mOnClickCallback = new OnClickCallback();
                }
                confirmClick = mOnClickCallback.setViewModel(viewModel);
                viewModelReasonItemBinding = viewModel.getItemBinding();
                viewModelReasonItems = viewModel.getItems();
            }
            // The selection observable is re-read and re-registered on every pass. A null model or
            // null observable unregisters slot 0 and leaves the value false.
            if (viewModel != null) {
                viewModelConfirmEnabled = viewModel.getHasSelection();
            }
            updateRegistration(0, viewModelConfirmEnabled);
            if (viewModelConfirmEnabled != null) {
                viewModelConfirmEnabledGet = viewModelConfirmEnabled.get();
            }
        }
        if (dirtyEnabled != 0L) {
            // With a null model or null flag, the button is disabled because the default is false.
            this.confirmButton.setEnabled(viewModelConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapters.setClickListener(this.confirmButton, confirmClick);
            // The item binding is wrapped by toItemBinding and passed to the library adapter
            // together with the items and the model's adapter, with the last three arguments null.
            // With a null model, all of these values are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelReasonItemBinding), viewModelReasonItems, viewModelAdapter, null, null, null);
        }
    }
    /**
     * Click action for confirmButton: it calls submitReason2, then reports the click to the
     * tracking aspect in a finally block, so the report happens even if the call throws.
     */
    public static class OnClickCallback implements com.garnovel.common.interfaces.Action{

        private OrderCancelReasonViewModel viewModel;

        private static JoinPoint.StaticPart sJoinPoint = null;

        static {
            initPointcut();
        }

        // static join point used by the click-tracking aspect
        private static void initPointcut() {

            Factory factory = new Factory("ActivityOrderCancelReasonBindingImpl.java",
                    OnClickCallback.class);

            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.passenger.central.cancelorder.databinding.ActivityOrderCancelReasonBindingImpl$OnClickCallbackImpl", "", "", "", "void"),182);
        }

        @Override
        public void execute() {

            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);

            try {

                viewModel.submitReason2();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * A null model yields a null action, so the confirm button's click listener receives null.
         */
        public OnClickCallback setViewModel (OrderCancelReasonViewModel viewModel) {
            this.viewModel = viewModel;
            return  (viewModel == null) ? null : this;
        }
    }
}
