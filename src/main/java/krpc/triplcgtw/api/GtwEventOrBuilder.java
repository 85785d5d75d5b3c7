/*
 * Read-side interface shared by the field-less message and its builder.
 */
package krpc.triplcgtw.api;

public interface GtwEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
