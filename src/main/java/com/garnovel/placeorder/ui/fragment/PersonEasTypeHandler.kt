/*
 * Forwards a PersonEasType to the PageEvent's callback, which is looked up on every call, so a
 * callback assigned later is still used.
 */
package com.garnovel.placeorder.ui.fragment

import com.garnovel.common.basebind.PageEvent
import com.garnovel.placeorder.bean.PersonEasType

internal class PersonEasTypeHandler(private val event: PageEvent) :
    (PersonEasType) -> Unit{
    override fun invoke(it: PersonEasType) {
        event.callback?.invoke(it)
    }

}
