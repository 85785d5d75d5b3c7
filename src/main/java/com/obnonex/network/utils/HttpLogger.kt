/*
 * Routes network log messages through the orhanobut Logger library. The init block registers one
 * AndroidLogAdapter when the object is first used. That adapter's isLoggable returns the enabled
 * flag, so nothing is printed until a caller sets enabled to true. Each helper sets a one-time tag
 * and logs at debug or verbose level.
 */
package com.obnonex.network.utils

import android.util.Log
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.LogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

object HttpLogger {

  var enabled = false

  // Prefixes each tag with a digit that differs from the previous one.
  class RandomTagPrinter : LogStrategy {

    private var lastDigit = 0

    private fun nextTagDigit(): String {
      // Math.random() is below 1, so this gives a digit from 0 to 9. A repeat of the last digit is
      // bumped and wrapped, so a repeated 9 becomes 0.
      var digit = (Math.random() * 10).toInt()
      if (digit == lastDigit) {
        digit++
        digit %= 10
      }
      lastDigit = digit
      return digit.toString()
    }

    override fun log(priority: Int, tag: String?, message: String) {
      Log.println(priority, nextTagDigit() + tag, message)
    }
  }

  init {
    // Pretty-format strategy tagged "SCHttpLog", printed through RandomTagPrinter.
    val formatStrategy = PrettyFormatStrategy.newBuilder()
      .showThreadInfo(false)
      .logStrategy(RandomTagPrinter())
      .methodCount(1)
      .methodOffset(1)
      .tag("SCHttpLog")
      .build()
    // Output is only produced while logging is enabled.
    Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
      override fun isLoggable(priority: Int, tag: String?): Boolean {
        return enabled
      }
    })
  }

  @JvmStatic
  fun debug(tag: String, msg: String?) {
    Logger.t(tag).d(msg)
  }

  @JvmStatic
  fun debugArgs(tag: String, msg: String) {
    Logger.t(tag).d(msg, *arrayOf<Any>())
  }

  @JvmStatic
  fun verbose(tag: String, msg: String) {
    Logger.t(tag).v(msg)
  }
}
