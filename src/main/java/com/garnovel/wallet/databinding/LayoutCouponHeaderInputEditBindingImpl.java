/*
 * Keeps a coupon exchange-code input row in step with a CouponListViewModel. It reads the view
 * model's clear-icon visibility, exchange code and input color observables into the clear icon,
 * edit text and submit text, and it writes typed text back into the exchange code. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock and refreshes only the views whose masks match. The view model
 * reference also drives two click actions and the text watcher, and each action wraps one view
 * model call and then reports the click to an event-tracking aspect.
 */
package com.garnovel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.BR;
import com.garnovel.passenger.common.callback2.SimpleTextWatcher;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;

public class LayoutCouponHeaderInputEditBindingImpl extends LayoutCouponHeaderInputEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The input background has an id but no binding expression, so it is looked up by id into
        // bindings slot 4, the last of the five slots that mapBindings fills.
        sViewsWithIds.put(com.garnovel.wallet.R.id.view_input_bg, 4);
    }

    @NonNull
    private final ConstraintLayout mRoot;

    public LayoutCouponHeaderInputEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private LayoutCouponHeaderInputEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 0 is the root, 1 the submit text, 2 the edit text, 3
        // the clear icon and 4 the background. The 4 passed to super is the number of observable
        // slots that onFieldChange handles, ids 0 to 3.
        super(bindingComponent, root, 4
                , (com.garnovel.common.view.CursorEditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.editText.setTag(null);
        this.clearIcon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the inverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 lies inside every mask in executeBindings, so it alone
            // forces a full refresh, and it also replaces the all-ones starting value.
            mDirtyFlags = 0x20L;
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
        // Unknown ids leave everything untouched and return false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.garnovel.wallet.bean.CouponHeaderInputEditItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.wallet.business.CouponListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.garnovel.wallet.bean.CouponHeaderInputEditItem Item) {
    }

    public void setViewModel(@Nullable com.garnovel.wallet.business.CouponListViewModel ViewModel) {
        // Registers the new view model under slot 3 and drops the old one, so its later change
        // notifications arrive in onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 lies in every mask except the lone 0x20 one, so a new view model re-reads
            // every observable and rebuilds both click actions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is clear visibility, 1 exchange code, 2
        // input color and 3 the view model. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModel((com.garnovel.wallet.business.CouponListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibility(androidx.databinding.ObservableInt ViewModelClearVisibility, int fieldId) {
        // Only whole-object notices with BR._all mark the bit. ObservableInt.set sends that id,
        // while a notice for a specific property id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextColor(androidx.databinding.ObservableInt ViewModelInputColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.garnovel.wallet.business.CouponListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInputColorGet = 0;
        java.lang.String viewModelExchangeCodeGet = null;
        SimpleTextWatcher viewModelTextWatcher = null;
        boolean viewModelExchangeCodeGetLengthViewModelExchangeCodeGetLength0 = false;
        int viewModelClearVisibilityGet = 0;
        com.garnovel.common.interfaces.Action viewModelClearExchangeCodeViewModelExchangeCodeInt1 = null;
        androidx.databinding.ObservableInt viewModelInputColor = null;
        com.garnovel.common.interfaces.Action viewModelSubmitExchangeInViewModelExchangeCodeInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExchangeCode = null;
        androidx.databinding.ObservableInt viewModelClearVisibility = null;
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        com.garnovel.wallet.business.CouponListViewModel viewModel = mViewModel;

        // 0x2f is the union of the masks below. For an exchange-code change alone (0x2), only the
        // 0x2a block matches, since 0x2 & 0x29, 0x2 & 0x28 and 0x2 & 0x2c are all zero.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearVisibility
                    viewModelClearVisibility = viewModel.getClearVisibility();
                }
                // This is called even with null, which unregisters whatever observable slot 0
                // held, so a replaced view model's old field stops triggering rebinds.
                updateRegistration(0, viewModelClearVisibility);


                if (viewModelClearVisibility != null) {
                    // read viewModel.clearVisibility.get()
                    viewModelClearVisibilityGet = viewModelClearVisibility.get();
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {

                // The two callback objects are created on first use and then reused, only
                // repointed at the current view model. With a null view model both locals stay
                // null, and the calls below then pass null as the click actions.
                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                    // read viewModel::clearExchangeCode
                    viewModelClearExchangeCodeViewModelExchangeCodeInt1 = (((mViewModelClearExchangeCodeViewModelExchangeCodeInt1 == null) ? (mViewModelClearExchangeCodeViewModelExchangeCodeInt1 = new OnClickCallbackImpl()) : mViewModelClearExchangeCodeViewModelExchangeCodeInt1).setViewModel(viewModel));
                    // read viewModel::submitExchange
                    viewModelSubmitExchangeInViewModelExchangeCodeInt0 = (((mViewModelSubmitExchangeInViewModelExchangeCodeInt0 == null) ? (mViewModelSubmitExchangeInViewModelExchangeCodeInt0 = new OnClickCallbackImpl1()) : mViewModelSubmitExchangeInViewModelExchangeCodeInt0).setViewModel(viewModel));
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.exchangeCode
                    viewModelExchangeCode = viewModel.getExchangeCode();
                }
                updateRegistration(1, viewModelExchangeCode);


                if (viewModelExchangeCode != null) {
                    // read viewModel.exchangeCode.get()
                    viewModelExchangeCodeGet = viewModelExchangeCode.get();
                }


                // Submit enablement: null or an empty code gives length 0 and false, while a
                // three-character code gives 3 > 0 and true.
                viewModelExchangeCodeGetLengthViewModelExchangeCodeGetLength0 = (viewModelExchangeCodeGet != null ? viewModelExchangeCodeGet.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputColor
                    viewModelInputColor = viewModel.getInputColor();
                }
                updateRegistration(2, viewModelInputColor);


                if (viewModelInputColor != null) {
                    // read viewModel.inputColor.get()
                    viewModelInputColorGet = viewModelInputColor.get();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the value mEditTextListener wrote back from typing does not re-set the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelExchangeCodeGet);
            this.submitText.setEnabled(viewModelExchangeCodeGetLengthViewModelExchangeCodeGetLength0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // With no input color the local stays 0, which is a fully transparent color int.
            this.editText.setTextColor(viewModelInputColorGet);
        }
        // The actions and watcher depend only on the view model reference, so they are reapplied
        // only when it is replaced (0x8) or everything is invalidated (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            this.editText.addTextChangedListener(viewModelTextWatcher);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.clearIcon, viewModelClearExchangeCodeViewModelExchangeCodeInt1);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.submitText, viewModelSubmitExchangeInViewModelExchangeCodeInt0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-invalidation bit reaches here, so the inverse listener that copies
            // typed text back is installed on the first pass and again whenever invalidateAll
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null,
                    mEditTextListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Without a clear-visibility field the local stays 0, which equals View.VISIBLE, so
            // the icon is shown.
            this.clearIcon.setVisibility(viewModelClearVisibilityGet);
        }
    }

    /**
     * Click action for the clear icon that forwards to clearExchangeCode on the view model it was
     * last pointed at.
     */
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action {
        private com.garnovel.wallet.business.CouponListViewModel mViewModel;

        /**
         * Built once when the class loads, then reused by every execute call to make a per-click
         * join point.
         */
        private static JoinPoint.StaticPart sOnClickStaticPart;
        private static void initStaticPart() {
            Factory factory = new Factory("LayoutCouponHeaderInputEditBindingImpl.java", OnClickCallbackImpl.class);
            sOnClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.databinding.LayoutCouponHeaderInputEditBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 310);
        }
        static {
            initStaticPart();
        }

        // Runs the action, then reports the click to the event-tracking aspect.
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(sOnClickStaticPart, this, this);
            // The finally block means the click is reported even when clearExchangeCode throws.
            try {
                mViewModel.clearExchangeCode();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Returns null for a null view model, so setClickListener receives null instead of this
         * action.
         */
        public OnClickCallbackImpl setViewModel(com.garnovel.wallet.business.CouponListViewModel viewModel) {
            this.mViewModel = viewModel;
            return this.mViewModel == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickCallbackImpl, but it forwards to submitExchange for the submit text.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action {
        private com.garnovel.wallet.business.CouponListViewModel mViewModel;

        private static JoinPoint.StaticPart sOnClickStaticPart;
        private static void initStaticPart() {
            Factory factory = new Factory("LayoutCouponHeaderInputEditBindingImpl.java", OnClickCallbackImpl1.class);
            sOnClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.databinding.LayoutCouponHeaderInputEditBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 321);
        }
        static {
            initStaticPart();
        }

        // Runs the action, then reports the click to the event-tracking aspect.
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(sOnClickStaticPart, this, this);
            try {
                mViewModel.submitExchange();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        public OnClickCallbackImpl1 setViewModel(com.garnovel.wallet.business.CouponListViewModel viewModel) {
            this.mViewModel = viewModel;
            return this.mViewModel == null ? null : this;
        }
    }
    /**
     * Lazily created callbacks are kept across passes, so a view model change only repoints them.
     */
    private OnClickCallbackImpl mViewModelClearExchangeCodeViewModelExchangeCodeInt1;
    private OnClickCallbackImpl1 mViewModelSubmitExchangeInViewModelExchangeCodeInt0;
    /**
     * Runs when the edit text changes and copies the current text into the view model's exchange
     * code. That set notifies slot 1, which sets bit 0x2 and re-evaluates whether submit is
     * enabled.
     */
    private InverseBindingListener mEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exchangeCode.get()
            //         is viewModel.exchangeCode.set((java.lang.String) callbackArg_0)
            java.lang.String androidxDatabindingAdapterTextViewBindingAdapterGetTextEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.garnovel.wallet.business.CouponListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exchangeCode
            androidx.databinding.ObservableField<java.lang.String> viewModelExchangeCode = null;
            // viewModel.exchangeCode != null
            boolean viewModelExchangeCodeJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // inverse expression : viewModel.exchangeCode.set((java.lang.String) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                // viewModel.exchangeCode
                viewModelExchangeCode = viewModel.getExchangeCode();


                // Typed text is dropped when the view model or its exchange-code field is null.
                viewModelExchangeCodeJavaLangObjectNull = (viewModelExchangeCode) != (null);
                if (viewModelExchangeCodeJavaLangObjectNull) {

                    viewModelExchangeCode.set(androidxDatabindingAdapterTextViewBindingAdapterGetTextEditText);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearVisibility
        flag 1 (0x2L): viewModel.exchangeCode
        flag 2 (0x4L): viewModel.inputColor
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
