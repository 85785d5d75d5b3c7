/*
 * Single-field body that continueOrder builds from a bare order id.
 */
package com.garnovel.passenger.central.cancelorder.networkapi.request;

import java.io.Serializable;

public class SCContinueOrderRequest implements Serializable {

  public String orderId;

  public SCContinueOrderRequest(String orderId){
    this.orderId = orderId;
  }

}
