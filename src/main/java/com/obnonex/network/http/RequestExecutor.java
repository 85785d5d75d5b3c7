/*
 * Runs one request described by a RequestBuilder, either blocking with execute or asynchronously
 * with enqueue, and turns the JSON envelope into data, business errors or converted exceptions.
 * Both paths check connectivity, build the Retrofit call in buildCall, then decode with
 * parseResponse or dispatchResponse, which share the envelope rules through dataJson. Listeners
 * inherited from RequestListenerHost hear when the call is built, when body reading begins and
 * when handling ends. Four error codes also go to ApiClient's global error delegate, and kick-off
 * codes go to its kick-off delegate.
 */
package com.obnonex.network.http;

import com.google.gson.Gson;
import com.obnonex.network.http.config.ErrorCodeConfig;
import com.obnonex.network.http.callback.ApiErrorCallback;
import com.obnonex.network.http.exception.ApiExceptionFactory;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.model.SCBaseResponse;
import com.obnonex.network.utils.HttpLogger;
import com.obnonex.utils.AppContext;
import com.obnonex.utils.NetworkUtils2;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestExecutor extends RequestListenerHost {
    private final String tag = RequestExecutor.class.getSimpleName();
    /**
     * Set when the enqueue Observable is disposed and never cleared in this class, so any result
     * this instance receives afterwards is dropped.
     */
    private boolean cancelled = false;

    /**
     * 构建请求
     */
    private Observable<ResponseBody> buildCall(RequestBuilder builder) {

        SCRequestMethod method = builder.getMethod();

        // BATCH, CHAIN, and UPLOAD with neither parts nor file keep this initial value from Observable.empty().
        Observable<ResponseBody> observable = Observable.empty();

        String url = builder.getUrl();

        Map<String, Object> params;

        params = builder.getParams();
        // Retrofit rejects a null map for @HeaderMap or @QueryMap, so an absent map becomes an
        // empty one.
        if (params == null) {
            params = new HashMap<>(1);
        }

        // This call also copies ApiClient's common params into the builder, and for GET they
        // become query parameters.
        Map<String, Object> mergedParams = builder.getMergedParams();
        if (mergedParams == null) {
            mergedParams = new HashMap<>(1);
        }

        switch (method) {
            case GET:
                observable = ApiClient.getInstance().getApiService().getRequest(url, params, mergedParams);
                break;
            case POST:
                observable = ApiClient.getInstance().getApiService().postRequest(url, params, builder.toRequestBody());
                break;
            case PUT:
                observable = ApiClient.getInstance().getApiService().putRequest(url, params, builder.toRequestBody());
                break;
            case DELETE:
                observable = ApiClient.getInstance().getApiService().deleteRequest(url, params);
                break;
            case UPLOAD:
                MultipartBody.Part filePartBody = builder.getFilePart();
                Map<String, RequestBody> multiPartBodies = builder.getMultipartParts();
                // Multipart parts take precedence, and the file part travels along with them. With
                // neither parts nor a file, the empty Observable stays.
                if (null != multiPartBodies && !multiPartBodies.isEmpty()) {
                    observable = ApiClient.getInstance().getApiService().uploadMultipart(url, params, multiPartBodies, filePartBody);
                } else if (null != filePartBody) {
                    observable = ApiClient.getInstance().getApiService().uploadFile(url, params, filePartBody);
                }
                break;
            case BATCH:
                break;
            case CHAIN:
                break;
        }

        // Fires at build time, before anyone subscribes, so for enqueue the start event comes
        // before the network call.
        notifyRequestStart();

        return observable;
    }

    /**
     * Never returns null. On failure the response carries the converted error's code and display
     * message.
     */
    private <T> SCBaseResponse<T> parseResponse(ResponseBody body, Type type) {
        SCBaseResponse<T> baseResponse = new SCBaseResponse<>();
        try {
            if (null != body) {

                // Fired before the body is read, so reading and decoding count as the stopping
                // phase for listeners.
                notifyRequestWillStop();

                String json = body.string();

                // When T is String, the raw body becomes the data, with no code or message set.
                if (String.class.equals(type)) {//数据直接返回字符串
                    baseResponse.setData((T) json);
                    notifyRequestStop();
                    return baseResponse;
                }

                JSONObject result = new JSONObject(json);
                // optString gives "" for a missing key, so a body without code fields still
                // decodes and is judged by isSuccess.
                String errCode = result.optString(SCBaseResponse.KEY_ERROR_CODE);
                String errMsg = result.optString(SCBaseResponse.KEY_ERROR_MSG);
                String innerJson = dataJson(result, json);

                Gson gson = new Gson();
                T data = gson.fromJson(innerJson, type);
                baseResponse.setErrCode(errCode);
                baseResponse.setErrMsg(errMsg);
                baseResponse.setData(data);

                if (baseResponse.isSuccess()) {
                    notifyRequestStop();
                    return baseResponse;

                }

                String msg = baseResponse.showDisplayMessage();
                // A kick-off code also calls the kick-off delegate, but the error response is
                // still returned. Other business errors are returned without calling handleError.
                if (ErrorCodeConfig.getInstance().isKickCode(errCode)) {
                    ApiClient.getInstance().getKickOffDelegate().onKickOff(errCode, msg);
                }
            }
            // Also reached for a null body, which returns the empty response created above.
            notifyRequestStop();
        } catch (Exception e) {
            //convert to SCApiException and send to client
            try {
                // If conversion itself throws IOException, the empty response created at the start
                // is returned.
                SCApiException ex = ApiExceptionFactory.convert(e);
                baseResponse = new SCBaseResponse<>(ex.getCode(), ex.getDisplayMessage());
                handleError(ex);
            } catch (IOException ioException) {
            }
            notifyRequestStop();
        }

        return baseResponse;
    }

    /**
     * 分发处理回调
     */
    private <T> void dispatchResponse(HttpCallback<T> callback, ResponseBody body) throws IOException {
        // Everything runs inside this try, including the callback's own onResponse, so an
        // exception thrown by caller code is converted and reported through onFailure as well.
        try {
            if (null != body) {

                notifyRequestWillStop();

                String json = body.string();

                // Callbacks typed on String get the raw body and skip the envelope.
                if (String.class.equals(callback.getType())) {//数据直接返回字符串
                    callback.onResponse((T) json);
                    notifyRequestStop();
                    return;
                }

                JSONObject result = new JSONObject(json);
                String errCode = result.optString(SCBaseResponse.KEY_ERROR_CODE);
                String errMsg = result.optString(SCBaseResponse.KEY_ERROR_MSG);
                String innerJson = dataJson(result, json);

                Gson gson = new Gson();
                T data = gson.fromJson(innerJson, callback.getType());
                // Built only to test success and produce the display message; the data is
                // delivered separately.
                SCBaseResponse<T> baseResponse = new SCBaseResponse<>(errCode, errMsg);
                if (baseResponse.isSuccess()) {
                    callback.onResponse(data);
                } else {
                    String msg = baseResponse.showDisplayMessage();
                    // For kick-off codes the callback gets neither onResponse nor onFailure; only
                    // the kick-off delegate is told.
                    if (ErrorCodeConfig.getInstance().isKickCode(errCode)) {
                        ApiClient.getInstance().getKickOffDelegate().onKickOff(errCode, msg);
                    } else {
                        SCApiException exception = new SCApiException(errCode, msg);
                        // When data decoded, the two-argument onFailure lets the caller see it
                        // alongside the error.
                        if (null != data) {
                            callback.onFailure(exception, data);
                        } else {
                            callback.onFailure(exception);
                        }
                    }
                }
            }
            notifyRequestStop();
        } catch (Exception e) {
            // Converted failures reach the callback first, then the global error delegate for the
            // codes handleError accepts.
            SCApiException ex = ApiExceptionFactory.convert(e);
            callback.onFailure(ex);
            handleError(ex);
            notifyRequestStop();
        }
    }

    /**
     * Runs on the main thread through applySchedulers; after dispose, nothing is delivered.
     */
    private void onSuccess(HttpCallback callback, ResponseBody body) throws Exception {
        if (cancelled) {
            return;
        }

        if (null != callback) {
            dispatchResponse(callback, body);
        }
    }

    private void onError(HttpCallback callback, Throwable throwable) throws Exception {
        if (cancelled) {
            return;
        }

        // Only SCApiException errors reach the callback. Any other Throwable is ignored here, and
        // enqueue then swallows it with an empty Observable.
        if (throwable instanceof SCApiException) {
            SCApiException ex = (SCApiException) throwable;
            if (null != callback) {
                callback.onFailure(ex);
            }
            handleError(ex);
            notifyRequestStop();
        }
    }

    private void onDispose(RequestBuilder builder) throws Exception {
        HttpLogger.debugArgs("sendRequest", "response for url: \n" + builder.getUrl() + " is disposed");
        cancelled = true;
    }

    private void handleError(SCApiException ex) {
        ApiErrorCallback callback = ApiClient.getInstance().getErrorDelegate();
        if (null == callback) {
            return;
        }

        if (null == ex) {
            return;
        }

        // Only these four codes reach the global delegate; 1003 is also the code this class uses
        // when there is no network.
        if ("1001".equals(ex.getCode()) || "1003".equals(ex.getCode()) || "1005".equals(ex.getCode()) || "1006".equals(ex.getCode())) {
            callback.onError(ex);
        }
    }

    private void notifyRequestStop() {
        notifyDidStop();
    }

    private void notifyRequestStart() {
        notifyWillStart();
    }

    private void notifyRequestWillStop() {
        notifyWillStop();
    }

    public <T> SCBaseResponse<T> execute(RequestBuilder builder, Type type) {

        // Without a connection no call is built, so listeners get no start or stop event and a
        // 1003 response is returned.
        boolean isNetworkAvailable = NetworkUtils2.isNetworkConnected(AppContext.getContext());
        if (!isNetworkAvailable) {
            SCBaseResponse<T> baseResponse = new SCBaseResponse<>("1003", "网络异常，请稍后重试");
            handleError(new SCApiException("1003", "网络异常，请稍后重试"));

            HttpLogger.debug(tag, "request url: " + builder.getUrl() + "\n" + "response:" + new Gson().toJson(baseResponse));
            return baseResponse;
        }

        Observable<ResponseBody> observable = buildCall(builder);

        ResponseBody body;
        try {
            // Blocks the calling thread until the first body arrives. An empty Observable (BATCH,
            // CHAIN, or UPLOAD with no parts or file) makes blockingFirst throw, which lands in
            // the catch below.
            body = observable.blockingFirst();
        } catch (Exception e) {
            SCBaseResponse<T> errorResponse = new SCBaseResponse<>();
            try {
                SCApiException ex = ApiExceptionFactory.convert(e);
                errorResponse = new SCBaseResponse<>(ex.getCode(), ex.getDisplayMessage());
                handleError(ex);
            } catch (IOException ioException) {
            }
            notifyRequestStop();
            return errorResponse;
        }

        return parseResponse(body, type);
    }

    public <T> Observable enqueue(RequestBuilder builder, final HttpCallback<T> callback) {
        // onStart runs before the connectivity check, so a callback sees it even when the request
        // is refused.
        if (null != callback) {
            callback.onStart();
        }
        final boolean isNetworkAvailable = NetworkUtils2.isNetworkConnected(AppContext.getContext());
        Observable ret;
        if (!isNetworkAvailable) {
            ret = Observable.empty();
            SCApiException e = new SCApiException("1003", "网络异常，请稍后重试");
            if (null != callback) {
                callback.onFailure(e);
            }
            notifyRequestStop();
            HttpLogger.debug(tag, "request url: " + builder.getUrl() + "\n" + "response:" + new Gson().toJson(e));
            handleError(e);
            return ret;
        }

        Observable<ResponseBody> observable = buildCall(builder);

        // Nothing is sent until the caller subscribes to the returned Observable. Errors pass
        // through onError, then onErrorResumeNext completes the stream so the subscriber sees no
        // error, and disposing marks this executor cancelled.
        ret = applySchedulers(observable)
                .doOnNext(body -> onSuccess(callback, body))
                .doOnError(throwable -> onError(callback, throwable))
                .onErrorResumeNext(Observable.empty())
                .doOnDispose(() -> onDispose(builder));

        return ret;
    }

    /**
     * The data field as JSON. If it is missing or is neither a JSON object nor an array, the whole
     * envelope is decoded as T.
     */
    private static String dataJson(JSONObject result, String json) {
        // Example: data {"id":1} yields {"id":1}, while data "ok" or a missing data key yields the
        // whole body.
        Object retData = result.opt(SCBaseResponse.KEY_DATA);
        return (retData instanceof JSONObject || retData instanceof JSONArray) ? retData.toString() : json;
    }
}
