/*
 * Binary search over a sorted IntArray slice, used to find which segment holds a byte position.
 */
@file:JvmName("c")

package okio.d0

import okio.SegmentedByteString

fun binarySearch(array: IntArray, value: Int, fromIndex: Int, toIndex: Int): Int {
    var low = fromIndex
    var high = toIndex - 1

    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midVal = array[mid]

        if (midVal < value) {
            low = mid + 1
        } else if (midVal > value) {
            high = mid - 1
        } else {
            return mid // value found
        }
    }
    return -(low + 1) // value not found.
}

fun segment(segment: SegmentedByteString, pos: Int): Int {
    // Searches for pos + 1 and turns a miss back into its insertion point with inv; directory [3,
    // 7] maps pos 2 to 0 and pos 3 to 1.
    val i = binarySearch(segment.directory, pos + 1, 0, segment.segments.size)
    return if ((i >= 0)) i else i.inv()
}
