/*
 * Binds a filter option's name to the footer's only text view and routes clicks on that view to an
 * item-click listener. Setters mark bits in dirtyFlags and request a rebind. executeBindings
 * consumes the bits: it attaches the click callback on a full rebind, and it sets the text when
 * the option changed or a full rebind is pending. Clicks return through an OnClickCallback into
 * _internalCallbackOnClick, which passes the current option to the listener and then notifies the
 * tracking aspect.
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

public class LayoutFooterViewBindingImpl extends LayoutFooterViewBinding implements OnClickCallback.ClickListener {


    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final com.garnovel.common.interfaces.Action clickListener;

    /**
     * Bit 0x1 means the option changed, 0x2 the listener changed, and 0x4 a full rebind. The
     * initial -1 becomes 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;


    public LayoutFooterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two views: index 0 is the root FrameLayout and index 1 is the title text
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private LayoutFooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange never matches.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.garnovel.entcoupon.callback.OnClickCallback(this, 1);
        invalidateAll();
    }
    // AspectJ join point used by the click-tracking aspect
    private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;
    private static void initJoinPoints(){
        Factory factory = new Factory("LayoutFooterViewBindingImpl.java", LayoutFooterViewBindingImpl.class);
        // The static part records the signature of _internalCallbackOnClick once per class, so
        // each click supplies only its this and sourceId.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.entcoupon.databinding.LayoutFooterViewBindingImpl", "int", "sourceId", "", "void"), 141);}

    static {
        initJoinPoints();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks that executeBindings tests, so replacing pending bits
                // with it still refreshes the text and the click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method returns true for any bit, including 0x2 alone, even though that bit
            // drives no view update.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The footer item uses the BR.item id. Unknown ids return false.
        if (BR.item == variableId) {
            setFooterItem((com.garnovel.entcoupon.bean.FilterOptionBean) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooterItem(@Nullable com.garnovel.entcoupon.bean.FilterOptionBean FooterItem) {
        this.mFooterItem = FooterItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The listener bit triggers no view work. Clicks pick up the new listener because the
            // handler reads the field each time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed inside the lock, so bits set by setters during this
            // pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garnovel.entcoupon.bean.FilterOptionBean footerItem = this.mFooterItem;
        java.lang.String footerItemOptionName = null;

        // Mask 0x5 covers the option bit and the full-rebind bit. After setFooterItem, the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null option leaves the name null, and setText then clears the title.
                if (footerItem != null) {
                    // read FooterItem.optionName
                    footerItemOptionName = footerItem.getOptionName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.titleView, (com.garnovel.common.interfaces.Action) clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, footerItemOptionName);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The join point is built before the try block, so the finally block has it even when the
        // listener throws.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try{
            com.garnovel.entcoupon.bean.FilterOptionBean footerItem = this.mFooterItem;
            // mOnItemClickListener != null
            boolean mOnItemClickListenerJavaLangObjectNull = false;
            // mOnItemClickListener
            com.garnovel.common.interfaces.ItemClickListener mOnItemClickListener = this.mOnItemClickListener;



            mOnItemClickListenerJavaLangObjectNull = (mOnItemClickListener) != (null);
            // Without a listener, a click causes nothing beyond the aspect report.
            if (mOnItemClickListenerJavaLangObjectNull) {
                mOnItemClickListener.onItemClick(footerItem);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
