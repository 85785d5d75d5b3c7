/*
 * Supplies the current city code, which HttpHeaderBuilder reads on demand.
 */
package com.garnovel.common.bean;

/**
 * 获取当前城市编码
 */
public interface CityCodeProvider {

    String getCityCode();

}
