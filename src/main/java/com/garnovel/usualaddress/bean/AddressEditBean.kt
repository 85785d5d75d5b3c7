/*
 * Serializable record of an address being added or updated, with its type, ids, display order and
 * the address object it started from.
 */
package com.garnovel.usualaddress.bean

import com.garnovel.usualaddress.bean.response.SCQueryAddressForFamilyResponse
import java.io.Serializable

class AddressEditBean:Serializable {
    /**
     * Defaults to 3, the type the adapters show with the collection icon.
     */
    var addressType:Int= 3
    var addressId:Int = 0
    var passengerId:String=""
    var displayOrder:Int=0
    var origAddress:SCQueryAddressForFamilyResponse.GtwAddressObject? = null

    /**
     * true 标识添加用户地址
     * false 标识更新用户地址
     */
    var operationType:Boolean = true
}
