/*
 * ARouter provider with a single commonInit entry point that takes no arguments.
 */
package com.garnovel.commonservice.component.services

import com.alibaba.android.arouter.facade.template.IProvider

interface IFlutterBussinessInitService : IProvider {
    fun commonInit()
}
