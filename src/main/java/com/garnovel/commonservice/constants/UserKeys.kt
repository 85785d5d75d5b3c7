/*
 * Collects the string keys for stored user data: token, user id, phone, driver names, avatar,
 * login domain URL, IM token, Janus token and domain, driver profile and the login-agreement check
 * flag. Each one is a compile-time constant, so it can be used in annotations and when branches.
 */
package com.garnovel.commonservice.constants

/**
 * 用户Key管理类
 *
 */
object UserKeys {
    const val JS_SP_DATA = "js_sp_data"
    const val token = "key_token"
    const val userId = "key_userId"
    const val phone = "key_phone"
    const val driverNickName = "key_driver_nick_name"
    const val driverRealName = "key_driver_real_name"
    const val avatar = "key_avatar"
    const val domainUrl = "key_login_domain_url"
    const val imToken = "key_imToken"

    const val KEY_JANUS_TOKEN = "key_janus_token"
    const val KEY_JANUS_DOMAIN = "key_janus_domain"

    const val KEY_DRIVER_PROFILE = "key_driver_profile"

    const val SP_KEY_IS_CHECK_LOGIN_AGREEMENT = "sp_key_is_check_login_agreement"
}
