/*
 * An empty Serializable class with no fields or behaviour of its own.
 */
package com.garnovel.passenger.central.cancelorder.bean

import java.io.Serializable

class LoadMoreItem : Serializable
