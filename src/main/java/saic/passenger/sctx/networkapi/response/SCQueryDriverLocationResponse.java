/*
 * Holds the driver-location response as a list of address points. Each point carries coordinates,
 * address text, city and POI identifiers, a sequence number, a timestamp and via-point fields. The
 * outer list starts pre-initialised, so getPoints is non-null until setPoints is handed null.
 */
package saic.passenger.sctx.networkapi.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCQueryDriverLocationResponse {

    /**
     * Starts as an empty ArrayList, so iterating a response with no points needs no null check.
     */
    private List<GtwAddressPointObject> points = new ArrayList<>();

    public List<GtwAddressPointObject> getPoints() {
        return points;
    }

    /**
     * Stores the given list reference without copying; passing null makes getPoints return null.
     */
    public void setPoints(List<GtwAddressPointObject> points) {
        this.points = points;
    }

    /**
     * Static nested, so points can be created without an outer response; it is Serializable while
     * the outer class is not.
     */
    public static class GtwAddressPointObject implements Serializable {

        private String address;
        private String addressDesc;
        private String cityCode;
        /**
         * Latitude and longitude are kept as separate doubles; a freshly constructed point has
         * both at 0.0.
         */
        private double lat;
        private double lon;
        private int optType;
        private String poiId;
        private String poiType;
        /**
         * seq and ts are stored as given; no ordering by either is applied here.
         */
        private int seq;
        private long ts;
        private int viaId;
        private int viaStatus;

        public String getAddress() {
            return address;
        }

        public String getAddressDesc() {
            return addressDesc;
        }

        public String getCityCode() {
            return cityCode;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public int getOptType() {
            return optType;
        }

        public String getPoiId() {
            return poiId;
        }

        public String getPoiType() {
            return poiType;
        }

        public int getSeq() {
            return seq;
        }

        public long getTs() {
            return ts;
        }

        public int getViaId() {
            return viaId;
        }

        public int getViaStatus() {
            return viaStatus;
        }

        /**
         * Setters assign without validation, so null or empty strings are kept as they are.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressDesc(String addressDesc) {
            this.addressDesc = addressDesc;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public void setOptType(int optType) {
            this.optType = optType;
        }

        public void setPoiId(String poiId) {
            this.poiId = poiId;
        }

        public void setPoiType(String poiType) {
            this.poiType = poiType;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        public void setViaId(int viaId) {
            this.viaId = viaId;
        }

        public void setViaStatus(int viaStatus) {
            this.viaStatus = viaStatus;
        }
    }
}
