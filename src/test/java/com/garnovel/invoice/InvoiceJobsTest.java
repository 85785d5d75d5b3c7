/*
 * Drives the invoice screens and view models end to end against the order and invoice endpoints
 * that GatewayStandIn serves. Trips are added through OrderEndpoints, pages are built with
 * Robolectric and tapped by their words, and then the endpoint's stored invoices and call log are
 * checked. setUp signs the app in for MOBILE, tearDown stops the gateway, and await keeps running
 * the main looper while the gateway answers. form() sets InvoiceFormActivity's companion fields
 * before it makes a view model, because initData reads them, and it adds each page the view model
 * asks to open to opened. Amounts are in hundredths of a yuan: 3250 shows as 32.50.
 */
package com.garnovel.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garnovel.standin.Views.firstOf;
import static com.garnovel.standin.Views.layOut;
import static com.garnovel.standin.Views.tapWhereItSays;
import static com.garnovel.standin.Views.withText;

import android.os.Looper;
import android.view.View;

import com.garnovel.common.basebind.PageIntent;
import com.garnovel.invoice.bean.InvoiceBusinessBean;
import com.garnovel.invoice.bean.InvoiceHistoryBean;
import com.garnovel.invoice.bean.response.SCResendEmailResponse;
import com.garnovel.invoice.business.InvoiceBusinessViewModel;
import com.garnovel.invoice.business.InvoiceFormViewModel;
import com.garnovel.invoice.business.InvoiceHistoryViewModel;
import com.garnovel.invoice.networkapi.InvoiceRepository;
import com.garnovel.invoice.ui.InvoiceBusinessActivity;
import com.garnovel.invoice.ui.InvoiceFormActivity;
import com.garnovel.invoice.ui.InvoiceMoreInfoActivity;
import com.garnovel.invoice.ui.InvoiceSuccessActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.OrderEndpoints;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Asking for an invoice: the invoiceable trips (InvoiceBusinessViewModel), the form and its amount
 * rules (InvoiceFormViewModel), the history and a resend by email, against the gateway
 * stand-in's invoice endpoints.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {

    /**
     * The phone number the app signs in with; the endpoints look up this user's invoices through
     * orders.uid of it.
     */
    private static final String MOBILE = "13912340031";
    /**
     * The apply path whose calls the tests count with standIn.calls.
     */
    private static final String APPLY = "/pay/v1/applyinvoice";
    /** The more-info row's words before anything is filled there. */
    private static final String MORE_FILL = "填写备注等（选填）";

    private GatewayStandIn standIn;
    /**
     * The order endpoints of standIn, where trips and companies are added and invoices are read
     * back.
     */
    private OrderEndpoints orders;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        orders = standIn.orders();
    }

    @After
    public void tearDown() {
        // standIn is null when start threw, and calling stop on it then would replace the real
        // failure with a NullPointerException.
        if (standIn != null) {
            standIn.stop();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10 seconds, running the main looper's queued work on every round so that
        // posted responses get handled.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs work posted just as the condition turned true; if time ran out, the
        // assertion fails with "in time".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("in time", done.getAsBoolean());
    }

    /** The form once its last-invoice answer is in (it sets the type and may empty what is typed before it). */
    private static View filledForm(InvoiceFormActivity formPage) throws InterruptedException {
        // the form opens on 企业单位; the answer (no invoice yet) gives its type, 0
        await(() -> !Integer.valueOf(1).equals(formPage.getViewModel().getInvoiceType().getValue()));
        // Returned only once the type has left 1, the value the form opens on, so text typed
        // afterwards is not wiped by the answer.
        return formPage.getWindow().getDecorView();
    }

    /** The first text view under {@code view} whose hint is {@code hint}, or null. */
    private static View withHint(View view, String hint) {
        // A null hint is compared as an empty string, so a view without a hint never matches a
        // non-empty hint.
        if (view instanceof android.widget.TextView && hint.contentEquals(((android.widget.TextView) view).getHint() == null ? "" : ((android.widget.TextView) view).getHint())) {
            return view;
        }
        // Searches the children in order, depth-first, and returns the first match.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withHint(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The pages that view models ask their screen to open, in order. */
    private final List<PageIntent> opened = new ArrayList<>();

    private InvoiceFormViewModel form(long amount, String payOrderNos) {
        // initData reads these companion fields, so they are set before the view model is made.
        InvoiceFormActivity.Companion.setPageType(1);
        // The amount, in hundredths of a yuan, goes through setOrderId; the trips page also leaves
        // the picked trips' sum in this field.
        InvoiceFormActivity.Companion.setOrderId(amount);
        InvoiceFormActivity.Companion.setPayOrderNos(payOrderNos);
        InvoiceFormActivity.Companion.setInvoiceContents(new ArrayList<>());
        // Made directly, with no activity, so commitOnClick can be called without the form screen.
        InvoiceFormViewModel form = new InvoiceFormViewModel();
        form.initData();
        // Title, tax number and email are filled so that only the amount decides whether the
        // commit is refused before any request.
        form.getInvoiceTitle().setValue("上海某某科技有限公司");
        form.getTaxNo().setValue("91310000MA1K000000");
        form.getEmail().setValue(" rider@example.com ");
        // observeForever needs no lifecycle owner; the observer stays in place for the whole test
        // and adds each page intent to opened.
        form.getIntent().observeForever(opened::add);
        return form;
    }

    @Test
    public void finishedTripsArePickedAndInvoicedTogether() throws Exception {
        long now = System.currentTimeMillis();
        // Two finished trips and one ongoing trip; only the finished ones are offered, which is
        // why the list waits for two items.
        OrderEndpoints.Trip first = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, now - 7200_000, 3250, "人民广场", "虹桥火车站");
        OrderEndpoints.Trip second = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, now - 3600_000, 1800, "陆家嘴", "外滩");
        OrderEndpoints.Trip ongoing = orders.addTrip(MOBILE, OrderEndpoints.ONGOING, now, 900, "徐家汇", "静安寺");
        InvoiceBusinessActivity.Companion.setBusinessType(1);
        ActivityController<InvoiceBusinessActivity> trips = Robolectric.buildActivity(InvoiceBusinessActivity.class);
        InvoiceBusinessActivity page = trips.setup().get();
        InvoiceBusinessViewModel business = page.getViewModel();
        await(() -> business.getItems().size() == 2);
        // The first item is the later trip, so the list runs newest first.
        assertEquals(second.payOrderNo, business.getItems().get(0).getSelectPayOrderNo());

        // the list's bottom bar lies within the screen: all selected, then on to the form
        View screen = page.getWindow().getDecorView();
        // Laid out so that taps by position and getLocationInWindow see real bounds.
        layOut(screen);
        View next = Views.withText(screen, "下一步");
        int[] at = new int[2];
        next.getLocationInWindow(at);
        // The button's bottom has to fall within 1480, the height this check takes as the
        // screen's.
        assertTrue(next.getHeight() > 0 && at[1] + next.getHeight() <= 1480);
        tapWhereItSays(screen, "全部全选");
        tapWhereItSays(screen, "下一步");
        // Selecting both trips sums their amounts, 3250 + 1800 = 5050, which is read back from the
        // companion field.
        assertEquals(5050L, InvoiceFormActivity.Companion.getOrderId());
        // getNextStartedActivity removes the intent it returns, so the form is built from the
        // exact intent the tap started.
        android.content.Intent toForm = shadowOf(page).getNextStartedActivity();
        assertEquals(InvoiceFormActivity.class.getName(), toForm.getComponent().getClassName());
        trips.pause().stop().destroy();

        // the form: its submit is greyed until the title, tax number and email are in
        ActivityController<InvoiceFormActivity> formScreen = Robolectric.buildActivity(InvoiceFormActivity.class, toForm);
        InvoiceFormActivity formPage = formScreen.setup().get();
        View form = filledForm(formPage);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(withText(form, "开具电子发票").isShown());
        View submit = withText(form, "提交");
        // Submit starts out disabled while the title, tax number and email are empty.
        assertTrue(!submit.isEnabled());
        tapWhereItSays(form, "企业单位");
        ((android.widget.TextView) withHint(form, "请输入发票抬头")).setText("上海某某科技有限公司");
        ((android.widget.TextView) withHint(form, "请填写纳税人识别号")).setText("91310000MA1K000000");
        ((android.widget.TextView) withHint(form, "请填写接收发票的电子邮箱")).setText("rider@example.com");
        // Waits until the form enables submit once all three fields hold text.
        await(submit::isEnabled);

        // 更多信息: its row opens the more-info page, and what is filled there shows in the row, not on the submit
        withHint(form, MORE_FILL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The form starts the more-info page for a result, and this same intent is used later to
        // deliver that result.
        android.content.Intent toMore = shadowOf(formPage).getNextStartedActivity();
        assertEquals(InvoiceMoreInfoActivity.class.getName(), toMore.getComponent().getClassName());
        ActivityController<InvoiceMoreInfoActivity> moreScreen = Robolectric.buildActivity(InvoiceMoreInfoActivity.class, toMore);
        InvoiceMoreInfoActivity more = moreScreen.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.EditText) firstOf((View) withText(more.getWindow().getDecorView(), "备注").getParent(),
                android.widget.EditText.class)).setText("报销用");
        tapWhereItSays(more.getWindow().getDecorView(), "确定");
        // Robolectric does not pass results between separately built activities, so the more-info
        // page's result code and intent are handed to the form by hand.
        shadowOf(formPage).receiveResult(toMore, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        moreScreen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is still found by its unchanged hint, and its text must now start with the
        // filled marker while submit keeps its label.
        String filled = ((android.widget.TextView) withHint(form, MORE_FILL)).getText().toString();
        assertTrue(filled, filled.startsWith("已填写"));
        assertEquals("提交", ((android.widget.TextView) submit).getText().toString());

        tapWhereItSays(form, "提交");
        // Exactly one apply call has to reach the gateway.
        await(() -> standIn.calls(APPLY).size() == 1);
        String done = null;
        // Polls the form's started activities, keeping the last class name seen, until the success
        // page appears or 10 seconds pass; any other page started along the way is passed over.
        for (long end = System.currentTimeMillis() + 10000; !InvoiceSuccessActivity.class.getName().equals(done)
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            android.content.Intent started = shadowOf(formPage).getNextStartedActivity();
            done = started == null ? done : started.getComponent().getClassName();
        }
        assertEquals(InvoiceSuccessActivity.class.getName(), done);
        formScreen.pause().stop().destroy();
        // Read from the endpoint's stored invoices for this user, not from the screen.
        OrderEndpoints.Invoice invoice = orders.invoices(orders.uid(MOBILE)).get(0);
        assertEquals(5050L, invoice.amount);
        assertEquals("91310000MA1K000000", invoice.taxNo);
        // Both picked trips carry the new invoice's number, and the ongoing trip carries none.
        assertEquals(invoice.invoiceNo, first.invoiceNo);
        assertEquals(invoice.invoiceNo, second.invoiceNo);
        assertNull(ongoing.invoiceNo);

        // its detail: the trips row counts the orders, the apply time has its own row, 更多信息 keeps the remark
        com.garnovel.invoice.ui.InvoiceDetailActivity.Companion.setInvoiceNo(invoice.invoiceNo);
        View detail = Robolectric.buildActivity(com.garnovel.invoice.ui.InvoiceDetailActivity.class).setup().get()
                .getWindow().getDecorView();
        // The detail has loaded once the more-info row reports one filled item.
        await(() -> withText(detail, "已填写1项") != null);
        // The trips row is found as the parent of its label and must say one invoice with two
        // orders; the apply-time row must not say that.
        assertTrue(withText((View) withText(detail, "关联行程").getParent(), "1张发票，含2个订单") != null);
        assertNull(withText((View) withText(detail, "申请时间").getParent(), "1张发票，含2个订单"));
    }

    @Test
    public void aPersonalAndAnEnterpriseTripSplitIntoTwoInvoicesEachOfItsOwnTripsSum() throws Exception {
        long now = System.currentTimeMillis();
        orders.addTrip(MOBILE, OrderEndpoints.FINISHED, now - 7200_000, 3250, "人民广场", "虹桥火车站");
        // Marking the second trip as an enterprise order mixes the picked pair, and the submit
        // answers that with a split dialog.
        orders.addTrip(MOBILE, OrderEndpoints.FINISHED, now - 3600_000, 8600, "陆家嘴", "浦东机场").isEntOrder = 1;
        InvoiceBusinessActivity.Companion.setBusinessType(1);
        InvoiceBusinessActivity trips = Robolectric.buildActivity(InvoiceBusinessActivity.class).setup().get();
        await(() -> trips.getViewModel().getItems().size() == 2);
        layOut(trips.getWindow().getDecorView());
        tapWhereItSays(trips.getWindow().getDecorView(), "全部全选");
        tapWhereItSays(trips.getWindow().getDecorView(), "下一步");
        InvoiceFormActivity formPage = Robolectric.buildActivity(InvoiceFormActivity.class,
                shadowOf(trips).getNextStartedActivity()).setup().get();
        View form = filledForm(formPage);
        tapWhereItSays(form, "企业单位");
        ((android.widget.TextView) withHint(form, "请输入发票抬头")).setText("上海某某科技有限公司");
        ((android.widget.TextView) withHint(form, "请填写纳税人识别号")).setText("91310000MA1K000000");
        ((android.widget.TextView) withHint(form, "请填写接收发票的电子邮箱")).setText("rider@example.com");
        await(withText(form, "提交")::isEnabled);
        tapWhereItSays(form, "提交");
        // Waits until the latest dialog is the one that offers the split.
        await(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拆分开票") != null);
        tapWhereItSays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拆分开票");
        // The split still goes out as a single apply call.
        await(() -> standIn.calls(APPLY).size() == 1);

        // the history: two invoices, the enterprise trip's 86.00 and the personal trip's 32.50 (each price span ends in a space)
        View history = Robolectric.buildActivity(com.garnovel.invoice.ui.InvoiceHistoryActivity.class).setup().get()
                .getWindow().getDecorView();
        // Lays out again on every poll, because the rows can arrive after an earlier layout.
        await(() -> {
            layOut(history);
            return withText(history, "86.00 ") != null && withText(history, "32.50 ") != null;
        });
        // There is no combined row: 3250 + 8600 would show as 118.50.
        assertNull(withText(history, "118.50 "));
        // The endpoint stored two separate invoices.
        assertEquals(2, orders.invoices(orders.uid(MOBILE)).size());
    }

    @Test
    public void aCompanyTitleTypedUnderTheCompanyTypeListsItsMatchAndAPickedMatchFillsTitleAndTaxNumber() throws Exception {
        // A company that the title search can find by part of its name.
        orders.addCompany("上海艾克美贸易有限公司", "91310000MA1K777777");
        OrderEndpoints.Trip trip = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, System.currentTimeMillis(), 3250, "A", "B");
        InvoiceFormActivity.Companion.setPageType(1);
        // The amount matches the single trip's 3250.
        InvoiceFormActivity.Companion.setOrderId(3250);
        InvoiceFormActivity.Companion.setPayOrderNos(trip.payOrderNo);
        InvoiceFormActivity.Companion.setInvoiceContents(new ArrayList<>());
        View form = filledForm(Robolectric.buildActivity(InvoiceFormActivity.class).setup().get());
        tapWhereItSays(form, "企业单位");
        android.widget.TextView title = (android.widget.TextView) withHint(form, "请输入发票抬头");
        title.setText("艾克美");
        SignedInApp.awaitDrawn(() -> withText(form, "上海艾克美贸易有限公司") != null);
        // Tapping the suggestion fills both the title and the tax number from it.
        tapWhereItSays(form, "上海艾克美贸易有限公司");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上海艾克美贸易有限公司", title.getText().toString());
        assertEquals("91310000MA1K777777", ((android.widget.TextView) withHint(form, "请填写纳税人识别号")).getText().toString());
    }

    @Test
    public void theAmountMustBeAboveZeroAtMostTenThousandYuanAndMatchTheTrips() throws Exception {
        OrderEndpoints.Trip trip = orders.addTrip(MOBILE, OrderEndpoints.FINISHED,
                System.currentTimeMillis(), 3250, "A", "B");

        // Zero is refused before any request is made, with its own toast.
        form(0, trip.payOrderNo).commitOnClick();
        assertEquals("开票金额必须大于0元", ShadowToast.getTextOfLatestToast());
        // 1_000_001 hundredths is 10000.01 yuan, one hundredth above the 10000-yuan cap, so this
        // amount is refused too.
        form(1_000_001, trip.payOrderNo).commitOnClick();
        assertEquals("开票金额不能超过10000元，请分批开票", ShadowToast.getTextOfLatestToast());
        // Neither refused commit reached the gateway.
        assertEquals(0, standIn.calls(APPLY).size());

        // 9999 passes the local checks but differs from the trip's 3250, so the gateway receives
        // the call and stores no invoice.
        form(9999, trip.payOrderNo).commitOnClick();
        await(() -> standIn.calls(APPLY).size() == 1);
        assertTrue(orders.invoices(orders.uid(MOBILE)).isEmpty());
        assertNull(trip.invoiceNo);

        // The matching amount succeeds, and only then does opened receive a page intent.
        InvoiceFormViewModel right = form(3250, trip.payOrderNo);
        right.commitOnClick();
        await(() -> !opened.isEmpty());
        assertEquals(1, orders.invoices(orders.uid(MOBILE)).size());
    }

    @Test
    public void theHistoryListsInvoicesAndOneIsResentToANewAddress() throws Exception {
        OrderEndpoints.Trip trip = orders.addTrip(MOBILE, OrderEndpoints.FINISHED,
                System.currentTimeMillis(), 3250, "A", "B");
        InvoiceFormViewModel form = form(3250, trip.payOrderNo);
        form.commitOnClick();
        await(() -> !opened.isEmpty());

        // A fresh view model, refreshed by hand because no page drives it here.
        InvoiceHistoryViewModel history = new InvoiceHistoryViewModel();
        history.getManager().refresh();
        await(() -> history.getItems().size() == 1);
        InvoiceHistoryBean row = history.getItems().get(0);
        // The row holds the trip's invoice number and its amount.
        assertEquals(trip.invoiceNo, row.getData().invoiceNo);
        assertEquals(3250L, row.getData().amount);

        List<Object> answers = new ArrayList<>();
        // Collects either the response or the error into answers, so that each call can be awaited
        // through the list's size.
        class Resent extends HttpCallback<SCResendEmailResponse> {
            @Override
            protected void onResponse(SCResendEmailResponse response) {
                answers.add(response);
            }

            @Override
            protected void onFailure(SCApiException e) {
                answers.add(e);
            }
        }
        InvoiceRepository repository = new InvoiceRepository();
        repository.resendEmail(trip.invoiceNo, "not-an-address", new Resent());
        await(() -> answers.size() == 1);
        // An address of the wrong form is refused with a display message, and remove empties
        // answers for the next call.
        assertEquals("请输入正确的电子邮箱", ((SCApiException) answers.remove(0)).getDisplayMessage());
        repository.resendEmail(trip.invoiceNo, "finance@example.com", new Resent());
        await(() -> answers.size() == 1);
        OrderEndpoints.Invoice invoice = orders.invoices(orders.uid(MOBILE)).get(0);
        // The accepted resend stores the new address, and the count of sendings reaches 2.
        assertEquals("finance@example.com", invoice.email);
        assertEquals(2, invoice.emailsSent);
    }

    @Test
    public void anAppliedInvoiceIsIssuedAMinuteLaterAndItsDetailThenOffersTheResendByEmail() throws Exception {
        OrderEndpoints.Trip trip = orders.addTrip(MOBILE, OrderEndpoints.FINISHED,
                System.currentTimeMillis(), 3250, "A", "B");
        InvoiceFormViewModel personal = form(3250, trip.payOrderNo);
        // Type 2 is set, the personal title, and the status text is awaited for it below.
        personal.getInvoiceType().setValue(2);
        personal.commitOnClick();
        await(() -> !opened.isEmpty());
        OrderEndpoints.Invoice invoice = orders.invoices(orders.uid(MOBILE)).get(0);
        // The detail page reads the invoice number from this companion field when it starts, so
        // the field is set first.
        com.garnovel.invoice.ui.InvoiceDetailActivity.Companion.setInvoiceNo(invoice.invoiceNo);

        // just applied for: being issued, nothing to resend yet
        com.garnovel.invoice.ui.InvoiceDetailActivity applied = Robolectric.buildActivity(
                com.garnovel.invoice.ui.InvoiceDetailActivity.class).setup().get();
        // The resend label is read from resources, so the check follows whatever that string
        // holds.
        String resend = applied.getString(R.string.email_resend);
        com.garnovel.invoice.business.InvoiceDetailViewModel detail =
                androidx.lifecycle.ViewModelProviders.of(applied).get(com.garnovel.invoice.business.InvoiceDetailViewModel.class);
        // a personal title's invoice is an electronic ordinary one
        await(() -> "电子普通发票开票中".equals(detail.getStatusText().getValue()));
        // While the invoice is being issued, no view shows the resend label.
        assertNull(withText(applied.getWindow().getDecorView(), resend));

        // a minute later it is issued: the detail offers to send it again by email
        invoice.applyTime -= OrderEndpoints.ISSUE_AFTER_MS;
        com.garnovel.invoice.ui.InvoiceDetailActivity issued = Robolectric.buildActivity(
                com.garnovel.invoice.ui.InvoiceDetailActivity.class).setup().get();
        await(() -> withText(issued.getWindow().getDecorView(), resend) != null
                && withText(issued.getWindow().getDecorView(), resend).isShown());
        tapWhereItSays(issued.getWindow().getDecorView(), resend);
        // The resend control opens the email page.
        assertEquals(com.garnovel.invoice.ui.InvoiceEmailActivity.class.getName(),
                shadowOf(issued).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDetailWhoseInvoiceTypeTextIsTextAsInTheHistoryIsRead() {
        // the gateway's answer is read with Gson as RequestExecutor reads it
        com.garnovel.invoice.bean.response.SCQueryInvoiceDetailResponse detail = new com.google.gson.Gson().fromJson(
                "{\"invoiceNo\":\"INV1\",\"invoiceType\":1,\"invoiceTypeText\":\"电子普通发票\"}",
                com.garnovel.invoice.bean.response.SCQueryInvoiceDetailResponse.class);
        assertEquals("INV1", detail.invoiceNo);
        assertEquals("电子普通发票", detail.invoiceTypeText);
    }

    @Test
    public void theMoreInfoPageKeepsWhatIsTypedUnderItsLabelsAndItsConfirmHandsItBack() throws Exception {
        ActivityController<InvoiceMoreInfoActivity> more = Robolectric.buildActivity(InvoiceMoreInfoActivity.class);
        InvoiceMoreInfoActivity page = more.setup().get();
        View screen = page.getWindow().getDecorView();
        // Runs the page's posted work before it is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        layOut(screen);
        // each field sits in the row of its label
        android.view.ViewGroup remarkRow = (android.view.ViewGroup) Views.withText(screen, "备注").getParent();
        android.widget.EditText remark = (android.widget.EditText) firstOf(remarkRow, android.widget.EditText.class);
        remark.setText("报销用");
        tapWhereItSays(screen, "确定");

        // Confirm finishes the page and returns the remark in a MoreInfoBean under the more_info
        // extra.
        assertTrue(page.isFinishing());
        assertEquals("报销用", ((com.garnovel.invoice.bean.MoreInfoBean) shadowOf(page).getResultIntent().getSerializableExtra("more_info")).getRemark());
        more.pause().stop().destroy();
    }

    @Test
    public void theWalletsInvoiceRowOpensTheInvoicePageWhereThePassengerConfigTurnsInvoicingOn() throws Exception {
        com.garnovel.wallet.ui2.WalletActivity wallet = Robolectric.buildActivity(com.garnovel.wallet.ui2.WalletActivity.class).setup().get();
        View screen = wallet.getWindow().getDecorView();
        layOut(screen);
        tapWhereItSays(screen, "发票");
        // Keeps the latest started class name across polls; starts of other pages are passed over
        // until InvoiceActivity is seen.
        String[] opened = new String[1];
        await(() -> {
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                opened[0] = next.getComponent().getClassName();
            }
            return com.garnovel.invoice.ui.InvoiceActivity.class.getName().equals(opened[0]);
        });
    }

    @Test
    public void theInvoicePagesRowsSayWhatTheyOpenAndTheHistoryRowOpensTheHistory() throws Exception {
        com.garnovel.invoice.ui.InvoiceActivity page = Robolectric.buildActivity(com.garnovel.invoice.ui.InvoiceActivity.class).setup().get();
        // The history row is tapped by its words, and the idle runs the click's posted work before
        // the started page is read.
        tapWhereItSays(page.getWindow().getDecorView(), "开票历史");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.garnovel.invoice.ui.InvoiceHistoryActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // this page and the success page: each title bar names it and its 返回 closes it
        InvoiceSuccessActivity done = Robolectric.buildActivity(InvoiceSuccessActivity.class).setup().get();
        // The same checks run on both pages: the title is shown, and the bar's left control
        // finishes the page.
        for (android.app.Activity shown : new android.app.Activity[] {page, done}) {
            assertTrue(withText(shown.getWindow().getDecorView(), "开具发票").isShown());
            shown.findViewById(R.id.bar_left_click).performClick();
            assertTrue(shown.isFinishing());
        }
    }

    @Test
    public void theInvoiceableTripsAreTheRefreshLayoutsContentAndATapOnATripPicksIt() throws Exception {
        OrderEndpoints.Trip trip = orders.addTrip(MOBILE, OrderEndpoints.FINISHED, System.currentTimeMillis() - 7200_000, 3250, "人民广场", "虹桥火车站");
        InvoiceBusinessActivity.Companion.setBusinessType(1);
        InvoiceBusinessActivity trips = Robolectric.buildActivity(InvoiceBusinessActivity.class).setup().get();
        android.view.View list = firstOf(trips.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        // The list sits directly inside the SmartRefreshLayout as its content.
        assertTrue(list.getParent() instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout);
        InvoiceBusinessViewModel business = androidx.lifecycle.ViewModelProviders.of(trips).get(InvoiceBusinessViewModel.class);
        await(() -> business.getItems().size() == 1);
        layOut(trips.getWindow().getDecorView());
        // Tapping the trip's destination text inside the list selects that trip.
        tapWhereItSays(list, "虹桥火车站");
        assertEquals(trip.payOrderNo, business.getItems().get(0).getSelectPayOrderNo());
    }

    /** The colour a control shows under its words: a colour, or the shape its state picks. */
    private static int colourUnder(View control) {
        // getCurrent gives the drawable that the current state picks; a drawable that is neither a
        // ColorDrawable nor a GradientDrawable makes the cast throw.
        android.graphics.drawable.Drawable bg = control.getBackground().getCurrent();
        return bg instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) bg).getColor()
                : ((android.graphics.drawable.GradientDrawable) bg).getColor().getDefaultColor();
    }

    @Test
    public void anItinerarySentByEmailShowsItsSentPageWithTheWayHome() throws Exception {
        orders.addTrip(MOBILE, OrderEndpoints.FINISHED, System.currentTimeMillis() - 3600_000, 1800, "陆家嘴", "外滩");
        com.garnovel.invoice.ui.InvoiceActivity invoice = Robolectric.buildActivity(com.garnovel.invoice.ui.InvoiceActivity.class).setup().get();
        // The itinerary row opens the trips page in its itinerary mode.
        tapWhereItSays(invoice.getWindow().getDecorView(), "行程单");
        InvoiceBusinessActivity trips = Robolectric.buildActivity(InvoiceBusinessActivity.class,
                shadowOf(invoice).getNextStartedActivity()).setup().get();
        InvoiceBusinessViewModel business = trips.getViewModel();
        await(() -> business.getItems().size() == 1);
        layOut(trips.getWindow().getDecorView());
        tapWhereItSays(trips.getWindow().getDecorView(), "全部全选");
        tapWhereItSays(trips.getWindow().getDecorView(), "下一步");
        // For itineraries, the next step opens the email page instead of the invoice form.
        com.garnovel.invoice.ui.InvoiceEmailActivity email = Robolectric.buildActivity(com.garnovel.invoice.ui.InvoiceEmailActivity.class,
                shadowOf(trips).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.TextView) firstOf(email.getWindow().getDecorView(), com.garnovel.invoice.view.ClearEditText.class)).setText("rider@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        tapWhereItSays(email.getWindow().getDecorView(), "提交");
        android.content.Intent[] sent = new android.content.Intent[1];
        await(() -> {
            // idleFor moves the clock on by 100 ms on each poll, so delayed posts also run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // Keeps the first intent seen, because getNextStartedActivity removes it.
            return (sent[0] = sent[0] != null ? sent[0] : shadowOf(email).getNextStartedActivity()) != null;
        });
        // The typed address is stored on the user's first invoice record at the endpoint.
        assertEquals("rider@example.com", orders.invoices(orders.uid(MOBILE)).get(0).email);

        // the sent page: the title bar names it, the line says where it went, 返回首页 is a button
        com.garnovel.invoice.ui.InvoiceEntSuccessActivity done = Robolectric.buildActivity(
                com.garnovel.invoice.ui.InvoiceEntSuccessActivity.class, sent[0]).setup().get();
        View screen = done.getWindow().getDecorView();
        layOut(screen);
        assertTrue(withText(screen, "行程单").isShown());
        assertTrue(withText(screen, "行程单已发送至您的邮箱").isShown());
        View home = withText(screen, "返回首页");
        // The home button must be shown, clickable and of non-zero height.
        assertTrue(home.isShown() && home.hasOnClickListeners() && home.getHeight() > 0);
        // Its background colour is set and differs from its text colour, so the words stand out as
        // a button.
        assertTrue(colourUnder(home) != 0 && colourUnder(home) != ((android.widget.TextView) home).getCurrentTextColor());
        // The title bar's left control finishes the page.
        done.findViewById(R.id.bar_left_click).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void theEmailPagesFieldSaysWhatGoesInAndItsSubmitIsGreyUntilAnAddressIsTyped() throws Exception {
        com.garnovel.common.base.BaseActivity host = Robolectric.buildActivity(com.garnovel.common.base.BaseActivity.class).setup().get();
        // The companion starts the email page from the host, and that intent is used to build the
        // page.
        com.garnovel.invoice.ui.InvoiceEmailActivity.Companion.sendItineraryEmail(host, "T000001");
        com.garnovel.invoice.ui.InvoiceEmailActivity page = Robolectric.buildActivity(com.garnovel.invoice.ui.InvoiceEmailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View screen = page.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        layOut(screen);

        // the emptied field shows its hint in a box (an address given to an earlier page may be filled in)
        android.widget.TextView field = (android.widget.TextView) withHint(screen, "电子邮箱");
        field.setText("");
        View submit = withText(screen, "提交");
        // Submit becomes disabled once the field is empty, and the colour under it at that point
        // is the grey one.
        await(() -> !submit.isEnabled());
        assertTrue(field.isShown() && field.getBackground() != null);
        int grey = colourUnder(submit);

        field.setText("rider@example.com");
        await(submit::isEnabled);
        int teal = colourUnder(submit);
        int words = ((android.widget.TextView) submit).getCurrentTextColor();
        // Grey, the enabled colour and the text colour must all differ from one another.
        assertTrue(grey != teal && grey != words && teal != words);
    }
}
