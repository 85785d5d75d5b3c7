/*
 * Plain data holder for one record with twelve fields: address, begin and end time, coordinates,
 * title, heat, selection, icon, status, remark and type. As a Parcelable it can be passed between
 * Android components. writeToParcel and the Parcel constructor must handle the fields in exactly
 * the same order and with the same types, and CREATOR rebuilds instances through that constructor.
 */
package com.garnovel.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HotBean implements Parcelable {

    private String addr;
    private String beginTime;
    private String endTime;
    /**
     * Latitude and longitude are kept as strings, unlike the doubles in SCCoordinate, and pass
     * through the parcel without parsing.
     */
    private String lat;
    private String lon;
    private String title;
    private int heat;
    private String select;
    private String icon;
    private int status;
    private String remark;
    private String type;



    public String getAddr() {
        return addr;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHeat() {
        return heat;
    }

    public String getIcon() {
        return icon;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getRemark() {
        return remark;
    }

    public String getSelect() {
        return select;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no special marshalling flag is
        // needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addr);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        dest.writeString(this.lat);
        dest.writeString(this.lon);
        dest.writeString(this.title);
        dest.writeInt(this.heat);
        dest.writeString(this.select);
        dest.writeString(this.icon);
        dest.writeInt(this.status);
        dest.writeString(this.remark);
        dest.writeString(this.type);
    }

    /**
     * Leaves the strings null and the ints 0. Parcel.writeString accepts null, so an unfilled bean
     * still parcels.
     */
    public HotBean() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. Reading one out of place, such
     * as heat before title, would misalign every field after it.
     */
    protected HotBean(Parcel in) {
        this.addr = in.readString();
        this.beginTime = in.readString();
        this.endTime = in.readString();
        this.lat = in.readString();
        this.lon = in.readString();
        this.title = in.readString();
        this.heat = in.readInt();
        this.select = in.readString();
        this.icon = in.readString();
        this.status = in.readInt();
        this.remark = in.readString();
        this.type = in.readString();
    }

    /**
     * Lets the Android framework rebuild a HotBean from a parcel. newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Parcelable.Creator<HotBean> CREATOR = new Parcelable.Creator<HotBean>() {
        @Override
        public HotBean createFromParcel(Parcel source) {
            return new HotBean(source);
        }

        @Override
        public HotBean[] newArray(int size) {
            return new HotBean[size];
        }
    };
}
