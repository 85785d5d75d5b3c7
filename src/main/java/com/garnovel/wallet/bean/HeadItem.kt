/*
 * Member-less class; its instances carry no data beyond their type.
 */
package com.garnovel.wallet.bean

class HeadItem
