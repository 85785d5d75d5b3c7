/*
 * Stand-in for the data binding mapper of bindingcollectionadapter-viewpager2 4.0.0 (not served by the
 * registry here), which the app mapper com.garnovel.gov.DataBinderMapperImpl lists among its
 * dependencies. That artifact has no binding layout of its own, so this mapper maps none and hands
 * on to the base adapters' mapper, as the library's does.
 */
package me.tatarka.bindingcollectionadapter2.viewpager2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return id == 0 ? "_all" : null;
  }
}
