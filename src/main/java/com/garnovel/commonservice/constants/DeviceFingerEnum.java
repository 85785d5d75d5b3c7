package com.garnovel.commonservice.constants;

/**
 * These are separate from the string codes in DeviceFingerConstant.Type. Nothing here maps one to
 * the other.
 */
public enum DeviceFingerEnum {
    TONG_FU_DUN, //通盾
    TONG_DUN,   // 同盾
    BANG_BANG;  // 泊泊
}
