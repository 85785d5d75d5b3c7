/*
 * Drives the order-centre view models and pages against the order endpoints of a gateway started
 * for a signed-in passenger. Trips are seeded through OrderEndpoints, and the tests read back both
 * the lists the view models hold and the requests the gateway recorded. View models get a page
 * from page(), whose navigation hook only records target names in navigations. Full pages are
 * built with Robolectric, laid out with the Views helpers and tapped where a text is shown.
 * Asynchronous results are awaited by polling the main looper with await or settle, so each
 * assertion follows the answer it depends on.
 */
package com.garnovel.ordercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garnovel.standin.Views.firstOf;
import static com.garnovel.standin.Views.layOut;
import static com.garnovel.standin.Views.tapWhereItSays;
import static com.garnovel.standin.Views.withText;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.commonservice.component.services.IModuleFlutterService;
import com.garnovel.flutter.FlutterManager;
import com.garnovel.flutter.page.FlutterPageActivity;
import com.garnovel.commonservice.component.services.IModuleOrderCenterService;
import com.garnovel.ordercenter.ui.PassengerRecent7DayOrderActivity;
import com.garnovel.ordercenter.ui.ComboBoxTripListActivity;
import com.garnovel.ordercenter.ui.PassengerTripListActivity;
import com.garnovel.ordercenter.ui.fragment.TripListFragment;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.common.manager.pagemanager.PageController;
import com.garnovel.ordercenter.bean.DriverDeductionTripListItem;
import com.garnovel.ordercenter.datetime.OrderDisplayHelper;
import com.garnovel.ordercenter.bean.PassengerTripListItem;
import com.garnovel.ordercenter.business.CarpoolListViewModel;
import com.garnovel.ordercenter.business.DeductionOrderListViewModel;
import com.garnovel.ordercenter.business.MultiChildOrderListViewModel;
import com.garnovel.ordercenter.business.MultiDaysPickUpOrderListModel;
import com.garnovel.ordercenter.bean.TabTripListItem;
import com.garnovel.ordercenter.business.TripListViewModel;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.OrderEndpoints;
import com.garnovel.standin.SignedInApp;
import com.obnonex.network.http.exception.SCApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import kotlin.Unit;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * My trips (TripListViewModel: the status tabs, the list of a tab, deleting a trip from its row),
 * the child orders of a multi-car booking checked for a batch cancel (MultiChildOrderListViewModel),
 * the driver's orders of a multi-day pick-up (MultiDaysPickUpOrderListModel)
 * and the driver's deduction orders (DeductionOrderListViewModel), against the gateway
 * stand-in's order endpoints.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCenterJobsTest {

    /**
     * The signed-in passenger's number. Every trip is seeded under it so that the lists return
     * them.
     */
    private static final String MOBILE = "13912340051";
    /**
     * One hour in milliseconds, used to spread trip times.
     */
    private static final long HOUR = 3600_000L;

    /**
     * An empty BaseActivity. It hosts page() and starts the pages launched through
     * IModuleOrderCenterService.
     */
    public static class TripsPage extends BaseActivity {
    }

    private GatewayStandIn standIn;
    private OrderEndpoints orders;
    /**
     * Target names passed to handleNavigation, such as show_tab or refresh_adapter, which some
     * tests check for.
     */
    private final List<String> navigations = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // SignedInApp.start signs the passenger in and returns the gateway; tearDown stops it
        // after each test.
        standIn = SignedInApp.start(MOBILE);
        orders = standIn.orders();
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Polls every 20 ms for up to 10 s. It then idles once more so that callbacks posted by the
     * last change run before the final check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("in time", done.getAsBoolean());
    }

    /** Lets the answer of a call that was seen by the stand-in reach the main thread. */
    private static void settle() throws InterruptedException {
        // A fixed 25 rounds of idle plus a 20 ms sleep, about 0.5 s. It is used where there is no
        // condition to wait on, such as an answer that must leave a list unchanged.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private AbstractPageImpl page() {
        // A set-up TripsPage gives AbstractPageImpl a live activity.
        TripsPage activity = Robolectric.buildActivity(TripsPage.class).setup().get();
        return new AbstractPageImpl(activity) {
            @Override
            protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
                navigations.add(target);
            }

            @Override
            public Application getApplication() {
                // The Robolectric application is returned directly to the view models that ask for
                // it.
                return RuntimeEnvironment.getApplication();
            }
        };
    }

    private TripListViewModel tripList() {
        // The page type is set before init. orderDetail is also the type passed to
        // getDeleteVisibility in the first test.
        TripListViewModel trips = new TripListViewModel();
        trips.setPageType("orderDetail");
        trips.init(page());
        return trips;
    }

    /** The delete listener that the list binds to a row, as the row's binding gets it. */
    @SuppressWarnings("unchecked")
    private static ItemClickListener<PassengerTripListItem> deleteOf(TripListViewModel trips, int row) {
        // Binding the row the way the adapter would makes the item binding attach its extras. The
        // delete listener is then read from those extras under BR.onItemClickDeleteListener.
        ItemBinding<Object> binding = ItemBinding.of(trips.getManager().getItemBinding());
        binding.onItemBind(row, trips.getManager().getDataList().get(row));
        return (ItemClickListener<PassengerTripListItem>) binding.extraBinding(BR.onItemClickDeleteListener);
    }

    /**
     * Order numbers of the current list, in display order.
     */
    private static List<String> orderNos(TripListViewModel trips) {
        List<String> list = new ArrayList<>();
        for (PassengerTripListItem item : trips.getManager().getDataList()) {
            list.add(item.getOrderListInfo().orderNo);
        }
        return list;
    }

    @Test
    public void tripsAreListedByTabAndAFinishedOneIsDeletedFromItsRow() throws Exception {
        long now = System.currentTimeMillis();
        // Four trips with different statuses and times. The first tab is expected newest first:
        // ongoing, newer, cancelled, older.
        OrderEndpoints.Trip older = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, now - 48 * HOUR, 3250, "人民广场", "虹桥火车站");
        OrderEndpoints.Trip cancelled = orders.addTrip(MOBILE, OrderEndpoints.CANCELED, now - 24 * HOUR, 0, "陆家嘴", "外滩");
        OrderEndpoints.Trip newer = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, now - 2 * HOUR, 1800, "徐家汇", "静安寺");
        OrderEndpoints.Trip ongoing = orders.addTrip(MOBILE, OrderEndpoints.ONGOING, now, 900, "世纪公园", "张江");

        TripListViewModel trips = tripList();
        trips.getManager().refresh();
        await(() -> trips.getManager().getDataList().size() == 4);
        // show_tab shows that the first load told the page to display its tabs.
        assertTrue(navigations.contains("show_tab"));
        assertEquals(java.util.Arrays.asList(ongoing.orderNo, newer.orderNo, cancelled.orderNo, older.orderNo), orderNos(trips));

        // Tab 2 lists only the two finished trips, newest first.
        trips.setTabIndex(2);
        trips.getManager().refresh();
        await(() -> trips.getManager().getDataList().size() == 2);
        assertEquals(java.util.Arrays.asList(newer.orderNo, older.orderNo), orderNos(trips));

        // the finished trip's row offers its delete, as the settings asset turns it on
        assertEquals(View.VISIBLE, OrderDisplayHelper.getDeleteVisibility(
                trips.getManager().getDataList().get(1).getOrderListInfo().outsideStatus, "orderDetail"));
        // Deleting row 1, the older finished trip, drops it from the list and marks it deleted at
        // the gateway.
        deleteOf(trips, 1).onItemClick(trips.getManager().getDataList().get(1));
        await(() -> trips.getManager().getDataList().size() == 1);
        assertTrue(older.deleted);
        trips.getManager().refresh();
        // The third list request is the reload after the delete, following the first tab and tab
        // 2, and it no longer returns the deleted trip.
        await(() -> standIn.calls("/trip/v1/order/list").size() == 3);
        await(() -> trips.getManager().getDataList().size() == 1);
        assertEquals(newer.orderNo, orderNos(trips).get(0));
    }

    @Test
    public void onlyFinishedOrCancelledPersonalTripsCanBeDeleted() throws Exception {
        // An ongoing trip and a finished trip with useEas set to 1. Neither is expected to be
        // deleted.
        OrderEndpoints.Trip ongoing = orders.addTrip(MOBILE, OrderEndpoints.ONGOING, System.currentTimeMillis(), 900, "A", "B");
        OrderEndpoints.Trip company = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, System.currentTimeMillis() - HOUR, 900, "C", "D");
        company.useEas = 1;

        TripListViewModel trips = tripList();
        trips.getManager().refresh();
        await(() -> trips.getManager().getDataList().size() == 2);

        // Row 1 is the finished trip with useEas 1, and its delete sends no request.
        deleteOf(trips, 1).onItemClick(trips.getManager().getDataList().get(1));
        assertEquals(0, standIn.calls("/trip/v1/order/delete").size());
        // Row 0, the ongoing trip, does reach the delete endpoint. settle then lets that answer
        // arrive, and the list still holds both rows while neither trip is marked deleted.
        deleteOf(trips, 0).onItemClick(trips.getManager().getDataList().get(0));
        await(() -> standIn.calls("/trip/v1/order/delete").size() == 1);
        settle();
        assertEquals(2, trips.getManager().getDataList().size());
        assertFalse(ongoing.deleted);
        assertFalse(company.deleted);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDeletedCarpoolTripsMonthHeaderPassesToTheNextTripOfThatMonth() throws Exception {
        // Both trips fall on the 15th of the current month, one at noon and one two hours earlier.
        // They share a month, and the newer one heads it.
        java.util.Calendar mid = java.util.Calendar.getInstance();
        mid.set(java.util.Calendar.DAY_OF_MONTH, 15);
        mid.set(java.util.Calendar.HOUR_OF_DAY, 12);
        OrderEndpoints.Trip newer = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, mid.getTimeInMillis(), 1800, "徐家汇", "静安寺");
        orders.addTrip(MOBILE, OrderEndpoints.FINISHED, mid.getTimeInMillis() - 2 * HOUR, 3250, "人民广场", "虹桥火车站");
        CarpoolListViewModel carpool = new CarpoolListViewModel();
        carpool.init(page());
        carpool.getManager().refresh();
        await(() -> carpool.getManager().getDataList().size() == 2);
        // Only the first row of a month shows the date category.
        assertTrue(carpool.getManager().getDataList().get(0).isShowDateCategory().get());
        assertFalse(carpool.getManager().getDataList().get(1).isShowDateCategory().get());

        // deleting the month's first trip hands the month header to the trip after it
        ItemBinding<Object> binding = ItemBinding.of(carpool.getManager().getItemBinding());
        // Binds row 0 to get its delete listener, as deleteOf does, but for the carpool list.
        binding.onItemBind(0, carpool.getManager().getDataList().get(0));
        ((ItemClickListener<PassengerTripListItem>) binding.extraBinding(BR.onItemClickDeleteListener))
                .onItemClick(carpool.getManager().getDataList().get(0));
        await(() -> carpool.getManager().getDataList().size() == 1);
        assertTrue(newer.deleted);
        // After the delete, the remaining trip carries the month header.
        assertTrue(carpool.getManager().getDataList().get(0).isShowDateCategory().get());
    }

    /** The filter list that popped up last, drawn. */
    private static View chosen() {
        // Takes the latest popup window's content and lays out its root, so its items have
        // positions to tap.
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        layOut(list.getRootView());
        return list;
    }

    @Test
    public void theDriversOrderCentreStatusFilterListsTheChosenStatusAndItsCancelClosesIt() throws Exception {
        long now = System.currentTimeMillis();
        OrderEndpoints.Trip finished = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, now - HOUR, 3250, "人民广场", "虹桥火车站");
        OrderEndpoints.Trip booked = orders.addTrip(MOBILE, OrderEndpoints.ONGOING, now, 900, "世纪公园", "张江");
        // orderType 2 makes this trip the one the 预约单 choice keeps.
        booked.orderType = 2;
        ActivityController<ComboBoxTripListActivity> centre = Robolectric.buildActivity(ComboBoxTripListActivity.class);
        ComboBoxTripListActivity page = centre.setup().get();
        // The live list held by the page's view model; the awaits below watch it change.
        List<com.garnovel.ordercenter.bean.DriverTripListItem> rows = ViewModelProviders.of(page)
                .get(com.garnovel.ordercenter.business.ComboBoxTripListViewModel.class).getTripItems();
        await(() -> rows.size() == 2);
        View screen = page.getWindow().getDecorView();
        // the filter takes its tap once the stand-in's statuses are in (the row shows before that)
        await(() -> page.findViewById(com.garnovel.ordercenter.R.id.cl_status).hasOnClickListeners()
                && page.findViewById(com.garnovel.ordercenter.R.id.cl_type).hasOnClickListeners());
        // The screen is laid out once both filters take taps, so their texts have positions.
        layOut(screen);
        // 预约单 lists the booking only, 实时单 the trip called now
        tapWhereItSays(screen, "全部类型");
        tapWhereItSays(chosen(), "预约单");
        // Each filter choice reloads the list. The wait checks both the size and which order
        // remains.
        await(() -> rows.size() == 1 && booked.orderNo.equals(rows.get(0).getOrderId().get()));
        tapWhereItSays(screen, "预约单");
        tapWhereItSays(chosen(), "实时单");
        await(() -> rows.size() == 1 && finished.orderNo.equals(rows.get(0).getOrderId().get()));
        // The status filter is drawn with a real height before it is tapped.
        assertTrue(withText(screen, "全部状态").getHeight() > 0);
        tapWhereItSays(screen, "全部状态");

        // The popup opened by that tap.
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(filter.isShowing());
        View cancel = filter.getContentView().findViewById(com.garnovel.ordercenter.R.id.tv_cancel);
        // the list's rows may carry the same word (a status of 取消), so the tap is where the cancel row says it
        tapWhereItSays(cancel, ((TextView) cancel).getText().toString());
        // The cancel row only closes the popup.
        assertFalse(filter.isShowing());

        // 已完成 lists the finished trip only
        tapWhereItSays(screen, "全部状态");
        PopupWindow statuses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The status popup is laid out before its 已完成 row is tapped.
        layOut(statuses.getContentView().getRootView());
        tapWhereItSays(statuses.getContentView(), "已完成");
        await(() -> rows.size() == 1 && finished.orderNo.equals(rows.get(0).getOrderId().get()));
        // the page says what it lists; a status with no order says there is none (once the 已完成 answer is in:
        // the list of 实时单 already held the finished trip alone)
        settle();
        // The page title 我的行程 is drawn.
        assertTrue(withText(screen, "我的行程").getHeight() > 0);
        // The status control now reads 已完成, so that is the text tapped to reopen the filter.
        tapWhereItSays(page.findViewById(com.garnovel.ordercenter.R.id.cl_status), "已完成");
        PopupWindow again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        layOut(again.getContentView().getRootView());
        tapWhereItSays(again.getContentView(), "已取消");
        // No seeded trip has the 已取消 status, so the rows empty and the 暂无数据 view is drawn.
        await(() -> rows.isEmpty());
        await(() -> {
            layOut(screen);
            View none = withText(screen, "暂无数据");
            return none != null && none.isShown() && none.getHeight() > 0;
        });
        // Closes the page from its back control, then the controller tears the activity down.
        assertClosesOnItsBackArt(page);
        centre.pause().stop().destroy();
    }

    @Test
    public void theDriversDeductedOrdersAreGroupedByReason() throws Exception {
        long now = System.currentTimeMillis();
        OrderEndpoints.Trip first = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, now - 3 * HOUR, 4200, "A", "B");
        OrderEndpoints.Trip second = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, now - 2 * HOUR, 2600, "C", "D");
        OrderEndpoints.Trip third = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, now - HOUR, 3100, "E", "F");
        // Two deductions are seeded: 绕路 covers the first and third trips, and 虚假完单 covers the
        // second.
        orders.addDeduction(MOBILE, "绕路", "1", first.orderNo, third.orderNo);
        orders.addDeduction(MOBILE, "虚假完单", "2", second.orderNo);

        DeductionOrderListViewModel deductions = new DeductionOrderListViewModel();
        deductions.init(page());
        List<Object> answers = new ArrayList<>();
        // Page 1 with a page size of 10 is loaded directly. The callback stores either the error
        // or the rows, so the await ends on either result.
        deductions.getPageLoader().load(true, 1, 10, new PageController.LoadCallback<DriverDeductionTripListItem>() {
            @Override
            public void onFailed(SCApiException throwable) {
                answers.add(throwable);
            }

            @Override
            public void onSuccess(List<DriverDeductionTripListItem> list) {
                answers.add(list);
            }
        });
        await(() -> !answers.isEmpty());

        @SuppressWarnings("unchecked")
        List<DriverDeductionTripListItem> rows = (List<DriverDeductionTripListItem>) answers.get(0);
        // Three rows grouped by deduction: first and third under 绕路, then second. Each reason text
        // wraps its deduction word.
        assertEquals(3, rows.size());
        assertEquals(first.orderNo, rows.get(0).getOrderId().get());
        assertEquals("以下订单因绕路被风控扣款", rows.get(0).getReason());
        assertEquals(third.orderNo, rows.get(1).getOrderId().get());
        assertEquals(second.orderNo, rows.get(2).getOrderId().get());
        assertEquals("以下订单因虚假完单被风控扣款", rows.get(2).getReason());

        // the page the driver opens shows them as its refresh layout's content
        TripsPage host = Robolectric.buildActivity(TripsPage.class).setup().get();
        List<String> opened = new ArrayList<>();
        // The service starts the deduction page from host. The callback records which order a row
        // opens.
        ARouter.getInstance().navigation(IModuleOrderCenterService.class).launchDriverDeductionOrderList(host, "",
                new IModuleOrderCenterService.DriverOrderCenterCallback() {
                    @Override
                    public void toNormalOrder(String orderNo, String orderId, long departureTime) {
                        opened.add(orderNo);
                    }

                    @Override
                    public void toReservationOrder(String orderNo, String orderId, int status) {
                    }
                });
        // The intent host started is built into the real deduction page.
        Activity page = Robolectric.buildActivity(com.garnovel.ordercenter.ui.DeductionOrderListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View screen = page.getWindow().getDecorView();
        await(() -> {
            layOut(screen);
            return withText(screen, "以下订单因绕路被风控扣款") != null;
        });
        View list = page.findViewById(R.id.stickyListView);
        // The sticky list sits directly in a SmartRefreshLayout and has a height.
        assertTrue(list.getParent() instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout && list.getHeight() > 0);
        // a tap on a row's order opens that order
        tapWhereItSays(screen, "F");
        assertEquals(java.util.Collections.singletonList(third.orderNo), opened);
        // a row's words stand inside its card, past the card's drawn shadow edge (6 dp); its
        // 提醒付款 (urgePay) is a teal button with white words, and reminds the passenger of that order to pay
        TextView remind = (TextView) withText(screen, "提醒付款");
        // Density turns the 6 dp shadow edge into pixels; at density 3, for example, that is 18
        // px.
        float dp = remind.getResources().getDisplayMetrics().density;
        assertTrue(withText(screen, "A").getLeft() > 6 * dp && remind.getLeft() > 6 * dp);
        assertTrue(remind.getBackground().getCurrent() instanceof android.graphics.drawable.GradientDrawable
                && remind.getCurrentTextColor() == android.graphics.Color.WHITE);
        tapWhereItSays(screen, "提醒付款");
        await(() -> standIn.calls("/trip/v1/d/order/remindPayment").size() == 1);
        // The reminder is sent for the first row's order, the first trip.
        assertEquals(first.orderNo, standIn.calls("/trip/v1/d/order/remindPayment").get(0).text("orderNo"));
        // the stand-in knows the order, so the driver sees the app's success toast
        await(() -> {
            // The toast is a Dialog, and the wait ends once it shows the success text.
            android.app.Dialog toast = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return toast != null && withText(toast.getWindow().getDecorView(), "已通知乘客尽快付款") != null;
        });
        // its words stand on the toast's own box, not on the dimmed page
        View toast = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.toast_cl);
        // The toast's box has its own background and shows its words in white.
        TextView words = toast.findViewById(R.id.toast_title);
        assertTrue(toast.getBackground() != null && words.getCurrentTextColor() == android.graphics.Color.WHITE);
        assertClosesOnItsBackArt(page);
    }

    /** The title bar's 返回 shows its art and closes the page. */
    private static void assertClosesOnItsBackArt(Activity page) {
        // The title bar's left image is the back control. It must have art and a height, and
        // tapping it must finish the page.
        android.widget.ImageView back = page.findViewById(R.id.iv_title_left);
        assertTrue(back.getDrawable() != null && back.getHeight() > 0);
        back.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theChildOrdersOfABookingAreCheckedForABatchCancel() throws Exception {
        long now = System.currentTimeMillis();
        // A booking with no fare, two trips that point to it through parentOrderNo, and a fourth
        // trip with no parent that must stay out of the child list.
        OrderEndpoints.Trip booking = orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 24 * HOUR, 0, "机场", "酒店");
        OrderEndpoints.Trip first = orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 24 * HOUR, 5200, "机场", "酒店");
        OrderEndpoints.Trip second = orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 25 * HOUR, 4800, "机场", "会展中心");
        orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 26 * HOUR, 4000, "火车站", "酒店");
        first.parentOrderNo = booking.orderNo;
        second.parentOrderNo = booking.orderNo;

        MultiChildOrderListViewModel children = new MultiChildOrderListViewModel();
        // The search key is the parent's order number; initData and refresh then load its
        // children.
        children.setSearchKey(booking.orderNo);
        children.initData();
        children.getManager().refresh();
        await(() -> children.getManager().getDataList().size() == 2);

        // Edit mode 1 with visible check boxes makes the rows checkable.
        children.setEditMode(1);
        children.setCheckBoxVisibility(View.VISIBLE);
        PassengerTripListItem row = children.getManager().getDataList().get(1);
        assertEquals(View.VISIBLE, row.getCheckBoxVisible().get());
        ItemBinding<Object> binding = ItemBinding.of(children.getManager().getItemBinding());
        // Binding row 1 gives its check box listener under BR.onCheckBoxClick.
        binding.onItemBind(1, row);
        @SuppressWarnings("unchecked")
        ItemClickListener<PassengerTripListItem> check = (ItemClickListener<PassengerTripListItem>) binding.extraBinding(BR.onCheckBoxClick);
        check.onItemClick(row);
        assertEquals(1, children.getCheckedItems().size());
        assertEquals(row.getOrderListInfo().orderNo, children.getCheckedItems().get(0).getOrderListInfo().orderNo);

        // A reload keeps what was checked; leaving edit mode unchecks every row.
        children.getManager().refresh();
        // The second list request is the reload.
        await(() -> standIn.calls("/trip/v1/order/list").size() == 2);
        settle();
        assertEquals(1, children.getCheckedItems().size());
        // Hiding the check boxes clears the checked list.
        children.setCheckBoxVisibility(View.GONE);
        assertTrue(children.getCheckedItems().isEmpty());
    }

    @Test
    public void theDaysOfAMultiDayPickUpAreListedUnderItsNumber() throws Exception {
        long now = System.currentTimeMillis();
        // The parent and both days get carUseType 8 and orderType 2, and each day points to the
        // parent.
        OrderEndpoints.Trip pickUp = orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 24 * HOUR, 18000, "A", "学校");
        pickUp.carUseType = 8;
        pickUp.orderType = 2;
        OrderEndpoints.Trip monday = orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 24 * HOUR, 9000, "A", "会展中心");
        OrderEndpoints.Trip tuesday = orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 48 * HOUR, 9000, "A", "体育馆");
        for (OrderEndpoints.Trip day : java.util.Arrays.asList(monday, tuesday)) {
            day.parentOrderNo = pickUp.orderNo;
            day.carUseType = 8;
            day.orderType = 2;
        }

        MultiDaysPickUpOrderListModel days = new MultiDaysPickUpOrderListModel();
        days.init(page());
        // The search key is the pick-up's number. The loader is then called directly, as in the
        // deduction test.
        days.setSearchKey(pickUp.orderNo);
        List<List<TabTripListItem>> pages = new ArrayList<>();
        days.getPageLoader().load(true, 1, 10, new PageController.LoadCallback<TabTripListItem>() {
            @Override
            public void onFailed(SCApiException throwable) {
            }

            @Override
            public void onSuccess(List<TabTripListItem> list) {
                pages.add(list);
            }
        });
        await(() -> !pages.isEmpty());

        List<TabTripListItem> rows = pages.get(0);
        // Two days, latest first. The last row, monday, has its bottom flag set.
        assertEquals(2, rows.size());
        assertEquals(tuesday.orderNo, rows.get(0).getOrderId().get());
        assertEquals(monday.orderNo, rows.get(1).getOrderId().get());
        assertTrue(rows.get(1).getHasBottomVisible().get());
        // refresh_adapter shows that the model asked the page to refresh its adapter.
        assertTrue(navigations.contains("refresh_adapter"));

        // the driver's list shows the pick-up; a tap on it opens the list of its days under its title
        ComboBoxTripListActivity centre = Robolectric.buildActivity(ComboBoxTripListActivity.class).setup().get();
        // The driver's list is polled until the pick-up's destination is drawn.
        View list = centre.getWindow().getDecorView();
        await(() -> {
            layOut(list);
            return withText(list, "学校") != null;
        });
        // 学校 is the pick-up's destination, so this tap hits its row and starts the days page.
        tapWhereItSays(list, "学校");
        Activity page = Robolectric.buildActivity(com.garnovel.ordercenter.ui.MutliDaysPickUpOrderListActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        View screen = page.getWindow().getDecorView();
        await(() -> {
            layOut(screen);
            return withText(screen, "会展中心") != null && withText(screen, "体育馆") != null;
        });
        // The days page shows only the days, not the parent's destination.
        assertTrue(withText(screen, "学校") == null);
        View sticky = page.findViewById(R.id.stickyListView);
        assertTrue(sticky.getParent() instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout && sticky.getHeight() > 0);
        assertTrue(withText(screen, "多日预约").getHeight() > 0);
        assertClosesOnItsBackArt(page);
    }

    @Test
    public void myTripsOpenedFromTheServiceListTheStandInsOrders() throws Exception {
        long now = System.currentTimeMillis();
        // A finished trip from a day ago and an ongoing one from now; the ongoing one is listed
        // first.
        OrderEndpoints.Trip older = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, now - 24 * HOUR, 3250, "人民广场", "虹桥火车站");
        OrderEndpoints.Trip newer = orders.addTrip(MOBILE, OrderEndpoints.ONGOING, now, 900, "世纪公园", "张江");
        TripsPage host = Robolectric.buildActivity(TripsPage.class).setup().get();
        List<String> opened = new ArrayList<>();
        IModuleOrderCenterService service = ARouter.getInstance().navigation(IModuleOrderCenterService.class);
        // setOpenInvoice(true) puts 开发票 in the title bar. The callback records trip taps and the
        // invoice launch.
        service.launchPassengerOrderCenter(host, new IModuleOrderCenterService.PassengerOption.Builder(
                IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone).setOpenInvoice(true).createOption(),
                new IModuleOrderCenterService.PassengerOrderCenterCallback() {
                    @Override
                    public void tripItemClick(Activity activity, String orderNo, String orderId, long departureTime) {
                        opened.add(orderNo);
                    }

                    @Override
                    public void launchInvoice() {
                        opened.add("invoice");
                    }

                    @Override
                    public void launchMainActivity() {
                    }
                });
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PassengerTripListActivity.class.getName(), started.getComponent().getClassName());

        PassengerTripListActivity trips = Robolectric.buildActivity(PassengerTripListActivity.class, started).setup().get();
        // The list fragment may not be in place right after setup, so the test waits until it is.
        await(() -> trips.getSupportFragmentManager().findFragmentById(R.id.layout_content) instanceof TripListFragment);
        Fragment list = trips.getSupportFragmentManager().findFragmentById(R.id.layout_content);
        TripListViewModel model = ViewModelProviders.of(list).get(TripListViewModel.class);
        await(() -> model.getManager().getDataList().size() == 2);
        assertEquals(java.util.Arrays.asList(newer.orderNo, older.orderNo), orderNos(model));

        // the rows are the refresh layout's content; a tap on a row's trip opens that trip
        layOut(trips.getWindow().getDecorView());
        View rows = firstOf(list.getView(), androidx.recyclerview.widget.RecyclerView.class);
        assertTrue(rows.getParent() instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout);
        // the list's own status strip shows above its rows
        View strip = firstOf(list.getView(), com.androidkun.xtablayout.XTabLayout.class);
        // The tab strip has a height and ends at or above the top of the refresh layout.
        assertTrue(strip.getHeight() > 0 && strip.getBottom() <= ((View) rows.getParent()).getTop());
        // 张江 is the ongoing trip's destination.
        tapWhereItSays(rows, "张江");
        assertEquals(java.util.Collections.singletonList(newer.orderNo), opened);
        // the status filter above the rows: its finished tab lists the finished trip only
        tapWhereItSays(firstOf(list.getView(), com.androidkun.xtablayout.XTabLayout.class), "已完成");
        // The finished tab leaves only the older trip.
        await(() -> orderNos(model).equals(java.util.Collections.singletonList(older.orderNo)));
        // the title bar's 开发票 opens the invoicing
        tapWhereItSays(trips.getWindow().getDecorView(), "开发票");
        assertEquals(java.util.Arrays.asList(newer.orderNo, "invoice"), opened);
    }

    @Test
    public void myTripsOfflineShowTheNetworkErrorBelowTheTitleBar() throws Exception {
        // Stopping the gateway first makes the list request fail, which brings up the network
        // error view.
        standIn.stop();
        TripsPage host = Robolectric.buildActivity(TripsPage.class).setup().get();
        ARouter.getInstance().navigation(IModuleOrderCenterService.class).launchPassengerOrderCenter(host,
                new IModuleOrderCenterService.PassengerOption.Builder(
                        IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone).createOption(), null);
        PassengerTripListActivity trips = Robolectric.buildActivity(PassengerTripListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View screen = trips.getWindow().getDecorView();
        // Waits until 重新加载 is laid out and shown.
        await(() -> {
            layOut(screen);
            View retry = withText(screen, "重新加载");
            return retry != null && retry.isShown();
        });
        // the error block, its art (sc_empty_network) and 重新加载 sit below the title bar, which stays at the top
        View bar = firstOf(screen, com.garnovel.common.view.SCTitleBarNew.class);
        View error = (View) withText(screen, "重新加载").getParent();
        int[] barAt = new int[2];
        int[] errorAt = new int[2];
        bar.getLocationInWindow(barAt);
        error.getLocationInWindow(errorAt);
        // In window coordinates the bar starts at y 0, and the error block starts at or below the
        // bar's height.
        assertEquals(0, barAt[1]);
        assertTrue(errorAt[1] >= bar.getHeight());
        android.widget.ImageView art = (android.widget.ImageView) firstOf(error, android.widget.ImageView.class);
        assertTrue(art.getDrawable() instanceof android.graphics.drawable.BitmapDrawable && art.getHeight() > 0);
    }

    @Test
    public void aMultiDayBookingsSummaryOpensFromItsRowInMyTrips() throws Exception {
        long now = System.currentTimeMillis();
        OrderEndpoints.Trip booking = orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 24 * HOUR, 0, "机场", "酒店");
        // A passenger name and mobile are set, so the row shows a contact that getPassengerContact
        // can produce for the tap below.
        booking.passengerName = "王五";
        booking.passengerMobile = "13912340052";
        booking.orderType = 2;
        // Two children with fares of 5200 and 4800, which sum to 10000 and are shown as 100.00 in
        // the summary.
        orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 24 * HOUR, 5200, "机场", "酒店").parentOrderNo = booking.orderNo;
        orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 48 * HOUR, 4800, "机场", "酒店").parentOrderNo = booking.orderNo;
        TripsPage host = Robolectric.buildActivity(TripsPage.class).setup().get();
        ARouter.getInstance().navigation(IModuleOrderCenterService.class).launchPassengerOrderCenter(host,
                new IModuleOrderCenterService.PassengerOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone).createOption(), null);
        PassengerTripListActivity trips = Robolectric.buildActivity(PassengerTripListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        await(() -> trips.getSupportFragmentManager().findFragmentById(R.id.layout_content) instanceof TripListFragment);
        TripListViewModel model = ViewModelProviders.of(trips.getSupportFragmentManager().findFragmentById(R.id.layout_content)).get(TripListViewModel.class);
        // Only the booking is listed; its children are not separate rows.
        await(() -> model.getManager().getDataList().size() == 1);

        // the booked row reads the time it is booked for
        layOut(trips.getWindow().getDecorView());
        assertTrue(withText(trips.getWindow().getDecorView(), bookedFor(booking)) != null);
        // a tap on the booking's rider opens its summary under its title: two days, 100.00 paid ahead
        tapWhereItSays(trips.getWindow().getDecorView(), OrderDisplayHelper.getPassengerContact(model.getManager().getDataList().get(0).getOrderListInfo()));
        // The summary is a MultiDetailDialog fragment, found through firstDialog.
        await(() -> firstDialog(trips) != null);
        View summary = firstDialog(trips).getDialog().getWindow().getDecorView();
        layOut(summary);
        assertTrue(withText(summary, "多日预约").getHeight() > 0);
        // 2次 counts the two children.
        assertTrue(withText(summary, "2次") != null);
        assertTrue(withText(summary, "100.00") != null);
    }

    /** A booked order's time as its row shows it. */
    private static String bookedFor(OrderEndpoints.Trip trip) {
        // Formats orderTime as month, day and 24-hour time, for example 3月5日 09:30.
        return new java.text.SimpleDateFormat("M月d日 HH:mm", java.util.Locale.ROOT).format(new java.util.Date(trip.orderTime));
    }

    /**
     * Returns the first MultiDetailDialog among the activity's fragments, or null while none has
     * been added.
     */
    private static androidx.fragment.app.DialogFragment firstDialog(PassengerTripListActivity trips) {
        for (Fragment fragment : trips.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.garnovel.ordercenter.ui.MultiDetailDialog) {
                return (androidx.fragment.app.DialogFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void aBookingsChildOrderOpensFromItsRowOnTheChildList() throws Exception {
        long now = System.currentTimeMillis();
        OrderEndpoints.Trip booking = orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 24 * HOUR, 0, "机场", "酒店");
        OrderEndpoints.Trip child = orders.addTrip(MOBILE, OrderEndpoints.WAIT_DEPARTURE, now + 25 * HOUR, 4800, "机场", "会展中心");
        child.parentOrderNo = booking.orderNo;
        child.orderType = 2;
        TripsPage host = Robolectric.buildActivity(TripsPage.class).setup().get();
        List<String> opened = new ArrayList<>();
        ARouter.getInstance().navigation(IModuleOrderCenterService.class).launchPassengerMultiAppointChildOrderList(host,
                booking.orderNo, (activity, orderNo, orderId, departureTime) -> opened.add(orderNo));
        Activity children = Robolectric.buildActivity(com.garnovel.ordercenter.ui.MultiChildOrderListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View screen = children.getWindow().getDecorView();
        await(() -> {
            layOut(screen);
            return withText(screen, "会展中心") != null;
        });

        // the booked day reads the time it is booked for
        assertTrue(withText(screen, bookedFor(child)) != null);
        // the rows are the refresh layout's content; a tap on the child order's fields opens it
        View rows = firstOf(screen, androidx.recyclerview.widget.RecyclerView.class);
        assertTrue(rows.getParent() instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout);
        tapWhereItSays(rows, "会展中心");
        assertEquals(java.util.Collections.singletonList(child.orderNo), opened);
        // the title bar says from the start that its right control starts the batch cancel
        assertTrue(withText(screen, "批量取消").getHeight() > 0);
        // Tapping 批量取消 switches the screen to show 取消行程.
        tapWhereItSays(screen, "批量取消");
        layOut(screen);
        assertTrue(withText(screen, "取消行程").getHeight() > 0);
    }

    @Test
    public void theFeedbacksTripPickerListsTheRecentTripsAndHandsBackTheTappedOne() throws Exception {
        OrderEndpoints.Trip trip = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, System.currentTimeMillis() - HOUR, 2100, "徐家汇", "静安寺");
        TripsPage host = Robolectric.buildActivity(TripsPage.class).setup().get();
        List<String> picked = new ArrayList<>();
        ARouter.getInstance().navigation(IModuleOrderCenterService.class)
                .launchPassengerRelationFeedback(host, order -> picked.add(order.getOrderNo()));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PassengerRecent7DayOrderActivity.class.getName(), started.getComponent().getClassName());

        PassengerRecent7DayOrderActivity picker = Robolectric.buildActivity(PassengerRecent7DayOrderActivity.class, started).setup().get();
        View screen = picker.getWindow().getDecorView();
        await(() -> {
            layOut(screen);
            return withText(screen, "静安寺") != null;
        });
        // the rows are the refresh layout's content
        assertTrue(firstOf(screen, androidx.recyclerview.widget.RecyclerView.class).getParent() instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout);
        tapWhereItSays(screen, "静安寺");
        assertEquals(java.util.Collections.singletonList(trip.orderNo), picked);
        // Picking a trip also finishes the picker.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void theDriverListOpensTheFlutterOrderListAndTheTappedCardComesBack() throws Exception {
        // Flutter is initialized and its initFinished report is sent through dartCalls before the
        // test screen opens a Flutter page.
        ARouter.getInstance().navigation(IModuleFlutterService.class)
                .initFlutter(RuntimeEnvironment.getApplication(), success -> Unit.INSTANCE);
        com.garnovel.flutterimpl.FlutterBusinessBridgesTest.dartCalls("garnovel://FlutterCenter/initFinished", null);
        debug.OrderCenterTestActivity screen = Robolectric.buildActivity(debug.OrderCenterTestActivity.class).setup().get();
        // The screen is pushed on the activity stack, and the finally block clears the stack
        // again.
        ActivityStackManager.getInstance().pushActivity(screen);
        try {
            tapWhereItSays(screen.findViewById(android.R.id.content), "专车司机订单列表");
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertEquals(FlutterPageActivity.class.getName(), page.getComponent().getClassName());
            // pageName names the Flutter route to open.
            assertEquals("garnovel://OrderCenter/OrderListPage", page.getStringExtra("pageName"));

            // the card tapped on the Flutter list reaches the driver's callback (the test screen copies the order)
            Map<String, Object> card = new HashMap<>();
            card.put("outsideStatus", 3);
            card.put("orderNo", "O-77");
            card.put("eventCode", "E-1");
            card.put("seqTime", 1765000000000L);
            // The callbackOrderInfo call with the card map reaches the driver's callback, and the
            // test screen copies orderId and eventCode to the clipboard.
            com.garnovel.flutterimpl.FlutterBusinessBridgesTest.dartCalls("garnovel://OrderCenter/callbackOrderInfo", card);
            ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
            assertEquals("orderId= O-77,eventCode= E-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            // The activity stack is shared by the process, so it is cleared to keep this screen
            // out of later tests.
            ActivityStackManager.getActivityStack().clear();
            // the engine's ready flag lives for the process: later tests start before Dart reports
            FlutterManager.Companion.getInstance().setInitialized(false);
        }
    }
}
