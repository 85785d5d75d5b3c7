/*
 * Binds InvoiceBaseSelectListViewModel to the selectable list screen: title, recycler view and
 * refresh layout, two check icons with their labels, a divider and content layout whose visibility
 * follows getSelectableLiveData, two text lines and a button. Nine observation slots feed
 * onFieldChange, each setting one bit of dirtyFlags, while setViewModel and invalidateAll set bits
 * 128 and 512. executeBindings snapshots and clears the flags, re-reads each source whose own bit
 * or the view-model or full bit is set, then applies only the matching view updates. Button clicks
 * go through a reused OnClickCallbackImpl that calls onSubmit.
 */
package com.garnovel.invoice.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.invoice.BR;
import com.garnovel.invoice.R;
import com.garnovel.invoice.common.base.InvoiceBaseSelectListViewModel;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityInvoiceBaseSelectListBindingImpl extends ActivityInvoiceBaseSelectListBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndices;

    static {
        // Both are null, so mapBindings is given no included layouts and no id-to-index table.
        includedLayouts = null;
        viewIndices = null;
    }

    /**
     * Created lazily on the first binding pass that has a view model, then reused; its view model
     * is replaced on each such pass.
     */
    private OnClickCallbackImpl bottomButtonClickCallback;
    /**
     * Bits 1 to 256 mirror slots 0 to 8 of onFieldChange (1 secondary text, 2 primary text, 4
     * adapter list, 8 right icon state, 16 title, 32 left icon state, 64 button enabled, 128 view
     * model, 256 divider visibility); 512 is full invalidation.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Views with no public field: the divider, the two icons and their labels, each set only
     * inside executeBindings.
     */
    @NonNull
    private final View divider;
    @NonNull
    private final ImageView leftIcon;
    @NonNull
    private final TextView leftText;
    @NonNull
    private final ImageView rightIcon;
    @NonNull
    private final TextView rightText;

    public ActivityInvoiceBaseSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 views are mapped, and the private constructor reads every index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                13, includedLayouts, viewIndices));
    }

    private ActivityInvoiceBaseSelectListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // 9 local fields match slots 0 to 8 in onFieldChange. The button comes from index 12 and
        // contentLayout from index 5, so the indices do not follow parameter order.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.garnovel.common.view.SCTitleBarNew) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Every mapped view's tag is cleared before setRootTag links the root to this binding.
        this.button.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[6];
        this.leftIcon.setTag(null);
        this.leftText = (android.widget.TextView) bindings[7];
        this.leftText.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[8];
        this.rightIcon.setTag(null);
        this.rightText = (android.widget.TextView) bindings[9];
        this.rightText.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleBar.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is the full-invalidation bit; every mask in executeBindings contains it, so the
            // next pass refreshes everything.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
            // change handler.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false, telling the caller the variable was not
        // consumed.
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceBaseSelectListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InvoiceBaseSelectListViewModel viewModel) {
        // Slot 7 observes the view model so its property changes reach onChangeViewModel;
        // registering replaces whatever slot 7 watched before.
        updateRegistration(7, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 128 is part of every per-view mask, so a new view model refreshes all views on
            // the next pass.
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must stay in step with the updateRegistration and
        // updateLiveDataRegistration calls in executeBindings and with the bit each handler sets.
        switch (localFieldId) {
            case 0:
                return onChangeSecondaryText((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 1:
                return onChangePrimaryText((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 2:
                return onChangeAdapterList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3:
                return onChangeRightIconState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLeftIconState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModel((InvoiceBaseSelectListViewModel) object, fieldId);
            case 8:
                return onChangeDividerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSecondaryText(MutableLiveData<SpannableStringBuilder> bottomAmountText, int fieldId) {
        // Only BR._all marks the slot dirty and returns true; every other field id is ignored, and
        // each handler below keeps the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrimaryText(MutableLiveData<SpannableStringBuilder> bottomCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterList(MergeObservableList<Object> adapterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightIconState(MutableLiveData<Boolean> SelectAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> ToastMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftIconState(MutableLiveData<Boolean> CurPageChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonEnabled(MutableLiveData<Boolean> BottomButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(InvoiceBaseSelectListViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDividerVisible(MutableLiveData<Boolean> SelectableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets new
        // bits for the next rebind rather than being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start null or false, so a branch that runs without a view model leaves its view
        // update with an empty value.
        android.text.SpannableStringBuilder bottomCountTextViewModelBottomCountTextGetValue = null;
        android.graphics.drawable.Drawable rightIconJavaLangBooleanSelectAllCheckedViewMod = null;
        java.lang.String toastMessageViewModelGetValue = null;
        android.graphics.drawable.Drawable leftIconJavaLangBooleanCurPageCheckedViewModelC = null;
        java.lang.Boolean bottomButtonEnabledViewModelGetValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass manager_itemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectAllChecked = null;
        com.garnovel.invoice.common.base.InvoiceBaseSelectListViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener curPageCheckedListenerAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> curPageChecked = null;
        android.view.View.OnClickListener allCheckedListenerAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> adapterList = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> bottomCountText = null;
        android.text.SpannableStringBuilder bottomAmountTextViewModelBottomAmountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> bottomAmountText = null;
        com.garnovel.common.manager.pageloadmanager.PageLoadManager2 manager = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object> manager_adapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> toastMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bottomButtonEnabled = null;
        OnClickCallbackImpl viewModelOnBottomButtonClick = null;
        // 0 is View.VISIBLE; the value is only used after the 0x380 branch below has assigned it.
        int dividerVisibility = 0;

        // 0x3ff matches any of the ten tracked bits; nothing is read from the view model when the
        // snapshot is empty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x280 = 512|128. With a null view model all three click values stay null, so the
            // listeners applied below are cleared.
            if ((dirtyFlags & 0x280L) != 0 && viewModel != null) {
                curPageCheckedListenerAndroidViewViewOnClickListener = viewModel.getOnCurPageCheckedChanged();
                // the click callback instance is reused across rebinds
                if (this.bottomButtonClickCallback == null) {
                    this.bottomButtonClickCallback = new OnClickCallbackImpl();
                }
                // setValue returns the callback itself here because viewModel is non-null at this
                // point.
                viewModelOnBottomButtonClick = this.bottomButtonClickCallback.setValue(viewModel);
                allCheckedListenerAndroidViewViewOnClickListener = viewModel.getOnAllCheckedChanged();
            }
            // 0x281 adds bit 1: the secondary text is re-read when its LiveData fires, without
            // touching any other view.
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    bottomAmountText = viewModel.getBottomAmountText();
                }
                // A null LiveData is also registered in slot 0, which drops any previous
                // observation, and the text then stays null.
                updateLiveDataRegistration(0, bottomAmountText);
                if (bottomAmountText != null) {
                    bottomAmountTextViewModelBottomAmountTextGetValue = bottomAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (viewModel != null) {
                    bottomCountText = viewModel.getBottomCountText();
                }
                updateLiveDataRegistration(1, bottomCountText);
                if (bottomCountText != null) {
                    bottomCountTextViewModelBottomCountTextGetValue = bottomCountText.getValue();
                }
            }
            // manager is fetched under 0x284, which covers both bits of 0x280, so it is current
            // when the refresh layout is rebound under 0x280 below.
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewModel != null) {
                    manager = viewModel.getManager();
                }
                if (manager != null) {
                    adapterList = manager.getAdapterList();
                    manager_itemBinding = manager.getItemBind();
                    manager_adapter = manager.getAdapter();
                }
                updateRegistration(2, adapterList);
            }
            // 0x288: the right icon follows getSelectAllChecked. safeUnbox turns a null LiveData
            // or null value into false, which selects icon_20_mutiple_before; true selects
            // icon_20_mutiple_after.
            if ((dirtyFlags & 0x288L) != 0) {
                if (viewModel != null) {
                    selectAllChecked = viewModel.getSelectAllChecked();
                }
                updateLiveDataRegistration(3, selectAllChecked);
                boolean rightIconSelectAllCheckedViewModelGetValueBoolean0 = false;
                rightIconSelectAllCheckedViewModelGetValueBoolean0 = ViewDataBinding.safeUnbox(selectAllChecked != null ? selectAllChecked.getValue() : null);
                if ((dirtyFlags & 0x288L) != 0) {
                    if (rightIconSelectAllCheckedViewModelGetValueBoolean0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                rightIconJavaLangBooleanSelectAllCheckedViewMod = AppCompatResources.getDrawable(this.rightIcon.getContext(), rightIconSelectAllCheckedViewModelGetValueBoolean0 ? R.drawable.icon_20_mutiple_after : R.drawable.icon_20_mutiple_before);
            }
            // 0x290: the title bar text comes from getToastMessage and is null when that LiveData
            // or the view model is missing.
            if ((dirtyFlags & 0x290L) != 0) {
                if (viewModel != null) {
                    toastMessage = viewModel.getToastMessage();
                }
                updateLiveDataRegistration(4, toastMessage);
                if (toastMessage != null) {
                    toastMessageViewModelGetValue = toastMessage.getValue();
                }
            }
            // 0x2a0: the left icon follows getCurPageChecked, with the same true/false drawable
            // choice as the right icon.
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (viewModel != null) {
                    curPageChecked = viewModel.getCurPageChecked();
                }
                updateLiveDataRegistration(5, curPageChecked);
                boolean leftIconCurPageCheckedViewModelGetValueBoolean0 = false;
                leftIconCurPageCheckedViewModelGetValueBoolean0 = ViewDataBinding.safeUnbox(curPageChecked != null ? curPageChecked.getValue() : null);
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (leftIconCurPageCheckedViewModelGetValueBoolean0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                leftIconJavaLangBooleanCurPageCheckedViewModelC = AppCompatResources.getDrawable(this.leftIcon.getContext(), leftIconCurPageCheckedViewModelGetValueBoolean0 ? R.drawable.icon_20_mutiple_after : R.drawable.icon_20_mutiple_before);
            }
            // 0x2c0: a null LiveData or null value leaves the Boolean null, which safeUnbox at the
            // setEnabled call turns into a disabled button.
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (viewModel != null) {
                    bottomButtonEnabled = viewModel.getBottomButtonEnabled();
                }
                updateLiveDataRegistration(6, bottomButtonEnabled);
                if (bottomButtonEnabled != null) {
                    bottomButtonEnabledViewModelGetValue = bottomButtonEnabled.getValue();
                }
            }
            // 0x380 = 512|256|128. Example: selectable true gives VISIBLE; false, null or no view
            // model gives GONE.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    selectableLiveData = viewModel.getSelectableLiveData();
                }
                updateLiveDataRegistration(8, selectableLiveData);
                boolean dividerVisibleSelectableLiveDataGetValueBoolean0 = false;
                dividerVisibleSelectableLiveDataGetValueBoolean0 = ViewDataBinding.safeUnbox(selectableLiveData != null ? selectableLiveData.getValue() : null);
                if ((dirtyFlags & 0x380L) != 0) {
                    if (dividerVisibleSelectableLiveDataGetValueBoolean0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                dividerVisibility = ((dividerVisibleSelectableLiveDataGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View updates run after all reads, each under the same mask as the read of the value it
        // uses (or a mask whose bits that read covers), so no update applies a value that was not
        // read in this pass.
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.button.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bottomButtonEnabledViewModelGetValue));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Icon and label share one listener per side: the left pair uses the current-page
            // listener and the right pair the all-checked listener, so tapping either view of a
            // pair triggers the same action.
            BindingAdapters.setClickListener(this.button, viewModelOnBottomButtonClick);
            this.leftIcon.setOnClickListener(curPageCheckedListenerAndroidViewViewOnClickListener);
            this.leftText.setOnClickListener(curPageCheckedListenerAndroidViewViewOnClickListener);
            this.rightIcon.setOnClickListener(allCheckedListenerAndroidViewViewOnClickListener);
            this.rightText.setOnClickListener(allCheckedListenerAndroidViewViewOnClickListener);
            BindingAdapters.bindPageLoadManager(this.refreshLayout, manager);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // contentLayout and divider always receive the same visibility value.
            this.contentLayout.setVisibility(dividerVisibility);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftIconJavaLangBooleanCurPageCheckedViewModelC);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightIconJavaLangBooleanSelectAllCheckedViewMod);
        }
        // The recycler view gets the item binding, list and adapter from the manager; with no
        // manager all three are null.
        if ((dirtyFlags & 0x284L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(manager_itemBinding), adapterList, manager_adapter, null, null, null);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.titleBar.setTitle(toastMessageViewModelGetValue);
        }
        // primaryText shows getBottomCountText and secondaryText shows getBottomAmountText.
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, bottomCountTextViewModelBottomCountTextGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, bottomAmountTextViewModelBottomAmountTextGetValue);
        }
    }

    /**
     * Click action for the bottom button, shared across rebinds. execute calls onSubmit on the
     * stored view model, then reports the click to the event-tracking aspect in a finally block,
     * so tracking runs even if onSubmit throws.
     */
    public static class OnClickCallbackImpl implements Action {
        private static JoinPoint.StaticPart pointcut = null;
        private InvoiceBaseSelectListViewModel viewModel;

        static {
            // Builds the static join-point part once per class load; execute needs it to create
            // each join point.
            initPointcuts();
        }

        private static void initPointcuts() {
            Factory factory = new Factory("ActivityInvoiceBaseSelectListBindingImpl.java", OnClickCallbackImpl.class);
            pointcut = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.garnovel.invoice.databinding.ActivityInvoiceBaseSelectListBindingImpl$OnClickCallbackImpl",
                            "", "", "", "void"), 503);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(pointcut, this, this);
            try {
                // viewModel is the value last passed to setValue; the binding hands out this
                // callback only after a non-null value.
                viewModel.onSubmit();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Stores the view model and returns this, or null when the value is null, so the caller
         * passes null as the click action.
         */
        public OnClickCallbackImpl setValue(InvoiceBaseSelectListViewModel value) {
            viewModel = value;
            return value == null ? null : this;
        }
    }
}
