/*
 * Keeps the settings screen's views in step with a SettingModel through AndroidX data binding. The
 * constructor maps the inflated layout into fields and calls invalidateAll. After that,
 * setSettingModel and change notices from the model's observable fields (routed through
 * onFieldChange) set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then refreshes only the views whose bits are set: one icon's
 * visibility, three texts, one text colour and twenty click listeners. Each listener is a small
 * Action that forwards a click to one SettingModel method and, in a finally block, reports the
 * click to a tracking aspect.
 */
package com.garnovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.main.BR;
import com.garnovel.main.R;
import com.garnovel.main.business.SettingModel;

/**
 * Holds one SettingModel variable and six observable registrations (local ids 0 to 5). Work is
 * split between marking dirty bits when something changes and applying them later in
 * executeBindings, so several changes made before a rebind collapse into one pass.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings has no included-layout table to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by id, with the slot each fills in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 25 to 27 are the last three of the 28 that mapBindings fills, after the views
        // found through binding tags in slots 0 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtEmergencyContact, 25);
        sViewsWithIds.put(R.id.normalUpdateText, 26);
        sViewsWithIds.put(R.id.env, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundViewN fields hold views with binding expressions but no id, so the base class has
     * no public field for them. N is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickCallbackImpl mOnClickCallbackImpl;
    /**
     * Listener objects are created on first use in executeBindings and reused afterwards. A rebind
     * only calls setValue on them instead of allocating twenty new objects each time.
     */
    private OnClickCallbackImpl1 mOnClickCallbackImpl1;
    private OnClickCallbackImpl2 mOnClickCallbackImpl2;
    private OnClickCallbackImpl3 mOnClickCallbackImpl3;
    private OnClickCallbackImpl4 mOnClickCallbackImpl4;
    private OnClickCallbackImpl5 mOnClickCallbackImpl5;
    private OnClickCallbackImpl6 mOnClickCallbackImpl6;
    private OnClickCallbackImpl7 mOnClickCallbackImpl7;
    private OnClickCallbackImpl8 mOnClickCallbackImpl8;
    private OnClickCallbackImpl9 mOnClickCallbackImpl9;
    private OnClickCallbackImpl10 mOnClickCallbackImpl10;
    private OnClickCallbackImpl11 mOnClickCallbackImpl11;
    private OnClickCallbackImpl12 mOnClickCallbackImpl12;
    private OnClickCallbackImpl13 mOnClickCallbackImpl13;
    private OnClickCallbackImpl14 mOnClickCallbackImpl14;
    private OnClickCallbackImpl15 mOnClickCallbackImpl15;
    private OnClickCallbackImpl16 mOnClickCallbackImpl16;
    private OnClickCallbackImpl17 mOnClickCallbackImpl17;
    private OnClickCallbackImpl18 mOnClickCallbackImpl18;
    private OnClickCallbackImpl19 mOnClickCallbackImpl19;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It lets mapBindings walk the view tree under root and fill a 28-slot
     * array before delegating to the private constructor.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must equal the number of slots the private constructor reads, indexes 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and assigns each slot to a typed field. A wrong index
     * here would throw ClassCastException or bind the wrong view.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable registrations to reserve, matching local
        // field ids 0 to 5 used by updateRegistration and onFieldChange. The remaining arguments
        // fill the base class's public view fields in its declared order.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the view's tag
        // free once the mapping is done.
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.itemsContainer.setTag(null);
        // Views without an id are kept in private fields taken straight from their slots, since
        // the base class exposes no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.switchContainer.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.versionText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view alone.
        setRootTag(root);
        // Forces the first full pass: every section of executeBindings tests bit 0x40, so the
        // initial rebind applies all views even before a model is set.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a pass. It is called from the constructor and may also
     * be called by code holding the binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is enough because each mask tested in
                // executeBindings includes 0x40, so other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later binding pass rather than running executeBindings now, so repeated
        // calls in a row produce one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 before invalidateAll replaces it
            // with 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is identified by its BR id. Only BR.settingModel is
     * recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared for any other id, so callers learn whether this layout
        // declares the variable.
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-SettingModel object is passed under this id;
        // null is accepted.
        if (BR.settingModel == variableId) {
            setSettingModel((com.garnovel.main.business.SettingModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and dirty flags unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, or null, and schedules a pass that rebinds listeners and re-reads
     * every observable from it.
     */
    @Override
    public void setSettingModel(@Nullable com.garnovel.main.business.SettingModel settingModel) {
        // Registers change listening on the new model under local id 1 and drops it from the
        // previous one. Changes on the model object itself then reach onChangeModel through
        // onFieldChange.
        updateRegistration(1, settingModel);
        // The field is assigned after registration but before marking dirty, so the next
        // executeBindings reads the new model.
        this.settingModel = settingModel;
        synchronized(this) {
            // Bit 0x2 is part of every section mask in executeBindings. A new model therefore
            // refreshes listeners, texts, colour and icon, and re-registers all five observable
            // fields.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding, if any, see that its settingModel property changed.
        notifyPropertyChanged(BR.settingModel);
        // Only schedules the pass; views are not updated until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Routes a change notice to the handler for the observable registered under localFieldId. It
     * returns true when a dirty bit was set, which triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits: 0 environment name (0x1), 1 the model (0x2), 2
        // update-available flag (0x4), 3 emergency contact colour (0x8), 4 version text (0x10), 5
        // emergency contact text (0x20). The ids must match the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStringB((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((com.garnovel.main.business.SettingModel) object, fieldId);
            case 2 :
                return onChangeModelBoolean((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelInt((ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelStringC((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelStringA((ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 5 reports no change, so no rebind follows.
        return false;
    }
    /**
     * Reacts only to whole-object notices (BR._all). A notice for one named property of the model
     * returns false and sets no bit, so views are not refreshed for it.
     */
    private boolean onChangeModel(com.garnovel.main.business.SettingModel model, int fieldId) {
        // Setting bit 0x2 here has the same reach as setSettingModel: every section is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable fields notify with BR._all when set, so each set of the environment name lands
     * here.
     */
    private boolean onChangeModelStringB(ObservableField<java.lang.String> ModelStringB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the environment text section (mask 0x43) sees bit 0x1. For example, if
                    // the name changes to a new string, dirtyFlags becomes 0x1 and only
                    // mboundView22's text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The colour is an ObservableInt; a change sets 0x8, which only the colour section (mask 0x4a)
     * tests.
     */
    private boolean onChangeModelInt(ObservableInt ModelInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The version text holder; its bit 0x10 drives only the versionText update.
     */
    private boolean onChangeModelStringC(ObservableField<java.lang.String> ModelStringC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The emergency contact text holder; bit 0x20 triggers only the mboundView4 text update, not
     * its colour.
     */
    private boolean onChangeModelStringA(ObservableField<java.lang.String> ModelStringA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The update-available flag; bit 0x4 drives only the icon visibility section.
     */
    private boolean onChangeModelBoolean(ObservableBoolean ModelBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, if the flag is set to true, dirtyFlags becomes 0x4. In
                    // executeBindings, 0x7f & 0x4 is nonzero but 0x42 & 0x4 is zero, so listeners
                    // are skipped and only iconImage's visibility changes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It first reads each observable needed by the dirty bits,
     * re-registering it, then writes only to views whose mask matches.
     */
    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes them in one locked step. A change that arrives during
        // this pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model even if setSettingModel
        // runs meanwhile.
        com.garnovel.main.business.SettingModel settingModel = this.settingModel;
        OnClickCallbackImpl modelOpenCommonRider = null;
        OnClickCallbackImpl1 modelOpenCancelAccount = null;
        OnClickCallbackImpl2 modelOpenPrivacyPolicy = null;
        OnClickCallbackImpl3 modelOpenLawDetail = null;
        OnClickCallbackImpl4 modelOpenScConfig = null;
        OnClickCallbackImpl5 modelOpenPrivacyPolicySummary = null;
        OnClickCallbackImpl6 modelOpenUsedAddress = null;
        OnClickCallbackImpl7 modelOpenPersonalInfoCollectionList = null;
        OnClickCallbackImpl8 modelOpenThirdSdkInstruction = null;
        OnClickCallbackImpl9 modelExitLogin = null;
        OnClickCallbackImpl10 modelOpenEvaluation = null;
        OnClickCallbackImpl11 modelCheckForUpdate = null;
        OnClickCallbackImpl12 modelOpenAboutUs = null;
        OnClickCallbackImpl13 modelOpenPrivacyInfoExport = null;
        OnClickCallbackImpl14 modelOpenSystemPermission = null;
        OnClickCallbackImpl15 modelOpenEmergencyContact = null;
        OnClickCallbackImpl16 modelOpenRegistrationNumber = null;
        OnClickCallbackImpl17 modelOpenUserGuide = null;
        OnClickCallbackImpl18 modelOpenThirdPartySharingList = null;
        OnClickCallbackImpl19 modelOpenPrivacyPolicyDocument = null;
        // These defaults are what views receive when the model or an observable is null: null
        // text, colour 0 and, since the flag stays false, View.GONE for the icon.
        java.lang.String modelEnvironmentNameGet = null;
        java.lang.String newVersionTextjavaLangString = null;
        java.lang.String modelEmergencyContacttextjavaLangString = null;
        int colorTheme = 0;
        int modelNormalIconVisableViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0x1 to 0x40, so the read phase is skipped only when no tracked bit is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Listeners are rebound only on a model change or full invalidation. With a null model
            // all twenty locals stay null, and the views later receive null listeners.
            if ((dirtyFlags & 0x42L) != 0 && settingModel != null) {
                // click callbacks bound to the current model
                modelOpenCommonRider = ((mOnClickCallbackImpl == null) ? (mOnClickCallbackImpl = new OnClickCallbackImpl()) : mOnClickCallbackImpl).setValue(settingModel);
                modelOpenCancelAccount = ((mOnClickCallbackImpl1 == null) ? (mOnClickCallbackImpl1 = new OnClickCallbackImpl1()) : mOnClickCallbackImpl1).setValue(settingModel);
                modelOpenPrivacyPolicy = ((mOnClickCallbackImpl2 == null) ? (mOnClickCallbackImpl2 = new OnClickCallbackImpl2()) : mOnClickCallbackImpl2).setValue(settingModel);
                modelOpenLawDetail = ((mOnClickCallbackImpl3 == null) ? (mOnClickCallbackImpl3 = new OnClickCallbackImpl3()) : mOnClickCallbackImpl3).setValue(settingModel);
                modelOpenScConfig = ((mOnClickCallbackImpl4 == null) ? (mOnClickCallbackImpl4 = new OnClickCallbackImpl4()) : mOnClickCallbackImpl4).setValue(settingModel);
                modelOpenPrivacyPolicySummary = ((mOnClickCallbackImpl5 == null) ? (mOnClickCallbackImpl5 = new OnClickCallbackImpl5()) : mOnClickCallbackImpl5).setValue(settingModel);
                modelOpenUsedAddress = ((mOnClickCallbackImpl6 == null) ? (mOnClickCallbackImpl6 = new OnClickCallbackImpl6()) : mOnClickCallbackImpl6).setValue(settingModel);
                modelOpenPersonalInfoCollectionList = ((mOnClickCallbackImpl7 == null) ? (mOnClickCallbackImpl7 = new OnClickCallbackImpl7()) : mOnClickCallbackImpl7).setValue(settingModel);
                modelOpenThirdSdkInstruction = ((mOnClickCallbackImpl8 == null) ? (mOnClickCallbackImpl8 = new OnClickCallbackImpl8()) : mOnClickCallbackImpl8).setValue(settingModel);
                modelExitLogin = ((mOnClickCallbackImpl9 == null) ? (mOnClickCallbackImpl9 = new OnClickCallbackImpl9()) : mOnClickCallbackImpl9).setValue(settingModel);
                modelOpenEvaluation = ((mOnClickCallbackImpl10 == null) ? (mOnClickCallbackImpl10 = new OnClickCallbackImpl10()) : mOnClickCallbackImpl10).setValue(settingModel);
                modelCheckForUpdate = ((mOnClickCallbackImpl11 == null) ? (mOnClickCallbackImpl11 = new OnClickCallbackImpl11()) : mOnClickCallbackImpl11).setValue(settingModel);
                modelOpenAboutUs = ((mOnClickCallbackImpl12 == null) ? (mOnClickCallbackImpl12 = new OnClickCallbackImpl12()) : mOnClickCallbackImpl12).setValue(settingModel);
                modelOpenPrivacyInfoExport = ((mOnClickCallbackImpl13 == null) ? (mOnClickCallbackImpl13 = new OnClickCallbackImpl13()) : mOnClickCallbackImpl13).setValue(settingModel);
                modelOpenSystemPermission = ((mOnClickCallbackImpl14 == null) ? (mOnClickCallbackImpl14 = new OnClickCallbackImpl14()) : mOnClickCallbackImpl14).setValue(settingModel);
                modelOpenEmergencyContact = ((mOnClickCallbackImpl15 == null) ? (mOnClickCallbackImpl15 = new OnClickCallbackImpl15()) : mOnClickCallbackImpl15).setValue(settingModel);
                modelOpenRegistrationNumber = ((mOnClickCallbackImpl16 == null) ? (mOnClickCallbackImpl16 = new OnClickCallbackImpl16()) : mOnClickCallbackImpl16).setValue(settingModel);
                modelOpenUserGuide = ((mOnClickCallbackImpl17 == null) ? (mOnClickCallbackImpl17 = new OnClickCallbackImpl17()) : mOnClickCallbackImpl17).setValue(settingModel);
                modelOpenThirdPartySharingList = ((mOnClickCallbackImpl18 == null) ? (mOnClickCallbackImpl18 = new OnClickCallbackImpl18()) : mOnClickCallbackImpl18).setValue(settingModel);
                modelOpenPrivacyPolicyDocument = ((mOnClickCallbackImpl19 == null) ? (mOnClickCallbackImpl19 = new OnClickCallbackImpl19()) : mOnClickCallbackImpl19).setValue(settingModel);
            }
            // Mask 0x43 = environment name 0x1, model 0x2 and full 0x40. The section runs for a
            // new model as well, because the model may return a different ObservableField.
            if ((dirtyFlags & 0x43L) != 0) {
                ObservableField<java.lang.String> modelEnvironmentNamejavaLangString = null;
                if (settingModel != null) {
                    // read settingModel.environmentName
                    modelEnvironmentNamejavaLangString = settingModel.getEnvironmentName();
                }
                // Called even when the field is null, so a registration left over from a previous
                // model's field is removed rather than still triggering rebinds.
                updateRegistration(0, modelEnvironmentNamejavaLangString);
                if (modelEnvironmentNamejavaLangString != null) {
                    modelEnvironmentNameGet = modelEnvironmentNamejavaLangString.get();
                }
            }
            // Mask 0x46 adds the flag bit 0x4 to model and full bits. A true flag gives
            // View.VISIBLE; false or a missing observable gives View.GONE.
            if ((dirtyFlags & 0x46L) != 0) {
                ObservableBoolean modelNewVersion = null;
                boolean modelNewVersionjavaLangBoolean = false;
                if (settingModel != null) {
                    // read settingModel.newVersion
                    modelNewVersion = settingModel.getUpdateAvailable();
                }
                // Registering under local id 2 makes later changes to this flag come back through
                // onChangeModelBoolean.
                updateRegistration(2, modelNewVersion);
                if (modelNewVersion != null) {
                    modelNewVersionjavaLangBoolean = modelNewVersion.get();
                }
                if((dirtyFlags & 0x46L) != 0) {
                    if(modelNewVersionjavaLangBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (settingModel.newVersion.get()) ? (View.VISIBLE) : (View.GONE)
                modelNormalIconVisableViewVISIBLEViewGONE = ((modelNewVersionjavaLangBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x4a pairs the colour bit 0x8 with model and full. A null model or observable
            // leaves colorTheme at 0, which as an ARGB colour is fully transparent.
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableInt modelColorTheme = null;
                if (settingModel != null) {
                    // read settingModel.colorTheme
                    modelColorTheme = settingModel.getEmergencyContactColor();
                }
                // Local id 3; changes to this ObservableInt set bit 0x8.
                updateRegistration(3, modelColorTheme);
                if (modelColorTheme != null) {
                    colorTheme = modelColorTheme.get();
                }
            }
            // Mask 0x52 pairs the version bit 0x10 with model and full bits.
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<java.lang.String> modelVersion = null;
                if (settingModel != null) {
                    // read settingModel.version
                    modelVersion = settingModel.getVersionText();
                }
                // Local id 4, matching case 4 and bit 0x10 in onFieldChange.
                updateRegistration(4, modelVersion);
                if (modelVersion != null) {
                    newVersionTextjavaLangString = modelVersion.get();
                }
            }
            // Mask 0x62 pairs the emergency text bit 0x20 with model and full bits.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.String> modelEmergencyContact = null;
                if (settingModel != null) {
                    // read settingModel.emergencyContact
                    modelEmergencyContact = settingModel.getEmergencyContactText();
                }
                // Local id 5; a later set on this field sets bit 0x20 and rewrites only
                // mboundView4's text.
                updateRegistration(5, modelEmergencyContact);
                if (modelEmergencyContact != null) {
                    modelEmergencyContacttextjavaLangString = modelEmergencyContact.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= 0x200L;
            }
        }
        // Every listener is reapplied together, so a model change swaps all twenty targets at
        // once. A null model passes null for each.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.setClickListener(this.actionButton, modelExitLogin);
            BindingAdapters.setClickListener(this.itemsContainer, modelOpenScConfig);
            // Each of these views gets exactly one listener; the pairs are fixed here, not in the
            // model.
            BindingAdapters.setClickListener(this.mboundView1, modelOpenUsedAddress);
            BindingAdapters.setClickListener(this.mboundView10, modelOpenPrivacyPolicySummary);
            BindingAdapters.setClickListener(this.mboundView11, modelOpenThirdSdkInstruction);
            BindingAdapters.setClickListener(this.mboundView12, modelOpenPersonalInfoCollectionList);
            BindingAdapters.setClickListener(this.mboundView13, modelOpenThirdPartySharingList);
            BindingAdapters.setClickListener(this.mboundView14, modelOpenSystemPermission);
            BindingAdapters.setClickListener(this.mboundView2, modelOpenCommonRider);
            BindingAdapters.setClickListener(this.mboundView23, modelOpenEmergencyContact);
            BindingAdapters.setClickListener(this.mboundView3, modelOpenRegistrationNumber);
            BindingAdapters.setClickListener(this.mboundView5, modelOpenCancelAccount);
            // The container named for a switch triggers the update check, not a toggle.
            BindingAdapters.setClickListener(this.switchContainer, modelCheckForUpdate);
            BindingAdapters.setClickListener(this.titleText, modelOpenAboutUs);
            BindingAdapters.setClickListener(this.summaryText, modelOpenEvaluation);
            BindingAdapters.setClickListener(this.valueText, modelOpenPrivacyInfoExport);
            BindingAdapters.setClickListener(this.labelText, modelOpenLawDetail);
            BindingAdapters.setClickListener(this.hintText, modelOpenPrivacyPolicy);
            BindingAdapters.setClickListener(this.detailText, modelOpenPrivacyPolicyDocument);
            BindingAdapters.setClickListener(this.footerText, modelOpenUserGuide);
        }
        // Runs for flag, model or full changes; the value was derived in the 0x46 section above.
        if ((dirtyFlags & 0x46L) != 0) {
            this.iconImage.setVisibility(modelNormalIconVisableViewVISIBLEViewGONE);
        }
        // Hidden only on a full invalidation, not on model changes. Visibility set on
        // itemsContainer by other code stays until the next invalidateAll, even though it also has
        // a click listener above.
        if ((dirtyFlags & 0x40L) != 0) {
            this.itemsContainer.setVisibility(View.GONE);
        }
        // Rewrites the environment text only for masks that also triggered its read, so the
        // computed local is never a stale default.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, modelEnvironmentNameGet);
        }
        // mboundView4 carries both the emergency text and its colour, updated under separate masks
        // so a text change keeps the colour and the reverse.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelEmergencyContacttextjavaLangString);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Colour is applied as a raw colour int, not a resource id.
            this.mboundView4.setTextColor(colorTheme);
        }
        // The version observable's text goes to versionText; null clears it.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, newVersionTextjavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action {
        /**
         * Model a click is forwarded to; mboundView2 uses this listener. setValue replaces it on
         * each model or full rebind.
         */
        private SettingModel value;
        /**
         * Returns this listener, or null when given a null model, so the caller passes null to the
         * view instead of a listener with nothing to call.
         */
        public OnClickCallbackImpl setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Runs on click. It creates the join point before calling the model so the tracking aspect
         * receives it whether or not the call throws.
         */
        @Override
        public void execute() {
            // Uses this listener as both the executing object and the target, with the shared
            // static part built once for the class.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            // If openCommonRider throws, the finally block still reports the click and the
            // exception then propagates to the caller.
            try {
                value.openCommonRider();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        /**
         * Declared before the static block. Static initializers run in source order, so this null
         * is assigned first and initJoinPoint's value then replaces it, rather than the reverse.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            // Builds the join point description once when the class loads, not per click.
            initJoinPoint();
        }

        /**
         * The Factory is tied to the source file name and this class, which the join point records
         * as its location.
         */
        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl.class);
            // Describes a method-execution join point for a no-argument void method named onClick
            // declared on this nested class; onViewClickAOP receives that description.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 498);
        }
    }

    /**
     * Forwards clicks on detailText to openPrivacyPolicyDocument and reports each one to the
     * tracking aspect.
     */
    public static class OnClickCallbackImpl19 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        /**
         * A null model yields a null listener, clearing detailText's click handler.
         */
        public OnClickCallbackImpl19 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            // The join point exists before the model call so it can be reported in the finally
            // block.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.openPrivacyPolicyDocument();
            } finally {
                // Reached on normal return and on exceptions alike.
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        /**
         * Must precede the static block below or the built static part would be reset to null.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl19.class);
            // The signature names onClick and this nested class, though the method invoked on
            // click is execute.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl19", "", "", "", "void"), 707);
        }
    }

    /**
     * Bound to mboundView5; a click calls openCancelAccount on the current model.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        /**
         * Returning null for a null model is what lets executeBindings pass a null listener
         * without a separate check.
         */
        public OnClickCallbackImpl1 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // The only model call here; any exception from it still lets the click be
                // reported.
                value.openCancelAccount();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        /**
         * Holds the static part shared by every click on this listener class.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl1.class);
            // Built once per class load; this class's name appears in the signature so the aspect
            // can tell listeners apart.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 509);
        }
    }

    /**
     * Bound to footerText, which forwards to openUserGuide.
     */
    public static class OnClickCallbackImpl17 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        /**
         * Called on each model or full rebind with the current model.
         */
        public OnClickCallbackImpl17 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // value is non-null here whenever this listener was obtained from setValue, since
                // a null model yields no listener.
                value.openUserGuide();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        /**
         * Runs from the static block, after the field initializer above has set ajc$tjp_0 to null.
         */
        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl17.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl17", "", "", "", "void"), 685);
        }
    }

    /**
     * Bound to mboundView12; forwards to openPersonalInfoCollectionList.
     */
    public static class OnClickCallbackImpl7 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl7 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Tracking happens after this call completes or throws, never before it.
                value.openPersonalInfoCollectionList();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        /**
         * Same shape as the other listeners, differing only in the class named in the signature.
         */
        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl7.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl7", "", "", "", "void"), 575);
        }
    }

    /**
     * Bound to mboundView14; forwards to openSystemPermission.
     */
    public static class OnClickCallbackImpl14 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl14 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // The model decides what happens; this class only relays the click and reports it.
                value.openSystemPermission();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl14.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl14", "", "", "", "void"), 652);
        }
    }

    /**
     * Bound to actionButton; forwards to openLogOut, although executeBindings names the local
     * modelExitLogin.
     */
    public static class OnClickCallbackImpl9 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl9 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // The method called is openLogOut on the current model.
                value.openLogOut();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl9.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl9", "", "", "", "void"), 597);
        }
    }

    /**
     * Bound to itemsContainer, which executeBindings hides on each full invalidation, so this
     * fires only after other code makes it visible.
     */
    public static class OnClickCallbackImpl4 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl4 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Forwards to openScConfig on the current model.
                value.openScConfig();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl4.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl4", "", "", "", "void"), 542);
        }
    }

    /**
     * Bound to mboundView1; forwards to openUsedAddress.
     */
    public static class OnClickCallbackImpl6 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl6 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // An exception here still reaches the finally block before propagating.
                value.openUsedAddress();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl6.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl6", "", "", "", "void"), 564);
        }
    }

    /**
     * Bound to hintText; forwards to openPrivacyPolicy.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl2 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.openPrivacyPolicy();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 520);
        }
    }

    /**
     * Bound to switchContainer; a click asks the model to check for an update.
     */
    public static class OnClickCallbackImpl11 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl11 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Any result is expected to come back through the model's observable fields, such
                // as the update-available flag that drives iconImage.
                value.checkForUpdate();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl11.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl11", "", "", "", "void"), 619);
        }
    }

    /**
     * Bound to mboundView13; forwards to openThirdPartySharingList.
     */
    public static class OnClickCallbackImpl18 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl18 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.openThirdPartySharingList();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl18.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl18", "", "", "", "void"), 696);
        }
    }

    /**
     * Bound to summaryText; forwards to openEvaluation.
     */
    public static class OnClickCallbackImpl10 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl10 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.openEvaluation();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl10.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl10", "", "", "", "void"), 608);
        }
    }

    /**
     * Bound to labelText; forwards to openLawDetail.
     */
    public static class OnClickCallbackImpl3 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl3 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.openLawDetail();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 531);
        }
    }

    /**
     * Bound to mboundView23; forwards to openEmergencyContact, next to the emergency contact text
     * in mboundView4.
     */
    public static class OnClickCallbackImpl15 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl15 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.openEmergencyContact();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl15.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl15", "", "", "", "void"), 663);
        }
    }

    /**
     * Bound to titleText; forwards to openAboutUs.
     */
    public static class OnClickCallbackImpl12 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl12 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.openAboutUs();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl12.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl12", "", "", "", "void"), 630);
        }
    }

    /**
     * Bound to mboundView3, a LinearLayout, so the whole row is clickable; forwards to
     * openRegistrationNumber.
     */
    public static class OnClickCallbackImpl16 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl16 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.openRegistrationNumber();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl16.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl16", "", "", "", "void"), 674);
        }
    }

    /**
     * Bound to mboundView10; forwards to openPrivacyPolicySummary.
     */
    public static class OnClickCallbackImpl5 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl5 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.openPrivacyPolicySummary();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl5.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl5", "", "", "", "void"), 553);
        }
    }

    /**
     * Bound to mboundView11; forwards to openThirdSdkInstruction.
     */
    public static class OnClickCallbackImpl8 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl8 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                value.openThirdSdkInstruction();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl8.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl8", "", "", "", "void"), 586);
        }
    }

    /**
     * Bound to valueText; forwards to openPrivacyInfoExport.
     */
    public static class OnClickCallbackImpl13 implements com.garnovel.common.interfaces.Action {
        private SettingModel value;
        public OnClickCallbackImpl13 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void execute() {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
            try {
                // Like every listener here, it calls the model only through the value captured by
                // the latest setValue.
                value.openPrivacyInfoExport();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }


        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivitySettingBindingImpl.java", OnClickCallbackImpl13.class);
            // Completes the static setup for the last listener class; each of the twenty builds
            // its own static part the same way.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivitySettingBindingImpl$OnClickCallbackImpl13", "", "", "", "void"), 641);
        }
    }
}
