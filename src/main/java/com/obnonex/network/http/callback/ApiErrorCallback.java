/*
 * Single-method callback that receives an SCApiException to handle.
 */
package com.obnonex.network.http.callback;

import com.obnonex.network.http.exception.SCApiException;

public interface ApiErrorCallback {

  /**
   * 在此方法处理异常情况
   *
   * @param apiException 异常
   */
  void onError(SCApiException apiException);
}
