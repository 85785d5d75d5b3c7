/*
 * Turns the phase timings gathered by MetricsEventListener into one statistics record, together
 * with the request, the response body and the response headers. reportRequest passes the work to
 * ThreadExecutor. report then derives per-phase costs from the public fields, captures POST and
 * PUT parameters, and adds location headers for two driver paths and the trace id. It sends the
 * record to ReportAgent.trackApiStatistic, and to ApiClient's session delegate when one is set. A
 * single lazily created instance holds the fields, which the listener writes and report reads.
 */
package com.obnonex.network.http.metrics;

import com.google.gson.Gson;
import com.obnonex.network.http.ApiClient;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.callback.ReportCallback;
import com.obnonex.network.http.model.SCBaseResponse;
import com.obnonex.network.http.model.SCUploadLocationHeader;
import com.obnonex.network.utils.HttpLogger;
import com.obnonex.report.ReportAgent;
import com.obnonex.utils.DoubleUtil;
import com.obnonex.utils.ThreadExecutor;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

/**
 *
 * 类的功能：记录请求耗时并提交日志
 */

public class RequestMetrics {

  private static RequestMetrics instance;
  private static final Object lock = new Object();

  /**
   * Each timing field holds the value last written by MetricsEventListener for the matching OkHttp
   * event.
   */
  public double requestStart;

  // DNS
  public double dnsStart;
  public double dnsEnd;

  // TCP
  public double tcpStart;
  public double tlsStart;
  public double tlsEnd;
  public double tcpEnd;

  public double connectFailed;

  // Request 请求上报体
  public double requestHeadersStart;
  public double requestHeadersEnd;
  public double requestBodyStart;
  public double requestBodyEnd;

  // Response 响应
  public double responseHeadersStart;
  public double responseHeadersEnd;
  public double responseBodyStart;
  public double responseBodyEnd;

  public double callEnd;
  public double callFailed;

  private final String logTag = RequestMetrics.class.getSimpleName();

  private double getDnsCost() {
    return DoubleUtil.subtract2(dnsEnd, dnsStart);
  }

  /**
   * 解析form-data数据
   */
  private String buildMultipartParams(MultipartBody body) {
    try {
      Map<String, Object> map = new HashMap<>();
      // The first header value of each part is stripped of spaces and quotes and split on
      // semicolons. form-data; name="city" yields two pieces, so the body is read as text under
      // city if its contentLength is below 1024, and an unknown length of -1 also passes.
      // form-data; name="file"; filename="a.jpg" yields three pieces, so file maps to a.jpg and
      // the content is never read. Parts without headers are skipped.
      List<MultipartBody.Part> list = body.parts();
      for (MultipartBody.Part part : list) {
        RequestBody requestBody = part.body();
        Headers headers = part.headers();
        if (headers != null && headers.size() > 0) {
          String headerStr = headers.value(0);
          headerStr = headerStr.replace(" ", "").replace("\"", "");
          String[] headerArr = headerStr.split(";");
          if (headerArr.length == 2) {
            String[] keyStr = headerArr[1].split("=");
            // 仅记录小于1024字节的内容
            if (keyStr.length > 1 && requestBody.contentLength() < 1024) {
              String name = keyStr[1];
              Buffer buffer = new Buffer();
              requestBody.writeTo(buffer);
              map.put(name, buffer.readUtf8());
            }
          } else if (headerArr.length == 3) {
            String[] keyStr = headerArr[1].split("=");
            String[] valueStr = headerArr[2].split("=");
            String key = keyStr.length > 1 ? keyStr[1] : "";
            String value = valueStr.length > 1 ? valueStr[1] : "";
            map.put(key, value);
          }
        }
      }
      return new Gson().toJson(map);
    } catch (Exception sie) {
      // Any exception drops every part and reports an empty params string.
      return "";
    }
  }

  /**
   * 获取Header
   *
   * @param headers header
   * @param key key
   * @return 值
   */
  private String headerValue(Headers headers, String key) {
    String r = headers.get(key);
    return r == null ? "" : r;
  }

  private void report(int httpCode, String response, Request request, long timeCost,
      Headers headers) {
    String params = "";
    String bizCode = "0";
    String errorMessage = "";
    try {
      // Only a 200 body is parsed for the business code and message; other codes, or a body Gson
      // cannot parse, leave bizCode as 0 and the message empty.
      if (200 == httpCode) {
        try {
          SCBaseResponse baseResponse = new Gson().fromJson(response, SCBaseResponse.class);
          if (baseResponse != null) {
            bizCode = baseResponse.getErrCode();
            errorMessage = baseResponse.getErrMsg();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // Parameters are captured only for POST and PUT; other methods report empty params.
      if ((request.method().equals(SCRequestMethod.POST.toString()) || request.method()
          .equals(SCRequestMethod.PUT.toString()))) {
        RequestBody body = request.body();
        if (body instanceof MultipartBody) {
          MultipartBody multipartBody = (MultipartBody) body;
          params = buildMultipartParams(multipartBody);
        } else if (body != null) {
          // The body is written into an okio Buffer and decoded with the content type's charset,
          // or UTF-8 when none is declared.
          Buffer buffer = new Buffer();
          body.writeTo(buffer);
          Charset charset = Charset.forName("UTF-8");
          MediaType contentType = body.contentType();
          if (contentType != null) {
            charset = contentType.charset(charset);
          }
          if (charset != null) {
            params = buffer.readString(charset);
          }
        }
      }
    } catch (Exception e) {
      // A failure here only prints a stack trace; the record is still sent with what was gathered.
      e.printStackTrace();
    }
    HttpUrl httpUrl = request.url();
    // Only the path, without host or query, is matched, ignoring case, against the two location
    // endpoints below.
    String path = httpUrl.uri().getPath();
    // 构造请求上报参数
    HashMap<String, String> achievePerson = new HashMap<>(13);
    achievePerson.put("dnsCost", String.valueOf(getDnsCost()));// dnsEnd - dnsStart
    achievePerson.put("tcpCost", String.valueOf(getTcpCost()));  //tcpEnd - tcpStart
    achievePerson.put("tlsCost", String.valueOf(getTlsCost()));  //tlsEnd - tlsStart
    achievePerson.put("requestCost", String.valueOf(request.body() == null
        ? DoubleUtil.subtract2(requestHeadersEnd, requestStart) : getRequestCost()));//请求耗时
    achievePerson.put("serverCost",
        String.valueOf(getServerCost()));//responseHeadersStart - requestHeadersStart
    achievePerson.put("responseCost",
        String.valueOf(getResponseCost()));//responseBodyEnd - responseBodyStart
    achievePerson.put("timeCost", String.valueOf(timeCost));
    achievePerson.put("httpCode", String.valueOf(httpCode));
    achievePerson.put("url", httpUrl.toString());
    achievePerson.put("params", params);
    achievePerson.put("bizCode", bizCode);
    achievePerson.put("bizMessage", errorMessage);
    // 构造车辆位置上报参数
    if ("/driver/v2/uploadLocationv3".equalsIgnoreCase(path) || "/match/v1/d/work/check".equalsIgnoreCase(path)) {
      // For these endpoints the four location headers of the request are stored as JSON under
      // data, absent ones as empty strings.
      SCUploadLocationHeader locationHeader = new SCUploadLocationHeader();
      Headers header = request.headers();
      locationHeader.gps = headerValue(header, "X-Saic-Gps");
      locationHeader.time = headerValue(header, "X-Saic-LocationTime");
      locationHeader.accuracy = headerValue(header, "X-Saic-LocationAccuracy");
      locationHeader.speed = headerValue(header, "X-Saic-Speed");
      achievePerson.put("data", new Gson().toJson(locationHeader));
    }
    if (headers != null && headers.size() > 0) {
      // The trace id comes from the response headers passed in and is stored as null when that
      // header is missing.
      achievePerson.put("tid", headers.get("x-trace-id"));
    }
    HttpLogger.debug(logTag, achievePerson.toString());
    ReportAgent.trackApiStatistic(achievePerson);
    // The delegate gets the full URL as both url and path, success as httpCode 200, and timeCost
    // cast to int.
    ReportCallback reportCallback = ApiClient.getInstance().getSessionDelegate();
    if (reportCallback != null) {
      String url = httpUrl.toString();
      reportCallback.onReport(url, url, httpCode == 200, (int) timeCost);
    }
  }

  /**
   * 请求总耗时
   */
  private double getRequestCost() {
    return DoubleUtil.subtract2(requestBodyEnd, requestStart);
  }

  /**
   * 下载总耗时
   */
  private double getResponseCost() {
    return DoubleUtil.subtract2(responseBodyEnd, responseBodyStart);
  }

  /**
   * 服务端耗时 （包括网络延迟）
   */
  private double getServerCost() {
    return DoubleUtil.subtract2(responseHeadersStart, requestHeadersStart);
  }

  /**
   * Created on first use under lock; later calls return the same object.
   */
  public static RequestMetrics getInstance() {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new RequestMetrics();
        }
      }
    }
    return instance;
  }

  private double getTcpCost() {
    return DoubleUtil.subtract2(tcpEnd, tcpStart);
  }

  private double getTlsCost() {
    return DoubleUtil.subtract2(tlsEnd, tlsStart);
  }

  /**
   * 请求上报
   */
  public void reportRequest(Request request, Headers headers, String response, int httpCode,
      long timeCost) {
    // The lambda captures the arguments; the timing fields are read only when report runs on
    // ThreadExecutor.
    ThreadExecutor.execute(
        () -> report(httpCode, response, request, timeCost, headers)
    );
  }
}
