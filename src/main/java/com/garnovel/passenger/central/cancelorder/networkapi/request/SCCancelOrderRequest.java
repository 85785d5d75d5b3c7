/*
 * Body that cancelOrder posts. The three-argument constructor leaves orderIds null, while the
 * four-argument one also sets it, so use the longer form whenever orderIds must be sent.
 */
package com.garnovel.passenger.central.cancelorder.networkapi.request;

import java.io.Serializable;
import java.util.List;

public class SCCancelOrderRequest implements Serializable {

  public String orderId;

  public List<String> orderIds;

  public int cancelFlag;

  public int orderStatus;

  public SCCancelOrderRequest(){

  }

  public SCCancelOrderRequest(String orderId,int cancelFlag,int orderStatus){
    this.orderId = orderId;
    this.cancelFlag = cancelFlag;
    this.orderStatus = orderStatus;
  }


  public SCCancelOrderRequest(String orderId, List<String> orderIds, int cancelFlag, int orderStatus){
    this.orderId = orderId;
    this.cancelFlag = cancelFlag;
    this.orderStatus = orderStatus;
    this.orderIds = orderIds;
  }



}
