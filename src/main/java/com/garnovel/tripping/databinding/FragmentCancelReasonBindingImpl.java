/*
 * Binds a CancelReasonViewModel to the cancel-reason layout. It finds the layout's views once,
 * keeps a 17-bit dirty word of which view model values changed, and on each executeBindings pass
 * re-reads only the flagged values. Those values then go into texts, visibilities, an image URL,
 * click listeners and the bindings of two ViewStubs. setViewModel and invalidateAll mark work,
 * onFieldChange sets single bits when a registered observable reports a change, and
 * executeBindings takes and clears the bits under the object's lock before touching any view. The
 * four nested Action classes forward clicks to view model methods and report each click to a
 * tracking aspect afterwards.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Extends the layout's abstract binding, whose constructor receives the shared views and stub
 * proxies that this class then reaches as cancelLayout, topStub, bottomStub, titleText,
 * subtitleText, hintText, confirmText, cancelText, reasonText and submitText.
 */
public class FragmentCancelReasonBindingImpl extends FragmentCancelReasonBinding {

    /**
     * Null because no included layouts are mapped through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array built by mapBindings, for views found by id rather
     * than by a binding tag; mapBindings fills the other slots from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 become the two ViewStubProxy objects, and slots 15, 16 and 17 are the
        // shadow, the bottom LinearLayout and the options FrameLayout passed to the super
        // constructor.
        sViewsWithIds.put(R.id.layout_order_cancel_no_detail, 5);
        sViewsWithIds.put(R.id.layout_order_cancel_detail, 6);
        sViewsWithIds.put(R.id.shadow, 15);
        sViewsWithIds.put(R.id.layoutBottom, 16);
        sViewsWithIds.put(R.id.group_options, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Gets both the click callback that calls callPolice and the safe-center data in
     * executeBindings.
     */
    @NonNull
    private final com.garnovel.passenger.common.view.SafeCenterView mSafeCenterView;
    /**
     * Loads the image from the URL string read through getSupplierLogo.
     */
    @NonNull
    private final android.widget.ImageView mIconImage;
    /**
     * Shows the string read through getSupplierTip.
     */
    @NonNull
    private final android.widget.TextView mTitleText;
    /**
     * Its visibility follows the refund visibility value.
     */
    @NonNull
    private final android.widget.ImageView mArrowImage;
    // variables
    private OnClickCallbackD mClickCallbackD;
    /**
     * All four callback fields start null, are created on the first pass that has a non-null view
     * model, and are reused afterwards; setValue only changes which view model they call into.
     */
    private OnClickCallbackA mClickCallbackA;
    private OnClickCallbackB mClickCallbackB;
    private OnClickCallbackC mClickCallbackC;

    /**
     * executeBindings reads and clears the whole word at once. The constructor's invalidateAll
     * replaces this all-ones start value with the single invalidate-all bit 0x10000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelReasonText
        flag 1 (0x2L): refundVisibility
        flag 2 (0x4L): cancelVisibility
        flag 3 (0x8L): safeCenterVisibility
        flag 4 (0x10L): driverInfoVisibility
        flag 5 (0x20L): balanceVisibility
        flag 6 (0x40L): advancePaymentVisibility
        flag 7 (0x80L): reasonVisibility
        flag 8 (0x100L): iconUrl
        flag 9 (0x200L): invoiceVisibility
        flag 10 (0x400L): cancelRuleTip
        flag 11 (0x800L): balanceText
        flag 12 (0x1000L): reasonMsg
        flag 13 (0x2000L): orderOperateViewModel
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): titleText
        flag 16 (0x10000L): invalidate all
    flag mapping end*/

    public FragmentCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 18-slot array, indices 0 to 17, so 17 is
        // the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching localFieldId 0 to 15 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (com.garnovel.passenger.common.view.ShadowView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the layout markers that mapBindings matched on.
        this.cancelLayout.setTag(null);
        // Links each stub proxy to this binding, which the proxy uses when its stub is inflated.
        this.topStub.setContainingBinding(this);
        this.bottomStub.setContainingBinding(this);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSafeCenterView = (com.garnovel.passenger.common.view.SafeCenterView) bindings[1];
        this.mSafeCenterView.setTag(null);
        this.mIconImage = (android.widget.ImageView) bindings[3];
        this.mIconImage.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[4];
        this.mTitleText.setTag(null);
        this.mArrowImage = (android.widget.ImageView) bindings[7];
        this.mArrowImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.reasonText.setTag(null);
        this.submitText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every bound view is set before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings includes
                // 0x10000, so this one bit already makes every block run.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits; pending work inside the stub bindings is not
            // looked at here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged; an object with this id that
        // is not a CancelReasonViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.tripping.viewmodel.CancelReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.tripping.viewmodel.CancelReasonViewModel ViewModel) {
        // Registers the view model as observable slot 14, so its notifications reach
        // onViewModelChanged; a null argument drops the listener on the previous view model.
        updateRegistration(14, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every mask in executeBindings, so a new view model re-reads
            // every value and rebuilds every callback on the next pass.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel property changed before the pass is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 14 is the view model itself,
        // and slots 0 to 13 and 15 are the observables read from it. For example, the
        // ObservableInt from getRefundVisibility is registered in slot 1, and a change to it sets
        // bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onFieldChanged0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldChanged1((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onFieldChanged2((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onFieldChanged3((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onFieldChanged4((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onFieldChanged5((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onFieldChanged6((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onFieldChanged7((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onFieldChanged8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onFieldChanged9((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onFieldChanged10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onFieldChanged11((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onFieldChanged12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onFieldChanged13((androidx.databinding.ObservableField<com.garnovel.tripping.business.OrderOperateViewModel>) object, fieldId);
            case 14 :
                return onViewModelChanged((com.garnovel.tripping.viewmodel.CancelReasonViewModel) object, fieldId);
            case 15 :
                return onFieldChanged15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and the false result means no pass is requested for
        // it.
        return false;
    }
    /**
     * Only the BR._all field id marks bit 0 dirty; any other id is ignored and returns
     * false. Each onFieldChangedN below follows the same rule for its own bit.
     */
    private boolean onFieldChanged0(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelReasonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged1(androidx.databinding.ObservableInt ViewModelRefundVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged2(androidx.databinding.ObservableInt ViewModelCancelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged3(androidx.databinding.ObservableInt ViewModelSafeCenterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged4(androidx.databinding.ObservableInt ViewModelDriverInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged5(androidx.databinding.ObservableInt ViewModelBalanceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged6(androidx.databinding.ObservableInt ViewModelAdvancePaymentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged7(androidx.databinding.ObservableInt ViewModelReasonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged8(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged9(androidx.databinding.ObservableInt ViewModelInvoiceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged10(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelRuleTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged11(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged12(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 also controls what both stub bindings receive as operateViewModel.
     */
    private boolean onFieldChanged13(androidx.databinding.ObservableField<com.garnovel.tripping.business.OrderOperateViewModel> ViewModelOrderOperateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4000 re-reads every view model value on the next pass, because each mask in
     * executeBindings includes it.
     */
    private boolean onViewModelChanged(com.garnovel.tripping.viewmodel.CancelReasonViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 appears only in mask 0x1c000, so only the title text is re-read and set when this
     * fires.
     */
    private boolean onFieldChanged15(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives while views are being set
            // marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps null or 0 when the view model or one of its fields is null. A
        // visibility of 0 equals View.VISIBLE, so with no view model every bound view is shown,
        // its text is set to null and its click callback is null.
        java.util.List<java.lang.String> viewModelSafeCenterList = null;
        java.lang.String viewModelCancelReasonTextGet = null;
        int viewModelRefundVisibilityGet = 0;
        java.lang.String viewModelCancelRuleTipGet = null;
        int viewModelCancelVisibilityGet = 0;
        com.garnovel.tripping.business.OrderOperateViewModel viewModelOrderOperateViewModelGet = null;
        int viewModelDriverInfoVisibilityGet = 0;
        // The field is read once, so every block in this pass works on the same view model.
        com.garnovel.tripping.viewmodel.CancelReasonViewModel viewModel = this.viewModel;
        int safeCenterVisibilityGet = 0;
        int advancePaymentVisibilityGet = 0;
        java.lang.CharSequence viewModelBalanceTextGet = null;
        OnClickCallbackD viewModelOnRefundClickViewCallback = null;
        OnClickCallbackA viewModelOnInvoiceClickViewCallback = null;
        int viewModelInvoiceVisibilityGet = 0;
        int balanceVisibilityGet = 0;
        OnClickCallbackB viewModelOpenAdvancePaymentDetailViewCallback = null;
        OnClickCallbackC viewModelOnConfirmClickViewCallback = null;
        int viewModelReasonVisibilityGet = 0;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelReasonMsgGet = null;
        java.lang.String viewModelIconUrlGet = null;

        // 0x1ffff covers all 17 bits; with no bit set no value is read or applied, but the stub
        // bindings at the end still execute.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x14000 is the view model bit plus invalidate-all: the callbacks depend only on
            // which view model object is set, not on any of its fields.
            if ((dirtyFlags & 0x14000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onRefundClick
                        viewModelOnRefundClickViewCallback = (((mClickCallbackD == null) ? (mClickCallbackD = new OnClickCallbackD()) : mClickCallbackD).setValue(viewModel));
                        // read viewModel::onInvoiceClick
                        viewModelOnInvoiceClickViewCallback = (((mClickCallbackA == null) ? (mClickCallbackA = new OnClickCallbackA()) : mClickCallbackA).setValue(viewModel));
                        // read viewModel::openAdvancePaymentDetail
                        viewModelOpenAdvancePaymentDetailViewCallback = (((mClickCallbackB == null) ? (mClickCallbackB = new OnClickCallbackB()) : mClickCallbackB).setValue(viewModel));
                        // read viewModel::onConfirmClick
                        viewModelOnConfirmClickViewCallback = (((mClickCallbackC == null) ? (mClickCallbackC = new OnClickCallbackC()) : mClickCallbackC).setValue(viewModel));
                    }
            }
            // Each block tests its own bit together with 0x4000 and 0x10000. For example, 0x14001
            // = 0x10000 | 0x4000 | 0x1, so a cancel reason text change, a new view model or a full
            // invalidate re-reads this value.
            if ((dirtyFlags & 0x14001L) != 0) {


                        // read viewModel.cancelReasonText
                        androidx.databinding.ObservableField<java.lang.String> viewModelCancelReasonText = null;
                    if (viewModel != null) {
                        // read viewModel.cancelReasonText
                        viewModelCancelReasonText = viewModel.getCancelReasonText();
                    }
                    // Registering again on each read follows the view model if it swaps in a new
                    // field object; passing null drops the slot's old listener.
                    updateRegistration(0, viewModelCancelReasonText);


                    if (viewModelCancelReasonText != null) {
                        // read viewModel.cancelReasonText.get()
                        viewModelCancelReasonTextGet = viewModelCancelReasonText.get();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {


                        // read viewModel.refundVisibility
                        androidx.databinding.ObservableInt viewModelRefundVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.refundVisibility
                        viewModelRefundVisibility = viewModel.getRefundVisibility();
                    }
                    updateRegistration(1, viewModelRefundVisibility);


                    if (viewModelRefundVisibility != null) {
                        // read viewModel.refundVisibility.get()
                        viewModelRefundVisibilityGet = viewModelRefundVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x14004L) != 0) {


                        // read viewModel.cancelVisibility
                        androidx.databinding.ObservableInt viewModelCancelVisibility = null;
                    // Slot 2 is filled from getSupplierVisibility, and the value read here ends up
                    // on cancelLayout.
                    if (viewModel != null) {
                        // read viewModel.cancelVisibility
                        viewModelCancelVisibility = viewModel.getSupplierVisibility();
                    }
                    updateRegistration(2, viewModelCancelVisibility);


                    if (viewModelCancelVisibility != null) {
                        // read viewModel.cancelVisibility.get()
                        viewModelCancelVisibilityGet = viewModelCancelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x14008L) != 0) {


                        // read viewModel.safeCenterVisibility
                        androidx.databinding.ObservableInt viewModelSafeCenterVisibility = null;
                    // The list is read alongside the visibility but is never registered, so
                    // changing it alone starts no pass; it is picked up only when bit 3, the view
                    // model bit or invalidate-all is set.
                    if (viewModel != null) {
                        // read viewModel.safeCenterVisibility
                        viewModelSafeCenterVisibility = viewModel.getCallPoliceIcon();
                        // read viewModel.safeCenterList
                        viewModelSafeCenterList = viewModel.getCallPoliceTexts();
                    }
                    // Only the visibility field is observed for the safe-center view.
                    updateRegistration(3, viewModelSafeCenterVisibility);


                    if (viewModelSafeCenterVisibility != null) {
                        // read viewModel.safeCenterVisibility.get()
                        safeCenterVisibilityGet = viewModelSafeCenterVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x14010L) != 0) {


                        // read viewModel.driverInfoVisibility
                        androidx.databinding.ObservableInt viewModelDriverInfoVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.driverInfoVisibility
                        viewModelDriverInfoVisibility = viewModel.getDriverInfoVisibility();
                    }
                    updateRegistration(4, viewModelDriverInfoVisibility);


                    if (viewModelDriverInfoVisibility != null) {
                        // read viewModel.driverInfoVisibility.get()
                        viewModelDriverInfoVisibilityGet = viewModelDriverInfoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x14020L) != 0) {


                        // read viewModel.balanceVisibility
                        androidx.databinding.ObservableInt viewModelBalanceVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.balanceVisibility
                        viewModelBalanceVisibility = viewModel.getBalanceVisibility();
                    }
                    updateRegistration(5, viewModelBalanceVisibility);


                    if (viewModelBalanceVisibility != null) {
                        // read viewModel.balanceVisibility.get()
                        balanceVisibilityGet = viewModelBalanceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x14040L) != 0) {


                        // read viewModel.advancePaymentVisibility
                        androidx.databinding.ObservableInt viewModelAdvancePaymentVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.advancePaymentVisibility
                        viewModelAdvancePaymentVisibility = viewModel.getAdvancePaymentVisibility();
                    }
                    updateRegistration(6, viewModelAdvancePaymentVisibility);


                    if (viewModelAdvancePaymentVisibility != null) {
                        // read viewModel.advancePaymentVisibility.get()
                        advancePaymentVisibilityGet = viewModelAdvancePaymentVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x14080L) != 0) {


                        // read viewModel.reasonVisibility
                        androidx.databinding.ObservableInt viewModelReasonVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.reasonVisibility
                        viewModelReasonVisibility = viewModel.getReasonVisibility();
                    }
                    updateRegistration(7, viewModelReasonVisibility);


                    if (viewModelReasonVisibility != null) {
                        // read viewModel.reasonVisibility.get()
                        viewModelReasonVisibilityGet = viewModelReasonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x14100L) != 0) {


                        // read viewModel.iconUrl
                        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;
                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.getSupplierLogo();
                    }
                    updateRegistration(8, viewModelIconUrl);


                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.get()
                        viewModelIconUrlGet = viewModelIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0x14200L) != 0) {


                        // read viewModel.invoiceVisibility
                        androidx.databinding.ObservableInt viewModelInvoiceVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.invoiceVisibility
                        viewModelInvoiceVisibility = viewModel.getInvoiceVisibility();
                    }
                    updateRegistration(9, viewModelInvoiceVisibility);


                    if (viewModelInvoiceVisibility != null) {
                        // read viewModel.invoiceVisibility.get()
                        viewModelInvoiceVisibilityGet = viewModelInvoiceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x14400L) != 0) {


                        // read viewModel.cancelRuleTip
                        androidx.databinding.ObservableField<java.lang.String> viewModelCancelRuleTip = null;
                    if (viewModel != null) {
                        // read viewModel.cancelRuleTip
                        viewModelCancelRuleTip = viewModel.getCancelRuleTip();
                    }
                    updateRegistration(10, viewModelCancelRuleTip);


                    if (viewModelCancelRuleTip != null) {
                        // read viewModel.cancelRuleTip.get()
                        viewModelCancelRuleTipGet = viewModelCancelRuleTip.get();
                    }
            }
            if ((dirtyFlags & 0x14800L) != 0) {


                        // read viewModel.balanceText
                        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBalanceText = null;
                    if (viewModel != null) {
                        // read viewModel.balanceText
                        viewModelBalanceText = viewModel.getBalanceText();
                    }
                    updateRegistration(11, viewModelBalanceText);


                    if (viewModelBalanceText != null) {
                        // read viewModel.balanceText.get()
                        viewModelBalanceTextGet = viewModelBalanceText.get();
                    }
            }
            // 0x15000 = 0x10000 | 0x4000 | 0x1000, the reason message bit 12.
            if ((dirtyFlags & 0x15000L) != 0) {


                        // read viewModel.reasonMsg
                        androidx.databinding.ObservableField<java.lang.String> viewModelReasonMsg = null;
                    if (viewModel != null) {
                        // read viewModel.reasonMsg
                        viewModelReasonMsg = viewModel.getReasonMsg();
                    }
                    updateRegistration(12, viewModelReasonMsg);


                    if (viewModelReasonMsg != null) {
                        // read viewModel.reasonMsg.get()
                        viewModelReasonMsgGet = viewModelReasonMsg.get();
                    }
            }
            // 0x16000 = 0x10000 | 0x4000 | 0x2000, the operate view model bit 13.
            if ((dirtyFlags & 0x16000L) != 0) {


                        // read viewModel.orderOperateViewModel
                        androidx.databinding.ObservableField<com.garnovel.tripping.business.OrderOperateViewModel> viewModelOrderOperateViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.orderOperateViewModel
                        viewModelOrderOperateViewModel = viewModel.getOrderOperateViewModel();
                    }
                    updateRegistration(13, viewModelOrderOperateViewModel);


                    if (viewModelOrderOperateViewModel != null) {
                        // read viewModel.orderOperateViewModel.get()
                        viewModelOrderOperateViewModelGet = viewModelOrderOperateViewModel.get();
                    }
            }
            // 0x1c000 = 0x10000 | 0x8000 | 0x4000, the title bit 15.
            if ((dirtyFlags & 0x1c000L) != 0) {


                        // read viewModel.titleText
                        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getSupplierTip();
                    }
                    updateRegistration(15, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14004L) != 0) {
            // Applies the visibility read from getSupplierVisibility to the whole cancel layout.
            this.cancelLayout.setVisibility(viewModelCancelVisibilityGet);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            // A stub that has not been inflated yet is skipped. Its binding only gets the operate view model
            // on a later pass that has this mask set.
            if (topStub.isInflated()) {
                topStub.getBinding().setVariable(com.garnovel.tripping.BR.operateViewModel, viewModelOrderOperateViewModelGet);
            }
            if (bottomStub.isInflated()) {
                bottomStub.getBinding().setVariable(com.garnovel.tripping.BR.operateViewModel, viewModelOrderOperateViewModelGet);
            }
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // Each view gets a different view model action: mSafeCenterView calls callPolice,
            // titleText calls openCancelRule, hintText calls onInvoiceClick and cancelText calls
            // openAdvancePaymentDetail. With a null view model all four listeners passed here are
            // null.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mSafeCenterView, viewModelOnConfirmClickViewCallback);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.titleText, viewModelOnRefundClickViewCallback);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.hintText, viewModelOnInvoiceClickViewCallback);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.cancelText, viewModelOpenAdvancePaymentDetailViewCallback);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            // Passes the visibility and the unobserved text list together, so both always come
            // from the same pass.
            com.garnovel.passenger.common.util.Adapters2.setSafeCenterData(this.mSafeCenterView, safeCenterVisibilityGet, viewModelSafeCenterList);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setAndroidImageUrl(this.mIconImage, viewModelIconUrlGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text and leaves the view
            // alone when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            this.mArrowImage.setVisibility(viewModelRefundVisibilityGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // titleText takes its text from the cancel rule tip, while the next block sets its
            // visibility from the driver info visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCancelRuleTipGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            this.titleText.setVisibility(viewModelDriverInfoVisibilityGet);
        }
        // subtitleText shows the reason message, and its visibility comes from the reason
        // visibility.
        if ((dirtyFlags & 0x15000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelReasonMsgGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            this.subtitleText.setVisibility(viewModelReasonVisibilityGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            this.hintText.setVisibility(viewModelInvoiceVisibilityGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, viewModelBalanceTextGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // One balance visibility value drives both confirmText and submitText.
            this.confirmText.setVisibility(balanceVisibilityGet);
            this.submitText.setVisibility(balanceVisibilityGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            this.cancelText.setVisibility(advancePaymentVisibilityGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            // reasonText shows the cancel reason text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, viewModelCancelReasonTextGet);
        }
        // Runs each inflated stub's binding after this binding's own views are set. This happens
        // on every pass, even one with no dirty bits; getBinding stays null until the stub
        // inflates.
        if (topStub.getBinding() != null) {
            executeBindingsOn(topStub.getBinding());
        }
        if (bottomStub.getBinding() != null) {
            executeBindingsOn(bottomStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackD implements com.garnovel.common.interfaces.Action{
        /**
         * The view model the click is forwarded to, replaced on each setValue.
         */
        private com.garnovel.tripping.viewmodel.CancelReasonViewModel mViewModel;
        /**
         * Returns null for a null view model, so the caller gets no listener rather than one that
         * would call into null.
         */
        public OnClickCallbackD setValue(com.garnovel.tripping.viewmodel.CancelReasonViewModel viewModel) {
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        /**
         * Builds a join point for the click, calls openCancelRule, and in finally reports the join
         * point to the tracking aspect, so the report runs even when the view model call throws.
         * mViewModel must be non-null when this runs.
         */
        @Override
        public void execute() {
            // model.onRefundClick()

            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, OnClickCallbackD.this, OnClickCallbackD.this);
            try {
                mViewModel.openCancelRule();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        /**
         * Shared by every instance of this class; set once by initStaticPart from the static
         * initializer.
         */
        private static JoinPoint.StaticPart onClickStaticPart;

        private static void initStaticPart() {

            // Built when the class loads, so each click only pays for Factory.makeJP.
            Factory factory = new Factory("FragmentCancelReasonBindingImpl.java", OnClickCallbackD.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentCancelReasonBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 686);
        }

        static {
            initStaticPart();
        }

    }
    /**
     * Same structure as OnClickCallbackD; it forwards clicks to onInvoiceClick and is attached to
     * hintText.
     */
    public static class OnClickCallbackA implements com.garnovel.common.interfaces.Action{
        private com.garnovel.tripping.viewmodel.CancelReasonViewModel mViewModel;
        public OnClickCallbackA setValue(com.garnovel.tripping.viewmodel.CancelReasonViewModel viewModel) {
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        /**
         * The tracking call runs in finally, after onInvoiceClick returns or throws.
         */
        @Override
        public void execute() {
            // model.onInvoiceClick()

            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, OnClickCallbackA.this, OnClickCallbackA.this);
            try {
                mViewModel.onInvoiceClick();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        private static JoinPoint.StaticPart onClickStaticPart;

        private static void initStaticPart() {

            // Each of the four callback classes builds its own static part, so clicks are reported
            // with a separate signature for each class.
            Factory factory = new Factory("FragmentCancelReasonBindingImpl.java", OnClickCallbackA.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentCancelReasonBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 697);
        }

        static {
            initStaticPart();
        }

    }
    /**
     * Same structure as OnClickCallbackD; it forwards clicks to openAdvancePaymentDetail and is
     * attached to cancelText.
     */
    public static class OnClickCallbackB implements com.garnovel.common.interfaces.Action{
        private com.garnovel.tripping.viewmodel.CancelReasonViewModel mViewModel;
        public OnClickCallbackB setValue(com.garnovel.tripping.viewmodel.CancelReasonViewModel viewModel) {
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        /**
         * The tracking call runs in finally, after openAdvancePaymentDetail returns or throws.
         */
        @Override
        public void execute() {
            // model.openAdvancePaymentDetail()
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, OnClickCallbackB.this, OnClickCallbackB.this);
            try {

                mViewModel.openAdvancePaymentDetail();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
        private static JoinPoint.StaticPart onClickStaticPart;

        private static void initStaticPart() {

            Factory factory = new Factory("FragmentCancelReasonBindingImpl.java", OnClickCallbackB.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentCancelReasonBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 708);
        }

        static {
            initStaticPart();
        }

    }
    /**
     * Same structure as OnClickCallbackD; it forwards clicks to callPolice and is attached to
     * mSafeCenterView.
     */
    public static class OnClickCallbackC implements com.garnovel.common.interfaces.Action{
        private com.garnovel.tripping.viewmodel.CancelReasonViewModel mViewModel;
        public OnClickCallbackC setValue(com.garnovel.tripping.viewmodel.CancelReasonViewModel viewModel) {
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        /**
         * The tracking call runs in finally, after callPolice returns or throws.
         */
        @Override
        public void execute() {
            // model.onConfirmClick()
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, OnClickCallbackC.this, OnClickCallbackC.this);
            try {

                mViewModel.callPolice();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }

        }
        private static JoinPoint.StaticPart onClickStaticPart;

        private static void initStaticPart() {

            Factory factory = new Factory("FragmentCancelReasonBindingImpl.java", OnClickCallbackC.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.FragmentCancelReasonBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 719);
        }

        static {
            initStaticPart();
        }

    }
}
