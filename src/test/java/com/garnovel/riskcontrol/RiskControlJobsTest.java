package com.garnovel.riskcontrol;

import static com.garnovel.standin.SignedInApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.commonservice.component.listener.ModuleRiskControlResultListener;
import com.garnovel.commonservice.component.services.IModuleRiskControlService;
import com.garnovel.commonservice.constants.DeviceFingerEnum;
import com.garnovel.riskcontrol.devicefinger.DeviceFingerManager;
import com.google.gson.JsonObject;
import com.garnovel.riskcontrol.business.RiskControl;
import com.garnovel.riskcontrol.ui.RiskControlActivity;
import androidx.lifecycle.ViewModelProviders;
import com.garnovel.riskcontrol.manager.RiskControlServiceManager;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The image code challenge of risk control: started through RiskControlServiceManager (custom
 * type 1), answered through the page's view model against the gateway stand-in. The device
 * fingerprint: configured and read through the risk-control service, its black box collected by the
 * device-profile collector and reported to the gateway stand-in under the finger.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskControlJobsTest {

    private GatewayStandIn standIn;
    private final List<String> refreshed = new ArrayList<>();
    private int verified;
    /** Kept here: the manager holds the listener weakly. */
    private final ModuleRiskControlResultListener listener = new ModuleRiskControlResultListener() {
        @Override
        public void riskControlVerifySuccess() {
            verified++;
        }

        @Override
        public void riskControlVerifyRefresh(String contextToken) {
            refreshed.add(contextToken);
        }
    };

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start("13912340077");
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    @Test
    public void onlyTheCodeOnTheImagePassesTheChallenge() throws Exception {
        IModuleRiskControlService.StartRiskControl start = new IModuleRiskControlService.StartRiskControl();
        start.setRiskControlType(1);
        start.setListener(listener);
        // the context token that the server's refusal carried
        start.setContextToken("ctx-login-1");
        RiskControlServiceManager.getInstance().startRiskControl(start);

        // the page the router opens asks its first image under that token
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = opened[0] != null ? opened[0]
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        RiskControlActivity activity = Robolectric.buildActivity(RiskControlActivity.class, opened[0]).setup().get();
        RiskControl riskControl = ViewModelProviders.of(activity).get(RiskControl.class);
        await(() -> refreshed.size() == 1);
        String challenge = refreshed.get(0);
        assertEquals("ctx-login-1", challenge);
        assertEquals(challenge, riskControl.getContextToken());
        byte[] png = Base64.decode(riskControl.getImgCodeField().get(), Base64.DEFAULT);
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);
        String code = standIn.user().imageCodeOf(challenge);
        assertNotNull(code);

        // A wrong answer uses the image up: the page clears the input and shows a new code under
        // the same challenge.
        riskControl.setInputText(code.equals("AAAA") ? "BBBB" : "AAAA");
        assertTrue(riskControl.getEnabled().get());
        riskControl.submitImgAuthCode();
        await(() -> refreshed.size() == 2);
        assertEquals(challenge, refreshed.get(1));
        assertEquals("", riskControl.getInputText());
        assertFalse(riskControl.getEnabled().get());
        assertEquals(0, verified);

        String newCode = standIn.user().imageCodeOf(challenge);
        riskControl.setInputText(newCode.toLowerCase());
        riskControl.submitImgAuthCode();
        await(() -> verified == 1);
        assertTrue(activity.isFinishing());

        // the page opened again: its title bar names it and its 返回 closes it
        RiskControlActivity again = Robolectric.buildActivity(RiskControlActivity.class, opened[0]).setup().get();
        assertTrue(com.garnovel.standin.Views.withText(again.getWindow().getDecorView(), "图形验证码").isShown());
        again.findViewById(com.garnovel.common.R.id.bar_left_click).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void theDeviceFingerIsReportedWithTheCollectorsBlackBox() throws Exception {
        // A fresh manager, as at the app's start (an earlier test in this JVM may have made one).
        java.lang.reflect.Field instance = DeviceFingerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        IModuleRiskControlService service = ARouter.getInstance().navigation(IModuleRiskControlService.class);
        List<DeviceFingerEnum> ready = new CopyOnWriteArrayList<>();
        service.config(new DeviceFingerEnum[]{DeviceFingerEnum.TONG_DUN}, ready::add);
        service.initDeviceFinger(RuntimeEnvironment.getApplication());

        String finger = service.getSessionId();
        assertTrue(finger, finger.matches("[0-9a-f]{32}"));
        await(() -> standIn.user().fingerReportsOf(finger).size() == 1);
        assertEquals(Collections.singletonList(DeviceFingerEnum.TONG_DUN), ready);
        JsonObject report = standIn.user().fingerReportsOf(finger).get(0);
        assertEquals("localTd", report.get("type").getAsString());
        assertEquals("cp-init", report.get("currentCheckPoint").getAsString());
        assertEquals("android", report.get("platform").getAsString());
        assertFalse(report.get("mappingSessionId").getAsString().isEmpty());

        // The finger stays the same for the session: each request's header reads it again.
        assertEquals(finger, service.getSessionId());
    }

    @Test
    public void aNewSensorSampleTakesItsAxes() {
        new cn.zenbedex.android.core.collector.SensorSample().setAxes(0.1f, 9.8f, -0.2f);
    }
}
