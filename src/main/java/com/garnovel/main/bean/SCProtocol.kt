/*
 * Holds one protocol entry: an id, a name, a description and an optional Extra that pairs a name
 * with a link.
 */
package com.garnovel.main.bean

/**协议条目*/
data class SCProtocol(
    val id: Int,
    val name: String,
    val description: String,
    val extra: Extra? = null
) {
    data class Extra(val name: String, val link: String)

    companion object {
        const val PROTOCOL_MAJOR = 1
        const val PROTOCOL_MINOR = 2
    }
}
