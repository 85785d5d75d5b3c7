/*
 * Binds a RechargePayViewModel to the recharge payment dialog: the title, amount, pay button text
 * and enabled state, agreement text, checkbox icon, status container visibility and the
 * payment-channel list. setViewModel or a change in an observed field sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose masks match. An included status layout shares the same view model,
 * lifecycle owner and invalidation. Three click callbacks forward taps to the view model and
 * report each click to a tracking aspect.
 */
package com.garnovel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.pay.BR;
import com.garnovel.pay.R;
import com.garnovel.pay.bean.payment.PayChannelBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogRechargePayBindingImpl extends DialogRechargePayBinding {

    /**
     * The layout maps to 15 binding slots. The FrameLayout in slot 4 hosts the included
     * layout_query_pay_status, whose binding lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =  new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"layout_query_pay_status"},
            new int[] {11},
            new int[] {com.garnovel.pay.R.layout.layout_query_pay_status});
        // Views that only need to be found by id and carry no expressions take slots 12 to 14. The
        // constructor passes them to the base class as clContainer, tvPayMoneyUnit and tvPresent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnovel.pay.R.id.tv_pay_money_unit, 12);
        sViewsWithIds.put(com.garnovel.pay.R.id.group_present, 13);
        sViewsWithIds.put(com.garnovel.pay.R.id.tv_present, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * The slot-4 FrameLayout that wraps the included status layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included status layout. It receives the same view model in executeBindings
     * and is invalidated, checked for pending work and re-executed together with this binding.
     */
    @Nullable
    private final com.garnovel.pay.databinding.LayoutQueryPayStatusBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView02;
    @NonNull
    private final android.widget.TextView mboundView03;
    @NonNull
    private final android.widget.LinearLayout payButtonContainer;
    // listeners
    private OnClickCallbackImpl mPayClickCallback;
    /**
     * The three callback holders are created lazily the first time a non-null view model is bound,
     * then reused, with only their view model swapped.
     */
    private OnClickCallbackImpl1 mCloseClickCallback;
    private OnClickCallbackImpl2 mCheckClickCallback;

    /**
     * mapBindings walks the inflated root and returns the 15-slot array that the private
     * constructor casts into views.
     */
    public DialogRechargePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observable fields this binding tracks,
     * matching local ids 0 to 8 in onFieldChange. Slot 0 is the root LinearLayout, handed on as
     * payContainer.
     */
    private DialogRechargePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it, so
        // the tag is free for other uses.
        this.checkIcon.setTag(null);
        this.closeButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garnovel.pay.databinding.LayoutQueryPayStatusBinding) bindings[11];
        // Registers the included binding as a child so it follows this binding's lifecycle.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (android.widget.LinearLayout) bindings[5];
        this.mboundView02.setTag(null);
        this.mboundView03 = (android.widget.TextView) bindings[8];
        this.mboundView03.setTag(null);
        this.payButtonContainer = (android.widget.LinearLayout) bindings[9];
        this.payButtonContainer.setTag(null);
        this.payChannelList.setTag(null);
        this.payContainer.setTag(null);
        this.payButtonText.setTag(null);
        this.moneyText.setTag(null);
        // Tagging the root lets this binding be retrieved from the view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.pay.viewmodel.RechargePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(7, ...) moves the observer from the previous view model to the new one,
     * or drops it on null. The 0x80 bit is part of every value mask, so a new view model re-reads
     * every field and rewires the click listeners.
     */
    public void setViewModel(@Nullable com.garnovel.pay.viewmodel.RechargePayViewModel viewModel) {
        updateRegistration(7, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoneyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePayButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePayChannels((androidx.databinding.ObservableArrayList<com.garnovel.pay.bean.payment.PayChannelBean>) object, fieldId);
            case 6 :
                return onChangePayEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.garnovel.pay.viewmodel.RechargePayViewModel) object, fieldId);
            case 8 :
                return onChangeAgreementText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all, meaning the whole observable changed. Any other
     * property id returns false and triggers no rebind.
     */
    private boolean onChangeMoneyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoneyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayChannels(androidx.databinding.ObservableArrayList<com.garnovel.pay.bean.payment.PayChannelBean> ViewModelPayChannels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same 0x80 bit as setViewModel, so a whole-object change notification from the view
     * model refreshes everything that depends on it.
     */
    private boolean onChangeViewModel(com.garnovel.pay.viewmodel.RechargePayViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAgreementText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing mDirtyFlags under the lock means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayButtonTextGetValue = null;
        int viewModelVisibilityVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPayEnabledGetValue = false;
        com.garnovel.pay.viewmodel.RechargePayViewModel viewModel = this.viewModel;
        java.lang.String viewModelMoneyTextGetValue = null;
        java.lang.Integer viewModelVisibilityValue = null;
        java.lang.CharSequence viewModelAgreementTextGet = null;
        boolean viewModelCheckedGet = false;
        java.lang.String viewModelTitleTextValue = null;
        android.graphics.drawable.Drawable viewModelCheckedGetBooleanCheckedIconClassViewModelCheckedIconUncheckedClass = null;
        java.lang.Boolean viewModelPayEnabledGetValue = null;
        ObservableArrayList<PayChannelBean> viewModelPayChannels = null;
        ItemBinding viewModelPayChannelItemBinding = null;
        OnClickCallbackImpl viewModelPayClick = null;
        OnClickCallbackImpl1 viewModelCloseClick = null;
        OnClickCallbackImpl2 viewModelCheckClick = null;

        // 0x3ff covers the nine field bits plus the full-invalidate bit 0x200. If none is set, no
        // values are read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each group mask is its own field bit plus 0x80 (view model) and 0x200 (full
            // invalidate). For example, 0x281 = 0x200 | 0x80 | 0x1, so the amount text is
            // refreshed on a full invalidate, a new view model or a change to the amount LiveData.
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<String> viewModelMoneyText = null;
                if (viewModel != null) {
                    // read viewModel.moneyText
                    viewModelMoneyText = viewModel.getAmountText();
                }
                // Re-points field id 0 at the current LiveData. Passing null, when the view model
                // is null, removes the previous registration.
                updateLiveDataRegistration(0, viewModelMoneyText);

                if (viewModelMoneyText != null) {
                    // read viewModel.moneyText.getValue()
                    viewModelMoneyTextGetValue = viewModelMoneyText.getValue();
                }
            }
            // A null view model or ObservableBoolean leaves viewModelCheckedGet false, so the
            // unchecked icon is shown.
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableBoolean viewModelChecked = null;
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getAgreed();
                }
                updateRegistration(1, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewModelCheckedGet) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.checked.get() ? icon_pay_checked : icon_pay_unchecked
                viewModelCheckedGetBooleanCheckedIconClassViewModelCheckedIconUncheckedClass = ((viewModelCheckedGet) ? (AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.icon_pay_checked)) : (AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.icon_pay_unchecked)));
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextValue = viewModelTitleText.getValue();
                }
            }
            // A null LiveData or null value unboxes to 0 through safeUnbox, so the status
            // container is visible when no status has been set.
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<Integer> viewModelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getPayStatus();
                }
                updateLiveDataRegistration(3, viewModelVisibility);

                if (viewModelVisibility != null) {
                    // read viewModel.visibility.getValue()
                    viewModelVisibilityValue = viewModelVisibility.getValue();
                }

                // a value of 0 shows the container, anything else hides it
                boolean viewModelVisibilityIsZero = ViewDataBinding.safeUnbox(viewModelVisibilityValue) == 0;
                if((dirtyFlags & 0x288L) != 0) {
                    if(viewModelVisibilityIsZero) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelVisibilityVisibility = ((viewModelVisibilityIsZero) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData<String> viewModelPayButtonText = null;
                if (viewModel != null) {
                    // read viewModel.payButtonText
                    viewModelPayButtonText = viewModel.getPayButtonText();
                }
                updateLiveDataRegistration(4, viewModelPayButtonText);

                if (viewModelPayButtonText != null) {
                    // read viewModel.payButtonText.getValue()
                    viewModelPayButtonTextGetValue = viewModelPayButtonText.getValue();
                }
            }
            // The item list and its ItemBinding are read together. Only the list is registered for
            // changes, so a new ItemBinding is picked up only when a bit in 0x2a0 is set.
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payChannels and its item binding
                    viewModelPayChannels = viewModel.getPayChannelItems();
                    viewModelPayChannelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(5, viewModelPayChannels);
            }
            // With a null view model this block is skipped, and the three listener locals stay
            // null when they are applied below.
            if ((dirtyFlags & 0x280L) != 0 && viewModel != null) {
                if (mPayClickCallback == null) {
                    mPayClickCallback = new OnClickCallbackImpl();
                }
                viewModelPayClick = mPayClickCallback.setViewModel(viewModel);
                if (mCloseClickCallback == null) {
                    mCloseClickCallback = new OnClickCallbackImpl1();
                }
                viewModelCloseClick = mCloseClickCallback.setViewModel(viewModel);
                if (mCheckClickCallback == null) {
                    mCheckClickCallback = new OnClickCallbackImpl2();
                }
                viewModelCheckClick = mCheckClickCallback.setViewModel(viewModel);
            }
            // 0x380 = 0x200 | 0x100 | 0x80. The agreement text follows its ObservableField at
            // field id 8.
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<CharSequence> viewModelAgreementText = null;
                if (viewModel != null) {
                    // read viewModel.agreementText
                    viewModelAgreementText = viewModel.getAgreementText();
                }
                updateRegistration(8, viewModelAgreementText);

                if (viewModelAgreementText != null) {
                    // read viewModel.agreementText.get()
                    viewModelAgreementTextGet = viewModelAgreementText.get();
                }
            }
            // A null LiveData or null value unboxes to false, so the pay button container is
            // disabled until the view model supplies true.
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<Boolean> viewModelPayEnabled = null;
                if (viewModel != null) {
                    // read viewModel.payEnabled
                    viewModelPayEnabled = viewModel.getPayEnabled();
                }
                updateLiveDataRegistration(6, viewModelPayEnabled);

                if (viewModelPayEnabled != null) {
                    // read viewModel.payEnabled.getValue()
                    viewModelPayEnabledGetValue = viewModelPayEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPayEnabledGetValue = ViewDataBinding.safeUnbox(viewModelPayEnabledGetValue);
            }
        }

        // Applies the click listeners and hands the view model to the included status layout
        // whenever the view model changes or a full invalidate happens.
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapters.setClickListener(this.checkIcon, viewModelCheckClick);
            BindingAdapters.setClickListener(this.closeButton, viewModelCloseClick);
            mboundView01.setViewModel(((com.garnovel.pay.viewmodel.RechargePayViewModel) viewModel));
            BindingAdapters.setClickListener(this.payButtonContainer, viewModelPayClick);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, viewModelCheckedGetBooleanCheckedIconClassViewModelCheckedIconUncheckedClass);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.mboundView02.setVisibility(viewModelVisibilityVisibility);
        }
        // The movement method is set only on a full invalidate, not on each text change.
        // LinkMovementMethod lets clickable spans in the agreement text respond to taps.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView03.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView03, viewModelAgreementTextGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.payButtonContainer.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPayEnabledGetValue);
        }
        // Hands the list and item binding to the recycler-view adapter helper. No custom adapter
        // or other options are passed.
        if ((dirtyFlags & 0x2a0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.payChannelList, viewModelPayChannelItemBinding, viewModelPayChannels, null, null, null, null);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButtonText, viewModelPayButtonTextGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, viewModelMoneyTextGetValue);
        }
        // Runs the included binding's pending work at the end of this pass so both layouts update
        // in the same frame.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action {
        /**
         * Set by setViewModel on each rebind where the view model is non-null. execute
         * dereferences it directly.
         */
        private com.garnovel.pay.viewmodel.RechargePayViewModel viewModel;
        /**
         * Returns null for a null view model, so callers end up with no listener rather than one
         * holding null.
         */
        public OnClickCallbackImpl setViewModel(com.garnovel.pay.viewmodel.RechargePayViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        /**
         * Static join-point descriptor built once when the class loads. execute reuses it to
         * create a join point for each click.
         */
        private static JoinPoint.StaticPart joinPointStatic = null;

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("DialogRechargePayBindingImpl.java", OnClickCallbackImpl.class);
            joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogRechargePayBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 498);
        }

        @Override
        public void execute(){
            JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this);
            try {
                viewModel.payNow();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same pattern as OnClickCallbackImpl, but execute calls closePage before reporting the click.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action {
        private com.garnovel.pay.viewmodel.RechargePayViewModel viewModel;
        public OnClickCallbackImpl1 setViewModel(com.garnovel.pay.viewmodel.RechargePayViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        private static JoinPoint.StaticPart joinPointStatic = null;

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("DialogRechargePayBindingImpl.java", OnClickCallbackImpl1.class);
            joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogRechargePayBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 509);
        }

        @Override
        public void execute(){
            JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this);
            try {
                viewModel.closePage();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same pattern as OnClickCallbackImpl, but execute calls toggleAgreed before reporting the
     * click.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action {
        private com.garnovel.pay.viewmodel.RechargePayViewModel viewModel;
        public OnClickCallbackImpl2 setViewModel(com.garnovel.pay.viewmodel.RechargePayViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        private static JoinPoint.StaticPart joinPointStatic = null;

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("DialogRechargePayBindingImpl.java", OnClickCallbackImpl2.class);
            joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogRechargePayBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 520);
        }

        @Override
        public void execute(){
            JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this);
            try {
                viewModel.toggleAgreed();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
