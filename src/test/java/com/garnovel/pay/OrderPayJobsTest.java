package com.garnovel.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garnovel.standin.Views.tapWhereItSays;
import static com.garnovel.standin.Views.withText;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response;
import com.garnovel.pay.bean.payment.PayChannelBean;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.services.IModulePayService;
import com.garnovel.pay.view.OrderPayDialog;
import com.garnovel.pay.view.OrderPrePayDialog;
import com.garnovel.standin.Views;
import com.garnovel.wallet.ui2.NewSelectCouponActivity;
import com.garnovel.pay.bean.request.SCQueryPrePaymentInfoRequest;
import com.garnovel.pay.bean.response.SCQueryPrePaymentInfoResponse;
import com.garnovel.pay.networkapi.PayRepository;
import com.garnovel.pay.viewmodel.OrderPayViewModel;
import com.garnovel.pay.viewmodel.OrderPrePayViewModel;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.PayEndpoints;
import com.garnovel.standin.SignedInApp;
import com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse;
import com.garnovel.wallet.common.util.BalanceFormatter;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.network.http.exception.SCApiException;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Paying a finished trip through the pay dialog's view model (OrderPayViewModel, its pay service
 * and PayResultHandler), on the bill that the gateway stand-in computes for the trip.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayJobsTest {

    private static final String MOBILE = "13912340021";

    /**
     * An empty BaseActivity gives the dialogs a real activity and fragment manager; it is public
     * and static so Robolectric can create it.
     */
    public static class Host extends BaseActivity {
    }

    /**
     * Created fresh in setUp for each test and stopped in tearDown.
     */
    private GatewayStandIn standIn;
    private PayEndpoints pay;
    private BaseActivity host;
    /**
     * Kept so tearDown can take the host through pause, stop and destroy.
     */
    private org.robolectric.android.controller.ActivityController<Host> hostScreen;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        pay = standIn.pay();
        // setup() takes the host through create, start and resume, so dialogs can be shown on it
        // at once.
        hostScreen = Robolectric.buildActivity(Host.class).setup();
        host = hostScreen.get();
    }

    @After
    public void tearDown() {
        // a pay dialog left showing would take the next test's bill in place of its own dialog
        hostScreen.pause().stop().destroy();
        if (standIn != null) {
            standIn.stop();
        }
    }

    /** The bill as the trip page asks for it (/trip/v1/p/order/queryPaymentInfo). */
    private SCQueryOrderPaymentInfoV2Response bill(String orderId, String couponInfo) throws InterruptedException {
        // A null couponInfo asks for the bill with no chosen coupon, which is when the bill picks
        // its own recommendation, as theBillRecommendsTheLargestCouponThatTheFareReaches shows.
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("couponInfo", couponInfo);
        RequestBuilder builder = new RequestBuilder(
                GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/order/queryPaymentInfo", SCRequestMethod.POST);
        builder.setBody(body);
        // Holds either the response or the SCApiException, so waitFor stops on whichever comes
        // first. On failure the cast below throws and the test fails there; on timeout null is
        // returned.
        AtomicReference<Object> answer = new AtomicReference<>();
        new RequestExecutor().enqueue(builder, new HttpCallback<SCQueryOrderPaymentInfoV2Response>() {
            @Override
            protected void onResponse(SCQueryOrderPaymentInfoV2Response response) {
                answer.set(response);
            }

            @Override
            protected void onFailure(SCApiException e) {
                answer.set(e);
            }
        }).subscribe();
        waitFor(answer::get);
        return (SCQueryOrderPaymentInfoV2Response) answer.get();
    }

    private static void waitFor(java.util.function.Supplier<Object> done) throws InterruptedException {
        // Ten-second deadline; on timeout it returns quietly and the caller's assertions report
        // the failure.
        long end = System.currentTimeMillis() + 10000;
        while (done.get() == null && System.currentTimeMillis() < end) {
            // Idling the main looper lets callbacks posted to it run; the sleep gives the network
            // threads time between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper (coroutine delays included) until the status settles or time is up. */
    private void settle(OrderPayViewModel model, int status) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // idleFor moves Robolectric's clock on by 200 ms each pass, so delayed posts fire without
        // real waiting.
        while (model.getPayStatus().getValue() != status && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
    }

    private OrderPayViewModel dialogModel(String orderId, SCQueryOrderPaymentInfoV2Response bill) {
        OrderPayViewModel model = new OrderPayViewModel();
        // The activity callback hands the model the host activity.
        model.setActivityCallback(() -> host);
        model.setMerOrderId(orderId);
        model.setPaymentInfo(bill);
        // Runs after the order id and bill are set; the tests read the payable text and channel
        // rows straight after it.
        model.initData();
        return model;
    }

    /**
     * Finds the channel row with the given code, or null when the model offers none, in which case
     * the caller's next call fails.
     */
    private static PayChannelBean channel(OrderPayViewModel model, int payChannel) {
        for (PayChannelBean bean : model.getPayChannelItems()) {
            if (bean.getPayChannel() == payChannel) {
                return bean;
            }
        }
        return null;
    }

    @Test
    public void aFinishedTripIsPaidFromTheBalanceWithTheChosenCoupon() throws Exception {
        // 50.00 in the wallet, two coupons with no minimum fare (the last argument, 0) and a
        // finished trip of 30.00.
        pay.walletOf(MOBILE).balance = 5000;
        PayEndpoints.Coupon big = pay.giveCoupon(MOBILE, "10元券", 1000, 0);
        PayEndpoints.Coupon chosen = pay.giveCoupon(MOBILE, "5元券", 500, 0);
        pay.finishTrip("T100", 3000, "王师傅");

        // the passenger picks the 5-yuan coupon instead of the recommended 10-yuan one
        SCQueryOrderPaymentInfoV2Response bill = bill("T100", "{\"couponId\":" + chosen.id + "}");
        OrderPayViewModel model = dialogModel("T100", bill);
        // 3000 less the chosen 500 leaves 2500, shown as "25.00"; the balance covers it, and its
        // row starts with check status 1.
        assertEquals("25.00", model.getPayableText().get().toString());
        assertEquals(1, channel(model, PayEndpoints.BALANCE).getCheckStatus().get());

        model.onPayClick();
        // Waits for status 2, which the model reaches once the order is paid.
        settle(model, 2);

        assertEquals(Integer.valueOf(2), model.getPayStatus().getValue());
        // 5000 - 2500 = 2500 left; only the chosen coupon is used, the larger one stays usable,
        // and the wallet records a single bill.
        assertEquals(2500, pay.walletOf(MOBILE).balance);
        assertEquals(PayEndpoints.COUPON_USED, chosen.status);
        assertEquals(PayEndpoints.COUPON_USABLE, big.status);
        assertEquals(2, pay.order("T100").payStatus);
        assertEquals(1, pay.walletOf(MOBILE).bills.size());

        // the wallet's bills list the fare under spending, with a minus
        AtomicReference<Object> spent = new AtomicReference<>();
        // Fetched through the wallet module's repository; the first entry listed must be this
        // fare.
        new com.garnovel.wallet.networkapi.repository.WalletRepository().queryPassengerDetails(1, 20, 2,
                new ResultCallback<SCQueryPassengerDetailsResponse>() {
                    @Override
                    public void onSuccess(SCQueryPassengerDetailsResponse data) {
                        spent.set(data);
                    }

                    @Override
                    public void onFailure(SCApiException e) {
                        spent.set(e);
                    }
                });
        waitFor(spent::get);
        // That entry formats as "-25.00": the fare paid, with a minus.
        assertEquals("-25.00", BalanceFormatter.getTradeAmountText(((SCQueryPassengerDetailsResponse) spent.get()).list.get(0)));
    }

    /** The pay dialog as the trip's pay page opens it, through the pay service. */
    private OrderPayDialog payDialog(String orderId) throws Exception {
        // The service is looked up through ARouter and given a bill with no chosen coupon; the
        // listener's callbacks do nothing because the test reads the dialog itself.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModulePayService.class).showOrderPayDialog(
                host, orderId, bill(orderId, null), new IModulePayService.OrderPayListener() {
                    public void onPaySuccess(boolean isOrderFinish) { }
                    public void refreshPaymentInfo() { }
                    public void getPaymentInfo() { }
                    public void selectCoupon(Long id, Long couponAmount, int couponType) { }
                    public void onSelectBundledPayCoupon(Boolean isSelected, String couponId) { }
                });
        OrderPayDialog[] shown = new OrderPayDialog[1];
        // The lambda assigns into an array because it may only capture effectively final locals;
        // the assignment's value ends the wait once a dialog with its view model is present.
        waitFor(() -> shown[0] = (OrderPayDialog) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderPayDialog && ((OrderPayDialog) f).getViewModel() != null).findFirst().orElse(null));
        return shown[0];
    }

    @Test
    public void thePayDialogShowsTheCouponInItsRowThePickerItsAmountAndAnUnpaidAlipayAttemptAsBeingQueried() throws Exception {
        // No balance, and only the 10-yuan coupon usable (the 3-yuan one is expired): the 30.00
        // fare leaves 20.00 due.
        pay.walletOf(MOBILE).balance = 0;
        pay.giveCoupon(MOBILE, "10元券", 1000, 0);
        pay.giveCoupon(MOBILE, "3元券", 300, 0).status = PayEndpoints.COUPON_EXPIRED;
        pay.finishTrip("T700", 3000, "孙师傅");
        OrderPayDialog dialog = payDialog("T700");
        View root = dialog.binding.getRoot();
        // Lets work posted while the dialog opened reach the views.
        shadowOf(Looper.getMainLooper()).idle();

        // the coupon row holds the coupon's deduction; the amount to pay stands outside it
        ViewGroup couponRow = (ViewGroup) withText(root, "优惠券").getParent();
        assertNotNull(withText(couponRow, "-10.00元"));
        assertNotNull(withText(root, "20.00"));
        assertNull(withText(couponRow, "20.00"));

        // the row opens the coupon picker: the coupon shows its amount, the no-coupon row its words
        tapWhereItSays(root, "优惠券");
        // The picker is built from the intent the tap started, since Robolectric records started
        // activities without launching them.
        NewSelectCouponActivity picker = Robolectric.buildActivity(NewSelectCouponActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Views.layOut(picker.getWindow().getDecorView());
        assertNotNull(withText(picker.getWindow().getDecorView(), "10"));
        assertNotNull(withText(picker.getWindow().getDecorView(), "不使用优惠券"));
        // an expired coupon is listed as unusable for its expiry
        assertNotNull(withText(picker.getWindow().getDecorView(), "已过期"));

        // an Alipay attempt that is not paid is being queried, not paid; once the query times out it offers to pay again
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // A package under Alipay's name goes into the shadow package manager, so the app counts as
        // installed when Alipay is picked.
        shadowOf(host.getPackageManager()).installPackage(alipay);
        tapWhereItSays(root, "支付宝");
        shadowOf(Looper.getMainLooper()).idle();
        // each channel row is a line: its icon, its name, its check at the end; the picked row's check alone tells it
        Views.layOut(root);
        // For each row: the icon's right edge lies at or before the name's left, and the name's
        // right at or before the check's left. The check and the name overlap vertically, and only
        // the Alipay row's check has the colour compared.
        for (int i = 0; i < dialog.binding.rvPayChannels.getChildCount(); i++) {
            com.garnovel.pay.databinding.ItemSelectGoPayTypeNowBinding row = androidx.databinding.DataBindingUtil.getBinding(
                    dialog.binding.rvPayChannels.getChildAt(i));
            int[] icon = new int[2], name = new int[2], check = new int[2];
            row.selectedIcon.getLocationInWindow(icon);
            row.descriptionText.getLocationInWindow(name);
            row.iconView.getLocationInWindow(check);
            assertTrue(icon[0] + row.selectedIcon.getWidth() <= name[0] && name[0] + row.descriptionText.getWidth() <= check[0]);
            assertTrue(check[1] < name[1] + row.descriptionText.getHeight() && name[1] < check[1] + row.iconView.getHeight());
            int checkColour = ((android.graphics.drawable.GradientDrawable) row.iconView.getDrawable()).getColor().getDefaultColor();
            assertEquals("支付宝".contentEquals(row.descriptionText.getText()), checkColour == 0xFF0CBAB2);
        }
        // 立即支付 shows as a button: its words on a solid background of another colour
        android.widget.TextView payNow = (android.widget.TextView) withText(root, dialog.getViewModel().getPayNowText().get().toString());
        // getCurrent gives the state drawable's active layer; a fill that is non-zero and unlike
        // the text colour means the words stand on a visible background.
        int under = ((android.graphics.drawable.GradientDrawable) payNow.getBackground().getCurrent()).getColor().getDefaultColor();
        assertTrue(under != 0 && under != payNow.getCurrentTextColor());
        tapWhereItSays(root, dialog.getViewModel().getPayNowText().get().toString());
        // Status 1 is what the model holds while the Alipay attempt is under way.
        settle(dialog.getViewModel(), 1);
        // Alipay opens; back from it without paying, the dialog asks for the result
        waitFor(() -> shadowOf(host.getApplication()).getNextStartedActivity());
        hostScreen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(withText(root, "正在查询支付结果…").isShown());
        assertFalse(withText(root, "支付成功").isShown());
        assertFalse(withText(root, "重新支付").isShown());
        // Steps the clock 500 ms at a time until the query gives up and shows its not-found line,
        // for at most ten seconds of real time.
        for (long end = System.currentTimeMillis() + 10000; !withText(root, "未查询到支付结果").isShown()
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(withText(root, "未查询到支付结果").isShown());
        // the block shows one state at a time: no longer 正在查询 beside 未查询到 (the coupon-pack dialog has the same block)
        assertFalse(withText(root, "正在查询支付结果…").isShown());
        tapWhereItSays(root, "重新支付");
        assertEquals(Integer.valueOf(0), dialog.getViewModel().getPayStatus().getValue());
        assertEquals(0, pay.order("T700").payStatus);
    }

    @Test
    public void thePayDialogsPayButtonIsGreyWhileNoChannelCanPayAndTealOnceOneIsChosen() throws Exception {
        // No balance and no coupons, so the 30.00 fare has no channel to pay it until one is
        // picked.
        pay.walletOf(MOBILE).balance = 0;
        pay.finishTrip("T710", 3000, "孙师傅");
        OrderPayDialog dialog = payDialog("T710");
        View root = dialog.binding.getRoot();
        shadowOf(Looper.getMainLooper()).idle();
        View payNow = withText(root, dialog.getViewModel().getPayNowText().get().toString());

        // the balance does not cover the fare: nothing can pay, 立即支付 is disabled and looks it
        assertFalse(payNow.isEnabled());
        // The fill while disabled; once Alipay is picked the button enables and its fill changes
        // to the second colour.
        assertEquals(0xFF9AA3AD, ((android.graphics.drawable.GradientDrawable) payNow.getBackground().getCurrent()).getColor().getDefaultColor());
        tapWhereItSays(root, "支付宝");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(payNow.isEnabled());
        assertEquals(0xFF0CBAB2, ((android.graphics.drawable.GradientDrawable) payNow.getBackground().getCurrent()).getColor().getDefaultColor());
    }

    @Test
    public void theBillRecommendsTheLargestCouponThatTheFareReaches() throws Exception {
        // 1.00 of balance, a 15-yuan coupon with an 80-yuan minimum and a 10-yuan one with none,
        // against a 30.00 fare.
        pay.walletOf(MOBILE).balance = 100;
        pay.giveCoupon(MOBILE, "满80减15", 1500, 8000);
        PayEndpoints.Coupon ten = pay.giveCoupon(MOBILE, "10元券", 1000, 0);
        pay.finishTrip("T200", 3000, "李师傅");

        OrderPayViewModel model = dialogModel("T200", bill("T200", null));

        // the 15-yuan coupon needs an 80-yuan fare: the 10-yuan one is taken, 20.00 stays due
        assertEquals("20.00", model.getPayableText().get().toString());
        // 3000 is under 8000, so only the 1000 coupon applies: 3000 - 1000 = 2000.
        assertEquals(ten.id, model.getPaymentInfo().recommendCouponId);
        // 1 yuan of balance does not cover it: the balance row cannot be chosen
        assertEquals(2, channel(model, PayEndpoints.BALANCE).getCheckStatus().get());
        // Trying to choose the balance row anyway leaves its status at 2.
        model.selectPayChannel(PayEndpoints.BALANCE, true);
        assertEquals(2, channel(model, PayEndpoints.BALANCE).getCheckStatus().get());
    }

    @Test
    public void aCouponSpentBeforeThePaymentIsRefusedAndNothingIsPaid() throws Exception {
        pay.walletOf(MOBILE).balance = 5000;
        PayEndpoints.Coupon coupon = pay.giveCoupon(MOBILE, "10元券", 1000, 0);
        pay.finishTrip("T300", 3000, "赵师傅");
        OrderPayViewModel model = dialogModel("T300", bill("T300", null));
        // the coupon goes on another order before this one is paid
        coupon.status = PayEndpoints.COUPON_USED;

        model.onPayClick();
        // The refused payment leaves status 0, the balance at 5000 and the order unpaid.
        settle(model, 0);

        assertEquals(Integer.valueOf(0), model.getPayStatus().getValue());
        assertEquals(5000, pay.walletOf(MOBILE).balance);
        assertEquals(0, pay.order("T300").payStatus);
    }

    @Test
    public void aWeChatPaymentEndsUnpaidWithoutTheWeChatApp() throws Exception {
        // Unlike the Alipay test, no WeChat package is installed here.
        pay.walletOf(MOBILE).balance = 0;
        pay.finishTrip("T400", 1800, "钱师傅");
        OrderPayViewModel model = dialogModel("T400", bill("T400", null));
        model.selectPayChannel(PayEndpoints.WECHAT, true);
        assertEquals(PayEndpoints.WECHAT, model.getPayChannel());

        model.onPayClick();
        settle(model, 0);

        assertEquals(Integer.valueOf(0), model.getPayStatus().getValue());
        assertEquals(0, pay.order("T400").payStatus);
        assertNull(pay.order("T400").couponId);
        // The order took no coupon, yet the unified pay request was still made; get(0) fails the
        // test if no call to that path was logged.
        assertNotNull(standIn.calls("/pay/v1/makeUnifiedPayRequestForApp").get(0));
    }

    @Test
    public void aPrePaymentComesFromTheBalanceAndItsCancelGivesItBack() throws Exception {
        pay.walletOf(MOBILE).balance = 5000;
        // A demand of 30.00 to pay in advance, with a 5-yuan coupon offered.
        pay.demand("D500", 3000);
        PayEndpoints.Coupon coupon = pay.giveCoupon(MOBILE, "立减券", 500, 0);
        AtomicReference<Object> answer = new AtomicReference<>();
        // Fetched through the pay repository and handed to the model below.
        new PayRepository().queryPrePaymentInfo(new SCQueryPrePaymentInfoRequest("D500", 1, "p1"),
                new ResultCallback<SCQueryPrePaymentInfoResponse>() {
                    @Override
                    public void onSuccess(SCQueryPrePaymentInfoResponse data) {
                        answer.set(data);
                    }

                    @Override
                    public void onFailure(SCApiException e) {
                        answer.set(e);
                    }
                });
        waitFor(answer::get);
        OrderPrePayViewModel model = new OrderPrePayViewModel();
        model.setActivityCallback(() -> host);
        model.setMerOrderId("D500");
        // Scene 2 is the one whose pre-payment takes a coupon; the dialog test below shows that
        // scene 1 has no coupon row.
        model.setOrderScene(2);
        model.setPrePayInfo((SCQueryPrePaymentInfoResponse) answer.get());
        model.initData();
        // the coupon offered is reckoned with when the payment comes back with it
        assertEquals("25.00", model.getAmountText().get().toString());

        model.onPayClick();
        long end = System.currentTimeMillis() + 10000;
        while (model.getPayStatus().getValue() != 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // 3000 less the 500 coupon is 2500, taken from 5000 and recorded as paid on the demand,
        // with the coupon used.
        assertEquals(2500, pay.walletOf(MOBILE).balance);
        assertEquals(2500, pay.order("D500").paid);
        assertEquals(PayEndpoints.COUPON_USED, coupon.status);

        // The cancel refunds: the loop waits until the demand's paid amount is back to 0, then the
        // balance, paid amount and coupon must all be restored.
        model.onCancelOrderClick();
        end = System.currentTimeMillis() + 10000;
        while (pay.order("D500").paid != 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(5000, pay.walletOf(MOBILE).balance);
        assertEquals(0, pay.order("D500").paid);
        assertEquals(PayEndpoints.COUPON_USABLE, coupon.status);
    }

    /** The pre-pay dialog of a demand as the pay service opens it, in the scene given. */
    private OrderPrePayDialog prePayDialog(String demandId, int scene) throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModulePayService.class).showPrePayDialog(
                host, demandId, scene, new IModulePayService.PrePayListener() {
                    public void onQueryPrePaymentInfo(SCApiException e) { }
                    public void prePaySuccess(String orderId, String outTradeNo) { }
                    public void callPassengerCrmTel() { }
                    public void cancelRefreshPrice() { }
                    public void clickPrepayProtocol() { }
                });
        OrderPrePayDialog[] shown = new OrderPrePayDialog[1];
        waitFor(() -> shown[0] = (OrderPrePayDialog) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderPrePayDialog && !f.isRemoving()).findFirst().orElse(null));
        return shown[0];
    }

    /** Closes the pre-pay dialog as the pay service does, until the page holds none. */
    private void closePrePayDialog() throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModulePayService.class).closePayDialog();
        // "" stands for done, since waitFor stops on any non-null value.
        waitFor(() -> host.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof OrderPrePayDialog) ? "" : null);
    }

    @Test
    public void thePrePayDialogsCouponRowGoesWithItsValueAndOpensTheCoupons() throws Exception {
        pay.giveCoupon(MOBILE, "立减券", 500, 0);
        pay.demand("D600", 3000);
        // a new order's pre-payment reckons with no coupon: no coupon row
        OrderPrePayDialog first = prePayDialog("D600", 1);
        assertNull(withText(first.binding.getRoot(), "优惠券"));
        // 立即支付 shows as a button, its words on a solid background, grey while it can't pay
        android.widget.TextView payNow = (android.widget.TextView) withText(first.binding.getRoot(), first.getViewModel().getPayButtonText().getValue());
        // The words sit in a view whose parent is the button, so enabled state and background are
        // read from the parent.
        android.view.View button = (android.view.View) payNow.getParent();
        boolean could = button.isEnabled();
        int before = ((android.graphics.drawable.GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor();
        // Flips commitPay to the opposite of the current enabled state, so both looks can be
        // compared whichever one the dialog opened with.
        first.getViewModel().getCommitPay().setValue(!could);
        shadowOf(Looper.getMainLooper()).idle();
        int after = ((android.graphics.drawable.GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor();
        assertTrue(button.isEnabled() != could && before != after);
        // The enabled look is the before colour if the button began enabled, otherwise the after
        // colour.
        int enabled = could ? before : after;
        assertTrue(enabled != 0 && enabled != payNow.getCurrentTextColor());
        closePrePayDialog();
        // a changed destination's: the row says what the coupon takes off, and opens the coupons
        OrderPrePayDialog changed = prePayDialog("D600", 2);
        // The coupon row is found by its own text, the deduction the model formats.
        tapWhereItSays(changed.binding.getRoot(), changed.getViewModel().getCouponText().get().toString());
        assertEquals(NewSelectCouponActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // the pay module keeps the shown dialog, which would keep a later app's from showing
        closePrePayDialog();
    }

    @Test
    public void aFareBeyondTheAdvanceAsksOnlyTheRestAndSaysWhatWasPaidBefore() throws Exception {
        pay.walletOf(MOBILE).balance = 10000;
        pay.giveCoupon(MOBILE, "3元券", 300, 0);
        pay.demand("D800", 5883);
        // the advance of a changed destination, paid from the balance with the 3-yuan coupon: 58.83 in all
        OrderPrePayDialog prePay = prePayDialog("D800", 2);
        // Tapping the pay button pays from the balance; the wait holds until the demand's pay
        // status is 2.
        tapWhereItSays(prePay.binding.getRoot(), prePay.getViewModel().getPayButtonText().getValue());
        waitFor(() -> pay.order("D800").payStatus == 2 ? "" : null);
        closePrePayDialog();
        // the trip ends at 160.76, a 10-yuan coupon taken off it: 91.93 is left to pay
        pay.giveCoupon(MOBILE, "10元券", 1000, 0);
        // The trip is settled under the signed-in account's uid.
        pay.settleTrip(standIn.accounts().account(MOBILE).uid, "D800", 16076, "周师傅");
        View root = payDialog("D800").binding.getRoot();
        shadowOf(Looper.getMainLooper()).idle();
        // 16076 - 1000 - 5883 = 9193, shown as "91.93", with the line below naming the 58.83
        // advance.
        assertTrue(withText(root, "91.93").isShown());
        assertTrue(withText(root, "已预付58.83元，已抵扣车费").isShown());
    }

    @Test
    public void theDriversReceiptOpenedOnItsRouteShowsTheFareStillToPayOrThatTheOrderIsUnknown() throws Exception {
        // A finished trip of 42.50, opened on the driver's pay route by its order number.
        pay.finishTrip("T300", 4250, "张师傅");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Driver/activity/driver/pay")
                .withString("orderNo", "T300").navigation(host);
        // Waits until an activity start is queued; the receipt is then built from that intent.
        SignedInApp.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        android.content.Intent opened = shadowOf(host).getNextStartedActivity();
        android.view.View receipt = Robolectric.buildActivity(
                com.garnovel.pay.driver.ui.PayReceiptActivity.class, opened).setup().get().getWindow().getDecorView();
        waitFor(() -> com.garnovel.standin.Views.withText(receipt, "42.50"));
        assertNotNull(com.garnovel.standin.Views.withText(receipt, "42.50"));
        android.view.View paying = receipt.findViewById(com.garnovel.gov.R.id.linearlayout_paying);
        // After the bill is sent, the paying block shows and the pay-method block is hidden.
        com.garnovel.standin.Views.tapWhereItSays(receipt, "发送账单给乘客");
        waitFor(() -> paying.getVisibility() == android.view.View.VISIBLE ? "" : null);
        assertEquals(android.view.View.VISIBLE, paying.getVisibility());
        assertEquals(android.view.View.GONE, receipt.findViewById(com.garnovel.gov.R.id.linearlayout_pay_method).getVisibility());
        // the sent bill opens the settlement page: once it has the order's status, the passenger pays in the app
        android.content.Intent sent;
        // Takes started intents one by one until the settlement page's, skipping any other screens
        // started on the way.
        do {
            SignedInApp.await(() -> shadowOf(host).peekNextStartedActivity() != null);
            sent = shadowOf(host).getNextStartedActivity();
        } while (!com.garnovel.pay.driver.ui.PayBillSettlementActivity.class.getName().equals(sent.getComponent().getClassName()));
        android.view.View settlement = Robolectric.buildActivity(
                com.garnovel.pay.driver.ui.PayBillSettlementActivity.class, sent).setup().get().getWindow().getDecorView();
        SignedInApp.await(() -> com.garnovel.standin.Views.withText(settlement, "42.50") != null);
        assertTrue(com.garnovel.standin.Views.withText(settlement, "乘客端支付").isShown());
        // the page has its title, and the amount shown stands beside its label
        assertTrue(com.garnovel.standin.Views.withText(settlement, "结算账单").isShown());
        // "42.50元" and a "个人支付" label in the same parent show the amount standing beside its
        // label.
        android.view.View personal = com.garnovel.standin.Views.withText(settlement, "42.50元");
        assertTrue(personal.isShown());
        assertNotNull(com.garnovel.standin.Views.withText((android.view.View) personal.getParent(), "个人支付"));

        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Driver/activity/driver/pay")
                .withString("orderNo", "T999").navigation(host);
        // the sent bill's own navigation may have started a screen before this one
        android.content.Intent unknown;
        // Skips any intent queued earlier, matching on the orderNo extra.
        do {
            SignedInApp.await(() -> shadowOf(host).peekNextStartedActivity() != null);
            unknown = shadowOf(host).getNextStartedActivity();
        } while (!"T999".equals(unknown.getStringExtra("orderNo")));
        Robolectric.buildActivity(com.garnovel.pay.driver.ui.PayReceiptActivity.class, unknown).setup();
        // The unknown order ends in a toast, polled for until it appears.
        waitFor(() -> "订单不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) ? "" : null);
        assertEquals("订单不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
