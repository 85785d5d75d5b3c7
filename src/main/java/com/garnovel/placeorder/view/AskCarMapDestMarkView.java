/*
 * Builds the map marker for the destination point: an info window with address and optional time,
 * stacked above a pin icon. The four-argument constructor inflates both children and has the
 * ViewHolder bind them, set the time row's visibility and compute offsetFactor from two
 * coordinates. onMeasure makes the view twice as wide as the info window. onLayout slides that
 * window sideways by offsetFactor while the pin stays centred beneath it. Callers change the texts
 * through getViewHolder().
 */
package com.garnovel.placeorder.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnonex.ui.rom.DensityUtils;
import com.garnovel.passenger.common.util.ShadowUtil;
import com.garnovel.placeorder.R;

import saic.passenger.sctx.bean.SCLatLng;

/**
 * @desciption: 叫车页面中终点的标记
 */
public class AskCarMapDestMarkView extends ViewGroup {

    /**
     * Null when the view is built through the three standard constructors, because only the
     * four-argument one inflates the layout and creates the holder.
     */
    private ViewHolder viewHolder;
    //start点坐标以end点的相对偏移因子
    private double offsetFactor;
    //进行保存信息窗口在水平方向距Marker左右边界的距离
    private int infoOffset;

    public AskCarMapDestMarkView(Context context) {
        this(context, null);
    }

    public AskCarMapDestMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AskCarMapDestMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates the info window (child 0) and the marker (child 1). staticPoint and dynamicPoint must
     * be non-null because the offset is computed here.
     */
    public AskCarMapDestMarkView(Context context, boolean isShowEndTime, SCLatLng staticPoint, SCLatLng dynamicPoint) {
        super(context);
        // onMeasure and onLayout read children at index 0 (info window) and 1 (pin), so this
        // layout must give at least two direct children.
        LayoutInflater.from(context).inflate(R.layout.place_order_askcar_dest_marker_and_infowindow, this, true);
        this.viewHolder = new ViewHolder();
        // Must run after inflation because the holder finds its views with findViewById on this
        // ViewGroup.
        viewHolder.setup(isShowEndTime, staticPoint, dynamicPoint);
    }


    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    /**
     * An inner class, so its findViewById and getContext calls resolve against the enclosing
     * marker and it can write that marker's offsetFactor and infoOffset.
     */
    public class ViewHolder {
        private TextView addressText;
        private TextView timeText;

        private ViewHolder() {
        }

        private void setup(boolean isShowEndTime, final SCLatLng staticPoint, final SCLatLng dynamicPoint) {
            View shadow = findViewById(R.id.fl_shadow);
            View timeGroup = findViewById(R.id.ll_time_group);
            View lineView = findViewById(R.id.view_line);
            timeText = findViewById(R.id.tv_time);
            addressText = findViewById(R.id.tv_address);
            ImageView drawablePoi = findViewById(R.id.iv_poi_icon);
            ShadowUtil.INSTANCE.setViewShadow(shadow, Color.WHITE, 8f, 0x14000000, 5f, 0, 0);
            drawablePoi.setImageResource(R.drawable.icon_44_zhongdian);
            // When shown, the time starts as the placeholder until setTime replaces it; when
            // hidden, GONE also removes the row and the line from measurement, narrowing the info
            // window.
            if (isShowEndTime) {
                timeGroup.setVisibility(VISIBLE);
                lineView.setVisibility(VISIBLE);
                showUnknownTime();
            } else {
                timeGroup.setVisibility(GONE);
                lineView.setVisibility(GONE);
            }
            // Runs last so offsetFactor is set before the first layout pass; a null point here
            // throws NullPointerException on the coordinate reads.
            calcOffsetFactor(staticPoint, dynamicPoint);
        }


        /**
         * 计算完成base点的相对偏移因子：即为[-1,1]之间的一个值
         */
        private void calcOffsetFactor(SCLatLng staticP, SCLatLng dynamicP) {
            // Longitude is used as x and latitude as y, so the ratio computed below is horizontal
            // change over vertical change between the two points.
            double staticX = staticP.getLongitude();
            double staticY = staticP.getLatitude();
            double dynamicX = dynamicP.getLongitude();
            double dynamicY = dynamicP.getLatitude();
            //入参可调节的距marker点的水平距离
            infoOffset = DensityUtils.dip2px(getContext(), 30f);

            //原点位于信息窗口的左侧，否则位于右侧
            boolean isLeft = (staticX <= dynamicX);
            //绝对偏移的正切值
            double absOffsetTan = Math.abs((dynamicX - staticX) / (dynamicY - staticY));
            //计算完start相对于end点的水平偏移因子
            if (absOffsetTan > 1) {
                //直接靠到左右边界
                if (isLeft) {
                    // Reached when the horizontal change exceeds the vertical one, e.g. points 2
                    // degrees apart in longitude and 1 in latitude give a ratio of 2, so the
                    // window goes fully to one side; equal latitudes give an infinite ratio and
                    // also land here.
                    offsetFactor = -1;
                } else {
                    offsetFactor = 1;
                }
            } else {
                //计算对应的偏移因子
                double aDouble = Math.pow(absOffsetTan, 3);

                // Cubing keeps small angles near the centre: a ratio of 0.5 gives 0.125 and 0.9
                // gives 0.729, so the window only moves far as the line nears 45 degrees; the sign
                // is negative when the static point is west of or level with the dynamic one.
                if (isLeft) {
                    offsetFactor = -aDouble;
                } else {
                    offsetFactor = aDouble;
                }
            }
        }

        public void showUnknownTime() {
            timeText.setText("未知");
        }

        /**
         * 设置地址文字
         */
        public void setAddress(final String address) {
            // A null address leaves the previous text in place rather than clearing it.
            if (address == null) {
                return;
            }
            addressText.setText(address);
        }

        /**
         * Unlike setAddress, null is passed straight to setText, which shows an empty time.
         */
        public void setTime(String time) {
            String time2 = time;
            timeText.setText(time2);
        }
    }

    /**
     * 该方法用于测量当前View自身的大小以及他内部的子View的大小。
     * <p>
     * 在这个方法我们可以得知：当前View的Parent是谁；Parent给它的提供的大小是多少；
     * Parent给他的Mode是什么；
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A parent spec of 0 is UNSPECIFIED with no size, so each child is measured at its own
        // desired size and the specs given to this view are ignored.
        View leftView = getChildAt(0);
        measureChild(leftView, 0, 0);
        int leftWidth = leftView.getMeasuredWidth();
        int leftHeight = leftView.getMeasuredHeight();

        View rightView = getChildAt(1);
        measureChild(rightView, 0, 0);
        int rightHeight = rightView.getMeasuredHeight();

        // Double the window width leaves room for the window to shift either way while the pin
        // stays centred, e.g. a 200px window gives a 400px view; the height stacks window over
        // pin.
        setMeasuredDimension(leftWidth * 2, leftHeight + rightHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int viewWidth = getMeasuredWidth();
        // The largest shift of the window: with a 400px view and infoOffset 90px (30dp at 3x
        // density), 100 - 90 = 10px.
        int baseOffset = viewWidth / 4 - infoOffset;

        //放置信息窗口
        View leftView = getChildAt(0);
        int leftWidth = leftView.getMeasuredWidth();
        int leftHeight = leftView.getMeasuredHeight();

        // Centred, then moved by baseOffset times offsetFactor: with width 400, window 200 and
        // baseOffset 10, offsetFactor -1 gives left 110, +1 gives 90 and 0 gives 100.
        int leftLeft = (int) ((viewWidth - leftWidth) / 2.0 - baseOffset * offsetFactor);
        int leftTop = 0;
        int leftRight = leftLeft + leftWidth;
        int leftBottom = leftTop + leftHeight;
        leftView.layout(leftLeft, leftTop, leftRight, leftBottom);

        //放置Marker图标
        View rightView = getChildAt(1);
        int rightWidth = rightView.getMeasuredWidth();
        int rightHeight = rightView.getMeasuredHeight();

        // The pin is centred horizontally whatever offsetFactor is, and its top sits right at the
        // bottom of the info window.
        int rightLeft = (int) ((viewWidth - rightWidth) / 2.0);
        int rightTop = leftHeight;
        int rightRight = rightLeft + rightWidth;
        int rightBottom = rightTop + rightHeight;
        rightView.layout(rightLeft, rightTop, rightRight, rightBottom);
    }

}
