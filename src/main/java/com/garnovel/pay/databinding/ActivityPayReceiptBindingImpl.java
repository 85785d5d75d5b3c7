/*
 * Connects the pay receipt layout to a PayReceiptViewModel. It watches the model and nine of its
 * observables, and records each change as a bit in one dirty mask. On the next binding pass it
 * rereads only the affected values and pushes them into the views as visibility, text, colour,
 * enabled state and click handlers. setViewModel and change notices set bits and request a rebind,
 * and executeBindings consumes the mask. Clicks go through six small callback classes, which
 * forward to the model and then report the click to the tracking aspect.
 */
package com.garnovel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.pay.BR;
import com.garnovel.pay.driver.viewmodel.PayReceiptViewModel;
import com.garnovel.pay.util.binding.BindingAdapters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityPayReceiptBindingImpl extends ActivityPayReceiptBinding {

    /**
     * With no included layouts and no id map, mapBindings finds views only through their layout
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * These views are bound only in this class. The constructor picks each one from the bindings
     * array by its index.
     */
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final ImageView imagePreview;
    @NonNull
    private final LinearLayout layoutRefund;
    @NonNull
    private final FrameLayout frameProgress;
    @NonNull
    private final TextView textHeader;
    @NonNull
    private final TextView textContent;
    @NonNull
    private final LinearLayout layoutDetail;
    @NonNull
    private final View viewDivider;
    @NonNull
    private final LinearLayout layoutExtra;
    @NonNull
    private final View viewSpacer;
    /**
     * One cached callback per click handler. Each is created on the first pass that has a model
     * and then reused, and bind repoints it at the current model.
     */
    private OnClickCallbackImpl onClickCallback;
    private OnClickCallbackImpl1 onClickCallback1;
    private OnClickCallbackImpl2 onClickCallback2;
    private OnClickCallbackImpl3 onClickCallback3;
    private OnClickCallbackImpl4 onClickCallback4;
    private OnClickCallbackImpl5 onClickCallback5;
    /**
     * The low bits mark what changed. 0x1 weiXinPayOnly, 0x2 passengerOrder, 0x4
     * weiXinPayAvailable, 0x8 the model itself, 0x10 aliPayAvailable, 0x20 contactCarOwnerVisible,
     * 0x40 payableAmount, 0x80 aliPayOnly, 0x100 posPayAvailable, 0x200 payEnabled, and 0x400 a
     * full refresh. The starting value of -1 has every bit set, so a pending binding is reported
     * even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array with the tagged views.
     * The private constructor then picks views out of that array by index.
     */
    public ActivityPayReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    /**
     * The count of 10 reserves local field ids 0 to 9. These are the ids used by
     * updateRegistration and routed by onFieldChange. The six views the base class exposes are
     * cast out of the array here.
     */
    private ActivityPayReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10,
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[8]);
        // Each view's tag was needed only so mapBindings could find it. Clearing the tags leaves
        // them free for other code on the views.
        this.layoutDiscount.setTag(null);
        this.layoutCoupon.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imagePreview = (ImageView) bindings[1];
        this.imagePreview.setTag(null);
        this.layoutRefund = (LinearLayout) bindings[10];
        this.layoutRefund.setTag(null);
        this.frameProgress = (FrameLayout) bindings[14];
        this.frameProgress.setTag(null);
        this.textHeader = (TextView) bindings[15];
        this.textHeader.setTag(null);
        this.textContent = (TextView) bindings[2];
        this.textContent.setTag(null);
        this.layoutDetail = (LinearLayout) bindings[4];
        this.layoutDetail.setTag(null);
        this.viewDivider = (View) bindings[6];
        this.viewDivider.setTag(null);
        this.layoutExtra = (LinearLayout) bindings[7];
        this.layoutExtra.setTag(null);
        this.viewSpacer = (View) bindings[9];
        this.viewSpacer.setTag(null);
        this.textTitle.setTag(null);
        this.buttonConfirm.setTag(null);
        this.textStatus.setTag(null);
        this.textFooter.setTag(null);
        // Ties this binding object to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the views get their values
        // even if no model is ever set.
        invalidateAll();
    }

    /**
     * Only a whole-object change notice (BR._all) marks the model dirty. A notice for a single
     * property returns false, so no rebind is triggered.
     */
    private boolean onViewModelChanged(PayReceiptViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is aliPayAvailable. A change sets bit 0x10, which reruns the section that
     * shows or hides layoutDetail.
     */
    private boolean onFlag4Changed(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 is aliPayOnly, and bit 0x80 reruns the viewDivider visibility.
     */
    private boolean onFlag7Changed(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is posPayAvailable, and bit 0x100 reruns the layoutRefund visibility.
     */
    private boolean onFlag8Changed(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is weiXinPayAvailable, and bit 0x4 reruns the layoutExtra visibility.
     */
    private boolean onFlag2Changed(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is weiXinPayOnly, and bit 0x1 reruns the viewSpacer visibility.
     */
    private boolean onFlag0Changed(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is contactCarOwnerVisible, and bit 0x20 reruns the frameProgress visibility.
     */
    private boolean onFlag5Changed(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is passengerOrder, and bit 0x2 reruns the buttonConfirm visibility.
     */
    private boolean onFlag1Changed(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 is payEnabled. Bit 0x200 reruns the section that toggles two layouts, three
     * text colours and the button's enabled state.
     */
    private boolean onFlag9Changed(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is the payableAmount text. Bit 0x40 reruns the textContent update.
     */
    private boolean onTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the new model as local field 3, which replaces any listener on the old one, and
     * then stores it. Bit 0x8 is part of every section mask in executeBindings, so swapping models
     * rereads every value and rebinds every click handler.
     */
    @Override
    public void setViewModel(@Nullable PayReceiptViewModel viewModel) {
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * True whenever any bit is still set, including the -1 starting value and the 0x400
     * full-refresh bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs. Bits already pending are dropped, but 0x400 is part of every
     * section mask, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * viewModel is the only variable this layout accepts. Any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((PayReceiptViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Routes a change notice by the local field id it was registered under. The ids match the
     * updateRegistration calls in executeBindings. A true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFlag0Changed((ObservableBoolean) object, fieldId);
            case 1:
                return onFlag1Changed((ObservableBoolean) object, fieldId);
            case 2:
                return onFlag2Changed((ObservableBoolean) object, fieldId);
            case 3:
                return onViewModelChanged((PayReceiptViewModel) object, fieldId);
            case 4:
                return onFlag4Changed((ObservableBoolean) object, fieldId);
            case 5:
                return onFlag5Changed((ObservableBoolean) object, fieldId);
            case 6:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onFlag7Changed((ObservableBoolean) object, fieldId);
            case 8:
                return onFlag8Changed((ObservableBoolean) object, fieldId);
            case 9:
                return onFlag9Changed((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for each dirty section, re-registering
     * listeners on the observables it reads. Then it writes to the views only for sections whose
     * mask bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null. Booleans read as false, so
        // VISIBLE-when-true views go GONE, the inverted views stay VISIBLE, and the text and click
        // handlers stay null.
        int viewModelWeiXinPayOnlyViewVisibleViewGone = 0;
        int viewModelPassengerOrderViewGoneViewVisible = 0;
        String viewModelPayableAmountGet = null;
        int viewModelWeiXinPayAvailableViewVisibleViewGone = 0;
        int viewModelAliPayOnlyViewVisibleViewGone = 0;
        int viewModelPosPayAvailableViewVisibleViewGone = 0;
        int viewModelPayEnabledViewVisibleViewGone = 0;
        int viewModelPayEnabledViewGoneViewVisible = 0;
        int viewModelContactCarOwnerVisibleViewVisibleViewGone = 0;
        int viewModelAliPayAvailableViewVisibleViewGone = 0;
        boolean viewModelPayEnabledGet = false;
        PayReceiptViewModel viewModel = mViewModel;
        ObservableBoolean viewModelWeiXinPayOnly = null;
        ObservableBoolean viewModelPassengerOrder = null;
        ObservableBoolean viewModelPosPayAvailable = null;
        ObservableField<String> viewModelPayableAmount = null;
        ObservableBoolean viewModelWeiXinPayAvailable = null;
        ObservableBoolean viewModelAliPayOnly = null;
        ObservableBoolean viewModelPayEnabled = null;
        ObservableBoolean viewModelContactCarOwnerVisible = null;
        ObservableBoolean viewModelAliPayAvailable = null;
        OnClickCallbackImpl viewModelOnWeiXinPayClick = null;
        OnClickCallbackImpl1 viewModelOnPosPayClick = null;
        OnClickCallbackImpl2 viewModelOnAlipayClick = null;
        OnClickCallbackImpl3 viewModelOpenOrderDetail = null;
        OnClickCallbackImpl4 viewModelOnSendPassengerClick = null;
        OnClickCallbackImpl5 viewModelOnContactCarOwnerClick = null;

        // 0x7ff covers all eleven tracked bits. With none set, no value is recomputed.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The click handlers depend only on the model itself, so only a new model (0x8) or a
            // full refresh (0x400) rebinds them.
            if ((dirtyFlags & 0x408L) != 0) {
                // With a null model the six handler locals stay null, and the apply phase passes
                // null for each view.
                if (viewModel != null) {
                    // read viewModel::onWeiXinPayClick
                    if (onClickCallback == null) {
                        onClickCallback = new OnClickCallbackImpl();
                    }
                    viewModelOnWeiXinPayClick = onClickCallback.bind(viewModel);
                    // read viewModel::onPosPayClick
                    if (onClickCallback1 == null) {
                        onClickCallback1 = new OnClickCallbackImpl1();
                    }
                    viewModelOnPosPayClick = onClickCallback1.bind(viewModel);
                    // read viewModel::onAlipayClick
                    if (onClickCallback2 == null) {
                        onClickCallback2 = new OnClickCallbackImpl2();
                    }
                    viewModelOnAlipayClick = onClickCallback2.bind(viewModel);
                    // read viewModel::openOrderDetail
                    if (onClickCallback3 == null) {
                        onClickCallback3 = new OnClickCallbackImpl3();
                    }
                    viewModelOpenOrderDetail = onClickCallback3.bind(viewModel);
                    // read viewModel::onSendPassengerClick
                    if (onClickCallback4 == null) {
                        onClickCallback4 = new OnClickCallbackImpl4();
                    }
                    viewModelOnSendPassengerClick = onClickCallback4.bind(viewModel);
                    // read viewModel::onContactCarOwnerClick
                    if (onClickCallback5 == null) {
                        onClickCallback5 = new OnClickCallbackImpl5();
                    }
                    viewModelOnContactCarOwnerClick = onClickCallback5.bind(viewModel);
                }
            }
            // 0x409 is the full-refresh bit, the model bit and the weiXinPayOnly bit. For example,
            // setViewModel sets 0x8, 0x409 & 0x8 is nonzero, and the section runs.
            if ((dirtyFlags & 0x409L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weiXinPayOnly
                    viewModelWeiXinPayOnly = viewModel.getWeiXinPayOnly();
                }
                // Registering under the same id each pass moves the listener to whichever
                // observable the current model returns. Passing null removes it.
                updateRegistration(0, viewModelWeiXinPayOnly);

                boolean viewModelWeiXinPayOnlyGet = false;
                if (viewModelWeiXinPayOnly != null) {
                    // read viewModel.weiXinPayOnly.get()
                    viewModelWeiXinPayOnlyGet = viewModelWeiXinPayOnly.get();
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    if (viewModelWeiXinPayOnlyGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.weiXinPayOnly.get() ? View.VISIBLE : View.GONE
                viewModelWeiXinPayOnlyViewVisibleViewGone = viewModelWeiXinPayOnlyGet ? View.VISIBLE : View.GONE;
            }
            // The mapping here is inverted: a true passengerOrder hides buttonConfirm, and false
            // or missing shows it.
            if ((dirtyFlags & 0x40aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passengerOrder
                    viewModelPassengerOrder = viewModel.getPassengerOrder();
                }
                updateRegistration(1, viewModelPassengerOrder);

                boolean viewModelPassengerOrderGet = false;
                if (viewModelPassengerOrder != null) {
                    // read viewModel.passengerOrder.get()
                    viewModelPassengerOrderGet = viewModelPassengerOrder.get();
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                    if (viewModelPassengerOrderGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.passengerOrder.get() ? View.GONE : View.VISIBLE
                viewModelPassengerOrderViewGoneViewVisible = viewModelPassengerOrderGet ? View.GONE : View.VISIBLE;
            }
            // weiXinPayAvailable decides whether layoutExtra is shown.
            if ((dirtyFlags & 0x40cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.weiXinPayAvailable
                    viewModelWeiXinPayAvailable = viewModel.getWeiXinPayAvailable();
                }
                updateRegistration(2, viewModelWeiXinPayAvailable);

                boolean viewModelWeiXinPayAvailableGet = false;
                if (viewModelWeiXinPayAvailable != null) {
                    // read viewModel.weiXinPayAvailable.get()
                    viewModelWeiXinPayAvailableGet = viewModelWeiXinPayAvailable.get();
                }
                if ((dirtyFlags & 0x40cL) != 0) {
                    if (viewModelWeiXinPayAvailableGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.weiXinPayAvailable.get() ? View.VISIBLE : View.GONE
                viewModelWeiXinPayAvailableViewVisibleViewGone = viewModelWeiXinPayAvailableGet ? View.VISIBLE : View.GONE;
            }
            // aliPayAvailable decides whether layoutDetail is shown.
            if ((dirtyFlags & 0x418L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aliPayAvailable
                    viewModelAliPayAvailable = viewModel.getAliPayAvailable();
                }
                updateRegistration(4, viewModelAliPayAvailable);

                boolean viewModelAliPayAvailableGet = false;
                if (viewModelAliPayAvailable != null) {
                    // read viewModel.aliPayAvailable.get()
                    viewModelAliPayAvailableGet = viewModelAliPayAvailable.get();
                }
                if ((dirtyFlags & 0x418L) != 0) {
                    if (viewModelAliPayAvailableGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewModel.aliPayAvailable.get() ? View.VISIBLE : View.GONE
                viewModelAliPayAvailableViewVisibleViewGone = viewModelAliPayAvailableGet ? View.VISIBLE : View.GONE;
            }
            // contactCarOwnerVisible decides whether frameProgress is shown.
            if ((dirtyFlags & 0x428L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactCarOwnerVisible
                    viewModelContactCarOwnerVisible = viewModel.getContactCarOwnerVisible();
                }
                updateRegistration(5, viewModelContactCarOwnerVisible);

                boolean viewModelContactCarOwnerVisibleGet = false;
                if (viewModelContactCarOwnerVisible != null) {
                    // read viewModel.contactCarOwnerVisible.get()
                    viewModelContactCarOwnerVisibleGet = viewModelContactCarOwnerVisible.get();
                }
                if ((dirtyFlags & 0x428L) != 0) {
                    if (viewModelContactCarOwnerVisibleGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.contactCarOwnerVisible.get() ? View.VISIBLE : View.GONE
                viewModelContactCarOwnerVisibleViewVisibleViewGone = viewModelContactCarOwnerVisibleGet ? View.VISIBLE : View.GONE;
            }
            // The amount string is passed on as is. Any formatting has to happen before it reaches
            // the observable.
            if ((dirtyFlags & 0x448L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payableAmount
                    viewModelPayableAmount = viewModel.getPayableAmount();
                }
                updateRegistration(6, viewModelPayableAmount);

                // With a missing observable the text stays null, and textContent is set to null.
                if (viewModelPayableAmount != null) {
                    // read viewModel.payableAmount.get()
                    viewModelPayableAmountGet = viewModelPayableAmount.get();
                }
            }
            // aliPayOnly decides whether viewDivider is shown.
            if ((dirtyFlags & 0x488L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aliPayOnly
                    viewModelAliPayOnly = viewModel.getAliPayOnly();
                }
                updateRegistration(7, viewModelAliPayOnly);

                boolean viewModelAliPayOnlyGet = false;
                if (viewModelAliPayOnly != null) {
                    // read viewModel.aliPayOnly.get()
                    viewModelAliPayOnlyGet = viewModelAliPayOnly.get();
                }
                if ((dirtyFlags & 0x488L) != 0) {
                    if (viewModelAliPayOnlyGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.aliPayOnly.get() ? View.VISIBLE : View.GONE
                viewModelAliPayOnlyViewVisibleViewGone = viewModelAliPayOnlyGet ? View.VISIBLE : View.GONE;
            }
            // posPayAvailable decides whether layoutRefund is shown.
            if ((dirtyFlags & 0x508L) != 0) {

                if (viewModel != null) {
                    // read viewModel.posPayAvailable
                    viewModelPosPayAvailable = viewModel.getPosPayAvailable();
                }
                updateRegistration(8, viewModelPosPayAvailable);

                boolean viewModelPosPayAvailableGet = false;
                if (viewModelPosPayAvailable != null) {
                    // read viewModel.posPayAvailable.get()
                    viewModelPosPayAvailableGet = viewModelPosPayAvailable.get();
                }
                if ((dirtyFlags & 0x508L) != 0) {
                    if (viewModelPosPayAvailableGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.posPayAvailable.get() ? View.VISIBLE : View.GONE
                viewModelPosPayAvailableViewVisibleViewGone = viewModelPosPayAvailableGet ? View.VISIBLE : View.GONE;
            }
            // payEnabled yields two opposite visibilities. When enabled, layoutDiscount shows and
            // layoutCoupon hides, and when disabled the two swap.
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payEnabled
                    viewModelPayEnabled = viewModel.getPayEnabled();
                }
                updateRegistration(9, viewModelPayEnabled);

                if (viewModelPayEnabled != null) {
                    // read viewModel.payEnabled.get()
                    viewModelPayEnabledGet = viewModelPayEnabled.get();
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelPayEnabledGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.payEnabled.get() ? View.VISIBLE : View.GONE
                viewModelPayEnabledViewVisibleViewGone = viewModelPayEnabledGet ? View.VISIBLE : View.GONE;
                // read viewModel.payEnabled.get() ? View.GONE : View.VISIBLE
                viewModelPayEnabledViewGoneViewVisible = viewModelPayEnabledGet ? View.GONE : View.VISIBLE;
            }
        }
        // payEnabled also switches the three text colours through the pay module's adapter and
        // enables or disables buttonConfirm.
        if ((dirtyFlags & 0x608L) != 0) {
            this.layoutDiscount.setVisibility(viewModelPayEnabledViewVisibleViewGone);
            this.layoutCoupon.setVisibility(viewModelPayEnabledViewGoneViewVisible);
            BindingAdapters.setEnableTextColor(this.textTitle, viewModelPayEnabledGet);
            // buttonConfirm is driven by two sections. payEnabled sets whether it is enabled, and
            // passengerOrder, below, sets whether it is visible. Both can run in the same pass.
            this.buttonConfirm.setEnabled(viewModelPayEnabledGet);
            BindingAdapters.setEnableTextColor(this.textStatus, viewModelPayEnabledGet);
            BindingAdapters.setEnableTextColor(this.textFooter, viewModelPayEnabledGet);
        }
        // Each view gets its handler through the shared common adapter: imagePreview opens the
        // order detail, layoutRefund POS pay, textHeader WeChat pay, layoutDetail Alipay,
        // layoutExtra send-passenger, and buttonConfirm contact-car-owner.
        if ((dirtyFlags & 0x408L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.imagePreview, viewModelOpenOrderDetail);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.layoutRefund, viewModelOnPosPayClick);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.textHeader, viewModelOnWeiXinPayClick);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.layoutDetail, viewModelOnAlipayClick);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.layoutExtra, viewModelOnSendPassengerClick);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.buttonConfirm, viewModelOnContactCarOwnerClick);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.layoutRefund.setVisibility(viewModelPosPayAvailableViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.frameProgress.setVisibility(viewModelContactCarOwnerVisibleViewVisibleViewGone);
        }
        // payableAmount is the only text this layout binds.
        if ((dirtyFlags & 0x448L) != 0) {
            TextViewBindingAdapter.setText(this.textContent, viewModelPayableAmountGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            this.layoutDetail.setVisibility(viewModelAliPayAvailableViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.viewDivider.setVisibility(viewModelAliPayOnlyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            this.layoutExtra.setVisibility(viewModelWeiXinPayAvailableViewVisibleViewGone);
        }
        // viewSpacer is shown only when WeChat pay is the only option.
        if ((dirtyFlags & 0x409L) != 0) {
            this.viewSpacer.setVisibility(viewModelWeiXinPayOnlyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            this.buttonConfirm.setVisibility(viewModelPassengerOrderViewGoneViewVisible);
        }
    }

    // callback impls
    public static class OnClickCallbackImpl implements Action {
        /**
         * Overwritten by every bind call. The single cached instance therefore always forwards to
         * the most recently bound model.
         */
        private PayReceiptViewModel viewModel;

        /**
         * Returning null for a null model makes the caller hand a null handler to the view instead
         * of one that would call a null model.
         */
        public OnClickCallbackImpl bind(PayReceiptViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        /**
         * A static description of the click, built once per class and used to create a join point
         * on each click.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$preClinit();
        }

        /**
         * The model handler runs first. The finally block reports the join point to the tracking
         * aspect even if the handler throws, and the exception still propagates.
         */
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                viewModel.onWeiXinPayClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Builds the static join point that describes the click as an onClick method of this
         * class. Each join point made in execute carries this description.
         */
        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityPayReceiptBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.pay.databinding.ActivityPayReceiptBindingImpl$OnClickCallbackImpl", "", "", "",
                            "void"), 611);
        }
    }

    /**
     * Same pattern as OnClickCallbackImpl, but it forwards to onPosPayClick. It is attached to
     * layoutRefund.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private PayReceiptViewModel viewModel;

        public OnClickCallbackImpl1 bind(PayReceiptViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                viewModel.onPosPayClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityPayReceiptBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.pay.databinding.ActivityPayReceiptBindingImpl$OnClickCallbackImpl1", "", "", "",
                            "void"), 622);
        }
    }

    /**
     * Same pattern, forwarding to onAlipayClick. It is attached to layoutDetail.
     */
    public static class OnClickCallbackImpl2 implements Action {
        private PayReceiptViewModel viewModel;

        public OnClickCallbackImpl2 bind(PayReceiptViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                viewModel.onAlipayClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityPayReceiptBindingImpl.java", OnClickCallbackImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.pay.databinding.ActivityPayReceiptBindingImpl$OnClickCallbackImpl2", "", "", "",
                            "void"), 633);
        }
    }

    /**
     * Same pattern, forwarding to openOrderDetail. It is attached to imagePreview.
     */
    public static class OnClickCallbackImpl3 implements Action {
        private PayReceiptViewModel viewModel;

        public OnClickCallbackImpl3 bind(PayReceiptViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                viewModel.openOrderDetail();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityPayReceiptBindingImpl.java", OnClickCallbackImpl3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.pay.databinding.ActivityPayReceiptBindingImpl$OnClickCallbackImpl3", "", "", "",
                            "void"), 644);
        }
    }

    /**
     * Same pattern, forwarding to onSendPassengerClick. It is attached to layoutExtra.
     */
    public static class OnClickCallbackImpl4 implements Action {
        private PayReceiptViewModel viewModel;

        public OnClickCallbackImpl4 bind(PayReceiptViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                viewModel.onSendPassengerClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityPayReceiptBindingImpl.java", OnClickCallbackImpl4.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.pay.databinding.ActivityPayReceiptBindingImpl$OnClickCallbackImpl4", "", "", "",
                            "void"), 655);
        }
    }

    /**
     * Same pattern, forwarding to onContactCarOwnerClick. It is attached to buttonConfirm.
     */
    public static class OnClickCallbackImpl5 implements Action {
        private PayReceiptViewModel viewModel;

        public OnClickCallbackImpl5 bind(PayReceiptViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$preClinit();
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try {
                viewModel.onContactCarOwnerClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityPayReceiptBindingImpl.java", OnClickCallbackImpl5.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.pay.databinding.ActivityPayReceiptBindingImpl$OnClickCallbackImpl5", "", "", "",
                            "void"), 666);
        }
    }
}
