/*
 * Serializable holder for a list of date strings and a total count.
 */
package com.garnovel.userinfo.bean

import java.io.Serializable

class VerifyBean : Serializable {
    var dateArray = ArrayList<String>()
    var totalCount = 0
}
