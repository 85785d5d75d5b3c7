/*
 * Sends five push-control calls to the message gateway: register and unregister a registration id,
 * then stop, check and restart pushes, each keyed by a channel code. Every method builds a POST to
 * the gateway's "msg" base URL plus a fixed path and attaches the matching request bean as its
 * body. It then runs the request through a new RequestExecutor carrying the given listener and
 * subscribes at once. Each method returns the Disposable from that subscription, and the
 * HttpCallback is typed to the matching response bean. The class keeps no state between calls.
 */
package com.garnovel.push.remote;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.push.bean.request.SCIsRomPushStoppedRequest;
import com.garnovel.push.bean.request.SCRegisterRomTokenRequest;
import com.garnovel.push.bean.request.SCRestartRomPushRequest;
import com.garnovel.push.bean.request.SCStopRomPushRequest;
import com.garnovel.push.bean.request.SCUnRegisterRomTokenRequest;
import com.garnovel.push.bean.response.SCIsRomPushStoppedResponse;
import com.garnovel.push.bean.response.SCRegisterRomTokenResponse;
import com.garnovel.push.bean.response.SCRestartRomPushResponse;
import com.garnovel.push.bean.response.SCStopRomPushResponse;
import com.garnovel.push.bean.response.SCUnRegisterRomTokenResponse;

import io.reactivex.disposables.Disposable;

public final class RomPushRequest {
    /**
     * The single shared instance; each call builds its own builder and executor, so calls share
     * nothing.
     */
    public static final RomPushRequest shared = new RomPushRequest();

    // 注册推送token
    public Disposable registerRomToken(int romChannelCode, String regId, RequestListener2 requestListener,
                              HttpCallback<SCRegisterRomTokenResponse> callback) {
        // The base URL is looked up on every call, so a change to the gateway config applies to
        // the next request.
        final String url = GatewayConfig.getInstance().getUrl("msg") + "/message/v1/push/registromtoken";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);

        builder.setBody(new SCRegisterRomTokenRequest(romChannelCode, regId));

        // A new executor for each request means the listener added here is attached to this
        // request only.
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        // subscribe() starts the request at once; calling dispose on the returned Disposable stops
        // the subscription.
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    // 取消注册推送token
    public Disposable unregisterRomToken(int romChannelCode, RequestListener2 requestListener,
                                HttpCallback<SCUnRegisterRomTokenResponse> callback) {
        final String url = GatewayConfig.getInstance().getUrl("msg") + "/message/v1/push/unregistromtoken";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);

        // Only the channel code is sent here, with no registration id.
        builder.setBody(new SCUnRegisterRomTokenRequest(romChannelCode));

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    // 通知停推token
    public Disposable stopRomPush(int romChannelCode, String reason, RequestListener2 requestListener,
                         HttpCallback<SCStopRomPushResponse> callback) {
        // The stop, check and restart paths sit directly under /message/v1, unlike the two token
        // paths, which sit under /message/v1/push.
        final String url = GatewayConfig.getInstance().getUrl("msg") + "/message/v1/stoprompush";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);

        builder.setBody(new SCStopRomPushRequest(romChannelCode, reason));

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    // 判断是否已停推
    public Disposable isRomPushStopped(int romChannelCode, RequestListener2 requestListener,
                         HttpCallback<SCIsRomPushStoppedResponse> callback) {
        // The answer arrives typed as SCIsRomPushStoppedResponse, whose isPush int carries the
        // result.
        final String url = GatewayConfig.getInstance().getUrl("msg") + "/message/v1/checkrompush";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);

        builder.setBody(new SCIsRomPushStoppedRequest(romChannelCode));

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    // 恢复推送
    public Disposable restartRomPush(int romChannelCode, RequestListener2 requestListener,
                         HttpCallback<SCRestartRomPushResponse> callback) {
        final String url = GatewayConfig.getInstance().getUrl("msg") + "/message/v1/restartrompush";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);

        builder.setBody(new SCRestartRomPushRequest(romChannelCode));

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

}
