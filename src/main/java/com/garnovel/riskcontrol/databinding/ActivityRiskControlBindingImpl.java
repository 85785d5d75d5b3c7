/*
 * Concrete binding that keeps the risk-control layout in step with a RiskControl. Three
 * observables are watched under local ids 0 (enabled), 1 (imgCodeField) and 2 (the RiskControl
 * itself). Each change ORs a bit into mDirtyFlags; executeBindings later takes and clears those
 * bits and re-applies only the view updates whose mask they hit. Text typed in the EditText flows
 * back through inputListener to RiskControl.setInputText. Three reusable callback objects route
 * button, image and status-text clicks to cancel, submit and refresh.
 */
package com.garnovel.riskcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.riskcontrol.BR;
import com.garnovel.riskcontrol.R;
import com.garnovel.riskcontrol.business.Adapters2;
import com.garnovel.riskcontrol.business.RiskControl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityRiskControlBindingImpl extends ActivityRiskControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.layout_image_code, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView statusText;
    /**
     * Callbacks are created once and afterwards only rebound to the current RiskControl, so
     * rebinding does not allocate new listeners.
     */
    private ActivityRiskControlBindingImpl.RefreshClickCallback refreshClickCallback;
    private ActivityRiskControlBindingImpl.VerifyClickCallback verifyClickCallback;
    private ActivityRiskControlBindingImpl.CloseClickCallback closeClickCallback;
    /**
     * Inverse binding for the EditText: reads the view's current text and writes it to
     * RiskControl.setInputText, doing nothing while no RiskControl is set.
     */
    private InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String riskControlInputText = TextViewBindingAdapter.getTextString(inputEditText);
            RiskControl riskControl = ActivityRiskControlBindingImpl.this.riskControl;
            boolean riskControlJavaLangObjectNull = (riskControl) != (null);
            if (riskControlJavaLangObjectNull) {
                riskControl.setInputText(riskControlInputText);
            }
        }
    };
    /**
     * One bit per pending update: 0x01 enabled, 0x02 image string, 0x04 RiskControl replaced or
     * fully changed, 0x08 inputText, 0x10 full invalidation. The constructor's invalidateAll
     * replaces this starting value with 0x10, which every update mask includes, so the first pass
     * still applies everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityRiskControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRiskControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable registrations, matching local ids 0 to 2; the array indices
        // pick each view's slot.
        super(bindingComponent, root, 3
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (EditText) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
        );
        // Tags used to locate bound views are cleared once the views have been mapped.
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.inputEditText.setTag(null);
        this.imageCode.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the change handlers use to set bits.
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
            // Assignment, not OR: 0x10 is part of every mask in executeBindings, so it alone
            // triggers a full pass and also installs the text watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration; unknown ids are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onImgCodeChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onControlChanged((RiskControl) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        // ObservableBoolean.set reports changes with BR._all, so only that id marks the flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onImgCodeChanged(ObservableField<String> ImgCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onControlChanged(RiskControl ControlObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        // Only inputText among the RiskControl's properties has a bit; other property ids are
        // ignored and return false.
        if (fieldId == BR.inputText) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRiskControl(@Nullable RiskControl RiskControl) {
        // Observing the new RiskControl in slot 2, in place of the previous one, is what routes
        // its notifyPropertyChanged(BR.inputText) calls to onControlChanged.
        updateRegistration(2, RiskControl);
        this.riskControl = RiskControl;
        synchronized (this) {
            mDirtyFlags |= 0x04L;
        }
        // Announces the variable change to anything observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.riskControl);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the riskControl variable is accepted; any other id returns false and is left unset.
        if (BR.riskControl == variableId) {
            setRiskControl((RiskControl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String riskControlImgCodeFieldGet = null;
        boolean enabledGet = false;
        ActivityRiskControlBindingImpl.RefreshClickCallback riskControlComExamplePlayGroundPresentationBusinessRiskControlRefreshImgAuthCodeAndroidViewViewOnClickListener = null;
        String riskControlInputText = null;
        ActivityRiskControlBindingImpl.VerifyClickCallback riskControlComExamplePlayGroundPresentationBusinessRiskControlSubmitImgAuthCodeAndroidViewViewOnClickListener = null;
        RiskControl riskControl = this.riskControl;
        ActivityRiskControlBindingImpl.CloseClickCallback riskControlComExamplePlayGroundPresentationBusinessRiskControlCancelAndroidViewViewOnClickListener = null;
        ObservableField<String> riskControlImgCodeField = null;
        ObservableBoolean riskControlEnabled = null;
        // Values are read only when some bit is set; every mask checked below is a subset of 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x14 means RiskControl changed or full invalidation: only then are the three click
            // callbacks rebound.
            if ((dirtyFlags & 0x14L) != 0) {
                // read riskControl
                if ((riskControl) != (null)) {
                    riskControlComExamplePlayGroundPresentationBusinessRiskControlRefreshImgAuthCodeAndroidViewViewOnClickListener = this.refreshClickCallback;
                    if ((riskControlComExamplePlayGroundPresentationBusinessRiskControlRefreshImgAuthCodeAndroidViewViewOnClickListener) == (null)) {
                        riskControlComExamplePlayGroundPresentationBusinessRiskControlRefreshImgAuthCodeAndroidViewViewOnClickListener = new ActivityRiskControlBindingImpl.RefreshClickCallback();
                        ActivityRiskControlBindingImpl.this.refreshClickCallback = riskControlComExamplePlayGroundPresentationBusinessRiskControlRefreshImgAuthCodeAndroidViewViewOnClickListener;
                    }
                    // bind stores the RiskControl in the reused object and returns it, or returns
                    // null for a null RiskControl.
                    riskControlComExamplePlayGroundPresentationBusinessRiskControlRefreshImgAuthCodeAndroidViewViewOnClickListener = riskControlComExamplePlayGroundPresentationBusinessRiskControlRefreshImgAuthCodeAndroidViewViewOnClickListener.bind(riskControl);
                    riskControlComExamplePlayGroundPresentationBusinessRiskControlSubmitImgAuthCodeAndroidViewViewOnClickListener = this.verifyClickCallback;
                    if ((riskControlComExamplePlayGroundPresentationBusinessRiskControlSubmitImgAuthCodeAndroidViewViewOnClickListener) == (null)) {
                        riskControlComExamplePlayGroundPresentationBusinessRiskControlSubmitImgAuthCodeAndroidViewViewOnClickListener = new ActivityRiskControlBindingImpl.VerifyClickCallback();
                        ActivityRiskControlBindingImpl.this.verifyClickCallback = riskControlComExamplePlayGroundPresentationBusinessRiskControlSubmitImgAuthCodeAndroidViewViewOnClickListener;
                    }
                    riskControlComExamplePlayGroundPresentationBusinessRiskControlSubmitImgAuthCodeAndroidViewViewOnClickListener = riskControlComExamplePlayGroundPresentationBusinessRiskControlSubmitImgAuthCodeAndroidViewViewOnClickListener.bind(riskControl);
                    riskControlComExamplePlayGroundPresentationBusinessRiskControlCancelAndroidViewViewOnClickListener = this.closeClickCallback;
                    if ((riskControlComExamplePlayGroundPresentationBusinessRiskControlCancelAndroidViewViewOnClickListener) == (null)) {
                        riskControlComExamplePlayGroundPresentationBusinessRiskControlCancelAndroidViewViewOnClickListener = new ActivityRiskControlBindingImpl.CloseClickCallback();
                        ActivityRiskControlBindingImpl.this.closeClickCallback = riskControlComExamplePlayGroundPresentationBusinessRiskControlCancelAndroidViewViewOnClickListener;
                    }
                    riskControlComExamplePlayGroundPresentationBusinessRiskControlCancelAndroidViewViewOnClickListener = riskControlComExamplePlayGroundPresentationBusinessRiskControlCancelAndroidViewViewOnClickListener.bind(riskControl);
                }
            }
            // 0x15 adds the enabled bit, so a bare enabled.set re-reads the flag without touching
            // anything else.
            if ((dirtyFlags & 0x15L) != 0) {
                if (riskControl != null) {
                    // read riskControl.Enabled
                    riskControlEnabled = riskControl.getEnabled();
                }
                // Re-points slot 0 at the current enabled field; with a null RiskControl this
                // passes null and the button gets false.
                updateRegistration(0, riskControlEnabled);

                if (riskControlEnabled != null) {
                    // read riskControl.Enabled.get()
                    enabledGet = riskControlEnabled.get();
                }
            }
            // 0x16 adds the image-string bit.
            if ((dirtyFlags & 0x16L) != 0) {
                if (riskControl != null) {
                    // read riskControl.ImgCodeField
                    riskControlImgCodeField = riskControl.getImgCodeField();
                }
                // Same re-registration for the image field in slot 1.
                updateRegistration(1, riskControlImgCodeField);
                if (riskControlImgCodeField != null) {
                    // read riskControl.ImgCodeField.get()
                    riskControlImgCodeFieldGet = riskControlImgCodeField.get();
                }
            }
            // 0x1c is RiskControl, inputText or full invalidation. Example: typing "a" calls
            // setInputText, whose enabled.set sets 0x01 and notifyPropertyChanged sets 0x08; the
            // pass with 0x09 hits 0x15 and 0x1c, so the button and text update while the clicks
            // and image are left alone.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (riskControl != null) {
                    // read riskControl.InputText
                    riskControlInputText = riskControl.getInputText();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            Adapters2.setOnClick(this.cancelButton
                    , riskControlComExamplePlayGroundPresentationBusinessRiskControlCancelAndroidViewViewOnClickListener);
            Adapters2.setOnClick(this.submitButton
                    , riskControlComExamplePlayGroundPresentationBusinessRiskControlSubmitImgAuthCodeAndroidViewViewOnClickListener);
            // The image and the status text share the refresh callback, so tapping either one
            // fetches a new image.
            Adapters2.setOnClick(this.imageCode
                    , riskControlComExamplePlayGroundPresentationBusinessRiskControlRefreshImgAuthCodeAndroidViewViewOnClickListener);
            Adapters2.setOnClick(this.statusText
                    , riskControlComExamplePlayGroundPresentationBusinessRiskControlRefreshImgAuthCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.submitButton.setEnabled(enabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // This writes back the text the user just typed; TextViewBindingAdapter.setText leaves
            // the view alone when the text is unchanged, which keeps the cursor and avoids a
            // feedback loop with inputListener.
            TextViewBindingAdapter.setText(this.inputEditText, riskControlInputText);
        }
        // The text watcher is attached only on a full invalidation, since inputListener never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , this.inputListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Decoding happens on a pool thread inside loadBase64Image; a string that
            // FormatUtils.isBlank accepts leaves the image as it is.
            Adapters2.loadBase64Image(this.imageCode, riskControlImgCodeFieldGet);
        }
    }

    /**
     * Routes cancel clicks to RiskControl.cancel and reports each click to the tracking aspect
     * afterwards, even if cancel throws.
     */
    public static class CloseClickCallback implements Action {
        /**
         * Built once by initJoinPoints in the static initializer and shared by all instances.
         */
        private static JoinPoint.StaticPart joinPointSignature = null;
        private RiskControl riskControl;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = null;
            factory = new Factory("ActivityRiskControlBindingImpl.java", ActivityRiskControlBindingImpl.CloseClickCallback.class);
            joinPointSignature = factory.makeSJP("method-execution", factory.makeMethodSig("1"
                    , "onClick"
                    , "com.garnovel.riskcontrol.databinding.ActivityRiskControlBindingImpl$OnClickCallbackImpl2"
                    , ""
                    , ""
                    , ""
                    , "void"
            ), 299);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(joinPointSignature, this, this);
            try {
                riskControl.cancel();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Returns null when given null, so no callback object is handed to setOnClick.
         */
        public ActivityRiskControlBindingImpl.CloseClickCallback bind(RiskControl value) {
            this.riskControl = value;
            return (value) == null ? null : this;
        }
    }

    /**
     * Routes submit clicks to RiskControl.submitImgAuthCode, with the same reporting pattern as
     * CloseClickCallback.
     */
    public static class VerifyClickCallback implements Action {
        private static JoinPoint.StaticPart joinPointSignature = null;
        private RiskControl riskControl;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = null;
            factory = new Factory("ActivityRiskControlBindingImpl.java", ActivityRiskControlBindingImpl.VerifyClickCallback.class);
            joinPointSignature = factory.makeSJP("method-execution", factory.makeMethodSig("1"
                    , "onClick"
                    , "com.garnovel.riskcontrol.databinding.ActivityRiskControlBindingImpl$OnClickCallbackImpl1"
                    , ""
                    , ""
                    , ""
                    , "void"
            ), 288);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(joinPointSignature, this, this);
            try {
                riskControl.submitImgAuthCode();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public ActivityRiskControlBindingImpl.VerifyClickCallback bind(RiskControl value) {
            this.riskControl = value;
            return (value) == null ? null : this;
        }
    }

    /**
     * Routes image and status-text clicks to RiskControl.refreshImgAuthCode, with the same
     * reporting pattern.
     */
    public static class RefreshClickCallback implements Action {
        private static JoinPoint.StaticPart joinPointSignature = null;
        private RiskControl riskControl;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = null;
            factory = new Factory("ActivityRiskControlBindingImpl.java", ActivityRiskControlBindingImpl.RefreshClickCallback.class);
            joinPointSignature = factory.makeSJP("method-execution", factory.makeMethodSig("1"
                    , "onClick"
                    , "com.garnovel.riskcontrol.databinding.ActivityRiskControlBindingImpl$OnClickCallbackImpl"
                    , ""
                    , ""
                    , ""
                    , "void"
            ), 277);
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(joinPointSignature, this, this);
            try {
                riskControl.refreshImgAuthCode();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        public ActivityRiskControlBindingImpl.RefreshClickCallback bind(RiskControl value) {
            this.riskControl = value;
            return (value) == null ? null : this;
        }
    }
}
