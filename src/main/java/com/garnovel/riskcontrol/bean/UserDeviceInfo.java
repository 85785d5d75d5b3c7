/*
 * Makes the inherited device-info type Serializable and builds it from a Context passed to the
 * superclass.
 */
package com.garnovel.riskcontrol.bean;

import android.content.Context;

import com.obnonex.report.SCDeviceInfo;

import java.io.Serializable;

public class UserDeviceInfo extends SCDeviceInfo implements Serializable {
    public UserDeviceInfo(Context context) {
        super(context);
    }
}
