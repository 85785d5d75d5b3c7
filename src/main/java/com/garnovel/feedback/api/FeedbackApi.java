/*
 * Wraps the feedback backend's HTTP endpoints as one call per operation, each resolved against the
 * gateway base URL registered under the key "cms". Every method builds a RequestBuilder, hands it
 * to a fresh RequestExecutor together with the caller's RequestListener2, and subscribes to the
 * enqueued request at once. Results reach the caller only through the HttpCallback. The returned
 * Disposable is the caller's handle on the in-flight request. Calls share no state apart from the
 * gateway configuration, which is read again on each one.
 */
package com.garnovel.feedback.api;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.feedback.bean.request.SCAddFeedbackRequest;
import com.garnovel.feedback.bean.request.SCQueryFeedbackListByUserIdRequest;
import com.garnovel.feedback.bean.response.RUploadFile;
import com.garnovel.feedback.bean.response.SCAddFeedbackResponse;
import com.garnovel.feedback.bean.response.SCClearNotOptionalResponse;
import com.garnovel.feedback.bean.response.SCQueryFeedBackTypeResponse;
import com.garnovel.feedback.bean.response.SCQueryFeedbackListByUserIdResponse;
import com.garnovel.feedback.bean.response.SCQueryUserNotOptionalCountResponse;

import io.reactivex.disposables.Disposable;

public class FeedbackApi {

    /**
     * Shared instance used by the manager and the view model; the class has no fields, so one
     * instance serves every caller.
     */
    public static final FeedbackApi INSTANCE = new FeedbackApi();

    public Disposable addFeedback(SCAddFeedbackRequest request, RequestListener2 requestListener,
                                  HttpCallback<SCAddFeedbackResponse> httpCallback) {
        // The base URL is looked up on every call, so a change to the gateway configuration
        // applies to the next request.
        String url = GatewayConfig.getInstance().getUrl("cms") + "/external/v1/frontbusiness/addFeedback";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);
        // A new executor per request keeps the given listener scoped to this one request; callers
        // such as the manager pass null here.
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        // subscribe() is called without consumers, so the response is handled solely by
        // httpCallback; disposing the returned Disposable is how a caller drops the request.
        return executor.enqueue(builder, httpCallback).subscribe();
    }

    /**
     * Same flow as addFeedback but without a body, since this method takes no parameters to send.
     */
    public Disposable clearNotOptional(RequestListener2 requestListener,
                                  HttpCallback<SCClearNotOptionalResponse> httpCallback) {
        String url = GatewayConfig.getInstance().getUrl("cms") + "/external/v1/frontbusiness/clearNotOptional";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, httpCallback).subscribe();
    }

    public Disposable queryFeedbackType(RequestListener2 requestListener,
                                  HttpCallback<SCQueryFeedBackTypeResponse> httpCallback) {
        String url = GatewayConfig.getInstance().getUrl("cms") + "/external/v1/frontbusiness/queryFeedBackType";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, httpCallback).subscribe();
    }

    /**
     * Paging values and identifiers go into the request body unchecked; the list view model passes
     * an empty sourceId and the logged-in phone number.
     */
    public Disposable queryFeedbackListByUserId(int pageNum, int pageSize, String sourceId, String mobilePhone,
                                          RequestListener2 requestListener,
                                          HttpCallback<SCQueryFeedbackListByUserIdResponse> httpCallback) {
        String url = GatewayConfig.getInstance().getUrl("cms") + "/external/v1/frontbusiness/queryFeedbackListByUserId";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCQueryFeedbackListByUserIdRequest(pageNum, pageSize, sourceId, mobilePhone));
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, httpCallback).subscribe();
    }

    /**
     * Bodyless POST; the manager turns its result into an unread count and reports any failure as
     * zero.
     */
    public Disposable queryUserNotOptionalCount(RequestListener2 requestListener,
                                          HttpCallback<SCQueryUserNotOptionalCountResponse> httpCallback) {
        String url = GatewayConfig.getInstance().getUrl("cms") + "/external/v1/frontbusiness/queryUserNotOptionalCount";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, httpCallback).subscribe();
    }

    /**
     * Sends the file at filePath with the UPLOAD method instead of a JSON body; the path is passed
     * through without any check here.
     */
    public Disposable uploadFile(String filePath,
                                          RequestListener2 requestListener,
                                          HttpCallback<RUploadFile> httpCallback) {
        String url = GatewayConfig.getInstance().getUrl("cms") + "/external/v1/fileUpload";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.UPLOAD);
        builder.setFilePath(filePath);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, httpCallback).subscribe();
    }

}
