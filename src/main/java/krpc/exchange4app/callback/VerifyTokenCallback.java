/*
 * Lambda-friendly callback whose receive(req, res) has the two-argument shape
 * KrpcMessages.doCallback looks up.
 */
package krpc.exchange4app.callback;

import krpc.exchange4app.proto.GtwVerifyTokenReq;
import krpc.exchange4app.proto.GtwVerifyTokenRes;

@FunctionalInterface
public interface VerifyTokenCallback {
    void receive(GtwVerifyTokenReq req, GtwVerifyTokenRes rsp);
}
