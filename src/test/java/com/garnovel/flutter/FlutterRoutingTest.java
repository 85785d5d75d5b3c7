package com.garnovel.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.commonservice.component.services.IModuleFlutterService;
import com.garnovel.flutter.page.FlutterPageActivity;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import kotlin.Unit;

/**
 * Flutter routing as the app starts it through IModuleFlutterService (the engine stand-in runs no
 * Dart; the test speaks for Dart): the engine is ready once Dart reports initFinished, and a
 * native request to open a Flutter page starts the Flutter container on that page.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterRoutingTest {
    private BaseActivity top;

    @Before
    public void setUp() {
        top = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityStackManager.getInstance().pushActivity(top);
    }

    @After
    public void tearDown() {
        ActivityStackManager.getActivityStack().clear();
    }

    @Test
    public void engineReadyOnInitFinishedThenNativeOpensAFlutterPage() {
        IModuleFlutterService flutter = ARouter.getInstance().navigation(IModuleFlutterService.class);
        assertNotNull(flutter);
        AtomicBoolean ready = new AtomicBoolean();
        flutter.initFlutter(RuntimeEnvironment.getApplication(), success -> {
            ready.set(success);
            return Unit.INSTANCE;
        });
        assertFalse(flutter.flutterEngineInit());

        // Dart reports that its side is up
        FlutterEngineCache.getInstance().get("SAIC_ENGINE").getDartExecutor().handleMessageFromDart(
                "FlutterCenter::FlutterEvent",
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("garnovel://FlutterCenter/initFinished", null)),
                reply -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ready.get());
        assertTrue(flutter.flutterEngineInit());

        flutter.openFlutterPage("garnovel://user/center", Collections.singletonMap("from", "drawer"));
        Intent started = shadowOf(top).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FlutterPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("garnovel://user/center", started.getStringExtra("pageName"));
    }
}
