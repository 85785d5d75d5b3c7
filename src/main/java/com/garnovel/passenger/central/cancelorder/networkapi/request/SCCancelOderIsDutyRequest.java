/*
 * Body that checkDuty posts, holding the order id or list of ids, estimated arrival time and
 * distance, and order status. The five-argument constructor sets all of these public fields
 * together.
 */
package com.garnovel.passenger.central.cancelorder.networkapi.request;

import java.io.Serializable;
import java.util.List;

public class SCCancelOderIsDutyRequest implements Serializable {

  public SCCancelOderIsDutyRequest() {
  }

  public SCCancelOderIsDutyRequest(String orderId,List<String> orderIds ,int estArriveTime, int estArrivePointDistance,int orderStatus) {
    this.orderId = orderId;
    this.orderIds = orderIds;
    this.estArriveTime = estArriveTime;
    this.estArrivePointDistance = estArrivePointDistance;
    this.orderStatus = orderStatus;
  }

  public String orderId;

  public List<String> orderIds;

  public int estArriveTime;

  public int estArrivePointDistance;

  public int orderStatus;

}
