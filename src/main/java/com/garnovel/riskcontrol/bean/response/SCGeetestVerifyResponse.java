/*
 * Serializable holder for a verify response with six public fields and no accessors; toString
 * prints every field in declaration order, so the output follows the field list.
 */
package com.garnovel.riskcontrol.bean.response;

import java.io.Serializable;

public final class SCGeetestVerifyResponse implements Serializable {
   public String status;
   public String version;
    public float duration;
    public boolean uniformity;
    public int modelProbability;
    public String origin_info;

    @Override
    public String toString() {
        return "SCGeetestVerifyResponse{" +
                "status'" + status + '\'' +
                ",version='" + version + '\'' +
                ",duration='" + duration + '\'' +
                ",uniformity='" + uniformity + '\'' +
                ",modelProbability='" + modelProbability + '\'' +
                ",origin_info='" + origin_info + '\'' +
                '}';
    }
}
