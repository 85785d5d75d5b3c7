/*
 * Part of the gateway stand-in (see GatewayStandIn): the phone vendor's push token of each signed-in
 * passenger (com.garnovel.push.remote.RomPushRequest).
 * - msg /message/v1/push/registromtoken: keeps the vendor channel code and registration id that the
 *   app reports for the signed-in account.
 * - msg /message/v1/push/unregistromtoken: drops the signed-in account's token (a device with no
 *   vendor channel sends -1 after each sign-in, and Settings sends it before signing out); a caller
 *   the stand-in does not know has nothing to drop.
 */
package com.garnovel.standin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PushEndpoints {

    private final Accounts accounts;
    /** uid to "channel code:registration id". */
    private final Map<String, String> tokens = new LinkedHashMap<>();

    PushEndpoints(GatewayStandIn standIn, Accounts accounts) {
        this.accounts = accounts;
        standIn.serve("/message/v1/push/registromtoken", this::register);
        standIn.serve("/message/v1/push/unregistromtoken", this::unregister);
    }

    private synchronized GatewayReply register(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        tokens.put(account.uid, call.number("romChannelCode", 0) + ":" + call.text("regId"));
        return GatewayReply.ok(null);
    }

    private synchronized GatewayReply unregister(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account != null) {
            tokens.remove(account.uid);
        }
        return GatewayReply.ok(null);
    }
}
