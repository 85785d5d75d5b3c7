package com.garnovel.wallet;

import static com.garnovel.standin.SignedInApp.await;
import static com.garnovel.standin.Views.firstOf;
import static com.garnovel.standin.Views.layOut;
import static com.garnovel.standin.Views.tapWhereItSays;
import static com.garnovel.standin.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.view.FontTextView;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.PayEndpoints;
import com.garnovel.standin.SignedInApp;
import com.garnovel.wallet.business.AddBalanceViewModel;
import com.garnovel.wallet.databinding.FooterMerchantCouponsListBinding;
import com.garnovel.wallet.databinding.HeadMerchantCouponListBinding;
import com.garnovel.wallet.databinding.ItemMerchantCouponBinding;
import com.garnovel.wallet.ui2.AddBalanceActivity;
import com.garnovel.wallet.ui2.AddBalanceEntActivity;
import com.garnovel.wallet.ui2.EntRechargeActivity;
import com.garnovel.wallet.ui2.MerchantCouponHistoryActivity;
import com.garnovel.wallet.ui2.MerchantCouponsActivity;
import com.garnovel.wallet.bean.EmptyItem;
import com.garnovel.wallet.bean.FooterItem;
import com.garnovel.wallet.bean.HeadItem;
import com.garnovel.wallet.bean.MerchantCouponItem;
import com.garnovel.wallet.business.MerchantCouponViewModel;
import com.garnovel.wallet.business.WalletViewModel;
import com.garnovel.wallet.databinding.DialogPaySequenceBinding;
import com.garnovel.wallet.ui2.PaySequenceActivity;
import com.garnovel.wallet.ui2.WalletActivity;
import com.garnovel.wallet.view.SetSequenceDialog;
import com.obnonex.network.http.exception.SCApiException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet screens' view models against the gateway stand-in: the wallet home and merchant
 * coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    private static final String MOBILE = "13912340032";

    /**
     * Started fresh in setUp and stopped in tearDown, so no seeded balance, coupon or agreement
     * leaks between tests.
     */
    private GatewayStandIn standIn;
    private PayEndpoints pay;
    /**
     * Results handed to callbacks from collect(), either the success data or the SCApiException,
     * in arrival order; answer() consumes them first in, first out.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        pay = standIn.pay();
    }

    @After
    public void tearDown() {
        // Guards the case where start threw in setUp and the field was never assigned.
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Builds a callback that appends both outcomes to answers, so a test can wait on either one
     * without knowing which comes.
     */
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
     * Waits for at least one collected result and removes the oldest. A test reading two answers
     * gets them in the order the callbacks ran.
     */
    private Object answer() throws InterruptedException {
        await(() -> !answers.isEmpty());
        return answers.remove(0);
    }

    @Test
    public void theWalletHomeShowsTheBalanceTheCouponsAndTheMerchantCouponEntry() throws Exception {
        // The balance is held in fen: 12345 is shown as "¥ 123.45".
        pay.walletOf(MOBILE).balance = 12345;
        // One coupon is seeded, so the coupon count below reads "1张可用".
        pay.giveCoupon(MOBILE, "5元券", 500, 0);
        pay.giveMerchantCoupon(MOBILE, "咖啡券", "C-1", 1, 500);
        pay.giveMerchantCoupon(MOBILE, "面包券", "C-2", 1, 500);

        // loadData starts several queries whose answers fill the model's observable fields
        // independently.
        WalletViewModel model = new WalletViewModel();
        model.loadData();

        // the entry's visibility and its count text come from two queries that may answer in either order
        await(() -> "¥ 123.45".equals(model.getCapitalAmountText().get())
                && model.getMerchantCouponText().get() != null
                && model.getMerchantCouponVisibility().get() == View.VISIBLE);
        // These are read only after the await above, which covers the slower merchant-coupon
        // queries.
        assertEquals("1张可用", model.getCouponCountText().get());
        assertEquals("2张可用", model.getMerchantCouponText().get());
        assertEquals(View.VISIBLE, model.getMerchantCouponVisibility().get());
    }

    @Test
    public void theWalletsMerchantCouponEntryOpensTheCouponsUnderTheirHeadAndFooter() throws Exception {
        // Three merchant coupons are seeded with statuses 1, 4 and 3. Only the status 1 coupon
        // appears in the list, and the other two appear on the history page.
        pay.giveMerchantCoupon(MOBILE, "咖啡券", "C-1", 1, 500);
        pay.giveMerchantCoupon(MOBILE, "旧券", "C-0", 4, 300);
        pay.giveMerchantCoupon(MOBILE, "用过券", "C-2", 3, 200);
        // setup() runs the activity through create, start and resume, which starts its data
        // loading.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View content = wallet.getWindow().getDecorView();
        // The entry is hidden until its query answers, so the views are laid out again on each
        // check until cl_mc is shown.
        SignedInApp.awaitDrawn(() -> {
            layOut(content);
            return wallet.findViewById(R.id.cl_mc).isShown();
        });
        // tapWhereItSays finds the view showing the text and taps it. The activity it starts is
        // then read back from the shadow, not run.
        tapWhereItSays(content, "商家券");
        Intent opened = shadowOf(wallet).getNextStartedActivity();
        assertEquals(MerchantCouponsActivity.class.getName(), opened.getComponent().getClassName());

        // The captured intent is replayed so the coupon page gets the same extras the wallet gave
        // it.
        MerchantCouponsActivity coupons = Robolectric.buildActivity(MerchantCouponsActivity.class, opened).setup().get();
        assertTrue(withText(coupons.findViewById(R.id.bar_title), "商家券").isShown());
        // The first RecyclerView found depth-first under the content is taken as the coupon list.
        RecyclerView rows = (RecyclerView) firstOf(coupons.findViewById(android.R.id.content), RecyclerView.class);
        SignedInApp.awaitDrawn(() -> {
            layOut(coupons.getWindow().getDecorView());
            // Three children are expected: the head, the single usable coupon and the footer.
            return rows.getChildCount() >= 3;
        });
        assertTrue(DataBindingUtil.getBinding(rows.getChildAt(0)) instanceof HeadMerchantCouponListBinding);
        assertTrue(DataBindingUtil.getBinding(rows.getChildAt(1)) instanceof ItemMerchantCouponBinding);
        assertTrue(DataBindingUtil.getBinding(rows.getChildAt(2)) instanceof FooterMerchantCouponsListBinding);
        assertTrue(withText(rows.getChildAt(1), "咖啡券") != null);
        // a cash coupon shows its figure; the discount figure's block stays hidden
        assertTrue(withText(rows.getChildAt(1), "5").isShown());
        // A discount figure may be absent entirely or present but hidden, and both pass.
        View discount = withText(rows.getChildAt(1), "0");
        assertTrue(discount == null || !discount.isShown());
        assertTrue(withText(rows.getChildAt(1), "元").isShown());

        // 去使用 shows the coupon's barcode, whose close shows its art and closes it
        tapWhereItSays(rows.getChildAt(1), "去使用");
        // A one-element array lets the lambda store the dialog it finds, since a captured local
        // cannot be reassigned.
        androidx.fragment.app.DialogFragment[] barcode = new androidx.fragment.app.DialogFragment[1];
        SignedInApp.awaitDrawn(() -> (barcode[0] = (androidx.fragment.app.DialogFragment) coupons.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof androidx.fragment.app.DialogFragment).findFirst().orElse(null)) != null
                && barcode[0].getView() != null);
        // The close image must carry its art, or the dialog would show nothing to tap.
        android.widget.ImageView close = barcode[0].getView().findViewById(R.id.iv_close);
        assertTrue(close.getDrawable() != null);
        // the code and name stand on the dialog's own panel, not on the page
        assertTrue(barcode[0].getView().getBackground() != null);
        // After the click, the wait below passes once no DialogFragment is left in the manager.
        close.performClick();
        SignedInApp.awaitDrawn(() -> coupons.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof androidx.fragment.app.DialogFragment));

        // the expired coupons: the cash figure with its unit, the discount figure's block hidden
        tapWhereItSays(rows.getChildAt(2), "查看历史优惠券");
        // The footer's history link starts MerchantCouponHistoryActivity, which is checked by
        // class name before the intent is replayed.
        Intent history = shadowOf(coupons).getNextStartedActivity();
        assertEquals(MerchantCouponHistoryActivity.class.getName(), history.getComponent().getClassName());
        MerchantCouponHistoryActivity expired = Robolectric.buildActivity(MerchantCouponHistoryActivity.class, history).setup().get();
        View page = expired.getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> {
            layOut(page);
            return withText(page, "旧券") != null && withText(page, "旧券").isShown()
                    && withText(page, "用过券") != null && withText(page, "用过券").isShown();
        });
        // The coupon seeded with 300 shows the figure 3, beside its 元 unit.
        assertTrue(withText(page, "3").isShown());
        assertTrue(withText(page, "元").isShown());
        View expiredDiscount = withText(page, "0");
        assertTrue(expiredDiscount == null || !expiredDiscount.isShown());
        // the rows carry the 已过期 and 已使用 stamps' art; the title bar names the page and its 返回 closes it
        assertTrue(artOf(page, R.drawable.icon_wallet_past) instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(artOf(page, R.drawable.icon_used) instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(withText(page, "历史优惠券").isShown());
        // The title bar's left control finishes the activity itself, so isFinishing holds straight
        // after the click.
        expired.findViewById(com.garnovel.common.R.id.bar_left_click).performClick();
        assertTrue(expired.isFinishing());
    }

    /** The drawable that a shown image under view draws from the resource res, or null. */
    private static android.graphics.drawable.Drawable artOf(View view, int res) {
        // Matches an image only if it is shown and its current drawable was created from res. A
        // hidden match is skipped, and the search goes on past it.
        if (view instanceof android.widget.ImageView && view.isShown() && ((android.widget.ImageView) view).getDrawable() != null
                && shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId() == res) {
            return ((android.widget.ImageView) view).getDrawable();
        }
        // Depth-first in child order, so the first matching image found is returned. A non-group
        // view ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.graphics.drawable.Drawable found = artOf(((ViewGroup) view).getChildAt(i), res);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aPostPayEnterprisesAccountOffersItsOnlineTopUpUntilItsContractIsSigned() throws Exception {
        // The user is enrolled in a new enterprise, so the recharge screen has an enterprise
        // account to show.
        com.garnovel.standin.Accounts.Enterprise works = standIn.accounts().enterprise("Test Works");
        standIn.accounts().enrol(MOBILE, works, "Wang", "1");
        // The last argument is 0 here. It is set to 2 further on, after which the page must drop
        // its online top-up.
        pay.enterprisePayment(works.id, 2, 0);
        EntRechargeActivity account = Robolectric.buildActivity(EntRechargeActivity.class).setup().get();
        View content = account.getWindow().getDecorView();
        // The 在线充值 button appears only after the account's payment settings arrive.
        SignedInApp.awaitDrawn(() -> withText(content, "在线充值").isShown());
        // 在线充值 and 线下汇款 show as buttons: white words on a solid colour
        for (String button : new String[] {"在线充值", "线下汇款"}) {
            TextView shown = (TextView) withText(content, button);
            assertTrue(shown.getBackground() instanceof android.graphics.drawable.ColorDrawable
                    && shown.getCurrentTextColor() == android.graphics.Color.WHITE);
        }
        // Tapping the button starts AddBalanceEntActivity, which is checked through the shadow's
        // next started intent.
        tapWhereItSays(content, "在线充值");
        Intent opened = shadowOf(account).getNextStartedActivity();
        assertEquals(AddBalanceEntActivity.class.getName(), opened.getComponent().getClassName());

        // the top-up page offers its amounts beside the enterprise account's amount
        pay.enterpriseAmounts.put(works.id, 1000L);
        // The enterprise amount is seeded before the top-up page is built: 1000 is shown as
        // "*账户可用金额：¥10.00".
        AddBalanceEntActivity topUp = Robolectric.buildActivity(AddBalanceEntActivity.class, opened).setup().get();
        View amounts = topUp.getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> withText(amounts, "*账户可用金额：¥10.00") != null && withText(amounts, "100") != null);
        // 立即充值 is a teal button with white words while it can be tapped, grey while it cannot
        TextView payButton = (TextView) withText(amounts, "立即充值");
        // fill reads the enabled state's drawable, which must be the opaque colour compared here,
        // with white words.
        assertTrue(fill(payButton) == 0xFF0CBAB2 && payButton.getCurrentTextColor() == android.graphics.Color.WHITE);
        // Disabling the button switches its state list to another drawable. That drawable must
        // have some fill other than the enabled one, and the button is then enabled again.
        payButton.setEnabled(false);
        assertTrue(fill(payButton) != 0 && fill(payButton) != 0xFF0CBAB2);
        payButton.setEnabled(true);
        tapWhereItSays(amounts, "100");
        // the chosen amount stays readable on its tile
        TextView chosen = (TextView) withText(amounts, "100");
        // The tile is the text's grandparent, and its gradient colour must differ from the chosen
        // text's colour so the number stays readable.
        assertTrue(((android.graphics.drawable.GradientDrawable) ((View) chosen.getParent().getParent()).getBackground()).getColor()
                .getDefaultColor() != chosen.getCurrentTextColor());

        // once the contract is signed, the account offers no online top-up
        pay.enterprisePayment(works.id, 2, 2);
        // A fresh activity is built, so the screen reads the updated payment settings on creation.
        EntRechargeActivity signed = Robolectric.buildActivity(EntRechargeActivity.class).setup().get();
        View page = signed.getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> withText(page, "账户余额") != null && withText(page, "账户余额").isShown());
        assertFalse(withText(page, "在线充值").isShown());
    }

    /** The colour that the view's background fills it with in its present state, 0 for no plain fill. */
    private static int fill(View view) {
        // getCurrent gives the state list's drawable for the present state. A non-gradient or
        // missing background yields 0.
        android.graphics.drawable.Drawable shown = view.getBackground() == null ? null : view.getBackground().getCurrent();
        return shown instanceof android.graphics.drawable.GradientDrawable
                ? ((android.graphics.drawable.GradientDrawable) shown).getColor().getDefaultColor() : 0;
    }

    @Test
    public void theEnterpriseAccountShowsTheNewAmountWhenTheUserComesBackFromATopUp() throws Exception {
        com.garnovel.standin.Accounts.Enterprise works = standIn.accounts().enterprise("Test Works");
        standIn.accounts().enrol(MOBILE, works, "Wang", "1");
        pay.enterprisePayment(works.id, 2, 0);
        // 8800 is shown as "88.00" on the account page.
        pay.enterpriseAmounts.put(works.id, 8800L);
        ActivityController<EntRechargeActivity> screen = Robolectric.buildActivity(EntRechargeActivity.class).setup();
        View content = screen.get().getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> withText(content, "88.00") != null && withText(content, "在线充值").isShown());
        tapWhereItSays(content, "在线充值");
        // Pausing and stopping stands for the user leaving for the top-up screen.
        screen.pause().stop();
        // away on the top-up: 300 is asked through the app's own request, and the provider confirms it
        new com.garnovel.pay.networkapi.PayRepository().entDeposit(
                new com.garnovel.pay.bean.request.SCEntDepositRequest(1, 30000, 1, 1, "{}", ""), collect());
        pay.providerPaid(((com.garnovel.pay.bean.response.SCEntDepositResponse) answer()).payOrderId);
        // Restarting and resuming makes the page query again: 8800 + 30000 = 38800, shown as
        // "388.00".
        screen.restart().resume();
        SignedInApp.awaitDrawn(() -> withText(content, "388.00") != null && withText(content, "388.00").isShown());
    }

    @Test
    public void aCouponPackLeftUnpaidInAlipayOffersToPayAgainInPlaceOfItsPayButton() throws Exception {
        // Seeds the shop order S100 that the coupon pay dialog is opened for below.
        pay.shopOrder("S100", "优惠券套餐", 1990, 1000, 500);
        com.garnovel.common.base.BaseActivity host = Robolectric.buildActivity(com.garnovel.common.base.BaseActivity.class).setup().get();
        // Registering this package with the shadow package manager makes the app see Alipay as
        // installed, so the Alipay channel can be chosen.
        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(host.getPackageManager()).installPackage(alipay);
        // The pay service is reached through ARouter by its interface. It opens the dialog on the
        // host's fragment manager, and results go to answers.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.garnovel.commonservice.component.services.IModulePayService.class)
                .showCouponPayDialog(host, "S100", collect());
        com.garnovel.pay.view.CouponPayDialog[] dialog = new com.garnovel.pay.view.CouponPayDialog[1];
        // Keeps polling until the dialog fragment is added, storing it in the array for later
        // steps.
        await(() -> (dialog[0] = (com.garnovel.pay.view.CouponPayDialog) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.garnovel.pay.view.CouponPayDialog).findFirst().orElse(null)) != null);
        View root = dialog[0].binding.getRoot();
        await(() -> withText(root, "支付宝") != null);
        tapWhereItSays(root, "支付宝");
        // Choosing a channel sets commitPay to true, after which 立即支付 can be tapped.
        await(() -> Boolean.TRUE.equals(dialog[0].getViewModel().getCommitPay().getValue()));
        tapWhereItSays(root, "立即支付");
        // Alipay gives no result: while it is asked for, the 支付中... button is hidden with the channels
        SignedInApp.awaitDrawn(() -> withText(root, "支付中...") != null);
        assertFalse(withText(root, "支付中...").isShown());
        // once the query times out, 重新支付 shows as a button and brings the pay button back
        for (long until = System.currentTimeMillis() + 10000; !withText(root, "重新支付").isShown()
                && System.currentTimeMillis() < until; Thread.sleep(20)) {
            // Each pass moves the main looper on 500 ms, so the payment query's timeout can
            // elapse. The loop gives up after about ten seconds of wall time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        // After the loop, this must be shown; it fails if the timeout never came.
        TextView again = (TextView) withText(root, "重新支付");
        assertTrue(again.isShown() && again.getBackground() != null && again.getCurrentTextColor() == android.graphics.Color.WHITE);
        tapWhereItSays(root, "重新支付");
        await(() -> withText(root, "立即支付") != null && withText(root, "立即支付").isShown());
        // its close closes it (the pay service lets no second one open while it shows)
        dialog[0].binding.ivClose.performClick();
        // The close click dismisses the dialog, which is observed through isVisible turning false.
        await(() -> !dialog[0].isVisible());
    }

    @Test
    public void merchantCouponsListUnderAHeadAndAFooterOrShowTheEmptyState() throws Exception {
        // No merchant coupon is seeded yet, so the refreshed list holds only its empty-state item.
        MerchantCouponViewModel empty = new MerchantCouponViewModel();
        empty.getManager().refresh();
        await(() -> !empty.getManager().getDataList().isEmpty());
        assertTrue(empty.getManager().getDataList().get(0) instanceof EmptyItem);

        // One usable coupon (status 1) and one with status 4 are seeded, and the second must be
        // filtered out.
        pay.giveMerchantCoupon(MOBILE, "咖啡券", "C-1", 1, 500);
        pay.giveMerchantCoupon(MOBILE, "旧券", "C-0", 4, 500);
        MerchantCouponViewModel model = new MerchantCouponViewModel();
        model.getManager().refresh();
        await(() -> !model.getManager().getDataList().isEmpty());
        List<Object> items = model.getManager().getDataList();
        // only the usable coupon is listed, between the head and the footer
        assertEquals(3, items.size());
        assertTrue(items.get(0) instanceof HeadItem);
        MerchantCouponItem coupon = (MerchantCouponItem) items.get(1);
        assertEquals("咖啡券", coupon.getData().couponName);
        assertTrue(items.get(2) instanceof FooterItem);
        // The count covers only the listed coupon, not the head, footer or filtered one.
        assertEquals(1, model.getCouponCount().get());
    }

    /** The words above an amount: the first text of the amount's own group. */
    private static String label(View amount) {
        // Assumes the amount sits in a ViewGroup whose first child is a TextView. Any other layout
        // throws ClassCastException here.
        return ((TextView) ((ViewGroup) amount.getParent()).getChildAt(0)).getText().toString();
    }

    @Test
    public void theWalletHomeScreenShowsTheStandInsBalanceEachAmountUnderItsLabelTheTopUpAndTheCouponCountInItsRow() throws Exception {
        // 6780 is shown as "¥ 67.80", and the two coupons below give "2张可用".
        pay.walletOf(MOBILE).balance = 6780;
        pay.giveCoupon(MOBILE, "5元券", 500, 0);
        pay.giveCoupon(MOBILE, "8元券", 800, 0);
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        com.garnovel.wallet.databinding.ActivityWalletBinding wallet = activity.getBinding();
        SignedInApp.awaitDrawn(() -> {
            layOut(content);
            return "¥ 67.80".equals(wallet.tvCurrency.getText().toString()) && withText(content, "2张可用") != null;
        });
        // Each amount's label is the first text in the amount's own group.
        assertEquals("本金", label(wallet.tvCurrency));
        assertEquals("权益金", label(wallet.tvAmount));
        assertEquals("冻结金额", label(wallet.tvSubtitle));

        // the top-up control is its art with its word, at the end of the balance's line, and opens the top-up
        assertTrue(wallet.ivIcon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // The icon shares the balance text's parent and ends at that parent's right edge, which
        // places it at the end of the line.
        assertTrue(wallet.ivIcon.getParent() == wallet.tvBalance.getParent()
                && wallet.ivIcon.getRight() == ((View) wallet.ivIcon.getParent()).getWidth());
        wallet.ivIcon.performClick();
        // Clicking the icon starts AddBalanceActivity, read back from the shadow without running
        // it.
        assertEquals(AddBalanceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the coupon count shows in the 优惠券 row, which takes the tap
        tapWhereItSays(content, "2张可用");
        assertEquals(com.garnovel.wallet.ui2.CouponListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTopUpScreenOffersTheAmountsUntilTheActivityEndsAndATiersBonusIsCredited() throws Exception {
        // The controller is kept so the test can pause and resume the screen after payment.
        ActivityController<AddBalanceActivity> screen = Robolectric.buildActivity(AddBalanceActivity.class).setup();
        AddBalanceActivity activity = screen.get();
        AddBalanceViewModel model = activity.getViewModel();
        await(() -> !model.getBalanceItems().isEmpty());
        // A null empty state means the tiers loaded. Three tiers are expected.
        assertEquals(null, model.getEmptyState().get());
        assertEquals(3, model.getBalanceItems().size());
        // This gives the last day of the next month in yyyy.MM.dd form. The first of this month,
        // plus two months, minus one day lands on that last day.
        String end = java.time.LocalDate.now().withDayOfMonth(1).plusMonths(2).minusDays(1).toString().replace("-", ".");
        assertTrue(model.getValidityText().get().toString().startsWith("当前充值活动有效期至" + end));

        // the chosen amount stays readable on its tile
        com.garnovel.wallet.databinding.ItemBalanceBinding[] chosen = new com.garnovel.wallet.databinding.ItemBalanceBinding[1];
        // The first FontTextView under the content belongs to a tier tile. Its binding is used as
        // the chosen tile.
        await(() -> (chosen[0] = DataBindingUtil.findBinding(find(activity.findViewById(android.R.id.content), FontTextView.class))) != null);
        assertTrue(((android.graphics.drawable.GradientDrawable) chosen[0].getRoot().getBackground()).getColor().getDefaultColor()
                != chosen[0].balanceText.getCurrentTextColor());

        // the 200-yuan tier paid through Alipay: once the provider confirms it, its bonus shows as 权益金 in the wallet
        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registering the package makes Alipay count as installed, so paying can go on past the
        // install check.
        shadowOf(activity.getPackageManager()).installPackage(alipay);
        View content = activity.findViewById(android.R.id.content);
        // the tiers' tiles are laid out at a frame of their own
        SignedInApp.awaitDrawn(() -> com.garnovel.standin.Views.withText(content, "送15元权益金") != null);
        tapWhereItSays(content, "送15元权益金");
        tapWhereItSays(content, "立即充值");
        // The sign-order parameters appear once the order is created. Their payOrderId is what the
        // provider confirms.
        await(() -> model.getSignOrderParams() != null);
        pay.providerPaid(model.getSignOrderParams().payOrderId);
        // Pausing and resuming stands for coming back from Alipay, which makes the screen check
        // the order again.
        screen.pause().resume();
        // the page goes on to the wallet (Alipay's own page, opened before, is passed over)
        Intent next = null;
        for (long until = System.currentTimeMillis() + 10000; (next == null || next.getComponent() == null
                || !WalletActivity.class.getName().equals(next.getComponent().getClassName()))
                && System.currentTimeMillis() < until; Thread.sleep(20)) {
            // Advances the looper and drains started intents, skipping any that are not
            // WalletActivity, such as Alipay's page, until the wallet comes or ten seconds pass.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            next = shadowOf(activity).getNextStartedActivity();
        }
        // The wallet built from that intent must show the 200 paid as 本金 and the tier's 15 bonus
        // as 权益金.
        WalletActivity walletPage = Robolectric.buildActivity(WalletActivity.class, next).setup().get();
        SignedInApp.awaitDrawn(() -> "¥ 15.00".equals(walletPage.getBinding().tvAmount.getText().toString())
                && "¥ 200.00".equals(walletPage.getBinding().tvCurrency.getText().toString()));
    }

    /** The pay sequence page's row of a channel, or null while it is not listed. */
    private static View row(PaySequenceActivity page, String channel) {
        // Only the rows the RecyclerView has laid out are searched. A channel scrolled off the
        // list gives null.
        RecyclerView list = find(page.findViewById(android.R.id.content), RecyclerView.class);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(channel)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * True only when the channel's row exists and some text inside it equals text.
     */
    private static boolean rowSays(PaySequenceActivity page, String channel, String text) {
        View row = row(page, channel);
        return row != null && texts(row).contains(text);
    }

    /**
     * Pre-order search that returns the view itself when it matches, otherwise the first match
     * among its descendants.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Collects every TextView's text in the subtree in pre-order. An exact-match contains check
     * then compares whole texts, not substrings.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Taps the channel's row and gives the sheet it opens. */
    private static DialogPaySequenceBinding openSheet(PaySequenceActivity page, String channel) {
        // Throws NullPointerException if the channel has no row. Idling the main looper lets the
        // sheet's fragment be added before the search.
        row(page, channel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SetSequenceDialog) {
                return DataBindingUtil.getBinding(fragment.requireView());
            }
        }
        // Reached when the tap opened no SetSequenceDialog.
        throw new AssertionError("no sheet");
    }

    @Test
    public void thePaySequenceSheetSignsAlipaysPasswordFreeAgreementAndClosesIt() throws Exception {
        // The controller is kept so the page can be paused and resumed after the agreement
        // changes.
        ActivityController<PaySequenceActivity> screen = Robolectric.buildActivity(PaySequenceActivity.class).setup();
        PaySequenceActivity page = screen.get();

        // no agreement: the Alipay row offers to open it, and its sheet's sign button starts the signing
        await(() -> rowSays(page, "支付宝", "去开通"));
        DialogPaySequenceBinding sheet = openSheet(page, "支付宝");
        // Without an agreement, step 3 (sign) shows with some text and step 4 (close) is hidden.
        assertEquals(View.VISIBLE, sheet.tvStep3.getVisibility());
        assertFalse(sheet.tvStep3.getText().toString().isEmpty());
        assertEquals(View.GONE, sheet.tvStep4.getVisibility());
        // The robolectric device has no Alipay installed, so signing ends in the 未安装支付宝 toast.
        sheet.tvStep3.performClick();
        // this device has no Alipay, so the signing stops before it would open Alipay
        await(() -> "未安装支付宝".equals(ShadowToast.getTextOfLatestToast()));

        // Alipay confirmed the agreement: back on the page, the row shows it open and the sheet closes it
        pay.agreementSigned(MOBILE, PayEndpoints.ALIPAY_NO_PASSWORD);
        // Resuming makes the page reload its agreements, turning the row to 已开通.
        screen.pause().resume();
        await(() -> rowSays(page, "支付宝", "已开通"));
        sheet = openSheet(page, "支付宝");
        assertEquals(View.GONE, sheet.tvStep3.getVisibility());
        assertEquals(View.VISIBLE, sheet.tvStep4.getVisibility());
        sheet.tvStep4.performClick();
        await(() -> Integer.valueOf(0).equals(pay.walletOf(MOBILE).agreements.get(PayEndpoints.ALIPAY_NO_PASSWORD)));

        // the page's title bar names it and its 返回 closes it
        assertTrue(withText(page.getWindow().getDecorView(), "免密支付扣款顺序").isShown());
        // The left control of the shared title bar finishes the page.
        page.findViewById(com.garnovel.common.R.id.bar_left_click).performClick();
        assertTrue(page.isFinishing());
    }
}
