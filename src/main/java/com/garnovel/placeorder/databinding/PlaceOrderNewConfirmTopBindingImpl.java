/*
 * Binds the inquiry header views to a NewAskCarTopViewModel. setViewModel and the six onChange
 * handlers set bits in mDirtyFlags, where field id n sets bit 1<<n and 0x80 means a full rebind.
 * executeBindings re-reads only the matching observables and writes them to the views. The
 * end-side fields drive the inner ConstraintLayout and titleText, the start-side fields drive
 * iconView and subtitleText, and the onBack stub reports each click to the tracking aspect. Null
 * observable values unbox to 0, which for a visibility means View.VISIBLE.
 */
package com.garnovel.placeorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.NewAskCarTopViewModel;
import com.garnovel.placeorder.common.Adapters;

/**
 * 询价顶部
 */
public class PlaceOrderNewConfirmTopBindingImpl extends PlaceOrderNewConfirmTopBinding  {

    /**
     * There are no included layouts, so nothing is passed as includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the top line is looked up by id without a binding expression. It lands in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_line, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickCallbackImpl mViewModelOnBackAndroidViewViewOnClickListener;

    /**
     * mapBindings fills six slots: 0 root container, 1 icon, 2 inner ConstraintLayout, 3 subtitle,
     * 4 title, 5 top line.
     */
    public PlaceOrderNewConfirmTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlaceOrderNewConfirmTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local field ids, 0 to 6, match the cases in onFieldChange. The title takes
        // slot 4 and the subtitle slot 3, so the argument order differs from the slot order.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        // Slot 2 has no public field. Its visibility and gravity come from the end-side fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80. Every mask below includes 0x80, so the
        // first pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x80 alone selects every block.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * This binding has no included layouts, so only its own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Other ids return false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.NewAskCarTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.placeorder.business.NewAskCarTopViewModel ViewModel) {
        // Field id 6 watches the view model object itself, so its whole-object notification sets
        // the same 0x40 bit as this setter.
        updateRegistration(6, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every read mask, so replacing the view model refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots are 0 endVisibility, 1 startAlpha, 2 endAddress, 3 endAlpha, 4 startVisibility, 5
     * startAddress and 6 view model, as registered in executeBindings. The slot, not the handler
     * name, tells which observable changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContainerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIconGravity((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContainerGravity((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.garnovel.placeorder.business.NewAskCarTopViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1<<slot only for BR._all. For example, setting endAddress reports slot
     * 2 and sets 0x4, and the next pass re-reads only endAddress and updates titleText.
     */
    private boolean onChangeViewModelContainerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconGravity(androidx.databinding.ObservableField<java.lang.Float> ViewModelIconGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainerGravity(androidx.databinding.ObservableField<java.lang.Float> ViewModelContainerGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same full-refresh bit as setViewModel.
     */
    private boolean onChangeViewModel(com.garnovel.placeorder.business.NewAskCarTopViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock, so concurrent changes cause another
     * pass. The read phase then runs block by block, each block re-registering its observable so
     * listeners follow the object the view model currently returns. The apply phase writes only
     * the views whose masks matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every observable stays null and both texts become null. safeUnbox
        // turns each visibility and alpha into 0, and since 0 is View.VISIBLE, iconView and the
        // inner container stay visible.
        OnClickCallbackImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        float viewModelIconGravityFloatSafeUnbox = 0;
        java.lang.String viewModelEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndAddress1 = null;
        com.garnovel.placeorder.business.NewAskCarTopViewModel viewModel = this.viewModel;
        float viewModelContainerGravityFloatSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Float> viewModelEndAlpha1 = null;
        int viewModelIconVisibilityIntSafeUnbox = 0;
        java.lang.Float viewModelIconGravityFloat = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconVisibility = null;
        java.lang.Integer viewModelContainerVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelContainerVisibility = null;
        int viewModelContainerVisibility1Int = 0;
        java.lang.String viewModelStartAddress = null;
        java.lang.Float viewModelContainerGravityFloat = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelIconGravity = null;
        java.lang.Integer viewModelIconVisibilityInt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress3 = null;

        // 0xff covers every bit this class sets, so the read phase runs whenever anything is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // The back listener depends only on the view-model reference, so it is rebuilt only
            // for 0x40 or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickCallbackImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setViewModel(viewModel));
                }
            }
            // endVisibility drives the inner container's visibility. A null value unboxes to 0.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endVisibility
                    viewModelContainerVisibility = viewModel.getEndVisibility();
                }
                updateRegistration(0, viewModelContainerVisibility);


                if (viewModelContainerVisibility != null) {
                    // read viewModel.endVisibility.get()
                    viewModelContainerVisibility1 = viewModelContainerVisibility.get();
                }


                // read safeUnbox(viewModel.endVisibility.get())
                viewModelContainerVisibility1Int = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainerVisibility1);
            }
            // startAlpha becomes the icon's gravity value for Adapters. A null value unboxes to
            // 0f.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.startAlpha
                    viewModelIconGravity = viewModel.getStartAlpha();
                }
                updateRegistration(1, viewModelIconGravity);


                if (viewModelIconGravity != null) {
                    // read viewModel.startAlpha.get()
                    viewModelIconGravityFloat = viewModelIconGravity.get();
                }


                // read safeUnbox(viewModel.startAlpha.get())
                viewModelIconGravityFloatSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconGravityFloat);
            }
            // endAddress is read as is and may stay null, which clears the title text.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endAddress
                    viewModelEndAddress1 = viewModel.getEndAddress();
                }
                updateRegistration(2, viewModelEndAddress1);


                if (viewModelEndAddress1 != null) {
                    // read viewModel.endAddress.get()
                    viewModelEndAddress = viewModelEndAddress1.get();
                }
            }
            // endAlpha becomes the gravity value for the inner container. A null value unboxes to
            // 0f.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endAlpha
                    viewModelEndAlpha1 = viewModel.getEndAlpha();
                }
                updateRegistration(3, viewModelEndAlpha1);


                if (viewModelEndAlpha1 != null) {
                    // read viewModel.endAlpha.get()
                    viewModelContainerGravityFloat = viewModelEndAlpha1.get();
                }


                // read safeUnbox(viewModel.endAlpha.get())
                viewModelContainerGravityFloatSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainerGravityFloat);
            }
            // startVisibility drives iconView's visibility. A null value unboxes to 0.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.startVisibility
                    viewModelIconVisibility = viewModel.getStartVisibility();
                }
                updateRegistration(4, viewModelIconVisibility);


                if (viewModelIconVisibility != null) {
                    // read viewModel.startVisibility.get()
                    viewModelIconVisibilityInt = viewModelIconVisibility.get();
                }


                // read safeUnbox(viewModel.startVisibility.get())
                viewModelIconVisibilityIntSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconVisibilityInt);
            }
            // startAddress is read as is and may stay null, which clears the subtitle text.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.startAddress
                    viewModelStartAddress3 = viewModel.getStartAddress();
                }
                updateRegistration(5, viewModelStartAddress3);


                if (viewModelStartAddress3 != null) {
                    // read viewModel.startAddress.get()
                    viewModelStartAddress = viewModelStartAddress3.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Applied only for the view-model or full-rebind bits. With no view model the stub is
            // null, and that null goes to setClickListener.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.iconView, viewModelOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.iconView.setVisibility(viewModelIconVisibilityIntSafeUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Both gravity calls take unboxed alpha observables: startAlpha here for iconView, and
            // endAlpha below for the inner container.
            Adapters.setLinearLayoutChildGravity(this.iconView, viewModelIconGravityFloatSafeUnbox);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView0.setVisibility(viewModelContainerVisibility1Int);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            Adapters.setLinearLayoutChildGravity(this.mboundView0, viewModelContainerGravityFloatSafeUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // titleText shows the end address, and subtitleText below shows the start address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEndAddress);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelStartAddress);
        }
    }
    // Listener Stub Implementations

    public static class OnClickCallbackImpl implements Action{
        /**
         * Holds the view model whose onBack this stub calls. It is swapped on each rebind.
         */
        private NewAskCarTopViewModel value;

        /**
         * Returns null for a null view model, so the caller gets no listener rather than an empty
         * stub.
         */
        public OnClickCallbackImpl setViewModel( NewAskCarTopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Built once per class. Each execute derives a fresh join point from it.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;
        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderNewConfirmTopBindingImpl.java", OnClickCallbackImpl.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderNewConfirmTopBindingImpl$OnClickCallbackImpl", "", "", "", "void"),358);
        }

        /**
         * onBack runs inside try, so the click is reported to the tracking aspect in finally even
         * if onBack throws.
         */
        @Override
        public void execute() {
            final org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this);
            try {
                this.value.onBack();
            } finally {
                // 埋点AOP切面。
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
