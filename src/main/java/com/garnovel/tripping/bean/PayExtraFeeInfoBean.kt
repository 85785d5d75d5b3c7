package com.garnovel.tripping.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//支付补款
class PayExtraFeeInfoBean(@field:SerializedName("extraCount")
                          var extraCount: String, @field:SerializedName("extraText")
                          var extraText: String) : Serializable
