/*
 * Notifies that the user cancelled when prompted to upgrade.
 */
package com.garnovel.commonservice.component.listener;

/**
 * @description 提示升级时取消了操作
 **/
public interface ModuleUpdateCancelListener {
    void onUpdateCancel();
}
