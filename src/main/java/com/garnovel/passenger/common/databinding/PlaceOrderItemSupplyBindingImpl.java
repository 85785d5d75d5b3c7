/*
 * Binds one row of a place-order list to an EstimatePriceItem and three click listeners, and keeps
 * the views in step through a bit mask of pending changes. Setters and observable-field callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask,
 * reads only the item values whose bits are set, and writes them into the views. Registration
 * slots 0–9 each tie one observable field of the item to one bit, so a later set() on that field
 * refreshes only its own views. Clicks on three layouts reach onPositionClick through
 * ClickCallback ids 1–3, which passes the current item to the matching listener and reports the
 * click to the event-tracking aspect.
 */
package com.garnovel.passenger.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.common.view.FlowLayout;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.BR;
import com.garnovel.passenger.common.R;
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse;
import com.garnovel.passenger.common.business.EstimatePriceItem;
import com.garnovel.passenger.common.callback.ClickCallback;
import com.garnovel.passenger.common.util.Adapters2;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import java.util.List;

/**
 * Implementing ClickCallback.ClickHandler lets the three Action fields call back into this binding
 * with an integer id instead of each holding its own handler code.
 */
public class PlaceOrderItemSupplyBindingImpl extends PlaceOrderItemSupplyBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This runs first in the static block, so clickJoinPoint is ready before any instance can
        // receive a click.
        initJoinPoints();
        sIncludes = null;
        // These entries map views that have no binding expressions to their slots 15–18 in the
        // bindings array, so mapBindings can find them by id; views with expressions are located
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_supply_left, 15);
        sViewsWithIds.put(R.id.container_text, 16);
        sViewsWithIds.put(R.id.icon_order_tag, 17);
        sViewsWithIds.put(R.id.icon_order_tag_arrow, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private final Action thirdClickCallback;
    @Nullable
    private final Action firstClickCallback;
    @Nullable
    private final Action secondClickCallback;

    public PlaceOrderItemSupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array, indexes 0–18, which the
        // private constructor casts into typed view fields; a slot and its cast must stay in step
        // with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PlaceOrderItemSupplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can track, matching the
        // registration slots 0–9 used by onFieldChange and executeBindings.
        super(bindingComponent, root, 10
            , (CheckBox) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (FlowLayout) bindings[6]
            );
        // The tags were needed only to locate the views during mapping, so they are cleared once
        // each view has been captured in a field.
        this.checkBox.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.headerLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.contentLayout.setTag(null);
        // The root layout and the text view at index 14 are held here, not in the base class,
        // which has no fields for them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[14];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.labelsFlow.setTag(null);
        // setRootTag ties the root view back to this binding so a later lookup from the view finds
        // this instance.
        setRootTag(root);
        // listeners
        thirdClickCallback = new ClickCallback(this, 2);
        firstClickCallback = new ClickCallback(this, 1);
        secondClickCallback = new ClickCallback(this, 3);
        // This sets flag 14, so the first executeBindings writes every view, including the click
        // listeners, which are set only under that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every test in executeBindings
                // includes 0x4000 in its mask, so this one bit makes all of them pass.
                mDirtyFlags = 0x4000L;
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
        // Each BR id is routed to one setter, and the ids do not share the setters' names: orderId
        // sets the item, orderIds the first listener, dutyType the third and message the second.
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.orderId == variableId) {
            setViewModel((EstimatePriceItem) variable);
        }
        else if (BR.orderIds == variableId) {
            setFirstListener((ItemClickListener) variable);
        }
        else if (BR.dutyType == variableId) {
            setThirdListener((ItemClickListener) variable);
        }
        else if (BR.message == variableId) {
            setSecondListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 10 (0x400) is part of every field mask in executeBindings, so a new item makes each
     * block re-read its field and move that slot's registration to the new item's observable.
     */
    public void setViewModel(@Nullable EstimatePriceItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.orderId);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is not tested in executeBindings; the listener is read only when a click arrives,
     * so a new one takes effect on the next click.
     */
    public void setFirstListener(@Nullable ItemClickListener FirstListener) {
        this.firstListener = FirstListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.orderIds);
        super.requestRebind();
    }
    public void setSecondListener(@Nullable ItemClickListener SecondListener) {
        this.secondListener = SecondListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setThirdListener(@Nullable ItemClickListener ThirdListener) {
        this.thirdListener = ThirdListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.dutyType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityFirst((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStateColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStateText((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibilitySecond((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCarIcon((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceTitle((ObservableField<CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceTitleVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibilityIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which a set() on ObservableInt or ObservableField reports, marks the bit; e.g.
     * a set() on the order-tag visibility ORs 0x1, and on the next pass only the 0x4401 block and
     * the headerLayout visibility update run.
     */
    private boolean onChangeViewModelVisibilityFirst(ObservableInt ViewModelVisibilityFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateColor(ObservableInt ViewModelStateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateText(ObservableField<CharSequence> ViewModelStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilitySecond(ObservableInt ViewModelVisibilitySecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarIcon(ObservableField<Integer> ViewModelCarIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTitle(ObservableField<CharSequence> ViewModelPriceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTitleVisibility(ObservableInt ViewModelPriceTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityIndex(ObservableInt ViewModelVisibilityIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being written sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The item is read once into a local so every block in this pass sees the same instance,
        // even if setViewModel runs meanwhile.
        EstimatePriceItem viewModel = this.viewModel;
        String icon;
        int carIcon;
        String companyName;
        String label;
        String title;
        int titleVisibility;
        int priceTitleVisibility;
        CharSequence priceTitle;
        CharSequence stateText;
        int leftIconVisibility;
        int checkBoxVisibility;
        int visibilitySecond;
        boolean enableQuota;
        int visibilityIndex;
        List<String> slogans;
        int visibilityFirst;
        boolean selected;
        int stateColor;
        // 0x47ff covers bits 0–10 and 14; a pass caused only by a listener change (bits 11–13)
        // skips all reads and takes the defaults branch below.
        if ((0x47ffL & dirtyFlags) != 0L) {
            // Each block tests its own field bit plus 0x400 and 0x4000, calls updateRegistration
            // so the slot watches the current item's observable (dropping the old one, or clearing
            // the slot when the field is null), then reads the value or falls back to 0 or null.
            if ((dirtyFlags & 0x4401L) != 0L) {
                ObservableInt visibilityFirstField = (viewModel != null) ? viewModel.getOrderTagVisibility() : null;
                updateRegistration(0, visibilityFirstField);
                visibilityFirst = (visibilityFirstField != null) ? visibilityFirstField.get() : 0;
            } else {
                visibilityFirst = 0;
            }
            if ((dirtyFlags & 0x4402L) != 0L) {
                ObservableInt stateColorField = (viewModel != null) ? viewModel.getSubtitleColor() : null;
                updateRegistration(1, stateColorField);
                stateColor = (stateColorField != null) ? stateColorField.get() : 0;
            } else {
                stateColor = 0;
            }
            if ((dirtyFlags & 0x4404L) != 0L) {
                ObservableField<CharSequence> stateTextField = (viewModel != null) ? viewModel.getDiscountText() : null;
                updateRegistration(2, stateTextField);
                stateText = (stateTextField != null) ? stateTextField.get() : null;
            } else {
                stateText = null;
            }
            if ((dirtyFlags & 0x4408L) != 0L) {
                ObservableInt visibilitySecondField = (viewModel != null) ? viewModel.getDiscountVisibility() : null;
                updateRegistration(3, visibilitySecondField);
                visibilitySecond = (visibilitySecondField != null) ? visibilitySecondField.get() : 0;
            } else {
                visibilitySecond = 0;
            }
            // An empty or null title gives 8 (GONE) and any text gives 0 (VISIBLE); e.g. "" hides
            // statusText while "abc" shows it. The 0x20000 and 0x40000 bits only record which case
            // was taken.
            long titleFlags = dirtyFlags & 0x4410L;
            if (titleFlags != 0L) {
                ObservableField<String> titleField = (viewModel != null) ? viewModel.getTipText() : null;
                updateRegistration(4, titleField);
                title = (titleField != null) ? titleField.get() : null;
                boolean empty = TextUtils.isEmpty(title);
                if (titleFlags != 0L) {
                    dirtyFlags |= empty ? 0x40000L : 0x20000L;
                }
                titleVisibility = empty ? 8 : 0;
            } else {
                title = null;
                titleVisibility = 0;
            }
            // The icon string comes from the supply info and the resource id from the observable
            // carIcon; safeUnbox turns a null Integer into 0. Slogans and company name are plain
            // fields of the supply info, so they are read only when the item changed or all was
            // invalidated.
            if ((dirtyFlags & 0x4420L) != 0L) {
                ObservableField<Integer> carIconField;
                SCGetEstimateInfoResponse.GtwEstimateInfoObject estimateInfo;
                if (viewModel != null) {
                    carIconField = viewModel.getCarIcon();
                    estimateInfo = viewModel.getSupplyInfo();
                } else {
                    estimateInfo = null;
                    carIconField = null;
                }
                updateRegistration(5, carIconField);
                Integer carIconValue = (carIconField != null) ? carIconField.get() : null;
                icon = (estimateInfo != null) ? estimateInfo.icon : null;
                carIcon = ViewDataBinding.safeUnbox(carIconValue);
                if ((dirtyFlags & 0x4400L) != 0L && estimateInfo != null) {
                    slogans = estimateInfo.slogans;
                    companyName = estimateInfo.companyName;
                } else {
                    companyName = null;
                    slogans = null;
                }
            } else {
                companyName = null;
                carIcon = 0;
                icon = null;
                slogans = null;
            }
            if ((dirtyFlags & 0x4440L) != 0L) {
                ObservableField<CharSequence> priceTitleField = (viewModel != null) ? viewModel.getPriceText() : null;
                updateRegistration(6, priceTitleField);
                priceTitle = (priceTitleField != null) ? priceTitleField.get() : null;
            } else {
                priceTitle = null;
            }
            if ((dirtyFlags & 0x4480L) != 0L) {
                ObservableInt priceTitleVisibilityField = (viewModel != null) ? viewModel.getOnePriceVisibility() : null;
                updateRegistration(7, priceTitleVisibilityField);
                priceTitleVisibility = (priceTitleVisibilityField != null) ? priceTitleVisibilityField.get() : 0;
            } else {
                priceTitleVisibility = 0;
            }
            if ((dirtyFlags & 0x4500L) != 0L) {
                ObservableField<String> labelField = (viewModel != null) ? viewModel.getOrderTagText() : null;
                updateRegistration(8, labelField);
                label = (labelField != null) ? labelField.get() : null;
            } else {
                label = null;
            }
            // These four values are plain getters, not observables, so they are read only when bit
            // 0x400 or 0x4000 is set.
            long viewModelFlags = dirtyFlags & 0x4400L;
            if (viewModelFlags != 0L) {
                boolean showCheckBox;
                boolean showLeftIcon;
                if (viewModel != null) {
                    showCheckBox = viewModel.getPersonalPayEnabled();
                    selected = viewModel.getDiscountApplied();
                    enableQuota = viewModel.getQuotaAllowed();
                    showLeftIcon = viewModel.getShowPriceTip();
                } else {
                    showCheckBox = false;
                    selected = false;
                    enableQuota = false;
                    showLeftIcon = false;
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags |= showCheckBox ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x4400L) != 0L) {
                    dirtyFlags |= showLeftIcon ? 0x100000L : 0x80000L;
                }
                // A hidden checkbox or left icon gets 4 (INVISIBLE), not GONE, so it still takes
                // up its space in the row.
                checkBoxVisibility = showCheckBox ? 0 : 4;
                leftIconVisibility = showLeftIcon ? 0 : 4;
            } else {
                checkBoxVisibility = 0;
                leftIconVisibility = 0;
                selected = false;
                enableQuota = false;
            }
            if ((dirtyFlags & 0x4600L) != 0L) {
                ObservableInt visibilityIndexField = (viewModel != null) ? viewModel.getIconVisibility() : null;
                updateRegistration(9, visibilityIndexField);
                visibilityIndex = (visibilityIndexField != null) ? visibilityIndexField.get() : 0;
            } else {
                visibilityIndex = 0;
            }
        } else {
            // These defaults never reach a view: every view write below apart from the click
            // listeners needs a bit inside 0x47ff, and this branch runs only when none is set.
            slogans = null;
            label = null;
            enableQuota = false;
            selected = false;
            leftIconVisibility = 0;
            visibilityIndex = 0;
            companyName = null;
            carIcon = 0;
            icon = null;
            checkBoxVisibility = 0;
            visibilityFirst = 0;
            stateText = null;
            stateColor = 0;
            priceTitle = null;
            visibilitySecond = 0;
            priceTitleVisibility = 0;
            titleVisibility = 0;
            title = null;
        }
        // batch finished
        if ((dirtyFlags & 0x4400L) != 0L) {
            this.checkBox.setVisibility(checkBoxVisibility);
            Adapters2.setEnabledAndChecked(this.checkBox, enableQuota, selected);
            this.leftIcon.setVisibility(leftIconVisibility);
            // The root layout takes its enabled and selected state from the same pair as the
            // checkbox, so the row and the checkbox always agree.
            Adapters2.setEnabledAndSelected(this.rootLayout, enableQuota, selected);
            TextViewBindingAdapter.setText(this.countText, companyName);
            BindingAdapters.setFlowViews(this.labelsFlow, slogans, null);
        }
        if ((dirtyFlags & 0x4420L) != 0L) {
            // icon may be null here; the carIcon resource id is passed in both trailing arguments.
            BindingAdapters.loadImage(this.rightIcon, icon, carIcon, carIcon);
        }
        if ((dirtyFlags & 0x4600L) != 0L) {
            this.arrowIcon.setVisibility(visibilityIndex);
        }
        // The three Action fields are final, so the listeners are attached only on a full
        // invalidation and never need rewriting afterwards.
        if ((0x4000L & dirtyFlags) != 0L) {
            BindingAdapters.setClickListener(this.headerLayout, secondClickCallback);
            BindingAdapters.setClickListener(this.tagLayout, thirdClickCallback);
            BindingAdapters.setClickListener(this.contentLayout, firstClickCallback);
        }
        if ((dirtyFlags & 0x4401L) != 0L) {
            this.headerLayout.setVisibility(visibilityFirst);
        }
        if ((0x4500L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
        // titleText gets its text, colour and visibility from three separate bits, so a change to
        // one of them leaves the other two as they are.
        if ((dirtyFlags & 0x4404L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, stateText);
        }
        if ((dirtyFlags & 0x4402L) != 0L) {
            this.titleText.setTextColor(stateColor);
        }
        if ((dirtyFlags & 0x4408L) != 0L) {
            this.titleText.setVisibility(visibilitySecond);
        }
        if ((0x4440L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceTitle);
        }
        if ((0x4480L & dirtyFlags) != 0L) {
            this.subtitleText.setVisibility(priceTitleVisibility);
        }
        // The same check sets statusText's text and hides it when the title is empty, as computed
        // above.
        if ((dirtyFlags & 0x4410L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, title);
            this.statusText.setVisibility(titleVisibility);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId) {
        // The join point is built before dispatch, and the finally block reports it to the aspect
        // even when a listener throws or the id matches no branch.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try {
            if (sourceId == 1) {
                // viewModel may be null, and the listener receives it as is.
                EstimatePriceItem viewModel = this.viewModel;
                ItemClickListener callback = firstListener;
                if (callback != null) {
                    callback.onItemClick(viewModel);
                }
            } else if (sourceId == 2) {
                // Id 2 comes from thirdClickCallback, attached to tagLayout; the listener and the
                // item are read at click time, so the latest ones set are used.
                ItemClickListener callback = thirdListener;
                EstimatePriceItem viewModel = this.viewModel;
                if (callback != null) {
                    callback.onItemClick(viewModel);
                }
            } else if (sourceId == 3) {
                // Id 3 comes from secondClickCallback, attached to headerLayout.
                EstimatePriceItem viewModel = this.viewModel;
                ItemClickListener callback = secondListener;
                if (callback != null) {
                    callback.onItemClick(viewModel);
                }
            }
        } finally {
            // Trigger event AOP
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityFirst
        flag 1 (0x2L): viewModel.stateColor
        flag 2 (0x4L): viewModel.stateText
        flag 3 (0x8L): viewModel.visibilitySecond
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.carIcon
        flag 6 (0x40L): viewModel.priceTitle
        flag 7 (0x80L): viewModel.priceTitleVisibility
        flag 8 (0x100L): viewModel.label
        flag 9 (0x200L): viewModel.visibilityIndex
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): firstListener
        flag 12 (0x1000L): thirdListener
        flag 13 (0x2000L): secondListener
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): viewModel.getPersonalPayEnabled() is false
        flag 16 (0x10000L): viewModel.getPersonalPayEnabled() is true
        flag 17 (0x20000L): viewModel.title is not empty
        flag 18 (0x40000L): viewModel.title is empty
        flag 19 (0x80000L): viewModel.getShowPriceTip() is false
        flag 20 (0x100000L): viewModel.getShowPriceTip() is true
    flag mapping end*/

    private static JoinPoint.StaticPart clickJoinPoint;

    /**
     * The static part describing the click method is built once and shared by every instance;
     * onPositionClick pairs it with per-call data through makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PlaceOrderItemSupplyBindingImpl.java", PlaceOrderItemSupplyBindingImpl.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.passenger.common.databinding.PlaceOrderItemSupplyBindingImpl", "int", "sourceId", "", "void" ), 608);
    }
}
