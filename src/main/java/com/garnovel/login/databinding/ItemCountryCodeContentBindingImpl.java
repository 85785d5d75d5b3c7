/*
 * Binds one country row of a list: two text views show a name and a dial code, and a click on the
 * row's root layout passes the bound country bean to an item-click listener. Each setter stores
 * its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. setItemClick and accept both
 * build a join point and hand it to the event-tracking aspect in a finally block, so tracking runs
 * even if the body throws.
 */
package com.garnovel.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.login.BR;
import com.garnovel.login.bean.CountryCodeBean;
import com.garnovel.login.business.ItemClickListener;
import com.garnovel.login.click.OnClickCallback;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public class ItemCountryCodeContentBindingImpl extends ItemCountryCodeContentBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final Action itemClickCallback;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x10; the bit
     * meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // join point static parts for setItemClick and the click callback
    private static JoinPoint.StaticPart setItemClickStaticPart = null;
    /**
     * Both static parts are built once by initStaticParts, and every call to setItemClick or
     * accept builds a fresh JoinPoint from them.
     */
    private static JoinPoint.StaticPart clickCallbackStaticPart = null;

    static {
        // This must run before any instance exists, because setItemClick and accept pass these
        // static parts to Factory.makeJP.
        initStaticParts();
        sIncludes = null;
        sViewsWithIds = null;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ItemCountryCodeContentBindingImpl.java", ItemCountryCodeContentBindingImpl.class);
        setItemClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setItemClick", "com.garnovel.login.databinding.ItemCountryCodeContentBindingImpl", "com.garnovel.login.business.OnItemClickListener", "ItemClick", "", "void"), 103);
        clickCallbackStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.login.databinding.ItemCountryCodeContentBindingImpl", "int", "sourceId", "", "void"), 164);
    }

    public ItemCountryCodeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three views read back from the bindings array: index 0 is the
        // root layout, and indexes 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCountryCodeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countryNameText.setTag(null);
        this.countryCodeText.setTag(null);
        // This links the root view to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        this.itemClickCallback = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x10 bit is set, but every mask tested in executeBindings includes it, so a
            // full invalidation refreshes the click listener and both texts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.countryName == variableId) {
            setName((String) variable);
        } else if (BR.countryCode == variableId) {
            setCountryCode((CountryCodeBean) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClick((ItemClickListener) variable);
        } else if (BR.dialCode == variableId) {
            setCode((java.lang.String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.countryName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryName);
        super.requestRebind();
    }
    public void setCode(@Nullable String code) {
        this.dialCode = code;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialCode);
        super.requestRebind();
    }
    public void setCountryCode(@Nullable CountryCodeBean countryCode) {
        this.countryCode = countryCode;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the bean is read only when a click reaches
            // accept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryCode);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ItemClickListener itemClick) {
        // The join point records this binding and the new listener, and the finally block passes
        // it to the aspect whether or not the assignment completes.
        JoinPoint joinPoint = Factory.makeJP(setItemClickStaticPart, this, this, itemClick);
        try {
            this.itemClickListener = itemClick;
            synchronized(this) {
                // No mask in executeBindings tests bit 0x4. accept reads the listener field at
                // click time, so a new listener takes effect without touching the views.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.itemClickListener);
            super.requestRebind();
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during the view
            // updates sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = countryName;
        java.lang.String code = dialCode;

        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setClickListener(this.mboundView0, itemClickCallback);
        }
        // Mask 0x18 matches dialCode (0x8) or a full invalidation (0x10). For example, after
        // setCode alone dirtyFlags is 0x8: this text is updated and the 0x11 branch is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.countryNameText, code);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.countryCodeText, Name);
        }
    }

    @Override
    public final void accept(int sourceId) {
        JoinPoint joinPoint = Factory.makeJP(clickCallbackStaticPart, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try {
            ItemClickListener listener = this.itemClickListener;
            CountryCodeBean item = this.countryCode;
            // With no listener, a click is only reported to the tracking aspect. The bean passed
            // on can be null if setCountryCode was never called.
            boolean callbackArg_0 = (listener) != (null);
            // callback != null
            if (callbackArg_0) {
                listener.onItemClick(item);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
    // flag mapping
    //  flag 0 (0x1L): countryName
    //  flag 1 (0x2L): countryCode
    //  flag 2 (0x4L): itemClickListener
    //  flag 3 (0x8L): dialCode
    //  flag 4 (0x10L): null
}
