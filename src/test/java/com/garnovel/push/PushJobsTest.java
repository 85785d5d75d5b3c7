/*
 * Tests drive the push module through its routed IModulePushService and read what reaches the app
 * through a listener that setUp registers and tearDown removes. Messages enter as a
 * long-connection JSON string, as a call on the Flutter trip-push channel, or as the saicpush URI
 * that the vendor's translucent page receives. The tests then check Robolectric's notification
 * manager, popup windows, started activities and the gateway's recorded calls. Tests that need a
 * signed-in app start a GatewayStandIn and, in finally, clear the activity stack, reset Flutter's
 * ready flag and restore patched singletons, because that state lives for the whole process.
 */
package com.garnovel.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.commonservice.component.services.IModuleFlutterService;
import com.garnovel.flutter.FlutterManager;
import com.garnovel.frontpage.ui.MainActivity;
import com.garnovel.main.ui.WelcomeActivity;
import com.garnovel.commonservice.component.services.IModulePushService;
import com.garnovel.push.bean.SaicPushNotifyMessage;
import com.garnovel.push.manager.PushManager;
import com.garnovel.push.manager.SCPushReceiver;
import com.garnovel.push.rom.xiaomi.XiaomiMessageMapper;
import com.garnovel.push.util.PushSupportChecker;
import com.garnovel.standin.GatewayCall;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.obnonex.trippush.SaicTripPush;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

/**
 * Push: a message that comes over the long connection becomes a notification whose tap reaches
 * the app's push listener; a vendor's tap (Huawei's translucent page) reaches it too; the
 * vendor mapping rules.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * JUnit builds a new test instance for each test, so both lists start empty in every test.
     */
    private final List<IModulePushService.PushMessage> received = new ArrayList<>();
    private final List<IModulePushService.PushMessage> clicked = new ArrayList<>();
    /**
     * The only link between the push service and the assertions: it adds each received or tapped
     * message to the matching list.
     */
    private final IModulePushService.PushServiceListener listener = new IModulePushService.PushServiceListener() {
        @Override
        public void onReceivePushMessage(IModulePushService.PushMessage message) {
            received.add(message);
        }

        @Override
        public void onPushMessageClick(IModulePushService.PushMessage message) {
            clicked.add(message);
        }
    };
    private IModulePushService pushService;

    @Before
    public void setUp() {
        // The service is looked up through ARouter, as the app's other modules reach it.
        pushService = ARouter.getInstance().navigation(IModulePushService.class);
        pushService.registerPushServiceListener(listener);
    }

    @After
    public void tearDown() {
        // Without this the service would keep this instance's listener and feed it messages from
        // later tests.
        pushService.unRegisterPushServiceListener(listener);
    }

    @Test
    public void longConnectionMessageBecomesNotificationAndItsTapReachesTheApp() {
        // Only this message carries extras, and its data value is itself a JSON string.
        pushService.create("{\"title\":\"Driver arrived\",\"content\":\"Your car is waiting\","
                + "\"msgId\":\"m1\",\"extras\":{\"data\":\"{\\\"orderId\\\":\\\"O-7\\\"}\"}}");
        pushService.create("{\"title\":\"Trip finished\",\"content\":\"Pay for your trip\",\"msgId\":\"m3\"}");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Each create call posts one notification.
        assertEquals(2, posted.size());
        // The notify id comes from the message that reached the listener, which ties that message
        // to its posted notification.
        Notification notification = shadowOf(manager).getNotification(received.get(0).getNotifyId());
        assertEquals("Driver arrived", shadowOf(notification).getContentTitle().toString());
        assertEquals("Your car is waiting", shadowOf(notification).getContentText().toString());
        assertEquals(2, received.size());
        // the "data" entry alone is handed on, as JSON
        assertEquals("\"{\\\"orderId\\\":\\\"O-7\\\"}\"", received.get(0).getExtras());

        // the tap on the older notification broadcasts its own message to SCPushReceiver
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // Calling onReceive directly on the saved intent plays the broadcast without going through
        // the system.
        new SCPushReceiver().onReceive(RuntimeEnvironment.getApplication(), tap);
        assertEquals(1, clicked.size());
        // The tap reports the message of the notification it came from, not the later one.
        assertEquals("Your car is waiting", clicked.get(0).getContent());
    }

    @Test
    public void aLongConnectionNoticeShowsItsPopOverTheScreenAndItsTapOpensTheActivityMessages() throws Exception {
        // The pop and its messages page need a signed-in app.
        GatewayStandIn standIn = SignedInApp.start("13912340154");
        try {
            // the Flutter engine, up once its Dart side reports it (the stand-in engine runs no Dart)
            ARouter.getInstance().navigation(IModuleFlutterService.class)
                    .initFlutter(RuntimeEnvironment.getApplication(), success -> Unit.INSTANCE);
            // A Dart message on the FlutterCenter event channel, encoded as the initFinished
            // method call, marks the engine ready; its reply is ignored.
            FlutterEngineCache.getInstance().get("SAIC_ENGINE").getDartExecutor().handleMessageFromDart(
                    "FlutterCenter::FlutterEvent",
                    StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("garnovel://FlutterCenter/initFinished", null)),
                    reply -> { });
            // This message's notification stays in the shade; the notice below is the one shown as
            // a pop.
            pushService.create("{\"title\":\"行程提醒\",\"content\":\"司机已接单\",\"msgId\":\"m4\"}");
            // A screen in front for the pop to appear over and to start the messages page from.
            BaseActivity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();
            // the long connection's notice (event code 10000), as the Flutter side hands it over
            Map<String, Object> args = new HashMap<>();
            args.put("message", "{\"title\":\"新活动\",\"content\":\"打车券限时领取\",\"msgId\":\"m2\","
                    + "\"extras\":{\"url\":\"saicpassenger://message/activityList\"}}");
            args.put("eventCode", 10000);
            // The Result does nothing, because the test checks effects rather than the channel's
            // reply.
            SaicTripPush.INSTANCE.onMethodCall(new MethodCall("onMessageReceived", args), new MethodChannel.Result() {
                public void success(Object result) {
                }

                public void error(String errorCode, String errorMessage, Object errorDetails) {
                }

                public void notImplemented() {
                }
            });

            PopupWindow[] pop = new PopupWindow[1];
            // awaitDrawn polls until the latest popup window exists and is showing.
            SignedInApp.awaitDrawn(() -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                    && pop[0].isShowing());
            // the pop stands for its notice's notification, which leaves the shade; the other stays
            List<Notification> shade = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
            // Only the earlier message's notification is left.
            assertEquals(1, shade.size());
            assertEquals("行程提醒", shadowOf(shade.get(0)).getContentTitle().toString());
            Views.tapWhereItSays(pop[0].getContentView(), "新活动");
            // The pageName extra names the Flutter page that the tap opens.
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertEquals("garnovel://Message/activity", page.getStringExtra("pageName"));
            // After three seconds of looper time the pop has hidden itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertFalse(pop[0].isShowing());
        } finally {
            // Clearing the stack keeps this test's screens out of later tests' lookups.
            ActivityStackManager.getActivityStack().clear();
            // the engine's ready flag lives for the process: later tests start before Dart reports
            FlutterManager.Companion.getInstance().setInitialized(false);
            standIn.stop();
        }
    }

    @Test
    public void anActivityNoticeTappedAfterLeavingTheAppOpensTheMessagesOnTheHomeItRestartsTo() throws Exception {
        GatewayStandIn standIn = SignedInApp.start("13912340154");
        try {
            ARouter.getInstance().navigation(IModuleFlutterService.class)
                    .initFlutter(RuntimeEnvironment.getApplication(), success -> Unit.INSTANCE);
            // The engine is marked ready the same way as in the previous test.
            FlutterEngineCache.getInstance().get("SAIC_ENGINE").getDartExecutor().handleMessageFromDart(
                    "FlutterCenter::FlutterEvent",
                    StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("garnovel://FlutterCenter/initFinished", null)),
                    reply -> { });
            // the user has backed out of the app: none of its screens is left; the vendor's page takes the tap
            ActivityStackManager.getActivityStack().clear();
            // The URI carries title, content and the JSON data as query parameters, with data
            // escaped by Uri.encode.
            Robolectric.buildActivity(PushTranslucentActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "saicpush://open?title=新活动&content=打车券限时领取&data="
                            + Uri.encode("{\"url\":\"saicpassenger://message/activityList\"}")))).create();
            // the tap restarts the app, which lands on the enterprise home; the home opens the messages, once
            Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // With no screen left, the tap restarts the app at WelcomeActivity.
            assertEquals(WelcomeActivity.class.getName(), restart.getComponent().getClassName());
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
            // The home opens the common messages page, not the activity page that the pop opened.
            assertEquals("garnovel://Message/common", shadowOf(home.get()).getNextStartedActivity().getStringExtra("pageName"));
            // (past the 2 s in which the app drops a second page opened as a double tap)
            Thread.sleep(2100);
            home.pause().resume();
            // The resume opens no second messages page.
            assertNull(shadowOf(home.get()).getNextStartedActivity());
        } finally {
            ActivityStackManager.getActivityStack().clear();
            FlutterManager.Companion.getInstance().setInitialized(false);
            standIn.stop();
        }
    }

    @Test
    public void malformedLongConnectionMessageShowsNothing() {
        // Malformed JSON produces neither a notification nor a listener call.
        pushService.create("{not json");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertTrue(received.isEmpty());
    }

    @Test
    public void huaweiTapOpensThroughTheDispatcher() {
        // what PushManager.init registers with the dispatcher
        PushManager.getInstance().registerPushCallbacks();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "saicpush://open?title=Trip&content=Rate%20your%20trip&data=%7B%22page%22%3A%22rate%22%7D"));
        // Building and creating the activity is enough for the dispatcher to report the tap.
        Robolectric.buildActivity(PushTranslucentActivity.class, intent).create();
        assertEquals(1, clicked.size());
        assertEquals("Trip", clicked.get(0).getTitle());
        // The data query parameter reaches the app decoded, as the extras string.
        assertEquals("{\"page\":\"rate\"}", clicked.get(0).getExtras());
    }

    @Test
    public void huaweiTapWhoseDataIsAnObjectStillReachesTheApp() {
        PushManager.getInstance().registerPushCallbacks();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "saicpush://open?title=Trip&content=Rate%20your%20trip&data="
                        + Uri.encode("{\"data\":{\"page\":\"rate\"}}")));
        Robolectric.buildActivity(PushTranslucentActivity.class, intent).create();
        assertEquals(1, clicked.size());
        // Only checks that the inner page value survives when data wraps an object under "data".
        assertTrue(clicked.get(0).getExtras().contains("rate"));
    }

    @Test
    public void theVendorTokenIsUnregisteredAtTheGatewayAsSettingsSignOutAsks() throws Exception {
        GatewayStandIn standIn = SignedInApp.start("13912340154");
        try {
            // null until the listener answers, so await can tell no answer apart from false.
            Boolean[] unregistered = new Boolean[1];
            ARouter.getInstance().navigation(IModulePushService.class).unRegisterRomToken(
                    new IModulePushService.RomPushActionListener() {
                        @Override
                        public void isRomPushUnRegister(boolean done) {
                            unregistered[0] = done;
                        }

                        @Override
                        public void isRomPushStopped(boolean stopped) {
                        }
                    });
            SignedInApp.await(() -> unregistered[0] != null);
            // true means the gateway accepted the unregistration.
            assertTrue(unregistered[0]);
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void onAXiaomiPhoneTheSignedInAppReportsItsVendorRegistrationId() throws Exception {
        // a new process on a Xiaomi-made phone: the push component detects the maker and picks its vendor at its start
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setManufacturer("Xiaomi");
        // Keeps the brand the checker held before, so finally can put it back for later tests.
        Object detected = ReflectionHelpers.getField(PushSupportChecker.getInstance(), "brand");
        // The checker keeps its brand in a field, so the field is set to the brand Build now
        // reports.
        ReflectionHelpers.setField(PushSupportChecker.getInstance(), "brand", Build.BRAND);
        // Clearing sharedInstance makes the next start create PushManagerImpl afresh with the
        // patched brand.
        ReflectionHelpers.setStaticField(PushManagerImpl.class, "sharedInstance", null);
        GatewayStandIn standIn = SignedInApp.start("13912340154");
        try {
            // after the sign-in the app reports the id that Xiaomi's push gave it, under Xiaomi's channel code
            SignedInApp.await(() -> !standIn.calls("/message/v1/push/registromtoken").isEmpty());
            GatewayCall report = standIn.calls("/message/v1/push/registromtoken").get(0);
            // 3 is the channel code this test expects for Xiaomi; 0 is the default when the field
            // is absent.
            assertEquals(3, report.number("romChannelCode", 0));
            assertFalse(report.text("regId").isEmpty());
        } finally {
            standIn.stop();
            // Puts the brand back and clears the manager again, so later tests start on the
            // previous vendor.
            ReflectionHelpers.setField(PushSupportChecker.getInstance(), "brand", detected);
            ReflectionHelpers.setStaticField(PushManagerImpl.class, "sharedInstance", null);
        }
    }

    @Test
    public void xiaomiNotifyTypeTurnsOffEffectsAndDropsCallbackKeys() {
        MiPushMessage mi = new MiPushMessage();
        mi.getExtra().put("callback", "x");
        mi.getExtra().put("callback.param", "y");
        mi.getExtra().put("orderId", "O-9");
        ReflectionHelpers.setField(mi, "title", "Trip");
        ReflectionHelpers.setField(mi, "description", "Your driver is on the way");
        // With notifyType 4, the mapped message below keeps light on and turns shake and voice
        // off.
        ReflectionHelpers.setField(mi, "notifyType", 4);
        ReflectionHelpers.setField(mi, "notifyId", 12);
        // Mapped with a null first argument; the assertions read only the fields taken from mi.
        SaicPushNotifyMessage message = XiaomiMessageMapper.INSTANCE.toNotifyMessage(null, mi);
        assertNotNull(message);
        assertTrue(message.getLight());
        assertFalse(message.getShake());
        assertFalse(message.getVoice());
        assertEquals(SaicPushNotifyMessage.CHANNEL_XIAOMI, message.getChannel());
        // Both callback keys are dropped from the extras, while other keys such as orderId are
        // kept.
        assertNull(message.getExtrasMap().get("callback"));
        assertNull(message.getExtrasMap().get("callback.param"));
        // The notify id is copied into the extras as the string "12".
        assertEquals("12", message.getExtrasMap().get("notifyId"));
        assertEquals("O-9", message.getExtrasMap().get("orderId"));
    }
}
