/*
 * Abstract data binding for a details layout with three value strings and a note. It exposes the
 * note TextView directly, and subclasses implement the setters to store each value and schedule a
 * rebind.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompanyForCarDetailsBinding extends ViewDataBinding {

    @Bindable
    protected String valueOne;
    @Bindable
    protected String valueTwo;
    @Bindable
    protected String valueThree;
    @Bindable
    protected String note;
    
    @NonNull
    public final TextView noteView;
    

    /**
     * localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected ActivityCompanyForCarDetailsBinding(Object _bindingComponent, View rootView, int localFieldCount
        , TextView noteView) {
        super(_bindingComponent, rootView, localFieldCount);
        this.noteView = noteView;
    }

    public abstract void setNote(@Nullable String note);
    public abstract void setValueTwo(@Nullable String valueTwo);
    public abstract void setValueOne(@Nullable String valueOne);
    public abstract void setValueThree(@Nullable String valueThree);

}
