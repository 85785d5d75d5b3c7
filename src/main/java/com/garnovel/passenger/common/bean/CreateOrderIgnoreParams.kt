/*
 * Holds flags for creating an order, starting at 0, 1, 1 and an empty string. The setters for
 * useEasCheck, isCheckODDistance and ignoreSceneCode drop any assignment equal to the starting
 * value. toString prints all four.
 */
package com.garnovel.passenger.common.bean

class CreateOrderIgnoreParams() {
    var useEas = 0

    var useEasCheck = 1
        set(value) {
            // Assigning 1 is ignored, so once another value is stored it stays until a different
            // non-1 value replaces it.
            if (1 != value) {
                field = value
            }
        }


    var isCheckODDistance = 1
        set(value) {
            if (1 != value) {
                field = value
            }
        }


    var ignoreSceneCode = ""
        set(value) {
            // Same rule: an empty string never overwrites a stored code.
            if ("" != value) {
                field = value
            }
        }

    override fun toString(): String {
        return "CreateOrderIgnoreParams[" +
                "useEas=$useEas" +
                ", useEasCheck=$useEasCheck" +
                ", isCheckODDistance=$isCheckODDistance" +
                ", ignoreSceneCode='$ignoreSceneCode'" +
                ']'
    }


}
