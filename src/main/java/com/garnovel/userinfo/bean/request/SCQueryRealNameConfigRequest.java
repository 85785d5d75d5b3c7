/*
 * Empty serializable class: it declares no fields, so each instance carries no data.
 */
package com.garnovel.userinfo.bean.request;

import java.io.Serializable;

public class SCQueryRealNameConfigRequest implements Serializable{
}
