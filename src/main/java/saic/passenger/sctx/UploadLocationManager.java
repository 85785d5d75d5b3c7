/*
 * Uploads the passenger's position on a fixed timer and attaches a periodically refreshed city
 * code. setUploadLocationEnabled starts or stops a LoopJob that, every 2000 ms on a shared
 * executor, calls uploadLocation and then updateCityCode. uploadLocation builds each request from
 * the UploadConfig given to init and from the location listener. updateCityCode reverse-geocodes
 * at most once per minute and stores the resulting ad code in cityCode, which later uploads put
 * into the extra JSON. init and setOnMyLocationListener must be called before enabling, or each
 * tick returns early or sends empty location fields.
 */
package saic.passenger.sctx;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.garnovel.sxtccore.api.LocationTrackApi;
import com.garnovel.sxtccore.interfaces.OnPushCallback;
import com.garnovel.sxtccore.passenger.bean.SCUploadLocationByPassengerReq;
import com.garnovel.sxtccore.util.LoopJob;
import com.garnovel.sxtccore.util.PositionParser;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.lang.ref.WeakReference;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import saic.passenger.sctx.bean.UploadLocationExtra;
import saic.passenger.sctx.interfaces.OnMyLocationListener;
import saic.passenger.sctx.utils.ExecutorServiceUtil;
import saic.passenger.sctx.utils.GsonUtil;

public final class UploadLocationManager {

    private static final String TAG = "UploadLocationManager";
    /**
     * Delay in milliseconds between loop ticks, handed to LoopJob.
     */
    private static final int UPLOAD_INTERVAL = 2000;
    /**
     * Lazily created single instance shared by all callers of sharedInstance.
     */
    private static UploadLocationManager instance;

    private LoopJob loopJob;
    private UploadConfig uploadConfig;
    private OnMyLocationListener onMyLocationListener;
    /**
     * Held weakly so the manager does not keep the context alive; getContext yields null after
     * destroy or once the context is collected.
     */
    private WeakReference<Context> weakContext;
    /**
     * Wall-clock milliseconds of the last reverse-geocode request; it starts at 0, so the first
     * tick always passes the one-minute throttle.
     */
    private long timeOfCityCode;
    /**
     * Volatile because it is written from the geocode callback chain and read by uploadLocation on
     * the executor thread.
     */
    private volatile String cityCode;

    private UploadLocationManager(){

    }

    private Context getContext(){
        return weakContext == null ? null : weakContext.get();
    }

    private synchronized boolean isUploading(){
        return loopJob != null && loopJob.isRunning();
    }

    public static UploadLocationManager sharedInstance(){
        if(instance == null){
            instance = new UploadLocationManager();
        }

        return instance;
    }

    /**
     * Any existing job is stopped first, so this field only ever refers to one running loop.
     */
    private void startUploading(){
        if(loopJob != null){
            loopJob.stop();
            loopJob = null;
        }

        // The task holds the manager weakly and skips the tick once the manager is gone.
        final WeakReference<UploadLocationManager> weakSelf = new WeakReference<>(this);
        final Runnable uploadTask = new Runnable() {
            @Override
            public void run() {
                UploadLocationManager self = weakSelf.get();
                if(self == null){
                    return;
                }

                // Uploading comes first, so each request carries the city code from an earlier
                // lookup, never the one started in the same tick.
                self.uploadLocation();
                self.updateCityCode();
            }
        };

        loopJob = new LoopJob(uploadTask, UPLOAD_INTERVAL);
        loopJob.setJobName(TAG);
        loopJob.setExecutorService(ExecutorServiceUtil.INSTANCE.getExecutor());
        loopJob.start();
    }

    private void stopUploading(){
        if(loopJob != null){
            loopJob.stop();
            loopJob = null;
        }
    }

    private void updateCityCode(){
        // One-minute throttle: with the last lookup at t=0, a tick at t=58000 returns here, while
        // a tick at t=60000 continues because 60000 is not below 60000.
        if(System.currentTimeMillis() - timeOfCityCode < (1000 *60)){
            return ;
        }

        if(onMyLocationListener == null){
            return ;
        }

        final Context context = getContext();
        if(context == null){
            return ;
        }

        final AMapLocation amapLocation = onMyLocationListener.getAmapLocation();
        if(amapLocation == null){
            return ;
        }

        // Stamped only after a location is available but before the async request, so a missing
        // location retries on the next tick, while a failed or unanswered lookup waits a full
        // minute.
        timeOfCityCode = System.currentTimeMillis();
        final LatLonPoint latLonPoint = new LatLonPoint(amapLocation.getLatitude(),amapLocation.getLongitude());
        // Query around the current point with a radius of 200, in the geocoder's own coordinate
        // type.
        final RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP);
        GeocodeSearch geocodeSearch;
        try {
            // If the search object cannot be built, this lookup is abandoned; the timestamp is
            // already set, so the next try comes a minute later.
            geocodeSearch = new GeocodeSearch(context);
        } catch (Exception e) {
            return;
        }
        final WeakReference<UploadLocationManager> weakSelf = new WeakReference<UploadLocationManager>(this);
        SCLogUtil.getInstance().d(TAG, "ExtraParam, RegeocodeQuery");
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // Failed or empty results leave cityCode at its previous value.
                if (regeocodeResult == null || rCode != AMapException.CODE_AMAP_SUCCESS) {
                    return;
                }
                UploadLocationManager self = weakSelf.get();
                if(self == null){
                    return;
                }
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                if(regeocodeAddress == null){
                    return;
                }

                Context context = self.getContext();
                if(context != null){
                    // The returned city code goes to CityCodeManager.adCode; the callback keeps
                    // only non-empty answers, so an empty one never clears a known value.
                    CityCodeManager.Companion.adCode(context, regeocodeAddress.getCityCode(), new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String cityCode) {
                            UploadLocationManager self = weakSelf.get();
                            if(self == null){
                                return null;
                            }
                            if(!TextUtils.isEmpty(cityCode)){
                                self.cityCode = cityCode;
                            }
                            return null;
                        }
                    });
                }

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

            }
        });
        geocodeSearch.getFromLocationAsyn(query);


    }

    /**
     * Builds and sends one request per tick; without a config nothing is sent.
     */
    private void uploadLocation(){
        if(uploadConfig == null ){
            return;
        }
        SCUploadLocationByPassengerReq req = new SCUploadLocationByPassengerReq();
        req.setPassengerStatus(uploadConfig.passengerStatus);
        req.setProductId(uploadConfig.productId);
        String orderNo = uploadConfig.orderNo;
        String appId = uploadConfig.appId;
        String passengerId = uploadConfig.passengerId;
        String location = null;
        if(onMyLocationListener != null){
            location = onMyLocationListener.getMyLocation();
            // When parsing yields null, lat and lon stay unset but the raw location string is
            // still sent.
            PositionParser.Position position = PositionParser.parsePosition(location);
            if(position != null){
                req.setLon(position.getLongitude());
                req.setLat(position.getLatitude());
            }
            SCLogUtil.getInstance().v(TAG,"uploadLocation:"+ location);

            UploadLocationExtra uploadLocationExtra = new UploadLocationExtra();
            AMapLocation amapLocation = onMyLocationListener.getAmapLocation();
            // Extra JSON is attached only when a location object exists; cityCode may still be
            // null until the first lookup finishes.
            if(amapLocation != null){
                uploadLocationExtra.setLocationType(amapLocation.getLocationType());
                double accuracy = amapLocation.getAccuracy();
                uploadLocationExtra.setAccuracy(accuracy);

                SCLogUtil.getInstance().d(TAG, "ExtraParam, cityCode:" + cityCode);
                uploadLocationExtra.setCityCode(cityCode);

                req.setExtraParam(GsonUtil.INSTANCE.getSharedGson().toJson(uploadLocationExtra));
            }

        }else{
            SCLogUtil.getInstance().e(TAG, "onMyLocationListener is null");
        }
        // Nulls become empty strings, so these request fields are never null.
        appId = appId == null ? "" : appId;
        passengerId = passengerId == null ? "" : passengerId;
        location = location == null? "" :location;
        orderNo = orderNo == null ? "" : orderNo;
        req.setOrderNo(orderNo);
        req.setLocation(location);
        req.setLastEventTs(System.currentTimeMillis());
        req.setAppId(appId);
        req.setPassengerId(passengerId);

        // The outcome is only logged; nothing is retried, and the next tick sends a fresh request.
        LocationTrackApi.getInstance().uploadLocationByPassenger(req, new OnPushCallback() {
            @Override
            public void onFailed(int errCode, String errMsg) {
                SCLogUtil.getInstance().v(TAG,String.format(Locale.getDefault(), "upload location onFailed, code:%d, message:%s", errCode, errMsg));
            }

            @Override
            public void onSuccess() {
                SCLogUtil.getInstance().v(TAG,"upload location onSuccess");
            }
        });
    }

    /**
     * Only the loop and context are dropped; config and listener remain, so re-enabling resumes
     * uploads, but city lookups return early until init supplies a context again.
     */
    public void destroy(){
        stopUploading();
        weakContext = null;
    }

    public OnMyLocationListener getOnMyLocationListener() {
        return onMyLocationListener;
    }

    /**
     * Replaces the config and context without starting the loop.
     */
    public void init(UploadConfig uploadConfig, Context context){
        this.uploadConfig = uploadConfig;
        this.weakContext = new WeakReference<>(context);
    }

    public void setOnMyLocationListener(OnMyLocationListener onMyLocationListener) {
        this.onMyLocationListener = onMyLocationListener;
    }

    /**
     * Changes the shared config in place, so the next tick's request carries the new status;
     * before init the call has no effect.
     */
    public void setPassengerStatus(SCUploadLocationByPassengerReq.PassengerStatus passengerStatus){
        if(uploadConfig != null){
            uploadConfig.setPassengerStatus(passengerStatus);
        }
    }

    /**
     * Acts only when the requested state differs from the current one, so repeated calls with the
     * same value neither restart nor stop the loop.
     */
    public void setUploadLocationEnabled(boolean enabled){
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "setUploadLocationEnabled:%b", enabled));
        if(enabled && !isUploading()){
            startUploading();
        }else if(!enabled && isUploading()){
            stopUploading();
        }
    }

    /**
     * Mutable settings read on every tick; passengerStatus defaults to OTHER and productId to 0
     * until set.
     */
    public static class UploadConfig{
        private String orderNo;
        private String passengerId;
        private String appId;
        private SCUploadLocationByPassengerReq.PassengerStatus passengerStatus = SCUploadLocationByPassengerReq.PassengerStatus.OTHER;
        private int productId;

        public UploadConfig(){

        }

        public String getAppId() {
            return appId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPassengerId() {
            return passengerId;
        }

        public SCUploadLocationByPassengerReq.PassengerStatus getPassengerStatus() {
            return passengerStatus;
        }

        public int getProductId() {
            return productId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPassengerId(String passengerId) {
            this.passengerId = passengerId;
        }

        public void setPassengerStatus(SCUploadLocationByPassengerReq.PassengerStatus passengerStatus) {
            this.passengerStatus = passengerStatus;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }
    }
}
