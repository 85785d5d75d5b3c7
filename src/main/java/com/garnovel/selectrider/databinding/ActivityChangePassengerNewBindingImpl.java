/*
 * Binds the change-passenger screen to a ChangePassengerViewModel. It fills the name, phone and
 * country-code texts, the family and history recycler lists, the visibility of several rows, the
 * title bar's right text and five click actions. Changes come in through setViewModel or through
 * onFieldChange for six registered observables. Each one ORs a bit into mDirtyFlags_0 and asks for
 * a rebind. executeBindings later takes and clears those bits, and re-reads and re-applies only
 * the values whose masks they hit. Two InverseBindingListener fields carry edits from the two
 * EditTexts back into the view model, and five reusable Action objects wrap view-model calls and
 * report each click to AspectAOPUtils.
 */
package com.garnovel.selectrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.selectrider.BR;
import com.garnovel.selectrider.R;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Concrete binding for the layout. The viewModel field and the public view fields it reads are
 * inherited from ActivityChangePassengerNewBinding.
 */
public class ActivityChangePassengerNewBindingImpl extends ActivityChangePassengerNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Lists views that mapBindings locates by id rather than by binding tag, with the array
        // slot each one lands in.
        sViewsWithIds = new SparseIntArray();
        // Slots 16 and 17 are later passed to super as the ImageView and the second TextView, and
        // this class never updates them.
        sViewsWithIds.put(R.id.iv_phone, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
    }
    // views
    @NonNull
    private final com.garnovel.common.view.SCTitleBarNew mboundView1;
    /**
     * mboundView11 follows familyVisibility and mboundView12 follows historyVisibility in
     * executeBindings, as do the other mboundView fields (see the mask-0xa8 and mask-0xa2 blocks);
     * mboundView1 receives buttonText as its right text.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private OnClickCallbackImpl mOnClickCallback;
    /**
     * Each callback is created on the first bind that has a non-null view model and is then
     * reused; later binds only swap the view model it holds.
     */
    private OnClickCallbackImpl1 mOnClickCallback1;
    private OnClickCallbackImpl2 mOnClickCallback2;
    private OnClickCallbackImpl3 mOnClickCallback3;
    private OnClickCallbackImpl4 mOnClickCallback4;
    // androidx.databinding.InverseBindingListener
    private InverseBindingListener mTitleWatcher = new InverseBindingListener() {
        // Attached to firstNameEdit, this copies the typed text into the view model's name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name is viewModel.setName(text)
            String viewModelNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.selectrider.viewmodel.ChangePassengerViewModel viewModel = ActivityChangePassengerNewBindingImpl.this.viewModel;

            // If no view model is bound, the typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The raw text is stored untrimmed; the trim only affects addImage's visibility in
                // executeBindings.
                viewModel.setName(((java.lang.String) viewModelNameGet));
            }
        }
    };
    /**
     * Attached to lastNameEdit, this copies the typed text into the view model's phone field. If either
     * the view model or its phone field is null, the edit is dropped.
     */
    private InverseBindingListener mNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String viewModelPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdit);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnovel.selectrider.viewmodel.ChangePassengerViewModel viewModel = ActivityChangePassengerNewBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getPhone is read when the edit happens rather than cached, so the write goes to
                // whatever phone field the view model holds at that moment.
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) viewModelPhoneGet));
                }
            }
        }
    };
    // dirty flags: 0x1 countryCode, 0x2 historyVisibility, 0x4 phone, 0x8 familyVisibility,
    // 0x10 buttonText, 0x20 viewModel, 0x40 viewModel.name, 0x80 all bindings
    private long mDirtyFlags_0 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 18 views into an array, found by binding tag or
     * through sViewsWithIds.
     */
    public ActivityChangePassengerNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor takes the mapped array and hands each slot to the field that owns
     * it.
     */
    private ActivityChangePassengerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5), matching the cases in onFieldChange and
        // the updateRegistration calls in this class.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags that mapBindings used to find each view keeps them from being mistaken
        // for binding tags later.
        this.bottomLayout.setTag(null);
        this.saveButton.setTag(null);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.addImage.setTag(null);
        this.deleteImage.setTag(null);
        this.mboundView1 = (com.garnovel.common.view.SCTitleBarNew) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.passengerList.setTag(null);
        this.historyList.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is set. It replaces the all-ones initial flags with 0x80,
        // so the first executeBindings runs every block, including the one that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting rather than ORing loses nothing, because every mask tested in
            // executeBindings contains 0x80 (0xa1, 0xa2, 0xa4, 0xa0, 0xa8, 0xb0, 0xe0 and 0x80
            // itself).
            mDirtyFlags_0 = 0x80L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; 0x80 alone after invalidateAll counts as well.
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.selectrider.viewmodel.ChangePassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.selectrider.viewmodel.ChangePassengerViewModel ViewModel) {
        // Moves observable slot 5 to the new view model before the field is set, so property
        // changes from the old one stop reaching onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask except the watcher-only 0x80 block, so a new view
            // model re-reads every field and re-applies every view.
            mDirtyFlags_0 |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 countryCode, 1
        // historyVisibility, 2 phone, 3 familyVisibility, 4 buttonText, 5 viewModel. True means a
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.garnovel.selectrider.viewmodel.ChangePassengerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Despite its name, this handles slot 0, the countryCode field. Only BR._all, the id an
     * ObservableField reports on set, marks 0x1.
     */
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags_0 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt ViewModelHistoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags_0 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInput(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags_0 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableInt ViewModelFamilyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags_0 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags_0 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two property ids matter for the view model. BR._all marks 0x20 and re-reads everything,
     * while BR.name marks only 0x40 and so touches only the name block (mask 0xe0).
     */
    private boolean onChangeViewModel(com.garnovel.selectrider.viewmodel.ChangePassengerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags_0 |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags_0 |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so any change that lands during this
        // pass sets fresh bits for the next pass instead of being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        // field names
        com.garnovel.selectrider.viewmodel.ChangePassengerViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelCountryCodeGet = null;
        androidx.databinding.ObservableInt viewModelHistoryVisibility1 = null;
        int viewModelHistoryVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        int viewModelPhoneJavaLangStringLength = 0;
        boolean viewModelPhoneJavaLangStringLengthGreaterThan0 = false;
        int viewModelPhoneJavaLangStringLengthGreaterThan0View0View8 = 0;
        OnClickCallbackImpl viewModelOnClickCallBackPassengerList = null;
        OnClickCallbackImpl1 viewModelOnClickCallBackPassengerList1 = null;
        OnClickCallbackImpl2 viewModelOnClickCallBackPassengerList2 = null;
        OnClickCallbackImpl3 viewModelOnClickCallBackPassengerList3 = null;
        OnClickCallbackImpl4 viewModelOnClickCallBackPassengerList4 = null;
        java.util.ArrayList viewModelFamilyItems = null;
        java.util.ArrayList viewModelHistoryItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelFamilyAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelHistoryAdapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelFamilyItemBinding = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelHistoryItemBinding = null;
        androidx.databinding.ObservableInt viewModelFamilyVisibility = null;
        int viewModelFamilyVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNameJavaLangStringTrim = null;
        int viewModelNameJavaLangStringTrimLength = 0;
        boolean viewModelNameJavaLangStringTrimLengthGreaterThan0 = false;
        int viewModelNameJavaLangStringTrimLengthGreaterThan0View0View8 = 0;

        // 0xff spans every bit that the notifiers and invalidateAll can set (0x1 through 0x80).
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xa1 = 0x80 | 0x20 | 0x1: countryCode is re-read on a full rebind, on a new or
                // fully changed view model, or when the field itself changes.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCodeField();
                    }
                    // Registration happens even when the field is null, so slot 0 lets go of any
                    // earlier field and listens to the current one.
                    updateRegistration(0, viewModelCountryCode);

                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
                }

                // 0xa2 = 0x80 | 0x20 | 0x2, the same pattern for historyVisibility in slot 1.
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.historyVisibility
                        viewModelHistoryVisibility1 = viewModel.getHistoryVisibility();
                    }
                    updateRegistration(1, viewModelHistoryVisibility1);

                    if (viewModelHistoryVisibility1 != null) {
                        // read viewModel.historyVisibility.get()
                        viewModelHistoryVisibility = viewModelHistoryVisibility1.get();
                    }
                }

                // 0xa4 = 0x80 | 0x20 | 0x4. The phone text is not trimmed, so "abc" gives length 3
                // and deleteImage is VISIBLE, " " also gives VISIBLE, and null gives length 0 and
                // GONE.
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }

                    // read viewModel.phone.length()
                    viewModelPhoneJavaLangStringLength = ((viewModelPhoneGet)!= null) ? (viewModelPhoneGet.length()) : (0);
                    // read viewModel.phone.length() > 0
                    viewModelPhoneJavaLangStringLengthGreaterThan0 = (viewModelPhoneJavaLangStringLength) > (0);
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(viewModelPhoneJavaLangStringLengthGreaterThan0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read (viewModel.phone.length() > 0) ? View.VISIBLE : View.GONE
                    viewModelPhoneJavaLangStringLengthGreaterThan0View0View8 = ((viewModelPhoneJavaLangStringLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Only this block requires a non-null view model; otherwise every callback, list,
                // adapter and item binding below stays null. Its mask omits 0x40, so a name change
                // never rebuilds the lists or listeners.
                if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {

                            // click callback for viewModel.onCountryCodeClick()
                            viewModelOnClickCallBackPassengerList = (((mOnClickCallback == null) ? (mOnClickCallback = new OnClickCallbackImpl()) : mOnClickCallback).setViewModel(viewModel));
                            // click callback for viewModel.clearName()
                            viewModelOnClickCallBackPassengerList1 = (((mOnClickCallback1 == null) ? (mOnClickCallback1 = new OnClickCallbackImpl1()) : mOnClickCallback1).setViewModel(viewModel));
                            // click callback for viewModel.clearPhone()
                            viewModelOnClickCallBackPassengerList2 = (((mOnClickCallback2 == null) ? (mOnClickCallback2 = new OnClickCallbackImpl2()) : mOnClickCallback2).setViewModel(viewModel));
                            // read viewModel.familyItems
                            viewModelFamilyItems = viewModel.getFamilyItems();
                            // read viewModel.historyItems
                            viewModelHistoryItems = viewModel.getHistoryItems();
                            // read viewModel.familyAdapter
                            viewModelFamilyAdapter = viewModel.getFamilyAdapter();
                            // read viewModel.historyItemBinding
                            viewModelHistoryItemBinding = viewModel.getHistoryItemBinding();
                            // click callback for viewModel.onBottomClick()
                            viewModelOnClickCallBackPassengerList3 = (((mOnClickCallback3 == null) ? (mOnClickCallback3 = new OnClickCallbackImpl3()) : mOnClickCallback3).setViewModel(viewModel));
                            // read viewModel.historyAdapter
                            viewModelHistoryAdapter = viewModel.getHistoryAdapter();
                            // read viewModel.familyItemBinding
                            viewModelFamilyItemBinding = viewModel.getFamilyItemBinding();
                            // click callback for viewModel.onConfirmClick()
                            viewModelOnClickCallBackPassengerList4 = (((mOnClickCallback4 == null) ? (mOnClickCallback4 = new OnClickCallbackImpl4()) : mOnClickCallback4).setViewModel(viewModel));
                }

                // 0xa8 = 0x80 | 0x20 | 0x8: familyVisibility is read from slot 3.
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.familyVisibility
                        viewModelFamilyVisibility = viewModel.getFamilyVisibility();
                    }
                    updateRegistration(3, viewModelFamilyVisibility);

                    if (viewModelFamilyVisibility != null) {
                        // read viewModel.familyVisibility.get()
                        viewModelFamilyVisibilityGet = viewModelFamilyVisibility.get();
                    }
                }

                // 0xb0 = 0x80 | 0x20 | 0x10: buttonText is read from slot 4.
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonTextField();
                    }
                    updateRegistration(4, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
                }

                // 0xe0 = 0x80 | 0x40 | 0x20. name is a plain getter with no slot of its own, so it
                // is refreshed by the view model's BR.name notification on slot 5. For example, "
                // Li " trims to "Li", length 2, so addImage is VISIBLE, while "   " trims to ""
                // and gives GONE.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }

                    if (viewModelName != null) {
                        // read viewModel.name.trim()
                        viewModelNameJavaLangStringTrim = viewModelName.trim();
                    }

                    // read viewModel.name.trim().length()
                    viewModelNameJavaLangStringTrimLength = ((viewModelNameJavaLangStringTrim)!= null) ? (viewModelNameJavaLangStringTrim.length()) : (0);
                    // read viewModel.name.trim().length() > 0
                    viewModelNameJavaLangStringTrimLengthGreaterThan0 = (viewModelNameJavaLangStringTrimLength) > (0);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelNameJavaLangStringTrimLengthGreaterThan0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read (viewModel.name.trim().length() > 0) ? View.VISIBLE : View.GONE
                    viewModelNameJavaLangStringTrimLengthGreaterThan0View0View8 = ((viewModelNameJavaLangStringTrimLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // The wiring goes by the calls each callback makes: bottomLayout opens the address
            // list (Impl3), saveButton submits (Impl4), addImage clears the name (Impl1),
            // deleteImage clears the phone (Impl2) and titleText selects a country code (Impl).
            BindingAdapters.setClickListener(this.bottomLayout, viewModelOnClickCallBackPassengerList3);
            BindingAdapters.setClickListener(this.saveButton, viewModelOnClickCallBackPassengerList4);
            BindingAdapters.setClickListener(this.addImage, viewModelOnClickCallBackPassengerList1);
            BindingAdapters.setClickListener(this.deleteImage, viewModelOnClickCallBackPassengerList2);
            // Item binding, item list and adapter all come from the view model; the last three
            // options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.passengerList, BindingCollectionAdapters.toItemBinding(viewModelFamilyItemBinding), viewModelFamilyItems,
                        viewModelFamilyAdapter, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.historyList, BindingCollectionAdapters.toItemBinding(viewModelHistoryItemBinding), viewModelHistoryItems,
                        viewModelHistoryAdapter, null, null, null);
            BindingAdapters.setClickListener(this.titleText, viewModelOnClickCallBackPassengerList);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back what the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdit, viewModelName);
            // Driven by the trimmed name computed in the 0xe0 block.
            this.addImage.setVisibility(viewModelNameJavaLangStringTrimLengthGreaterThan0View0View8);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are attached only on 0x80, meaning at construction or invalidateAll, not
            // when the view model changes. They read this.viewModel at edit time, so they still follow
            // a later view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTitleWatcher);
            // Attached only on 0x80, like the firstNameEdit watcher above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNameWatcher);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // This runs after lastNameEdit's watcher is attached, so setting the text here can write
            // the same value back into the phone field through mNameWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdit, viewModelPhoneGet);
            // Driven by the untrimmed phone length computed in the 0xa4 block.
            this.deleteImage.setVisibility(viewModelPhoneJavaLangStringLengthGreaterThan0View0View8);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The title bar's right text follows buttonText, and a null field gives a null text.
            this.mboundView1.setRightText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The int from familyVisibility is passed straight to setVisibility, so it must hold
            // one of View's visibility constants. A missing field leaves it at 0, which is
            // View.VISIBLE.
            this.mboundView11.setVisibility(viewModelFamilyVisibilityGet);
            this.mboundView8.setVisibility(viewModelFamilyVisibilityGet);
            this.mboundView9.setVisibility(viewModelFamilyVisibilityGet);
            this.passengerList.setVisibility(viewModelFamilyVisibilityGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // A missing historyVisibility field also leaves 0 here, so these three views become
            // visible.
            this.mboundView12.setVisibility(viewModelHistoryVisibility);
            this.mboundView13.setVisibility(viewModelHistoryVisibility);
            this.historyList.setVisibility(viewModelHistoryVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // titleText shows countryCode and also carries the country-code click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCountryCodeGet);
        }
    }


    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        /**
         * The view model that the click is forwarded to, replaced on each bind.
         */
        private com.garnovel.selectrider.viewmodel.ChangePassengerViewModel value;
        public OnClickCallbackImpl setViewModel(com.garnovel.selectrider.viewmodel.ChangePassengerViewModel value) {
            this.value = value;
            // Returning null for a null view model means the binding never hands out a callback
            // that has nothing to call.
            return (value == null) ? null : this;
        }

        /**
         * Built once per class in the static initializer below and shared by every click on any
         * instance.
         */
        private static JoinPoint.StaticPart clickJoinPoint = null;

        static {
            prepareAopPoints();
        }

        private static void prepareAopPoints(){
            // Describes the click as a method-execution join point for this class, for use by the
            // click aspect.
            Factory factory = new Factory("ActivityChangePassengerNewBindingImpl.java",OnClickCallbackImpl.class);
            clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.selectrider.databinding.ActivityChangePassengerNewBindingImpl$OnClickCallbackImpl","","","","void"),532);
        }

        @Override
        public void execute() {
            // A fresh join point for each click, with this callback as both this and target.
            JoinPoint join = Factory.makeJP(clickJoinPoint, this, this);
            try {
                this.value.selectCountryCode();
            } finally {
                // Placed in finally, so the click is reported after the view-model call and even
                // if that call throws.
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(join);
            }
        }

    }
    /**
     * Same pattern as OnClickCallbackImpl, but the click calls clearName; it is bound to addImage.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.selectrider.viewmodel.ChangePassengerViewModel value;
        public OnClickCallbackImpl1 setViewModel(com.garnovel.selectrider.viewmodel.ChangePassengerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        private static JoinPoint.StaticPart clickJoinPoint = null;

        static {
            prepareAopPoints();
        }

        private static void prepareAopPoints(){
            Factory factory = new Factory("ActivityChangePassengerNewBindingImpl.java",OnClickCallbackImpl1.class);
            clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.selectrider.databinding.ActivityChangePassengerNewBindingImpl$OnClickCallbackImpl1","","","","void"),543);
        }

        @Override
        public void execute() {
            JoinPoint join = Factory.makeJP(clickJoinPoint, this, this);
            try {
                this.value.clearName();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(join);
            }
        }

    }
    /**
     * Same pattern as OnClickCallbackImpl, but the click calls clearPhone; it is bound to
     * deleteImage.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.selectrider.viewmodel.ChangePassengerViewModel value;
        public OnClickCallbackImpl2 setViewModel(com.garnovel.selectrider.viewmodel.ChangePassengerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        private static JoinPoint.StaticPart clickJoinPoint = null;

        static {
            prepareAopPoints();
        }

        private static void prepareAopPoints(){
            Factory factory = new Factory("ActivityChangePassengerNewBindingImpl.java",OnClickCallbackImpl2.class);
            clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.selectrider.databinding.ActivityChangePassengerNewBindingImpl$OnClickCallbackImpl2","","","","void"),554);
        }

        @Override
        public void execute() {
            JoinPoint join = Factory.makeJP(clickJoinPoint, this, this);
            try {
                this.value.clearPhone();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(join);
            }
        }

    }
    /**
     * Same pattern as OnClickCallbackImpl, but the click calls openAddressList; it is bound to
     * bottomLayout.
     */
    public static class OnClickCallbackImpl3 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.selectrider.viewmodel.ChangePassengerViewModel value;
        public OnClickCallbackImpl3 setViewModel(com.garnovel.selectrider.viewmodel.ChangePassengerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        private static JoinPoint.StaticPart clickJoinPoint = null;

        static {
            prepareAopPoints();
        }

        private static void prepareAopPoints(){
            Factory factory = new Factory("ActivityChangePassengerNewBindingImpl.java",OnClickCallbackImpl3.class);
            clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.selectrider.databinding.ActivityChangePassengerNewBindingImpl$OnClickCallbackImpl3","","","","void"),565);
        }

        @Override
        public void execute() {
            JoinPoint join = Factory.makeJP(clickJoinPoint, this, this);
            try {
                this.value.openAddressList();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(join);
            }
        }

    }
    /**
     * Works like OnClickCallbackImpl, but the click calls onConfirmClick; it is bound to
     * saveButton.
     */
    public static class OnClickCallbackImpl4 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.selectrider.viewmodel.ChangePassengerViewModel value;
        public OnClickCallbackImpl4 setViewModel(com.garnovel.selectrider.viewmodel.ChangePassengerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        private static JoinPoint.StaticPart clickJoinPoint = null;

        static {
            prepareAopPoints();
        }

        private static void prepareAopPoints(){
            Factory factory = new Factory("ActivityChangePassengerNewBindingImpl.java",OnClickCallbackImpl4.class);
            clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.garnovel.selectrider.databinding.ActivityChangePassengerNewBindingImpl$OnClickCallbackImpl4","","","","void"),576);
        }

        @Override
        public void execute() {
            JoinPoint join = Factory.makeJP(clickJoinPoint, this, this);
            try {
                // The method actually called on the view model here is submit.
                this.value.submit();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(join);
            }
        }

    }
}
