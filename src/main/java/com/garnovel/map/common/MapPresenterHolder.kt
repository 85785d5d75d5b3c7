/*
 * Creates and owns one presenter of each kind for a map target through four factory methods that
 * subclasses implement. All four are built in the constructor and exposed as read-only nullable
 * properties. destroy detaches and clears them, after which callers see null.
 */
package com.garnovel.map.common

import android.content.Context

/**
 * @description presenter持有类
 */
abstract class MapPresenterHolder<T : Any>(aMap: T, context: Context) {

  private var target: T? = aMap

  protected abstract fun createLocationPresenter(
    aMap: T,
    context: Context
  ): MapLocationPresenter<*>

  var locationPresenter: MapLocationPresenter<*>?
    private set

  protected abstract fun createOverlayPresenter(
    aMap: T,
    context: Context
  ): MapOverlayPresenter<*>

  var overlayPresenter: MapOverlayPresenter<*>?
    private set

  protected abstract fun createOrderPresenter(
    aMap: T,
    context: Context
  ): MapOrderPresenter<*>

  var orderPresenter: MapOrderPresenter<*>?
    private set

  protected abstract fun createMarkerPresenter(
    aMap: T,
    context: Context
  ): MapMarkerPresenter<*>

  var markerPresenter: MapMarkerPresenter<*>?
    private set

  /**
   * Runs in the base constructor, so subclass overrides are called before the subclass's own
   * properties are initialized. The creation order is location, marker, overlay, order.
   */
  init {
    locationPresenter = createLocationPresenter(aMap, context)
    markerPresenter = createMarkerPresenter(aMap, context)
    overlayPresenter = createOverlayPresenter(aMap, context)
    orderPresenter = createOrderPresenter(aMap, context)
  }

  /**
   * Each presenter is detached and then set to null, so a second call finds only nulls and does
   * nothing.
   */
  fun destroy() {
    locationPresenter?.detach()
    locationPresenter = null

    overlayPresenter?.detach()
    overlayPresenter = null

    markerPresenter?.detach()
    markerPresenter = null

    orderPresenter?.detach()
    orderPresenter = null
  }


}
