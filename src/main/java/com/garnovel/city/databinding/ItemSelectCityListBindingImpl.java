/*
 * Binds one city list row: an ItemCity gives the row's click action, the name text and an optional
 * title that is hidden when empty. setItem sets a dirty bit and requests a rebind. executeBindings
 * consumes the bits under the object lock, reads the item's city name and title, and applies the
 * text, the visibility and the click handler together. The nested callback keeps the current item
 * and, on each click, calls its onItemClick before reporting the click to the tracking aspect.
 */
package com.garnovel.city.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.city.BR;
import com.garnovel.city.bean.ItemCity;
import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.commonservice.component.services.IModuleCityService;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.runtime.reflect.Factory;

public class ItemSelectCityListBindingImpl extends ItemSelectCityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout layout;
    private ItemSelectCityListBindingImpl.OnClickCallbackImpl callback;
    /**
     * Bit 0x1 marks an item change and 0x4 a full rebind; executeBindings acts when either is set,
     * which is the 0x5 mask.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root LinearLayout at index 0 and the title and name TextViews at
        // indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.title.setTag(null);
        // Clears the tags that mapBindings used to locate the three views, before the root is
        // tagged and the first full bind is scheduled.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemCity) variable);
        } else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        // False tells the caller that this binding has no variable with that id.
        return variableSet;
    }

    public void setItem(@Nullable ItemCity Item) {
        this.item = Item;
        synchronized (this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x5 is nonzero, so the next pass rewrites
            // the handler, both texts and the title's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener Listener) {
        this.listener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemCity item = this.item;
        int titleViewVISIBLEGONE = 0;
        // Stays null when the item is null, so the row is given a null handler.
        ItemSelectCityListBindingImpl.OnClickCallbackImpl city1 = null;
        String city1Name = null;
        java.lang.String titleViewItemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                if (callback == null) {
                    callback = new ItemSelectCityListBindingImpl.OnClickCallbackImpl();
                }
                // Reuses the single callback instance, so after the first non-null item only the
                // item it holds changes.
                city1 = callback.setCity(item);
            }
            if (item != null) {
                // read item.city
                final IModuleCityService.CityInfo cityCity = item.getCity();

                // read item.city.name
                city1Name = cityCity != null ? cityCity.getName() : null;
                // read item.title
                titleViewItemTitle = item.getTitle();
            }

            // read TextUtils.isEmpty(item.title)
            final boolean titleViewItemTitle1 = TextUtils.isEmpty(titleViewItemTitle);
            if ((dirtyFlags & 0x5L) != 0) {
                if (titleViewItemTitle1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
            titleViewVISIBLEGONE = titleViewItemTitle1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setClickListener(this.layout, city1);
            // The title's text and visibility are applied in the same pass, so a hidden title
            // still has its text updated.
            TextViewBindingAdapter.setText(this.title, titleViewItemTitle);
            this.title.setVisibility(titleViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.name, city1Name);
        }
    }

    public static class OnClickCallbackImpl implements Action {
        private ItemCity city;

        public ItemSelectCityListBindingImpl.OnClickCallbackImpl setCity(ItemCity city) {
            this.city = city;
            return this.city == null ? null : this;
        }

        // AspectJ static part used to report clicks to the tracking aspect
        private static org.aspectj.lang.JoinPoint.StaticPart sJoinPoint = null;

        private static void sInitJoinPoints() {
            Factory factory = new Factory("ItemSelectCityListBindingImpl.java", OnClickCallbackImpl.class);
            sJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.city.databinding.ItemSelectCityListBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 164);
        }

        @Override
        public void execute() {
            // Built before onItemClick so that the finally block reports the click even if that
            // call throws.
            org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
            try {
                city.onItemClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            // Placed after the sJoinPoint declaration, since static initializers run in textual
            // order and its null initializer would otherwise undo this assignment.
            sInitJoinPoints();
        }

    }
}
