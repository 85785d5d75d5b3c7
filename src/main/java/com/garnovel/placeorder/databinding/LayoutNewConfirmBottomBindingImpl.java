/*
 * Keeps a confirm-order bottom panel in step with a NewAskCarBottomViewModel. Each observable the
 * model exposes gets a local field id and a dirty bit, and a change notification sets that bit.
 * setViewModel, invalidateAll and the change handlers only mark bits and ask for a rebind.
 * executeBindings later takes and clears all bits under the object lock, re-reads only the dirty
 * observables, re-registers listeners on them and pushes texts, hints, colours, drawables,
 * visibilities and click handlers onto the views. Three nested Action classes turn view model
 * methods into click handlers and report each click to an event-tracking aspect.
 */
package com.garnovel.placeorder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutNewConfirmBottomBindingImpl extends LayoutNewConfirmBottomBinding {

    /**
     * Both lookup tables are null, so mapBindings finds every one of the eight views through its
     * binding tag rather than through included layouts or id-only entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout is slot 0 of the mapped views and is not handed to the super
     * constructor, so this binding keeps its own reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The click wrappers are created lazily in executeBindings and then reused on every later
     * pass; only the view model they hold is replaced.
     */
    private OnClickCallbackImpl mOnClickCallbackImpl;
    private OnClickCallbackImpl1 mOnClickCallbackImpl1;
    private OnClickCallbackImpl2 mOnClickCallbackImpl2;
    // 1 = 00001
    // 2 = 00010
    // 4 = 00100
    // 8 = 01000
    // 16 = 10000
    // 32 = 100000
    // 64 = 1000000
    // 128 = 10000000
    // 256 = 100000000
    // 512 = 1000000000
    // 1024 = 10000000000
    // 2048 = 100000000000
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * mapBindings walks the root view tree and fills an array of eight slots, with index 0 for the
     * root ConstraintLayout, before the private constructor casts each slot to its view type.
     */
    public LayoutNewConfirmBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNewConfirmBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields, ids 0 to 10, match the cases in onFieldChange. The views are passed
        // in slot order 6, 4, 1, 2, 3, 7, 5, so if the layout moves a slot, both the casts and
        // this argument order must change.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the marker
        // does not stay behind as an ordinary view tag.
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.frameContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.actionView.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial mask with 0x800 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x800 is set by no change handler, and every section mask in executeBindings contains
     * it, so this one bit refreshes every view. Assigning the mask instead of OR-ing drops other
     * pending bits, and those are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, including the full-refresh bit 0x800, is still waiting for
     * executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable was not used. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.NewAskCarBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model itself under local id 9, so its whole-object notifications reach
     * onChangeViewModel, then marks bit 0x200. Every section mask contains 0x200, so a new model
     * or a null model refreshes all views on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.garnovel.placeorder.business.NewAskCarBottomViewModel ViewModel) {
        updateRegistration(9, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a notification from a registered observable to the handler for its local id. The ids
     * match the first argument of each updateRegistration call in executeBindings. An unknown id
     * returns false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassengerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserCarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRiderTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFlightDelayText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelBehalfEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEasVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAppointTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAppointVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModel((com.garnovel.placeorder.business.NewAskCarBottomViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelUseCarTypeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id that ObservableField, ObservableInt and
     * ObservableBoolean send when their value is set. Any other field id returns false and is
     * ignored. The bits double with the id: id 0 sets 0x1, id 1 sets 0x2, and so on up to id 10,
     * which sets 0x400.
     */
    private boolean onChangeViewModelPassengerText(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCarText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCarText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRiderTipText(androidx.databinding.ObservableField<java.lang.String> ViewModelRiderTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDelayText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelFlightDelayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBehalfEnabled(androidx.databinding.ObservableBoolean ViewModelBehalfEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEasVisibility(androidx.databinding.ObservableInt ViewModelEasVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointVisibility(androidx.databinding.ObservableInt ViewModelAppointVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmVisibility(androidx.databinding.ObservableInt ViewModelConfirmVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only a whole-object notification counts. A change announced under a
     * single property id returns false here, so views refresh from the model only through
     * notifyChange-style events or through its observable members.
     */
    private boolean onChangeViewModel(com.garnovel.placeorder.business.NewAskCarBottomViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseCarTypeVisibility(androidx.databinding.ObservableInt ViewModelUseCarTypeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot: the dirty bits are copied and zeroed under the lock. A change that
     * arrives while the views are being updated therefore sets fresh bits and causes another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. When viewModel is null they stay that way: texts
        // become null, every visibility becomes 0 (View.VISIBLE), and click handlers become null.
        java.lang.String viewModelPassengerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerText = null;
        int viewModelAppointVisibilityGet = 0;
        TextViewBindingAdapter.OnTextChanged viewModelEditTextWatcher3 = null;
        com.garnovel.placeorder.business.NewAskCarBottomViewModel viewModel = this.viewModel;
        java.lang.String viewModelUserCarTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCarText = null;
        boolean viewModelBehalfEnabledGet = false;
        OnClickCallbackImpl viewModelShowUseCarModeDialogAction = null;
        int viewModelEasVisibilityGet = 0;
        int viewModelConfirmVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelBehalfEnabledViewAndroidDrawableArrowRightViewAndroidDrawableFymx = null;
        int viewModelBehalfEnabledViewColorColorMainViewColorSubtitle = 0;
        OnClickCallbackImpl1 viewModelClickChangePassenger3Action = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelFlightDelayText = null;
        int viewModelUseCarTypeVisibilityGet = 0;
        java.lang.String viewModelAppointTimeTextGet = null;
        androidx.databinding.ObservableInt viewModelAppointVisibility = null;
        androidx.databinding.ObservableInt viewModelUseCarTypeVisibility = null;
        java.lang.CharSequence viewModelFlightDelayTextGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRiderTipText = null;
        androidx.databinding.ObservableBoolean viewModelBehalfEnabled = null;
        OnClickCallbackImpl2 viewModelShowAppointTimePickerAction = null;
        boolean viewModelFlightDelayTextIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointTimeText = null;
        androidx.databinding.ObservableInt viewModelEasVisibility = null;
        java.lang.String viewModelRiderTipTextGet = null;
        int viewModelFlightDelayTextIsEmpty2 = 0;
        androidx.databinding.ObservableInt viewModelConfirmVisibility = null;

        // 0xfff covers the twelve bits defined above. Each inner mask joins one observable's bit
        // with 0x200 (model replaced) and 0x800 (invalidateAll). For example, 0xa01 = 0x800 |
        // 0x200 | 0x1 for passengerText.
        if ((dirtyFlags & 0xfffL) != 0) {


                if ((dirtyFlags & 0xa01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passengerText
                            viewModelPassengerText = viewModel.getPassengerText();
                        }
                        // Registering again after every fetch keeps the listener on the current
                        // ObservableField instance, even if the model has swapped it. When the
                        // field or the model is null, updateRegistration with null drops the old
                        // listener.
                        updateRegistration(0, viewModelPassengerText);


                        if (viewModelPassengerText != null) {
                            // read viewModel.passengerText.get()
                            viewModelPassengerTextGet = viewModelPassengerText.get();
                        }
                }
                // Same read-and-register pattern for userCarText, under bit 0x2; its value later
                // becomes priceView's text.
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userCarText
                            viewModelUserCarText = viewModel.getUserCarText();
                        }
                        updateRegistration(1, viewModelUserCarText);


                        if (viewModelUserCarText != null) {
                            // read viewModel.userCarText.get()
                            viewModelUserCarTextGet = viewModelUserCarText.get();
                        }
                }
                // Mask 0xa00 contains no observable bit. The click wrappers and the text watcher
                // depend only on the model reference, so they are rebuilt only when the model is
                // set or everything is invalidated.
                if ((dirtyFlags & 0xa00L) != 0) {

                        // setValue hands back the cached wrapper now holding this model. When
                        // there is no model, all three wrappers and the watcher stay null, so the
                        // views receive null handlers.
                        if (viewModel != null) {
                            // read viewModel::showUseCarModeDialog
                            viewModelShowUseCarModeDialogAction = ((mOnClickCallbackImpl == null) ? (mOnClickCallbackImpl = new OnClickCallbackImpl()) : mOnClickCallbackImpl).setValue(viewModel);
                            // read viewModel::clickChangePassenger3
                            viewModelClickChangePassenger3Action = ((mOnClickCallbackImpl1 == null) ? (mOnClickCallbackImpl1 = new OnClickCallbackImpl1()) : mOnClickCallbackImpl1).setValue(viewModel);
                            // read viewModel::showAppointTimePicker
                            viewModelShowAppointTimePickerAction = ((mOnClickCallbackImpl2 == null) ? (mOnClickCallbackImpl2 = new OnClickCallbackImpl2()) : mOnClickCallbackImpl2).setValue(viewModel);
                            // read viewModel.getTextChangedListener(3)
                            viewModelEditTextWatcher3 = viewModel.getTextChangedListener(3);
                        }
                }
                // riderTipText, under bit 0x4, is read only as a hint for actionView and is
                // applied near the end of the method.
                if ((dirtyFlags & 0xa04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.riderTipText
                            viewModelRiderTipText = viewModel.getRiderTipText();
                        }
                        updateRegistration(2, viewModelRiderTipText);


                        if (viewModelRiderTipText != null) {
                            // read viewModel.riderTipText.get()
                            viewModelRiderTipTextGet = viewModelRiderTipText.get();
                        }
                }
                // The subtitle's visibility follows whether the delay text is empty. A null or
                // zero-length CharSequence gives View.GONE; any text of one character or more
                // gives View.VISIBLE.
                if ((dirtyFlags & 0xa08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.flightDelayText
                            viewModelFlightDelayText = viewModel.getFlightDelayText();
                        }
                        updateRegistration(3, viewModelFlightDelayText);


                        if (viewModelFlightDelayText != null) {
                            // read viewModel.flightDelayText.get()
                            viewModelFlightDelayTextGet1 = viewModelFlightDelayText.get();
                        }


                        // read TextUtils.isEmpty(viewModel.flightDelayText.get())
                        viewModelFlightDelayTextIsEmpty = TextUtils.isEmpty(viewModelFlightDelayTextGet1);
                    if((dirtyFlags & 0xa08L) != 0) {
                        if(viewModelFlightDelayTextIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.flightDelayText.get()) ? View.GONE : View.VISIBLE
                        viewModelFlightDelayTextIsEmpty2 = ((viewModelFlightDelayTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // One boolean picks both the text colour and the end drawable of actionView. True
                // gives color_main with the arrow-right icon; false gives color_subtitle with the
                // other icon. Both are resolved through actionView's context.
                if ((dirtyFlags & 0xa10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.behalfEnabled
                            viewModelBehalfEnabled = viewModel.getBehalfEnabled();
                        }
                        updateRegistration(4, viewModelBehalfEnabled);


                        if (viewModelBehalfEnabled != null) {
                            // read viewModel.behalfEnabled.get()
                            viewModelBehalfEnabledGet = viewModelBehalfEnabled.get();
                        }
                    if((dirtyFlags & 0xa10L) != 0) {
                        if(viewModelBehalfEnabledGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.behalfEnabled.get() ? R.color.color_main : R.color.color_subtitle
                        viewModelBehalfEnabledViewColorColorMainViewColorSubtitle = getColorFromResource(this.actionView, ((viewModelBehalfEnabledGet) ? (R.color.color_main) : (R.color.color_subtitle)));
                        // read viewModel.behalfEnabled.get() ? R.drawable.place_order_icon_arrow_right_14 : R.drawable.place_order_icon_16_fymx
                        viewModelBehalfEnabledViewAndroidDrawableArrowRightViewAndroidDrawableFymx = AppCompatResources.getDrawable(this.actionView.getContext(), ((viewModelBehalfEnabledGet) ? (R.drawable.place_order_icon_arrow_right_14) : (R.drawable.place_order_icon_16_fymx)));
                }
                // easVisibility, under bit 0x20, drives only contentLayout's visibility.
                if ((dirtyFlags & 0xa20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.easVisibility
                            viewModelEasVisibility = viewModel.getEasVisibility();
                        }
                        updateRegistration(5, viewModelEasVisibility);


                        if (viewModelEasVisibility != null) {
                            // read viewModel.easVisibility.get()
                            viewModelEasVisibilityGet = viewModelEasVisibility.get();
                        }
                }
                // appointTimeText (0x40) and appointVisibility (0x80) both target titleView but
                // are read and applied under separate bits, so each can change alone.
                if ((dirtyFlags & 0xa40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appointTimeText
                            viewModelAppointTimeText = viewModel.getAppointTimeText();
                        }
                        updateRegistration(6, viewModelAppointTimeText);


                        if (viewModelAppointTimeText != null) {
                            // read viewModel.appointTimeText.get()
                            viewModelAppointTimeTextGet = viewModelAppointTimeText.get();
                        }
                }
                if ((dirtyFlags & 0xa80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appointVisibility
                            viewModelAppointVisibility = viewModel.getAppointVisibility();
                        }
                        updateRegistration(7, viewModelAppointVisibility);


                        if (viewModelAppointVisibility != null) {
                            // read viewModel.appointVisibility.get()
                            viewModelAppointVisibilityGet = viewModelAppointVisibility.get();
                        }
                }
                // 0xb00 = 0x800 | 0x200 | 0x100 for confirmVisibility. The next mask, 0xe00, uses
                // 0x400 for useCarTypeVisibility in the same way.
                if ((dirtyFlags & 0xb00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmVisibility
                            viewModelConfirmVisibility = viewModel.getConfirmVisibility();
                        }
                        updateRegistration(8, viewModelConfirmVisibility);


                        if (viewModelConfirmVisibility != null) {
                            // read viewModel.confirmVisibility.get()
                            viewModelConfirmVisibilityGet = viewModelConfirmVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.useCarTypeVisibility
                            viewModelUseCarTypeVisibility = viewModel.getUseCarTypeVisibility();
                        }
                        updateRegistration(10, viewModelUseCarTypeVisibility);


                        if (viewModelUseCarTypeVisibility != null) {
                            // read viewModel.useCarTypeVisibility.get()
                            viewModelUseCarTypeVisibilityGet = viewModelUseCarTypeVisibility.get();
                        }
                }
        }
        // Views are updated under the same masks as the reads, so a view is touched only when its
        // source changed. contentLayout triggers selectEas and frameContainer triggers
        // showAppointTimePicker. footerLayout and actionView share one wrapper, so both call
        // clickChangePassenger.
        if ((dirtyFlags & 0xa00L) != 0) {

            BindingAdapters.setClickListener(this.contentLayout, viewModelShowUseCarModeDialogAction);
            BindingAdapters.setClickListener(this.footerLayout, viewModelClickChangePassenger3Action);
            BindingAdapters.setClickListener(this.frameContainer, viewModelShowAppointTimePickerAction);
            BindingAdapters.setClickListener(this.actionView, viewModelClickChangePassenger3Action);
            // Only the on-text-changed hook is installed, taken from getTextChangedListener(3).
            // Passing null for the before and after hooks and for the last listener leaves those
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelEditTextWatcher3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        // Each visibility is passed straight from the model's ObservableInt, so the model has to
        // supply View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0xa20L) != 0) {

            this.contentLayout.setVisibility(viewModelEasVisibilityGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.footerLayout.setVisibility(viewModelUseCarTypeVisibilityGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.frameContainer.setVisibility(viewModelConfirmVisibilityGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelAppointTimeTextGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.titleView.setVisibility(viewModelAppointVisibilityGet);
        }
        // Text and visibility of subtitleView come from the same snapshot, so emptying the delay
        // text both clears the view and hides it.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelFlightDelayTextGet1);
            this.subtitleView.setVisibility(viewModelFlightDelayTextIsEmpty2);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelUserCarTextGet);
        }
        // actionView takes updates under four separate masks: style 0x10, hint 0x4, text 0x1, and
        // the click and watcher block. Changing passengerText alone therefore rewrites only its
        // text.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.actionView, viewModelBehalfEnabledViewAndroidDrawableArrowRightViewAndroidDrawableFymx);
            this.actionView.setTextColor(viewModelBehalfEnabledViewColorColorMainViewColorSubtitle);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.actionView.setHint(viewModelRiderTipTextGet);
        }
        // A changed text reaches the watcher installed above, so the model's listener also sees
        // text that the model itself pushed. TextViewBindingAdapter.setText skips text equal to
        // the current one.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, viewModelPassengerTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.NewAskCarBottomViewModel value;
        /**
         * Stores the model and returns this wrapper, or null when the model is null, so the result
         * can be passed straight on as a click handler.
         */
        public OnClickCallbackImpl setValue(com.garnovel.placeorder.business.NewAskCarBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The static join point describes an onClick execution on this class. It is built once
         * when the class loads, and execute then makes a fresh join point for each click.
         */
        private static JoinPoint.StaticPart mPointcut = null;
        private static void createPointcut() {
            Factory factory = new Factory("LayoutNewConfirmBottomBindingImpl.java", OnClickCallbackImpl.class);
            mPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.LayoutNewConfirmBottomBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 523);
        }

        static {
            createPointcut();
        }

        /**
         * Calls selectEas on the held model and reports the click to the event-tracking aspect in
         * a finally block, so the report is sent even if the model call throws.
         */
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mPointcut, this, this);
            try {
                this.value.selectEas();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }

        }
    }
    /**
     * Same pattern as OnClickCallbackImpl, but forwarding to clickChangePassenger. One instance
     * serves both footerLayout and actionView.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.NewAskCarBottomViewModel value;
        public OnClickCallbackImpl1 setValue(com.garnovel.placeorder.business.NewAskCarBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart mPointcut = null;
        private static void createPointcut() {
            Factory factory = new Factory("LayoutNewConfirmBottomBindingImpl.java", OnClickCallbackImpl1.class);
            mPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.LayoutNewConfirmBottomBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 534);
        }

        static {
            createPointcut();
        }

        /**
         * The click report runs in finally here as well, after clickChangePassenger returns or
         * throws.
         */
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mPointcut, this, this);
            try {
                this.value.clickChangePassenger();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }

        }
    }
    /**
     * Same pattern again, forwarding to showAppointTimePicker; it is bound only to frameContainer.
     */
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.business.NewAskCarBottomViewModel value;
        public OnClickCallbackImpl2 setValue(com.garnovel.placeorder.business.NewAskCarBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart mPointcut = null;
        private static void createPointcut() {
            Factory factory = new Factory("LayoutNewConfirmBottomBindingImpl.java", OnClickCallbackImpl2.class);
            mPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.LayoutNewConfirmBottomBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 545);
        }

        static {
            createPointcut();
        }

        /**
         * The tracking hook always receives this class's own join point, so clicks from the three
         * wrappers stay distinguishable.
         */
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mPointcut, this, this);
            try {
                this.value.showAppointTimePicker();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }

        }
    }
}
