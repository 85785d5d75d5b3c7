package com.obnonex.trippush

import com.google.gson.Gson

/**
 * 将 queryLastEvent 返回的 JSON 字符串解析为 [SaicLastEventModel]。
 *
 * @return 解析后的 [SaicLastEventModel]
 */
fun String.toLastEventModel(): SaicLastEventModel {
    // A new Gson is made per call; malformed JSON makes fromJson throw.
    return Gson().fromJson(this, SaicLastEventModel::class.java)
}
