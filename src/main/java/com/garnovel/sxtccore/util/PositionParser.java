package com.garnovel.sxtccore.util;

/**
 * 解析 "经度,纬度" 形式的位置字符串，例如 "121.47,31.23"。
 */
public class PositionParser {

    private PositionParser() {
    }

    /**
     * Returns null for a null or empty string, for fewer than two parts and for parts that are not
     * numbers. Parts after the second are ignored.
     */
    public static Position parsePosition(String location) {
        if (StringHelper.isEmpty(location)) {
            return null;
        }
        String[] parts = location.split(",");
        if (parts.length < 2) {
            return null;
        }
        try {
            double longitude = Double.parseDouble(parts[0].trim());
            double latitude = Double.parseDouble(parts[1].trim());
            return new Position(latitude, longitude);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static class Position {
        private final double latitude;
        private final double longitude;

        public Position(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        @Override
        public String toString() {
            return longitude + "," + latitude;
        }
    }
}
