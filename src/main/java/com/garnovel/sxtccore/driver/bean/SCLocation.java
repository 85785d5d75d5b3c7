/*
 * Holds one driver track point and can build a Signer over its fields. SCTrackInfo.buildMd5
 * collects each point's getSigner result into its own signature. SCTrackInfo.buildHttpMd5 instead
 * builds a separate per-point Signer that leaves out pointStatus.
 */
package com.garnovel.sxtccore.driver.bean;

import com.garnovel.sxtccore.util.signer.Signer;

/**
 * 司机轨迹点
 */
public class SCLocation {

    private String location;  // 经纬度坐标
    private String city;      //城市编码
    private String accuracy;  //GPS精度
    private String direction; //方向
    private String speed;     // GPS速度
    private int locationType;
    private long deviceTime;  //时间戳
    /**
     * id is carried with the point but is not part of getSigner, so changing it never changes a
     * signature.
     */
    private long id;
    private int pointStatus; // 点类型


    public String getAccuracy() {
        return accuracy;
    }

    public String getCity() {
        return city;
    }

    public long getDeviceTime() {
        return deviceTime;
    }

    public String getDirection() {
        return direction;
    }

    public long getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public int getLocationType() {
        return locationType;
    }

    public int getPointStatus() {
        return pointStatus;
    }

    /**
     * Builds a new Signer on each call and adds the fields in a fixed order: location, city,
     * accuracy, direction, speed, locationType, deviceTime, pointStatus. deviceTime goes in as
     * text, so a value of 12345 is added as the string "12345" rather than through addLong.
     * Adding, removing or reordering a field alters every signature built from these points.
     */
    public Signer getSigner() {
        Signer signer = new Signer();
        signer.addString("location", location);
        signer.addString("city", city);
        signer.addString("accuracy", accuracy);
        signer.addString("direction", direction);
        signer.addString("speed", speed);
        signer.addInt("locationType", locationType);
        signer.addString("deviceTime", String.valueOf(deviceTime));
        signer.addInt("pointStatus", pointStatus);
        return signer;
    }

    public String getSpeed() {
        return speed;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeviceTime(long deviceTime) {
        this.deviceTime = deviceTime;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public void setPointStatus(int pointStatus) {
        this.pointStatus = pointStatus;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    /**
     * The output lists every field except id.
     */
    @Override
    public String toString() {
        return "SCLocation{" +
                "location='" + location + '\'' +
                ", city='" + city + '\'' +
                ", accuracy='" + accuracy + '\'' +
                ", direction='" + direction + '\'' +
                ", speed='" + speed + '\'' +
                ", locationType=" + locationType +
                ", deviceTime=" + deviceTime +
                ", pointStatus=" + pointStatus +
                '}';
    }
}
