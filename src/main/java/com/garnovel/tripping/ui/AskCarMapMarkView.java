/*
 * Map marker view that shows a start or end point icon, an address and an optional dispatch-time
 * group, and shifts the marker's header sideways according to the direction between two
 * coordinates. The constructor inflates the layout into this view and binds it through the inner
 * ViewHolder, whose updateTilt sets tilt, verticalGap and arrowOffset. onMeasure and onLayout then
 * read those fields, so binding must finish before the first measure. Children are addressed by
 * index: the header first, then the bottom part.
 */
package com.garnovel.tripping.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnonex.ui.rom.DensityUtils;
import com.obnonex.utils.DensityUtil;
import com.garnovel.passenger.common.util.ShadowUtil;
import com.garnovel.tripping.R;

import saic.passenger.sctx.bean.SCLatLng;

public class AskCarMapMarkView extends ViewGroup {
    private ViewHolder viewHolder;

    private int verticalGap;
    private int arrowOffset;

    /**
     * Inflating with attachToRoot true makes the layout's top-level views direct children of this
     * ViewGroup, which onMeasure and onLayout then reach by index.
     */
    public AskCarMapMarkView(Context pContext, boolean isStartMarkView, boolean isShowDispatchTime, boolean isShowRightArrowView,  SCLatLng fromLocation, SCLatLng toLocation) {
        super(pContext);
        LayoutInflater.from(pContext).inflate(R.layout.askcar_marker_and_infowindow, this, true);
        viewHolder = new ViewHolder();
        viewHolder.bind(isStartMarkView,isShowDispatchTime, isShowRightArrowView, fromLocation, toLocation);
    }

    public class ViewHolder {
        private TextView timeText;
        private TextView addressText;

        private void bind(boolean isStartMarkView, boolean isShowDispatchTime, boolean isShowRightArrowView,
                          SCLatLng fromLocation, SCLatLng toLocation) {
            View shadowView = findViewById(R.id.fl_shadow);
            View groupTime = findViewById(R.id.ll_time_group);
            View lineView = findViewById(R.id.view_line);
            timeText = (TextView) findViewById(R.id.tv_time);
            addressText = (TextView) findViewById(R.id.tv_address);
            ImageView poiIconView = findViewById(R.id.iv_poi_icon);
            View rightArrowView = findViewById(R.id.iv_right_arrow);
            LinearLayout rootView = (LinearLayout) findViewById(R.id.layout_root);
            ShadowUtil.INSTANCE.setViewShadow(shadowView, 0xFFFFFFFF, 25f, 0x14000000, 10f, 0, 0);

            if (isStartMarkView) { //起点
                poiIconView.setImageResource(R.drawable.icon_qidian);
            } else {  //终点
                poiIconView.setImageResource(R.drawable.icon_44_zhongdian);
            }

            // When shown, the time text starts as the unknown placeholder until a caller sets it
            // through the ViewHolder.
            if (isShowDispatchTime) {
                groupTime.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.VISIBLE);
                setUnknownTime();
            } else {
                groupTime.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            }

            if (isShowRightArrowView) {
                rightArrowView.setVisibility(View.VISIBLE);
            } else {
                rightArrowView.setVisibility(View.GONE);
                // Without the arrow, equal 26dp horizontal padding is added to the root; showing
                // the arrow leaves the padding as inflated.
                rootView.setPadding(DensityUtil.dp2px(26.0F), 0, DensityUtil.dp2px(26.0F), 0);
            }

            updateTilt(fromLocation, toLocation);
        }

        private void updateTilt(SCLatLng fromLocation, SCLatLng toLocation) {

            double fromLongitude = fromLocation.getLongitude();
            double fromLatitude = fromLocation.getLatitude();
            double toLongitude = toLocation.getLongitude();
            double toLatitude = toLocation.getLatitude();

            // Both values are set here, during construction, and read by onMeasure and onLayout;
            // measuring before this runs would use 0 for both.
            verticalGap = DensityUtils.dip2px(getContext(), 10.0F);
            arrowOffset = DensityUtils.dip2px(getContext(), 30.0F);

            int direction;//水平方向 来控制 倾斜角度的正负
            if (fromLongitude <= toLongitude) {
                direction = 0;
            } else {
                direction = 1;
            }
            // When the latitudes are equal and the longitudes differ, the division gives Infinity,
            // which counts as steep; when both points coincide it gives NaN, which fails slope > 1
            // and leaves tilt as NaN.
            double slope = Math.abs((toLongitude - fromLongitude) / (toLatitude - fromLatitude));//斜率
            // Steep cases clamp to magnitude 1; shallower ones use the cube, which shrinks small
            // slopes quickly. Example: heading east with dLon 0.5 and dLat 1 gives slope 0.5 and
            // tilt -0.125; heading west gives +0.125.
            if(slope > 1) {
                if (direction == 0) {
                    tilt = -1;
                } else {
                    tilt = 1;
                }
            } else {
                if (direction == 0) {
                    tilt = -Math.pow(slope, 3);
                } else {
                    tilt = Math.pow(slope, 3);
                }
            }
        }

        public void setUnknownTime() {
            timeText.setText("未知");
        }

        /**
         * A null address leaves the previous text in place.
         */
        public void setAddress(String address) {
            if (address == null)
                return;
            addressText.setText(address);
        }

        private ViewHolder() {
        }
    }

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    /**
     * Within [-1, 1] for finite coordinates; negative when the destination is east of the start,
     * which moves the header right in onLayout.
     */
    private double tilt;//倾斜角度
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int parentWidth = getMeasuredWidth();
        int marginStart = parentWidth / 4;
        marginStart = marginStart - arrowOffset;
        int headerHeight;

        {
            View headerImg = getChildAt(0);
            int childWidth = headerImg.getMeasuredWidth();
            int childHeight = headerImg.getMeasuredHeight();
            headerHeight = childHeight;
            // Centres the header, then offsets it by marginStart * tilt. Example: a 400px parent
            // (header 200px) and a 60px arrowOffset give marginStart 40; tilt -1 puts the left
            // edge at 100 + 40 = 140, tilt 0 at 100. A NaN tilt casts to 0.
            int ll = (int) ((parentWidth - childWidth) / 2.0 - marginStart * tilt);
            int tt = 0;
            int rr = ll + childWidth;
            int bb = childHeight;
            headerImg.layout(ll, tt, rr, bb);
        }
        {
            View bottomShadow = getChildAt(1);
            int childWidth = bottomShadow.getMeasuredWidth();
            int childHeight = bottomShadow.getMeasuredHeight();
            int ll = (parentWidth - childWidth) / 2;
            // The bottom part is always centred, ignoring tilt, and sits verticalGap below the
            // header.
            int tt = headerHeight + verticalGap;
            int rr = ll + childWidth;
            int bb = tt + childHeight;
            bottomShadow.layout(ll, tt, rr, bb);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth;
        int contentHeight;
        {
            View headerImg = getChildAt(0);
            // Passing 0 for both specs measures each child unconstrained, so the parent's own
            // specs are ignored.
            measureChild(headerImg, 0, 0);
            contentWidth = headerImg.getMeasuredWidth();
            contentHeight = headerImg.getMeasuredHeight();
        }

        {
            View bottomShadow = getChildAt(1);
            measureChild(bottomShadow, 0, 0);
            contentHeight += bottomShadow.getMeasuredHeight();
        }
        contentHeight += verticalGap;
        // Width is twice the header width, leaving room for the header's sideways shift in
        // onLayout.
        setMeasuredDimension(contentWidth * 2, contentHeight);
    }
}
