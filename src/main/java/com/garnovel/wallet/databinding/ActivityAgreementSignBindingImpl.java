package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;

public class ActivityAgreementSignBindingImpl extends ActivityAgreementSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, each mapped to its slot in the array that
     * mapBindings fills. Slots 0 to 2 hold the tagged views instead: the root, an image view and
     * the status text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_no_secret_desc, 3);
        sViewsWithIds.put(R.id.cl_item_ali, 4);
        sViewsWithIds.put(R.id.iv_ali_pay_icon, 5);
        sViewsWithIds.put(R.id.tv_ali_pay_title, 6);
        sViewsWithIds.put(R.id.tv_ali_pay_desc, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;

    public ActivityAgreementSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, three tagged views plus the five ids above; the resulting
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: 0 for the view model and 1 for the manager's
        // signStatus, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Sets only the all bit 0x4, which lies inside the 0x6 mask of executeBindings, so the
        // first pass reads the sign status and registers on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.wallet.business.AgreementSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.wallet.business.AgreementSignViewModel ViewModel) {
        // the layout binds no value of the view model
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; a true result tells the
        // framework the binding is dirty and must be rebound.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.garnovel.wallet.business.AgreementSignViewModel) object, fieldId);
            case 1 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.garnovel.wallet.business.AgreementSignViewModel MModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableInt MStatus, int fieldId) {
        // ObservableInt reports each set as a BR._all change, so every new sign status reaches
        // this branch and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during the pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.passenger.common.manager.NoSecretGuideManager guideManager = null;
        int guideManagerSignStatusGet = 0;
        android.graphics.drawable.Drawable statusDrawable = null;
        androidx.databinding.ObservableInt guideManagerSignStatus = null;
        java.lang.String statusTextValue = null;
        boolean isOpen = false;

        // 0x6 is the signStatus bit 0x2 plus the all bit 0x4; a change flagged only as view model
        // (0x1) skips the whole pass.
        if ((dirtyFlags & 0x6L) != 0) {
                // read NoSecretGuideManager.getInstance()
                guideManager = com.garnovel.passenger.common.manager.NoSecretGuideManager.getInstance();
                if (guideManager != null) {
                    // read NoSecretGuideManager.getInstance().signStatus
                    guideManagerSignStatus = guideManager.signStatus;
                }
                // Registering on every pass moves the listener to whatever ObservableInt the
                // manager holds now, and drops it when that is null.
                updateRegistration(1, guideManagerSignStatus);


                // A null manager or signStatus leaves the value at 0, which shows the closed
                // state.
                if (guideManagerSignStatus != null) {
                    // read signStatus.get()
                    guideManagerSignStatusGet = guideManagerSignStatus.get();
                }


                // a sign status of 1 shows the open state
                isOpen = (guideManagerSignStatusGet) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(isOpen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                if (isOpen) {
                    // Example: signStatus 1 gives the open string and the after background; 0, 2
                    // or a missing status give the close string and the before background.
                    statusTextValue = statusText.getResources().getString(R.string.wallet_sign_status_open);
                } else {
                    statusTextValue = statusText.getResources().getString(R.string.wallet_sign_status_close);
                }

                if (isOpen) {
                    statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.mmzf_listbg_after);
                } else {
                    statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.mmzf_listbg_before);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, statusDrawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): NoSecretGuideManager.getInstance().signStatus
        flag 2 (0x4L): all
    flag mapping end*/

}
