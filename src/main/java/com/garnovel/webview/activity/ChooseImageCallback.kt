/*
 * Receives either the chosen images or a failure message from an image-picking screen.
 */
package com.garnovel.webview.activity

import com.garnovel.webview.bean.JSChooseImageBean

interface ChooseImageCallback {
    fun onImagesChosen(imagesBean: JSChooseImageBean)
    fun onChooseFailed(msg: String)
}
