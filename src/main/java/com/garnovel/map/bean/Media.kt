/*
 * Serializable media playback snapshot; the song fields may be null and the numbers default to 0.
 */
package com.garnovel.map.bean

import java.io.Serializable

data class Media(
    /**当前播放的歌曲ID*/
    var currentsongid : String? = null,
    /**当前播放的歌曲封面*/
    var currentsongicon : String? = null,
    /**播放状态*/
    var playstatus : Int = 0,
    /**最后操作时间*/
    var lastctrlts : Long = 0
) : Serializable
