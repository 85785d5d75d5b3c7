/*
 * Binds a trip-service authorization screen to a TripServiceAuthViewModel. Six LiveData values
 * from the view model drive two text titles, two spannable subtitles and the visibility of two
 * panels, and two click actions forward to the view model's agree and disagree methods. Each
 * LiveData and the view model itself are observed under local field ids 0 to 6, and a change sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits,
 * re-reads only the values whose bits are set, and writes them to the views. Bit 0x80 marks a full
 * refresh and is the only trigger that wires link handling into the subtitles.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PlaceOrderActivityTripServiceAuthBindingImpl extends PlaceOrderActivityTripServiceAuthBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expressions to their slots in the bindings array,
     * 10 to 14, which sit after the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_mic, 10);
        sViewsWithIds.put(R.id.tv_mic_title, 11);
        sViewsWithIds.put(R.id.tv_mic_subtitle, 12);
        sViewsWithIds.put(R.id.iv_safe, 13);
        sViewsWithIds.put(R.id.tv_safe_title, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Slot 1; its visibility follows the Integer LiveData from getServiceVisibility().
     */
    @NonNull
    private final android.widget.LinearLayout panelLayout;
    /**
     * Slot 2; shows the String LiveData from getServiceProtocolNames().
     */
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Slot 3; shows the spannable from getServiceProtocolText() and gets a link movement method on
     * a full refresh.
     */
    @NonNull
    private final android.widget.TextView subtitleView;
    /**
     * Slot 4; its visibility follows the Integer LiveData from getRecordVisibility().
     */
    @NonNull
    private final android.widget.LinearLayout safeLayout;
    /**
     * Slot 5; shows the String LiveData from getRecordProtocolNames().
     */
    @NonNull
    private final android.widget.TextView safeTitleView;
    /**
     * Slot 6; shows the spannable from getRecordProtocolText() and also gets link handling on a
     * full refresh.
     */
    @NonNull
    private final android.widget.TextView micSubtitleView;
    // variables
    private OnClickCallbackImpl mOnClickCallback;
    /**
     * Both click callbacks are created the first time executeBindings needs them and are reused
     * afterwards. Each pass that rebinds the view model re-points them at the current one. This
     * one calls agreeAuthorize, and mOnClickCallback calls disagreeAuthorize.
     */
    private OnClickCallbackImpl1 mOnClickCallback1;

    /**
     * mapBindings walks root and fills a 15-entry array, slots 0 to 14, from the view tags and
     * sViewsWithIds. The private constructor then takes the views out of that array.
     */
    public PlaceOrderActivityTripServiceAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 local fields to the base, one for each observed object (ids 0 to 6 in
     * onFieldChange), plus the views from slots 7 to 14 in the base constructor's parameter order.
     */
    private PlaceOrderActivityTripServiceAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The tags that mapBindings used to find bound views are reset to null once the views are
        // held.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.iconImage.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.panelLayout = (android.widget.LinearLayout) bindings[1];
        this.panelLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.safeLayout = (android.widget.LinearLayout) bindings[4];
        this.safeLayout.setTag(null);
        this.safeTitleView = (android.widget.TextView) bindings[5];
        this.safeTitleView.setTag(null);
        this.micSubtitleView = (android.widget.TextView) bindings[6];
        this.micSubtitleView.setTag(null);
        // setRootTag tags the root with this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone rather than OR-ing it in. Every mask in executeBindings
     * includes 0x80, so the next pass re-reads every value and also sets the link movement
     * methods, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, meaning executeBindings has not yet consumed the
     * latest change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell the
     * value was ignored. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.TripServiceAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: register observation of the new view model under local id 6 (replacing the
     * previous one), store it, set bit 0x40, then notify and schedule. Bit 0x40 is in every mask
     * except the 0x80-only one, so a new view model, including null, re-reads every LiveData and
     * rebuilds both click actions.
     */
    public void setViewModel(@Nullable com.garnovel.placeorder.business.TripServiceAuthViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local id it was registered under: 0 service names, 1
     * service visibility, 2 record spannable, 3 service spannable, 4 record visibility, 5 record
     * names, 6 the view model. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPanelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleSpannable((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleSpannable((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelSafeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSafeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.garnovel.placeorder.business.TripServiceAuthViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only for BR._all; any other field id is ignored and
     * returns false. For example, a new value in the getServiceProtocolNames LiveData (id 0) sets
     * 0x1, so the next pass enters only the 0xc1 block and rewrites titleView.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by the 0xc2 masks, which read and apply panelLayout's visibility.
     */
    private boolean onChangeViewModelPanelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPanelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives micSubtitleView through the 0xc4 masks.
     */
    private boolean onChangeViewModelSubtitleSpannable(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelSubtitleSpannable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives subtitleView through the 0xc8 masks.
     */
    private boolean onChangeViewModelTitleSpannable(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelTitleSpannable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0xd0 masks for safeLayout's visibility.
     */
    private boolean onChangeViewModelSafeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSafeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0xe0 masks for safeTitleView.
     */
    private boolean onChangeViewModelSafeTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSafeTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks a view-model change, which every value block and the click-action block test.
     */
    private boolean onChangeViewModel(com.garnovel.placeorder.business.TripServiceAuthViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are being
     * written sets fresh bits and causes another pass instead of being lost. Each value block
     * re-reads its LiveData from the current view model, re-registers it under its local id so
     * later changes are observed, and takes its value. The apply section then writes only the
     * views whose bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGetValue = null;
        android.text.SpannableStringBuilder viewModelTitleSpannableGetValue = null;
        java.lang.String viewModelSafeTitleTextGetValue = null;
        android.text.SpannableStringBuilder viewModelSubtitleSpannableGetValue = null;
        com.garnovel.placeorder.business.TripServiceAuthViewModel viewModel = mViewModel;
        // Both visibilities default to 0, which is View.VISIBLE. So a panel shows when the view
        // model, its LiveData or the LiveData's value is null.
        int viewModelPanelVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelSubtitleSpannable = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelTitleSpannable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSafeTitleText = null;
        com.garnovel.common.interfaces.Action viewModelAction1AgreeAuthorizeJavaLangObjectJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        com.garnovel.common.interfaces.Action viewModelAction0DisagreeAuthorizeJavaLangObjectJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSafeVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPanelVisibility = null;
        int viewModelSafeVisibilityGetValue = 0;

        // 0xff covers all eight bits, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // For example, with only bit 0x1 set, 0x1 & 0xc1 = 0x1, so this block runs. The
                // 0xc2 through 0xe0 blocks get 0 and skip, leaving their views untouched.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getServiceProtocolNames();
                    }
                    // Runs even when the view model is null by passing null. This unregisters the
                    // observer from any LiveData of an earlier view model instead of leaving it
                    // attached.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.panelVisibility
                        viewModelPanelVisibility = viewModel.getServiceVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelPanelVisibility);


                    // getValue can be null before the LiveData is first set; safeUnbox maps that
                    // to 0 instead of throwing.
                    if (viewModelPanelVisibility != null) {
                        // read viewModel.panelVisibility.getValue()
                        viewModelPanelVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPanelVisibility.getValue());
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitleSpannable
                        viewModelSubtitleSpannable = viewModel.getRecordProtocolText();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitleSpannable);


                    if (viewModelSubtitleSpannable != null) {
                        // read viewModel.subtitleSpannable.getValue()
                        viewModelSubtitleSpannableGetValue = viewModelSubtitleSpannable.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleSpannable
                        viewModelTitleSpannable = viewModel.getServiceProtocolText();
                    }
                    updateLiveDataRegistration(3, viewModelTitleSpannable);


                    if (viewModelTitleSpannable != null) {
                        // read viewModel.titleSpannable.getValue()
                        viewModelTitleSpannableGetValue = viewModelTitleSpannable.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.safeVisibility
                        viewModelSafeVisibility = viewModel.getRecordVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelSafeVisibility);


                    if (viewModelSafeVisibility != null) {
                        // read viewModel.safeVisibility.getValue()
                        viewModelSafeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSafeVisibility.getValue());
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.safeTitleText
                        viewModelSafeTitleText = viewModel.getRecordProtocolNames();
                    }
                    updateLiveDataRegistration(5, viewModelSafeTitleText);


                    if (viewModelSafeTitleText != null) {
                        // read viewModel.safeTitleText.getValue()
                        viewModelSafeTitleTextGetValue = viewModelSafeTitleText.getValue();
                    }
                }
                // Click actions depend only on the view model, so they are rebuilt only on 0x40 or
                // 0x80. With a null view model both stay null, and the three clickable views are
                // handed a null action.
                if ((dirtyFlags & 0xc0L) != 0) {



                        // setViewModel returns the callback itself for a non-null view model, so
                        // the cached instance becomes the bound action.
                        if (viewModel != null) {
                            // read (viewModel::agreeAuthorize)
                            viewModelAction1AgreeAuthorizeJavaLangObjectJavaLangObject = (((mOnClickCallback1 == null) ? (mOnClickCallback1 = new OnClickCallbackImpl1()) : mOnClickCallback1).setViewModel(viewModel));
                            // read (viewModel::disagreeAuthorize)
                            viewModelAction0DisagreeAuthorizeJavaLangObjectJavaLangObject = (((mOnClickCallback == null) ? (mOnClickCallback = new OnClickCallbackImpl()) : mOnClickCallback).setViewModel(viewModel));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // firstText and iconImage share the disagree action, and secondText gets the agree
            // action.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.firstText, viewModelAction0DisagreeAuthorizeJavaLangObjectJavaLangObject);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.secondText, viewModelAction1AgreeAuthorizeJavaLangObjectJavaLangObject);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.iconImage, viewModelAction0DisagreeAuthorizeJavaLangObjectJavaLangObject);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Integer from getServiceVisibility goes straight to setVisibility, so it is
            // expected to hold View.VISIBLE, INVISIBLE or GONE.
            this.panelLayout.setVisibility(viewModelPanelVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGetValue);
        }
        // The movement methods depend on nothing in the view model, so they are set only on the
        // full refresh from invalidateAll. LinkMovementMethod lets clickable spans in the two
        // spannable subtitles respond to taps.
        if ((dirtyFlags & 0x80L) != 0) {

            this.subtitleView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            this.micSubtitleView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // subtitleView shows the getServiceProtocolText spannable read under bit 0x8, while
            // micSubtitleView below shows getRecordProtocolText under bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelTitleSpannableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.safeLayout.setVisibility(viewModelSafeVisibilityGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safeTitleView, viewModelSafeTitleTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.micSubtitleView, viewModelSubtitleSpannableGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * This action is bound to firstText and iconImage and runs disagreeAuthorize on the held
         * view model.
         */
        private com.garnovel.placeorder.business.TripServiceAuthViewModel viewModel;
        /**
         * A static join point built once when the class loads, describing an onClick execution of
         * this class; each execute wraps it in a fresh JoinPoint.
         */
        private static JoinPoint.StaticPart clickJoinPoint = null;

        /**
         * Returns null for a null view model, so no action is handed out; executeBindings only
         * calls it with a non-null view model.
         */
        public OnClickCallbackImpl setViewModel(com.garnovel.placeorder.business.TripServiceAuthViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        static {
            createJoinPoints();
        }

        private static void createJoinPoints() {
            Factory factory = new Factory("PlaceOrderActivityTripServiceAuthBindingImpl.java", PlaceOrderActivityTripServiceAuthBindingImpl.OnClickCallbackImpl.class);
            String returnType = "void";
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderActivityTripServiceAuthBindingImpl$OnClickCallbackImpl", "", "", "", returnType), 390);
        }

        /**
         * Builds the join point first, then calls the view model. The finally block passes the
         * join point to onViewClickAOP even when disagreeAuthorize throws, and the exception still
         * propagates. viewModel must be non-null before execute is called.
         */
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this);

            try {
                this.viewModel.disagreeAuthorize();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }

        }
    }
    /**
     * Has the same shape as OnClickCallbackImpl, but is bound to secondText and calls
     * agreeAuthorize.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.TripServiceAuthViewModel viewModel;
        private static JoinPoint.StaticPart clickJoinPoint = null;

        public OnClickCallbackImpl1 setViewModel(com.garnovel.placeorder.business.TripServiceAuthViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        static {
            createJoinPoints();
        }

        private static void createJoinPoints() {
            Factory factory = new Factory("PlaceOrderActivityTripServiceAuthBindingImpl.java", PlaceOrderActivityTripServiceAuthBindingImpl.OnClickCallbackImpl1.class);
            String returnType = "void";
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderActivityTripServiceAuthBindingImpl$OnClickCallbackImpl1", "", "", "", returnType), 401);
        }

        /**
         * Builds the join point, then calls agreeAuthorize, then calls onViewClickAOP in finally,
         * so it runs whether agreeAuthorize returns or throws.
         */
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this);

            try {
                this.viewModel.agreeAuthorize();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
