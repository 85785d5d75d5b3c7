package com.garnovel.webview.bean

class JSChooseImageBean {
    /**
     * images : [{"filePaths":"相册："," ","height":100,"size":"100","type":"jpg","width":100}]
     * errCode : 0
     */
    var images: List<ImagesBean>? = null
    /**
     * Defaults to 0, which TakeCameraActivity also sets on success.
     */
    var errCode = 0

    class ImagesBean {
        /**
         * filePaths : 相册：
         *  :
         * height : 100
         * size : 100
         * type : jpg
         * width : 100
         */
        var filePaths: String? = null
        var height = 0
        /**
         * Filled from File.length in bytes.
         */
        var size: Long = 0
        var type: String? = null
        var width = 0
    }
}
