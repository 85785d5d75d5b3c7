/*
 * Abstract binding for the address map fragment layout. It exposes the map centre marker, content
 * layout, address text, centre pin and search container as non-null fields, and the
 * AddressMapViewModel as a bindable field.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.view.MapCenterMarkerView;
import com.garnovel.selectaddress.business.AddressMapViewModel;

public abstract class SoaFragmentAddressMapBinding extends ViewDataBinding {
    @NonNull
    public final MapCenterMarkerView mapCenterMarker;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ImageView centerPin;
    @NonNull
    public final FrameLayout searchContainer;

    /**
     * This class never assigns it; a subclass sets it.
     */
    @Bindable
    protected AddressMapViewModel mViewModel;

    /**
     * Takes seven views but keeps five: guideLineLeft and settingLayout are accepted and not
     * stored, so this binding gives no access to them.
     */
    protected SoaFragmentAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapCenterMarkerView mapCenterMarker
        , Guideline guideLineLeft
        , LinearLayout contentLayout
        , TextView addressText
        , ImageView centerPin
        , ConstraintLayout settingLayout
        , FrameLayout searchContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapCenterMarker = mapCenterMarker;
        this.contentLayout = contentLayout;
        this.addressText = addressText;
        this.centerPin = centerPin;
        this.searchContainer = searchContainer;
    }
}
