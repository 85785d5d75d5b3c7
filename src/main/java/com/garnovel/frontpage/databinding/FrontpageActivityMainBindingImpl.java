/*
 * Binds MainViewModel to the main activity layout: whenever the view model or its loaded flag
 * changes, the loaded value is pushed into the title bar's right message. Changes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the bits,
 * re-reads viewModel.loaded and re-registers it. Listener slot 0 watches the view model, slot 1
 * watches the loaded ObservableBoolean, and onFieldChange routes by slot.
 */
package com.garnovel.frontpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.frontpage.BR;
import com.garnovel.frontpage.R;
import com.garnovel.frontpage.business.MainViewModel;

public class FrontpageActivityMainBindingImpl extends FrontpageActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their index in the bindings array: the fragment container sits at 2
        // and the drawer container at 3, while indexes 0 and 1 (drawer layout and title bar) are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_root, 2);
        sViewsWithIds.put(R.id.drawer_root, 3);
    }
    // dirty bits: 0x1 view model, 0x2 loaded flag, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FrontpageActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrontpageActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange;
        // bindings[3] goes to the drawer container parameter and bindings[2] to the fragment
        // container.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[1]
            );
        this.drawerLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial loaded value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Moves slot 0's listener to the new view model, or drops it when null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainViewModel) object, fieldId);
            case 1 :
                return onChangeRightMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
        // Only a whole-object change counts; a notification for one property returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightMessage(androidx.databinding.ObservableBoolean RightMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during the pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean loaded = null;
        boolean javaLangBooleanLoaded = false;
        com.garnovel.frontpage.business.MainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loaded
                    loaded = viewModel.getLoaded();
                }
                // Re-pointing slot 1 on each pass makes later flips of loaded set bit 0x2; with a
                // null view model it unregisters.
                updateRegistration(1, loaded);

                if (loaded != null) {
                    // read viewModel.loaded.get()
                    javaLangBooleanLoaded = loaded.get();
                }
        }
        // Any dirty bit updates the title bar: setViewModel with loaded true sets 0x1, reads true
        // and calls setRightMessage(true), while a null view model or null loaded sends false.
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleBar.setRightMessage(javaLangBooleanLoaded);
        }
    }
}
