/*
 * Binds a sort-option bean and an item-click listener to an empty-state coupon layout. The bean's
 * sort value fills the title view, and its sort label fills the inherited emptyText view. Setters
 * record each change as a bit in dirtyFlags and request a rebind. executeBindings then clears the
 * bits and updates only the views those bits cover. A click on the title passes through an
 * OnClickCallback into _internalCallbackOnClick, which reads the listener and bean at that moment
 * and reports the click to the tracking aspect.
 */
package com.garnovel.entcoupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.entcoupon.BR;
import com.garnovel.entcoupon.callback.OnClickCallback;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.runtime.reflect.Factory;

public class LayoutCouponsListEmptyBindingImpl extends LayoutCouponsListEmptyBinding implements OnClickCallback.ClickListener {


    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final com.garnovel.common.interfaces.Action clickListener3;

    /**
     * Bit 0x1 marks the bean as changed, 0x2 the listener, and 0x4 a full rebind. The starting
     * value of -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;


    public LayoutCouponsListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array by index: 0 is the root, 1
        // is the emptyText view handed to the parent, and 2 is the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private LayoutCouponsListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new com.garnovel.entcoupon.callback.OnClickCallback(this, 1);
        invalidateAll();
    }

    // AspectJ join point used by the click-tracking aspect
    private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;
    private static void initJoinPoints(){
        Factory factory = new Factory("LayoutCouponsListEmptyBindingImpl.java", LayoutCouponsListEmptyBindingImpl.class);
        // The static part describes _internalCallbackOnClick once per class, so each click only
        // adds its own this and sourceId when it builds a join point.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.entcoupon.databinding.LayoutCouponsListEmptyBindingImpl", "int", "sourceId", "", "void"), 147);}

    static {
        initJoinPoints();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, which loses nothing. 0x4 lies inside
                // both masks that executeBindings tests, so every view refreshes.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x2, even though
            // executeBindings does no view work for it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.item == variableId) {
            setCouponItem((com.garnovel.entcoupon.bean.SortOptionBean) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponItem(@Nullable com.garnovel.entcoupon.bean.SortOptionBean CouponItem) {
        this.mEmptyState = CouponItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener OnItemClickListener) {
        this.mClickListener = OnItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. A new listener still takes effect because
            // the click handler reads mClickListener on every click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits that setters set during this
            // pass survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String EmptyStateSortLabel = null;
        com.garnovel.entcoupon.bean.SortOptionBean emptyState = this.mEmptyState;
        java.lang.String EmptyStateSortValue = null;

        // Mask 0x5 covers the bean bit and the full-rebind bit. For example, flags of 0x2 from a
        // listener change give 0x2 & 0x5 = 0, so no getter is read.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean, both strings stay null and the two text views receive null.
                if (emptyState != null) {
                    // read EmptyState.sortValue
                    EmptyStateSortValue = emptyState.getSortValue();
                    // read EmptyState.sortLabel
                    EmptyStateSortLabel = emptyState.getSortLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The single callback is attached only on a full rebind, so bean changes do not
            // reattach it.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.titleView, (com.garnovel.common.interfaces.Action) clickListener3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, EmptyStateSortValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, EmptyStateSortLabel);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The join point is built before the try block, so the finally block can always pass it to
        // the aspect, even if onItemClick throws.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try{
            com.garnovel.entcoupon.bean.SortOptionBean CouponItem = this.mEmptyState;
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = false;
            // clickListener
            com.garnovel.common.interfaces.ItemClickListener clickListener = this.mClickListener;



            // When there is no listener, the click does nothing in the app, but the aspect still
            // records it.
            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {
                clickListener.onItemClick(CouponItem);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
