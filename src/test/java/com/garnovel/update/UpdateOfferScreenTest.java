package com.garnovel.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.common.util.PackageUtil;
import com.garnovel.commonservice.component.services.IModuleUpdateService;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.garnovel.update.ui.UpdateActivity;
import com.garnovel.update.ui.UpdateProgressActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A newer version that the stand-in offers opens the update page, which shows what the version brings. */
@RunWith(RobolectricTestRunner.class)
public class UpdateOfferScreenTest {

    private GatewayStandIn standIn;
    /** The app's activity stack counts started screens for the whole run: each one ends after its test. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start("13912340106");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        ActivityStackManager.getActivityStack().clear();
        standIn.stop();
    }

    private <T extends android.app.Activity> T started(ActivityController<T> screen) {
        screens.add(0, screen);
        return screen.setup().get();
    }

    @Test
    public void anOfferedUpdateOpensTheUpdatePageWithItsText() throws Exception {
        standIn.update().publish(PackageUtil.getVersionCode(RuntimeEnvironment.getApplication()) + 1, 2,
                "新版本", "passenger-next.apk", new byte[1000]);
        UpdateActivity page = checkAndOpenTheOffer();

        TextView text = page.findViewById(R.id.update_text);
        assertEquals("新版本", text.getText().toString());
        // 以后再说 and 立即升级 show as buttons: their words on a solid background of another colour
        for (String word : new String[]{"以后再说", "立即升级"}) {
            ArrayList<View> shown = new ArrayList<>();
            page.getWindow().getDecorView().findViewsWithText(shown, word, View.FIND_VIEWS_WITH_TEXT);
            shown.removeIf(view -> !view.isShown());
            TextView button = (TextView) shown.get(0);
            int under = ((android.graphics.drawable.ColorDrawable) button.getBackground()).getColor();
            assertTrue(under != 0 && under != button.getCurrentTextColor());
        }
    }

    @Test
    public void onMobileDataTheUpdateFirstShowsItsSize() throws Exception {
        standIn.update().publish(PackageUtil.getVersionCode(RuntimeEnvironment.getApplication()) + 1, 2,
                "新版本", "passenger-next.apk", new byte[3 * 1024 * 1024]);
        UpdateActivity page = checkAndOpenTheOffer();

        // storage allowed, as the user answers the app's ask; Robolectric's network is mobile data
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Views.tapWhereItSays(page.getWindow().getDecorView(), "立即升级");
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<View> size = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(size, "3.0MB", View.FIND_VIEWS_WITH_TEXT);
        size.removeIf(view -> !view.isShown());
        assertEquals(1, size.size());
    }

    /** The app's check from a screen, and the update page that it starts. */
    private UpdateActivity checkAndOpenTheOffer() throws Exception {
        BaseActivity current = started(Robolectric.buildActivity(BaseActivity.class));
        ActivityStackManager.getInstance().pushActivity(current);

        ARouter.getInstance().navigation(IModuleUpdateService.class).checkUpdate(false, false, found -> { });
        Intent offer = null;
        for (int i = 0; i < 200 && offer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            offer = shadowOf(current).getNextStartedActivity();
        }
        UpdateActivity page = started(Robolectric.buildActivity(UpdateActivity.class, offer));
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void aForcedUpdatesPageOffersTheUpdateAndNoSkip() throws Exception {
        standIn.update().publish(PackageUtil.getVersionCode(RuntimeEnvironment.getApplication()) + 1, 3,
                "必须升级", "passenger-next.apk", new byte[1000]);
        UpdateActivity page = checkAndOpenTheOffer();

        // one way on, and none past it: the mobile-data prompt's buttons wait in its own row
        ArrayList<View> update = new ArrayList<>();
        ArrayList<View> skip = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(update, "立即升级", View.FIND_VIEWS_WITH_TEXT);
        page.getWindow().getDecorView().findViewsWithText(skip, "以后再说", View.FIND_VIEWS_WITH_TEXT);
        update.removeIf(view -> !view.isShown());
        skip.removeIf(view -> !view.isShown());
        assertEquals(1, update.size());
        assertTrue(skip.isEmpty());

        // its title heads it; 立即升级, once more past the mobile-data prompt, opens the download page,
        // whose title bar names it and whose 返回 closes it
        assertTrue(Views.withText(page.getWindow().getDecorView(), "版本更新").isShown());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Views.tapWhereItSays(page.getWindow().getDecorView(), "立即升级");
        shadowOf(Looper.getMainLooper()).idle();
        Views.tapWhereItSays(page.getWindow().getDecorView(), "立即升级");
        shadowOf(Looper.getMainLooper()).idle();
        UpdateProgressActivity progress = started(Robolectric.buildActivity(UpdateProgressActivity.class,
                shadowOf(page).getNextStartedActivity()));
        assertTrue(Views.withText(progress.getWindow().getDecorView(), "版本更新").isShown());
        // before the download's first progress it says what it does, and 取消下载 shows as a button:
        // its words on a solid background of another colour
        assertTrue(Views.withText(progress.getWindow().getDecorView(), "正在下载新版本，请稍候…").isShown());
        TextView cancel = progress.findViewById(R.id.update_cancel);
        assertEquals("取消下载", cancel.getText().toString());
        int under = ((android.graphics.drawable.ColorDrawable) cancel.getBackground()).getColor();
        assertTrue(under != 0 && under != cancel.getCurrentTextColor());
        progress.findViewById(R.id.bar_left_click).performClick();
        assertTrue(progress.isFinishing());
    }
}
