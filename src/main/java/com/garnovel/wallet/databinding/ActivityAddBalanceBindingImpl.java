/*
 * Binds an AddBalanceViewModel to the add-balance screen's views through Android data binding.
 * Setting the view model, or a change in any of the nine observable fields and lists it exposes,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the values whose bits are set, and writes them into text, visibility, enabled
 * state, click listeners and two RecyclerView adapters. Clicks on thirdText, mboundView15 and
 * amountText reach retryLoad, onPayClick and onProtocolClick. Each click handler passes an AspectJ
 * join point to onViewClickAOP after the view model call returns or throws.
 */
package com.garnovel.wallet.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.business.AddBalanceViewModel;
import com.garnovel.wallet.common.util.BalanceFormatter;
import com.garnovel.wallet.click.ClickCallback;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.aspectj.lang.JoinPoint;

/**
 * Implements ClickCallback.Listener so that the ClickCallback built in the constructor can send
 * thirdText clicks back to _internalCallbackOnClick.
 */
public class ActivityAddBalanceBindingImpl extends ActivityAddBalanceBinding implements
        ClickCallback.Listener {

    /**
     * Static join point for _internalCallbackOnClick. ajc$preClinit fills it during class
     * initialization, and every JoinPoint made in that method is built from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 16 to 19 of the bindings array. executeBindings never touches
     * these views; they are only handed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Runs first in class initialization, so ajc$tjp_0 is set before any instance exists and
        // before any click can happen.
        ajc$preClinit();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnovel.wallet.R.id.title_bar, 16);
        sViewsWithIds.put(com.garnovel.wallet.R.id.ll_content, 17);
        sViewsWithIds.put(com.garnovel.wallet.R.id.ll_bottom, 18);
        sViewsWithIds.put(com.garnovel.wallet.R.id.bot_text, 19);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Single Action for thirdText, created once in the constructor. It reads mViewModel only when
     * clicked, so the same object keeps working after the view model is replaced.
     */
    @Nullable
    private final Action mCallbacks;
    // variables
    private OnClickCallbackImpl mViewModelOnClickAndroidxDatabindingViewDataBindingNullMaddBalanceViewModel;
    /**
     * Cached handlers that are reused on every rebind. The field above holds the
     * OnClickCallbackImpl that calls onPayClick, and this one holds the OnClickCallbackImpl1 that
     * calls onProtocolClick. executeBindings creates each one the first time it is needed and
     * afterwards only re-points it at the current view model.
     */
    private OnClickCallbackImpl1 mViewModelOnClickJavaLangObjectAndroidxDatabindingViewDataBindingNullMaddBalanceViewModel;

    /**
     * Starts with every bit set, and the constructor's invalidateAll call then sets it to 0x400.
     * Every read and write of it is done under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the AspectJ static part that describes the execution of _internalCallbackOnClick: its
     * name, declaring class, int sourceId parameter and void return.
     */
    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityAddBalanceBindingImpl.java", ActivityAddBalanceBindingImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ActivityAddBalanceBindingImpl", "int", "sourceId", "", "void"), 607);
    }

    public ActivityAddBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 20 views, one for each slot 0 to 19, and the private constructor
        // then casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAddBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots. It matches ids 0 to 9, which are used
        // with updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 10
                , (RecyclerView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[17]
                , (RecyclerView) bindings[10]
                , (SCTitleBarNew) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
        );
        // Each mapped view's tag is reset to null once its reference is held. The root's tag is
        // set separately through setRootTag.
        this.quotaList.setTag(null);
        this.firstTitle.setTag(null);
        this.secondTitle.setTag(null);
        this.thirdText.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.balanceList.setTag(null);
        this.amountText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbacks = new ClickCallback(this, 1);
        // Schedules the first full bind, so the views are filled in even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x400 alone is enough to redo everything, because every
            // test in executeBindings uses a mask that includes it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller this binding has no
     * such variable. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.wallet.business.AddBalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.wallet.business.AddBalanceViewModel viewModel) {
        // Slot 9 listens to the view model itself, so its own property notifications reach
        // onChangeViewModel. Registering a new object or null removes the listener from the
        // previous view model.
        updateRegistration(9, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Each mask in executeBindings includes 0x200, so every value is read again from the
            // new view model.
            mDirtyFlags |= 0x200L;
        }
        // Lets anyone observing this binding learn that its viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case casts the
        // object to the type registered in that slot. The boolean returned says whether a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAdTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPayItems(
                        (androidx.databinding.ObservableList<com.garnovel.wallet.business.AddBalanceViewModel.PayItem>) object, fieldId);
            case 2:
                return onChangeViewModelBalanceItems(
                        (androidx.databinding.ObservableList<com.garnovel.wallet.business.AddBalanceViewModel.BalanceItem2>) object,
                        fieldId);
            case 3:
                return onChangeViewModelBalanceText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4:
                return onChangeViewModelValidityText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5:
                return onChangeViewModelEmptyState((androidx.databinding.ObservableField<com.garnovel.wallet.business.AddBalanceViewModel.EmptyState>) object,
                        fieldId);
            case 6:
                return onChangeViewModelPayButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelSelectedItem(
                        (androidx.databinding.ObservableField<com.garnovel.wallet.business.AddBalanceViewModel.BalanceItem2>) object,
                        fieldId);
            case 8:
                return onChangeViewModelPayEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModel((com.garnovel.wallet.business.AddBalanceViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAdTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAdTitle, int fieldId) {
        // Observable fields and lists report a value change with BR._all. Any other
        // field id is ignored, and returning false tells the caller nothing was invalidated.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayItems(androidx.databinding.ObservableList<com.garnovel.wallet.business.AddBalanceViewModel.PayItem> ViewModelPayItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalanceItems(androidx.databinding.ObservableList<com.garnovel.wallet.business.AddBalanceViewModel.BalanceItem2> ViewModelBalanceItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalanceText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidityText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelValidityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyState(androidx.databinding.ObservableField<com.garnovel.wallet.business.AddBalanceViewModel.EmptyState> ViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedItem(androidx.databinding.ObservableField<com.garnovel.wallet.business.AddBalanceViewModel.BalanceItem2> ViewModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayEnabled(androidx.databinding.ObservableBoolean ViewModelPayEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same 0x200 bit as setViewModel, so a notification from the view model redoes the
     * same work as replacing it.
     */
    private boolean onChangeViewModel(com.garnovel.wallet.business.AddBalanceViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // Bits 0..9 of the dirty flags mark a changed observable (or the view model itself); 0x400 forces a full rebind.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives during binding therefore sets new bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works from one view model, even if setViewModel runs
        // meanwhile.
        AddBalanceViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false. With a null view model they stay that way, so
        // texts are cleared, adapters get null lists, and each visibility takes its null-case
        // branch below.
        ObservableField<String> viewModelAdTitle = null;
        ObservableField<CharSequence> viewModelBalanceText = null;
        ObservableField<CharSequence> viewModelValidityText = null;
        ObservableField<AddBalanceViewModel.EmptyState> viewModelEmptyState = null;
        ObservableField<String> viewModelPayButtonText = null;
        ObservableField<AddBalanceViewModel.BalanceItem2> viewModelSelectedItem = null;
        ObservableBoolean viewModelPayEnabled = null;
        AddBalanceViewModel.EmptyState viewModelEmptyStateGet = null;
        AddBalanceViewModel.BalanceItem2 viewModelSelectedItemGet = null;
        int viewModelEmptyStateIcon = 0;
        ObservableList<AddBalanceViewModel.PayItem> viewModelPayItems = null;
        ItemBinding viewModelPayItemBinding = null;
        CharSequence viewModelBalanceTextGet = null;
        String viewModelAdTitleGet = null;
        int selectedItemNullViewINVISIBLEViewVISIBLE = 0;
        CharSequence viewModelValidityTextGet = null;
        String viewModelEmptyStateGetMessage = null;
        int viewModelEmptyStateGetNullViewGONEViewVISIBLE = 0;
        String viewModelPayButtonTextGet = null;
        CharSequence selectedItemFirstDescription = null;
        ItemBinding viewModelBalanceItemsItemBinding = null;
        boolean viewModelPayEnabledGet = false;
        OnClickCallbackImpl1 viewModelOnClickAndroidxDatabindingViewDataBindingNullMaddBalanceViewModel = null;
        int viewModelEmptyStateGetRetryableViewVISIBLEViewGONE = 0;
        CharSequence selectedItemSecondDescription = null;
        ObservableList<AddBalanceViewModel.BalanceItem2> viewModelBalanceItems = null;
        int viewModelEmptyStateGetNotNullViewGONEViewVISIBLE = 0;
        OnClickCallbackImpl viewModelOnClickJavaLangObjectAndroidxDatabindingViewDataBindingVMROnClickJavaLangObjectAndroidxDatabindingViewDataBindingVM = null;
        int viewModelBalanceTextGetNullViewGONEViewVISIBLE = 0;
        SpannableStringBuilder agreementText = null;
        // 0x7ff covers the ten slot bits plus 0x400. Bits above that are only ever added to the
        // local copy inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Click handlers and agreementText depend only on which view model is set, so they are
            // refreshed only on 0x200 or 0x400. agreementText is not observed, so later changes to
            // it inside the same view model do not show until one of those bits is set.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                if (mViewModelOnClickAndroidxDatabindingViewDataBindingNullMaddBalanceViewModel == null) {
                    mViewModelOnClickAndroidxDatabindingViewDataBindingNullMaddBalanceViewModel = new OnClickCallbackImpl();
                }
                // The handler that calls onPayClick is pointed at the current view model and later
                // attached to mboundView15.
                viewModelOnClickJavaLangObjectAndroidxDatabindingViewDataBindingVMROnClickJavaLangObjectAndroidxDatabindingViewDataBindingVM = mViewModelOnClickAndroidxDatabindingViewDataBindingNullMaddBalanceViewModel.OnClickCallbackImplSetValue(viewModel);

                if (mViewModelOnClickJavaLangObjectAndroidxDatabindingViewDataBindingNullMaddBalanceViewModel == null) {
                    mViewModelOnClickJavaLangObjectAndroidxDatabindingViewDataBindingNullMaddBalanceViewModel = new OnClickCallbackImpl1();
                }
                // The handler that calls onProtocolClick is pointed at the current view model and
                // later attached to amountText.
                viewModelOnClickAndroidxDatabindingViewDataBindingNullMaddBalanceViewModel = mViewModelOnClickJavaLangObjectAndroidxDatabindingViewDataBindingNullMaddBalanceViewModel.OnClickCallbackImpl1SetValue(viewModel);

                // read viewModel.agreementText
                agreementText = viewModel.getAgreementText();
            }
            // Example: if only adTitle changes, mDirtyFlags is 0x1. Then dirtyFlags & 0x601 is
            // non-zero only here and at the mboundView1 text update, and every other block is
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adTitle
                    viewModelAdTitle = viewModel.getAdTitle();
                }
                // Registering again on each pass moves the listener from an old ObservableField to
                // the current one, or removes it when the field is null.
                updateRegistration(0, viewModelAdTitle);

                if (viewModelAdTitle != null) {
                    // read viewModel.adTitle.get()
                    viewModelAdTitleGet = viewModelAdTitle.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payItems
                    viewModelPayItems = viewModel.getPayItems();
                    // read viewModel.payItemBinding
                    viewModelPayItemBinding = viewModel.getPayItemBinding();
                }
                // A change reported by this list sets 0x2, which sets the balanceList adapter
                // again with the current list and item binding.
                updateRegistration(1, viewModelPayItems);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balanceItems
                    viewModelBalanceItems = viewModel.getBalanceItems();
                    // read viewModel.balanceItemBinding
                    viewModelBalanceItemsItemBinding = viewModel.getBalanceItemBinding();
                }
                updateRegistration(2, viewModelBalanceItems);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balanceText
                    viewModelBalanceText = viewModel.getBalanceText();
                }
                updateRegistration(3, viewModelBalanceText);

                if (viewModelBalanceText != null) {
                    // read viewModel.balanceText.get()
                    viewModelBalanceTextGet = viewModelBalanceText.get();
                }

                // read viewModel.balanceText.get() == null
                boolean viewModelBalanceTextGetNull = (viewModelBalanceTextGet) == (null);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelBalanceTextGetNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.balanceText.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelBalanceTextGetNullViewGONEViewVISIBLE = ((viewModelBalanceTextGetNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.validityText
                    viewModelValidityText = viewModel.getValidityText();
                }
                updateRegistration(4, viewModelValidityText);

                if (viewModelValidityText != null) {
                    // read viewModel.validityText.get()
                    viewModelValidityTextGet = viewModelValidityText.get();
                }
            }
            // emptyState drives four visibilities, the icon and the hint text, all computed
            // together because they share bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateRegistration(5, viewModelEmptyState);

                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.get()
                    viewModelEmptyStateGet = viewModelEmptyState.get();
                }

                // Defaults to false so that, when there is no empty state, thirdText is hidden.
                boolean viewModelEmptyStateGetRetryable = false;
                if (viewModelEmptyStateGet != null) {
                    // read viewModel.emptyState.get().getIcon()
                    viewModelEmptyStateIcon = viewModelEmptyStateGet.getIcon();
                    // read viewModel.emptyState.get().getRetryable()
                    viewModelEmptyStateGetRetryable = viewModelEmptyStateGet.getRetryable();
                    // read viewModel.emptyState.get().getMessage()
                    viewModelEmptyStateGetMessage = viewModelEmptyStateGet.getMessage();
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelEmptyStateGetRetryable) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.emptyState.get() == null
                boolean viewModelEmptyStateGetNull = (viewModelEmptyStateGet) == (null);
                // read viewModel.emptyState.get() != null
                boolean viewModelEmptyStateGetNotNull = (viewModelEmptyStateGet) != (null);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelEmptyStateGetNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelEmptyStateGetNotNull) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.emptyState.get().getRetryable() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelEmptyStateGetRetryableViewVISIBLEViewGONE = ((viewModelEmptyStateGetRetryable) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.emptyState.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelEmptyStateGetNullViewGONEViewVISIBLE = ((viewModelEmptyStateGetNull) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.emptyState.get() != null ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelEmptyStateGetNotNullViewGONEViewVISIBLE = ((viewModelEmptyStateGetNotNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payButtonText
                    viewModelPayButtonText = viewModel.getPayButtonText();
                }
                updateRegistration(6, viewModelPayButtonText);

                if (viewModelPayButtonText != null) {
                    // read viewModel.payButtonText.get()
                    viewModelPayButtonTextGet = viewModelPayButtonText.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItem = viewModel.getSelectedItem();
                }
                updateRegistration(7, viewModelSelectedItem);

                if (viewModelSelectedItem != null) {
                    // read viewModel.selectedItem.get()
                    viewModelSelectedItemGet = viewModelSelectedItem.get();
                }

                // read viewModel.selectedItem.get() == null
                boolean viewModelSelectedItemGetNull = (viewModelSelectedItemGet) == (null);
                // Both descriptions are requested even when no item is selected; in that case null
                // is passed as the item.
                selectedItemFirstDescription = BalanceFormatter.getBalanceDescription(viewModelSelectedItemGet, 1);
                selectedItemSecondDescription = BalanceFormatter.getBalanceDescription(viewModelSelectedItemGet, 2);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelSelectedItemGetNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.selectedItem.get() == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                selectedItemNullViewINVISIBLEViewVISIBLE = ((viewModelSelectedItemGetNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payEnabled
                    viewModelPayEnabled = viewModel.getPayEnabled();
                }
                updateRegistration(8, viewModelPayEnabled);

                if (viewModelPayEnabled != null) {
                    // read viewModel.payEnabled.get()
                    viewModelPayEnabledGet = viewModelPayEnabled.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // quotaList shows balanceItems using balanceItemBinding, and the four trailing nulls
            // pass no further adapter options.
            BindingRecyclerViewAdapters.setAdapter(
                    this.quotaList
                    , viewModelBalanceItemsItemBinding
                    , viewModelBalanceItems
                    , null
                    , null
                    , null
                    , null
            );
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.firstTitle, selectedItemFirstDescription);
            TextViewBindingAdapter.setText(this.secondTitle, selectedItemSecondDescription);
            this.mboundView12.setVisibility(selectedItemNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This depends only on the final mCallbacks, so it is attached only during a full
            // rebind.
            BindingAdapters.setClickListener(this.thirdText, mCallbacks);
        }
        // Example: with an empty state present, mboundView1 and mboundView6 are GONE and
        // mboundView2 is VISIBLE. With null, the reverse happens, and icon gets resource 0,
        // hintText gets no message and thirdText is GONE.
        if ((dirtyFlags & 0x620L) != 0) {
            this.thirdText.setVisibility(viewModelEmptyStateGetRetryableViewVISIBLEViewGONE);
            BindingAdapters.setImageResource(this.icon, viewModelEmptyStateIcon);
            this.mboundView1.setVisibility(viewModelEmptyStateGetNotNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelEmptyStateGetNullViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelEmptyStateGetNotNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.hintText, viewModelEmptyStateGetMessage);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // mboundView1 shows adTitle and is also hidden by the empty-state block, so both 0x1
            // and 0x20 affect it.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAdTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // payEnabled controls whether mboundView15 is enabled. It stays false when no view
            // model is set.
            this.mboundView15.setEnabled(viewModelPayEnabledGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // With no view model both handler locals are null, so null is passed as the click
            // listener.
            BindingAdapters.setClickListener(this.mboundView15, viewModelOnClickJavaLangObjectAndroidxDatabindingViewDataBindingVMROnClickJavaLangObjectAndroidxDatabindingViewDataBindingVM);
            BindingAdapters.setClickListener(this.amountText, viewModelOnClickAndroidxDatabindingViewDataBindingNullMaddBalanceViewModel);
            // amountText shows agreementText and, when clicked, calls onProtocolClick.
            TextViewBindingAdapter.setText(this.amountText, agreementText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // mboundView15 shows payButtonText. Its click and enabled state are set from other
            // bits.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelPayButtonTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Text and visibility come from the same balanceText read, so an empty value clears
            // the text and hides the view together.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBalanceTextGet);
            this.mboundView7.setVisibility(viewModelBalanceTextGetNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelValidityTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // balanceList shows payItems using payItemBinding, with the same trailing nulls as
            // quotaList.
            BindingRecyclerViewAdapters.setAdapter(
                    this.balanceList
                    , viewModelPayItemBinding
                    , viewModelPayItems
                    , null
                    , null
                    , null
                    , null
            );
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int viewId) {
        // The join point is built before the try, so the finally block can always pass it to
        // onViewClickAOP, even when retryLoad throws.
        final JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, org.aspectj.runtime.internal.Conversions.intObject(viewId));
        try {
            // viewModel
            AddBalanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.retryLoad()
                viewModel.retryLoad();
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * Action tied to one view model. executeBindings keeps a single instance and changes value on
     * each new view model.
     */
    public static class OnClickCallbackImpl implements Action {

        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private AddBalanceViewModel value;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityAddBalanceBindingImpl.java", OnClickCallbackImpl.class);
            // Describes the execution of onClick on this class for the join point used in execute.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.databinding.ActivityAddBalanceBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 589);
        }

        /**
         * Returns null for a null view model so that no listener is attached; otherwise it returns
         * this.
         */
        public OnClickCallbackImpl OnClickCallbackImplSetValue(AddBalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            // value is non-null here, because executeBindings only sets it with a non-null view
            // model. The aspect hook runs in finally after onPayClick.
            final JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // value.onPayClick()
                value.onPayClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }

    /**
     * Same pattern as OnClickCallbackImpl, but clicking calls onProtocolClick.
     */
    public static class OnClickCallbackImpl1 implements Action {

        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private AddBalanceViewModel value;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityAddBalanceBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.databinding.ActivityAddBalanceBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 600);
        }

        /**
         * Returns null for a null view model, otherwise this, like OnClickCallbackImpl's setter.
         */
        public OnClickCallbackImpl1 OnClickCallbackImpl1SetValue(AddBalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            // The join point is created before the try, so onViewClickAOP runs in finally even if
            // onProtocolClick throws.
            final JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // value.onProtocolClick()
                value.onProtocolClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
