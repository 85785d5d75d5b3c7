/*
 * Binds a card holding a title TextView and two included bottom layouts to a
 * NewAskCarBottomViewModel. Five observables are registered under local ids 0 to 4, and each sets
 * bit 1 << id in mDirtyFlags (title 0x1, guest visibility 0x2, layout flag 0x4, model 0x8,
 * estimates flag 0x10); 0x20 marks a full invalidation. executeBindings re-reads only what the
 * bits select, uses the flag to choose which included layout is visible, and passes the model down
 * to both. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * two included bindings, so they rebind in step with this one.
 */
package com.garnovel.placeorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.business.NewAskCarBottomViewModel;

public class PlaceOrderNewConfirmBottomBindingImpl extends PlaceOrderNewConfirmBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; setIncludes places the two included layouts inside slot 1 (the
        // ConstraintLayout) and stores their bindings in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_confirm_bottom", "layout_new_confirm_ent_bottom"},
            new int[] {3, 4},
            new int[] {com.garnovel.placeorder.R.layout.layout_new_confirm_bottom,
                        com.garnovel.placeorder.R.layout.layout_new_confirm_ent_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @Nullable
    private final com.garnovel.placeorder.databinding.LayoutNewConfirmBottomBinding layoutBottom;
    @Nullable
    private final com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBinding layoutEntBottom;
    // listeners
    private ConfirmClickCallbackImpl clickCallback;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public PlaceOrderNewConfirmBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private PlaceOrderNewConfirmBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, 1 the ConstraintLayout and 2 the title; the 5 is the number of
        // observable slots that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null); 
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null); 
        this.layoutBottom = (com.garnovel.placeorder.databinding.LayoutNewConfirmBottomBinding) bindings[3];
        // Registering the included bindings as contained makes this binding their parent.
        setContainedBinding(this.layoutBottom);
        this.layoutEntBottom = (com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBinding) bindings[4];
        setContainedBinding(this.layoutEntBottom);
        this.titleText.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x29, 0x2a, 0x2c, 0x28, 0x38),
                // so everything is re-read; the included bindings are invalidated too, so they
                // also rebind fully.
                mDirtyFlags = 0x20L;
        }
        layoutBottom.invalidateAll();
        layoutEntBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, since this binding's pass also runs
        // theirs.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutEntBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same owner for any LiveData they observe.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
        layoutEntBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewAskCarBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewAskCarBottomViewModel ViewModel) {
        // Here the model takes slot 3 and bit 0x8, which is part of the 0x29, 0x2a, 0x2c, 0x28 and
        // 0x38 masks, so a new model refreshes every view.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits 1 << id: 0 title, 1 visibility, 2 layout flag, 3 model, 4
        // estimates flag; a true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeEntFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((NewAskCarBottomViewModel) object, fieldId);
            case 4 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only whole-object changes (BR._all) mark a slot dirty; any other property id returns
        // false. The other handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntFlag(androidx.databinding.ObservableBoolean EntFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NewAskCarBottomViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewAskCarBottomViewModel viewModel = this.viewModel;
        int layoutEntBottomVisibility = 0;
        int layoutBottomVisibility = 0;
        boolean enabledGet = false;
        java.lang.String titleGet = null;
        ConfirmClickCallbackImpl viewModelClickAskCar = null;
        int visibilityGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a new confirmText value gives dirty 0x1, and only the 0x29 mask matches it,
            // so just the title text is set again.
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<String> title = null;
                if (viewModel != null) {
                    // read viewModel.confirmText
                    title = viewModel.getConfirmText();
                }
                // Slot 0 follows the current model's confirmText; with no model nothing is
                // observed and titleGet stays null.
                updateRegistration(0, title);

                if (title != null) {
                    // read viewModel.title.get()
                    titleGet = title.get();
                }
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableInt visibility = null;
                if (viewModel != null) {
                    // read viewModel.guestVisibility
                    visibility = viewModel.getGuestVisibility();
                }
                // If guestVisibility is missing, visibilityGet stays 0, which is View.VISIBLE, so
                // the root layout shows.
                updateRegistration(1, visibility);

                if (visibility != null) {
                    // read viewModel.visibility.get()
                    visibilityGet = visibility.get();
                }
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableBoolean entFlag = null;
                boolean entFlagGet = false;
                if (viewModel != null) {
                    // read viewModel.newLayoutEnabled
                    entFlag = viewModel.getNewLayoutEnabled();
                }
                // The newLayoutEnabled flag is observed as slot 2; a missing flag reads as false,
                // which shows layout_new_confirm_ent_bottom.
                updateRegistration(2, entFlag);

                if (entFlag != null) {
                    // read viewModel.entFlag.get()
                    entFlagGet = entFlag.get();
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (entFlagGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // layout_new_confirm_bottom shows while the flag is set, layout_new_confirm_ent_bottom otherwise
                layoutBottomVisibility = entFlagGet ? View.VISIBLE : View.GONE;
                layoutEntBottomVisibility = entFlagGet ? View.GONE : View.VISIBLE;
            }

            // The shared callback is created once and re-targeted with c(); without a model this
            // block is skipped and the click listener gets null.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                // read (viewModel)::clickAskCar
                viewModelClickAskCar = (((clickCallback == null) ? (clickCallback = new ConfirmClickCallbackImpl()) : clickCallback).c(viewModel));
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean enabled = null;
                if (viewModel != null) {
                    // read viewModel.hasEstimates
                    enabled = viewModel.getHasEstimates();
                }
                // A missing hasEstimates reads as false, so the title is disabled.
                updateRegistration(4, enabled);
                if (enabled != null) {
                    // read viewModel.enabled.get()
                    enabledGet = enabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.rootLayout.setVisibility(visibilityGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The two visibilities are always opposites, so exactly one included layout root is
            // shown.
            this.layoutBottom.getRoot().setVisibility(layoutBottomVisibility);
            this.layoutEntBottom.getRoot().setVisibility(layoutEntBottomVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both included bindings get the same model on a model change or a full invalidation,
            // whichever one is visible.
            this.layoutBottom.setViewModel(viewModel);
            this.layoutEntBottom.setViewModel(viewModel);
            BindingAdapters.setClickListener(this.titleText, viewModelClickAskCar);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: hasEstimates flipping gives dirty 0x10, which matches only 0x38, so the
            // enabled state changes without resetting the text or the listener.
            this.titleText.setEnabled(enabledGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        // Runs the included bindings' pending work in this same pass, after this binding has
        // handed them the model.
        ViewDataBinding.executeBindingsOn(layoutBottom);
        ViewDataBinding.executeBindingsOn(layoutEntBottom);
    }
    // Listener Stub Implementations
    public static class ConfirmClickCallbackImpl implements Action {
        /**
         * Action forwarding to AskCarClickAction (the order confirm page, whose submit calls
         * clickAskCar) on the model last given to c(). The finally in execute
         * runs the click hook even if that call throws.
         */
        private NewAskCarBottomViewModel viewModel;
        private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;
        static {
            initJoinPoint();
        }

        /**
         * Built once from the static block when the class loads; every click reuses it.
         */
        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PlaceOrderNewConfirmBottomBindingImpl.java", ConfirmClickCallbackImpl.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderNewConfirmBottomBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 319);
        }

        @java.lang.Override
        public void execute() {
            org.aspectj.lang.JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(joinPoint, this, this);
            try {
                    new com.garnovel.placeorder.business.AskCarClickAction(viewModel).invoke();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
            }
        }

        /**
         * Returns null for a null model, so no action is attached and execute never runs with a
         * null model.
         */
        public ConfirmClickCallbackImpl c(NewAskCarBottomViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
    }
}
