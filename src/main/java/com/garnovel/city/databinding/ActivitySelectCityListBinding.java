/*
 * Declares the binding for the city selection screen. Views with binding roles are final fields,
 * and subclasses assign and observe the bindable view model.
 */
package com.garnovel.city.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.city.business.CityListViewModel;
import com.garnovel.city.view.LetterListView;

public abstract class ActivitySelectCityListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cityRecyclerView;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LetterListView letterListView;
    @NonNull
    public final LinearLayout noDataLayout;
    /**
     * Assigned through the subclass's setViewModel, which also schedules a rebind.
     */
    @Bindable
    protected CityListViewModel viewModel;

    /**
     * Argument order must match the casts in the subclass constructor; a swapped pair would give a
     * field the wrong view or fail the cast there.
     */
    protected ActivitySelectCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout titleLayout, EditText searchEdit, ImageView ivLocation, LetterListView letterListView, LinearLayout noDataLayout, LinearLayout lineTitleView, RecyclerView cityRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRecyclerView = cityRecyclerView;
        this.searchEdit = searchEdit;
        this.titleLayout = titleLayout;
        this.letterListView = letterListView;
        this.noDataLayout = noDataLayout;
    }
}
