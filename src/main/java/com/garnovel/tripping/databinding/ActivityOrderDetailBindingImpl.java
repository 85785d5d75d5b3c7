/*
 * Concrete order detail binding that drives the back button from the view model. Visibility comes
 * from the showBack LiveData, and clicks go to a reused callback that calls onBackPressed. Slot 0
 * observes the view model and slot 1 observes the LiveData; their change handlers and setViewModel
 * set bits in dirtyFlags. executeBindings snapshots those bits and recomputes only the affected
 * outputs.
 */
package com.garnovel.tripping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by view id rather than binding tags, and they feed the base
        // constructor's two frame arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 2);
        sViewsWithIds.put(R.id.rl_root, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private ActivityOrderDetailBindingImpl.OnClickCallbackImpl clickCallback;

    /**
     * A value of -1 marks everything dirty until invalidateAll narrows it to 4 during
     * construction.
     */
    private long dirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ActivityOrderDetailBindingImpl.sIncludes, ActivityOrderDetailBindingImpl.sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the view model and showBack observer slots used by
        // updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (FrameLayout)bindings[2]
                , (FrameLayout)bindings[3]
        );
        this.backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside both 0x7 and 0x5, so the next pass sets both the click listener
            // and the visibility.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the registrations in setViewModel (0) and
                // executeBindings (1).
                return onViewModelChange((PassengerOrderDetailViewModel) object, fieldId);
            case 1 :
                return onDataChange((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(PassengerOrderDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the binding dirty; any other field id returns false and is
            // ignored.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDataChange(MutableLiveData<Integer> data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PassengerOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassengerOrderDetailViewModel ViewModel) {
        // Registering before the assignment moves the slot-0 observer from the old view model to
        // the new one, or drops it when the argument is null.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int backButtonVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetShowBack = null;
        java.lang.Integer viewModelGetShowBackValue = null;
        ActivityOrderDetailBindingImpl.OnClickCallbackImpl viewModelOnBackPressedAndroidViewViewOnClickListener = null;
        com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel viewModel = this.viewModel;

        // Example: a LiveData update sets 0x2. Since 0x2 & 0x7 is nonzero, showBack is re-read and
        // visibility is reapplied; since 0x2 & 0x5 is zero, the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowBack()
                    viewModelGetShowBack = viewModel.getShowBack();
                }
                // Called even with null, so the slot-1 observer follows the current LiveData or is
                // dropped when there is none.
                updateLiveDataRegistration(1, viewModelGetShowBack);


                // safeUnbox turns a null value into 0, which is View.VISIBLE, so a missing view
                // model or an unset LiveData leaves the button shown. The Integer is used directly
                // as a visibility constant.
                if (viewModelGetShowBack != null) {
                    // read viewModel.getShowBack().getValue()
                    viewModelGetShowBackValue = viewModelGetShowBack.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowBack().getValue())
                backButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetShowBackValue);
            if ((dirtyFlags & 0x5L) != 0) {

                    // One OnClickCallbackImpl is created lazily and reused, and withViewModel
                    // points it at the current view model. With a null view model the listener
                    // stays null.
                    if (viewModel != null) {
                        // read viewModel::onBackPressed
                        viewModelOnBackPressedAndroidViewViewOnClickListener = (((clickCallback == null) ? (clickCallback = new ActivityOrderDetailBindingImpl.OnClickCallbackImpl()) : clickCallback).withViewModel(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.backButton, viewModelOnBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.backButton.setVisibility(backButtonVisibility);
        }
    }

    /**
     * Holds the view model for the back button. execute calls onBackPressed and then, in finally,
     * reports the click to the tracking aspect using a static part built once for the class.
     */
    public static class OnClickCallbackImpl implements Action {

        private static JoinPoint.StaticPart joinPoint = null;
        private PassengerOrderDetailViewModel viewModel;
        @Override
        public void execute() {
            JoinPoint thisJoinPoint = Factory.makeJP(joinPoint,this,this);
            try {
                this.viewModel.onBackPressed();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(thisJoinPoint);
            }
        }
        public OnClickCallbackImpl withViewModel(PassengerOrderDetailViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model means no listener is installed, while the
            // instance stays cached for later reuse.
            return (viewModel == null) ? null : this;
        }
        static {
            initJoinPoint();
        }
        
        private static void initJoinPoint() {
            Factory factory = new Factory("ActivityOrderDetailBindingImpl.java", OnClickCallbackImpl.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.ActivityOrderDetailBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 177);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showBack
        flag 2 (0x4L): null
    flag mapping end*/
}
