/*
 * Serializable supplier authorization data: three strings that default to empty, an optional
 * recording protocol and an optional list of service protocols, each a name and url pair.
 */
package com.garnovel.commonservice.component.bean

import java.io.Serializable

 class SupplyAuthBean: Serializable {
     var supplyAppId = "" // 供应商appId
     var companyUid = "" // 供应商uid
     var companyName = "" // 供应商名称
     var recordProtocol: ProtocolInfoObject? = null // 录音协议对象
     var serviceProtocols: List<ProtocolInfoObject>? = null // 服务协议对象

    class  ProtocolInfoObject: Serializable {
        var name = ""
        var url = ""
    }
}
