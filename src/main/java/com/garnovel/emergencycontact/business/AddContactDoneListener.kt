/*
 * Supplies an empty value callback that is handed to the page after a contact is added.
 */
package com.garnovel.emergencycontact.business

import com.garnovel.common.interfaces.ValueCallback2

/**
 * Function: 紧急联系人添加完成监听
 */
internal object AddContactDoneListener : ValueCallback2 {
    override fun onValue(value: Any?) {
    }
}
