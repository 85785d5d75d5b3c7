package com.garnovel.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response.GtwPassengerPaymentCouponObject;
import com.garnovel.commonservice.component.listener.ModuleAgreementSignListener;
import com.garnovel.commonservice.component.listener.ModuleDepositPayResultListener;
import com.garnovel.commonservice.component.listener.ModuleQueryAgreementSignStatusListener;
import com.garnovel.wallet.bean.request.SCQueryUserPaymentSettingsListRequest;
import com.garnovel.wallet.bean.request.SCSetPaymentPriorityRequest;
import com.garnovel.wallet.bean.response.SCQueryUserPaymentSettingsListResponse;
import com.garnovel.commonservice.component.services.IModulePayService;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.PayEndpoints;
import com.garnovel.standin.SignedInApp;
import com.garnovel.wallet.bean.response.SCExchangeCouponsResponse;
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse;
import com.garnovel.wallet.bean.response.SCQueryPassengerBalanceResponse;
import com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse;
import com.garnovel.wallet.business.NewSelectCouponViewModel;
import com.garnovel.wallet.networkapi.repository.WalletRepository;
import com.obnonex.network.http.exception.SCApiException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Wallet jobs against the gateway stand-in: top-up through the pay service, balance and bills,
 * coupon exchange codes, and the coupon choice for an order.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    private static final String MOBILE = "13912340031";

    /**
     * An empty BaseActivity subclass, public and static so Robolectric can build it as the host
     * activity that depositPay takes.
     */
    public static class Host extends BaseActivity {
    }

    private GatewayStandIn standIn;
    private PayEndpoints pay;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        pay = standIn.pay();
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    private <T> ResultCallback<T> collect() {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                answers.add(data);
            }

            @Override
            public void onFailure(SCApiException apiException) {
                answers.add(apiException);
            }
        };
    }

    /**
     * Polls up to 10 seconds, idling the main looper every 20 ms, and fails unless exactly one
     * result arrived.
     */
    private Object answer() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("one answer", 1, answers.size());
        return answers.remove(0);
    }

    /**
     * Casts the answer unchecked and returns the balance field; the top-up test reads 0 before the
     * provider notice and 10000 after it.
     */
    private long balance(WalletRepository repository) throws InterruptedException {
        repository.queryPassengerBalance(collect());
        return ((SCQueryPassengerBalanceResponse) answer()).balance;
    }

    @Test
    public void aTopUpReachesTheBalanceOnceTheProviderConfirmsIt() throws Exception {
        BaseActivity host = Robolectric.buildActivity(Host.class).setup().get();
        IModulePayService service = ARouter.getInstance().navigation(IModulePayService.class);
        IModulePayService.depositParams params = new IModulePayService.depositParams();
        // depositAmount 10000 is the amount that appears later as the balance, as the bill line
        // and as 100.00 on the wallet page.
        params.payChannel = 2;
        params.depositAmount = 10000;
        params.depositType = 1;
        params.feeType = 1;
        // Filled by onSignOrder; its first entry's payOrderId is what the provider notice below
        // settles, so that callback must have run before the failure answer was taken.
        List<IModulePayService.SignOrderParams> orders = new ArrayList<>();
        service.depositPay(host, params, new ModuleDepositPayResultListener() {
            @Override
            public void onPaySuccess() {
                answers.add("paid");
            }

            @Override
            public void onCancelPay() {
                answers.add("cancelled");
            }

            @Override
            public void onPayFailed(SCApiException e) {
                answers.add(e);
            }

            @Override
            public void onPayNoResult() {
                answers.add("no result");
            }

            @Override
            public void onSignOrder(IModulePayService.SignOrderParams signOrderParams) {
                orders.add(signOrderParams);
            }
        });
        // WeChat is not on the device: the payment ends unpaid and nothing reaches the balance
        Object outcome = answer();
        assertTrue(outcome instanceof SCApiException);
        assertEquals("101", ((SCApiException) outcome).getCode());
        WalletRepository repository = new WalletRepository();
        // Read before the provider notice, so the later 10000 can only come from providerPaid.
        assertEquals(0, balance(repository));

        // the provider's notice arrives later: the top-up lands, with its bill line
        pay.providerPaid(orders.get(0).payOrderId);
        assertEquals(10000, balance(repository));
        repository.queryPassengerDetails(1, 20, 0, collect());
        SCQueryPassengerDetailsResponse bills = (SCQueryPassengerDetailsResponse) answer();
        assertEquals(1, bills.list.size());
        assertEquals(10000, bills.list.get(0).amount);
        assertEquals(PayEndpoints.INCOME, bills.list.get(0).amountType);

        // the wallet page shows the new balance
        android.view.View wallet = Robolectric.buildActivity(com.garnovel.wallet.ui2.WalletActivity.class)
                .setup().get().getWindow().getDecorView();
        // Waits until both the plain 100.00 and the ¥ 100.00 texts are found in the page's views.
        SignedInApp.awaitDrawn(() -> com.garnovel.standin.Views.withText(wallet, "100.00") != null
                && com.garnovel.standin.Views.withText(wallet, "¥ 100.00") != null);
    }

    @Test
    public void anExchangeCodeGivesACouponOnceAndAWrongCodeIsRefused() throws Exception {
        pay.exchangeCode("SPRING2026", 800);
        WalletRepository repository = new WalletRepository();

        repository.exchangeCoupon("SPRING2026", collect());
        SCExchangeCouponsResponse exchanged = (SCExchangeCouponsResponse) answer();
        assertEquals(1, exchanged.list.size());
        assertEquals(800, exchanged.list.get(0).amount);

        repository.queryCoupons(1, collect());
        SCQueryCouponsResponse usable = (SCQueryCouponsResponse) answer();
        // queryCoupons(1) lists the exchanged coupon as the only one.
        assertEquals(1, usable.list.size());

        repository.exchangeCoupon("SPRING2026", collect());
        // The same code used a second time is refused with code -355053 instead of giving a second
        // coupon.
        assertEquals("-355053", ((SCApiException) answer()).getCode());
    }

    @Test
    public void theCouponChoiceSplitsUsableAndUnusableAndMarksTheCurrentOne() throws Exception {
        NewSelectCouponViewModel model = new NewSelectCouponViewModel();
        List<GtwPassengerPaymentCouponObject> coupons = new ArrayList<>();
        // Through coupon(), 11 and 12 get status 1 and land in enable, while 13 gets status 0 and
        // lands in disable.
        coupons.add(coupon(11, 1000, 1));
        coupons.add(coupon(12, 500, 1));
        coupons.add(coupon(13, 1500, 0));
        model.setCoupons(coupons);
        model.setSelectedCouponId(12);
        // The selection names coupon 12 and its batch, 500 + 12 = 512, as coupon() sets it.
        model.setSelectedBatchId(512);

        model.initData();

        assertEquals(2, model.getCouponGroups().get("enable").size());
        assertEquals(1, model.getCouponGroups().get("disable").size());
        assertEquals(13, model.getCouponGroups().get("disable").get(0).couponId);
        // the head row ("no coupon") comes first, then the usable 11 and 12
        assertEquals(2, model.getSelectedIndex());
    }

    /**
     * Queries the agreement status for the same 1 and 13 used by oneStepSign and agreementSigned,
     * and returns the raw status string, which the test searches for a status field of 0 or 1.
     */
    private String signStatus(IModulePayService service) throws InterruptedException {
        service.oneStepQueryUserSignStatus(1, 13, new ModuleQueryAgreementSignStatusListener() {
            @Override
            public void onSuccess(String status) {
                answers.add(status);
            }

            @Override
            public void onFaild(SCApiException exception) {
                answers.add(exception);
            }
        });
        return (String) answer();
    }

    @Test
    public void passwordFreeSigningNeedsAlipayAndHoldsOnlyOnceAlipayConfirms() throws Exception {
        IModulePayService service = ARouter.getInstance().navigation(IModulePayService.class);
        service.oneStepSign(1, 13, new ModuleAgreementSignListener() {
            @Override
            public void onCheckFaild(SCApiException exception) {
                answers.add(exception);
            }

            @Override
            public void onStartSignApp() {
                answers.add("started");
            }
        });
        // no Alipay on the device: refused before any request
        assertEquals("202", ((SCApiException) answer()).getCode());
        // Still status 0 after the refusal.
        assertTrue(signStatus(service).contains("\"status\":0"));

        pay.agreementSigned(MOBILE, 13);
        assertTrue(signStatus(service).contains("\"status\":1"));
    }

    @Test
    public void theDeductionOrderPutsTheChosenChannelFirst() throws Exception {
        WalletRepository repository = new WalletRepository();
        // Sets channel 2 to priority 1; the list then has it first and the next channel at
        // priority 2.
        repository.setPaymentPriority(new SCSetPaymentPriorityRequest(2, 1), collect());
        answer();
        repository.queryUserPaymentSettingsList(new SCQueryUserPaymentSettingsListRequest(1), collect());
        SCQueryUserPaymentSettingsListResponse settings = (SCQueryUserPaymentSettingsListResponse) answer();
        assertEquals(2, settings.paychannels.get(0).payChannel);
        assertEquals(1, settings.paychannels.get(0).priority);
        assertEquals(2, settings.paychannels.get(1).priority);

        repository.setPaymentPriority(new SCSetPaymentPriorityRequest(9, 1), collect());
        // Channel 9 is refused: the answer must be an SCApiException with code -371003.
        assertEquals("-371003", ((SCApiException) answer()).getCode());
    }

    @Test
    public void theTopUpCountdownCarriesAFullHourInsteadOfShowingSixtyMinutes() throws Exception {
        String end = "2026-03-01 12:00:00";
        // The current time passed below is 3570000 ms before this parsed end, a gap that would
        // read as 60 minutes; the check expects it carried into 1 hour and 0 minutes.
        long endMillis = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(end).getTime();
        // 59 minutes 30 seconds left reads as 0 days, 1 hour, 0 minutes
        int[] parts = com.garnovel.wallet.common.util.DurationUtil.INSTANCE.getRemainingTimeParts(endMillis - 3570_000L, end);
        assertEquals("0,1,0", parts[0] + "," + parts[1] + "," + parts[2]);
    }

    /**
     * Sets id and couponId to the same value, batchId to 500 + id, and a title from the amount in
     * hundreds, so 1000 gives 10元券.
     */
    private static GtwPassengerPaymentCouponObject coupon(long id, long amount, int status) {
        GtwPassengerPaymentCouponObject coupon = new GtwPassengerPaymentCouponObject();
        coupon.id = id;
        coupon.couponId = id;
        coupon.batchId = 500 + id;
        coupon.couponAmount = amount;
        coupon.title = amount / 100 + "元券";
        coupon.status = status;
        return coupon;
    }
}
