/*
 * Binds a TrippingViewModel to the views found by mapBindings and keeps them in step with it.
 * Twelve listener slots each map to one bit in dirtyFlags. setViewModel and invalidateAll set bits
 * and schedule a pass; onFieldChange sets the bit of the single observable that changed.
 * executeBindings takes and clears the bits, rereads only the affected values, and pushes them
 * into the views and the two included bindings. Four Action classes forward clicks to the view
 * model and report each one to the tracking aspect.
 */
package com.garnovel.tripping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.util.Adapters2;
import com.garnovel.passenger.common.view.SafeCenterView;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.passenger.common.view.banner.BannerMarketingView;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;
import com.garnovel.tripping.business.DriverInfoViewModel;
import com.garnovel.tripping.viewmodel.TrippingViewModel;
import org.aspectj.lang.JoinPoint;

import java.util.List;

public class FragmentTrippingBindingImpl extends FragmentTrippingBinding {

  @Nullable
  private static final IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Seventeen slots match the array mapBindings fills. Slot 1 hosts the destination-button
    // include, whose binding lands at index 11. Slot 5 hosts the driver-info include at index 12.
    includedLayouts = new ViewDataBinding.IncludedLayouts(17);
    includedLayouts.setIncludes(1, new String[]{"view_button_set_destination"},
        new int[]{11}, new int[]{R.layout.view_button_set_destination});
    includedLayouts.setIncludes(5, new String[]{"view_driver_info"}, new int[]{12},
        new int[]{R.layout.view_driver_info});
    // Views located by id rather than by binding tag; indexes 13 to 16 come after the include
    // indexes, so all 17 entries are distinct.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_night_mode_placeholder, 13);
    viewIdMap.put(R.id.bannerView, 14);
    viewIdMap.put(R.id.shadow_driver, 15);
    viewIdMap.put(R.id.iv_activity_icon, 16);
  }

  // One bit per observed field; 0x1000 marks a full rebind.
  private long dirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * Taken from index 11 and registered as a contained binding, so invalidation, the lifecycle
   * owner and each binding pass are forwarded to it.
   */
  @Nullable
  private final ViewButtonSetDestinationBinding destinationBinding;
  @NonNull
  private final SafeCenterView safeCenterView;
  @NonNull
  private final TextView subtitleText;
  @NonNull
  private final LinearLayout placeholderLayoutLeft;
  @NonNull
  private final LinearLayout driverInfoLayout;
  @NonNull
  private final ImageView activityIconView;
  @NonNull
  private final TextView titleTextView;
  /**
   * Listener holders are created on the first pass that has a non-null view model and are reused
   * afterwards; only the model they point at is swapped.
   */
  private ClickCallback clickCallback;
  private ClickCallback1 clickCallback1;
  private ClickCallback2 clickCallback2;
  private ClickCallback3 clickCallback3;

  public FragmentTrippingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns 17 entries indexed as in the static
    // tables; the private constructor then casts each entry to its view type.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
  }

  private FragmentTrippingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Twelve observable slots are declared, one per id handled in onFieldChange (0 to 11). From
    // the tables: 14 is the banner, 15 the shadow, 12 the driver-info include, and 1 the layout
    // that hosts the destination include.
    super(bindingComponent, root, 12, (BannerMarketingView) bindings[14],
        (ViewDriverInfoBinding) bindings[12],
        (ImageView) bindings[16], (ImageView) bindings[4], (LinearLayout) bindings[9],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[13], (ShadowView) bindings[15], (TextView) bindings[10]);
    // Registers the included driver-info binding as a child, so it is invalidated and given a
    // lifecycle owner along with this one.
    setContainedBinding(this.driverInfo);

    // Clears the tag that mapBindings used to locate this view; every bound view below gets the
    // same treatment.
    this.activityIcon.setTag(null);
    this.contentLayout.setTag(null);
    this.placeholderLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.destinationBinding = (ViewButtonSetDestinationBinding) bindings[11];
    setContainedBinding(this.destinationBinding);

    this.safeCenterView = (SafeCenterView) bindings[2];
    this.safeCenterView.setTag(null);
    this.subtitleText = (TextView) bindings[3];
    this.subtitleText.setTag(null);

    this.placeholderLayoutLeft = (LinearLayout) bindings[5];
    this.placeholderLayoutLeft.setTag(null);
    this.driverInfoLayout = (LinearLayout) bindings[6];
    this.driverInfoLayout.setTag(null);
    this.activityIconView = (ImageView) bindings[7];
    this.activityIconView.setTag(null);
    this.titleTextView = (TextView) bindings[8];
    this.titleTextView.setTag(null);

    this.titleText.setTag(null);

    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);

    // Replaces the all-ones initial flags with just the full-rebind bit and schedules the first
    // pass, which therefore reads every value.
    this.invalidateAll();
  }

  // 修改组件
  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. A change that arrives while this pass runs sets
    // its bit again and causes another pass instead of being lost.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    // With a null view model or a null observable, int locals stay 0, strings and the list stay
    // null, and the two boolean-driven visibilities become GONE.
    TrippingViewModel viewModel = this.viewModel;
    int bannerVisibility = 0;
    ClickCallback clickCallback = null;
    ClickCallback1 clickCallback1 = null;
    ClickCallback2 clickCallback2 = null;
    ClickCallback3 clickCallback3 = null;
    String supplierLogo = null;
    int destinationVisibility = 0;
    int supplierVisibility = 0;
    int bundlePayVisibility = 0;
    List<String> callPoliceText = null;
    int callPoliceIcon = 0;
    CharSequence partitionText = null;
    String bannerText = null;
    DriverInfoViewModel driverInfoModel = null;
    String supplierTip = null;

    // 0x1ffe covers bits 1 to 12. Each block below tests its own slot bit together with 0x400
    // (view model replaced) and 0x1000 (full rebind). Example: after setViewModel the flags are
    // 0x400, so every block runs. If only the banner text field changes later, onFieldChange sets
    // 0x100, and only the 0x1500 blocks run.
    if ((dirtyFlags & 0x1ffeL) != 0L) {
      if ((dirtyFlags & 0x1402L) != 0L) {
        ObservableInt bannerVisibilityField =
            viewModel != null ? viewModel.getBannerVisibility() : null;
        // Moves listener slot 1 onto whatever observable the current model returns, or drops it
        // when that is null, so later changes of that field arrive in onFieldChange as slot 1.
        updateRegistration(1, bannerVisibilityField);
        bannerVisibility = bannerVisibilityField != null ? bannerVisibilityField.get() : 0;
      }
      // Listeners depend only on the view model, so they are refreshed only when it changes or on
      // a full rebind. With a null model all four locals stay null and the views receive null
      // listeners.
      if ((dirtyFlags & 0x1400L) != 0L && viewModel != null) {
        if (this.clickCallback == null) {
          this.clickCallback = new ClickCallback();
        }
        clickCallback = this.clickCallback.setViewModel(viewModel);
        if (this.clickCallback1 == null) {
          this.clickCallback1 = new ClickCallback1();
        }
        clickCallback1 = this.clickCallback1.setViewModel(viewModel);
        if (this.clickCallback2 == null) {
          this.clickCallback2 = new ClickCallback2();
        }
        clickCallback2 = this.clickCallback2.setViewModel(viewModel);
        if (this.clickCallback3 == null) {
          this.clickCallback3 = new ClickCallback3();
        }
        clickCallback3 = this.clickCallback3.setViewModel(viewModel);
      }
      if ((dirtyFlags & 0x1404L) != 0L) {
        ObservableField<String> supplierLogoField =
            viewModel != null ? viewModel.getSupplierLogo() : null;
        updateRegistration(2, supplierLogoField);
        supplierLogo = supplierLogoField != null ? supplierLogoField.get() : null;
      }
      long destMissingFlags = dirtyFlags & 0x1408L;
      if (destMissingFlags != 0L) {
        ObservableBoolean destMissingField =
            viewModel != null ? viewModel.getDestMissing() : null;
        updateRegistration(3, destMissingField);
        boolean destMissing = destMissingField != null && destMissingField.get();
        if (destMissingFlags != 0L) {
          dirtyFlags |= destMissing ? 0x4000L : 0x2000L;
        }
        // A true flag shows the destination button; false or a missing field hides it.
        destinationVisibility = destMissing ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x1410L) != 0L) {
        ObservableInt supplierVisibilityField =
            viewModel != null ? viewModel.getSupplierVisibility() : null;
        updateRegistration(4, supplierVisibilityField);
        supplierVisibility = supplierVisibilityField != null ? supplierVisibilityField.get() : 0;
      }
      long bundlePayFlags = dirtyFlags & 0x1420L;
      if (bundlePayFlags != 0L) {
        ObservableBoolean bundlePayField =
            viewModel != null ? viewModel.getBundlePayVisible() : null;
        updateRegistration(5, bundlePayField);
        boolean bundlePayVisible = bundlePayField != null && bundlePayField.get();
        if (bundlePayFlags != 0L) {
          dirtyFlags |= bundlePayVisible ? 0x10000L : 0x8000L;
        }
        // Controls subtitleText visibility further down, with the same true-to-VISIBLE,
        // otherwise-GONE mapping.
        bundlePayVisibility = bundlePayVisible ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x1440L) != 0L) {
        ObservableInt callPoliceIconField;
        if (viewModel != null) {
          // The text list comes from a plain getter, not an observable. It is reread only when the
          // icon field or the view model changes.
          callPoliceText = viewModel.getCallPoliceTexts();
          callPoliceIconField = viewModel.getCallPoliceIcon();
        } else {
          callPoliceIconField = null;
        }
        updateRegistration(6, callPoliceIconField);
        if (callPoliceIconField != null) {
          callPoliceIcon = callPoliceIconField.get();
        }
      }
      if ((dirtyFlags & 0x1480L) != 0L) {
        ObservableField<CharSequence> partitionTextField =
            viewModel != null ? viewModel.getPartitionText() : null;
        updateRegistration(7, partitionTextField);
        partitionText = partitionTextField != null ? partitionTextField.get() : null;
      }
      if ((dirtyFlags & 0x1500L) != 0L) {
        ObservableField<String> bannerTextField =
            viewModel != null ? viewModel.getBannerText() : null;
        updateRegistration(8, bannerTextField);
        bannerText = bannerTextField != null ? bannerTextField.get() : null;
      }
      if ((dirtyFlags & 0x1600L) != 0L) {
        ObservableField<DriverInfoViewModel> driverInfoField =
            viewModel != null ? viewModel.getDriverInfo() : null;
        updateRegistration(9, driverInfoField);
        driverInfoModel = driverInfoField != null ? driverInfoField.get() : null;
      }
      // Slot 11 owns bit 0x800, so this mask is 0x800 | 0x400 | 0x1000 = 0x1c00.
      if ((dirtyFlags & 0x1c00L) != 0L) {
        ObservableField<String> supplierTipField =
            viewModel != null ? viewModel.getSupplierTip() : null;
        updateRegistration(11, supplierTipField);
        if (supplierTipField != null) {
          supplierTip = supplierTipField.get();
        }
      }
    }

    // Second phase: each view is updated under the same mask that computed its value, so views
    // whose inputs did not change are left untouched.
    if ((dirtyFlags & 0x1600L) != 0L) {
      this.driverInfo.setDriverInfo(driverInfoModel);
    }
    if ((dirtyFlags & 0x1400L) != 0L) {
      BindingAdapters.setClickListener(this.activityIcon, clickCallback1);
      BindingAdapters.setClickListener(this.contentLayout, clickCallback3);
      // The destination include receives the listener and its visibility as variables; its own
      // pass applies them.
      this.destinationBinding.setOnClick(clickCallback);
      BindingAdapters.setClickListener(this.safeCenterView, clickCallback2);
    }
    if ((dirtyFlags & 0x1402L) != 0L) {
      this.contentLayout.setVisibility(bannerVisibility);
    }
    if ((dirtyFlags & 0x1408L) != 0L) {
      this.destinationBinding.setVisibility(destinationVisibility);
    }
    if ((dirtyFlags & 0x1440L) != 0L) {
      // Icon and text list are always applied together, so the icon slot's mask also decides when
      // the list reaches the view.
      Adapters2.setSafeCenterData(this.safeCenterView, callPoliceIcon, callPoliceText);
    }
    if ((dirtyFlags & 0x1480L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleText, partitionText);
    }
    if ((dirtyFlags & 0x1420L) != 0L) {
      this.subtitleText.setVisibility(bundlePayVisibility);
    }
    if ((dirtyFlags & 0x1410L) != 0L) {
      this.driverInfoLayout.setVisibility(supplierVisibility);
    }
    if ((dirtyFlags & 0x1404L) != 0L) {
      BindingAdapters.setAndroidImageUrl(this.activityIconView, supplierLogo);
    }
    if ((dirtyFlags & 0x1c00L) != 0L) {
      TextViewBindingAdapter.setText(this.titleTextView, supplierTip);
    }
    if ((dirtyFlags & 0x1500L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, bannerText);
    }
    // Included bindings are flushed last, after setDriverInfo, setOnClick and setVisibility have
    // been passed to them, so they apply those values in this same pass.
    executeBindingsOn(destinationBinding);
    executeBindingsOn(driverInfo);
  }

  // Listener Stub Implementations

  public static class ClickCallback implements Action {

    /**
     * executeBindings sets this only with a non-null model, so it is filled before any click
     * arrives through this binding. Attached through the destination include.
     */
    private TrippingViewModel viewModel;

    public ClickCallback setViewModel(TrippingViewModel value) {
      this.viewModel = value;
      // Returning null for a null model lets a caller hand the result straight to a listener
      // setter and clear the listener.
      return value == null ? null : this;
    }

    @Override
    public void execute() {
      // The join point is built before the action runs. The aspect is notified in finally, so the
      // click is reported even if the view-model call throws.
      JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointFactory, this, this);
      try {
        viewModel.updateEndAddress();
      } finally {
        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
      }
    }

    /**
     * Must stay declared above the static block. Java runs static initializers in textual order,
     * so an "= null" placed later would overwrite the value initJoinPoints stores.
     */
    private static JoinPoint.StaticPart joinPointFactory = null;

    private static void initJoinPoints() {
      org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentTrippingBindingImpl.java",
          ClickCallback.class);
      // Describes the intercepted method once per class; execute pairs that description with this
      // instance on every click.
      joinPointFactory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
          "com.garnovel.tripping.databinding.FragmentTrippingBindingImpl$OnClickCallbackImpl",
          "", "", "", "void"), 582);
    }

    static {
      initJoinPoints();
    }
  }

  /**
   * Same construction as ClickCallback; executeBindings attaches it to activityIcon, and a click
   * calls zoomToRoute.
   */
  public static class ClickCallback1 implements Action {

    private TrippingViewModel viewModel;

    public ClickCallback1 setViewModel(TrippingViewModel value) {
      this.viewModel = value;
      return value == null ? null : this;
    }

    @Override
    public void execute() {
      JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointFactory, this, this);
      try {
        viewModel.zoomToRoute();
      } finally {
        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
      }
    }

    private static JoinPoint.StaticPart joinPointFactory = null;

    private static void initJoinPoints() {
      org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentTrippingBindingImpl.java",
          ClickCallback1.class);
      joinPointFactory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
          "com.garnovel.tripping.databinding.FragmentTrippingBindingImpl$OnClickCallbackImpl1",
          "", "", "", "void"), 593);
    }

    static {
      initJoinPoints();
    }
  }

  /**
   * Same construction as ClickCallback; attached to safeCenterView, and a click calls callPolice.
   */
  public static class ClickCallback2 implements Action {

    private TrippingViewModel viewModel;

    public ClickCallback2 setViewModel(TrippingViewModel value) {
      this.viewModel = value;
      return value == null ? null : this;
    }

    @Override
    public void execute() {
      JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointFactory, this, this);
      try {
        viewModel.callPolice();
      } finally {
        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
      }
    }

    private static JoinPoint.StaticPart joinPointFactory = null;

    private static void initJoinPoints() {
      org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentTrippingBindingImpl.java",
          ClickCallback2.class);
      joinPointFactory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
          "com.garnovel.tripping.databinding.FragmentTrippingBindingImpl$OnClickCallbackImpl2",
          "", "", "", "void"), 604);
    }

    static {
      initJoinPoints();
    }
  }

  /**
   * Same construction as ClickCallback; attached to contentLayout, and a click calls
   * onRechargeBannerClick.
   */
  public static class ClickCallback3 implements Action {

    private TrippingViewModel viewModel;

    public ClickCallback3 setViewModel(TrippingViewModel value) {
      this.viewModel = value;
      return value == null ? null : this;
    }

    @Override
    public void execute() {
      JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointFactory, this, this);
      try {
        viewModel.onRechargeBannerClick();
      } finally {
        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
      }
    }

    private static JoinPoint.StaticPart joinPointFactory = null;

    private static void initJoinPoints() {
      org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentTrippingBindingImpl.java",
          ClickCallback3.class);
      joinPointFactory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
          "com.garnovel.tripping.databinding.FragmentTrippingBindingImpl$OnClickCallbackImpl3",
          "", "", "", "void"), 615);
    }

    static {
      initJoinPoints();
    }
  }

  /**
   * Only this binding's flags are read under the lock. The included bindings are then asked in
   * turn, and pending work in any of them makes the result true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (destinationBinding.hasPendingBindings()) {
      return true;
    }
    if (driverInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Overwrites rather than ORs the flags, since 0x1000 alone makes every block in executeBindings
   * run. Both includes are invalidated too, so they also refresh fully.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1000L;
    }
    destinationBinding.invalidateAll();
    driverInfo.invalidateAll();
    requestRebind();
  }

  /**
   * Forwards the owner to both included bindings so they observe with the same lifecycle as this
   * one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    destinationBinding.setLifecycleOwner(lifecycleOwner);
    driverInfo.setLifecycleOwner(lifecycleOwner);
  }

  // Variables
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
    // another type throws ClassCastException from the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((TrippingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TrippingViewModel viewModel) {
    // Registering the model in slot 10 routes its own property notifications to onChangeViewModel,
    // which sets the same 0x400 bit as this setter.
    updateRegistration(10, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings; the 0x400 bit set above makes that pass reread every view-model
    // value.
    super.requestRebind();
  }

  /**
   * Slot n sets bit 1 << n; for example, slot 7 sets 0x80. From the updateRegistration calls: 1
   * banner visibility, 2 supplier logo, 3 destination flag, 4 supplier visibility, 5 bundle-pay
   * flag, 6 call-police icon, 7 partition text, 8 banner text, 9 driver info, 10 the model, 11
   * supplier tip. A true result tells the base class a rebind is needed. Unknown slots return
   * false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeDriverInfo((ViewDriverInfoBinding) object, fieldId);
      case 1:
        return onChangeTripStatus((ObservableInt) object, fieldId);
      case 2:
        return onChangePhone((ObservableField<String>) object, fieldId);
      case 3:
        return onChangeNightModeFlag((ObservableBoolean) object, fieldId);
      case 4:
        return onChangeIntValue((ObservableInt) object, fieldId);
      case 5:
        return onChangeNightModeVisible((ObservableBoolean) object, fieldId);
      case 6:
        return onChangeActivityIcon((ObservableInt) object, fieldId);
      case 7:
        return onChangeSubtitle((ObservableField<CharSequence>) object, fieldId);
      case 8:
        return onChangeTitle((ObservableField<String>) object, fieldId);
      case 9:
        return onChangeDriverModel((ObservableField<DriverInfoViewModel>) object, fieldId);
      case 10:
        return onChangeViewModel((TrippingViewModel) object, fieldId);
      case 11:
        return onChangeMessage((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDriverInfo(ViewDriverInfoBinding object, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; every handler below follows this rule
    // with its own bit.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTripStatus(ObservableInt object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePhone(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x4 reaches only the supplier-logo image, through the 0x1404 masks.
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNightModeFlag(ObservableBoolean object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x8 reaches only the destination include's visibility, through the 0x1408 masks.
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIntValue(ObservableInt object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNightModeVisible(ObservableBoolean object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeActivityIcon(ObservableInt object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSubtitle(ObservableField<CharSequence> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x80 reaches only subtitleText's text; its visibility is driven by bit 0x20.
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTitle(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDriverModel(ObservableField<DriverInfoViewModel> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x200 rereads the driver info and hands it to the included driver-info binding.
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(TrippingViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Same bit as setViewModel, so a notification from the model itself rereads every value on
        // the next pass.
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMessage(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x800 appears only in the 0x1c00 masks, so this change refreshes titleTextView and
        // nothing else.
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
}
