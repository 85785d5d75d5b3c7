/*
 * Keeps the home card views in step with two view models through a dirty-flag bitmask: bit 0x1
 * records that the main view model was replaced, and bit 0x2 records that the views need
 * refreshing. Setters, invalidateAll and observable callbacks only set bits under the instance
 * lock and ask for a rebind. executeBindings later takes and clears the bits, re-registers the
 * eight observables, rewires clicks only when bit 0x1 is set, and refreshes every bound view
 * whichever bit caused the pass.
 */
package com.garnovel.placeorder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.passenger.common.view.MapCenterMarkerView;
import com.garnovel.passenger.common.view.OrderBannerView;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.business.HomeConfigViewModel;
import com.garnovel.placeorder.business.HomeViewModel;
import com.garnovel.placeorder.view.HomeTabView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds the home's card layer to HomeViewModel and HomeConfigViewModel. The observables have local
 * field ids 0 to 7 in the order of {@link #observables}; a change to any of them rebinds the layer,
 * and the clicks are wired once per view model.
 *
 * The pick-up line follows HomeViewModel.loadingVisibility, which holds a state rather than a View
 * visibility: 0 locating (spinner), 1 the address is known, -1 hidden.
 */
public class PlaceOrderFragmentHomeBindingImpl extends PlaceOrderFragmentHomeBinding {

    private static final int FIELD_COUNT = 8;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views 14 to 16 have ids but no bound expressions, so mapBindings finds them by id and
        // places them at these indices of the 17-slot bindings array.
        sViewsWithIds.put(R.id.container_akey, 14);
        sViewsWithIds.put(R.id.iv_akey_call, 15);
        sViewsWithIds.put(R.id.tv_close, 16);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before any pass has run; the
     * constructor then narrows it to 0x3.
     */
    private long mDirtyFlags = -1L;

    /**
     * The view model the click listeners currently call into; it is compared by identity, so
     * setting the same instance again does not replace the listeners.
     */
    @Nullable
    private HomeViewModel mWiredViewModel;

    public PlaceOrderFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 is the root CoordinatorLayout, and 1 to 16 are the views handed to the
        // superclass in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PlaceOrderFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT
            , (MapCenterMarkerView) bindings[1]
            , (LinearLayout) bindings[2]
            , (AVLoadingIndicatorView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (OrderBannerView) bindings[10]
            , (HomeTabView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Drops the tag of each mapped view once it has been resolved into a field.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Sets both bits, so the first pass registers the observables and also considers the click
        // wiring.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false, so the caller learns that the variable is not part of
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else if (BR.configViewModel == variableId) {
            setConfigViewModel((HomeConfigViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets 0x1 as well as 0x2, so the next pass reconsiders the click wiring for the new
            // instance.
            mDirtyFlags |= 0x3L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setConfigViewModel(@Nullable HomeConfigViewModel configViewModel) {
        this.mConfigViewModel = configViewModel;
        synchronized (this) {
            // Only 0x2: clicks call HomeViewModel alone, so a new config needs a refresh but no
            // rewiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.configViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 7 are not fields of this binding and return false; true makes the base
        // class schedule a rebind.
        if (localFieldId < 0 || localFieldId >= FIELD_COUNT) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private static Observable[] observables(@Nullable HomeViewModel vm, @Nullable HomeConfigViewModel config) {
        // Slots stay null when a view model is missing; updateRegistration then drops any listener
        // on that slot, and the helpers below fall back to their defaults.
        Observable[] fields = new Observable[FIELD_COUNT];
        if (vm != null) {
            fields[0] = vm.getLoadingVisibility();
            fields[1] = vm.getLoadingStrText();
            fields[2] = vm.getLoadingStrColor();
            fields[3] = vm.getStartPassengerInfo();
            fields[4] = vm.getShowAKeyTip();
            fields[5] = vm.getWebBannerUrl();
            fields[6] = vm.getSuspendVisibility();
        }
        if (config != null) {
            fields[7] = config.getSafeIcon();
        }
        return fields;
    }

    /**
     * Anything but an ObservableInt, including null, yields the fallback.
     */
    private static int intOf(@Nullable Observable observable, int fallback) {
        return observable instanceof ObservableInt ? ((ObservableInt) observable).get() : fallback;
    }

    @Nullable
    private static String textOf(@Nullable Observable observable) {
        // Returns null both for a slot that is not an ObservableField and for a field holding
        // null; any other value goes through toString.
        if (observable instanceof ObservableField) {
            Object value = ((ObservableField<?>) observable).get();
            return value == null ? null : value.toString();
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        Observable[] fields = observables(viewModel, mConfigViewModel);
        // Re-registering on every pass keeps the listeners on the current observables, whichever
        // view model supplied them.
        for (int i = 0; i < FIELD_COUNT; i++) {
            updateRegistration(i, fields[i]);
        }
        // Both checks are needed: bit 0x1 limits rewiring to view-model changes, and the identity
        // test skips it when the same instance comes back; on a first pass with no view model both
        // sides are null, so nothing is wired.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != mWiredViewModel) {
            mWiredViewModel = viewModel;
            wireClicks(viewModel);
        }
        // Example: state 0 shows the line with the spinner, 1 shows it without the spinner, and -1
        // or a missing view model hides the whole line; any other value behaves like 1.
        int loadingState = intOf(fields[0], -1);
        loadingLayout.setVisibility(loadingState == -1 ? View.GONE : View.VISIBLE);
        loadingIndicator.setVisibility(loadingState == 0 ? View.VISIBLE : View.GONE);
        tvLoading.setText(textOf(fields[1]));
        // The colour is applied only when present, so without it tvLoading keeps its last colour
        // instead of being set to 0.
        if (fields[2] instanceof ObservableInt) {
            tvLoading.setTextColor(intOf(fields[2], 0));
        }
        String passengerInfo = textOf(fields[3]);
        tvStartPassenger.setText(passengerInfo);
        // Hidden when the text is null or empty, so an empty line takes no space.
        tvStartPassenger.setVisibility(TextUtils.isEmpty(passengerInfo) ? View.GONE : View.VISIBLE);
        // The int is used directly as a View visibility constant, and GONE stands in when the
        // field is unset; ivSuspend below follows the same rule.
        tvOneKeyTip.setVisibility(intOf(fields[4], View.GONE));
        // Only the presence of a non-empty URL matters here; the URL itself is not loaded into the
        // image by this binding.
        ivWebBanner.setVisibility(TextUtils.isEmpty(textOf(fields[5])) ? View.GONE : View.VISIBLE);
        ivSuspend.setVisibility(intOf(fields[6], View.GONE));
        int safeIcon = intOf(fields[7], 0);
        // 0 means no icon, and skipping it leaves ivSafe showing whatever image it last had.
        if (safeIcon != 0) {
            BindingAdapters.setImageResource(ivSafe, safeIcon);
        }
    }

    /**
     * A null view model leaves every click doing nothing.
     */
    private void wireClicks(@Nullable HomeViewModel vm) {
        // Each method reference captures vm, so these listeners keep calling this instance until
        // wireClicks runs again with another one.
        BindingAdapters.setClickListener(tvLoading, vm == null ? null : vm::onRetryLocate);
        BindingAdapters.setClickListener(ivLocation, vm == null ? null : vm::clickLocation);
        BindingAdapters.setClickListener(ivSafe, vm == null ? null : vm::onSecurityCenterClick);
        BindingAdapters.setClickListener(ivOneKeyCall, vm == null ? null : vm::onOpenAKeyClick);
        BindingAdapters.setClickListener(tvOneKeyTip, vm == null ? null : vm::oneKeyGuidClick);
        BindingAdapters.setClickListener(ivWebBanner, vm == null ? null : vm::onWebBannerClick);
        BindingAdapters.setClickListener(ivSuspend, vm == null ? null : vm::onBannerClick);
        BindingAdapters.setClickListener(containerAkey, vm == null ? null : vm::onOneKeyCallClick);
        BindingAdapters.setClickListener(tvClose, vm == null ? null : vm::closeAKeyModel);
    }
}
