/*
 * Mutable settings for a dialog: title, message, and two button labels whose callbacks receive the
 * dialog; gravity starts at 0.
 */
package com.garnovel.passenger.common.util

import com.garnovel.common.dialog.BaseFragmentDialog

internal class DialogConfig {
    var title: CharSequence? = null
    var message: CharSequence? = null
    var positiveText: CharSequence? = null
    var onPositive: ((BaseFragmentDialog) -> Unit)? = null
    var negativeText: CharSequence? = null
    var onNegative: ((BaseFragmentDialog) -> Unit)? = null
    var gravity = 0
}
