// Stand-in for the Flutter embedding's io.flutter.embedding.engine.systemchannels.LifecycleChannel:
// tells the Dart side the app's lifecycle state as a string message.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class LifecycleChannel {
    private final BasicMessageChannel<String> channel;

    public LifecycleChannel(DartExecutor dartExecutor) {
        channel = new BasicMessageChannel<>(dartExecutor, "flutter/lifecycle", new MessageCodec<String>() {
            @Override
            public ByteBuffer encodeMessage(String message) {
                if (message == null) {
                    return null;
                }
                byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
                ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
                buffer.put(bytes);
                return buffer;
            }

            @Override
            public String decodeMessage(ByteBuffer message) {
                if (message == null) {
                    return null;
                }
                byte[] bytes = new byte[message.remaining()];
                message.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
        });
    }

    private void sendState(String state) {
        channel.send(state);
    }

    public void appIsInactive() {
        sendState("AppLifecycleState.inactive");
    }

    public void appIsResumed() {
        sendState("AppLifecycleState.resumed");
    }

    public void appIsPaused() {
        sendState("AppLifecycleState.paused");
    }

    public void appIsDetached() {
        sendState("AppLifecycleState.detached");
    }
}
