/*
 * Declares the bindable state for a set-destination button, a click Action and a visibility
 * Integer, and leaves both setters to the implementing subclass. When the class loads, its static
 * initializer builds an AspectJ static part for a getter signature.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.Action;

import org.aspectj.runtime.reflect.Factory;

public abstract class ViewButtonSetDestinationBinding extends ViewDataBinding {
    @Bindable
    protected Action onClickCallback;
    @Bindable
    protected Integer visibility;

    protected ViewButtonSetDestinationBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    private static void initJoinPoints() {
        Factory jpf = new Factory("ViewButtonSetDestinationBinding.java", ViewButtonSetDestinationBinding.class);
        // the static part for getOnClick is created but not kept
        jpf.makeSJP("method-execution", jpf.makeMethodSig("1", "getOnClick", "com.garnovel.tripping.databinding.ViewButtonSetDestinationBinding", "", "", "", "com.garnovel.common.interfaces.OnClickCallback"), 41);
    }

    static {
        initJoinPoints();
    }

    /**
     * The implementation stores the Action in onClickCallback, marks it dirty and requests a
     * rebind.
     */
    public abstract void setOnClick(@Nullable Action onClickCallback);

    public abstract void setVisibility(@Nullable Integer visibility);
}
