/*
 * Root of the list row models; the subclasses here pass fixed itemId values.
 */
package com.garnovel.selectaddress.bean

open class BaseItem(var itemId: Int = 0)
