package com.garnovel.commonservice.component.services

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Description : 常用地址
 **/
interface IModuleFlutterUsualAdressService : IProvider {

    /**
     * Description : 去常用地址页面
     */
    fun goUsualAdressPage(context: Context)
}
