/*
 * Builds the ad request for a list of slot ids: a random request id with its MD5 signature, the
 * advertising id, a device snapshot, network type and carrier, optional location, and package and
 * channel info. createInstance fills all of these at call time. createNewInstance then adds a
 * passenger business type and sets multiFlag. The nested NetInfo, LocationInfo and PackageInfo
 * types each collect their own section from the application context or shared singletons.
 */
package com.garnovel.ad.networkapi.request;

import android.content.Context;

import com.obnonex.utils.DeviceInfo2;
import krpc.exchange4app.utils.Md5;
import com.obnonex.utils.NetworkUtils2;
import com.obnonex.utils.AppContext;
import com.garnovel.ad.util.OAIDHelper;
import com.garnovel.ad.util.MapNavigationUtils;
import com.garnovel.common.bean.HttpHeaderBuilder;
import com.garnovel.common.util.PackageUtil;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

public class SCRequestAdRequest implements Serializable {
    public String requestId;
    public String signature;
    public List<Integer> slotIds;
    public DeviceInfo deviceInfo;
    public NetInfo netInfo;
    // only set when a location is known
    public LocationInfo locationInfo;
    public PackageInfo packageInfo;
    /**
     * Stays 0 unless createNewInstance is used.
     */
    public int passengerBizType;
    /**
     * Is 0 after createInstance and 1 after createNewInstance.
     */
    public int multiFlag;
    public String oaId;


    public static SCRequestAdRequest createInstance(List<Integer> slotIds) {
        SCRequestAdRequest req = new SCRequestAdRequest();
        // The id is generated first because the signature on the next line hashes it.
        req.requestId = UUID.randomUUID().toString();
        req.signature = Md5.md5(req.requestId + "YOUR_SIGN_SALT");
        // The caller's list is stored by reference, so later changes to that list show up in this
        // request.
        req.slotIds = slotIds;
        req.oaId = OAIDHelper.Companion.getInstance().getDeviceIdInfo().getOaid();
        req.deviceInfo = DeviceInfo.createDeviceInfo();
        req.netInfo = NetInfo.createNetInfo();
        // This probe decides whether a location is attached. Both coordinates must be non-zero, so
        // a point with latitude 0 or longitude 0 counts as unknown and locationInfo stays null.
        LocationInfo info = LocationInfo.createLocationInfo();
        if (info.latitude != 0 && info.longitude != 0) {
            // A second snapshot is read for the stored value; the probe object is not reused.
            req.locationInfo = LocationInfo.createLocationInfo();
        }
        req.packageInfo = PackageInfo.createPackageInfo();
        return req;
    }

    /**
     * Delegates to createInstance so every base field is filled the same way, then sets the two
     * extra fields.
     */
    public static SCRequestAdRequest createNewInstance(List<Integer> slotIds,  int passengerBizType) {
        SCRequestAdRequest req = createInstance(slotIds);
        req.passengerBizType = passengerBizType;
        req.multiFlag = 1;
        return req;
    }

    @Override
    public String toString() {
        // oaId is not included in the text form.
        return "SCRequestAdReq{" +
                "signature='" + signature + '\'' +
                ", requestId='" + requestId + '\'' +
                ", slotIds=" + slotIds +
                ", deviceInfo=" + deviceInfo +
                ", netInfo=" + netInfo +
                ", locationInfo=" + locationInfo +
                ", packageInfo=" + packageInfo +
                ", passengerBizType=" + passengerBizType +
                ", multiFlag=" + multiFlag +
                '}';
    }

    /**
     * netType and operator hold the integer codes returned by NetworkUtils2 and DeviceInfo2; those
     * helpers define what the codes mean.
     */
    public static class NetInfo implements Serializable {
        public int netType;
        public int operator;

        public static NetInfo createNetInfo() {
            Context context = AppContext.getContext();
            NetInfo info = new NetInfo();
            info.netType = NetworkUtils2.getNetworkType(context);
            info.operator = DeviceInfo2.getCarrierType(context);
            return info;
        }

        @Override
        public String toString() {
            return "NetInfo{" +
                    "netType=" + netType +
                    ", operator=" + operator +
                    '}';
        }
    }

    public static class LocationInfo implements Serializable {
        public int laloType;
        public double latitude;
        public double longitude;

        /**
         * The coordinates are read from the HttpHeaderBuilder singleton when this is called, and
         * laloType comes from MapNavigationUtils.
         */
        public static LocationInfo createLocationInfo() {
            LocationInfo info = new LocationInfo();
            info.laloType = MapNavigationUtils.getMapNavigationType();
            info.latitude = HttpHeaderBuilder.getInstance().getLatitude();
            info.longitude = HttpHeaderBuilder.getInstance().getLongitude();
            return info;
        }

        @Override
        public String toString() {
            return "LocationInfo{" +
                    "laloType=" + laloType +
                    ", latitude=" + latitude +
                    ", longitude=" + longitude +
                    '}';
        }
    }


    public static class PackageInfo implements Serializable {
        public String pkgName;
        public String market;

        /**
         * pkgName is the app's own package name, and market is the channel that PackageUtil
         * reports.
         */
        public static PackageInfo createPackageInfo() {
            Context context = AppContext.getContext();
            PackageInfo info = new PackageInfo();
            info.pkgName = context.getPackageName();
            info.market = PackageUtil.getChannel(context);
            return info;
        }

        @Override
        public String toString() {
            return "PackageInfo{" +
                    "pkgName='" + pkgName + '\'' +
                    ", market='" + market + '\'' +
                    '}';
        }
    }
}
