/*
 * Abstract base for the hot-city section binding: it keeps the title TextView and the bindable
 * view model and listener, which the implementation turns into the title text, the list adapter
 * and the click callback.
 */
package com.garnovel.city.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.city.bean.HotCityViewModel;
import com.garnovel.common.interfaces.ItemClickListener;

public abstract class LayoutHotCityListBinding extends ViewDataBinding {
    @Bindable
    protected HotCityViewModel viewModel;
    @Bindable
    protected ItemClickListener listener;
    @NonNull
    public final TextView title;

    protected LayoutHotCityListBinding(Object bindingComponent, View root, int localFieldCount, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

}
