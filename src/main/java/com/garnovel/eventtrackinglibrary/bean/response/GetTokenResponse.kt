/*
 * Holds a user id, app id and token, each nullable.
 */
package com.garnovel.eventtrackinglibrary.bean.response

class GetTokenResponse {
    var user_id: String? = null
    var app_id: String? = null
    var token: String? = null
}
