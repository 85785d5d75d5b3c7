/*
 * Binds a coupon payment dialog's views to a CouponPayViewModel. The view model's LiveData texts,
 * pay status, enable flag and observable channel list are each observed under a local field id,
 * and a change sets one bit in mDirtyFlags. A rebind later runs executeBindings, which snapshots
 * and clears those bits, refreshes only the views whose masks match, then runs the included
 * query-status layout's bindings. The constructor must map every view before invalidateAll marks
 * everything dirty, and invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included binding. Two small click callbacks send the close and pay views to the view model and
 * report each click to the tracking aspect afterward.
 */
package com.garnovel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.pay.BR;
import com.garnovel.pay.R;
import com.garnovel.pay.bean.payment.PayChannelBean;

import org.aspectj.runtime.reflect.Factory;

/**
 * Bits of mDirtyFlags: 0x1 tip text, 0x2 button text 2, 0x4 pay status, 0x8 channel list, 0x10
 * amount text, 0x20 channel-check flag, 0x40 view model, 0x80 full invalidation. Each block in
 * executeBindings tests its own bit together with 0xc0, so replacing the view model or
 * invalidating everything refreshes every view.
 */
public class DialogCouponPayBindingImpl extends DialogCouponPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots in all; slot 4, the FrameLayout, hosts the layout_query_pay_status
        // include, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_query_pay_status"},
            new int[] {9},
            new int[] {R.layout.layout_query_pay_status});
        sViewsWithIds = new SparseIntArray();
        // tv_pay_money_unit is located by its id rather than a binding tag and stored in slot 10,
        // which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.tv_pay_money_unit, 10);
    }

    /**
     * Created on the first bind with a non-null view model and then reused; later binds only swap
     * the view model reference inside them.
     */
    private OnClickCallbackImpl onClickCallback;
    private OnClickCallbackImpl1 onClickCallback1;
    @NonNull
    private final TextView tvPayMoney;
    @NonNull
    private final FrameLayout flContent;
    /**
     * Child binding for the included status layout; its invalidation, pending state, lifecycle
     * owner and bindings are driven from this class.
     */
    @Nullable
    private final LayoutQueryPayStatusBinding layoutQueryPayStatus;
    @NonNull
    private final LinearLayout llContent;
    @NonNull
    private final LinearLayout llPayButton;
    @NonNull
    private final TextView tvPayStatus;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array using the include and id
     * tables above; the private constructor then reads each view from a fixed slot.
     */
    public DialogCouponPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCouponPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6 as dispatched in onFieldChange; the
        // slots passed here must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other code.
        this.ivClose.setTag(null);
        this.tvPayMoney = (android.widget.TextView) bindings[1];
        this.tvPayMoney.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[4];
        this.flContent.setTag(null);
        this.layoutQueryPayStatus = (com.garnovel.pay.databinding.LayoutQueryPayStatusBinding) bindings[9];
        // Marks the included binding as contained by this one, so its rebinds are coordinated
        // through this binding.
        setContainedBinding(this.layoutQueryPayStatus);
        this.llContent = (android.widget.LinearLayout) bindings[5];
        this.llContent.setTag(null);
        this.llPayButton = (android.widget.LinearLayout) bindings[7];
        this.llPayButton.setTag(null);
        this.tvPayStatus = (android.widget.TextView) bindings[8];
        this.tvPayStatus.setTag(null);
        this.rvPayChannels.setTag(null);
        this.llRoot.setTag(null);
        this.tvUnitText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must stay last: it sets the full-invalidation bit 0x80 so the first executeBindings pass
        // fills every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 alone satisfies every block mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        layoutQueryPayStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every write so a bit set concurrently is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (layoutQueryPayStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.pay.viewmodel.CouponPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.pay.viewmodel.CouponPayViewModel ViewModel) {
        // Local field 6 now observes the new view model, or stops observing when it is null, so
        // its notifications reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every block's mask, so a new view model refreshes all views and
            // re-registers all LiveData sources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed source to its handler by local field id, which must
        // match the id given to updateRegistration or updateLiveDataRegistration. Returning true
        // makes the framework request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMoneyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUnitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeChannelList((androidx.databinding.ObservableArrayList<com.garnovel.pay.bean.payment.PayChannelBean>) object, fieldId);
            case 4 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.garnovel.pay.viewmodel.CouponPayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.pay.viewmodel.CouponPayViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view model dirty; a change to a
        // single named property is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoneyText(androidx.lifecycle.MutableLiveData<java.lang.String> MoneyText, int fieldId) {
        // A LiveData change arrives as BR._all, so any new tip text sets 0x1 and executeBindings
        // re-reads it for tvPayStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitText(androidx.lifecycle.MutableLiveData<java.lang.String> UnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 so executeBindings re-reads the list and item binding and hands them to the
     * RecyclerView adapter again.
     */
    private boolean onChangeChannelList(androidx.databinding.ObservableArrayList<com.garnovel.pay.bean.payment.PayChannelBean> ChannelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData sources are only observed while a lifecycle owner is set, so the included
        // layout needs the same owner to receive updates.
        this.layoutQueryPayStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes arriving while views are being updated set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoneyText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        com.garnovel.common.interfaces.Action viewModelOnPayClick = null;
        com.garnovel.common.interfaces.Action viewModelOnCloseClick = null;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = false;
        com.garnovel.pay.viewmodel.CouponPayViewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<PayChannelBean> viewModelChannelItemBinding = null;
        androidx.databinding.ObservableArrayList<PayChannelBean> viewModelChannelList = null;
        java.lang.String viewModelUnitTextGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.Integer viewModelVisibility = null;
        boolean viewModelVisibilityGETVISIBLEViewModelVisibilityInteger0int1boolean2 = false;
        java.lang.String viewModelMoneyTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibility1 = null;

        // 0xff covers all eight bits; each local keeps its null, false or 0 default unless its
        // block runs, and is only applied below under the same mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a new view model sets 0x40, so dirtyFlags & 0xc0 is non-zero and both
            // listeners are rebuilt; with a null view model both stay null and the click listeners
            // are cleared.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        if (onClickCallback == null) {
                            onClickCallback = new OnClickCallbackImpl();
                        }
                        viewModelOnPayClick = onClickCallback.setViewModel(viewModel);
                        if (onClickCallback1 == null) {
                            onClickCallback1 = new OnClickCallbackImpl1();
                        }
                        viewModelOnCloseClick = onClickCallback1.setViewModel(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelMoneyText = viewModel.getTipText();
                    }
                    // Called even with a null LiveData, which drops the observer on the previous
                    // instance; the value read here is written to tvPayStatus.
                    updateLiveDataRegistration(0, viewModelMoneyText);


                    if (viewModelMoneyText != null) {
                        viewModelMoneyTextGetValue = viewModelMoneyText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // This value is written to tvUnitText.
                        viewModelUnitText = viewModel.getPayButtonText2();
                    }
                    updateLiveDataRegistration(1, viewModelUnitText);


                    if (viewModelUnitText != null) {
                        viewModelUnitTextGetValue = viewModelUnitText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // Pay status drives the visibility of llContent only.
                        viewModelVisibility1 = viewModel.getPayStatus();
                    }
                    updateLiveDataRegistration(2, viewModelVisibility1);


                    if (viewModelVisibility1 != null) {
                        viewModelVisibility = viewModelVisibility1.getValue();
                    }


                    // a missing value counts as 0, which shows the content
                    viewModelVisibilityGETVISIBLEViewModelVisibilityInteger0int1boolean2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibility)) == 0;


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelVisibilityGETVISIBLEViewModelVisibilityInteger0int1boolean2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Example: a pay status of 0 or null gives 0 (VISIBLE); a status of 1 gives 8
                    // (GONE) and hides llContent.
                    viewModelVisibilityViewVISIBLEViewGONE = viewModelVisibilityGETVISIBLEViewModelVisibilityInteger0int1boolean2 ? 
                            0 /* android.view.View.VISIBLE */
                            :
                            8 /* android.view.View.GONE */;
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // Only the list is observed, under local field 3; the item binding is
                        // re-read whenever this block runs.
                        viewModelChannelList = viewModel.getPayChannelItems();
                        viewModelChannelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(3, viewModelChannelList);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // The amount text is written to tvPayMoney.
                        viewModelSubtitle = viewModel.getAmountText();
                    }
                    updateLiveDataRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelEnabled = viewModel.getChannelCheckVisible();
                    }
                    updateLiveDataRegistration(5, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }


                    // safeUnbox turns a null value into false, so llPayButton stays disabled until
                    // the LiveData holds true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
        }
        // Views are written only under the same masks used above, so every local applied here was
        // computed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.ivClose, viewModelOnCloseClick);
            // Passes the view model to the included layout; its own bindings run at the end
            // through executeBindingsOn.
            this.layoutQueryPayStatus.setViewModel(viewModel);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.llPayButton, viewModelOnPayClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.llContent.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.llPayButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatus, viewModelMoneyTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The four trailing nulls leave the adapter helper's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPayChannels, viewModelChannelItemBinding, viewModelChannelList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitText, viewModelUnitTextGetValue);
        }
        // Runs the included binding's pending work after this binding's views, so a view model
        // passed above takes effect in the same pass.
        executeBindingsOn(layoutQueryPayStatus);
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Set on each bind with 0xc0 and read only when the pay view is clicked.
         */
        private com.garnovel.pay.viewmodel.CouponPayViewModel viewModel;
        /**
         * Returning null for a null view model makes setClickListener receive null rather than a
         * callback whose execute would dereference a null view model.
         */
        public OnClickCallbackImpl setViewModel(com.garnovel.pay.viewmodel.CouponPayViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        /**
         * Static descriptor of the click join point, built once when the class loads and shared by
         * every click.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory = new Factory("DialogCouponPayBindingImpl.java", OnClickCallbackImpl.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogCouponPayBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 403);
        }

        @Override
        public void execute() {
            // A fresh join point per click, with this callback as both this and target, is handed
            // to the tracking aspect.
            org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(DialogCouponPayBindingImpl.OnClickCallbackImpl.joinPoint, this, this);
            try {
            // The pay view (llPayButton) triggers payNow.
            this.viewModel.payNow();
            } finally {
                // click tracking runs after the handler, even if it throws
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same pattern as OnClickCallbackImpl, but bound to ivClose and calling closePage.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.pay.viewmodel.CouponPayViewModel viewModel;
        public OnClickCallbackImpl1 setViewModel(com.garnovel.pay.viewmodel.CouponPayViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory = new Factory("DialogCouponPayBindingImpl.java", OnClickCallbackImpl1.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogCouponPayBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 414);
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(DialogCouponPayBindingImpl.OnClickCallbackImpl1.joinPoint, this, this);
            try {
            this.viewModel.closePage();
            } finally {
                // click tracking runs after the handler, even if it throws
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
