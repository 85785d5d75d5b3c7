/*
 * Keeps the views of one layout in step with an AkeyReportPoliceViewModel. The constructor
 * captures fifteen views, and invalidateAll then marks everything dirty so the first
 * executeBindings pass fills them all. Nine observable slots are watched: eight properties of the
 * view model and the view model itself. A BR._all notification on a slot sets that slot's bit in
 * mDirtyFlags under the instance lock, and setViewModel sets the view model's bit and requests a
 * rebind. executeBindings takes and clears the bits, re-reads only the properties whose masks
 * match, and writes text, text color, visibility and one shared click listener into the views.
 */
package com.garnovel.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.security.BR;
import com.garnovel.security.R;

/**
 * Fills and reads view fields such as tvContact, llCall and tvHint and the viewModel field, none
 * of which are declared in this class; the constructor hands those views to the superclass and
 * keeps five more privately.
 */
public class ActivityAkeyReportPoliceBindingImpl extends ActivityAkeyReportPoliceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids that carry no binding expression fill slots 10 to 14 of the 15-slot array
     * mapBindings returns. Slots 0 to 9 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.cvDriver, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.ll_call, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * llHint and divider always receive the same visibility, derived from driverInfoVisible, so
     * they appear and disappear together.
     */
    @NonNull
    private final android.widget.LinearLayout llHint;
    /**
     * Receives the text of the view model's driverCardNum field.
     */
    @NonNull
    private final android.widget.TextView tvTitle;
    /**
     * Receives the text of the view model's vehicleDescription field.
     */
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @NonNull
    private final android.view.View divider;

    /**
     * mapBindings walks the root view and returns the 15-element array that the private
     * constructor reads by index.
     */
    public ActivityAkeyReportPoliceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAkeyReportPoliceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the superclass is the number of observable slots, 0 to 8, used by
        // updateRegistration and onFieldChange. The other arguments are views picked by index; for
        // example, bindings[12] is the view found by cvDriver and bindings[14] the one found by
        // ll_call, as sViewsWithIds maps them.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The tags were only needed to locate the views during mapBindings, so each is reset to
        // null once its view is captured.
        this.tvContact.setTag(null);
        this.llCall.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llHint = (android.widget.LinearLayout) bindings[1];
        this.llHint.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.tvHint.setTag(null);
        this.tvCallPolice.setTag(null);
        this.tvCallEmergency.setTag(null);
        this.llContact.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // This must run last. It replaces the all-ones starting value of mDirtyFlags with 0x200
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which has no property of its own. It lies inside every read and
                // write mask (0x3ff, 0x301 to 0x380, 0x300), so the next pass rewrites every view.
                // For example, 0x200 & 0x304 is nonzero, so the contact text is reset.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. executeBindings sets the field to 0, after
            // which this returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. An object
        // of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.security.business.AkeyReportPoliceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.security.business.AkeyReportPoliceViewModel ViewModel) {
        // Slot 8 routes notifications from the view model object itself to onViewModelChanged,
        // replacing the registration held for the previous view model.
        updateRegistration(8, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every property mask and in 0x300, so all eight properties and the
            // click listener are re-read from the new view model. With null, every read falls back
            // to its default.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // hintText, 1 subtitleColor, 2 contactText, 3 vehicleDescription, 4 driverInfoVisible, 5
        // driverCardNum, 6 contactVisibility, 7 callButtonEnabled, 8 the view model. Each handler
        // sets bit 1 << slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onPhoneTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onContentTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBoolFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onLabelTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onCountColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onShowFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onViewModelChanged((com.garnovel.security.business.AkeyReportPoliceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        // Only a BR._all notification, the kind ObservableField and ObservableInt send on set,
        // marks slot 0 (0x1) dirty. A narrower field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onColorChanged(androidx.databinding.ObservableInt ViewModelSubtitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContactText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBoolFlagChanged(androidx.databinding.ObservableBoolean ViewModelDriverInfoVisible, int fieldId) {
        // Slot 4 (0x10) drives the single VISIBLE/GONE value shared by llHint and divider.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountColorChanged(androidx.databinding.ObservableInt ViewModelContactVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowFlagChanged(androidx.databinding.ObservableBoolean ViewModelCallButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.garnovel.security.business.AkeyReportPoliceViewModel ViewModel, int fieldId) {
        // A BR._all notification from the view model sets 0x100, the same bit setViewModel sets,
        // so every property is re-read on the next pass. Notifications naming a single property of
        // the view model are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: texts become null,
        // subtitleColor 0, contactVisibility 0 (View.VISIBLE), and both booleans false, which maps
        // to View.GONE.
        int viewModelSubtitleColorGet = 0;
        android.view.View.OnClickListener viewModelOnClick = null;
        java.lang.String viewModelVehicleDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactText = null;
        com.garnovel.security.business.AkeyReportPoliceViewModel viewModel = this.viewModel;
        java.lang.String viewModelHintTextGet = null;
        int viewModelContactVisibilityGet = 0;
        int viewModelCallButtonEnabledGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverCardNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelDriverCardNumGet = null;
        androidx.databinding.ObservableInt viewModelSubtitleColor = null;
        androidx.databinding.ObservableInt viewModelContactVisibility = null;
        androidx.databinding.ObservableBoolean viewModelDriverInfoVisible = null;
        boolean viewModelDriverInfoVisibleGet = false;
        int viewModelDriverInfoVisibleGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleDescription = null;
        java.lang.String viewModelContactTextGet = null;
        androidx.databinding.ObservableBoolean viewModelCallButtonEnabled = null;
        boolean viewModelCallButtonEnabledGet = false;

        // 0x3ff covers flags 0 to 9, and every write mask below lies inside it, so with none of
        // these bits set nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is hintText (0x1) plus the view model (0x100) plus invalidate-all
            // (0x200). After setViewModel, dirtyFlags is 0x100 and 0x100 & 0x301 = 0x100, so the
            // hint is re-read, while a contactText change alone (0x4) skips this block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hintText
                        viewModelHintText = viewModel.getHintText();
                    }
                    // This registration runs even when viewModelHintText is null, so slot 0 always
                    // follows whatever the current view model returns.
                    updateRegistration(0, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read ViewModel.hintText.get()
                        viewModelHintTextGet = viewModelHintText.get();
                    }
            }
            // Same pattern for slot 1; the resulting color is applied to tvHint at the end.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subtitleColor
                        viewModelSubtitleColor = viewModel.getSubtitleColor();
                    }
                    updateRegistration(1, viewModelSubtitleColor);


                    if (viewModelSubtitleColor != null) {
                        // read ViewModel.subtitleColor.get()
                        viewModelSubtitleColorGet = viewModelSubtitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contactText
                        viewModelContactText = viewModel.getContactText();
                    }
                    updateRegistration(2, viewModelContactText);


                    if (viewModelContactText != null) {
                        // read ViewModel.contactText.get()
                        viewModelContactTextGet = viewModelContactText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleDescription
                        viewModelVehicleDescription = viewModel.getVehicleDescription();
                    }
                    updateRegistration(3, viewModelVehicleDescription);


                    if (viewModelVehicleDescription != null) {
                        // read ViewModel.vehicleDescription.get()
                        viewModelVehicleDescriptionGet = viewModelVehicleDescription.get();
                    }
            }
            // A true value gives View.VISIBLE and false gives View.GONE. A null view model or null
            // observable leaves the boolean false, which hides llHint and divider.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.driverInfoVisible
                        viewModelDriverInfoVisible = viewModel.getDriverInfoVisible();
                    }
                    updateRegistration(4, viewModelDriverInfoVisible);


                    if (viewModelDriverInfoVisible != null) {
                        // read ViewModel.driverInfoVisible.get()
                        viewModelDriverInfoVisibleGet = viewModelDriverInfoVisible.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelDriverInfoVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.driverInfoVisible.get() ? View.VISIBLE : View.GONE
                    viewModelDriverInfoVisibleGetViewVISIBLEViewGONE = ((viewModelDriverInfoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.driverCardNum
                        viewModelDriverCardNum = viewModel.getDriverCardNum();
                    }
                    updateRegistration(5, viewModelDriverCardNum);


                    if (viewModelDriverCardNum != null) {
                        // read ViewModel.driverCardNum.get()
                        viewModelDriverCardNumGet = viewModelDriverCardNum.get();
                    }
            }
            // contactVisibility holds a raw visibility int that goes straight to tvContact. With
            // nothing to read it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contactVisibility
                        viewModelContactVisibility = viewModel.getContactVisibility();
                    }
                    updateRegistration(6, viewModelContactVisibility);


                    if (viewModelContactVisibility != null) {
                        // read ViewModel.contactVisibility.get()
                        viewModelContactVisibilityGet = viewModelContactVisibility.get();
                    }
            }
            // callButtonEnabled true shows llCall; false, or no observable to read, gives
            // View.GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.callButtonEnabled
                        viewModelCallButtonEnabled = viewModel.getCallButtonEnabled();
                    }
                    updateRegistration(7, viewModelCallButtonEnabled);


                    if (viewModelCallButtonEnabled != null) {
                        // read ViewModel.callButtonEnabled.get()
                        viewModelCallButtonEnabledGet = viewModelCallButtonEnabled.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelCallButtonEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.callButtonEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelCallButtonEnabledGetViewVISIBLEViewGONE = ((viewModelCallButtonEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // onClick has no observable slot, so it is read only when the view model is replaced
            // or everything is invalidated. A listener the view model swaps out later reaches the
            // views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The same listener serves all five views. When it is null, setOnClickListener(null)
            // removes the previous one.
            this.tvContact.setOnClickListener(viewModelOnClick);
            this.llCall.setOnClickListener(viewModelOnClick);
            this.tvCallPolice.setOnClickListener(viewModelOnClick);
            this.tvCallEmergency.setOnClickListener(viewModelOnClick);
            this.llContact.setOnClickListener(viewModelOnClick);
        }
        // Writes happen after all reads, and each is guarded by the same mask as its read, so a
        // view is touched only when its source or the view model changed.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, viewModelContactTextGet);
        }
        // tvContact's text and visibility have separate masks, so a visibility change leaves the
        // text as it is.
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvContact.setVisibility(viewModelContactVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.llCall.setVisibility(viewModelCallButtonEnabledGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // llHint and divider always receive the same value.
            this.llHint.setVisibility(viewModelDriverInfoVisibleGetViewVISIBLEViewGONE);
            this.divider.setVisibility(viewModelDriverInfoVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDriverCardNumGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelVehicleDescriptionGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvHint takes its text from hintText and, below, its color from subtitleColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // When subtitleColor cannot be read, 0 is written here, which as a color int is fully
            // transparent.
            this.tvHint.setTextColor(viewModelSubtitleColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintText
        flag 1 (0x2L): viewModel.subtitleColor
        flag 2 (0x4L): viewModel.contactText
        flag 3 (0x8L): viewModel.vehicleDescription
        flag 4 (0x10L): viewModel.driverInfoVisible
        flag 5 (0x20L): viewModel.driverCardNum
        flag 6 (0x40L): viewModel.contactVisibility
        flag 7 (0x80L): viewModel.callButtonEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.callButtonEnabled.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.callButtonEnabled.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.driverInfoVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.driverInfoVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
