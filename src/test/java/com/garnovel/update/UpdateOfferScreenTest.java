package com.garnovel.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.common.util.PackageUtil;
import com.garnovel.commonservice.component.services.IModuleUpdateService;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.update.ui.UpdateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A newer version that the stand-in offers opens the update page, which shows what the version brings. */
@RunWith(RobolectricTestRunner.class)
public class UpdateOfferScreenTest {

    private GatewayStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start("13912340106");
    }

    @After
    public void tearDown() {
        ActivityStackManager.getActivityStack().clear();
        standIn.stop();
    }

    @Test
    public void anOfferedUpdateOpensTheUpdatePageWithItsText() throws Exception {
        standIn.update().publish(PackageUtil.getVersionCode(RuntimeEnvironment.getApplication()) + 1, 2,
                "新版本", "passenger-next.apk", new byte[1000]);
        BaseActivity current = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityStackManager.getInstance().pushActivity(current);

        ARouter.getInstance().navigation(IModuleUpdateService.class).checkUpdate(false, false, found -> { });
        Intent offer = null;
        for (int i = 0; i < 200 && offer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            offer = shadowOf(current).getNextStartedActivity();
        }
        UpdateActivity page = Robolectric.buildActivity(UpdateActivity.class, offer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = page.findViewById(R.id.update_text);
        assertEquals("新版本", text.getText().toString());
    }
}
