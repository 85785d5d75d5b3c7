/*
 * Serializable holder for one public int, isForbidden, which stays zero until a caller sets it.
 */
package com.garnovel.userinfo.bean.response;

import java.io.Serializable;

public class SCEntExtendInfo implements Serializable{

    public int isForbidden;
}
