/*
 * Binds a MapItem to a row made of a single TextView, so that a tap calls the item's clickItem.
 * The item is the only input: setMapItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits and, when either is set, installs or clears the click
 * listener. No observable fields are registered, so onFieldChange always reports no change.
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

public class SoaItemMapBindingImpl extends SoaItemMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    private OnClickCallbackImpl clickCallback;

    private long mDirtyFlags = -1L;
    public SoaItemMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot, because the root view is itself the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SoaItemMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, matching the fact that nothing is registered in executeBindings.
        super(bindingComponent, root, 0
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass installs the listener.
                mDirtyFlags = 0x2L;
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
        // Only BR.mapItem is accepted and returns true. Any other id returns false.
        if (BR.mapItem == variableId) {
            setMapItem((com.garnovel.selectaddress.bean.MapItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the item, including with null, reruns the listener binding through bit 0x1.
     */
    public void setMapItem(@Nullable com.garnovel.selectaddress.bean.MapItem MapItem) {
        this.mapItem = MapItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.selectaddress.bean.MapItem MapItem = mapItem;
        OnClickCallbackImpl mapItemClickCallback = null;

        // With a null item no callback is built, so a null listener is passed below. Otherwise one
        // lazily created callback is reused, with its item swapped.
        if ((dirtyFlags & 0x3L) != 0 && MapItem != null) {
                        // click callback calling MapItem.clickItem()
                        mapItemClickCallback = (((clickCallback == null) ? (clickCallback = new OnClickCallbackImpl()) : (clickCallback)).setMapItem(MapItem));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setClickListener(this.textView, mapItemClickCallback);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements Action{
        private com.garnovel.selectaddress.bean.MapItem mapItem;

        /**
         * Returns null for a null item, so no listener is produced that would call clickItem on
         * null.
         */
        public OnClickCallbackImpl setMapItem(com.garnovel.selectaddress.bean.MapItem mapItem) {
            this.mapItem = mapItem;
            return this.mapItem == null ? null : this;
        }

        /**
         * Static join point shared by all instances. It is created once when the class loads.
         */
        private static JoinPoint.StaticPart joinPoint;

        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("SoaItemMapBindingImpl.java", OnClickCallbackImpl.class);
            joinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "onClick", "com.garnovel.selectaddress.databinding.SoaItemMapBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 122);
        }

        /**
         * Builds a join point for each click and then calls clickItem. The finally block reports
         * the click to AspectAOPUtils even if clickItem throws.
         */
        @Override
        public void execute() {
            final JoinPoint joinPointForJump = Factory.makeJP(joinPoint, this, this);
            try {
                mapItem.clickItem();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPointForJump);
            }
        }

    }
}
