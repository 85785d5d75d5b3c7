/*
 * Connects the navigation view's options, buttons and camera events to its base class hq and to
 * the user listeners it holds. checkViewOptions pushes option flags, marker bitmaps and route
 * styling down through inherited methods, then refreshes the lock camera values. The set...View
 * methods store the landscape and portrait copy of each button in paired fields, and onClick and
 * onCameraChange then route clicks and camera updates to them. Visibility choices made through the
 * setters are kept in private flags and replayed by onNaviStart. Each click callback reports its
 * join point to AspectAOPUtils in a finally block, so the report is sent even when a listener
 * throws.
 */
package com.amap.api.col._3nslscp;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.DirectionView;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.api.navi.view.TrafficButtonView;
import com.amap.api.navi.view.ZoomButtonView;
import com.autonavi.ae.maps.CoreRouteDashedLineColor;
import com.autonavi.ae.maps.CoreRouteTrafficStatusColor;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import java.util.List;

/**
 * 地图视图内部实现类
 */
public final class iv extends hq {

    /**
     * Landscape and portrait traffic buttons. onClick matches a click against both, and
     * setTrafficLine updates whichever of them is non-null.
     */
    TrafficButtonView a;
    TrafficButtonView b_4;
    /**
     * Landscape (c) and portrait (d) compass views, set in setDirectionView and rotated in
     * onCameraChange.
     */
    DirectionView c;
    DirectionView d;
    /**
     * Landscape (e) and portrait (f_5) zoom controls, set in setZoomButtonView; onCameraChange
     * enables or disables their buttons.
     */
    ZoomButtonView e;
    ZoomButtonView f_5;
    /**
     * Landscape (g) and portrait (h) overview buttons, set in setOverviewButtonView; a click on
     * either one runs h().
     */
    OverviewButtonView g;
    OverviewButtonView h;
    /**
     * Last value given to setTrafficLightsVisible, passed again to b(i) by onNaviStart.
     */
    private boolean i;
    /**
     * Start, end and way point flags from setRouteMarkerVisible, kept so onNaviStart can pass them
     * again to a(j, k, l).
     */
    private boolean j;
    private boolean k;
    private boolean l;

    @Override
    public final void checkViewOptions() {
        super.checkViewOptions();
        // Each of the four flags is ANDed with isLayoutVisible, so hiding the layout turns all
        // four off whatever the individual option says.
        e(mAMapNaviViewOptions.isLayoutVisible()
                && mAMapNaviViewOptions.isLaneInfoShow());
        f(mAMapNaviViewOptions.isLayoutVisible()
                && mAMapNaviViewOptions.isEyrieCrossDisplay());
        // This flag depends on the navigation type being 1 rather than on a view option.
        g(mAMapNaviViewOptions.isLayoutVisible()
                && 1 == mAMapNavi.getNaviType());
        d(mAMapNaviViewOptions.isLayoutVisible()
                && mAMapNaviViewOptions.isTrafficBarEnabled());

        //设置起点标注
        Bitmap startMarker = mAMapNaviViewOptions.getStartMarker();
        // Each custom bitmap is passed on as the byte array from hq.a, that array's length and the
        // bitmap's width and height, under its own index (0 start, 1 end, 2 way point, 3 car, 4
        // four corners, 6 monitor). A null bitmap skips its call.
        if (startMarker != null) {
            byte[] bytes = hq.a(startMarker);
            a(0, bytes, bytes.length, startMarker.getWidth(),
                    startMarker.getHeight());
        }
        //设置终点标注
        Bitmap endMarker = mAMapNaviViewOptions.getEndMarker();
        if (endMarker != null) {
            byte[] bytes = hq.a(endMarker);
            a(1, bytes, bytes.length, endMarker.getWidth(),
                    endMarker.getHeight());
        }
        //设置途经点标注
        Bitmap wayMarker = mAMapNaviViewOptions.getWayMarker();
        if (wayMarker != null) {
            byte[] bytes = hq.a(wayMarker);
            a(2, bytes, bytes.length, wayMarker.getWidth(),
                    wayMarker.getHeight());
        }
        //设置车标
        Bitmap carBitmap = mAMapNaviViewOptions.getCarBitmap();
        if (carBitmap != null) {
            byte[] bytes = hq.a(carBitmap);
            a(3, bytes, bytes.length, carBitmap.getWidth(),
                    carBitmap.getHeight());
        }
        //四角快标志
        Bitmap fourCornersBitmap = mAMapNaviViewOptions.getFourCornersBitmap();
        if (fourCornersBitmap != null) {
            byte[] bytes = hq.a(fourCornersBitmap);
            a(4, bytes, bytes.length, fourCornersBitmap.getWidth(),
                    fourCornersBitmap.getHeight());
        }

        // Index 5 is skipped here because a() uses it for the arrow on the traffic route.
        Bitmap monitorMarker = mAMapNaviViewOptions.getMonitorMarker();
        if (monitorMarker != null) {
            byte[] bytes = hq.a(monitorMarker);
            a(6, bytes, bytes.length, monitorMarker.getWidth(),
                    monitorMarker.getHeight());
        }

        // 更新导航路线的显示属性
        RouteOverlayOptions routeOverlayOptions = mAMapNaviViewOptions
                .getRouteOverlayOptions();
        // Arrow colors and the 3D flag are always passed on, while the line width goes through
        // only when positive; a width of 0 or less skips the call.
        a(routeOverlayOptions.getArrowColor());
        b(routeOverlayOptions.getArrowSideColor());
        a(routeOverlayOptions.isTurnArrowIs3D());
        if (routeOverlayOptions.getLineWidth() > 0) {
            a(routeOverlayOptions.getLineWidth());
        }
        List<CoreRouteDashedLineColor> dashedLineColors = routeOverlayOptions
                .getDashedLineColor();
        // Null or empty color lists are skipped, so only non-empty lists reach a(...) and b(...).
        if (null != dashedLineColors && !dashedLineColors.isEmpty()) {
            a(dashedLineColors);
        }
        List<CoreRouteTrafficStatusColor> trafficStatusColors = routeOverlayOptions
                .getRouteStatusColor();
        if (null != trafficStatusColors && !trafficStatusColors.isEmpty()) {
            b(trafficStatusColors);
        }


        // Runs last so the lock zoom and tilt are taken from the options just applied.
        changeLockCamera();
    }

    /**
     * 开关实时交通状况
     *
     * @param enabled true开启实时交通 false关闭实时交通
     */
    @Override
    public final void setTrafficLine(boolean enabled) {
        // The base class is updated first, then both traffic buttons are given the new state;
        // either button may still be null.
        super.setTrafficLine(enabled);
        if (null != a) {
            a.setIsTrafficOpen(enabled);
        }
        if (null != b_4) {
            b_4.setIsTrafficOpen(enabled);
        }
    }

    /**
     * 改变锁车视图
     */
    @Override
    public final void changeLockCamera() {
        try {
            // Zoom is copied into mLockZoom only while auto zoom change is off; with it on,
            // mLockZoom stays as it was. Tilt is copied whenever it differs. Any throwable is
            // printed and swallowed.
            if (mAMapNaviViewOptions.getZoom() != mLockZoom
                    && !mAMapNaviViewOptions.isAutoChangeZoom()) {
                mLockZoom = mAMapNaviViewOptions.getZoom();
            }
            if (mAMapNaviViewOptions.getTilt() != mLockTilt) {
                mLockTilt = mAMapNaviViewOptions.getTilt();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onNaviStart() {
        super.onNaviStart();

        try {
            // Replays the traffic light and route marker flags stored by the setters, and rechecks
            // the navigation type the same way checkViewOptions does. An exception in any step is
            // printed and skips the steps after it.
            b(i);
            a(j,
                    k,
                    l);
            g(mAMapNaviViewOptions.isLayoutVisible()
                    && 1 == mAMapNavi.getNaviType());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public final void onMapLoaded() {
        super.onMapLoaded();

        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }

    @Override
    public final void setCarOverlayVisible(boolean visible) {
        c(visible);
    }

    @Override
    public final void setTrafficLightsVisible(boolean visible) {
        // Stored in i before it is applied, so onNaviStart can apply it again.
        i = visible;
        b(i);
    }

    @Override
    public final void setRouteMarkerVisible(boolean startPointEnable,
                                            boolean endPointEnable, boolean wayPointEnable,
                                            boolean cameraPointEnable, boolean icoPointEnable) {
        // Stored so onNaviStart can pass the same three flags again.
        j = startPointEnable;
        k = endPointEnable;
        l = wayPointEnable;
        a(startPointEnable, endPointEnable, wayPointEnable);
    }

    // 点击埋点所用的连接点静态信息
    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_1 = null;
    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_2 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CustomEyrieView.java", iv.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onMarkerClick", "com.amap.api.col.3nslscp.iv", "com.amap.api.maps.model.Marker", "arg0", "", "boolean"), 399);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onPolylineClick", "com.amap.api.col.3nslscp.iv", "com.amap.api.maps.model.Polyline", "arg0", "", "void"), 407);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.amap.api.col.3nslscp.iv", "android.view.View", "arg0", "", "void"), 414);
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // The join point is built before the listener runs, and the finally block reports it to
        // AspectAOPUtils even if the listener throws.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, marker);
        try {
            if (onMarkerClickListener != null) {
                onMarkerClickListener.onMarkerClick(marker);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
        // Returns false every time, and the listener's own return value is ignored.
        return false;
    }

    @Override
    public final void onPolylineClick(Polyline polyline) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_1, this, this, polyline);
        try {
            if (onPolylineClickListener != null) {
                onPolylineClickListener.onPolylineClick(polyline);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * Button监听实现
     */
    @Override
    public final void onClick(View view) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_2, this, this, view);
        try {
            // Each pair covers the landscape and portrait copy of a button. The traffic button
            // flips the state read from aMap, so traffic on gives setTrafficLine(false). A view
            // matching none of the six fields is only reported.
            if (view == a || view == b_4) {
                setTrafficLine(!aMap.isTrafficEnabled());
            } else if (view == c || view == d) {
                g();
            } else if (view == g || view == h) {
                h();
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * 设置缩放监听事件
     */
    @Override
    public final void setZoomButtonView(ZoomButtonView view, boolean isLandscape) {
        // A null view is ignored and no field changes.
        if (view == null) {
            return;
        }
        try {
            // Each anonymous listener builds its own join point descriptor in its instance
            // initializer, so every call to setZoomButtonView makes new ones.
            view.getZoomInBtn().setOnClickListener(new View.OnClickListener() {
                private final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

                {
                    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CustomEyrieView.java", getClass());
                    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.amap.api.col.3nslscp.iv$1", "android.view.View", "arg0", "", "void"), 359);
                }

                @Override
                public final void onClick(View v) {
                    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, v);
                    try {
                        zoomIn();
                    } finally {
                        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
                    }
                }

            });
            view.getZoomOutBtn().setOnClickListener(new View.OnClickListener() {
                private final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

                {
                    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CustomEyrieView.java", getClass());
                    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.amap.api.col.3nslscp.iv$2", "android.view.View", "arg0", "", "void"), 365);
                }

                @Override
                public final void onClick(View v) {
                    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, v);
                    try {
                        zoomOut();
                    } finally {
                        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
                    }
                }
            });
            // The view is stored only after both listeners are attached. If either step throws,
            // the exception is printed and the field keeps its old value.
            if (isLandscape) {
                e = view;
            } else {
                f_5 = view;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 指南针监听
     */
    @Override
    public final void setDirectionView(DirectionView directionView, boolean isLandscape) {
        // A null view is ignored, leaving the stored compass unchanged.
        if (directionView == null) {
            return;
        }
        try {
            if (isLandscape) {
                this.c = directionView;
                // This class is the click listener, so compass clicks reach onClick, which calls
                // g().
                this.c.setOnClickListener(this);
            } else {
                d = directionView;
                d.setOnClickListener(this);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 地图朝向复位为正北并解除锁车
     */
    private void g() {
        try {
            // animateCamera starts the turn to bearing 0, and enterUnlock is called right after it
            // without waiting for the animation to end.
            CameraUpdate cameraUpdate = CameraUpdateFactory
                    .changeBearing(0);
            aMap.animateCamera(cameraUpdate);
            enterUnlock();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步指南针角度与缩放按钮的可用状态
     */
    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {
        super.onCameraChange(cameraPosition);
        if (null != c) {
            // The compass turns opposite to the map bearing: bearing 90 gives setRotate(270), and
            // bearing 0 gives 360.
            c.setRotate(360 - cameraPosition.bearing);
        }
        if (null != d) {
            d.setRotate(360 - cameraPosition.bearing);
        }
        if (null != f_5) {
            // These are exact float comparisons: zoom 20.0 disables zoom in, 3.0 disables zoom
            // out, and any other value, for example 19.5, enables both. The two limit branches
            // each disable one button and leave the other as it was.
            if (cameraPosition.zoom == 20.0f) {
                f_5.getZoomInBtn().setEnabled(false);
            } else if (cameraPosition.zoom == 3.0f) {
                f_5.getZoomOutBtn().setEnabled(false);
            } else {
                f_5.getZoomInBtn().setEnabled(true);
                f_5.getZoomOutBtn().setEnabled(true);
            }
        }
        if (null != e) {
            if (cameraPosition.zoom == 20.0f) {
                e.getZoomInBtn().setEnabled(false);
            } else if (cameraPosition.zoom == 3.0f) {
                e.getZoomOutBtn().setEnabled(false);
            } else {
                e.getZoomInBtn().setEnabled(true);
                e.getZoomOutBtn().setEnabled(true);
            }
        }

        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(cameraPosition);
        }

    }

    /**
     * 设置全览监听
     */
    @Override
    public final void setOverviewButtonView(OverviewButtonView view, boolean isLandscape) {
        if (view == null) {
            return;
        }
        try {
            // Clicks reach onClick, which calls h() for either copy.
            view.setOnClickListener(this);
            if (isLandscape) {
                g = view;
            } else {
                h = view;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 进出全览
     */
    private void h() {
        try {
            // Mode 2 switches to 1, and any other mode, 1 included, switches to 2, so repeated
            // clicks alternate. Every view listener is told only after the mode has changed.
            if (2 == currentShowMode) {
                updateMapShowMode(1);
            } else {
                updateMapShowMode(2);
            }
            for (AMapNaviViewListener aMapNaviViewListener : viewListenerList) {
                aMapNaviViewListener.onScanViewButtonClick();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载路况路线上的箭头图片
     */
    @Override
    protected final void a() {
        // The arrow bitmap goes under index 5. It is skipped when the route options or the bitmap
        // are null.
        super.a();
        RouteOverlayOptions routeOverlayOptions = mAMapNaviViewOptions
                .getRouteOverlayOptions();
        if (null != routeOverlayOptions) {
            Bitmap arrowBitmap = routeOverlayOptions.getArrowOnTrafficRoute();
            if (null != arrowBitmap) {
                byte[] arrowByte = hq.a(arrowBitmap);
                a(5, arrowByte, arrowByte.length, arrowBitmap.getWidth(), arrowBitmap.getHeight());
            }
        }
    }

    protected iv() {
        // Passes null to the hq constructor. Because the constructor is protected and iv is final,
        // instances can only be created from within this package.
        super(null);
    }

    /**
     * 转发地图触摸事件
     */
    @Override
    public final void onTouch(MotionEvent motionEvent) {
        super.onTouch(motionEvent);
        if (null != this.onMapTouchListener) {
            onMapTouchListener.onTouch(motionEvent);
        }
    }

    /**
     * A rect from the options is used as given; without one, bounds are derived from the margins.
     * Every path passes index 3 to a(...).
     */
    @Override
    public final void layoutIntersectionView(boolean isLandscape, int marginWidth, int marginHeight) {

        //关闭放大图
        if (!mAMapNaviViewOptions.isEyrieCrossDisplay()) {
            // With the option off, no bounds are set at all.
            return;
        }
        //设置显示位置
        if (isLandscape) {
            Rect rect = mAMapNaviViewOptions.getEyrieCrossLandscape();
            if (rect != null) {
                a(3, rect.left, rect.top, rect.right, rect.bottom);
            } else {
                // offset cancels marginHeight, so bottom works out to getHeight() minus
                // ij.a(mContext, 90). For example, marginHeight 1000 and height 900 give offset
                // 100 and bottom 900 - ij.a(mContext, 90). The right edge sits at half the margin
                // width plus ij.a(mContext, 4).
                int offset = marginHeight - (getHeight());
                int left = ij.a(mContext, 3);
                int top = ij.a(mContext, 86);
                int right = marginWidth / 2 + ij.a(mContext, 4);
                int bottom = marginHeight - ij.a(mContext, 90) - offset;

                a(3, left, top, right, bottom);
            }
        } else {
            Rect rect = mAMapNaviViewOptions.getEyrieCrossVertical();
            if (rect != null) {
                a(3, rect.left, rect.top, rect.right, rect.bottom);
            } else {
                // Bottom is 40% of marginHeight, truncated, so 1001 gives 400; right stops
                // ij.a(mContext, 5) short of marginWidth.
                int bottom = (int) ((marginHeight) * 0.4);
                int left = ij.a(mContext, 3);
                int top = ij.a(mContext, 51);
                int right = marginWidth - ij.a(mContext, 5);

                a(3, left, top, right, bottom);
            }
        }
    }

    @Override
    public final void onCameraChangeFinish(CameraPosition cameraPosition) {
        super.onCameraChangeFinish(cameraPosition);
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }
}
