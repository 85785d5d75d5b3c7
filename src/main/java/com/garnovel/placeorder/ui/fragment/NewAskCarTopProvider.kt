/*
 * Builds a NewAskCarTopViewModel from CreateOrderParams, copying only the start, end and via
 * points into a new bean on each invocation.
 */
package com.garnovel.placeorder.ui.fragment

import com.garnovel.placeorder.bean.CreateOrderParams
import com.garnovel.placeorder.bean.NewAskCarTopBean
import com.garnovel.placeorder.business.NewAskCarTopViewModel

internal class NewAskCarTopProvider(private val params: CreateOrderParams) : () -> NewAskCarTopViewModel {
    override fun invoke(): NewAskCarTopViewModel {
        // A new bean per call keeps separate view models from sharing one bean.
        val bean = NewAskCarTopBean()
        bean.startPoint = params.startPoint
        bean.endPoint = params.endPoint
        bean.viaPoints = params.viaPoints
        return NewAskCarTopViewModel(bean)
    }
}
