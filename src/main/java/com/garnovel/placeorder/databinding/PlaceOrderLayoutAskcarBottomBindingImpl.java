/*
 * Keeps the ask-car bottom bar's text views, the base class's text view and an included options
 * layout in step with an AskCarViewModel and eight of its observable fields. Setting the view
 * model or changing an observed field only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads just the fields whose
 * bits are set, and pushes the values to the views. Each observable has a fixed local id (0 to 7,
 * the view model 8) whose bit is 1 shifted left by the id, so id 3 maps to 0x8. Clicks go through
 * two callback classes that call the view model and then report a join point to the event tracking
 * aspect.
 */
package com.garnovel.placeorder.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;

/**
 * Bits of mDirtyFlags: 0x1 orderTitle, 0x2 feeText, 0x4 reasonMsgText, 0x8 priceTagVisibility,
 * 0x10 loadingState, 0x20 companyVisibility, 0x40 feeIconVisibility, 0x80 remark hint, 0x100 the
 * view model, 0x200 a full invalidate. Bits above 0x200 only ever appear in executeBindings' local
 * copy.
 */
public class PlaceOrderLayoutAskcarBottomBindingImpl extends PlaceOrderLayoutAskcarBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven slots of the bindings array. The single include places the options
        // layout under root view 0 and stores its binding at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"place_order_askcar_bottom_options"}
            , new int[] {6}
            , new int[] {R.layout.place_order_askcar_bottom_options});
        // No view is reached by id alone, so there is no id-to-index table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * Binding of the included options layout. It receives the same view model and is invalidated,
     * rebound and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBinding mboundView01;
    @NonNull
    private final android.widget.TextView primaryText;
    @NonNull
    private final android.widget.TextView secondaryText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView textView;
    // variables
    private OnClickCallbackImpl mViewModelClickAskCarAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created on the first bind that has a view model. After that they
     * are only re-pointed at the current view model through setValue.
     */
    private OnClickCallbackImpl1 mViewModelClickCrossCityFeeAndroidViewViewOnClickListener;
    /**
     * All bits are set at construction. The constructor's invalidateAll then replaces this value
     * with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 7-slot array with the tagged views and the included
     * binding, which the private constructor then unpacks by index.
     */
    public PlaceOrderLayoutAskcarBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaceOrderLayoutAskcarBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids (0 to 8) this binding can observe. bindings[1]
        // becomes the base class's textView.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Each view is held in a field from here on, so its tag is reset. The same is done below
        // for every text view and for the base class's textView.
        this.linearLayout.setTag(null);
        this.mboundView01 = (com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBinding) bindings[6];
        // Marks the options binding as contained by this one, so its rebinding is driven from
        // here; executeBindings ends with executeBindingsOn for it.
        setContainedBinding(this.mboundView01);
        this.primaryText = (android.widget.TextView) bindings[2];
        this.primaryText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[3];
        this.secondaryText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.textView = (android.widget.TextView) bindings[5];
        this.textView.setTag(null);
        super.textView.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Schedules the first full bind of every field and of the included layout.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x200, and every mask in executeBindings includes
     * that bit, so one pass refreshes all views. The included binding is invalidated as well, so
     * its views refresh too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * A binding is pending if any bit is set here or if the included options binding still has
     * work.
     */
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
     * throws if the value is not an AskCarViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.AskCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation under id 8 to the new view model and sets 0x100, which every field mask
     * contains. The next executeBindings therefore re-reads all fields and registers the new
     * model's observables in place of the old ones.
     */
    @Override
    public void setViewModel(@Nullable com.garnovel.placeorder.business.AskCarViewModel ViewModel) {
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included options binding so both share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler by local id. The ids match the
     * updateRegistration calls in executeBindings and setViewModel, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelReasonMsgText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelFeeIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRemarkHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.garnovel.placeorder.business.AskCarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only a change reported as BR._all sets its bit
     * and returns true, and any other property id is ignored with false. Here bit 0x1 makes the
     * next pass re-read orderTitle and reset statusText's text.
     */
    private boolean onChangeViewModelOrderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read feeText and reset primaryText's text.
     */
    private boolean onChangeViewModelFeeText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelFeeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read reasonMsgText and recompute both the text and the
     * visibility of secondaryText.
     */
    private boolean onChangeViewModelReasonMsgText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelReasonMsgText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read priceTagVisibility and apply it to textView.
     */
    private boolean onChangeViewModelPriceTagVisibility(androidx.databinding.ObservableInt ViewModelPriceTagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read loadingState and apply it to statusText's enabled
     * state.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableBoolean ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-read companyVisibility and apply it to the base class's
     * textView.
     */
    private boolean onChangeViewModelCompanyVisibility(androidx.databinding.ObservableInt ViewModelCompanyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read feeIconVisibility and apply it to primaryText.
     */
    private boolean onChangeViewModelFeeIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFeeIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass re-read the remark hint and set it as textView's text.
     */
    private boolean onChangeViewModelRemarkHint(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the view model as a whole sets 0x100, which refreshes every field, both
     * listeners and the included binding.
     */
    private boolean onChangeViewModel(com.garnovel.placeorder.business.AskCarViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving mid-pass sets a fresh
     * bit for the next pass instead of being lost. Each value is re-read only if its own bit,
     * 0x100 or 0x200 is set. For example, flags 0x2 run only the feeText block and primaryText's
     * setText, while 0x100 runs every block. A null view model or observable leaves the locals at
     * null, 0 or false, and the views receive those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTitle = null;
        int viewModelPriceTagVisibility = 0;
        java.lang.CharSequence viewModelReasonMsgText = null;
        boolean viewModelLoadingStateGet = false;
        java.lang.String viewModelRemarkHint = null;
        java.lang.CharSequence viewModelFeeText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelFeeText1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFeeIconVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkHint1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelReasonMsgText1 = null;
        // Read once, so the whole pass works on one view model.
        com.garnovel.placeorder.business.AskCarViewModel viewModel = mViewModel;
        int viewModelFeeIconVisibilityGetValue = 0;
        androidx.databinding.ObservableBoolean viewModelLoadingState = null;
        OnClickCallbackImpl viewModelClickAskCarAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelPriceTagVisibility1 = null;
        androidx.databinding.ObservableInt viewModelCompanyVisibility = null;
        boolean viewModelCompanyVisibilityGet = false;
        OnClickCallbackImpl1 viewModelClickCrossCityFeeAndroidViewViewOnClickListener = null;
        int viewModelCompanyVisibilityViewVISIBLEViewGONE = 0;
        int viewModelReasonMsgTextViewIsEmptyViewModelReasonMsgTextGetViewVISIBLEViewGONE1 = 0;

        // 0x3ff covers every field bit plus the view model and invalidate bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel != null ? viewModel.orderTitle : null
                    viewModelOrderTitle1 = ((viewModel != null) ? viewModel.getOrderTitle() : null);

                    // Re-registering on each read keeps id 0 tied to the current view model's
                    // orderTitle field, so changes stop arriving from the field of a replaced view
                    // model.
                    updateRegistration(0, viewModelOrderTitle1);


                    if (viewModelOrderTitle1 != null) {
                        // read viewModel.orderTitle.get()
                        viewModelOrderTitle = viewModelOrderTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null ? viewModel.feeText : null
                    viewModelFeeText1 = ((viewModel != null) ? viewModel.getFeeText() : null);

                    updateRegistration(1, viewModelFeeText1);


                    if (viewModelFeeText1 != null) {
                        // read viewModel.feeText.get()
                        viewModelFeeText = viewModelFeeText1.get();
                    }
            }
            // The listeners depend only on the view model, so they are rebuilt only under 0x100 or
            // 0x200. With a null view model both locals stay null, and null is passed to the click
            // adapters.
            if ((dirtyFlags & 0x300L) != 0) {


                // The wrapper is created on first need and then reused; setValue only swaps its
                // target.
                if (viewModel != null) {
                    // read viewModel::clickAskCar
                    viewModelClickAskCarAndroidViewViewOnClickListener = (((mViewModelClickAskCarAndroidViewViewOnClickListener == null) ? (mViewModelClickAskCarAndroidViewViewOnClickListener = new OnClickCallbackImpl()) : mViewModelClickAskCarAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::clickCrossCityFee
                    viewModelClickCrossCityFeeAndroidViewViewOnClickListener = (((mViewModelClickCrossCityFeeAndroidViewViewOnClickListener == null) ? (mViewModelClickCrossCityFeeAndroidViewViewOnClickListener = new OnClickCallbackImpl1()) : mViewModelClickCrossCityFeeAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null ? viewModel.reasonMsgText : null
                    viewModelReasonMsgText1 = ((viewModel != null) ? viewModel.getReasonMsgText() : null);

                    updateRegistration(2, viewModelReasonMsgText1);


                    if (viewModelReasonMsgText1 != null) {
                        // read viewModel.reasonMsgText.get()
                        viewModelReasonMsgText = viewModelReasonMsgText1.get();
                    }


                    // read TextUtils.isEmpty(viewModel.reasonMsgText.get())
                    boolean viewModelReasonMsgTextViewIsEmptyViewModelReasonMsgTextGetViewVISIBLEViewGONE = TextUtils.isEmpty(viewModelReasonMsgText);
                // Null or empty text gives 8 (GONE) and anything else gives 0 (VISIBLE), so an
                // empty reason hides secondaryText. The branch is recorded only in the local flags
                // (0x800 for empty, 0x400 otherwise), and these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelReasonMsgTextViewIsEmptyViewModelReasonMsgTextGetViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.reasonMsgText.get()) ? View.GONE : View.VISIBLE
                    viewModelReasonMsgTextViewIsEmptyViewModelReasonMsgTextGetViewVISIBLEViewGONE1 = ((viewModelReasonMsgTextViewIsEmptyViewModelReasonMsgTextGetViewVISIBLEViewGONE) ? (8) : (0));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.priceTagVisibility : null
                    viewModelPriceTagVisibility1 = ((viewModel != null) ? viewModel.getPriceTagVisibility() : null);

                    updateRegistration(3, viewModelPriceTagVisibility1);


                    if (viewModelPriceTagVisibility1 != null) {
                        // read viewModel.priceTagVisibility.get()
                        viewModelPriceTagVisibility = viewModelPriceTagVisibility1.get();
                    }
            }
            // With no view model or no loadingState field, the value stays false and statusText is
            // disabled.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null ? viewModel.loadingState : null
                    viewModelLoadingState = ((viewModel != null) ? viewModel.getLoadingState() : null);

                    updateRegistration(4, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }
            }
            // Only an exact View.VISIBLE counts as visible. Any other value, such as INVISIBLE
            // (4), or a missing view model or field gives GONE (8). The branch is recorded in the
            // local flags as 0x2000 or 0x1000.
            if ((dirtyFlags & 0x320L) != 0) {


                    // read viewModel != null ? viewModel.companyVisibility : null
                    viewModelCompanyVisibility = ((viewModel != null) ? viewModel.getCompanyVisibility() : null);
                    // read (viewModel != null ? viewModel.companyVisibility : null).get()
                    viewModelCompanyVisibilityGet = ((viewModelCompanyVisibility != null) ? viewModelCompanyVisibility.get() == android.view.View.VISIBLE : false);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelCompanyVisibilityGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    updateRegistration(5, viewModelCompanyVisibility);


                    // read (viewModel != null ? viewModel.companyVisibility : null).get() ? View.VISIBLE : View.GONE
                    viewModelCompanyVisibilityViewVISIBLEViewGONE = ((viewModelCompanyVisibilityGet) ? (0) : (8));
            }
            // safeUnbox turns a null Integer into 0, so a missing view model or value leaves
            // primaryText VISIBLE.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel != null ? viewModel.feeIconVisibility : null
                    viewModelFeeIconVisibility = ((viewModel != null) ? viewModel.getFeeIconVisibility() : null);

                    updateRegistration(6, viewModelFeeIconVisibility);


                    // read ViewDataBinding.safeUnbox(viewModel.feeIconVisibility.get())
                    viewModelFeeIconVisibilityGetValue = ViewDataBinding.safeUnbox((viewModelFeeIconVisibility != null) ? viewModelFeeIconVisibility.get() : null);
            }
            // The field returned by getRemarksHint is observed under id 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null ? viewModel.remarkHint : null
                    viewModelRemarkHint1 = ((viewModel != null) ? viewModel.getRemarksHint() : null);

                    updateRegistration(7, viewModelRemarkHint1);


                    if (viewModelRemarkHint1 != null) {
                        // read viewModel.remarkHint.get()
                        viewModelRemarkHint = viewModelRemarkHint1.get();
                    }
            }
        }
        // Values are applied per view, and each block re-checks the mask under which its value was
        // computed, so a view is touched only when its value was refreshed in this pass.
        // primaryText gets the cross-city-fee click and statusText the ask-car click.
        if ((dirtyFlags & 0x300L) != 0) {

            // Gives the included options layout the same view model so it can bind its own views.
            this.mboundView01.setViewModel(viewModel);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.primaryText, viewModelClickCrossCityFeeAndroidViewViewOnClickListener);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.statusText, viewModelClickAskCarAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelFeeText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.primaryText.setVisibility(viewModelFeeIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelReasonMsgText);
            this.secondaryText.setVisibility(viewModelReasonMsgTextViewIsEmptyViewModelReasonMsgTextGetViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // statusText is enabled exactly when loadingState is true.
            this.statusText.setEnabled(viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelOrderTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelRemarkHint);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The int goes straight to setVisibility with no mapping.
            this.textView.setVisibility(viewModelPriceTagVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // super.textView is the base class's view from bindings[1], not this class's textView
            // field from bindings[5].
            super.textView.setVisibility(viewModelCompanyVisibilityViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work now, after it has received the view model
        // above, so both layouts update in the same pass.
        executeBindingsOn(mboundView01);
    }

    // callback impls
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Join point descriptor for this class's onClick. It is built once by the static
         * initializer and reused for every click report.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
        private com.garnovel.placeorder.business.AskCarViewModel value;
        /**
         * Returns null for a null view model, so no click target is installed. Otherwise it
         * returns itself so the call can be chained.
         */
        public OnClickCallbackImpl setValue(com.garnovel.placeorder.business.AskCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Builds the descriptor with the AspectJ reflect Factory before any instance exists.
         */
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderLayoutAskcarBottomBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderLayoutAskcarBottomBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 472);
        }
        static{
            ajc$preClinit();
        }
        /**
         * Calls clickAskCar and then reports the click in a finally block, so the tracking aspect
         * is told even when the handler throws; the exception still propagates afterwards.
         */
        @Override
        public void execute() {

            // The join point is made before the handler runs, with this instance as both this and
            // target.
            org.aspectj.lang.JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.clickAskCar();
            } finally {
                // report the click to the event tracking aspect
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils
                aspectAOPUtils = com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf();
                aspectAOPUtils.onViewClickAOP(jp);
            }

        }
    }
    /**
     * Same pattern as the callback above, but it calls clickCrossCityFee and is installed on
     * primaryText.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
        private com.garnovel.placeorder.business.AskCarViewModel value;
        public OnClickCallbackImpl1 setValue(com.garnovel.placeorder.business.AskCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderLayoutAskcarBottomBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderLayoutAskcarBottomBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 483);
        }
        static{
            ajc$preClinit();
        }
        /**
         * clickCrossCityFee runs first, and the tracking report follows in finally either way.
         */
        @Override
        public void execute() {

            org.aspectj.lang.JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.clickCrossCityFee();
            } finally {
                // report the click to the event tracking aspect
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils
                aspectAOPUtils = com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf();
                aspectAOPUtils.onViewClickAOP(jp);
            }

        }
    }
}
