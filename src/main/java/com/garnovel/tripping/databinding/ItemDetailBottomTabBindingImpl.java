/*
 * Binds one ItemDetailTabBean to a tab cell (image resource, text, text color and red-dot
 * visibility) and makes the whole cell clickable. Dirty bit 0x1 marks a new item, 0x2 a new
 * listener and 0x4 a full invalidate. executeBindings rewrites the views on 0x1 or 0x4 and
 * attaches the root click handler only on 0x4. A tap passes through an OnClickCallback created
 * with source id 1 into onPositionClick, which reads the current item and listener at tap time and
 * reports the click to the event-tracking aspect.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;
import com.garnovel.tripping.bean.ItemDetailTabBean;
import com.garnovel.tripping.callback.OnClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemDetailBottomTabBindingImpl extends ItemDetailBottomTabBinding implements OnClickCallback.PositionListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the item layout is found by id, at slot 4; slots 0 to 3 hold the root, icon, red
        // dot and title.
        sViewsWithIds.put(R.id.layout_item, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final Action rootClickCallback;

    public ItemDetailBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four bound views plus the layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.redDot.setTag(null);
        setRootTag(root);
        // listeners
        rootClickCallback = new OnClickCallback(this, 1);
        // The click callback is created just before this first invalidate, so it exists when the
        // 0x4 pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so only full invalidates,
                // the first one included, wire the root.
                mDirtyFlags = 0x4L;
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
        // item goes to setItemDetail and itemClickListener to setItemClickListener; any other id
        // returns false.
        if (BR.item == variableId) {
            setItemDetail((com.garnovel.tripping.bean.ItemDetailTabBean) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemDetail(@Nullable com.garnovel.tripping.bean.ItemDetailTabBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 matches no block in executeBindings: the listener is read at tap time in
            // onPositionClick, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRedDotVisible = 0;
        int itemTextColor = 0;
        java.lang.String itemText = null;
        int itemImageResId = 0;
        com.garnovel.tripping.bean.ItemDetailTabBean item = this.item;

        // 0x5 is the item bit plus the invalidate bit; with a null item the views get image
        // resource 0, null text, color 0 and visibility 0 (View.VISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.redDotVisible
                    itemRedDotVisible = item.getRedDotVisible();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.imageResId
                    itemImageResId = item.getImageResId();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setImageResource(this.icon, itemImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemText);
            // The value is applied as a raw color int, not a resource id.
            this.title.setTextColor(itemTextColor);
            // redDotVisible is applied directly as a View visibility value.
            this.redDot.setVisibility(itemRedDotVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setClickListener(this.rootLayout, this.rootClickCallback);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId) {
        // sourceId is only recorded in the join point. Item and listener are read at tap time, so
        // a null listener makes the tap do nothing, and a null item is passed on as is.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, Conversions.intObject(sourceId));
        try {
            ItemDetailTabBean item = this.item;
            ItemClickListener itemClickListener = this.itemClickListener;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        } finally {
            // The click is reported even if onItemClick throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    private static JoinPoint.StaticPart onClickStaticPart = null;

    /**
     * The static part describes the click to the tracking aspect as _internalCallbackOnClick(int
     * sourceId) of this class.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("ItemDetailBottomTabBindingImpl.java", ItemDetailBottomTabBindingImpl.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.tripping.databinding.ItemDetailBottomTabBindingImpl", "int", "sourceId", "", "void"), 157);
    }

    static {
        // Runs after onClickStaticPart's null initializer, so the value set here is kept.
        initJoinPoint();
    }
}
