/*
 * Checks that each module's generated DataBinderMapperImpl turns an inflated layout into its typed
 * binding. It also checks that setting the row's model and running the pending bindings fills the
 * views from that model. Two mappers are exercised: this module's, for the supply row of the
 * place-order list, and the common module's, for a sub-coupon row of a pay bundle.
 */
package com.garnovel.passenger.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.obnonex.utils.AppContext;
import com.garnovel.common.bean.bundle.PayBundleCouponViewModel;
import com.garnovel.common.databinding.ItemPayCouponSubBinding;
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse;
import com.garnovel.passenger.common.business.EstimatePriceItem;
import com.garnovel.passenger.common.databinding.PlaceOrderItemSupplyBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The module mappers hand a generated binding layout to its Impl, which binds the row's model. */
@RunWith(RobolectricTestRunner.class)
public class ModuleBindingMapperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Gives AppContext the Robolectric application before any model or binding is built.
        AppContext.init(context);
    }

    private View inflate(int layout) {
        // Inflated with no parent; getDataBinder is given only the root view and its layout id.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void supplyRowShowsTheEstimateOfItsItem() {
        // The estimate classes are inner classes, so each instance is created through an outer
        // SCGetEstimateInfoResponse.
        SCGetEstimateInfoResponse.GtwEstimateInfoObject info = new SCGetEstimateInfoResponse().new GtwEstimateInfoObject();
        info.fee = 3000;
        info.discountAmount = 2500;
        info.companyName = "supplier";
        SCGetEstimateInfoResponse.GtwCouponInfoObject coupon = new SCGetEstimateInfoResponse().new GtwCouponInfoObject();
        // One coupon on an estimate with fee 3000 and discount 2500.
        info.couponInfo.add(coupon);
        EstimatePriceItem item = new EstimatePriceItem(info);
        item.setDiscountApplied(true);
        item.updateCarIcon();

        PlaceOrderItemSupplyBinding binding = (PlaceOrderItemSupplyBinding) new DataBinderMapperImpl()
                .getDataBinder(null, inflate(R.layout.place_order_item_supply), R.layout.place_order_item_supply);
        // The item goes in under BR.orderId, the variable id this binding takes it by.
        binding.setVariable(BR.orderId, item);
        // Writes the bound values to the views now rather than on a later frame, so the assertions
        // below see them.
        binding.executePendingBindings();

        assertEquals(item.getPriceText().get().toString(), binding.priceText.getText().toString());
        // fee 3000 - discount 2500: the coupon line is shown with the saving
        assertEquals(item.getDiscountText().get().toString(), binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
        // The estimate's companyName is what countText shows.
        assertEquals("supplier", binding.countText.getText().toString());
        assertTrue(binding.checkBox.isChecked());
        // no tip text: the tip view is hidden
        assertEquals(View.GONE, binding.statusText.getVisibility());

        // Rebinding after clearing the flag must uncheck the box, so the check box follows the
        // item on every bind.
        item.setDiscountApplied(false);
        binding.setVariable(BR.orderId, item);
        binding.executePendingBindings();
        assertFalse(binding.checkBox.isChecked());
    }

    @Test
    public void commonMapperBindsASubCouponOfThePayBundle() {
        PayBundleCouponViewModel.SubCouponData data = new PayBundleCouponViewModel.SubCouponData(1, 900, 2, "desc");
        int layout = com.garnovel.common.R.layout.item_pay_coupon_sub;
        // The common module has its own mapper and BR class, so both are named by their full
        // package.
        ItemPayCouponSubBinding binding = (ItemPayCouponSubBinding) new com.garnovel.common.DataBinderMapperImpl()
                .getDataBinder(null, inflate(layout), layout);
        binding.setVariable(com.garnovel.common.BR.item, data);
        binding.executePendingBindings();
        assertEquals(data.getTitleText().get().toString(), binding.titleView.getText().toString());
        // The quantity 2 given to the data appears in the title as "x 2".
        assertTrue(binding.titleView.getText().toString().contains("x 2"));
        assertEquals("desc", binding.descView.getText().toString());
    }
}
