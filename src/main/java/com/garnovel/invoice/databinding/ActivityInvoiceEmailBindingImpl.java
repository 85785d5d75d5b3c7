/*
 * Binds an email-entry screen to an InvoiceEmailViewModel: five LiveData sources and the model
 * itself feed the title bar, the email field, a notice text and the submit button, and text typed
 * into the email field flows back into the model's email LiveData. Each source change sets one bit
 * in mDirtyFlags through onFieldChange, and requestRebind schedules executeBindings.
 * executeBindings clears the bits under the lock, re-reads only the sources whose bits are set and
 * pushes their values to the views. Bit 0x40 marks a full rebind and is part of every mask, so
 * invalidateAll refreshes every view.
 */
package com.garnovel.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.invoice.BR;
import com.garnovel.invoice.R;
import com.garnovel.invoice.business.InvoiceEmailViewModel;

public class ActivityInvoiceEmailBindingImpl extends ActivityInvoiceEmailBinding  {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reachable only by id rather than by a binding tag; the scroll view lands in slot 5 of
     * the bindings array, which the constructor passes to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Title bar whose title comes from the model's title text LiveData, registered as local field
     * 3.
     */
    @NonNull
    private final com.garnovel.common.view.SCTitleBarNew titleBar;
    /**
     * Shows the hint text LiveData, registered as local field 5.
     */
    @NonNull
    private final android.widget.TextView tvNotice;
    /**
     * Submit button: its enabled state, click action and label come from emailValid, the commit
     * callback and commitText.
     */
    @NonNull
    private final android.widget.TextView btnSubmit;
    // listeners
    private com.garnovel.invoice.databinding.ActivityInvoiceEmailBindingImpl.OnClickCallbackImpl mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mEmailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of emailInput, once executeBindings has attached the watcher,
        // and copies the field's text into viewModel.getEmail(); with no view model or no email
        // LiveData the text is dropped. Because that LiveData is also observed as local field 2, a
        // write can set bit 0x4 and bind the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            String viewModelEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.garnovel.invoice.business.InvoiceEmailViewModel viewModel = ActivityInvoiceEmailBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, where text
                    // changes of a view are delivered.
                    viewModelEmail.setValue(((java.lang.String) viewModelEmailGetValue));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a six-slot array: slots 0 to 4 from the layout's binding
     * tags and slot 5 from sViewsWithIds; the private constructor then unpacks it.
     */
    public ActivityInvoiceEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local observable fields, matching ids 0 to 5 used by onFieldChange
        // and by the registrations in executeBindings.
        super(bindingComponent, root, 6
            , (com.garnovel.invoice.view.ClearEditText) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            );
        // Binding tags are cleared once each view has been captured; the root gets its own tag
        // through setRootTag so the binding can be found from the root view.
        this.emailInput.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleBar = (com.garnovel.common.view.SCTitleBarNew) bindings[1];
        this.titleBar.setTag(null);
        this.tvNotice = (android.widget.TextView) bindings[3];
        this.tvNotice.setTag(null);
        this.btnSubmit = (android.widget.TextView) bindings[4];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first bind; invalidateAll also replaces the all-ones field initializer
        // with 0x40, so the first pass runs as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh because every read and write mask below
                // contains it, for example 0x40 & 0x51 is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.invoice.business.InvoiceEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.invoice.business.InvoiceEmailViewModel ViewModel) {
        // Registers the model as local field 4, replacing any earlier registration, so its BR._all
        // notifications reach onChangeViewModel. Bit 0x10 is in all six read masks, so a new model
        // refreshes every view except the text watcher.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 emailValid, 1 commitText, 2 email, 3
        // title, 4 the view model, 5 hintText. Each handler sets the matching flag bit, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeButtonTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmailData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.garnovel.invoice.business.InvoiceEmailViewModel) object, fieldId);
            case 5 :
                return onChangeNoticeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledData, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonTextData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, the same bit setViewModel sets, so every getter on the model is called again
     * on the next pass.
     */
    private boolean onChangeViewModel(com.garnovel.invoice.business.InvoiceEmailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives while the views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no view model the views below get null text and a
        // disabled button.
        boolean viewModelEnabledData = false;
        java.lang.String viewModelButtonTextDataGetValue = null;
        java.lang.Boolean viewModelEnabledDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleData = null;
        java.lang.String viewModelTitleDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonTextData = null;
        com.garnovel.common.interfaces.Action viewModelCommitText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoticeData = null;
        java.lang.String viewModelNoticeDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailInvalid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailData = null;
        java.lang.String viewModelEmailDataGetValue = null;
        com.garnovel.invoice.business.InvoiceEmailViewModel viewModel = ActivityInvoiceEmailBindingImpl.this.viewModel;

        // 0x7f covers all seven bits; each block below re-reads its source only when its own bit,
        // 0x10 or 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x51 is emailValid (0x1) plus viewModel (0x10) plus full rebind (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailValid()
                        viewModelEmailInvalid = viewModel.getEmailValid();
                    }
                    // Registering again on every read keeps the observer on whichever LiveData the
                    // model currently returns; with no model, the null registration stops
                    // observing the old one.
                    updateLiveDataRegistration(0, viewModelEmailInvalid);


                    // An unset or null emailValid value unboxes to false through safeUnbox, which
                    // leaves the submit button disabled.
                    if (viewModelEmailInvalid != null) {
                        // read viewModel.emailValid.getValue()
                        viewModelEnabledDataGetValue = viewModelEmailInvalid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailValid.getValue())
                    viewModelEnabledData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledDataGetValue);
            }
            // Mask 0x52 is commitText (0x2) plus 0x10 and 0x40; this LiveData supplies the button
            // label.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCommitText()
                        viewModelButtonTextData = viewModel.getCommitText();
                    }
                    updateLiveDataRegistration(1, viewModelButtonTextData);


                    if (viewModelButtonTextData != null) {
                        // read viewModel.commitText.getValue()
                        viewModelButtonTextDataGetValue = viewModelButtonTextData.getValue();
                    }
            }
            // Mask 0x54 covers the email LiveData; the same mask guards writing its value into
            // emailInput.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmailData = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmailData);


                    if (viewModelEmailData != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailDataGetValue = viewModelEmailData.getValue();
                    }
            }
            // Mask 0x50 has no LiveData bit, because the click action depends only on which model
            // is set.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // One callback object is created lazily and reused; withViewModel only
                        // repoints it at the current model.
                        if (mCallback == null) {
                            mCallback = new ActivityInvoiceEmailBindingImpl.OnClickCallbackImpl();
                        }
                        viewModelCommitText = mCallback.withViewModel(viewModel);
                    }
            }
            // Mask 0x58 covers the title text LiveData, bit 0x8.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTitleText()
                        viewModelTitleData = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(3, viewModelTitleData);


                    if (viewModelTitleData != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleDataGetValue = viewModelTitleData.getValue();
                    }
            }
            // Mask 0x70 covers the hint text LiveData, bit 0x20.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getHintText()
                        viewModelNoticeData = viewModel.getHintText();
                    }
                    updateLiveDataRegistration(5, viewModelNoticeData);


                    if (viewModelNoticeData != null) {
                        // read viewModel.hintText.getValue()
                        viewModelNoticeDataGetValue = viewModelNoticeData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs for a changed email value as well as for a new model, so switching models
            // writes the new model's email over whatever is in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full rebind. A new view model does not reattach
            // it. The listener reads viewModel at change time, so it follows the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEmailTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.titleBar.setTitle(viewModelTitleDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, viewModelNoticeDataGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Uses the unboxed emailValid value, so the button stays disabled while that value is
            // unset.
            this.btnSubmit.setEnabled(viewModelEnabledData);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // With no model, viewModelCommitText is still null, and that null is what
            // setClickListener receives.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.btnSubmit, viewModelCommitText);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelButtonTextDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Model that clicks are forwarded to; withViewModel sets it before the callback reaches
         * the button.
         */
        private com.garnovel.invoice.business.InvoiceEmailViewModel value;

        @Override
        public void execute() {
            // The join point is built before the model call and reported in the finally block, so
            // onViewClickAOP runs even if onCommitClick throws.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(sJoinPoints, this, this);
            try {
                this.value.onCommitClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Static part of the join point, filled once by the class initializer below before any
         * execute call.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart sJoinPoints = null;
        private static void initJoinPoints() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityInvoiceEmailBindingImpl.java", OnClickCallbackImpl.class);
            sJoinPoints = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.invoice.databinding.ActivityInvoiceEmailBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 359);
        }
        static {
            initJoinPoints();
        }
        /**
         * Returns null for a null model, so the binding then hands no action to the view;
         * otherwise it returns this same reused instance.
         */
        public OnClickCallbackImpl withViewModel(InvoiceEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailValid
        flag 1 (0x2L): viewModel.commitText
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.hintText
        flag 6 (0x40L): null
    flag mapping end*/
}
