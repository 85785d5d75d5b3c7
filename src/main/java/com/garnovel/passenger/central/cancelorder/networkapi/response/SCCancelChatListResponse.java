/*
 * Response of queryCancelReason, holding the reason strings.
 */
package com.garnovel.passenger.central.cancelorder.networkapi.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCCancelChatListResponse implements Serializable {

  /**
   * Starts as an empty list, so a freshly built instance never holds null.
   */
  public List<String> data = new ArrayList<>();

  @Override
  public String toString() {
    return "SCCancelChatListResponse{" +
        "data'" + data + '\'' +
        '}';
  }
}
