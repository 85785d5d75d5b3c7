/*
 * Binds an order-payment dialog layout to an OrderPayViewModel by mapping the inflated views,
 * watching sixteen observable slots (fifteen view-model properties plus the view model itself),
 * and pushing their values into text, visibility, enabled state, click handlers and a channel list
 * adapter. Each property change ORs one bit into a shared dirty mask through onFieldChange and its
 * handlers. executeBindings then snapshots and clears that mask under a lock and updates only the
 * views whose masks intersect it. Two included layouts receive the view model or the bundle data
 * during that pass and are rebound at its end. Clicks reach the view model through four small
 * Action holders that also report each click to a tracking aspect.
 */
package com.garnovel.pay.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.common.bean.bundle.PayBundleCouponViewModel;
import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.pay.BR;
import com.garnovel.pay.R;
import com.garnovel.pay.bean.payment.PayChannelBean;
import com.garnovel.pay.viewmodel.OrderPayViewModel;

import org.aspectj.runtime.reflect.Factory;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.aspectj.lang.JoinPoint;

/**
 * Holds the view references and is the only place that reads the view model for this layout. Every
 * change path ends in executeBindings.
 */
public class DialogOrderPayBindingImpl extends DialogOrderPayBinding {

    /**
     * Describes the two included layouts. The 25 is the total number of binding slots that
     * mapBindings fills, covering tagged views, included bindings and the views found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The FrameLayout in slot 16 hosts layout_query_pay_status. Its binding object lands in
        // slot 21 and is later given the same view model as this binding.
        sIncludes.setIncludes(16,
                new String[]{"layout_query_pay_status"}, new int[]{21},
                new int[]{R.layout.layout_query_pay_status});
        // The view in slot 18 hosts layout_pay_bundle from the common module. Its binding lands in
        // slot 22 and receives only the bundle coupon value.
        sIncludes.setIncludes(18,
                new String[]{"layout_pay_bundle"}, new int[]{22},
                new int[]{com.garnovel.common.R.layout.layout_pay_bundle});
        // These two views have ids but no binding expressions, so they are located by id instead
        // of by tag. They are placed in slots 23 and 24, which the base class receives as its
        // first and fifth views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_money_unit, 23);
        sViewsWithIds.put(R.id.tv_coupon_title, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    /**
     * Its visibility is the integer from getCouponVisible, passed unchanged to setVisibility.
     */
    @NonNull
    private final android.widget.TextView counterText;
    @NonNull
    private final android.widget.FrameLayout containerLayout;
    /**
     * Visible only while the pay status equals 0.
     */
    @NonNull
    private final android.widget.LinearLayout loadingLayout;
    /**
     * Its visibility is the integer from getBundleCardVisible, passed straight to setVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout progressLayout;
    @NonNull
    private final android.widget.ImageView closeImage;
    /**
     * This layout and the two below are switched by the page state. At most one of the three is
     * visible at a time, because each matches a different value.
     */
    @NonNull
    private final android.widget.LinearLayout channelLayout;
    @NonNull
    private final android.widget.LinearLayout secondaryChannelLayout;
    @NonNull
    private final android.widget.TextView payButton;
    /**
     * Its text comes from getPayNowText, its enabled state from getCommitPay, and its click goes
     * to onPayClick.
     */
    @NonNull
    private final android.widget.TextView btnPay;
    @NonNull
    private final android.widget.LinearLayout primaryChannelLayout;
    @NonNull
    private final android.widget.TextView hintText;
    /**
     * Hidden whenever the discount title is null or empty.
     */
    @NonNull
    private final android.widget.RelativeLayout couponLayout;
    /**
     * Binding of the included query-status layout. It gets the same view model and is invalidated,
     * rebound and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.garnovel.pay.databinding.LayoutQueryPayStatusBinding queryPayStatusLayout;
    /**
     * Binding of the included bundle layout. It receives the bundle coupon value rather than the
     * view model.
     */
    @Nullable
    private final com.garnovel.common.databinding.LayoutPayBundleBinding payBundleLayout;
    // listeners
    private OnClickCallbackImpl mCallback;
    /**
     * Reused click holders. Each is created on the first pass that has a view model and afterwards
     * only re-pointed at the current one, so rebinding does not allocate new listeners.
     */
    private OnClickCallbackImpl1 mCallback1;
    private OnClickCallbackImpl2 mCallback2;
    private OnClickCallbackImpl3 mCallback3;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Maps the root view tree into 25 slots using the include and id tables above, then hands the
     * array to the private constructor.
     */
    public DialogOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DialogOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots and matches the local field ids 0 to 15 in
        // onFieldChange. The base class receives the id-only views and the views it keeps as its
        // own fields.
        super(bindingComponent, root, 16
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
        );
        // Clears the tag that was used to locate this view while mapping bindings.
        // The pay button (slot 20) has no field in the base class; it is kept here like the other
        // bound views.
        this.btnPay = (android.widget.TextView) bindings[20];
        this.btnPay.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[11];
        this.subtitleText.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.footerLayout.setTag(null);
        this.counterText = (android.widget.TextView) bindings[13];
        this.counterText.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[16];
        this.containerLayout.setTag(null);
        this.queryPayStatusLayout = (com.garnovel.pay.databinding.LayoutQueryPayStatusBinding) bindings[21];
        // Registers the included binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.queryPayStatusLayout);
        this.loadingLayout = (android.widget.LinearLayout) bindings[17];
        this.loadingLayout.setTag(null);
        this.progressLayout = (android.widget.FrameLayout) bindings[18];
        this.progressLayout.setTag(null);
        this.payBundleLayout = (com.garnovel.common.databinding.LayoutPayBundleBinding) bindings[22];
        setContainedBinding(this.payBundleLayout);
        this.closeImage = (android.widget.ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.channelLayout = (android.widget.LinearLayout) bindings[3];
        this.channelLayout.setTag(null);
        this.secondaryChannelLayout = (android.widget.LinearLayout) bindings[4];
        this.secondaryChannelLayout.setTag(null);
        this.payButton = (android.widget.TextView) bindings[5];
        this.payButton.setTag(null);
        this.primaryChannelLayout = (android.widget.LinearLayout) bindings[6];
        this.primaryChannelLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[7];
        this.hintText.setTag(null);
        this.couponLayout = (android.widget.RelativeLayout) bindings[9];
        this.couponLayout.setTag(null);
        this.rvPayChannels.setTag(null);
        this.tvPayTitle.setTag(null);
        this.tvPayButton.setTag(null);
        this.tvPayHint.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Reports pending work if any of its own bits is set or if either included binding has changes
     * of its own. The lock guards only the mask read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (queryPayStatusLayout.hasPendingBindings()) {
            return true;
        }
        if (payBundleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Every mask tested in executeBindings includes
            // 0x10000, so this bit alone makes every block run, and overwriting the other bits
            // loses nothing.
            mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated too, so they refresh in the same pass.
        queryPayStatusLayout.invalidateAll();
        payBundleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification from observable slot localFieldId to its handler. The ids
        // match those passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings, and an unknown id returns false so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeHintText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3:
                return onChangeOverlayVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5:
                return onChangeChannelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangePayBundle((androidx.databinding.ObservableField<com.garnovel.common.bean.bundle.PayBundleCouponViewModel>) object, fieldId);
            case 7:
                return onChangeDescriptionText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8:
                return onChangeButtonText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9:
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10:
                return onChangeNoteText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11:
                return onChangeFooterText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeChannelList((androidx.databinding.ObservableArrayList<com.garnovel.pay.bean.payment.PayChannelBean>) object, fieldId);
            case 14:
                return onChangeCounterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModel((com.garnovel.pay.viewmodel.OrderPayViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows one pattern. Only a whole-object change (BR._all) counts: the
     * handler ORs one bit into the mask under the lock and returns true, which tells the base
     * class to schedule a rebind. Slot n sets bit 1<<n; for example, slot 13 sets 0x2000 and slot
     * 14 sets 0x4000.
     */
    private boolean onChangeProgressVisibility(androidx.databinding.ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pay status feeds only the loading layout's visibility.
     */
    private boolean onChangeStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintText(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCounterVisibility(androidx.databinding.ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The page state decides which of the three channel layouts is shown.
     */
    private boolean onChangeChannelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePayBundle(androidx.databinding.ObservableField<com.garnovel.common.bean.bundle.PayBundleCouponViewModel> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescriptionText(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonText(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoteText(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterText(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The commit-pay flag controls whether the pay button is enabled.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOverlayVisibility(androidx.databinding.ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 is part of every mask, so a change announced by the view model itself makes every
     * block re-read its property.
     */
    private boolean onChangeViewModel(com.garnovel.pay.viewmodel.OrderPayViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change reported for the channel list re-applies the RecyclerView adapter with the
     * current list.
     */
    private boolean onChangeChannelList(androidx.databinding.ObservableArrayList<com.garnovel.pay.bean.payment.PayChannelBean> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also forwarded to both included bindings. The LiveData slots for status,
        // page state and commit-pay are observed only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        queryPayStatusLayout.setLifecycleOwner(lifecycleOwner);
        payBundleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Moves slot 15 from the old view model to the new one, stores it, and sets bit 0x8000 so
     * every block re-reads from it. It then announces the change and schedules a rebind. Passing
     * null makes the next pass use the default values and clear the click listeners.
     */
    public void setViewModel(@Nullable com.garnovel.pay.viewmodel.OrderPayViewModel ViewModel) {
        updateRegistration(15, ViewModel);
        this.orderPayViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists on this layout. Any other id returns false, so
        // callers can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.pay.viewmodel.OrderPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Runs one binding pass in three steps: snapshot and clear the mask, read the needed
        // values while re-registering observers, then write to the views. Changes that arrive
        // after the snapshot set new bits and lead to another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy makes the whole pass use one view model, even if setViewModel runs in the
        // meantime.
        OrderPayViewModel viewModel = orderPayViewModel;
        // Defaults apply when the view model or a property is null: 0 for ints, null for text and
        // false for the commit flag. An int default of 0 equals View.VISIBLE.
        int viewModelProgressVisibilityGet = 0;
        CharSequence viewModelHintTextGet = null;
        int hintTextVisibility = 0;
        CharSequence viewModelTitleTextGet = null;
        PayBundleCouponViewModel viewModelPayBundleGet = null;
        CharSequence viewModelDescriptionTextGet = null;
        int primaryChannelVisibility = 0;
        OnClickCallbackImpl viewModelChannelOptionClick = null;
        OnClickCallbackImpl2 viewModelFooterClick = null;
        int secondaryChannelVisibility = 0;
        int footerVisibility = 0;
        CharSequence viewModelButtonTextGet = null;
        CharSequence viewModelNoteTextGet = null;
        int channelVisibility = 0;
        ObservableArrayList<PayChannelBean> viewModelChannelList = null;
        int loadingLayoutVisibility = 0;
        CharSequence viewModelSubtitleTextGet = null;
        boolean viewModelLoadingValue = false;
        int couponVisibility = 0;
        int viewModelOverlayVisibilityGet = 0;
        int viewModelCounterVisibilityGet = 0;
        ItemBinding viewModelItemBinding = null;
        OnClickCallbackImpl3 viewModelCloseClick = null;
        OnClickCallbackImpl1 viewModelPayClick = null;
        CharSequence viewModelFooterTextGet = null;

        // bits 0x1 - 0x8000 mark the changed observables, 0x10000 marks a full rebind
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            // Re-registering on every pass moves the listener from an old observable to the
            // current one, and a null observable clears the slot.
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableInt viewModelProgressVisibility = null;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getBundleCardVisible();
                }
                updateRegistration(0, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                MutableLiveData<Integer> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getPayStatus();
                }
                updateLiveDataRegistration(1, viewModelStatus);
                // safeUnbox turns a missing value into 0, so a null or unset status shows the
                // loading layout. For example, status 1 gives GONE, while status 0 or null gives
                // VISIBLE.
                boolean statusIsZero = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null) == 0;
                if ((dirtyFlags & 0x18002L) != 0L) {
                    dirtyFlags |= statusIsZero ? 0x10000000L : 0x8000000L;
                }
                loadingLayoutVisibility = statusIsZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableField<CharSequence> viewModelHintText = null;
                if (viewModel != null) {
                    viewModelHintText = viewModel.getMessage();
                }
                updateRegistration(2, viewModelHintText);
                if (viewModelHintText != null) {
                    viewModelHintTextGet = viewModelHintText.get();
                }
                // TextUtils.isEmpty treats null and "" alike. The hint is hidden for both and
                // shown for any non-empty text.
                boolean hintTextEmpty = TextUtils.isEmpty(viewModelHintTextGet);
                if ((dirtyFlags & 0x18004L) != 0L) {
                    dirtyFlags |= hintTextEmpty ? 0x40000L : 0x20000L;
                }
                hintTextVisibility = hintTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableInt viewModelOverlayVisibility = null;
                if (viewModel != null) {
                    viewModelOverlayVisibility = viewModel.getCouponVisible();
                }
                updateRegistration(3, viewModelOverlayVisibility);
                if (viewModelOverlayVisibility != null) {
                    viewModelOverlayVisibilityGet = viewModelOverlayVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<CharSequence> viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.getPayButtonText3();
                }
                updateRegistration(4, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // The item binding and the channel list are read together because the adapter needs
            // both. With a null view model, null is passed for each.
            if ((dirtyFlags & 0x1a000L) != 0L) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelChannelList = viewModel.getPayChannelItems();
                }
                updateRegistration(13, viewModelChannelList);
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                MutableLiveData<Integer> viewModelChannelType = null;
                if (viewModel != null) {
                    viewModelChannelType = viewModel.getPayPageState();
                }
                updateLiveDataRegistration(5, viewModelChannelType);
                // Page state 10 shows the primary layout, 20 the channel layout and 30 the
                // secondary layout. Any other value hides all three, including a null value
                // unboxed to 0. For 20, channelVisibility is VISIBLE and the other two are GONE.
                int channelType = ViewDataBinding.safeUnbox(viewModelChannelType != null ? viewModelChannelType.getValue() : null);
                boolean channelTypeIs10 = channelType == 10;
                boolean channelTypeIs30 = channelType == 30;
                boolean channelTypeIs20 = channelType == 20;
                if ((dirtyFlags & 0x18020L) != 0L) {
                    dirtyFlags |= channelTypeIs10 ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x18020L) != 0L) {
                    dirtyFlags |= channelTypeIs30 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x18020L) != 0L) {
                    dirtyFlags |= channelTypeIs20 ? 0x400000L : 0x200000L;
                }
                primaryChannelVisibility = channelTypeIs10 ? View.VISIBLE : View.GONE;
                secondaryChannelVisibility = channelTypeIs30 ? View.VISIBLE : View.GONE;
                channelVisibility = channelTypeIs20 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableField<PayBundleCouponViewModel> viewModelPayBundle = null;
                if (viewModel != null) {
                    viewModelPayBundle = viewModel.getBundleCardData();
                }
                updateRegistration(6, viewModelPayBundle);
                if (viewModelPayBundle != null) {
                    viewModelPayBundleGet = viewModelPayBundle.get();
                }
            }
            // The click holders are refreshed only when the view model changed or on a full
            // rebind. With a null view model all four locals stay null, so null listeners are
            // passed to the views.
            if ((dirtyFlags & 0x18000L) != 0L && viewModel != null) {
                if (mCallback == null) {
                    mCallback = new OnClickCallbackImpl();
                }
                viewModelChannelOptionClick = mCallback.setValue(viewModel);
                if (mCallback1 == null) {
                    mCallback1 = new OnClickCallbackImpl1();
                }
                viewModelPayClick = mCallback1.setValue(viewModel);
                if (mCallback2 == null) {
                    mCallback2 = new OnClickCallbackImpl2();
                }
                viewModelFooterClick = mCallback2.setValue(viewModel);
                if (mCallback3 == null) {
                    mCallback3 = new OnClickCallbackImpl3();
                }
                viewModelCloseClick = mCallback3.setValue(viewModel);
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                ObservableField<CharSequence> viewModelDescriptionText = null;
                if (viewModel != null) {
                    viewModelDescriptionText = viewModel.getDiscountAmount();
                }
                updateRegistration(7, viewModelDescriptionText);
                if (viewModelDescriptionText != null) {
                    viewModelDescriptionTextGet = viewModelDescriptionText.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableField<CharSequence> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getPayNowText();
                }
                updateRegistration(8, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableField<CharSequence> viewModelSubtitleText = null;
                if (viewModel != null) {
                    viewModelSubtitleText = viewModel.getDiscountTitle();
                }
                updateRegistration(9, viewModelSubtitleText);
                if (viewModelSubtitleText != null) {
                    viewModelSubtitleTextGet = viewModelSubtitleText.get();
                }
                // An empty discount title hides the whole coupon row; null or "" gives GONE.
                boolean subtitleTextEmpty = TextUtils.isEmpty(viewModelSubtitleTextGet);
                if ((dirtyFlags & 0x18200L) != 0L) {
                    dirtyFlags |= subtitleTextEmpty ? 0x40000000L : 0x20000000L;
                }
                couponVisibility = subtitleTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableField<CharSequence> viewModelNoteText = null;
                if (viewModel != null) {
                    viewModelNoteText = viewModel.getPayableText();
                }
                updateRegistration(10, viewModelNoteText);
                if (viewModelNoteText != null) {
                    viewModelNoteTextGet = viewModelNoteText.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                ObservableField<CharSequence> viewModelFooterText = null;
                if (viewModel != null) {
                    viewModelFooterText = viewModel.getCouponDesc();
                }
                updateRegistration(11, viewModelFooterText);
                if (viewModelFooterText != null) {
                    viewModelFooterTextGet = viewModelFooterText.get();
                }
                // An empty coupon description hides the footer, which is also the target of the
                // coupon-select click.
                boolean footerTextEmpty = TextUtils.isEmpty(viewModelFooterTextGet);
                if ((dirtyFlags & 0x18800L) != 0L) {
                    dirtyFlags |= footerTextEmpty ? 0x1000000L : 0x800000L;
                }
                footerVisibility = footerTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                MutableLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getCommitPay();
                }
                updateLiveDataRegistration(12, viewModelLoading);
                // A null or unset commit-pay value unboxes to false, which disables the pay
                // button.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1c000L) != 0L) {
                ObservableInt viewModelCounterVisibility = null;
                if (viewModel != null) {
                    viewModelCounterVisibility = viewModel.getBundleCouponVisible();
                }
                updateRegistration(14, viewModelCounterVisibility);
                if (viewModelCounterVisibility != null) {
                    viewModelCounterVisibilityGet = viewModelCounterVisibility.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x19000L) != 0L) {
            // The enabled state follows the commit-pay flag directly: true enables the button and
            // false disables it.
            this.btnPay.setEnabled(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x18000L) != 0L) {
            // This block also hands the view model to the query-status include, so the include
            // switches view models together with the click targets.
            BindingAdapters.setClickListener(this.btnPay, viewModelPayClick);
            BindingAdapters.setClickListener(this.footerLayout, viewModelFooterClick);
            this.queryPayStatusLayout.setViewModel(viewModel);
            BindingAdapters.setClickListener(this.closeImage, viewModelCloseClick);
            BindingAdapters.setClickListener(this.payButton, viewModelChannelOptionClick);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(this.btnPay, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            // The bundle coupon visibility integer is applied to ivClose unchanged.
            this.ivClose.setVisibility(viewModelCounterVisibilityGet);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleTextGet);
            this.couponLayout.setVisibility(couponVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            this.footerLayout.setVisibility(footerVisibility);
            // The footer text goes into tvPayTitle, while footerLayout's visibility depends on the
            // same value being non-empty.
            TextViewBindingAdapter.setText(this.tvPayTitle, viewModelFooterTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            this.counterText.setVisibility(viewModelOverlayVisibilityGet);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            this.loadingLayout.setVisibility(loadingLayoutVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            this.progressLayout.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            // Hands the current bundle coupon value, possibly null, to the included bundle layout.
            this.payBundleLayout.setPayBundle(viewModelPayBundleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            this.channelLayout.setVisibility(channelVisibility);
            this.secondaryChannelLayout.setVisibility(secondaryChannelVisibility);
            this.primaryChannelLayout.setVisibility(primaryChannelVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHintTextGet);
            this.hintText.setVisibility(hintTextVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            // Re-applies the item layout and channel list to the RecyclerView, with no custom
            // adapter or extra options supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPayChannels, viewModelItemBinding, viewModelChannelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPayButton, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPayHint, viewModelNoteTextGet);
        }
        // The included bindings run last, after this pass has pushed the view model and bundle
        // data into them, so they show those values in the same pass.
        ViewDataBinding.executeBindingsOn(this.queryPayStatusLayout);
        ViewDataBinding.executeBindingsOn(this.payBundleLayout);
    }
    // Listener Stub Implementations

    public static class OnClickCallbackImpl implements Action {
        /**
         * The holder behind the payButton click, which forwards to onRetryFetchFee on the stored
         * view model.
         */
        private com.garnovel.pay.viewmodel.OrderPayViewModel value;

        @Override
        public void execute() {
            // The join point is built before the call and reported in finally, so the tracking
            // aspect records the click even if the view-model call throws.
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this);
            try {
                value.onRetryFetchFee();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint);
            }
        }

        /**
         * Stores the view model and returns this holder, or returns null when the view model is
         * null. The caller therefore binds either a working listener or none.
         */
        public OnClickCallbackImpl setValue(com.garnovel.pay.viewmodel.OrderPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * This shared signature is declared before the static block. Its null initializer runs
         * first, and the block then fills it before any execute call can read it.
         */
        private static JoinPoint.StaticPart joinPoint = null;

        private static void createJoinPoint() {
            Factory factory = new Factory("DialogOrderPayBindingImpl.java", OnClickCallbackImpl.class);
            // Describes the click to the tracking aspect as a method execution of onClick on this
            // class.
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogOrderPayBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 871);
        }
        static {
            createJoinPoint();
        }
    }

    /**
     * The holder behind btnPay, which forwards to onPayClick and reports the click in the same way
     * as the first holder.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private com.garnovel.pay.viewmodel.OrderPayViewModel value;

        @Override
        public void execute() {
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this);
            try {
                value.onPayClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint);
            }
        }

        /**
         * Returns null for a null view model, so btnPay gets no working listener in that case.
         */
        public OnClickCallbackImpl1 setValue(com.garnovel.pay.viewmodel.OrderPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart joinPoint = null;

        private static void createJoinPoint() {
            Factory factory = new Factory("DialogOrderPayBindingImpl.java", OnClickCallbackImpl1.class);
            // The signature names this holder's class, so the aspect can tell pay clicks apart
            // from the other holders' clicks.
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogOrderPayBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 882);
        }
        static {
            createJoinPoint();
        }
    }

    /**
     * The holder behind the footer layout, which forwards to onCouponSelectClick.
     */
    public static class OnClickCallbackImpl2 implements Action {
        private com.garnovel.pay.viewmodel.OrderPayViewModel value;

        @Override
        public void execute() {
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this);
            try {
                value.onCouponSelectClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint);
            }
        }

        /**
         * Follows the same null rule as the other holders: a null view model yields no listener.
         */
        public OnClickCallbackImpl2 setValue(com.garnovel.pay.viewmodel.OrderPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart joinPoint = null;

        private static void createJoinPoint() {
            Factory factory = new Factory("DialogOrderPayBindingImpl.java", OnClickCallbackImpl2.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogOrderPayBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 893);
        }
        static {
            createJoinPoint();
        }
    }

    /**
     * The holder behind the close image, which forwards to closePage.
     */
    public static class OnClickCallbackImpl3 implements Action {
        private com.garnovel.pay.viewmodel.OrderPayViewModel value;

        @Override
        public void execute() {
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this);
            try {
                // Closing the page is still reported to the tracking aspect through the finally
                // block below.
                value.closePage();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint);
            }
        }

        /**
         * Returns this holder only when a view model is present; otherwise it returns null.
         */
        public OnClickCallbackImpl3 setValue(com.garnovel.pay.viewmodel.OrderPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart joinPoint = null;

        private static void createJoinPoint() {
            Factory factory = new Factory("DialogOrderPayBindingImpl.java", OnClickCallbackImpl3.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.pay.databinding.DialogOrderPayBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 904);
        }
        static {
            createJoinPoint();
        }
    }
}
