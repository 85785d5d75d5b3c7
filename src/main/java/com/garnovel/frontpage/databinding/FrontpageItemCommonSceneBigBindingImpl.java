/*
 * Binds one scene item: mapBindings fills a four-slot array with the root LinearLayout, the icon
 * and two TextViews. setSceneType and setSceneListener store a value, set its dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits, redraws the icon and texts when
 * the scene or a full rebind is pending, and points the root's click at the listener whenever any
 * bit is set. One OnClickListenerImpl is reused and carries the listener and scene of the last
 * pass.
 */
package com.garnovel.frontpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.frontpage.bean.SceneTypeBean;

/**
 * frontpage_item_common_scene_big: a common scene's icon, name and tips; a tap hands the
 * scene to sceneListener. The BR list has no sceneType or sceneListener id, so setVariable takes
 * none and the variables are set through their setters.
 */
public class FrontpageItemCommonSceneBigBindingImpl extends FrontpageItemCommonSceneBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private OnClickListenerImpl mSceneListenerOnItemClick;
    // dirty bits: 0x1 sceneType, 0x2 sceneListener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FrontpageItemCommonSceneBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the icon, 2 the name text and 3 the tips text, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FrontpageItemCommonSceneBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll means the first pass runs even if no setter is called, showing
        // no icon (resource 0) and empty texts until a scene arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: pending bits are replaced by 0x4, which both masks in
            // executeBindings include, so nothing is skipped.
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
        return false;
    }

    public void setSceneType(@Nullable SceneTypeBean SceneType) {
        this.mSceneType = SceneType;
        synchronized(this) {
            // 0x1 falls in both masks, 0x5 and 0x7, because the click listener captures the scene
            // as well.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setSceneListener(@Nullable ItemClickListener SceneListener) {
        this.mSceneListener = SceneListener;
        synchronized(this) {
            // Flags 0x2 alone: 0x2 & 0x5 is 0, so the icon and texts are left as they are, while
            // 0x2 & 0x7 rewires the click with the current scene.
            mDirtyFlags |= 0x2L;
        }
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
            // Snapshot and clear under the setters' lock, so a bit set after this point waits for
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SceneTypeBean sceneType = mSceneType;
        ItemClickListener sceneListener = mSceneListener;
        int sceneTypeImageResId = 0;
        String sceneTypeName = null;
        String sceneTypeTips = null;
        OnClickListenerImpl sceneListenerOnItemClick = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (sceneType != null) {
                sceneTypeImageResId = sceneType.getImageResId();
                sceneTypeName = sceneType.getName();
                sceneTypeTips = sceneType.getTips();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null listener leaves the local null, and the setOnClickListener below then removes
            // any earlier click handler.
            if (sceneListener != null) {
                sceneListenerOnItemClick = (((mSceneListenerOnItemClick == null)
                        ? (mSceneListenerOnItemClick = new OnClickListenerImpl())
                        : mSceneListenerOnItemClick).setValue(sceneListener, sceneType));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImageResource(sceneTypeImageResId);
            TextViewBindingAdapter.setText(this.mboundView2, sceneTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, sceneTypeTips);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setOnClickListener(sceneListenerOnItemClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemClickListener value;
        private SceneTypeBean item;

        public OnClickListenerImpl setValue(ItemClickListener value, SceneTypeBean item) {
            this.value = value;
            this.item = item;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // item is the scene captured at the last pass and may be null; the listener is
            // non-null whenever executeBindings installed this object.
            this.value.onItemClick(item);
        }
    }
}
