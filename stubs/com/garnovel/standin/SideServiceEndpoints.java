/*
 * Part of the gateway stand-in (see GatewayStandIn): the home's side services.
 * - Ads (host key adx, com.garnovel.ad.data.AdApi): the slide-show ads on line now, the exposure
 *   and click reports of an ad's creative, and the report of the apps installed on a device.
 * - Nearby cars (integrate /integrate/v1/p/order/nearby, com.garnovel.nearcar.networkapi.NearbyApi):
 *   the cars of the asked product type whose last position lies within NEARBY_RADIUS_M of the
 *   passenger, with their track and the time they need to reach the passenger.
 * - Night mode (integrate /integrate/v1/p/config/nightMode,
 *   com.garnovel.nightmode.request.NightModeConfigApi): the night window and its prompts, as the
 *   operator sets them.
 * - Uploads (cms /external/v1/fileUpload, com.garnovel.feedback.api.FeedbackApi): the file of a
 *   multipart upload (a feedback's photo) is kept and served under FILE_PATH, whose address it answers;
 *   other endpoints keep there the images that their answers name (putFile).
 * The state is kept in memory and set by tests or the start command.
 */
package com.garnovel.standin;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SideServiceEndpoints {

    public static final double NEARBY_RADIUS_M = 3000;
    /** City driving speed behind the eta of a nearby car, metres a minute (30 km/h). */
    static final double CAR_SPEED_M_PER_MIN = 500;
    static final String UNKNOWN_AD = "40401";
    /** Where uploaded files are served from, by the name their upload was given. */
    public static final String FILE_PATH = "/files/";

    /** A slide-show ad on line from onlineAt to expireAt (epoch ms). */
    public static final class SlideAd {
        public final int adId;
        public final String name;
        public final String imageUrl;
        public final String redirectUrl;
        public final int stayTime;
        public final int floor;
        public final long onlineAt;
        public final long expireAt;

        public SlideAd(int adId, String name, String imageUrl, String redirectUrl, int stayTime, int floor,
                       long onlineAt, long expireAt) {
            this.adId = adId;
            this.name = name;
            this.imageUrl = imageUrl;
            this.redirectUrl = redirectUrl;
            this.stayTime = stayTime;
            this.floor = floor;
            this.onlineAt = onlineAt;
            this.expireAt = expireAt;
        }
    }

    /** A car on the road: its product type, level and the points it reported, oldest first. */
    public static final class Car {
        public final String driverId;
        public final String productType;
        public final String carLevel;
        public final String cityCode;
        final List<double[]> track = new ArrayList<>();

        public Car(String driverId, String productType, String carLevel, String cityCode) {
            this.driverId = driverId;
            this.productType = productType;
            this.carLevel = carLevel;
            this.cityCode = cityCode;
        }

        /** Adds a reported point (lat, lon, time in ms). */
        public Car at(double lat, double lon, long time) {
            track.add(new double[]{lat, lon, time});
            return this;
        }
    }

    /** The night window (HH:mm:ss) and the prompts shown on the home and trip pages in it. */
    public static final class NightMode {
        public String startTime;
        public String endTime;
        public String imageUrlHome;
        public String imageUrlWaiting;
        public String imageUrlTraveling;
        public String imageUrlArrive;
        public String textHome;
        public String textWaiting;
        public String textTraveling;
        public String textArrive;
    }

    private final GatewayStandIn standIn;
    private final List<SlideAd> ads = new ArrayList<>();
    private final Map<String, Integer> adReports = new LinkedHashMap<>();
    private final Map<String, String> deviceApps = new LinkedHashMap<>();
    private final Map<String, Car> cars = new LinkedHashMap<>();
    private NightMode nightMode;
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    SideServiceEndpoints(GatewayStandIn standIn) {
        this.standIn = standIn;
        standIn.serve("/ad/requestSlideShowAd", this::slideShowAds);
        standIn.serve("/ad/report", this::reportAd);
        standIn.serve("/ad/reportDeviceAppInfo", this::reportDeviceApps);
        standIn.serve("/integrate/v1/p/order/nearby", this::nearby);
        standIn.serve("/integrate/v1/p/config/nightMode", this::nightMode);
        standIn.serve("/external/v1/fileUpload", this::upload);
    }

    /** The bytes of an uploaded file by its name under FILE_PATH, or null. */
    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** Keeps bytes to serve under FILE_PATH by the name; the address they are served at. */
    public synchronized String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return standIn.baseUrl() + FILE_PATH + name;
    }

    /** RUploadFile: the multipart's file part is kept under a new name, and its address answered. */
    private synchronized GatewayReply upload(GatewayCall call) {
        String type = String.valueOf(call.header("Content-Type"));
        String body = new String(call.raw(), StandardCharsets.ISO_8859_1);
        int boundary = type.indexOf("boundary=");
        int part = body.indexOf("filename=\"");
        int data = part < 0 ? -1 : body.indexOf("\r\n\r\n", part);
        int end = data < 0 || boundary < 0 ? -1 : body.indexOf("\r\n--" + type.substring(boundary + 9), data);
        if (end < 0) {
            return GatewayReply.fail("40001", "没有上传的文件");
        }
        String fileName = body.substring(part + 10, body.indexOf('"', part + 10));
        String name = "upload-" + (files.size() + 1) + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "");
        files.put(name, body.substring(data + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("imageUrl", standIn.baseUrl() + FILE_PATH + name);
        image.put("compressUrl", standIn.baseUrl() + FILE_PATH + name);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("multiUrls", Collections.singletonList(image));
        return GatewayReply.ok(reply);
    }

    public synchronized void putAd(SlideAd ad) {
        ads.add(ad);
    }

    public synchronized void putCar(Car car) {
        cars.put(car.driverId, car);
    }

    public synchronized void setNightMode(NightMode mode) {
        nightMode = mode;
    }

    /** How often a creative was reported with a type (the ad's render/inview/click urls name it). */
    public synchronized int reports(int creativeId, String type) {
        Integer count = adReports.get(creativeId + "/" + type);
        return count == null ? 0 : count;
    }

    /** The app list last reported for a device, or null. */
    public synchronized String appsOf(String deviceId) {
        return deviceApps.get(deviceId);
    }

    /**
     * SCRequestSlideShowAdRequest: the ads on line now, lowest floor first. Each carries the urls
     * that AdManager.reportUrls reads back (type and creativeId) for its exposure and click.
     */
    private GatewayReply slideShowAds(GatewayCall call) {
        long now = System.currentTimeMillis();
        List<SlideAd> online = new ArrayList<>();
        synchronized (this) {
            for (SlideAd ad : ads) {
                if (ad.onlineAt <= now && now < ad.expireAt) {
                    online.add(ad);
                }
            }
        }
        online.sort((a, b) -> Integer.compare(a.floor, b.floor));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        List<Map<String, Object>> list = new ArrayList<>();
        for (SlideAd ad : online) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("adId", ad.adId);
            item.put("adName", ad.name);
            item.put("stayTime", ad.stayTime);
            item.put("floor", ad.floor);
            item.put("linkType", ad.redirectUrl == null ? 0 : 1);
            item.put("redirectUrl", ad.redirectUrl);
            item.put("imageUrl", ad.imageUrl);
            item.put("renderUrls", Collections.singletonList(trackUrl("render", ad.adId)));
            item.put("inviewUrls", Collections.singletonList(trackUrl("inview", ad.adId)));
            item.put("clickUrls", Collections.singletonList(trackUrl("click", ad.adId)));
            item.put("onlineTime", format.format(new Date(ad.onlineAt)));
            item.put("expireTime", format.format(new Date(ad.expireAt)));
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ads", list);
        return GatewayReply.ok(data);
    }

    private String trackUrl(String type, int creativeId) {
        return standIn.baseUrl() + "/ad/track?type=" + type + "&creativeId=" + creativeId;
    }

    /** SCReportRequest: type and creativeId of a known ad; counted per creative and type. */
    private GatewayReply reportAd(GatewayCall call) {
        String type = call.text("type");
        int creativeId = call.number("creativeId", -1);
        synchronized (this) {
            boolean known = false;
            for (SlideAd ad : ads) {
                known |= ad.adId == creativeId;
            }
            if (!known || type == null || type.isEmpty()) {
                return GatewayReply.fail(UNKNOWN_AD, "广告不存在");
            }
            adReports.merge(creativeId + "/" + type, 1, Integer::sum);
        }
        return GatewayReply.ok(new LinkedHashMap<>());
    }

    /** SCReportDeviceAppInfoRequest: the device's app list, kept under its device id. */
    private GatewayReply reportDeviceApps(GatewayCall call) {
        String deviceId = call.text("deviceId");
        if (deviceId == null || deviceId.isEmpty()) {
            return GatewayReply.fail("40001", "设备标识为空");
        }
        synchronized (this) {
            deviceApps.put(deviceId, call.text("applist") == null ? "" : call.text("applist"));
        }
        return GatewayReply.ok(new LinkedHashMap<>());
    }

    /**
     * SCNearbyRequest (lat, lon, productType): the cars of that product type (any type when it is
     * empty) within NEARBY_RADIUS_M, nearest first, each with its track and eta in minutes.
     */
    private GatewayReply nearby(GatewayCall call) {
        Double lat = decimal(call, "lat");
        Double lon = decimal(call, "lon");
        if (lat == null || lon == null) {
            return GatewayReply.fail("40001", "缺少位置");
        }
        String productType = call.text("productType");
        List<Object[]> found = new ArrayList<>();
        String cityCode = null;
        synchronized (this) {
            for (Car car : cars.values()) {
                if (car.track.isEmpty()) {
                    continue;
                }
                if (productType != null && !productType.isEmpty() && !productType.equals(car.productType)) {
                    continue;
                }
                double[] last = car.track.get(car.track.size() - 1);
                double distance = TripEndpoints.metres(lat, lon, last[0], last[1]);
                if (distance <= NEARBY_RADIUS_M) {
                    found.add(new Object[]{car, distance});
                }
            }
            found.sort((a, b) -> Double.compare((Double) a[1], (Double) b[1]));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] entry : found) {
                Car car = (Car) entry[0];
                cityCode = cityCode == null ? car.cityCode : cityCode;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("productType", car.productType);
                item.put("eta", (int) Math.ceil((Double) entry[1] / CAR_SPEED_M_PER_MIN));
                item.put("carLevel", car.carLevel);
                item.put("driverId", car.driverId);
                List<Map<String, Object>> points = new ArrayList<>();
                for (double[] point : car.track) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("lat", point[0]);
                    p.put("lon", point[1]);
                    p.put("time", (long) point[2]);
                    points.add(p);
                }
                item.put("list", points);
                list.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cityCode", cityCode);
            data.put("list", list);
            return GatewayReply.ok(data);
        }
    }

    /** The night window and prompts; an empty answer while the operator set none. */
    private synchronized GatewayReply nightMode(GatewayCall call) {
        return GatewayReply.ok(nightMode == null ? new LinkedHashMap<>() : nightMode);
    }

    private static Double decimal(GatewayCall call, String field) {
        String text = call.text(field);
        try {
            return text == null ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
