/*
 * Extension-registration hook for these RPC metadata messages; it registers nothing.
 */
package krpc.rpc.core.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class RpcMetas {


    private RpcMetas() {
    }


    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
