/*
 * Binds one SCPermission to a list row: name and description text, plus a status text whose
 * wording and color follow the permission's observable status flag. Dirty bits record what
 * changed: 0x1 the status observable, 0x2 the permission, 0x4 the item listener and 0x8 a full
 * rebind. executeBindings re-reads only what those bits require. A click on the status view goes
 * through mCallback to onPositionClick, which hands the current permission to the item click
 * listener and then reports an AspectJ join point to AspectAOPUtils.
 */
package com.garnovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.main.BR;
import com.garnovel.main.R;
import com.garnovel.main.bean.SCPermission;
import com.garnovel.main.callback.OnClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemPrivacyPermissionBindingImpl extends ItemPrivacyPermissionBinding  implements OnClickCallback.PositionListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 marks every bit as pending until the constructor's invalidateAll sets exactly
     * the full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    private static JoinPoint.StaticPart joinPointStaticPart = null;
    static { createJoinPoints(); }
    private static void createJoinPoints() {
        Factory makeJoinPointFactory = new Factory("ItemPrivacyPermissionBindingImpl.java", ItemPrivacyPermissionBindingImpl.class);
        joinPointStaticPart = makeJoinPointFactory.makeSJP("method-execution", makeJoinPointFactory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.main.databinding.ItemPrivacyPermissionBindingImpl", "int", "sourceId", "", "void"), 198);
    }

    public ItemPrivacyPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by index: 0 the root ConstraintLayout, 1 name, 2 description and 3
        // status. The count 1 passed to super is the single observable, the status flag at local
        // id 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickCallback(this, 1);
        // Runs after mCallback is created, so the first bind can attach it to the status view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // BR.item sets the permission and BR.listener the click listener; any other id returns
        // false.
        if (BR.item == variableId) {
            setPermission((com.garnovel.main.bean.SCPermission) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermission(@Nullable com.garnovel.main.bean.SCPermission Permission) {
        this.permission = Permission;
        synchronized(this) {
            // Bit 0x2 lies in both the 0xa and 0xb masks, so a new permission refreshes name,
            // description and status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 matches none of the inner masks (0xb, 0xa, 0x8), so no view changes. The
            // listener is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the status flag, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionStatus(androidx.databinding.ObservableBoolean PermissionStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so updates arriving mid-bind
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String permissionDescription = null;
        java.lang.String permissionName = null;
        com.garnovel.main.bean.SCPermission permission = this.permission;
        java.lang.String permissionStatusText = null;
        androidx.databinding.ObservableBoolean permissionStatus = null;
        int permissionStatusColor = 0;
        boolean permissionStatusGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb: the status depends on the permission (0x2), its status flag (0x1) or a
            // full rebind (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (permission != null) {
                        // read permission.status
                        permissionStatus = permission.getStatus();
                    }
                    // Re-registers the permission's current status flag under id 0, so flipping it
                    // later calls onChangePermissionStatus. The value is null when there is no
                    // permission.
                    updateRegistration(0, permissionStatus);


                    if (permissionStatus != null) {
                        // read permission.status.get()
                        permissionStatusGet = permissionStatus.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(permissionStatusGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read permission.status.get() ? @color/color_6D6F73 : @color/color_warning
                    permissionStatusColor = ((permissionStatusGet) ? (getColorFromResource(statusView, R.color.color_6D6F73)) : (getColorFromResource(statusView, R.color.color_warning)));
                    // Both the color and the text switch on permissionStatusGet. A missing
                    // permission or status leaves it false, which gives color_warning and the
                    // second of two fixed strings; true gives color_6D6F73 and the first.
                    permissionStatusText = ((permissionStatusGet) ? ("\u5df2\u5f00\u542f") : ("\u53bb\u5f00\u542f"));
            }
            // Name and description depend only on the permission object or a full rebind, not on
            // the status flag, hence mask 0xa.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (permission != null) {
                        // read permission.name
                        permissionName = permission.getName();
                        // read permission.description
                        permissionDescription = permission.getDescription();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, permissionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, permissionName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback never changes, so it is attached only on a full rebind.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.statusView, mCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, permissionStatusText);
            this.statusView.setTextColor(permissionStatusColor);
        }
    }
    // callback impls
    private final com.garnovel.common.interfaces.Action mCallback;
    // callback functions

    @Override
    public final void onPositionClick(int sourceId) {
        JoinPoint makeJoinPoint = Factory.makeJP(joinPointStaticPart, this, this, Conversions.intObject(sourceId));
        try {
            // Reads the permission and the listener at click time. With no listener the click only
            // reaches the reporting in finally, and a null permission is passed on as it is.
            SCPermission permission = this.permission;
            ItemClickListener itemClickListener = this.itemClickListener;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(permission);
            }
        } finally {
            // Runs in finally, so the join point is reported even when onItemClick throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(makeJoinPoint);
        }
    }
}
