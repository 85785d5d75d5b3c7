/*
 * Turns a string scene code into display data for a front-page scene entry: an icon resource, a
 * label, a tip line, a key string and several yes/no classifications. Every property is a getter
 * recomputed from type on each read, so changing type, title or commonSceneIconSize changes the
 * result at once. Codes "1" to "6" are literal strings, while the later codes are compared against
 * the companion fields. A code that matches nothing yields 0, an empty string or false.
 */
package com.garnovel.frontpage.bean

import com.garnovel.frontpage.R
import java.io.Serializable

class SceneTypeBean(var type: String="", var title: String? = null, var commonSceneIconSize: Int = 0) : Serializable {
    /**
     * Only the three common-scene codes produce a key; for example, type "8" gives
     * "businessMeetingUrl", and any other type gives an empty string.
     */
    val commconSceneKey: String
        get() {
            return when {
                type == CAR_USE_SCENE_LONGTIMERENTURL ->
                    "longTimeRentUrl"
                type == CAR_USE_SCENE_BUSINESSMEETINGURL ->
                    "businessMeetingUrl"
                type == CAR_USE_SCENE_REGULARBUSURL ->
                    "regularBusUrl"
                else -> ""
            }
        }

    //通用场景在 commonSceneIconSize 为 0 时使用小图标
    val imageResId: Int
        get() {
            // Falls through to 0 when no code matches, for example with the default empty type.
            if (type == "1") {
                return R.drawable.front_page_icon_overtime
            } else if (type == "2") {
                return R.drawable.front_page_icon_outside
            } else if (type == "3") {
                return R.drawable.front_page_icon_travel
            } else if (type == "4") {
                return R.drawable.front_page_icon_calling
            } else if (type == "5") {
                return R.drawable.front_page_icon_charter
            } else if (type == "6") {
                return R.drawable.front_page_icon_call
            } else if (type == CAR_USE_SCENE_LONGTIMERENTURL) {
                // Example: type "7" with commonSceneIconSize 0 gives the small long-rent icon; any
                // other size, negative included, gives the large one.
                return if (commonSceneIconSize == 0) R.drawable.front_page_icon_longrent_small else R.drawable.front_page_icon_longrent
            } else if (type == CAR_USE_SCENE_BUSINESSMEETINGURL) {
                return if (commonSceneIconSize == 0) R.drawable.front_page_icon_huiwu_small else R.drawable.front_page_icon_huiwu
            } else if (type == CAR_USE_SCENE_REGULARBUSURL) {
                return if (commonSceneIconSize == 0) R.drawable.front_page_icon_schedule_small else R.drawable.front_page_icon_schedule
            } else if (type == CAR_USE_SCENE_QUANXIAN) {
                return R.drawable.front_page_icon_power
            } else if (type == CAR_USE_SCENE_USE_CAR_PRIVATE) {
                return R.drawable.front_page_icon_use_car_private
            }
            return 0
        }

    val name: String
        get() {
            // A non-null title replaces the built-in label only for known codes; an unknown type
            // returns an empty string even when title is set.
            if (type == "1") {
                return title ?: "加班"
            } else if (type == "2") {
                return title ?: "外勤"
            } else if (type == "3") {
                return title ?: "差旅"
            } else if (type == "4") {
                return title ?: "代叫"
            } else if (type == "5") {
                return title ?: "包车"
            } else if (type == "6") {
                return title ?: "电话预约"
            } else if (type == CAR_USE_SCENE_LONGTIMERENTURL) {
                return title ?: "长租"
            } else if (type == CAR_USE_SCENE_BUSINESSMEETINGURL) {
                return title ?: "会务"
            } else if (type == CAR_USE_SCENE_REGULARBUSURL) {
                return title ?: "班车"
            } else if (type == CAR_USE_SCENE_QUANXIAN) {
                return title ?: "用车权限"
            }else if (type == CAR_USE_SCENE_USE_CAR_PRIVATE) {
                return title ?: "因私用车"
            }
            return ""
        }

    val tips: String
        get() {
            return if (type == CAR_USE_SCENE_LONGTIMERENTURL) "专属企业服务" else if (type == CAR_USE_SCENE_BUSINESSMEETINGURL) "定制接送行程" else if (type == CAR_USE_SCENE_REGULARBUSURL) "合理规划路线" else ""
        }

    val isCommonScene: Boolean
        get() = type == CAR_USE_SCENE_LONGTIMERENTURL || type == CAR_USE_SCENE_BUSINESSMEETINGURL || type == CAR_USE_SCENE_REGULARBUSURL

    val isPower: Boolean
        get() = type == CAR_USE_SCENE_QUANXIAN

    val isUseCarPrivate: Boolean
        get() = type == CAR_USE_SCENE_USE_CAR_PRIVATE

    val isVip: Boolean
        get() = type == "6"

    /**
     * Codes "1" to "3" need a scene check and "4" and "5" do not; other codes such as "6" match
     * neither method, so the two are not opposites.
     */
    fun needCheckScene(): Boolean {
        return type == "1" || type == "2" || type == "3"
    }

    fun noNeedCheckScene(): Boolean {
        return type == "4" || type == "5"
    }

    /**
     * These are vars and every getter reads their current value, so reassigning one changes which
     * type each check matches.
     */
    companion object {
        var CAR_USE_SCENE_LONGTIMERENTURL = "7"
        var CAR_USE_SCENE_BUSINESSMEETINGURL = "8"
        var CAR_USE_SCENE_REGULARBUSURL = "9"
        var CAR_USE_SCENE_QUANXIAN = "10"
        var CAR_USE_SCENE_USE_CAR_PRIVATE = "11"
    }

    /**
     * 是否首页展示view
     */
    var verticalViewShow : Boolean = true
}
