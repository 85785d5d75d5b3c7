/*
 * Binds the update screen's views to an UpdateViewModel and keeps them in step with the model's
 * observable fields. Each watched source owns one bit in dirtyFlags: 0x1 cancelable, 0x2 the view
 * model itself, 0x4 appSizeText, 0x8 updateInfoText, 0x10 confirmShown, and 0x20 a full refresh.
 * Change callbacks and setViewModel set these bits under the instance lock. executeBindings then
 * takes and clears them in one step and updates only the views whose mask matches. Two click
 * callbacks hold the current model, so the skip and confirm views call onCancelClick and
 * requestPermissionAndUpdate on it.
 */
package com.garnovel.update.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.update.BR;
import com.garnovel.update.R;
import com.garnovel.update.business.UpdateViewModel;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no bound expression; mapBindings stores them at slots 9 to 11,
        // after the root at 0 and the eight bound views at 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_updata, 9);
        sViewsWithIds.put(R.id.update_title, 10);
        sViewsWithIds.put(R.id.update_confirm, 11);
    }

    @NonNull
    private final TextView skipText;
    @NonNull
    private final TextView okText;
    @NonNull
    private final TextView messageText;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout buttonLayout;
    @NonNull
    private final TextView skipButton;
    @NonNull
    private final TextView okButton;
    /**
     * Each callback is created once, on the first pass that has a model, and later passes only
     * point it at the current model.
     */
    private OnClickCallbackImpl confirmClick;
    private OnClickCallbackImpl1 skipClick;
    /**
     * Pending-change bits, guarded by this. The field starts as all ones, so the binding counts as
     * pending until the constructor's invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1L;

    public ActivityUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: the root, the eight bound views and the three id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of five is the number of observable registration slots (0 to 4) that
        // onFieldChange dispatches on. The base class keeps only bindings[1] and bindings[2], as
        // tipLayout and contentText.
        super(bindingComponent, root, 5, (ImageView) bindings[9], (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11], (TextView) bindings[2], (TextView) bindings[10]
        );
        // Clearing each layout tag removes the marker that mapBindings used to locate the bound
        // view.
        this.tipLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipText = (TextView) bindings[3];
        this.skipText.setTag(null);
        this.okText = (TextView) bindings[4];
        this.okText.setTag(null);
        this.buttonLayout = (LinearLayout) bindings[5];
        this.buttonLayout.setTag(null);
        this.messageText = (TextView) bindings[6];
        this.messageText.setTag(null);
        this.skipButton = (TextView) bindings[7];
        this.skipButton.setTag(null);
        this.okButton = (TextView) bindings[8];
        this.okButton.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Queues the first pass. Bit 0x20 is in every mask of executeBindings, so every view gets
        // its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x20 alone already matches every mask, so earlier bits
            // would add nothing.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings takes and clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id is left unset and reported with
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((UpdateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings and setViewModel: 0
        // cancelable, 1 the view model, 2 appSizeText, 3 updateInfoText and 4 confirmShown.
        switch (localFieldId) {
            case 0:
                return onSkipVisibleChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onViewModelChanged((UpdateViewModel) object, fieldId);
            case 2:
                return onMessageChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onBottomVisibleChanged((ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    private boolean onViewModelChanged(UpdateViewModel viewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSkipVisibleChanged(ObservableBoolean skipVisible, int fieldId) {
        // A change here sets bit 0x1, which falls only in mask 0x23, so only skipText's visibility
        // is redone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBottomVisibleChanged(ObservableBoolean bottomVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 falls in mask 0x32, which switches tipLayout and buttonLayout.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onMessageChanged(ObservableField<String> message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 falls in mask 0x26, which resets messageText.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 falls in mask 0x2a, which resets contentText.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UpdateViewModel viewModel) {
        // Moves the slot 1 listener from the previous model to this one, so whole-object
        // notifications from the new model reach onViewModelChanged; a null model just removes the
        // listener.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is part of every group mask, so a new model refreshes every view, every
            // field registration and both click listeners.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being set adds fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null. A missing model therefore leaves
        // skipText and buttonLayout GONE, tipLayout VISIBLE, both texts cleared and no click
        // listeners.
        boolean viewModelConfirmShownGet = false;
        boolean viewModelCancelableGet = false;
        int ceifViewModelConfirmShownViewVISIBLEViewGONE = 0;
        int ceifViewModelConfirmShownViewGONEViewVISIBLE = 0;
        int viewModelCancelableGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelConfirmShown = null;
        String viewModelUpdateInfoTextGet = null;
        String viewModelAppSizeTextGet = null;
        UpdateViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelCancelable = null;
        ObservableField<String> viewModelAppSizeText = null;
        ObservableField<String> viewModelUpdateInfoText = null;
        OnClickCallbackImpl viewModelOnRequestPermissionAndUpdateAndroidViewViewOnClickListener = null;
        OnClickCallbackImpl1 viewModelOnCancelClickAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits; if none is set, nothing needs reading.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Click listeners depend only on the model itself (0x2) or on a full refresh (0x20).
            if ((dirtyFlags & 0x22L) != 0) {
                if (viewModel != null) {
                    // read viewModel::requestPermissionAndUpdate
                    if (this.confirmClick == null) {
                        this.confirmClick = new OnClickCallbackImpl();
                    }
                    // setValue returns null for a null model; here the model is non-null, so the
                    // callback itself is returned.
                    viewModelOnRequestPermissionAndUpdateAndroidViewViewOnClickListener = this.confirmClick.setValue(viewModel);
                    // read viewModel::onCancelClick
                    if (this.skipClick == null) {
                        this.skipClick = new OnClickCallbackImpl1();
                    }
                    viewModelOnCancelClickAndroidViewViewOnClickListener = this.skipClick.setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelable
                    viewModelCancelable = viewModel.getCancelable();
                }
                // Moves slot 0 onto whichever cancelable field is current and drops the listener
                // on the old one. Passing null when there is no model unregisters it.
                updateRegistration(0, viewModelCancelable);

                if (viewModelCancelable != null) {
                    // read viewModel.cancelable.get()
                    viewModelCancelableGet = viewModelCancelable.get();
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModelCancelableGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Example: cancelable true gives VISIBLE for skipText; false or a missing field
                // gives GONE.
                viewModelCancelableGetViewVISIBLEViewGONE = viewModelCancelableGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appSizeText
                    viewModelAppSizeText = viewModel.getAppSizeText();
                }
                // Same pattern for slot 2: follow the current appSizeText field so that later
                // changes to it set bit 0x4.
                updateRegistration(2, viewModelAppSizeText);

                if (viewModelAppSizeText != null) {
                    // read viewModel.appSizeText.get()
                    viewModelAppSizeTextGet = viewModelAppSizeText.get();
                }
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.updateInfoText
                    viewModelUpdateInfoText = viewModel.getUpdateInfoText();
                }
                // Slot 3 follows updateInfoText, so later changes set bit 0x8.
                updateRegistration(3, viewModelUpdateInfoText);

                if (viewModelUpdateInfoText != null) {
                    // read viewModel.updateInfoText.get()
                    viewModelUpdateInfoTextGet = viewModelUpdateInfoText.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmShown
                    viewModelConfirmShown = viewModel.getConfirmShown();
                }
                // Slot 4 follows confirmShown, so later changes set bit 0x10.
                updateRegistration(4, viewModelConfirmShown);

                if (viewModelConfirmShown != null) {
                    // read viewModel.confirmShown.get()
                    viewModelConfirmShownGet = viewModelConfirmShown.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelConfirmShownGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // buttons shown while confirming, tip shown otherwise
                ceifViewModelConfirmShownViewVISIBLEViewGONE = viewModelConfirmShownGet ? View.VISIBLE : View.GONE;
                ceifViewModelConfirmShownViewGONEViewVISIBLE = viewModelConfirmShownGet ? View.GONE : View.VISIBLE;
            }
        }
        // Each view update reuses the mask from the read phase, so a view is only touched when its
        // source or the model changed.
        if ((dirtyFlags & 0x32L) != 0) {
            this.tipLayout.setVisibility(ceifViewModelConfirmShownViewGONEViewVISIBLE);
            this.buttonLayout.setVisibility(ceifViewModelConfirmShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Each action is wired to two views sharing one callback: skipText and skipButton
            // cancel, okText and okButton confirm.
            BindingAdapters.setClickListener(this.skipText, viewModelOnCancelClickAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.okText, viewModelOnRequestPermissionAndUpdateAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.skipButton, viewModelOnCancelClickAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.okButton, viewModelOnRequestPermissionAndUpdateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Only skipText follows cancelable; skipButton's own visibility is never set here.
            this.skipText.setVisibility(viewModelCancelableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // messageText shows appSizeText, and a null value leaves it empty.
            TextViewBindingAdapter.setText(this.messageText, viewModelAppSizeTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelUpdateInfoTextGet);
        }
    }

    // callback impls
    public static class OnClickCallbackImpl1 implements Action {
        /**
         * The model whose onCancelClick runs on click; each setValue call replaces it.
         */
        private UpdateViewModel value;

        @Override
        public void execute() {
            // The join point is built before the handler, so the tracking call in finally has it
            // even if onCancelClick throws.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointFactory, this, this);
            try {
                this.value.onCancelClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void initJoinPoint() {
            // Describes an onClick method execution on this class; it is built once when the class
            // loads and shared by every instance.
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityUpdateBindingImpl.java", OnClickCallbackImpl1.class);
            joinPointFactory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.update.databinding.ActivityUpdateBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 348);
        }
        /**
         * Static part reused by every join point this class creates; the static block below
         * assigns it.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart joinPointFactory;
        static {
            initJoinPoint();
        }

        public OnClickCallbackImpl1 setValue(UpdateViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding install no listener instead of
            // this callback.
            return value == null ? null : this;
        }
    }
    public static class OnClickCallbackImpl implements Action {
        /**
         * The model whose requestPermissionAndUpdate runs on click.
         */
        private UpdateViewModel value;

        @Override
        public void execute() {
            // As in the cancel callback, click tracking runs in finally, after
            // requestPermissionAndUpdate returns or throws.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointFactory, this, this);
            try {
                this.value.requestPermissionAndUpdate();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityUpdateBindingImpl.java", OnClickCallbackImpl.class);
            joinPointFactory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.update.databinding.ActivityUpdateBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 337);
        }
        private static org.aspectj.lang.JoinPoint.StaticPart joinPointFactory;
        static {
            initJoinPoint();
        }

        public OnClickCallbackImpl setValue(UpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
