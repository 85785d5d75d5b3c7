/*
 * Sorts elements by ascending itemId after casting them to BaseItem; other element types fail the
 * cast.
 */
package com.garnovel.selectaddress.business

import com.garnovel.selectaddress.bean.BaseItem

class EndPointComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as BaseItem).itemId, (o2 as BaseItem).itemId)
    }
}
