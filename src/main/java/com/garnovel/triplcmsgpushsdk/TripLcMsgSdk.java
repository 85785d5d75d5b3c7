/*
 * Wraps the base SDK's shared client for one request type and one pushed message type. The
 * constructor registers each request/response class pair with the client's message codec. The four
 * queryLastEvent overloads then choose between the client's default timeout and a given one, and
 * between returning the cast response and passing a QueryLastEventAsyncCallback.
 */
package com.garnovel.triplcmsgpushsdk;

import com.garnovel.triplcmsggtw.api.GtwQueryLastEventReq;
import com.garnovel.triplcmsggtw.api.GtwQueryLastEventRes;
import com.garnovel.triplcmsgpushclient.api.MessageReceivedReq;
import com.garnovel.triplcmsgpushclient.api.MessageReceivedRes;

import krpc.exchange4app.BaseSDK;
import krpc.exchange4app.ClientConfig;
import krpc.exchange4app.SharedClient;
import krpc.exchange4app.codec.KrpcMessages;

public class TripLcMsgSdk extends BaseSDK {

    // 接口类
    public TripLcMsgSdk(boolean isSandbox, ClientConfig config) {

        // The first two arguments match the ids used in the message registrations below, so change
        // them together.
        super(985, 98502, isSandbox, config);
        /**
         *  此处放置relogin相应
         */
        addReloginRetCodes(-985001,-200199,-200198);

        /**
         * 消息注册
         * 普通消息
         * 推送消息
         */
        KrpcMessages messages = sharedClient.getKrpcMessages();
        messages.initNormalMsg(985,3, GtwQueryLastEventReq.class, GtwQueryLastEventRes.class);
        messages.initPushMsg(98502,1, MessageReceivedReq.class,MessageReceivedRes.class);
    }

    public GtwQueryLastEventRes queryLastEvent(GtwQueryLastEventReq obj) {
        SharedClient sharedClient = this.sharedClient;
        // The timeout is read from the client on each call, and the cast relies on the
        // registration above pairing this request with GtwQueryLastEventRes.
        return (GtwQueryLastEventRes)sharedClient.call(obj, sharedClient.getTimeout(), null);
    }

    public GtwQueryLastEventRes queryLastEvent(GtwQueryLastEventReq obj, int timeout) {
        return (GtwQueryLastEventRes)this.sharedClient.call(obj, timeout, null);
    }

    public void queryLastEvent(GtwQueryLastEventReq obj, QueryLastEventAsyncCallback callback) {
        SharedClient sharedClient = this.sharedClient;
        sharedClient.call(obj, sharedClient.getTimeout(), callback);
    }

    public void queryLastEvent(GtwQueryLastEventReq obj, int timeout, QueryLastEventAsyncCallback callback) {
        this.sharedClient.call(obj, timeout, callback);
    }

}
