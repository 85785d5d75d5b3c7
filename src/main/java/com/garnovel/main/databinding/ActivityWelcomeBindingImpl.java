/*
 * Binds a WelcomeViewModel to three views: an image, a frame container and a title text. Setting
 * the view model, or a change in any of its four observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the values whose bits are set, re-registers observers on them and pushes the values into
 * the views. Clicks reach the view model by two paths: the image gets an OnClickCallbackImpl
 * wrapping the model, and the title gets mCallback2, which lands in onPositionClick. Both paths
 * hand an AspectJ join point to AspectAOPUtils after the handler runs, even if it throws.
 */
package com.garnovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.main.BR;
import com.garnovel.main.business.WelcomeViewModel;
import com.garnovel.main.callback.OnClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Acts as the PositionListener given to the OnClickCallback built in the constructor.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  implements OnClickCallback.PositionListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickCallbackImpl mOnClickCallback;
    /**
     * Dirty bits are 0x1 skipVisibility, 0x2 adImage, 0x4 fadeAnimation, 0x8 adText, 0x10
     * viewModel and 0x20 full rebind. Starting at -1 sets every bit, so hasPendingBindings is true
     * until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    private static JoinPoint.StaticPart joinPointStaticPart = null;
    static { createJoinPoints(); }
    /**
     * Builds the static join point describing the callback method once per class load, so each
     * click only needs Factory.makeJP to pair it with the instance and the argument.
     */
    private static void createJoinPoints() {
        Factory makeJoinPointFactory = new Factory("ActivityWelcomeBindingImpl.java", ActivityWelcomeBindingImpl.class);
        joinPointStaticPart = makeJoinPointFactory.makeSJP("method-execution", makeJoinPointFactory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.main.databinding.ActivityWelcomeBindingImpl", "int", "sourceId", "", "void"), 286);
    }

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the frame container, 1 the image and 2 the
        // title text. The local field count of 5 passed on in the other constructor matches the
        // observable ids 0 to 4 used in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.imageView.setTag(null);
        this.frameContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickCallback(this, 1);
        // Runs after mCallback2 is created, so the first bind can attach it to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies inside every mask in executeBindings, so one
                // bind refreshes every view whatever other bits were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // the variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.main.business.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.main.business.WelcomeViewModel ViewModel) {
        // Observes the new model under local id 4, so its own property changes come back through
        // onChangeViewModel. Bit 0x10 then makes executeBindings re-read all four fields and
        // rebuild the image click listener.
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
        // Maps the local id given to updateRegistration to the handler for that observable;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeAnimation((androidx.databinding.ObservableField<android.view.animation.AlphaAnimation>) object, fieldId);
            case 3 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.garnovel.main.business.WelcomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSkipVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; notifications for
        // any other field id are ignored. The three handlers below follow the same rule for their
        // own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAdImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnimation(androidx.databinding.ObservableField<android.view.animation.AlphaAnimation> ViewModelFadeAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.main.business.WelcomeViewModel ViewModel, int fieldId) {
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
            // Copies and clears the bits under the lock, so a change that arrives while binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelAdImageGet = null;
        android.view.animation.AlphaAnimation viewModelFadeAnimationGet = null;
        int viewModelSkipVisibilityGet = 0;
        com.garnovel.main.business.WelcomeViewModel viewModel = this.viewModel;
        OnClickCallbackImpl viewModelOnAdClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSkipVisibility = null;
        java.lang.String viewModelAdTextGet1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAdImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdText = null;
        androidx.databinding.ObservableField<android.view.animation.AlphaAnimation> viewModelFadeAnimation = null;

        // 0x3f covers all six bits, and all reads are skipped when none is set. Example: an adText
        // change sets only 0x8, so of the masks below only 0x38 matches and only the title text is
        // updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means the visibility depends on the model (0x10), its skipVisibility field
            // (0x1) or a full rebind. safeUnbox turns a missing value into 0, which is
            // View.VISIBLE, so the frame stays visible when the model or the field is absent.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipVisibility
                        viewModelSkipVisibility = viewModel.getSkipVisibility();
                    }
                    // Registers the current skipVisibility field under id 0, replacing any earlier
                    // one, so later changes call onChangeVisibility. A null view model passes null
                    // here.
                    updateRegistration(0, viewModelSkipVisibility);


                    // read viewModel.skipVisibility.get()
                    viewModelSkipVisibilityGet = ViewDataBinding.safeUnbox(viewModelSkipVisibility != null ? viewModelSkipVisibility.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adImage
                        viewModelAdImage = viewModel.getAdImage();
                    }
                    updateRegistration(1, viewModelAdImage);


                    if (viewModelAdImage != null) {
                        // read viewModel.adImage.get()
                        viewModelAdImageGet = viewModelAdImage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fadeAnimation
                        viewModelFadeAnimation = viewModel.getFadeAnimation();
                    }
                    updateRegistration(2, viewModelFadeAnimation);


                    if (viewModelFadeAnimation != null) {
                        // read viewModel.fadeAnimation.get()
                        viewModelFadeAnimationGet = viewModelFadeAnimation.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adText
                        viewModelAdText = viewModel.getAdText();
                    }
                    updateRegistration(3, viewModelAdText);


                    if (viewModelAdText != null) {
                        // read viewModel.adText.get()
                        viewModelAdTextGet1 = viewModelAdText.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // Reuses one OnClickCallbackImpl per binding. setValue returns null for a null
                    // model, and in that case the listener variable stays null.
                    if (viewModel != null) {
                        // read viewModel::onAdClicked
                        viewModelOnAdClickedAndroidViewViewOnClickListener = (((mOnClickCallback == null) ? (mOnClickCallback = new OnClickCallbackImpl()) : mOnClickCallback).setValue(viewModel));
                    }



            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.garnovel.main.ui.BindingAdapters.bindImageDrawable(this.imageView, viewModelAdImageGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs for 0x30 even when viewModel is null, so the image listener is then set with
            // null.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.imageView, viewModelOnAdClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garnovel.main.ui.BindingAdapters.bindAnimation(this.frameContainer, viewModelFadeAnimationGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same 0x31 mask as the read above, so the visibility is only applied when it
            // was recomputed.
            this.frameContainer.setVisibility(viewModelSkipVisibilityGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind attaches mCallback2, because that callback never changes after
            // construction.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.titleText, mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAdTextGet1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * Holds the model from the last setValue, and execute calls it directly. executeBindings
         * only attaches the object that setValue returns, and that object is non-null only when
         * the model is.
         */
        private com.garnovel.main.business.WelcomeViewModel value;

        private static JoinPoint.StaticPart joinPointStaticPart = null;
        static { createJoinPoints(); }
        private static void createJoinPoints() {
            Factory makeJoinPointFactory = new Factory("ActivityWelcomeBindingImpl.java", OnClickCallbackImpl.class);
            joinPointStaticPart = makeJoinPointFactory.makeSJP("method-execution", makeJoinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.main.databinding.ActivityWelcomeBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 279);
        }

        @Override
        public void execute() {
            // The join point is built before the call and reported in finally, so it reaches
            // AspectAOPUtils whether or not onAdClicked throws.
            JoinPoint makeJoinPoint = Factory.makeJP(joinPointStaticPart, this, this);
            try {
                value.onAdClicked();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(makeJoinPoint);
            }
        }

        /**
         * Returns this for chaining, or null when value is null, so no listener is installed for a
         * missing model.
         */
        public OnClickCallbackImpl setValue(com.garnovel.main.business.WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callback impls
    private final com.garnovel.common.interfaces.Action mCallback2;
    // callback functions

    @Override
    public final void onPositionClick(int sourceId) {
        // The click id is boxed into the join point arguments; the body ignores it.
        JoinPoint makeJoinPoint = Factory.makeJP(joinPointStaticPart, this, this, Conversions.intObject(sourceId));
        try {
            // Reads the view model at click time. A click before setViewModel, or after the model
            // is cleared, does nothing except the reporting in finally.
            WelcomeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSkip();
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(makeJoinPoint);
        }
    }
}
