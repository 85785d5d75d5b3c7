/*
 * Connects the main screen's views to a MainViewModel: the title text and its click, the header
 * layout's visibility, and the left and right header buttons. As in the other bindings here,
 * setViewModel and the observable callbacks only set bits in mDirtyFlags. executeBindings takes
 * those bits under a lock and updates only the views they cover. Three Action classes hold the
 * view model, forward clicks to it and report each click to the event-tracking aspect in a finally
 * block. After updating its own views, executeBindings also runs the bindings of the weather
 * stub's layout, once that stub has been inflated.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PlaceOrderActivityMainBindingImpl extends PlaceOrderActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding tags take slots 5 to 14; slots 0 to 4 are the tagged root,
        // title text, left button, header layout and right button.
        sViewsWithIds.put(R.id.fragment_map, 5);
        sViewsWithIds.put(R.id.vs_weather, 6);
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.title_logo, 9);
        sViewsWithIds.put(R.id.tab_indicator, 10);
        sViewsWithIds.put(R.id.fragment_root, 11);
        sViewsWithIds.put(R.id.fragment_business_dialog, 12);
        sViewsWithIds.put(R.id.fragment_business, 13);
        sViewsWithIds.put(R.id.drawer_root, 14);
    }
    // listeners
    private DialogClickCallback dialogClickCallback;
    /**
     * Created on the first bind that has a view model and reused afterwards; only the view model
     * they hold changes.
     */
    private LeftClickCallback leftClickCallback;
    private TitleClickCallback titleClickCallback;
    /**
     * Bit 0x1 is the title field, 0x2 the view model, 0x4 the tab-visibility field, and 0x8 the
     * full refresh set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PlaceOrderActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PlaceOrderActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the title field, 1 for the view model, 2 for the
        // tab-visibility field.
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        this.drawerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.titleText.setTag(null);
        // Ties the stub's binding, once it is inflated, to this binding, so that executeBindings
        // can drive it.
        this.weatherStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xa, 0xb and 0xe), so a full refresh
                // updates every view.
                mDirtyFlags = 0x8L;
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
        // The variable id checked is mainViewModel, not viewModel; a view model passed under any
        // other id binds nothing and returns false.
        if (BR.mainViewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.placeorder.business.MainViewModel ViewModel) {
        // Moves observation slot 1 to the new view model, so only its notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in all three masks, so a new view model refreshes the listeners, the title
            // and the header visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the updateRegistration calls in executeBindings: 0
                // for the title, 1 for the view model, 2 for tab visibility.
                return onChangeViewModelTitleName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.garnovel.placeorder.business.MainViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTabVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName2(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName2, int fieldId) {
        // Only a BR._all notification marks a bit and asks for a rebind; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.placeorder.business.MainViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabVisibility(androidx.databinding.ObservableInt ViewModelTabVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one synchronized step, so a change made during the update
            // schedules a new rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName2 = null;
        com.garnovel.common.interfaces.Action mPlaceOrderAutoLocationSwitchBtnClickComGarnovelCommonInterfacesAction = null;
        com.garnovel.common.interfaces.Action mPlaceOrderInquiryTaskAutoHeaderDialogBtnClickComGarnovelCommonInterfacesAction = null;
        int viewModelTabVisibilityGet = 0;
        com.garnovel.common.interfaces.Action mPlaceOrderInquiryTaskAutoCancelBtnClickComGarnovelCommonInterfacesAction = null;
        java.lang.String viewModelTitleName2Get = null;
        com.garnovel.placeorder.business.MainViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelTabVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa means a new view model or a full refresh; a change to the title or
            // tab-visibility field alone does not rebuild the listeners.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    mPlaceOrderInquiryTaskAutoCancelBtnClickComGarnovelCommonInterfacesAction = (((dialogClickCallback == null) ? (dialogClickCallback = new DialogClickCallback()) : dialogClickCallback).setValue(viewModel));
                    mPlaceOrderInquiryTaskAutoHeaderDialogBtnClickComGarnovelCommonInterfacesAction = (((leftClickCallback == null) ? (leftClickCallback = new LeftClickCallback()) : leftClickCallback).setValue(viewModel));
                    mPlaceOrderAutoLocationSwitchBtnClickComGarnovelCommonInterfacesAction = (((titleClickCallback == null) ? (titleClickCallback = new TitleClickCallback()) : titleClickCallback).setValue(viewModel));
                }
            }

            // 0xb adds the title-field bit: a title edit sets only 0x1, which matches 0xb but
            // neither 0xa nor 0xe, so only the text is re-read.
            if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleName2
                    viewModelTitleName2 = viewModel.getTitleName();
                }
                // Slot 0 follows the field returned by getTitleName; with no view model it is null
                // and nothing is observed.
                updateRegistration(0, viewModelTitleName2);


                if (viewModelTitleName2 != null) {
                    // read viewModel.titleName2.get()
                    viewModelTitleName2Get = viewModelTitleName2.get();
                }
            }

            // 0xe adds the tab-visibility bit 0x4 to the view-model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.tabVisibility
                    viewModelTabVisibility = viewModel.getTabVisibility();
                }
                // Re-registers slot 2 on the current tab-visibility field.
                updateRegistration(2, viewModelTabVisibility);


                if (viewModelTabVisibility != null) {
                    // read viewModel.tabVisibility.get()
                    viewModelTabVisibilityGet = viewModelTabVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw int goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE; with no view model the value stays 0, which is View.VISIBLE.
            this.headerLayout.setVisibility(viewModelTabVisibilityGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The left button runs intoInvite, the right button onShowMoreBusinessClick, and the
            // title text onCitySwitchClick; with no view model each receives null.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.leftButton, mPlaceOrderInquiryTaskAutoHeaderDialogBtnClickComGarnovelCommonInterfacesAction);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.rightButton, mPlaceOrderInquiryTaskAutoCancelBtnClickComGarnovelCommonInterfacesAction);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.titleText, mPlaceOrderAutoLocationSwitchBtnClickComGarnovelCommonInterfacesAction);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches
            // this value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleName2Get);
        }
        // The weather binding exists only after the stub is inflated; when it does exist, its
        // pending bindings run now as part of this pass.
        if (weatherStub.getBinding() != null) {
            executeBindingsOn(weatherStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class TitleClickCallback implements com.garnovel.common.interfaces.Action{
        /**
         * View model held by this action; execute calls onCitySwitchClick on it.
         */
        private com.garnovel.placeorder.business.MainViewModel value;
        public TitleClickCallback setValue(com.garnovel.placeorder.business.MainViewModel value) {
            this.value = value;
            // Null in gives null out, so the title text gets no action when there is no view
            // model.
            return value == null ? null : this;
        }

        /**
         * Built once per class by the static initializer and shared by all instances.
         */
        private static JoinPoint.StaticPart joinPoint$JPMethod = null;
        static {
            makeJoinPoints$AJInterceptor();
        }

        private static void makeJoinPoints$AJInterceptor() {
            Factory factory = new Factory("PlaceOrderActivityMainBindingImpl.java", TitleClickCallback.class);
            joinPoint$JPMethod = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderActivityMainBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 262);
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(joinPoint$JPMethod, this, this);
            try {
                this.value.onCitySwitchClick();
            }finally {
                // Sits in finally, so the click is tracked even if the view-model call throws.
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape as TitleClickCallback, but forwards the click to intoInvite.
     */
    public static class LeftClickCallback implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.MainViewModel value;
        public LeftClickCallback setValue(com.garnovel.placeorder.business.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart joinPoint$JPMethod = null;
        static {
            makeJoinPoints$AJInterceptor();
        }

        private static void makeJoinPoints$AJInterceptor() {
            Factory factory = new Factory("PlaceOrderActivityMainBindingImpl.java", LeftClickCallback.class);
            joinPoint$JPMethod = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderActivityMainBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 251);
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(joinPoint$JPMethod, this, this);
            try {
                this.value.intoInvite();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same shape again, forwarding the click to onShowMoreBusinessClick.
     */
    public static class DialogClickCallback implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.MainViewModel value;
        public DialogClickCallback setValue(com.garnovel.placeorder.business.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart joinPoint$JPMethod = null;
        static {
            makeJoinPoints$AJInterceptor();
        }

        private static void makeJoinPoints$AJInterceptor() {
            Factory factory = new Factory("PlaceOrderActivityMainBindingImpl.java", DialogClickCallback.class);
            joinPoint$JPMethod = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderActivityMainBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 240);
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(joinPoint$JPMethod, this, this);
            try {
                this.value.onShowMoreBusinessClick();
            }finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
