/*
 * Binds the add-supply dialog layout to an AddSupplyViewModel. It fills a RecyclerView from the
 * view model's item list, adapter and item binding, and drives a submit TextView's text, enabled
 * state and click action, while an included title layout gets its own view model. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and redoes just the view updates whose mask matches.
 * Observables read during a pass are re-registered under fixed local ids 0 to 4, so their later
 * changes route through onFieldChange back to the matching bit.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogAddSupplyBindingImpl extends DialogAddSupplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots; index 0, the root, holds one included layout,
        // dialog_title, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_title"},
            new int[] {3},
            new int[] {com.garnovel.passenger.common.R.layout.dialog_title});
        // Views that carry an id but no binding expression; view_line is put in slot 4 so
        // mapBindings can find it by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickCallbackImpl callback;

    public DialogAddSupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a five-slot array indexed as sIncludes and
        // sViewsWithIds say; slot 1 holds a RecyclerView and slot 2 a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddSupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.garnovel.passenger.common.databinding.DialogTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings matched on, so these views no longer carry
        // them.
        this.submitText.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.dialogTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.supplyList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so a
                // full pass follows. The included title is invalidated too because it keeps its
                // own flags.
                mDirtyFlags = 0x20L;
        }
        dialogTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, since executeBindings
        // finishes by running it.
        if (dialogTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.tripping.viewmodel.AddSupplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.tripping.viewmodel.AddSupplyViewModel ViewModel) {
        // Local id 2 ties whole-object change notices from the view model to bit 0x4; passing null
        // drops the previous registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so several setter calls in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle.
        this.dialogTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the ids given to updateRegistration: 0 button text, 1 title, 2 view
        // model, 3 supply items, 4 has-supplies. An unknown id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogTitle((com.garnovel.passenger.common.databinding.DialogTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.garnovel.tripping.viewmodel.AddSupplyViewModel) object, fieldId);
            case 3 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.garnovel.passenger.common.business.EstimatePriceItem>) object, fieldId);
            case 4 :
                return onChangeSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit; any other property id returns false
        // and leaves the flags alone. The handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitle(com.garnovel.passenger.common.databinding.DialogTitleBinding DialogTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.tripping.viewmodel.AddSupplyViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.garnovel.passenger.common.business.EstimatePriceItem> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(androidx.databinding.ObservableBoolean SubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> buttonText = null;
        com.garnovel.tripping.viewmodel.AddSupplyViewModel viewModel = mViewModel;
        com.garnovel.passenger.common.business.ActionTextHolder viewModelSupplyInfoModel = null;
        com.garnovel.common.interfaces.Action viewModelOnConfirmClickKotlinJvmFunctionsFunction0 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.garnovel.passenger.common.business.EstimatePriceItem> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.garnovel.passenger.common.business.EstimatePriceItem> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.garnovel.passenger.common.business.EstimatePriceItem> viewModelSupplyItems = null;
        androidx.databinding.ObservableBoolean viewModelHasSupplies = null;
        boolean viewModelHasSuppliesGet = false;
        java.lang.String textGet = null;

        // 0x3d covers every bit except 0x2, so a title-only change skips all view-model reads and
        // is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 means full refresh, view model, or button text. Example: the button text field
            // changes, flags become 0x1, so this block and the setText below run while the
            // adapter, click and enabled blocks are skipped.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        buttonText = viewModel.getButtonText();
                    }
                    // Re-registered on each such pass so a replaced field is watched and the old
                    // one dropped; with a null view model the registration is cleared and textGet
                    // stays null.
                    updateRegistration(0, buttonText);


                    if (buttonText != null) {
                        // read viewModel.buttonText.get()
                        textGet = buttonText.get();
                    }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplyInfoModel
                        viewModelSupplyInfoModel = viewModel.getSupplyInfoModel();
                        // read viewModel::onConfirmClick
                        viewModelOnConfirmClickKotlinJvmFunctionsFunction0 = ((callback == null) ? (callback = new OnClickCallbackImpl()) : callback).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.supplyItems
                        viewModelSupplyItems = viewModel.getSupplyItems();
                    }
                    // Watching the list under id 3 makes list changes set 0x8, which reruns the
                    // adapter binding below.
                    updateRegistration(3, viewModelSupplyItems);
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSupplies
                        viewModelHasSupplies = viewModel.getHasSupplies();
                    }
                    // With a null view model or field, viewModelHasSuppliesGet stays false and the
                    // submit view is disabled.
                    updateRegistration(4, viewModelHasSupplies);


                    if (viewModelHasSupplies != null) {
                        // read viewModel.hasSupplies.get()
                        viewModelHasSuppliesGet = viewModelHasSupplies.get();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.dialogTitle.setViewModel(viewModelSupplyInfoModel);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.submitText, viewModelOnConfirmClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the item binding, list and adapter together; the trailing nulls leave the
            // adapter's remaining optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.supplyList, viewModelItemBinding, viewModelSupplyItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.submitText.setEnabled(viewModelHasSuppliesGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, textGet);
        }
        // Runs the included title's pending bindings after this layout's own, so a view model set
        // on it above is applied in the same pass.
        executeBindingsOn(dialogTitle);
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action {
        /**
         * The view model the click is forwarded to; replaced on each setValue call from
         * executeBindings.
         */
        private com.garnovel.tripping.viewmodel.AddSupplyViewModel value;
        public OnClickCallbackImpl setValue(com.garnovel.tripping.viewmodel.AddSupplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Built once when the class loads and shared by all instances; it describes an onClick
         * execution on this class for the click tracker.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart sJoinPoint = null;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
                    "DialogAddSupplyBindingImpl.java",
                    OnClickCallbackImpl.class);
            sJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1",
                            "onClick",
                            "com.garnovel.tripping.databinding.DialogAddSupplyBindingImpl$OnClickCallbackImpl",
                            "",
                            "",
                            "",
                            "void"),
                    269);
        }

        @Override
        public void execute() {
            // A fresh join point per click, with this instance as both this and target.
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                // The tracking call sits in finally, so the click is reported even when
                // onConfirmClick throws.
                value.onConfirmClick();
            } finally {
                AspectAOPUtils aspectAOPUtils = AspectAOPUtils.aspectOf();
                aspectAOPUtils.onViewClickAOP(joinPoint);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): dialogTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.supplyItems
        flag 4 (0x10L): viewModel.hasSupplies
        flag 5 (0x20L): null
    flag mapping end*/
}
