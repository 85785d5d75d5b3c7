/*
 * Copies the supplier identity and protocol links from an estimate-info response into a new
 * SupplyAuthBean. A null input yields an empty bean.
 */
package com.garnovel.passenger.common.util

import com.garnovel.commonservice.component.bean.SupplyAuthBean
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse

object SupplyAuthMapper {

    @JvmStatic
    fun toSupplyAuthBean(estimateInfo: SCGetEstimateInfoResponse.GtwEstimateInfoObject?): SupplyAuthBean {
        val supplyAuthBean = SupplyAuthBean()
        estimateInfo?.let {
            supplyAuthBean.supplyAppId = it.supplyAppId
            supplyAuthBean.companyUid = it.companyUid
            supplyAuthBean.companyName = it.companyName

            val recordProtocol = it.recordProtocol
            // When there is no record protocol, the bean's default value is left in place.
            if (recordProtocol != null) {
                val protocolInfoObject = SupplyAuthBean.ProtocolInfoObject()
                protocolInfoObject.name = recordProtocol.name
                protocolInfoObject.url = recordProtocol.url
                supplyAuthBean.recordProtocol = protocolInfoObject
            }

            // Each service protocol becomes a fresh ProtocolInfoObject with only its name and url,
            // in the same order. An empty source gives an empty list.
            val serviceProtocols = it.serviceProtocols.map { item ->
                SupplyAuthBean.ProtocolInfoObject().apply {
                    name = item.name
                    url = item.url
                }
            }
            supplyAuthBean.serviceProtocols = serviceProtocols
        }
        return supplyAuthBean
    }

}
