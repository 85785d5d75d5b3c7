/*
 * Body that clearOrder posts. The only constructor sets all three string fields, so there is no
 * empty instance.
 */
package com.garnovel.passenger.central.cancelorder.networkapi.request;

import java.io.Serializable;

public class SCClearOrderRequest implements Serializable {

  public String orderId;

  public String passengerId;

  public String eventCode;

  public SCClearOrderRequest(String orderId,String passengerId,String eventCode){
    this.orderId = orderId;
    this.passengerId = passengerId;
    this.eventCode = eventCode;
  }

}
