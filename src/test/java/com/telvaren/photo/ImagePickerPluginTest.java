/*
 * Drives the image picker plugin through a Flutter engine attached to a Robolectric activity,
 * sending method calls as Dart would and decoding the replies. Each camera test grants or
 * withholds the camera permission and checks the intent the plugin starts. It then feeds a result
 * back through the engine's plugin binding and idles the main looper so the held reply is sent.
 * startCapture records the pending reply and the camera-facing extra in fields the tests then
 * check. The album test expects a map reply rather than a path.
 */
package com.telvaren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

/**
 * Taking a photo for Dart ("pickImage" on the image picker channel, through the Flutter engine
 * stand-in): the camera app is asked to write into a new file of the app's pictures directory, and
 * Dart gets that file's path back; a cancelled capture answers null, a refused permission an error.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerPluginTest {
    /**
     * Calls are routed by this name, so it must equal the channel the plugin registers.
     */
    private static final String CHANNEL = "plugins.flutter.io/image_picker";
    private Application app;
    private FlutterEngine engine;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its path roots per authority for the process; each Robolectric test
        // has its own data directories, so the roots of an earlier test must go.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(app);
        // setup() takes the activity through create, start and resume, so it can start other
        // activities and receive their results.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Attaching gives the plugin this activity for starting intents and for the result and
        // permission callbacks fed in below.
        engine.getPlugins().attachToActivity(activity);
        // a camera app that answers the capture intent
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "CaptureActivity";
        // Registered so the package manager resolves the capture intent to an activity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    private AtomicReference<ByteBuffer> send(String method, Map<String, Object> arguments) {
        AtomicReference<ByteBuffer> reply = new AtomicReference<>();
        // reply::set stores the answer when the plugin replies; until then the reference stays
        // null.
        engine.getDartExecutor().handleMessageFromDart(CHANNEL,
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
        // Work the plugin posts to the main looper runs only when the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    private static Object decode(AtomicReference<ByteBuffer> reply) {
        assertNotNull("no reply", reply.get());
        // The buffer is rewound so decoding starts at the envelope's first byte; decodeEnvelope
        // throws FlutterException for an error reply.
        reply.get().rewind();
        return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
    }

    private File startCapture(int cameraDevice) {
        // With the permission already granted, the plugin goes straight to the camera instead of
        // asking first.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Map<String, Object> args = new HashMap<>();
        args.put("cameraDevice", cameraDevice);
        AtomicReference<ByteBuffer> reply = send("pickImage", args);
        if (reply.get() != null) {
            fail("answered before the camera returned: " + describe(reply));
        }
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertNotNull(capture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);
        pending = reply;
        // -1 marks the extra as absent, which the rear-camera test expects.
        frontExtra = capture.getIntExtra("android.intent.extras.CAMERA_FACING", -1);
        // The output URI's last segment names a file in the app's external pictures directory,
        // where the photo is expected to land.
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
    }

    private static String describe(AtomicReference<ByteBuffer> reply) {
        try {
            return String.valueOf(decode(reply));
        } catch (FlutterException e) {
            // Error replies are rendered as code, message and details for the failure text.
            return e.code + ": " + e.getMessage() + " " + e.details;
        }
    }

    /**
     * Set by startCapture and read by the test that called it; pending holds the reply the plugin
     * has not yet sent.
     */
    private AtomicReference<ByteBuffer> pending;
    private int frontExtra;

    @Test
    public void takenPhotoAnswersItsPath() throws Exception {
        File photo = startCapture(1);
        assertEquals("front camera asked for", 1, frontExtra);
        // the camera app writes the picture where it was told
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A few bytes are written so the file exists with content when the result arrives.
            out.write(new byte[] { (byte) 0xFF, (byte) 0xD8, 1, 2, 3 });
        }
        // 2342 must equal the plugin's capture request code; the data intent is null because the
        // output location was fixed in the capture intent.
        engine.getPlugins().onActivityResult(2342, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(photo.getAbsolutePath(), decode(pending));
    }

    @Test
    public void cancelledCaptureAnswersNullAndLeavesNoFile() {
        File photo = startCapture(0);
        assertEquals("rear camera keeps the default facing", -1, frontExtra);
        // Cancelling with the same request code makes the plugin answer null, and the file named
        // by the output URI must not exist afterwards.
        engine.getPlugins().onActivityResult(2342, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(decode(pending));
        assertFalse(photo.exists());
    }

    @Test
    public void refusedCameraPermissionIsAnError() {
        // No permission is granted here, so the plugin asks for it and holds the reply.
        AtomicReference<ByteBuffer> reply = send("pickImage", new HashMap<>());
        assertNull(reply.get());
        // 2345 must be the plugin's permission request code; -1 is
        // PackageManager.PERMISSION_DENIED.
        engine.getPlugins().onRequestPermissionsResult(2345, new String[] { Manifest.permission.CAMERA }, new int[] { -1 });
        shadowOf(Looper.getMainLooper()).idle();
        try {
            decode(reply);
            fail("expected an error reply");
        } catch (FlutterException e) {
            assertEquals("camera_access_denied", e.code);
        }
        // After a refusal, no capture intent may have been started; another started activity, or
        // none, passes.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue("camera opened without permission",
                started == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction()));
    }

    @Test
    public void albumPickWithNoImageIsAnswered() {
        Map<String, Object> args = new HashMap<>();
        args.put("maxSlectedNumber", 3);
        AtomicReference<ByteBuffer> reply = send("pickImages", args);
        assertNull(reply.get());
        // pickImages opens AlbumSelectActivity and holds the reply until that screen returns.
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertNotNull(album);
        assertEquals(AlbumSelectActivity.class.getName(), album.getComponent().getClassName());
        // the user backs out of the album
        engine.getPlugins().onActivityResult(2000, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, ((Map<?, ?>) decode(reply)).get("succed"));

        // the album comes back with nothing chosen
        reply = send("pickImages", args);
        // An OK result whose images list is empty is answered the same way as a cancel.
        engine.getPlugins().onActivityResult(2000, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("images", new ArrayList<Image>()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, ((Map<?, ?>) decode(reply)).get("succed"));
    }
}
