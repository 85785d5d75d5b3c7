/*
 * Pairs a permission name with the popup title and description shown for it.
 */
package com.garnovel.passenger.common.util.permission

data class PermissionPop(
    val permission: String,
    val title: String,
    val description: String
)
