/*
 * One sort choice: a type that defaults to 1, plus label and value strings.
 */
package com.garnovel.entcoupon.bean

class SortOptionBean {
    var sortType: Int = 1
    var sortLabel: String = ""
    var sortValue: String = ""

    fun setSortCount(count: Int) {

    }
}
