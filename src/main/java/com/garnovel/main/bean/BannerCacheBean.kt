/*
 * Pairs a loaded banner drawable with its ad URL, which may be null.
 */
package com.garnovel.main.bean

import android.graphics.drawable.Drawable

class BannerCacheBean(val drawable: Drawable, val adUrl: String?)
