/*
 * Reply type of OrderApi.tryContact's callback. It holds the order id, an int canChat, the
 * passenger's remaining chat time, an assigned number and a chat code uid. toString lists all five
 * fields, quoting each value, so null strings show as 'null'.
 */
package com.garnovel.passenger.central.orderstatus.networkapi.response;

import java.io.Serializable;

public final class SCTryContactResponse implements Serializable {

    public String orderId;
    public int canChat;

    /* 乘客可聊天时间 */
    public int remainChatTime;

    /* 乘客专属号码 */
    public String xNumber;

    // 聊天代号，非聊天模块bubble的uid
    public String uid;


    @Override
    public String toString() {
        return "SCTryContactResponse" +
               "{" +
               "orderId'" + orderId + '\'' +
               ",canChat='" + canChat + '\'' +
               ",remainChatTime='" + remainChatTime + '\'' +
               ",xNumber='" + xNumber + '\'' +
               ",uid='" + uid + '\'' +
               '}';
    }
}
