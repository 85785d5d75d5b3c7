/*
 * Shows one of two included layouts inside a FrameLayout, chosen by the pay bundle's observable
 * pay type. setPayBundle, or a change to the payType ObservableInt, sets dirty bits and requests a
 * rebind. executeBindings reads payType and shows the buy-coupon layout when it equals 1, or the
 * recharge layout otherwise. It then hands the same model to both child bindings and runs their
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to both
 * children, so the three stay in step.
 */
package com.garnovel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnovel.common.R;
import com.garnovel.common.BR;
import com.garnovel.common.bean.bundle.PayBundleCouponViewModel;

public class LayoutPayBundleBindingImpl extends LayoutPayBundleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The two included layouts inside the root (slot 0) get slots 1 and 2 of the array built
        // by mapBindings, which is sized 3 in the public constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pay_bundle_type_buy_coupon", "layout_pay_bundle_type_recharge"},
            new int[] {1, 2},
            new int[] {R.layout.layout_pay_bundle_type_buy_coupon,
            R.layout.layout_pay_bundle_type_recharge});
    }
    @NonNull
    private final FrameLayout frameLayout;
    @Nullable
    private final LayoutPayBundleTypeBuyCouponBinding buyCouponBinding;
    @Nullable
    private final LayoutPayBundleTypeRechargeBinding rechargeBinding;
    // bit 0: pay type changed, bit 1: pay bundle set, bit 2: full rebind
    private  long mDirtyFlags = -1;

    public LayoutPayBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPayBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the payType ObservableInt registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.buyCouponBinding = (LayoutPayBundleTypeBuyCouponBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.buyCouponBinding);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.rechargeBinding = (LayoutPayBundleTypeRechargeBinding) bindings[2];
        setContainedBinding(this.rechargeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind also refreshes their own expressions, not
        // only the visibility and model set here.
        buyCouponBinding.invalidateAll();
        rechargeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because executeBindings ends by running both
        // children's bindings.
        if (buyCouponBinding.hasPendingBindings()) {
            return true;
        }
        if (rechargeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.viewModel id is taken; any other id returns false.
        if (BR.viewModel == variableId) {
            setPayBundle((PayBundleCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayBundle(@Nullable PayBundleCouponViewModel PayBundle) {
        this.payBundle = PayBundle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The notification uses BR.viewModel, the same id that setVariable accepts for this
        // setter.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding, so all three observe under
        // one lifecycle.
        buyCouponBinding.setLifecycleOwner(lifecycleOwner);
        rechargeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayBundlePayType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayBundlePayType(ObservableInt PayBundlePayType, int fieldId) {
        // Only BR._all, which ObservableInt.set sends, marks the pay type dirty; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        ObservableInt payBundlePayType = null;
        PayBundleCouponViewModel payBundle = this.payBundle;
        // Starts as VISIBLE and is lowered to GONE only when the pay type read below is not 1.
        int buyCouponVisibility = View.VISIBLE;
        int rechargeVisibility;

        if ((dirtyFlags & 0x7L) != 0) {

                if (payBundle != null) {
                    // read payBundle.payType
                    payBundlePayType = payBundle.getPayType();
                }
                // Registering null when there is no model drops the listener on a previous model's
                // payType.
                updateRegistration(0, payBundlePayType);

                // read payBundle.payType.get()
                int payBundlePayTypeGet = payBundlePayType != null ? payBundlePayType.get() : 0;

                // read payBundle.payType.get() == 1
                boolean payBundlePayTypeEqual1 = payBundlePayTypeGet == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(payBundlePayTypeEqual1) {
                        // These bits sit above the 0x7 and 0x6 masks checked below, so they do not
                        // change which blocks run.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // pay type 1 shows the coupon layout, any other type shows the recharge layout
            rechargeVisibility = payBundlePayTypeEqual1 ? View.GONE : View.VISIBLE;
            // For example, payType 2 gives coupon GONE and recharge VISIBLE, while payType 1 gives
            // coupon VISIBLE and recharge GONE.
            if (!payBundlePayTypeEqual1) {
                buyCouponVisibility = View.GONE;
            }
        } else {
            // Reached only when no dirty bit is set, in which case the visibility block below is
            // skipped anyway.
            rechargeVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.buyCouponBinding.getRoot().setVisibility(buyCouponVisibility);
            this.rechargeBinding.getRoot().setVisibility(rechargeVisibility);
        }
        // The 0x6 mask leaves out bit 0, so a pay type change alone updates visibility but does
        // not pass the model to the children again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buyCouponBinding.setPayBundle(payBundle);
            this.rechargeBinding.setItem(payBundle);
        }
        // Runs the children's pending bindings in this same pass, so their views reflect the model
        // just passed down.
        executeBindingsOn(buyCouponBinding);
        executeBindingsOn(rechargeBinding);
    }
}
