/*
 * Holds page data that RequestFactory.postUpLoadPageInfo posts as form fields, with a nested class
 * describing each widget's position, size and level.
 */
package com.garnovel.eventtrackinglibrary.bean.request

import java.util.ArrayList

class UpLoadPageInfoRequest {
    var appid: String = ""
    var userId: String = ""
    var token: String = ""
    var pageIdentifier: String = ""
    var resolution: String = ""
    /**
     * May stay null; postUpLoadPageInfo serializes it with Gson and sends it as "elements", so
     * null becomes the text null.
     */
    var widgets: ArrayList<WidgetsBean>? = null
    var screenshot: String = ""

    class WidgetsBean {
        var identifier: String = ""
        var height: String = ""
        var left: String = ""
        var top: String = ""
        var width: String = ""
        var level: Int = 0
    }
}
