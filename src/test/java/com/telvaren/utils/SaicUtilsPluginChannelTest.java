/*
 * Drives the plugin's "saic_utils" method channel the way Dart would. Each call is encoded with
 * the standard method codec and handed to the engine's Dart executor. The main looper then runs
 * until the handler replies, and the reply envelope is decoded. The tests cover storing and
 * reading back a string preference, the two directory paths, and the contact pick, which must hold
 * its answer until an activity result arrives.
 */
package com.telvaren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.ContactsContract;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

/**
 * The utils plugin's channel ("saic_utils") as Dart calls it through the Flutter engine stand-in:
 * preferences Dart keeps, and the app's directories.
 */
@RunWith(RobolectricTestRunner.class)
public class SaicUtilsPluginChannelTest {
    private Application app;
    private FlutterEngine engine;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A new engine is built on the Robolectric application for each test, so no plugin state
        // carries from one test to the next.
        engine = new FlutterEngine(app);
    }

    /**
     * Sends one method call and returns the decoded success value. It fails the test if no reply
     * has come once the main looper is idle, so it only suits methods that answer without waiting
     * for an outside event.
     */
    private Object call(String method, Map<String, Object> arguments) {
        AtomicBoolean replied = new AtomicBoolean();
        AtomicReference<ByteBuffer> reply = new AtomicReference<>();
        engine.getDartExecutor().handleMessageFromDart("saic_utils",
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
                r -> {
                    reply.set(r);
                    replied.set(true);
                });
        // Replies may be posted to the main thread, so pending main-looper tasks are run before
        // the reply is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no reply to " + method, replied.get());
        // The reply buffer is rewound so that decoding reads from its first byte.
        reply.get().rewind();
        // An error envelope makes decodeEnvelope throw, which fails the test.
        return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
    }

    @Test
    public void dartKeepsAStringAndReadsItBack() {
        Map<String, Object> set = new HashMap<>();
        set.put("spName", "flutter_prefs");
        set.put("key", "lastCity");
        set.put("value", "310100");
        // The setter's reply is not checked. Only the value read back from the store named by the
        // same spName matters.
        call("saic_setString", set);

        Map<String, Object> get = new HashMap<>();
        get.put("spName", "flutter_prefs");
        get.put("key", "lastCity");
        assertEquals("310100", call("saic_getString", get));
    }

    @Test
    public void directoriesAreTheAppsPrivateOnes() {
        // The support directory must be the app's files dir, and the documents directory must be
        // the private "flutter" directory from getDir.
        assertEquals(app.getFilesDir().getPath(), call("saic_applicationSupportDirectory", new HashMap<>()));
        assertEquals(app.getDir("flutter", 0).getPath(), call("saic_applicationDocumentsDirectory", new HashMap<>()));
    }

    @Test
    public void contactPickThatBringsNoContactAnswersFalse() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The contacts call needs an activity to start the picker from, so the plugin registry is
        // attached to one first.
        engine.getPlugins().attachToActivity(activity);
        // no app can pick a contact
        assertEquals(false, call("saic_contacts", new HashMap<>()));

        // a contacts app answers the pick intent, and the user backs out of it
        ResolveInfo contacts = new ResolveInfo();
        contacts.activityInfo = new ActivityInfo();
        contacts.activityInfo.packageName = "com.example.contacts";
        contacts.activityInfo.name = "PickActivity";
        Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // A resolver for exactly this ACTION_PICK on the phone-contacts URI makes the intent
        // resolvable. The plugin should now start the picker instead of answering false at once.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(pick, contacts);
        AtomicReference<ByteBuffer> reply = new AtomicReference<>();
        // This is sent without call(), because call() demands a reply at once and here the reply
        // must still be pending.
        engine.getDartExecutor().handleMessageFromDart("saic_utils",
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("saic_contacts", new HashMap<>())), reply::set);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("answered before the picker returned", reply.get());
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
        // Delivers a cancelled result with no data intent under request code 112. The pending
        // reply should then decode to false.
        engine.getPlugins().onActivityResult(112, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no reply after the picker was cancelled", reply.get() != null);
        reply.get().rewind();
        assertEquals(false, StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get()));
    }
}
