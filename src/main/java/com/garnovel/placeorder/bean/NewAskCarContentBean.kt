/*
 * Serializable holder of an order type, default 0, and a simulRing flag, default false.
 */
package com.garnovel.placeorder.bean

import java.io.Serializable

class NewAskCarContentBean : Serializable{
    var orderType = 0
    var simulRing = false
}
