/*
 * Binds a DriverInfoViewModel to a driver card covering avatar, texts, card number, call and arrow
 * icons, a tag image and a tab RecyclerView. setDriverInfo and each of the model's five observable
 * members own one bit of dirtyFlags, and invalidateAll owns another. executeBindings takes those
 * bits and rereads only the model members they mark. It then moves its observer registrations to
 * the current observables and writes the marked views. Clicks go through two reusable listener
 * objects, which forward to the view model and report each click to the event-tracking aspect.
 */
package com.garnovel.tripping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.view.FontTextView;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;

import org.aspectj.runtime.reflect.Factory;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.aspectj.lang.JoinPoint;

public class ViewDriverInfoBindingImpl extends ViewDriverInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These two views are located by id rather than by binding tag, and they land in slots 12
        // and 13 of the 14-slot array.
        viewsWithIds.put(R.id.dv_cardNum, 12);
        viewsWithIds.put(R.id.group_driver_name, 13);

    }

    /**
     * Created on the first pass that has a model, then reused; later passes only swap the model
     * they forward to.
     */
    private OnClickListenerImpl onClickListener;
    private OnClickListenerImpl1 onClickListener1;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Card container whose click listener forwards to onVehicleInfoClick.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final ImageView imageView;
    /**
     * Tab list, bound from the model's tabAdapter, itemBinding and tabItems under mask 0x70.
     */
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView textView;

    @NonNull
    private final FontTextView fontTextView;

    // bits 0-4: observed fields of the view model, bit 5: driverInfo, bit 6: invalidate all
    private long dirtyFlags = -1L;

    public ViewDriverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    private ViewDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 5 local observable fields use ids 0 to 4 for starVisibility, tagVisibility,
        // messageIcon, redDotVisibility and tabItems, matching onFieldChange and the
        // updateRegistration calls. Slot numbers do not follow field order; for example, iconView
        // is slot 5 and nameText is slot 4.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[12],
                (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[7],
                (android.widget.TextView) bindings[9], (android.widget.LinearLayout) bindings[13]);

        // Clears the binding tags left on the captured views.
        this.iconView.setTag(null);
        this.callIcon.setTag(null);
        this.nameText.setTag(null);
        this.plateText.setTag(null);
        this.arrowIcon.setTag(null);
        this.statusText.setTag(null);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);

        this.imageView = (android.widget.ImageView) bindings[10];
        this.imageView.setTag(null);

        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.recyclerView.setTag(null);

        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);

        this.fontTextView = (com.garnovel.common.view.FontTextView) bindings[3];
        this.fontTextView.setTag(null);


        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, which every mask in executeBindings
        // includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by an observable callback.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, the same ids used with updateRegistration. A true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDriverInfoStarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeDriverInfoTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeDriverInfoMessageIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeDriverInfoRedDotVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                // The unchecked cast relies on slot 4 being registered only with the
                // ObservableArrayList from getTabItems.
                return onChangeDriverInfoTabItems((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDriverInfoStarVisibility(androidx.databinding.ObservableInt DriverInfoStarVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Any other field id returns false and
        // schedules nothing.
        if (fieldId == com.garnovel.tripping.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDriverInfoTagVisibility(androidx.databinding.ObservableInt DriverInfoTagVisibility, int fieldId) {
        if (fieldId == com.garnovel.tripping.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDriverInfoMessageIcon(androidx.databinding.ObservableInt DriverInfoMessageIcon, int fieldId) {
        if (fieldId == com.garnovel.tripping.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDriverInfoRedDotVisibility(androidx.databinding.ObservableInt DriverInfoRedDotVisibility, int fieldId) {
        if (fieldId == com.garnovel.tripping.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule and marks bit 4, which the 0x70 block uses to rebuild the tab adapter
     * binding.
     */
    private boolean onChangeDriverInfoTabItems(androidx.databinding.ObservableArrayList<Object> DriverInfoTabItems, int fieldId) {
        if (fieldId == com.garnovel.tripping.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setDriverInfo(@Nullable com.garnovel.tripping.business.DriverInfoViewModel DriverInfo) {
        // Marks bit 5. Since 0x20 is in every data mask, replacing the model rereads all members
        // and moves every observer registration to the new model's observables.
        this.driverInfo = DriverInfo;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.driverInfo);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // driverInfo is the only variable; every other BR id returns false.
        if (com.garnovel.tripping.BR.driverInfo == variableId) {
            setDriverInfo((com.garnovel.tripping.business.DriverInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so bits set by setters or observable
            // callbacks during this pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String DriverInfoDriverAvatar = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> DriverInfoItemBinding = null;
        java.lang.String DriverInfoCompanyName = null;
        androidx.databinding.ObservableInt DriverInfoStarVisibility = null;
        androidx.databinding.ObservableInt DriverInfoTagVisibility = null;
        androidx.databinding.ObservableInt DriverInfoMessageIcon = null;
        androidx.databinding.ObservableArrayList<Object> DriverInfoTabItems = null;
        androidx.databinding.ObservableInt DriverInfoRedDotVisibility = null;
        int DriverInfoStarVisibilityInt = 0;
        java.lang.String DriverInfoDriverStarText = null;
        // Read after the flags are cleared, so a model set during this pass re-marks bit 5 and is
        // picked up next pass.
        com.garnovel.tripping.business.DriverInfoViewModel DriverInfo = this.driverInfo;
        int DriverInfoTagVisibilityInt = 0;
        OnClickListenerImpl driverInfoOnCallHelperAndroidViewViewOnClickListener = null;
        java.lang.String DriverInfoDriverName = null;
        int DriverInfoMessageIconInt = 0;
        OnClickListenerImpl1 driverInfoOnVehicleInfoClickAndroidViewViewOnClickListener = null;
        int DriverInfoRedDotVisibilityInt = 0;
        java.lang.String DriverInfoCardPrefix = null;
        int driverIconDriverInt0 = 0;
        BindingRecyclerViewAdapter DriverInfoTabAdapter = null;
        java.lang.String DriverInfoCardNumber = null;

        // The default driver drawable is needed only where the avatar is loaded, so it uses the
        // same 0x60 mask.
        if ((dirtyFlags & 0x60L) != 0) {
            // read @drawable/icon_driver
            driverIconDriverInt0 = R.drawable.icon_driver;
        }

        // 0x7f matches any bit. Each inner mask is one member's bit plus bits 5 and 6.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // With a null model the observable stays null. updateRegistration with null drops
                // the old listener, and the int stays 0, which as a visibility is View.VISIBLE.
                if (DriverInfo != null) {
                    // read DriverInfo.starVisibility
                    DriverInfoStarVisibility = DriverInfo.getStarVisibility();
                }
                updateRegistration(0, DriverInfoStarVisibility);


                // Example: starVisibility.set(View.GONE) marks bit 0 through the field callback.
                // The next pass then has 0x1, matches 0x61, reads 8 here and hides statusText,
                // while the 0x60 text block is skipped.
                if (DriverInfoStarVisibility != null) {
                    // read DriverInfo.starVisibility.get()
                    DriverInfoStarVisibilityInt = DriverInfoStarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (DriverInfo != null) {
                    // read DriverInfo.tagVisibility
                    DriverInfoTagVisibility = DriverInfo.getTagVisibility();
                }
                updateRegistration(1, DriverInfoTagVisibility);


                if (DriverInfoTagVisibility != null) {
                    // read DriverInfo.tagVisibility.get()
                    DriverInfoTagVisibilityInt = DriverInfoTagVisibility.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (DriverInfo != null) {
                    // read DriverInfo.messageIcon
                    DriverInfoMessageIcon = DriverInfo.getMessageIcon();
                }
                updateRegistration(2, DriverInfoMessageIcon);


                if (DriverInfoMessageIcon != null) {
                    // read DriverInfo.messageIcon.get()
                    DriverInfoMessageIconInt = DriverInfoMessageIcon.get();
                }
            }
            // This block reads three members but registers only tabItems. Changes to tabAdapter or
            // itemBinding therefore show up only after setDriverInfo or invalidateAll.
            if ((dirtyFlags & 0x70L) != 0) {
                if (DriverInfo != null) {
                    // read DriverInfo.tabAdapter
                    DriverInfoTabAdapter = DriverInfo.getTabAdapter();
                    // read DriverInfo.itemBinding
                    DriverInfoItemBinding = DriverInfo.getItemBinding();
                    // read DriverInfo.tabItems
                    DriverInfoTabItems = DriverInfo.getTabItems();
                }
                updateRegistration(4, DriverInfoTabItems);


            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (DriverInfo != null) {
                    // read DriverInfo.redDotVisibility
                    DriverInfoRedDotVisibility = DriverInfo.getRedDotVisibility();
                }
                updateRegistration(3, DriverInfoRedDotVisibility);


                if (DriverInfoRedDotVisibility != null) {
                    // read DriverInfo.redDotVisibility.get()
                    DriverInfoRedDotVisibilityInt = DriverInfoRedDotVisibility.get();
                }
            }
            // These members are plain and unobserved, so they are read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                if (DriverInfo != null) {
                    // read DriverInfo.driverAvatar
                    DriverInfoDriverAvatar = DriverInfo.getDriverAvatar();
                    // read DriverInfo.companyName
                    DriverInfoCompanyName = DriverInfo.getCompanyName();
                    // read DriverInfo.onCallHelperClick
                    if (onClickListener == null) {
                        onClickListener = new OnClickListenerImpl();
                    }

                    // setValue returns the listener itself for a non-null model. With a null model
                    // this code is skipped, so the local stays null and the click listeners are
                    // cleared below.
                    driverInfoOnCallHelperAndroidViewViewOnClickListener = onClickListener.setValue(DriverInfo);
                    // read DriverInfo.driverStarText
                    DriverInfoDriverStarText = DriverInfo.getDriverStarText();

                    // read DriverInfo.driverName
                    DriverInfoDriverName = DriverInfo.getDriverName();
                    // read DriverInfo.cardPrefix
                    DriverInfoCardPrefix = DriverInfo.getCardPrefix();
                    // read DriverInfo.cardNumber
                    DriverInfoCardNumber = DriverInfo.getCardNumber();
                    // read DriverInfo.onVehicleInfoClick
                    if (onClickListener1 == null) {
                        onClickListener1 = new OnClickListenerImpl1();
                    }
                    driverInfoOnVehicleInfoClickAndroidViewViewOnClickListener = onClickListener1.setValue(DriverInfo);

                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // iconView and callIcon share one listener, so both call onCallHelperClick.
            this.iconView.setOnClickListener(driverInfoOnCallHelperAndroidViewViewOnClickListener);
            // The same drawable is passed for both trailing resource arguments of loadRoundImage.
            com.garnovel.common.binding.BindingAdapters.loadRoundImage(this.iconView, DriverInfoDriverAvatar, driverIconDriverInt0, driverIconDriverInt0);
            this.callIcon.setOnClickListener(driverInfoOnCallHelperAndroidViewViewOnClickListener);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, DriverInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateText, DriverInfoDriverName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, DriverInfoDriverStarText);

            this.constraintLayout.setOnClickListener(driverInfoOnVehicleInfoClickAndroidViewViewOnClickListener);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, DriverInfoCardPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView, DriverInfoCardNumber);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // messageIcon's int value goes to setImageResource on callIcon, and it is rewritten
            // whenever bit 2 is set.
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.callIcon, DriverInfoMessageIconInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.arrowIcon.setVisibility(DriverInfoRedDotVisibilityInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.statusText.setVisibility(DriverInfoStarVisibilityInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.imageView.setVisibility(DriverInfoTagVisibilityInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Wraps the OnItemBindClass into an ItemBinding and hands it, the list and the adapter
            // to the RecyclerView. The three trailing nulls leave the remaining adapter options
            // unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(DriverInfoItemBinding), DriverInfoTabItems, DriverInfoTabAdapter, null, null, null);
        }
    }


    /**
     * Forwards clicks to the model's onCallHelperClick. One instance is kept per binding and
     * reused across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.garnovel.tripping.business.DriverInfoViewModel viewModel;

        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.garnovel.tripping.business.DriverInfoViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        /**
         * Built once when the nested class loads; it describes the execution of onClick.
         */
        private static JoinPoint.StaticPart clickJoinPoint = null;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {

            Factory jpf = new Factory("ViewDriverInfoBindingImpl.java", ViewDriverInfoBindingImpl.OnClickListenerImpl.class);
            clickJoinPoint = jpf.makeSJP("method-execution", jpf.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.ViewDriverInfoBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 355);

        }

        @Override
        public void onClick(android.view.View arg0) {
            // A join point is built for each click, and the finally block hands it to the aspect
            // even if the view model call throws.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);
            try {
                this.viewModel.onCallHelperClick(arg0);

            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }


    /**
     * Same shape as OnClickListenerImpl, but forwards to onVehicleInfoClick and is attached to
     * constraintLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.garnovel.tripping.business.DriverInfoViewModel viewModel;

        public OnClickListenerImpl1 setValue(com.garnovel.tripping.business.DriverInfoViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        private static JoinPoint.StaticPart clickJoinPoint = null;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {

            Factory jpf = new Factory("ViewDriverInfoBindingImpl.java", ViewDriverInfoBindingImpl.OnClickListenerImpl1.class);
            clickJoinPoint = jpf.makeSJP("method-execution", jpf.makeMethodSig("1", "onClick", "com.garnovel.tripping.databinding.ViewDriverInfoBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 366);

        }

        @Override
        public void onClick(android.view.View arg0) {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);
            try {
                this.viewModel.onVehicleInfoClick(arg0);

            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }

}
