/*
 * Binds one SafeCenterItemBean to a list row. Title, subtitle and icon come straight from the
 * item, while the status button text, the safe-status number and the status text are observable
 * fields watched in slots 0, 1 and 2. Setters and field callbacks OR bits into dirtyFlags (0x1
 * button text, 0x2 status, 0x4 status text, 0x8 item, 0x10 listener, 0x20 full invalidation) and
 * request a rebind. executeBindings takes those bits and updates only the views each bit affects.
 * Root clicks reach the ItemClickListener through onPositionClick, while the status area and
 * description call the item's own itemOnClick.
 */
package com.garnovel.security.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.security.BR;
import com.garnovel.security.R;
import com.garnovel.security.bean.SafeCenterItemBean;
import com.garnovel.security.callback.OnClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Acts as its own ClickHandler, so the root view's listener calls back into onPositionClick here.
 */
public class ItemSafeCenterBindingImpl extends ItemSafeCenterBinding implements OnClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView subTitleView;
  @NonNull
  private final LinearLayout statusContainer;
  @NonNull
  private final TextView statusTextView;
  @NonNull
  private final TextView descriptionView;
  // listener
    @Nullable
    private final Action itemClickListener;

  /**
   * Cached Action holder reused across rebinds; only the item it points at changes.
   */
  private ItemOnClickCallbackImpl clickCallback;

  private long dirtyFlags = -1;

  public ItemSafeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSafeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 matches the three observation slots handled in onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    //noinspection RedundantCast
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
      //noinspection RedundantCast
      this.subTitleView = (TextView) bindings[3];
      this.subTitleView.setTag(null);
    //noinspection RedundantCast
    this.statusContainer = (LinearLayout) bindings[4];
    this.statusContainer.setTag(null);
    //noinspection RedundantCast
    this.statusTextView = (TextView) bindings[5];
    this.statusTextView.setTag(null);
    //noinspection RedundantCast
    this.descriptionView = (TextView) bindings[6];
    this.descriptionView.setTag(null);
    this.icon.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
      this.itemClickListener = new OnClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 alone passes every mask tested in executeBindings, so the first pass sets all texts,
      // colors, visibilities and the root click listener.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Accepts only the item and listener variables; any other id returns false.
      if (BR.item == variableId) {
          setSafeCenterItem((SafeCenterItemBean) variable);
      }
      else if (BR.listener == variableId) {
          setItemListener((ItemClickListener) variable);
      }
      else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Observation slots are not touched here; the next executeBindings registers the new item's
   * observable fields.
   */
  public void setSafeCenterItem(@Nullable SafeCenterItemBean SafeCenterItem) {
    this.item = SafeCenterItem;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

    public void setItemListener(@Nullable ItemClickListener ItemListener) {
        this.listener = ItemListener;
        synchronized (this) {
            // Bit 0x10 lies outside every mask in executeBindings, so a new listener changes no
            // view; onPositionClick reads it at click time.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the button text, 1 the status number and 2 the status text, matching the
    // updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onStatusBtnTextChange((androidx.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onSafeStatusChange((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onStatusTextChange((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onStatusBtnTextChange(androidx.databinding.ObservableField<String> SafeStatusBtnText, int fieldId) {
    // Only whole-object notifications count; other field ids return false and schedule nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSafeStatusChange(androidx.databinding.ObservableInt SafeStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onStatusTextChange(androidx.databinding.ObservableField<String> SafeStatusText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

    @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving mid-pass sets new bits for
    // the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SafeCenterItemBean item = this.item;
    String safeStatusTextValue = null;
    String safeSubTitle;
    int statusTextColor;
    Drawable statusBackground;
    int statusContainerVisibility;
    String safeStatusBtnTextValue;
    ItemOnClickCallbackImpl itemItemOnClickCallback;
    int safeIcon;
    String safeTitle;
    int descriptionVisibility;

    // 0x2f is every bit except the listener's 0x10; each view setter below needs one of these
    // bits, so a listener-only change updates nothing.
    if ((dirtyFlags & 0x2fL) != 0) {
      // Runs for a new item, a full invalidation or a change of the button-text field.
      if ((dirtyFlags & 0x29L) != 0) {
        ObservableField<String> safeStatusBtnText = null;
        if (item != null) {
          // read item.safeStatusBtnText
          safeStatusBtnText = item.getSafeStatusBtnText();
        }
        // Registers the current item's button-text field in slot 0, so its later changes call
        // onStatusBtnTextChange.
        updateRegistration(0, safeStatusBtnText);

        if (safeStatusBtnText != null) {
          // read item.safeStatusBtnText.get()
          safeStatusBtnTextValue = safeStatusBtnText.get();
        } else {
          safeStatusBtnTextValue = null;
        }
      } else {
        safeStatusBtnTextValue = null;
      }

      // Item-level values are read only when the item itself changed or everything was
      // invalidated; a null item gives null texts, icon 0 and no click action.
      if ((dirtyFlags & 0x28L) != 0 && item != null) {
        // read item.safeSubTitle
        safeSubTitle = item.getSafeSubTitle();
        // read item.safeIcon
        safeIcon = item.getSafeIcon();
        // read item.safeTitle
        safeTitle = item.getSafeTitle();
        // read item::itemOnClick
        itemItemOnClickCallback = (((clickCallback == null) ? (clickCallback = new ItemOnClickCallbackImpl()) : clickCallback).setValue(item));
      } else {
        safeSubTitle = null;
        itemItemOnClickCallback = null;
        safeTitle = null;
        safeIcon = 0;
      }

      // Status styling is recomputed for an item, full or status-field change (0x2a).
      long safeStatusDirty = dirtyFlags & 0x2aL;
      if (safeStatusDirty != 0) {
        ObservableInt safeStatus = null;
        if (item != null) {
          // read item.safeStatus
          safeStatus = item.getSafeStatus();
        }
        updateRegistration(1, safeStatus);
        // A missing status field counts as 0, which hides the status container.
        int safeStatusValue = 0;
        if (safeStatus != null) {
          safeStatusValue = safeStatus.get();
        }
        // Status 1 picks color_subtitle and shape_btn_stats_discount; 0 hides the container (8 is
        // View.GONE); any other value, such as 2, shows it with color_wrong and shape_btn_stats.
        boolean isSafe = safeStatusValue == 1;
        boolean isHideStatus = safeStatusValue == 0;

          if (safeStatusDirty != 0) {
              if (isSafe) {
                  dirtyFlags |= 0x200L;
                  dirtyFlags |= 0x2000L;
              } else {
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x1000L;
              }
          }
          if ((dirtyFlags & 0x2aL) != 0) {
              if (isHideStatus) {
                  dirtyFlags |= 0x800L;
              } else {
                  dirtyFlags |= 0x400L;
              }
          }

        // The color is resolved through the status text view's own context.
        statusTextColor = ViewDataBinding.getColorFromResource(this.statusTextView, isSafe ? R.color.color_subtitle : R.color.color_wrong);
        statusBackground = AppCompatResources.getDrawable(this.statusContainer.getContext(), isSafe ? R.drawable.shape_btn_stats_discount : R.drawable.shape_btn_stats);
        statusContainerVisibility = isHideStatus ? 8 : 0;
      } else {
        statusBackground = null;
        statusTextColor = 0;
        statusContainerVisibility = 0;
      }

      // The status text drives both the description's text and its visibility.
      long statusTextDirty = dirtyFlags & 0x2cL;
      if (statusTextDirty != 0) {
        ObservableField<String> safeStatusText = null;
        if (item != null) {
          // read item.safeStatusText
          safeStatusText = item.getSafeStatusText();
        }
        updateRegistration(2, safeStatusText);

        if (safeStatusText != null) {
          // read item.safeStatusText.get()
          safeStatusTextValue = safeStatusText.get();
        }
        // Null and empty text both hide the description with View.GONE; any other text shows it.
        boolean textViewTextIsEmpty = TextUtils.isEmpty(safeStatusTextValue);
        if (statusTextDirty != 0) {
          if (textViewTextIsEmpty) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        descriptionVisibility = textViewTextIsEmpty ? 8 : 0;
      } else {
        safeStatusTextValue = null;
        descriptionVisibility = 0;
      }
    } else {
      // Nothing relevant is dirty: defaults are assigned only to satisfy definite assignment, and
      // no setter below runs.
      itemItemOnClickCallback = null;
      safeSubTitle = null;
      safeTitle = null;
      safeStatusBtnTextValue = null;
      safeStatusTextValue = null;
      statusBackground = null;
      descriptionVisibility = 0;
      safeIcon = 0;
      statusTextColor = 0;
      statusContainerVisibility = 0;
    }
    // The root's listener is the fixed itemClickListener, so it needs attaching only on full
    // invalidation.
    if ((dirtyFlags & 0x20L) != 0) {
      BindingAdapters.setClickListener(this.rootLayout, itemClickListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.subTitleView, safeSubTitle);
      // Status container and description share one action, so tapping either calls the item's
      // itemOnClick.
      BindingAdapters.setClickListener(this.statusContainer, itemItemOnClickCallback);
      BindingAdapters.setClickListener(this.descriptionView, itemItemOnClickCallback);
      // Icon 0 is passed when the item is null.
      BindingAdapters.setImageResource(this.icon, safeIcon);
      TextViewBindingAdapter.setText(this.titleView, safeTitle);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      ViewBindingAdapter.setBackground(this.statusContainer, statusBackground);
      this.statusContainer.setVisibility(statusContainerVisibility);
      this.statusTextView.setTextColor(statusTextColor);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // The button text goes into statusTextView, while the status text goes into the description
      // below.
      TextViewBindingAdapter.setText(this.statusTextView, safeStatusBtnTextValue);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      TextViewBindingAdapter.setText(this.descriptionView, safeStatusTextValue);
      this.descriptionView.setVisibility(descriptionVisibility);
    }
  }
    // Listener Stub Implementations
    public static class ItemOnClickCallbackImpl implements Action {
      private SafeCenterItemBean value;
      public ItemOnClickCallbackImpl setValue(SafeCenterItemBean value) {
          this.value = value;
          // Returning null for a null item makes the caller set null listeners.
          return value == null ? null : this;
      }

        private static JoinPoint.StaticPart staticPart = null;

        static {
            initStaticPart();
        }

        private static void initStaticPart() {
            Factory factory = new Factory("ItemSafeCenterBindingImpl.java", ItemSafeCenterBindingImpl.ItemOnClickCallbackImpl.class);

            staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.security.databinding.ItemSafeCenterBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 331);
        }

        @Override
        public void execute() {
            // A fresh join point per click, with this holder as both this and target.
            JoinPoint point = Factory.makeJP(staticPart, this, this);
            try {
                value.itemOnClick();

            } finally {
                // Inside finally, so the click is reported even if itemOnClick throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(point);
            }
        }
    }

    /**
     * Static join point for onPositionClick, built once when the class loads.
     */
    private static JoinPoint.StaticPart callbackStaticPart = null;

    static {
        initCallbackStaticPart();
    }

    private static void initCallbackStaticPart() {
        Factory factory = new Factory("ItemSafeCenterBindingImpl.java", ItemSafeCenterBindingImpl.class);

        callbackStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.security.databinding.ItemSafeCenterBindingImpl", "int", "sourceId", "", "void"), 338);
    }

    @Override
    public final void onPositionClick(int sourceId) {
        // sourceId is boxed into the join point's arguments.
        JoinPoint point = Factory.makeJP(callbackStaticPart, this, this, Conversions.intObject(sourceId));
        try {
            // callbackArg_0
            SafeCenterItemBean item = this.item;
            // callbackArg_1
            ItemClickListener listener = this.listener;

            boolean listenerOnItemClickJavaLangObjectNull = (listener) != (null);


            // With no listener the click does nothing beyond the report in finally.
            if (listenerOnItemClickJavaLangObjectNull) {




                listener.onItemClick(item);
            }
        } finally {
            // Runs even when onItemClick throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(point);
        }
    }
}
