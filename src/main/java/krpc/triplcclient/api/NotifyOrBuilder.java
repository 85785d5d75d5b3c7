/*
 * Read view shared by Notify and Notify.Builder: event code, message as text or bytes, and
 * presence checks.
 */
package krpc.triplcclient.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyOrBuilder extends MessageLiteOrBuilder {

    int getEventCode();

    String getMessage();

    ByteString getMessageBytes();

    boolean hasEventCode();

    boolean hasMessage();
}
