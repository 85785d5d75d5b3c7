/*
 * Models a received message as a type string plus a DataBean payload of location, id, timestamp
 * and short string fields. Both classes implement Serializable, so the LatLonBean held in loc must
 * also be serializable for the whole object to serialize.
 */
package com.garnovel.receiver.bean;

import java.io.Serializable;

public class MqttReviceBean implements Serializable {

    /**
     * Read and written through getType and setType, so the accessor names differ from the field
     * name.
     */
    private String t;
    private DataBean payload;

    /**
     * This is the only constructor, so there is no no-arg constructor. Neither argument is
     * checked, so either may be null.
     */
    public MqttReviceBean(String t, DataBean payload) {
        this.t = t;
        this.payload = payload;
    }

    public DataBean getPayload() {
        return payload;
    }

    public String getType() {
        return t;
    }

    public void setPayload(DataBean payload) {
        this.payload = payload;
    }

    public void setType(String t) {
        this.t = t;
    }

    /**
     * Static nested class, so it can be created without an enclosing MqttReviceBean instance.
     */
    public static class DataBean implements Serializable {

        /**
         * Null until set, as are all the String fields here. Only timestamp and tm have non-null
         * defaults, both 0.
         */
        private LatLonBean loc;
        private String m;
        private String ot;
        private String ou;
        private String r;
        private String requestId;
        private String t;
        /**
         * Primitive long, so it reads 0 when never set, which is indistinguishable from an
         * explicit 0.
         */
        private long timestamp;
        private String tl;
        private int tm;
        private String u;
        private String vm;

        public LatLonBean getLoc() {
            return loc;
        }

        public String getM() {
            return m;
        }

        public String getOt() {
            return ot;
        }

        public String getOu() {
            return ou;
        }

        public String getR() {
            return r;
        }

        public String getRequestId() {
            return requestId;
        }

        public String getT() {
            return t;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getTl() {
            return tl;
        }

        public int getTm() {
            return tm;
        }

        public String getU() {
            return u;
        }

        public String getVm() {
            return vm;
        }

        public void setLoc(LatLonBean loc) {
            this.loc = loc;
        }

        public void setM(String m) {
            this.m = m;
        }

        public void setOt(String ot) {
            this.ot = ot;
        }

        public void setOu(String ou) {
            this.ou = ou;
        }

        public void setR(String r) {
            this.r = r;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public void setT(String t) {
            this.t = t;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setTl(String tl) {
            this.tl = tl;
        }

        public void setTm(int tm) {
            this.tm = tm;
        }

        public void setU(String u) {
            this.u = u;
        }

        public void setVm(String vm) {
            this.vm = vm;
        }
    }


}
