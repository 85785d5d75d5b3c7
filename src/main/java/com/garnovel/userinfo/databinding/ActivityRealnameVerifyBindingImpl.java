/*
 * Binds the real-name verification screen to a RealNameVerifyViewModel: it reads seven observable
 * values and the view model itself into views, writes two edit fields back, and wires five click
 * actions. Each observable is registered under a slot from 0 to 7. A change lands in
 * onFieldChange, which sets that slot's bit in mDirtyFlags and returns true so a rebind is
 * scheduled. executeBindings takes and clears the flags under the lock, re-reads only the values
 * whose masks match, then applies them to the views. Bits 0x40 (view model) and 0x100 (full
 * refresh) are in every value mask, so setViewModel or invalidateAll redoes every read.
 */
package com.garnovel.userinfo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.view.SCClearEditText;
import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.userinfo.R;
import com.garnovel.userinfo.BR;
import com.garnovel.userinfo.binding.VerifyImageBindingAdapter;
import com.garnovel.userinfo.business.RealNameVerifyViewModel;

/**
 * Concrete binding for the layout; the public view fields and the viewModel field it reads and
 * writes are inherited from ActivityRealnameVerifyBinding.
 */
public class ActivityRealnameVerifyBindingImpl extends ActivityRealnameVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 12 to 16 of the
        // bindings array, so mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_subTitle, 13);
        sViewsWithIds.put(R.id.shadow, 14);
        sViewsWithIds.put(R.id.tv_alipay, 15);
        sViewsWithIds.put(R.id.ll_agreement, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    /**
     * mboundView11 takes submitRealNameAuth as its click action and its enabled state from
     * submitEnabled.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * mboundView2 and mboundView6 are the two containers switched by manualInputVisible; one is
     * shown while the other is gone.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * mboundView4 fires onManualInputClick, and mboundView5 shows the image from imageUrl.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    // variables
    private OnClickCallbackImpl mAndroidViewViewOnClickListenerSubmitRealNameAuthAndroidViewViewOnClickListener;
    /**
     * Each holder is created on first need and reused on later rebinds; setValue only swaps the
     * view model it forwards to.
     */
    private OnClickCallbackImpl1 mAndroidViewViewOnClickListenerShowFaceProtocolAndroidViewViewOnClickListener;
    private OnClickCallbackImpl2 mAndroidViewViewOnClickListenerOnManualInputClickAndroidViewViewOnClickListener;
    private OnClickCallbackImpl3 mAndroidViewViewOnClickListenerStartAliVerifyAndroidViewViewOnClickListener;
    private OnClickCallbackImpl4 mAndroidViewViewOnClickListenerToggleAgreementAndroidViewViewOnClickListener;
    /**
     * Two-way half of the ID card field. It reads viewModel when the text changes, not when the
     * listener is attached, so a later view model swap needs no re-attach.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.idCardNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCardNumber);
            // localize variables for thread safety
            // viewModel
            RealNameVerifyViewModel viewModel = ActivityRealnameVerifyBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNumber
            MutableLiveData<String> viewModelIdCardNumber = null;

            // An edit made while no view model or no idCardNumber LiveData is set is dropped: the
            // field keeps the text but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdCardNumber = viewModel.getIdCardNumber();

                boolean viewModelIdCardNumberJavaLangObjectNull = false;

                viewModelIdCardNumberJavaLangObjectNull = (viewModelIdCardNumber) != (null);
                if (viewModelIdCardNumberJavaLangObjectNull) {

                    // The watcher fires on the main thread, where setValue must run. Storing the
                    // value notifies slot 4, sets bit 0x10 and rebinds, but setText then finds the
                    // same text and leaves the field as it is.
                    viewModelIdCardNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the ID card listener, for the real-name field into viewModel.realName,
     * with the same null handling.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.realName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRealName);
            // localize variables for thread safety
            // viewModel
            RealNameVerifyViewModel viewModel = ActivityRealnameVerifyBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName
            MutableLiveData<String> viewModelRealName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRealName = viewModel.getRealName();

                boolean viewModelRealNameJavaLangObjectNull = false;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {

                    viewModelRealName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x100. Slot n
     * sets bit 1<<n, for example slot 4 (idCardNumber) sets 0x10 and slot 7 (imageUrl) sets 0x80.
     * Bit 0x100 marks a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealnameVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-entry array (indices 0 to 16), using sViewsWithIds
        // for slots 12 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRealnameVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (SCClearEditText) bindings[8]
            , (SCClearEditText) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[16]
            , (ShadowView) bindings[14]
            , (SCTitleBarNew) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        // Clears the binding tags left on each bound view once it has been found and stored.
        this.etIdCardNumber.setTag(null);
        this.etRealName.setTag(null);
        this.ivAliVerify.setTag(null);
        this.ivAgreement.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.titleBar.setTag(null);
        // Tags the root with this binding. The invalidateAll call that follows schedules the first
        // executeBindings, which fills every view and attaches the text watchers.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than ORing it in. The refresh bit is in every mask, so any
                // per-field bits dropped here are redone anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; this layout has no child bindings to ask.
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
            setViewModel((RealNameVerifyViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RealNameVerifyViewModel ViewModel) {
        // Slot 6 holds the view model itself, so the old one stops being observed and the new one
        // is observed. Bit 0x40 then forces every value to be re-read from the new model, or
        // cleared when it is null. notifyPropertyChanged tells observers of this binding, and
        // requestRebind schedules the pass.
        updateRegistration(6, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each slot to its handler; the numbers match the registration indices used in
        // executeBindings. An unknown slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreeing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRealName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTip((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelManualInputVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIdCardNumber((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((RealNameVerifyViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelImageUrl((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below works the same way. Only a BR._all notification sets the slot's bit and
     * returns true to request a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelAgreeing(MutableLiveData<Boolean> ViewModelAgreeing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. In executeBindings only the 0x142 mask matches 0x2, so only the real-name
     * text is re-read and set.
     */
    private boolean onChangeViewModelRealName(MutableLiveData<String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTip(MutableLiveData<String> ViewModelPageTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManualInputVisible(ObservableBoolean ViewModelManualInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumber(MutableLiveData<String> ViewModelIdCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RealNameVerifyViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which only the 0x1c0 image block reads.
     */
    private boolean onChangeViewModelImageUrl(MutableLiveData<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RealNameVerifyViewModel viewModel = ActivityRealnameVerifyBindingImpl.this.viewModel;
        // viewModel.agreeing ? icon_checked : icon_unchecked
        Drawable viewModelAgreeingIconCheckedIconUnchecked = null;
        // viewModel.realName.getValue()
        String viewModelRealNameValue = null;
        // viewModel.idCardNumber.getValue()
        String viewModelIdCardNumberValue = null;
        // viewModel.pageTip.getValue()
        String viewModelPageTipValue = null;
        // viewModel.imageUrl.getValue()
        String viewModelImageUrlValue = null;
        // viewModel.submitEnabled.get()
        boolean viewModelSubmitEnabledGet = false;
        // viewModel.manualInputVisible.get() ? View.VISIBLE : View.GONE
        int viewModelManualInputVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.manualInputVisible.get() ? View.GONE : View.VISIBLE
        int viewModelManualInputVisibleGetViewGONEViewVISIBLE = 0;
        // These stay null unless a view model is present, so without one all five views receive
        // null actions.
        OnClickCallbackImpl viewModelSubmitRealNameAuthAction = null;
        OnClickCallbackImpl1 viewModelShowFaceProtocolAction = null;
        OnClickCallbackImpl2 viewModelOnManualInputClickAction = null;
        OnClickCallbackImpl3 viewModelStartAliVerifyAction = null;
        OnClickCallbackImpl4 viewModelToggleAgreementAction = null;

        // 0x1ff covers all nine tracked bits. When none is set nothing is read, and every apply
        // block below skips as well.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                // viewModel.agreeing
                MutableLiveData<Boolean> viewModelAgreeing = null;
                    if (viewModel != null) {
                        // read viewModel.agreeing
                        viewModelAgreeing = viewModel.getAgreeChecked();
                    }
                    // Re-registers slot 0 on every pass, so a LiveData swapped by the view model
                    // is observed in place of the old one. safeUnbox turns a missing LiveData or a
                    // null value into false: with no view model, the icon is icon_unchecked.
                    updateLiveDataRegistration(0, viewModelAgreeing);

                    // read viewModel.agreeing.getValue()
                    boolean viewModelAgreeingValue = ViewDataBinding.safeUnbox(viewModelAgreeing != null ? viewModelAgreeing.getValue() : null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelAgreeingValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.agreeing ? icon_checked : icon_unchecked
                    viewModelAgreeingIconCheckedIconUnchecked = AppCompatResources.getDrawable(ivAgreement.getContext(), viewModelAgreeingValue ? R.drawable.icon_checked : R.drawable.icon_unchecked);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                // viewModel.realName
                MutableLiveData<String> viewModelRealName = null;
                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.getRealName();
                    }
                    // Registering null when there is no view model drops the old observer, and the
                    // field text becomes null.
                    updateLiveDataRegistration(1, viewModelRealName);

                    if (viewModelRealName != null) {
                        // read viewModel.realName.getValue()
                        viewModelRealNameValue = viewModelRealName.getValue();
                    }
            }
            // Depends only on the view model itself (0x40) or a full refresh: the reused actions
            // are pointed at the current model.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitRealNameAuth()
                        viewModelSubmitRealNameAuthAction = (((mAndroidViewViewOnClickListenerSubmitRealNameAuthAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListenerSubmitRealNameAuthAndroidViewViewOnClickListener = new OnClickCallbackImpl()) : mAndroidViewViewOnClickListenerSubmitRealNameAuthAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showFaceProtocol()
                        viewModelShowFaceProtocolAction = (((mAndroidViewViewOnClickListenerShowFaceProtocolAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListenerShowFaceProtocolAndroidViewViewOnClickListener = new OnClickCallbackImpl1()) : mAndroidViewViewOnClickListenerShowFaceProtocolAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onManualInputClick()
                        viewModelOnManualInputClickAction = (((mAndroidViewViewOnClickListenerOnManualInputClickAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListenerOnManualInputClickAndroidViewViewOnClickListener = new OnClickCallbackImpl2()) : mAndroidViewViewOnClickListenerOnManualInputClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.startAliVerify()
                        viewModelStartAliVerifyAction = (((mAndroidViewViewOnClickListenerStartAliVerifyAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListenerStartAliVerifyAndroidViewViewOnClickListener = new OnClickCallbackImpl3()) : mAndroidViewViewOnClickListenerStartAliVerifyAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.toggleAgreement()
                        viewModelToggleAgreementAction = (((mAndroidViewViewOnClickListenerToggleAgreementAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListenerToggleAgreementAndroidViewViewOnClickListener = new OnClickCallbackImpl4()) : mAndroidViewViewOnClickListenerToggleAgreementAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                // viewModel.pageTip
                MutableLiveData<String> viewModelPageTip = null;
                    if (viewModel != null) {
                        // read viewModel.pageTip
                        viewModelPageTip = viewModel.getSkipLabel();
                    }
                    updateLiveDataRegistration(2, viewModelPageTip);

                    if (viewModelPageTip != null) {
                        // read viewModel.pageTip.getValue()
                        viewModelPageTipValue = viewModelPageTip.getValue();
                    }
            }
            // Both visibilities come from one flag. When it is true, mboundView2 is VISIBLE and
            // mboundView6 is GONE; when it is false or missing, they are reversed, so exactly one
            // of the two is shown.
            if ((dirtyFlags & 0x148L) != 0) {
                // viewModel.manualInputVisible
                ObservableBoolean viewModelManualInputVisible = null;
                // viewModel.manualInputVisible.get()
                boolean viewModelManualInputVisibleGet = false;
                    if (viewModel != null) {
                        // read viewModel.manualInputVisible
                        viewModelManualInputVisible = viewModel.getManualInputVisible();
                    }
                    // ObservableBoolean uses updateRegistration instead of the LiveData variant;
                    // both deliver changes to onFieldChange.
                    updateRegistration(3, viewModelManualInputVisible);

                    if (viewModelManualInputVisible != null) {
                        // read viewModel.manualInputVisible.get()
                        viewModelManualInputVisibleGet = viewModelManualInputVisible.get();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(viewModelManualInputVisibleGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.manualInputVisible.get() ? View.GONE : View.VISIBLE
                    viewModelManualInputVisibleGetViewGONEViewVISIBLE = ((viewModelManualInputVisibleGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.manualInputVisible.get() ? View.VISIBLE : View.GONE
                    viewModelManualInputVisibleGetViewVISIBLEViewGONE = ((viewModelManualInputVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x150L) != 0) {
                // viewModel.idCardNumber
                MutableLiveData<String> viewModelIdCardNumber = null;
                    if (viewModel != null) {
                        // read viewModel.idCardNumber
                        viewModelIdCardNumber = viewModel.getIdCardNumber();
                    }
                    // Slot 4 ties idCardNumber to bit 0x10, which is also the bit the write-back
                    // listener's setValue triggers.
                    updateLiveDataRegistration(4, viewModelIdCardNumber);

                    if (viewModelIdCardNumber != null) {
                        // read viewModel.idCardNumber.getValue()
                        viewModelIdCardNumberValue = viewModelIdCardNumber.getValue();
                    }
            }
            // submitEnabled defaults to false when it or the view model is missing, which leaves
            // mboundView11 disabled.
            if ((dirtyFlags & 0x160L) != 0) {
                // viewModel.submitEnabled
                ObservableBoolean viewModelSubmitEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(5, viewModelSubmitEnabled);

                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // viewModel.imageUrl
                MutableLiveData<String> viewModelImageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Slot 7; the image loader gets null when there is no view model or no
                    // imageUrl LiveData.
                    updateLiveDataRegistration(7, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlValue = viewModelImageUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x150L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the value. The edit, setValue, 0x10, rebind round trip therefore does not reset the
            // cursor or fire the watcher again.
            TextViewBindingAdapter.setText(this.etIdCardNumber, viewModelIdCardNumberValue);
        }
        // Text watchers are attached only on a full rebind. Swapping the view model does not
        // reattach them, because the listeners read viewModel themselves.
        if ((dirtyFlags & 0x100L) != 0) {

            // The adapter replaces any TextWatcher it attached earlier, so repeated full refreshes
            // do not stack watchers. Its watcher calls the InverseBindingListener on each text
            // change.
            TextViewBindingAdapter.setTextWatcher(this.etIdCardNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRealName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.etRealName, viewModelRealNameValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // All five actions are reset together whenever the view model changes.
            BindingAdapters.setClickListener(this.ivAliVerify, viewModelStartAliVerifyAction);
            BindingAdapters.setClickListener(this.ivAgreement, viewModelToggleAgreementAction);
            BindingAdapters.setClickListener(this.mboundView10, viewModelShowFaceProtocolAction);
            BindingAdapters.setClickListener(this.mboundView11, viewModelSubmitRealNameAuthAction);
            BindingAdapters.setClickListener(this.mboundView4, viewModelOnManualInputClickAction);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAgreement, viewModelAgreeingIconCheckedIconUnchecked);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Runs on 0x20, 0x40 or 0x100, so a null view model applies the false default.
            this.mboundView11.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView2.setVisibility(viewModelManualInputVisibleGetViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelManualInputVisibleGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs on the imageUrl bit, on a view model change, or on a full refresh.
            VerifyImageBindingAdapter.loadVerifyImage(this.mboundView5, viewModelImageUrlValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Runs on the getSkipLabel slot, on a view model change, or on a full refresh; null
            // when either is missing.
            this.titleBar.setRightText(viewModelPageTipValue);
        }
    }
    // Listener Stub Implementations, woven with the click tracking aspect
    public static class OnClickCallbackImpl4 implements Action {
        /**
         * Built once when the class loads and shared by every instance. It describes the onClick
         * execution point handed to the click-tracking aspect.
         */
        private static JoinPoint.StaticPart clickStaticPart = null;
        private RealNameVerifyViewModel value;

        static {
            initStaticParts();
        }

        /**
         * makeSJP records a method-execution join point for onClick on this class, used for every
         * click this class reports.
         */
        private static void initStaticParts() {
            Factory factory;
            clickStaticPart = (factory = new Factory("ActivityRealnameVerifyBindingImpl.java", OnClickCallbackImpl4.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.userinfo.databinding.ActivityRealnameVerifyBindingImpl$OnClickCallbackImpl4", "",
                    "", "", "void"), 585);
        }

        /**
         * Runs toggleAgreement on the bound view model first. The finally block then reports the
         * click to AspectAOPUtils, even if the call throws.
         */
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this);
            try {
                this.value.toggleAgreement();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Returns null instead of this when value is null, so a caller never gets an action whose
         * view model is null.
         */
        public OnClickCallbackImpl4 setValue(RealNameVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as OnClickCallbackImpl4, but forwards to startAliVerify; executeBindings attaches
     * it to ivAliVerify.
     */
    public static class OnClickCallbackImpl3 implements Action {
        private static JoinPoint.StaticPart clickStaticPart = null;
        private RealNameVerifyViewModel value;

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory;
            clickStaticPart = (factory = new Factory("ActivityRealnameVerifyBindingImpl.java", OnClickCallbackImpl3.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.userinfo.databinding.ActivityRealnameVerifyBindingImpl$OnClickCallbackImpl3", "",
                    "", "", "void"), 574);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this);
            try {
                this.value.startAliVerify();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallbackImpl3 setValue(RealNameVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape, forwarding to onManualInputClick; attached to mboundView4.
     */
    public static class OnClickCallbackImpl2 implements Action {
        private static JoinPoint.StaticPart clickStaticPart = null;
        private RealNameVerifyViewModel value;

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory;
            clickStaticPart = (factory = new Factory("ActivityRealnameVerifyBindingImpl.java", OnClickCallbackImpl2.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.userinfo.databinding.ActivityRealnameVerifyBindingImpl$OnClickCallbackImpl2", "",
                    "", "", "void"), 563);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this);
            try {
                this.value.onManualInputClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallbackImpl2 setValue(RealNameVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape, forwarding to showFaceProtocol; attached to mboundView10.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private static JoinPoint.StaticPart clickStaticPart = null;
        private RealNameVerifyViewModel value;

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory;
            clickStaticPart = (factory = new Factory("ActivityRealnameVerifyBindingImpl.java", OnClickCallbackImpl1.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.userinfo.databinding.ActivityRealnameVerifyBindingImpl$OnClickCallbackImpl1", "",
                    "", "", "void"), 552);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this);
            try {
                this.value.showFaceProtocol();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallbackImpl1 setValue(RealNameVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape, forwarding to submitRealNameAuth; attached to mboundView11, whose enabled state
     * follows submitEnabled.
     */
    public static class OnClickCallbackImpl implements Action {
        private static JoinPoint.StaticPart clickStaticPart = null;
        private RealNameVerifyViewModel value;

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory;
            clickStaticPart = (factory = new Factory("ActivityRealnameVerifyBindingImpl.java", OnClickCallbackImpl.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.userinfo.databinding.ActivityRealnameVerifyBindingImpl$OnClickCallbackImpl", "",
                    "", "", "void"), 541);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this);
            try {
                this.value.submitRealNameAuth();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallbackImpl setValue(RealNameVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
