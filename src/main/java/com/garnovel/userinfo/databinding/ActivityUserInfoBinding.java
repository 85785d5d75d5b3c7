/*
 * Declares the binding contract for the user info screen: public fields for the avatar, title bar,
 * nickname and dot views, plus the bindable userViewModel. A concrete subclass supplies
 * setUserViewModel and the binding logic. getUserViewModel returns the last value stored.
 */
package com.garnovel.userinfo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.userinfo.business.UserViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final SCTitleBarNew titleBar;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView whiteDot;

    @Bindable
    protected UserViewModel userViewModel;

    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, SCTitleBarNew titleBar, TextView nicknameText, TextView textView2, TextView whiteDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleBar = titleBar;
        this.nicknameText = nicknameText;
        this.whiteDot = whiteDot;
    }

    @Nullable
    public UserViewModel getUserViewModel() {
        return userViewModel;
    }

    public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);
}
