/*
 * Base class for the presenters. It stores one map target and context between attach and detach,
 * and subclasses read them through currentTarget and currentContext.
 */
package com.garnovel.map.common

import android.content.Context

/**
 * @description 地图上各种对象的辅助显示类的抽象实现
 */
abstract class MapPresenter<T : Any> {

  private var target: T? = null

  /**
   * Null before attach and after detach, so subclasses must check it before use.
   */
  protected val currentTarget get() = target

  private var context: Context? = null

  protected val currentContext get() = context

  /**
   * Calling it again replaces the previous target and context without any cleanup.
   */
  fun attach(target: T, context: Context) {
    this.target = target
    this.context = context
  }

  /**
   * MapPresenterHolder.destroy calls this for each presenter before dropping it.
   */
  fun detach() {
    this.target = null
    this.context = null
  }
}
