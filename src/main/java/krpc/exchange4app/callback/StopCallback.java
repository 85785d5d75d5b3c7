/*
 * Functional interface receiving a StopReq with its matching StopRes; usable as a lambda.
 */
package krpc.exchange4app.callback;

import krpc.exchange4app.proto.StopReq;
import krpc.exchange4app.proto.StopRes;

@FunctionalInterface
public interface StopCallback {
    //通道关闭的回调
    void receive(StopReq req, StopRes rsp);
}
