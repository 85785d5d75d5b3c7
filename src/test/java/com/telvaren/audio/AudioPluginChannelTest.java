package com.telvaren.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The audio plugin's player channel, driven from the Dart side of the Flutter engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AudioPluginChannelTest {
    private Application app;
    private FlutterEngine engine;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(app);
    }

    /** Sends a method call as Dart would and returns the raw reply (null: not implemented). */
    private ByteBuffer callFromDart(String channel, String method) {
        AtomicBoolean replied = new AtomicBoolean();
        AtomicReference<ByteBuffer> reply = new AtomicReference<>();
        engine.getDartExecutor().handleMessageFromDart(channel,
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, null)),
                r -> {
                    reply.set(r);
                    replied.set(true);
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no reply to " + method, replied.get());
        return reply.get();
    }

    private Object resultOf(ByteBuffer reply) {
        reply.rewind();
        return StandardMethodCodec.INSTANCE.decodeEnvelope(reply);
    }

    // One test only: MediaPlayerManager keeps the AudioManager of the first Application it sees.
    @Test
    public void isSilencedFollowsTheMusicStreamVolume() {
        AudioManager audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        assertEquals(true, resultOf(callFromDart("saic_player_channel", "isSilenced")));

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        assertEquals(false, resultOf(callFromDart("saic_player_channel", "isSilenced")));
        assertEquals(false, resultOf(callFromDart("saic_player_channel", "isPlaying")));

        // A method the handler does not know is answered as not implemented.
        assertNull(callFromDart("saic_player_channel", "rewind"));
    }
}
