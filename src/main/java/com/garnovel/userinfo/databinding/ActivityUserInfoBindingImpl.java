/*
 * Binds a user profile screen to a UserViewModel: executeBindings reads the view model's
 * observable fields and pushes them into the avatar, the three profile rows, the verification
 * views, the title bar colour and the nickname text. The setters, the change handlers and
 * executeBindings share one set of dirty bits, guarded by the instance lock. Each observable owns
 * one bit and one local field id, 0x80 marks a view model swap and 0x100 a full rebind. Row clicks
 * come back through onItemClick and the verification click through OnClickCallbackImpl, and both
 * report each click to AspectAOPUtils.
 */
package com.garnovel.userinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.userinfo.BR;
import com.garnovel.userinfo.R;
import com.garnovel.userinfo.business.UserViewModel;
import com.garnovel.userinfo.callback.ViewClickCallback;

/**
 * Implements ItemClickCallback so this binding can be handed to the ViewClickCallback instances as
 * their target; onItemClick then branches on the row id they carry.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements ViewClickCallback.ItemClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; tv_slogan lands in slot 10 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_slogan, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the container shown only when realNameStatus is 2; slot 3 is the text whose click
     * runs goRealNameVerify.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 7, 8 and 9 are the gender, age and industry rows; their clicks reach onItemClick with
     * ids 1, 2 and 3.
     */
    @NonNull
    private final com.garnovel.common.view.SCCommonRow mboundView7;
    @NonNull
    private final com.garnovel.common.view.SCCommonRow mboundView8;
    @NonNull
    private final com.garnovel.common.view.SCCommonRow mboundView9;
    // variables
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback4;
    /**
     * Row click callbacks are built once in the constructor: mCallback4 carries id 2, mCallback5
     * id 3 and mCallback6 id 1.
     */
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback5;
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback6;
    // listeners
    private com.garnovel.userinfo.databinding.ActivityUserInfoBindingImpl.OnClickCallbackImpl mViewModelOnClickAndroidxDatabindingAdaptersCallbackOnClick;

    /**
     * Static description of the row-click join point, filled once by ajc$preClinit and passed to
     * AspectAOPUtils on each onItemClick.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Runs after the first static block, so the join point exists before any instance can
        // receive a click.
        ajc$preClinit();
    }

    /**
     * Dirty bits: 0x1 age, 0x2 head icon, 0x4 gender, 0x8 profileChanged, 0x10 realNameStatus,
     * 0x20 industry, 0x40 phone, 0x80 view model swapped, 0x100 full rebind. The constructor
     * resets them to 0x100 through invalidateAll, and every read or write happens under the
     * instance lock.
     */
    private long mDirtyFlags = -1;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array (slots 0 to 10) built from the layout tags and
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void setUserViewModel(@Nullable UserViewModel userViewModel) {
        // Local field 7 watches the view model itself, so a whole-object notification from it
        // reaches onChangeViewModel.
        updateRegistration(7, userViewModel);
        this.userViewModel = userViewModel;
        synchronized (this) {
            // Bit 0x80 is in every mask executeBindings checks except the row-listener one, so a
            // new view model refreshes all values and the verification click handler.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 8 local fields, matching ids 0 to 7 used by updateRegistration and
        // onFieldChange; slots 6, 1, 4, 10 and 5 fill the parent's named views.
        super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[6]
        , (com.garnovel.common.view.SCTitleBarNew) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
        // Clears the tag mapBindings used to find each view; the tagged views below get the same
        // treatment, while the view found by id in slot 10 is left alone.
        this.avatarImage.setTag(null); 
        // initialize fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null); 
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null); 
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null); 
        this.mboundView7 = (com.garnovel.common.view.SCCommonRow) bindings[7];
        this.mboundView7.setTag(null); 
        this.mboundView8 = (com.garnovel.common.view.SCCommonRow) bindings[8];
        this.mboundView8.setTag(null); 
        this.mboundView9 = (com.garnovel.common.view.SCCommonRow) bindings[9];
        this.mboundView9.setTag(null); 
        this.titleBar.setTag(null); 
        this.nicknameText.setTag(null); 
        this.whiteDot.setTag(null); 


        // Marks the root view so this binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickCallback(this, 2);
        mCallback5 = new ViewClickCallback(this, 3);
        mCallback6 = new ViewClickCallback(this, 1);
        // Sets the full-rebind bit and queues the first executeBindings, which is what attaches
        // the row listeners.
        invalidateAll();

    }

    /**
     * Builds the join point description for row clicks; its signature strings only describe the
     * method for the click report.
     */
    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityUserInfoBindingImpl.java", ActivityUserInfoBindingImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.userinfo.databinding.ActivityUserInfoBindingImpl", "int", "sourceId", "", "void"), 457);
    }

    /**
     * A reusable Action that forwards a click to goRealNameVerify on the view model it was last
     * bound to; its own static block prepares its join point the same way as the outer class.
     */
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action {

        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_1;

        static {
            ajc$preClinit();
        }

        private com.garnovel.userinfo.business.UserViewModel viewModel;

        @Override
        public void execute() {
            // The join point is built before the call so the finally block always has it.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_1, this, this);
            try {
                viewModel.goRealNameVerify();
            } finally {
                // Runs even when goRealNameVerify throws, so every click is reported; the
                // exception still propagates afterwards.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public OnClickCallbackImpl bindViewModel(UserViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model means executeBindings attaches no handler
            // rather than one that would call a null view model.
            return (viewModel == null) ? null : this;
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityUserInfoBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_1 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.garnovel.userinfo.databinding.ActivityUserInfoBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 452);
        }
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only from the copy, so changes
     * that arrive mid-pass set fresh bits for the next pass instead of being lost. Values are read
     * inside the 0x1ff block and applied to views after it; each view is touched only when its own
     * bit, 0x80 or 0x100 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: null texts, icon 0,
        // both verification views GONE and the secondary title colour.
        int viewModelProfileRealNameStatusIsMaleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPhoneFieldGet = null;
        java.lang.String viewModelAgeFieldGet = null;
        int colorFromResourceTitleBarGetContextGetViewModelProfileChangedBlackColorColorSubmitBgSecondary = 0;
        int viewModelProfileRealNameStatusIsNotFemaleViewGONEViewVISIBLE = 0;
        OnClickCallbackImpl viewModelOnClickAndroidxDatabindingAdaptersCallbackOnClick = null;
        java.lang.String viewModelIndustryFieldGet = null;
        int viewModelHeadIconGet = 0;
        java.lang.String viewModelGenderFieldGet = null;
        com.garnovel.userinfo.business.UserViewModel viewModel = userViewModel;

        // 0x1ff covers every input bit, and every later mask is a subset of it, so an empty copy
        // skips both reads and view updates.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: after setUserViewModel the copy is 0x80, so this block and every field
            // block below re-read from the new view model.
            if ((dirtyFlags & 0x180L) != 0) {
                if ((viewModel) != null) {
                    // One OnClickCallbackImpl is cached and rebound on each view model swap rather
                    // than replaced.
                    if (mViewModelOnClickAndroidxDatabindingAdaptersCallbackOnClick == null) {
                        mViewModelOnClickAndroidxDatabindingAdaptersCallbackOnClick = new com.garnovel.userinfo.databinding.ActivityUserInfoBindingImpl.OnClickCallbackImpl();
                    }
                    viewModelOnClickAndroidxDatabindingAdaptersCallbackOnClick = mViewModelOnClickAndroidxDatabindingAdaptersCallbackOnClick.bindViewModel(viewModel);
                }
            }
            // Example: an age change alone sets 0x1; only this block and the mboundView8 update
            // run, and every other view keeps its value.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAgeField = null;
                if (viewModel != null) {
                    // read viewModel.ageField
                    viewModelAgeField = viewModel.getAgeField();
                }
                // Re-registering on every pass keeps local field 0 watching the observable the
                // view model holds now, even if it was swapped or is null.
                updateRegistration(0, viewModelAgeField);

                if (viewModelAgeField != null) {
                    // read viewModel.ageField.get()
                    viewModelAgeFieldGet = viewModelAgeField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableInt viewModelHeadIcon = null;
                if (viewModel != null) {
                    // read viewModel.headIcon
                    viewModelHeadIcon = viewModel.getHeadIcon();
                }
                // Same per-pass re-registration, for local field 1.
                updateRegistration(1, viewModelHeadIcon);

                if (viewModelHeadIcon != null) {
                    // read viewModel.headIcon.get()
                    viewModelHeadIconGet = viewModelHeadIcon.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGenderField = null;
                if (viewModel != null) {
                    // read viewModel.genderField
                    viewModelGenderField = viewModel.getGenderField();
                }
                updateRegistration(2, viewModelGenderField);

                if (viewModelGenderField != null) {
                    // read viewModel.genderField.get()
                    viewModelGenderFieldGet = viewModelGenderField.get();
                }
            }
            // profileChanged picks the title bar's right text colour: black when true,
            // color_submit_bg_secondary when false or missing.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableBoolean viewModelProfileChanged = null;
                boolean viewModelProfileChangedGet = false;
                if (viewModel != null) {
                    // read viewModel.profileChanged
                    viewModelProfileChanged = viewModel.getProfileChanged();
                }
                updateRegistration(3, viewModelProfileChanged);

                if (viewModelProfileChanged != null) {
                    // read viewModel.profileChanged.get()
                    viewModelProfileChangedGet = viewModelProfileChanged.get();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelProfileChangedGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                colorFromResourceTitleBarGetContextGetViewModelProfileChangedBlackColorColorSubmitBgSecondary = viewModelProfileChangedGet
                        ? ViewDataBinding.getColorFromResource(this.titleBar, R.color.black)
                        : ViewDataBinding.getColorFromResource(this.titleBar, R.color.color_submit_bg_secondary);
            }
            // realNameStatus drives two views: 2 shows mboundView2 and hides whiteDot, 1 does the
            // reverse, and any other value (including 0 for a missing observable) hides both.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableInt viewModelRealNameStatus = null;
                int viewModelRealNameStatusGet = 0;
                if (viewModel != null) {
                    // read viewModel.realNameStatus
                    viewModelRealNameStatus = viewModel.getRealNameStatus();
                }
                updateRegistration(4, viewModelRealNameStatus);

                if (viewModelRealNameStatus != null) {
                    // read viewModel.realNameStatus.get()
                    viewModelRealNameStatusGet = viewModelRealNameStatus.get();
                }

                boolean viewModelProfileRealNameStatusIsMale2 = (viewModelRealNameStatusGet == 2);
                boolean viewModelProfileRealNameStatusIsMale1 = (viewModelRealNameStatusGet == 1);
                if ((0x190L & dirtyFlags) != 0) {
                    if (viewModelProfileRealNameStatusIsMale2) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((0x190L & dirtyFlags) != 0) {
                    if (viewModelProfileRealNameStatusIsMale1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                viewModelProfileRealNameStatusIsMaleViewGONEViewVISIBLE = ((viewModelProfileRealNameStatusIsMale2)) ? (View.VISIBLE) : ((View.GONE));
                viewModelProfileRealNameStatusIsNotFemaleViewGONEViewVISIBLE = ((viewModelProfileRealNameStatusIsMale1)) ? (View.VISIBLE) : ((View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIndustryField = null;
                if (viewModel != null) {
                    // read viewModel.industryField
                    viewModelIndustryField = viewModel.getIndustryField();
                }
                updateRegistration(5, viewModelIndustryField);

                if (viewModelIndustryField != null) {
                    // read viewModel.industryField.get()
                    viewModelIndustryFieldGet = viewModelIndustryField.get();
                }
            }
            // The phoneField text is applied to nicknameText below.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.getPhoneField();
                }
                updateRegistration(6, viewModelPhoneField);

                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.avatarImage, viewModelHeadIconGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView2.setVisibility(viewModelProfileRealNameStatusIsMaleViewGONEViewVISIBLE);
            this.whiteDot.setVisibility(viewModelProfileRealNameStatusIsNotFemaleViewGONEViewVISIBLE);
        }
        // A null handler is passed when there is no view model, since
        // viewModelOnClickAndroidxDatabindingAdaptersCallbackOnClick then stays null.
        if ((dirtyFlags & 0x180L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView3, viewModelOnClickAndroidxDatabindingAdaptersCallbackOnClick);
        }
        // The callbacks never change and read userViewModel only at click time, so they are attached
        // once on a full rebind and not on view model swaps.
        if ((dirtyFlags & 0x100L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView7, mCallback6);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView8, mCallback4);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView9, mCallback5);
        }
        // The gender, age and industry texts go to rows 7, 8 and 9 through SCCommonRow.setContent.
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView7.setContent(viewModelGenderFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView8.setContent(viewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView9.setContent(viewModelIndustryFieldGet);
        }
        if ((0x188L & dirtyFlags) != 0) {
            this.titleBar.setRightTextColor(colorFromResourceTitleBarGetContextGetViewModelProfileChangedBlackColorColorSubmitBgSecondary);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, viewModelPhoneFieldGet);
        }
    }

    /**
     * Row ids 1, 2 and 3 are forwarded unchanged to onProfileFieldSelected. The view model is read
     * at click time, so a click with no view model, or an unknown id, does nothing but is still
     * reported in the finally block.
     */
    @Override
    public final void onItemClick(int sourceId) {
        // Boxes sourceId into the join point so the click report carries the row id.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try {
            if (sourceId == 1) {
                com.garnovel.userinfo.business.UserViewModel viewModel = userViewModel;
                if ((viewModel != null)) {
                    viewModel.onProfileFieldSelected(1);
                }
            } else if (sourceId == 2) {
                com.garnovel.userinfo.business.UserViewModel viewModel = userViewModel;
                if ((viewModel != null)) {
                    viewModel.onProfileFieldSelected(2);
                }
            } else if (sourceId == 3) {
                com.garnovel.userinfo.business.UserViewModel viewModel = userViewModel;
                if ((viewModel != null)) {
                    viewModel.onProfileFieldSelected(3);
                }
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * True from any change until the next executeBindings clears the bits.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so it alone
            // forces every value and listener to be rebound.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Maps a local field id (the first argument of updateRegistration) to its change handler; true
     * asks the framework for a rebind and false ignores the change, as do unknown ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelHeadIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelGenderField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelProfileChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelRealNameStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelIndustryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModel((com.garnovel.userinfo.business.UserViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below reacts only to BR._all, the notification for a whole-value change, and
     * sets its field's dirty bit; any other field id is ignored.
     */
    private boolean onChangeViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadIcon(androidx.databinding.ObservableInt ViewModelHeadIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealNameStatus(androidx.databinding.ObservableInt ViewModelRealNameStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileChanged(androidx.databinding.ObservableBoolean ViewModelProfileChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderField(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndustryField(androidx.databinding.ObservableField<java.lang.String> ViewModelIndustryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the view model marks 0x80; property-specific
     * notifications from it cause no rebind here.
     */
    private boolean onChangeViewModel(com.garnovel.userinfo.business.UserViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged, and
     * a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setUserViewModel((com.garnovel.userinfo.business.UserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
