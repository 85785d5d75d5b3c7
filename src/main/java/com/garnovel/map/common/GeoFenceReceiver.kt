/*
 * Receives the geofence broadcasts registered by GeoFenceManager and passes each one's customId,
 * status and error code to the manager's listener. A missing bundle falls back to default values,
 * so the listener is still called.
 */
package com.garnovel.map.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.amap.api.fence.GeoFence

internal class GeoFenceReceiver(private val manager: GeoFenceManager) : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    // This action string must match the one set in GeoFenceClientProvider and registered in
    // GeoFenceManager.
    if (intent.action == "com.amap.geofence") {
      val bundle = intent.extras
      val customId = bundle?.getString(GeoFence.BUNDLE_KEY_CUSTOMID) ?: ""
      val status = bundle?.getInt("event") ?: 0
      val errorCode = bundle?.getInt("location_errorcode") ?: 0
      Log.i(
        "AMapGeoFenceHelper", "receive broadcast: customId:" + customId + ",status:" + status
                + ",errorCode:" + errorCode
      )

      // 状态 1..3 原样回调，其余状态按 0 处理
      val statusCode = if (status in 1..3) status else 0

      // A status outside 1..3, e.g. 5 or the default 0, is passed as 0.
      manager.listener?.onKeywordAdded(customId, statusCode, errorCode)
    }
  }
}
