/*
 * Binds one address-input row to an InputAddressItem, keeping the row's views in step with the
 * item's observable fields and sending edits, focus changes and clicks back to the item. Each
 * observable the row reads is registered under a local field id from 0 to 13. A change reported
 * through onFieldChange raises that id's bit in mDirtyFlags, and the next executeBindings pass
 * takes and clears the bits and rewrites only the views they guard. setItem raises 0x4000 and
 * invalidateAll sets 0x8000, and one or both of these is part of every guard mask, so a new item
 * or a full reset refreshes the row. Text typed into the row flows back through three
 * InverseBindingListener fields, inputText focus reaches onFocusChanged, and clicks go through
 * small Action classes that hold the current item and call one of its methods.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.commonservice.component.services.IModuleCityService;
import com.garnovel.selectaddress.BR;
import com.garnovel.selectaddress.R;
import com.garnovel.selectaddress.callback.FocusChangeAdapter;

/**
 * The unchecked casts in onFieldChange, to ObservableField of String or of CityInfo, are what this
 * suppresses.
 */
@SuppressWarnings("unchecked")
public class SoaItemInputAddressBindingImpl extends SoaItemInputAddressBinding implements FocusChangeAdapter.FocusCallback {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array that mapBindings fills, for a view found by
     * its id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the object later passed to the superclass as its LinearLayout argument.
        sViewsWithIds.put(R.id.item_icon, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the icon from item.getIconType and runs clickDeleteVIA when tapped.
     */
    @NonNull
    private final android.widget.ImageView itemIcon;
    /**
     * Visibility comes straight from item.lineVisible.
     */
    @NonNull
    private final android.view.View lineView;
    /**
     * Shown only while item.editEnable is false; a tap runs item.clickNull.
     */
    @NonNull
    private final android.view.View bottomLine;
    // click actions, created on first binding and rebound to the current item
    private DeleteViaClickListener deleteViaListener;
    private AddViaClickListener addViaListener;
    private DragSortClickListener dragSortListener;
    private CityClickListener cityListener;
    private ClearInputClickListener clearInputListener;
    private InputClickListener inputListener;
    /**
     * Installed on bottomLine; like the fields above it, it is created on the first pass that has
     * an item and then reused.
     */
    private NullClickListener nullClickListener;
    /**
     * Installed on titleText only in the 0x8000 block, and copies the text the view now shows into
     * the current item's CityInfo name.
     */
    private androidx.databinding.InverseBindingListener cityNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.cityInfo.Name
            //         is item.getCityInfo().get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // item
            com.garnovel.selectaddress.bean.InputAddressItem item = inputAddressItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.cityInfo
            androidx.databinding.ObservableField<com.garnovel.commonservice.component.services.IModuleCityService.CityInfo> itemCityInfo = null;
            // item.cityInfo != null
            boolean itemCityInfoJavaLangObjectNull = false;


            // Each check guards the next dereference, so a missing item, a null cityInfo field or
            // an empty field drops the edit without throwing.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemCityInfo = item.getCityInfo();

                itemCityInfoJavaLangObjectNull = (itemCityInfo) != (null);
                if (itemCityInfoJavaLangObjectNull) {




                    // The field can hold null, in which case there is no object to take the name.
                    com.garnovel.commonservice.component.services.IModuleCityService.CityInfo itemCityInfoGet = itemCityInfo.get();
                    boolean itemCityInfoJavaLangObjectNull1 = (itemCityInfoGet) != (null);
                    if (itemCityInfoJavaLangObjectNull1) {



                        // The name is changed on the held object rather than through
                        // itemCityInfo.set, so the field keeps the same CityInfo instance.
                        itemCityInfoGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for inputText, passed to setTextWatcher in the 0xc000 block; it copies the
     * view's text into item.inputText.
     */
    private androidx.databinding.InverseBindingListener inputTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.inputText
            //         is item.getInputText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.garnovel.selectaddress.bean.InputAddressItem item = inputAddressItem;
            // item.inputText
            androidx.databinding.ObservableField<java.lang.String> itemInputText = null;
            // item.inputText != null
            boolean itemInputTextJavaLangObjectNull = false;


            // Without an item, or with a null inputText field, the typed text is not stored
            // anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {





                itemInputText = item.getInputText();

                itemInputTextJavaLangObjectNull = (itemInputText) != (null);
                if (itemInputTextJavaLangObjectNull) {



                    // ObservableField.set notifies with BR._all, which lands in
                    // onItemInputTextChange and raises 0x4; the next pass then writes this text
                    // into both inputText and confirmText, which is how typing in one view shows
                    // in the other.
                    itemInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same target as inputTextListener but fed from confirmText, so both text views write into the
     * one item.inputText field.
     */
    private androidx.databinding.InverseBindingListener editInputTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.inputText
            //         is item.getInputText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.garnovel.selectaddress.bean.InputAddressItem item = inputAddressItem;
            // item.inputText
            androidx.databinding.ObservableField<java.lang.String> itemInputText = null;
            // item.inputText != null
            boolean itemInputTextJavaLangObjectNull = false;


            // Same null chain as in inputTextListener: a missing item or field drops the text.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {





                itemInputText = item.getInputText();

                itemInputTextJavaLangObjectNull = (itemInputText) != (null);
                if (itemInputTextJavaLangObjectNull) {



                    // Raises 0x4 the same way, so the next pass copies the text into inputText as
                    // well.
                    itemInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Installed on inputText only when 0x8000 is set; this binding is handed to it as the
     * FocusCallback, whose onFocusChanged below receives the source id.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener focusListener;
    /**
     * All bits start set; the constructor's invalidateAll then replaces this with 0x8000. Bits 0x1
     * to 0x2000 are 1 shifted by a local field id (id 5, textSize, is 0x20), 0x4000 is a new item
     * and 0x8000 a full rebind; bits from 0x10000 up are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 11 views into slots 0 to 10, using the tags in the
     * layout and the sViewsWithIds table.
     */
    public SoaItemInputAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot mapping used below: 0 root, 1 itemIcon, 2 titleText, 3 inputText, 4 confirmText, 5
     * iconClear, 6 iconSearch, 7 iconBack, 8 lineView, 9 bottomLine, 10 the LinearLayout.
     */
    private SoaItemInputAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids, 0 to 13, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 14
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
        );
        // Once each view has been captured into a field, its binding tag is cleared.
        this.iconBack.setTag(null);
        this.titleText.setTag(null);
        this.iconClear.setTag(null);
        this.iconSearch.setTag(null);
        this.inputText.setTag(null);
        this.confirmText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemIcon = (android.widget.ImageView) bindings[1];
        this.itemIcon.setTag(null);
        this.lineView = (android.view.View) bindings[8];
        this.lineView.setTag(null);
        this.bottomLine = (android.view.View) bindings[9];
        this.bottomLine.setTag(null);
        // Ties the root view to this binding so the data binding library can find the binding from
        // the view.
        setRootTag(root);
        // listeners
        focusListener = new FocusChangeAdapter(this, 1);
        // Schedules the first pass, which runs with 0x8000 and therefore binds every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 instead of adding to them; any pending bits are dropped
     * because a 0x8000 pass refreshes every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // The views change only when the requested pass runs, not during this call.
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings; with no included layouts there is nothing
     * else to check.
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
     * Only BR.item is recognized; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast means a value of any other type fails here with a ClassCastException.
            setItem((com.garnovel.selectaddress.bean.InputAddressItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.garnovel.selectaddress.bean.InputAddressItem Item) {
        // inputAddressItem is assigned before the dirty bit is raised, so the pass requested below reads the
        // new item. Bit 0x4000 refreshes everything that depends on the item, but not the block
        // that runs only on 0x8000.
        this.inputAddressItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners registered on this binding that its item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Called with the local field id an observable was registered under in executeBindings;
     * returning true asks for another pass. Example: item.cursorVisible changes, id 0 routes to
     * onItemCursorVisibleChange, bit 0x1 is raised, and only the cursor block runs next time. An
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemCursorVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onItemAddViaVisibleChange((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onItemInputTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onItemSelectionChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onItemDragVisibleChange((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onItemTextSizeChange((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onItemClearBtnVisibleChange((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onItemSelectCityChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onItemLineVisibleChange((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onItemFocusEnableChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onItemCityInfoChange((androidx.databinding.ObservableField<IModuleCityService.CityInfo>) object, fieldId);
            case 11:
                return onItemEditTextVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onItemEditEnableChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onItemInputHintChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, it reacts only to BR._all, the id that set on ObservableBoolean,
     * ObservableInt and ObservableField reports; other ids return false and cause no pass.
     */
    private boolean onItemCursorVisibleChange(androidx.databinding.ObservableBoolean ItemCursorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemAddViaVisibleChange(androidx.databinding.ObservableInt ItemAddViaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemInputTextChange(androidx.databinding.ObservableField<java.lang.String> ItemInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives only the Adapters.setSelection call on inputText.
     */
    private boolean onItemSelectionChange(androidx.databinding.ObservableInt ItemSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemDragVisibleChange(androidx.databinding.ObservableInt ItemDragVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemTextSizeChange(androidx.databinding.ObservableInt ItemTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemClearBtnVisibleChange(androidx.databinding.ObservableInt ItemClearBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemSelectCityChange(androidx.databinding.ObservableBoolean ItemSelectCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemLineVisibleChange(androidx.databinding.ObservableInt ItemLineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemFocusEnableChange(androidx.databinding.ObservableBoolean ItemFocusEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a change of the field's held CityInfo reaches here; bit 0x400 refreshes titleText's
     * text.
     */
    private boolean onItemCityInfoChange(androidx.databinding.ObservableField<IModuleCityService.CityInfo> ItemCityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 decides which of inputText and confirmText is visible.
     */
    private boolean onItemEditTextVisibleChange(androidx.databinding.ObservableBoolean ItemEditTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 feeds both the focusable flag of inputText and the visibility of bottomLine.
     */
    private boolean onItemEditEnableChange(androidx.databinding.ObservableBoolean ItemEditEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemInputHintChange(androidx.databinding.ObservableField<java.lang.String> ItemInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: the first reads every value whose guard matches the snapshot and
     * re-registers the observables it reads, and the second writes those values into the views
     * under the same guards.
     */
    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives while this pass
        // runs raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setItem during the pass cannot mix two items in one pass.
        com.garnovel.selectaddress.bean.InputAddressItem item = inputAddressItem;
        ObservableBoolean itemCursorVisible = null;
        boolean itemCursorVisibleGet = false;
        ObservableInt itemAddViaVisible = null;
        int itemAddViaVisibleGet = 0;
        ObservableField<java.lang.String> itemInputText = null;
        java.lang.String itemInputTextGet = null;
        android.view.View.OnFocusChangeListener itemFocusChangeListener = null;
        TextViewBindingAdapter.AfterTextChanged itemOnTextViewChanged = null;
        TextViewBindingAdapter.AfterTextChanged itemOnTextChanged = null;
        DeleteViaClickListener itemClickDeleteVIA = null;
        AddViaClickListener itemClickAddVia = null;
        DragSortClickListener itemClickDrag = null;
        CityClickListener itemClickCity = null;
        ClearInputClickListener itemClickClear = null;
        InputClickListener itemClickInput = null;
        NullClickListener itemClickSetAddress = null;
        int itemType = 0;
        int itemIconType = 0;
        ObservableInt itemSelection = null;
        int itemSelectionGet = 0;
        ObservableInt itemDragVisible = null;
        int itemDragVisibleGet = 0;
        ObservableInt itemTextSize = null;
        int itemTextSizeGet = 0;
        ObservableInt itemClearBtnVisible = null;
        int itemClearBtnVisibleGet = 0;
        ObservableBoolean itemSelectCity = null;
        boolean itemSelectCityGet = false;
        int titleTextVisibility = 0;
        ObservableInt itemLineVisible = null;
        int itemLineVisibleGet = 0;
        ObservableBoolean itemFocusEnable = null;
        boolean itemFocusEnableGet = false;
        ObservableField<IModuleCityService.CityInfo> itemCityInfo = null;
        IModuleCityService.CityInfo itemCityInfoGet = null;
        java.lang.String itemCityInfoName = null;
        ObservableBoolean itemEditTextVisible = null;
        boolean itemEditTextVisibleGet = false;
        int intVisibilityItemEditTextVisibleCommonTrueVisibleGone = 0;
        int confirmTextVisibility = 0;
        ObservableBoolean itemEditEnable = null;
        boolean itemEditEnableGet = false;
        int bottomLineVisibility = 0;
        ObservableField<java.lang.String> itemInputHint = null;
        java.lang.String itemInputHintGet = null;

        // 0xffff covers every input bit, 0x1 to 0x8000; with none set, both stages are skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block below matches its own bit plus 0xc000. When the item is null the
            // observable stays null, updateRegistration drops the old listener, and the view gets
            // the default false, 0 or null.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (item != null) {
                    // read item.cursorVisible
                    itemCursorVisible = item.getCursorVisible();
                }
                // Moves the id-0 listener from the previous observable to this one, so later
                // changes of cursorVisible arrive through onFieldChange.
                updateRegistration(0, itemCursorVisible);


                if (itemCursorVisible != null) {
                    // read item.cursorVisible.get()
                    itemCursorVisibleGet = itemCursorVisible.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (item != null) {
                    // read item.addViaVisible
                    itemAddViaVisible = item.getAddViaVisible();
                }
                updateRegistration(1, itemAddViaVisible);


                if (itemAddViaVisible != null) {
                    // read item.addViaVisible.get()
                    itemAddViaVisibleGet = itemAddViaVisible.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (item != null) {
                    // read item.inputText
                    itemInputText = item.getInputText();
                }
                updateRegistration(2, itemInputText);


                if (itemInputText != null) {
                    // read item.inputText.get()
                    itemInputTextGet = itemInputText.get();
                }
            }
            // These values are plain getters, not observables, so they are re-read only when the
            // item changes or on a full rebind.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // Each Action object is made once and then given the current item; setValue
                    // returns null for a null item, so then no click action is passed on.
                    if (item != null) {
                        // read item.focusChangeListener
                        itemFocusChangeListener = item.getFocusChangeListener();
                        // read item.onTextViewChanged
                        itemOnTextViewChanged = item.getOnTextViewChanged();
                        // read item::clickDeleteVIA
                        itemClickDeleteVIA = (((deleteViaListener == null) ? (deleteViaListener = new DeleteViaClickListener()) : deleteViaListener).setValue(item));
                        // read item::clickAddVia
                        itemClickAddVia = (((addViaListener == null) ? (addViaListener = new AddViaClickListener()) : addViaListener).setValue(item));
                        // read item::dragSort
                        itemClickDrag = (((dragSortListener == null) ? (dragSortListener = new DragSortClickListener()) : dragSortListener).setValue(item));
                        // read item.onTextChanged
                        itemOnTextChanged = item.getOnTextChanged();
                        // read item::clickCity
                        itemClickCity = (((cityListener == null) ? (cityListener = new CityClickListener()) : cityListener).setValue(item));
                        // read item::clearInputText
                        itemClickClear = (((clearInputListener == null) ? (clearInputListener = new ClearInputClickListener()) : clearInputListener).setValue(item));
                        // read item::clickInput
                        itemClickInput = (((inputListener == null) ? (inputListener = new InputClickListener()) : inputListener).setValue(item));
                        // read item.getType()
                        itemType = item.getType();
                        // read item::clickNull
                        itemClickSetAddress = (((nullClickListener == null) ? (nullClickListener = new NullClickListener()) : nullClickListener).setValue(item));
                    }
                    // The icon type is taken from the item's type read just above; without an item
                    // itemIconType stays 0.
                    if (item != null) {
                        // read item.getIconType(item.getType())
                        itemIconType = item.getIconType(itemType);
                    }
            }
            // Selection is an int observable; its value goes to Adapters.setSelection on inputText
            // later in this pass.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (item != null) {
                    // read item.selection
                    itemSelection = item.getSelection();
                }
                updateRegistration(3, itemSelection);


                if (itemSelection != null) {
                    // read item.selection.get()
                    itemSelectionGet = itemSelection.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (item != null) {
                    // read item.dragVisible
                    itemDragVisible = item.getDragVisible();
                }
                updateRegistration(4, itemDragVisible);


                if (itemDragVisible != null) {
                    // read item.dragVisible.get()
                    itemDragVisibleGet = itemDragVisible.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (item != null) {
                    // read item.textSize
                    itemTextSize = item.getTextSize();
                }
                updateRegistration(5, itemTextSize);


                if (itemTextSize != null) {
                    // read item.textSize.get()
                    itemTextSizeGet = itemTextSize.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (item != null) {
                    // read item.clearBtnVisible
                    itemClearBtnVisible = item.getClearBtnVisible();
                }
                updateRegistration(6, itemClearBtnVisible);


                if (itemClearBtnVisible != null) {
                    // read item.clearBtnVisible.get()
                    itemClearBtnVisibleGet = itemClearBtnVisible.get();
                }
            }
            // Besides the value, this block turns selectCity into titleText's visibility: true
            // shows the title, false removes it from layout.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (item != null) {
                    // read item.selectCity
                    itemSelectCity = item.isSelectCity();
                }
                updateRegistration(7, itemSelectCity);


                if (itemSelectCity != null) {
                    // read item.selectCity.get()
                    itemSelectCityGet = itemSelectCity.get();
                }
                // remember which branch of the conditional was taken
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (itemSelectCityGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read item.selectCity.get() ? View.VISIBLE : View.GONE
                titleTextVisibility = ((itemSelectCityGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (item != null) {
                    // read item.lineVisible
                    itemLineVisible = item.getLineVisible();
                }
                updateRegistration(8, itemLineVisible);


                if (itemLineVisible != null) {
                    // read item.lineVisible.get()
                    itemLineVisibleGet = itemLineVisible.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (item != null) {
                    // read item.focusEnable
                    itemFocusEnable = item.getFocusEnable();
                }
                updateRegistration(9, itemFocusEnable);


                if (itemFocusEnable != null) {
                    // read item.focusEnable.get()
                    itemFocusEnableGet = itemFocusEnable.get();
                }
            }
            // The name stays null if the item, its cityInfo field or the held CityInfo is missing.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (item != null) {
                    // read item.cityInfo
                    itemCityInfo = item.getCityInfo();
                }
                updateRegistration(10, itemCityInfo);


                if (itemCityInfo != null) {
                    // read item.cityInfo.get()
                    itemCityInfoGet = itemCityInfo.get();
                }
                if (itemCityInfoGet != null) {
                    // read item.cityInfo.get().name
                    itemCityInfoName = itemCityInfoGet.getName();
                }
            }
            // editTextVisible switches between two views: true shows inputText and hides
            // confirmText, false does the opposite.
            if ((dirtyFlags & 0xc800L) != 0) {
                if (item != null) {
                    // read item.editTextVisible
                    itemEditTextVisible = item.getEditTextVisible();
                }
                updateRegistration(11, itemEditTextVisible);


                if (itemEditTextVisible != null) {
                    // read item.editTextVisible.get()
                    itemEditTextVisibleGet = itemEditTextVisible.get();
                }
                // remember which branch of the conditionals was taken
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (itemEditTextVisibleGet) {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    }
                }


                // read item.editTextVisible.get() ? View.GONE : View.VISIBLE
                confirmTextVisibility = ((itemEditTextVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.editTextVisible.get() ? View.VISIBLE : View.GONE
                intVisibilityItemEditTextVisibleCommonTrueVisibleGone = ((itemEditTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd000 is 0x1000 plus 0x4000 and 0x8000; editEnable true makes inputText focusable
            // and hides bottomLine, false does the reverse.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (item != null) {
                    // read item.editEnable
                    itemEditEnable = item.getEditEnable();
                }
                updateRegistration(12, itemEditEnable);


                if (itemEditEnable != null) {
                    // read item.editEnable.get()
                    itemEditEnableGet = itemEditEnable.get();
                }
                // remember which branch of the conditional was taken
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (itemEditEnableGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read item.editEnable.get() ? View.GONE : View.VISIBLE
                bottomLineVisibility = ((itemEditEnableGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // 0xe000 is 0x2000 plus 0x4000 and 0x8000; one hint is applied to both text views.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (item != null) {
                    // read item.inputHint
                    itemInputHint = item.getInputHint();
                }
                updateRegistration(13, itemInputHint);


                if (itemInputHint != null) {
                    // read item.inputHint.get()
                    itemInputHintGet = itemInputHint.get();
                }
            }
        }
        // Click handlers and text watchers change only when the item changes or on a full rebind;
        // a null Action from setValue is passed through as is.
        if ((dirtyFlags & 0xc000L) != 0) {

            // iconBack runs clickAddVia, while its visibility follows addViaVisible.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.iconBack, itemClickAddVia);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.titleText, itemClickCity);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.iconClear, itemClickClear);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.iconSearch, itemClickDrag);
            // inputText and confirmText both run item.clickInput when tapped.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.inputText, itemClickInput);
            // The after-change callback comes from item.onTextChanged, and inputTextListener
            // copies the text back into item.inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText
                , null
                , null
                , itemOnTextChanged
                , inputTextListener);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.confirmText, itemClickInput);
            // confirmText takes its focus listener from the item; inputText instead uses
            // focusListener, installed in the 0x8000 block.
            com.garnovel.selectaddress.common.Adapters.setFocusChangeListener(this.confirmText, itemFocusChangeListener);
            // confirmText has its own after-change callback, item.onTextViewChanged, and writes
            // back through editInputTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmText
                , null
                , null
                , itemOnTextViewChanged
                , editInputTextListener);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.itemIcon, itemClickDeleteVIA);
            // Set in the same block as the delete click, so the icon changes only with the item.
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.itemIcon, itemIconType);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.bottomLine, itemClickSetAddress);

        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The int from the item is used directly as a View visibility, so it has to hold
            // VISIBLE, INVISIBLE or GONE; the same holds for iconClear, iconSearch and lineView
            // below.
            this.iconBack.setVisibility(itemAddViaVisibleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // A null name from the read stage is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemCityInfoName);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.titleText.setVisibility(titleTextVisibility);
        }
        // This block runs only on invalidateAll (0x8000), not on setItem. Both installed handlers
        // read inputAddressItem when they fire, so they follow a later item without being reinstalled.
        if ((dirtyFlags & 0x8000L) != 0) {

            // titleText gets only the inverse listener, with no before, on or after callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText
                , null
                , null
                , null
                , cityNameListener);
            // focusListener is one object for the binding's lifetime, so it is installed once.
            this.inputText.setOnFocusChangeListener(focusListener);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.iconClear.setVisibility(itemClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.iconSearch.setVisibility(itemDragVisibleGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.inputText.setCursorVisible(itemCursorVisibleGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Focusable follows editEnable, the same value that hides bottomLine.
            this.inputText.setFocusable(itemEditEnableGet);
            this.bottomLine.setVisibility(bottomLineVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.inputText.setHint(itemInputHintGet);
            this.confirmText.setHint(itemInputHintGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Both text views receive the same focusEnable value.
            com.garnovel.selectaddress.common.Adapters.setFocus(this.inputText, itemFocusEnableGet);
            com.garnovel.selectaddress.common.Adapters.setTextFocus(this.confirmText, itemFocusEnableGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.garnovel.selectaddress.common.Adapters.setSelection(this.inputText, itemSelectionGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Both views show item.inputText, so whichever one is visible holds the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, itemInputTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, itemInputTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The int is widened to float; TextViewBindingAdapter.setTextSize applies it in
            // pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.inputText, itemTextSizeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.confirmText, itemTextSizeGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Exactly one of the two text views is VISIBLE at a time; the other is GONE.
            this.inputText.setVisibility(intVisibilityItemEditTextVisibleCommonTrueVisibleGone);
            this.confirmText.setVisibility(confirmTextVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // lineView's visibility is the raw int from item.lineVisible.
            this.lineView.setVisibility(itemLineVisibleGet);
        }
    }
    // callback impls
    public static class DeleteViaClickListener implements com.garnovel.common.interfaces.Action{
            /**
             * The item this action calls; replaced on each item change through setValue.
             */
            private com.garnovel.selectaddress.bean.InputAddressItem value;
            /**
             * Returns null for a null item so that no click action is passed on; otherwise returns
             * this same reused object.
             */
            public DeleteViaClickListener setValue(com.garnovel.selectaddress.bean.InputAddressItem value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                    /**
                     * Builds the AspectJ join point first, calls item.clickDeleteVIA, and in
                     * finally passes the join point to onViewClickAOP, so the click is reported
                     * even if the item's method throws.
                     */
                    @Override
                    public void execute() {
                        org.aspectj.lang.JoinPoint factory = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
                        try{ value.clickDeleteVIA(); }
                        finally { com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP( factory); }
                    }
                    /**
                     * Built once per class when the class loads, and shared by every instance.
                     */
                    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 ;
                    static {
                        ajc$preClinit();
                    }
        
    
                    /**
                     * Describes the join point's method signature for the AspectJ runtime; its
                     * strings and number are used exactly as written.
                     */
                    private static  void ajc$preClinit(){
                        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SoaItemInputAddressBindingImpl.java", DeleteViaClickListener.class);
                        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.selectaddress.databinding.SoaItemInputAddressBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 840);
                    }
                
    }
    /**
     * Same pattern as DeleteViaClickListener; it runs item.clickAddVia and is bound to iconBack.
     */
    public static class AddViaClickListener implements com.garnovel.common.interfaces.Action{
            private com.garnovel.selectaddress.bean.InputAddressItem value;
            /**
             * Null in, null out, so iconBack gets no click action without an item.
             */
            public AddViaClickListener setValue(com.garnovel.selectaddress.bean.InputAddressItem value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                    @Override
                    public void execute() {
                        org.aspectj.lang.JoinPoint factory = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
                        try{ value.clickAddVia(); }
                        finally { com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP( factory); }
                    }
                    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 ;
                    static {
                        ajc$preClinit();
                    }
        
    
                    private static  void ajc$preClinit(){
                        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SoaItemInputAddressBindingImpl.java", AddViaClickListener.class);
                        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.selectaddress.databinding.SoaItemInputAddressBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 851);
                    }
                
    }
    /**
     * Same pattern; runs item.dragSort and is bound to iconSearch, whose visibility follows
     * dragVisible.
     */
    public static class DragSortClickListener implements com.garnovel.common.interfaces.Action{
            private com.garnovel.selectaddress.bean.InputAddressItem value;
            public DragSortClickListener setValue(com.garnovel.selectaddress.bean.InputAddressItem value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                    @Override
                    public void execute() {
                        org.aspectj.lang.JoinPoint factory = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
                        try{ value.dragSort(); }
                        finally { com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP( factory); }
                    }
                    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 ;
                    static {
                        ajc$preClinit();
                    }
        
    
                    private static  void ajc$preClinit(){
                        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SoaItemInputAddressBindingImpl.java", DragSortClickListener.class);
                        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.selectaddress.databinding.SoaItemInputAddressBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 862);
                    }
                
    }
    /**
     * Same pattern; runs item.clickCity and is bound to titleText, which is visible only while
     * selectCity is true.
     */
    public static class CityClickListener implements com.garnovel.common.interfaces.Action{
            private com.garnovel.selectaddress.bean.InputAddressItem value;
            public CityClickListener setValue(com.garnovel.selectaddress.bean.InputAddressItem value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                    @Override
                    public void execute() {
                        org.aspectj.lang.JoinPoint factory = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
                        try{ value.clickCity(); }
                        finally { com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP( factory); }
                    }
                    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 ;
                    static {
                        ajc$preClinit();
                    }
        
    
                    private static  void ajc$preClinit(){
                        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SoaItemInputAddressBindingImpl.java", CityClickListener.class);
                        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.selectaddress.databinding.SoaItemInputAddressBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 873);
                    }
                
    }
    /**
     * Same pattern; runs item.clearInputText and is bound to iconClear.
     */
    public static class ClearInputClickListener implements com.garnovel.common.interfaces.Action{
            private com.garnovel.selectaddress.bean.InputAddressItem value;
            public ClearInputClickListener setValue(com.garnovel.selectaddress.bean.InputAddressItem value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                    @Override
                    public void execute() {
                        org.aspectj.lang.JoinPoint factory = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
                        try{ value.clearInputText(); }
                        finally { com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP( factory); }
                    }
                    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 ;
                    static {
                        ajc$preClinit();
                    }
        
    
                    private static  void ajc$preClinit(){
                        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SoaItemInputAddressBindingImpl.java", ClearInputClickListener.class);
                        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.selectaddress.databinding.SoaItemInputAddressBindingImpl$OnClickCallbackImpl4", "", "", "", "void"), 884);
                    }
                
    }
    /**
     * Same pattern; runs item.clickInput and one instance is bound to both inputText and
     * confirmText.
     */
    public static class InputClickListener implements com.garnovel.common.interfaces.Action{
            private com.garnovel.selectaddress.bean.InputAddressItem value;
            public InputClickListener setValue(com.garnovel.selectaddress.bean.InputAddressItem value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                    @Override
                    public void execute() {
                        org.aspectj.lang.JoinPoint factory = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
                        try{ value.clickInput(); }
                        finally { com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP( factory); }
                    }
                    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 ;
                    static {
                        ajc$preClinit();
                    }
        
    
                    private static  void ajc$preClinit(){
                        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SoaItemInputAddressBindingImpl.java", InputClickListener.class);
                        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.selectaddress.databinding.SoaItemInputAddressBindingImpl$OnClickCallbackImpl5", "", "", "", "void"), 895);
                    }
                
    }
    /**
     * Same pattern; runs item.clickNull and is bound to bottomLine, which is visible only while
     * editEnable is false.
     */
    public static class NullClickListener implements com.garnovel.common.interfaces.Action{
            private com.garnovel.selectaddress.bean.InputAddressItem value;
                    @Override
                    public void execute() {
                        org.aspectj.lang.JoinPoint factory = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
                        try{ value.clickNull(); }
                        finally { com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP( factory); }
                    }
                    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 ;
                    static {
                        ajc$preClinit();
                    }
        
    
                    private static  void ajc$preClinit(){
                        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SoaItemInputAddressBindingImpl.java", NullClickListener.class);
                        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.selectaddress.databinding.SoaItemInputAddressBindingImpl$OnClickCallbackImpl6", "", "", "", "void"), 906);
                    }
            /**
             * Declared after the static part, but it behaves like the other setValue methods: null
             * in, null out.
             */
            public NullClickListener setValue(com.garnovel.selectaddress.bean.InputAddressItem value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                
    }
        // callbacks
        @Override
        public final void onFocusChanged(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.garnovel.selectaddress.bean.InputAddressItem item = inputAddressItem;



            // inputAddressItem is read once into a local, so the check and the call below see the same item.
            // A focus change with no item is ignored.
            itemJavaLangObjectNull = (item) != (null);
            // sourceId is not checked; focusListener, built with id 1, is the only source.
            if (itemJavaLangObjectNull) {



                // The cast holds because focusListener is installed only on inputText, which the
                // constructor takes as an EditText.
                item.focusChange(((android.widget.EditText) callbackArg_0), callbackArg_1);
            }
        }
}
