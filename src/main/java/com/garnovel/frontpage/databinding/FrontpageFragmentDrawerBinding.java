/*
 * Declares the drawer fragment's binding: public handles to a BGABanner and one text view, plus
 * the bindable DrawerViewModel set by a concrete subclass.
 */
package com.garnovel.frontpage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.garnovel.frontpage.business.DrawerViewModel;

/**
 * Drawer fragment binding. Only the banner and the staff-name text are kept as fields; DrawerViewModel
 * is the bound variable.
 */
public abstract class FrontpageFragmentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerView;

  @NonNull
  public final TextView privacyAboutText;

  @Bindable
  protected DrawerViewModel mDrawerViewModel;

  /**
   * Takes five views in layout order but keeps only the banner and the privacy text as fields.
   */
  protected FrontpageFragmentDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountImage, TextView appNameText, BGABanner bannerView,
      TextView privacyAboutText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.privacyAboutText = privacyAboutText;
  }
}
