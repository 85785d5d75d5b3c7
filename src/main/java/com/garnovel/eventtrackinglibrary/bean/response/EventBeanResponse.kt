/*
 * Holds the event-binding configuration as three nested levels: the app has a list of pages, each
 * page a list of elements, and each element a list of event definitions. Every field is nullable,
 * so readers must null-check at each level before descending.
 */
package com.garnovel.eventtrackinglibrary.bean.response

/**
 * 描述：事件绑定配置相关数据实体类
 */
class EventBeanResponse {
    var app_platform: String? = null
    var app_package_name: String? = null
    var app_name: String? = null
    var app_version: String? = null
    var app_des: String? = null
    var events: List<EventsBeanXX>? = null

    /**
     * One page entry, identified by page_id and pageIdentifier, with its element list.
     */
    class EventsBeanXX {
        var page_id: String? = null
        var pageIdentifier: String? = null
        var events: List<EventsBeanX>? = null

        /**
         * One element on a page, with the events bound to it.
         */
        class EventsBeanX {
            var element: String? = null
            var element_id: String? = null
            var events: List<EventsBean>? = null

            /**
             * A single event definition attached to an element.
             */
            class EventsBean {
                var eventType: Int? = null
                var eventId: String? = null
                var param: String? = null
                var parmId: String? = null
                var version: String? = null
                var description: String? = null
                var tag: String? = null
                var content: String? = null
                var widget_id: String? = null
            }
        }
    }
}
