/*
 * Binds the emergency-contact screen's views to an EmergencyContactModel and keeps them in step
 * with it. setContactModel and the model's observable fields set bits in mDirtyFlags, either
 * directly or through onFieldChange, and then request a rebind. executeBindings snapshots and
 * clears those bits and rereads only the values whose bits are set. It re-registers each
 * observable it read and pushes the results into visibilities, click actions, the RecyclerView
 * adapter, a checkbox and a text view. An included error-view binding is invalidated, given the
 * lifecycle owner and rebound together with this one. Four cached Action objects relay clicks to
 * the model and report each click to an event-tracking aspect.
 */
package com.garnovel.emergencycontact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.emergencycontact.BR;
import com.garnovel.emergencycontact.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Extends ActivityEmergencyContactBinding, whose constructor receives four of the mapped views and
 * which holds the contactModel field that this class reads and writes.
 */
public class ActivityEmergencyContactBindingImpl extends ActivityEmergencyContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 is the size of the bindings array that mapBindings fills; the same count is
        // passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Marks the view at index 0 as containing the included layout_error_view, whose binding
        // object lands at index 12 of the bindings array; that is why slot 12 is cast to
        // LayoutErrorViewBinding rather than to a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {12},
            new int[] {com.garnovel.common.R.layout.layout_error_view});
        // Views that carry an id but no binding expression still get fixed slots 13 to 15, so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_title, 13);
        sViewsWithIds.put(R.id.tv_contact_tips, 14);
        sViewsWithIds.put(R.id.item_phone, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included error view rather than a plain view, so it is invalidated, checked
     * for pending work, given the lifecycle owner and executed alongside this binding instead of
     * being tagged.
     */
    @Nullable
    private final com.garnovel.common.databinding.LayoutErrorViewBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mModelOnSearchClickAndroidViewViewOnClickListener;
    /**
     * Each cached Action is created on first need in executeBindings and then reused; a rebind
     * only retargets it at the current model through setValue.
     */
    private OnClickListenerImpl1 mModelOnSearchWithEmptyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnRightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnShareNameTimeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTextandroidText = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView8's text changes, once executeBindings has installed the watcher
        // under the 0x400 bit. It copies the new string into contactModel.setAutoShareTime, which
        // is the reverse half of that view's text binding; with no model set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of contactModel.autoShareTime
            //         is contactModel.setAutoShareTime((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // contactModel
            com.garnovel.emergencycontact.business.EmergencyContactModel contactModel = ActivityEmergencyContactBindingImpl.this.contactModel;
            // contactModel != null
            boolean contactModelJavaLangObjectNull = false;



            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {




                contactModel.setAutoShareTime(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bits: 0x1 pageState, 0x2 autoShareEnabled, 0x4 loading, 0x8 addVisibility, 0x10 the model
     * itself, 0x20 passengerVisibility, 0x40 listVisibility, 0x80 autoShareTripVisibility, 0x100
     * emptyVisibility, 0x200 the model's historyFences notification, and 0x400 a full invalidate.
     * It starts as -1 (all bits set) until the constructor's invalidateAll replaces it with 0x400.
     * Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and collects 16 entries, namely the bound views,
     * the id-only views and the included binding, into the array the private constructor indexes.
     */
    public ActivityEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching the localFieldId cases 0 to 8
        // handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it; setRootTag
        // below then associates the root view with this binding.
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garnovel.common.databinding.LayoutErrorViewBinding) bindings[12];
        // setContainedBinding links the included binding to this one as a child binding rather
        // than as a view.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first full bind; nothing from the model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only 0x400, yet every mask tested in executeBindings includes 0x400, so this one bit is
     * enough to recompute and reapply every value. The included error view is invalidated too, so
     * it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding still has dirty bits or when the included error-view
     * binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.listener is accepted, and it is routed to setContactModel; any other id returns
     * false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setContactModel((com.garnovel.emergencycontact.business.EmergencyContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactModel(@Nullable com.garnovel.emergencycontact.business.EmergencyContactModel ContactModel) {
        // Registering under slot 4 moves the observer from any previous model to the new one, or
        // simply drops it when the model is null. Later notifications from the model therefore
        // arrive in onFieldChange as case 4.
        updateRegistration(4, ContactModel);
        this.contactModel = ContactModel;
        synchronized(this) {
            // 0x10 appears in every mask in executeBindings, so a new model makes every value be
            // reread and reapplied.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change on this binding's own observable callbacks; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included binding's lifecycle-aware updates in step with
        // this one.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class
     * that a rebind is needed, while false, for an unknown slot or an unhandled property, leaves
     * the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageState((androidx.databinding.ObservableField<com.garnovel.common.manager.pageloadmanager.ErrorPageState>) object, fieldId);
            case 1 :
                return onChangeModelAutoShareEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelAddVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeContactModel((com.garnovel.emergencycontact.business.EmergencyContactModel) object, fieldId);
            case 5 :
                return onChangeModelPassengerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelAutoShareTripVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every observable handler reacts only to BR._all, which is the notification an
     * ObservableField, ObservableBoolean or ObservableInt sends when its value is set.
     */
    private boolean onChangeModelPageState(androidx.databinding.ObservableField<com.garnovel.common.manager.pageloadmanager.ErrorPageState> ContactModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAutoShareEnabled(androidx.databinding.ObservableBoolean ContactModelAutoShareEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ContactModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddVisibility(androidx.databinding.ObservableInt ContactModelAddVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification marks 0x10 and so refreshes everything. A BR.historyFences
     * notification marks only 0x200, and in executeBindings that bit drives nothing but rereading
     * getAutoShareTime and setting mboundView8's text (mask 0x610).
     */
    private boolean onChangeContactModel(com.garnovel.emergencycontact.business.EmergencyContactModel ContactModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.historyFences) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassengerVisibility(androidx.databinding.ObservableInt ContactModelPassengerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListVisibility(androidx.databinding.ObservableInt ContactModelListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAutoShareTripVisibility(androidx.databinding.ObservableInt ContactModelAutoShareTripVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyVisibility(androidx.databinding.ObservableInt ContactModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: if only loading fires, the flags are 0x4, and of all the masks only 0x414
     * matches. Just the loading value is reread, and only the error view's root visibility is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or an observable is null: 0, false or null. Since 0
        // equals View.VISIBLE, with no model every view whose visibility comes from an
        // ObservableInt becomes visible.
        androidx.databinding.ObservableInt modelEmptyVisibility = null;
        int contactModelEmptyVisibilityGet = 0;
        BindingRecyclerViewAdapter contactModelAdapter = null;
        boolean contactModelAutoShareEnabledGet = false;
        int contactModelPassengerVisibilityGet = 0;
        com.garnovel.emergencycontact.business.EmergencyContactModel contactModel = this.contactModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> contactModelItemBinding = null;
        java.util.ArrayList contactModelItems = null;
        android.view.View.OnClickListener contactModelRefreshListener = null;
        int contactModelListVisibilityGet = 0;
        int contactModelAutoShareTripVisibilityGet = 0;
        com.garnovel.common.manager.pageloadmanager.ErrorPageState modelPageState = null;
        boolean modelLoading1 = false;
        int modelLoading1getViewGONEViewVISIBLE = 0;
        int contactModelAddVisibilityGet = 0;
        java.lang.String contactModelAutoShareTime = null;
        androidx.databinding.ObservableBoolean modelAutoShareEnabled = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        androidx.databinding.ObservableField<com.garnovel.common.manager.pageloadmanager.ErrorPageState> modelPageState1 = null;
        androidx.databinding.ObservableInt modelAddVisibility = null;
        androidx.databinding.ObservableInt modelPassengerVisibility = null;
        androidx.databinding.ObservableInt modelListVisibility = null;
        androidx.databinding.ObservableInt modelAutoShareTripVisibility = null;

        OnClickListenerImpl contactModelOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contactModelOnSearchWithEmptyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 contactModelOnRightClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 contactModelOnShareNameTimeAndroidViewViewOnClickListener = null;

        // 0x7ff covers every bit from 0x1 to 0x400, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // The click actions, item binding, items, adapter and refresh listener depend only
                // on the model reference, so they are refreshed only on 0x10 or a full invalidate.
                // With no model this block is skipped and the views are passed null for each of
                // them.
                if ((dirtyFlags & 0x410L) != 0) {



                        if (contactModel != null) {
                            // read contactModel::onAutoShareClick
                            contactModelOnSearchClickAndroidViewViewOnClickListener = (((mModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSearchClickAndroidViewViewOnClickListener).setValue(contactModel));
                            // read contactModel::onEmptyButtonClick
                            contactModelOnSearchWithEmptyAndroidViewViewOnClickListener = (((mModelOnSearchWithEmptyAndroidViewViewOnClickListener == null) ? (mModelOnSearchWithEmptyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSearchWithEmptyAndroidViewViewOnClickListener).setValue(contactModel));
                            // read contactModel.itemBinding
                            contactModelItemBinding = contactModel.getItemBinding();
                            // read contactModel::onImageClick
                            contactModelOnRightClickAndroidViewViewOnClickListener = (((mModelOnRightClickAndroidViewViewOnClickListener == null) ? (mModelOnRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnRightClickAndroidViewViewOnClickListener).setValue(contactModel));
                            // read contactModel::onAutoShareTimeClick
                            contactModelOnShareNameTimeAndroidViewViewOnClickListener = (((mModelOnShareNameTimeAndroidViewViewOnClickListener == null) ? (mModelOnShareNameTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnShareNameTimeAndroidViewViewOnClickListener).setValue(contactModel));
                            // read contactModel.refreshListener
                            contactModelRefreshListener = contactModel.getRefreshListener();
                            // read contactModel.items
                            contactModelItems = contactModel.getItems();
                            // read contactModel.adapter
                            contactModelAdapter = contactModel.getAdapter();
                        }
            }
            // Each observable block follows the same steps: fetch the observable from the model,
            // register it under its slot (null unregisters the previous one), then read its
            // current value. Re-registering on every pass means a replaced observable instance is
            // the one being watched.
            if ((dirtyFlags & 0x411L) != 0) {
                        if (contactModel != null) {
                            // read contactModel.pageState
                            modelPageState1 = contactModel.getPageState();
                        }
                        updateRegistration(0, modelPageState1);


                        if (modelPageState1 != null) {
                            // read contactModel.pageState.get()
                            modelPageState = modelPageState1.get();
                        }
            }
            // Slot 1: autoShareEnabled feeds the checkbox state.
            if ((dirtyFlags & 0x412L) != 0) {

                        if (contactModel != null) {
                            // read contactModel.autoShareEnabled
                            modelAutoShareEnabled = contactModel.getAutoShareEnabled();
                        }
                        updateRegistration(1, modelAutoShareEnabled);


                        if (modelAutoShareEnabled != null) {
                            // read contactModel.autoShareEnabled.get()
                            contactModelAutoShareEnabledGet = modelAutoShareEnabled.get();
                        }
            }
            // Slot 2: while loading is true the included error view's root is VISIBLE, otherwise
            // GONE.
            if ((dirtyFlags & 0x414L) != 0) {

                        if (contactModel != null) {
                            // read contactModel.loading
                            modelLoading = contactModel.getLoading();
                        }
                        updateRegistration(2, modelLoading);


                        if (modelLoading != null) {
                            // read contactModel.loading.get()
                            modelLoading1 = modelLoading.get();
                        }
                if((dirtyFlags & 0x414L) != 0) {
                    if(modelLoading1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read contactModelLoadingGet ? View.VISIBLE : View.GONE
                    modelLoading1getViewGONEViewVISIBLE = ((modelLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3: addVisibility is applied to rootLayout.
            if ((dirtyFlags & 0x418L) != 0) {

                        if (contactModel != null) {
                            // read contactModel.addVisibility
                            modelAddVisibility = contactModel.getAddVisibility();
                        }
                        updateRegistration(3, modelAddVisibility);


                        if (modelAddVisibility != null) {
                            // read contactModel.addVisibility.get()
                            contactModelAddVisibilityGet = modelAddVisibility.get();
                        }
            }
                // Slot 5: passengerVisibility is applied to mboundView5.
                if ((dirtyFlags & 0x430L) != 0) {

                        if (contactModel != null) {
                            // read contactModel.passengerVisibility
                            modelPassengerVisibility = contactModel.getPassengerVisibility();
                        }
                        updateRegistration(5, modelPassengerVisibility);


                        if (modelPassengerVisibility != null) {
                            // read contactModel.passengerVisibility.get()
                            contactModelPassengerVisibilityGet = modelPassengerVisibility.get();
                        }
            }
                // Slot 6: listVisibility is applied to mboundView1.
                if ((dirtyFlags & 0x450L) != 0) {

                        if (contactModel != null) {
                            // read contactModel.listVisibility
                            modelListVisibility = contactModel.getListVisibility();
                        }
                        updateRegistration(6, modelListVisibility);


                        if (modelListVisibility != null) {
                            // read contactModel.listVisibility.get()
                            contactModelListVisibilityGet = modelListVisibility.get();
                        }
            }
            // Slot 7: autoShareTripVisibility is applied to both mboundView7 and mboundView9.
            if ((dirtyFlags & 0x490L) != 0) {

                        if (contactModel != null) {
                            // read contactModel.autoShareTripVisibility
                            modelAutoShareTripVisibility = contactModel.getAutoShareTripVisibility();
                        }
                        updateRegistration(7, modelAutoShareTripVisibility);


                        if (modelAutoShareTripVisibility != null) {
                            // read contactModel.autoShareTripVisibility.get()
                            contactModelAutoShareTripVisibilityGet = modelAutoShareTripVisibility.get();
                        }
            }
            // Slot 8: emptyVisibility is applied to mboundView10.
            if ((dirtyFlags & 0x510L) != 0) {
                        if (contactModel != null) {
                            // read contactModel.emptyVisibility
                            modelEmptyVisibility = contactModel.getEmptyVisibility();
                        }
                        updateRegistration(8, modelEmptyVisibility);


                        if (modelEmptyVisibility != null) {
                            // read contactModel.emptyVisibility.get()
                            contactModelEmptyVisibilityGet = modelEmptyVisibility.get();
                        }
            }
                // autoShareTime is read through a plain getter, not an observable. It is reread
                // only when the model changes, on a full invalidate, or when the model notifies
                // BR.historyFences (0x200).
                if ((dirtyFlags & 0x610L) != 0) {


                        if (contactModel != null) {
                            // read contactModel.autoShareTime
                            contactModelAutoShareTime = contactModel.getAutoShareTime();
                        }
            }
        }


        // Values reach the views only under the same masks used to compute them, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x418L) != 0) {

            this.rootLayout.setVisibility(contactModelAddVisibilityGet);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.mboundView12.getRoot().setVisibility(modelLoading1getViewGONEViewVISIBLE);
        }
        // The error view is given the page state value itself, not the ObservableField, so a new
        // state needs another pass through slot 0.
        if ((dirtyFlags & 0x411L) != 0) {

            this.mboundView12.setViewModel(modelPageState);
        }
        // mboundView11 gets the Action that calls openAddContact, mboundView4 the one that calls
        // navigateToAddContact, the checkbox mboundView6 the one that calls clickCheckedChanged,
        // and mboundView8 the one that calls openSystemSettings. The error view's retry listener
        // is the model's refreshListener.
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView12.setRetryListener(contactModelRefreshListener);
            BindingAdapters.setClickListener(this.mboundView11, contactModelOnSearchWithEmptyAndroidViewViewOnClickListener);
            // The RecyclerView receives the model's item binding, items and adapter together; the
            // three trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(contactModelItemBinding), contactModelItems, contactModelAdapter, null, null, null);
            BindingAdapters.setClickListener(this.mboundView4, contactModelOnRightClickAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.mboundView6, contactModelOnSearchClickAndroidViewViewOnClickListener);
            BindingAdapters.setClickListener(this.mboundView8, contactModelOnShareNameTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.mboundView1.setVisibility(contactModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView10.setVisibility(contactModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            this.mboundView5.setVisibility(contactModelPassengerVisibilityGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // The checkbox follows autoShareEnabled in one direction only; a tap reaches the model
            // through the click Action set above, not through a reverse binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, contactModelAutoShareEnabledGet);
        }



            if ((dirtyFlags & 0x490L) != 0) {

                this.mboundView7.setVisibility(contactModelAutoShareTripVisibilityGet);
                this.mboundView9.setVisibility(contactModelAutoShareTripVisibilityGet);
            }

                if ((dirtyFlags & 0x610L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contactModelAutoShareTime);
                }
        // The text watcher is attached only on a full invalidate, so in the normal flow it is
        // attached once after construction. It stays on the view and reads contactModel at the
        // moment of each change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, nameTextandroidText);
        }
        // Runs the included binding's pending work after its page state and retry listener were
        // set above.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements Action {
        private com.garnovel.emergencycontact.business.EmergencyContactModel value;
        /**
         * Returns null for a null model, so an Action is handed out only when it has a target;
         * otherwise it returns itself so the call can be chained.
         */
        public OnClickListenerImpl setValue(com.garnovel.emergencycontact.business.EmergencyContactModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Static description of the click join point, filled once by ajc$preClinit during class
         * initialisation.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }
        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityEmergencyContactBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.emergencycontact.databinding.ActivityEmergencyContactBindingImpl$OnClickCallbackImpl", "", "","","void"),552);
        }
        /**
         * Calls the model's clickCheckedChanged. The finally block reports the click to the
         * tracking aspect, so it is recorded even if the model call throws.
         */
        @Override
        public void execute() { 
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0,this,this);
            try {
                this.value.clickCheckedChanged();
                } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    public static class OnClickListenerImpl1 implements Action {
        private com.garnovel.emergencycontact.business.EmergencyContactModel value;
        public OnClickListenerImpl1 setValue(com.garnovel.emergencycontact.business.EmergencyContactModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }
        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityEmergencyContactBindingImpl.java", OnClickListenerImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.emergencycontact.databinding.ActivityEmergencyContactBindingImpl$OnClickCallbackImpl1", "", "","","void"),563);
        }
        /**
         * Same pattern as OnClickListenerImpl, delegating to the model's openAddContact.
         */
        @Override
        public void execute() { 
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0,this,this);
            try {
                this.value.openAddContact();
                } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    public static class OnClickListenerImpl2 implements Action {
        private com.garnovel.emergencycontact.business.EmergencyContactModel value;
        public OnClickListenerImpl2 setValue(com.garnovel.emergencycontact.business.EmergencyContactModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }
        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityEmergencyContactBindingImpl.java", OnClickListenerImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.emergencycontact.databinding.ActivityEmergencyContactBindingImpl$OnClickCallbackImpl2", "", "","","void"),574);
        }
        /**
         * Same pattern, delegating to the model's navigateToAddContact.
         */
        @Override
        public void execute() { 
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0,this,this);
            try {
                this.value.navigateToAddContact();
                } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    public static class OnClickListenerImpl3 implements Action {
        private com.garnovel.emergencycontact.business.EmergencyContactModel value;
        public OnClickListenerImpl3 setValue(com.garnovel.emergencycontact.business.EmergencyContactModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }
        private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityEmergencyContactBindingImpl.java", OnClickListenerImpl3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.emergencycontact.databinding.ActivityEmergencyContactBindingImpl$OnClickCallbackImpl3", "", "","","void"),585);
        }
        /**
         * Same pattern, delegating to the model's openSystemSettings.
         */
        @Override
        public void execute() { 
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0,this,this);
            try {
                this.value.openSystemSettings();
                } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }

}
