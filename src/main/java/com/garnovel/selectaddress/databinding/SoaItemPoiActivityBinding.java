/*
 * Declares the base binding for a POI activity row. Its only view is a TextBannerView, and it also
 * holds the bindable PoiActivityLooperItemBean that a subclass renders.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.view.textbanner.TextBannerView;
import com.garnovel.selectaddress.bean.PoiActivityLooperItemBean;

public abstract class SoaItemPoiActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextBannerView bannerView;
    @Bindable
    protected PoiActivityLooperItemBean poiActivityItem;

    /**
     * The textActivity argument is stored as the public bannerView field.
     */
    protected SoaItemPoiActivityBinding(Object bindingComponent, View root, int localFieldCount, TextBannerView textActivity) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = textActivity;
    }


}
