/*
 * Robolectric tests of the wallet screens against a signed-in app whose gateway is the local
 * GatewayStandIn. Each test seeds coupons, exchange codes or gift cards through PayEndpoints and
 * builds activities with started. It then taps views by their visible text and checks which
 * activity the screen started next, or what the list, its dialogs and the balance show. setUp
 * signs the app in as MOBILE before each test. tearDown ends every screen that the test started,
 * newest first, and only then stops the gateway. The helpers search view trees and the list's
 * adapter so that assertions do not depend on the order of child views, except that the exchange
 * row is expected as the list's first child.
 */
package com.garnovel.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garnovel.standin.Views.layOut;
import static com.garnovel.standin.Views.tapWhereItSays;
import static com.garnovel.standin.Views.withText;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.PayEndpoints;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.garnovel.wallet.databinding.ItemCouponListBinding;
import com.garnovel.wallet.databinding.LayoutCouponHeaderInputEditBinding;
import com.garnovel.wallet.ui2.BillDetailActivity;
import com.garnovel.wallet.ui2.CouponHistoryActivity;
import com.garnovel.wallet.ui2.CouponListActivity;
import com.garnovel.wallet.ui2.GiftCardActivity;
import com.garnovel.wallet.ui2.GiftCardScanActivity;
import com.garnovel.wallet.ui2.WalletActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet's title bar (back, and its right-hand 明细 to the bills) and the coupon list, loaded
 * from the stand-in through its refresh layout, with the exchange-code row.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTitleBarAndCouponListTest {

    /**
     * The account the app signs in as in setUp; giveCoupon and walletOf use the same number, so
     * seeded coupons and balances belong to the shown user.
     */
    private static final String MOBILE = "13912340103";

    /**
     * Created fresh for each test by SignedInApp.start; tearDown destroys every started screen
     * before stopping it.
     */
    private GatewayStandIn standIn;
    /** The app's activity stack counts started screens for the whole run: each one ends after its test. */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * The payment side of the same gateway, used to seed coupons, exchange codes and gift cards
     * and to read balances back.
     */
    private PayEndpoints pay;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        pay = standIn.pay();
    }

    @After
    public void tearDown() {
        // started inserts each controller at index 0, so this loop ends the most recent screen
        // before the one that opened it.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        standIn.stop();
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView it meets, or null when
     * the tree has none, so the tests need no view id for the list.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Counts only attached child views bound as coupon items, so the exchange row, any footer, and
     * rows not laid out are left out; couponItems counts the adapter instead.
     */
    private static int couponRows(RecyclerView rows) {
        int count = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof ItemCouponListBinding) {
                count++;
            }
        }
        return count;
    }

    /** The exchange-code row, at the list's top. */
    private static LayoutCouponHeaderInputEditBinding exchangeRow(RecyclerView rows) throws InterruptedException {
        // The list fills after its refresh, so this polls until the first attached child carries
        // the exchange-row binding rather than reading whatever is there first.
        SignedInApp.awaitDrawn(() -> DataBindingUtil.getBinding(rows.getChildAt(0)) instanceof LayoutCouponHeaderInputEditBinding);
        LayoutCouponHeaderInputEditBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        // Flushes pending binding updates so that the hint, the text and the button state read by
        // the caller match the bound values.
        row.executePendingBindings();
        return row;
    }

    /** The coupons that the list holds, shown or scrolled out of view. */
    private static int couponItems(RecyclerView rows) {
        // Assumes the list's adapter is the binding-collection adapter; counting its items by type
        // includes coupons whose rows are scrolled out and excludes the header and footer items.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?> adapter =
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?>) rows.getAdapter();
        int count = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getAdapterItem(i) instanceof com.garnovel.wallet.bean.response.SCQueryCouponsResponse.GtwCouponInfoObject) {
                count++;
            }
        }
        return count;
    }

    /**
     * Registers the controller for tearDown before setup runs create, start, resume and visible on
     * it, then returns the activity.
     */
    private <T extends android.app.Activity> T started(ActivityController<T> screen) {
        screens.add(0, screen);
        return screen.setup().get();
    }

    @Test
    public void theWalletsTitleBarOpensTheBillsItsCouponsRowTheCouponsAndGoesBack() {
        WalletActivity wallet = started(Robolectric.buildActivity(WalletActivity.class));
        View bills = wallet.findViewById(R.id.bar_right_click);
        // The right-hand bar button must both carry 明细 and be shown, not just exist in the layout.
        assertTrue(withText(bills, "明细") != null && bills.isShown());

        Views.tapWhereItSays(wallet.getWindow().getDecorView(), "明细");
        // getNextStartedActivity consumes the intent, so the call after the second tap sees only
        // the coupon list's intent.
        Intent opened = shadowOf(wallet).getNextStartedActivity();
        assertEquals(BillDetailActivity.class.getName(), opened.getComponent().getClassName());

        // the coupons row carries its word and opens the coupon list
        View coupons = wallet.findViewById(R.id.cl_coupons);
        assertTrue(withText(coupons, "优惠券") != null);
        Views.tapWhereItSays(wallet.getWindow().getDecorView(), "优惠券");
        assertEquals(CouponListActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());

        // The left bar button must finish the wallet.
        wallet.findViewById(R.id.bar_left_click).performClick();
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void theBillsPageOpenedByMingxiSaysWhatItIsAndItsBackButtonClosesIt() {
        WalletActivity wallet = started(Robolectric.buildActivity(WalletActivity.class));
        Views.tapWhereItSays(wallet.getWindow().getDecorView(), "明细");
        // Built from the intent the wallet started, so the bills screen gets the same extras it
        // would get in the app.
        BillDetailActivity bills = started(Robolectric.buildActivity(BillDetailActivity.class, shadowOf(wallet).getNextStartedActivity()));
        assertTrue(withText(bills.getWindow().getDecorView(), "余额明细").isShown());
        bills.findViewById(R.id.bar_left_click).performClick();
        assertTrue(bills.isFinishing());
    }

    @Test
    public void theCouponListShowsTheCouponsAndTakesARightExchangeCodeButNotAWrongOne() throws Exception {
        // One usable coupon for the user and an exchange code the gateway accepts; the code's
        // coupon is not in the list until it is exchanged.
        pay.giveCoupon(MOBILE, "5元券", 500, 0);
        pay.exchangeCode("SPRING2026", 800);
        CouponListActivity screen = started(Robolectric.buildActivity(CouponListActivity.class));
        RecyclerView rows = list(screen.findViewById(android.R.id.content));
        // Waits for exactly one drawn coupon row, the one given above, before touching the
        // exchange row.
        SignedInApp.awaitDrawn(() -> couponRows(rows) == 1);
        LayoutCouponHeaderInputEditBinding exchange = exchangeRow(rows);
        // the empty field says what it takes, and its 兑换 reads dark enough while it waits for a code
        assertEquals("请输入兑换码", exchange.editText.getHint().toString());
        // Worked rule: alpha must be 255 (fully opaque) and luminance, which runs from 0 for black
        // to 1 for white, must stay under 0.25 while the button is disabled.
        assertTrue(!exchange.submitText.isEnabled() && android.graphics.Color.alpha(exchange.submitText.getCurrentTextColor()) == 255
                && android.graphics.Color.luminance(exchange.submitText.getCurrentTextColor()) < 0.25f);

        // a wrong code: the exchange's wait dialog shows the gateway's message, no coupon is added and the code stays
        exchange.editText.setText("WINTER");
        // Tapping by the button's own current label keeps the test independent of that label's
        // wording.
        Views.tapWhereItSays(exchange.getRoot(), exchange.submitText.getText().toString());
        // The dialog must have been shown and closed again, and its tv_text view must still hold
        // 兑换码无效 from the gateway.
        SignedInApp.awaitDrawn(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().findViewById(R.id.tv_text), "兑换码无效") != null);
        // Still only the single seeded coupon in the adapter after the rejected code.
        assertEquals(1, couponItems(rows));
        assertEquals("WINTER", exchange.editText.getText().toString());

        exchange.editText.setText("SPRING2026");
        Views.tapWhereItSays(exchange.getRoot(), exchange.submitText.getText().toString());
        // The accepted code adds a second coupon item to the adapter.
        SignedInApp.awaitDrawn(() -> couponItems(rows) == 2);
        // The row is fetched again because the list may rebind it after refreshing; after success
        // its field is empty.
        assertEquals("", exchangeRow(rows).editText.getText().toString());

        // the coupon's row shows its name and takes a tap there (no clickable view around the
        // name would end the tap's search at the window); the stand-in's coupon has no detail page
        Views.layOut(screen.getWindow().getDecorView());
        View coupon = Views.withText(rows, "5元券");
        assertTrue(coupon.getWidth() > 0 && coupon.getHeight() > 0);
        Views.tapWhereItSays(rows, "5元券");
    }

    @Test
    public void theCouponListsFooterOpensTheHistoryWhichLoadsTheUsedCoupons() throws Exception {
        // Three coupons are seeded. Only the first stays usable; the other two are given used and
        // expired status, so the history should hold two coupons.
        pay.giveCoupon(MOBILE, "5元券", 500, 0);
        pay.giveCoupon(MOBILE, "8元券", 800, 0).status = PayEndpoints.COUPON_USED;
        pay.giveCoupon(MOBILE, "3元券", 300, 0).status = PayEndpoints.COUPON_EXPIRED;
        CouponListActivity screen = started(Robolectric.buildActivity(CouponListActivity.class));
        View content = screen.getWindow().getDecorView();
        // The footer label is read from the order-status module's string resource, so the test
        // searches for the same text the screen shows.
        String history = screen.getString(com.garnovel.passenger.central.orderstatus.R.string.check_history_coupon);
        // Lays the window out on every poll so that footer views added after loading have
        // positions before the search and the tap.
        SignedInApp.awaitDrawn(() -> {
            layOut(content);
            return withText(content, history) != null;
        });
        tapWhereItSays(content, history);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(CouponHistoryActivity.class.getName(), opened.getComponent().getClassName());

        // the history's refresh layout loads the used and the expired coupon (queryType 2), each row
        // stamped with its art: 已使用 and 已过期
        CouponHistoryActivity historyScreen = started(Robolectric.buildActivity(CouponHistoryActivity.class, opened));
        RecyclerView rows = list(historyScreen.findViewById(android.R.id.content));
        SignedInApp.awaitDrawn(() -> {
            layOut(historyScreen.getWindow().getDecorView());
            // Both history coupons must be in the adapter, and more than one child must be
            // attached, before the stamps are searched for.
            return couponItems(rows) == 2 && rows.getChildCount() > 1;
        });
        // Each stamp must be a shown image somewhere in the list, created from its own drawable
        // resource and held as a bitmap.
        assertTrue(stamp(rows, R.drawable.quan_shiyong) instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(stamp(rows, R.drawable.quan_guoqi) instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** The drawable that a shown image under view draws from the resource res, or null. */
    private static android.graphics.drawable.Drawable stamp(View view, int res) {
        if (view instanceof android.widget.ImageView && view.isShown() && ((android.widget.ImageView) view).getDrawable() != null
                && shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId() == res) {
            return ((android.widget.ImageView) view).getDrawable();
        }
        // The instanceof test in the loop condition stops the loop at leaf views before any cast
        // is made.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.graphics.drawable.Drawable found = stamp(((ViewGroup) view).getChildAt(i), res);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aScannedGiftCardIsExchangedIntoTheBalanceAndTheBillsShowItAsIncome() throws Exception {
        // A card worth 5000 in the gateway's units; its qrCode is what the scan screen is given
        // below.
        PayEndpoints.GiftCard card = pay.giftCard("GC-2026-0001", "新春礼品卡", 5000);
        GiftCardScanActivity scan = started(Robolectric.buildActivity(GiftCardScanActivity.class));
        // what the camera decodes from the card's code
        scan.queryCard(card.qrCode);
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        SignedInApp.await(() -> shadowOf(scan).peekNextStartedActivity() != null);
        GiftCardActivity shown = started(Robolectric.buildActivity(GiftCardActivity.class, shadowOf(scan).getNextStartedActivity()));
        assertTrue(withText(shown.getWindow().getDecorView(), "新春礼品卡") != null);

        tapWhereItSays(shown.getWindow().getDecorView(), "兑换");
        // Waits for the gateway to mark the card as used before reading the balance.
        SignedInApp.await(() -> card.used);
        // After the exchange, the balance must equal the card's 5000.
        assertEquals(5000, pay.walletOf(MOBILE).balance);

        // the bills' income tab shows the exchange with its sign
        BillDetailActivity bills = started(Robolectric.buildActivity(BillDetailActivity.class));
        // Worked number: the 5000 exchanged shows as +50.00, so the bills show the gateway amount
        // divided by 100, signed as income.
        SignedInApp.awaitDrawn(() -> withText(bills.getWindow().getDecorView(), "+50.00") != null);
    }
}
