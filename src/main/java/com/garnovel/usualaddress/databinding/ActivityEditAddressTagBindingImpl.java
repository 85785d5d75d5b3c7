/*
 * Keeps the edit-address-tag screen's views in step with an EditAddressTagViewModel through a
 * bitmask of dirty flags. The view model and its observable fields are registered in slots 0 to
 * 11. A change arrives in onFieldChange, which sets that slot's bit and asks for a rebind.
 * executeBindings later re-reads only the dirty values and pushes them to the views. Two inverse
 * listeners carry user edits in the two text fields back into the model. Three small callback
 * classes forward clicks to view model methods and report each click to a tracking aspect.
 * dirtyFlags is only read or written while holding the lock on this.
 */
package com.garnovel.usualaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.usualaddress.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.aspectj.lang.JoinPoint;

public class ActivityEditAddressTagBindingImpl extends ActivityEditAddressTagBinding  {

    /**
     * Both are set to null in the static block and handed to mapBindings, which then maps the
     * views with no include or id tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garnovel.common.view.SCTitleBarNew titleBar;
    @NonNull
    private final android.widget.LinearLayout tagLayout;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final android.widget.ImageView clearIcon;
    @NonNull
    private final android.widget.FrameLayout progressContainer;
    @NonNull
    private final android.widget.ImageView deleteIcon;
    // variables
    private OnClickCallbackImpl clickCallback;
    /**
     * Each holder is created lazily in executeBindings and reused afterwards; a later rebind only
     * swaps the model inside, so the same listener object stays bound to its view.
     */
    private OnClickCallbackImpl1 clickCallback1;
    private OnClickCallbackImpl2 clickCallback2;
    // listeners
    private InverseBindingListener addressInverseListener = new InverseBindingListener() {
        // Runs when the user edits nameEditText: the watcher installed on the full pass calls it,
        // and it copies the field's current text into viewModel.addressText. The model is read
        // from the field at call time, so it follows later setViewModel calls. With no model, or a
        // null addressText, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressText.get()
            //         is viewModel.addressText.set((java.lang.String) callbackArg_0)
            String addressTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel.addressText.set((java.lang.String) callbackArg_0)
            com.garnovel.usualaddress.business.EditAddressTagViewModel viewModelNotNull = viewModel;
            if (viewModelNotNull != null) {
                // read viewModel.addressText
                androidx.databinding.ObservableField<java.lang.String> addressTextObjectSetObjectVariable = viewModelNotNull.getAddressText();
                if (addressTextObjectSetObjectVariable != null) {
                    // Setting the field fires onChangeAddressText through slot 0, so a rebind
                    // follows and writes the same text back into nameEditText.
                    addressTextObjectSetObjectVariable.set(((java.lang.String) (addressTextGet)));
                }
            }
        }
    };
    /**
     * Same path for tagEditText: its text goes into viewModel.tagText, whose set() marks slot 6
     * (bit 0x40) dirty in turn.
     */
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tagText.get()
            //         is viewModel.tagText.set((java.lang.String) callbackArg_0)
            String tagTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tagEditText);
            // viewModel.tagText.set((java.lang.String) callbackArg_0)
            com.garnovel.usualaddress.business.EditAddressTagViewModel viewModelNotNull = viewModel;
            if (viewModelNotNull != null) {
                // read viewModel.tagText
                androidx.databinding.ObservableField<java.lang.String> tagTextObjectSetObjectVariable = viewModelNotNull.getTagText();
                if (tagTextObjectSetObjectVariable != null) {
                    tagTextObjectSetObjectVariable.set(((java.lang.String) (tagTextGet)));
                }
            }
        }
    };
    // Take note of the initial execution.
    private long dirtyFlags = -1L;

    /**
     * Finds the 11 tagged views under root, at array indices 0 to 10, and passes the array to the
     * private constructor.
     */
    public ActivityEditAddressTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the observable slot count: slots 0 to 10 hold the view model's fields and slot 11
        // holds the model itself, matching the cases in onFieldChange. The four views passed here
        // are the ones this class later reaches through inherited fields; the others are kept in
        // private fields below.
        super(bindingComponent, root, 12
            , (com.garnovel.common.view.CursorEditText) bindings[4]
            , (com.garnovel.common.view.CursorEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each mapped view carried for mapBindings to find it.
        this.nameEditText.setTag(null);
        this.tagEditText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.garnovel.common.view.SCTitleBarNew) bindings[1];
        this.titleBar.setTag(null);
        this.tagLayout = (android.widget.LinearLayout) bindings[10];
        this.tagLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[5];
        this.clearIcon.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[6];
        this.progressContainer.setTag(null);
        this.deleteIcon = (android.widget.ImageView) bindings[8];
        this.deleteIcon.setTag(null);
        this.tagList.setTag(null);
        this.confirmView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with the full-pass bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it. Every mask in executeBindings includes that bit, so
     * this one bit re-reads every value, rebinds every view and also installs the text watchers,
     * which only a full pass does. Finer bits set before this call add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do; the check is made under the same
     * lock that writers use.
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
     * Only BR.viewModel is known to this layout; any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.garnovel.usualaddress.business.EditAddressTagViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Registers the new model in slot 11, replacing any earlier registration there, and sets
     * 0x800, which every value block in executeBindings checks. The next pass therefore reads and
     * re-registers every field of the new model. A null model is accepted: that pass unregisters
     * slots 0 to 10 and binds the defaults.
     */
    @Override
    public void setViewModel(@Nullable com.garnovel.usualaddress.business.EditAddressTagViewModel ViewModel) {
        updateRegistration(11, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each slot id equals the index passed to updateRegistration, so the case picks the matching
     * cast. Go by the slot, not the handler name: slot 1 holds mergedItems, 3 tagEditable, 4
     * loadingVisibility, 5 highlightVisibility, 6 tagText, 7 tagClearVisibility, 8 cityName, 9
     * confirmText, 10 confirmTextColor. A true result asks the base class for a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeClearVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModel((com.garnovel.usualaddress.business.EditAddressTagViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id BR._all marks the whole model dirty; a notice naming any other
     * id returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.garnovel.usualaddress.business.EditAddressTagViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: a notice with field id BR._all ORs one bit under
     * the lock and returns true, and any other id is ignored. Here slot 2, addressClearVisibility,
     * maps to 0x4.
     */
    private boolean onChangeClearVisibility(androidx.databinding.ObservableInt ViewModelAddressClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds cityName, bit 0x100, shown in confirmView.
     */
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds addressText, bit 0x1; it also fires after addressInverseListener stores a user
     * edit.
     */
    private boolean onChangeAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds highlightVisibility, bit 0x20, which sets tagList's visibility.
     */
    private boolean onChangeListVisibility(androidx.databinding.ObservableInt ViewModelHighlightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds loadingVisibility, bit 0x10, which is applied to tagLayout.
     */
    private boolean onChangeEmptyVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds confirmText, bit 0x200, the title bar's right text.
     */
    private boolean onChangeRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds confirmTextColor, bit 0x400, the title bar's right text colour.
     */
    private boolean onChangeRightTextColor(androidx.databinding.ObservableInt ViewModelConfirmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds tagClearVisibility, bit 0x80, which is applied to deleteIcon.
     */
    private boolean onChangeDeleteVisibility(androidx.databinding.ObservableInt ViewModelTagClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds tagText, bit 0x40; it also fires after nameInverseListener stores a user edit.
     */
    private boolean onChangeNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelTagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds mergedItems, bit 0x2. A change in the list re-reads the list, item binding and
     * adapter, and calls setAdapter again.
     */
    private boolean onChangeItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds tagEditable, bit 0x8, which decides whether progressContainer is shown.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelTagEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock first, so a change that arrives mid-pass sets a
     * bit for the next pass instead of being wiped. Bits 0x1 to 0x400 stand for slots 0 to 10,
     * 0x800 for the model and 0x1000 for a full pass. Each block's mask is its slot bit plus
     * 0x1800, so a new model or invalidateAll reaches every block. Values are read in the first
     * half and written to views in the second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null for
        // text and objects, 0 for ints (View.VISIBLE for the visibility values) and false for
        // tagEditable.
        java.lang.String viewModelAddressTextGet = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergedItems = null;
        int rjavaLangIntViewModelAddressClearVisibilityInt0 = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelMultiTypeItemBinding = null;
        int rjavaLangIntViewModelLoadingVisibilityViewGONE = 0;
        BindingRecyclerViewAdapter viewModelSearchAdapter = null;
        boolean javaLangBooleanViewModelTagEditableInt0 = false;
        int viewModelTagEditableViewVISIBLEViewGONE = 0;
        com.garnovel.usualaddress.business.EditAddressTagViewModel viewModel = this.viewModel;
        int rjavaLangIntViewModelHighlightVisibilityViewGONE = 0;
        android.view.View.OnFocusChangeListener viewModelFocusChangeListener = null;
        java.lang.String viewModelTagTextGet = null;
        int rjavaLangIntViewModelTagClearVisibilityInt0 = 0;
        OnClickCallbackImpl viewModelOnClickCallback = null;
        java.lang.String viewModelCityName = null;
        OnClickCallbackImpl1 viewModelOnClickCallback1 = null;
        java.lang.String viewModelConfirmText = null;
        int rjavaLangIntViewModelConfirmTextColor = 0;
        OnClickCallbackImpl2 viewModelOnClickCallback2 = null;

        // 0x1fff covers all thirteen bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: after the user types, only 0x1 is set. 0x1 & 0x1801 is non-zero here, while
            // every other read and write block is skipped, so only nameEditText is written.
            if ((dirtyFlags & 0x1801L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelGetAddressText = null;
                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelGetAddressText = viewModel.getAddressText();
                    }
                    // Re-registering on every pass follows whatever field object the model holds
                    // now. A null model or field unregisters the slot, so a replaced field stops
                    // reporting changes.
                    updateRegistration(0, viewModelGetAddressText);


                    if (viewModelGetAddressText != null) {
                        // read viewModel.addressText.get()
                        viewModelAddressTextGet = viewModelGetAddressText.get();
                    }
            }
            // Only the list is observed. The item binding and adapter are read alongside it, but
            // replacing them alone is not noticed until the list, the model or a full pass marks
            // this block.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMergedItems()
                        viewModelMergedItems = viewModel.getMergedItems();
                        // read viewModel.getMultiTypeItemBinding()
                        viewModelMultiTypeItemBinding = viewModel.getMultiTypeItemBinding();
                        // read viewModel.getSearchAdapter()
                        viewModelSearchAdapter = viewModel.getSearchAdapter();
                    }
                    updateRegistration(1, viewModelMergedItems);


            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    androidx.databinding.ObservableInt viewModelGetAddressClearVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.addressClearVisibility
                        viewModelGetAddressClearVisibility = viewModel.getAddressClearVisibility();
                    }
                    updateRegistration(2, viewModelGetAddressClearVisibility);


                    if (viewModelGetAddressClearVisibility != null) {
                        // read viewModel.addressClearVisibility.get()
                        rjavaLangIntViewModelAddressClearVisibilityInt0 = viewModelGetAddressClearVisibility.get();
                    }
            }
            // Runs only on a new model or a full pass. setViewModel on a holder returns null for a
            // null model, and with no model the locals stay null, so null is passed to the click
            // and focus setters below.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clearTagText
                        viewModelOnClickCallback = (((clickCallback == null) ? (clickCallback = new OnClickCallbackImpl()) : clickCallback).setViewModel(viewModel));
                        // read viewModel.getFocusChangeListener()
                        viewModelFocusChangeListener = viewModel.getFocusChangeListener();
                        // read viewModel::clearAddressText
                        viewModelOnClickCallback1 = (((clickCallback1 == null) ? (clickCallback1 = new OnClickCallbackImpl1()) : clickCallback1).setViewModel(viewModel));
                        // read viewModel::openCitySelection
                        viewModelOnClickCallback2 = (((clickCallback2 == null) ? (clickCallback2 = new OnClickCallbackImpl2()) : clickCallback2).setViewModel(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelGetTagEditable = null;
                    if (viewModel != null) {
                        // read viewModel.tagEditable
                        viewModelGetTagEditable = viewModel.getTagEditable();
                    }
                    updateRegistration(3, viewModelGetTagEditable);


                    // A missing field leaves false, which becomes View.GONE, so progressContainer
                    // is hidden when there is no model.
                    if (viewModelGetTagEditable != null) {
                        // read viewModel.tagEditable.get()
                        javaLangBooleanViewModelTagEditableInt0 = viewModelGetTagEditable.get();
                    }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(javaLangBooleanViewModelTagEditableInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                // read (viewModel.tagEditable.get()) ?
                //    (View.VISIBLE) :
                //    (View.GONE)
                viewModelTagEditableViewVISIBLEViewGONE = ((javaLangBooleanViewModelTagEditableInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    androidx.databinding.ObservableInt viewModelGetLoadingVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelGetLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(4, viewModelGetLoadingVisibility);


                    if (viewModelGetLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        rjavaLangIntViewModelLoadingVisibilityViewGONE = viewModelGetLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    androidx.databinding.ObservableInt viewModelGetHighlightVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.highlightVisibility
                        viewModelGetHighlightVisibility = viewModel.getHighlightVisibility();
                    }
                    updateRegistration(5, viewModelGetHighlightVisibility);


                    if (viewModelGetHighlightVisibility != null) {
                        // read viewModel.highlightVisibility.get()
                        rjavaLangIntViewModelHighlightVisibilityViewGONE = viewModelGetHighlightVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelGetTagText = null;
                    if (viewModel != null) {
                        // read viewModel.tagText
                        viewModelGetTagText = viewModel.getTagText();
                    }
                    updateRegistration(6, viewModelGetTagText);


                    if (viewModelGetTagText != null) {
                        // read viewModel.tagText.get()
                        viewModelTagTextGet = viewModelGetTagText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    androidx.databinding.ObservableInt viewModelGetTagClearVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.tagClearVisibility
                        viewModelGetTagClearVisibility = viewModel.getTagClearVisibility();
                    }
                    updateRegistration(7, viewModelGetTagClearVisibility);


                    if (viewModelGetTagClearVisibility != null) {
                        // read viewModel.tagClearVisibility.get()
                        rjavaLangIntViewModelTagClearVisibilityInt0 = viewModelGetTagClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelGetCityName = null;
                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelGetCityName = viewModel.getCityName();
                    }
                    updateRegistration(8, viewModelGetCityName);


                    if (viewModelGetCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityName = viewModelGetCityName.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelGetConfirmText = null;
                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelGetConfirmText = viewModel.getConfirmText();
                    }
                    updateRegistration(9, viewModelGetConfirmText);


                    if (viewModelGetConfirmText != null) {
                        // read viewModel.confirmText.get()
                        viewModelConfirmText = viewModelGetConfirmText.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    androidx.databinding.ObservableInt viewModelGetConfirmTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.confirmTextColor
                        viewModelGetConfirmTextColor = viewModel.getConfirmTextColor();
                    }
                    updateRegistration(10, viewModelGetConfirmTextColor);


                    if (viewModelGetConfirmTextColor != null) {
                        // read viewModel.confirmTextColor.get()
                        rjavaLangIntViewModelConfirmTextColor = viewModelGetConfirmTextColor.get();
                    }
            }
        }
        // Writes start here. Each write is guarded by the same mask as its read, so a view is
        // touched only when its value may have changed.
        if ((dirtyFlags & 0x1801L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the echo
            // from addressInverseListener does not rewrite the field or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelAddressTextGet);
        }
        // Both edit texts share the model's one focus listener. footerLayout opens the city
        // selection, clearIcon clears the address text and deleteIcon clears the tag text.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.nameEditText.setOnFocusChangeListener(viewModelFocusChangeListener);
            this.tagEditText.setOnFocusChangeListener(viewModelFocusChangeListener);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.footerLayout, viewModelOnClickCallback2);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.clearIcon, viewModelOnClickCallback1);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.deleteIcon, viewModelOnClickCallback);
        }
        // Only a full pass installs the watchers. A model swap does not need new ones, because the
        // inverse listeners read the viewModel field when they run.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , addressInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagEditText
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , nameInverseListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagEditText, viewModelTagTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.titleBar.setRightText(viewModelConfirmText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.titleBar.setRightTextColor(rjavaLangIntViewModelConfirmTextColor);
        }
        // tagLayout takes the loadingVisibility value read from slot 4.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.tagLayout.setVisibility(rjavaLangIntViewModelLoadingVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.clearIcon.setVisibility(rjavaLangIntViewModelAddressClearVisibilityInt0);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.progressContainer.setVisibility(viewModelTagEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.deleteIcon.setVisibility(rjavaLangIntViewModelTagClearVisibilityInt0);
        }
        // tagList takes the highlightVisibility value read from slot 5.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.tagList.setVisibility(rjavaLangIntViewModelHighlightVisibilityViewGONE);
        }
        // Passes the list, the item binding converted by toItemBinding and the model's own
        // adapter; the three trailing nulls leave the remaining options unset.
        if ((dirtyFlags & 0x1802L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelMultiTypeItemBinding), viewModelMergedItems, viewModelSearchAdapter, null, null, null);
        }
        // confirmView shows the cityName read from slot 8.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmView, viewModelCityName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Describes the tracked onClick execution once per class. The static block fills it before
         * any instance exists, and each execute call builds a join point from it.
         */
        private static JoinPoint.StaticPart clickPointcut = null;
        /**
         * The model whose clearTagText runs on click; it is replaced on each pass that enters the
         * 0x1800 block.
         */
        private com.garnovel.usualaddress.business.EditAddressTagViewModel viewModel;

        static {

            ajc$preClinit();
        }

        /**
         * Builds the static join point through AspectJ's reflect Factory: a method-execution of an
         * onClick with no parameters returning void, declared on this class.
         */
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityEditAddressTagBindingImpl.java", OnClickCallbackImpl.class);
            clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.usualaddress.databinding.ActivityEditAddressTagBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 627);
        }

        /**
         * Bound to deleteIcon. The join point is built before the model call, with this callback
         * as both this and target, and is handed to the tracking hook afterwards.
         */
        @Override
        public void execute() {
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickPointcut, this, this);
            try {
                viewModel.clearTagText();
            } finally {
                // In a finally block, so the click hook fires after clearTagText even if that
                // call throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Returns this for a non-null model, so executeBindings can bind it as the listener. For a
         * null model it returns null, so no callback is bound. The field is written in both cases.
         */
        public OnClickCallbackImpl setViewModel(com.garnovel.usualaddress.business.EditAddressTagViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickCallbackImpl, but forwarding to clearAddressText. It is bound to
     * clearIcon.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        /**
         * Each callback class keeps its own static join point, because each records its own class
         * in the onClick signature.
         */
        private static JoinPoint.StaticPart clickPointcut = null;
        private com.garnovel.usualaddress.business.EditAddressTagViewModel viewModel;

        static {

            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityEditAddressTagBindingImpl.java", OnClickCallbackImpl1.class);
            clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.usualaddress.databinding.ActivityEditAddressTagBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 638);
        }

        @Override
        public void execute() {
            // Builds its join point and calls the tracking hook the same way as
            // OnClickCallbackImpl.execute, using this class's static part.
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickPointcut, this, this);
            try {
                // The click hook in the finally block still runs if clearAddressText throws.
                viewModel.clearAddressText();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Same null rule as OnClickCallbackImpl.setViewModel: a null model gives a null listener.
         */
        public OnClickCallbackImpl1 setViewModel(com.garnovel.usualaddress.business.EditAddressTagViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern again, forwarding to openCitySelection. It is bound to footerLayout.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        /**
         * Class-wide join point for this callback, filled by the static block below.
         */
        private static JoinPoint.StaticPart clickPointcut = null;
        private com.garnovel.usualaddress.business.EditAddressTagViewModel viewModel;

        static {

            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityEditAddressTagBindingImpl.java", OnClickCallbackImpl2.class);
            clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.usualaddress.databinding.ActivityEditAddressTagBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 649);
        }

        @Override
        public void execute() {
            // Tracked like the other two callbacks; a click on footerLayout reaches this method.
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickPointcut, this, this);
            try {
                // The click hook in the finally block still runs if openCitySelection throws.
                viewModel.openCitySelection();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * A null model gives null, matching the other two callbacks.
         */
        public OnClickCallbackImpl2 setViewModel(com.garnovel.usualaddress.business.EditAddressTagViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
}
