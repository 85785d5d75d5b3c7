/*
 * Names a page event with an optional payload and an optional callback that takes any value.
 */
package com.garnovel.common.basebind

data class PageEvent(
    val eventName: String,
    val eventData: Any?,
    val callback: ((Any?) -> Unit)?
)
