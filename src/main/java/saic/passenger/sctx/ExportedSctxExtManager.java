/*
 * Delegates the whole trip display to an inner ExportedSctxManager. startTrip records its
 * arguments in a SctxMemo, then builds a fresh inner manager. It copies this manager's
 * configuration into it, including a provider that forwards location queries to RequestFactory,
 * and replays the memo into the inner startTrip. zoomToSpan and destroy are forwarded to the inner
 * manager, while push messages, connection events and info-window requests are ignored.
 */
package saic.passenger.sctx;

import android.content.Context;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestListener2;
import com.garnovel.sxtccore.passenger.bean.SCMessage;
import com.garnovel.sxtccore.util.SCLogUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import saic.passenger.sctx.base.BaseSctxManager;
import saic.passenger.sctx.base.container.MarkerContainer;
import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.bean.SctxMemo;
import saic.passenger.sctx.interfaces.DriverLocationProvider;
import saic.passenger.sctx.networkapi.RequestFactory;
import saic.passenger.sctx.networkapi.request.SCQueryDriverLocationRequest;
import saic.passenger.sctx.networkapi.response.SCQueryDriverLocationResponse;

public class ExportedSctxExtManager extends BaseSctxManager {
    private static final String TAG = "ExportedSctxExtManager";
    private ExportedSctxManager exportedSctxManager;
    /**
     * Holds the latest startTrip arguments so the inner manager can be started with the same trip.
     */
    private SctxMemo memo = new SctxMemo();


    private void destroyExportedSctx() {
        SCLogUtil.getInstance().d(TAG, "destroyExportedSctx");
        // A no-op when no inner manager exists, so it can run both before init and in destroy.
        if (exportedSctxManager != null) {
            exportedSctxManager.destroy();
            exportedSctxManager = null;
        }
    }

    private void initExportedSctx() {
        SCLogUtil.getInstance().d(TAG, "initExportedSctx");
        // Destroys any previous inner manager first, so a restarted trip never leaves two running.
        destroyExportedSctx();
        exportedSctxManager = new ExportedSctxManager();

        exportedSctxManager.setDriverLocationProvider(new DriverLocationProvider() {
            @Override
            public Disposable queryDriverLocation(SCQueryDriverLocationRequest request,
                                                  RequestListener2 interceptor, HttpCallback<SCQueryDriverLocationResponse> callback) {
                return RequestFactory.INSTANCE.queryDriverLocation(request, interceptor, callback);
            }
        });
        // Each getter is read once here, so the inner manager starts with this manager's
        // configuration as of this startTrip.
        exportedSctxManager.setConnectConfig(getConnectConfig());
        exportedSctxManager.setaMap(getaMap());
        exportedSctxManager.setRouteOverlayOption(getScRouteOverlayOption());
        exportedSctxManager.setSctxState(getSctxState());
        exportedSctxManager.setPassengerRouteCallback(getPassengerRouteCallback());
        exportedSctxManager.setWalkRouteLineEnable(isWalkRouteLineEnable());
        exportedSctxManager.setPassengerLocation(getOnMyLocationListener());
    }

    private void startExportedSctx() {
        SCLogUtil.getInstance().v(TAG, "startExportedSctx");
        initExportedSctx();
        // memo is initialised at construction and never reassigned in this class, so the trip is
        // always replayed.
        if (memo != null)
            exportedSctxManager.startTrip(memo.getContext(), memo.getOrder(), memo.getStartPosition(), memo.getEndPosition()
                    , memo.getMiddlePosition1(), memo.getMiddlePosition2());
    }

    @Override
    public void destroy() {
        super.destroy();
        destroyExportedSctx();
        SCLogUtil.getInstance().d(TAG, "destroy");
    }

    @Override
    public void startTrip(Context context, OrderInfo order, SCLatLng start,
                          SCLatLng end, SCLatLng transferStart, SCLatLng transferEnd) {
        // The base class is updated first. The memo then captures the same arguments for the inner
        // manager.
        super.startTrip(context, order, start, end, transferStart, transferEnd);
        SCLogUtil.getInstance().v(TAG, "startTrip");
        if (memo != null) {
            memo.setContext(context);
            memo.setOrder(order);
            memo.setStartPosition(start);
            memo.setEndPosition(end);
            memo.setMiddlePosition1(transferStart);
            memo.setMiddlePosition2(transferEnd);
        }
        startExportedSctx();
    }

    @Override
    public void zoomToSpan() {
        // A no-op until the first startTrip has created the inner manager.
        if (exportedSctxManager != null) {
            exportedSctxManager.zoomToSpan();
        }
    }


    @Override
    public void handlePushMessages(List<SCMessage> messageList) {
        //ignore
    }

    @Override
    public void onKrpcConnected() {
        //ignore
    }

    @Override
    public void showCarInfoWindow() {
        //ignore
    }

    @Override
    public MarkerContainer getEndPointMarker() {
        // Markers are managed by the inner manager, so this wrapper exposes none.
        return null;
    }

    @Override
    public MarkerContainer getStartPointMarker() {
        return null;
    }

}
