/*
 * Binds an OrderReserveSuccessViewModel to the reservation-success layout. Five observable string
 * fields fill five TextViews, and two click actions, copyOrderNo and goOrderCenter, go on
 * mboundView3 and actionButton. Setting the view model, or a change in an observed field, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, re-reads
 * and re-registers only the affected fields, then updates only the matching views. Each click goes
 * through a small Action wrapper that calls the view model and then reports the click to the
 * tracking aspect.
 */
package com.garnovel.placeorder.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.OrderReserveSuccessViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Bits of mDirtyFlags: 0x1 is the view model, 0x2 endAddress, 0x4 appointTime, 0x8 shortOrderNo,
 * 0x10 startAddress and 0x20 carUseSceneName. 0x40 is the full rebind. The field starts at -1L, so
 * everything is pending until the first pass.
 */
public class PlaceOrderFragmentOrderReserveSuccessBindingImpl extends PlaceOrderFragmentOrderReserveSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_bottom, 8);
        // group_bottom and group_map_content are found by id and stored at bindings indices 8 and
        // 9, after the tagged views 0 to 6 and actionButton at 7.
        sViewsWithIds.put(R.id.group_map_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickCallbackImpl mCallback;
    @Nullable
    private OnClickCallbackImpl1 mCallback1;

    // enabled tracker
    private long mDirtyFlags = -1L;

    public PlaceOrderFragmentOrderReserveSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 slots: 0 to 6 are the private views, 7 actionButton, 8 group_bottom and 9
        // group_map_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlaceOrderFragmentOrderReserveSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 observable slots match localFieldId 0 to 5. Indices 8, 9 and 7 are passed in the base
        // constructor's groupBottom, mapContainer, actionButton order.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // actionButton is a superclass field, so its tag is cleared here along with those of the
        // private views.
        this.actionButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Before a view model is set, all five texts become null
        // and both click listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone overlaps every mask in executeBindings, so it replaces any earlier
                // bits instead of being ORed in.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the flags; the initial -1L also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((OrderReserveSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderReserveSuccessViewModel ViewModel) {
        // Moves the slot-0 listener to the new view model, or drops it for null, before the field
        // is stored.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes
            // every view and both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls in executeBindings: 0 view model, 1
        // endAddress, 2 appointTime, 3 shortOrderNo, 4 startAddress, 5 carUseSceneName. Each
        // handler sets bit 1 shifted left by its slot and returns true; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((OrderReserveSuccessViewModel) object, fieldId);
            case 1 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLocationTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onNoteTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(OrderReserveSuccessViewModel ViewModel, int fieldId) {
        // Only BR._all counts; a notification for a single property id of the view model returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleTextChanged(androidx.databinding.ObservableField<java.lang.String> SubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLocationTextChanged(androidx.databinding.ObservableField<java.lang.String> LocationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> TimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoteTextChanged(androidx.databinding.ObservableField<java.lang.String> NoteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 5 (bit 0x20) is carUseSceneName, whose text goes to mboundView1.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during the view
            // updates set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointTimeGet = null;
        com.garnovel.placeorder.business.OrderReserveSuccessViewModel viewModel = this.viewModel;
        java.lang.String viewModelStartAddressGet = null;
        OnClickCallbackImpl1 viewModelGoOrderCenterAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCarUseSceneNameGet = null;
        OnClickCallbackImpl viewModelCopyOrderNoAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShortOrderNoGet = null;
        java.lang.String viewModelEndAddressGet = null;

        // 0x7f is every bit this binding uses; when none is set, nothing below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is full rebind, endAddress and view model. Re-reading getEndAddress moves the
            // slot-1 listener to the current field object, or drops it for a null view model; a
            // null field leaves the text null.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read viewModel.endAddress
                    androidx.databinding.ObservableField<java.lang.String> viewModelEndAddressAndroidDatabindingObservableObservableField = null;
                if (viewModel != null) {
                    viewModelEndAddressAndroidDatabindingObservableObservableField = viewModel.getEndAddress();
                }
                updateRegistration(1, viewModelEndAddressAndroidDatabindingObservableObservableField);


                if (viewModelEndAddressAndroidDatabindingObservableObservableField != null) {
                    // read viewModel.endAddress.get()
                    viewModelEndAddressGet = viewModelEndAddressAndroidDatabindingObservableObservableField.get();
                }
            }
            // appointTime uses slot 2 and bit 0x4, and its text goes to mboundView4.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read viewModel.appointTime
                    androidx.databinding.ObservableField<java.lang.String> viewModelAppointTimeAndroidDatabindingObservableObservableField = null;
                if (viewModel != null) {
                    viewModelAppointTimeAndroidDatabindingObservableObservableField = viewModel.getAppointTime();
                }
                updateRegistration(2, viewModelAppointTimeAndroidDatabindingObservableObservableField);


                if (viewModelAppointTimeAndroidDatabindingObservableObservableField != null) {
                    // read viewModel.appointTime.get()
                    viewModelAppointTimeGet = viewModelAppointTimeAndroidDatabindingObservableObservableField.get();
                }
            }
            // startAddress uses slot 4 and bit 0x10, while shortOrderNo below uses slot 3 and bit
            // 0x8. The blocks are independent, so their order here does not change the result.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.startAddress
                    androidx.databinding.ObservableField<java.lang.String> viewModelStartAddressAndroidDatabindingObservableObservableField = null;
                if (viewModel != null) {
                    viewModelStartAddressAndroidDatabindingObservableObservableField = viewModel.getStartAddress();
                }
                updateRegistration(4, viewModelStartAddressAndroidDatabindingObservableObservableField);


                if (viewModelStartAddressAndroidDatabindingObservableObservableField != null) {
                    // read viewModel.startAddress.get()
                    viewModelStartAddressGet = viewModelStartAddressAndroidDatabindingObservableObservableField.get();
                }
            }

            if ((dirtyFlags & 0x49L) != 0) {
                    // read viewModel.shortOrderNo
                    androidx.databinding.ObservableField<java.lang.String> viewModelShortOrderNoAndroidDatabindingObservableObservableField = null;
                if (viewModel != null) {
                    viewModelShortOrderNoAndroidDatabindingObservableObservableField = viewModel.getShortOrderNo();
                }
                updateRegistration(3, viewModelShortOrderNoAndroidDatabindingObservableObservableField);


                if (viewModelShortOrderNoAndroidDatabindingObservableObservableField != null) {
                    // read viewModel.shortOrderNo.get()
                    viewModelShortOrderNoGet = viewModelShortOrderNoAndroidDatabindingObservableObservableField.get();
                }
            }
            // Both click actions depend only on the view model reference. Each wrapper is created
            // once and retargeted: mCallback1 calls goOrderCenter and mCallback calls copyOrderNo.
            // With no view model both listeners stay null.
            if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {

                    // read viewModel::goOrderCenter
                    viewModelGoOrderCenterAndroidViewViewOnClickListener = (((mCallback1 == null) ? (mCallback1 = new OnClickCallbackImpl1()) : mCallback1).withViewModel(viewModel));
                    // read viewModel::copyOrderNo
                    viewModelCopyOrderNoAndroidViewViewOnClickListener = (((mCallback == null) ? (mCallback = new OnClickCallbackImpl()) : mCallback).withViewModel(viewModel));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.carUseSceneName
                    androidx.databinding.ObservableField<java.lang.String> viewModelCarUseSceneNameAndroidDatabindingObservableObservableField = null;
                if (viewModel != null) {
                    viewModelCarUseSceneNameAndroidDatabindingObservableObservableField = viewModel.getCarUseSceneName();
                }
                updateRegistration(5, viewModelCarUseSceneNameAndroidDatabindingObservableObservableField);


                if (viewModelCarUseSceneNameAndroidDatabindingObservableObservableField != null) {
                    // read viewModel.carUseSceneName.get()
                    viewModelCarUseSceneNameGet = viewModelCarUseSceneNameAndroidDatabindingObservableObservableField.get();
                }
            }
        }
        // Writes run after all reads, each under the same mask as its read, so a TextView is reset
        // only when its own field or the view model changed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCarUseSceneNameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShortOrderNoGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // mboundView3 receives the copyOrderNo action and actionButton the goOrderCenter
            // action; both receive null when no view model is bound.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView3, viewModelCopyOrderNoAndroidViewViewOnClickListener);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.actionButton, viewModelGoOrderCenterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAppointTimeGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartAddressGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEndAddressGet);
        }
    }

    /**
     * Action wrapper for goOrderCenter. execute relies on withViewModel having stored a non-null
     * view model, which executeBindings checks before attaching it.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private OrderReserveSuccessViewModel viewModel;
        // returns null while no view model is bound, so no click action is set
        public OnClickCallbackImpl1 withViewModel(OrderReserveSuccessViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        private static JoinPoint.StaticPart sJoinPoint;
        static {
            // The static join point is built once, when the class is initialised, and shared by
            // every click on this action.
            createJoinPoints();
        }
        private static void createJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentOrderReserveSuccessBindingImpl.java", OnClickCallbackImpl1.class);
            sJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick","com.garnovel.placeorder.databinding.PlaceOrderFragmentOrderReserveSuccessBindingImpl$OnClickCallbackImpl1","","","","void"),342);
        }

        @Override
        public void execute() {
            // The finally block reports the click to AspectAOPUtils even when goOrderCenter
            // throws.
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint,this,this);
            try {
            this.viewModel.goOrderCenter();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }

        }
    }

    /**
     * Action wrapper for copyOrderNo. It follows the same pattern as OnClickCallbackImpl1 but
     * keeps its own view model reference and its own static join point.
     */
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private OrderReserveSuccessViewModel viewModel;
        // returns null while no view model is bound, so no click action is set
        public OnClickCallbackImpl withViewModel(OrderReserveSuccessViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        private static JoinPoint.StaticPart sJoinPoint;
        static {
            createJoinPoints();
        }
        private static void createJoinPoints() {
            Factory factory = new Factory("PlaceOrderFragmentOrderReserveSuccessBindingImpl.java", OnClickCallbackImpl.class);
            sJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick","com.garnovel.placeorder.databinding.PlaceOrderFragmentOrderReserveSuccessBindingImpl$OnClickCallbackImpl","","","","void"),331);
        }

        @Override
        public void execute() {
            // The join point names this callback as both this and target. The finally block
            // reports the click even if copyOrderNo throws.
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint,this,this);
            try {
            this.viewModel.copyOrderNo();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }

        }
    }

}
