/*
 * Reports a single boolean: whether the user is an EAS user.
 */
package com.garnovel.commonservice.component.listener;

public interface ModuleEntUserSceneListener {

    /**
     * 是否是EAS用户成功
     *
     * @param isEasUser
     */
    void onResult(boolean isEasUser);
}
