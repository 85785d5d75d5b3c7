/*
 * Serializable holder of a lost-goods entry's name and code, both empty by default.
 */
package com.garnovel.tripping.bean

import java.io.Serializable

/**
 * 失物招领
 */
class LostGoodsBean : Serializable {
    var name: String = ""
    var code: String = ""
}
