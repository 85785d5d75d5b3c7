/*
 * Binds a HighSeaCropViewModel to a FrameLayout root that includes a portrait and a landscape
 * layout, and shows exactly one of them according to the model's alignmentWarning flag. Setters
 * and change callbacks only OR bits into dirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits, updates visibilities, passes the model down to both includes and
 * runs their pending bindings. Bits: 0x1 landscape, 0x2 alignmentWarning, 0x4 view model, 0x8
 * portrait, 0x10 full invalidation.
 */
package com.garnovel.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnovel.webview.BR;
import com.garnovel.webview.R;
import com.garnovel.webview.business.HighSeaCropViewModel;

public class ActivityHighSeaCropBindingImpl extends ActivityHighSeaCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: slot 0 is the root, and the two include tags map portrait to slot 1
        // and landscape to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] { "item_highsea_crop_portrait", "item_highsea_crop_landscape" }, new int[] { 1, 2 }, new int[] { R.layout.item_highsea_crop_portrait, R.layout.item_highsea_crop_landscape });
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long dirtyFlags = -1L;

    public ActivityHighSeaCropBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHighSeaCropBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The four local fields are observer slots 0 to 3, dispatched in onFieldChange; the casts
        // rely on the slot order set in sIncludes.
        super(_bindingComponent, _root, 4, (ItemHighseaCropLandscapeBinding) _bindings[2], (ItemHighseaCropPortraitBinding) _bindings[1]);
        setContainedBinding(this.landscapeBinding);
        setContainedBinding(this.portraitBinding);
        this.rootLayout = (FrameLayout) _bindings[0];
        // Clears the layout tag used while mapping, then setRootTag links the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x10, and every
                // mask tested in executeBindings contains 0x10, so the next pass redoes all of the
                // work.
                dirtyFlags = 0x10L;
        }
        portraitBinding.invalidateAll();
        landscapeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own bit is set or when either child has pending work; the own flags are
        // read under the lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (portraitBinding.hasPendingBindings()) {
            return true;
        }
        if (landscapeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false,
        // and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HighSeaCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HighSeaCropViewModel ViewModel) {
        // Slot 2 now observes the new model and stops observing the previous one, so later
        // whole-model changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        portraitBinding.setLifecycleOwner(lifecycleOwner);
        landscapeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot; each handler ORs in its own bit and returns true only
        // for a whole-object change (BR._all). For example, toggling alignmentWarning arrives on
        // slot 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLandscape((ItemHighseaCropLandscapeBinding) object, fieldId);
            case 1 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((HighSeaCropViewModel) object, fieldId);
            case 3 :
                return onChangePortrait((ItemHighseaCropPortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandscape(ItemHighseaCropLandscapeBinding Landscape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HighSeaCropViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortrait(ItemHighseaCropPortraitBinding Portrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field cleared under the lock, so a change that arrives
        // mid-bind sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelAlignmentWarningViewGONEViewVISIBLE = 0;
        boolean viewModelAlignmentWarningGetBoolean = false;
        int viewModelAlignmentWarningViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelAlignmentWarning = null;
        HighSeaCropViewModel viewModel = mViewModel;

        // 0x16 is invalidation 0x10, view model 0x4 or alignmentWarning 0x2; any of these
        // recomputes both visibilities.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.alignmentWarning
                    viewModelAlignmentWarning = viewModel.getAlignmentWarning();
                }
            // Points slot 1 at the current flag, or clears it when null, so toggling the flag
            // marks 0x2.
            updateRegistration(1, viewModelAlignmentWarning);


            if (viewModelAlignmentWarning != null) {
                // read viewModel.alignmentWarning.get()
                viewModelAlignmentWarningGetBoolean = viewModelAlignmentWarning.get();
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelAlignmentWarningGetBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // Example: a true warning gives landscape GONE and portrait VISIBLE, while false or a
            // null model gives landscape VISIBLE and portrait GONE.
            viewModelAlignmentWarningViewGONEViewVISIBLE = ((viewModelAlignmentWarningGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelAlignmentWarningViewVISIBLEViewGONE = ((viewModelAlignmentWarningGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is invalidation or a new model; a flag toggle alone (0x2) does not push the model
        // down again.
        if ((dirtyFlags & 0x14L) != 0) {
            this.landscapeBinding.setViewModel(viewModel);
            this.portraitBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.landscapeBinding.getRoot().setVisibility(viewModelAlignmentWarningViewGONEViewVISIBLE);
            this.portraitBinding.getRoot().setVisibility(viewModelAlignmentWarningViewVISIBLEViewGONE);
        }
        // Runs the children's pending bindings now, so they update in the same pass as this
        // binding.
        executeBindingsOn(portraitBinding);
        executeBindingsOn(landscapeBinding);
    }
}
