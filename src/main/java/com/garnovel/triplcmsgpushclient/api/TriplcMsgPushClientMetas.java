/*
 * Holder with a private constructor; registerAllExtensions leaves the given registry unchanged.
 */
package com.garnovel.triplcmsgpushclient.api;

import com.google.protobuf.ExtensionRegistryLite;

public final class TriplcMsgPushClientMetas {
    private TriplcMsgPushClientMetas() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
