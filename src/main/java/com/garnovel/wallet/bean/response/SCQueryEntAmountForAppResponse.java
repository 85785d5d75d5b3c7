/*
 * Holds an enterprise account snapshot for the app: balance and locked amounts, deposit page
 * links, refund and signing flags, pay type, quota, and a temporary quota with its time window and
 * description. The flags are plain ints whose values are noted beside each field, and nothing here
 * checks them. toString prints all fourteen fields, in its own order, for logging.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;

public final class SCQueryEntAmountForAppResponse implements Serializable {

    public long entAmount;
    public long entLocking;
    public String depositUrl;
    public String depositRecordUrl;
    public int isRefunding;// 0 不在退款中   1 在退款中
    public int signatory;  // 0 在签约中     1 已经签约
    public long equityAmount;
    public long capitalAmount;
    public int entPayType; // 0-实付，1-信用付
    public long entQuota;  //虚拟额度商户的额度
    public long tempAmount; //临时额度
    /**
     * tempQuotaBegin and tempQuotaEnd stay as strings; nothing here parses them or checks that the
     * begin time comes before the end time.
     */
    public String tempQuotaBegin;//起始时间
    public String tempQuotaEnd;//结束时间
    public String tempAmountDesc;

    @Override
    public String toString() {
        return "SCQueryEntAmountForAppResponse{" +
                "entAmount'" + entAmount + '\'' +
                ",entLocking='" + entLocking + '\'' +
                ",entPayType='" + entPayType + '\'' +
                ",depositUrl='" + depositUrl + '\'' +
                ",depositRecordUrl='" + depositRecordUrl + '\'' +
                ",isRefunding='" + isRefunding + '\'' +
                ",signatory='" + signatory + '\'' +
                ",equityAmount='" + equityAmount + '\'' +
                ",capitalAmount='" + capitalAmount + '\'' +
                ",tempAmountDesc='" + tempAmountDesc + '\'' +
                ",tempAmount='" + tempAmount + '\'' +
                ",entQuota='" + entQuota + '\'' +
                ",tempQuotaBegin='" + tempQuotaBegin + '\'' +
                ",tempQuotaEnd='" + tempQuotaEnd + '\'' +
                '}';
    }
}
