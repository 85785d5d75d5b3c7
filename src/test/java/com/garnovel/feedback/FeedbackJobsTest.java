package com.garnovel.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.commonservice.component.services.IModuleFlutterService;
import com.garnovel.flutter.FlutterManager;
import com.garnovel.flutter.page.FlutterPageActivity;
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import kotlin.Unit;
import org.robolectric.RuntimeEnvironment;
import com.garnovel.feedback.activity.SCFeedbackActivity;
import com.garnovel.feedback.activity.SCFeedbackTypeActivity;
import com.garnovel.feedback.bean.SCFeedbackTypeModel;

import com.garnovel.feedback.api.FeedbackApi;
import com.garnovel.feedback.bean.ImageBean;
import com.garnovel.feedback.bean.request.SCAddFeedbackRequest;
import com.garnovel.feedback.bean.response.SCAddFeedbackResponse;
import com.garnovel.feedback.bean.response.SCClearNotOptionalResponse;
import com.garnovel.feedback.bean.response.SCQueryFeedBackTypeResponse;
import com.garnovel.feedback.bean.response.SCQueryFeedbackListByUserIdResponse;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.commonservice.component.services.IModuleFeedbackService;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.OrderEndpoints;
import com.garnovel.standin.SignedInApp;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sending feedback about a trip (FeedbackApi, as the add-feedback page sends it), the history
 * it shows up in, and the unread-reply count of the feedback service (found through its route), against the gateway
 * stand-in's feedback endpoints.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    /**
     * The rider whose trips, feedback and replies every test uses; request also sends it with each
     * feedback.
     */
    private static final String MOBILE = "13912340041";

    private GatewayStandIn standIn;
    private OrderEndpoints orders;
    /**
     * Filled by every callback and drained one entry at a time by answer.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // If start throws, standIn stays null and tearDown skips stopping it.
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
     * Waits up to 10000 ms, idling the main looper every 20 ms so posted callbacks run. It fails
     * unless exactly one answer arrived, then removes that answer so the next call starts from an
     * empty list.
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
     * Records either outcome, so an answer is an SCAddFeedbackResponse on success or an
     * SCApiException the tests read the display message from.
     */
    private class Added extends HttpCallback<SCAddFeedbackResponse> {
        @Override
        protected void onResponse(SCAddFeedbackResponse response) {
            answers.add(response);
        }

        @Override
        protected void onFailure(SCApiException e) {
            answers.add(e);
        }
    }

    /**
     * Only the order id, content and type vary between tests; the stops, device fields and rider
     * are fixed, and the single screenshot's full address is what the history must echo back.
     */
    private static SCAddFeedbackRequest request(String orderId, String content, String type) {
        ImageBean screenshot = new ImageBean();
        screenshot.setImageUrl("https://files.example/screenshot-1.png");
        screenshot.setCompressUrl("https://files.example/screenshot-1-small.png");
        List<ImageBean> images = new ArrayList<>();
        images.add(screenshot);
        return new SCAddFeedbackRequest(orderId, "人民广场", "虹桥火车站", content, "Pixel", "15",
                type, images, "", MOBILE, "", "");
    }

    @Test
    public void feedbackAboutATripIsSentAndListedWithItsScreenshot() throws Exception {
        OrderEndpoints.Trip trip = orders.addTrip(MOBILE, OrderEndpoints.FINISHED,
                System.currentTimeMillis(), 3250, "人民广场", "虹桥火车站");

        FeedbackApi.INSTANCE.queryFeedbackType(null, new HttpCallback<SCQueryFeedBackTypeResponse>() {
            @Override
            protected void onResponse(SCQueryFeedBackTypeResponse response) {
                answers.add(response);
            }

            @Override
            protected void onFailure(SCApiException e) {
                answers.add(e);
            }
        });
        String navigation = null;
        // Picks the key of the type named 导航及定位; if no type has that name, navigation stays null.
        for (SCQueryFeedBackTypeResponse.GtwFeedBackTypeInfoObject type
                : ((SCQueryFeedBackTypeResponse) answer()).feedBackTypeInfo) {
            if ("导航及定位".equals(type.name)) {
                navigation = String.valueOf(type.key);
            }
        }

        FeedbackApi.INSTANCE.addFeedback(request(trip.orderNo, "导航把我带到了小区后门", navigation), null, new Added());
        // The returned id is what the history entry must carry.
        long id = ((SCAddFeedbackResponse) answer()).id;

        // Asks for the first page of up to 10 entries for this rider.
        FeedbackApi.INSTANCE.queryFeedbackListByUserId(1, 10, "", MOBILE, null,
                new HttpCallback<SCQueryFeedbackListByUserIdResponse>() {
                    @Override
                    protected void onResponse(SCQueryFeedbackListByUserIdResponse response) {
                        answers.add(response);
                    }

                    @Override
                    protected void onFailure(SCApiException e) {
                        answers.add(e);
                    }
                });
        SCQueryFeedbackListByUserIdResponse list = (SCQueryFeedbackListByUserIdResponse) answer();
        // Exactly one entry, the one just sent.
        assertEquals(1, list.total);
        SCQueryFeedbackListByUserIdResponse.GtwFeedbackInfoObject sent = list.feedbackInfos.get(0);
        assertEquals(id, sent.id);
        assertEquals("导航及定位", sent.feedbackTypeName);
        assertEquals(trip.orderNo, sent.orderId);
        assertEquals("人民广场", sent.startAddress);
        // Only the full address comes back, not the compressed one that request also set.
        assertEquals(Collections.singletonList("https://files.example/screenshot-1.png"), sent.picUrlsList);
        // The reply status of a fresh feedback is expected to be 1.
        assertEquals(1, sent.replyStatus);
    }

    @Test
    public void feedbackNeedsAKnownTypeSomeTextAndOneOfTheRidersOwnTrips() throws Exception {
        // Content of spaces alone counts as empty, and is refused before the type is checked,
        // since type 1 is not reached.
        FeedbackApi.INSTANCE.addFeedback(request(null, "   ", "1"), null, new Added());
        assertEquals("请填写反馈内容", ((SCApiException) answer()).getDisplayMessage());
        // An unknown type key, 99, is refused once the content is present.
        FeedbackApi.INSTANCE.addFeedback(request(null, "司机绕路", "99"), null, new Added());
        assertEquals("请选择反馈类型", ((SCApiException) answer()).getDisplayMessage());
        // An order number the rider does not have is refused once type and content pass.
        FeedbackApi.INSTANCE.addFeedback(request("T999999", "司机绕路", "1"), null, new Added());
        assertEquals("订单不存在", ((SCApiException) answer()).getDisplayMessage());
        // None of the three refused requests left feedback behind.
        assertTrue(orders.feedback(orders.uid(MOBILE)).isEmpty());
    }

    @Test
    public void repliesCountAsUnreadUntilCleared() throws Exception {
        // Sent without an order, so no trip needs to be seeded first.
        FeedbackApi.INSTANCE.addFeedback(request(null, "希望增加夜间模式", "4"), null, new Added());
        long id = ((SCAddFeedbackResponse) answer()).id;
        orders.reply(MOBILE, id, "已记录，感谢建议");

        IModuleFeedbackService service = ARouter.getInstance().navigation(IModuleFeedbackService.class);
        service.getUnreadFeedbackMessage(answers::add);
        // One reply not yet read counts as 1.
        assertEquals(1, answer());
        FeedbackApi.INSTANCE.clearNotOptional(null, new HttpCallback<SCClearNotOptionalResponse>() {
            @Override
            protected void onResponse(SCClearNotOptionalResponse response) {
                answers.add(response);
            }

            @Override
            protected void onFailure(SCApiException e) {
                answers.add(e);
            }
        });
        // Only drains the clear call's answer before the count is asked again.
        answer();
        service.getUnreadFeedbackMessage(answers::add);
        assertEquals(0, answer());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theFeedbackScreenStartsOnItsTwoPagesAndDotsAnUnreadReply() throws Exception {
        FeedbackApi.INSTANCE.addFeedback(request(null, "希望增加夜间模式", "4"), null, new Added());
        // The reply is attached to the new feedback before the screen is built, so the dot has
        // something to show.
        orders.reply(MOBILE, ((SCAddFeedbackResponse) answer()).id, "已记录，感谢建议");

        SCFeedbackActivity activity = Robolectric.buildActivity(SCFeedbackActivity.class).setup().get();
        XTabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The screen opens with two tabs, the first titled by title_add_feedback.
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.title_add_feedback),
                ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_tv_text)).getText().toString());
        assertTrue(activity.findViewById(R.id.btn_submit) != null);
        // 提交 shows as a button: white words on a grey shape until the feedback is complete
        TextView submit = activity.findViewById(R.id.btn_submit);
        assertTrue(!submit.isEnabled() && submit.getBackground() != null && submit.getCurrentTextColor() == android.graphics.Color.WHITE);
        // the photo count starts at none of three; the processing words wait for photos being processed
        assertTrue(com.garnovel.standin.Views.withText(activity.findViewById(R.id.add_feedback_component), "0/3") != null);
        // The processing message must be absent while no photo is being processed.
        assertTrue(com.garnovel.standin.Views.withText(activity.getWindow().getDecorView(), "图片处理中，请稍候") == null);
        // the add-photo tile shows its word within the page; a tap offers the chooser, whose 取消 closes it
        View screen = activity.getWindow().getDecorView();
        // Lays the window out so heights and window positions below are real.
        com.garnovel.standin.Views.layOut(screen);
        View tile = activity.findViewById(R.id.rl_add_album);
        int[] at = new int[2];
        tile.getLocationInWindow(at);
        // Under xhdpi, 1 dp is 2 px, so the 740dp window is 740 × 2 = 1480 px tall; the tile's
        // bottom edge must not pass it.
        assertTrue(tile.getHeight() > 0 && tile.getBackground() != null && at[1] + tile.getHeight() <= 1480);
        com.garnovel.standin.Views.tapWhereItSays(screen, "添加图片");
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the last BaseFragmentDialog among the fragments, the chooser the tap just opened.
        com.garnovel.common.dialog.BaseFragmentDialog chooser = null;
        for (androidx.fragment.app.Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof com.garnovel.common.dialog.BaseFragmentDialog) {
                chooser = (com.garnovel.common.dialog.BaseFragmentDialog) shown;
            }
        }
        assertTrue(com.garnovel.standin.Views.withText(chooser.getView(), "从相册选择") != null);
        com.garnovel.standin.Views.tapWhereItSays(chooser.getView(), "取消");
        shadowOf(Looper.getMainLooper()).idle();
        // After 取消 the chooser is no longer added to the activity.
        assertTrue(!chooser.isAdded());
        // The dot sits as the first child of the third child of the second tab's custom view.
        View dot = ((LinearLayout) ((LinearLayout) tabs.getTabAt(1).getCustomView()).getChildAt(2)).getChildAt(0);
        // Polls up to 10000 ms for the unread count to arrive and show the dot.
        long end = System.currentTimeMillis() + 10000;
        while (dot.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, dot.getVisibility());
        // 我的反馈 lists the feedback with the reply under 客服回复
        com.garnovel.standin.Views.tapWhereItSays(screen, "我的反馈");
        SignedInApp.awaitDrawn(() -> {
            View reply = com.garnovel.standin.Views.withText(screen, "已记录，感谢建议");
            return reply != null && reply.isShown();
        });
    }

    @Test
    public void aFeedbackWithAScreenshotUploadsItAndSendsItsServedAddress() throws Exception {
        // Writes a real 8 by 8 PNG into the app's cache directory so the page has an image file to
        // load.
        java.io.File shot = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] bytes = png.toByteArray();
        java.nio.file.Files.write(shot.toPath(), bytes);
        // The file's path goes in the image_url extra, which the page is expected to take as an
        // already attached screenshot.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SCFeedbackActivity.class).putExtra("image_url", shot.getPath());
        SCFeedbackActivity activity = Robolectric.buildActivity(SCFeedbackActivity.class, start).setup().get();
        View screen = activity.getWindow().getDecorView();
        // the screenshot is on the page once its picture is drawn
        List<com.garnovel.feedback.bean.SCFeedbackImage> photos =
                ((com.garnovel.feedback.view.SCAddFeedbackComponent) activity.findViewById(R.id.add_feedback_component)).getFeedbackImages();
        // The page has taken the screenshot once its single photo reports itself shown.
        SignedInApp.await(() -> photos.size() == 1 && photos.get(0).isShow());

        // the type, picked on the types page
        activity.findViewById(R.id.edt_choose_feedback_type).performClick();
        // peek leaves the started intent in place; it is reused to build the types page.
        Intent asked = shadowOf(activity).peekNextStartedActivityForResult().intent;
        SCFeedbackTypeActivity types = Robolectric.buildActivity(SCFeedbackTypeActivity.class, asked).setup().get();
        SignedInApp.awaitDrawn(() -> com.garnovel.standin.Views.withText(types.getWindow().getDecorView(), "产品建议") != null);
        com.garnovel.standin.Views.tapWhereItSays(types.getWindow().getDecorView(), "产品建议");
        // Hands the types page's result intent back to the feedback page, as the system would on
        // return.
        shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, shadowOf(types).getResultIntent());
        ((TextView) activity.findViewById(R.id.edt_feedback)).setText("希望地图上能看到拥堵");
        // Submit enables only once a type and some text are both present.
        SignedInApp.await(() -> activity.findViewById(R.id.btn_submit).isEnabled());
        com.garnovel.standin.Views.tapWhereItSays(screen, "提交");

        // the screenshot went up first; the feedback names the address where the stand-in serves it
        List<OrderEndpoints.Feedback> sent = orders.feedback(orders.uid(MOBILE));
        SignedInApp.await(() -> !sent.isEmpty());
        String address = sent.get(0).imageUrls.get(0);
        assertTrue(address.startsWith(standIn.baseUrl()));
        // Downloading it and comparing bytes shows that the uploaded file, and not some other
        // image, is what the feedback names.
        try (java.io.InputStream in = new java.net.URL(address).openStream()) {
            assertTrue(java.util.Arrays.equals(bytes, in.readAllBytes()));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void feedbackAboutAnOrderShowsItsTypeStartAndEndEachOnItsOwnLine() throws Exception {
        // Options with an order, its product type and both stops, handed to the feedback manager
        // before it opens the page.
        IModuleFeedbackService.FeedbackOptions options = new IModuleFeedbackService.FeedbackOptions();
        options.setShowOrder(true);
        options.setOrderId("T100");
        options.setProductType("快车");
        options.setOrderStartPoint("人民广场");
        options.setOrderEndPoint("虹桥火车站");
        com.garnovel.feedback.manager.FeedbackManager.getInstance().navigateToFeedbackWithOptions(options);
        // The manager starts the page from the application, so the intent is read from the
        // application's shadow.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SCFeedbackActivity activity = Robolectric.buildActivity(SCFeedbackActivity.class, opened).setup().get();
        View screen = activity.getWindow().getDecorView();
        com.garnovel.standin.Views.layOut(screen);
        View type = com.garnovel.standin.Views.withText(screen, "快车");
        View start = com.garnovel.standin.Views.withText(screen, "人民广场");
        View end = com.garnovel.standin.Views.withText(screen, "虹桥火车站");
        assertTrue(type.isShown() && start.isShown() && end.isShown());
        // Each line's bottom must not pass the next one's top: type above start, start above end.
        assertTrue(type.getBottom() <= start.getTop() && start.getBottom() <= end.getTop());
        // the manager keeps its options for the process: later tests open the page without an order
        com.garnovel.feedback.manager.FeedbackManager.getInstance().setNavOptions(new IModuleFeedbackService.FeedbackOptions());
    }

    @Test
    public void theAddPagesViewGoneAndBackThenLaidOutLeavesThePageWorking() throws Exception {
        SCFeedbackActivity activity = Robolectric.buildActivity(SCFeedbackActivity.class).setup().get();
        // The first fragment the feedback screen holds is taken to be the add page.
        androidx.fragment.app.Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        android.view.ViewTreeObserver window = activity.getWindow().getDecorView().getViewTreeObserver();
        // the page's view goes while the page stays, as under a back stack; the window lays out meanwhile and once it is back
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        window.dispatchOnGlobalLayout();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        window.dispatchOnGlobalLayout();
        // The text field must still be shown once the page is back.
        assertTrue(activity.findViewById(R.id.edt_feedback).isShown());
    }

    @Test
    public void theFeedbackPagesTypeRowOpensTheTypesAndTheTappedOneComesBack() throws Exception {
        SCFeedbackActivity activity = Robolectric.buildActivity(SCFeedbackActivity.class).setup().get();
        activity.findViewById(R.id.edt_choose_feedback_type).performClick();
        // Robolectric records the start instead of launching it, so the intent is checked and then
        // reused.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SCFeedbackTypeActivity.class.getName(), opened.getComponent().getClassName());

        SCFeedbackTypeActivity types = Robolectric.buildActivity(SCFeedbackTypeActivity.class, opened).setup().get();
        View screen = types.getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> {
            com.garnovel.standin.Views.layOut(screen);
            return com.garnovel.standin.Views.withText(screen, "产品建议") != null;
        });
        com.garnovel.standin.Views.tapWhereItSays(screen, "产品建议");
        // The tapped type comes back as the serializable extra extra_feedback_type.
        SCFeedbackTypeModel picked = (SCFeedbackTypeModel) shadowOf(types).getResultIntent().getSerializableExtra("extra_feedback_type");
        assertEquals("产品建议", picked.getName());
        // Tapping a type also finishes the types page.
        assertTrue(types.isFinishing());

        // opened again, its title bar names it and its 返回 closes it with no type
        SCFeedbackTypeActivity again = Robolectric.buildActivity(SCFeedbackTypeActivity.class, opened).setup().get();
        assertTrue(com.garnovel.standin.Views.withText(again.getWindow().getDecorView(), "反馈类型").isShown());
        again.findViewById(com.garnovel.common.R.id.bar_left_click).performClick();
        // Going back sets no result intent, so the caller gets no type.
        assertTrue(again.isFinishing() && shadowOf(again).getResultIntent() == null);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theTypesPageOfflineOffersReloadWhichBringsTheTypesOnceTheGatewayAnswers() throws Exception {
        int port = Integer.parseInt(standIn.baseUrl().substring(standIn.baseUrl().lastIndexOf(':') + 1));
        // With the gateway down, the types request fails and the page shows its error block.
        standIn.stop();
        SCFeedbackActivity activity = Robolectric.buildActivity(SCFeedbackActivity.class).setup().get();
        activity.findViewById(R.id.edt_choose_feedback_type).performClick();
        SCFeedbackTypeActivity types = Robolectric.buildActivity(SCFeedbackTypeActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        View screen = types.getWindow().getDecorView();
        // the error block says what went wrong and offers 重新加载, whose tap asks again
        SignedInApp.awaitDrawn(() -> {
            com.garnovel.standin.Views.layOut(screen);
            View reload = com.garnovel.standin.Views.withText(screen, "重新加载");
            return reload != null && reload.isShown() && reload.getHeight() > 0;
        });
        assertTrue(com.garnovel.standin.Views.withText(screen, "网络异常，请稍后重试").isShown());
        // Restarted on the same port before the tap, so the reload reaches a gateway that answers.
        standIn.start(port);
        com.garnovel.standin.Views.tapWhereItSays(screen, "重新加载");
        SignedInApp.awaitDrawn(() -> {
            com.garnovel.standin.Views.layOut(screen);
            View type = com.garnovel.standin.Views.withText(screen, "产品建议");
            return type != null && type.isShown();
        });
    }

    @Test
    public void theDrawersFeedbackEntryOpensTheFeedbackPageWithoutAnOrder() throws Exception {
        // the Flutter engine, up once its Dart side reports it (the stand-in engine runs no Dart)
        ARouter.getInstance().navigation(IModuleFlutterService.class)
                .initFlutter(RuntimeEnvironment.getApplication(), success -> Unit.INSTANCE);
        // Sends the initFinished event on the FlutterCenter::FlutterEvent channel, as the Dart
        // side would, so the engine counts as ready.
        FlutterEngineCache.getInstance().get("SAIC_ENGINE").getDartExecutor().handleMessageFromDart(
                "FlutterCenter::FlutterEvent",
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("garnovel://FlutterCenter/initFinished", null)),
                reply -> { });
        shadowOf(Looper.getMainLooper()).idle();
        BaseActivity drawerHost = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The host is pushed onto the activity stack before the feedback entry is opened.
        ActivityStackManager.getInstance().pushActivity(drawerHost);

        InvoiceFeedbackManager.getInstance().openFeedback(drawerHost);

        Intent page = shadowOf(drawerHost).getNextStartedActivity();
        // The drawer entry opens a FlutterPageActivity, not SCFeedbackActivity, and names the
        // feedback page in its pageName extra.
        assertEquals(FlutterPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("saic://message/feedbackPage", page.getStringExtra("pageName"));
        // Emptied so the host does not stay on the stack for later tests.
        ActivityStackManager.getActivityStack().clear();
        // the engine's ready flag lives for the process: later tests start before Dart reports
        FlutterManager.Companion.getInstance().setInitialized(false);
    }

    @Test
    public void startingTheScreenshotWatchAgainKeepsOneLoginListener() throws Exception {
        BaseActivity first = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivity second = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Reads LoginServiceManager's private listeners list by reflection; the list is read live,
        // so its size can be taken after each start.
        java.lang.reflect.Field field = com.garnovel.login.janus.LoginServiceManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(com.garnovel.login.janus.LoginServiceManager.getInstance());
        IModuleFeedbackService service = ARouter.getInstance().navigation(IModuleFeedbackService.class);
        try {
            service.startScreenShot(first);
            // The listener count after the first start is the baseline.
            int once = listeners.size();
            // started again from another page: the watch for later logins moves to it
            service.startScreenShot(second);
            assertEquals(once, listeners.size());
        } finally {
            // Releasing in finally stops the watch even when the assertion fails, so later tests
            // start without it.
            FeedbackEngine.getInstance().release();
        }
    }

    @Test
    public void aScreenshotTakenAfterFeedbackIsStartedShowsItsPreview() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityStackManager.getInstance().pushActivity(host);
        android.content.ContentResolver resolver = host.getContentResolver();
        android.net.Uri images = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try {
            // as the feedback manager starts it for a signed-in rider: the old watch released, the host watched
            FeedbackEngine.getInstance().release();
            FeedbackEngine.getInstance().captureScreenShot(host);
            // The watch counts as started once an observer is registered on the external images
            // URI.
            SignedInApp.await(() -> !shadowOf(resolver).getContentObservers(images).isEmpty());
            // the user takes a screenshot: it lands in the media store
            android.content.ContentValues shot = new android.content.ContentValues();
            // A display name, PNG type and screenshot folder make the row look like a screenshot.
            shot.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "Screenshot_1.png");
            shot.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png");
            shot.put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Screenshots");
            resolver.insert(images, shot);
            // Notifying the change is what wakes the observer; the wait ends once the latest
            // dialog is the screenshot preview.
            resolver.notifyChange(images, null);
            SignedInApp.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog()
                    instanceof com.garnovel.feedback.view.SCScreenShotComponent);
        } finally {
            // Released and the stack emptied even on failure, so neither the watch nor the host
            // reaches later tests.
            FeedbackEngine.getInstance().release();
            ActivityStackManager.getActivityStack().clear();
        }
    }
}
