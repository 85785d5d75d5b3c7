/*
 * Binds a DefaultItem to a row of seven views. The item's integer status picks which views are
 * visible, its text fills two labels, and a tap on the title view calls the item's refresh.
 * Setters and observable callbacks only set bits in mDirtyFlags under the object's lock and then
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. The bits are 0x1 for a status change, 0x2 for a text change, 0x4 for a
 * replaced item and 0x8 for full invalidation, and 0x8 falls inside every mask that
 * executeBindings tests.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.selectaddress.BR;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SoaItemDefaultBindingImpl extends SoaItemDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    private OnClickCallbackImpl clickCallback;

    /**
     * Pending-change bits. The field starts with every bit set, so hasPendingBindings is true
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public SoaItemDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the seven bound views into a seven-slot array. No included layouts or id-only
        // views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SoaItemDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field slots for the status ObservableInt (slot 0) and the
        // text ObservableField (slot 1). Both are registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the views reflect the item's state rather than the layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask in executeBindings, so any
                // other pending bit would add nothing.
                mDirtyFlags = 8L;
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
        // Only BR.defaultItem is accepted and returns true. Any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.defaultItem == variableId) {
            setItem((com.garnovel.selectaddress.bean.DefaultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed. Bit 0x4 is set before the rebind request so the pass that runs sees
     * the new item, and 0x4 lies in all three masks (0xd, 0xe and 0xc), so visibility, text and
     * click listener are all recomputed.
     */
    public void setItem(@Nullable com.garnovel.selectaddress.bean.DefaultItem Item) {
        this.defaultItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.defaultItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index given to updateRegistration: 0 is the status observable and
        // 1 is the text observable. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; any other field id returns false and sets no bit. Bit
     * 0x1 lies only in mask 0xd, so it reruns the visibility block but not the text or click work.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableInt Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onStatusChanged. Bit 0x2 lies only in mask 0xe, so it reruns just
     * the text block.
     */
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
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
        // Copies and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item or its observables are null: status 0 and null text.
        int ItemStatus = 0;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        com.garnovel.selectaddress.bean.DefaultItem Item = defaultItem;
        androidx.databinding.ObservableInt ItemStatus2 = null;
        java.lang.String itemTextGet = null;
        OnClickCallbackImpl itemClickCallback = null;
        boolean ItemStatusNotEQ3 = false;
        boolean ItemStatusEQ3 = false;
        boolean ItemStatusEQ2 = false;
        boolean ItemStatusEQ1 = false;
        int item_notThreeViewGONE = 0;
        int item_threeViewGONE = 0;
        int item_twoViewGONE = 0;
        int item_oneViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // Status work runs for bits 0x1, 0x4 or 0x8. With a null item, ItemStatus2 stays
                // null and ItemStatus stays 0.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Item != null) {
                            // read Item.status
                            ItemStatus2 = Item.getStatus();
                        }
                    // Re-registers slot 0 to the observable just read, so onStatusChanged follows
                    // the current item's status and not that of a replaced item.
                    updateRegistration(0, ItemStatus2);


                        if (ItemStatus2 != null) {
                            // read Item.status.get()
                            ItemStatus = ItemStatus2.get();
                        }


                        // read Item.status.get() != 3
                        ItemStatusNotEQ3 = (ItemStatus) != (3);
                        // read Item.status.get() == 3
                        ItemStatusEQ3 = (ItemStatus) == (3);
                        // read Item.status.get() == 2
                        ItemStatusEQ2 = (ItemStatus) == (2);
                        // read Item.status.get() == 1
                        ItemStatusEQ1 = (ItemStatus) == (1);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ItemStatusNotEQ3) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ItemStatusEQ3) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ItemStatusEQ2) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ItemStatusEQ1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read Item.status.get() != 3 ? View.VISIBLE : View.GONE
                        item_notThreeViewGONE = ((ItemStatusNotEQ3) ? (View.VISIBLE) : (View.GONE));
                        // read Item.status.get() == 3 ? View.VISIBLE : View.GONE
                        item_threeViewGONE = ((ItemStatusEQ3) ? (View.VISIBLE) : (View.GONE));
                        // read Item.status.get() == 2 ? View.VISIBLE : View.GONE
                        item_twoViewGONE = ((ItemStatusEQ2) ? (View.VISIBLE) : (View.GONE));
                        // read Item.status.get() == 1 ? View.VISIBLE : View.GONE
                        item_oneViewGONE = ((ItemStatusEQ1) ? (View.VISIBLE) : (View.GONE));

                }
                // Text work runs for bits 0x2, 0x4 or 0x8. It re-registers slot 1 and reads the
                // string, which stays null when the item or its text field is null.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (Item != null) {
                            // read Item.text
                            itemText = Item.getText();
                        }
                    updateRegistration(1, itemText);


                        if (itemText != null) {
                            // read Item.text.get()
                            itemTextGet = itemText.get();
                        }
                }
                // One callback object is created lazily and reused on later passes, with only its
                // item swapped. With a null item no callback is built, and itemClickCallback stays
                // null.
                if ((dirtyFlags & 0xcL) != 0 && Item != null) {
                        // click callback calling Item.refresh()
                        itemClickCallback = (((clickCallback == null) ? (clickCallback = new OnClickCallbackImpl()) : (clickCallback)).setItem(Item));
                }
        }
        // Runs only for bits 0x4 or 0x8, because the listener depends on which item is bound and
        // not on status or text changes.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setClickListener(this.titleView, itemClickCallback);
        }
        // Status decides visibility. Status 1 shows progressBar and textView, status 2 shows
        // imageView and textView, status 3 shows titleView, iconView and subtitleView and hides
        // textView, and any other value, including the 0 used for a null item, shows only
        // textView. Example: with status 3, notEQ3 is false so textView is GONE, EQ3 is true so
        // the three title views are VISIBLE, and EQ1 and EQ2 are false so progressBar and
        // imageView are GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.titleView.setVisibility(item_threeViewGONE);
            this.iconView.setVisibility(item_threeViewGONE);
            this.progressBar.setVisibility(item_oneViewGONE);
            this.imageView.setVisibility(item_twoViewGONE);
            this.textView.setVisibility(item_notThreeViewGONE);
            this.subtitleView.setVisibility(item_threeViewGONE);
        }
        // The same string goes to textView and to subtitleView. Which of the two is visible
        // depends on the status block above.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements Action {
        /**
         * The item called on click. setItem replaces it on each binding pass.
         */
        private com.garnovel.selectaddress.bean.DefaultItem item;

        /**
         * Returns null for a null item, so the caller gets no listener rather than one whose
         * execute would call refresh on null.
         */
        public OnClickCallbackImpl setItem(com.garnovel.selectaddress.bean.DefaultItem item) {
            this.item = item;
            return this.item == null ? null : this;
        }

        /**
         * Static join point for the click method. It is built once when the class loads and shared
         * by every instance.
         */
        private static JoinPoint.StaticPart joinPoint;

        static {
            initJoinPoint();
        }

        /**
         * Builds a method-execution join point for this class through AspectJ's runtime Factory.
         */
        private static void initJoinPoint() {
            Factory factory = new Factory("SoaItemDefaultBindingImpl.java", OnClickCallbackImpl.class);
            joinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "onClick", "com.garnovel.selectaddress.databinding.SoaItemDefaultBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 272);
        }

        /**
         * Builds a join point for each click and then calls refresh on the item. The finally block
         * reports the click to AspectAOPUtils even when refresh throws.
         */
        @Override
        public void execute() {
            final JoinPoint joinPointForJump = Factory.makeJP(joinPoint, this, this);
            try {
                item.refresh();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPointForJump);
            }
        }

    }
}
