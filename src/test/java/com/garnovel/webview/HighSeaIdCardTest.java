/*
 * Robolectric tests of the webview module's ID-card helpers, reached through ARouter's
 * IModuleHighSeaWebViewService. A bare FragmentActivity plays the calling page, and permissions
 * are granted on the application's shadow. Each launch is judged by the next activity the page
 * started. The shared listener records every result as "path|warning" in results, so tests check
 * how many results arrived and how each string starts and ends. Camera tests build
 * HighSeaCameraActivity, hand its view model a blank bitmap as the shot and tap 使用照片. Crop tests
 * pass a picked image through HighSeaPhotoActivity.takeSuccess to HighSeaCropActivity and tap 确认.
 * shownWithin lays a screen out at the display size the @Config qualifiers set.
 */
package com.garnovel.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.commonservice.component.services.IModuleHighSeaWebViewService;
import com.garnovel.standin.Views;
import com.garnovel.webview.activity.HighSeaCameraActivity;
import com.garnovel.webview.activity.HighSeaCropActivity;
import com.garnovel.webview.activity.HighSeaPhotoActivity;
import com.garnovel.webview.databinding.ItemHighseaCameraLandscapeBinding;
import com.garnovel.webview.databinding.ItemHighseaCameraPortraitBinding;
import com.garnovel.webview.databinding.ItemHighseaCropLandscapeBinding;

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
    /**
     * Taken from Robolectric in setUp; permissions granted on its shadow are what the helpers see
     * when they check.
     */
    private Application app;
    /**
     * A plain activity built and resumed fresh for each test; the helpers start their screens from
     * it, so its shadow records the intents.
     */
    private FragmentActivity page;
    /**
     * JUnit makes a new test instance per test, so this list starts empty in each one.
     */
    private final List<String> results = new ArrayList<>();
    /**
     * Worked example: an empty path with warning false is recorded as "|false", which is exactly
     * what a cancelled pick must produce.
     */
    private final IModuleHighSeaWebViewService.OnHighSeaCameraResultListener listener =
            (path, warning) -> results.add(path + "|" + warning);

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private IModuleHighSeaWebViewService service() {
        // Looks the service up by its interface; the assertion fails the test at once when no
        // implementation is registered with ARouter.
        IModuleHighSeaWebViewService service = ARouter.getInstance().navigation(IModuleHighSeaWebViewService.class);
        assertNotNull(service);
        return service;
    }

    @Test
    public void cameraPermissionOpensTheIdCardCameraForTheRequestedSide() {
        // Only the camera permission is granted, which is all this launch needs.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The card side "2" must reach the camera screen unchanged as its extra.id.type extra.
        service().launchHighSeaCamera(page, "2", listener);

        Intent started = shadowOf(page).getNextStartedActivity();
        assertNotNull("camera screen not opened", started);
        assertEquals(HighSeaCameraActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("extra.id.type"));
        // Opening the camera reports nothing to the listener yet.
        assertTrue(results.isEmpty());
    }

    @Test
    public void pickedPhotoGoesToCropAndCancelReportsNoImage() {
        // Only storage read access is granted, for the gallery pick.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        service().launchHighSeaCrop(page, "1", listener);
        Intent photoIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(HighSeaPhotoActivity.class.getName(), photoIntent.getComponent().getClassName());

        HighSeaPhotoActivity photo = Robolectric.buildActivity(HighSeaPhotoActivity.class, photoIntent).setup().get();
        String picked = "/sdcard/DCIM/id_front.jpg";
        // Hands the photo screen a TakePhoto result holding a single image whose original path is
        // picked, as the gallery would.
        photo.takeSuccess(TResult.of(new ArrayList<>(Collections.singletonList(
                TImage.of(Uri.parse("file://" + picked), picked, TImage.FromType.OTHER)))));
        Intent crop = shadowOf(photo).getNextStartedActivity();
        assertEquals(HighSeaCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals("1", crop.getStringExtra("extra.id.type"));
        assertEquals(picked, crop.getStringExtra("extra.image.path"));
        // The photo screen finishes once it has handed the path to the crop screen.
        assertTrue(photo.isFinishing());

        // A fresh photo screen from the same intent; its cancel must be the only report so far,
        // since the successful pick went to the crop screen without calling the listener.
        HighSeaPhotoActivity again = Robolectric.buildActivity(HighSeaPhotoActivity.class, photoIntent).setup().get();
        again.takeCancel();
        assertEquals(Collections.singletonList("|false"), results);
    }

    /** Lays the screen out at its size (portrait or landscape): the control has a size and lies whole within it. */
    private static void shownWithin(View screen, View control) {
        // Worked numbers: at w360dp-h740dp-xhdpi (2 px per dp) the display is 720 by 1480 px; in
        // the landscape tests it is 1480 by 720.
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Measuring with EXACTLY and laying out at the origin gives every control a real size and
        // window position to check.
        screen.layout(0, 0, width, height);
        int[] at = new int[2];
        // The window position is the control's top-left corner; with its width and height it must
        // fit inside the display on all four sides.
        control.getLocationInWindow(at);
        assertTrue(control.isShown() && control.getWidth() > 0 && control.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= width && at[1] + control.getHeight() <= height);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theFacePhotoIsShotWithTheShutterUsedAndConfirmedOnTheCropPage() {
        // Both permissions are granted because this test goes on from the camera to the gallery
        // and crop path.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        service().launchHighSeaCamera(page, "3", listener);
        HighSeaCameraActivity camera = Robolectric.buildActivity(HighSeaCameraActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        View screen = camera.getWindow().getDecorView();
        // The portrait binding is used because the qualifiers make the screen portrait.
        ItemHighseaCameraPortraitBinding portrait = camera.getBinding().portraitBinding;
        // back, turn and the shutter each show their art within the screen
        for (ImageView control : new ImageView[] {portrait.backIcon, portrait.switchIcon, portrait.flashIcon}) {
            shownWithin(screen, control);
            assertNotNull(control.getDrawable());
        }
        // Clicked before a shot is supplied, as a user would.
        portrait.flashIcon.performClick();
        // no camera here hands the shot on: its picture reaches the page as the camera's reader gives it
        camera.getViewModel().showCapturedBitmap(Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888));
        // Runs the UI work posted after the shot, so that 重拍 and 使用照片 are in the tree before they
        // are searched for.
        shadowOf(Looper.getMainLooper()).idle();
        shownWithin(screen, Views.withText(screen, "重拍"));
        Views.tapWhereItSays(screen, "使用照片");
        assertTrue(camera.isFinishing());
        // Using the camera's photo reports exactly one result.
        assertEquals(1, results.size());

        // The same card side "3" is asked for again, now through the gallery and crop path.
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
        // The crop's 确认 adds the second result.
        assertEquals(2, results.size());
        // The second result must carry a non-empty path and the warning true; the string itself is
        // the assertion's failure message.
        assertTrue(results.get(1), results.get(1).endsWith("|true") && !results.get(1).startsWith("|"));
    }

    @Test
    @Config(qualifiers = "w740dp-h360dp-land-xhdpi")
    public void anIdCardIsShotOnTheLandscapePageUsedAndConfirmedOnTheLandscapeCropPage() {
        // At w740dp-h360dp-land-xhdpi the display is 1480 by 720 px, so the landscape layouts are
        // used.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        service().launchHighSeaCamera(page, "1", listener);
        HighSeaCameraActivity camera = Robolectric.buildActivity(HighSeaCameraActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        View screen = camera.getWindow().getDecorView();
        ItemHighseaCameraLandscapeBinding landscape = camera.getBinding().landscapeBinding;
        for (ImageView control : new ImageView[] {landscape.backIcon, landscape.switchIcon, landscape.flashIcon}) {
            shownWithin(screen, control);
            assertNotNull(control.getDrawable());
        }
        landscape.flashIcon.performClick();
        camera.getViewModel().showCapturedBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        // Searching inside the landscape root makes sure the found 重拍 belongs to the landscape
        // layout.
        shownWithin(screen, Views.withText(landscape.getRoot(), "重拍"));
        shownWithin(screen, Views.withText(landscape.getRoot(), "使用照片"));
        Views.tapWhereItSays(landscape.getRoot(), "使用照片");
        assertTrue(camera.isFinishing());
        assertEquals(1, results.size());

        // The landscape crop path for card side "1" gives a result whose warning must be false.
        service().launchHighSeaCrop(page, "1", listener);
        HighSeaPhotoActivity photo = Robolectric.buildActivity(HighSeaPhotoActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        String picked = "/sdcard/DCIM/id_front.jpg";
        photo.takeSuccess(TResult.of(new ArrayList<>(Collections.singletonList(
                TImage.of(Uri.parse("file://" + picked), picked, TImage.FromType.OTHER)))));
        HighSeaCropActivity crop = Robolectric.buildActivity(HighSeaCropActivity.class,
                shadowOf(photo).getNextStartedActivity()).setup().get();
        View cropScreen = crop.getWindow().getDecorView();
        ItemHighseaCropLandscapeBinding cropLandscape = crop.getBinding().landscapeBinding;
        shownWithin(cropScreen, cropLandscape.backIcon);
        shownWithin(cropScreen, Views.withText(cropLandscape.getRoot(), "旋转"));
        shownWithin(cropScreen, Views.withText(cropLandscape.getRoot(), "确认"));
        Views.tapWhereItSays(cropLandscape.getRoot(), "确认");
        assertTrue(crop.isFinishing());
        assertEquals(2, results.size());
        assertTrue(results.get(1), results.get(1).endsWith("|false") && !results.get(1).startsWith("|"));
    }

    @Test
    @Config(qualifiers = "w740dp-h360dp-land-xhdpi")
    public void theIdCardCameraOutlinesWhereTheCardGoesBelowItsTip() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        service().launchHighSeaCamera(page, "1", listener);
        HighSeaCameraActivity camera = Robolectric.buildActivity(HighSeaCameraActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        View screen = camera.getWindow().getDecorView();
        // Only direct children of the landscape root are scanned for the frame.
        ViewGroup landscape = (ViewGroup) camera.getBinding().landscapeBinding.getRoot();
        View tip = Views.withText(landscape, "请将证件置于框内");
        ImageView frame = null;
        // The loop keeps the last direct child ImageView whose drawable is a GradientDrawable.
        for (int i = 0; i < landscape.getChildCount(); i++) {
            View child = landscape.getChildAt(i);
            if (child instanceof ImageView && ((ImageView) child).getDrawable() instanceof GradientDrawable) {
                frame = (ImageView) child;
            }
        }
        shownWithin(screen, tip);
        shownWithin(screen, frame);
        // an outline with nothing filled in, around a good part of the screen, below the tip
        assertNull(((GradientDrawable) frame.getDrawable()).getColor());
        // Worked rule: on the 1480 by 720 px screen the frame must be wider than 370 px (a
        // quarter) and taller than 240 px (a third).
        assertTrue(frame.getWidth() * 4 > screen.getWidth() && frame.getHeight() * 3 > screen.getHeight());
        int[] tipAt = new int[2], frameAt = new int[2];
        tip.getLocationInWindow(tipAt);
        frame.getLocationInWindow(frameAt);
        // The frame's top edge must sit at or below the bottom of the tip.
        assertTrue(frameAt[1] >= tipAt[1] + tip.getHeight());
    }
}
