/*
 * Key strings under which this package's preference flags and timestamps are stored.
 */
package com.garnovel.placeorder.preferences

/**
 * Each key is a plain val, not const. Renaming a string would make values already stored under the
 * old key unreachable.
 */
object SpKeys {

    ///上次弹出行程类型自动弹出活体的时间
    val lastShowActiveInfoKey = "sp_key_last_show_active_info"


    //是否需要弹出首页协议
    val protocolKey = "sp_key_protocol"


    //记录是否弹出过一键召唤引导弹窗
    val akeyCallPopTipKey = "sp_key_akey_call_pop_tip"

    //记录是否打开过一键召唤开关弹窗
    val openAkeyCallKey = "sp_key_open_akey_call"

    ///记录一键召唤引导动画是否显示过
    val akeyCallGuidKey = "sp_key_akey_call_guid"

    /////一键召唤开关Loading是否显示过
    val showOpenAkeyCallTipKey = "sp_key_show_open_akey_call_tip"

    //// 记录是否同意授权同意书
    val agreeAuthKey = "sp_key_agree_auth"

    ///记录首页打开相隔时间
    val homeStackTimeKey = "sp_key_home_stack_time"
}
