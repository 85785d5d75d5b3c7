/*
 * When the query succeeds, sets the main activity's title-bar left icon from
 * userService.userGender: the female head for 2 and the male head for any other value. A failure
 * changes nothing.
 */
package com.garnovel.placeorder.ui

import android.util.Log
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.placeorder.R
import com.garnovel.placeorder.databinding.PlaceOrderActivityMainBinding

/**
 * 用户性别回调
 * 
 * 用于处理用户性别查询结果的回调，根据性别设置不同的左侧图标
 * 
 * @param userService 用户服务模块
 * @param activity 主页面Activity
 */
class UserGenderCallback(
    private val userService: IModuleUserService,
    private val activity: MainActivity
) : ResultCallback<String> {

    /**
     * 查询成功回调
     * 
     * 根据用户性别设置不同的标题栏左侧图标
     * 
     * @param it 查询结果字符串
     */
    override fun onSuccess(it: String?) {
        Log.d("MainActivity", "当前用户性别：userGender = ${userService.userGender}")
        // The success string is ignored, and the gender is read from the service at callback time.
        // activity.binding must be a PlaceOrderActivityMainBinding, or the cast throws.
        if (userService.userGender == 2) {
            (activity.binding as PlaceOrderActivityMainBinding).titleBar.setLeftDrawable(R.drawable.icon_passenger_user_home_head_female)
        } else {
            (activity.binding as PlaceOrderActivityMainBinding).titleBar.setLeftDrawable(R.drawable.icon_passenger_user_home_head_male)
        }
    }

    /**
     * 查询失败回调
     * 
     * @param it 接口异常信息
     */
    override fun onFailure(it: SCApiException?) {
    }
}
