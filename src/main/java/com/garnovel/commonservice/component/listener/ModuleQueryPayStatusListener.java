package com.garnovel.commonservice.component.listener;

import com.obnonex.network.http.exception.SCApiException;

/**
 * description: 查询支付状态回调监听
 **/


public interface ModuleQueryPayStatusListener {
    /**
     * 查询失败
     */
    void queryFaild(SCApiException e);

    /**
     * 查询成功，
     */
    void querySuccess(int status, String msg);
}
