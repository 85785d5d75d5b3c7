/*
 * Builds the two server URLs by appending fixed paths to a host that setHost replaces only when
 * given a non-null value.
 */
package com.garnovel.eventtrackinglibrary

object DomainConfig {
    private var host = "http://10.1.20.239:8081"
    private const val PATH_CHECK_CODE = "/app/check_vcode"
    private const val PATH_UPLOAD_PAGE = "/app/upload_page_info"

    fun setHost(host:String?){
        if (host!=null){
            DomainConfig.host = host
        }
    }

    fun getCheckCodeUrl():String{
        return host + PATH_CHECK_CODE
    }

    fun getUploadPageUrl():String{
        return host + PATH_UPLOAD_PAGE
    }
}
