/*
 * Binds a ChangePhoneInfoViewModel to a root LinearLayout with two TextViews. mboundView1 shows
 * the phone number after PhoneNumberMasker.formatMobile, and mboundView2 runs onChangePhoneClicked
 * when tapped. Slot 0 observes the view model and slot 1 its phone ObservableField; a change sets
 * bit 0x1 or 0x2, and 0x4 marks a full refresh. executeBindings takes and clears the bits,
 * re-reads the phone whenever any bit is set, and rewires the click only when the model changed or
 * everything was invalidated.
 */
package com.garnovel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.util.PhoneNumberMasker;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.login.BR;
import com.garnovel.login.business.ChangePhoneInfoViewModel;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("unchecked")
public class ActivityChangePhoneInfoBindingImpl extends ActivityChangePhoneInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all three come from binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // old vars for listeners
  private OnClickCallbackImpl mViewModelOnChangePhoneClickedKotlinJvmFunctionsFunction0;
  /**
   * Set to every bit until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  /**
   * constructor
   */
  public ActivityChangePhoneInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three binding slots: the root and the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityChangePhoneInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two registration slots: the view model and its phone field.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Only the viewModel variable id is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((ChangePhoneInfoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChangePhoneInfoViewModel viewModel) {
    // Slot 0 observes the new model and replaces the listener on any earlier one.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((ChangePhoneInfoViewModel) object, fieldId);
      case 1:
        return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(ChangePhoneInfoViewModel viewModel, int fieldId) {
    // Only BR._all from the view model counts. A notification for a single property id returns
    // false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhone(ObservableField<String> viewModelPhone, int fieldId) {
    // Bit 0x2 re-reads phone.get() and formats it again.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mViewModelPhoneGetFormatMobileViewModelPhoneGet = null;
    String viewModelPhoneGet = null;
    ChangePhoneInfoViewModel viewModel = mViewModel;
    ObservableField<String> viewModelPhone = null;
    OnClickCallbackImpl viewModelOnChangePhoneClickedKotlinJvmFunctionsFunction0 = null;

    // Mask 0x7 matches any bit, so a phone change alone still runs this block; only the listener
    // step is narrowed to 0x5.
    if ((dirtyFlags & 0x7L) != 0) {

      if (((dirtyFlags & 0x5L) != 0)
          && (viewModel != null)) {
        // read viewModel.onChangePhoneClicked()
        viewModelOnChangePhoneClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnChangePhoneClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnChangePhoneClickedKotlinJvmFunctionsFunction0 = new OnClickCallbackImpl()) : mViewModelOnChangePhoneClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
      }

      // getPhone is read again on every pass, even for a phone-only change, so slot 1 follows
      // whichever field the model currently returns.
      if (viewModel != null) {
        // read viewModel.getPhone()
        viewModelPhone = viewModel.getPhone();
      }

      // With a null model, null is registered, which drops any earlier field listener, and
      // formatMobile receives null.
      updateRegistration(1, viewModelPhone);
      if (viewModelPhone != null) {
        // read viewModel.phone.get()
        viewModelPhoneGet = viewModelPhone.get();
      }

      // read PhoneNumberMasker.formatMobile(viewModel.getPhone().get())
      mViewModelPhoneGetFormatMobileViewModelPhoneGet = PhoneNumberMasker.formatMobile(
          viewModelPhoneGet);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mViewModelPhoneGetFormatMobileViewModelPhoneGet);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The listener follows only the model and full-refresh bits. With a null model, the listener
      // passed is null.
      BindingAdapters.setClickListener(this.mboundView2, viewModelOnChangePhoneClickedKotlinJvmFunctionsFunction0);
    }
  }

  // Listener Stub Implementations
  public static class OnClickCallbackImpl implements Action {

    /**
     * Static join point for the onClick execution, built once when the class is initialised.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
      ajc$preClinit();
    }

    private final static void ajc$preClinit() {
      /**
       * 创建织入点的标记
       */
      org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityChangePhoneInfoBindingImpl.java",
          OnClickCallbackImpl.class);
      ajc$tjp_0 = factory.makeSJP("method-execution",
          factory.makeMethodSig("1", "onClick",
              "com.garnovel.login.databinding.ActivityChangePhoneInfoBindingImpl$OnClickCallbackImpl",
              "",
              "", "", "void"), 179);
    }

    private ChangePhoneInfoViewModel value;

    @Override
    public void execute() {
      JoinPoint makeJP = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
      try {
        // The click is reported in finally even if onChangePhoneClicked throws.
        this.value.onChangePhoneClicked();
      } finally {
        /**
         * reported by aspectJ
         */
        AspectAOPUtils.aspectOf().onViewClickAOP(makeJP);
      }
    }

    /**
     * Returns null for a null model, so no listener is handed out; the field still takes the null.
     */
    public OnClickCallbackImpl setValue(ChangePhoneInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): viewModel.phone
//   flag 2 (0x4L): null
// end flag mapping
