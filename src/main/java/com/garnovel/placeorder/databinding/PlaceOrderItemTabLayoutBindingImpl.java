/*
 * Keeps one tab page's views in step with a HomeTabViewModel. Setting the view model, or a change
 * raised by any of its 18 observables, marks dirty bits and asks for a rebind. executeBindings
 * then re-registers the observables by position, rewires clicks only when the view model instance
 * changed, and copies each visibility, text, hint and selection onto the views. The index of each
 * observable in observables() is both its local field id and the slot executeBindings reads, so
 * the two lists must change together.
 */
package com.garnovel.placeorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.view.HomeTabViewModel;

/**
 * Binds one call-card page to its HomeTabViewModel. Each observable of the card has its local field
 * id (0 to 17, in the order of {@link #observables}); a change to any of them rebinds the page, and
 * the clicks are wired once per view model.
 */
public class PlaceOrderItemTabLayoutBindingImpl extends PlaceOrderItemTabLayoutBinding {

    /**
     * Sizes the observable array, bounds onFieldChange and the registration loop, and tells the
     * superclass how many field listeners to hold.
     */
    private static final int FIELD_COUNT = 18;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0 means the view model changed (clicks are rewired), bit 1 that a value changed.
     */
    private long mDirtyFlags = -1L;

    /**
     * Compared by identity, so binding the same instance again keeps its existing listeners.
     */
    @Nullable
    private HomeTabViewModel mWiredViewModel;

    public PlaceOrderItemTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 18 views. Index 0 is the root LinearLayout, and indices 1 to 17 go
        // to the superclass in this order, so the order must match its constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PlaceOrderItemTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared before the root
        // takes the binding tag.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Sets both bits, so the first pass wires clicks and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for these two ids; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((HomeTabViewModel.HomeTab) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable HomeTabViewModel.HomeTab item) {
        this.mItem = item;
    }

    @Override
    public void setViewModel(@Nullable HomeTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0 makes the next pass compare the view model against mWiredViewModel; bit 1
            // rewrites the views.
            mDirtyFlags |= 0x3L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every id from 0 to 17 is treated alike and fieldId is ignored, since each pass re-reads
        // all views; ids outside that range mark nothing.
        if (localFieldId < 0 || localFieldId >= FIELD_COUNT) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * The card's observables, in the order of their local field ids.
     */
    private static Observable[] observables(@Nullable HomeTabViewModel vm) {
        // Returns 18 nulls, so executeBindings unregisters every id and the helpers below hide
        // each row and clear each text.
        if (vm == null) {
            return new Observable[FIELD_COUNT];
        }
        // For example, index 5 is the start row visibility, which executeBindings also applies to
        // the flight type switch.
        return new Observable[] {
            vm.getFlightRowVisibility(), vm.getTripType(), vm.getFlightInfoText(), vm.getFlightHint(),
            vm.getFlightInfoVisibility(), vm.getStartRowVisibility(), vm.getStartAddressText(),
            vm.getEndAddressText(), vm.getEndHint(), vm.getPredictDestVisibility(), vm.getPredictDestText(),
            vm.getTimeRowVisibility(), vm.getUseCarTimeText(), vm.getCharterRowVisibility(),
            vm.getCharterTimeText(), vm.getPassengerRowVisibility(), vm.getRiderText(), vm.getClearVisibility()
        };
    }

    private static int visibility(@Nullable Observable observable) {
        // Anything but an ObservableInt, including null, yields View.GONE, so a missing view model
        // hides the row.
        return observable instanceof ObservableInt ? ((ObservableInt) observable).get() : View.GONE;
    }

    @Nullable
    private static CharSequence text(@Nullable Observable observable) {
        // A missing observable or a non-text value gives null, which clears the view's text or
        // hint.
        if (observable instanceof ObservableField) {
            Object value = ((ObservableField<?>) observable).get();
            return value instanceof CharSequence ? (CharSequence) value : null;
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change raised while views are
            // written sets a bit again and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTabViewModel viewModel = mViewModel;
        Observable[] fields = observables(viewModel);
        for (int i = 0; i < FIELD_COUNT; i++) {
            // Listens to each current observable under its id, replacing any from an earlier view
            // model; null unregisters that id.
            updateRegistration(i, fields[i]);
        }
        // Rewires only when setViewModel ran and the instance differs. For example,
        // setViewModel(null) before anything was wired sets bit 0 but skips wiring, since both are
        // null.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != mWiredViewModel) {
            mWiredViewModel = viewModel;
            wireClicks(viewModel);
        }
        // The 接机/送机 switch shows on the whole 接送机 tab, as its start row does.
        flightTypeRow.setVisibility(visibility(fields[5]));
        // A missing or non-int trip type reads as 0; 1 selects pick-up, 2 selects drop-off, and
        // any other value selects neither.
        int tripType = fields[1] instanceof ObservableInt ? ((ObservableInt) fields[1]).get() : 0;
        tvPickUp.setSelected(tripType == 1);
        tvDropOff.setSelected(tripType == 2);
        tvFlight.setText(text(fields[2]));
        tvFlight.setHint(text(fields[3]));
        // The flight entry's visibility comes from field 0, while its text and hint come from
        // fields 2 and 3.
        tvFlight.setVisibility(visibility(fields[0]));
        startRow.setVisibility(visibility(fields[5]));
        tvStart.setText(text(fields[6]));
        tvEnd.setText(text(fields[7]));
        tvEnd.setHint(text(fields[8]));
        predictDestRow.setVisibility(visibility(fields[9]));
        tvPredictDest.setText(text(fields[10]));
        timeRow.setVisibility(visibility(fields[11]));
        tvTime.setText(text(fields[12]));
        charterRow.setVisibility(visibility(fields[13]));
        tvCharter.setText(text(fields[14]));
        passengerRow.setVisibility(visibility(fields[15]));
        tvRider.setText(text(fields[16]));
        ivClear.setVisibility(visibility(fields[17]));
    }

    /**
     * A null view model leaves every click doing nothing.
     */
    private void wireClicks(@Nullable HomeTabViewModel vm) {
        // Each method reference is bound to vm when wired, so a new view model takes effect only
        // through another call from executeBindings.
        BindingAdapters.setClickListener(tvPickUp, vm == null ? null : vm::selectFlightTypeOne);
        BindingAdapters.setClickListener(tvDropOff, vm == null ? null : vm::selectFlightTypeTwo);
        BindingAdapters.setClickListener(tvFlight, vm == null ? null : vm::selectFlight);
        BindingAdapters.setClickListener(tvStart, vm == null ? null : vm::selectStartPoint);
        BindingAdapters.setClickListener(tvEnd, vm == null ? null : vm::selectEndPoint);
        BindingAdapters.setClickListener(tvPredictDest, vm == null ? null : vm::onPredictDestClick);
        BindingAdapters.setClickListener(ivPredictDestClose, vm == null ? null : vm::closePredictDestTips);
        // The time, charter and passenger clicks go on their whole row containers, not on their
        // text views.
        BindingAdapters.setClickListener(timeRow, vm == null ? null : vm::selectAppointTime);
        BindingAdapters.setClickListener(charterRow, vm == null ? null : vm::selectCharterTime);
        BindingAdapters.setClickListener(passengerRow, vm == null ? null : vm::selectPassenger);
        BindingAdapters.setClickListener(ivClear, vm == null ? null : vm::clearOrderInfo);
    }
}
