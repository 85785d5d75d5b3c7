/*
 * Result of checkDuty, with int cancelFlag, allow and cancelFee, plus string fields for title,
 * content, rule URL, a second content text and two messages.
 */
package com.garnovel.passenger.central.cancelorder.networkapi.response;

import java.io.Serializable;

public final class SCCancelOderIsDutyResponse implements Serializable {

  /**
   * In a new instance the int fields read 0 and the strings null.
   */
  public int cancelFlag;

  public String title;

  public String content;

  public int allow;

  public int cancelFee;

  public String cancelRuleUrl;

  public String contentV2;

  public String payAdvanceMsg;

  public String message;

  @Override
  public String toString() {
    // Prints all nine fields in declaration order.
    return "SCCancelOderIsDutyResponse{" +
        "cancelFlag'" + cancelFlag + '\'' +
        ",title='" + title + '\'' +
        ",content='" + content + '\'' +
        ",allow='" + allow + '\'' +
        ",cancelFee='" + cancelFee + '\'' +
        ",cancelRuleUrl='" + cancelRuleUrl + '\'' +
        ",contentV2='" + contentV2 + '\'' +
        ",payAdvanceMsg='" + payAdvanceMsg + '\'' +
        ",message='" + message + '\'' +
        '}';
  }
}
