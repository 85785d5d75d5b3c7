/*
 * Binds one balance-list row (a LinearLayout root, two TextViews and the balanceText FontTextView)
 * to a BalanceItem2 and an ItemClickListener. Setters and observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The item's equity visibility and status
 * ObservableInts are re-registered on each relevant pass, so changes to them set bits 0x1 and 0x2.
 * A click on the root goes through ClickCallback to _internalCallbackOnClick, which hands the
 * current item to the current listener.
 */
package com.garnovel.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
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
import com.garnovel.wallet.click.ClickCallback;
import com.garnovel.wallet.business.AddBalanceViewModel;
import com.garnovel.wallet.common.util.BalanceFormatter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemBalanceBindingImpl extends ItemBalanceBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Static join point describing _internalCallbackOnClick, built once in ajc$preClinit and
     * combined with each click's arguments in Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    static {
        // Must run before any click can happen, since _internalCallbackOnClick reads ajc$tjp_0.
        ajc$preClinit();
        // With no included layouts and no id-only views, mapBindings maps just the four bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Single click adapter for the root; id 1 comes back as sourceId, which the callback does not
     * inspect.
     */
    @Nullable
    private final Action mCallback1;
    /**
     * Pending-work bits: 0x1 equity visibility changed, 0x2 status changed, 0x4 item replaced, 0x8
     * listener replaced, 0x10 full refresh. The -1 start value is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout must hold exactly four bound views, indexed 0 to 3 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration: slot 0 for equity
        // visibility, slot 1 for status.
        super(bindingComponent, root, 2
                , (com.garnovel.common.view.FontTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickCallback(this, 1);
        // Sets only 0x10, which every branch of executeBindings treats as dirty, so the first pass
        // fills all views and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because 0x10 already triggers every update branch.
            mDirtyFlags = 0x10L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.garnovel.wallet.business.AddBalanceViewModel.BalanceItem2) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.garnovel.wallet.business.AddBalanceViewModel.BalanceItem2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x8, so a new listener updates no view; the click
            // callback reads mItemClickListener at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEquitymVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEquitymVisibility(androidx.databinding.ObservableInt ItemEquitymVisibility, int fieldId) {
        // An ObservableInt reports a value change with BR._all, so only that id marks the row
        // dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableInt ItemStatus, int fieldId) {
        // Same rule as the equity-visibility handler, for the status slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence balanceTextText = null;
        CharSequence mboundView3Text = null;
        int itemEquitymVisibilityGet = 0;
        int itemStatusColor = 0;
        int mboundView3TextColor = 0;
        Drawable mboundView0Background = null;
        ObservableInt ItemEquitymVisibility = null;
        ObservableInt ItemStatus = null;
        // Read once per pass. If item is null, every derived value keeps its default of 0 or null.
        AddBalanceViewModel.BalanceItem2 item = mItem;
        boolean itemStatusEquals1 = false;
        boolean itemStatusEqualsMinus1 = false;

        // 0x17 is the union of every bit that feeds a computed value, so a pass with only 0x8 set
        // computes nothing.
        if ((dirtyFlags & 0x17L) != 0) {

            // Both texts depend only on the item reference, so they are recomputed only when the
            // item is replaced or on a full refresh.
            if ((dirtyFlags & 0x14L) != 0) {
                // read BalanceFormatter.getBalanceDescription(item, 3)
                balanceTextText = BalanceFormatter.getBalanceDescription(item, 3);
                // read BalanceFormatter.getBalanceDescription(item, 4)
                mboundView3Text = BalanceFormatter.getBalanceDescription(item, 4);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.getEquityVisibility()
                    ItemEquitymVisibility = item.getEquityVisibility();
                }
                // Re-registering moves the slot-0 observer to the current item's field, or drops
                // it when item or field is null, so a replaced item's old field no longer dirties
                // this row.
                updateRegistration(0, ItemEquitymVisibility);

                if (ItemEquitymVisibility != null) {
                    // read item.equitymVisibility.get()
                    itemEquitymVisibilityGet = ItemEquitymVisibility.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // With a null item or field, status reads as 0, which gives
                // shape_add_balance_nomal and color_main.
                int itemStatusGet = 0;

                if (item != null) {
                    // read item.getStatus()
                    ItemStatus = item.getStatus();
                }
                updateRegistration(1, ItemStatus);

                if (ItemStatus != null) {
                    // read item.status.get()
                    itemStatusGet = ItemStatus.get();
                }
                // read BalanceFormatter.getBalanceStatusColor(item.status.get())
                itemStatusColor = BalanceFormatter.getBalanceStatusColor(itemStatusGet);
                // read item.status.get() == 1
                itemStatusEquals1 = (itemStatusGet == 1);
                // read item.status.get() == -1
                itemStatusEqualsMinus1 = (itemStatusGet == -1);
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemStatusEquals1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemStatusEqualsMinus1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read (item.status.get() == 1) ? shape_add_balance_select : shape_add_balance_nomal
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), itemStatusEquals1 ? R.drawable.shape_add_balance_select : R.drawable.shape_add_balance_nomal);
                // read (item.status.get() == -1) ? color_subtitle : color_main
                mboundView3TextColor = getColorFromResource(mboundView3, itemStatusEqualsMinus1 ? R.color.color_subtitle : R.color.color_main);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            // balanceText and mboundView2 share the status color. For example, status 1 selects
            // shape_add_balance_select with color_main, and status -1 selects
            // shape_add_balance_nomal with color_subtitle on mboundView3.
            this.mboundView2.setTextColor(itemStatusColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.balanceText.setTextColor(itemStatusColor);
        }
        // Only set on a full refresh, because mCallback1 never changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceTextText);
        }
        // The ObservableInt value goes straight to setVisibility, so it must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1
            this.mboundView3.setVisibility(itemEquitymVisibilityGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The join point is built before the try, so the aspect still receives it if the listener
        // throws.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(sourceId));
        try {
            // callbackArg_0
            com.garnovel.wallet.business.AddBalanceViewModel.BalanceItem2 callbackArg_0 = mItem;
            // callbackArg_1
            com.garnovel.common.interfaces.ItemClickListener callbackArg_1 = mItemClickListener;
            // callbackArg_1 != null
            boolean callbackArg_1JavaLangObjectNull = false;



            callbackArg_1JavaLangObjectNull = (callbackArg_1) != (null);
            if (callbackArg_1JavaLangObjectNull) {




                // Uses mItem and mItemClickListener as they are at click time. A null listener
                // skips the call, and a null item is passed on as null.
                callbackArg_1.onItemClick(callbackArg_0);
            }
        } finally {
            // Placed in finally so AspectAOPUtils' click hook runs on every click, whether or not
            // a listener exists or onItemClick throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    // Builds the AspectJ static join point for the click callback
    private static void ajc$preClinit(){
         Factory factory = new Factory("ItemBalanceBindingImpl.java",ItemBalanceBindingImpl.class);
         ajc$tjp_0 = factory.makeSJP("method-execution",
            factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemBalanceBindingImpl",
                        "int",   "sourceId", "",   "void"), 253);
    }

}
