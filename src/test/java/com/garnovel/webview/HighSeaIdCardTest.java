package com.garnovel.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.commonservice.component.services.IModuleHighSeaWebViewService;
import com.garnovel.standin.Views;
import com.garnovel.webview.activity.HighSeaCameraActivity;
import com.garnovel.webview.activity.HighSeaCropActivity;
import com.garnovel.webview.activity.HighSeaPhotoActivity;
import com.garnovel.webview.databinding.ItemHighseaCameraPortraitBinding;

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
import org.robolectric.annotation.Config;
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

    /** Lays the screen out at its size: the control has a size and lies whole within the screen. */
    private static void shownWithin(View screen, View control) {
        Views.layOut(screen);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        assertTrue(control.getWidth() > 0 && control.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= 720 && at[1] + control.getHeight() <= 1480);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theFacePhotoIsShotWithTheShutterUsedAndConfirmedOnTheCropPage() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        service().launchHighSeaCamera(page, "3", listener);
        HighSeaCameraActivity camera = Robolectric.buildActivity(HighSeaCameraActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        View screen = camera.getWindow().getDecorView();
        ItemHighseaCameraPortraitBinding portrait = camera.getBinding().portraitBinding;
        // back, turn and the shutter each show their art within the screen
        for (ImageView control : new ImageView[] {portrait.backIcon, portrait.switchIcon, portrait.flashIcon}) {
            shownWithin(screen, control);
            assertNotNull(control.getDrawable());
        }
        portrait.flashIcon.performClick();
        // no camera here hands the shot on: its picture reaches the page as the camera's reader gives it
        camera.getViewModel().showCapturedBitmap(Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        shownWithin(screen, Views.withText(screen, "重拍"));
        Views.tapWhereItSays(screen, "使用照片");
        assertTrue(camera.isFinishing());
        assertEquals(1, results.size());

        service().launchHighSeaCrop(page, "3", listener);
        HighSeaPhotoActivity photo = Robolectric.buildActivity(HighSeaPhotoActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        String picked = "/sdcard/DCIM/face.jpg";
        photo.takeSuccess(TResult.of(new ArrayList<>(Collections.singletonList(
                TImage.of(Uri.parse("file://" + picked), picked, TImage.FromType.OTHER)))));
        HighSeaCropActivity crop = Robolectric.buildActivity(HighSeaCropActivity.class,
                shadowOf(photo).getNextStartedActivity()).setup().get();
        View cropScreen = crop.getWindow().getDecorView();
        shownWithin(cropScreen, crop.getBinding().portraitBinding.ivBack);
        shownWithin(cropScreen, Views.withText(cropScreen, "旋转"));
        shownWithin(cropScreen, Views.withText(cropScreen, "确认"));
        Views.tapWhereItSays(cropScreen, "确认");
        assertTrue(crop.isFinishing());
        assertEquals(2, results.size());
        assertTrue(results.get(1), results.get(1).endsWith("|true") && !results.get(1).startsWith("|"));
    }
}
