/*
 * Converts UTF-8 code point positions to UTF-16 char positions, turns hex digit chars into values,
 * and passes byte string writes on to a buffer. The core routine c walks the bytes once, decoding
 * one code point per step and advancing a code point counter and a char counter together; a is the
 * public entry onto it. b and f expose the hex helper e and the digit table, and commonWrite hands
 * a ByteString's own backing array straight to the buffer.
 */
@file:JvmName("b")

package okio.d0

import okio.ByteString
import okio.f_2

/**
 * Maps a code point index in UTF-8 [bytes] to a UTF-16 char index, or returns -1 if a
 * control character or U+FFFD comes before it.
 */
private fun c(bytes: ByteArray, codePointIndex: Int): Int {
    // charIndex counts UTF-16 units passed so far, while currentCodePointIndex counts decoded code
    // points and is post-incremented at each target test.
    var charIndex = 0
    val size = bytes.size
    var byteIndex = 0
    var currentCodePointIndex = 0
    // Each branch consumes one whole sequence; if input ends before the target is reached, the
    // total char count is returned, so an index equal to or past the code point count yields the
    // full length.
    outer@ while (byteIndex < size) {
        val byte0 = bytes[byteIndex].toInt()
        when {
            // A non-negative signed byte is ASCII: one byte, one char.
            byte0 >= 0 -> {
                // The target is tested before the control check, so a control char sitting at the
                // target itself still yields its index.
                if (currentCodePointIndex++ == codePointIndex)
                    return charIndex

                // Tab and other C0 controls and DEL end the search with -1, but line feed and
                // carriage return are let through.
                if ((byte0 != 0x000A && byte0 != 0x000D && (byte0 in 0x0000..0x001F || byte0 in 0x007F..0x009F)) || byte0 == 0xFFFD)
                    return -1

                charIndex += if (byte0 < 0x10000) 1 else 2
                byteIndex++
                while (byteIndex < size && bytes[byteIndex] >= 0) {
                    val b = bytes[byteIndex++].toInt()
                    if (currentCodePointIndex++ == codePointIndex) {
                        return charIndex
                    }
                    if ((b != 0x000A && b != 0x000D && (b in 0x0000..0x001F || b in 0x007F..0x009F)) || b == 0xFFFD) {
                        return -1
                    }
                    charIndex += if (b < 0x10000) {
                        1
                    } else {
                        2
                    }
                }
            }

            // A signed lead byte with top bits 110 shifts right by 5 to -2; the same trick picks
            // 3-byte leads with shr 4 and 4-byte leads with shr 3.
            byte0 shr 5 == -2 -> {
                // Truncated sequence: the malformed spot counts as the target if the counter has
                // reached it, otherwise -1; every malformed case below follows this rule.
                if (byteIndex + 1 >= size) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                // byte1 is the lead byte itself, read again at byteIndex; byte2 is the
                // continuation byte.
                val byte1 = bytes[byteIndex].toInt()
                val byte2 = bytes[byteIndex + 1].toInt()
                if (byte2 and 0xC0 != 0x80) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                // Xor with the shifted lead and the constant strips sign extension and marker
                // bits; for C3 A9 this gives 0xE9.
                val byte2Low = byte2 xor 0x0F80 xor (byte1 shl 6)
                // Below 0x80 the 2-byte form is overlong and is treated as malformed.
                if (byte2Low < 0x0080) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                if (currentCodePointIndex++ == codePointIndex) {
                    return charIndex
                }
                // 2-byte character
                if ((byte2Low != 0x000A && byte2Low != 0x000D && (byte2Low in 0x0000..0x001F || byte2Low in 0x007F..0x009F)) || byte2Low == 0xFFFD) {
                    return -1
                }
                charIndex += if (byte2Low < 0x10000) {
                    1
                } else {
                    2
                }
                byteIndex += 2
            }

            byte0 shr 4 == -2 -> {
                if (byteIndex + 2 >= size) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                val byte1 = bytes[byteIndex].toInt()
                val byte2 = bytes[byteIndex + 1].toInt()
                if (byte2 and 0xC0 != 0x80) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                val byte3 = bytes[byteIndex + 2].toInt()
                if (byte3 and 0xC0 != 0x80) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                // Same decoding for three bytes; values under 0x800 are overlong, and surrogate
                // values are rejected next.
                val byte3Low = byte3 xor 0xFFFE1F80.toInt() xor (byte2 shl 6) xor (byte1 shl 12)
                if (byte3Low < 0x0800) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                if (byte3Low in 0xD800..0xDFFF) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                if (currentCodePointIndex++ == codePointIndex) {
                    return charIndex
                }
                // 3-byte character
                if ((byte3Low != 0x000A && byte3Low != 0x000D && (byte3Low in 0x0000..0x001F || byte3Low in 0x007F..0x009F)) || byte3Low == 0xFFFD) {
                    return -1
                }
                charIndex += if (byte3Low < 0x10000) {
                    1
                } else {
                    2
                }
                byteIndex += 3
            }

            byte0 shr 3 == -2 -> {
                if (byteIndex + 3 >= size) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                val byte1 = bytes[byteIndex].toInt()
                val byte2 = bytes[byteIndex + 1].toInt()
                if (byte2 and 0xC0 != 0x80) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                val byte3 = bytes[byteIndex + 2].toInt()
                if (byte3 and 0xC0 != 0x80) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                val byte4 = bytes[byteIndex + 3].toInt()
                if (byte4 and 0xC0 != 0x80) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                // Four-byte decode; only values from 0x10000 to 0x10FFFF pass, and each of them
                // adds a surrogate pair, 2 chars.
                val codepoint = byte4 xor 0x381F80 xor (byte3 shl 6) xor (byte2 shl 12) xor (byte1 shl 18)
                if (codepoint > 0x10FFFF) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                if (codepoint in 0xD800..0xDFFF) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                if (codepoint < 0x10000) {
                    return if (currentCodePointIndex == codePointIndex) {
                        charIndex
                    } else {
                        -1
                    }
                }
                if (currentCodePointIndex++ == codePointIndex) {
                    return charIndex
                }
                // 4-byte character
                if ((codepoint != 0x000A && codepoint != 0x000D && (codepoint in 0x0000..0x001F || codepoint in 0x007F..0x009F)) || codepoint == 0xFFFD) {
                    return -1
                }
                charIndex += if (codepoint < 0x10000) {
                    1
                } else {
                    2
                }
                byteIndex += 4
            }

            else -> {
                // Invalid lead byte.
                return if (currentCodePointIndex == codePointIndex) {
                    charIndex
                } else {
                    -1
                }
            }
        }
    }

    // Example: bytes 61 C3 A9 with codePointIndex 2: 'a' makes charIndex 1, é passes counter 1 and
    // makes it 2, input ends, and 2 is returned.
    return charIndex
}

/**
 * Public entry for c, with the same -1 and end-of-input results.
 */
fun a(bytes: ByteArray, index: Int): Int {
    return c(bytes, index)
}

/**
 * Forwards byteCount bytes of the ByteString's own data array, starting at offset, to the buffer's
 * n0, with no range check here.
 */
fun commonWrite(byteString: ByteString, buffer: f_2, offset: Int, byteCount: Int) {
    buffer.n0(byteString.data, offset, byteCount)
}

/**
 * Value of a hex digit in either case, e.g. 'C' gives 12; any other char throws
 * IllegalArgumentException.
 */
private fun e(c: Char): Int {
    return when(c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

fun b(c: Char): Int = e(c)

/**
 * Lower-case hex digits indexed by their value, 0 to 15.
 */
private val a = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Returns the shared array itself, not a copy, so writes to it are seen by every caller.
 */
public fun f(): CharArray = a
