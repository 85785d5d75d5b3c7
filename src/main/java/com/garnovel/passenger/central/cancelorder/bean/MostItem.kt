/*
 * An empty class with no members, and it does not implement Serializable.
 */
package com.garnovel.passenger.central.cancelorder.bean

class MostItem
