/*
 * Concrete binding that writes three value strings into three TextViews and the note into
 * noteView, hiding the note's LinearLayout when the note is empty. Each setter stores its value,
 * sets its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * snapshots and clears the flags and refreshes only the views whose bits are set.
 */
package com.garnovel.tripping.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.tripping.BR;

public class ActivityCompanyForCarDetailsBindingImpl extends ActivityCompanyForCarDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ActivityCompanyForCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are mapped: slot 5 becomes noteView, and slots 0 to 4 become the private
        // views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyForCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.noteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x18, 0x12, 0x11, 0x14) includes 0x10, so one
                // pass after this refreshes all four targets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored. A non-String value for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.valueThree == variableId) {
            setValueThree((String) variable);
        }
        else if (BR.valueTwo == variableId) {
            setValueTwo((String) variable);
        }
        else if (BR.note == variableId) {
            setNote((String) variable);
        }
        else if (BR.valueOne == variableId) {
            setValueOne((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable String Note) {
        this.note = Note;
        synchronized(this) {
            // Bit 0x4 drives both the note text and the LinearLayout visibility through the 0x14
            // mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    @Override
    public void setValueTwo(@Nullable String ValueTwo) {
        this.valueTwo = ValueTwo;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x12, so setting valueTwo refreshes mboundView2
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueTwo);
        super.requestRebind();
    }
    @Override
    public void setValueOne(@Nullable String ValueOne) {
        this.valueOne = ValueOne;
        synchronized(this) {
            // Bit 0x8 pairs with mask 0x18 to update mboundView1; the bit order does not follow
            // the value names.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.valueOne);
        super.requestRebind();
    }
    @Override
    public void setValueThree(@Nullable String ValueThree) {
        this.valueThree = ValueThree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valueThree);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so nothing can mark this
        // binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter called during the pass sets
            // fresh bits for a later rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String valueThree = this.valueThree;
        java.lang.String valueTwo = this.valueTwo;
        java.lang.String note = this.note;
        java.lang.String valueOne = this.valueOne;
        int valueNoteViewGONEValueNoteViewVISIBLE = 0;
        boolean booleanNoteIsEmpty1 = false;

        // Example: after setNote(""), the flags are 0x4. Since 0x4 & 0x14 is nonzero and isEmpty
        // is true, mboundView4 gets View.GONE and noteView gets the empty text.
        if ((dirtyFlags & 0x14L) != 0) {

                // read TextUtils.isEmpty(note)
                booleanNoteIsEmpty1 = TextUtils.isEmpty(note);
            if((dirtyFlags & 0x14L) != 0) {
                if(booleanNoteIsEmpty1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // TextUtils.isEmpty treats null and "" alike, so a null note also hides the
                // layout.
                valueNoteViewGONEValueNoteViewVISIBLE = ((booleanNoteIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueOne);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueTwo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueThree);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility is applied to the LinearLayout mboundView4, while the text goes to
            // noteView itself.
            this.mboundView4.setVisibility(valueNoteViewGONEValueNoteViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, note);
        }
    }
    /* flag mapping
        flag 0 (0x1L): valueThree
        flag 1 (0x2L): valueTwo
        flag 2 (0x4L): note
        flag 3 (0x8L): valueOne
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(note) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(note) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
