/*
 * Binds an add-emergency-contact layout to an AddEmergencyContactViewModel. Two edit texts mirror
 * the view model's name and phone in both directions, three views take their visibility from
 * observable ints on the view model, and four views get click actions that call back into it.
 * Change notifications from the view model and its observables set bits in one dirty-flag word.
 * requestRebind later runs executeBindings, which takes and clears those bits and updates only the
 * views whose mask matches. Text typed by the user flows back through two inverse listeners into
 * setName and setPhone, and each click action reports a tracking join point after its view-model
 * call.
 */
package com.garnovel.emergencycontact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.emergencycontact.BR;
import com.garnovel.emergencycontact.R;
import com.garnovel.emergencycontact.business.AddEmergencyContactViewModel;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;

public class ActivityAddEmergencyContactBindingImpl extends ActivityAddEmergencyContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sc_title, 7);
    }
    /**
     * Click actions are created lazily on the first bind with a non-null view model and reused
     * afterwards; each later rebind only points them at the current view model.
     */
    private OnClickCallbackImpl onClickCallback;
    private OnClickCallbackImpl1 onClickCallback1;
    private OnClickCallbackImpl2 onClickCallback2;
    private OnClickCallbackImpl3 onClickCallback3;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView firstIcon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView secondIcon;
    @NonNull
    private final android.widget.Button deleteButton;
    // listeners

    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editName);
            // viewModel
            AddEmergencyContactViewModel viewModel = ActivityAddEmergencyContactBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern as firstTextListener, but reads editPhone and writes through setPhone.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone()
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editPhone);
            // viewModel
            AddEmergencyContactViewModel viewModel = ActivityAddEmergencyContactBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhone(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of eight views, slots 0 to 7, which the private
     * constructor then unpacks.
     */
    public ActivityAddEmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches the four observable ids 0 to 3 that onFieldChange
     * dispatches on. Slot layout: 0 root, 1 and 4 edit texts, 2 firstIcon, 3 titleText, 5
     * secondIcon, 6 deleteButton, 7 title bar.
     */
    private ActivityAddEmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[7]
            );
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[2];
        this.firstIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[5];
        this.secondIcon.setTag(null);
        this.deleteButton = (android.widget.Button) bindings[6];
        this.deleteButton.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then schedules the first full
        // pass; this order keeps the views in place before any rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x40 is inside every mask
                // tested in executeBindings, so every view update runs. 0x40 is also the only bit
                // that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is accepted only under BR.listener; any other variable id returns false
        // and stores nothing.
        if (BR.listener == variableId) {
            setViewModel((com.garnovel.emergencycontact.business.AddEmergencyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.emergencycontact.business.AddEmergencyContactViewModel viewModel) {
        // Local field 1 is the view model itself, so its property notifications reach
        // onViewModelChanged; a null argument drops the earlier registration.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model-dependent mask, so swapping the view model refreshes
            // the click actions, both texts and all three visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 deleteVisibility, 1 view model, 2 nameClearVisibility, 3
        // phoneClearVisibility. A handler returns true only when it set a dirty bit, and that true
        // result is what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTertiaryIntChanged((ObservableInt) object, fieldId);
            case 1 :
                return onViewModelChanged((com.garnovel.emergencycontact.business.AddEmergencyContactViewModel) object, fieldId);
            case 2 :
                return onPrimaryIntChanged((ObservableInt) object, fieldId);
            case 3 :
                return onSecondaryIntChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole view model dirty (0x2), BR.geoFenceClientLazy marks only
     * the phone (0x10) and BR.receiver marks only the name (0x20). Any other id returns false and
     * triggers no rebind.
     */
    private boolean onViewModelChanged(com.garnovel.emergencycontact.business.AddEmergencyContactViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.geoFenceClientLazy) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.receiver) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under local id 2 for nameClearVisibility; only a BR._all change sets 0x4.
     */
    private boolean onPrimaryIntChanged(ObservableInt primaryInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under local id 3 for phoneClearVisibility; only a BR._all change sets 0x8.
     */
    private boolean onSecondaryIntChanged(ObservableInt secondaryInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under local id 0 for deleteVisibility; only a BR._all change sets 0x1.
     */
    private boolean onTertiaryIntChanged(ObservableInt tertiaryInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        AddEmergencyContactViewModel viewModel = ActivityAddEmergencyContactBindingImpl.this.viewModel;
        // viewModel.deleteVisibility
        ObservableInt viewModelDeleteVisibility = null;
        // viewModel.deleteVisibility.get()
        int viewModelDeleteVisibilityGet = 0;
        // viewModel.nameClearVisibility.get()
        int viewModelNameClearVisibilityGet = 0;
        // viewModel.phoneClearVisibility
        ObservableInt viewModelPhoneClearVisibility = null;
        // viewModel.nameClearVisibility
        ObservableInt viewModelNameClearVisibility = null;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.phone
        java.lang.String viewModelPhone = null;
        // viewModel.phoneClearVisibility.get()
        int viewModelPhoneClearVisibilityGet = 0;
        // click callbacks bound to viewModel
        OnClickCallbackImpl viewModelClearNameAction = null;
        OnClickCallbackImpl1 viewModelNextClickAction = null;
        OnClickCallbackImpl2 viewModelClearPhoneAction = null;
        OnClickCallbackImpl3 viewModelOpenAddressListAction = null;

        // 0x7f covers all seven bits, so this block skips every read only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Only a view-model swap (0x2) or a full rebind (0x40) rebuilds the click actions.
            // With a null view model they stay null, and that null is what setClickListener
            // receives below.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (viewModel != null) {
                        if (onClickCallback == null) {
                            onClickCallback = new OnClickCallbackImpl();
                        }
                        viewModelClearNameAction = onClickCallback.setViewModel(viewModel);
                        if (onClickCallback1 == null) {
                            onClickCallback1 = new OnClickCallbackImpl1();
                        }
                        viewModelNextClickAction = onClickCallback1.setViewModel(viewModel);
                        if (onClickCallback2 == null) {
                            onClickCallback2 = new OnClickCallbackImpl2();
                        }
                        viewModelClearPhoneAction = onClickCallback2.setViewModel(viewModel);
                        if (onClickCallback3 == null) {
                            onClickCallback3 = new OnClickCallbackImpl3();
                        }
                        viewModelOpenAddressListAction = onClickCallback3.setViewModel(viewModel);
                    }
            }
            // Example: a BR.receiver notification alone gives dirtyFlags 0x20. The mask 0x62
            // matches it and 0x52 does not, so only the name is re-read and only editName is
            // re-set.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }

            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneClearVisibility
                        viewModelPhoneClearVisibility = viewModel.getPhoneClearVisibility();
                    }
                    // Registration runs even when the observable is null, so a previously watched
                    // instance is dropped. A later change to the current instance sets 0x8 through
                    // local id 3.
                    updateRegistration(3, viewModelPhoneClearVisibility);


                    if (viewModelPhoneClearVisibility != null) {
                        // read viewModel.phoneClearVisibility.get()
                        viewModelPhoneClearVisibilityGet = viewModelPhoneClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameClearVisibility
                        viewModelNameClearVisibility = viewModel.getNameClearVisibility();
                    }
                    // Same re-registration as above, under local id 2, so changes to
                    // nameClearVisibility set 0x4.
                    updateRegistration(2, viewModelNameClearVisibility);


                    if (viewModelNameClearVisibility != null) {
                        // read viewModel.nameClearVisibility.get()
                        viewModelNameClearVisibilityGet = viewModelNameClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.getDeleteVisibility();
                    }
                    // Same re-registration under local id 0, so changes to deleteVisibility set
                    // 0x1.
                    updateRegistration(0, viewModelDeleteVisibility);


                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
                    }
            }
        }

        // firstIcon clears the phone and secondIcon clears the name, matching the visibilities
        // taken below from phoneClearVisibility and nameClearVisibility. titleText opens the
        // address list, and deleteButton calls onNextClick.
        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapters.setClickListener(this.firstIcon, viewModelClearPhoneAction);
            BindingAdapters.setClickListener(this.titleText, viewModelOpenAddressListAction);
            BindingAdapters.setClickListener(this.secondIcon, viewModelClearNameAction);
            BindingAdapters.setClickListener(this.deleteButton, viewModelNextClickAction);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.editName, viewModelName);
        }
        // Watchers are installed only on a full rebind (0x40), not on view-model swaps, because
        // they read the view model field when each text event fires.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.editPhone, viewModelPhone);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.firstIcon.setVisibility(viewModelPhoneClearVisibilityGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.secondIcon.setVisibility(viewModelNameClearVisibilityGet);
        }
        // The mask 0x43 means a view-model swap or a deleteVisibility change, for example
        // dirtyFlags 0x1 alone, re-applies the delete button's visibility.
        if ((dirtyFlags & 0x43L) != 0) {

            this.deleteButton.setVisibility(viewModelDeleteVisibilityGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private AddEmergencyContactViewModel viewModel;
        /**
         * Returns null instead of itself when given null, so executeBindings hands a null action
         * to the view rather than one with no view model.
         */
        public OnClickCallbackImpl setViewModel(AddEmergencyContactViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        /**
         * Built once per class by initPointcut in the static initializer and shared by every
         * instance.
         */
        private static JoinPoint.StaticPart onClickSignature = null;


        static {
            initPointcut();
        }

        // static join point describing onClick for the click-tracking aspect
        private static void initPointcut() {

            // The factory describes an onClick method-execution site for this class, and the
            // resulting static part is reused for every click.
            org.aspectj.runtime.reflect.Factory xx = new org.aspectj.runtime.reflect.Factory("ActivityAddEmergencyContactBindingImpl.java", OnClickCallbackImpl.class);

            onClickSignature = xx.makeSJP("method-execution",
                    xx.makeMethodSig("1", "onClick", "com.garnovel.emergencycontact.databinding.ActivityAddEmergencyContactBindingImpl$OnClickCallbackImpl", "", "", "",
                            "void"), 365);

        }
        @Override
        public void execute(){
                 // The join point names this object as both this and target. The finally block
                 // reports the click to the tracking aspect even if clearName throws.
                 JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickSignature, this, this);

            try {
                    viewModel.clearName();
            } finally {
                 AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private AddEmergencyContactViewModel viewModel;
        public OnClickCallbackImpl1 setViewModel(AddEmergencyContactViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        private static JoinPoint.StaticPart onClickSignature = null;


        static {
            initPointcut();
        }

        // static join point describing onClick for the click-tracking aspect
        private static void initPointcut() {

            org.aspectj.runtime.reflect.Factory xx = new org.aspectj.runtime.reflect.Factory("ActivityAddEmergencyContactBindingImpl.java", OnClickCallbackImpl1.class);

            onClickSignature = xx.makeSJP("method-execution",
                    xx.makeMethodSig("1", "onClick", "com.garnovel.emergencycontact.databinding.ActivityAddEmergencyContactBindingImpl$OnClickCallbackImpl1", "", "", "",
                            "void"), 376);

        }
        @Override
        public void execute(){
                 // Same tracking wrapper, around onNextClick.
                 JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickSignature, this, this);

            try {
                    viewModel.onNextClick();
            } finally {
                 AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        private AddEmergencyContactViewModel viewModel;
        public OnClickCallbackImpl2 setViewModel(AddEmergencyContactViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        private static JoinPoint.StaticPart onClickSignature = null;


        static {
            initPointcut();
        }

        // static join point describing onClick for the click-tracking aspect
        private static void initPointcut() {

            org.aspectj.runtime.reflect.Factory xx = new org.aspectj.runtime.reflect.Factory("ActivityAddEmergencyContactBindingImpl.java", OnClickCallbackImpl2.class);

            onClickSignature = xx.makeSJP("method-execution",
                    xx.makeMethodSig("1", "onClick", "com.garnovel.emergencycontact.databinding.ActivityAddEmergencyContactBindingImpl$OnClickCallbackImpl2", "", "", "",
                            "void"), 387);

        }
        @Override
        public void execute(){
                 // Same tracking wrapper, around clearPhone.
                 JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickSignature, this, this);

            try {
                    viewModel.clearPhone();
            } finally {
                 AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    public static class OnClickCallbackImpl3 implements com.garnovel.common.interfaces.Action{
        private AddEmergencyContactViewModel viewModel;
        public OnClickCallbackImpl3 setViewModel(AddEmergencyContactViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        private static JoinPoint.StaticPart onClickSignature = null;


        static {
            initPointcut();
        }

        // static join point describing onClick for the click-tracking aspect
        private static void initPointcut() {

            org.aspectj.runtime.reflect.Factory xx = new org.aspectj.runtime.reflect.Factory("ActivityAddEmergencyContactBindingImpl.java", OnClickCallbackImpl3.class);

            onClickSignature = xx.makeSJP("method-execution",
                    xx.makeMethodSig("1", "onClick", "com.garnovel.emergencycontact.databinding.ActivityAddEmergencyContactBindingImpl$OnClickCallbackImpl3", "", "", "",
                            "void"), 398);

        }
        @Override
        public void execute(){
                 // Same tracking wrapper, around openAddressList.
                 JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickSignature, this, this);

            try {
                    viewModel.openAddressList();
            } finally {
                 AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
