/*
 * Result of cancelOrder: int hasDuty, punishFlag, punishHours and cancelFee, plus eventCode and
 * cancelRuleUrl strings.
 */
package com.garnovel.passenger.central.cancelorder.networkapi.response;

import java.io.Serializable;

public final class SCCancelOrderResponse implements Serializable{

  public int hasDuty;

  public String eventCode;

  public String cancelRuleUrl;

  public int punishFlag;

  public int punishHours;

  public int cancelFee;

  @Override
  public String toString() {
    // Prints each of the six fields in declaration order.
    return "SCCancelOrderResponse{" +
        "hasDuty'" + hasDuty + '\'' +
        ",eventCode='" + eventCode + '\'' +
        ",cancelRuleUrl='" + cancelRuleUrl + '\'' +
        ",punishFlag='" + punishFlag + '\'' +
        ",punishHours='" + punishHours + '\'' +
        ",cancelFee='" + cancelFee + '\'' +
        '}';
  }
}
