/*
 * Declares route overlay creation from an order bean, overlay teardown, zoom margins and log
 * upload for one map target.
 */
package com.garnovel.map.common

import com.garnovel.map.bean.SCOrderBean

abstract class MapOrderPresenter<T : Any> : MapPresenter<T>() {

  /**
   * 开启高德SDK日志接口
   */
  abstract fun enableLogUpload()

  /**
   * 销毁地图覆盖物
   */
  abstract fun destroyOverlay()


  abstract fun zoomToSpan()

  abstract fun setZoomMargin(zoomArray: IntArray)

  /**
   * 根据 SCOrderBean 创建路线覆盖物
   */
  abstract fun createRouteOverlay(orderBean: SCOrderBean)
}
