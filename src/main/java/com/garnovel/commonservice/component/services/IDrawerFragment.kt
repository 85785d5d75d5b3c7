/*
 * Contract for drawer content that hands itself out as a BaseFragment through instance.
 */
package com.garnovel.commonservice.component.services

import com.garnovel.common.base.BaseFragment

interface IDrawerFragment {

    fun initData()

    fun setCloseData()

    fun instance(): BaseFragment
}
