/*
 * Delivers an instructions query response. Both the passenger and the robotaxi instruction queries
 * use it.
 */
package com.garnovel.sxtccore.interfaces;

import com.garnovel.sxtccore.common.bean.ScQueryInstructionsRes;

public interface QueryInstructionsCallback {
    void callback(ScQueryInstructionsRes response);
}
