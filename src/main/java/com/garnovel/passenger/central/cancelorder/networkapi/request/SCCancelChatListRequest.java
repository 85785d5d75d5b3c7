/*
 * Serializable request type with no fields; the reason-list call sends no body.
 */
package com.garnovel.passenger.central.cancelorder.networkapi.request;

import java.io.Serializable;

public class SCCancelChatListRequest implements Serializable {

    /**
     *  该接口无请求参数
     */

}
