/*
 * Binds an invitation-code form (a text input, a confirm button and a close icon) to an
 * InvitationCodeViewModel and keeps the two in step in both directions. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and clears them in one synchronized step, then updates only the views
 * each bit affects. Text typed into the input flows back into the view model's code field through
 * mCodeInputandroidTextAttrChanged, and each change to that field re-runs the bindings that enable
 * the button and show or hide the close icon. The two nested Action classes hold the view model
 * and report every click to the event-tracking aspect.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PlaceOrderActivityInvitationCodeBindingImpl extends PlaceOrderActivityInvitationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line has an id but no binding tag, so it is found by id and placed in slot 4 of the
        // bindings array; slots 0 to 3 hold the root and the three tagged views.
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickCallbackImpl1 mPlaceOrderInvitationCodeConfirmBtnClickComGarnovelCommonInterfacesActionImpl;
    /**
     * These listener objects are created on the first bind that has a view model and reused on
     * later rebinds; only the view model they hold is swapped.
     */
    private OnClickCallbackImpl mPlaceOrderInvitationCodeCloseIconClickComGarnovelCommonInterfacesActionImpl1;
    /**
     * Bit 0x1 marks a change to the code field, 0x2 a new or changed view model, and 0x4 a full
     * refresh; the constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PlaceOrderActivityInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the three tagged views and view_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceOrderActivityInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the code field and slot 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.garnovel.common.view.CursorEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // mapBindings has finished reading the binding tags, so they are cleared from each bound
        // view, and setRootTag then attaches this binding to the root.
        this.mConfirmButton.setTag(null);
        this.mCodeInput.setTag(null);
        this.mCloseIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced; 0x4 alone is
                // enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings sets the field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.InvitationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.placeorder.business.InvitationCodeViewModel ViewModel) {
        // Moves observation slot 1 to the new view model, so the old one's notifications stop and
        // the new one's reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the code field and rebuild both click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; the boolean tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.garnovel.placeorder.business.InvitationCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit
        // 0x1; any other field id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.placeorder.business.InvitationCodeViewModel ViewModel, int fieldId) {
        // As with the code field, only BR._all counts; it marks 0x2 so that the listeners and the
        // text are refreshed.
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        int viewModelCodeLengthInt = 0;
        boolean confirmBtnEnable = false;
        int viewModelCodeLengthIntViewVISIBLEViewGONE = 0;
        com.garnovel.common.interfaces.Action mPlaceOrderInvitationCodeCloseIconClickComGarnovelCommonInterfacesAction = null;
        com.garnovel.common.interfaces.Action mPlaceOrderInvitationCodeConfirmBtnClickComGarnovelCommonInterfacesAction = null;
        com.garnovel.placeorder.business.InvitationCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        // 0x7 covers all three bits, so the text, the button state and the icon visibility are
        // recomputed on any change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
            // Re-registers slot 0 on whichever code field the current view model has; with no view
            // model this is null and nothing is observed.
            updateRegistration(0, viewModelCode);


            if (viewModelCode != null) {
                // read viewModel.code.get()
                viewModelCodeGet = viewModelCode.get();
            }


                // read (viewModel.code.get()).length(), 0 when there is no text
                viewModelCodeLengthInt = viewModelCodeGet != null ? viewModelCodeGet.length() : 0;


                // read (viewModel.code.get().length()) > (0)
                confirmBtnEnable = (viewModelCodeLengthInt) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(confirmBtnEnable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (viewModel.code.get().length()) > (0) ? View.VISIBLE : View.GONE
                viewModelCodeLengthIntViewVISIBLEViewGONE = ((viewModelCodeLengthInt) > (0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example: for the code "AB12" the length is 4, so the button is enabled and
            // the close icon is VISIBLE; for null or "" the length is 0, so the button is disabled
            // and the icon is GONE.
            this.mConfirmButton.setEnabled(confirmBtnEnable);
            // TextViewBindingAdapter.setText does nothing when the input already shows this text,
            // which stops the two-way update from feeding itself after each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCodeInput, viewModelCodeGet);
            this.mCloseIcon.setVisibility(viewModelCodeLengthIntViewVISIBLEViewGONE);
        }
        // 0x6 means a new view model or a full refresh; a change to the code text alone (0x1)
        // leaves the click listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            if(viewModel != null) {
                // Each callback object is created once and afterwards only given the new view
                // model; setValue returns null when handed null.
                mPlaceOrderInvitationCodeCloseIconClickComGarnovelCommonInterfacesAction = (((mPlaceOrderInvitationCodeCloseIconClickComGarnovelCommonInterfacesActionImpl1 == null) ? (mPlaceOrderInvitationCodeCloseIconClickComGarnovelCommonInterfacesActionImpl1 = new OnClickCallbackImpl()) : mPlaceOrderInvitationCodeCloseIconClickComGarnovelCommonInterfacesActionImpl1).setValue(viewModel));
                mPlaceOrderInvitationCodeConfirmBtnClickComGarnovelCommonInterfacesAction = (((mPlaceOrderInvitationCodeConfirmBtnClickComGarnovelCommonInterfacesActionImpl == null) ? (mPlaceOrderInvitationCodeConfirmBtnClickComGarnovelCommonInterfacesActionImpl = new OnClickCallbackImpl1()) : mPlaceOrderInvitationCodeConfirmBtnClickComGarnovelCommonInterfacesActionImpl).setValue(viewModel));
            }

            // When viewModel is null, both actions stay null and null is what the adapter
            // receives.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mConfirmButton, mPlaceOrderInvitationCodeConfirmBtnClickComGarnovelCommonInterfacesAction);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mCloseIcon, mPlaceOrderInvitationCodeCloseIconClickComGarnovelCommonInterfacesAction);
        }
        // Only a full refresh attaches the watcher, so it is set once after the constructor's
        // invalidateAll and not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Because the three earlier callbacks are null, only mCodeInputandroidTextAttrChanged
            // is notified, after each edit of the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCodeInputandroidTextAttrChanged);
        }
    }
    /**
     * Click action that calls onSubmitBtnClick on the view model it holds.
     */
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.InvitationCodeViewModel value;
        /**
         * Returns null for a null view model, so the view gets no action instead of one that would
         * dereference null; otherwise it returns this, for use inline.
         */
        public OnClickCallbackImpl setValue(com.garnovel.placeorder.business.InvitationCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Built once per class by the static initializer and shared by every instance.
         */
        private static JoinPoint.StaticPart joinPoint$JPMethod = null;
        static {
            makeJoinPoints$AJInterceptor();
        }

        private static void makeJoinPoints$AJInterceptor() {
            Factory factory = new Factory("PlaceOrderActivityInvitationCodeBindingImpl.java", OnClickCallbackImpl.class);
            joinPoint$JPMethod = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderActivityInvitationCodeBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 253);
        }
        @Override
        public void execute() {
            // The join point is made before the view-model call, so the tracking aspect always
            // receives one.
            JoinPoint joinPoint = Factory.makeJP(joinPoint$JPMethod, this, this);
            try {
                this.value.onSubmitBtnClick();
            }finally {
                // Sits in finally, so the click is tracked even when onSubmitBtnClick throws, and
                // the exception still propagates.
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape as OnClickCallbackImpl, but execute calls clearCode on the held view model.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.InvitationCodeViewModel value;
        public OnClickCallbackImpl1 setValue(com.garnovel.placeorder.business.InvitationCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart joinPoint$JPMethod = null;
        static {
            makeJoinPoints$AJInterceptor();
        }

        private static void makeJoinPoints$AJInterceptor() {
            Factory factory = new Factory("PlaceOrderActivityInvitationCodeBindingImpl.java", OnClickCallbackImpl1.class);
            joinPoint$JPMethod = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderActivityInvitationCodeBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 264);
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(joinPoint$JPMethod, this, this);
            try {
                this.value.clearCode();
            }finally {
                // Tracked in finally for the same reason as in OnClickCallbackImpl.
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Inverse half of the two-way binding: it copies the input's current text into viewModel.code,
     * and drops the text when the view model or its code field is null.
     */
    private InverseBindingListener mCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mCodeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.garnovel.placeorder.business.InvitationCodeViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // trying to access variable on viewModel
                viewModelCode = viewModel.getCode();
                // viewModel.code != null
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                // Setting the field notifies slot 0, which marks 0x1 and schedules a rebind, so
                // the button state and icon visibility follow each keystroke.
                if (viewModelCodeJavaLangObjectNull) {
                    // viewModel.code.set(((java.lang.String) callbackArg_0))
                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
