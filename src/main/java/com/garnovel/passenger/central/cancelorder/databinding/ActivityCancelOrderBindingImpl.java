/*
 * Binds a CancelOrderViewModel to the ten views of the cancel-order layout: titles, tips, a hint
 * that hides when empty, and a footer with left, right and action buttons. Seven observables of
 * the view model, plus the view model itself, each own one bit in mDirtyFlags. onFieldChange sets
 * that bit when an observable reports a change, while setViewModel and invalidateAll set broader
 * bits. executeBindings takes and clears the flags, re-reads only the values whose masks match,
 * re-registers their observables and pushes the values into the views. Four small Action classes
 * forward clicks to view-model methods and then report each click to the click-tracking aspect.
 */
package com.garnovel.passenger.central.cancelorder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.central.cancelorder.BR;
import com.garnovel.passenger.central.cancelorder.viewmodel.CancelOrderViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding {

    /**
     * Both are passed to mapBindings as null, meaning there are no included layouts and no extra
     * id-mapped views; all ten views arrive through the tagged bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The click callbacks are created lazily on the first bind with a non-null view model and then
     * reused; later rebinds only swap the view model they forward to.
     */
    private OnClickCallback mOnClickCallback;
    private OnClickCallback1 mOnClickCallback1;
    private OnClickCallback2 mOnClickCallback2;
    private OnClickCallback3 mOnClickCallback3;
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final com.garnovel.common.view.SCTitleBarNew titleBar;
    @NonNull
    private final android.widget.TextView textFirst;
    @NonNull
    private final android.widget.TextView textSecond;
    @NonNull
    private final android.widget.TextView textHint;
    @NonNull
    private final android.widget.TextView textDescription;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final android.widget.TextView textFooterLeft;
    @NonNull
    private final android.widget.TextView textFooterRight;
    @NonNull
    private final android.widget.TextView textFooterAction;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 10 tagged views of root into an array in layout order, which the
     * private constructor unpacks by index.
     */
    public ActivityCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private ActivityCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        this.contentLayout = (LinearLayout) bindings[0];
        // The tag only served mapBindings to locate the view, so it is cleared once the reference
        // is stored; the same step follows each of the ten casts.
        this.contentLayout.setTag(null);
        this.titleBar = (com.garnovel.common.view.SCTitleBarNew) bindings[1];
        this.titleBar.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[2];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[3];
        this.textSecond.setTag(null);
        this.textHint = (android.widget.TextView) bindings[4];
        this.textHint.setTag(null);
        this.textDescription = (android.widget.TextView) bindings[5];
        this.textDescription.setTag(null);
        this.footerLayout = (LinearLayout) bindings[6];
        this.footerLayout.setTag(null);
        this.textFooterLeft = (android.widget.TextView) bindings[7];
        this.textFooterLeft.setTag(null);
        this.textFooterRight = (android.widget.TextView) bindings[8];
        this.textFooterRight.setTag(null);
        this.textFooterAction = (android.widget.TextView) bindings[9];
        this.textFooterAction.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // mDirtyFlags starts as -1L with every bit set; this call narrows it to the invalidate bit
        // and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x80, a bit contained in every mask in executeBindings, so the next
     * pass re-reads and re-applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from any change or setViewModel until
     * executeBindings clears the flags.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a CancelOrderViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CancelOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelOrderViewModel viewModel) {
        // Moves observation in slot 5 to the new model, so the model's own whole-object
        // notifications reach onViewModelChanged; a null model just drops the old registration.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 belongs to every mask in executeBindings, so swapping the model refreshes all
            // views and re-registers all six observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map to handlers: 0 cancel visibility, 1 tip text, 2 cancel rule tip, 3
        // extra visibility, 4 compensate tip, 5 the view model, 6 message. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onRightCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onTextChanged((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onVisibilityChanged((ObservableInt) object, fieldId);
            case 4 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onViewModelChanged((CancelOrderViewModel) object, fieldId);
            case 6 :
                return onDescriptionChanged((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule. Only a BR._all notification, which the observable
     * wrappers send when their value is set, marks the handler's bit and returns true. Any other
     * field id is ignored and returns false. Here the bit is 0x1.
     */
    private boolean onRightCountChanged(ObservableInt ViewModelRightCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<CharSequence> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for a single property of the view model is ignored. Only BR._all, a change of
     * the whole object, marks 0x20 and so refreshes everything.
     */
    private boolean onViewModelChanged(CancelOrderViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(ObservableField<CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask bits are 0x80 for invalidateAll, 0x20 for the view model and one low bit per
     * observable. For example, a tip-text change alone leaves 0x2, which matches only 0xa2, so
     * just textHint is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelOrderViewModel viewModel = this.viewModel;
        // These defaults are what a null view model or a null observable yields: null text,
        // visibility 0 (visible) and null click actions.
        int viewModelRightCountGet = 0;
        OnClickCallback descriptionClick = null;
        OnClickCallback3 footerLeftClick = null;
        String viewModelHintGet = null;
        CharSequence viewModelTextGet = null;
        String viewModelFooterLeftText = null;
        String viewModelFooterRightText = null;
        String viewModelFooterActionText = null;
        int viewModelVisibilityGet = 0;
        OnClickCallback2 footerActionClick = null;
        String viewModelTitleRightText = null;
        int textHintVisibility = 0;
        String viewModelTitleGet = null;
        int footerActionVisibility = 0;
        int footerLayoutVisibility = 0;
        OnClickCallback1 footerRightClick = null;
        CharSequence viewModelDescriptionGet = null;

        // 0xff covers all eight flag bits; when none is set, no value is read.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Runs for a cancel-visibility change (0x1), a new view model (0x20) or invalidateAll
            // (0x80).
            if ((dirtyFlags & 0xa1L) != 0L) {
                ObservableInt viewModelRightCount = null;
                if (viewModel != null) {
                    viewModelRightCount = viewModel.getCancelVisibility();
                }
                // Re-registering on each read moves the listener to whatever observable the
                // current model returns, or removes the listener when that observable is null.
                updateRegistration(0, viewModelRightCount);
                if (viewModelRightCount != null) {
                    viewModelRightCountGet = viewModelRightCount.get();
                }
            }
            // Plain getters and click callbacks are refreshed only when the model itself changes
            // or everything is invalidated. These values are not observed, so later changes reach
            // the views only through setViewModel, a whole-object notification or invalidateAll.
            long dirtyViewModel = dirtyFlags & 0xa0L;
            if (dirtyViewModel != 0L) {
                Boolean viewModelSourceCancleOrder = null;
                if (viewModel != null) {
                    viewModelFooterLeftText = viewModel.getSecondaryButtonText();
                    viewModelTitleRightText = viewModel.getServiceCenterName();
                    // Each callback is created once and then rebound to the current model; its
                    // setViewModel returns the callback itself because the model is non-null here.
                    if (mOnClickCallback == null) {
                        mOnClickCallback = new OnClickCallback();
                    }
                    descriptionClick = mOnClickCallback.setViewModel(viewModel);
                    viewModelFooterRightText = viewModel.getPrimaryButtonText();
                    if (mOnClickCallback1 == null) {
                        mOnClickCallback1 = new OnClickCallback1();
                    }
                    footerRightClick = mOnClickCallback1.setViewModel(viewModel);
                    viewModelFooterActionText = viewModel.getConfirmPayText();
                    viewModelSourceCancleOrder = viewModel.getPayFlag();
                    if (mOnClickCallback2 == null) {
                        mOnClickCallback2 = new OnClickCallback2();
                    }
                    footerActionClick = mOnClickCallback2.setViewModel(viewModel);
                    if (mOnClickCallback3 == null) {
                        mOnClickCallback3 = new OnClickCallback3();
                    }
                    footerLeftClick = mOnClickCallback3.setViewModel(viewModel);
                }
                // A null pay flag, or a null model, unboxes to false.
                boolean sourceCancleOrder = ViewDataBinding.safeUnbox(viewModelSourceCancleOrder);
                if (dirtyViewModel != 0L) {
                    if (sourceCancleOrder) {
                        dirtyFlags |= 0x800L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L;
                    }
                }
                // The pay flag switches between the two footers: true shows textFooterAction (0,
                // visible) and hides footerLayout (8, gone); false does the opposite.
                footerActionVisibility = sourceCancleOrder ? 0 : 8;
                footerLayoutVisibility = sourceCancleOrder ? 8 : 0;
            }
            long dirtyText = dirtyFlags & 0xa2L;
            if (dirtyText != 0L) {
                ObservableField<CharSequence> viewModelText = null;
                if (viewModel != null) {
                    viewModelText = viewModel.getTipText();
                }
                updateRegistration(1, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
                // Null and empty tip text both count as empty. An empty string gives visibility 8
                // and hides textHint, while any non-empty text gives 0 and shows it.
                boolean textEmpty = TextUtils.isEmpty(viewModelTextGet);
                if (dirtyText != 0L) {
                    dirtyFlags |= textEmpty ? 0x200L : 0x100L;
                }
                textHintVisibility = textEmpty ? 8 : 0;
            }
            // The remaining blocks follow the same read, re-register and unwrap steps: 0xa4 for
            // the rule tip, 0xa8 for extra visibility, 0xb0 for the compensate tip and 0xe0 for
            // the message.
            if ((dirtyFlags & 0xa4L) != 0L) {
                ObservableField<String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.getCancelRuleTip();
                }
                updateRegistration(2, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0L) {
                ObservableInt viewModelVisibility = null;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getExtraVisibility();
                }
                updateRegistration(3, viewModelVisibility);
                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0L) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getCompensateTip();
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField<CharSequence> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getMessage();
                }
                updateRegistration(6, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
        }

        // Applies the non-observed values read above. With a null model, all these texts and click
        // actions become null, footerLayout is shown and textFooterAction is hidden.
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.titleBar.setRightText(viewModelTitleRightText);
            BindingAdapters.setClickListener(this.textDescription, descriptionClick);
            this.footerLayout.setVisibility(footerLayoutVisibility);
            BindingAdapters.setClickListener(this.textFooterLeft, footerLeftClick);
            TextViewBindingAdapter.setText(this.textFooterLeft, viewModelFooterLeftText);
            BindingAdapters.setClickListener(this.textFooterRight, footerRightClick);
            TextViewBindingAdapter.setText(this.textFooterRight, viewModelFooterRightText);
            BindingAdapters.setClickListener(this.textFooterAction, footerActionClick);
            TextViewBindingAdapter.setText(this.textFooterAction, viewModelFooterActionText);
            this.textFooterAction.setVisibility(footerActionVisibility);
        }
        // textFirst takes the compensate tip as its text.
        if ((dirtyFlags & 0xb0L) != 0L) {
            TextViewBindingAdapter.setText(this.textFirst, viewModelTitleGet);
        }
        // The compensate-tip visibility (right count bit) is applied to textFirst; with a null view model or
        // observable it is 0, View.VISIBLE.
        if ((dirtyFlags & 0xa1L) != 0L) {
            this.textFirst.setVisibility(viewModelRightCountGet);
        }
        // The message goes into textSecond and is refreshed on a message change, a new model or
        // invalidateAll.
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.textSecond, viewModelDescriptionGet);
        }
        // Text and visibility come from the same read, so textHint is shown exactly when its text
        // is non-empty.
        if ((dirtyFlags & 0xa2L) != 0L) {
            TextViewBindingAdapter.setText(this.textHint, viewModelTextGet);
            this.textHint.setVisibility(textHintVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            // textDescription displays the hint value; its click goes to checkCancelRule.
            TextViewBindingAdapter.setText(this.textDescription, viewModelHintGet);
        }
        // The extra visibility value controls only textFooterLeft; its text and click action come
        // from the 0xa0 block.
        if ((dirtyFlags & 0xa8L) != 0L) {
            this.textFooterLeft.setVisibility(viewModelVisibilityGet);
        }
    }

    /**
     * Click action for textFooterLeft: it calls onStopCancel and then reports the click to the
     * tracking aspect.
     */
    public static class OnClickCallback3 implements com.garnovel.common.interfaces.Action{

        /**
         * execute dereferences this without a check; the binding attaches the action only when
         * setViewModel received a non-null model.
         */
        private CancelOrderViewModel viewModel;

        /**
         * Built once per class in the static initializer and shared by every instance; it
         * describes the tracked onClick method for the aspect.
         */
        private static JoinPoint.StaticPart sJoinPoint = null;

        static {
            initPointcut();
        }

        // static join point used by the click-tracking aspect
        private static void initPointcut() {

            Factory factory = new Factory("ActivityCancelOrderBindingImpl.java",
                    OnClickCallback3.class);

            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.passenger.central.cancelorder.databinding.ActivityCancelOrderBindingImpl$OnClickCallbackImpl3", "", "", "", "void"),475);
        }

        @Override
        public void execute() {

            // A new join point is made for each click, with this callback as both the current and
            // the target object.
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);

            // The finally block reports the click to the aspect even when the view-model call
            // throws; the exception still propagates.
            try {

                viewModel.onStopCancel();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Returns null for a null model, so the binding passes a null action to the click adapter
         * rather than an action with no model.
         */
        public OnClickCallback3 setViewModel (CancelOrderViewModel viewModel) {
            this.viewModel = viewModel;
            return  (viewModel == null) ? null : this;
        }
    }

    /**
     * Same pattern as OnClickCallback3, forwarding to onContinueUse.
     */
    public static class OnClickCallback2 implements com.garnovel.common.interfaces.Action{

        private CancelOrderViewModel viewModel;

        private static JoinPoint.StaticPart sJoinPoint = null;

        static {
            initPointcut();
        }

        // static join point used by the click-tracking aspect
        private static void initPointcut() {

            Factory factory = new Factory("ActivityCancelOrderBindingImpl.java",
                    OnClickCallback2.class);

            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.passenger.central.cancelorder.databinding.ActivityCancelOrderBindingImpl$OnClickCallbackImpl2", "", "", "", "void"),464);
        }

        @Override
        public void execute() {

            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);

            try {

                // Bound to textFooterAction, which is visible only when the pay flag is true.
                viewModel.onContinueUse();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallback2 setViewModel (CancelOrderViewModel viewModel) {
            this.viewModel = viewModel;
            return  (viewModel == null) ? null : this;
        }
    }

    /**
     * Same pattern as OnClickCallback3, forwarding to onConfirmCancel.
     */
    public static class OnClickCallback1 implements com.garnovel.common.interfaces.Action{

        private CancelOrderViewModel viewModel;

        private static JoinPoint.StaticPart sJoinPoint = null;

        static {
            initPointcut();
        }

        // static join point used by the click-tracking aspect
        private static void initPointcut() {

            Factory factory = new Factory("ActivityCancelOrderBindingImpl.java",
                    OnClickCallback1.class);

            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.passenger.central.cancelorder.databinding.ActivityCancelOrderBindingImpl$OnClickCallbackImpl1", "", "", "", "void"),453);
        }

        @Override
        public void execute() {

            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);

            try {

                // Bound to textFooterRight, whose label is the primary button text.
                viewModel.onConfirmCancel();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallback1 setViewModel (CancelOrderViewModel viewModel) {
            this.viewModel = viewModel;
            return  (viewModel == null) ? null : this;
        }
    }

    /**
     * Same pattern as OnClickCallback3, forwarding a textDescription click to
     * checkCancelRule.
     */
    public static class OnClickCallback implements com.garnovel.common.interfaces.Action{

        private CancelOrderViewModel viewModel;

        private static JoinPoint.StaticPart sJoinPoint = null;

        static {
            initPointcut();
        }

        // static join point used by the click-tracking aspect
        private static void initPointcut() {

            Factory factory = new Factory("ActivityCancelOrderBindingImpl.java",
                    OnClickCallback.class);

            sJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.garnovel.passenger.central.cancelorder.databinding.ActivityCancelOrderBindingImpl$OnClickCallbackImpl", "", "", "", "void"),442);
        }

        @Override
        public void execute() {

            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);

            try {

                viewModel.checkCancelRule();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallback setViewModel (CancelOrderViewModel viewModel) {
            this.viewModel = viewModel;
            return  (viewModel == null) ? null : this;
        }
    }
}
