/*
 * Binds the address-map fragment layout to an AddressMapViewModel. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings then refreshes only the views
 * whose bits are set. Each observable of the view model is registered in a numbered slot during
 * binding, and onFieldChange sends a change in slot n to a handler that sets that slot's bit. Two
 * inverse listeners copy user edits back into the view model, and four click callbacks forward
 * taps to view-model methods and report each tap to the event-tracking aspect. After construction,
 * every access to mDirtyFlags holds this binding's lock.
 */
package com.garnovel.selectaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.commonservice.component.services.IModuleCityService;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.view.MapCenterMarkerView;
import com.garnovel.selectaddress.BR;
import com.garnovel.selectaddress.R;
import com.garnovel.selectaddress.business.AddressMapViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SoaFragmentAddressMapBindingImpl extends SoaFragmentAddressMapBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression. The value is the view's slot in the 12-entry
     * bindings array, which the constructor reads back by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created lazily in executeBindings and kept, so each rebind retargets the same instances
     * through setValue instead of allocating new ones.
     */
    private OnClickCallbackImpl clickCallback;
    private OnClickCallbackImpl1 clickCallback1;
    private OnClickCallbackImpl2 clickCallback2;
    private OnClickCallbackImpl3 clickCallback3;

    // Writes the edited city name back into the current city of the view model
    private InverseBindingListener cityNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher that executeBindings installs on a full rebind (bit
            // 0x800), and reads the text now shown in the city view.
            String callbackArg = TextViewBindingAdapter.getTextString(SoaFragmentAddressMapBindingImpl.this.cityNameText);
            AddressMapViewModel viewModel = SoaFragmentAddressMapBindingImpl.this.mViewModel;
            // Each link of the chain may be null, for example before setViewModel or while no city
            // is held; the edit is then dropped.
            if (viewModel != null) {
                ObservableField<IModuleCityService.CityInfo> currentCity = viewModel.getCurrentCity();
                if (currentCity != null) {
                    IModuleCityService.CityInfo cityInfo = currentCity.get();
                    if (cityInfo != null) {
                        // Renames the CityInfo already held instead of replacing it through
                        // currentCity.set.
                        cityInfo.setName(callbackArg);
                    }
                }
            }
        }
    };
    // Writes the edited search text back into the address text of the view model
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(SoaFragmentAddressMapBindingImpl.this.searchText);
            AddressMapViewModel viewModel = SoaFragmentAddressMapBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> addressText = viewModel.getAddressText();
                if (addressText != null) {
                    // set notifies slot 5, which marks 0x20 and later writes the same text back to
                    // searchText; TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so this does not loop.
                    addressText.set(callbackArg);
                }
            }
        }
    };
    // One bit per observed field; 0x800 requests a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Filled by the constructor from bindings slots 1 to 4.
     */
    @NonNull
    private final ImageView locationIcon;
    @NonNull
    private final TextView cityNameText;
    @NonNull
    private final TextView searchText;
    @NonNull
    private final TextView confirmText;

    static {
        // Registers the id-only views at slots 8, 9 and 10, which the private constructor casts to
        // ConstraintLayout, Guideline and MapCenterMarkerView.
        sViewsWithIds.put(R.id.maker_layout, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.center_marker_animator_view, 10);
    }

    /**
     * mapBindings walks the inflated view tree once and returns the views in slot order for the
     * private constructor.
     */
    public SoaFragmentAddressMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots; sViewsWithIds uses 8 to 10, and the search container is
        // slot 11 (tag binding_11), not the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the base class its view slots, keeps the four views this class owns, then links the
     * root to this binding before scheduling the first full bind.
     */
    private SoaFragmentAddressMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 11 is the count of observable registration slots, ids 0 to 10, not the view count.
        super(bindingComponent, root, 11
                , (MapCenterMarkerView) bindings[10]
                , (Guideline) bindings[9]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (FrameLayout) bindings[11]
                );
        // mapBindings has already used these tags to find the views, so they are reset to null.
        this.searchContainer.setTag(null);
        this.addressText.setTag(null);
        this.centerPin.setTag(null);
        this.locationIcon = (ImageView) bindings[1];
        this.locationIcon.setTag(null);
        this.cityNameText = (TextView) bindings[2];
        this.cityNameText.setTag(null);
        this.searchText = (TextView) bindings[3];
        this.searchText.setTag(null);
        this.confirmText = (TextView) bindings[4];
        this.confirmText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so every bit is pending until this resets it to 0x800 and
        // requests the first full bind.
        invalidateAll();
    }

    /**
     * Only whole-object notifications (BR._all) mark a bit. A notification naming a
     * single property returns false and schedules nothing. The same rule holds for each handler
     * below.
     */
    private boolean onChangeViewModel(AddressMapViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 is in every mask in executeBindings except the text-watcher one, so a
                // whole-object change re-reads every field.
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPinIcon(ObservableInt pinIcon, int fieldId) {
        // ObservableInt, ObservableBoolean and ObservableField report their changes as BR._all, so
        // every set on these fields passes this test.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Slot 0 maps to bit 0x1; each slot n maps to bit 1 << n, for example slot 9
                // (currentCity) to 0x200.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAddressText(ObservableField<String> addressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCurrentCity(ObservableField<IModuleCityService.CityInfo> currentCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCenterPinVisible(ObservableBoolean centerPinVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelConfirmButtonText(ObservableField<String> confirmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryVisibility(ObservableInt secondaryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInputHint(ObservableField<String> inputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCitySelectable(ObservableBoolean citySelectable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHintText(ObservableField<String> hintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryVisibility(ObservableInt primaryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddressMapViewModel viewModel = this.mViewModel;
        OnClickCallbackImpl clickCallbackValue;
        int cityNameVisibility;
        boolean centerPinVisibleGet;
        String hintTextGet;
        String currentCityName;
        int secondaryVisibilityGet;
        String inputHintGet;
        String addressTextGet;
        OnClickCallbackImpl2 clickCallback2Value;
        int pinIconGet;
        OnClickCallbackImpl1 clickCallback1Value;
        int primaryVisibilityGet;
        OnClickCallbackImpl3 clickCallback3Value;
        String confirmButtonTextGet;
        // Each mask below is a field's own bit plus 0x40 (view model replaced) and 0x800 (full
        // rebind); for example 0x841 re-reads pinIcon when pinIcon changed, the view model changed
        // or invalidateAll ran.
        if ((dirtyFlags & 0xfffL) != 0L) {
            if ((dirtyFlags & 0x841L) != 0L) {
                ObservableInt pinIcon;
                if (viewModel != null) {
                    pinIcon = viewModel.getPinIcon();
                } else {
                    pinIcon = null;
                }
                // Registers pinIcon in slot 0, or clears the slot when it is null, so later
                // changes reach onChangeViewModelPinIcon; the other fields follow this pattern
                // with their own slot numbers.
                updateRegistration(0, pinIcon);
                if (pinIcon != null) {
                    pinIconGet = pinIcon.get();
                } else {
                    // 0 is the fallback with no view model and is passed to setImageResource
                    // unchanged.
                    pinIconGet = 0;
                }
            } else {
                pinIconGet = 0;
            }
            // Callbacks are bound only while a view model exists; otherwise all four stay null and
            // null is passed to setClickListener at the 0x840 step below.
            if ((dirtyFlags & 0x840L) != 0L && viewModel != null) {
                OnClickCallbackImpl callback = this.clickCallback;
                if (callback == null) {
                    callback = new OnClickCallbackImpl();
                    this.clickCallback = callback;
                }
                // setValue retargets the cached callback at the current view model and returns it,
                // or null if the view model is null.
                clickCallbackValue = callback.setValue(viewModel);
                OnClickCallbackImpl1 callback1 = this.clickCallback1;
                if (callback1 == null) {
                    callback1 = new OnClickCallbackImpl1();
                    this.clickCallback1 = callback1;
                }
                clickCallback1Value = callback1.setValue(viewModel);
                OnClickCallbackImpl2 callback2 = this.clickCallback2;
                if (callback2 == null) {
                    callback2 = new OnClickCallbackImpl2();
                    this.clickCallback2 = callback2;
                }
                clickCallback2Value = callback2.setValue(viewModel);
                OnClickCallbackImpl3 callback3 = this.clickCallback3;
                if (callback3 == null) {
                    callback3 = new OnClickCallbackImpl3();
                    this.clickCallback3 = callback3;
                }
                clickCallback3Value = callback3.setValue(viewModel);
            } else {
                clickCallbackValue = null;
                clickCallback1Value = null;
                clickCallback2Value = null;
                clickCallback3Value = null;
            }
            long citySelectableFlags = dirtyFlags & 0x842L;
            if (citySelectableFlags != 0L) {
                ObservableBoolean citySelectable;
                if (viewModel != null) {
                    citySelectable = viewModel.getCitySelectable();
                } else {
                    citySelectable = null;
                }
                updateRegistration(1, citySelectable);
                boolean citySelectableGet;
                if (citySelectable != null) {
                    citySelectableGet = citySelectable.get();
                } else {
                    citySelectableGet = false;
                }
                if (citySelectableFlags != 0L) {
                    dirtyFlags |= citySelectableGet ? 0x2000L : 0x1000L;
                }
                // Without a view model citySelectable reads false, so the city name becomes GONE;
                // citySelectable true gives VISIBLE.
                if (!citySelectableGet) {
                    cityNameVisibility = View.GONE;
                } else {
                    cityNameVisibility = View.VISIBLE;
                }
            } else {
                // 0 equals View.VISIBLE, but this value is applied only under mask 0x842, which
                // this branch has already ruled out.
                cityNameVisibility = 0;
            }
            if ((dirtyFlags & 0x844L) != 0L) {
                ObservableField<String> inputHint;
                if (viewModel != null) {
                    inputHint = viewModel.getInputHint();
                } else {
                    inputHint = null;
                }
                updateRegistration(2, inputHint);
                if (inputHint != null) {
                    inputHintGet = inputHint.get();
                } else {
                    inputHintGet = null;
                }
            } else {
                inputHintGet = null;
            }
            // Read under mask 0x848 and used only to enable or disable confirmText below.
            if ((dirtyFlags & 0x848L) != 0L) {
                ObservableBoolean centerPinVisible;
                if (viewModel != null) {
                    centerPinVisible = viewModel.getCenterPinVisible();
                } else {
                    centerPinVisible = null;
                }
                updateRegistration(3, centerPinVisible);
                if (centerPinVisible != null) {
                    centerPinVisibleGet = centerPinVisible.get();
                } else {
                    centerPinVisibleGet = false;
                }
            } else {
                centerPinVisibleGet = false;
            }
            if ((dirtyFlags & 0x850L) != 0L) {
                ObservableField<String> confirmButtonText;
                if (viewModel != null) {
                    confirmButtonText = viewModel.getConfirmButtonText();
                } else {
                    confirmButtonText = null;
                }
                updateRegistration(4, confirmButtonText);
                if (confirmButtonText != null) {
                    confirmButtonTextGet = confirmButtonText.get();
                } else {
                    confirmButtonTextGet = null;
                }
            } else {
                confirmButtonTextGet = null;
            }
            if ((dirtyFlags & 0x860L) != 0L) {
                ObservableField<String> addressText;
                if (viewModel != null) {
                    addressText = viewModel.getAddressText();
                } else {
                    addressText = null;
                }
                updateRegistration(5, addressText);
                if (addressText != null) {
                    addressTextGet = addressText.get();
                } else {
                    addressTextGet = null;
                }
            } else {
                addressTextGet = null;
            }
            if ((dirtyFlags & 0x8c0L) != 0L) {
                ObservableField<String> hintText;
                if (viewModel != null) {
                    hintText = viewModel.getHintText();
                } else {
                    hintText = null;
                }
                updateRegistration(7, hintText);
                if (hintText != null) {
                    hintTextGet = hintText.get();
                } else {
                    hintTextGet = null;
                }
            } else {
                hintTextGet = null;
            }
            if ((dirtyFlags & 0x940L) != 0L) {
                ObservableInt primaryVisibility;
                if (viewModel != null) {
                    // Slot 8 is filled from getLoadingVisibility, and its value drives
                    // searchContainer's visibility.
                    primaryVisibility = viewModel.getLoadingVisibility();
                } else {
                    primaryVisibility = null;
                }
                updateRegistration(8, primaryVisibility);
                if (primaryVisibility != null) {
                    primaryVisibilityGet = primaryVisibility.get();
                } else {
                    // With no view model this falls back to 0, which is View.VISIBLE, so
                    // searchContainer is shown.
                    primaryVisibilityGet = 0;
                }
            } else {
                primaryVisibilityGet = 0;
            }
            if ((dirtyFlags & 0xa40L) != 0L) {
                ObservableField<IModuleCityService.CityInfo> currentCity;
                if (viewModel != null) {
                    currentCity = viewModel.getCurrentCity();
                } else {
                    currentCity = null;
                }
                updateRegistration(9, currentCity);
                IModuleCityService.CityInfo currentCityGet;
                if (currentCity != null) {
                    currentCityGet = currentCity.get();
                } else {
                    currentCityGet = null;
                }
                // A current city holding no value sets the city text to null instead of skipping
                // the update.
                if (currentCityGet != null) {
                    currentCityName = currentCityGet.getName();
                } else {
                    currentCityName = null;
                }
            } else {
                currentCityName = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableInt secondaryVisibility;
                if (viewModel != null) {
                    secondaryVisibility = viewModel.getSecondaryVisibility();
                } else {
                    secondaryVisibility = null;
                }
                updateRegistration(10, secondaryVisibility);
                if (secondaryVisibility != null) {
                    secondaryVisibilityGet = secondaryVisibility.get();
                } else {
                    secondaryVisibilityGet = 0;
                }
            } else {
                secondaryVisibilityGet = 0;
            }
        } else {
            // No bit in 0xfff is set, so none of the view updates below runs and these defaults
            // are never applied.
            addressTextGet = null;
            currentCityName = null;
            hintTextGet = null;
            clickCallback1Value = null;
            clickCallbackValue = null;
            primaryVisibilityGet = 0;
            pinIconGet = 0;
            confirmButtonTextGet = null;
            cityNameVisibility = 0;
            clickCallback2Value = null;
            centerPinVisibleGet = false;
            clickCallback3Value = null;
            inputHintGet = null;
            secondaryVisibilityGet = 0;
        }
        // Views are written only after every value is read, each under the same mask that chose to
        // read its value.
        if ((dirtyFlags & 0x940L) != 0L) {
            this.searchContainer.setVisibility(primaryVisibilityGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0L) {
            // The addressText view shows the view model's hintText, while searchText shows the
            // view model's addressText.
            TextViewBindingAdapter.setText(this.addressText, hintTextGet);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            // Per the callbacks' execute methods, centerPin resets map state, cityNameText opens
            // the city list, searchText opens the address list and confirmText confirms the
            // address.
            BindingAdapters.setClickListener(this.centerPin, clickCallback1Value);
            BindingAdapters.setClickListener(this.cityNameText, clickCallback3Value);
            BindingAdapters.setClickListener(this.searchText, clickCallback2Value);
            BindingAdapters.setClickListener(this.confirmText, clickCallbackValue);
        }
        if ((dirtyFlags & 0x841L) != 0L) {
            BindingAdapters.setImageResource(this.locationIcon, pinIconGet);
        }
        if ((dirtyFlags & 0xa40L) != 0L) {
            TextViewBindingAdapter.setText(this.cityNameText, currentCityName);
        }
        if ((dirtyFlags & 0x842L) != 0L) {
            this.cityNameText.setVisibility(cityNameVisibility);
        }
        // Watchers are installed only on a full rebind, not when the view model is replaced,
        // because both listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x800L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.cityNameText, null, null, null, cityNameListener);
            TextViewBindingAdapter.setTextWatcher(this.searchText, null, null, null, searchTextListener);
        }
        if ((dirtyFlags & 0x844L) != 0L) {
            this.searchText.setHint(inputHintGet);
        }
        if ((dirtyFlags & 0x860L) != 0L) {
            TextViewBindingAdapter.setText(this.searchText, addressTextGet);
        }
        if ((dirtyFlags & 0x848L) != 0L) {
            // confirmText is enabled exactly when centerPinVisible is true, so with no view model
            // it is disabled.
            this.confirmText.setEnabled(centerPinVisibleGet);
        }
        if ((dirtyFlags & 0x850L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmText, confirmButtonTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            // confirmText's visibility comes from secondaryVisibility, apart from its enabled
            // state above.
            this.confirmText.setVisibility(secondaryVisibilityGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the -1 start value before the constructor's
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x800 alone is enough because every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; ids outside 0 to 10 are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPinIcon((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelCitySelectable((ObservableBoolean) object, fieldId);
            case 2:
                // Raw casts are used here because the slot number alone fixes the element type.
                return onChangeViewModelInputHint((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelCenterPinVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelConfirmButtonText((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelAddressText((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModel((AddressMapViewModel) object, fieldId);
            case 7:
                return onChangeViewModelHintText((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelPrimaryVisibility((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelCurrentCity((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelSecondaryVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Registers the view model itself in slot 6, so onChangeViewModel sees its whole-object
     * notifications; passing null drops that registration, and the next pass binds every field
     * from its null default.
     */
    public void setViewModel(@Nullable AddressMapViewModel viewModel) {
        updateRegistration(6, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 makes the next pass re-read every field and re-register each slot against
            // the new view model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.viewModel is accepted and any other id returns false; a value for that id that
        // is not an AddressMapViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AddressMapViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Click action that calls clickCityAndOpenList on the held view model, then reports the click
     * to the tracking aspect.
     */
    public static class OnClickCallbackImpl3 implements Action {
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private AddressMapViewModel value;

        static {
            // Builds the join-point description once per class, describing execution of a public
            // no-argument void onClick on this class.
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory;
            onClickStaticPart = (factory = new Factory("SoaFragmentAddressMapBindingImpl.java", OnClickCallbackImpl3.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.selectaddress.databinding.SoaFragmentAddressMapBindingImpl$OnClickCallbackImpl3",
                    "", "", "", "void"), 641);
        }

        @Override
        public void execute() {
            // A new join point per click carries this callback as both this and target.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
            try {
                value.clickCityAndOpenList();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Returns null for a null view model, so executeBindings passes null instead of this
         * callback.
         */
        public OnClickCallbackImpl3 setValue(AddressMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as OnClickCallbackImpl3, but the click calls openAddressList.
     */
    public static class OnClickCallbackImpl2 implements Action {
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private AddressMapViewModel value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory;
            onClickStaticPart = (factory = new Factory("SoaFragmentAddressMapBindingImpl.java", OnClickCallbackImpl2.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.selectaddress.databinding.SoaFragmentAddressMapBindingImpl$OnClickCallbackImpl2",
                    "", "", "", "void"), 630);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
            try {
                value.openAddressList();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallbackImpl2 setValue(AddressMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as OnClickCallbackImpl3, but the click calls resetMapState.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private AddressMapViewModel value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory;
            onClickStaticPart = (factory = new Factory("SoaFragmentAddressMapBindingImpl.java", OnClickCallbackImpl1.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.selectaddress.databinding.SoaFragmentAddressMapBindingImpl$OnClickCallbackImpl1",
                    "", "", "", "void"), 619);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
            try {
                value.resetMapState();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallbackImpl1 setValue(AddressMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as OnClickCallbackImpl3, but the click calls onConfirmAddress.
     */
    public static class OnClickCallbackImpl implements Action {
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private AddressMapViewModel value;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory;
            onClickStaticPart = (factory = new Factory("SoaFragmentAddressMapBindingImpl.java", OnClickCallbackImpl.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.garnovel.selectaddress.databinding.SoaFragmentAddressMapBindingImpl$OnClickCallbackImpl",
                    "", "", "", "void"), 608);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
            try {
                value.onConfirmAddress();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallbackImpl setValue(AddressMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
