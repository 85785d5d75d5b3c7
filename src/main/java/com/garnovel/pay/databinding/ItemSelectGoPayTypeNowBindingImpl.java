/*
 * Binds one payment-channel row by pushing a PayChannelBean's texts, image, check icon and
 * visibilities into five child views, and routes a tap on the root layout to an ItemClickListener.
 * Setters and observable callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Five observables inside the bean are registered in local slots 0–4, so their
 * changes come back through onFieldChange. The listener is never bound to a view; run reads it at
 * tap time, so changing only the listener refreshes nothing.
 */
package com.garnovel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.pay.BR;
import com.garnovel.pay.click.OnClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements IndexAction so that this binding itself can be handed to the OnClickCallback built in
 * the constructor.
 */
public class ItemSelectGoPayTypeNowBindingImpl extends ItemSelectGoPayTypeNowBinding implements OnClickCallback.IndexAction {
    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates all six views through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * The row container that receives the click listener on a full rebind.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Created once in the constructor and attached to rootLayout only when bit 0x80 is set, which
     * only invalidateAll does.
     */
    @Nullable
    private final com.garnovel.common.interfaces.Action clickCallback;

    /**
     * Pending-work bits, decoded in the flag mapping at the end. Starts at -1 (every bit set)
     * until the constructor's invalidateAll replaces it with 0x80. Every read and write happens
     * inside synchronized(this).
     */
    private long dirtyFlags = -1;
    /**
     * Static description of the click method, built once by initJoinPoints; run turns it into a
     * concrete JoinPoint on each tap for the tracking aspect.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private static void initJoinPoints() {
        Factory factory = new Factory("ItemSelectGoPayTypeNowBindingImpl.java", ItemSelectGoPayTypeNowBindingImpl.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.pay.databinding.ItemSelectGoPayTypeNowBindingImpl", "int", "sourceId", "", "void"), 360);
    }
    static {
        // Runs first in the static initializer, so clickJoinPoint is ready before any instance
        // exists.
        initJoinPoints();
        includedLayouts = null;
        viewIdMap = null;
    }

    public ItemSelectGoPayTypeNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds six views (the root plus five children) and passes the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ItemSelectGoPayTypeNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches the five cases in onFieldChange.
        // bindings[0] is the root and indexes 1–5 are the child views.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags have already been used by mapBindings to find the views, so they are cleared
        // here.
        this.iconView.setTag(null);
        this.selectedIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        // Links the root view to this binding, so binding lookups that start from the view can
        // find it.
        setRootTag(root);
        // listeners
        clickCallback = new com.garnovel.pay.click.OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. This drops nothing, because every
                // update mask in executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xa0, 0x80)
                // contains 0x80, so each view is rewritten and the listener attached.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payChannel == variableId) {
            setPayChannelBean((com.garnovel.pay.bean.payment.PayChannelBean) variable);
        }
        else if (BR.payTypeHandler == variableId) {
            setOnItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every bean mask, so the next pass rereads every bean value and re-registers
     * all five observables. A null bean is accepted and binds default values: null texts, 0 ints
     * and false.
     */
    public void setPayChannelBean(@Nullable com.garnovel.pay.bean.payment.PayChannelBean PayChannelBean) {
        this.payChannel = PayChannelBean;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding itself; the view refresh is requested separately on
        // the next line.
        notifyPropertyChanged(BR.payChannel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no update mask, so this only stores the listener, which run reads when
     * the row is tapped.
     */
    public void setOnItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.payTypeHandler = ItemClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.payTypeHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLimitPayVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onPayChannelDescChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onShowDescChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onCheckStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onLimitPayTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onLimitPayVisibleChanged(androidx.databinding.ObservableInt PayChannelLimitPayVisible, int fieldId) {
        // Only a BR._all notification, which an observable primitive or field sends when its value
        // changes, marks bit 0x1. A true result lets the caller request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only subtitleText's text.
     */
    private boolean onPayChannelDescChanged(androidx.databinding.ObservableField<java.lang.CharSequence> PayChannelPayChannelDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only subtitleText's visibility.
     */
    private boolean onShowDescChanged(androidx.databinding.ObservableBoolean PayChannelShowDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes iconView's image and visibility and descriptionText's colour.
     */
    private boolean onCheckStatusChanged(androidx.databinding.ObservableInt PayChannelCheckStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only titleText's text.
     */
    private boolean onLimitPayTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> PayChannelLimitPayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String payChannelPayChannelTextGetPayChannel = null;
        int payChannelPayChannelTextGetPayChannelVisibility = 0;
        int payChannelLimitPayVisibleGet = 0;
        java.lang.String payChannelPayChannelTextGetPayChannelImg = null;
        int payChannelCheckStatusGetVisibility = 0;
        boolean payChannelCheckStatusGetEqualsMinusOne = false;
        int payChannelCheckStatusGetColor = 0;
        java.lang.CharSequence payChannelPayChannelDescTextGet = null;
        int payChannelCheckStatusGetIconRes = 0;
        int payChannelShowDescVisibility = 0;
        boolean payChannelShowDescGet = false;
        // Reading the field once means the whole pass uses a single bean, even if
        // setPayChannelBean runs meanwhile.
        com.garnovel.pay.bean.payment.PayChannelBean payChannel = this.payChannel;
        java.lang.CharSequence payChannelLimitPayTextGet = null;
        androidx.databinding.ObservableInt payChannelLimitPayVisible = null;
        int payChannelPayChannelTextGetPayChannelCode = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> payChannelPayChannelDescText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> payChannelLimitPayText = null;
        androidx.databinding.ObservableBoolean payChannelShowDesc = null;
        androidx.databinding.ObservableInt payChannelCheckStatus = null;
        int payChannelCheckStatusGet = 0;

        // 0xbf covers bits 0x1–0x20 and 0x80, every bit except the listener bit 0x40, so a
        // listener-only change skips all value reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 = 0x80 | 0x20 | 0x1, which means a full rebind, a new bean, or a change to
            // limitPayVisible. For example, limitPayVisible.set(View.GONE) marks only 0x1, so only
            // this group and titleText's visibility are redone.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (payChannel != null) {
                        // read payChannel.limitPayVisible
                        payChannelLimitPayVisible = payChannel.getLimitPayVisible();
                    }
                    // Registering slot 0 even with null moves the listener to the current bean's
                    // observable or drops it, so an old bean's ObservableInt stops causing
                    // rebinds.
                    updateRegistration(0, payChannelLimitPayVisible);


                    // A null bean or a null observable leaves 0 here, which titleText then
                    // receives as View.VISIBLE.
                    if (payChannelLimitPayVisible != null) {
                        // read payChannel.limitPayVisible.get()
                        payChannelLimitPayVisibleGet = payChannelLimitPayVisible.get();
                    }
            }
            // 0xa2 means a full rebind, a new bean, or a change to the description text.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (payChannel != null) {
                        // read payChannel.payChannelDescText
                        payChannelPayChannelDescText = payChannel.getPayChannelDescText();
                    }
                    updateRegistration(1, payChannelPayChannelDescText);


                    if (payChannelPayChannelDescText != null) {
                        // read payChannel.payChannelDescText.get()
                        payChannelPayChannelDescTextGet = payChannelPayChannelDescText.get();
                    }
            }
            // 0xa4 means a full rebind, a new bean, or a showDesc change. A null observable leaves
            // false, so the subtitle ends up INVISIBLE.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (payChannel != null) {
                        // read payChannel.showDesc
                        payChannelShowDesc = payChannel.getShowDesc();
                    }
                    updateRegistration(2, payChannelShowDesc);


                    if (payChannelShowDesc != null) {
                        // read payChannel.showDesc.get()
                        payChannelShowDescGet = payChannelShowDesc.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(payChannelShowDescGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read payChannel.showDesc.get() ? View.VISIBLE : View.INVISIBLE
                    payChannelShowDescVisibility = ((payChannelShowDescGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xa0 means only a full rebind or a new bean. payChannelText, payChannel and
            // payChannelImg are plain getters rather than observables, so changing them inside the
            // same bean shows nothing until setPayChannelBean or invalidateAll runs.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (payChannel != null) {
                        // read payChannel.payChannelText
                        payChannelPayChannelTextGetPayChannel = payChannel.getPayChannelText();
                        // read payChannel.payChannel
                        payChannelPayChannelTextGetPayChannelCode = payChannel.getPayChannel();
                        // read payChannel.payChannelImg
                        payChannelPayChannelTextGetPayChannelImg = payChannel.getPayChannelImg();
                    }


                    // read PayChannelUtils.channelIcon(payChannel.payChannel)
                    payChannelPayChannelTextGetPayChannelVisibility = com.garnovel.pay.display.PayChannelUtils.channelIcon(payChannelPayChannelTextGetPayChannelCode);
            }
            // checkStatus feeds three outputs: checkIcon's resource for iconView, textColor's
            // colour for descriptionText, and iconView's visibility. Status -1 gives 8
            // (View.GONE); any other value gives 0 (View.VISIBLE), including 0 from a null
            // observable.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (payChannel != null) {
                        // read payChannel.checkStatus
                        payChannelCheckStatus = payChannel.getCheckStatus();
                    }
                    updateRegistration(3, payChannelCheckStatus);


                    if (payChannelCheckStatus != null) {
                        // read payChannel.checkStatus.get()
                        payChannelCheckStatusGet = payChannelCheckStatus.get();
                    }


                    // read PayChannelUtils.checkIcon(payChannel.checkStatus.get())
                    payChannelCheckStatusGetIconRes = com.garnovel.pay.display.PayChannelUtils.checkIcon(payChannelCheckStatusGet);
                    // read (payChannel.checkStatus.get()) == (-1)
                    payChannelCheckStatusGetEqualsMinusOne = ((payChannelCheckStatusGet)==(-1));
                    // read PayChannelUtils.textColor(payChannel.checkStatus.get())
                    payChannelCheckStatusGetColor = com.garnovel.pay.display.PayChannelUtils.textColor(payChannelCheckStatusGet);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(payChannelCheckStatusGetEqualsMinusOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ((payChannel.checkStatus.get()) == (-1)) ? (8) : (0)
                    payChannelCheckStatusGetVisibility = ((payChannelCheckStatusGetEqualsMinusOne) ? (8) : (0));
            }
            // 0xb0 means a full rebind, a new bean, or a limitPayText change. titleText thus takes
            // its text from limitPayText and its visibility from limitPayVisible.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (payChannel != null) {
                        // read payChannel.limitPayText
                        payChannelLimitPayText = payChannel.getLimitPayText();
                    }
                    updateRegistration(4, payChannelLimitPayText);


                    if (payChannelLimitPayText != null) {
                        // read payChannel.limitPayText.get()
                        payChannelLimitPayTextGet = payChannelLimitPayText.get();
                    }
            }
        }

        // Each write uses the same mask as its read group, so locals still holding their defaults
        // are never written over current view state.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, payChannelPayChannelDescTextGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // selectedIcon loads payChannelImg, and channelIcon's result for the channel code is
            // passed in both remaining arguments.
            com.garnovel.common.binding.BindingAdapters.loadImage(this.selectedIcon, payChannelPayChannelTextGetPayChannelImg, payChannelPayChannelTextGetPayChannelVisibility, payChannelPayChannelTextGetPayChannelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, payChannelPayChannelTextGetPayChannel);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The hidden state is INVISIBLE rather than GONE, so subtitleText keeps its space when
            // the description is hidden.
            this.subtitleText.setVisibility(payChannelShowDescVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setImageResource(this.iconView, payChannelCheckStatusGetIconRes);
            this.iconView.setVisibility(payChannelCheckStatusGetVisibility);
            this.descriptionText.setTextColor(payChannelCheckStatusGetColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // limitPayVisible's int goes straight to setVisibility, so the bean must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.titleText.setVisibility(payChannelLimitPayVisibleGet);
        }
        // Only invalidateAll sets 0x80, so the listener is attached on the first bind and is not
        // replaced by later bean changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.rootLayout, (com.garnovel.common.interfaces.Action) (clickCallback));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, payChannelLimitPayTextGet);
        }
    }


    @Override
    public final void run(int callbackId ) {
        // callbackId is boxed only to serve as the join point's argument; it does not change what
        // the tap does.
        final JoinPoint jPoint = Factory.makeJP(clickJoinPoint, this, this, org.aspectj.runtime.internal.Conversions.intObject(callbackId));
        {
            try {
                // localize variables for thread safety
                // payTypeHandler
                com.garnovel.common.interfaces.ItemClickListener payTypeHandler = this.payTypeHandler;
                // payChannel
                com.garnovel.pay.bean.payment.PayChannelBean payChannel = this.payChannel;
                // payTypeHandler != null
                boolean payTypeHandlerJavaLangObjectNull = false;



                payTypeHandlerJavaLangObjectNull = (payTypeHandler) != (null);
                if (payTypeHandlerJavaLangObjectNull) {


                    payTypeHandler.onItemClick(payChannel);
                }
            } finally {
                // Runs on every path out of the try, after the listener call.
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(jPoint);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): payChannel.limitPayVisible
        flag 1 (0x2L): payChannel.payChannelDescText
        flag 2 (0x4L): payChannel.showDesc
        flag 3 (0x8L): payChannel.checkStatus
        flag 4 (0x10L): payChannel.limitPayText
        flag 5 (0x20L): payChannel
        flag 6 (0x40L): payTypeHandler
        flag 7 (0x80L): null
        flag 8 (0x100L): (payChannel.checkStatus.get()) == (-1) ? 8 : 0
        flag 9 (0x200L): (payChannel.checkStatus.get()) == (-1) ? 8 : 0
        flag 10 (0x400L): payChannel.showDesc.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): payChannel.showDesc.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
