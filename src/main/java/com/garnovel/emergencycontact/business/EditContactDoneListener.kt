/*
 * Supplies an empty value callback that is handed to the page after a contact is edited.
 */
package com.garnovel.emergencycontact.business

import com.garnovel.common.interfaces.ValueCallback2

/**
 * Function: 紧急联系人完成监听
 */
internal object EditContactDoneListener : ValueCallback2 {
    override fun onValue(value: Any?) {
    }
}
