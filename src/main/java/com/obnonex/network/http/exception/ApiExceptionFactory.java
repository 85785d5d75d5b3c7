/*
 * Sorts a network-layer failure into an SCApiException with a string code and a message for
 * display. An HTTP error has its error body parsed as SCBaseResponse to take the server's message.
 * Parse, connection, timeout, unknown-host and TLS handshake failures each get a fixed code, and
 * anything else falls back to 1004.
 */
package com.obnonex.network.http.exception;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import com.obnonex.network.http.model.SCBaseResponse;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public class ApiExceptionFactory {

    public static SCApiException convert(Throwable throwable) throws IOException {
        // The default code 1006 with an empty message survives only for an HttpException whose
        // error body is null, since every other path replaces or updates ex.
        SCApiException ex = new SCApiException(throwable, "1006");
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            ResponseBody body = httpException.response().errorBody();
            if (null != body) {
                // string() reads the whole body, and an IOException here propagates out of
                // convert, hence its throws clause.
                String errorBody = body.string();
                errorBody = errorBody.trim();
                try {
                    SCBaseResponse baseResponse = new Gson().fromJson(errorBody, SCBaseResponse.class);
                    // The code becomes the HTTP status, so a 500 response yields "500" in place of
                    // 1006.
                    ex.setCode(String.valueOf(httpException.code()));

                    // Gson gives null for an empty body, which includes one that was only
                    // whitespace before the trim. In that case the HTTP reason phrase is shown
                    // instead.
                    if (baseResponse == null) {
                        ex.setDisplayMessage(httpException.message());
                    } else {
                        ex.setDisplayMessage(baseResponse.showDisplayMessage());
                    }
                } catch (JsonSyntaxException jsonException) {
                    // A non-JSON error body, such as an HTML page, drops the status code and
                    // reports 1002 with the generic retry message.
                    ex = new SCApiException(throwable, "1002");
                    ex.setDisplayMessage("网络异常，请稍后重试");
                }

            }
            return ex;
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException
                || throwable instanceof MalformedJsonException) {
            // Gson, org.json and date-parse failures all map to 1002, including ones thrown while
            // converting a successful body.
            ex = new SCApiException(throwable, "1002");
            ex.setDisplayMessage("网络异常，请稍后重试");
            return ex;
        } else if (throwable instanceof ConnectException) {
            // A failed connection gets code 1003, which SCApiException.isNetworkError counts as a
            // network error, as it does 1001 (timeout) and 1005 (unknown host).
            ex = new SCApiException(throwable, "1003");
            ex.setDisplayMessage("网络异常，请稍后重试");
            return ex;
        } else if (throwable instanceof TimeoutException) {
            ex = new SCApiException(throwable, "1001");
            ex.setDisplayMessage("网络异常，请稍后重试");
            return ex;
        } else if (throwable instanceof UnknownHostException) {
            ex = new SCApiException(throwable, "1005");
            ex.setDisplayMessage("网络异常，请稍后重试");
            return ex;
        } else if (throwable instanceof SSLHandshakeException) {
            // A TLS handshake failure gets its own code 1007 and a certificate-verification
            // message instead of the retry text.
            ex = new SCApiException(throwable, "1007");
            ex.setDisplayMessage("证书验证失败");
            return ex;
        }
        //未知错误
        ex = new SCApiException(throwable, "1004");
        // Every throwable not matched above ends here with code 1004.
        ex.setDisplayMessage("网络异常，请稍后重试");
        return ex;
    }
}
