/*
 * Builder.build forwards the given context to VisualEventTracking.init, which starts tracking.
 */
package com.garnovel.eventtrackinglibrary

import android.content.Context

class EventTrackingUtils {
    class Builder{
        fun build(mContext: Context){
            VisualEventTracking.init(mContext)
        }
    }
}
