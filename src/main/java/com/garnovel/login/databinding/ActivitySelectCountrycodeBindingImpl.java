/*
 * Binds a country-code selection screen to its view model: the back button's click, which of the
 * index sticky view and the recycler view is shown, and whether the content layout is shown. Each
 * input owns one bit of dirtyFlags: 0x1 for the observable from getProgressVisible(), 0x2 for the
 * view model, 0x4 for the observable from getContentVisible(), and 0x8 for a full invalidation.
 * Setters and change callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock, rereads and re-registers the observables, and updates only the
 * views whose bits are set.
 */
package com.garnovel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.login.BR;
import com.garnovel.login.R;

public class ActivitySelectCountrycodeBindingImpl extends ActivitySelectCountrycodeBinding {

    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and put in these slots
        // of the bindings array: the search row at 5 and the search field at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_search_key_word, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Created on the first bind that has a view model, then reused, so a rebind only swaps the
     * view model it points at.
     */
    private OnClickCallbackImpl clickCallback;
    /**
     * Pending-work bit mask, with the bit meanings given above; invalidateAll in the constructor
     * replaces this start value with 0x8 before any bind runs.
     */
    private long dirtyFlags = -1L;

    public ActivitySelectCountrycodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 7-slot array: tagged views fill slots 0 to 4, and the ids
        // from sViewsWithIds fill slots 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCountrycodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots (0, 1 and 2) that onFieldChange dispatches
        // on. The array indices must match the layout: 1 is the button, 2 the index sticky view, 5
        // the search row, 6 the search field and 3 the recycler view.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (com.garnovel.common.view.ClearEditText) bindings[6]
            , (com.garnovel.login.ui.indexlist.IndexStickyView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garnovel.login.common.view.AutoHideSoftInputRecycleView) bindings[3]
            );
        // The tags were needed only to find these views during the scan, so they are cleared once
        // the fields hold the views.
        this.button.setTag(null);
        this.indexStickyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view even before a view
        // model is given.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8 rather than OR-ing it in; every apply block in executeBindings
     * tests a mask that contains 0x8, so all views are set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a pass of executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, which tells the caller the
     * value was ignored; a value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.login.business.SelectCountryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the view model in slot 1 routes its change notices through onFieldChange. Bit
     * 0x2 then forces the click handler and both observables to be read again on the next pass.
     * With a null view model the registration is dropped and the pass falls back to its defaults.
     */
    @Override
    public void setViewModel(@Nullable com.garnovel.login.business.SelectCountryCodeViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the slot it was registered in: 0 for the getProgressVisible()
     * observable, 1 for the view model, 2 for the getContentVisible() observable. A true return
     * means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.garnovel.login.business.SelectCountryCodeViewModel) object, fieldId);
            case 2 :
                return onShowHintChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyStateChanged(androidx.databinding.ObservableBoolean ViewModelEmptyState, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.login.business.SelectCountryCodeViewModel ViewModel, int fieldId) {
        // Same rule for the view model: only BR._all sets 0x2, so a notice for one of its
        // properties causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowHintChanged(androidx.databinding.ObservableBoolean ViewModelShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: the flag stays false,
        // so the index sticky view ends VISIBLE, the recycler view and content layout end GONE,
        // and the click handler stays null.
        androidx.databinding.ObservableBoolean viewModelShowHint = null;
        int viewModelEmptyStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEmptyState = null;
        boolean viewModelEmptyStateGet = false;
        int viewModelEmptyStateViewGONEViewVISIBLE = 0;
        OnClickCallbackImpl viewModelOnLeftArrowClick = null;
        com.garnovel.login.business.SelectCountryCodeViewModel viewModel = this.viewModel;
        boolean viewModelShowHintGet = false;
        int viewModelShowHintViewVISIBLEViewGONE = 0;

        // 0xf covers every input bit; when none is set, no value needs computing.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa is the view-model bit plus full invalidation, because the click handler depends
            // only on the view model.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // click handler bound to viewModel.onLeftArrowClick()
                    viewModelOnLeftArrowClick = (((clickCallback == null) ? (clickCallback = new OnClickCallbackImpl()) : (clickCallback)).setValue(viewModel));
                }
            }
            // 0xb adds bit 0x1, so a change of the progress observable alone redoes just this
            // block and the two visibility setters below.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getProgressVisible();
                    }
                    // Re-registering slot 0 moves the listener to whichever observable the current
                    // view model returns, or drops it when that is null.
                    updateRegistration(0, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelEmptyStateGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.emptyState.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyStateViewVISIBLEViewGONE = ((viewModelEmptyStateGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.emptyState.get() ? View.GONE : View.VISIBLE
                    viewModelEmptyStateViewGONEViewVISIBLE = ((viewModelEmptyStateGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe adds bit 0x4 for the getContentVisible() observable, which drives only the
            // content layout.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showHint
                        viewModelShowHint = viewModel.getContentVisible();
                    }
                    // Slot 2 follows the getContentVisible() observable the same way slot 0
                    // follows the progress one.
                    updateRegistration(2, viewModelShowHint);


                    if (viewModelShowHint != null) {
                        // read viewModel.showHint.get()
                        viewModelShowHintGet = viewModelShowHint.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowHintGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showHint.get() ? View.VISIBLE : View.GONE
                    viewModelShowHintViewVISIBLEViewGONE = ((viewModelShowHintGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // With no view model the handler is null, and that null is passed straight to
        // setClickListener.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setClickListener(this.button, viewModelOnLeftArrowClick);
        }
        // Example: when the progress observable holds true, the index sticky view gets GONE and
        // the recycler view VISIBLE; when it holds false it is the reverse, so exactly one of the
        // two is shown.
        if ((dirtyFlags & 0xbL) != 0) {
            this.indexStickyView.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // True gives VISIBLE; false, including a null observable, gives GONE.
            this.contentLayout.setVisibility(viewModelShowHintViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private com.garnovel.login.business.SelectCountryCodeViewModel viewModel;
        /**
         * Returns null for a null view model, so the binding hands out no handler rather than one
         * that would call a method on null.
         */
        public OnClickCallbackImpl setValue(com.garnovel.login.business.SelectCountryCodeViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        /**
         * A static description of a public void method named onClick, built once when the class
         * loads and shared by every instance.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart sJoinPoint;
        static {
            initJoinPoints();
        }
        private static void initJoinPoints() {
            org.aspectj.runtime.reflect.Factory joinPointFactory = new org.aspectj.runtime.reflect.Factory("ActivitySelectCountrycodeBindingImpl.java", OnClickCallbackImpl.class);
            sJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.login.databinding.ActivitySelectCountrycodeBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 246);
        }
        @Override
        public void execute() {
            // The join point is built before the call and reported in finally, so the click
            // tracker sees the click even when onLeftArrowClick throws.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(sJoinPoint, this, this);
            try {
                viewModel.onLeftArrowClick();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
