/*
 * Serializable name, description and image Int, set by the three-argument constructor or left at
 * empty defaults.
 */
package com.garnovel.common.bean

import java.io.Serializable

class SCPermissionBean : Serializable {
    var name: String = ""
    var desc: String = ""
    var image: Int = 0

    constructor(){
    }

    constructor(name: String, desc: String, image: Int) {
        this.name = name
        this.desc = desc
        this.image = image
    }
}
