/*
 * Makes the inherited app-info type Serializable and builds it from a Context passed to the
 * superclass.
 */
package com.garnovel.riskcontrol.bean;

import android.content.Context;

import com.obnonex.report.SCAppInfo;

import java.io.Serializable;

public class UserAppInfo extends SCAppInfo implements Serializable {
    public UserAppInfo(Context context) {
        super(context);
    }
}
