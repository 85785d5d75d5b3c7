package com.obnonex.network.utils

import android.util.Log
import d.j.a.a_2
import d.j.a.d_2
import d.j.a.f_2
import d.j.a.h

object HttpLogger {

  var enabled = false

  // Prefixes each tag with a digit that differs from the previous one.
  class RandomTagPrinter : d_2 {

    private var lastDigit = 0

    private fun nextTagDigit(): String {
      var digit = (Math.random() * 10).toInt()
      // Bumps a repeated digit by one, wrapping 9 to 0, so consecutive tags never share a prefix.
      if (digit == lastDigit) {
        digit++
        digit %= 10
      }
      lastDigit = digit
      return digit.toString()
    }

    override fun a(priority: Int, tag: String?, message: String) {
      // A null tag prints as "null" after the digit.
      Log.println(priority, nextTagDigit() + tag, message)
    }
  }

  init {
    // Pretty-format strategy tagged "SCHttpLog", printed through RandomTagPrinter.
    val formatStrategy = h.k()
      .e(false)
      .b(RandomTagPrinter())
      .c(1)
      .d(1)
      .f("SCHttpLog")
      .a()
    // Output is only produced while logging is enabled.
    f_2.a(object : a_2(formatStrategy) {
      override fun b(priority: Int, tag: String?): Boolean {
        // Reads enabled on every call, so toggling it takes effect at once.
        return enabled
      }
    })
  }

  @JvmStatic
  fun debug(tag: String, msg: String?) {
    f_2.c(tag).d(msg)
  }

  @JvmStatic
  fun debugArgs(tag: String, msg: String) {
    f_2.c(tag).d(msg, *arrayOf<Any>())
  }

  @JvmStatic
  fun verbose(tag: String, msg: String) {
    f_2.c(tag).a(msg)
  }
}
