/*
 * Sends three POST requests that obtain tickets from the gateway: one based on credentials to the
 * cas service, and a driver request and a passenger request to the auth service. Each call builds
 * its url from the gateway's base address for the service plus a fixed path, and sets a request
 * object as the body. It then attaches the caller's listener to a new executor and returns the
 * Disposable of the subscribed call.
 */
package com.garnovel.webview.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.webview.bean.request.SCGetTicketDriverRequest;
import com.garnovel.webview.bean.request.SCGetTicketPassengerRequest;
import com.garnovel.webview.bean.request.SCGetTicketRequest;
import com.garnovel.webview.bean.response.SCGetTicketDriverResponse;
import com.garnovel.webview.bean.response.SCGetTicketPassengerResponse;
import com.garnovel.webview.bean.response.SCGetTicketResponse;

public class TicketApi {
    /**
     * The instance holds no fields, and every method creates its own builder and executor, so
     * concurrent calls share no state.
     */
    public static final TicketApi instance = new TicketApi();

    public io.reactivex.disposables.Disposable getTicket(String username, String password, String service, RequestListener2 mainThreadRequestListener, HttpCallback<SCGetTicketResponse> pageIntent) {
        String path = "/cas/v2/getTicket";
        String url = GatewayConfig.getInstance().getUrl("cas") + path;
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        SCGetTicketRequest SCGetTicketRequest = new SCGetTicketRequest(username, password, service);
        requestBuilder.setBody(SCGetTicketRequest);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(mainThreadRequestListener);
        // Calling subscribe here starts the request at once, and the caller keeps the returned
        // Disposable to cancel it.
        return requestExecutor.enqueue(requestBuilder, pageIntent).subscribe();
    }

    /**
     * Follows the same flow as getTicket but sends only the user id to the auth gateway.
     * getPassengerTicket differs from this method only in its path and in its request and response
     * types.
     */
    public io.reactivex.disposables.Disposable getDriverTicket(String userId, RequestListener2 requestListener, HttpCallback<SCGetTicketDriverResponse> pageIntent) {
        String path = "/auth/v2/ticket/getTicketDriver";
        String url = GatewayConfig.getInstance().getUrl("auth") + path;
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        SCGetTicketDriverRequest request = new SCGetTicketDriverRequest(userId);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(requestBuilder, pageIntent).subscribe();
    }

    public io.reactivex.disposables.Disposable getPassengerTicket(String userId, RequestListener2 requestListener, HttpCallback<SCGetTicketPassengerResponse> pageIntent) {
        String path = "/auth/v2/ticket/getTicketPassenger";
        String url = GatewayConfig.getInstance().getUrl("auth") + path;
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        SCGetTicketPassengerRequest request = new SCGetTicketPassengerRequest(userId);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(requestBuilder, pageIntent).subscribe();
    }
}
