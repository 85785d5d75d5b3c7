/*
 * Base list entry holding a mutable title and a spin string.
 */
package com.garnovel.city.bean

open class BaseItem(var title: String) {
    var spin = ""
}
