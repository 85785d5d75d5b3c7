/*
 * Binds an ActionTextHolder to a dialog title layout. setViewModel, invalidateAll and changes to
 * the holder's title and subtitle ObservableFields each set a bit in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits and updates only the views each bit
 * affects. The subtitle text goes into titleView, whose visibility follows whether that text is
 * empty, and the title text goes into subtitleView. The close button gets a reused callback that
 * runs the holder's action and then reports the click to the tracking aspect.
 */
package com.garnovel.passenger.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.BR;
import com.garnovel.passenger.common.business.ActionTextHolder;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;

public class DialogTitleBindingImpl extends DialogTitleBinding {

    /**
     * Both are null per the static block, meaning no included layouts and no views found only by
     * id, so mapBindings collects just the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created on the first bind and reused; each rebind points it at the current holder.
     */
    private DialogTitleBindingImpl.OnClickCallbackImpl mOnClickCallback;
    /**
     * Bit 1 means the title field changed, 2 the subtitle field changed, 4 a new view model, 8
     * full invalidation; executeBindings tests unions of these, such as 13 (1|4|8) for the title
     * text.
     */
    private long mDirtyFlags;

    public DialogTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of the 4 bound views: index 0 the root, 1 subtitleView, 2
        // titleView, 3 closeButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching observable slots 0 and 1 used by
        // updateRegistration.
        super(bindingComponent, root, 2, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.closeButton.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.setRootTag(root);
        // Forces a first full bind through bit 8.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 8 alone already selects every update: masks 12,
            // 13, 14 and 15 all contain it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((ActionTextHolder) variable);
        } else {
            // Any id other than viewModel returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActionTextHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in masks 12, 13 and 14, so a new holder refreshes the title, the subtitle
            // and the click listener.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field, 1 for the
        // subtitle field.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> fObservableField, int fieldId) {
        // Only a BR._all notification sets bit 1; returning true lets the base class schedule a
        // rebind, while other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> fObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets bit 2, which only masks 14 and 15 contain, so just the subtitle work
                // reruns.
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reads and clears the flags in one locked step, so a change arriving during binding sets
        // new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ActionTextHolder viewModel = this.viewModel;
        String viewModelTitleGet = null;
        DialogTitleBindingImpl.OnClickCallbackImpl viewModelOnClickCallback = null;
        String viewModelSubtitleGet = null;
        int viewModelSubtitleJavaLangStringViewModelSubtitleIsEmptyViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelSubtitle = null;
        boolean viewModelSubtitleIsEmpty = false;
        ObservableField<String> viewModelTitle = null;
        if ((15L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }

                // Re-registers slot 0 on the current title field, dropping any listener on an
                // earlier holder's field; with a null holder the slot ends up unregistered.
                this.updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }

                this.updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }

                // A null or empty subtitle gives 8 (View.GONE) further down, and any text gives 0
                // (View.VISIBLE).
                viewModelSubtitleIsEmpty = TextUtils.isEmpty(viewModelSubtitleGet);
                if ((dirtyFlags & 14L) != 0L) {
                    if (viewModelSubtitleIsEmpty) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                viewModelSubtitleJavaLangStringViewModelSubtitleIsEmptyViewVISIBLEViewGONE = viewModelSubtitleIsEmpty ? 8 : 0;
            }

            // A callback is only bound when a holder exists; with a null holder
            // viewModelOnClickCallback stays null.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                if (this.mOnClickCallback == null) {
                    this.mOnClickCallback = new DialogTitleBindingImpl.OnClickCallbackImpl();
                }

                viewModelOnClickCallback = this.mOnClickCallback.setViewModel(viewModel);
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Receives null when there is no holder.
            BindingAdapters.setClickListener(this.closeButton, viewModelOnClickCallback);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // Under mask 14 the subtitle text and its visibility are applied to titleView.
            TextViewBindingAdapter.setText(this.titleView, viewModelSubtitleGet);
            this.titleView.setVisibility(viewModelSubtitleJavaLangStringViewModelSubtitleIsEmptyViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // Under mask 13 the title text is applied to subtitleView.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelTitleGet);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * A single click handler reused across rebinds and pointed at the current holder each time.
     */
    public static class OnClickCallbackImpl implements Action {

        private static JoinPoint.StaticPart sJoinPoint;
        private ActionTextHolder viewModel;

        @Override
        public void execute() {
            // Builds the runtime join point from the static part prepared in initPointcuts.
            JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this);

            try {
                this.viewModel.invokeAction();
            } finally {
                // Running in finally means the click is reported even when invokeAction throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }

        }

        public DialogTitleBindingImpl.OnClickCallbackImpl setViewModel(ActionTextHolder viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null holder, so the caller binds no callback.
            return viewModel == null ? null : this;
        }

        static {
            initPointcuts();
        }

        private static void initPointcuts() {
            Factory factory = new Factory("DialogTitleBindingImpl.java", DialogTitleBindingImpl.OnClickCallbackImpl.class);
            // Describes an onClick method of this class returning void as a method-execution join
            // point; execute builds each runtime join point from it.
            sJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.passenger.common.databinding.DialogTitleBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 213);
        }
    }
}
