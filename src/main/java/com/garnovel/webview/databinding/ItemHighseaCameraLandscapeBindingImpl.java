/*
 * Binds a HighSeaCameraViewModel to the camera layout. A preview flag sets the visibility of four
 * views, an observable bitmap fills one image, an integer resource sets another, and a string
 * fills a text view. Setting the view model, or a change in any registered observable, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes those bits, re-reads only the
 * observables whose masks match, and writes them to the views. Every mask holds bits 0x4 and 0x20,
 * so either one refreshes all four groups.
 */
package com.garnovel.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.webview.BR;
import com.garnovel.webview.R;

public class ItemHighseaCameraLandscapeBindingImpl extends ItemHighseaCameraLandscapeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The preview surface, back and switch are found by id (slots 7-9); slots 0-6 carry
        // expressions and are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.capture_preview, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_turn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the captured bitmap; its visibility follows previewHidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the areaImage resource id.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the tipText string from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root into a 10-slot array, placing tagged views and the three
     * id-mapped views at their indices; the private constructor then picks views out by index.
     */
    public ItemHighseaCameraLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHighseaCameraLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed objects: 0 viewModel.previewVisible, 1 viewModel.bitmap, 2 viewModel,
        // 3 viewModel.areaImage, 4 viewModel.tipText, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.garnovel.webview.view.AutoFitTextureView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Tags that mapBindings used to find views are cleared; setRootTag then marks the root
        // with this binding.
        this.flashIcon.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass, which writes
        // every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x20 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false to report that this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.webview.business.HighSeaCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.webview.business.HighSeaCameraViewModel ViewModel) {
        // Registers the new view model as local field 2 so its own notifications reach
        // onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With a null view model every view gets a default: visibility as if previewVisible
            // were false, no bitmap, resource 0 and null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) marks a field dirty; each id owns one flag bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 4) {
            synchronized(this) {
                    // Example: localFieldId 3 (areaImage) sets 1L << 3 = 0x8, which only the 0x2c
                    // mask contains, so only the area image is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Returning false reports that nothing was marked, so this change asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.webview.business.HighSeaCameraViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPreviewVisible = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBitmap = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAreaImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipText = null;
        boolean previewVisible = false;
        android.graphics.Bitmap bitmap = null;
        int areaImage = 0;
        java.lang.String tips = null;
        int previewShown = 0;
        int previewHidden = 0;

        // 0x25: previewVisible (0x1), viewModel (0x4), full rebind (0x20).
        if ((dirtyFlags & 0x25L) != 0) {
            if (viewModel != null) {
                viewModelPreviewVisible = viewModel.getPreviewVisible();
            }
            // Re-registering on each pass follows whatever observable the view model now returns;
            // null clears slot 0.
            updateRegistration(0, viewModelPreviewVisible);
            if (viewModelPreviewVisible != null) {
                previewVisible = viewModelPreviewVisible.get();
            }
            // While previewing only the shoot button shows; after a shot the picture, retake and
            // confirm show instead.
            previewShown = previewVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            previewHidden = previewVisible ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x26: bitmap (0x2), view model, full rebind.
        if ((dirtyFlags & 0x26L) != 0) {
            if (viewModel != null) {
                viewModelBitmap = viewModel.getBitmap();
            }
            updateRegistration(1, viewModelBitmap);
            if (viewModelBitmap != null) {
                bitmap = viewModelBitmap.get();
            }
        }
        // 0x2c: areaImage (0x8), view model, full rebind.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (viewModel != null) {
                viewModelAreaImage = viewModel.getAreaImage();
            }
            updateRegistration(3, viewModelAreaImage);
            // safeUnbox turns a missing field or a null Integer into 0.
            areaImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreaImage != null ? viewModelAreaImage.get() : null);
        }
        // 0x34: tipText (0x10), view model, full rebind.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelTipText = viewModel.getTipText();
            }
            updateRegistration(4, viewModelTipText);
            if (viewModelTipText != null) {
                tips = viewModelTipText.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // Example: previewVisible true gives previewHidden GONE and previewShown VISIBLE, so
            // the captured image, tipText and hintText hide while flashIcon shows; false swaps all
            // four.
            this.mboundView1.setVisibility(previewHidden);
            this.tipText.setVisibility(previewHidden);
            this.hintText.setVisibility(previewHidden);
            this.flashIcon.setVisibility(previewShown);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.mboundView1.setImageBitmap(bitmap);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.mboundView2, areaImage);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewVisible
        flag 1 (0x2L): viewModel.bitmap
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.areaImage
        flag 4 (0x10L): viewModel.tipText
        flag 5 (0x20L): null
    flag mapping end*/
}
