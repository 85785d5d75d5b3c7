/*
 * Holds a list of contacts, each with a name and phone, plus an error code.
 */
package com.garnovel.webview.bean

class JSGetContactsBean {
    /**
     * contacts : [{"name":"","phone":""}]
     * errCode : 0
     */
    var contacts: List<ContactsBean>? = null
    var errCode = 0
    class ContactsBean {
        /**
         * name :
         * phone :
         */
        var name: String? = null
        var phone: String? = null
    }
}
