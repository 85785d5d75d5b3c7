/*
 * Returns the value only when it is a String, otherwise the default.
 */
package com.telvaren.db

class DbArguments {
    companion object StringArgReader {
        fun asStringOrDefault(value: Any?, default: String = ""): String {
            return if (value is String) value else default
        }
    }
}
