/*
 * Describes the items shown on the right side of a navigation bar, each with a name, text and
 * icon, plus a control flag.
 */
package com.garnovel.webview.bean

import java.util.ArrayList

class JSSetNavRightStyleBean {
    /**
     * items : [{"name":"设置","text":"","icon":"ICON"}]
     * control : 1
     */
    var items: ArrayList<ItemsBean>? = null
    var control = false

    class ItemsBean {
        /**
         * name : 设置
         * text :
         * icon : ICON
         */
        var name: String? = null
        var text: String? = null
        var icon: String? = null
    }
}
