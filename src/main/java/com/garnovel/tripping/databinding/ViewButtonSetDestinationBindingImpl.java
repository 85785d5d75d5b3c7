/*
 * Implements the set-destination button binding for a single root TextView. Each setter stores the
 * click Action or the visibility, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings then applies only what those bits mark. setOnClick also builds an AspectJ join
 * point and passes it to the event-tracking aspect after each call.
 */
package com.garnovel.tripping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;

public class ViewButtonSetDestinationBindingImpl extends ViewButtonSetDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final TextView button;
    // bit 0: onClick, bit 1: visibility, bit 2: invalidate all
    private long dirtyFlags = -1L;

    public ViewButtonSetDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot holds the root TextView that becomes button; no included layouts or id
        // lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private ViewButtonSetDestinationBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // No observable fields are registered, so onFieldChange's empty switch returns false.
        super(bindingComponent, root, 0
        );
        this.button = (TextView) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x4, so the first pass sets both the click
        // listener and the visibility.
        invalidateAll();
    }

    /**
     * Set once by the static initializer and shared by every setOnClick call.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    private static void initJoinPoints() {
        Factory jpf = new Factory("ViewButtonSetDestinationBindingImpl.java", ViewButtonSetDestinationBindingImpl.class);
        clickJoinPoint = jpf.makeSJP("method-execution", jpf.makeMethodSig("1", "setOnClick", "com.garnovel.tripping.databinding.ViewButtonSetDestinationBindingImpl", "com.garnovel.common.interfaces.OnClickCallback", "OnClick", "", "void"), 74);
    }

    static {
        initJoinPoints();

    }

    @Override
    public void setOnClick(@Nullable Action OnClick) {
        // The aspect hook runs in finally, so it receives the join point even if the body throws.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, OnClick);
        try {
            this.onClickCallback = OnClick;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.garnovel.tripping.BR.onClick);
            super.requestRebind();
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }

    }

    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        this.visibility = Visibility;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnovel.tripping.BR.visibility);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter racing with this pass keeps
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garnovel.common.interfaces.Action onClickCallback = this.onClickCallback;
        java.lang.Integer visibility = this.visibility;
        int VisibilityInt = 0;

        // 0x6 is bit 1 or bit 2. A null Integer unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read visibility
            VisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is bit 0 or bit 2. Example: setOnClick alone leaves 0x1, so only the listener is
            // rebound and visibility is untouched.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.button, onClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setVisibility(VisibilityInt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false for an unrecognised BR id; a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.garnovel.tripping.BR.onClick == variableId) {
            setOnClick((Action) variable);
        } else if (com.garnovel.tripping.BR.visibility == variableId) {
            setVisibility((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
