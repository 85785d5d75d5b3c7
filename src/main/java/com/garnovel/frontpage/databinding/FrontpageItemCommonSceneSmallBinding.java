package com.garnovel.frontpage.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.frontpage.bean.SceneTypeBean;

/**
 * Base for the small common-scene item binding (long rent, meeting, shuttle bus with the small
 * icon). It holds the sceneType and sceneListener variables that a subclass binds to views.
 */
public abstract class FrontpageItemCommonSceneSmallBinding extends ViewDataBinding {

    @Bindable
    protected SceneTypeBean mSceneType;
    @Bindable
    protected ItemClickListener mSceneListener;

    protected FrontpageItemCommonSceneSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
