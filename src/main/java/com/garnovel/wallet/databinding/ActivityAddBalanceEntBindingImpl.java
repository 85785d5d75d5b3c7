/*
 * Connects an add-balance screen layout to an AddBalanceEntViewModel through AndroidX data
 * binding. Setting the view model, or a change in any of its ten observable fields, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes those bits, reads only the
 * values behind set bits, and writes them into the views. Bits 0x1 to 0x200 belong to the
 * observables in registration slots 0 to 9, 0x400 to the view model itself and 0x800 to a full
 * invalidation. Every update mask contains 0xc00, so a new view model or invalidateAll refreshes
 * all views. Click holders call into the view model and report each click to AspectAOPUtils.
 */
package com.garnovel.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.business.AddBalanceEntViewModel;
import com.garnovel.wallet.click.ClickCallback;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements ClickCallback.Listener so that the single ClickCallback built in the constructor can
 * send clicks back through _internalCallbackOnClick.
 */
public class ActivityAddBalanceEntBindingImpl extends ActivityAddBalanceEntBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 19 of the bindings array, for views that have an id but no
     * binding expression; mapBindings fills slots 0 to 15 from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.tv_pay_type_title, 18);
        sViewsWithIds.put(R.id.cl_recharge_layout, 19);
    }
    /**
     * This initializer runs before the static block below because it comes first in the source, so
     * ajc$preClinit's value is not overwritten; moving the block above it would leave the field
     * null.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Builds the AspectJ static join-point descriptor for _internalCallbackOnClick once, when
        // the class loads; each click wraps it in a fresh JoinPoint for the tracking aspect.
        ajc$preClinit();
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Empty-state container: it is visible only while the view model's EmptyState is non-null;
     * mboundView5 is the content container and always takes the opposite visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows the actual-tips text; its visibility comes straight from the ActualTipsVisible
     * ObservableInt.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Shows the balance text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the custom hint text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the activity text, takes its visibility from the view model's activity-visible
     * ObservableInt, and sends clicks to goRechargeCashBackActivity.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variable
    private OnClickCallbackImpl mViewModelOnPayClickCallback;
    /**
     * The click holders are created lazily, once, and then reused across rebinds; each rebind with
     * a view model points them at it through setValue.
     */
    private OnClickCallbackImpl1 mViewModelOnProtocolClickCallback;
    private OnClickCallbackImpl2 mViewModelGoRechargeCashBackActivityCallback;
    private OnClickCallbackImpl3 mViewModelToggleProtocolCallback;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800;
     * every read and write of this field holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * ClickCallback with source id 1, attached to quotaTextView; its clicks arrive at
     * _internalCallbackOnClick(1).
     */
    @Nullable
    private final Action mboundView142;

    /**
     * mapBindings walks the root view and returns a 20-slot array: tagged views land in slots 0 to
     * 15, and the id-only views in 16 to 19.
     */
    public ActivityAddBalanceEntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddBalanceEntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 is the number of registration slots, 0 to 10, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.llContent.setTag(null);
        this.payButton.setTag(null);
        this.quotaTextView.setTag(null);
        this.customerServicePhoneIcon.setTag(null);
        this.h2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.protocolTextView.setTag(null);
        this.firstTitleView.setTag(null);
        this.secondTitleView.setTag(null);
        // Links the root view to this binding so that the binding can be looked up from the root.
        setRootTag(root);
        // listeners
        mboundView142 = new ClickCallback(this,  1);
        // Called last so that every field, including mboundView142, exists before the first rebind
        // is requested.
        invalidateAll();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ActivityAddBalanceEntBindingImpl.java", ActivityAddBalanceEntBindingImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ActivityAddBalanceEntBindingImpl", "int", "sourceId", "", "void"), 650);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, yet every mask in executeBindings contains 0x800, so all
                // views are refreshed; this bit alone also attaches the quotaTextView listener.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left; executeBindings resets the bits to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.wallet.business.AddBalanceEntViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.wallet.business.AddBalanceEntViewModel ViewModel) {
        // Slot 10 observes the view model object itself, so a whole-object change notification
        // sets 0x400 again; a null argument removes the slot's listener.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every update mask, so a new view model re-reads all ten observables
            // and every plain getter.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding learn that viewModel changed before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot index passed to updateRegistration in
        // executeBindings; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActualTipsVisibleSInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActualPayTextSStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayItemsObservArListPayItem((androidx.databinding.ObservableList<com.garnovel.wallet.business.AddBalanceEntViewModel.PayItem>) object, fieldId);
            case 3 :
                return onChangeTypeVisibleSInt((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeProtocolAgreedSBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeActivityTextSStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEmptyStateSEmptyState((androidx.databinding.ObservableField<com.garnovel.wallet.business.AddBalanceEntViewModel.EmptyState>) object, fieldId);
            case 7 :
                return onChangeBalanceTextSStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeActualTipsTextSCS((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeCustomHintSCS((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.garnovel.wallet.business.AddBalanceEntViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is the id an ObservableInt or ObservableField
     * sends when set; it marks its own bit and returns true so a rebind is requested, while other
     * field ids are ignored.
     */
    private boolean onChangeActualTipsVisibleSInt(androidx.databinding.ObservableInt ActualTipsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActualPayTextSStr(androidx.databinding.ObservableField<java.lang.String> ActualPayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayItemsObservArListPayItem(androidx.databinding.ObservableList<com.garnovel.wallet.business.AddBalanceEntViewModel.PayItem> PayItemsObservArListPayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeVisibleSInt(androidx.databinding.ObservableInt TypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting ProtocolAgreed sets 0x10; on the next pass only the blocks whose mask
     * contains 0x10, both 0xc10, run, so only the radio drawable is re-read and reapplied.
     */
    private boolean onChangeProtocolAgreedSBool(androidx.databinding.ObservableBoolean ProtocolAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTextSStr(androidx.databinding.ObservableField<java.lang.String> ActivityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateSEmptyState(androidx.databinding.ObservableField<com.garnovel.wallet.business.AddBalanceEntViewModel.EmptyState> EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceTextSStr(androidx.databinding.ObservableField<java.lang.String> BalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActualTipsTextSCS(androidx.databinding.ObservableField<java.lang.CharSequence> ActualTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomHintSCS(androidx.databinding.ObservableField<java.lang.CharSequence> CustomHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification is handled; property-specific notifications raised by the
     * view model do not mark this binding dirty.
     */
    private boolean onChangeViewModel(com.garnovel.wallet.business.AddBalanceEntViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works with one reference even if setViewModel
        // runs at the same time.
        AddBalanceEntViewModel viewModel = mViewModel;
        OnClickCallbackImpl2 viewModelGoRechargeCashBackActivityCallback = null;
        OnClickCallbackImpl3 viewModelToggleProtocolCallback = null;
        OnClickCallbackImpl viewModelOnPayClickCallback = null;
        OnClickCallbackImpl1 viewModelOnProtocolClickCallback = null;
        // Locals keep these defaults when the view model or a field is null, and are written into
        // the views as they are; an int visibility of 0 equals View.VISIBLE.
        int viewModelEmptyStateIcon = 0;
        CharSequence viewModelCustomHintGet = null;
        CharSequence viewModelActualTipsTextGet = null;
        String viewModelActualPayTextGet = null;
        ObservableList viewModelPayItems = null;
        String viewModelActivityTextGet = null;
        int retryVisibility = 0;
        int contentVisibility = 0;
        int emptyStateVisibility = 0;
        SpannableStringBuilder viewModelProtocolText = null;
        ItemBinding viewModelPayItemBinding = null;
        String viewModelBalanceTextGet = null;
        int viewModelTypeVisibleGet = 0;
        Drawable protocolAgreedDrawable = null;
        ItemBinding viewModelItemBinding = null;
        ArrayList viewModelItems = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        String viewModelEmptyStateText = null;
        int viewModelActualTipsVisibleGet = 0;

        // 0xfff covers all twelve bits from 0x1 to 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each block handles one observable, with its own bit ORed with 0xc00; for example,
            // 0xc01 is slot 0 together with the view-model and full-invalidate bits.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableInt viewModelActualTipsVisible = null;
                if (viewModel != null) {
                    viewModelActualTipsVisible = viewModel.getActualTipsVisible();
                }
                // Moves slot 0's listener to the current ObservableInt, or removes it when there
                // is none, so the slot always follows the current view model.
                updateRegistration(0, viewModelActualTipsVisible);
                if (viewModelActualTipsVisible != null) {
                    viewModelActualTipsVisibleGet = viewModelActualTipsVisible.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelActualPayText = null;
                if (viewModel != null) {
                    viewModelActualPayText = viewModel.getActualPayText();
                }
                updateRegistration(1, viewModelActualPayText);
                if (viewModelActualPayText != null) {
                    viewModelActualPayTextGet = viewModelActualPayText.get();
                }
            }
            // Plain getters and click holders are read only on 0xc00 and only with a non-null view
            // model; otherwise these locals stay null, so the views get null adapters, text and
            // listeners.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                if (mViewModelOnPayClickCallback == null) {
                    mViewModelOnPayClickCallback = new OnClickCallbackImpl();
                }
                // setValue returns the holder itself here, because it only returns null for a null
                // view model.
                viewModelOnPayClickCallback = mViewModelOnPayClickCallback.setValue(viewModel);
                if (mViewModelOnProtocolClickCallback == null) {
                    mViewModelOnProtocolClickCallback = new OnClickCallbackImpl1();
                }
                viewModelOnProtocolClickCallback = mViewModelOnProtocolClickCallback.setValue(viewModel);
                viewModelItems = viewModel.getItems();
                if (mViewModelGoRechargeCashBackActivityCallback == null) {
                    mViewModelGoRechargeCashBackActivityCallback = new OnClickCallbackImpl2();
                }
                viewModelGoRechargeCashBackActivityCallback = mViewModelGoRechargeCashBackActivityCallback.setValue(viewModel);
                viewModelItemBinding = viewModel.getItemBinding();
                viewModelProtocolText = viewModel.getProtocolText();
                viewModelAdapter = viewModel.getAdapter();
                if (mViewModelToggleProtocolCallback == null) {
                    mViewModelToggleProtocolCallback = new OnClickCallbackImpl3();
                }
                viewModelToggleProtocolCallback = mViewModelToggleProtocolCallback.setValue(viewModel);
            }
            // The pay item binding is read along with the list because both feed the same
            // recyclerView setAdapter call at the end.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    viewModelPayItems = viewModel.getPayItems();
                    viewModelPayItemBinding = viewModel.getPayItemBinding();
                }
                updateRegistration(2, viewModelPayItems);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableInt viewModelTypeVisible = null;
                if (viewModel != null) {
                    // getActivityVisible fills slot 3; its value ends up as mboundView9's
                    // visibility.
                    viewModelTypeVisible = viewModel.getActivityVisible();
                }
                updateRegistration(3, viewModelTypeVisible);
                if (viewModelTypeVisible != null) {
                    viewModelTypeVisibleGet = viewModelTypeVisible.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean viewModelProtocolAgreed = null;
                if (viewModel != null) {
                    viewModelProtocolAgreed = viewModel.getProtocolAgreed();
                }
                updateRegistration(4, viewModelProtocolAgreed);
                boolean viewModelProtocolAgreedGet = false;
                if (viewModelProtocolAgreed != null) {
                    viewModelProtocolAgreedGet = viewModelProtocolAgreed.get();
                }
                dirtyFlags |= viewModelProtocolAgreedGet ? 0x8000L : 0x4000L;
                // Example: agreed true gives icon_20_radio_after, while false or a missing
                // ObservableBoolean gives icon_20_radio_before; the drawable is resolved through
                // customerServicePhoneIcon's context.
                protocolAgreedDrawable = AppCompatResources.getDrawable(this.customerServicePhoneIcon.getContext(),
                        viewModelProtocolAgreedGet ? R.drawable.icon_20_radio_after : R.drawable.icon_20_radio_before);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelActivityText = null;
                if (viewModel != null) {
                    viewModelActivityText = viewModel.getActivityText();
                }
                updateRegistration(5, viewModelActivityText);
                if (viewModelActivityText != null) {
                    viewModelActivityTextGet = viewModelActivityText.get();
                }
            }
            // Example: a null EmptyState gives the empty-state container GONE, the content
            // VISIBLE, quotaTextView GONE, icon 0 and null text; a state with retry visible gives
            // the empty-state container VISIBLE, the content GONE and quotaTextView VISIBLE.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<AddBalanceEntViewModel.EmptyState> viewModelEmptyState = null;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateRegistration(6, viewModelEmptyState);
                AddBalanceEntViewModel.EmptyState viewModelEmptyStateGet = null;
                if (viewModelEmptyState != null) {
                    viewModelEmptyStateGet = viewModelEmptyState.get();
                }
                boolean viewModelEmptyStateRetryVisible = false;
                if (viewModelEmptyStateGet != null) {
                    viewModelEmptyStateIcon = viewModelEmptyStateGet.getIcon();
                    viewModelEmptyStateRetryVisible = viewModelEmptyStateGet.isRetryVisible();
                    viewModelEmptyStateText = viewModelEmptyStateGet.getText();
                }
                dirtyFlags |= viewModelEmptyStateRetryVisible ? 0x2000L : 0x1000L;
                boolean emptyStateMissing = viewModelEmptyStateGet == null;
                boolean emptyStatePresent = viewModelEmptyStateGet != null;
                dirtyFlags |= emptyStateMissing ? 0x20000L : 0x10000L;
                dirtyFlags |= emptyStatePresent ? 0x80000L : 0x40000L;
                retryVisibility = viewModelEmptyStateRetryVisible ? View.VISIBLE : View.GONE;
                // the empty-state layout shows only while a state is set, the content only while none is
                emptyStateVisibility = emptyStateMissing ? View.GONE : View.VISIBLE;
                contentVisibility = emptyStatePresent ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelBalanceText = null;
                if (viewModel != null) {
                    viewModelBalanceText = viewModel.getBalanceText();
                }
                updateRegistration(7, viewModelBalanceText);
                if (viewModelBalanceText != null) {
                    viewModelBalanceTextGet = viewModelBalanceText.get();
                }
            }
            // 0xd00 is 0x100, the actual-tips text slot, ORed with 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<CharSequence> viewModelActualTipsText = null;
                if (viewModel != null) {
                    viewModelActualTipsText = viewModel.getActualTipsText();
                }
                updateRegistration(8, viewModelActualTipsText);
                if (viewModelActualTipsText != null) {
                    viewModelActualTipsTextGet = viewModelActualTipsText.get();
                }
            }
            // 0xe00 is 0x200, the custom-hint slot, ORed with 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<CharSequence> viewModelCustomHint = null;
                if (viewModel != null) {
                    viewModelCustomHint = viewModel.getCustomHint();
                }
                updateRegistration(9, viewModelCustomHint);
                if (viewModelCustomHint != null) {
                    viewModelCustomHintGet = viewModelCustomHint.get();
                }
            }
        }
        // Each apply mask mirrors a read mask, so a view is written only when the value it depends
        // on was recomputed in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {
            // llContent gets the item list, item layout binding and the adapter supplied by the
            // view model.
            BindingRecyclerViewAdapters.setAdapter(this.llContent, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.payButton, viewModelOnPayClickCallback);
            // customerServicePhoneIcon acts as the agreement radio: clicks toggle the protocol,
            // and the 0xc10 block below sets its drawable.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.customerServicePhoneIcon, viewModelToggleProtocolCallback);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView9, viewModelGoRechargeCashBackActivityCallback);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.protocolTextView, viewModelOnProtocolClickCallback);
            TextViewBindingAdapter.setText(this.protocolTextView, viewModelProtocolText);
        }
        // Gated on 0x800 alone because this listener never changes; it is attached on construction
        // and on invalidateAll, but not by setViewModel.
        if ((dirtyFlags & 0x800L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.quotaTextView, mboundView142);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // quotaTextView appears only when the EmptyState asks for retry, and its clicks run
            // retryLoad.
            this.quotaTextView.setVisibility(retryVisibility);
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.h2, viewModelEmptyStateIcon);
            this.mboundView1.setVisibility(emptyStateVisibility);
            this.mboundView5.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.secondTitleView, viewModelEmptyStateText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.customerServicePhoneIcon, protocolAgreedDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelActualTipsTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The raw int from the ObservableInt is passed to setVisibility, so it must be one of
            // the View visibility constants.
            this.mboundView14.setVisibility(viewModelActualTipsVisibleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBalanceTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCustomHintGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelActivityTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Like mboundView14, this takes a raw visibility int from an ObservableInt.
            this.mboundView9.setVisibility(viewModelTypeVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Passes null for the adapter and the other optional arguments, unlike the llContent
            // call, which passes the view model's adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPayItemBinding, viewModelPayItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // firstTitleView shows the actual pay text.
            TextViewBindingAdapter.setText(this.firstTitleView, viewModelActualPayTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impl
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action {
        /**
         * As in the outer class, this initializer comes before the static block so the block's
         * descriptor is kept.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.garnovel.wallet.business.AddBalanceEntViewModel value;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityAddBalanceEntBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.databinding.ActivityAddBalanceEntBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 610);
        }

        /**
         * Returns null for a null view model so the caller can hand a null listener to the view;
         * otherwise returns this same reused holder.
         */
        public OnClickCallbackImpl setValue(com.garnovel.wallet.business.AddBalanceEntViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            // The join point is built before the call, and the finally block reports the click to
            // the tracking aspect even when onPayClick throws.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try{
            // value is non-null here because executeBindings only hands out this holder from its
            // non-null view model branch.
            value.onPayClick();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // callback impl
    public static class OnClickCallbackImpl3 implements com.garnovel.common.interfaces.Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.garnovel.wallet.business.AddBalanceEntViewModel value;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityAddBalanceEntBindingImpl.java", OnClickCallbackImpl3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.databinding.ActivityAddBalanceEntBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 643);
        }

        /**
         * Same contract as OnClickCallbackImpl.setValue.
         */
        public OnClickCallbackImpl3 setValue(com.garnovel.wallet.business.AddBalanceEntViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try{
            // Runs the protocol toggle; the new ProtocolAgreed value comes back through slot 4 and
            // redraws the radio icon.
            value.toggleProtocol();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // callback impl
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.garnovel.wallet.business.AddBalanceEntViewModel value;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityAddBalanceEntBindingImpl.java", OnClickCallbackImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.databinding.ActivityAddBalanceEntBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 632);
        }

        /**
         * Same contract as OnClickCallbackImpl.setValue.
         */
        public OnClickCallbackImpl2 setValue(com.garnovel.wallet.business.AddBalanceEntViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try{
            // Bound to mboundView9, the activity text view.
            value.goRechargeCashBackActivity();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // callback impl
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.garnovel.wallet.business.AddBalanceEntViewModel value;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityAddBalanceEntBindingImpl.java", OnClickCallbackImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.databinding.ActivityAddBalanceEntBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 621);
        }

        /**
         * Same contract as OnClickCallbackImpl.setValue.
         */
        public OnClickCallbackImpl1 setValue(com.garnovel.wallet.business.AddBalanceEntViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            try{
            // Bound to protocolTextView, the same view whose text comes from getProtocolText.
            value.onProtocolClick();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int index) {
        // The index is boxed only to go into the join point's arguments; it is never checked, and
        // 1 is the only source id created.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(index));
        try{
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.wallet.business.AddBalanceEntViewModel viewModel = mViewModel;

            // With no view model set, the click does nothing, but the finally block still records
            // it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The same retry action that quotaTextView offers whenever the EmptyState's retry
                // flag is set.
                viewModel.retryLoad();
            }
        }finally{
            // Reports the click in finally so tracking runs whether or not retryLoad throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
