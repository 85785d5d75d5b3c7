/*
 * Keeps the flight-number screen in step with a SelectFlightViewModel. One-way bindings cover the
 * title bar's right text, the tip text, the visibility of the history, divider and empty layouts,
 * and the RecyclerView's items, adapter and item binding; the flight number input is bound both
 * ways. Each observable it reads is registered under a local slot 0–5, and a change notice sets
 * the matching bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those
 * bits under the object's lock, re-reads only the model values whose masks overlap them, and
 * pushes them into the views. Typing flows back through flightNumberListener into
 * flightNumberField, and taps on the history layout go through OnClickCallbackImpl to
 * loadFlightTimes.
 */
package com.garnovel.selectflightairport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.selectflightairport.BR;
import com.garnovel.selectflightairport.R;
import com.garnovel.selectflightairport.view.ImageEditText;
import com.garnovel.selectflightairport.viewmodel.SelectFlightViewModel;

import org.aspectj.lang.JoinPoint;

import java.util.ArrayList;

import org.aspectj.runtime.reflect.Factory;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivitySelectFlightNumberBindingImpl extends ActivitySelectFlightNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expressions, so they are found by id rather than by
        // tag; 8 and 9 are their slots in the bindings array, after the tagged views at 0–7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 8);
        sViewsWithIds.put(R.id.text_history_tip, 9);
    }
    // views
    @NonNull
    private final LinearLayout layoutContainer;
    @NonNull
    private final SCTitleBarNew titleBar;
    @NonNull
    private final LinearLayout historyLayout;
    @NonNull
    private final TextView tipText;
    @NonNull
    private final View divider;
    @NonNull
    private final LinearLayout emptyLayout;
    private OnClickCallbackImpl clickCallback;
    /**
     * Two-way half of the input binding: each text change in flightNumberInput is written into
     * viewModel.flightNumberField, and nothing happens while the model or that field is null. The
     * write makes the field notify, which sets flag 0x10 and pushes the same text back;
     * TextViewBindingAdapter.setText skips unchanged text, so the round trip stops there.
     */
    private InverseBindingListener flightNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flightNumberField.get()
            //         is viewModel.flightNumberField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(flightNumberInput);
            // localize variables for thread safety
            final SelectFlightViewModel viewModel = ActivitySelectFlightNumberBindingImpl.this.viewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull =  viewModel != null;

            if ( viewModelJavaLangObjectNull) {
                // viewModel.flightNumberField.set((java.lang.String) callbackArg_0)
                final ObservableField<String> viewModelFlightNumberField = viewModel.getFlightNumberField();
                // viewModel.flightNumberField != null
                final boolean viewModelFlightNumberFieldJavaLangObjectNull =  viewModelFlightNumberField != null;
                if ( viewModelFlightNumberFieldJavaLangObjectNull) {
                    viewModelFlightNumberField.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySelectFlightNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array, with tagged views at
        // 0–7 and the two id-only views at 8 and 9 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySelectFlightNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can watch, local ids 0 to 5, as used by
        // updateRegistration and onFieldChange. The array indices must match the layout's tag
        // order: 2 is the input, 7 the list, and 8 and 9 the id-only views.
        super(bindingComponent, root, 6
                , (ImageEditText) bindings[2]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[9]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.flightNumberInput.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.titleBar = (SCTitleBarNew) bindings[1];
        this.titleBar.setTag(null);
        this.historyLayout = (LinearLayout) bindings[3];
        this.historyLayout.setTag(null);
        this.tipText = (TextView) bindings[4];
        this.tipText.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[6];
        this.emptyLayout.setTag(null);
        this.flightRecyclerView.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then sets flag 0x40 so the first
        // executeBindings runs every block, including installing the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask checked in executeBindings
                // (for example 0x40 & 0x61 = 0x40), so other bits would add nothing; it also
                // replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((SelectFlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectFlightViewModel ViewModel) {
        // Moves the watch in slot 5 from the old model to the new one, so the model's own notices
        // reach onViewModelChanged; flag 0x20 then invalidates every block that reads from the
        // model.
        updateRegistration(5, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners of this binding hear of the new model, and requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one given to updateRegistration in executeBindings: 0 hasHistoryField, 1
        // confirmText, 2 showTimeField, 3 the loading field, 4 flightNumberField, 5 the model
        // itself. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onEmptyVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTipTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onHistoryVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onFlightNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onViewModelChanged((SelectFlightViewModel) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    private boolean onEmptyVisibleChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // ObservableBoolean and ObservableField report set() with BR._all, so a whole-value change
        // marks flag 0x1 (hasHistoryField) and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Slot 1 is confirmText; flag 0x2 refreshes only the title bar's right text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipTextChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Slot 2 is showTimeField; flag 0x4 refreshes only tipText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHistoryVisibleChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Slot 3 is the loading field; flag 0x8 refreshes the visibility of the history layout and
        // the divider.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlightNumberChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Slot 4 is flightNumberField; flag 0x10 writes its value back into the input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(SelectFlightViewModel object, int fieldId) {
        // Every mask in executeBindings includes 0x20, so a change announced by the model itself
        // re-reads all of its values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below works with the same model.
        SelectFlightViewModel viewModel = this.viewModel;
        java.lang.String viewModelFlightNumberFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelHasHistoryField = null;
        java.lang.String viewModelConfirmTextGet = null;
        java.lang.String viewModelShowTimeFieldGet = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelFlightLoadingField = null;
        boolean viewModelHasHistoryFieldGet = false;
        int viewModelHasHistoryFieldGetViewVISIBLEViewGONE = 0;
        OnClickCallbackImpl viewModelLoadFlightTimesAndroidXDatabindingViewBindingAdapterClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNumberField = null;
        int viewModelFlightLoadingFieldGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTimeField = null;
        boolean viewModelFlightLoadingFieldGet = false;
        ArrayList viewModelHistoryItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;

        // 0x7f covers flags 0–6; if none is set, every value stays null, false or 0 and no view
        // block below runs either.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Mask 0x61 is hasHistoryField (0x1), a new model (0x20) or a full refresh (0x40).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasHistoryField
                            viewModelHasHistoryField = viewModel.getHasHistoryField();
                        }
                        // Registers even with null, which drops the watch on a previous model's
                        // field.
                        updateRegistration(0, viewModelHasHistoryField);


                        // A null model or field leaves the value false, so the empty layout
                        // becomes GONE.
                        if (viewModelHasHistoryField != null) {
                            // read viewModel.hasHistoryField.get()
                            viewModelHasHistoryFieldGet = viewModelHasHistoryField.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelHasHistoryFieldGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read (viewModel.hasHistoryField.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelHasHistoryFieldGetViewVISIBLEViewGONE = ((viewModelHasHistoryFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Only a new model or a full refresh (0x60) re-reads the list, item binding,
                // adapter and click action; none of these is registered for change notices, so
                // swapping them inside the model shows up only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0x60L) != 0) {



                                // The click action object is created on first use and then reused,
                                // rebound to the current model each time; with a null model it
                                // stays null and the history layout gets no listener.
                                if (viewModel != null) {
                                    // read viewModel.historyItems
                                    viewModelHistoryItems = viewModel.getHistoryItems();
                                    // read viewModel.itemBinding
                                    viewModelItemBinding = viewModel.getItemBinding();
                                    // read viewModel.adapter
                                    viewModelAdapter = viewModel.getAdapter();
                                    // read viewModel::loadFlightTimes
                                    viewModelLoadFlightTimesAndroidXDatabindingViewBindingAdapterClickListener = (((clickCallback == null) ? (clickCallback = new OnClickCallbackImpl()) : clickCallback).bindViewModel(viewModel));
                                }
                }


                // Mask 0x62: confirmText, a new model or a full refresh.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.confirmText
                            viewModelConfirmText = viewModel.getConfirmText();
                        }
                        updateRegistration(1, viewModelConfirmText);


                        if (viewModelConfirmText != null) {
                            // read viewModel.confirmText.get()
                            viewModelConfirmTextGet = viewModelConfirmText.get();
                        }
                }


                // Mask 0x64: showTimeField, which is shown in tipText.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showTimeField
                            viewModelShowTimeField = viewModel.getShowTimeField();
                        }
                        updateRegistration(2, viewModelShowTimeField);


                        if (viewModelShowTimeField != null) {
                            // read viewModel.showTimeField.get()
                            viewModelShowTimeFieldGet = viewModelShowTimeField.get();
                        }
                }


                // Mask 0x68: the value from getLoadingField drives both the history layout and the
                // divider; a null field reads as false and hides both.
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.flightLoadingField
                            viewModelFlightLoadingField = viewModel.getLoadingField();
                        }
                        updateRegistration(3, viewModelFlightLoadingField);


                        if (viewModelFlightLoadingField != null) {
                            // read viewModel.flightLoadingField.get()
                            viewModelFlightLoadingFieldGet = viewModelFlightLoadingField.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelFlightLoadingFieldGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.flightLoadingField.get() ? View.VISIBLE : View.GONE
                        viewModelFlightLoadingFieldGetViewVISIBLEViewGONE = ((viewModelFlightLoadingFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Mask 0x70: a null model or field leaves the string null, which empties the
                // input.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.flightNumberField
                            viewModelFlightNumberField = viewModel.getFlightNumberField();
                        }
                        updateRegistration(4, viewModelFlightNumberField);


                        if (viewModelFlightNumberField != null) {
                            // read viewModel.flightNumberField.get()
                            viewModelFlightNumberFieldGet = viewModelFlightNumberField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Example: typing fires flightNumberListener, the field's set() sets 0x10, and this
            // line writes back the same string, which the adapter skips as unchanged.
            TextViewBindingAdapter.setText(this.flightNumberInput, viewModelFlightNumberFieldGet);
        }
        // The watcher is installed only on a full refresh (0x40, set by the constructor's
        // invalidateAll), so it is attached once rather than on each model change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.flightNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
            , this.flightNumberListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: a confirmText change alone sets 0x2; 0x2 & 0x62 = 0x2, so only this line
            // and its read block run.
            this.titleBar.setRightText(viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both run together because their values come from the same 0x60 block; with a null
            // model all of them are null.
            BindingAdapters.setClickListener(this.historyLayout, viewModelLoadFlightTimesAndroidXDatabindingViewBindingAdapterClickListener);
            BindingRecyclerViewAdapters.setAdapter(this.flightRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelHistoryItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // True shows the history layout and divider; false or a null field hides them.
            this.historyLayout.setVisibility(viewModelFlightLoadingFieldGetViewVISIBLEViewGONE);
            this.divider.setVisibility(viewModelFlightLoadingFieldGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tipText, viewModelShowTimeFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // True shows the empty layout; false or a null field hides it.
            this.emptyLayout.setVisibility(viewModelHasHistoryFieldGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickCallbackImpl implements Action {
        /**
         * The model whose loadFlightTimes runs on a tap; bindViewModel replaces it on each new
         * model or full refresh.
         */
        private SelectFlightViewModel viewModel;

        public OnClickCallbackImpl bindViewModel(SelectFlightViewModel value) {
            this.viewModel = value;
            // A null model yields null, meaning no listener, instead of an action pointing at
            // nothing.
            return value == null ? null : this;
        }

        /**
         * Declared above the static block: static initializers run in text order, so this null
         * assignment comes before initPointcuts sets the real value.
         */
        private static JoinPoint.StaticPart pointcut = null;

        static {
            initPointcuts();
        }

        private static void initPointcuts() {
            // Built once per class; describes the click method as a method-execution join point
            // for the click hook.
            Factory factory = new Factory("ActivitySelectFlightNumberBindingImpl.java",OnClickCallbackImpl.class);
            pointcut  = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.garnovel.selectflightairport.databinding.ActivitySelectFlightNumberBindingImpl$OnClickCallbackImpl", "", "", "", "void"),403);
        }

        @Override
        public void execute() {
            // A fresh join point for each tap, with this object as both the executing object and
            // the target.
            JoinPoint joinPoint =  Factory.makeJP(pointcut, this,this);
            try {

                this.viewModel.loadFlightTimes();
            } finally {
                // The hook is told of the tap after loadFlightTimes runs, even if that call
                // throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasHistoryField
        flag 1 (0x2L): viewModel.confirmText
        flag 2 (0x4L): viewModel.showTimeField
        flag 3 (0x8L): viewModel.flightLoadingField
        flag 4 (0x10L): viewModel.flightNumberField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): flightLoadingField.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): flightLoadingField.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (hasHistoryField.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (hasHistoryField.get()) ? View.VISIBLE : View.GONE
    */
}
