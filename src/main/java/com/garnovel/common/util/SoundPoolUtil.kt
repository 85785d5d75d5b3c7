/*
 * Plays a short asset sound through a single-stream SoundPool created on first use. The first
 * playSound loads the file and onLoadComplete starts playback once loading finishes; later calls
 * replay the loaded sample at once. releaseSound frees the pool and clears the loaded state, so
 * the next playSound loads again.
 */
package com.garnovel.common.util

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.media.SoundPool.OnLoadCompleteListener
import android.os.Build
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseApplication

object SoundPoolUtil : OnLoadCompleteListener {
    private var soundPool: SoundPool? = null
    private var soundId = 0
    private var leftVolume = 1.0f
    private var rightVolume = 1.0f
    private var priority = 10
    /**
     * 0 plays once without looping; rate 1.0 is normal speed.
     */
    private var loopMode = 0
    private var playRate = 1.0f
    private var isLoaded = false

    private fun prepareSoundPool() {
        if (soundPool == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                // The pool allows one stream at a time.
                soundPool = SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build()
            } else {
                soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
            }
            soundPool?.setOnLoadCompleteListener(this)
        }
    }

    /**
     * 播放声音
     */
    fun playSound(fileName: String) {
        prepareSoundPool()
        // Pauses any active stream before starting the next.
        pauseSound()
        try {
            soundPool?.let { pool ->
                Logger.info("SoundPoolUtil", "imMessagePlay")
                // Once a sample has loaded, fileName is not read again; the stored soundId is
                // replayed until releaseSound.
                if (isLoaded) {
                    pool.play(soundId, leftVolume, rightVolume, priority, loopMode, playRate)
                } else {
                    val context = BaseApplication.getInstance()
                    val assetFileDescriptor = context.assets.openFd(fileName)
                    soundId = assetFileDescriptor.use { pool.load(it, 1) }
                }
            }
        } catch (e: Exception) {
            // A failed open or load releases the pool, so the next call starts with a fresh one.
            releaseSound()
            Logger.info("SoundPoolUtil", "" + e.localizedMessage)
        }
    }

    /**
     * 暂停声音
     */
    fun pauseSound() {
        soundPool?.autoPause()
    }

    /**
     * 释放资源
     */
    fun releaseSound() {
        isLoaded = false
        soundPool?.let {
            it.autoPause()
            it.unload(soundId)
            it.release()
            soundPool = null
        }
    }

    override fun onLoadComplete(soundPool: SoundPool?, sampleId: Int, status: Int) {
        Logger.info("SoundPoolUtil", "onLoadComplete")
        // Marks the sample ready so later playSound calls skip loading.
        isLoaded = true
        soundPool?.play(soundId, leftVolume, rightVolume, priority, loopMode, playRate)
    }
}
