/*
 * Binds one hot-city row: an ItemCity supplies the name shown in the TextView and the click action
 * on the row's LinearLayout. Setting the city sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and pushes the name and
 * handler to the views. The nested callback keeps the current city and, on each click, calls its
 * onItemClick and then reports the click to the tracking aspect.
 */
package com.garnovel.city.databinding;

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
import com.garnovel.commonservice.component.services.IModuleCityService;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.runtime.reflect.Factory;

public class ItemHotCityBindingImpl extends ItemHotCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout layout;
    /**
     * Made on the first bind with a non-null city and reused after that; later binds only swap the
     * city it holds.
     */
    private OnClickCallbackImpl callback;
    /**
     * Bit 0x1 marks a city change and 0x2 a full rebind; invalidateAll in the constructor replaces
     * the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ItemHotCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root LinearLayout at index 0 and the name TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHotCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.layout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, before the root is tied to this
        // binding and the first full bind is scheduled.
        this.layout.setTag(null);
        this.cityNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setCity((ItemCity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCity(@Nullable ItemCity City) {
        this.city = City;
        synchronized (this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites
            // both the click handler and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a setCity made during the pass
            // sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemCity city = this.city;
        ItemHotCityBindingImpl.OnClickCallbackImpl city1 = null;
        String city1Name = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (city != null) {
                if (callback == null) {
                    callback = new OnClickCallbackImpl();
                }
                city1 = callback.setCity(city);
            }
            if (city != null) {
                // read city.city
                final IModuleCityService.CityInfo cityCity = city.getCity();

                // read city.city.name
                city1Name = cityCity != null ? cityCity.getName() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setClickListener(this.layout, city1);
            TextViewBindingAdapter.setText(this.cityNameView, city1Name);
        }
    }
    public static class OnClickCallbackImpl implements Action {
        private ItemCity city;

        public OnClickCallbackImpl setCity(ItemCity city) {
            this.city = city;
            return this.city == null ? null : this;
        }

	    // AspectJ static part used to report clicks to the tracking aspect
	    private static org.aspectj.lang.JoinPoint.StaticPart sJoinPoint = null;

	    static {
		    // Must stay after the sJoinPoint declaration, since static initializers run in textual
		    // order and its null initializer would otherwise overwrite the value set here.
		    initJoinPoints();
	    }

	    private static void initJoinPoints() {
		    Factory factory = new Factory("ItemHotCityBindingImpl.java", OnClickCallbackImpl.class);
		    sJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.city.databinding.ItemHotCityBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 135);
	    }

        @Override
        public void execute() {
	        // Built before the call so that the finally block can report the click even if
	        // onItemClick throws.
	        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);
	        try {
		        city.onItemClick();
	        } finally {
		        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
	        }
        }
    }
}
