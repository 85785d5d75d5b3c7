/*
 * Base binding for a button layout with three bindable values: titleResId, an Action for onClick,
 * and a Boolean enabled. All three are boxed, so each may be null. It also prepares AspectJ static
 * join-point data when the class loads.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.Action;

import org.aspectj.runtime.reflect.Factory;

public abstract class ViewButtonAskForHelpBinding extends ViewDataBinding {
  @Bindable
  protected Integer titleResId;

  @Bindable
  protected Action onClick;

  @Bindable
  protected Boolean enabled;

  static {
    // Runs once, on first class initialisation, so the join-point data exists before any instance
    // is built.
    initJoinPoints();
  }

  protected ViewButtonAskForHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("ViewButtonAskForHelpBinding.java",
          ViewButtonAskForHelpBinding.class);
    // The static part for getOnClick is built but not kept.
    factory.makeSJP("method-execution", factory.makeMethodSig("1", "getOnClick",
        "com.garnovel.tripping.databinding.ViewButtonAskForHelpBinding", "", "", "",
        "com.garnovel.common.interfaces.OnClickCallback"), 45);
  }
}
