/*
 * Declares the binding for one country-code list row: two text views, plus bindable slots for a
 * click listener, the row's CountryCodeBean and two string values, which a subclass reads when it
 * binds the row.
 */
package com.garnovel.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.login.bean.CountryCodeBean;
import com.garnovel.login.business.ItemClickListener;

public abstract class ItemCountryCodeContentBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickListener itemClickListener;

  @Bindable
  protected CountryCodeBean countryCode;

  @Bindable
  protected String dialCode;

  @Bindable
  protected String countryName;

  @NonNull
  public final TextView countryNameText;

  @NonNull
  public final TextView countryCodeText;

  /**
   * Stores the two text views taken from the row layout; the bindable slots start null until a
   * subclass sets them.
   */
  protected ItemCountryCodeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryNameText, TextView countryCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryNameText = countryNameText;
    this.countryCodeText = countryCodeText;
  }

  static {
    // Runs once when the class loads: it creates an AspectJ factory for this class and a static
    // join point describing a public getItemClick method that returns OnItemClickListener.
    org.aspectj.runtime.reflect.Factory joinPointFactory = new org.aspectj.runtime.reflect.Factory("ItemCountryCodeContentBinding.java", ItemCountryCodeContentBinding.class);
    joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "getItemClick", "com.garnovel.login.databinding.ItemCountryCodeContentBinding", "", "", "", "com.garnovel.login.business.OnItemClickListener"), 56);
  }
}
