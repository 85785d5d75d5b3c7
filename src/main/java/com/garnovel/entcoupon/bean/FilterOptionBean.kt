/*
 * One filter choice: an id that defaults to 1, and a display name.
 */
package com.garnovel.entcoupon.bean

class FilterOptionBean {
    var optionId: Int = 1
    var optionName: String = ""
}
