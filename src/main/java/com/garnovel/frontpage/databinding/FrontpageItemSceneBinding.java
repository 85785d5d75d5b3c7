/*
 * Declares the three views of a scene item, the root LinearLayout, its icon and its name, as final
 * fields the subclass fills once in its constructor, plus the item and listener that the
 * subclass's setters store and the getters return.
 */
package com.garnovel.frontpage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.frontpage.bean.SceneTypeBean;

/**
 * Binding of frontpage_item_scene, one car-use scene of the home's list (EntHomeViewModel's
 * sceneItemBinding sets item and listener): its icon and name; a tap hands the scene to the
 * listener.
 */
public abstract class FrontpageItemSceneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sceneItem;

  @NonNull
  public final ImageView ivScene;

  @NonNull
  public final TextView tvScene;

  @Bindable
  protected SceneTypeBean mItem;

  @Bindable
  protected ItemClickListener mListener;

  /**
   * The subclass passes slots 0 to 2 of its mapped array and a local field count of 0.
   */
  protected FrontpageItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sceneItem, ImageView ivScene, TextView tvScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneItem = sceneItem;
    this.ivScene = ivScene;
    this.tvScene = tvScene;
  }

  /**
   * The subclass also marks item dirty, notifies BR.item and requests a rebind.
   */
  public abstract void setItem(@Nullable SceneTypeBean item);

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public SceneTypeBean getItem() {
    return mItem;
  }

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }
}
