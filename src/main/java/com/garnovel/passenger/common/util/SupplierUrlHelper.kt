/*
 * Adds a supplierCompanyUid query parameter to a URL, choosing "?" or "&" by whether the URL
 * already has a query.
 */
package com.garnovel.passenger.common.util

object SupplierUrlHelper {

    fun appendSupplierUid(url: String?, supplierUid: String?): String {
        if (url.isNullOrEmpty()) {
            return ""
        }
        if (supplierUid.isNullOrEmpty()) {
            return url
        }
        // Example: "a?x=1" with "u1" gives "a?x=1&supplierCompanyUid=u1". The uid is inserted
        // without URL encoding.
        return if (url.contains("?")) {
            "$url&supplierCompanyUid=$supplierUid"
        } else {
            "$url?supplierCompanyUid=$supplierUid"
        }
    }
}
