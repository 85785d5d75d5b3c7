package com.garnovel.placeorder.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;
import com.garnovel.placeorder.view.HomeTabViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Binds one tab-item layout to a HomeTabViewModel. Changes are recorded as bits in mDirtyFlags,
 * and executeBindings later pushes only the flagged values to the views. Bit n (0 to 21) belongs
 * to local field id n, bit 19 to the view model itself, and bit 23 forces a full rebind.
 */
public class PlaceOrderItemTabLayoutBindingImpl extends PlaceOrderItemTabLayoutBinding  {

    @Nullable
    private static final androidx.databinding. ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_left_triangle has no binding expression. It is found by its id and placed at index 25
        // of the bindings array.
        sViewsWithIds.put(R.id.iv_left_triangle, 25);
    }
    /**
     * One reusable callback per clickable view. Each is created lazily in executeBindings and
     * re-pointed at the current view model with bind().
     */
    private OnClickCallbackImpl mOnClickCallbackImpl;
    private OnClickCallbackImpl1 mOnClickCallbackImpl1;
    private OnClickCallbackImpl2 mOnClickCallbackImpl2;
    private OnClickCallbackImpl3 mOnClickCallbackImpl3;
    private OnClickCallbackImpl4 mOnClickCallbackImpl4;
    private OnClickCallbackImpl5 mOnClickCallbackImpl5;
    private OnClickCallbackImpl6 mOnClickCallbackImpl6;
    private OnClickCallbackImpl7 mOnClickCallbackImpl7;
    private OnClickCallbackImpl8 mOnClickCallbackImpl8;
    private OnClickCallbackImpl9 mOnClickCallbackImpl9;
    private OnClickCallbackImpl10 mOnClickCallbackImpl10;
    /**
     * Starts with every bit set, so hasPendingBindings() reports true even before the
     * constructor's invalidateAll() narrows it to bit 23.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mContainerLayout;
    @NonNull
    private final LinearLayout mTabLayout;
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mSubtitleView;
    @NonNull
    private final LinearLayout mBadgeLayout;
    @NonNull
    private final TextView mPriceView;
    @NonNull
    private final TextView mDescriptionView;
    @NonNull
    private final FrameLayout mFrameContainer;
    @NonNull
    private final LinearLayout mDepartureLayout;
    @NonNull
    private final LinearLayout mArrivalLayout;
    @NonNull
    private final LinearLayout mTimeLayout;
    @NonNull
    private final TextView mLeftTextView;
    @NonNull
    private final ConstraintLayout mCenterLayout;
    @NonNull
    private final TextView mRightTextView;
    @NonNull
    private final LinearLayout mPriceLayout;
    @NonNull
    private final TextView mPriceTextView;
    @NonNull
    private final LinearLayout mTagLayout;
    @NonNull
    private final TextView mTagTextView;

    public PlaceOrderItemTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of slots mapBindings fills, indices 0 to 25. It must cover every index
        // read in the private constructor, including 25 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PlaceOrderItemTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable field ids, 0 to 21, handled by onFieldChange. Each
        // cast must match the view type at that index in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that mapBindings used to find each bound view. The view at index 25 is
        // found through sViewsWithIds instead, so it gets no setTag(null).
        this.group.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout1.setTag(null);
        this.linearLayout2.setTag(null);
        this.mContainerLayout = (android.widget.LinearLayout) bindings[0];
        this.mContainerLayout.setTag(null);
        this.mTabLayout = (android.widget.LinearLayout) bindings[1];
        this.mTabLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[10];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[11];
        this.mSubtitleView.setTag(null);
        this.mBadgeLayout = (android.widget.LinearLayout) bindings[12];
        this.mBadgeLayout.setTag(null);
        this.mPriceView = (android.widget.TextView) bindings[13];
        this.mPriceView.setTag(null);
        this.mDescriptionView = (android.widget.TextView) bindings[14];
        this.mDescriptionView.setTag(null);
        this.mFrameContainer = (android.widget.FrameLayout) bindings[15];
        this.mFrameContainer.setTag(null);
        this.mDepartureLayout = (android.widget.LinearLayout) bindings[16];
        this.mDepartureLayout.setTag(null);
        this.mArrivalLayout = (android.widget.LinearLayout) bindings[18];
        this.mArrivalLayout.setTag(null);
        this.mTimeLayout = (android.widget.LinearLayout) bindings[19];
        this.mTimeLayout.setTag(null);
        this.mLeftTextView = (android.widget.TextView) bindings[2];
        this.mLeftTextView.setTag(null);
        this.mCenterLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mCenterLayout.setTag(null);
        this.mRightTextView = (android.widget.TextView) bindings[3];
        this.mRightTextView.setTag(null);
        this.mPriceLayout = (android.widget.LinearLayout) bindings[5];
        this.mPriceLayout.setTag(null);
        this.mPriceTextView = (android.widget.TextView) bindings[6];
        this.mPriceTextView.setTag(null);
        this.mTagLayout = (android.widget.LinearLayout) bindings[7];
        this.mTagLayout.setTag(null);
        this.mTagTextView = (android.widget.TextView) bindings[8];
        this.mTagTextView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // All view fields must be assigned before invalidateAll(). The rebind it requests runs
        // executeBindings, which dereferences every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 23 (0x800000) is part of every mask in executeBindings, so this one bit
                // forces every value to be re-read and every view to be re-set.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so it never
        // sees a half-written value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not handle, so the caller can tell that the
        // variable was not applied. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setClickHandler((com.garnovel.placeorder.view.HomeTabViewModel.HomeTab) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.placeorder.view.HomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.garnovel.placeorder.view.HomeTabViewModel.HomeTab ClickHandler) {
    }
    public void setViewModel(@Nullable com.garnovel.placeorder.view.HomeTabViewModel ViewModel) {
        // The view model is observed under local field id 19. Setting it marks bit 19 (0x80000),
        // which every field mask in executeBindings includes. So a new view model, or null,
        // re-reads every field and re-binds every click handler on the next pass.
        updateRegistration(19, ViewModel);
        this.mHomeTabViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 21 match the updateRegistration ids in executeBindings, and the
        // super constructor is told 22 such fields. A new registration id needs a case here and a
        // bit of its own. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAlphaValue((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeColorValue((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStateValue((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVisibilityValue((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGravityValue((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeIconValue((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeCheckedState((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeOffsetValue((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeBadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeFlagValue((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeMaxWidthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeLabelValue((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModel((com.garnovel.placeorder.view.HomeTabViewModel) object, fieldId);
            case 20 :
                return onChangeTabCount((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeDescriptionText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.placeorder.view.HomeTabViewModel ViewModel, int fieldId) {
        // Only a notification with field id BR._all marks bit 19. Any other property change
        // on the view model returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagText(androidx.databinding.ObservableField<java.lang.String> TagText, int fieldId) {
        // Local field 6 maps to bit 0x40. The title text binding checks this bit together with
        // 0x880000, giving mask 0x880040.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateText(androidx.databinding.ObservableField<java.lang.String> DateText, int fieldId) {
        // Local field 0 maps to bit 0x1. The tag text read and its setText both use mask 0x880001.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(androidx.databinding.ObservableField<java.lang.String> NameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlphaValue(androidx.databinding.ObservableInt AlphaValue, int fieldId) {
        // Local field 2 maps to bit 0x4. It is tested through mask 0x880004 for the tag-layout
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorValue(androidx.databinding.ObservableInt ColorValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.databinding.ObservableInt StateValue, int fieldId) {
        // Local field 4 maps to bit 0x10. It is the only bit besides 19 and 23 that recomputes the
        // three layout visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityValue(androidx.databinding.ObservableInt VisibilityValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGravityValue(androidx.databinding.ObservableInt GravityValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconValue(androidx.databinding.ObservableInt IconValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedState(androidx.databinding.ObservableInt CheckedState, int fieldId) {
        // Local field 9 maps to bit 0x200. It is read through mask 0x880200 for the badge-layout
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffsetValue(androidx.databinding.ObservableInt OffsetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeText(androidx.databinding.ObservableField<java.lang.String> BadgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> SubtitleText, int fieldId) {
        // Local field 13 maps to bit 0x2000. It is read through mask 0x882000 for textView1's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(androidx.databinding.ObservableField<java.lang.String> HintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> TitleText, int fieldId) {
        // Local field 14 maps to bit 0x4000. It is read through mask 0x884000, which sets the same
        // price text on two views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedIndex(androidx.databinding.ObservableInt SelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxWidthText(androidx.databinding.ObservableField<java.lang.String> MaxWidthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabCount(androidx.databinding.ObservableInt TabCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelValue(androidx.databinding.ObservableInt LabelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagValue(androidx.databinding.ObservableInt FlagValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionText(androidx.databinding.ObservableField<java.lang.CharSequence> DescriptionText, int fieldId) {
        // Local field 21 maps to bit 0x200000. It is read through mask 0xa80000, which is
        // 0x800000, 0x200000 and 0x80000 together.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // runs then sets fresh bits for the next pass and is not lost or wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTabViewModel homeTabViewModel = mHomeTabViewModel;
        String homeTabViewModelTagTextGet = null;
        String homeTabViewModelTextView2TextGet = null;
        String homeTabViewModelTitleTextGet = null;
        String homeTabViewModelTextView3TextGet = null;
        String homeTabViewModelTextView3HintGet = null;
        String homeTabViewModelTextView1TextGet = null;
        String homeTabViewModelSubtitleTextGet = null;
        CharSequence homeTabViewModelPriceTextGet = null;
        CharSequence homeTabViewModelDescriptionTextGet = null;
        // The int defaults stay 0 whenever the view model or its observable is null, and 0 is
        // View.VISIBLE. A null view model therefore shows every view whose visibility is bound
        // here, instead of hiding it.
        int homeTabViewModelTagLayoutVisibilityGet = 0;
        int homeTabViewModelGroupVisibilityGet = 0;
        int departureLayoutVisibility = 0;
        int arrivalLayoutVisibility = 0;
        int timeLayoutVisibility = 0;
        int homeTabViewModelFrameContainerVisibilityGet = 0;
        int homeTabViewModelTextView2MaxWidthGet = 0;
        int homeTabViewModelBadgeLayoutVisibilityGet = 0;
        int homeTabViewModelCenterLayoutVisibilityGet = 0;
        int homeTabViewModelLinearLayout1VisibilityGet = 0;
        int homeTabViewModelPriceLayoutVisibilityGet = 0;
        int homeTabViewModelLinearLayout2VisibilityGet = 0;
        int homeTabViewModelTabLayoutVisibilityGet = 0;
        int leftTextColor = 0;
        int rightTextColor = 0;
        Drawable leftTextBackground = null;
        Drawable rightTextBackground = null;
        OnClickCallbackImpl leftTextClick = null;
        OnClickCallbackImpl1 tagLayoutClick = null;
        OnClickCallbackImpl2 priceClick = null;
        OnClickCallbackImpl3 imageClick = null;
        OnClickCallbackImpl4 descriptionClick = null;
        OnClickCallbackImpl5 linearLayout2Click = null;
        OnClickCallbackImpl6 centerLayoutClick = null;
        OnClickCallbackImpl7 rightTextClick = null;
        OnClickCallbackImpl8 priceLayoutClick = null;
        OnClickCallbackImpl9 frameContainerClick = null;
        OnClickCallbackImpl10 textView1Click = null;

        // 0xbfffff covers bits 0 to 21 plus bit 23. If none of them is set, nothing is read from
        // the view model and the reads are skipped. Each view setter below is still checked
        // against its own mask.
        if ((dirtyFlags & 0xbfffffL) != 0) {
            if ((dirtyFlags & 0x880001L) != 0) {
                ObservableField<String> homeTabViewModelTagText = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelTagText = homeTabViewModel.getTagText();
                }
                // This registers local field 0 on the observable just fetched. When the view model
                // has been replaced or set to null, it also detaches the listener from the
                // previous observable, so stale fields stop marking bit 0. Every
                // updateRegistration(n, ...) below does the same for field n.
                updateRegistration(0, homeTabViewModelTagText);
                if (homeTabViewModelTagText != null) {
                    homeTabViewModelTagTextGet = homeTabViewModelTagText.get();
                }
            }
            // Click handlers depend only on the view model instance, so only bits 19 and 23 are
            // checked. When the view model is null, every handler stays null and the setters below
            // clear the listeners.
            if ((dirtyFlags & 0x880000L) != 0 && homeTabViewModel != null) {
                // Each callback object is created once and then re-bound, so rebinding a new view
                // model allocates nothing after the first pass.
                if (mOnClickCallbackImpl == null) {
                    mOnClickCallbackImpl = new OnClickCallbackImpl();
                }
                leftTextClick = mOnClickCallbackImpl.bind(homeTabViewModel);
                if (mOnClickCallbackImpl1 == null) {
                    mOnClickCallbackImpl1 = new OnClickCallbackImpl1();
                }
                tagLayoutClick = mOnClickCallbackImpl1.bind(homeTabViewModel);
                if (mOnClickCallbackImpl2 == null) {
                    mOnClickCallbackImpl2 = new OnClickCallbackImpl2();
                }
                priceClick = mOnClickCallbackImpl2.bind(homeTabViewModel);
                if (mOnClickCallbackImpl3 == null) {
                    mOnClickCallbackImpl3 = new OnClickCallbackImpl3();
                }
                imageClick = mOnClickCallbackImpl3.bind(homeTabViewModel);
                if (mOnClickCallbackImpl4 == null) {
                    mOnClickCallbackImpl4 = new OnClickCallbackImpl4();
                }
                descriptionClick = mOnClickCallbackImpl4.bind(homeTabViewModel);
                if (mOnClickCallbackImpl5 == null) {
                    mOnClickCallbackImpl5 = new OnClickCallbackImpl5();
                }
                linearLayout2Click = mOnClickCallbackImpl5.bind(homeTabViewModel);
                if (mOnClickCallbackImpl6 == null) {
                    mOnClickCallbackImpl6 = new OnClickCallbackImpl6();
                }
                centerLayoutClick = mOnClickCallbackImpl6.bind(homeTabViewModel);
                if (mOnClickCallbackImpl7 == null) {
                    mOnClickCallbackImpl7 = new OnClickCallbackImpl7();
                }
                rightTextClick = mOnClickCallbackImpl7.bind(homeTabViewModel);
                if (mOnClickCallbackImpl8 == null) {
                    mOnClickCallbackImpl8 = new OnClickCallbackImpl8();
                }
                priceLayoutClick = mOnClickCallbackImpl8.bind(homeTabViewModel);
                if (mOnClickCallbackImpl9 == null) {
                    mOnClickCallbackImpl9 = new OnClickCallbackImpl9();
                }
                frameContainerClick = mOnClickCallbackImpl9.bind(homeTabViewModel);
                if (mOnClickCallbackImpl10 == null) {
                    mOnClickCallbackImpl10 = new OnClickCallbackImpl10();
                }
                textView1Click = mOnClickCallbackImpl10.bind(homeTabViewModel);
            }
            if ((dirtyFlags & 0x880002L) != 0) {
                ObservableField<String> homeTabViewModelTextView2Text = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelTextView2Text = homeTabViewModel.getTextView2Text();
                }
                updateRegistration(1, homeTabViewModelTextView2Text);
                if (homeTabViewModelTextView2Text != null) {
                    homeTabViewModelTextView2TextGet = homeTabViewModelTextView2Text.get();
                }
            }
            if ((dirtyFlags & 0x880004L) != 0) {
                ObservableInt homeTabViewModelTagLayoutVisibility = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelTagLayoutVisibility = homeTabViewModel.getTagLayoutVisibility();
                }
                updateRegistration(2, homeTabViewModelTagLayoutVisibility);
                if (homeTabViewModelTagLayoutVisibility != null) {
                    homeTabViewModelTagLayoutVisibilityGet = homeTabViewModelTagLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x880008L) != 0) {
                ObservableInt homeTabViewModelGroupVisibility = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelGroupVisibility = homeTabViewModel.getGroupVisibility();
                }
                updateRegistration(3, homeTabViewModelGroupVisibility);
                if (homeTabViewModelGroupVisibility != null) {
                    homeTabViewModelGroupVisibilityGet = homeTabViewModelGroupVisibility.get();
                }
            }
            // 0x880010 is bit 23 (full rebind), bit 19 (view model replaced) and bit 4
            // (layout-state observable). For example, a change on local field 4 alone gives
            // dirtyFlags 0x10, and 0x10 & 0x880010 is nonzero.
            long dirtyLayoutStateFlags = dirtyFlags & 0x880010L;
            if (dirtyLayoutStateFlags != 0) {
                ObservableInt homeTabViewModelLayoutState = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelLayoutState = homeTabViewModel.getLayoutState();
                }
                updateRegistration(4, homeTabViewModelLayoutState);
                int homeTabViewModelLayoutStateGet = 0;
                if (homeTabViewModelLayoutState != null) {
                    homeTabViewModelLayoutStateGet = homeTabViewModelLayoutState.get();
                }
                // state 1, 0 and -1 each show one of the three layouts
                boolean layoutStateIsOne = homeTabViewModelLayoutStateGet == 1;
                boolean layoutStateIsZero = homeTabViewModelLayoutStateGet == 0;
                boolean layoutStateIsMinusOne = homeTabViewModelLayoutStateGet == -1;
                if (dirtyLayoutStateFlags != 0) {
                    // Bits 24 to 37 are OR-ed only into the local dirtyFlags copy. No mask tested
                    // in this method includes them, and they never reach mDirtyFlags.
                    dirtyFlags |= layoutStateIsOne ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x880010L) != 0) {
                    dirtyFlags |= layoutStateIsZero ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x880010L) != 0) {
                    dirtyFlags |= layoutStateIsMinusOne ? 33554432L : 16777216L;
                }
                // 0 means VISIBLE and 8 means GONE. Any state other than 1, 0 or -1 hides all
                // three layouts. A null view model or null observable reads as 0, so in that case
                // only the arrival layout is shown.
                departureLayoutVisibility = layoutStateIsOne ? 0 : 8;
                arrivalLayoutVisibility = layoutStateIsZero ? 0 : 8;
                timeLayoutVisibility = layoutStateIsMinusOne ? 0 : 8;
            }
            if ((dirtyFlags & 0x880020L) != 0) {
                ObservableInt homeTabViewModelFrameContainerVisibility = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelFrameContainerVisibility = homeTabViewModel.getFrameContainerVisibility();
                }
                updateRegistration(5, homeTabViewModelFrameContainerVisibility);
                if (homeTabViewModelFrameContainerVisibility != null) {
                    homeTabViewModelFrameContainerVisibilityGet = homeTabViewModelFrameContainerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x880040L) != 0) {
                ObservableField<String> homeTabViewModelTitleText = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelTitleText = homeTabViewModel.getTitleText();
                }
                updateRegistration(6, homeTabViewModelTitleText);
                if (homeTabViewModelTitleText != null) {
                    homeTabViewModelTitleTextGet = homeTabViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x880080L) != 0) {
                ObservableInt homeTabViewModelTextView2MaxWidth = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelTextView2MaxWidth = homeTabViewModel.getTextView2MaxWidth();
                }
                updateRegistration(7, homeTabViewModelTextView2MaxWidth);
                if (homeTabViewModelTextView2MaxWidth != null) {
                    homeTabViewModelTextView2MaxWidthGet = homeTabViewModelTextView2MaxWidth.get();
                }
            }
            long dirtyTabSelectionFlags = dirtyFlags & 0x880100L;
            if (dirtyTabSelectionFlags != 0) {
                ObservableInt homeTabViewModelTabSelection = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelTabSelection = homeTabViewModel.getTabSelection();
                }
                updateRegistration(8, homeTabViewModelTabSelection);
                // selection 1 highlights the left text, anything else the right one
                boolean leftTabSelected = (homeTabViewModelTabSelection != null ? homeTabViewModelTabSelection.get() : 0) == 1;
                // A null view model or null observable counts as selection 0, so the right text
                // gets the selected colour and background.
                if (dirtyTabSelectionFlags != 0) {
                    long selectionFlags;
                    long selectionFlag;
                    if (leftTabSelected) {
                        selectionFlags = dirtyFlags | 0x20000000L | 0x200000000L | 0x800000000L;
                        selectionFlag = 137438953472L;
                    } else {
                        selectionFlags = dirtyFlags | 0x10000000L | 0x100000000L | 0x400000000L;
                        selectionFlag = 68719476736L;
                    }
                    dirtyFlags = selectionFlags | selectionFlag;
                }
                leftTextColor = ViewDataBinding.getColorFromResource(this.mLeftTextView,
                        leftTabSelected ? R.color.color_34495E : R.color.color_subtitle);
                if (leftTabSelected) {
                    rightTextBackground = AppCompatResources.getDrawable(this.mRightTextView.getContext(),
                            R.drawable.place_order_bg_shape_flight_unselected);
                } else {
                    rightTextBackground = AppCompatResources.getDrawable(this.mRightTextView.getContext(),
                            R.drawable.place_order_bg_shape_flight_selected);
                }
                rightTextColor = ViewDataBinding.getColorFromResource(this.mRightTextView,
                        leftTabSelected ? R.color.color_subtitle : R.color.color_34495E);
                Context leftTextContext;
                int leftTextBackgroundRes;
                if (leftTabSelected) {
                    leftTextContext = this.mLeftTextView.getContext();
                    leftTextBackgroundRes = R.drawable.place_order_bg_shape_flight_selected;
                } else {
                    leftTextContext = this.mLeftTextView.getContext();
                    leftTextBackgroundRes = R.drawable.place_order_bg_shape_flight_unselected;
                }
                leftTextBackground = AppCompatResources.getDrawable(leftTextContext, leftTextBackgroundRes);
            }
            if ((dirtyFlags & 0x880200L) != 0) {
                ObservableInt homeTabViewModelBadgeLayoutVisibility = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelBadgeLayoutVisibility = homeTabViewModel.getBadgeLayoutVisibility();
                }
                updateRegistration(9, homeTabViewModelBadgeLayoutVisibility);
                if (homeTabViewModelBadgeLayoutVisibility != null) {
                    homeTabViewModelBadgeLayoutVisibilityGet = homeTabViewModelBadgeLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x880400L) != 0) {
                ObservableInt homeTabViewModelCenterLayoutVisibility = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelCenterLayoutVisibility = homeTabViewModel.getCenterLayoutVisibility();
                }
                updateRegistration(10, homeTabViewModelCenterLayoutVisibility);
                if (homeTabViewModelCenterLayoutVisibility != null) {
                    homeTabViewModelCenterLayoutVisibilityGet = homeTabViewModelCenterLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x880800L) != 0) {
                ObservableField<String> homeTabViewModelTextView3Text = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelTextView3Text = homeTabViewModel.getTextView3Text();
                }
                updateRegistration(11, homeTabViewModelTextView3Text);
                if (homeTabViewModelTextView3Text != null) {
                    homeTabViewModelTextView3TextGet = homeTabViewModelTextView3Text.get();
                }
            }
            if ((dirtyFlags & 0x881000L) != 0) {
                ObservableField<String> homeTabViewModelTextView3Hint = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelTextView3Hint = homeTabViewModel.getTextView3Hint();
                }
                updateRegistration(12, homeTabViewModelTextView3Hint);
                if (homeTabViewModelTextView3Hint != null) {
                    homeTabViewModelTextView3HintGet = homeTabViewModelTextView3Hint.get();
                }
            }
            if ((dirtyFlags & 0x882000L) != 0) {
                ObservableField<String> homeTabViewModelTextView1Text = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelTextView1Text = homeTabViewModel.getTextView1Text();
                }
                updateRegistration(13, homeTabViewModelTextView1Text);
                if (homeTabViewModelTextView1Text != null) {
                    homeTabViewModelTextView1TextGet = homeTabViewModelTextView1Text.get();
                }
            }
            if ((dirtyFlags & 0x884000L) != 0) {
                ObservableField<CharSequence> homeTabViewModelPriceText = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelPriceText = homeTabViewModel.getPriceText();
                }
                updateRegistration(14, homeTabViewModelPriceText);
                if (homeTabViewModelPriceText != null) {
                    homeTabViewModelPriceTextGet = homeTabViewModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0x888000L) != 0) {
                ObservableInt homeTabViewModelLinearLayout1Visibility = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelLinearLayout1Visibility = homeTabViewModel.getLinearLayout1Visibility();
                }
                updateRegistration(15, homeTabViewModelLinearLayout1Visibility);
                if (homeTabViewModelLinearLayout1Visibility != null) {
                    homeTabViewModelLinearLayout1VisibilityGet = homeTabViewModelLinearLayout1Visibility.get();
                }
            }
            if ((dirtyFlags & 0x890000L) != 0) {
                ObservableInt homeTabViewModelPriceLayoutVisibility = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelPriceLayoutVisibility = homeTabViewModel.getPriceLayoutVisibility();
                }
                updateRegistration(16, homeTabViewModelPriceLayoutVisibility);
                if (homeTabViewModelPriceLayoutVisibility != null) {
                    homeTabViewModelPriceLayoutVisibilityGet = homeTabViewModelPriceLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x8a0000L) != 0) {
                ObservableField<String> homeTabViewModelSubtitleText = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelSubtitleText = homeTabViewModel.getSubtitleText();
                }
                updateRegistration(17, homeTabViewModelSubtitleText);
                if (homeTabViewModelSubtitleText != null) {
                    homeTabViewModelSubtitleTextGet = homeTabViewModelSubtitleText.get();
                }
            }
            if ((dirtyFlags & 0x8c0000L) != 0) {
                ObservableInt homeTabViewModelLinearLayout2Visibility = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelLinearLayout2Visibility = homeTabViewModel.getLinearLayout2Visibility();
                }
                updateRegistration(18, homeTabViewModelLinearLayout2Visibility);
                if (homeTabViewModelLinearLayout2Visibility != null) {
                    homeTabViewModelLinearLayout2VisibilityGet = homeTabViewModelLinearLayout2Visibility.get();
                }
            }
            if ((dirtyFlags & 0x980000L) != 0) {
                ObservableInt homeTabViewModelTabLayoutVisibility = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelTabLayoutVisibility = homeTabViewModel.getTabLayoutVisibility();
                }
                updateRegistration(20, homeTabViewModelTabLayoutVisibility);
                if (homeTabViewModelTabLayoutVisibility != null) {
                    homeTabViewModelTabLayoutVisibilityGet = homeTabViewModelTabLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa80000L) != 0) {
                ObservableField<CharSequence> homeTabViewModelDescriptionText = null;
                if (homeTabViewModel != null) {
                    homeTabViewModelDescriptionText = homeTabViewModel.getDescriptionText();
                }
                updateRegistration(21, homeTabViewModelDescriptionText);
                if (homeTabViewModelDescriptionText != null) {
                    homeTabViewModelDescriptionTextGet = homeTabViewModelDescriptionText.get();
                }
            }
        }
        // From here on each view is touched only when its own bit, bit 19 or bit 23 is set. Views
        // whose values did not change keep their current state.
        if ((dirtyFlags & 0x880008L) != 0) {
            this.group.setVisibility(homeTabViewModelGroupVisibilityGet);
        }
        // All eleven listeners are replaced together because they share one trigger mask. With a
        // null view model, every listener is set to null.
        if ((dirtyFlags & 0x880000L) != 0) {
            BindingAdapters.setClickListener(this.imageView, imageClick);
            BindingAdapters.setClickListener(this.linearLayout2, linearLayout2Click);
            BindingAdapters.setClickListener(this.mPriceView, priceClick);
            BindingAdapters.setClickListener(this.mDescriptionView, descriptionClick);
            BindingAdapters.setClickListener(this.mFrameContainer, frameContainerClick);
            BindingAdapters.setClickListener(this.mLeftTextView, leftTextClick);
            BindingAdapters.setClickListener(this.mCenterLayout, centerLayoutClick);
            BindingAdapters.setClickListener(this.mRightTextView, rightTextClick);
            BindingAdapters.setClickListener(this.mPriceLayout, priceLayoutClick);
            BindingAdapters.setClickListener(this.mTagLayout, tagLayoutClick);
            BindingAdapters.setClickListener(this.textView1, textView1Click);
        }
        if ((dirtyFlags & 0x888000L) != 0) {
            this.linearLayout1.setVisibility(homeTabViewModelLinearLayout1VisibilityGet);
        }
        if ((dirtyFlags & 0x8c0000L) != 0) {
            this.linearLayout2.setVisibility(homeTabViewModelLinearLayout2VisibilityGet);
        }
        if ((dirtyFlags & 0x980000L) != 0) {
            this.mTabLayout.setVisibility(homeTabViewModelTabLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x880040L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, homeTabViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x8a0000L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, homeTabViewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x880200L) != 0) {
            this.mBadgeLayout.setVisibility(homeTabViewModelBadgeLayoutVisibilityGet);
        }
        // The price value is computed once and set on both price views, so the two always show the
        // same text.
        if ((dirtyFlags & 0x884000L) != 0) {
            TextViewBindingAdapter.setText(this.mPriceView, homeTabViewModelPriceTextGet);
            TextViewBindingAdapter.setText(this.mPriceTextView, homeTabViewModelPriceTextGet);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {
            TextViewBindingAdapter.setText(this.mDescriptionView, homeTabViewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x880020L) != 0) {
            this.mFrameContainer.setVisibility(homeTabViewModelFrameContainerVisibilityGet);
        }
        // All three layouts are updated together so that at most one of them is visible after any
        // state change.
        if ((dirtyFlags & 0x880010L) != 0) {
            this.mDepartureLayout.setVisibility(departureLayoutVisibility);
            this.mArrivalLayout.setVisibility(arrivalLayoutVisibility);
            this.mTimeLayout.setVisibility(timeLayoutVisibility);
        }
        // Background and text colour for both sides are set in one block. The side with the
        // selected background always has the other side's colour, so the two sides never look
        // selected at once.
        if ((dirtyFlags & 0x880100L) != 0) {
            ViewBindingAdapter.setBackground(this.mLeftTextView, leftTextBackground);
            this.mLeftTextView.setTextColor(leftTextColor);
            ViewBindingAdapter.setBackground(this.mRightTextView, rightTextBackground);
            this.mRightTextView.setTextColor(rightTextColor);
        }
        if ((dirtyFlags & 0x880400L) != 0) {
            this.mCenterLayout.setVisibility(homeTabViewModelCenterLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x890000L) != 0) {
            this.mPriceLayout.setVisibility(homeTabViewModelPriceLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x880004L) != 0) {
            this.mTagLayout.setVisibility(homeTabViewModelTagLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x880001L) != 0) {
            TextViewBindingAdapter.setText(this.mTagTextView, homeTabViewModelTagTextGet);
        }
        if ((dirtyFlags & 0x882000L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, homeTabViewModelTextView1TextGet);
        }
        if ((dirtyFlags & 0x880002L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, homeTabViewModelTextView2TextGet);
        }
        // A null view model or null observable leaves the width at 0, and that value is passed to
        // setMaxWidth as is.
        if ((dirtyFlags & 0x880080L) != 0) {
            this.textView2.setMaxWidth(homeTabViewModelTextView2MaxWidthGet);
        }
        // The hint and the text of textView3 use separate bits, 0x1000 and 0x800, so changing one
        // does not reset the other.
        if ((dirtyFlags & 0x881000L) != 0) {
            this.textView3.setHint(homeTabViewModelTextView3HintGet);
        }
        if ((dirtyFlags & 0x880800L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, homeTabViewModelTextView3TextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.view.HomeTabViewModel mViewModel;

        /**
         * Returns null for a null view model, so a view never gets a listener whose execute()
         * would call through a null reference.
         */
        public OnClickCallbackImpl bind(com.garnovel.placeorder.view.HomeTabViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
        @Override
        public void execute() {
            // The join point is built before the handler runs so the tracking aspect sees this
            // click even if the handler throws.
            JoinPoint joinPoint = Factory.makeJP(mJoinPoint, this, this);
            // The finally block makes sure onViewClickAOP runs whether or not the handler throws.
            // An exception from the handler still reaches the caller after the aspect call.
            try{
                mViewModel.onLeftTextClick();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            // The static part is built once per class when the class loads and is shared by all
            // instances. Only the dynamic JoinPoint is created per click.
            Factory factory = new Factory("PlaceOrderItemTabLayoutBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl.OnClickCallbackImpl.class);
            mJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 1033);
        }
        /**
         * This field is declared after the static block that fills it, and it must stay without an
         * initializer. Java runs static initializers in text order, so "= null" here would run
         * after initJoinPoint() and wipe the static part. Every later makeJP call would then get
         * null. The same holds for each OnClickCallbackImpl class below.
         */
        private static JoinPoint.StaticPart mJoinPoint;
    }
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.view.HomeTabViewModel mViewModel;

        public OnClickCallbackImpl1 bind(com.garnovel.placeorder.view.HomeTabViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mJoinPoint, this, this);
            try{
                mViewModel.onTagLayoutClick();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderItemTabLayoutBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl.OnClickCallbackImpl1.class);
            mJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 1044);
        }
        private static JoinPoint.StaticPart mJoinPoint;
    }
    public static class OnClickCallbackImpl2 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.view.HomeTabViewModel mViewModel;

        public OnClickCallbackImpl2 bind(com.garnovel.placeorder.view.HomeTabViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mJoinPoint, this, this);
            try{
                mViewModel.onPriceClick();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderItemTabLayoutBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl.OnClickCallbackImpl2.class);
            mJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl$OnClickCallbackImpl2", "", "", "", "void"), 1055);
        }
        private static JoinPoint.StaticPart mJoinPoint;
    }
    public static class OnClickCallbackImpl3 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.view.HomeTabViewModel mViewModel;

        public OnClickCallbackImpl3 bind(com.garnovel.placeorder.view.HomeTabViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mJoinPoint, this, this);
            try{
                mViewModel.onImageClick();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderItemTabLayoutBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl.OnClickCallbackImpl3.class);
            mJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl$OnClickCallbackImpl3", "", "", "", "void"), 1066);
        }
        private static JoinPoint.StaticPart mJoinPoint;
    }
    public static class OnClickCallbackImpl4 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.view.HomeTabViewModel mViewModel;

        public OnClickCallbackImpl4 bind(com.garnovel.placeorder.view.HomeTabViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mJoinPoint, this, this);
            try{
                mViewModel.onDescriptionClick();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderItemTabLayoutBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl.OnClickCallbackImpl4.class);
            mJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl$OnClickCallbackImpl4", "", "", "", "void"), 1077);
        }
        private static JoinPoint.StaticPart mJoinPoint;
    }
    public static class OnClickCallbackImpl5 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.view.HomeTabViewModel mViewModel;

        public OnClickCallbackImpl5 bind(com.garnovel.placeorder.view.HomeTabViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mJoinPoint, this, this);
            try{
                mViewModel.onLinearLayout2Click();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderItemTabLayoutBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl.OnClickCallbackImpl5.class);
            mJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl$OnClickCallbackImpl5", "", "", "", "void"), 1088);
        }
        private static JoinPoint.StaticPart mJoinPoint;
    }
    public static class OnClickCallbackImpl6 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.view.HomeTabViewModel mViewModel;

        public OnClickCallbackImpl6 bind(com.garnovel.placeorder.view.HomeTabViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mJoinPoint, this, this);
            try{
                mViewModel.onCenterLayoutClick();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderItemTabLayoutBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl.OnClickCallbackImpl6.class);
            mJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl$OnClickCallbackImpl6", "", "", "", "void"), 1099);
        }
        private static JoinPoint.StaticPart mJoinPoint;
    }
    public static class OnClickCallbackImpl7 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.view.HomeTabViewModel mViewModel;

        public OnClickCallbackImpl7 bind(com.garnovel.placeorder.view.HomeTabViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mJoinPoint, this, this);
            try{
                mViewModel.onRightTextClick();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderItemTabLayoutBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl.OnClickCallbackImpl7.class);
            mJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl$OnClickCallbackImpl7", "", "", "", "void"), 1110);
        }
        private static JoinPoint.StaticPart mJoinPoint;
    }
    public static class OnClickCallbackImpl8 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.view.HomeTabViewModel mViewModel;

        public OnClickCallbackImpl8 bind(com.garnovel.placeorder.view.HomeTabViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mJoinPoint, this, this);
            try{
                mViewModel.onPriceLayoutClick();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderItemTabLayoutBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl.OnClickCallbackImpl8.class);
            mJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl$OnClickCallbackImpl8", "", "", "", "void"), 1121);
        }
        private static JoinPoint.StaticPart mJoinPoint;
    }
    public static class OnClickCallbackImpl9 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.view.HomeTabViewModel mViewModel;

        public OnClickCallbackImpl9 bind(com.garnovel.placeorder.view.HomeTabViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mJoinPoint, this, this);
            try{
                mViewModel.onFrameContainerClick();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderItemTabLayoutBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl.OnClickCallbackImpl9.class);
            mJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl$OnClickCallbackImpl9", "", "", "", "void"), 1132);
        }
        private static JoinPoint.StaticPart mJoinPoint;
    }
    public static class OnClickCallbackImpl10 implements com.garnovel.common.interfaces.Action{
        private com.garnovel.placeorder.view.HomeTabViewModel mViewModel;

        public OnClickCallbackImpl10 bind(com.garnovel.placeorder.view.HomeTabViewModel value) {
            this.mViewModel = value;
            return this.mViewModel == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint joinPoint = Factory.makeJP(mJoinPoint, this, this);
            try{
                mViewModel.onTextView1Click();
            }finally{
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        static {
            initJoinPoint();
        }
        private static void initJoinPoint() {
            Factory factory = new Factory("PlaceOrderItemTabLayoutBindingImpl.java", com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl.OnClickCallbackImpl10.class);
            mJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl$OnClickCallbackImpl10", "", "", "", "void"), 1143);
        }
        private static JoinPoint.StaticPart mJoinPoint;
    }
}
