/*
 * Declares a wait-dialog state as three read-only properties: a callback, a WaitStatus and a text.
 */
package com.garnovel.common.basebind

class WaitDialogState {
    val callback: () -> Unit
        get() = throw NullPointerException()

    val status: WaitStatus
        get() = throw NullPointerException()

    val text: String
        get() = throw NullPointerException()
}
