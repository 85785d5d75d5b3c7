/*
 * Binds one home/work sub-entry to a row showing an icon resource, a title and a subtitle, and
 * forwards a click on the row to an ItemClickListener. setItem, setClickListener, changes in the
 * item's ObservableInt icon and ObservableField subtitle, and invalidateAll each set their own bit
 * in mDirtyFlags. executeBindings consumes the bits and updates only the views whose masks they
 * match. Clicks arrive through the ClickCallbackWrapper held in mCallback2, built with this object
 * as its callback; onItemClick reads mItem and mListener at click time and reports each click to
 * AspectAOPUtils afterwards.
 */
package com.garnovel.selectaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.selectaddress.BR;
import com.garnovel.selectaddress.bean.HomeWorkBean;
import com.garnovel.selectaddress.callback.ClickCallbackWrapper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SoaItemSubHomeWorkBindingImpl extends SoaItemSubHomeWorkBinding implements ClickCallbackWrapper.PositionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final Action mCallback2;

    public SoaItemSubHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are mapped: index 0 the row LinearLayout, 1 the icon, 2 the title and 3
        // the subtitle, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SoaItemSubHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.icon and 1 for item.subTitle, the ids that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackWrapper(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with 0x10, which every mask in
        // executeBindings includes, so the first pass fills all views and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The item arrives under BR.item and the listener under BR.listener.
        if (BR.item == variableId) {
            setItem((HomeWorkBean.HomeWordSub) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeWorkBean.HomeWordSub Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 matches none of the masks in executeBindings, so a new listener updates no
            // view; onItemClick simply reads mListener on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a registered observable reports BR._all and a bit was set; other
        // field ids and slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSubTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableInt publicField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onSubTitleChanged(androidx.databinding.ObservableField<java.lang.String> publicField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.selectaddress.bean.HomeWorkBean.HomeWordSub item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubTitle = null;
        androidx.databinding.ObservableInt itemIcon = null;
        int itemIconGet = 0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemSubTitleGet = null;

        // 0x17 covers every bit except the listener's 0x8, so a listener change alone skips
        // reading the item.
        if ((dirtyFlags & 0x17L) != 0) {

            // The icon needs re-reading for an icon change (0x1), a new item (0x4) or a full
            // invalidation (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
                // Registering on each matching pass keeps slot 0 on the current item's icon, and
                // passes null when there is no item.
                updateRegistration(0, itemIcon);

                if (itemIcon != null) {
                    // read item.icon.get()
                    itemIconGet = itemIcon.get();
                }
            }
            // The title comes from a plain getter, not an observable, so only a new item or full
            // invalidation re-reads it.
            if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.title
                    androidXDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                }
            }
            // Example: only the subtitle field changes, setting 0x2; 0x2 & 0x16 is non-zero while
            // 0x2 & 0x15 and 0x2 & 0x14 are zero, so only the subtitle is read and set.
            if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
                updateRegistration(1, itemSubTitle);

                if (itemSubTitle != null) {
                    // read item.subTitle.get()
                    androidXDatabindingViewDataBindingSafeUnboxItemSubTitleGet = itemSubTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no item or no icon, itemIconGet stays 0 and that value is passed to the
            // adapter.
            BindingAdapters.setImageResource(this.iconView, itemIconGet);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setClickListener(this.mboundView0, mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, androidXDatabindingViewDataBindingSafeUnboxItemSubTitleGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidXDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
    // callback functions
    @Override
    public final void onItemClick(int position) {
        // The join point records this object as both this and target, with the position boxed as
        // its single argument.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this,
                this, Conversions.intObject(position) );
        try {
            {
                com.garnovel.selectaddress.bean.HomeWorkBean.HomeWordSub item = mItem;
                boolean listenerJavaLangObjectNull = false;
                com.garnovel.common.interfaces.ItemClickListener listener = mListener;

                // A null listener turns the click into a no-op apart from the tracking call; a
                // null item is passed on unchanged.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(item);
                }
            }
        } finally {
            // In finally so the click is still reported when the listener throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.icon
        flag 1 (0x2L): item.subTitle
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidate all
    flag mapping end*/


    // eventTracking
    private static JoinPoint.StaticPart clickStaticPart;

    static {
        // Runs during class initialisation, so clickStaticPart is set before any instance can
        // receive a click.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The factory is keyed to this class; the static part built from it is shared by every
        // join point made in onItemClick.
        Factory factory = new Factory("SoaItemSubHomeWorkBindingImpl.java", SoaItemSubHomeWorkBindingImpl.class);
        // _internalCallbackOnClick   method-execution        11  int     void   209
        clickStaticPart = factory.makeSJP( "method-execution",factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.selectaddress.databinding.SoaItemSubHomeWorkBindingImpl", "int", "sourceId", "", "void"), 209);
    }
}
