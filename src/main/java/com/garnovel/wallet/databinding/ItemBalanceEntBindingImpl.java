/*
 * Binds one balance-entry row to a BalanceItem. The item's observable fields drive the hint, text,
 * colours, backgrounds, visibility and focus of an amount EditText, a status box and three text
 * views. Text typed into the EditText is written back into the item's inputText. Each observable
 * or variable change sets one bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and refreshes only the views they touch. Clicks on the EditText or
 * the status box go to the item listener, and focus changes go back to the item.
 */
package com.garnovel.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.common.view.FontTextView;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.bean.BalanceItem;
import com.garnovel.wallet.binding.EditTextBindingAdapter;
import com.garnovel.wallet.business.AddBalanceEntViewModel;
import com.garnovel.wallet.common.util.WalletUiUtil;
import com.garnovel.wallet.click.ClickCallback;
import com.garnovel.wallet.click.FocusChangeListener;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

/**
 * Serves as its own click and focus target: the ClickCallback and FocusChangeListener objects
 * built in the constructor call back into _internalCallbackOnClick and onItemFocusChange with the
 * source id each was given.
 */
public class ItemBalanceEntBindingImpl extends ItemBalanceEntBinding implements ClickCallback.Listener, FocusChangeListener.FocusCallback {

    /**
     * Static description of _internalCallbackOnClick, built once in the static initializer and
     * used to create a join point for each click.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Click action for amountEdit, created with source id 2.
     */
    @Nullable
    private final Action mCallback1;
    /**
     * Click action for the status box mboundView1, created with source id 1.
     */
    @Nullable
    private final Action mCallback2;
    /**
     * Focus listener for amountEdit; it passes source id 3, which onItemFocusChange does not test.
     */
    @Nullable
    private final View.OnFocusChangeListener mCallback3;
    // writes the edited text back into item.inputText
    private InverseBindingListener amountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of amountEdit once setTextWatcher has installed this
            // listener, and reads the current text as a String.
            String entAmountandroidTextString = TextViewBindingAdapter.getTextString(amountEdit);
            BalanceItem item = mItem;
            // With no item, or an item whose inputText is null, the typed text is not stored.
            // Setting inputText marks bit 0x20 and rebinds, and TextViewBindingAdapter.setText
            // returns without touching the view when the text is unchanged, so the write-back does
            // not loop.
            if (item != null) {
                ObservableField<String> itemInputText = item.getInputText();
                if (itemInputText != null) {
                    itemInputText.set(entAmountandroidTextString);
                }
            }
        }
    };
    // Binding flags
    private  long mDirtyFlags = -1L;

    static {
        // Join point data must exist before any click arrives, so it is built here when the class
        // loads.
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBalanceEntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns the 6 bound views by index; sIncludes
        // and sViewsWithIds are null because no included layouts or id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBalanceEntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 10 is the number of observable slots this binding can watch, matching local field ids 0
        // to 9 in onFieldChange. The cast views must follow the order of the base class
        // constructor's parameters.
        super(bindingComponent, root, 10 /* numBoundListeners */
                , (EditText) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (FontTextView) bindings[2]
        );
        // Clears the tags that identified each view to mapBindings, now that the views are held in
        // fields.
        this.amountEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        this.unitView.setTag(null);

        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 2);
        // The ids are crossed relative to the field names: mCallback1 reports 2 and mCallback2
        // reports 1. _internalCallbackOnClick handles both ids the same way.
        mCallback2 = new ClickCallback(this, 1);
        mCallback3 = new FocusChangeListener(this, 3);
        // Replaces the initial -1 flags with 0x1000 and schedules the first executeBindings, which
        // attaches these callbacks, so it must run after they are created.
        invalidateAll();
    }

    /**
     * Describes _internalCallbackOnClick (int sourceId, returning void) as a method-execution join
     * point, so the click aspect sees which method ran and with what argument.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ItemBalanceEntBindingImpl.java", ItemBalanceEntBindingImpl.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemBalanceEntBindingImpl", "int", "sourceId", "", "void"), 554);
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the variable bits 0x400 and 0x800.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is the full-refresh bit: every block in executeBindings tests it, and the
            // listener wiring tests only it. Assigning instead of OR-ing drops other bits, but
            // every block they would trigger also runs under 0x1000.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Each localFieldId is a slot number passed to updateRegistration, and its handler sets dirty
     * bit 1 << id; for example slot 3, the capital amount, sets 0x8, and slot 9 sets 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to BR._all. A change reported under any other property id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onInputHintChange((ObservableField<String>) object, fieldId);
            case 1:
                return onRechargePresentChange((ObservableField<CharSequence>) object, fieldId);
            case 2:
                return onStatusChange((ObservableInt) object, fieldId);
            case 3:
                return onCapitalAmountChange((ObservableLong) object, fieldId);
            case 4:
                return onCursorVisibleChange((ObservableBoolean) object, fieldId);
            case 5:
                return onInputTextChange((ObservableField<String>) object, fieldId);
            case 6:
                return onEditTextChange((ObservableBoolean) object, fieldId);
            case 7:
                return onFocusEnableChange((ObservableBoolean) object, fieldId);
            case 8:
                return onViewModelChange((AddBalanceEntViewModel) object, fieldId);
            case 9:
                return onEquityVisibleChange((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onInputHintChange(ObservableField<String> ViewModelInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRechargePresentChange(ObservableField<CharSequence> ViewModelRechargePresentDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChange(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCapitalAmountChange(ObservableLong ViewModelCapitalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCursorVisibleChange(ObservableBoolean ViewModelCursorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputTextChange(ObservableField<String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditTextChange(ObservableBoolean ViewModelEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFocusEnableChange(ObservableBoolean ViewModelFocusEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChange(AddBalanceEntViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onEquityVisibleChange(ObservableInt ViewModelEquityAmountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id this layout does not declare, so the caller can tell the variable
     * was not applied; BR.entListener sets the item listener and BR.item sets the balance item.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBalanceItem((BalanceItem) variable);
        }
        else if (BR.entListener == variableId) {
            setItemListener((ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddBalanceEntViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the item sets 0x400, which every item block in executeBindings tests. Each
     * observable is then read from the new item and re-registered in its slot, which drops the
     * watch on the old item's fields.
     */
    public void setBalanceItem(@Nullable BalanceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x800 drives no view update in executeBindings; clicks read mItemListener when they
     * happen, so a new listener takes effect on the next click.
     */
    public void setItemListener(@Nullable ItemClickListener itemListener) {
        this.mItemListener = itemListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.entListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AddBalanceEntViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once. A null item leaves every observable null, and the defaults below
        // (null text, false flags, 0 ints) are bound instead.
        BalanceItem item = mItem;
        String hintGet = null;
        CharSequence rechargePresentDescGet = null;
        int statusColor = 0;
        int labelColor = 0;
        Drawable statusBackground = null;
        String capitalAmountText = null;
        boolean itemCursorVisibleGet = false;
        Drawable amountEditAndroidDrawableCursorVisible = null;
        String inputTextGet = null;
        int amountEditVisibility = 0;
        int statusBoxVisibility = 0;
        boolean itemFocusEnableGet = false;
        int viewModelEquityAmountVisible = 0;

        // 0x16ff is the union of every compute block's mask: bits 0x1 to 0x80, 0x200, item 0x400
        // and full refresh 0x1000. Each inner block reruns only for its own slot bit, 0x400 or
        // 0x1000. For example, a capital amount change alone gives flags 0x8, so only the 0x1408
        // block runs and only unitView's text is set.
        if ((dirtyFlags & 0x16ffL) != 0) {
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<String> itemGetInputHint = null;
                if (item != null) {
                    itemGetInputHint = item.getInputHint();
                }
                // Points slot 0 at the current hint field, or clears it when null, so later hint
                // changes reach onFieldChange with id 0.
                updateRegistration(0, itemGetInputHint);
                if (itemGetInputHint != null) {
                    hintGet = itemGetInputHint.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableField<CharSequence> itemGetRechargePresentDesc = null;
                if (item != null) {
                    itemGetRechargePresentDesc = item.getRechargePresentDesc();
                }
                updateRegistration(1, itemGetRechargePresentDesc);
                if (itemGetRechargePresentDesc != null) {
                    rechargePresentDescGet = itemGetRechargePresentDesc.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                ObservableInt itemGetStatus = null;
                if (item != null) {
                    itemGetStatus = item.getStatus();
                }
                updateRegistration(2, itemGetStatus);
                int statusGet = 0;
                if (itemGetStatus != null) {
                    statusGet = itemGetStatus.get();
                }
                // status 1 marks the selected entry
                boolean statusSelected = statusGet == 1;
                // statusColor comes from WalletUiUtil for the raw status value, while the label
                // colour and box background below only tell status 1 apart from every other value.
                statusColor = WalletUiUtil.getStatusColor(statusGet);
                if ((dirtyFlags & 0x1404L) != 0) {
                    if (statusSelected) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // For status 1 the label uses color_highlight and the box uses the select shape; a
                // status of 0 or 2 gets color_main and the normal shape.
                labelColor = getColorFromResource(labelView, statusSelected ? R.color.color_highlight : R.color.color_main);
                statusBackground = AppCompatResources.getDrawable(mboundView1.getContext(), statusSelected ? R.drawable.shape_add_balance_ent_select : R.drawable.shape_add_balance_nomal);
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableLong itemGetCapitalAmount = null;
                if (item != null) {
                    itemGetCapitalAmount = item.getCapitalAmount();
                }
                updateRegistration(3, itemGetCapitalAmount);
                // A missing capital amount is formatted as 0L rather than left blank.
                capitalAmountText = WalletUiUtil.formatAmountYuan(itemGetCapitalAmount != null ? itemGetCapitalAmount.get() : 0L);
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableBoolean itemGetCursorVisible = null;
                if (item != null) {
                    itemGetCursorVisible = item.getCursorVisible();
                }
                updateRegistration(4, itemGetCursorVisible);
                if (itemGetCursorVisible != null) {
                    itemCursorVisibleGet = itemGetCursorVisible.get();
                }
                if ((dirtyFlags & 0x1410L) != 0) {
                    if (itemCursorVisibleGet) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // The EditText background follows cursor visibility: the select shape while the
                // cursor shows, the normal shape otherwise.
                amountEditAndroidDrawableCursorVisible = AppCompatResources.getDrawable(amountEdit.getContext(), itemCursorVisibleGet ? R.drawable.shape_add_balance_ent_select : R.drawable.shape_add_balance_nomal);
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableField<String> itemGetInputText = null;
                if (item != null) {
                    itemGetInputText = item.getInputText();
                }
                updateRegistration(5, itemGetInputText);
                if (itemGetInputText != null) {
                    inputTextGet = itemGetInputText.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableBoolean isEditText = null;
                if (item != null) {
                    isEditText = item.isEditText();
                }
                updateRegistration(6, isEditText);
                boolean isEditTextGet = false;
                if (isEditText != null) {
                    isEditTextGet = isEditText.get();
                }
                if ((dirtyFlags & 0x1440L) != 0) {
                    if (isEditTextGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                // edit mode shows the input field and hides the entry box
                amountEditVisibility = isEditTextGet ? View.VISIBLE : View.GONE;
                statusBoxVisibility = isEditTextGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableBoolean itemGetFocusEnable = null;
                if (item != null) {
                    itemGetFocusEnable = item.getFocusEnable();
                }
                updateRegistration(7, itemGetFocusEnable);
                if (itemGetFocusEnable != null) {
                    itemFocusEnableGet = itemGetFocusEnable.get();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                ObservableInt itemGetEquityAmountVisible = null;
                if (item != null) {
                    itemGetEquityAmountVisible = item.getEquityAmountVisible();
                }
                updateRegistration(9, itemGetEquityAmountVisible);
                if (itemGetEquityAmountVisible != null) {
                    // The int is later passed straight to setVisibility, so it must hold
                    // View.VISIBLE, INVISIBLE or GONE; with no field the default 0 equals
                    // View.VISIBLE.
                    viewModelEquityAmountVisible = itemGetEquityAmountVisible.get();
                }
            }
        }
        // View updates use the same masks as the compute blocks above, so a view is touched only
        // when a value it shows was recomputed.
        if ((dirtyFlags & 0x1410L) != 0) {
            ViewBindingAdapter.setBackground(this.amountEdit, amountEditAndroidDrawableCursorVisible);
            this.amountEdit.setCursorVisible(itemCursorVisibleGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.amountEdit.setHint(hintGet);
        }
        // Listeners are attached only on a full refresh, since they read mItem and mItemListener
        // when fired rather than at bind time.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapters.setClickListener(this.amountEdit, mCallback1);
            this.amountEdit.setOnFocusChangeListener(mCallback3);
            // Only the inverse listener is given, so every text change is copied into
            // item.inputText and no other text hooks run.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountEditandroidTextAttrChanged);
            BindingAdapters.setClickListener(this.mboundView1, mCallback2);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.amountEdit, inputTextGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            this.amountEdit.setVisibility(amountEditVisibility);
            this.mboundView1.setVisibility(statusBoxVisibility);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // EditTextBindingAdapter.setFocus receives false when the item or its focusEnable
            // field is null.
            EditTextBindingAdapter.setFocus(this.amountEdit, itemFocusEnableGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, statusBackground);
            // Subtitle and unit share the status colour. The label takes its colour from resources.
            this.subtitleView.setTextColor(statusColor);
            this.labelView.setTextColor(labelColor);
            this.unitView.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, rechargePresentDescGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // labelView's visibility comes from the equity field, while its text comes from
            // rechargePresentDesc.
            this.labelView.setVisibility(viewModelEquityAmountVisible);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.unitView, capitalAmountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The join point is built before the try so the finally block can report this click even
        // if the listener throws.
        final JoinPoint clickJoinPoint = Factory.makeJP(clickStaticPart, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try {
            // Id 1 comes from the status box and id 2 from amountEdit. Both pass the current item,
            // which may be null, to the listener; with a null listener the click only gets
            // reported below.
            if (sourceId == 1) {
                BalanceItem item = mItem;
                ItemClickListener itemListener = mItemListener;
                if (itemListener != null) {
                    itemListener.onItemClick(item);
                }
            }
            else if (sourceId == 2) {
                BalanceItem item = mItem;
                ItemClickListener itemListener = mItemListener;
                if (itemListener != null) {
                    itemListener.onItemClick(item);
                }
            }
        } finally {
            // Reports every click, whatever its source id, to the AspectAOPUtils aspect.
            AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint);
        }
    }
    @Override
    public final void onItemFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
        BalanceItem item = mItem;
        if (item != null) {
            // The cast to EditText holds because mCallback3 is attached only to amountEdit;
            // without an item the focus change is ignored.
            item.focusChange((EditText) callbackArg_0, callbackArg_1);
        }
    }
}
