// Stand-in for the AMap pick-up-spot SDK's request manager (vendor jar). Spots come from the app's
// SpotRequestOption when one is set (the vendor's spot service is not reachable); addresses come from
// the served AMap search SDK's reverse geocoding, whose failures reach the RequestCallback.
package com.amap.pickupspot.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.pickupspot.RecommendSpotInfo;
import com.amap.pickupspot.RequestCallback;
import com.amap.pickupspot.SpotRequestOption;
import com.amap.pickupspot.request.regeo.RegeoResult;
import com.amap.pickupspot.util.SpotLogger;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SpotRequestManager {
    /** No spot source answered: the app only logs this code. */
    public static final int ERROR_NO_SOURCE = 10000;

    public interface RequestResultCallback {
        void onResult(SpotResponse response);
    }

    public interface RegeoCallback {
        void onRegeoResult(int id, RegeoResult result);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private RequestResultCallback resultCallback;
    private RegeoCallback regeoCallback;
    private RequestCallback requestCallback;
    private SpotRequestOption option;
    private SpotResponse lastResult;
    private int mode;
    private long interval;
    private long lastRequestTime;
    private boolean destroyed;

    public SpotRequestManager(Context context) {
        this.context = context;
    }

    public void setResultCallback(RequestResultCallback callback) {
        this.resultCallback = callback;
    }

    public void setRegeoCallback(RegeoCallback callback) {
        this.regeoCallback = callback;
    }

    public void setRequestCallback(RequestCallback callback) {
        this.requestCallback = callback;
    }

    public void setOption(SpotRequestOption option) {
        this.option = option;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    /** Requests closer together than this many milliseconds are dropped. */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public SpotResponse getLastResult() {
        return lastResult;
    }

    public void request(final SpotRequest request) {
        if (destroyed || request == null || request.center == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (interval > 0 && lastRequestTime > 0 && now - lastRequestTime < interval) {
            return;
        }
        lastRequestTime = now;
        final SpotRequestOption source = option;
        if (source == null) {
            deliverError(ERROR_NO_SOURCE, "no recommended spot source");
            deliver(new SpotResponse());
            return;
        }
        executor.execute(() -> {
            SpotResponse response = new SpotResponse();
            try {
                List<RecommendSpotInfo> spots = source.querySpots(request.center);
                if (spots != null) {
                    for (RecommendSpotInfo spot : spots) {
                        if (response.spots.size() >= request.count && request.count > 0) {
                            break;
                        }
                        response.spots.add(spot);
                    }
                }
            } catch (Throwable e) {
                SpotLogger.error(e, "SpotRequestManager", "request");
                deliverError(ERROR_NO_SOURCE, String.valueOf(e.getMessage()));
            }
            deliver(response);
        });
    }

    private void deliver(final SpotResponse response) {
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            lastResult = response;
            if (resultCallback != null) {
                resultCallback.onResult(response);
            }
        });
    }

    private void deliverError(final int code, final String message) {
        mainHandler.post(() -> {
            if (!destroyed && requestCallback != null) {
                requestCallback.onError(code, message);
            }
        });
    }

    public void requestRegeo(final int id, final LatLng target, int radius) {
        if (destroyed || target == null) {
            return;
        }
        try {
            GeocodeSearch search = new GeocodeSearch(context);
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int code) {
                    if (!destroyed && regeoCallback != null && code == 1000 && result != null) {
                        regeoCallback.onRegeoResult(id, new RegeoResult(target, result.getRegeocodeAddress()));
                    } else if (code != 1000) {
                        // the geocoder's error code (1804: no network), as the SDK reports a failed request
                        deliverError(code, "regeocode failed");
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int code) {
                }
            });
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(target.latitude, target.longitude), radius, GeocodeSearch.AMAP));
        } catch (Throwable e) {
            SpotLogger.error(e, "SpotRequestManager", "requestRegeo");
        }
    }

    public void destroy() {
        destroyed = true;
        executor.shutdownNow();
        resultCallback = null;
        regeoCallback = null;
        requestCallback = null;
    }
}
