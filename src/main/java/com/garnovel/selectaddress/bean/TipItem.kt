/*
 * Declares a list item type that passes 100 to BaseItem and adds nothing else.
 */
package com.garnovel.selectaddress.bean

class TipItem  : BaseItem(100) {

}
