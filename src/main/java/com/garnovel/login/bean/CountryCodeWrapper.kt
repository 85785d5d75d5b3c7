/*
 * Pairs a name with a list of CountryCodeBean entries; both stay null until assigned.
 */
package com.garnovel.login.bean

import java.io.Serializable

class CountryCodeWrapper : Serializable {
    var name: String? = null
    var countrys: List<CountryCodeBean>? = null
}
