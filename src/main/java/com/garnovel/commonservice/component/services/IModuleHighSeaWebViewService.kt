package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 公海相关的 Web 容器接口。
 *
 * 用于从公海 WebView 打开原生相机或原生裁切页面，并将结果通过
 * [OnHighSeaCameraResultListener] 回调给调用方。
 */
interface IModuleHighSeaWebViewService : IProvider {

    /**
     * 打开公海相机页面。
     *
     * @param activity 发起跳转的宿主 Activity。
     * @param extraIdType 传给相机页的参数串。
     * @param listener 用于接收拍照结果的监听器。
     */
    fun launchHighSeaCamera(
        activity: Activity,
        extraIdType: String?,
        listener: OnHighSeaCameraResultListener
    )

    /**
     * 打开公海裁切页面。
     *
     * @param activity 发起跳转的宿主 Activity。
     * @param extraIdType 传给裁切页的参数串。
     * @param listener 用于接收裁切结果的监听器。
     */
    fun launchHighSeaCrop(
        activity: Activity,
        extraIdType: String?,
        listener: OnHighSeaCameraResultListener
    )

    /**
     * 公海发起原生操作后的统一回调。
     *
     * `path` 为结果图片地址，`success` 表示本次操作是否成功。
     */
    fun interface OnHighSeaCameraResultListener {
        // path is nullable, so check it for null even when success is true. This is a fun
        // interface, so a lambda can be passed.
        fun onCameraResult(path: String?, success: Boolean)
    }
}
