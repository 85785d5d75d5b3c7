/*
 * Map fragment that overrides the default style hook to load the style named darkstyle through its
 * own SCMapControl; Factory.newInstance attaches a bundle as the fragment's arguments.
 */
package com.garnovel.map.base

import android.os.Bundle
import android.util.Log

class DarkMapFragment : BaseMapFragment() {
    override fun loadDefaultStyle() {
        Log.d("DarkMapFragment", "加载深色地图样式")
        getMapControl().loadMapStyle(requireActivity(), "darkstyle")
    }

    companion object Factory {
        fun newInstance(bundle: Bundle): MapFragment {
            val fragment = DarkMapFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
