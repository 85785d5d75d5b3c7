/*
 * Marks whether the running app is the passenger or the driver client.
 */
package com.garnovel.commonservice.constants;

import java.io.Serializable;

/**
 * 当前应用类型
 *
 */
public enum AppType implements Serializable{
    APP_PASSENGER,//乘客端
    APP_DRIVER//司机端
}
