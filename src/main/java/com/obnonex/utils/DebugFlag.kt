/*
 * Global mutable switch that stays false until some code sets it.
 */
package com.obnonex.utils

object DebugFlag {
    var enabled = false
}
