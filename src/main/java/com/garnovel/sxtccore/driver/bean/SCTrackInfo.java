/*
 * Carries a batch of track points with a timestamp and three extra string values, and computes an
 * md5 signature over them. buildMd5 signs ts, then each point through SCLocation.getSigner, then
 * x, y and z. buildHttpMd5 signs the same sequence, but it uses Signer(false) objects and
 * per-point fields that leave out pointStatus. Either method overwrites the md5 field, so call it
 * after all fields are set and again after any later change.
 */
package com.garnovel.sxtccore.driver.bean;

import com.garnovel.sxtccore.util.signer.SignUtils;
import com.garnovel.sxtccore.util.signer.Signer;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹数据
 */
public class SCTrackInfo {
    private long id;      // 轨迹id
    private String md5;    // 轨迹md5
    private List<SCLocation> point; // 轨迹数据
    private long ts; // 消息时间
    private String x;
    private String y;
    private String z;

    /**
     * Reads the values through the getters and copies x, y and z into locals that shadow the
     * fields; the values are the same. Unlike buildMd5, this method needs a non-null point list,
     * because the loop iterates it directly.
     */
    public void buildHttpMd5() {
        long sendts = getTs();
        List<SCLocation> list = getPoint();

        String x = getX();
        String y = getY();
        String z = getZ();

        // HTTP签名不包含pointStatus
        List<Signer> points = new ArrayList<>();
        // Per-point fields are added in the same order as in SCLocation.getSigner, except that
        // pointStatus is left out.
        for (SCLocation item : list) {
            Signer point = new Signer(false);
            point.addString("location", item.getLocation());
            point.addString("city", item.getCity());
            point.addString("accuracy", item.getAccuracy());
            point.addString("direction", item.getDirection());
            point.addString("speed", item.getSpeed());
            point.addInt("locationType", item.getLocationType());
            point.addString("deviceTime", String.valueOf(item.getDeviceTime()));
            points.add(point);
        }

        Signer signer = new Signer(false);
        // The top-level order ts, point, x, y, z is the same in both build methods.
        signer.addLong("ts", sendts);
        signer.addObjectArray("point", points);
        signer.addString("x", x);
        signer.addString("y", y);
        signer.addString("z", z);
        md5 = SignUtils.sign(signer);
    }

    public void buildMd5() {
        Signer signer = new Signer();
        signer.addLong("ts", ts);

        List<Signer> tracks = new ArrayList<>();
        // A null list and an empty list both yield an empty "point" array, so the two cases sign
        // alike.
        if (this.point != null && this.point.size() > 0) {
            for (SCLocation item : this.point) {
                tracks.add(item.getSigner());
            }
        }
        signer.addObjectArray("point", tracks);
        signer.addString("x", this.x);
        signer.addString("y", this.y);
        signer.addString("z", this.z);
        md5 = SignUtils.sign(signer);
    }

    public long getId() {
        return id;
    }

    public String getMd5() {
        return md5;
    }

    public List<SCLocation> getPoint() {
        return point;
    }

    public long getTs() {
        return ts;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getZ() {
        return z;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPoint(List<SCLocation> point) {
        this.point = point;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }

    public void setZ(String z) {
        this.z = z;
    }
}
