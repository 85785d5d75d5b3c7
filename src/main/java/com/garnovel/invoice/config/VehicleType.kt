/*
 * Holds one process-wide vehicle type. loadFromHeader picks it from the HTTP header appId, and
 * getTypeName and the check methods read it. Until loadFromHeader runs, the type stays special
 * car.
 */
package com.garnovel.invoice.config

import com.garnovel.common.bean.HttpHeaderBuilder

/**
 * 车辆类型<br/>
 *
 */
object VehicleType {
    private const val TYPE_SPECIAL = 1
    private const val TYPE_ENTERPRISE = 2
    private const val TYPE_RENTAL = 3
    private const val TYPE_OFFICIAL = 4

    /**
     * Mutable shared state. It defaults to TYPE_SPECIAL, which is also the else branch in
     * getTypeName.
     */
    private var type = TYPE_SPECIAL

    fun getTypeName(): String = when (type) {
        TYPE_ENTERPRISE -> "企业用车"
        TYPE_RENTAL -> "出租车"
        TYPE_OFFICIAL -> "公务用车"
        else -> "专车"
    }

    /** 从HTTP数据头中获取 */
    fun loadFromHeader() {
        // Unrecognised appId values fall back to TYPE_SPECIAL, the same result as the special-car
        // appId. Each call overwrites the previous result.
        type = when (HttpHeaderBuilder.getInstance().appId) {
            "saic_com" -> {
                //企业用车
                TYPE_ENTERPRISE
            }
            "saic_car" -> {
                TYPE_SPECIAL
            }
            "saic_csjcom" -> {
                //公务用车
                TYPE_OFFICIAL
            }
            "saic_taxi" -> {
                //出租车
                TYPE_RENTAL
            }
            else -> TYPE_SPECIAL
        }
    }


    fun isSpecialCar(): Boolean {
        return type == TYPE_SPECIAL
    }

    fun isEnterpriseCar(): Boolean {
        return type == TYPE_ENTERPRISE
    }

    fun isRentalCar(): Boolean {
        return type == TYPE_OFFICIAL
    }

    fun isOfficialCar() = !isSpecialCar() && !isEnterpriseCar() && !isRentalCar()

}
