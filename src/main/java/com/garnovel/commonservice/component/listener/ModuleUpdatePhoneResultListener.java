package com.garnovel.commonservice.component.listener;

/**
 * @Description: 更换手机号返回结果
 */
public interface ModuleUpdatePhoneResultListener {

    /**
     * 更换手机号成功回调.
     */
    void onUpdatePhoneSuccess();

}
