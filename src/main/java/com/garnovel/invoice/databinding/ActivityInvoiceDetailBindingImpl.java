/*
 * Binds the invoice detail layout to an InvoiceDetailViewModel. Thirteen LiveData values and four
 * click listeners from the view model are written into the layout's text views and containers. A
 * 64-bit dirty mask ties the class together: each observed value owns one bit and a listener slot
 * with the same number, bit 11 marks the view model itself, and bit 14 forces a full refresh.
 * Change callbacks and setViewModel only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the object lock, re-reads only the values whose bits are set,
 * and writes only the views those values feed.
 */
package com.garnovel.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.invoice.R;
import com.garnovel.invoice.BR;
import com.garnovel.invoice.business.InvoiceDetailViewModel;

/**
 * Holds the layout views that receive values, each taken from its slot in the array that
 * mapBindings returns.
 */
public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions. Each value is the slot the view takes
     * in the bindings array, after slots 0–14, which hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.tv_invoice_info_title, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field is the view at slot N of the bindings array; N is the slot, not a
     * resource id.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slots 0–14 for bound views plus slots 15 and 16 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of listener slots, one for each observed source numbered 0–13 in
        // onFieldChange.
        super(bindingComponent, root, 14
            , (ScrollView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // titleText and valueText are base-class fields filled through the super constructor, so
        // their tags are cleared here as well.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be written to the views until
        // some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 14 alone is enough, because every condition in
                // executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Asks for executeBindings to run later rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not an InvoiceDetailViewModel. A
            // null value passes through and clears the view model.
            setViewModel((InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InvoiceDetailViewModel ViewModel) {
        // Moves listener slot 11 from the old view model to the new one, so property changes on
        // the new one reach onViewModelChanged; passing null just drops the old registration.
        updateRegistration(11, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is part of every mask in executeBindings, so the next pass re-reads every
            // LiveData and click listener from the new view model and re-registers each LiveData
            // slot.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Slot N maps to dirty bit 1 << N; for example, slot 9 maps to
        // 0x200.
        switch (localFieldId) {
            case 0 :
                return onHeaderTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onAmountTextChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onDateTextChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onTitleTextChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onFooterTextChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onStatusTextChanged((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onTotalTextChanged((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onNoteTextChanged((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onSubtitleTextChanged((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onViewModelChanged((InvoiceDetailViewModel) object, fieldId);
            case 12 :
                return onLabelTextChanged((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onVisibilityChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty. A true result is what lets the change schedule a
     * rebind, and other ids are ignored.
     */
    private boolean onHeaderTextChanged(MutableLiveData<String> ViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountTextChanged(MutableLiveData<String> ViewModelAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateTextChanged(MutableLiveData<String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(MutableLiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterTextChanged(MutableLiveData<String> ViewModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextChanged(MutableLiveData<String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalTextChanged(MutableLiveData<String> ViewModelTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoteTextChanged(MutableLiveData<String> ViewModelNoteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleTextChanged(MutableLiveData<String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the view model sets bit 11, which re-reads everything just as a new view
     * model would. Changes reported under a specific property id are ignored.
     */
    private boolean onViewModelChanged(InvoiceDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelTextChanged(MutableLiveData<String> ViewModelLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(MutableLiveData<Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while the views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot swap it in the middle of
        // the pass.
        InvoiceDetailViewModel viewModel = this.viewModel;
        // These defaults stay when the view model is null: texts and listeners null, visibility 0
        // and enabled false. They are still written to the views below.
        View.OnClickListener viewModelMoreInfoClick = null;
        View.OnClickListener viewModelResendClick = null;
        View.OnClickListener viewModelInvoiceContentClick = null;
        View.OnClickListener viewModelInputEmailClick = null;
        String viewModelHeaderTextGetValue = null;
        String viewModelAmountTextGetValue = null;
        String viewModelDateTextGetValue = null;
        String viewModelTitleTextGetValue = null;
        String viewModelFooterTextGetValue = null;
        int viewModelCountGetValue = 0;
        String viewModelStatusTextGetValue = null;
        String viewModelTotalTextGetValue = null;
        String viewModelNoteTextGetValue = null;
        String viewModelSubtitleTextGetValue = null;
        boolean viewModelEnabledGetValue = false;
        String viewModelLabelTextGetValue = null;
        int viewModelVisibilityGetValue = 0;

        // 0x7fff is bits 0–14. With none of them set, every read block is skipped, and so is every
        // write below, since each write mask lies inside 0x7fff.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each block runs when its own bit, bit 11 or bit 14 is set (0x4800 plus one bit).
            // Example: if only slot 1 fires, the mask is 0x2, so only the block testing 0x4802
            // runs and only mboundView1 is rewritten.
            if ((dirtyFlags & 0x4801L) != 0) {
                LiveData<String> viewModelHeaderText = null;
                if (viewModel != null) {
                    viewModelHeaderText = viewModel.getResendText();
                }
                // Registering even a null LiveData drops the observer left on the previous view
                // model's LiveData in this slot.
                updateLiveDataRegistration(0, viewModelHeaderText);
                if (viewModelHeaderText != null) {
                    viewModelHeaderTextGetValue = viewModelHeaderText.getValue();
                }
            }
            // Click listeners come from plain getters with no slot of their own, so they are
            // re-read only when bit 11 or bit 14 is set.
            if ((dirtyFlags & 0x4800L) != 0) {
                if (viewModel != null) {
                    viewModelMoreInfoClick = viewModel.getMoreInfoClick();
                    viewModelResendClick = viewModel.getResendClick();
                    viewModelInvoiceContentClick = viewModel.getInvoiceContentClick();
                    viewModelInputEmailClick = viewModel.getInputEmailClick();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                LiveData<String> viewModelAmountText = null;
                if (viewModel != null) {
                    viewModelAmountText = viewModel.getAmountText();
                }
                updateLiveDataRegistration(1, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGetValue = viewModelAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                LiveData<String> viewModelDateText = null;
                if (viewModel != null) {
                    viewModelDateText = viewModel.getEmailText();
                }
                updateLiveDataRegistration(2, viewModelDateText);
                if (viewModelDateText != null) {
                    viewModelDateTextGetValue = viewModelDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                LiveData<String> viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.getMoreInfoText();
                }
                updateLiveDataRegistration(3, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                LiveData<String> viewModelFooterText = null;
                if (viewModel != null) {
                    viewModelFooterText = viewModel.getApplyTimeText();
                }
                updateLiveDataRegistration(4, viewModelFooterText);
                if (viewModelFooterText != null) {
                    viewModelFooterTextGetValue = viewModelFooterText.getValue();
                }
            }
            if ((dirtyFlags & 0x4820L) != 0) {
                LiveData<Integer> viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getTitleTypeVisible();
                }
                updateLiveDataRegistration(5, viewModelCount);
                // safeUnbox turns a null Integer into 0, which setVisibility below treats as
                // View.VISIBLE.
                viewModelCountGetValue = ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null);
            }
            if ((dirtyFlags & 0x4840L) != 0) {
                LiveData<String> viewModelStatusText = null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateLiveDataRegistration(6, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x4880L) != 0) {
                LiveData<String> viewModelTotalText = null;
                if (viewModel != null) {
                    viewModelTotalText = viewModel.getInvoiceTitle();
                }
                updateLiveDataRegistration(7, viewModelTotalText);
                if (viewModelTotalText != null) {
                    viewModelTotalTextGetValue = viewModelTotalText.getValue();
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                LiveData<String> viewModelNoteText = null;
                if (viewModel != null) {
                    viewModelNoteText = viewModel.getContentText();
                }
                updateLiveDataRegistration(8, viewModelNoteText);
                if (viewModelNoteText != null) {
                    viewModelNoteTextGetValue = viewModelNoteText.getValue();
                }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {
                LiveData<String> viewModelSubtitleText = null;
                if (viewModel != null) {
                    viewModelSubtitleText = viewModel.getOrderCountText();
                }
                updateLiveDataRegistration(9, viewModelSubtitleText);
                if (viewModelSubtitleText != null) {
                    viewModelSubtitleTextGetValue = viewModelSubtitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                LiveData<Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getHasEmail();
                }
                updateLiveDataRegistration(10, viewModelEnabled);
                // A null Boolean becomes false, which disables mboundView14 in the write phase.
                viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
            // Slots 12 and 13 skip 11 because bit 11 belongs to the view model, giving masks
            // 0x5800 and 0x6800.
            if ((dirtyFlags & 0x5800L) != 0) {
                LiveData<String> viewModelLabelText = null;
                if (viewModel != null) {
                    viewModelLabelText = viewModel.getTaxNo();
                }
                updateLiveDataRegistration(12, viewModelLabelText);
                if (viewModelLabelText != null) {
                    viewModelLabelTextGetValue = viewModelLabelText.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<Integer> viewModelVisibility = null;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getResendVisible();
                }
                updateLiveDataRegistration(13, viewModelVisibility);
                viewModelVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4802L) != 0) {
            // Each write repeats the mask of its read block, so a view is touched only when the
            // value feeding it was just re-read. TextViewBindingAdapter.setText also skips the
            // write when the content is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAmountTextGetValue);
        }
        // Listeners are set even when null, which clears any listener left from an earlier view
        // model.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.mboundView10.setOnClickListener(viewModelMoreInfoClick);
            this.mboundView12.setOnClickListener(viewModelInvoiceContentClick);
            this.mboundView14.setOnClickListener(viewModelResendClick);
            this.mboundView7.setOnClickListener(viewModelInputEmailClick);
        }
        // mboundView14 takes four inputs from separate sources: a click listener, enabled state
        // from slot 10, text from slot 0 and visibility from slot 13. Each input is written only
        // when its own mask matches.
        if ((dirtyFlags & 0x4c00L) != 0) {
            this.mboundView14.setEnabled(viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mboundView14.setVisibility(viewModelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalTextGetValue);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            // The integer from slot 5 is passed straight to setVisibility for the mboundView3
            // container.
            this.mboundView3.setVisibility(viewModelCountGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelLabelTextGetValue);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNoteTextGetValue);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            // titleText and valueText are base-class fields, fed from slots 4 and 9.
            TextViewBindingAdapter.setText(this.titleText, viewModelFooterTextGetValue);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelSubtitleTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerText
        flag 1 (0x2L): viewModel.amountText
        flag 2 (0x4L): viewModel.dateText
        flag 3 (0x8L): viewModel.titleText
        flag 4 (0x10L): viewModel.footerText
        flag 5 (0x20L): viewModel.count
        flag 6 (0x40L): viewModel.statusText
        flag 7 (0x80L): viewModel.totalText
        flag 8 (0x100L): viewModel.noteText
        flag 9 (0x200L): viewModel.subtitleText
        flag 10 (0x400L): viewModel.enabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.labelText
        flag 13 (0x2000L): viewModel.visibility
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
