/*
 * Fills one order-summary row from an OrderItemData: the title goes to the primary text, the tag
 * name to the secondary text and the content to the value text, and the large-space flag chooses
 * which divider shows. setViewModel and invalidateAll set bits in a shared dirty mask under the
 * object lock and request a rebind. executeBindings later takes and clears that mask in one step
 * and, if either bit is set, reads the item once and pushes all six view updates.
 */
package com.garnovel.placeorder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.OrderConfirmViewModel;

public class ItemOrderSectionBindingImpl extends ItemOrderSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the value layout is looked up by id; slots 1 to 5 come from views that mapBindings
        // finds by their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_section_value, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public ItemOrderSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOrderSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Divider order matters here: slot 5 becomes topDivider and slot 4 becomes bottomDivider.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6]
            , (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[5], (View) bindings[4]
        );
        mDirtyFlags = -1L;
        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        primaryText.setTag(null);
        secondaryText.setTag(null);
        valueText.setTag(null);
        topDivider.setTag(null);
        bottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind; together with bit 0x1 from setViewModel it forms
            // the 0x3 mask that executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false so the caller knows
        // the value was not consumed.
        if (BR.item == variableId) {
            setViewModel((OrderConfirmViewModel.OrderItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderConfirmViewModel.OrderItemData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; OR keeps a pending full-rebind bit intact.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLargeSpaceTopDividerViewVISIBLEViewGONE = 0;
        int viewModelTagNameEmptyViewGONEViewVISIBLE = 0;
        int viewModelLargeSpaceBottomDividerViewGONEViewVISIBLE = 0;
        String viewModelTitle = null;
        String viewModelTagName = null;
        String viewModelContent = null;

        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel that arrives during the
            // view updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderConfirmViewModel.OrderItemData viewModel = this.viewModel;
        boolean viewModelLargeSpace = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all strings stay null and largeSpace stays false, so the row shows
            // empty texts, hides the tag, shows the bottom divider and hides the top one.
            if (viewModel != null) {
                viewModelTagName = viewModel.getTagName();
                viewModelTitle = viewModel.getTitle();
                viewModelContent = viewModel.getContent();
                viewModelLargeSpace = viewModel.isLargeSpace();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelLargeSpace) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }

            boolean viewModelTagNameEmpty = TextUtils.isEmpty(viewModelTagName);
            // Large space swaps the dividers: with isLargeSpace true the top divider is VISIBLE
            // and the bottom one GONE, and with false it is the reverse.
            viewModelLargeSpaceBottomDividerViewGONEViewVISIBLE = (viewModelLargeSpace) ? View.GONE : View.VISIBLE;
            viewModelLargeSpaceTopDividerViewVISIBLEViewGONE = (viewModelLargeSpace) ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelTagNameEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // the tag is hidden when there is no tag name
            viewModelTagNameEmptyViewGONEViewVISIBLE = (viewModelTagNameEmpty) ? View.GONE : View.VISIBLE;
        }
        // Every view is rewritten whenever either dirty bit was set; there is no tracking of which
        // single field changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelTitle);
            TextViewBindingAdapter.setText(this.secondaryText, viewModelTagName);
            this.secondaryText.setVisibility(viewModelTagNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.valueText, viewModelContent);
            this.topDivider.setVisibility(viewModelLargeSpaceTopDividerViewVISIBLEViewGONE);
            this.bottomDivider.setVisibility(viewModelLargeSpaceBottomDividerViewGONEViewVISIBLE);
        }
    }
}
