/*
 * Fieldless result of submitCancelReason; toString always yields SCInsertCancelReasonResponse{}.
 */
package com.garnovel.passenger.central.cancelorder.networkapi.response;

import java.io.Serializable;

public final class SCInsertCancelReasonResponse implements Serializable {

  @Override
  public String toString() {
    return "SCInsertCancelReasonResponse{" +
        '}';
  }
}
