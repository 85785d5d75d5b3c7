package com.garnovel.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.commonservice.component.services.IModuleHighSeaWebViewService;
import com.garnovel.webview.activity.HighSeaCameraActivity;
import com.garnovel.webview.activity.HighSeaCropActivity;
import com.garnovel.webview.activity.HighSeaPhotoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The H5 ID-card helpers as an H5 page starts them (the ARouter service of the webview module):
 * with the camera permission the ID-card camera opens for the card side the page asked for; a photo
 * picked from the gallery goes on to the crop screen with its path, and a cancelled pick tells the
 * page that no image came back.
 */
@RunWith(RobolectricTestRunner.class)
public class HighSeaIdCardTest {
    private Application app;
    private FragmentActivity page;
    private final List<String> results = new ArrayList<>();
    private final IModuleHighSeaWebViewService.OnHighSeaCameraResultListener listener =
            (path, warning) -> results.add(path + "|" + warning);

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private IModuleHighSeaWebViewService service() {
        IModuleHighSeaWebViewService service = ARouter.getInstance().navigation(IModuleHighSeaWebViewService.class);
        assertNotNull(service);
        return service;
    }

    @Test
    public void cameraPermissionOpensTheIdCardCameraForTheRequestedSide() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        service().launchHighSeaCamera(page, "2", listener);

        Intent started = shadowOf(page).getNextStartedActivity();
        assertNotNull("camera screen not opened", started);
        assertEquals(HighSeaCameraActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("extra.id.type"));
        assertTrue(results.isEmpty());
    }

    @Test
    public void pickedPhotoGoesToCropAndCancelReportsNoImage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        service().launchHighSeaCrop(page, "1", listener);
        Intent photoIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(HighSeaPhotoActivity.class.getName(), photoIntent.getComponent().getClassName());

        HighSeaPhotoActivity photo = Robolectric.buildActivity(HighSeaPhotoActivity.class, photoIntent).setup().get();
        String picked = "/sdcard/DCIM/id_front.jpg";
        photo.takeSuccess(TResult.of(new ArrayList<>(Collections.singletonList(
                TImage.of(Uri.parse("file://" + picked), picked, TImage.FromType.OTHER)))));
        Intent crop = shadowOf(photo).getNextStartedActivity();
        assertEquals(HighSeaCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals("1", crop.getStringExtra("extra.id.type"));
        assertEquals(picked, crop.getStringExtra("extra.image.path"));
        assertTrue(photo.isFinishing());

        HighSeaPhotoActivity again = Robolectric.buildActivity(HighSeaPhotoActivity.class, photoIntent).setup().get();
        again.takeCancel();
        assertEquals(Collections.singletonList("|false"), results);
    }
}
