package com.obnonex.network.http.callback;

/**
 * RequestMetrics passes the full URL as both url and path.
 */
public interface ReportCallback {

  /**
   * 时耗上报
   *
   * @param url 请求地址
   * @param path API
   * @param isSuccess 是否成功
   * @param costTime 耗时
   */
  void onReport(String url, String path, boolean isSuccess, int costTime);

}
