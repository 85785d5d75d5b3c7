// Stand-in for the Flutter embedding's io.flutter.plugin.common.StandardMethodCodec: a method call is
// its name then its arguments; a reply envelope is 0 + result, or 1 + code, message, details.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StandardMethodCodec implements MethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);

    private final StandardMessageCodec messageCodec;

    public StandardMethodCodec(StandardMessageCodec messageCodec) {
        this.messageCodec = messageCodec;
    }

    private static ByteBuffer wrap(ByteArrayOutputStream stream) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
        buffer.put(stream.toByteArray());
        return buffer;
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall methodCall) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        messageCodec.writeValue(stream, methodCall.method);
        messageCodec.writeValue(stream, methodCall.arguments);
        return wrap(stream);
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer methodCall) {
        methodCall.order(ByteOrder.nativeOrder());
        Object method = messageCodec.readValue(methodCall);
        Object arguments = messageCodec.readValue(methodCall);
        if (method instanceof String && !methodCall.hasRemaining()) {
            return new MethodCall((String) method, arguments);
        }
        throw new IllegalArgumentException("Method call corrupted");
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(0);
        messageCodec.writeValue(stream, result);
        return wrap(stream);
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(1);
        messageCodec.writeValue(stream, errorCode);
        messageCodec.writeValue(stream, errorMessage);
        messageCodec.writeValue(stream, errorDetails);
        return wrap(stream);
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        envelope.order(ByteOrder.nativeOrder());
        byte flag = envelope.get();
        if (flag == 0) {
            Object result = messageCodec.readValue(envelope);
            if (!envelope.hasRemaining()) {
                return result;
            }
        } else if (flag == 1) {
            Object code = messageCodec.readValue(envelope);
            Object message = messageCodec.readValue(envelope);
            Object details = messageCodec.readValue(envelope);
            if (code instanceof String && (message == null || message instanceof String) && !envelope.hasRemaining()) {
                throw new FlutterException((String) code, (String) message, details);
            }
        }
        throw new IllegalArgumentException("Envelope corrupted");
    }
}
