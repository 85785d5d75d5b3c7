package com.garnovel.passenger.central.orderstatus.networkapi.request;

import java.io.Serializable;

/**
 * Must stay Serializable because the order detail response and its partition objects hold it in
 * fields. On a newly constructed instance viaId is 0, which by the viaId rule asks the server to
 * create the address.
 */
public class GtwAddressPointObject implements Serializable {

    /**
     * 运营城市编码
     */
    public String cityCode;

    /**
     * 纬度
     */
    public double lat;

    /**
     * 经度
     */
    public double lon;

    /**
     * 地址 address
     */
    public String address;

    /**
     * 地址描述
     */
    public String addressDesc;


    /**
     * poi id
     */
    public String poiId;


    /**
     * poi 类型
     */
    public String poiType;

    /**
     * 途经点用
     * 途经点id, 设置地点为需要传对应的id, 为流水号
     */
    public int viaId;

    /**
     * 途经点用
     * 1 代表出发地点
     * 2 代表目的地
     * 0 代表途经点
     */
    public int viaStatus;

    /**
     * 途经点用
     * 操作类型， 1 新增， 2 修改， 3 删除
     * 新增的时候， viaId仍然要传值， 值为0代表需创建地址(服务端生成流水号)
     */
    public int optType;

    @Override
    public String toString() {
        return "GtwAddressPointObject{" +
                "cityCode='" + cityCode + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", address='" + address + '\'' +
                ", addressDesc='" + addressDesc + '\'' +
                ", poiId='" + poiId + '\'' +
                ", poiType='" + poiType + '\'' +
                ", viaId=" + viaId +
                ", viaStatus=" + viaStatus +
                ", optType=" + optType +
                '}';
    }
}
