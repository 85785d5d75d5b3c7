package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;


import com.garnovel.placeorder.bean.CreateOrderParams;
import com.garnovel.placeorder.bean.PassengerInfo;
import com.garnovel.placeorder.view.HomeTabViewModel;
import com.obnonex.utils.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home's call card (HomeTabViewModel): which order a tab makes, the scene the enterprise home
 * chose surviving a cleared card, and how the passenger shows on the card.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCallCardTest {

    private HomeTabViewModel card;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        card = new HomeTabViewModel();
    }

    @Test
    public void eachTabMakesItsOrderTypeAndScene() {
        card.changeOrderTabType(1);
        assertEquals(1, card.getParams().getOrderType());
        assertEquals(2, card.getOrderScene());

        card.changeOrderTabType(2);
        assertEquals(2, card.getParams().getOrderType());
        assertEquals(3, card.getOrderScene());

        // Airport tab: pick-up (flight flag 1) and drop-off (2) are their own scenes and card types.
        card.changeOrderTabType(3);
        card.selectFlightTypeOne();
        assertEquals(4, card.getOrderScene());
        assertEquals(1, card.getCardType());
        card.selectFlightTypeTwo();
        assertEquals(5, card.getOrderScene());
        assertEquals(2, card.getCardType());

        // Tab 4 is a now-order until a time is chosen, then an appointment.
        card.changeOrderTabType(4);
        assertEquals(1, card.getParams().getOrderType());
        card.onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        assertEquals(2, card.getParams().getOrderType());
        assertEquals(3, card.getOrderScene());

        card.changeOrderTabType(5);
        assertEquals(1, card.getParams().isCharteredBus());
        assertEquals(6, card.getOrderScene());
    }

    @Test
    public void theEnterpriseSceneOutlivesAClearedCard() {
        card.updateCarUseScene(3);
        CreateOrderParams params = card.getParams();
        params.setCarUseScene(5);
        params.setAppointTime(123L);

        card.clearOrderInfo();

        assertEquals(3, card.getParams().getCarUseScene());
        assertEquals(0L, card.getParams().getAppointTime());
        assertEquals(null, card.getParams().getEndPoint());
    }

    @Test
    public void thePassengerShowsByNameOrByNumber() {
        PassengerInfo other = new PassengerInfo("Alexandrina Victoria", "13712345671", "+86", false);
        card.updatePassenger(other);
        assertEquals("Alexandri...", card.getRiderText().get());
        assertEquals(1, card.getParams().isBehalf());

        PassengerInfo local = new PassengerInfo(null, "13712345670", "+86", false);
        card.updatePassenger(local);
        assertEquals("13712345670", card.getRiderText().get());

        PassengerInfo abroad = new PassengerInfo("", "91234567", "+852", false);
        card.updatePassenger(abroad);
        assertEquals("+852 91234567", card.getRiderText().get());

        card.updatePassenger(null);
        assertEquals(0, card.getParams().isBehalf());
    }
}
