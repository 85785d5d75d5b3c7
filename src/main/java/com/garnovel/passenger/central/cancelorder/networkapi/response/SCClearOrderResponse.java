/*
 * Fieldless result of clearOrder; toString always returns SCClearOrderResponse{}.
 */
package com.garnovel.passenger.central.cancelorder.networkapi.response;

import java.io.Serializable;

public final class SCClearOrderResponse  implements Serializable {


  @Override
  public String toString() {
    return "SCClearOrderResponse{" +

        '}';
  }
}
