package app.flutter.util

/*
 * Reads a value decoded from a Flutter channel message. The standard codec gives numbers as Int,
 * Long or Double depending on their size, and strings as String; a missing or other value reads as
 * the type's zero.
 */

fun Any?.asString(): String = when (this) {
    null -> ""
    is String -> this
    else -> toString()
}

fun Any?.asLong(): Long = when (this) {
    is Number -> toLong()
    is String -> toLongOrNull() ?: 0L
    else -> 0L
}

fun Any?.asInt(): Int = when (this) {
    is Number -> toInt()
    is String -> toIntOrNull() ?: 0
    else -> 0
}

fun Any?.asDouble(): Double = when (this) {
    is Number -> toDouble()
    is String -> toDoubleOrNull() ?: 0.0
    else -> 0.0
}
