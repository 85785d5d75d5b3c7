/*
 * Concrete binding that pushes values from the alarm view model into the screen's views and wires
 * two click actions. Each observable the model exposes gets a registration slot from 0 to 7. A
 * change notification sets the matching bit in dirtyFlags and schedules a rebind. executeBindings
 * then snapshots those bits and writes only to the views whose mask includes them. A new view
 * model sets bit 4, which every mask contains, so all views refresh. Empty start or end text and a
 * null time are replaced with fallback text before display.
 */
package com.garnovel.security.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.security.BR;
import com.garnovel.security.R;
import com.garnovel.security.business.AKeyAlarmOfDriverViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityAKeyAlarmStateBindingImpl extends ActivityAKeyAlarmStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;
    /**
     * Cached listener objects, created on the first bind and reused afterwards. Each rebind only
     * changes which view model they call.
     */
    private OnClickCallbackImpl onClickCallback;
    private OnClickCallbackImpl1 onClickCallback1;
    // Bit set of pending changes; bit 8 (256) requests a full rebind
    private long dirtyFlags;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final RelativeLayout rlAlarmButton;
    @NonNull
    private final TextView tvTips;

    /**
     * Asks mapBindings for 18 view slots. The private constructor then casts them into the base
     * fields and into this class's own fields.
     */
    public ActivityAKeyAlarmStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18,
                sIncludes, sViewIds));
    }

    private ActivityAKeyAlarmStateBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // 8 is the observable slot count, matching ids 0 to 7 in onFieldChange. The casts pick
        // views from the mapped array. For example, slot 16, found by R.id.btn_alarm, is passed as
        // tvAlarmNumber, and slot 8 becomes tvAlarmLocation.
        super(bindingComponent, root, 8
                , (TextView) bindings[16], (TextView) bindings[8], (ImageView) bindings[15],
                (LinearLayout) bindings[7], (LinearLayout) bindings[12],
                (LinearLayout) bindings[13], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3],
                (SCTitleBarNew) bindings[10], (TextView) bindings[11], (TextView) bindings[17]
                , (TextView) bindings[14]);
        // Marks everything dirty at once. invalidateAll, called at the end of this constructor,
        // narrows this to bit 256 and schedules the first executeBindings.
        this.dirtyFlags = -1L;
        // These views were located through their binding tags by mapBindings. The tags are cleared
        // now that the views are held in fields.
        this.tvAlarmLocation.setTag((Object) null);
        this.llClickStart.setTag((Object) null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag((Object) null);
        this.tvTips = (TextView) bindings[2];
        this.tvTips.setTag((Object) null);
        this.rlAlarmButton = (RelativeLayout) bindings[9];
        this.rlAlarmButton.setTag((Object) null);
        this.tvEndPoint.setTag((Object) null);
        this.tvStartPoint.setTag((Object) null);
        this.tvAlarmTime.setTag((Object) null);
        this.ivDriverAvatar.setTag((Object) null);
        this.tvCurrentAddress.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of dirtyFlags takes.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because bit 256 alone is enough: every mask in
            // executeBindings contains it.
            this.dirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells
        // ViewDataBinding the change matters, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAlarmTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeStartPoint((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModel((AKeyAlarmOfDriverViewModel) object, fieldId);
            case 3:
                return onChangeCurrentAddress((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeShowTips((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeEndPoint((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeAlarmLocation((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeAvatarUrl((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // viewModel is the only variable this layout has. For any other id the method returns
        // false, telling the caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AKeyAlarmOfDriverViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private boolean onChangeAlarmTime(ObservableField<String> item, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // pickup-time text dirty. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeStartPoint(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeViewModel(AKeyAlarmOfDriverViewModel item, int fieldId) {
        // For the view model itself, only a BR._all notification counts. A change announced for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeCurrentAddress(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }

        return false;

    }

    private boolean onChangeShowTips(ObservableBoolean item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }

        return false;
    }


    private boolean onChangeEndPoint(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }

        return false;

    }

    private boolean onChangeAlarmLocation(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }

        return false;

    }

    private boolean onChangeAvatarUrl(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(@Nullable AKeyAlarmOfDriverViewModel viewModel) {
        // Moves the slot-2 listener from the old model to the new one before storing it. After
        // that, changes on the old instance no longer set bit 4.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is part of every mask in executeBindings, so a new model refreshes every view
            // and rebuilds both click listeners.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock. A notification that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AKeyAlarmOfDriverViewModel viewModel = this.viewModel;
        String alarmTime;
        boolean alarmTimeNull;
        String startPoint;
        boolean startPointEmpty;
        OnClickCallbackImpl clickCallback;
        OnClickCallbackImpl1 clickCallbackOne;
        String currentAddress;
        int isVisible;
        boolean endPointEmpty;
        String endPoint;
        String alarmLocation;
        String avatarUrl;
        // 511 covers bits 0 to 8: any observable, the model, or a full invalidate. If none is set,
        // no view is touched. Example: only payFlag changed, so the flags are 16. 16 & 276 is
        // nonzero and tvTips is updated, while masks such as 261 or 292 give 0, so their views are
        // skipped.
        if ((dirtyFlags & 511L) != 0L) {
            // 261 = 256 | 4 | 1, which means a full rebind, a new model, or a change to the time
            // field.
            long alarmTimeChanged = dirtyFlags & 261L;
            if (alarmTimeChanged != 0L) {
                ObservableField<String> alarmTimeField = viewModel != null ? viewModel.getPickupTimeText() : null;
                // Re-registering on every read moves the slot-0 listener to whatever field the
                // model returns now and drops the previous one. A null model leaves the slot with
                // nothing registered.
                updateRegistration(0, alarmTimeField);
                alarmTime = alarmTimeField != null ? alarmTimeField.get() : null;
                alarmTimeNull = alarmTime == null;
                if (alarmTimeChanged != 0L) {
                    dirtyFlags |= alarmTimeNull ? 65536L : 32768L;
                }
            } else {
                alarmTime = null;
                alarmTimeNull = false;
            }

            // 262 = 256 | 4 | 2. getOriginAddress supplies the start point.
            long startPointChanged = dirtyFlags & 262L;
            if (startPointChanged != 0L) {
                ObservableField<String> startPointField = viewModel != null ? viewModel.getOriginAddress() : null;
                updateRegistration(1, startPointField);
                startPoint = startPointField != null ? startPointField.get() : null;
                // TextUtils.isEmpty treats both null and "" as empty, unlike the null-only test
                // used for the time.
                startPointEmpty = TextUtils.isEmpty(startPoint);
                if (startPointChanged != 0L) {
                    dirtyFlags |= startPointEmpty ? 1024L : 512L;
                }
            } else {
                startPoint = null;
                startPointEmpty = false;
            }

            // The click listeners depend only on the model (mask 260). With a null model both
            // callbacks stay null.
            if ((dirtyFlags & 260L) != 0L && viewModel != null) {
                OnClickCallbackImpl callback = this.onClickCallback;
                if (callback == null) {
                    // Created once and then reused. setViewModel hands back the same object, now
                    // pointed at the new model.
                    callback = new OnClickCallbackImpl();
                    this.onClickCallback = callback;
                }
                clickCallback = callback.setViewModel(viewModel);
                OnClickCallbackImpl1 callbackOne = this.onClickCallback1;
                if (callbackOne == null) {
                    callbackOne = new OnClickCallbackImpl1();
                    this.onClickCallback1 = callbackOne;
                }
                clickCallbackOne = callbackOne.setViewModel(viewModel);
            } else {
                clickCallback = null;
                clickCallbackOne = null;
            }

            if ((dirtyFlags & 268L) != 0L) {
                // The slot-3 field from getMobileSuffix is what fills tvCurrentAddress.
                ObservableField<String> currentAddressField = viewModel != null ? viewModel.getMobileSuffix() : null;
                updateRegistration(3, currentAddressField);
                currentAddress = currentAddressField != null ? currentAddressField.get() : null;
            } else {
                currentAddress = null;
            }

            long tipsChanged = dirtyFlags & 276L;
            if (tipsChanged != 0L) {
                // The slot-4 boolean from getPayFlag decides whether tvTips is visible. A null
                // model or a null field counts as false, which gives GONE.
                ObservableBoolean openstate = viewModel != null ? viewModel.getPayFlag() : null;
                updateRegistration(4, openstate);
                boolean showTips = openstate != null && openstate.get();
                if (tipsChanged != 0L) {
                    dirtyFlags |= showTips ? 4096L : 2048L;
                }
                isVisible = showTips ? View.VISIBLE : View.GONE;
            } else {
                isVisible = 0;
            }

            // 292 = 256 | 32 | 4. The field from getDestinationAddress feeds tvEndPoint after the
            // placeholder rule applied further down.
            long endPointChanged = dirtyFlags & 292L;
            if (endPointChanged != 0L) {
                ObservableField<String> endPointField = viewModel != null ? viewModel.getDestinationAddress() : null;
                updateRegistration(5, endPointField);
                endPoint = endPointField != null ? endPointField.get() : null;
                endPointEmpty = TextUtils.isEmpty(endPoint);
                if (endPointChanged != 0L) {
                    dirtyFlags |= endPointEmpty ? 16384L : 8192L;
                }
            } else {
                endPoint = null;
                endPointEmpty = false;
            }

            // 324 = 256 | 64 | 4. getLocationText fills tvAlarmLocation with no fallback text.
            if ((dirtyFlags & 324L) != 0L) {
                ObservableField<String> alarmLocationField = viewModel != null ? viewModel.getLocationText() : null;
                updateRegistration(6, alarmLocationField);
                alarmLocation = alarmLocationField != null ? alarmLocationField.get() : null;
            } else {
                alarmLocation = null;
            }

            // 388 = 256 | 128 | 4: the field from getPassengerAvatar changed, a new model was set,
            // or a full rebind was requested.
            if ((dirtyFlags & 388L) != 0L) {
                ObservableField<String> avatar = viewModel != null ? viewModel.getPassengerAvatar() : null;
                updateRegistration(7, avatar);
                avatarUrl = avatar != null ? avatar.get() : null;
            } else {
                avatarUrl = null;
            }
        } else {
            avatarUrl = null;
            endPoint = null;
            endPointEmpty = false;
            alarmTime = null;
            alarmTimeNull = false;
            isVisible = 0;
            alarmLocation = null;
            startPoint = null;
            startPointEmpty = false;
            currentAddress = null;
            clickCallback = null;
            clickCallbackOne = null;
        }

        long avatarFlags = dirtyFlags & 388L;
        int avatarDefault = 0;
        if (avatarFlags != 0L) {
            // The same default drawable is passed as both image arguments after the URL, and only
            // when the avatar is being rebound.
            avatarDefault = R.drawable.icon_user_default;
        }

        long startPointFlags = dirtyFlags & 262L;
        if (startPointFlags != 0L) {
            // Example: originAddress holds "", so startPointEmpty is true and a fixed placeholder
            // text replaces it. A non-empty address passes through unchanged.
            if (startPointEmpty) {
                startPoint = "没有起点信息";
            }
        } else {
            startPoint = null;
        }
        long endPointFlags = dirtyFlags & 292L;
        String finalEndPointText = null;
        if (endPointFlags != 0L) {
            // Same rule as the start point: null or empty destination text becomes a fixed
            // placeholder.
            finalEndPointText = endPointEmpty ? "没有终点信息" : endPoint;
        }
        long alarmTimeFlags = dirtyFlags & 261L;
        if (alarmTimeFlags != 0L) {
            // Only null becomes "--". An empty time string is passed through as it is.
            if (alarmTimeNull) {
                alarmTime = "--";
            }
        } else {
            alarmTime = null;
        }

        // Each view is written only when its own mask matches, so an unrelated change does not
        // rewrite text already shown.
        if ((dirtyFlags & 324L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAlarmLocation, alarmLocation);
        }
        if ((dirtyFlags & 260L) != 0L) {
            // llClickStart gets the callback that calls startLocating, and rlAlarmButton gets the
            // one that calls callEmergency.
            BindingAdapters.setClickListener(this.llClickStart, clickCallbackOne);
            BindingAdapters.setClickListener(this.rlAlarmButton, clickCallback);
        }

        if ((dirtyFlags & 276L) != 0L) {
            this.tvTips.setVisibility(isVisible);
        }

        if (endPointFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvEndPoint, finalEndPointText);
        }

        if (startPointFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvStartPoint, startPoint);
        }

        if (alarmTimeFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvAlarmTime, alarmTime);
        }

        if (avatarFlags != 0L) {
            BindingAdapters.loadRoundImage(this.ivDriverAvatar, avatarUrl,
                    avatarDefault, avatarDefault);

        }

        if ((dirtyFlags & 268L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCurrentAddress, currentAddress);
        }
    }

    /**
     * An Action that forwards a click to callEmergency on the model it was last given. execute
     * dereferences that model without a check. The binding only attaches this object after
     * setViewModel has returned it non-null.
     */
    public static class OnClickCallbackImpl implements Action {
        private static JoinPoint.StaticPart pointcutStaticPart = null;
        private AKeyAlarmOfDriverViewModel viewModel;

        static {
            initPointcuts();
        }

        /**
         * Builds, once per class, the static join-point description of an onClick method
         * execution. Every click passes this description to the tracking aspect.
         */
        private static void initPointcuts() {
            Factory factory2 = new Factory("ActivityAKeyAlarmStateBindingImpl.java", OnClickCallbackImpl.class);
            pointcutStaticPart = factory2.makeSJP("method-execution", factory2.makeMethodSig("1", "onClick", "com.garnovel.security.databinding.ActivityAKeyAlarmStateBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 481);
        }


        public OnClickCallbackImpl setViewModel(AKeyAlarmOfDriverViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the binding gets no callback to attach. Otherwise
            // it returns this.
            return viewModel == null ? null : this;
        }

        @Override
        public void execute() {
            // The join point is built before the call. The finally block reports the click to
            // AspectAOPUtils even if callEmergency throws.
            JoinPoint joinPoint = Factory.makeJP(pointcutStaticPart, this, this);
            try {
                this.viewModel.callEmergency();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }

    /**
     * Same pattern as OnClickCallbackImpl, with its own join-point description, but a click runs
     * startLocating instead.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private static JoinPoint.StaticPart pointcutStaticPart = null;
        private AKeyAlarmOfDriverViewModel viewModel;

        static {
            initPointcuts();
        }

        private static void initPointcuts() {
            Factory factory2 = new Factory("ActivityAKeyAlarmStateBindingImpl.java", OnClickCallbackImpl1.class);
            pointcutStaticPart = factory2.makeSJP("method-execution", factory2.makeMethodSig("1", "onClick", "com.garnovel.security.databinding.ActivityAKeyAlarmStateBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 492);
        }


        public OnClickCallbackImpl1 setViewModel(AKeyAlarmOfDriverViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(pointcutStaticPart, this, this);
            try {
                this.viewModel.startLocating();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }

    static {
        // No other layouts are included in this layout.
        sIncludes = null;
        // Views without binding expressions are found by layout id and placed in slots 10 to 17.
        // Together with the tagged views in slots 0 to 9, this gives the 18 entries mapBindings is
        // asked for.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.titlebar, 10);
        sViewIds.put(R.id.tv_alarm, 11);
        sViewIds.put(R.id.ll_message, 12);
        sViewIds.put(R.id.ll_up_time, 13);
        sViewIds.put(R.id.tv_current, 14);
        sViewIds.put(R.id.iv_location, 15);
        sViewIds.put(R.id.btn_alarm, 16);
        sViewIds.put(R.id.tv_alarm_explain, 17);
    }
}
