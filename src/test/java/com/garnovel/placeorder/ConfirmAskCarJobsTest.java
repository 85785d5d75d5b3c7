/*
 * Checks how car levels priced by the gateway become the rows and the chosen level of
 * NewAskCarContentViewModel, and how an enterprise estimate shows the enterprise block of the
 * older sheet's options. Every test fetches an estimate for 人民广场 to 陆家嘴 through
 * PlaceOrderRepository, waiting on the main looper, and may edit it before handing it to a view
 * model. setUp opens levels 1, 2 and 3 in Shanghai, so each estimate carries three levels, and
 * Host records the empty states the panel reports.
 */
package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garnovel.passenger.common.bean.PlaceOrderAddressPoint;
import com.garnovel.passenger.common.bean.request.SCGetEstimatePriceRequest;
import com.garnovel.passenger.common.bean.response.EntPayModeResponse;
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse;
import com.garnovel.passenger.common.business.EstimatePriceItem;
import com.garnovel.placeorder.bean.CreateOrderParams;
import com.garnovel.placeorder.bean.NewAskCarContentBean;
import com.garnovel.placeorder.bean.NewEntInfo;
import com.garnovel.placeorder.business.AskCarViewModel;
import com.garnovel.placeorder.business.ConfirmAskCarViewModel;
import com.garnovel.placeorder.business.NewAskCarContentViewModel;
import com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBinding;
import com.garnovel.placeorder.networkapi.PlaceOrderRepository;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The confirm side of placing an order: the car levels of an estimate made by the gateway stand-in,
 * as the ask-car content panel lists and preselects them (its screen's binding waits for the app's
 * data-binding mapper, so the view model is driven as the confirm page drives it).
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAskCarJobsTest {

    private static final String MOBILE = "13712345671";

    private GatewayStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        // Shanghai sells the three car levels that the estimates below price.
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "1", "2", "3");
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Builds PlaceOrderAddressPoint, the type the estimate request takes, always in city 310100,
     * the city setUp opens.
     */
    private static PlaceOrderAddressPoint point(double lat, double lon, String address) {
        PlaceOrderAddressPoint point = new PlaceOrderAddressPoint();
        point.setLat(lat);
        point.setLon(lon);
        point.setAddress(address);
        point.setCityCode("310100");
        return point;
    }

    /** The estimate of every level from 人民广场 to 陆家嘴, through the module's repository. */
    private SCGetEstimateInfoResponse estimate() throws InterruptedException {
        SCGetEstimatePriceRequest request = new SCGetEstimatePriceRequest("310100", point(31.2304, 121.4737, "人民广场"),
                point(31.2397, 121.4998, "陆家嘴"), null, 1, null, null, 0, null, null, null, null, 0, null, 0, 0, "0",
                null, null, 0, 0, 0, 0);
        // Response and failure share one reference so the wait ends on either; after a 10-second
        // timeout the cast yields null, and after a failure it throws ClassCastException.
        AtomicReference<Object> answer = new AtomicReference<>();
        new PlaceOrderRepository().getEstimateInfo(request, new HttpCallback<SCGetEstimateInfoResponse>() {
            @Override
            protected void onResponse(SCGetEstimateInfoResponse response) {
                answer.set(response);
            }

            @Override
            protected void onFailure(SCApiException e) {
                answer.set(e);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return (SCGetEstimateInfoResponse) answer.get();
    }

    /** The content panel's host: records the empty state it is told. */
    private static final class Host implements NewAskCarContentViewModel.EstimateCallback {
        /**
         * Each setEmptyState call is appended, so a test reads the state of its nth updateData by
         * index; the other callbacks do nothing, and getEntInfo gives null so no enterprise info
         * reaches the panel.
         */
        final List<Integer> emptyStates = new ArrayList<>();

        @Override
        public void questEstimate(Integer resetMode) {
        }

        @Override
        public void notifyDataChanged() {
        }

        @Override
        public void setEmptyState(int state) {
            emptyStates.add(state);
        }

        @Override
        public NewEntInfo getEntInfo() {
            return null;
        }
    }

    /**
     * Only the order type 1 and the simulRing flag are set; the enterprise test passes true and
     * the first test false.
     */
    private static NewAskCarContentBean bean(boolean simulRing) {
        NewAskCarContentBean bean = new NewAskCarContentBean();
        bean.setOrderType(1);
        bean.setSimulRing(simulRing);
        return bean;
    }

    @Test
    public void theEstimateListsEachCarLevelWithTheRecommendedOneChosen() throws Exception {
        SCGetEstimateInfoResponse estimate = estimate();
        NewAskCarContentViewModel content = new NewAskCarContentViewModel();
        Host host = new Host();
        content.setCallback(host);

        content.updateData(bean(false), estimate);

        List<EstimatePriceItem> rows = content.getSupplyList();
        // Three rows for the three levels setUp opens; level 1, 经济型, is the one chosen, with the
        // fee of the first entry of the first level, and its row shows a price tip.
        assertEquals(3, rows.size());
        assertEquals("经济型", rows.get(0).getSupplyInfo().carLevelText);
        List<SCGetEstimateInfoResponse.GtwEstimateInfoObject> chosen = content.getSelectedEstimateInfo();
        assertEquals(1, chosen.size());
        assertEquals("1", chosen.get(0).carLevel);
        assertEquals(estimate.carLevelInfo.get(0).estimateInfo.get(0).fee, chosen.get(0).fee);
        assertTrue(rows.get(0).getShowPriceTip());
        assertFalse(rows.get(1).getDiscountApplied());
        // One updateData over a non-empty estimate reports empty state 1 exactly once; the next
        // test shows 2 for an empty list.
        assertEquals(Collections.singletonList(1), host.emptyStates);
    }

    @Test
    public void aLevelOutsideTheEnterpriseRuleIsNotChosenAndNoLevelIsAnEmptyList() throws Exception {
        SCGetEstimateInfoResponse estimate = estimate();
        // Enterprise ride checked: only the comfort level is within the enterprise's rule.
        estimate.checkedEas = 1;
        // Only the second level, index 1, is marked available for enterprise use, so the first row
        // is not allowed and the choice moves to level 2.
        estimate.carLevelInfo.get(1).estimateInfo.get(0).easAvailable = 1;
        NewAskCarContentViewModel content = new NewAskCarContentViewModel();
        Host host = new Host();
        content.setCallback(host);

        content.updateData(bean(true), estimate);

        List<EstimatePriceItem> rows = content.getSupplyList();
        assertFalse(rows.get(0).getQuotaAllowed());
        assertFalse(rows.get(0).getDiscountApplied());
        assertEquals("2", content.getSelectedEstimateInfo().get(0).carLevel);
        assertEquals(1, content.getSelectedEstimateInfo().size());

        // Clearing the levels and updating again gives no rows; the state this reports is the
        // second one recorded, at index 1, after the first update's.
        estimate.carLevelInfo.clear();
        content.updateData(bean(true), estimate);
        assertTrue(content.getSupplyList().isEmpty());
        assertEquals(Integer.valueOf(2), host.emptyStates.get(1));
    }

    /**
     * The ask-car options of the older confirm sheet, bound as ConfirmAskCarFragment binds them: an
     * enterprise estimate with two pay modes to pick from and no added service shows the enterprise
     * rows.
     */
    @Test
    public void twoPayModesShowTheEnterpriseRowsOfTheOptions() throws Exception {
        CreateOrderParams params = new CreateOrderParams();
        params.setCarUseScene(3);
        AskCarViewModel askCar = new AskCarViewModel(params);
        ConfirmAskCarViewModel confirm = new ConfirmAskCarViewModel();
        confirm.setViewModel(askCar);
        // Inflated without a parent and bound to the ask-car model, not to the confirm sheet.
        PlaceOrderAskcarBottomOptionsBinding options = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.place_order_askcar_bottom_options, null, false);
        options.setViewModel(askCar);
        SCGetEstimateInfoResponse estimate = estimate();
        // Two pay modes, ids 1 and 2, are appended to the estimate's own payMode list, giving the
        // two choices the test name requires.
        for (String id : new String[] {"1", "2"}) {
            EntPayModeResponse mode = new EntPayModeResponse();
            mode.payId = id;
            estimate.payMode.add(mode);
        }

        // as the sheet takes an estimate: the ask-car view model first, then the pay modes
        confirm.setEstimateResponse(estimate);
        askCar.onEstimateSuccess(estimate);
        confirm.coolShowOrderConfirmBtnEnterpriseArrow();
        // executePendingBindings applies the changed observables now rather than on the next
        // frame, so the visibility is read after the binding has run.
        options.executePendingBindings();

        // the block that holds the pay-mode row (flUseEas) and the rows under it
        assertEquals(View.VISIBLE, ((View) options.flUseEas.getParent().getParent()).getVisibility());
    }
}
