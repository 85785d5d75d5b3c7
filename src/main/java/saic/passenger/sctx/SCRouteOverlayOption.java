/*
 * Holds the styling for a route overlay on an AMap map: marker icons for the start, the end, two
 * middle points and the car, a line texture for each traffic state plus grayed variants, a
 * walking-route texture and color, the line width, map margins, the auto-zoom interval and the
 * draw flags. The constructor loads default textures from the library's drawables. Chained setters
 * replace one value and return the same object, and getters pass the values to the code that draws
 * the overlay. Each descriptor setter loads the new bitmap first and recycles the old one only
 * when that load returned non-null. recycle() frees and nulls every held bitmap, so the icon and
 * texture getters return null until their setters are called again.
 */
package saic.passenger.sctx;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.example.sctx_android_passenger_lib.R;
import com.obnonex.log.Logger;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.util.Locale;

/**
 * 路线Overlay的样式配置，
 * 比如设置路线颜色，更改起点终点图标，中间点图标等
 *
 */
@SuppressWarnings("JavadocReference")
public class SCRouteOverlayOption {
    /**
     * Log tag shared by every Logger and SCLogUtil call in this class.
     */
    private static final String TAG = "SCRouteOverlayOption";
    /**
     * 起点图标bitmap
     */
    private BitmapDescriptor startPointIcon;
    /**
     * 终点图标bitmap
     */
    private BitmapDescriptor endPointIcon;
    /**
     * 中间点1图标bitmap
     */
    private BitmapDescriptor middlePoint1Icon;
    /**
     * 中间点2图标bitmap
     */
    private BitmapDescriptor middlePoint2Icon;
    /**
     * 汽车精灵icon
     */
    private BitmapDescriptor carIcon;
    /**
     * RouteOverlay的infoWindow的容器View
     */
    private View infoWindowView;
    /**
     * 步行路线颜色，默认是R.color.walk_color
     */
    @ColorRes
    private int walkRouteColorRes;
    /**
     * 步行路线浮动宽度，默认1.0f
     */
    private float walkRouteLineWeight = 1.0f;
    /**
     * 步行路线bitmap
     */
    private BitmapDescriptor walkRouteRes;
    /**
     * 默认路线bitmap
     */
    private BitmapDescriptor defaultRouteRes;
    /**
     * Texture for segments whose traffic state is unknown; by default it is loaded from the same
     * drawable as the smooth texture.
     */
    private BitmapDescriptor unknownTrafficRes;
    /**
     * 畅通路段bitmap
     */
    private BitmapDescriptor smoothTrafficRes;
    /**
     * 畅通路段变灰bitmap
     */
    private BitmapDescriptor smoothTrafficUnSelectRes;
    /**
     * 缓慢路段bitmap
     */
    private BitmapDescriptor slowTrafficRes;
    /**
     * 缓慢路段变灰bitmap
     */
    private BitmapDescriptor slowTrafficUnSelectRes;
    /**
     * 拥堵路段bitmap
     */
    private BitmapDescriptor jamTrafficRes;
    /**
     * Texture for very congested segments; by default it is loaded from the same drawable as the
     * jam texture.
     */
    private BitmapDescriptor veryJamTrafficRes;
    /**
     * 拥堵路段变灰bitmap
     */
    private BitmapDescriptor jamTrafficUnSelectRes;
    /**
     * 走过的轨迹bitmap
     */
    private BitmapDescriptor passedTraceRes;
    /**
     * 路线线条宽度，默认40
     */
    private float routeLineWidth = 40;
    /**
     * 路线到地图四边的边距，默认分别为200
     */
    private int left = 200;
    /**
     * Top, right and bottom margins, each defaulting to 200 like left; they are read back through
     * the getMargin* getters.
     */
    private int top = 200;
    private int right = 200;
    private int bottom = 200;
    /**
     * 自动缩放到路线范围的间隔时间(毫秒)，默认10000
     *
     */
    private int intervalForAutoZoomToSpan = 10000;

    /**
     * 是否绘制走过的轨迹，默认false
     */
    private boolean isDrawPassedTrace = false;
    /**
     * 是否需要绘制路线,默认true
     */
    private boolean isDrawRoute = true;

    /**
     * Selects which track service drives the overlay; it is read by getSctxType and isUseGDSctx.
     */
    public enum SctxType {
        AMAP_SCTX, SAIC_SCTX, EXPORTED_SCTX, ROBOTAXI_SCTX, DESIGNATED_SCTX,SHENCHENG_MAAS
    }

    /**
     * Starts as null, so isUseGDSctx returns false until setSctxType or useGDSctx assigns a value.
     */
    private SctxType sctxType;

    /**
     * 构造函数，默认配置为{@link R.drawable#icon_navi_start},{@link R.drawable#icon_navi_end}，
     * {@link R.drawable#icon_car}，{@link R.drawable#bg_route}，{@link R.drawable#custtexture_green_un}，
     * {@link R.drawable#bg_route_yellow}，{@link R.drawable#custtexture_slow_un},{@link R.drawable#bg_route_red},
     * {@link R.drawable#custtexture_bad_un}
     */
    public SCRouteOverlayOption() {
        // Loading defaults can fail at runtime. Fields assigned before the failure keep their
        // descriptors and the rest stay null. middlePoint1Icon, middlePoint2Icon and walkRouteRes
        // are never loaded here, so they stay null until their setters are called.
        try {
            startPointIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_navi_start);
            endPointIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_navi_end);
            carIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_car);
            defaultRouteRes = BitmapDescriptorFactory.fromResource(R.drawable.bg_route);
            unknownTrafficRes = BitmapDescriptorFactory.fromResource(R.drawable.bg_route);
            smoothTrafficRes = BitmapDescriptorFactory.fromResource(R.drawable.bg_route);
            smoothTrafficUnSelectRes = BitmapDescriptorFactory.fromResource(R.drawable.custtexture_green_un);
            slowTrafficRes = BitmapDescriptorFactory.fromResource(R.drawable.bg_route_yellow);
            slowTrafficUnSelectRes = BitmapDescriptorFactory.fromResource(R.drawable.custtexture_slow_un);
            jamTrafficRes = BitmapDescriptorFactory.fromResource(R.drawable.bg_route_red);
            veryJamTrafficRes = BitmapDescriptorFactory.fromResource(R.drawable.bg_route_red);
            jamTrafficUnSelectRes = BitmapDescriptorFactory.fromResource(R.drawable.custtexture_bad_un);
            passedTraceRes = BitmapDescriptorFactory.fromResource(R.drawable.bg_route_gray);
            // This stores a color resource ID, not a resolved color value; getWalkRouteColor
            // returns it unchanged.
            walkRouteColorRes = R.color.walk_color;
            // Logs this instance together with its route textures, so that later getter logs,
            // which also print the instance, can be matched to this construction.
            Logger.debug(TAG, String.format(Locale.getDefault(),"init SCRouteOverlayOption:%s," +
                            "defaultRouteRes:%s,unknownTrafficRes:%s,smoothTrafficRes:%s,smoothTrafficUnSelectRes:%s," +
                            "slowTrafficRes:%s,slowTrafficUnSelectRes:%s," +
                            "jamTrafficRes:%s,veryJamTrafficRes:%s,jamTrafficUnSelectRes:%s",
                    this, defaultRouteRes,unknownTrafficRes,smoothTrafficRes, smoothTrafficUnSelectRes, slowTrafficRes,slowTrafficUnSelectRes,
                    jamTrafficRes, veryJamTrafficRes, jamTrafficUnSelectRes));
        } catch (Exception e) {
            // The exception is only logged and not rethrown, so construction always completes,
            // possibly with some textures still null.
            SCLogUtil.getInstance().e(TAG, e.toString());
        }
    }

    /**
     * Loads a drawable into a descriptor for the route-texture setters and writes one debug line
     * that records the instance, the field name, the resource ID, the result and whether it will
     * be stored. The caller keeps a null result out of the field.
     */
    private BitmapDescriptor parseDescriptior(String type,@DrawableRes int resId) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(TAG).append(":").append(this).append(",");
        buffer.append("setting ").append(type).append(" with id:").append(resId).append(",");
        BitmapDescriptor descriptior = BitmapDescriptorFactory.fromResource(resId);
        buffer.append("parsed descriptior:").append(descriptior).append(",");
        // A non-null result means the caller will replace its field; a null result leaves the
        // previous descriptor in place.
        if (descriptior != null) {
            buffer.append("save descriptor.");
        } else {
            buffer.append("do nothing");
        }
        Logger.debug(TAG, buffer.toString());
        return descriptior;
    }
    /**
     * 设置起点Icon
     *
     * @param startIconRes 起点图标的资源ID
     */
    public SCRouteOverlayOption startPointIcon(@DrawableRes int startIconRes) {
        // Builds the new descriptor before touching the old one, so a failed load keeps the
        // current icon instead of leaving the field null.
        BitmapDescriptor descriptior;
        if ((descriptior = BitmapDescriptorFactory.fromResource(startIconRes)) != null) {
            // The previous descriptor is recycled only after a usable replacement exists, which
            // avoids freeing a bitmap that would still be referenced.
            recycle(startPointIcon);
            this.startPointIcon = descriptior;
        }
        return this;
    }

    /**
     * 设置终点Icon
     *
     * @param endIconRes 终点图标的资源ID
     */
    public SCRouteOverlayOption endPointIcon(@DrawableRes int endIconRes) {
        BitmapDescriptor descriptior;
        if ((descriptior = BitmapDescriptorFactory.fromResource(endIconRes)) != null) {
            recycle(endPointIcon);
            this.endPointIcon = descriptior;
        }
        return this;
    }

    /**
     * 设置中间点1Icon
     *
     * @param middlePointRes 中间点图标的资源ID
     */
    public SCRouteOverlayOption middlePoint1Icon(@DrawableRes int middlePointRes) {
        BitmapDescriptor descriptior;
        if ((descriptior = BitmapDescriptorFactory.fromResource(middlePointRes)) != null) {
            recycle(middlePoint1Icon);
            this.middlePoint1Icon = descriptior;
        }
        return this;
    }

    /**
     * 设置中间点2Icon
     *
     * @param middlePointRes 中间点图标的资源ID
     */
    public SCRouteOverlayOption middlePoint2Icon(@DrawableRes int middlePointRes) {
        BitmapDescriptor descriptior;
        if ((descriptior = BitmapDescriptorFactory.fromResource(middlePointRes)) != null) {
            recycle(middlePoint2Icon);
            this.middlePoint2Icon = descriptior;
        }
        return this;
    }

    /**
     * 设置汽车精灵Bitmap
     *
     * @param carIcon 汽车精灵的图标
     */
    public SCRouteOverlayOption carIcon(@DrawableRes int carIcon) {
        // Unlike the other icon setters, this one calls fromResource a second time to get the
        // stored descriptor instead of reusing the result of the null check.
        if (BitmapDescriptorFactory.fromResource(carIcon) != null) {
            recycle(this.carIcon);
            this.carIcon = BitmapDescriptorFactory.fromResource(carIcon);
        }

        return this;
    }

    /**
     * 设置RouteOverlay的infoWindow的容器View
     *
     */
    public SCRouteOverlayOption infoWindowAdapter(View infoWindowView) {
        // Stores the view reference as given; recycle() later clears it but does not touch the
        // view.
        this.infoWindowView = infoWindowView;
        return this;
    }

    /**
     * View-based overload: the view is rendered into a bitmap through
     * BitmapDescriptorFactory.fromView, and the same keep-on-null rule applies as for resource
     * IDs.
     */
    public SCRouteOverlayOption endPointIcon(View view) {
        BitmapDescriptor descriptior;
        if
                ((descriptior = BitmapDescriptorFactory.fromView(view)) != null) {
            recycle(endPointIcon);
            this.endPointIcon = descriptior;
        }
        return this;
    }

    /**
     * View overload for the first middle-point marker; the old descriptor is recycled only after
     * fromView succeeds.
     */
    public SCRouteOverlayOption middlePoint1Icon(View view) {
        BitmapDescriptor descriptior;
        if ((descriptior = BitmapDescriptorFactory.fromView(view)) != null) {
            recycle(middlePoint1Icon);
            this.middlePoint1Icon = descriptior;
        }
        return this;
    }

    /**
     * View overload for the second middle-point marker, using the same replace-on-success rule.
     */
    public SCRouteOverlayOption middlePoint2Icon(View view) {
        BitmapDescriptor descriptior;
        if ((descriptior = BitmapDescriptorFactory.fromView(view)) != null) {
            recycle(middlePoint2Icon);
            this.middlePoint2Icon = descriptior;
        }
        return this;
    }

    /**
     * View overload for the start marker, which replaces the default start icon loaded by the
     * constructor.
     */
    public SCRouteOverlayOption startPointIcon(View view) {
        BitmapDescriptor descriptior;
        if ((descriptior = BitmapDescriptorFactory.fromView(view)) != null) {
            recycle(startPointIcon);
            this.startPointIcon = descriptior;
        }
        return this;
    }

    /**
     * View overload for the car marker; the result is returned by getCarDescriptor.
     */
    public SCRouteOverlayOption carIcon(View view) {
        BitmapDescriptor descriptior;
        if ((descriptior = BitmapDescriptorFactory.fromView(view)) != null) {
            recycle(this.carIcon);
            this.carIcon = descriptior;
        }
        return this;
    }

    /**
     * 设置步行路线Bitmap
     *
     * @param walkRouteRes 步行路线的图标
     */
    public SCRouteOverlayOption walkRouteRes(@DrawableRes int walkRouteRes) {
        // walkRouteRes has no default, so until this succeeds getWalkRouteRes returns null.
        BitmapDescriptor descriptior;
        if ((descriptior = BitmapDescriptorFactory.fromResource(walkRouteRes)) != null) {
            recycle(this.walkRouteRes);
            this.walkRouteRes = descriptior;
        }
        return this;
    }

    /**
     * 设置步行路线颜色资源
     *
     * @param walkRouteColor 步行路线的颜色资源ID
     */
    public SCRouteOverlayOption walkRouteColorRes(@ColorRes int walkRouteColor) {
        this.walkRouteColorRes = walkRouteColor;
        return this;
    }

    /**
     * 设置步行路线浮动宽度，仅接受大于0且不大于1的值
     *
     * @param walkRouteLineWeight 步行路线的浮动宽度
     */
    public SCRouteOverlayOption walkRouteLineWeight(float walkRouteLineWeight) {
        // Accepts only values in (0, 1]. With the default width of 40, a weight of 0.5 gives a
        // walking line width of 20; inputs such as 0, -1 or 1.5 are ignored and the previous
        // weight stays.
        if (walkRouteLineWeight > 0.0f && walkRouteLineWeight <= 1.0) {
            this.walkRouteLineWeight = walkRouteLineWeight;
        }
        return this;
    }

    /**
     * 设置路线宽度
     *
     */
    public SCRouteOverlayOption routeLineWidth(float lineWidth) {
        // Zero or negative widths are ignored, which keeps the width positive for
        // getWalkRouteLineWidth.
        if (lineWidth > 0f) {
            this.routeLineWidth = lineWidth;
        }
        return this;
    }

    /**
     * 设置距离地图的边距
     *
     * @param left   左边距
     * @param top    顶边距
     * @param right  右边距
     * @param bottom 下边距
     */
    public SCRouteOverlayOption margin(int left, int right, int top, int bottom) {
        // Arguments arrive in the order left, right, top, bottom and are stored under the matching
        // field names; no range check is applied.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return this;
    }

    /**
     * 设置默认路线Bitmap
     *
     */
    public SCRouteOverlayOption defaultRouteRes(@DrawableRes int res) {
        BitmapDescriptor descriptior;
        // Route-texture setters go through parseDescriptior, so each change is logged, unlike the
        // icon setters.
        if ((descriptior = parseDescriptior("defaultRouteRes", res)) != null) {
            recycle(this.defaultRouteRes);
            this.defaultRouteRes = descriptior;
        }
        return this;
    }
    /**
     * Sets the texture for segments with unknown traffic, using the same recycle-on-success rule
     * as the other texture setters.
     */
    public SCRouteOverlayOption unknownTrafficRes(@DrawableRes int res) {
        BitmapDescriptor descriptior;
        if ((descriptior = parseDescriptior("unknownTrafficRes", res)) != null) {
            recycle(this.unknownTrafficRes);
            this.unknownTrafficRes = descriptior;
        }
        return this;
    }

    /**
     * 设置路线畅通路段的Bitmap
     *
     */
    public SCRouteOverlayOption smoothTrafficRes(@DrawableRes int res) {
        BitmapDescriptor descriptior;
        if ((descriptior = parseDescriptior("smoothTrafficRes", res)) != null) {
            recycle(this.smoothTrafficRes);
            this.smoothTrafficRes = descriptior;
        }
        return this;
    }

    /**
     * 设置路线畅通路段变灰的Bitmap
     *
     */
    public SCRouteOverlayOption smoothTrafficUnSelectRes(@DrawableRes int res) {
        BitmapDescriptor descriptior;
        if ((descriptior = parseDescriptior("smoothTrafficUnSelectRes", res)) != null) {
            recycle(this.smoothTrafficUnSelectRes);
            this.smoothTrafficUnSelectRes = descriptior;
        }
        return this;
    }

    /**
     * 设置路线缓慢路段Bitmap
     *
     */
    public SCRouteOverlayOption slowTrafficRes(@DrawableRes int res) {
        BitmapDescriptor descriptior;
        if ((descriptior = parseDescriptior("slowTrafficRes", res)) != null) {
            recycle(this.slowTrafficRes);
            this.slowTrafficRes = descriptior;
        }
        return this;
    }

    /**
     * 设置路线缓慢路段变灰的Bitmap
     *
     */
    public SCRouteOverlayOption slowTrafficUnSelectRes(@DrawableRes int res) {
        BitmapDescriptor descriptior;
        if ((descriptior = parseDescriptior("slowTrafficUnSelectRes", res)) != null) {
            recycle(this.slowTrafficUnSelectRes);
            this.slowTrafficUnSelectRes = descriptior;
        }
        return this;
    }

    /**
     * 设置路线拥堵路段的Bitmap
     *
     */
    public SCRouteOverlayOption jamTrafficRes(@DrawableRes int res) {
        BitmapDescriptor descriptior;
        if ((descriptior = parseDescriptior("jamTrafficRes", res)) != null) {
            recycle(this.jamTrafficRes);
            this.jamTrafficRes = descriptior;
        }
        return this;
    }
    /**
     * 设置路线非常拥堵路段的Bitmap
     *
     */
    public SCRouteOverlayOption veryJamTrafficRes(@DrawableRes int res) {
        BitmapDescriptor descriptior;
        if ((descriptior = parseDescriptior("veryJamTrafficRes", res)) != null) {
            recycle(this.veryJamTrafficRes);
            this.veryJamTrafficRes = descriptior;
        }
        return this;
    }

    /**
     * 设置路线拥堵路段变灰的Bitmap
     *
     */
    public SCRouteOverlayOption jamTrafficUnSelectRes(@DrawableRes int res) {
        BitmapDescriptor descriptior;
        if ((descriptior = parseDescriptior("jamTrafficUnSelectRes", res)) != null) {
            recycle(this.jamTrafficUnSelectRes);
            this.jamTrafficUnSelectRes = descriptior;
        }
        return this;
    }

    /**
     * 设置精灵经过渲染的路线Bitamp
     *
     */
    public SCRouteOverlayOption passedTraceRes(@DrawableRes int res) {
        BitmapDescriptor descriptior;
        if ((descriptior = parseDescriptior("passedTraceRes", res)) != null) {
            recycle(this.passedTraceRes);
            this.passedTraceRes = descriptior;
        }
        return this;
    }
    /**
     * 获取起点icon
     *
     * @return 起点icon
     */
    public BitmapDescriptor getStartPointDescriptor() {
        return startPointIcon;
    }

    /**
     * 获取终点icon
     *
     * @return 终点icon
     */
    public BitmapDescriptor getEndPointDescriptor() {
        return endPointIcon;
    }

    /**
     * 获取中间点1Icon
     *
     * @return 中间点Icon
     */
    public BitmapDescriptor getMiddlePoint1Descriptor() {
        return middlePoint1Icon;
    }

    /**
     * 获取中间点2Icon
     *
     * @return 中间点Icon
     */
    public BitmapDescriptor getMiddlePoint2Descriptor() {
        return middlePoint2Icon;
    }

    /**
     * 获取汽车精灵Icon
     *
     * @return 汽车精灵Icon
     */
    public BitmapDescriptor getCarDescriptor() {
        return carIcon;
    }

    /**
     * 是否需要绘制路线，用以区分不需要绘制路线，只需要车辆的Marker
     *
     * @param use 是否绘制路线
     */
    public SCRouteOverlayOption useDrawRoutes(boolean use) {
        // Only stores the flag; isDrawRoute returns it to the drawing code, and the default is
        // true.
        isDrawRoute = use;
        return this;
    }

    /**
     * Replaces sctxType directly; passing null makes getSctxType return null and isUseGDSctx
     * return false.
     */
    public void setSctxType(SctxType sctxType) {
        this.sctxType = sctxType;
    }

    @Deprecated
    public SCRouteOverlayOption useGDSctx(boolean useGD) {
        // true maps to AMAP_SCTX and false to SAIC_SCTX; the other enum values can only be set
        // through setSctxType.
        if (useGD) {
            sctxType = SctxType.AMAP_SCTX;
        } else {
            sctxType = SctxType.SAIC_SCTX;
        }
        return this;
    }

    /**
     * True only when the type is exactly AMAP_SCTX; every other value, including null, gives
     * false.
     */
    public boolean isUseGDSctx() {
        return sctxType == SctxType.AMAP_SCTX;
    }

    public SctxType getSctxType() {
        return sctxType;
    }


    /**
     * 获取RouteOverlay的infoWindow的容器
     *
     * @return @nullable
     */
    public View getInfoWindowView() {
        return infoWindowView;
    }

    /**
     * 获取步行路线Bitamp
     *
     * @return 步行路线
     */
    public BitmapDescriptor getWalkRouteRes() {
        return walkRouteRes;
    }

    /**
     * 返回步行路线宽度，即路线宽度乘以步行路线浮动宽度
     *
     * @return 步行路线的宽度
     */
    public float getWalkRouteLineWidth() {
        // Derived from the current route width at each call, so later changes to routeLineWidth
        // also change this value; for example, a width of 40 and a weight of 1.0 give 40.
        return getLineWidth() * walkRouteLineWeight;
    }

    /**
     * 获取步行路线颜色
     *
     * @return 步行路线颜色
     */
    public int getWalkRouteColor() {
        // Returns the color resource ID, not a resolved ARGB value; callers must resolve it
        // against a Context.
        return walkRouteColorRes;
    }

    public BitmapDescriptor getDefaultRouteDescriptor() {
        return defaultRouteRes;
    }
    public BitmapDescriptor getUnknownDescriptor() {
        // Each traffic getter writes a debug log with this instance and the descriptor, so a null
        // texture after recycle() shows up in the log.
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"SCRouteOverlayOption:%s getUnknownDescriptor:%s",this, unknownTrafficRes));
        return unknownTrafficRes;
    }
    /**
     * 获取顺畅路段路线的Bitmap
     *
     */
    public BitmapDescriptor getSmoothDescriptor() {
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"SCRouteOverlayOption:%s getSmoothDescriptor:%s",this, smoothTrafficRes));
        return smoothTrafficRes;
    }

    /**
     * 获取顺畅路段变灰路线的资源
     *
     * @return  顺畅路段变灰路线Bitmap
     */
    public BitmapDescriptor getSmoothUnSelectDescriptor() {
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"SCRouteOverlayOption:%s getSmoothUnSelectDescriptor:%s",this, smoothTrafficUnSelectRes));
        return smoothTrafficUnSelectRes;
    }

    /**
     * 获取缓慢路段路线的Bitmap
     *
     */
    public BitmapDescriptor getSlowDescriptor() {
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"SCRouteOverlayOption:%s getSlowDescriptor:%s",this, slowTrafficRes));
        return slowTrafficRes;
    }

    /**
     * 获取缓慢路段变灰路线的Bitmap
     *
     */
    public BitmapDescriptor getSlowUnSelectDescriptor() {
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"SCRouteOverlayOption:%s getSlowUnSelectDescriptor:%s",this, slowTrafficUnSelectRes));
        return slowTrafficUnSelectRes;
    }

    /**
     * 获取拥堵路段路线的Bitmap
     *
     */
    public BitmapDescriptor getJamDescriptor() {
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"SCRouteOverlayOption:%s getJamDescriptor:%s",this, jamTrafficRes));
        return jamTrafficRes;
    }
    /**
     * 获取非常拥堵路段路线的Bitmap
     *
     */
    public BitmapDescriptor getVeryJamDescriptor() {
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"SCRouteOverlayOption:%s getVeryJamDescriptor:%s",this, veryJamTrafficRes));
        return veryJamTrafficRes;
    }

    /**
     * 获取拥堵路段变灰路线的Bitmap
     *
     */
    public BitmapDescriptor getJamUnSelectDescriptor() {
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"SCRouteOverlayOption:%s getJamUnSelectDescriptor:%s",this, jamTrafficUnSelectRes));
        return jamTrafficUnSelectRes;
    }

    /**
     * 获取精灵经过的路线轨迹Bitmap
     *
     */
    public BitmapDescriptor getPassedTraceDescriptor() {
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"SCRouteOverlayOption:%s getUnknownDescriptor:%s",this, unknownTrafficRes));
        return passedTraceRes;
    }

    /**
     * Margin getters return the raw stored values, which are set only by the constructor defaults
     * and margin().
     */
    public int getMarginLeft() {
        return left;
    }

    public int getMarginTop() {
        return top;
    }

    public int getMarginRight() {
        return right;
    }

    public int getMarginBottom() {
        return bottom;
    }

    /**
     * Route line width in the same units that were passed to routeLineWidth; the default is 40.
     */
    public float getLineWidth() {
        return routeLineWidth;
    }


    /**
     * Returns 10000 by default; setting it through intervalForAutoZoomToSpan never yields less
     * than 3000.
     */
    public int getIntervalAutoZoomToSpan() {
        return intervalForAutoZoomToSpan;
    }


    /**
     * 设置自动缩放到路线范围的间隔时间，最小为3000毫秒
     *
     * @param intervalForAutoZoomToSpan 间隔时间(毫秒)
     */
    public SCRouteOverlayOption intervalForAutoZoomToSpan(int intervalForAutoZoomToSpan) {
        // Clamps to at least 3000 ms: an input of 1000 becomes 3000, while 5000 stays 5000. No
        // upper limit is applied.
        this.intervalForAutoZoomToSpan = Math.max(3000, intervalForAutoZoomToSpan);
        return this;
    }

    /**
     * 是否绘制走过的轨迹
     */
    public boolean isDrawPassedTrace() {
        return isDrawPassedTrace;
    }

    /**
     * Default is false; isDrawPassedTrace reports the flag, and passedTraceRes provides the
     * texture that goes with it.
     */
    public SCRouteOverlayOption drawPassedTrace(boolean drawPassedTrace) {
        isDrawPassedTrace = drawPassedTrace;
        return this;
    }


    /**
     * 是否绘制路线
     */
    public boolean isDrawRoute() {
        return isDrawRoute;
    }

    /**
     * 回收所有图片资源并清除infoWindow视图
     */
    public void recycle() {
        // Frees every held bitmap. Colors, widths, margins, the interval, the flags and sctxType
        // are left unchanged.
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(), "recycle:%s", this));
        // Drops the info window view reference so this option object no longer holds that view.
        infoWindowView = null;
        // Each descriptor is recycled and then nulled, so a second recycle() call finds only nulls
        // and does nothing.
        recycle(startPointIcon);
        startPointIcon = null;
        recycle(endPointIcon);
        endPointIcon = null;
        recycle(middlePoint1Icon);
        middlePoint1Icon = null;
        recycle(middlePoint2Icon);
        middlePoint2Icon = null;
        recycle(carIcon);
        carIcon = null;
        recycle(defaultRouteRes);
        defaultRouteRes = null;
        recycle(smoothTrafficRes);
        smoothTrafficRes = null;
        recycle(smoothTrafficUnSelectRes);
        smoothTrafficUnSelectRes = null;
        recycle(slowTrafficRes);
        slowTrafficRes = null;
        recycle(slowTrafficUnSelectRes);
        slowTrafficUnSelectRes = null;
        recycle(jamTrafficRes);
        jamTrafficRes = null;
        recycle(jamTrafficUnSelectRes);
        jamTrafficUnSelectRes = null;
        recycle(veryJamTrafficRes);
        veryJamTrafficRes = null;
        recycle(unknownTrafficRes);
        unknownTrafficRes = null;
        recycle(passedTraceRes);
        passedTraceRes = null;
        recycle(walkRouteRes);
        walkRouteRes = null;
    }

    /**
     * Null-tolerant helper: setters call it with fields that may never have been loaded or were
     * already cleared by recycle().
     */
    private void recycle(BitmapDescriptor bitmap) {
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
