/*
 * Drives pickup-spot recommendation on an AMap map. Camera callbacks decide whether the map center
 * snaps to a nearby recommended spot; if it does not, they animate a center pin and request new
 * spots or a reverse-geocoded address. Server results flow through handleResponse or the area
 * callback into addRecommendSpots, which reuses or creates RecommendSpot markers, places their
 * labels, hides overlaps and tries to attach. Shared state includes the spot list, the selected
 * spot, the cached camera position and the isAttaching flag. selectSpot raises that flag so the
 * camera move it causes is consumed once by the next finish callback. destroy unregisters the map
 * listeners and sets isDestroyed, after which the camera, click and request-result handlers return
 * early.
 */
package com.amap.pickupspot;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.Interpolator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.pickupspot.area.RecommendApi;
import com.amap.pickupspot.core.CoreConfig;
import com.amap.pickupspot.core.entity.AreaEntity;
import com.amap.pickupspot.core.entity.SpotEntity;
import com.amap.pickupspot.request.SpotRequest;
import com.amap.pickupspot.request.SpotRequestManager;
import com.amap.pickupspot.request.SpotResponse;
import com.amap.pickupspot.request.regeo.RegeoResult;
import com.amap.pickupspot.util.SpotLogger;
import com.amap.pickupspot.util.SpotTracker;
import com.amap.pickupspot.util.SpotUtils;
import com.autonavi.base.amap.mapcore.Rectangle;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class RecommendSpotManager {
    /**
     * Current spot markers in display order; earlier entries win when overlapping markers are
     * hidden. Vector makes single calls synchronized, but a walk over the whole list is not
     * atomic.
     */
    private List<RecommendSpot> spots = new Vector();
    /**
     * When false, checkAndAttach reports an attach only if the existing selection already sits at
     * the center, unless the center is inside an area or the attach is forced.
     */
    private boolean autoAttachEnabled = true;
    /**
     * Position cached by the camera callbacks and read lazily by getCameraPosition, so
     * addRecommendSpots sees the last position the map reported instead of querying it.
     */
    private CameraPosition lastCameraPosition;
    /**
     * True while the map center is snapped to a spot; the move callback clears it once the center
     * drifts beyond the isLatLngChanged tolerance.
     */
    private boolean isAttached;
    /**
     * Raised by selectSpot before it moves the camera, so onCameraChange2 keeps isAttached. The
     * next onCameraChangeFinish2 consumes and clears it, and a marker click clears it first.
     */
    private boolean isAttaching;

    /**
     * Spot the center is attached to; it stays visible over overlapping markers and keeps its
     * selected look when ripples stop. Cleared whenever the spot list is rebuilt or cleared.
     */
    private RecommendSpot selectedSpot;
    /**
     * Set false after a marker click so the next camera finish skips recommendApi.updateArea; that
     * finish sets it back to true, so the skip lasts one move.
     */
    private boolean updateAreaOnChange = true;
    /**
     * Center recorded at the last camera finish and compared with each new center to tell a pan
     * from a zoom-only change; null counts as changed.
     */
    private LatLng lastCenter;
    /**
     * Center pin created by showPinAt; while it is live, a finished move plays its jump animation
     * before spots are requested.
     */
    private Marker pinMarker;
    private SpotRequestManager requestManager;
    private boolean isRequestPending;
    private AddressListener addressListener;
    private JumpInterceptor jumpInterceptor;
    private AreaListener areaListener;
    private Context context;
    /**
     * Hash of the LatLng last sent for reverse geocoding; regeo answers carrying another id are
     * dropped, so only the newest request reaches the address listener.
     */
    private int requestId;
    /**
     * Zoom below which spots are neither requested nor shown, except inside a recommend area;
     * selectSpot also never zooms below it.
     */
    private int minZoom = 15;
    private RecommendSpotOptions options;
    /**
     * Radius passed to both reverse geocoding and spot requests.
     */
    private int searchRadius = 200;
    /**
     * Number of spots asked for in each SpotRequest.
     */
    private int requestCount = 3;
    /**
     * Snap threshold for the nearest visible spot: screen pixels when distanceMode is 2, meters
     * otherwise.
     */
    private int attachDistance = 50;
    /**
     * 2 measures the attach distance in screen pixels; any other value uses line distance in
     * meters, and mode 1 is clamped in setAdsorbDistance.
     */
    private int distanceMode = 2;
    private AMap map;
    private CameraPositionCallback cameraListener;
    private CameraChangeListener mapCameraListener;
    private MarkerClickListener mapMarkerClickListener;
    private RecommendApi recommendApi;
    /**
     * Listeners told of every camera move and finish; new spot markers register here.
     * clearRecommendSpots empties the whole list, including listeners added from outside.
     */
    private List<CameraSyncListener> cameraListeners;
    /**
     * Adsorb flag from the last server response; when true, addRecommendSpots forces an attach to
     * the first spot.
     */
    private boolean isAdsorbed;
    private SpotFilter spotFilter;
    /**
     * Main-looper handler for posting the pin animation end task; destroy sets it to null, which
     * makes postToMain a no-op.
     */
    private Handler handler;
    private boolean adsorbEnabled = true;
    /**
     * Checked at the top of most callbacks, so late map or network events after destroy do
     * nothing.
     */
    private boolean isDestroyed = false;
    /**
     * False when privacy consent is missing or after destroy; requestRecommendSpots and showPinAt
     * check it.
     */
    private boolean isEnabled = false;

    static {
        initJoinPoints();
    }

    /**
     * When privacy checking is on and consent is missing, the constructor reports false and
     * returns before any other field is set. map, handler and requestManager then stay null and
     * the instance does nothing. With checking off, it marks privacy as shown and agreed on
     * MapsInitializer before continuing.
     */
    public RecommendSpotManager(Context context, AMap map, RecommendSpotOptions options, PrivacyStatusCallback privacyCallback) {
        if (SpotConfig.checkPrivacyStatus) {
            if (!SpotConfig.privacyAgreed) {
                if (privacyCallback != null) {
                    privacyCallback.privacyStatusCallback(false);
                }

                this.isEnabled = false;
                return;
            }

            if (privacyCallback != null) {
                privacyCallback.privacyStatusCallback(true);
            }

            this.isEnabled = true;
        } else {
            MapsInitializer.updatePrivacyShow(context, true, true);
            MapsInitializer.updatePrivacyAgree(context, true);
            this.isEnabled = true;
        }

        // Only the application context is kept, so the manager holds no reference to an activity.
        this.context = context.getApplicationContext();
        this.options = options;
        this.map = map;
        if (SpotLogger.enabled) {
            SpotLogger.log("RecommendSpotManager AMap " + this.map);
        }

        // With a null map no listeners are registered, so camera and click handling never start.
        if (this.map != null) {
            this.mapCameraListener = new CameraChangeListener();
            this.mapMarkerClickListener = new MarkerClickListener();
            this.map.addOnCameraChangeListener(this.mapCameraListener);
            this.map.addOnMarkerClickListener(this.mapMarkerClickListener);
        }

        this.recommendApi = new RecommendApi(this.context, map, options);
        this.recommendApi.setCallback(new RecommendResultCallback());
        // Main-looper handler, so posted tasks run on the UI thread whichever thread posts them.
        this.handler = new Handler(this.context.getMainLooper());
        // initRecommendManager must run before setRegeoListener, which dereferences
        // requestManager.
        this.initRecommendManager();
        this.setRegeoListener();

        // Tracker failures are swallowed so they cannot abort construction.
        try {
            SpotTracker.init(this.context);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Forwards to cameraListener when one is set; called after zoom-only moves with no spots and
     * after zoom-outs that clear the spots.
     */
    private void notifyCameraChange(CameraPosition position) {
        if (this.cameraListener != null) {
            this.cameraListener.onCameraChanged(position);
        }

    }

    /**
     * Below minZoom only the center's address is fetched. Otherwise the target goes to the
     * callback, which for camera finishes calls requestRecommendSpots. With minZoom 15, zoom 14.5
     * triggers only reverse geocoding and zoom 16 triggers a spot request. A null callback makes
     * the zoomed-in case do nothing.
     */
    final void requestSpotsAt(CameraPosition position, LatLngCallback callback) {
        if (position.zoom < (float) this.minZoom) {
            this.requestSpotsNear(position.target);
        } else {
            if (callback != null) {
                callback.onPositionResolved(position.target);
            }

        }
    }

    /**
     * Rebuilds the marker list from a server result and keeps the markers whose info is still
     * present, so those spots are not recreated. The result is ignored when zoomed out below
     * minZoom outside any recommend area. A throwable is logged and swallowed, and the list is
     * left as far as the rebuild got.
     */
    private synchronized void addRecommendSpots(List<RecommendSpotInfo> spotInfos) {
        try {
            // Uses the cached position, which can lag the map; the fallback request below reads
            // the live map position instead.
            CameraPosition position = this.getCameraPosition();
            if (position.zoom >= (float) this.minZoom || this.recommendApi != null && this.recommendApi.isInsideArea()) {
                if (SpotLogger.enabled) {
                    SpotLogger.log("RecommendSpotManager addRecommendSpots size:" + spotInfos.size());
                }

                // Equal infos are collapsed first, so each one yields a single entry in the
                // rebuilt list.
                if (hasDuplicateSpots(spotInfos)) {
                    spotInfos = removeDuplicates(spotInfos);
                }

                // Markers whose info is gone are removed and unregistered; the rest come back for
                // reuse. A null result after a failure means every spot is created fresh.
                List<RecommendSpot> reusableSpots = this.removeStaleSpots(spotInfos);
                // Kept markers are re-added below in the order of the new infos, so clearing here
                // drops only list entries, not map markers.
                this.spots.clear();

                for (RecommendSpotInfo info : spotInfos) {
                    if (info != null) {
                        RecommendSpot marker = null;
                        if (reusableSpots != null) {
                            marker = SpotUtils.findSpotMarker(reusableSpots, info);
                        }

                        // Only new markers are registered for camera sync; kept ones stayed in the
                        // listener list.
                        if (marker == null) {
                            marker = new RecommendSpot(this.context, this.map, info, this.options);
                            this.addCameraListener(marker);
                        }

                        this.spots.add(marker);
                    }
                }

                // Order matters: label sides and any sort come first because
                // calculateMarkerIntersection keeps earlier entries visible, and checkAndAttach
                // considers only visible markers.
                this.setRecommendMarkerPosition();
                this.calculateMarkerIntersection();
                this.startRippleAnimation();
                LatLng target = position.target;
                // Inside an area, or when the server asked to adsorb, the first spot is attached
                // without a distance check.
                boolean forceAttach = this.recommendApi.isInsideArea() || this.isAdsorbed;
                this.isAttached = this.checkAndAttach(target, this.spots, forceAttach);
                if (SpotLogger.enabled) {
                    SpotLogger.log("RecommendSpotManager addRecommendSpots checkAndAttach mIsAttach: " + this.isAttached + " mIsAdsorbed:" + this.isAdsorbed);
                }

                // With no attach, the address of the live map center is fetched instead.
                if (!this.isAttached) {
                    CameraPosition current = this.map.getCameraPosition();
                    this.requestSpotsNear(current.target);
                }
            }

            return;
        } catch (Throwable e) {
            SpotLogger.error(e, this.getClass().getSimpleName(), "addRecommendSpots");
        }
    }

    /**
     * Splits the current markers by whether their info is contained, by equals, in the new list.
     * Markers to drop leave the camera listener list, the map and spots; survivors are returned
     * for reuse. The selection is cleared first and comes back only through a later attach.
     */
    private List<RecommendSpot> removeStaleSpots(List<RecommendSpotInfo> spotInfos) {
        try {
            this.selectedSpot = null;
            List<RecommendSpot> kept = new ArrayList();
            List<RecommendSpot> removed = new ArrayList();
            Iterator<RecommendSpot> iterator = this.spots.iterator();

            while (true) {
                while (iterator.hasNext()) {
                    RecommendSpot spot = iterator.next();
                    if (spot != null) {
                        if (spotInfos.contains(spot.getSpotInfo())) {
                            kept.add(spot);
                        } else {
                            if (this.cameraListeners != null) {
                                this.cameraListeners.remove(spot);
                            }
                            removed.add(spot);
                        }
                    }
                }

                // Removal happens after the walk, so spots is not modified while its iterator is
                // in use.
                iterator = removed.iterator();

                while (iterator.hasNext()) {
                    RecommendSpot spot = iterator.next();
                    spot.remove();
                    this.spots.remove(spot);
                }

                return kept;
            }
        } catch (Throwable e) {
            SpotLogger.error(e, RecommendSpotManager.class.getSimpleName(), "clearRecommendAddr");
            // Null tells addRecommendSpots to create every marker anew.
            return null;
        }
    }

    /**
     * Does nothing after destroy; called after a rebuild and after a failed attach, so spots pulse
     * while none is chosen.
     */
    private void startRippleAnimation() {
        if (SpotLogger.enabled) {
            SpotLogger.log("RecommendSpotManager startRippleAnimation");
        }

        if (!this.isDestroyed) {
            Iterator<RecommendSpot> iterator = this.spots.iterator();

            while (iterator.hasNext()) {
                RecommendSpot spot = iterator.next();
                spot.startRipple();
            }

        }
    }

    /**
     * Plays the center pin's jump and defers the spot request until it ends. The
     * PinAnimationListener posts a task to the main handler that calls requestSpotsAt with the
     * same position and callback. Without a pin nothing happens here. A JumpInterceptor that
     * returns true skips both the animation and the request.
     */
    private void pinJumpAnimation(final CameraPosition position, final LatLngCallback callback) {
        try {
            if (SpotLogger.enabled) {
                SpotLogger.log("RecommendSpotManager pinJumpAnimation begin");
            }

            if (this.isDestroyed) {
                return;
            }

            if (this.jumpInterceptor != null && this.jumpInterceptor.shouldInterceptJump(this.pinMarker, position.target)) {
                if (SpotLogger.enabled) {
                    SpotLogger.log("RecommendSpotManager pinJumpAnimation external already processed");
                }

                return;
            }

            if (this.pinMarker != null) {
                // The jump target is the pin position lifted getPinOffset pixels on screen and
                // converted back to LatLng, so the lift has the same on-screen height at any zoom.
                Point point = this.map.getProjection().toScreenLocation(position.target);
                point.y -= getPinOffset(this.context);
                LatLng jumpTarget = this.map.getProjection().fromScreenLocation(point);
                TranslateAnimation animation = new TranslateAnimation(jumpTarget);
                // Rises to the jump target by the middle of the animation and falls back by its end
                animation.setInterpolator(new Interpolator() {
                    // Fraction of the translation over time: input 0 gives 0, 0.25 gives 0.375,
                    // 0.5 gives 0.5, 0.75 about 0.067 and 1 gives 0. The rise is quadratic and the
                    // fall back to the start is circular.
                    public final float getInterpolation(float input) {
                        if (input <= 0.5F) {
                            double offset = 0.5D - input;
                            return (float) (0.5D - 2.0D * offset * offset);
                        } else {
                            return (float) (0.5D - Math.sqrt((double) ((input - 0.5F) * (1.5F - input))));
                        }
                    }
                });
                animation.setDuration(400L);
                this.pinMarker.setAnimation(animation);
                this.pinMarker.setAnimationListener(new PinAnimationListener(this, position, callback));
                if (SpotLogger.enabled) {
                    SpotLogger.log("RecommendSpotManager pinJumpAnimation startAnimation");
                }

                // When a request manager exists but has never produced a result, old spots are
                // cleared before the jump; otherwise they stay until the new result replaces them.
                if (this.requestManager == null || this.requestManager.getLastResult() != null) {
                    this.pinMarker.startAnimation();
                    return;
                }

                this.clearRecommendSpots();
                this.pinMarker.startAnimation();
            }

            return;
        } catch (Throwable e) {
            SpotLogger.error(e, RecommendSpotManager.class.getSimpleName(), "pinJumpAnimation");
        }
    }

    /**
     * Called after a selection: the selected spot switches to its selected look and every other
     * spot stops pulsing.
     */
    private void stopRippleAnimation() {
        try {
            if (this.isDestroyed) {
                return;
            }

            Iterator<RecommendSpot> iterator = this.spots.iterator();

            while (iterator.hasNext()) {
                RecommendSpot spot = iterator.next();
                if (spot == this.selectedSpot) {
                    spot.showSelected();
                } else {
                    spot.stopRipple();
                }
            }

        } catch (Throwable e) {
            SpotLogger.error(e, RecommendSpotManager.class.getSimpleName(), "stopRippleAnimation");
        }
    }

    /**
     * Compares every pair with equals, so the cost grows with the square of the list size; the
     * break leaves only the inner loop. Lists of zero or one entry report false. A null entry
     * before the last throws in equals, and the flag found so far is returned.
     */
    private boolean hasDuplicateSpots(List<RecommendSpotInfo> spotInfos) {
        boolean hasDuplicate = false;

        try {
            for (int i = 0; i < spotInfos.size() - 1; i++) {
                RecommendSpotInfo info = spotInfos.get(i);

                for (int j = i + 1; j < spotInfos.size(); j++) {
                    RecommendSpotInfo other = spotInfos.get(j);
                    if (info.equals(other)) {
                        hasDuplicate = true;
                        break;
                    }
                }
            }

            return hasDuplicate;
        } catch (Throwable e) {
            SpotLogger.error(e, RecommendSpotManager.class.getSimpleName(), "isHaveDuplicateName");
            return hasDuplicate;
        }
    }

    /**
     * Plain average of the markers' latitudes and longitudes; for example, longitudes 120.0 and
     * 120.2 give 120.1. An empty list divides 0.0 by zero, which gives NaN coordinates instead of
     * an exception.
     */
    private LatLng computeCenter(List<RecommendSpot> markers) {
        try {
            double latitudeSum = 0.0D;
            double longitudeSum = 0.0D;

            RecommendSpot marker;
            for (Iterator iterator = markers.iterator(); iterator.hasNext(); longitudeSum += marker.getPosition().longitude) {
                marker = (RecommendSpot) iterator.next();
                latitudeSum += marker.getPosition().latitude;
            }

            return new LatLng(latitudeSum / (double) markers.size(), longitudeSum / (double) markers.size());
        } catch (Throwable e) {
            SpotLogger.error(e, RecommendSpotManager.class.getSimpleName(), "stopRippleAnimation");
            return null;
        }
    }

    /**
     * Refreshes each marker and picks its label side from the spots' relative longitudes. With two
     * spots, the western one gets setLabelRight(false) and the eastern one true. With more than
     * two, spots west of the average longitude get false and the rest keep their current setting.
     */
    private void setRecommendMarkerPosition() {
        try {
            Iterator<RecommendSpot> iterator = this.spots.iterator();

            while (iterator.hasNext()) {
                RecommendSpot spot = iterator.next();
                spot.refresh();
            }

            LatLng center = this.computeCenter(this.spots);
            if (this.spots.size() == 2) {
                if (this.spots.get(0).getPosition().longitude < this.spots.get(1).getPosition().longitude) {
                    this.spots.get(0).setLabelRight(false);
                    this.spots.get(1).setLabelRight(true);
                } else {
                    this.spots.get(0).setLabelRight(true);
                    this.spots.get(1).setLabelRight(false);
                }
            } else if (this.spots.size() > 2) {
                Iterator<RecommendSpot> spotIterator = this.spots.iterator();

                while (spotIterator.hasNext()) {
                    RecommendSpot spot = spotIterator.next();
                    if (spot.getPosition().longitude < center.longitude) {
                        spot.setLabelRight(false);
                    }
                }
            }

            // If the first three spots share a longitude within 1e-5 degrees, the list itself is
            // sorted south to north and the labels alternate right, left, right. The sort also
            // changes which marker wins in the overlap pass.
            if (this.spots.size() > 2 && Math.abs(this.spots.get(0).getPosition().longitude - this.spots.get(1).getPosition().longitude) < 1.0E-5D && Math.abs(this.spots.get(1).getPosition().longitude - this.spots.get(2).getPosition().longitude) < 1.0E-5D) {
                Collections.sort(this.spots, new LatitudeComparator());
                this.spots.get(0).setLabelRight(true);
                this.spots.get(1).setLabelRight(false);
                this.spots.get(2).setLabelRight(true);
            }

        } catch (Throwable e) {
            SpotLogger.error(e, RecommendSpotManager.class.getSimpleName(), "setRecommendMarkerPosition");
        }
    }

    /**
     * Keeps the first occurrence of each info in its original order, with contains testing by
     * equals.
     */
    private static ArrayList<RecommendSpotInfo> removeDuplicates(List<RecommendSpotInfo> spotInfos) {
        ArrayList<RecommendSpotInfo> unique = new ArrayList();
        Iterator<RecommendSpotInfo> iterator = spotInfos.iterator();

        while (iterator.hasNext()) {
            RecommendSpotInfo info = iterator.next();
            if (!unique.contains(info)) {
                unique.add(info);
            }
        }

        return unique;
    }

    /**
     * Hides markers whose screen bounds overlap an earlier visible one, so list order decides
     * which survive. Hidden markers are never used to hide others: if A overlaps B and B overlaps
     * C but A is clear of C, only B is hidden. When attached, the selected marker is then forced
     * visible and anything overlapping it is hidden.
     */
    private synchronized void calculateMarkerIntersection() {
        try {
            List<RecommendSpot> markers = this.spots;
            Iterator<RecommendSpot> iterator = markers.iterator();

            while (iterator.hasNext()) {
                RecommendSpot spot = iterator.next();
                // Every marker is reset to visible before the pass, so markers hidden by an
                // earlier layout can reappear at a new zoom.
                spot.refresh();
                spot.setVisible(true);
            }

            // Hide markers that overlap an earlier visible one
            for (int i = 0; i < markers.size() - 1; i++) {
                RecommendSpot spot = markers.get(i);
                if (spot.isVisible()) {
                    Rectangle bounds = spot.getBounds();

                    for (int j = i + 1; j < markers.size(); j++) {
                        RecommendSpot other = markers.get(j);
                        if (isOverlapping(bounds, other.getBounds())) {
                            other.setVisible(false);
                        }
                    }
                }
            }

            // Without an attached selection, the earlier-wins result stands.
            if (!this.isAttached || this.selectedSpot == null) {
                return;
            }

            RecommendSpot selected = this.selectedSpot;
            if (selected == null) {
                return;
            }

            // The selected marker always stays visible
            Rectangle selectedBounds = selected.getBounds();
            this.selectedSpot.setVisible(true);
            Iterator<RecommendSpot> markerIterator = markers.iterator();

            while (markerIterator.hasNext()) {
                RecommendSpot spot = markerIterator.next();
                if (spot != this.selectedSpot && spot.isVisible() && isOverlapping(selectedBounds, spot.getBounds())) {
                    spot.setVisible(false);
                }
            }

        } catch (Throwable e) {
            SpotLogger.error(e, this.getClass().getSimpleName(), "calculateMarkerIntersection");
        }
    }

    /**
     * Returns the cached position and queries the map only when nothing is cached; null when there
     * is no map.
     */
    private CameraPosition getCameraPosition() {
        if (this.map == null) {
            return null;
        } else {
            if (this.lastCameraPosition == null) {
                this.lastCameraPosition = this.map.getCameraPosition();
            }

            return this.lastCameraPosition;
        }
    }

    /**
     * Used when zoomed out below minZoom: only the selected spot stays shown. While attached,
     * setAttachedVisible is used instead of setVisible for every spot.
     */
    private void hideRecommendMarker() {
        try {
            Iterator<RecommendSpot> iterator = this.spots.iterator();

            while (iterator.hasNext()) {
                RecommendSpot spot = iterator.next();
                if (this.selectedSpot == spot) {
                    if (this.isAttached) {
                        spot.setAttachedVisible(true);
                    } else {
                        spot.setVisible(true);
                    }
                } else if (this.isAttached) {
                    spot.setAttachedVisible(false);
                } else {
                    spot.setVisible(false);
                }
            }

        } catch (Throwable e) {
            SpotLogger.error(e, RecommendSpotManager.class.getSimpleName(), "hideRecommendMarker");
        }
    }

    /**
     * Shows every spot again after a zoom back in, through the attached variant while attached;
     * the caller then recomputes overlaps.
     */
    private void showRecommendMarkers() {
        try {
            Iterator<RecommendSpot> iterator = this.spots.iterator();

            while (iterator.hasNext()) {
                RecommendSpot spot = iterator.next();
                if (this.isAttached) {
                    spot.setAttachedVisible(true);
                } else {
                    spot.setVisible(true);
                }
            }

        } catch (Throwable e) {
            SpotLogger.error(e, RecommendSpotManager.class.getSimpleName(), "pinJumpAnimation");
        }
    }

    /**
     * 80 density-independent pixels rounded to whole pixels; for example, density 3 gives 240.5,
     * which the cast turns into 240.
     */
    private static int getPinOffset(Context context) {
        return (int) (80.0F * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Needs requestManager already built. A result is dropped when CoreConfig.disabled is set,
     * when no address listener exists, or when its id differs from requestId because a newer
     * target was requested since. Delivered addresses are also tracked with distance 0 and the
     * current distance mode.
     */
    private void setRegeoListener() {
        this.requestManager.setRegeoCallback(new SpotRequestManager.RegeoCallback() {
            @Override
            public final void onRegeoResult(int id, RegeoResult result) {
                if (!CoreConfig.disabled) {
                    // Only the answer to the latest request is delivered
                    if (RecommendSpotManager.this.addressListener != null && id == RecommendSpotManager.this.requestId && result != null) {
                        try {
                            RegeocodeAddress address = result.getAddress();
                            if (address != null) {
                                RecommendSpotManager.this.addressListener.onAddressResolved(address);
                                SpotTracker.trackSpot(RecommendSpotManager.this.context, result.getLatLng(), address.getFormatAddress(), result.getLatLng(), 0.0D, RecommendSpotManager.this.distanceMode, 2);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
    }

    /**
     * Runs for each intermediate camera frame: it refreshes the cached position and forwards the
     * move to the sync listeners, spot markers among them. An attach move keeps isAttached. Any
     * other move of the center beyond the tolerance drops it, and so does a move while lastCenter
     * is still null.
     */
    private synchronized void onCameraChange2(CameraPosition position) {
        if (SpotLogger.enabled) {
            SpotLogger.log("RecommendSpotManager onCameraChange begin");
        }

        if (!this.isDestroyed) {
            this.lastCameraPosition = position;
            if (this.cameraListeners != null && !this.cameraListeners.isEmpty()) {
                Iterator<CameraSyncListener> iterator = this.cameraListeners.iterator();

                while (iterator.hasNext()) {
                    CameraSyncListener listener = iterator.next();
                    listener.onCameraChange();
                }
            }

            if (this.isAttaching) {
                if (SpotLogger.enabled) {
                    SpotLogger.log("RecommendSpotManager onCameraChange isAttaching is " + this.isAttached() + " return");
                }

            } else {
                if (isLatLngChanged(this.lastCenter, position.target)) {
                    this.isAttached = false;
                } else if (SpotLogger.enabled) {
                    SpotLogger.log("RecommendSpotManager onCameraChange  the center is unchanged  return");
                }

            }
        }
    }

    /**
     * Decides what a finished camera move means. A move caused by selectSpot only records the
     * center. A zoom without a pan hides spots below minZoom or lays them out again above it. A
     * pan updates the area; below minZoom outside an area it clears spots and only geocodes. In
     * the remaining cases it tries to attach to a nearby spot and, failing that, jumps the pin or
     * requests new spots around the center.
     */
    private synchronized void onCameraChangeFinish2(CameraPosition position, LatLngCallback callback) {
        try {
            if (SpotLogger.enabled) {
                SpotLogger.log("RecommendSpotManager onCameraChangeFinish begin cameraPosition " + position.target.toString());
            }

            if (this.isDestroyed) {
                return;
            }

            this.lastCameraPosition = position;
            if (this.cameraListeners != null && !this.cameraListeners.isEmpty()) {
                Iterator<CameraSyncListener> iterator = this.cameraListeners.iterator();

                while (iterator.hasNext()) {
                    CameraSyncListener listener = iterator.next();
                    listener.onCameraChangeFinish();
                }
            }

            if (this.isAttaching) {
                if (SpotLogger.enabled) {
                    SpotLogger.log("RecommendSpotManager onCameraChange isAttaching is " + this.isAttached() + " return");
                }

                // Recording the center here makes the snapped position the baseline for the next
                // move's change test.
                this.lastCenter = position.target;
                this.setAttaching(false);
                return;
            }

            if (!isLatLngChanged(this.lastCenter, position.target)) {
                if (position.zoom < (float) this.minZoom) {
                    if (SpotLogger.enabled) {
                        SpotLogger.log("RecommendSpotManager onCameraChangeFinish center is unchange zoom " + position.zoom + "  hideRecommendMarker");
                    }

                    this.hideRecommendMarker();
                    return;
                }

                if (SpotLogger.enabled) {
                    SpotLogger.log("RecommendSpotManager onCameraChangeFinish center is unchange zoom " + position.zoom + "  calculateMarkerIntersection");
                }

                // The zoom changed the spots' screen bounds, so visibility and overlaps are
                // recomputed and no new request is made.
                if (this.spots != null && this.spots.size() > 0) {
                    this.showRecommendMarkers();
                    this.calculateMarkerIntersection();
                    return;
                }

                // With no spots, handling falls through to request spots for the unchanged center.
                this.notifyCameraChange(position);
            } else {
                if (SpotLogger.enabled) {
                    SpotLogger.log("RecommendSpotManager onCameraChangeFinish center is change cur " + position.target.toString() + "  last:" + this.lastCenter);
                }

                boolean inArea = false;
                if (this.recommendApi != null) {
                    // Right after a marker click, the area is not refreshed for this one move; the
                    // flag is reset just below.
                    if (this.updateAreaOnChange) {
                        this.recommendApi.updateArea(position.target);
                    }

                    inArea = this.recommendApi.containsPoint(position.target);
                }

                this.updateAreaOnChange = true;
                this.lastCenter = position.target;
                // Outside any area and zoomed out, spots are cleared and only the address is
                // fetched; no attach or pin jump follows.
                if (!inArea && position.zoom < (float) this.minZoom) {
                    if (SpotLogger.enabled) {
                        SpotLogger.log("RecommendSpotManager onCameraChangeFinish center is change zoom " + position.zoom + "  clearRecommendSpots");
                    }

                    this.requestSpotsNear(position.target);
                    this.clearRecommendSpots();
                    this.notifyCameraChange(position);
                    return;
                }
            }

            if (SpotLogger.enabled) {
                SpotLogger.log("RecommendSpotManager onCameraChangeFinish update center");
            }

            // Attach by distance only, with forceAttach false; a successful attach ends the
            // handling because selectSpot has already taken over.
            if (this.spots != null && !this.spots.isEmpty()) {
                this.isAttached = this.checkAndAttach(position.target, this.spots, false);
                if (SpotLogger.enabled) {
                    SpotLogger.log("RecommendSpotManager onCameraChangeFinish checkAndAttach " + this.isAttached);
                }

                if (this.isAttached) {
                    return;
                }

                // No spot matched, so the markers pulse again while new ones are fetched.
                this.startRippleAnimation();
            }

            // With a live pin the request waits for the end of its jump; otherwise it is sent now.
            if (this.pinMarker != null && !this.pinMarker.isRemoved()) {
                this.pinJumpAnimation(position, callback);
            } else {
                if (SpotLogger.enabled) {
                    SpotLogger.log("RecommendSpotManager onCameraChangeFinish requestRecommendSpot ");
                }

                this.requestSpotsAt(position, callback);
            }

        } catch (Throwable e) {
            SpotLogger.error(e, this.getClass().getSimpleName(), "onCameraChangeFinish");
        }
    }

    /**
     * Reverse-geocodes target with target.hashCode() as id, so equal coordinates give the same id
     * and a repeated request still matches. When the request manager is gone, only requestId
     * changes.
     */
    private void requestSpotsNear(LatLng target) {
        this.requestId = target.hashCode();
        if (this.requestManager != null) {
            this.requestManager.requestRegeo(this.requestId, target, this.searchRadius);
        }

    }

    /**
     * Raises isAttaching before spot.attach, so a camera move caused by the attach is not taken as
     * a user pan. The zoom passed is -1 when there is no recommendApi or its attach zoom is
     * negative, and at least minZoom otherwise: attach zoom 13 with minZoom 15 gives 15, and 17
     * stays 17. The tracker's last argument is 1 for a distance or click attach and 0 for a
     * server-forced one.
     */
    private void selectSpot(LatLng center, RecommendSpot spot, double distance, boolean adsorbed) {
        this.setAttaching(true);
        float zoom = -1.0F;
        if (this.recommendApi != null) {
            zoom = this.recommendApi.getAttachZoom();
            if (zoom >= 0.0F) {
                zoom = Math.max((float) this.minZoom, zoom);
            }
        }

        spot.attach(zoom);
        this.selectedSpot = spot;
        this.stopRippleAnimation();
        if (this.addressListener != null) {
            this.addressListener.onSpotSelected(spot.getSpotInfo());
        }

        RecommendSpotInfo info = spot.getSpotInfo();
        if (info != null) {
            SpotTracker.trackSpot(this.context, center, info.getTitle(), info.location, distance, this.distanceMode, !adsorbed ? 1 : 0);
        }

    }

    /**
     * Maps a clicked map marker to the spot that owns its id and selects that spot; only the first
     * owning spot is handled, and a click matching no spot does nothing.
     */
    private synchronized void onRecommendSpotClick(Marker clicked) {
        if (this.isDestroyed) {
            return;
        }

        if (clicked == null) {
            return;
        }

        String id = clicked.getId();
        if (TextUtils.isEmpty(id)) {
            return;
        }

        if (this.spots == null || this.spots.size() <= 0) {
            return;
        }

        try {
            Iterator<RecommendSpot> iterator = this.spots.iterator();

            while (iterator.hasNext()) {
                RecommendSpot spot = iterator.next();
                if (spot.hasMarkerId(id)) {
                    // A click ends any pending attach; if the spot is selected below, selectSpot
                    // raises the flag again.
                    this.setAttaching(false);
                    boolean shouldSelect = true;
                    if (this.spotFilter != null) {
                        shouldSelect = !this.spotFilter.shouldSkipSpot(spot.getSpotInfo());
                    }

                    if (shouldSelect) {
                        LatLng spotPosition = spot.getPosition();
                        double distance = 0.0D;
                        LatLng center = spotPosition;
                        // Distance is measured in meters from the last known center; with no
                        // cached camera, the spot itself serves as center and the distance is 0.
                        if (this.lastCameraPosition != null) {
                            center = this.lastCameraPosition.target;
                            distance = AMapUtils.calculateLineDistance(center, spotPosition);
                        }

                        LatLng selectCenter = center;
                        this.selectSpot(selectCenter, spot, distance, false);
                        // The camera move that follows this click skips the area update.
                        this.updateAreaOnChange = false;
                    }
                    break;
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Applies a spot request result, taking the adsorb flag from the response only while adsorbing
     * is enabled. When areas are shown and the response has areas, they are drawn and reported,
     * and the method returns without applying resp.spots. With no areas, listeners get nulls,
     * drawn areas are cleared and the spots are applied.
     */
    private void handleResponse(SpotResponse resp) {
        if (isDestroyed) return;
        if (adsorbEnabled) {
            isAdsorbed = (resp.adsorb == 1);
        } else {
            isAdsorbed = false;
        }
        if (this.options.isAreaVisible() && this.recommendApi != null) {
            List<AreaEntity> areas = resp.areas;
            if (areas != null && areas.size() > 0) {
                recommendApi.showAreas(resp.areas);
                if (areaListener != null) {
                    List<AreaInfo> areaInfos = SpotUtils.toAreaInfoList(resp.areas);
                    if (areaInfos != null && areaInfos.size() > 0) {
                        // Listener errors are printed and swallowed, so a failing listener does
                        // not escape the result callback.
                        try {
                            areaListener.onAreasLoaded(areaInfos);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            } else {
                if (areaListener != null) {
                    areaListener.onAreasLoaded(null);
                    areaListener.onAreaSelected(null);
                }
                recommendApi.clearAreas();
            }
        }
        applyRecommendSpots(SpotUtils.toSpotInfoList(resp.spots));
    }

    /**
     * Queues runnable on the main looper. After destroy, or when the constructor stopped early,
     * the handler is null and the runnable is dropped.
     */
    final void postToMain(Runnable runnable) {
        if (this.handler != null) {
            this.handler.post(runnable);
        }

    }

    /**
     * An empty or null list clears the markers and falls back to fetching the address of the live
     * map center.
     */
    private void applyRecommendSpots(List<RecommendSpotInfo> spotInfos) {
        try {
            if (spotInfos != null && spotInfos.size() != 0) {
                this.addRecommendSpots(spotInfos);
            } else {
                this.clearRecommendSpots();
                CameraPosition position = this.map.getCameraPosition();
                this.requestSpotsNear(position.target);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private void setAttaching(boolean b) {
        this.isAttaching = b;
    }

    /**
     * Tolerance of 5e-6 degrees on each axis, inclusive: latitudes that differ by 0.000004 count
     * as unchanged, and 0.00001 as changed. A null on either side counts as a change.
     */
    private static boolean isLatLngChanged(LatLng before, LatLng after) {
        if (before != null && after != null) {
            if (SpotLogger.enabled) {
                SpotLogger.log("RecommendSpotManager checkLatLngChange before:" + before.toString() + "  after:" + after.toString());
            }

            double longitudeDelta = Math.abs(before.longitude - after.longitude);
            double latitudeDelta = Math.abs(before.latitude - after.latitude);
            if (longitudeDelta <= 5.0E-6D && latitudeDelta <= 5.0E-6D) {
                return false;
            }
        }

        return true;
    }

    /**
     * Decides whether the center snaps to a spot, selects it if so, and returns the new
     * isAttached. A forced attach takes markers.get(0) with its server distance. Otherwise the
     * nearest visible marker within attachDistance wins. Inside an area the nearest visible marker
     * wins at any distance, or the first marker if none is visible. When the center already sits
     * on that spot, selectSpot is skipped but true is still returned.
     */
    private boolean checkAndAttach(LatLng center, List<RecommendSpot> markers, boolean forceAttach) {
        if (markers != null && !this.spots.isEmpty()) {
            try {
                boolean inArea = false;
                if (this.recommendApi != null) {
                    inArea = this.recommendApi.containsPoint(center);
                }

                if (!this.autoAttachEnabled && !inArea && !forceAttach) {
                    // With auto-attach off, the attached state holds only if the existing
                    // selection still sits at the center.
                    return this.selectedSpot != null && !isLatLngChanged(this.selectedSpot.getPosition(), center);
                } else {
                    RecommendSpot nearest = markers.get(0);
                    if (forceAttach) {
                        if (isLatLngChanged(center, nearest.getPosition())) {
                            this.selectSpot(center, nearest, nearest.getSpotInfo().distance, forceAttach);
                        }

                        return true;
                    } else {
                        Point centerPoint = this.map.getProjection().toScreenLocation(center);
                        // Stays -1 when no marker is visible; nearest is then still the first
                        // marker, which fails the visibility test below unless the center is
                        // inside an area.
                        double nearestDistance = -1.0D;
                        int visibleCount = 0;

                        // Find the nearest visible marker, in screen pixels for mode 2, in meters otherwise
                        for (Iterator<RecommendSpot> iterator = markers.iterator(); iterator.hasNext(); ) {
                            RecommendSpot marker = iterator.next();
                            if (marker.isVisible()) {
                                double distance;
                                // Mode 2 example: a center at pixel (540, 960) and a marker at
                                // (570, 1000) give dx -30 and dy -40, so the distance is 50, which
                                // just meets the default attachDistance of 50.
                                if (this.distanceMode == 2) {
                                    Point markerPoint = this.map.getProjection().toScreenLocation(marker.getPosition());
                                    double dx = (double) (centerPoint.x - markerPoint.x);
                                    double dxSquared = Math.pow(dx, 2.0D);
                                    double dy = (double) (centerPoint.y - markerPoint.y);
                                    distance = Math.sqrt(dxSquared + Math.pow(dy, 2.0D));
                                } else {
                                    distance = AMapUtils.calculateLineDistance(marker.getPosition(), center);
                                }

                                if (visibleCount == 0) {
                                    visibleCount++;
                                    nearestDistance = distance;
                                    nearest = marker;
                                } else {
                                    if (distance < nearestDistance) {
                                        nearestDistance = distance;
                                        nearest = marker;
                                    }
                                    visibleCount++;
                                }
                            }
                        }

                        if (inArea || nearestDistance <= (double) this.attachDistance && nearest.isVisible()) {
                            if (isLatLngChanged(center, nearest.getPosition())) {
                                this.selectSpot(center, nearest, nearestDistance, forceAttach);
                            }

                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            } catch (Throwable e) {
                SpotLogger.error(e, RecommendSpotManager.class.getSimpleName(), "checkAndAttach2");
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Axis-aligned overlap test on doubled centers: two boxes overlap when, on both axes, the gap
     * between their left+right sums is below the sum of their widths. Boxes 0..10 and 10..20 give
     * |10-30| = 20, not below 10+10, so touching edges do not overlap. Boxes 0..10 and 5..15 give
     * 10 < 20 and overlap on x. Heights use bottom - top, so top must not exceed bottom.
     */
    private static synchronized boolean isOverlapping(Rectangle first, Rectangle second) {
        if (Math.abs(first.left + first.right - (second.left + second.right)) >= first.right - first.left + second.right - second.left) {
            return false;
        } else {
            return Math.abs(first.top + first.bottom - (second.top + second.bottom)) < first.bottom - first.top + second.bottom - second.top;
        }
    }


    // Creates the join point of the click tracking aspect; the result is not kept
    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("RecommendSpotManager.java", RecommendSpotManager.class);
        factory.makeSJP("method-execution", factory.makeMethodSig("21", "onMarkerClick", "com.amap.pickupspot.RecommendSpotManager", "com.amap.api.maps.model.Marker", "arg0", "", "void"), 995);
    }


    /**
     * Creates the request manager and routes its results to handleResponse. Results after destroy
     * or while CoreConfig.disabled is set are ignored. A null response only clears
     * isRequestPending.
     */
    private void initRecommendManager() {
        if (SpotLogger.enabled) {
            SpotLogger.log("RecommendSpotManager initRecommendManager ");
        }

        this.requestManager = new SpotRequestManager(this.context);
        this.requestManager.setResultCallback(new SpotRequestManager.RequestResultCallback() {
            @Override
            public final void onResult(SpotResponse response) {
                if (!RecommendSpotManager.this.isDestroyed) {
                    if (!CoreConfig.disabled) {
                        if (response != null) {
                            RecommendSpotManager.this.handleResponse(response);
                        }

                        RecommendSpotManager.this.isRequestPending = false;
                    }

                }
            }
        });
    }

    /**
     * Removes every spot marker from the map and empties spots and the selection. It also empties
     * the whole camera listener list, so listeners added from outside through addCameraListener
     * are dropped too.
     */
    public synchronized void clearRecommendSpots() {
        try {
            if (this.cameraListeners != null) {
                this.cameraListeners.clear();
            }

            this.selectedSpot = null;
            Iterator<RecommendSpot> iterator = this.spots.iterator();

            while (iterator.hasNext()) {
                RecommendSpot spot = iterator.next();
                if (spot != null) {
                    spot.remove();
                }
            }

            this.spots.clear();
        } catch (Throwable e) {
            SpotLogger.error(e, this.getClass().getSimpleName(), "clearRecommendAddr");
        }

    }


    /**
     * Both are empty hooks; the map's own move and finish events arrive through
     * CameraChangeListener.
     */
    public synchronized void onCameraChangeStart(CameraPosition position) {
    }

    public synchronized void onCameraChangeStop(CameraPosition position) {
    }

    /**
     * Public entry for fetching spots around target; ignored after destroy or without privacy
     * consent. If the request manager has no result yet, existing spots are cleared before the
     * request.
     */
    public synchronized void requestRecommendSpots(LatLng target) {
        if (!this.isDestroyed && this.isEnabled) {
            if (this.requestManager == null) {
                this.initRecommendManager();
            }

            if (this.requestManager != null) {
                if (this.requestManager.getLastResult() == null) {
                    this.clearRecommendSpots();
                }

                SpotRequest request = new SpotRequest(target, this.searchRadius, this.requestCount);
                this.requestManager.request(request);
            }

        }
    }

    /**
     * isEnabled and isDestroyed are set first, so callbacks that arrive during teardown return
     * early. A queued pin animation end task still runs, but requestSpotsNear skips the null
     * requestManager and requestRecommendSpots returns on isDestroyed. An error during teardown is
     * printed, and the steps after it are skipped.
     */
    public void destroy() {
        try {
            this.isEnabled = false;
            this.isDestroyed = true;
            if (this.map != null) {
                if (this.mapCameraListener != null) {
                    this.map.removeOnCameraChangeListener(this.mapCameraListener);
                }
                if (this.mapMarkerClickListener != null) {
                    this.map.removeOnMarkerClickListener(this.mapMarkerClickListener);
                }
            }

            if (this.requestManager != null) {
                this.requestManager.destroy();
                this.requestManager = null;
            }

            this.clearRecommendSpots();
            if (this.spots != null) {
                this.spots.clear();
            }

            if (this.recommendApi != null) {
                this.recommendApi.destroy();
            }

            if (this.pinMarker != null) {
                this.pinMarker.destroy();
            }

            if (this.cameraListeners != null) {
                this.cameraListeners.clear();
            }

            SpotTracker.release(this.context, 1);
            this.addressListener = null;
            this.jumpInterceptor = null;
            this.handler = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public boolean isAttached() {
        return this.isAttached;
    }


    /**
     * Mode 1 clamps the distance into 5..100, so 150 becomes 100 and 3 becomes 5; other modes,
     * including pixel mode 2, take it unchanged. Any mode other than 2 makes checkAndAttach
     * measure in meters.
     */
    public void setAdsorbDistance(int distance, int mode) {
        this.distanceMode = mode;
        if (mode == 1) {
            distance = Math.max(5, Math.min(100, distance));
        }

        this.attachDistance = distance;
    }

    public void setAddressListener(AddressListener addressListener) {
        this.addressListener = addressListener;
    }


    /**
     * Turning this off stops distance-based snapping outside areas; forced attaches still happen.
     */
    public void setAutoAttachEnabled(boolean autoAttachEnabled) {
        this.autoAttachEnabled = autoAttachEnabled;
    }

    /**
     * When off, server adsorb requests are ignored and isAdsorbed is false from the next response
     * on.
     */
    public void setAdsorbEnabled(boolean b) {
        this.adsorbEnabled = b;
    }

    public void setJumpInterceptor(JumpInterceptor jumpInterceptor) {
        this.jumpInterceptor = jumpInterceptor;
    }

    /**
     * This and the following request setters forward only while a request manager exists; after
     * destroy or a privacy-blocked construction they do nothing.
     */
    public void setRequestMode(int mode) {
        if (this.requestManager != null) {
            this.requestManager.setMode(mode);
        }

    }

    public void setRequestOption(SpotRequestOption option) {
        if (this.requestManager != null) {
            this.requestManager.setOption(option);
        }

    }

    public void setRequestInterval(long interval) {
        if (this.requestManager != null) {
            this.requestManager.setInterval(interval);
        }

    }

    public void setRequestCallback(RequestCallback requestCallback) {
        if (this.requestManager != null) {
            this.requestManager.setRequestCallback(requestCallback);
        }

    }


    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }


    /**
     * Takes effect on the next camera event or result; markers already shown are not re-evaluated.
     */
    public void setMinZoom(int minZoom) {
        this.minZoom = minZoom;
    }

    /**
     * Fixes the map's center point at screen pixel (x, y) and pins a marker to the same pixels, so
     * the pin marks the camera target. An existing live pin only gets the new icon, and a removed
     * one is replaced.
     */
    public void showPinAt(int x, int y, BitmapDescriptor icon) {
        if (isEnabled) {
            if (this.map != null) {
                this.map.setPointToCenter(x, y);
                if (this.pinMarker != null && !this.pinMarker.isRemoved()) {
                    this.pinMarker.setIcon(icon);
                } else {
                    this.pinMarker = this.map.addMarker(new MarkerOptions().icon(icon).zIndex(13.0F));
                }
                this.pinMarker.setPositionByPixels(x, y);
            }
        }
    }

    /**
     * Creates the list on first use. Null is ignored, and the same listener can be added twice, in
     * which case it gets each event twice.
     */
    public void addCameraListener(CameraSyncListener listener) {
        if (this.cameraListeners == null) {
            this.cameraListeners = new ArrayList();
        }

        if (listener != null) {
            this.cameraListeners.add(listener);
        }

    }


    /**
     * Orders spots by latitude ascending, south to north; used only for the three-in-a-column
     * label layout.
     */
    final class LatitudeComparator implements Comparator {
        public final int compare(Object first, Object second) {
            RecommendSpot firstSpot = (RecommendSpot) first;
            RecommendSpot secondSpot = (RecommendSpot) second;
            return Double.compare(firstSpot.getPosition().latitude, secondSpot.getPosition().latitude);
        }
    }

    /**
     * Returning true makes a click on that spot do nothing.
     */
    public interface SpotFilter {
        boolean shouldSkipSpot(RecommendSpotInfo info);
    }

    /**
     * Receives the camera position after finished moves that leave no spots shown.
     */
    public interface CameraPositionCallback {
        void onCameraChanged(CameraPosition position);
    }

    /**
     * Returning true takes over the pin jump: no animation runs and no spot request follows from
     * it.
     */
    public interface JumpInterceptor {
        boolean shouldInterceptJump(Marker marker, LatLng target);
    }


    /**
     * When a response has no areas, both methods are called with null.
     */
    public interface AreaListener {
        void onAreasLoaded(List<AreaInfo> areas);

        void onAreaSelected(AreaInfo area);
    }

    /**
     * onSpotSelected fires on every snap or click selection; onAddressResolved fires only for the
     * newest reverse-geocode request.
     */
    public interface AddressListener {
        void onSpotSelected(RecommendSpotInfo info);

        void onAddressResolved(RegeocodeAddress address);
    }

    /**
     * Receives the target a spot request should use once the zoom check, or the end of the pin
     * jump, allows it.
     */
    interface LatLngCallback {
        void onPositionResolved(LatLng target);
    }



    /**
     * Always returns true, so the map treats every marker click as handled. The aspect is notified
     * in finally, even if click handling throws.
     */
    private final class MarkerClickListener implements AMap.OnMarkerClickListener {
        private static JoinPoint.StaticPart clickStaticPart;

        static {
            initStaticPart();
        }

        private MarkerClickListener() {
        }

        // Join point handed to the click tracking aspect
        private static void initStaticPart() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("RecommendSpotManager.java", MarkerClickListener.class);
            clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onMarkerClick", "com.amap.pickupspot.RecommendSpotManager$d", "com.amap.api.maps.model.Marker", "arg0", "", "boolean"), 1951);
        }

        public final boolean onMarkerClick(Marker marker) {
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this, marker);
            try {
                RecommendSpotManager.this.onRecommendSpotClick(marker);
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
            return true;
        }
    }


    /**
     * Finished moves pass a callback that turns the resolved target into a requestRecommendSpots
     * call.
     */
    private final class CameraChangeListener implements AMap.OnCameraChangeListener {
        private CameraChangeListener() {
        }

        public final void onCameraChange(CameraPosition position) {
            RecommendSpotManager.this.onCameraChange2(position);
        }

        public final void onCameraChangeFinish(CameraPosition position) {
            RecommendSpotManager.this.onCameraChangeFinish2(position, new LatLngCallback() {
                @Override
                public final void onPositionResolved(LatLng target) {
                    RecommendSpotManager.this.requestRecommendSpots(target);
                }
            });
        }
    }

    /**
     * Spots loaded from the area side go through applyRecommendSpots, and the area is then
     * reported as selected; a clear from that side removes all spots.
     */
    private final class RecommendResultCallback implements RecommendApi.RecommendApiCallback {
        private RecommendResultCallback() {
        }

        @Override
        public final void onSpotsLoaded(SpotEntity entity) {
            RecommendSpotManager.this.applyRecommendSpots(SpotUtils.toSpotInfoList(entity.getSpots()));
            if (RecommendSpotManager.this.areaListener != null) {
                RecommendSpotManager.this.areaListener.onAreaSelected(entity.getAreaInfo());
            }

        }

        @Override
        public final void onSpotsCleared() {
            RecommendSpotManager.this.clearRecommendSpots();
        }
    }
}
