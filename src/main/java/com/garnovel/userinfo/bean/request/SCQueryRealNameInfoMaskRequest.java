/*
 * Empty serializable class with no fields, so each instance carries no data.
 */
package com.garnovel.userinfo.bean.request;

import java.io.Serializable;

public class SCQueryRealNameInfoMaskRequest implements Serializable{
}
