package com.garnovel.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.commonservice.component.services.IModuleFlutterService;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.commonservice.component.services.IModuleMessageService;
import com.garnovel.commonservice.constants.AppType;
import com.garnovel.flutter.page.FlutterPageActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.center.RouteCache;
import app.router.api.RouteInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import kotlin.Unit;

/**
 * Flutter routing as the app starts it through IModuleFlutterService: the engine is ready once the
 * Dart side, started by the engine, reports initFinished; a native request to open a Flutter page
 * (the message centre and the chat with the driver among them) then starts the Flutter container on
 * that page, and Dart's calls on the plugins' channels get their answers; Dart's kick-off code signs
 * the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterRoutingTest {
    private BaseActivity top;

    @Before
    public void setUp() {
        // the process's cached engine (an earlier test's) goes, as in a new process
        FlutterEngine cached = FlutterEngineCache.getInstance().get("SAIC_ENGINE");
        if (cached != null) {
            cached.destroy();
        }
        FlutterManager.Companion.getInstance().setInitialized(false);
        top = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityStackManager.getInstance().pushActivity(top);
    }

    @After
    public void tearDown() {
        ActivityStackManager.getActivityStack().clear();
    }

    @Test
    public void engineReadyOnceDartIsUpThenNativeOpensFlutterPages() throws Exception {
        IModuleFlutterService flutter = ARouter.getInstance().navigation(IModuleFlutterService.class);
        assertNotNull(flutter);
        AtomicBoolean ready = new AtomicBoolean();
        flutter.initFlutter(RuntimeEnvironment.getApplication(), success -> {
            ready.set(success);
            return Unit.INSTANCE;
        });
        assertFalse(flutter.flutterEngineInit());

        // the Dart side that the engine started reports that it is up
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ready.get());
        assertTrue(flutter.flutterEngineInit());

        flutter.openFlutterPage("garnovel://user/center", Collections.singletonMap("from", "drawer"));
        Intent started = shadowOf(top).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FlutterPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("garnovel://user/center", started.getStringExtra("pageName"));

        IModuleMessageService messages = ARouter.getInstance().navigation(IModuleMessageService.class);
        Thread.sleep(2100); // a second page within 2 s counts as a double tap
        messages.goCommonMessagePage(AppType.APP_PASSENGER);
        started = shadowOf(top).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("garnovel://Message/common", started.getStringExtra("pageName"));
        Thread.sleep(2100);
        messages.goChatPage(top, AppType.APP_PASSENGER, "\u738B\u5E08\u5085", "D7", false, "SC00000077", null);
        started = shadowOf(top).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FlutterPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("garnovel://Message/chat", started.getStringExtra("pageName"));
    }

    /** Dart's call on a channel of the app's engine; the decoded answer (fails when none comes). */
    private static Object callFromDart(String channel, String method, Object arguments) {
        AtomicReference<ByteBuffer> reply = new AtomicReference<>();
        FlutterEngineCache.getInstance().get("SAIC_ENGINE").getDartExecutor().handleMessageFromDart(channel,
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no answer on " + channel, reply.get());
        reply.get().rewind();
        return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
    }

    @Test
    public void theAppsEngineCarriesThePluginsOfTheTree() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().navigation(IModuleFlutterService.class).initFlutter(app, success -> Unit.INSTANCE);

        assertEquals(app.getFilesDir().getPath(), callFromDart("saic_utils", "saic_applicationSupportDirectory", null));
        assertEquals(false, callFromDart("saic_player_channel", "isPlaying", null));
        assertEquals(app.getDatabasePath("saic_sqlite_tm.db").getParent(), callFromDart("com.obnonex.sqlite", "getDatabasePath", null));
        assertEquals(true, callFromDart("saic/flutter_map_location", "MapLocationManager::stopUpdatingLocation",
                Collections.singletonMap("refId", 0)));
    }

    @Test
    public void aFlutterPageGivesItsRouteToDartAndDartsPopClosesIt() throws Exception {
        IModuleFlutterService flutter = ARouter.getInstance().navigation(IModuleFlutterService.class);
        flutter.initFlutter(RuntimeEnvironment.getApplication(), success -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(2100); // an earlier test's page within 2 s would make this one a double tap
        flutter.openFlutterPage("garnovel://user/center", Collections.singletonMap("from", "drawer"));
        Intent started = shadowOf(top).getNextStartedActivity();
        FlutterPageActivity page = Robolectric.buildActivity(FlutterPageActivity.class, started).setup().get();

        // the page's route, as the container told Dart of it: the page, its arguments, an id of its own
        RouteInfo route = RouteCache.Companion.getInstance().getTopContainer();
        assertTrue(route == page);
        assertEquals("garnovel://user/center", route.getPageUrl());
        assertEquals("drawer", route.getArguments().get("from"));
        assertFalse(route.getRouteName().isEmpty());

        // Dart's pop of that route closes the page
        Map<String, Object> pop = new java.util.HashMap<>();
        pop.put("uniqueId", route.getRouteName());
        pop.put("hasFunction", false);
        FlutterEngineCache.getInstance().get("SAIC_ENGINE").getDartExecutor().handleMessageFromDart(
                "saic.NativeRouterApi.popRoute", StandardMessageCodec.INSTANCE.encodeMessage(pop), reply -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backOnTheFirstFlutterPageAfterASecondClosedItsPluginsAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        IModuleFlutterService flutter = ARouter.getInstance().navigation(IModuleFlutterService.class);
        flutter.initFlutter(app, success -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(2100); // an earlier test's page within 2 s would make this one a double tap
        flutter.openFlutterPage("garnovel://user/center", Collections.singletonMap("from", "drawer"));
        ActivityController<FlutterPageActivity> first =
                Robolectric.buildActivity(FlutterPageActivity.class, shadowOf(top).getNextStartedActivity()).setup();
        Thread.sleep(2100);
        flutter.openFlutterPage("garnovel://Message/common", null);
        first.pause();
        ActivityController<FlutterPageActivity> second =
                Robolectric.buildActivity(FlutterPageActivity.class, shadowOf(top).getNextStartedActivity()).setup();
        first.stop();

        // the second page closes (Dart's pop): the first comes back in front before the second goes
        Map<String, Object> pop = new HashMap<>();
        pop.put("uniqueId", second.get().getRouteName());
        pop.put("hasFunction", false);
        FlutterEngineCache.getInstance().get("SAIC_ENGINE").getDartExecutor().handleMessageFromDart(
                "saic.NativeRouterApi.popRoute", StandardMessageCodec.INSTANCE.encodeMessage(pop), reply -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.get().isFinishing());
        second.pause();
        first.restart().start().resume();
        second.stop().destroy();

        // the recorder, asked by the first page, checks the microphone permission on it
        assertEquals("1", callFromDart("saic_record_channel", "isPermissioned", null));
    }

    @Test
    public void dartsKickOffCodeSignsTheUserOut() throws Exception {
        GatewayStandIn standIn = SignedInApp.start("13912340158");
        try {
            IModuleLoginService login = ARouter.getInstance().navigation(IModuleLoginService.class);
            assertTrue(login.isLogin());
            ARouter.getInstance().navigation(IModuleFlutterService.class).initFlutter(RuntimeEnvironment.getApplication(), success -> Unit.INSTANCE);
            // Dart's gateway answered 1004 (signed in elsewhere): the app's kick-off handler signs the user out
            Map<String, Object> code = new HashMap<>();
            code.put("code", "1004");
            code.put("errMsg", "账号已在其他设备登录");
            FlutterEngineCache.getInstance().get("SAIC_ENGINE").getDartExecutor().handleMessageFromDart("FlutterCenter::FlutterEvent",
                    StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("garnovel://FlutterCenter/responseCode", code)), reply -> { });
            SignedInApp.awaitDrawn(() -> !login.isLogin());
        } finally {
            standIn.stop();
        }
    }
}
