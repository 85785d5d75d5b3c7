package com.garnovel.entcoupon;

import static com.garnovel.standin.SignedInApp.await;
import static com.garnovel.standin.Views.layOut;
import static com.garnovel.standin.Views.tapWhereItSays;
import static com.garnovel.standin.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.commonservice.component.services.IModuleEntCouponService;
import com.garnovel.entcoupon.bean.CouponItemBean;
import com.garnovel.entcoupon.bean.CouponTabBean;
import com.garnovel.entcoupon.bean.FilterOptionBean;
import com.garnovel.entcoupon.business.CouponMainViewModel;
import com.garnovel.standin.Accounts;
import com.garnovel.standin.EntCouponEndpoints;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The enterprise coupons of the coupon wallet against the gateway stand-in: the list that the
 * wallet's first tab shows, and the unread mark that the drawer asks the module's service for.
 */
@RunWith(RobolectricTestRunner.class)
public class EntCouponJobsTest {

    private static final String MOBILE = "13912340077";

    /**
     * Recreated in each setUp; besides coupon seeding, the tests reach its pay endpoints for
     * merchant coupons and its call log for the read request.
     */
    private GatewayStandIn standIn;
    /**
     * Used to hand out coupons, and through the returned coupon to mark one ended or give it a
     * past expiry.
     */
    private EntCouponEndpoints coupons;

    @Before
    public void setUp() throws Exception {
        // If start throws, standIn stays null, which is why tearDown checks it before stopping.
        standIn = SignedInApp.start(MOBILE);
        coupons = standIn.entCoupons();
        // The rider is enrolled before any test body runs, so every coupon call below is made for
        // an enterprise member.
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "0");
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    @Test
    public void theCouponTabListsTheUsableEnterpriseCouponsWithTheirCountAndTheHistoryFooter() throws Exception {
        // Three coupons: a cash one of 1505 and a discount one at rate 0.8 stay usable, while the
        // third is marked 已使用 through its endedAs field, so it must drop out of both the list and
        // the count.
        coupons.handOut(MOBILE, EntCouponEndpoints.CASH, "加班用车券", 1505, null);
        coupons.handOut(MOBILE, EntCouponEndpoints.DISCOUNT, "差旅八折券", 3000, "0.8");
        coupons.handOut(MOBILE, EntCouponEndpoints.CASH, "已用完的券", 500, null).endedAs = "已使用";

        // initData is called before refresh, and the wait ends as soon as any row has arrived in
        // the loader.
        CouponMainViewModel model = new CouponMainViewModel();
        model.initData();
        model.getCouponLoader().refresh();
        await(() -> model.getCouponLoader().getDataList().size() > 0);

        // Copied into a new list so the assertions read one fixed snapshot of the loader's rows.
        List<Object> rows = new ArrayList<>(model.getCouponLoader().getDataList());
        // Two usable coupons plus one footer row gives 2 + 1 = 3; the used coupon is absent.
        assertEquals(3, rows.size());
        CouponItemBean cash = (CouponItemBean) rows.get(0);
        assertEquals("加班用车券", cash.getTitle());
        // The handed-out figure 1505 is expected to read 15.05 on the cash coupon.
        assertEquals("15.05", cash.getDiscountText().toString());
        CouponItemBean discount = (CouponItemBean) rows.get(1);
        // The discount rate 0.8 is expected to read 8.
        assertEquals("8", discount.getDiscountText().toString());
        // The last row is a FilterOptionBean, the footer after the coupons, rather than a coupon.
        FilterOptionBean footer = (FilterOptionBean) rows.get(2);
        assertEquals(1, footer.getOptionId());
        CouponTabBean tab = model.getTabItems().get(0);
        assertEquals(1, tab.getTabId());
        assertEquals(R.layout.layout_coupon_list, tab.getTabIndex());
        // The badge counts only usable coupons: three handed out minus one used gives 2.
        assertEquals(2, tab.getBadgeCount());
    }

    @Test
    public void aMerchantCouponsRowTakesATapWhereItsNameShowsAndItsUseWordShowsItsCode() throws Exception {
        // The merchant coupon's figure 500 is expected later to show in its row as 5元.
        standIn.pay().giveMerchantCoupon(MOBILE, "咖啡券", "C-1", 1, 500);
        // setup drives the activity through create, start and resume, so its views exist before
        // they are read.
        com.garnovel.entcoupon.ui.CouponMainActivity page =
                org.robolectric.Robolectric.buildActivity(com.garnovel.entcoupon.ui.CouponMainActivity.class).setup().get();
        android.view.View content = page.getWindow().getDecorView();
        assertTrue(withText(content, "个人券包").isShown());
        // The merchant tab's label carries the count, so waiting for 商家券(1) also waits for the
        // merchant coupons to load.
        SignedInApp.awaitDrawn(() -> withText(content, "商家券(1)") != null);
        tapWhereItSays(content, "商家券(1)");
        // layOut runs inside the wait so that isShown reflects the tab switch on each poll.
        SignedInApp.awaitDrawn(() -> {
            layOut(content);
            return withText(content, "咖啡券") != null && withText(content, "咖啡券").isShown();
        });

        // the row's own tap area holds the coupon, its use word included
        android.view.View row = withText(content, "咖啡券");
        // Climbs from the name's text to its nearest clickable ancestor, which the test treats as
        // the row's tap area.
        while (!row.isClickable()) {
            row = (android.view.View) row.getParent();
        }
        // The use word must lie inside that tap area, and the area must be at least as tall as the
        // word.
        assertTrue(withText(row, "立即使用") != null && row.getHeight() >= withText(row, "立即使用").getHeight());
        // the row shows the coupon's figure
        assertTrue(withText(row, "5元") != null && withText(row, "5元").isShown());
        // 立即使用 is a button: white words on the app's teal
        android.widget.TextView use = (android.widget.TextView) withText(row, "立即使用");
        // getCurrent gives the drawable for the present state, so a state-list background is
        // compared by the fill it shows now, together with the text colour.
        assertTrue(use.getBackground() != null && use.getBackground().getCurrent() instanceof android.graphics.drawable.GradientDrawable
                && ((android.graphics.drawable.GradientDrawable) use.getBackground().getCurrent()).getColor().getDefaultColor() == 0xFF0CBAB2
                && use.getCurrentTextColor() == android.graphics.Color.WHITE);

        tapWhereItSays(content, "立即使用");
        // A one-slot array lets the lambda pass the found view out, since a lambda can capture
        // only effectively final locals.
        android.view.View[] code = new android.view.View[1];
        SignedInApp.await(() -> {
            // The code dialog is taken to be any fragment whose view contains the coupon's name;
            // the wait ends on the first match.
            for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && withText(f.getView(), "咖啡券") != null) {
                    code[0] = f.getView();
                    return true;
                }
            }
            return false;
        });
        // the code stands on the dialog's panel, and its close shows its art
        assertTrue(code[0].getBackground() != null);
        // iv_close is looked up within the dialog's own view, so a close button elsewhere in the
        // window would not count.
        assertTrue(((android.widget.ImageView) code[0].findViewById(com.garnovel.entcoupon.R.id.iv_close)).getDrawable() != null);
    }

    /** Opens the history page that the coupon wallet's footer names, once its rows show the coupon. */
    private android.app.Activity history(String tab, String footer, Class<? extends android.app.Activity> opens, String coupon) throws Exception {
        com.garnovel.entcoupon.ui.CouponMainActivity main =
                org.robolectric.Robolectric.buildActivity(com.garnovel.entcoupon.ui.CouponMainActivity.class).setup().get();
        android.view.View content = main.getWindow().getDecorView();
        // A null tab keeps the wallet's first tab; otherwise the tab is tapped once its label
        // appears.
        if (tab != null) {
            SignedInApp.awaitDrawn(() -> withText(content, tab) != null);
            tapWhereItSays(content, tab);
        }
        // The footer must be laid out and shown, not merely present, before it is tapped.
        SignedInApp.awaitDrawn(() -> {
            layOut(content);
            return withText(content, footer) != null && withText(content, footer).isShown();
        });
        tapWhereItSays(content, footer);
        // Robolectric records started intents instead of launching them, so the next one is read
        // and its target checked against opens.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(opens.getName(), opened.getComponent().getClassName());
        // The history activity is built from that same intent, so any extras the wallet put on it
        // reach the page.
        android.app.Activity page = org.robolectric.Robolectric.buildActivity(opens, opened).setup().get();
        SignedInApp.awaitDrawn(() -> {
            layOut(page.getWindow().getDecorView());
            return withText(page.getWindow().getDecorView(), coupon) != null;
        });
        return page;
    }

    /** The drawable that a shown image under view draws from the resource res, or null. */
    private static android.graphics.drawable.Drawable artOf(android.view.View view, int res) {
        // Matches only a shown ImageView whose drawable Robolectric recorded as created from res.
        if (view instanceof android.widget.ImageView && view.isShown() && ((android.widget.ImageView) view).getDrawable() != null
                && org.robolectric.Shadows.shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId() == res) {
            return ((android.widget.ImageView) view).getDrawable();
        }
        // The loop condition also tests for ViewGroup, so a leaf view runs no iterations and
        // returns null; otherwise children are searched depth first and the first match wins.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.graphics.drawable.Drawable found = artOf(((android.view.ViewGroup) view).getChildAt(i), res);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theHistoryPagesStampTheEndedCouponsUnderATitleBarWhoseBackClosesThem() throws Exception {
        // One usable coupon and two ended ones, one marked 已作废 and one expired in the past; only
        // the ended two belong on the history page.
        coupons.handOut(MOBILE, EntCouponEndpoints.CASH, "加班用车券", 1000, null);
        coupons.handOut(MOBILE, EntCouponEndpoints.CASH, "作废的券", 500, null).endedAs = "已作废";
        coupons.handOut(MOBILE, EntCouponEndpoints.CASH, "过期的券", 500, null).expireDate = "2020-01-01 00:00:00";
        // With no tab, the footer is found on the wallet's first tab; the helper returns once the
        // expired coupon is drawn.
        android.app.Activity ended = history(null, "查看已失效优惠券", com.garnovel.entcoupon.ui.CouponHistoryActivity.class, "过期的券");
        android.view.View page = ended.getWindow().getDecorView();
        // Each ended coupon carries its own stamp, and each must be drawn from a bitmap resource.
        assertTrue(artOf(page, R.drawable.ent_quan_zuofei) instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(artOf(page, R.drawable.ent_quan_guoqi) instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(withText(page, "已失效优惠券").isShown());
        // bar_left_click is the title bar's back control, and clicking it must finish the page.
        ended.findViewById(R.id.bar_left_click).performClick();
        assertTrue(ended.isFinishing());

        standIn.pay().giveMerchantCoupon(MOBILE, "咖啡券", "C-1", 1, 500);
        // 旧券 differs from 咖啡券 in its fourth argument; it is the coupon the merchant history must
        // list, while the tab label still reads 商家券(1).
        standIn.pay().giveMerchantCoupon(MOBILE, "旧券", "C-0", 4, 300);
        android.app.Activity merchant = history("商家券(1)", "查看已失效商家券", com.garnovel.entcoupon.ui.MerCouponHistoryActivity.class, "旧券");
        assertTrue(artOf(merchant.getWindow().getDecorView(), R.drawable.ent_quan_guoqi) instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(withText(merchant.getWindow().getDecorView(), "已失效商家券").isShown());
    }

    @Test
    public void newCouponsStayUnreadUntilTheCouponTabIsOpened() throws Exception {
        // Found by its interface through ARouter rather than constructed directly.
        IModuleEntCouponService service = ARouter.getInstance().navigation(IModuleEntCouponService.class);
        List<Boolean> answers = new ArrayList<>();
        // Each answer is appended; every check waits for exactly one and removes it, so the list
        // is empty before the next query.
        Function1<Boolean, Unit> collect = unRead -> {
            answers.add(unRead);
            return Unit.INSTANCE;
        };
        service.queryCouponsUnread(collect);
        await(() -> answers.size() == 1);
        // With no coupons handed out yet, nothing is unread.
        assertEquals(Boolean.FALSE, answers.remove(0));

        coupons.handOut(MOBILE, EntCouponEndpoints.CASH, "加班用车券", 1000, null);
        service.queryCouponsUnread(collect);
        await(() -> answers.size() == 1);
        // A newly handed-out coupon turns the mark to true.
        assertEquals(Boolean.TRUE, answers.remove(0));

        CouponMainViewModel model = new CouponMainViewModel();
        model.initData();
        model.clearCouponTabRed();
        await(() -> standIn.calls("/pay/v1/readEntCoupons").size() == 1);
        // the read is logged before the stand-in applies it: ask until it shows, or time runs out
        long end = System.currentTimeMillis() + 5000;
        // Starting at TRUE makes the loop query at least once; it stops at the first FALSE or
        // after 5000 ms.
        Boolean unread = Boolean.TRUE;
        while (Boolean.TRUE.equals(unread) && System.currentTimeMillis() < end) {
            service.queryCouponsUnread(collect);
            await(() -> answers.size() == 1);
            unread = answers.remove(0);
        }
        assertEquals(Boolean.FALSE, unread);
    }
}
