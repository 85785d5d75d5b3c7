/*
 * Binds one TextView button to three values: a click Action, a night-mode Boolean and a visibility
 * Integer. Each setter stores its value, sets one bit in dirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears those bits and writes only the view
 * properties they mark. setOnClick is also wrapped in an AspectJ join point, which is handed to
 * the event-tracking aspect after every call.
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
import com.garnovel.tripping.R;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;

public class ViewButtonAskForHelpBindingImpl extends ViewButtonAskForHelpBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final TextView button;
    // bit 0: onClick, bit 1: night mode, bit 2: visibility, bit 3: invalidate all
    private long dirtyFlags = -1L;
    public ViewButtonAskForHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Only one binding slot is requested. Slot 0 is the root TextView itself, which the
        // private constructor casts into button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                includedLayouts, viewsWithIds));
    }

    private ViewButtonAskForHelpBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never receives a field id
        // and its empty switch returns false.
        super(bindingComponent, root, 0
        );
        this.button = (TextView) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with 0x8. Every mask in executeBindings
        // includes 0x8, so the first pass writes background, click listener and visibility
        // together.
        invalidateAll();
    }

    /**
     * Built once in the static initializer, before any instance exists, and reused by every
     * setOnClick call as the static part describing the execution of setOnClick.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    private static void initJoinPoints() {
        Factory jpf = new Factory("ViewButtonAskForHelpBindingImpl.java", ViewButtonAskForHelpBindingImpl.class);
        clickJoinPoint = jpf.makeSJP("method-execution", jpf.makeMethodSig("1", "setOnClick", "com.garnovel.tripping.databinding.ViewButtonAskForHelpBindingImpl", "com.garnovel.common.interfaces.OnClickCallback", "OnClick", "", "void"), 77);
    }

    static {
        initJoinPoints();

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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Stores the flag in the inherited enabled field and marks bit 1, so the next pass chooses the
     * background drawable.
     */
    public void setNightMode(@Nullable Boolean NightMode) {
        this.enabled = NightMode;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnovel.tripping.BR.enabled);
        super.requestRebind();
    }
    /**
     * Stores the Integer in the inherited titleResId field. Bit 2 makes the next pass unbox it and
     * pass it to View.setVisibility.
     */
    public void setVisibility(@Nullable Integer Visibility) {
        this.titleResId = Visibility;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnovel.tripping.BR.visibility);
        super.requestRebind();
    }
    public void setOnClick(@Nullable Action OnClick) {
        // A fresh join point carries this binding and the new Action. The finally block hands it
        // to the aspect's click hook even when the setter body throws.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint,this,this,OnClick);
        try {
            this.onClick = OnClick;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.garnovel.tripping.BR.onClick);
            super.requestRebind();
        }finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id. An unknown id returns false so the caller knows the variable
        // was not taken; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.garnovel.tripping.BR.onClick == variableId) {
            setOnClick((Action) variable);
        }
        else if (com.garnovel.tripping.BR.enabled == variableId) {
            setNightMode((Boolean) variable);
        }
        else if (com.garnovel.tripping.BR.visibility == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setter running during this
        // pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garnovel.common.interfaces.Action onClick = this.onClick;
        java.lang.Boolean NightModeOn= this.enabled;
        java.lang.Integer visibility = this.titleResId;
        int VisibilityInt = 0;
        android.graphics.drawable.Drawable drawableRottenIcon=null;

        boolean NightModeOnEnabled = false;

        // 0xa is bit 1 or bit 3, so a night-mode change or invalidateAll reaches here. safeUnbox
        // turns a null Boolean into false, so null selects icon_security_trip_bg.
        if ((dirtyFlags & 0xaL) != 0) {
            NightModeOnEnabled = androidx.databinding.ViewDataBinding.safeUnbox(NightModeOn);
            if ((dirtyFlags & 0xaL) != 0) {
                if (NightModeOnEnabled) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc is bit 2 or bit 3, and a null Integer unboxes to 0, which is View.VISIBLE. Example:
        // after only setVisibility(View.GONE) the flags are 0x4, so only this read and the
        // visibility write run, and the background and listener are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            VisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (NightModeOnEnabled) {
                drawableRottenIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.button.getContext(),  R.drawable.icon_security_trip_night_bg);
            }else{
                drawableRottenIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.button.getContext(),  R.drawable.icon_security_trip_bg);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, drawableRottenIcon);
        }
        // 0x9 is bit 0 or bit 3, so the listener is rebound only after setOnClick or
        // invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.button, onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setVisibility(VisibilityInt);
        }
    }

}
