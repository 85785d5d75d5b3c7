package com.garnovel.commonservice.component.listener;

/**
 * @description 设置紧急事件是否结束
 **/
public interface ModuleEmergencyListener {
    /**
     * @description 页面关闭时，需要设置状态
     **/
    void onSetEmergencyOver(boolean isOver);
}
