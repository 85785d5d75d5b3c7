/*
 * An empty Serializable class; it carries no data, only its type.
 */
package com.garnovel.passenger.central.cancelorder.bean

import java.io.Serializable

class HeadItem : Serializable
