/*
 * Connects a BusinessDialogViewModel to the agreement dialog layout. The view model's title, body
 * and visibility LiveData and its link list feed the title TextView, the WebView, the root's
 * visibility and the RecyclerView. Two clickable text views forward to onAgreeClick and
 * onDisagreeClick. Each observed value owns one slot and one dirty bit. A change sets its bit and
 * requests a rebind, and executeBindings tests each view's mask so that only views depending on
 * changed sources are set again. The view model bit 0x8 and the full-refresh bit 0x20 are part of
 * every mask.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.business.BusinessDialogViewModel;

import org.aspectj.lang.JoinPoint;

public class PlaceOrderLayoutAgreementDialogBindingImpl extends PlaceOrderLayoutAgreementDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids need mapping, so mapBindings finds all six views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These two clickable text views come from slots 4 and 5 of the bindings array. The text view
     * named mboundView1 runs onDisagreeClick, and the one named mboundView2 runs onAgreeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickCallbackImpl mViewModelOnClickCallback;
    /**
     * One reusable callback is kept per handler. OnClickCallbackImpl wraps onAgreeClick and
     * OnClickCallbackImpl1 wraps onDisagreeClick.
     */
    private OnClickCallbackImpl1 mViewModelOnClickCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PlaceOrderLayoutAgreementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 views: the root frame, the title TextView, the WebView, the
        // RecyclerView and the two clickable text views, in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaceOrderLayoutAgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observed source: 0 body, 1 links, 2
        // visibility, 3 view model, 4 title.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tag mapBindings used on each bound view and tags the root; invalidateAll then
        // schedules the first full bind.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask executeBindings tests (0x28, 0x29, 0x2a, 0x2c, 0x38,
                // 0x3f), so a full refresh sets every bound view again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from 0x1 to 0x20 is still set, that is, between a change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.BusinessDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.placeorder.business.BusinessDialogViewModel ViewModel) {
        // Moves slot 3's registration to the new view model and sets bit 0x8. Because 0x8 is in
        // every view's mask, swapping the view model rebinds all five targets and re-registers
        // slots 0, 1, 2 and 4 on the new view model's sources.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticeLinks((androidx.databinding.ObservableArrayList<com.garnovel.passenger.common.bean.response.SCGetNoticeResponse.GtwNoticeLinkObject>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreementVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.garnovel.placeorder.business.BusinessDialogViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelNoticeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticeBody, int fieldId) {
        // Bit 0x1 appears only in mask 0x29, so a new body value touches the WebView alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeLinks(androidx.databinding.ObservableArrayList<com.garnovel.passenger.common.bean.response.SCGetNoticeResponse.GtwNoticeLinkObject> ViewModelNoticeLinks, int fieldId) {
        // Bit 0x2 appears only in mask 0x2a, so a link-list change only re-applies the
        // RecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAgreementVisibility, int fieldId) {
        // Bit 0x4 appears only in mask 0x2c, which drives the root frame's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.placeorder.business.BusinessDialogViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x8; single-property ids return
        // false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticeTitle, int fieldId) {
        // Bit 0x10 appears only in mask 0x38, so a new title only resets the title TextView's
        // text.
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
            // Copies and clears the flags under the lock; a change arriving mid-pass sets new bits
            // and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeTitleGetValue = null;
        androidx.databinding.ObservableArrayList<com.garnovel.passenger.common.bean.response.SCGetNoticeResponse.GtwNoticeLinkObject> viewModelNoticeLinks = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoticeBody = null;
        OnClickCallbackImpl viewModelOnAgreeClick = null;
        java.lang.String viewModelNoticeBodyGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.garnovel.passenger.common.bean.response.SCGetNoticeResponse.GtwNoticeLinkObject> viewModelNoticeItemBinding = null;
        OnClickCallbackImpl1 viewModelOnDisagreeClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoticeTitle = null;
        java.lang.Integer viewModelAgreementVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAgreementVisibility = null;
        com.garnovel.placeorder.business.BusinessDialogViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x28 covers only a view-model change or a full refresh, since the handlers
                // depend on nothing else. The two callbacks are created once and then retargeted
                // through setValue.
                if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                    // read viewModel::onAgreeClick
                    viewModelOnAgreeClick = (((mViewModelOnClickCallback == null) ? (mViewModelOnClickCallback = new OnClickCallbackImpl()) : mViewModelOnClickCallback).setValue(viewModel));
                    // read viewModel::onDisagreeClick
                    viewModelOnDisagreeClick = (((mViewModelOnClickCallback1 == null) ? (mViewModelOnClickCallback1 = new OnClickCallbackImpl1()) : mViewModelOnClickCallback1).setValue(viewModel));
                }
                // Example: a title change alone leaves flags at 0x10, and 0x10 & 0x29 is 0, so
                // this block is skipped and the WebView keeps its body.
                if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeBody
                        viewModelNoticeBody = viewModel.getNoticeBody();
                    }

                    // Runs even with a null LiveData, so a body LiveData from an earlier view
                    // model stops being observed in slot 0.
                    updateLiveDataRegistration(0, viewModelNoticeBody);


                    if (viewModelNoticeBody != null) {
                        // read viewModel.noticeBody.getValue()
                        viewModelNoticeBodyGetValue = viewModelNoticeBody.getValue();
                    }
                }
                // The link list and its item binding are read together because the adapter needs
                // both. The list is an ObservableArrayList, so it is registered with
                // updateRegistration rather than as LiveData.
                if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeLinks
                        viewModelNoticeLinks = viewModel.getNoticeLinks();
                        // read viewModel.noticeItemBinding
                        viewModelNoticeItemBinding = viewModel.getNoticeItemBinding();
                    }

                    updateRegistration(1, viewModelNoticeLinks);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeTitle
                        viewModelNoticeTitle = viewModel.getNoticeTitle();
                    }

                    // Registering null here drops any title LiveData observed in slot 4 from an
                    // earlier view model.
                    updateLiveDataRegistration(4, viewModelNoticeTitle);


                    if (viewModelNoticeTitle != null) {
                        // read viewModel.noticeTitle.getValue()
                        viewModelNoticeTitleGetValue = viewModelNoticeTitle.getValue();
                    }
                }
                // The unboxing happens inside this block, so the int stays 0 on passes that skip
                // it. The visibility setter below runs under the same mask 0x2c, so that default
                // is never applied.
                if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agreementVisibility
                        viewModelAgreementVisibility = viewModel.getAgreementVisibility();
                    }

                    // Slot 2 follows the current agreementVisibility LiveData; with no view model
                    // it is emptied.
                    updateLiveDataRegistration(2, viewModelAgreementVisibility);


                    if (viewModelAgreementVisibility != null) {
                        // read viewModel.agreementVisibility.getValue()
                        viewModelAgreementVisibilityGetValue = viewModelAgreementVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreementVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementVisibilityGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // Example: posting View.GONE (8) to agreementVisibility sets bit 0x4 and hides the
            // whole dialog root; a null value unboxes to 0 (View.VISIBLE).
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementVisibilityGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both listeners are set under mask 0x28, so they change only with the view model or a
            // full refresh; with no view model, each view receives null.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView1, viewModelOnDisagreeClick);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView2, viewModelOnAgreeClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Only the item binding and the list are supplied; the remaining four adapter
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelNoticeItemBinding, viewModelNoticeLinks, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title string goes through as read, null included when no view model or value is
            // present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelNoticeTitleGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Under mask 0x29 this call repeats only for a body, view-model or full-refresh
            // change, so title, link or visibility updates never call setWebViewUrl again.
            com.garnovel.placeorder.common.Adapters.setWebViewUrl(this.webView, viewModelNoticeBodyGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart staticPart = null;
        private BusinessDialogViewModel value;

        static {
            initStaticPart();
        }
        // Builds the AspectJ join point used for click tracking
        private static void initStaticPart() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderLayoutAgreementDialogBindingImpl.java", OnClickCallbackImpl.class);
            staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderLayoutAgreementDialogBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 284);
        }
        @Override
        public void execute(){
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(staticPart, this, this);
            try {
                value.onAgreeClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Returns null for a null view model so no agree listener is handed out; otherwise it
         * returns this same reused instance.
         */
        public OnClickCallbackImpl setValue(BusinessDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart staticPart = null;
        private BusinessDialogViewModel value;

        static {
            initStaticPart();
        }
        // Builds the AspectJ join point used for click tracking
        private static void initStaticPart() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderLayoutAgreementDialogBindingImpl.java", OnClickCallbackImpl1.class);
            staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderLayoutAgreementDialogBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 295);
        }
        @Override
        public void execute(){
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(staticPart, this, this);
            try {
                value.onDisagreeClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Returns null when no view model is given, otherwise this reused instance now pointing at
         * it.
         */
        public OnClickCallbackImpl1 setValue(BusinessDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
