/*
 * Serializable holder for one offered update, filled from an SCCheckUpgradeResponse; upgradePolicy
 * defaults to -1 and appSize holds the response size converted to text.
 */
package com.garnovel.update.bean

import com.garnovel.update.bean.response.SCCheckUpgradeResponse
import java.io.Serializable

class UpdateBean : Serializable {

    var upgradePolicy: Int = -1
    var url: String? = null
    var updateInfo: String? = null
    var appSize: String? = null


    constructor()

    constructor(response: SCCheckUpgradeResponse) {
        upgradePolicy = response.upgradePolicy
        url = response.downloadUrl
        updateInfo = response.updateInformation
        appSize = response.appSize.toString()
    }
}
