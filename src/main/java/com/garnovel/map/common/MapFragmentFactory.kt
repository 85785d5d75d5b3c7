/*
 * Picks a map fragment type from a numeric scene and builds it from the given bundle.
 */
package com.garnovel.map.common

import android.os.Bundle
import com.garnovel.map.base.BaseMapFragment
import com.garnovel.map.base.DarkMapFragment
import com.garnovel.map.base.MapFragment
import com.garnovel.map.base.RecommendSpotMapFragment

object MapFragmentFactory {

  fun create(scene: Int, bundle: Bundle): MapFragment? {
    // Scenes 1, 2 and 3 each select a fragment, and any other value returns null, which the caller
    // has to handle.
    return when (scene) {
      1 -> {
        BaseMapFragment.newInstance(bundle)
      }

      2 -> {
        DarkMapFragment.newInstance(bundle)
      }

      3 -> {
        RecommendSpotMapFragment.newInstance(bundle)
      }

      else -> null
    }
  }
}
