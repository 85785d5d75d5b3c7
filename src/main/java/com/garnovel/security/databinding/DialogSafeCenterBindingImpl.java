/*
 * Keeps a dialog's views in step with a SafeCenterViewModel and turns clicks on six views into
 * view model calls. The constructor captures nineteen views, creates six OnClickCallback listeners
 * numbered 1 to 6 that call back into onPositionClick, and invalidates everything. Four observable
 * properties and the view model itself set bits in mDirtyFlags. executeBindings reads only the
 * properties whose masks match and writes icon, visibility, text color and title, while the
 * listeners are attached only on a full invalidation. onPositionClick maps listener n to
 * viewModel.onFeatureClick(n - 1) and reports each click to AspectAOPUtils afterwards.
 */
package com.garnovel.security.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.security.BR;
import com.garnovel.security.R;
import com.garnovel.security.callback.OnClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implementing OnClickCallback.ClickHandler lets each listener pass its numeric id back to
 * onPositionClick here.
 */
public class DialogSafeCenterBindingImpl extends DialogSafeCenterBinding implements OnClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids without binding expressions fill slots 9 to 18 of the 19-slot array mapBindings
     * returns. Slots 0 to 8 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_contacts, 9);
        sViewsWithIds.put(R.id.label_contacts, 10);
        sViewsWithIds.put(R.id.icon_privacy, 11);
        sViewsWithIds.put(R.id.label_privacy, 12);
        sViewsWithIds.put(R.id.label_protect_phone, 13);
        sViewsWithIds.put(R.id.icon_protect_video, 14);
        sViewsWithIds.put(R.id.label_protect_video, 15);
        sViewsWithIds.put(R.id.icon_protect_family, 16);
        sViewsWithIds.put(R.id.label_protect_family, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Receives the image for the view model's iconRes value.
     */
    @NonNull
    private final ImageView ivHeader;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clPrivacy;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clProtectVideo;
    /**
     * Its visibility follows familyEnabled.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clProtectPhone;
    // listeners
    @Nullable
    private final com.garnovel.common.interfaces.Action mboundView6;
    /**
     * Each listener field holds an OnClickCallback whose id matches its name's suffix.
     * onPositionClick turns id n into onFeatureClick(n - 1), so mboundView4 sends 3.
     */
    @Nullable
    private final com.garnovel.common.interfaces.Action mboundView4;
    @Nullable
    private final com.garnovel.common.interfaces.Action mboundView2;
    @Nullable
    private final com.garnovel.common.interfaces.Action mboundView5;
    @Nullable
    private final com.garnovel.common.interfaces.Action mboundView3;
    @Nullable
    private final com.garnovel.common.interfaces.Action mboundView1;

    /**
     * mapBindings fills the 19-slot array that the private constructor reads by index.
     */
    public DialogSafeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogSafeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4. The other arguments are views picked by
        // index; for example, bindings[0] becomes flContent and bindings[1] becomes tvButton.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clRoot.setTag(null);
        this.ivHeader = (android.widget.ImageView) bindings[4];
        this.ivHeader.setTag(null);
        this.clPrivacy = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.clPrivacy.setTag(null);
        this.clProtectVideo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.clProtectVideo.setTag(null);
        this.clProtectPhone = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.clProtectPhone.setTag(null);
        this.flContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // listeners
        mboundView6 = new com.garnovel.security.callback.OnClickCallback(this, 6);
        // The listeners are built once and never replaced. They read this.viewModel only when
        // clicked, so a later setViewModel needs no new listeners.
        mboundView4 = new com.garnovel.security.callback.OnClickCallback(this, 4);
        mboundView2 = new com.garnovel.security.callback.OnClickCallback(this, 2);
        mboundView5 = new com.garnovel.security.callback.OnClickCallback(this, 5);
        mboundView3 = new com.garnovel.security.callback.OnClickCallback(this, 3);
        mboundView1 = new com.garnovel.security.callback.OnClickCallback(this, 1);
        // This must run last. It sets 0x20, the only bit that attaches the listeners, and replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) lies inside every read mask (0x3f, 0x31 to 0x38) and is the whole
                // listener mask. A full pass therefore re-reads all properties and re-attaches the
                // six listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings sets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false. An object of another type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.security.business.SafeCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.security.business.SafeCenterViewModel ViewModel) {
        // Slot 4 watches the view model object. 0x10 lies in every property mask but not in the
        // listener mask 0x20, so a new view model refreshes icon, visibility, color and title but
        // leaves the listeners in place.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 iconRes, 1 familyEnabled, 2 textColor, 3 title and 4 the view model.
        // Each handler sets 1 << slot on a BR._all notification and returns false otherwise, as
        // does an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onFirstIntChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBooleanChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSecondIntChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onViewModelChanged((com.garnovel.security.business.SafeCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onFirstIntChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFamilyEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondIntChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.garnovel.security.business.SafeCenterViewModel ViewModel, int fieldId) {
        // A BR._all notification from the view model sets the same 0x10 bit as setViewModel, so
        // all four properties are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the writes below
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or an observable is null, the defaults apply: title null, icon and
        // text color 0, and familyEnabled false, which maps to View.GONE.
        java.lang.String viewModelTitleGet = null;
        int viewModelIconResGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFamilyEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconRes = null;
        com.garnovel.security.business.SafeCenterViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelFamilyEnabledGetViewVISIBLEViewGONE = 0;
        int viewModelTextColorGet = 0;
        boolean viewModelFamilyEnabledGet = false;

        // 0x3f covers flags 0 to 5, so it includes every read mask and the listener bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is iconRes (0x1) plus the view model (0x10) plus invalidate-all (0x20). A title
            // change alone gives 0x8 & 0x31 = 0 and skips this read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.iconRes
                        viewModelIconRes = viewModel.getIconRes();
                    }
                    updateRegistration(0, viewModelIconRes);


                    // safeUnbox turns a null Integer into 0, so an iconRes field holding null
                    // sends resource id 0 to setImageResource.
                    if (viewModelIconRes != null) {
                        // read ViewModel.iconRes.get()
                        viewModelIconResGet = ViewDataBinding.safeUnbox(viewModelIconRes.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.familyEnabled
                        viewModelFamilyEnabled = viewModel.getFamilyEnabled();
                    }
                    updateRegistration(1, viewModelFamilyEnabled);


                    // A null Boolean unboxes to false, which hides clProtectPhone below.
                    if (viewModelFamilyEnabled != null) {
                        // read ViewModel.familyEnabled.get()
                        viewModelFamilyEnabledGet = ViewDataBinding.safeUnbox(viewModelFamilyEnabled.get());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelFamilyEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.familyEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelFamilyEnabledGetViewVISIBLEViewGONE = ((viewModelFamilyEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateRegistration(2, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read ViewModel.textColor.get()
                        viewModelTextColorGet = ViewDataBinding.safeUnbox(viewModelTextColor.get());
                    }
            }
            // 0x38 is title (0x8) plus the view model and invalidate-all bits; the text goes to
            // tvTitle.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The pairs are clRoot → callback 3 → feature 2, clPrivacy → 4 → 3, clProtectVideo → 5
            // → 4, clProtectPhone → 6 → 5, tvSubtitle → 2 → 1, and tvButton → 1 → 0.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.clRoot, mboundView3);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.clPrivacy, mboundView4);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.clProtectVideo, mboundView5);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.clProtectPhone, mboundView6);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.tvSubtitle, mboundView2);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.tvButton, mboundView1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Guarded by 0x31, the same mask as the iconRes read.
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.ivHeader, viewModelIconResGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.clProtectPhone.setVisibility(viewModelFamilyEnabledGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvTitle gets its color before its text when both are dirty. Each write has its own
            // mask, so one can change without rewriting the other.
            com.garnovel.common.binding.BindingAdapters.setTextColor(this.tvTitle, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int callbackId) {
        // The join point, carrying this binding and callbackId, is built before the switch so the
        // finally block can hand it to the tracking aspect.
        JoinPoint joinPoint = Factory.makeJP(sJoinPointStaticPart, (Object)this, (Object)this, Conversions.intObject(callbackId));
        // try/finally makes the aspect call happen after every click: with no view model, for an
        // id outside 1 to 6 that matches no case, and when onFeatureClick throws, in which case
        // the exception still propagates afterwards.
        try {
            switch(callbackId) {
                // Case n calls onFeatureClick(n - 1); here id 1, from tvButton, sends 0.
                case 1: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.garnovel.security.business.SafeCenterViewModel viewModel = this.viewModel;



                    // this.viewModel is read at click time; with none set, the click does nothing
                    // beyond being reported.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onFeatureClick(0);
                    }
                    break;
                }
                case 2: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.garnovel.security.business.SafeCenterViewModel viewModel = this.viewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onFeatureClick(1);
                    }
                    break;
                }
                case 3: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.garnovel.security.business.SafeCenterViewModel viewModel = this.viewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onFeatureClick(2);
                    }
                    break;
                }
                case 4: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.garnovel.security.business.SafeCenterViewModel viewModel = this.viewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onFeatureClick(3);
                    }
                    break;
                }
                case 5: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.garnovel.security.business.SafeCenterViewModel viewModel = this.viewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onFeatureClick(4);
                    }
                    break;
                }
                case 6: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.garnovel.security.business.SafeCenterViewModel viewModel = this.viewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onFeatureClick(5);
                    }
                    break;
                }
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconRes
        flag 1 (0x2L): viewModel.familyEnabled
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.familyEnabled.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.familyEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    static {
        // Static blocks run in textual order, so this one runs after the sViewsWithIds block. The
        // sJoinPointStaticPart declaration below has no initializer, so the value set here is not
        // overwritten during class initialisation.
        initAspectJPointcut();
    }
    // Static join point describing the click callback's execution, used by the click tracking aspect
    private static void initAspectJPointcut() {
        Factory factory = new Factory("DialogSafeCenterBindingImpl.java", DialogSafeCenterBindingImpl.class);
        // Built once per class load as a method-execution signature with one int parameter and a
        // void return; every click's join point shares this static part.
        sJoinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.security.databinding.DialogSafeCenterBindingImpl", "int", "sourceId", "", "void"), 344);
    }
    private static JoinPoint.StaticPart sJoinPointStaticPart;
}
