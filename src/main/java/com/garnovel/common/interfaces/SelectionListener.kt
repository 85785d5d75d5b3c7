/*
 * Receives one `PoiLocation` through `onSelected` each time a selection is reported.
 */
package com.garnovel.common.interfaces

import com.garnovel.common.bean.PoiLocation

interface SelectionListener {
    fun onSelected(poiLocation: PoiLocation)
}
