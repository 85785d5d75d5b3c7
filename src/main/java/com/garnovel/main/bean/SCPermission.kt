/*
 * Describes a permission with a name and description, and exposes whether it is granted as an
 * ObservableBoolean for data binding.
 */
package com.garnovel.main.bean

import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.PermissionUtils

data class SCPermission(
    val permission: String,
    val name: String,
    val description: String
) {
    private var _status = this.isGrant
    val status = ObservableBoolean(_status)

    private val isGrant: Boolean
        get() = PermissionUtils.isGranted(permission)

    /**
     * Asks PermissionUtils again, because status otherwise keeps the value read at construction.
     */
    fun refreshStatus() {
        status.set(this.isGrant)
    }
}
