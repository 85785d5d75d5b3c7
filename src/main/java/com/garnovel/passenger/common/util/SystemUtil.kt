/*
 * Alerts the user by vibrating for one second and then playing the default notification sound.
 */
package com.garnovel.passenger.common.util

import android.content.Context
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.obnonex.log.Logger

object SystemUtil {
    /**
     * 抽离一个工具方法来简单实现一下震动+响铃
     */
    fun ringVibrate(context : Context){
        val sdkInt = Build.VERSION.SDK_INT
        Logger.debug("SystemUtil", "ringVibrate, Build.VERSION.SDK_INT = $sdkInt")
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // From Android O the vibration is a one-shot effect at default amplitude tagged with alarm
        // audio attributes; older versions use the plain millisecond vibrate call.
        if (sdkInt >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build()
            vibrator.vibrate(
                VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE), audioAttributes)
        } else {
            vibrator.vibrate(1000)
        }
        //响铃
        val mp: Ringtone? = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        // getRingtone can return null when no ringtone can be created, in which case only the
        // vibration happens.
        mp?.play()
    }
}
