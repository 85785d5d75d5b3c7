/*
 * Holds one process-wide string, readable anywhere but assignable only inside this object.
 */
package com.garnovel.wallet.session

object SharedValueHolder {

    var value: String = ""
        private set

}
