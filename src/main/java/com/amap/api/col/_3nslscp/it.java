/*
 * Runs a navigation map view on top of AbstractNaviView. It connects caller-supplied widgets
 * (compass, zoom, traffic and overview buttons, traffic bar, speed text, intersection views) to
 * the map and keeps their visibility in line with the view options and the current show mode.
 * Every show-mode change goes through updateMapShowMode, which notifies listeners, sets the render
 * rate and reruns the visibility updates. Two intersection displays, a bitmap view and a map
 * CrossOverlay for model crosses, each record their own visibility, and updateCrossView merges
 * them into crossImageShown. Map callbacks are passed on to overlayHelper and to the registered
 * listeners, and most public methods catch any Throwable, print it and hand it to nr.c with a tag.
 */
package com.amap.api.col._3nslscp;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CrossOverlay;
import com.amap.api.maps.model.CrossOverlayOptions;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.MyNaviViewListener;
import com.amap.api.navi.R;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.view.AbstractNaviView;
import com.amap.api.navi.view.DirectionView;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.api.navi.view.TrafficButtonView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomButtonView;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.autonavi.ae.gmap.gloverlay.AVectorCrossAttr;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import java.lang.invoke.MethodHandles;
import java.util.Iterator;

import org.aspectj.lang.JoinPoint;

public final class it
        extends AbstractNaviView {
    /**
     * Last zoom passed to overlayHelper. onCameraChange compares against it so the helper is
     * called only when the zoom actually changes. It starts at 0, so the first camera event with a
     * nonzero zoom always goes through.
     */
    private float lastZoom;
    /**
     * Value of SystemClock.currentThreadTimeMillis at the last throttled overlayHelper.g() call in
     * mode 1. onCameraChangeFinish uses it to allow at most one call per 1000 ms, and onTouch
     * resets it to 0 so the next finish event is never throttled.
     */
    private long lastCameraChangeTime;
    /**
     * True while either intersection display is visible. Only updateCrossView writes it, and while
     * it is true the compass and the traffic bar are hidden.
     */
    private boolean crossImageShown;
    /**
     * Set by showCross and cleared by hideCross. It means a cross bitmap is loaded; whether the
     * view is actually visible also depends on the options and the show mode.
     */
    private boolean realCrossShowing;
    /**
     * Last visibility computed for the primary intersection view, kept so the model-cross update
     * can merge it into crossImageShown.
     */
    private boolean realCrossVisible;
    /**
     * Last visibility computed for the model-cross overlay, kept so the real-cross update can
     * merge it into crossImageShown.
     */
    private boolean modelCrossVisible;
    /**
     * Primary traffic bar. updateTmcBarVisibility decides its visibility, and onArrivedEnd hides
     * it.
     */
    TrafficProgressBar trafficBar;
    TrafficProgressBar secondaryTrafficBar;
    private TextView speedView;
    /**
     * Primary intersection view, filled from setZoomInIntersectionView with primary set to true.
     * It is shown only through updateRealCrossVisibility and resized by layoutIntersectionView.
     */
    private ZoomInIntersectionView realCrossView;
    /**
     * Created lazily by the first successful showModeCross while resumed, and removed and set to
     * null in onDestroy. hideModeCross only hides it, so it is reused between crosses.
     */
    private CrossOverlay modelCrossOverlay;
    private DirectionView directionView;
    private DirectionView secondaryDirectionView;
    /**
     * Secondary intersection view. showCross makes it visible and hideCross makes it gone
     * directly, without the option and mode checks used for the primary view.
     */
    private ZoomInIntersectionView crossView;
    private TrafficButtonView trafficButton;
    private TrafficButtonView secondaryTrafficButton;
    private ZoomButtonView zoomButton;
    private ZoomButtonView secondaryZoomButton;
    private OverviewButtonView overviewButton;
    private OverviewButtonView secondaryOverviewButton;
    /**
     * Model cross last accepted by the overlay. Non-null means one is loaded, which
     * updateModelCrossVisibility requires, and layoutIntersectionView uses it to redraw after the
     * area rectangle changes.
     */
    private AMapModelCross modelCross;
    /**
     * Drawing attributes shared with the model-cross overlay. layoutIntersectionView recomputes
     * its area rectangle, and showModeCross refreshes dayMode before every use.
     */
    private AVectorCrossAttr crossAttr;
    private OnViewChangeListener viewChangeListener;
    private is overlayHelper;
    /**
     * AspectJ static join-point descriptors, built once by preClinit so that each advised callback
     * only has to create a JoinPoint with makeJP.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    private static JoinPoint.StaticPart onLongClickJoinPoint;
    private static JoinPoint.StaticPart onMarkerClickJoinPoint;
    private static JoinPoint.StaticPart onPolylineClickJoinPoint;

    static {
        preClinit();
    }

    /**
     * Resets every tracking flag to off, then runs init, which creates overlayHelper and
     * crossAttr. Later methods such as checkViewOptions and layoutIntersectionView use these
     * without a null check.
     */
    public it(Context paramContext) {
        super(paramContext);

        this.lastZoom = 0.0F;
        this.lastCameraChangeTime = 0L;
        this.crossImageShown = false;
        this.realCrossShowing = false;
        this.realCrossVisible = false;
        this.modelCrossVisible = false;

        init(paramContext);
    }

    /**
     * Builds one static join-point descriptor for each of onClick, onLongClick, onMarkerClick and
     * onPolylineClick, once per class load.
     */
    private static void preClinit() {

        org.aspectj.runtime.reflect.Factory e = new org.aspectj.runtime.reflect.Factory("BaseNaviView.java", it.class);
        onClickJoinPoint = e.makeSJP("method-execution", e.makeMethodSig("11",
                "onClick",
                "com.amap.api.col.3nslscp.it",
                "android.view.View", "arg0", "", "void"), 626);
        onLongClickJoinPoint = e.makeSJP("method-execution", e.makeMethodSig("11",
                "onLongClick", "com.amap.api.col.3nslscp.it",
                "android.view.View", "arg0", "", "boolean"), 643);
        onMarkerClickJoinPoint = e.makeSJP("method-execution", e.makeMethodSig("11",
                "onMarkerClick", "com.amap.api.col.3nslscp.it",
                "com.amap.api.maps.model.Marker", "arg0", "", "boolean"), 841);
        onPolylineClickJoinPoint = e.makeSJP("method-execution", e.makeMethodSig("11",
                "onPolylineClick", "com.amap.api.col.3nslscp.it",
                "com.amap.api.maps.model.Polyline", "arg0", "", "void"), 856);
    }


    /**
     * The primary view is visible only when four things hold together: the layout is visible, the
     * real-cross option is on, a cross is loaded and the mode is 1. For example, with a cross
     * loaded in mode 2 the view becomes GONE (8). The combined flag is then recomputed with the
     * model flag stored last time. If no primary view is set, nothing happens and realCrossVisible
     * keeps its old value.
     */
    private void updateRealCrossVisibility() {
        if (this.realCrossView != null) {
            boolean isVisible = (this.mAMapNaviViewOptions.isLayoutVisible()) &&
                    (this.mAMapNaviViewOptions.isRealCrossDisplayShow()) &&
                    (this.realCrossShowing) &&
                    (this.currentShowMode == 1);
            this.realCrossVisible = isVisible;
            this.realCrossView.setVisibility(this.realCrossVisible ? 0 : 8);
            updateCrossView((this.realCrossVisible) || (this.modelCrossVisible));
        }
    }

    /**
     * Same rule for the model overlay, with modelCross being non-null standing in for a loaded
     * cross. It does nothing until showModeCross has created the overlay, so modelCrossVisible
     * keeps its last value until then.
     */
    private void updateModelCrossVisibility() {
        if (this.modelCrossOverlay != null) {
            boolean isVisible = (this.mAMapNaviViewOptions.isLayoutVisible()) &&
                    (this.mAMapNaviViewOptions.isModelCrossDisplayShow()) &&
                    (this.modelCross != null) &&
                    (this.currentShowMode == 1);
            this.modelCrossVisible = isVisible;
            this.modelCrossOverlay.setVisible(this.modelCrossVisible);
            updateCrossView((this.realCrossVisible) || (this.modelCrossVisible));
        }
    }


    public final double getAnchorY() {
        return this.mAnchorY;
    }

    /**
     * Animates the camera bearing back to 0 and then calls enterUnlock. Triggered by a click on
     * the primary direction view.
     */
    private void resetCameraBearing() {
        try {
            CameraUpdate update = CameraUpdateFactory.changeBearing(0.0F);
            this.aMap.animateCamera(update);
            enterUnlock();
        } catch (Throwable paramView) {
            paramView.printStackTrace();
            nr.c(paramView, CLASS_NAME, "directionViewClickEvent");
        }
    }

    public final float getLockZoom() {
        return this.mLockZoom;
    }


    /**
     * Mode 2 goes to 1, and any other mode (1 or 3) goes to 2. Each listener's
     * onScanViewButtonClick is called only after the switch, so listeners see the new mode.
     */
    private void toggleOverviewMode() {
        try {
            if (2 == this.currentShowMode) {
                updateMapShowMode(1);
            } else {
                updateMapShowMode(2);
            }
            Iterator localIterator = this.viewListenerList.iterator();
            while (localIterator.hasNext()) {
                AMapNaviViewListener listener = (AMapNaviViewListener) localIterator.next();
                listener.onScanViewButtonClick();
            }
        } catch (Throwable localThrowable) {
            nr.c(localThrowable, CLASS_NAME, "doOverViewClientEvent");
            localThrowable.printStackTrace();
        }
    }

    /**
     * The zoom is taken from the options only when it differs and auto-change zoom is off; the
     * tilt is taken whenever it differs. For example, with option zoom 17, lock zoom 16,
     * auto-change off and mode 1, the lock zoom becomes 17 and the camera zooms to 17. Outside
     * mode 1 only the stored lock values change.
     */
    @Override
    public final void changeLockCamera() {
        try {
            if ((this.mAMapNaviViewOptions.getZoom() != this.mLockZoom) && (!this.mAMapNaviViewOptions.isAutoChangeZoom())) {
                this.mLockZoom = this.mAMapNaviViewOptions.getZoom();
                if (this.currentShowMode == 1) {
                    this.aMap.moveCamera(CameraUpdateFactory.zoomTo(this.mLockZoom));
                }
            }
            if (this.mAMapNaviViewOptions.getTilt() != this.mLockTilt) {
                this.mLockTilt = this.mAMapNaviViewOptions.getTilt();
                if (this.currentShowMode == 1) {
                    this.aMap.moveCamera(CameraUpdateFactory.changeTilt(this.mLockTilt));
                }
            }
        } catch (Throwable paramView) {
            paramView.printStackTrace();
            nr.c(paramView, CLASS_NAME, "changeCamera");
        }
    }

    /**
     * Runs the base check first. It then sets isDayMode to whether the map type equals 4 and
     * returns early when that is unchanged, so overlayHelper.a receives the negated value only
     * when the state flips.
     */
    @Override
    public final void checkDayAndNight() {
        super.checkDayAndNight();
        try {
            boolean bool = this.aMap.getMapType() == 4;
            if (this.isDayMode == bool) {
                return;
            }
            this.isDayMode = bool;
            this.overlayHelper.a(!bool);
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "checkDayAndNight");
        }
    }

    /**
     * Reapplies all options. The cross visibilities come first so that crossImageShown is current
     * before the compass and the traffic bar read it.
     */
    @Override
    public final void checkViewOptions() {
        try {
            updateRealCrossVisibility();

            updateModelCrossVisibility();

            updateCompassVisibility();

            updateTmcBarVisibility();

            updateTrafficLayerButton();

            updateDriveWayVisibility();

            updateDayNightMode();


            // Applies the lock zoom and tilt last, after the widget visibilities.
            changeLockCamera();

            // Fills the end-point and car bitmaps from the packaged drawables only when the caller
            // has not set them, so custom bitmaps are kept.
            if (this.mAMapNaviViewOptions.getEndMarker() == null) {
                this.mAMapNaviViewOptions.setEndPointBitmap(BitmapFactory.decodeResource(im.b(this.mContext), R.drawable.amap_navi_end_point));
            }
            if (this.mAMapNaviViewOptions.getCarBitmap() == null) {
                this.mAMapNaviViewOptions.setCarBitmap(BitmapFactory.decodeResource(im.b(this.mContext), R.drawable.amap_navi_lbs_navi_car));
            }
            this.overlayHelper.h();
            // With auto-lock on and the view outside mode 1, message 0 is scheduled after
            // getLockMapDelayed unless one is already pending; this is the same message
            // updateMapShowMode schedules. The return skips the removal branch below. With
            // auto-lock off, any pending message 0 is cancelled.
            if ((this.mAMapNaviViewOptions.isAutoLockCar()) &&
                    (this.currentShowMode != 1) &&
                    (!this.mEventHandler.hasMessages(0))) {
                this.mEventHandler.sendEmptyMessageDelayed(0, this.mAMapNaviViewOptions.getLockMapDelayed());
                return;
            }
            if ((!this.mAMapNaviViewOptions.isAutoLockCar()) && (this.mEventHandler.hasMessages(0))) {
                this.mEventHandler.removeMessages(0);
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "checkViewOptions");
        }
    }

    /**
     * Hides the secondary view directly, then clears realCrossShowing so the primary view and the
     * combined flag are recomputed as hidden.
     */
    final void hideCross() {
        try {
            if (this.crossView != null) {
                this.crossView.setVisibility(8);
            }
            this.realCrossShowing = false;
            updateRealCrossVisibility();
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "hideCross");
        }
    }

    /**
     * Clearing modelCross is enough to make updateModelCrossVisibility hide the overlay. The
     * overlay object itself is kept for reuse.
     */
    final void hideModeCross() {
        try {
            this.modelCross = null;
            updateModelCrossVisibility();
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "hideModeCross");
        }
    }

    /**
     * The superclass init runs first because aMap and mContext come from it. overlayHelper
     * receives this view as a callback target.
     */
    @Override
    public final void init(Context context) {
        super.init(context);
        try {
            this.aMap.getUiSettings().setZoomControlsEnabled(false);
            this.aMap.setNaviLabelEnable(true, 10, 0);

            this.overlayHelper = new is(this.mContext, this);

            this.crossAttr = new AVectorCrossAttr();
            this.crossAttr.stAreaRect = new Rect();
            // The area fill is gray with alpha 217 of 255. The arrow border colour has alpha 0,
            // which makes it fully transparent. The arrow line is yellow.
            this.crossAttr.stAreaColor = Color.argb(217, 95, 95, 95);
            this.crossAttr.stArrowBorderColor = Color.argb(0, 0, 50, 20);
            this.crossAttr.stArrowLineColor = Color.argb(255, 255, 253, 65);
            this.crossAttr.stArrowLineColor = Color.argb(255, 255, 253, 65);
            // The border and line widths come from ij.a with 22 and 18.
            this.crossAttr.fArrowBorderWidth = ij.a(this.mContext, 22);
            this.crossAttr.fArrowLineWidth = ij.a(this.mContext, 18);
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "init");
        }
    }

    public final boolean isCrossImageShown() {
        return this.crossImageShown;
    }

    @Override
    public final void layoutIntersectionView(boolean paramBoolean, int paramInt1, int paramInt2) {
        RelativeLayout.LayoutParams localLayoutParams;
        if (this.mAMapNaviViewOptions.isRealCrossDisplayShow()) {
            localLayoutParams = (RelativeLayout.LayoutParams) this.realCrossView.getLayoutParams();
            if (paramBoolean) {
                // True layout: half the width minus a margin, full height between two margins.
                // False layout: full width, 40% of the height; for example, a height of 1000 gives
                // 400 px.
                localLayoutParams.width = (paramInt1 / 2 - ij.a(this.mContext, 10));
                localLayoutParams.height = -1;
                localLayoutParams.topMargin = ij.a(this.mContext, 84);
                localLayoutParams.bottomMargin = ij.a(this.mContext, 10);
            } else {
                localLayoutParams.width = -1;
                localLayoutParams.height = ((int) (paramInt2 * 0.4D));
                localLayoutParams.topMargin = ij.a(this.mContext, 50);
            }
            this.realCrossView.setLayoutParams(localLayoutParams);
        }
        // A caller-supplied rectangle overrides the computed default.
        if (this.mAMapNaviViewOptions.isModelCrossDisplayShow()) {
            if (paramBoolean) {
                Rect localRect = this.mAMapNaviViewOptions.getLandscapeCross();
                if (localRect != null) {
                    this.crossAttr.stAreaRect = localRect;
                } else {
                    // i is the part of paramInt2 that lies outside this view, so the bottom edge
                    // works out to getHeight() - ij.a(10). For example, paramInt2 1080 and
                    // getHeight 1000 give i = 80 and bottom = 1000 - ij.a(10).
                    int i = paramInt2 - getHeight();
                    this.crossAttr.stAreaRect = new Rect(ij.a(this.mContext, 10), ij.a(this.mContext, 84), (int) (paramInt1 * 0.5D), paramInt2 - ij.a(this.mContext, 10) - i);
                }
            } else {
                Rect localRect = this.mAMapNaviViewOptions.getVerticalCross();
                if (localRect != null) {
                    this.crossAttr.stAreaRect = localRect;
                } else {
                    // The default vertical rectangle covers the same band as the real-cross view:
                    // from ij.a(50) down to 40% of the height plus ij.a(50), inset ij.a(10) on
                    // both sides.
                    this.crossAttr.stAreaRect = new Rect(ij.a(this.mContext, 10), ij.a(this.mContext, 50), paramInt1 - ij.a(this.mContext, 10), (int) (paramInt2 * 0.4D) + ij.a(this.mContext, 50));
                }
            }
            Rect localRect = this.crossAttr.stAreaRect;
            // Passes the rectangle's size to the core. For example, Rect(20, 100, 1060, 500) gives
            // 1040 x 400.
            AMapNaviCoreManager.setCrossImageSize(localRect.right - localRect.left, localRect.bottom - localRect.top);
            // Redraws a loaded model cross so the overlay takes up the new area rectangle.
            if (this.modelCross != null) {
                showModeCross(this.modelCross);
            }
        }
    }

    /**
     * After the superclass, resets the speed text to "0" and hides the primary traffic bar,
     * traffic button and overview button. The secondary widgets are left unchanged.
     */
    @Override
    public final void onArrivedEnd() {
        super.onArrivedEnd();
        try {
            this.overlayHelper.a();
            setSpeed("0");
            if (this.trafficBar != null) {
                this.trafficBar.setVisibility(8);
            }
            if (this.trafficButton != null) {
                this.trafficButton.setVisibility(8);
            }
            if (this.overviewButton != null) {
                this.overviewButton.setVisibility(8);
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "onArrivedEnd");
        }
    }

    /**
     * Any Throwable is caught and logged, so one failing widget update skips the rest, including
     * listener delivery.
     */
    @Override
    public final void onCameraChange(CameraPosition paramCameraPosition) {
        try {
            if (paramCameraPosition.zoom != this.lastZoom) {
                this.lastZoom = paramCameraPosition.zoom;
                this.overlayHelper.a(this.lastZoom);
            }
            if (this.secondaryDirectionView != null) {
                // Counter-rotates the compass. For example, a bearing of 30 gives a rotation of
                // 330.
                this.secondaryDirectionView.setRotate(360.0F - paramCameraPosition.bearing);
            }
            if (this.directionView != null) {
                this.directionView.setRotate(360.0F - paramCameraPosition.bearing);
            }
            if (this.secondaryZoomButton != null) {
                // Uses exact float comparison: only exactly 20 disables zoom-in and only exactly 3
                // disables zoom-out. In those two cases the other button is left as it was; any
                // value in between, such as 19.99, enables both.
                if (paramCameraPosition.zoom == 20.0F) {
                    this.secondaryZoomButton.getZoomInBtn().setEnabled(false);
                } else if (paramCameraPosition.zoom == 3.0F) {
                    this.secondaryZoomButton.getZoomOutBtn().setEnabled(false);
                } else {
                    this.secondaryZoomButton.getZoomInBtn().setEnabled(true);
                    this.secondaryZoomButton.getZoomOutBtn().setEnabled(true);
                }
            }
            if (this.zoomButton != null) {
                if (paramCameraPosition.zoom == 20.0F) {
                    this.zoomButton.getZoomInBtn().setEnabled(false);
                } else if (paramCameraPosition.zoom == 3.0F) {
                    this.zoomButton.getZoomOutBtn().setEnabled(false);
                } else {
                    this.zoomButton.getZoomInBtn().setEnabled(true);
                    this.zoomButton.getZoomOutBtn().setEnabled(true);
                }
            }
            // Only listeners that are MyNaviViewListener receive camera changes; other listeners
            // are skipped.
            Iterator localIterator = this.viewListenerList.iterator();
            while (localIterator.hasNext()) {
                AMapNaviViewListener localAMapNaviViewListener = (AMapNaviViewListener) localIterator.next();
                if ((localAMapNaviViewListener instanceof MyNaviViewListener)) {
                    ((MyNaviViewListener) localAMapNaviViewListener).onCameraChange(paramCameraPosition);
                }
            }
            if (this.onCameraChangeListener != null) {
                this.onCameraChangeListener.onCameraChange(paramCameraPosition);
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "onCameraChange");
        }
    }


    /**
     * In mode 1, overlayHelper.g runs at most once per more than 1000 ms by the thread clock. For
     * example, with the last call at 5000, a finish at 5800 is skipped and one at 6100 calls g and
     * stores 6100. In other modes g runs on every finish event. The outer listener is always told.
     */
    @Override
    public final void onCameraChangeFinish(CameraPosition paramCameraPosition) {
        try {
            if (this.currentShowMode == 1) {
                if (SystemClock.currentThreadTimeMillis() - this.lastCameraChangeTime > 1000L) {
                    if (this.overlayHelper != null) {
                        this.overlayHelper.g();
                    }
                    this.lastCameraChangeTime = SystemClock.currentThreadTimeMillis();
                }
            } else if (this.overlayHelper != null) {
                this.overlayHelper.g();
            }
            if (this.onCameraChangeListener != null) {
                this.onCameraChangeListener.onCameraChangeFinish(paramCameraPosition);
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "onCameraChangeFinish");
        }
    }


    /**
     * Matches the clicked view by identity. Only the primary direction view has this listener
     * registered (see setDirectionView). The traffic buttons set the opposite of the map's current
     * traffic state. The finally block reports the join point even when a handler throws.
     */
    @Override
    public final void onClick(View view) {

        JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickJoinPoint, this, this, view);
        try {
            if (this.directionView == view) {
                resetCameraBearing();
            } else if ((this.overviewButton == view) || (this.secondaryOverviewButton == view)) {
                toggleOverviewMode();
            } else if ((this.trafficButton == view) || (this.secondaryTrafficButton == view)) {
                setTrafficLine(!this.aMap.isTrafficEnabled());
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "onClick");
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }


    /**
     * Removes the model overlay before clearing overlayHelper. super.onDestroy sits outside the
     * try, so it runs even if this cleanup fails.
     */
    @Override
    public final void onDestroy() {
        try {
            if (this.modelCrossOverlay != null) {
                this.modelCrossOverlay.remove();
                this.modelCrossOverlay = null;
            }
            this.overlayHelper.e();
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "onDestroy");
        }
        super.onDestroy();
    }


    /**
     * Only the overview buttons consume a long press: they set ij.c to true and return true. Other
     * views return false. Both finally blocks run after the return value is fixed, the inner one
     * first.
     */
    @Override
    public final boolean onLongClick(View view) {

        JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onLongClickJoinPoint, this, this, view);
        try {
            try {
                if ((this.overviewButton == view) || (this.secondaryOverviewButton == view)) {
                    ij.c = true;
                    return true;
                }
                return false;
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        } finally {
            AspectAOPUtils.aspectOf().onLongPress(joinPoint);
        }
    }

    /**
     * checkViewOptions runs first so the widgets match the options before overlayHelper is called
     * and the listeners learn the view is loaded. refreshNaviInfo is skipped when no navi instance
     * is attached.
     */
    @Override
    public final void onMapLoaded() {
        try {
            checkViewOptions();
            this.overlayHelper.a();
            this.overlayHelper.b(true);
            if (this.mAMapNavi != null) {
                this.mAMapNavi.refreshNaviInfo();
            }
            Iterator localIterator = this.viewListenerList.iterator();
            while (localIterator.hasNext()) {
                AMapNaviViewListener paramMarker = (AMapNaviViewListener) localIterator.next();
                paramMarker.onNaviViewLoaded();
            }
            if (null != this.onMapLoadedListener) {
                this.onMapLoadedListener.onMapLoaded();
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "onMapLoaded");
        }
    }

    /**
     * Always returns true, so the click counts as handled whatever overlayHelper and the outer
     * listener do. Exceptions are passed to nr.c but not printed.
     */
    @Override
    public final boolean onMarkerClick(Marker paramMarker) {
        boolean bool = true;

        JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onMarkerClickJoinPoint, this, this, paramMarker);
        try {
            if (this.overlayHelper != null) {
                this.overlayHelper.a(paramMarker);
            }
            if (null != this.onMarkerClickListener) {
                this.onMarkerClickListener.onMarkerClick(paramMarker);
            }
        } catch (Throwable localThrowable) {
            nr.c(localThrowable, CLASS_NAME, "onMarkerClick");
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
        return bool;

    }

    /**
     * Same flow as onMarkerClick: overlayHelper first, then the outer listener, with the join
     * point reported in finally.
     */
    @Override
    public final void onPolylineClick(Polyline paramPolyline) {

        JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onPolylineClickJoinPoint, this, this, paramPolyline);
        try {
            if (this.overlayHelper != null) {
                this.overlayHelper.a(paramPolyline);
            }
            if (null != this.onPolylineClickListener) {
                this.onPolylineClickListener.onPolylineClick(paramPolyline);
            }
        } catch (Throwable localThrowable) {
            nr.c(localThrowable, CLASS_NAME, "onPolylineClick");
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * Any touch switches to mode 3. Through updateMapShowMode this leaves mode 1 and, with
     * auto-lock on, restarts the relock delay. Resetting the timestamp lets the next mode-1 camera
     * finish reach overlayHelper.g at once.
     */
    @Override
    public final void onTouch(MotionEvent paramMotionEvent) {
        try {
            ij.a(this.mActivity, this.aMap, paramMotionEvent);
            updateMapShowMode(3);
            if (this.onMapTouchListener != null) {
                this.onMapTouchListener.onTouch(paramMotionEvent);
            }
            this.lastCameraChangeTime = 0L;
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "onTouch");
        }
    }

    @Override
    public final void setCarOverlayVisible(boolean visible) {
        try {
            if (this.overlayHelper != null) {
                this.overlayHelper.d(visible);
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "setCarOverlayVisible");
        }
    }

    /**
     * The arguments are fractions of the view size. For example, 0.5 and 0.7 on a 1080 x 1920 view
     * put the lock point at (540, 1344). Before layout, getWidth and getHeight are 0, which gives
     * (0, 0).
     */
    @Override
    public final void setCustomizedLockCenter(double paramDouble1, double paramDouble2) {
        try {
            this.mAnchorX = ((float) paramDouble1);
            this.mAnchorY = ((float) paramDouble2);
            this.aMap.setPointToCenter((int) (getWidth() * this.mAnchorX), (int) (getHeight() * this.mAnchorY));
            this.overlayHelper.f();
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "setCustomizedLockCenter");
        }
    }

    /**
     * A null view is ignored. Only the primary view gets the click listener that resets the
     * bearing; the secondary one is only rotated by onCameraChange.
     */
    @Override
    public final void setDirectionView(DirectionView paramDirectionView, boolean primary) {
        if (paramDirectionView == null) {
            return;
        }
        try {
            if (primary) {
                this.directionView = paramDirectionView;
                paramDirectionView.setOnClickListener(this);
            } else {
                this.secondaryDirectionView = paramDirectionView;
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "setDirectionView");
        }
    }

    /**
     * Passes the padding rectangle on. In mode 2, overlayHelper.b is posted to the event handler,
     * so it runs later on the handler's thread rather than inside this call.
     */
    @Override
    public final void setMapViewPadding(Rect paramRect, int paramInt1, int paramInt2) {
        this.overlayHelper.a(paramRect);
        if (2 == this.currentShowMode) {
            this.mEventHandler.post(new Runnable() {
                @Override
                public final void run() {
                    it.this.overlayHelper.b();
                }
            });
        }
    }

    /**
     * Accepts only 0 and 1, and setting the current mode again does nothing. A real change forces
     * show mode 1, calls overlayHelper.c for 1 or d for 0, and then reports the new mode to every
     * listener.
     */
    @Override
    public final void setNaviMode(int paramInt) {
        if ((paramInt != 1) && (paramInt != 0)) {
            return;
        }
        try {
            if (paramInt == this.currentNaviMode) {
                return;
            }
            this.currentNaviMode = paramInt;
            updateMapShowMode(1);
            if (paramInt == 1) {
                this.overlayHelper.c();
            } else {
                this.overlayHelper.d();
            }
            Iterator localIterator = this.viewListenerList.iterator();
            while (localIterator.hasNext()) {
                AMapNaviViewListener localAMapNaviViewListener = (AMapNaviViewListener) localIterator.next();
                localAMapNaviViewListener.onNaviMapMode(this.currentNaviMode);
            }
        } catch (Throwable localThrowable) {
            nr.c(localThrowable, CLASS_NAME, "setNaviMode");
            localThrowable.printStackTrace();
        }
    }

    @Override
    public final void setNaviSpeedView(TextView paramTextView) {
        this.speedView = paramTextView;
    }

    @Override
    public final void setNaviViewChangeListener(OnViewChangeListener paramOnViewChangeListener) {
        this.viewChangeListener = paramOnViewChangeListener;
    }

    /**
     * Both the primary and the secondary button get this view as click listener, so either one
     * switches the show mode in onClick.
     */
    @Override
    public final void setOverviewButtonView(OverviewButtonView paramOverviewButtonView, boolean primary) {
        if (paramOverviewButtonView == null) {
            return;
        }
        try {
            paramOverviewButtonView.setOnClickListener(this);
            ij.a(this.mEventHandler, paramOverviewButtonView, this);
            if (primary) {
                this.overviewButton = paramOverviewButtonView;
            } else {
                this.secondaryOverviewButton = paramOverviewButtonView;
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "setOverviewButtonView");
        }
    }

    @Override
    public final void setRouteMarkerVisible(boolean visible, boolean endPoint, boolean passedRoute, boolean showJam, boolean showUnknow) {
        try {
            if (this.overlayHelper != null) {
                this.overlayHelper.a(visible, endPoint, passedRoute, showJam, showUnknow);
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "setRouteMarkerVisible");
        }
    }

    @Override
    public final void setSpeed(String paramString) {
        if (this.speedView != null) {
            this.speedView.setText(paramString);
        }
    }

    @Override
    public final void setSpeedViewVisibility(int visibility) {
        if (this.speedView != null) {
            this.speedView.setVisibility(visibility);
        }
    }

    /**
     * Both buttons get this view as click listener, so either one toggles traffic in onClick.
     */
    @Override
    public final void setTrafficButtonView(TrafficButtonView paramTrafficButtonView, boolean primary) {
        if (paramTrafficButtonView == null) {
            return;
        }
        try {
            paramTrafficButtonView.setOnClickListener(this);
            if (primary) {
                this.trafficButton = paramTrafficButtonView;
            } else {
                this.secondaryTrafficButton = paramTrafficButtonView;
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "setTrafficButtonView");
        }
    }

    @Override
    public final void setTrafficLightsVisible(boolean visible) {
        try {
            if (this.overlayHelper != null) {
                this.overlayHelper.e(visible);
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "setTrafficLightsVisible");
        }
    }

    /**
     * The superclass applies the state first. Both buttons are then synced to it, so they agree
     * with the map whichever one was pressed.
     */
    @Override
    public final void setTrafficLine(boolean paramBoolean) {
        try {
            super.setTrafficLine(paramBoolean);
            if (this.trafficButton != null) {
                this.trafficButton.setIsTrafficOpen(paramBoolean);
            }
            if (this.secondaryTrafficButton != null) {
                this.secondaryTrafficButton.setIsTrafficOpen(paramBoolean);
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "setTrafficLine");
        }
    }

    /**
     * Unlike the other setters, this accepts null. A null primary bar makes updateTmcBarVisibility
     * return early.
     */
    @Override
    public final void setTrafficProgressBar(TrafficProgressBar paramTrafficProgressBar, boolean primary) {
        try {
            if (primary) {
                this.trafficBar = paramTrafficProgressBar;
            } else {
                this.secondaryTrafficBar = paramTrafficProgressBar;
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "setTrafficProgressBar");
        }
    }

    /**
     * Each anonymous listener has its own static join-point descriptor. The stored button is the
     * one whose enabled state onCameraChange updates at zoom 20 and 3.
     */
    @Override
    public final void setZoomButtonView(ZoomButtonView paramZoomButtonView, boolean primary) {
        if (paramZoomButtonView == null) {
            return;
        }
        try {
            paramZoomButtonView.getZoomInBtn().setOnClickListener(new View.OnClickListener() {

                private static JoinPoint.StaticPart onClickJoinPoint;

                static {
                    preClinit();
                }

                private static void preClinit() {

                    // the listener's own (anonymous) class
                    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("BaseNaviView.java", MethodHandles.lookup().lookupClass());
                    onClickJoinPoint = factory.makeSJP("method-execution",
                            factory.makeMethodSig("11", "onClick",
                                    "com.amap.api.col.3nslscp.it$1", "android.view.View", "arg0", "", "void"), 896);
                }

                @Override
                public final void onClick(View view) {

                    JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickJoinPoint, this, this, view);
                    try {
                        it.this.zoomIn();
                    } finally {
                        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
                    }
                }
            });
            paramZoomButtonView.getZoomOutBtn().setOnClickListener(new View.OnClickListener() {

                private static JoinPoint.StaticPart onClickJoinPoint;

                static {
                    preClinit();
                }

                private static void preClinit() {

                    // the listener's own (anonymous) class
                    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("BaseNaviView.java", MethodHandles.lookup().lookupClass());
                    onClickJoinPoint = factory.makeSJP("method-execution",
                            factory.makeMethodSig("11", "onClick",
                                    "com.amap.api.col.3nslscp.it$2", "android.view.View", "arg0", "", "void"), 902);
                }

                @Override
                public final void onClick(View view) {

                    JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickJoinPoint, this, this, view);
                    try {
                        it.this.zoomOut();
                    } finally {
                        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
                    }
                }
            });
            if (primary) {
                this.zoomButton = paramZoomButtonView;
            } else {
                this.secondaryZoomButton = paramZoomButtonView;
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "setZoomButtonView");
        }
    }

    /**
     * Primary goes to realCrossView, which follows the options and the mode. Secondary goes to
     * crossView, which showCross and hideCross switch directly.
     */
    @Override
    public final void setZoomInIntersectionView(ZoomInIntersectionView paramZoomInIntersectionView, boolean primary) {
        if (paramZoomInIntersectionView == null) {
            return;
        }
        try {
            if (primary) {
                this.realCrossView = paramZoomInIntersectionView;
            } else {
                this.crossView = paramZoomInIntersectionView;
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "setZoomInIntersectionView");
        }
    }

    @Override
    public final void showArrowOnRoute(boolean visible) {
        try {
            if (this.overlayHelper != null) {
                this.overlayHelper.f(visible);
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "showArrowOnRoute");
        }
    }


    /**
     * Values other than 1, 2 and 3 are ignored. For the non-lock modes 2 and 3 with auto-lock on,
     * the relock delay restarts even when the mode is unchanged, so every touch pushes relocking
     * back by getLockMapDelayed.
     */
    @Override
    public final void updateMapShowMode(int paramInt) {
        if ((1 != paramInt) && (2 != paramInt) && (3 != paramInt)) {
            return;
        }
        boolean bool = 1 == paramInt;
        if ((!bool) && (this.mAMapNaviViewOptions.isAutoLockCar())) {
            this.mEventHandler.removeMessages(0);
            this.mEventHandler.sendEmptyMessageDelayed(0, this.mAMapNaviViewOptions.getLockMapDelayed());
        }
        int preMode = this.currentShowMode;
        if (preMode == paramInt) {
            return;
        }
        // onLockMap fires only when entering or leaving mode 1 before arrival. A change between 2
        // and 3 does not fire it.
        if ((!this.isArrivedEnd) && ((preMode == 1) || (bool))) {
            Iterator localIterator = this.viewListenerList.iterator();
            while (localIterator.hasNext()) {
                AMapNaviViewListener localAMapNaviViewListener = (AMapNaviViewListener) localIterator.next();
                localAMapNaviViewListener.onLockMap(bool);
            }
        }
        this.currentShowMode = paramInt;
        // Mode 1 renders at 10 fps; the other modes pass -1.
        this.aMap.setRenderFps(bool ? 10 : -1);
        this.overlayHelper.c(bool);
        if (2 == this.currentShowMode) {
            this.overlayHelper.b();
        }
        // The cross updates run before the traffic bar update so that crossImageShown is current.
        // The compass is refreshed only through updateCrossView when that flag changes.
        updateRealCrossVisibility();

        updateModelCrossVisibility();

        updateTmcBarVisibility();

        updateTrafficLayerButton();

        updateDriveWayVisibility();

        changeLockCamera();
        Iterator localIterator = this.viewListenerList.iterator();
        while (localIterator.hasNext()) {
            AMapNaviViewListener localAMapNaviViewListener = (AMapNaviViewListener) localIterator.next();
            localAMapNaviViewListener.onNaviViewShowMode(paramInt);
        }
    }

    public final double getAnchorX() {
        return this.mAnchorX;
    }

    /**
     * The cast drops the fraction, so 16.7 is stored as 16.
     */
    public final void setLockZoom(float zoom) {
        this.mLockZoom = (int) zoom;
    }


    /**
     * Loads the bitmap into both views. The secondary view is shown at once, while the primary
     * view waits for the option and mode checks in updateRealCrossVisibility.
     */
    final void showCross(AMapNaviCross paramAMapNaviCross) {
        try {
            if (this.crossView != null) {
                this.crossView.setIntersectionBitMap(paramAMapNaviCross);
                this.crossView.setVisibility(0);
            }
            if (this.realCrossView != null) {
                this.realCrossView.setIntersectionBitMap(paramAMapNaviCross);
            }
            this.realCrossShowing = true;
            updateRealCrossVisibility();
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "showCross");
        }
    }

    /**
     * While not resumed, the cross is dropped without changing modelCross.
     */
    final void showModeCross(AMapModelCross paramAMapModelCross) {
        try {
            if (!this.isResume) {
                return;
            }
            // Copies the current day flag before the attributes are applied, so the overlay draws
            // in the current day or night style.
            this.crossAttr.dayMode = this.isDayMode;
            if (null == this.modelCrossOverlay) {
                this.modelCrossOverlay = this.aMap.addCrossOverlay(new CrossOverlayOptions().setAttribute(this.crossAttr).setRes(BitmapFactory.decodeResource(im.b(this.mContext), R.drawable.amap_navi_vector3d_arrow_in)));
            }
            if (this.modelCrossOverlay != null) {
                this.modelCrossOverlay.setAttribute(this.crossAttr);
                // The cross is kept only when setData returns 0. On any other result, modelCross
                // and the visibility stay as they were.
                if (this.modelCrossOverlay.setData(paramAMapModelCross.getPicBuf1()) == 0) {
                    this.modelCross = paramAMapModelCross;
                    updateModelCrossVisibility();
                }
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "showModeCross");
        }
    }

    /**
     * The bar is shown only when five conditions hold together: the layout is visible, the traffic
     * bar option is on, the engine type is 0, the mode is 1 and no cross image is shown. Otherwise
     * it is GONE. Failures are only passed to nr.c.
     */
    private void updateTmcBarVisibility() {
        try {
            if (this.trafficBar == null) {
                return;
            }
            if ((this.mAMapNaviViewOptions.isLayoutVisible()) && (this.mAMapNaviViewOptions.isTrafficBarEnabled()) && (this.mAMapNavi.getEngineType() == 0) && (this.currentShowMode == 1) && (!this.crossImageShown)) {
                this.trafficBar.setVisibility(0);
                return;
            }
            this.trafficBar.setVisibility(8);
        } catch (Throwable localThrowable) {
            nr.c(localThrowable, CLASS_NAME, "updateTMCBarVisibility");
        }
    }

    /**
     * The show mode is not checked here: the compass follows only its option and whether a cross
     * image is shown.
     */
    private void updateCompassVisibility() {
        if (this.directionView != null) {
            this.directionView.setVisibility((this.mAMapNaviViewOptions.isCompassEnabled()) && (!this.crossImageShown) ? 0 : 8);
        }
    }

    /**
     * The button is visible only outside mode 1, and only when the traffic layer option is on.
     */
    private void updateTrafficLayerButton() {
        if (this.trafficButton != null) {
            this.trafficButton.setVisibility((this.mAMapNaviViewOptions.isTrafficLayerEnabled()) && (this.currentShowMode != 1) ? 0 : 8);
        }
    }

    /**
     * Acts only when the merged flag changes. For example, if the real cross hides while the model
     * cross stays visible, the flag stays true and nothing is refreshed or reported.
     */
    private void updateCrossView(boolean crossImageShown) {
        try {
            if (this.crossImageShown == crossImageShown) {
                return;
            }
            this.crossImageShown = crossImageShown;

            updateCompassVisibility();

            updateTmcBarVisibility();
            if (this.viewChangeListener != null) {
                this.viewChangeListener.showOrHideCrossImage(this.crossImageShown);
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            nr.c(localThrowable, CLASS_NAME, "checkCrossView");
        }
    }
}
