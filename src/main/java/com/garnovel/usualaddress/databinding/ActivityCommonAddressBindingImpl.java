/*
 * Connects the common-address screen layout to a CommonAddress object: it maps the inflated views
 * into fields, observes that object and four observable fields it exposes, and on each rebind
 * copies their current values into view visibility, text, the included error view and click
 * handlers. Changes arrive through onFieldChange or setCommonAddress; each sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. The included error-view binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.garnovel.usualaddress.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.databinding.LayoutErrorViewBinding;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.manager.pageloadmanager.ErrorPageState;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.usualaddress.BR;
import com.garnovel.usualaddress.R;
import com.garnovel.usualaddress.business.CommonAddress;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import org.aspectj.lang.JoinPoint;

public class ActivityCommonAddressBindingImpl extends ActivityCommonAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots in all; the view in slot 1 (contentFrame) includes
        // layout_error_view, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_error_view"}, new int[]{5}, new int[]{com.garnovel.common.R.layout.layout_error_view});
        // The recycler view has an id but no bound expressions, so it only gets slot 6 and is
        // passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final LinearLayout   rootLayout;
    @NonNull
    private final FrameLayout    contentFrame;
    @Nullable
    private final LayoutErrorViewBinding mboundView5;
    @NonNull
    private final LinearLayout   emptyLayout;
    @NonNull
    private final FrameLayout    loadingLayout;
    @NonNull
    private final TextView       titleText;

    /**
     * Bits 0x1 pageState, 0x2 hint, 0x4 commonAddress, 0x8 emptyVisibility, 0x10 loadingVisibility
     * and 0x20 full invalidation mark what must be rebound. Bits 0x40 to 0x200 are set during
     * executeBindings for the loadingVisibility branches.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created once and reused, so each rebind points the same listener object at the current
     * CommonAddress.
     */
    private OnClickCallbackImpl clickCallback;


    public ActivityCommonAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-entry array, indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCommonAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, ids 0 to 4, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 5
                , (SwipeRecyclerView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags on the inflated views; the same step follows for each bound view
        // below.
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.mboundView5 = (LayoutErrorViewBinding) bindings[5];
        // Registers the included binding as a child so it is rebound and checked for pending work
        // together with this one.
        setContainedBinding(this.mboundView5);
        this.emptyLayout = (LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.loadingLayout = (FrameLayout) bindings[3];
        this.loadingLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the initial state even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings (0x3f, 0x25, 0x26, 0x24, 0x2c, 0x34) contains
            // 0x20, so a full invalidation refreshes every bound view.
            mDirtyFlags = 0x20L;
        }
        // The included error view is invalidated too, since its own state is tracked separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commonAddress == variableId) {
            setCommonAddress((CommonAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonAddress(@Nullable CommonAddress commonAddress) {
        // Slot 2 observes the CommonAddress itself, so a change it reports reaches
        // onChangeCommonAddress.
        updateRegistration(2, commonAddress);
        this.commonAddress = commonAddress;
        synchronized(this) {
            // 0x4 is part of every view mask, so setting a new CommonAddress, or null, refreshes
            // all bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commonAddress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its observables follow the same
        // lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadState((ObservableField<ErrorPageState>) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCommonAddress((CommonAddress) object, fieldId);
            case 3 :
                return onChangeCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeEditMode((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadState(ObservableField<ErrorPageState> LoadState, int fieldId) {
        // Only a whole-object change marks the bit; a change reported with a specific field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonAddress(CommonAddress CommonAddress, int fieldId) {
        // A change that CommonAddress reports for one named property is ignored here; only a
        // whole-object change marks all its views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditMode(ObservableInt Mode, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener refreshListenerCommonAddressRefreshListenerNull = null;
        com.garnovel.usualaddress.business.CommonAddress commonAddress = this.commonAddress;
        int commonAddressEmptyVisibilityInvisibleViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> commonAddressHint = null;
        androidx.databinding.ObservableField<com.garnovel.common.manager.pageloadmanager.ErrorPageState> commonAddressPageState = null;
        boolean commonAddressLoadingVisibilityLoadingInt2 = false;
        java.lang.String commonAddressHintGet = null;
        int commonAddressLoadingVisibilityErrorView = 0;
        OnClickCallbackImpl commonAddressOnClickCallback = null;
        int commonAddressLoadingVisibilityInvisibleViewVISIBLE = 0;
        com.garnovel.common.manager.pageloadmanager.ErrorPageState commonAddressPageStateGet = null;
        androidx.databinding.ObservableInt commonAddressLoadingVisibility = null;
        androidx.databinding.ObservableInt commonAddressEmptyVisibility = null;
        int commonAddressLoadingVisibilityGet = 0;
        boolean commonAddressLoadingVisibilityLoadingInt1 = false;

        // 0x3f covers all six source bits, so nothing is read when only the internal branch bits
        // are set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Page state is read again when it, the CommonAddress or everything is
                // invalidated, giving mask 0x1 | 0x4 | 0x20.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (commonAddress != null) {
                            // read commonAddress.pageState
                            commonAddressPageState = commonAddress.getPageState();
                        }
                        // Points slot 0 at the current pageState observable, so later changes to
                        // it reach onChangeLoadState; with no CommonAddress the value passed is
                        // null.
                        updateRegistration(0, commonAddressPageState);


                        if (commonAddressPageState != null) {
                            // read commonAddress.pageState.get()
                            commonAddressPageStateGet = commonAddressPageState.get();
                        }
                }
                // Mask 0x26 reads the hint when the hint, the CommonAddress or everything changed.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (commonAddress != null) {
                            // read commonAddress.hint
                            commonAddressHint = commonAddress.getHint();
                        }
                        updateRegistration(1, commonAddressHint);


                        if (commonAddressHint != null) {
                            // read commonAddress.hint.get()
                            commonAddressHintGet = commonAddressHint.get();
                        }
                }

                // The refresh listener and click callback are not observed, so they update only
                // when the CommonAddress itself changes or on full invalidation (mask 0x24).
                if ((dirtyFlags & 0x24L) != 0) {

                        if (commonAddress != null) {
                            // read commonAddress.refreshListener
                            refreshListenerCommonAddressRefreshListenerNull = commonAddress.getRefreshListener();

                            if (clickCallback == null) {
                                clickCallback = new OnClickCallbackImpl();
                            }
                            // Returns null when commonAddress is null, but this branch only runs
                            // for a non-null one, so the callback is always bound here.
                            commonAddressOnClickCallback = clickCallback.bindCommonAddress(commonAddress);
                        }
                }
                // Mask 0x2c reads emptyVisibility when it, the CommonAddress or everything
                // changed.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (commonAddress != null) {
                            // read commonAddress.emptyVisibility
                            commonAddressEmptyVisibility = commonAddress.getEmptyVisibility();
                        }
                        updateRegistration(3, commonAddressEmptyVisibility);


                        if (commonAddressEmptyVisibility != null) {
                            // read commonAddress.emptyVisibility.get()
                            commonAddressEmptyVisibilityInvisibleViewVISIBLE = commonAddressEmptyVisibility.get();
                        }
                }
                // Mask 0x34 reads loadingVisibility; with no CommonAddress the value stays 0,
                // which hides both views driven by it.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (commonAddress != null) {
                            // read commonAddress.loadingVisibility
                            commonAddressLoadingVisibility = commonAddress.getLoadingVisibility();
                        }
                        updateRegistration(4, commonAddressLoadingVisibility);


                        if (commonAddressLoadingVisibility != null) {
                            // read commonAddress.loadingVisibility.get()
                            commonAddressLoadingVisibilityGet = commonAddressLoadingVisibility.get();
                        }


                        // read commonAddress.loadingVisibility.get() == 2
                        commonAddressLoadingVisibilityLoadingInt2 = commonAddressLoadingVisibilityGet == 2;
                        // read commonAddress.loadingVisibility.get() == 1
                        commonAddressLoadingVisibilityLoadingInt1 = commonAddressLoadingVisibilityGet == 1;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(commonAddressLoadingVisibilityLoadingInt2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(commonAddressLoadingVisibilityLoadingInt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read commonAddress.loadingVisibility.get() == 2 ? View.VISIBLE : View.GONE
                        commonAddressLoadingVisibilityErrorView = ((commonAddressLoadingVisibilityLoadingInt2) ? (View.VISIBLE) : (View.GONE));
                        // read commonAddress.loadingVisibility.get() == 1 ? View.VISIBLE : View.GONE
                        commonAddressLoadingVisibilityInvisibleViewVISIBLE = ((commonAddressLoadingVisibilityLoadingInt1) ? (View.VISIBLE) : (View.GONE));
                    }
        }
        // batch finished

        if ((dirtyFlags & 0x34L) != 0) {

            // Both visibilities come from loadingVisibility alone: the error view when it is 2,
            // emptyLayout when it is 1.
            this.mboundView5.getRoot().setVisibility(commonAddressLoadingVisibilityErrorView);
            this.emptyLayout.setVisibility(commonAddressLoadingVisibilityInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The included error view gets the current ErrorPageState value, or null when there is
            // no page state.
            this.mboundView5.setViewModel(commonAddressPageStateGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The retry action in the error view is the CommonAddress refresh listener, null when
            // no CommonAddress is set.
            this.mboundView5.setRetryListener(refreshListenerCommonAddressRefreshListenerNull);
            // Clicks on loadingLayout run OnClickCallbackImpl.execute, which calls addMoreAddress
            // on the bound CommonAddress.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.loadingLayout, commonAddressOnClickCallback);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The raw int from emptyVisibility is used as a visibility, so it must hold a View
            // constant such as VISIBLE, INVISIBLE or GONE.
            this.loadingLayout.setVisibility(commonAddressEmptyVisibilityInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The title shows the hint text, which is null when there is no CommonAddress or hint.
            TextViewBindingAdapter.setText(this.titleText, commonAddressHintGet);
        }
        // Runs the included binding after its view model and retry listener were set above, so it
        // binds the new values in the same pass.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements Action{
        /**
         * Built once when the class is loaded and shared by every instance; each click makes a
         * join point from it for the tracking aspect.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        /**
         * Replaced on each rebind through bindCommonAddress, so a click acts on whichever
         * CommonAddress was bound last.
         */
        private com.garnovel.usualaddress.business.CommonAddress commonAddress;

        static {
            // Must run in the static initialiser so the join point descriptor exists before the
            // first execute call.
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory;
            factory = new org.aspectj.runtime.reflect.Factory("ActivityCommonAddressBindingImpl.java", OnClickCallbackImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.usualaddress.databinding.ActivityCommonAddressBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 338);
        }

        @Override
        public void execute(){

            // The callback is passed as both this and target of the join point.
            JoinPoint my_local=org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0,this,this);

            // The finally block reports the click to the tracking aspect even if addMoreAddress
            // throws; the exception still propagates after that.
            try {
                // Requires bindCommonAddress with a non-null value first; otherwise the field is
                // null and this throws NullPointerException.
                commonAddress.addMoreAddress();
            }finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(my_local);
            }
        }

        /**
         * Returns this only for a non-null address, so the binding passes a null click action when
         * there is no CommonAddress.
         */
        public OnClickCallbackImpl bindCommonAddress(com.garnovel.usualaddress.business.CommonAddress commonAddress) {
            this.commonAddress = commonAddress;
            return commonAddress == null ? null : this;
        }
    }
}
