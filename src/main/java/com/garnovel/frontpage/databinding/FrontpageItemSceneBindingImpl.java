/*
 * Binds a scene item: the constructor hands the root, icon and name views to the base class and
 * requests a full first pass. setItem and setListener, called directly or through setVariable by
 * BR id, store the value, set a dirty bit, notify property callbacks and request a rebind.
 * executeBindings then writes the icon and name and re-points the root's click at the listener,
 * each only when its bits say so.
 */
package com.garnovel.frontpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.frontpage.BR;
import com.garnovel.frontpage.bean.SceneTypeBean;

public class FrontpageItemSceneBindingImpl extends FrontpageItemSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mListenerOnItemClickAndroidViewViewOnClickListener;
    // dirty bits: 0x1 item, 0x2 listener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FrontpageItemSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the icon, 2 the name, cast into the base fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrontpageItemSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.sceneItem.setTag(null);
        this.ivScene.setTag(null);
        this.tvScene.setTag(null);
        setRootTag(root);
        // Starting with a full pass means the views are written once even before item or listener
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from com.garnovel.frontpage.BR: 33 routes to setItem, 37 to setListener, and
        // any other id returns false without touching state.
        if (BR.item == variableId) {
            setItem((SceneTypeBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SceneTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear of the change right away, while the views wait for
        // the scheduled pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the setters' lock, so a bit set later is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        SceneTypeBean item = mItem;
        ItemClickListener listener = mListener;
        int itemImageResId = 0;
        String itemName = null;
        OnClickListenerImpl listenerOnItemClick = null;

        // Mask 0x5 is the item bit plus full rebind; setListener alone (0x2) skips this block and
        // leaves the icon and name untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.imageResId, item.name
                itemImageResId = item.getImageResId();
                itemName = item.getName();
            }
        }
        // 0x7 also includes the item bit because the click captures the item: after setItem the
        // listener is reset to pass the new one.
        if ((dirtyFlags & 0x7L) != 0) {
            if (listener != null) {
                // listener.onItemClick(item)
                listenerOnItemClick = (((mListenerOnItemClickAndroidViewViewOnClickListener == null)
                        ? (mListenerOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mListenerOnItemClickAndroidViewViewOnClickListener).setValue(listener, item));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivScene.setImageResource(itemImageResId);
            TextViewBindingAdapter.setText(this.tvScene, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null listener the local is null and the root loses its click handler.
            this.sceneItem.setOnClickListener(listenerOnItemClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemClickListener value;
        private SceneTypeBean item;

        public OnClickListenerImpl setValue(ItemClickListener value, SceneTypeBean item) {
            this.value = value;
            this.item = item;
            // The same instance is reused on every pass; its captures are overwritten here, so it
            // reflects only the latest pass.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(item);
        }
    }
}
