package com.garnovel.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.common.util.PackageUtil;
import com.garnovel.commonservice.component.services.IModuleUpdateService;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.update.bean.UpdateBean;
import com.garnovel.update.common.download.Download;
import com.garnovel.update.common.download.DownloadService;
import com.garnovel.update.ui.UpdateActivity;

import java.io.File;
import java.nio.file.Files;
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

/**
 * The update check against the gateway stand-in (through IModuleUpdateService, as Settings and
 * the home call it) and the download of the package it offers.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {

    private GatewayStandIn standIn;
    private BaseActivity activity;
    private IModuleUpdateService updateService;
    /**
     * Callback answers in arrival order. Waiting for a given size tells a first answer from a
     * second.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.startSignedOut();
        updateService = ARouter.getInstance().navigation(IModuleUpdateService.class);
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityStackManager.getInstance().pushActivity(activity);
    }

    @After
    public void tearDown() {
        // Clearing the stack keeps this test's activity out of the next test's checks.
        ActivityStackManager.getActivityStack().clear();
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Polls for up to 15 s, idling the main looper between 20 ms sleeps so that posted callbacks
     * run. Unlike a silent wait, it fails with "no answer" if the condition never holds.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    private int installedVersion() {
        return PackageUtil.getVersionCode(RuntimeEnvironment.getApplication());
    }

    @Test
    public void checkOffersTheNewerVersionAndItsPackageDownloads() throws Exception {
        // Each byte is the low byte of i * 31 (i = 9 gives 279, stored as 23), so a truncated or
        // reordered download fails the array comparison.
        byte[] apk = new byte[150_000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31);
        }
        // Version code installed + 1 makes the package newer. The 2 passed here is read back below
        // as the bean's upgrade policy.
        standIn.update().publish(installedVersion() + 1, 2, "新版本", "passenger-next.apk", apk);

        updateService.checkUpdate(false, false, answers::add);
        await(() -> !answers.isEmpty());

        // Answer 1 here: a newer version was found and offered.
        assertEquals(1, answers.get(0));
        Intent offer = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), offer.getComponent().getClassName());
        UpdateBean bean = (UpdateBean) offer.getSerializableExtra("AppUpdateInfo");
        assertEquals(2, bean.getUpgradePolicy());
        assertEquals(standIn.baseUrl() + "/packages/passenger-next.apk", bean.getUrl());
        // the offer's dialog shows the notes
        UpdateActivity dialog = Robolectric.buildActivity(UpdateActivity.class, offer).setup().get();
        android.widget.TextView notes = dialog.findViewById(com.garnovel.update.R.id.update_text);
        assertEquals("新版本", notes.getText().toString());

        // "update now" on the offer downloads in the notification bar
        Download.show(RuntimeEnvironment.getApplication(), "update", bean.getUrl(), null, 0);
        // Download.show only asks for the service. Robolectric records the start without running
        // it, so the service is built and sent a start command by hand.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        // The download list empties once the download has finished.
        await(() -> Download.getDownloadList().isEmpty());

        // The package is saved in ApkCacheManager's cache directory under the file name from the
        // URL.
        File saved = new File(com.garnovel.update.common.download.ApkCacheManager.INSTANCE.getCacheDir(), "passenger-next.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void theDotsCheckHearsOfANewerVersion() throws Exception {
        standIn.update().publish(installedVersion() + 1, 1, "可选", "opt.apk", new byte[10]);
        updateService.checkUpdateOnly(answers::add);
        await(() -> !answers.isEmpty());
        // Settings and the drawer show their new-version dot for a number other than -1 and -2
        assertEquals(1, answers.get(0));
    }

    @Test
    public void noNewerPackageReportsLatestAndOptionalOneOpensNothing() throws Exception {
        // With nothing published, the check answers -1.
        updateService.checkUpdate(false, false, answers::add);
        await(() -> answers.size() == 1);
        assertEquals(-1, answers.get(0));

        standIn.update().publish(installedVersion() + 1, 1, "可选", "opt.apk", new byte[10]);
        updateService.checkUpdate(false, false, answers::add);
        await(() -> answers.size() == 2);
        // An optional newer package (policy 1) answers 0 and starts no offer activity.
        assertEquals(0, answers.get(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
