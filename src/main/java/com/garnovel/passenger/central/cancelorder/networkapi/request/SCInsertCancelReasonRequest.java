/*
 * Body that submitCancelReason posts, with one id, a list of ids and a reason string.
 */
package com.garnovel.passenger.central.cancelorder.networkapi.request;

import java.io.Serializable;
import java.util.List;

public class SCInsertCancelReasonRequest implements Serializable {

    public String orderId;

    public List<String> orderIds;

    public String reason;

  public SCInsertCancelReasonRequest(){

  }

  /**
   * The cancelReason argument is stored in the field named reason.
   */
  public SCInsertCancelReasonRequest(String orderId, List<String> orderIds, String cancelReason){
      this.orderId = orderId;
      this.orderIds = orderIds;
      this.reason = cancelReason;
    }



}
