/*
 * Keeps a top/bottom point view in step with a TopBottomPointViewModel through a dirty-flag
 * scheme. The view model and six of its observable fields are registered under local ids 0 to 6. A
 * change to any of them sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits and re-reads only the fields whose bit is set, or all of them if the
 * view-model or full-invalidate bit is set. It pushes the values into two visibility targets,
 * three point groups, two text views and two click listeners. The two nested Action classes
 * forward clicks to the view model and report each click to an event-tracking aspect.
 */
package com.garnovel.passenger.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garnovel.common.interfaces.Action;
import com.garnovel.passenger.common.BR;
import com.garnovel.passenger.common.R;
import com.garnovel.passenger.common.business.TopBottomPointViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ViewTopBottomPointBindingImpl extends ViewTopBottomPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner view is looked up by id. It fills bindings slot 8, which the private
        // constructor hands to the superclass as the banner view.
        sViewsWithIds.put(R.id.order_banner_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout bottomPointFrame;
    @NonNull
    private final android.widget.LinearLayout firstPointGroup;
    @NonNull
    private final android.widget.LinearLayout secondPointGroup;
    @NonNull
    private final android.widget.LinearLayout thirdPointGroup;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout topPointLayout;
    // listeners
    private OnClickCallbackImpl1 mViewModelOnTopClickAndroidViewViewOnClickListener;
    private OnClickCallbackImpl mViewModelOnBottomClickAndroidViewViewOnClickListener;

    public ViewTopBottomPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewTopBottomPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local field ids this binding registers, matching ids 0 to
        // 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.garnovel.passenger.common.view.OrderBannerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been captured in a field.
        this.rootLayout.setTag(null);
        this.bottomPointFrame = (android.widget.FrameLayout) bindings[1];
        this.bottomPointFrame.setTag(null);
        this.firstPointGroup = (android.widget.LinearLayout) bindings[2];
        this.firstPointGroup.setTag(null);
        this.secondPointGroup = (android.widget.LinearLayout) bindings[4];
        this.secondPointGroup.setTag(null);
        this.thirdPointGroup = (android.widget.LinearLayout) bindings[5];
        this.thirdPointGroup.setTag(null);
        this.topPointLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.topPointLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // invalidateAll runs last, so the first rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask in executeBindings includes it (for example 0xc1
                // = 0x80|0x40|0x01), so the next pass recomputes every view. Assigning rather than
                // OR-ing also replaces the initial -1 value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.passenger.common.business.TopBottomPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.passenger.common.business.TopBottomPointViewModel ViewModel) {
        // Registering under id 6 moves the property-change listener from the previous view model
        // to this one.
        updateRegistration(6, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so swapping view models re-reads all six
            // observables and rebinds both click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. For example, a set() on
        // startPointName, registered as 2, arrives here as case 2 and marks bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onTopVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPointGroupChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onBottomVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onMaxWidthChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onViewModelChanged((com.garnovel.passenger.common.business.TopBottomPointViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the five after it react only when fieldId is BR._all, the id a plain
     * ObservableInt or ObservableField reports on set(). Any other id returns false and schedules
     * no rebind. Here bit 0x1 marks endPointState, which drives topPointLayout's visibility.
     */
    private boolean onTopVisibilityChanged(androidx.databinding.ObservableInt ViewModelEndPointState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks endPointName, which is shown in valueView.
     */
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEndPointName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks startPointName, which is shown in titleView.
     */
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStartPointName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks pointMargin, which chooses which of the three point groups is visible.
     */
    private boolean onPointGroupChanged(androidx.databinding.ObservableInt ViewModelPointMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks startPointState, which sets the visibility of bottomPointFrame.
     */
    private boolean onBottomVisibilityChanged(androidx.databinding.ObservableInt ViewModelStartPointState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks pointWidth, which is applied as titleView's maximum width.
     */
    private boolean onMaxWidthChanged(androidx.databinding.ObservableInt ViewModelPointWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers the whole view model and forces every field to be re-read.
     */
    private boolean onViewModelChanged(com.garnovel.passenger.common.business.TopBottomPointViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelEndPointState = null;
        int viewModelEndPointStateGet = 0;
        ObservableField<String> viewModelEndPointName = null;
        java.lang.String viewModelEndPointNameGet = null;
        ObservableField<String> viewModelStartPointName = null;
        java.lang.String viewModelStartPointNameGet = null;
        ObservableInt viewModelPointMargin = null;
        int viewModelPointMarginGet = 0;
        boolean viewModelPointMarginInt1 = false;
        boolean viewModelPointMarginInt0 = false;
        boolean viewModelPointMarginIntMinus1 = false;
        int viewModelPointMarginInt1ViewVISIBLEViewGONE = 0;
        int viewModelPointMarginInt0ViewVISIBLEViewGONE = 0;
        int viewModelPointMarginIntMinus1ViewVISIBLEViewGONE = 0;
        ObservableInt viewModelStartPointState = null;
        int viewModelStartPointStateGet = 0;
        ObservableInt viewModelPointWidth = null;
        int viewModelPointWidthGet = 0;
        OnClickCallbackImpl viewModelOnBottomClickAndroidViewViewOnClickListener6 = null;
        OnClickCallbackImpl1 viewModelOnTopClickAndroidViewViewOnClickListener8 = null;
        // All locals default to null, 0 or false. With no view model, the views get null text, a
        // max width of 0 and visibility 0, which equals View.VISIBLE.
        com.garnovel.passenger.common.business.TopBottomPointViewModel viewModel = this.viewModel;

        // 0xff spans flags 0 to 7. The higher bits appear only later, in this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block runs when its own bit, the view-model bit 0x40 or the
            // full-invalidate bit 0x80 is set. Here 0xc1 = 0x80|0x40|0x01.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endPointState
                        viewModelEndPointState = viewModel.getEndPointState();
                    }
                    // Registration runs even when the value is null, so id 0 follows the current
                    // view model's endPointState, whatever it is.
                    updateRegistration(0, viewModelEndPointState);

                    if (viewModelEndPointState != null) {
                        // read viewModel.endPointState.get()
                        viewModelEndPointStateGet = viewModelEndPointState.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endPointName
                        viewModelEndPointName = viewModel.getEndPointName();
                    }
                    updateRegistration(1, viewModelEndPointName);

                    if (viewModelEndPointName != null) {
                        // read viewModel.endPointName.get()
                        viewModelEndPointNameGet = viewModelEndPointName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPointName
                        viewModelStartPointName = viewModel.getStartPointName();
                    }
                    updateRegistration(2, viewModelStartPointName);

                    if (viewModelStartPointName != null) {
                        // read viewModel.startPointName.get()
                        viewModelStartPointNameGet = viewModelStartPointName.get();
                    }
            }
            // pointMargin is compared against 1, 0 and -1, and each match turns on one group.
            // Example: a value of 0 gives first GONE, second VISIBLE and third GONE. A value of 2
            // matches none and hides all three.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointMargin
                        viewModelPointMargin = viewModel.getPointMargin();
                    }
                    updateRegistration(3, viewModelPointMargin);

                    if (viewModelPointMargin != null) {
                        // read viewModel.pointMargin.get()
                        viewModelPointMarginGet = viewModelPointMargin.get();
                    }


                    // read (viewModel.pointMargin.get()) == (1)
                    viewModelPointMarginInt1 = viewModelPointMarginGet == 1;
                    // read (viewModel.pointMargin.get()) == (0)
                    viewModelPointMarginInt0 = viewModelPointMarginGet == 0;
                    // read (viewModel.pointMargin.get()) == (-1)
                    viewModelPointMarginIntMinus1 = viewModelPointMarginGet == -1;
                // These bits record the outcome of each comparison in the local copy only,
                // following flags 8 to 13 in the mapping below. mDirtyFlags is not touched.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPointMarginInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPointMarginInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPointMarginIntMinus1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.pointMargin.get()) == (1) ? View.VISIBLE : View.GONE
                    viewModelPointMarginInt1ViewVISIBLEViewGONE = ((viewModelPointMarginInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.pointMargin.get()) == (0) ? View.VISIBLE : View.GONE
                    viewModelPointMarginInt0ViewVISIBLEViewGONE = ((viewModelPointMarginInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.pointMargin.get()) == (-1) ? View.VISIBLE : View.GONE
                    viewModelPointMarginIntMinus1ViewVISIBLEViewGONE = ((viewModelPointMarginIntMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 = 0x80|0x40|0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPointState
                        viewModelStartPointState = viewModel.getStartPointState();
                    }
                    updateRegistration(4, viewModelStartPointState);

                    if (viewModelStartPointState != null) {
                        // read viewModel.startPointState.get()
                        viewModelStartPointStateGet = viewModelStartPointState.get();
                    }
            }
            // 0xe0 = 0x80|0x40|0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointWidth
                        viewModelPointWidth = viewModel.getPointWidth();
                    }
                    updateRegistration(5, viewModelPointWidth);

                    if (viewModelPointWidth != null) {
                        // read viewModel.pointWidth.get()
                        viewModelPointWidthGet = viewModelPointWidth.get();
                    }
            }
            // Listener objects are created once and reused, and each pass just points them at the
            // current view model. If viewModel is null, this block is skipped, the locals stay
            // null, and both click listeners are set to null below.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(viewModel != null) {
                    // read viewModel::selectStartPoint
                    viewModelOnBottomClickAndroidViewViewOnClickListener6 = (((mViewModelOnBottomClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBottomClickAndroidViewViewOnClickListener = new OnClickCallbackImpl()) : mViewModelOnBottomClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::selectEndPoint
                    viewModelOnTopClickAndroidViewViewOnClickListener8 = (((mViewModelOnTopClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTopClickAndroidViewViewOnClickListener = new OnClickCallbackImpl1()) : mViewModelOnTopClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Clicks on the bottom frame go to selectStartPoint, and clicks on the top layout go
            // to selectEndPoint.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.bottomPointFrame, viewModelOnBottomClickAndroidViewViewOnClickListener6);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.topPointLayout, viewModelOnTopClickAndroidViewViewOnClickListener8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // startPointState is handed straight to setVisibility, so it must hold a View
            // visibility constant.
            this.bottomPointFrame.setVisibility(viewModelStartPointStateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Exactly one group shows for a pointMargin of 1, 0 or -1, and none shows for any
            // other value, because the three tests cannot both hold.
            this.firstPointGroup.setVisibility(viewModelPointMarginInt1ViewVISIBLEViewGONE);
            this.secondPointGroup.setVisibility(viewModelPointMarginInt0ViewVISIBLEViewGONE);
            this.thirdPointGroup.setVisibility(viewModelPointMarginIntMinus1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // endPointState is likewise passed straight to setVisibility.
            this.topPointLayout.setVisibility(viewModelEndPointStateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // titleView shows startPointName, while valueView, further down, shows endPointName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelStartPointNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // With no view model or no pointWidth field, this sets the max width to 0.
            this.titleView.setMaxWidth(viewModelPointWidthGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelEndPointNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements Action {
        /**
         * Built once in the static initializer and shared by every instance. Each click creates
         * its own JoinPoint from it.
         */
        private static JoinPoint.StaticPart joinPoint = null;
        static {
            initPointcuts();
        }

        private static void initPointcuts() {

            Factory jointPointFactory = new Factory("ViewTopBottomPointBindingImpl.java", OnClickCallbackImpl.class);
            joinPoint = jointPointFactory.makeSJP("method-execution", jointPointFactory.makeMethodSig("1", "onClick", "com.garnovel.passenger.common.databinding.ViewTopBottomPointBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 407);

        }

        private com.garnovel.passenger.common.business.TopBottomPointViewModel value;
        /**
         * Returns null when given null, so a null view model yields no listener at all.
         */
        public OnClickCallbackImpl setValue(com.garnovel.passenger.common.business.TopBottomPointViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            // The join point is made before the call, so the finally block can report the click
            // even if selectStartPoint throws.
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this);
            try {
                value.selectStartPoint();
            }
            finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint);
            }
        }
    }
    /**
     * Works like OnClickCallbackImpl, but execute calls selectEndPoint, and it keeps its own
     * static join point.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private static JoinPoint.StaticPart joinPoint = null;
        static {
            initPointcuts();
        }

        private static void initPointcuts() {

            Factory jointPointFactory = new Factory("ViewTopBottomPointBindingImpl.java", OnClickCallbackImpl1.class);
            joinPoint = jointPointFactory.makeSJP("method-execution", jointPointFactory.makeMethodSig("1", "onClick", "com.garnovel.passenger.common.databinding.ViewTopBottomPointBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 418);

        }

        private com.garnovel.passenger.common.business.TopBottomPointViewModel value;
        public OnClickCallbackImpl1 setValue(com.garnovel.passenger.common.business.TopBottomPointViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this);
            try {
                value.selectEndPoint();
            }
            finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.endPointState
        flag 1 (0x2L): viewModel.endPointName
        flag 2 (0x4L): viewModel.startPointName
        flag 3 (0x8L): viewModel.pointMargin
        flag 4 (0x10L): viewModel.startPointState
        flag 5 (0x20L): viewModel.pointWidth
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 9 (0x200L): (viewModel.pointMargin.get()) == (1) false / true
        flag 10 (0x400L), flag 11 (0x800L): (viewModel.pointMargin.get()) == (-1) false / true
        flag 12 (0x1000L), flag 13 (0x2000L): (viewModel.pointMargin.get()) == (0) false / true
    flag mapping end*/
}
