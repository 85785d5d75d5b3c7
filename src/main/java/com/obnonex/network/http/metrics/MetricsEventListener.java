/*
 * Records the timing of each OkHttp call phase for later reporting. FACTORY creates one listener
 * per call and captures System.nanoTime() at creation. Each callback stores
 * EventTracker.elapsedSince of that start into the matching public field of the single
 * RequestMetrics instance, which RequestMetrics.report later turns into phase costs. Every
 * listener writes into that same instance, so the fields hold the values from the most recent
 * events of any call. logEvent receives each value but produces nothing.
 */
package com.obnonex.network.http.metrics;

import androidx.annotation.Nullable;

import com.obnonex.utils.EventTracker;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class MetricsEventListener extends EventListener {

  @Override
  public void callEnd(Call call) {
    super.callEnd(call);
    // OkHttp fires callEnd once the call has fully ended, including the caller closing the
    // response body; failed calls get callFailed instead.
    RequestMetrics.getInstance().callEnd = EventTracker.elapsedSince(startTime);
    logEvent("callEnd", RequestMetrics.getInstance().callEnd);
  }

  @Override
  public void callFailed(Call call, IOException ioe) {
    super.callFailed(call, ioe);
    // Set when the call fails permanently; the phase fields keep whatever point the call had
    // reached.
    RequestMetrics.getInstance().callFailed = EventTracker.elapsedSince(startTime);
    logEvent("callFailed", RequestMetrics.getInstance().callFailed);
  }

  @Override
  public void callStart(Call call) {
    super.callStart(call);
    RequestMetrics.getInstance().requestStart = EventTracker.elapsedSince(startTime);
    RequestMetrics metrics = RequestMetrics.getInstance();
    // Resetting the DNS, TCP and TLS pairs here keeps values from an earlier call out of this
    // call's costs.
    metrics.dnsStart = metrics.dnsEnd = metrics.requestStart;
    metrics.tcpStart = metrics.tcpEnd = metrics.requestStart;
    metrics.tlsStart = metrics.tlsEnd = metrics.requestStart;
    logEvent("requestStart", RequestMetrics.getInstance().requestStart);
  }

  @Override
  public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy,
      @Nullable Protocol protocol) {
    super.connectEnd(call, inetSocketAddress, proxy, protocol);
    // OkHttp fires connectEnd after secureConnectEnd, so the span from tcpStart to tcpEnd includes
    // the TLS handshake.
    RequestMetrics.getInstance().tcpEnd = EventTracker.elapsedSince(startTime);
    logEvent("tcpEnd", RequestMetrics.getInstance().tcpEnd);
  }

  @Override
  public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy,
      @Nullable Protocol protocol, IOException ioe) {
    super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    // A failed attempt is not final when other routes remain; a following connectStart then
    // overwrites tcpStart.
    RequestMetrics.getInstance().connectFailed = EventTracker.elapsedSince(startTime);
    logEvent("callFailed", RequestMetrics.getInstance().callFailed);
  }

  @Override
  public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    super.connectStart(call, inetSocketAddress, proxy);
    RequestMetrics.getInstance().tcpStart = EventTracker.elapsedSince(startTime);
    logEvent("tcpStart", RequestMetrics.getInstance().tcpStart);
  }

  @Override
  public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
    super.dnsEnd(call, domainName, inetAddressList);
    RequestMetrics.getInstance().dnsEnd = EventTracker.elapsedSince(startTime);
    logEvent("dnsEnd", RequestMetrics.getInstance().dnsEnd);
  }

  @Override
  public void dnsStart(Call call, String domainName) {
    super.dnsStart(call, domainName);
    // A pooled connection skips the DNS, connect and TLS events, so those fields keep the
    // zero-length values set in callStart.
    RequestMetrics.getInstance().dnsStart = EventTracker.elapsedSince(startTime);
    logEvent("dnsStart", RequestMetrics.getInstance().dnsStart);
  }

  @Override
  public void requestBodyEnd(Call call, long byteCount) {
    super.requestBodyEnd(call, byteCount);
    RequestMetrics.getInstance().requestBodyEnd = EventTracker.elapsedSince(startTime);
    logEvent("requestBodyEnd", RequestMetrics.getInstance().requestBodyEnd);
  }

  @Override
  public void requestBodyStart(Call call) {
    super.requestBodyStart(call);
    // The request-body events fire only when a body is sent. For other requests requestBodyEnd
    // keeps its earlier value, so their requestCost is taken from requestHeadersEnd instead.
    RequestMetrics.getInstance().requestBodyStart = EventTracker.elapsedSince(startTime);
    logEvent("requestBodyStart", RequestMetrics.getInstance().requestBodyStart);
  }

  @Override
  public void requestHeadersEnd(Call call, Request request) {
    super.requestHeadersEnd(call, request);
    RequestMetrics.getInstance().requestHeadersEnd = EventTracker.elapsedSince(startTime);
    logEvent("requestHeadersEnd", RequestMetrics.getInstance().requestHeadersEnd);
  }

  @Override
  public void requestHeadersStart(Call call) {
    super.requestHeadersStart(call);
    // Start point of serverCost, which runs to responseHeadersStart.
    RequestMetrics.getInstance().requestHeadersStart = EventTracker.elapsedSince(startTime);
    logEvent("requestHeadersStart", RequestMetrics.getInstance().requestHeadersStart);
  }

  @Override
  public void responseBodyEnd(Call call, long byteCount) {
    super.responseBodyEnd(call, byteCount);
    RequestMetrics.getInstance().responseBodyEnd = EventTracker.elapsedSince(startTime);
    logEvent("responseEnd", RequestMetrics.getInstance().responseBodyEnd);
  }

  @Override
  public void responseBodyStart(Call call) {
    super.responseBodyStart(call);
    // responseBodyStart and responseBodyEnd bound responseCost, the body download time.
    RequestMetrics.getInstance().responseBodyStart = EventTracker.elapsedSince(startTime);
    logEvent("responseStart", RequestMetrics.getInstance().responseBodyStart);
  }

  @Override
  public void responseHeadersEnd(Call call, Response response) {
    super.responseHeadersEnd(call, response);
    RequestMetrics.getInstance().responseHeadersEnd = EventTracker.elapsedSince(startTime);
    logEvent("responseHeadersEnd", RequestMetrics.getInstance().responseHeadersEnd);
  }

  @Override
  public void responseHeadersStart(Call call) {
    super.responseHeadersStart(call);
    RequestMetrics.getInstance().responseHeadersStart = EventTracker.elapsedSince(startTime);
    logEvent("responseHeadersStart", RequestMetrics.getInstance().responseHeadersStart);
  }

  @Override
  public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
    super.secureConnectEnd(call, handshake);
    // Plain HTTP connections fire neither secure-connect event.
    RequestMetrics.getInstance().tlsEnd = EventTracker.elapsedSince(startTime);
    logEvent("tlsEnd", RequestMetrics.getInstance().tlsEnd);
  }

  @Override
  public void secureConnectStart(Call call) {
    super.secureConnectStart(call);
    RequestMetrics.getInstance().tlsStart = EventTracker.elapsedSince(startTime);
    logEvent("tlsStart", RequestMetrics.getInstance().tlsStart);
  }

  /**
   * OkHttp asks the factory for a new listener for each call, so every listener has its own
   * startTime; counter is atomic so concurrent calls get distinct ids starting at 1.
   */
  public static final Factory FACTORY = new Factory() {
    final AtomicLong counter = new AtomicLong(1);

    @Override
    public EventListener create(Call call) {
      long id = counter.getAndIncrement();
      return new MetricsEventListener(id, call.request().url(), System.nanoTime());
    }
  };

  /**
   * System.nanoTime() taken when the listener was created, passed to EventTracker.elapsedSince for
   * every recorded value.
   */
  private final long startTime;

  private MetricsEventListener(long id, HttpUrl url, long startTime) {
    this.startTime = startTime;
  }

  private void logEvent(String eventName, double startTime) {
    // 不输出日志
  }
}
