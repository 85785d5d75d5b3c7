/*
 * Draws a filled rounded rectangle, or a circle, with a drop shadow, and insets the shape inside
 * its bounds to leave room for that shadow. setShadowBackground fills a Builder, builds the
 * drawable and sets it as a view's background. The constructor prepares a transparent shadow paint
 * carrying a shadow layer, setBounds computes the inset drawing rectangle, and draw paints the
 * shadow pass and then the fill with the same shape. Builder settings are fixed at build time,
 * except for the colors array, which the drawable shares with its Builder.
 */
package com.garnovel.common.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * 带阴影的背景 Drawable，通过 Builder 构建
 */
public class ShadowDrawable extends Drawable {
    private int shape;
    private int cornerRadius;
    private int shadowRadius;
    private int shadowDx;
    private int shadowDy;
    private Paint shadowPaint;
    private int[] colors;
    private RectF bounds;

    public static void setShadowBackground(View view, int color, int roundSize, int shadowColor,
                                     int shadowSize, int shadowDx, int shadowDy) {
        ShadowDrawable.Builder builder = new ShadowDrawable.Builder();
        builder.setColor(color);//设置ShadowDrawable颜色
        builder.setCornerRadius(roundSize);//设置ShadowDrawable圆角值
        builder.setShadowColor(shadowColor);//设置阴影颜色
        builder.setShadowRadius(shadowSize);//设置阴影半径
        builder.setShadowDx(shadowDx);//设置水平偏移量
        builder.setShadowDy(shadowDy);//设置垂直偏移量
        ShadowDrawable drawable = builder.build();
        // Software layer because shadow layers on shapes are not drawn under hardware acceleration
        // on older Android versions.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, drawable);
    }

    public static class Builder {
        private int shape = RECTANGE;//矩形
        private int[] colors;//填充色
        /**
         * Builder defaults: rectangle, 12 px corners, an 18 px shadow radius and no offset.
         */
        private int cornerRadius = 12;//圆角大小
        private int shadowColor = Color.parseColor("#4d000000");//阴影颜色
        private int shadowRadius = 18;//阴影半径
        private int shadowDx = 0;//水平偏移量
        private int shadowDy = 0;//垂直偏移量

        private static final int RECTANGE = 1;//矩形
        public Builder(){
            // One entry, so draw uses a solid fill; setColor overwrites it.
            this.colors = new int[1];
            this.colors[0] = 0;
        }

        public ShadowDrawable build(){
            // The builder's colors array is passed, not copied, so setColor on this Builder after
            // build also changes the built drawable's fill.
            return new ShadowDrawable(shape,
                    colors,
                    cornerRadius,
                    shadowColor,
                    shadowRadius,
                    shadowDx,
                    shadowDy);
        }

        public Builder setColor(int color) {
            this.colors[0] = color;
            return this;
        }

        public Builder setShadowDx(int shadowDx) {
            this.shadowDx = shadowDx;
            return this;
        }

        public Builder setShadowDy(int shadowDy) {
            this.shadowDy = shadowDy;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setShadowColor(int color) {
            this.shadowColor = color;
            return this;
        }

        public Builder setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }
    }

    private ShadowDrawable(int shape,
                           int[] colors,
                           int cornerRadius,
                           int shadowColor,
                           int shadowRadius,
                           int shadowDx,
                           int shadowDy) {
        this.shape = shape;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowPaint = new Paint();//设置阴影
        shadowPaint.setColor(Color.TRANSPARENT);//先填充透明色,注意不能为fillColor，否则阴影区域也会填充fillColor
        shadowPaint.setAntiAlias(true);//抗锯齿
        shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);//设置阴影范围
        shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));//最终显示的效果是src和dst非交叉处以及dst的交叉处


    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Paint paint = new Paint();//填充内容
        // One color gives a solid fill; two or more give a horizontal LinearGradient from the left
        // to the right edge of bounds.
        if (colors != null) {//渐变
            if (colors.length == 1) {
                paint.setColor(colors[0]);//设置填充色
            } else {
                paint.setShader(new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, null, Shader.TileMode.CLAMP));
            }
        }

        paint.setAntiAlias(true);//抗锯齿

        // Shape 1 draws a rounded rectangle; any other value draws a circle of diameter min(width,
        // height) centered in bounds. The shadow pass comes first so the fill covers it.
        if (shape == 1) {
            //圆角矩形
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shadowPaint);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        } else {
            //圆形
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, shadowPaint);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the color filter are applied to the shadow paint; the fill paint is created
        // anew on each draw.
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        //预留阴影区域
        this.bounds = new RectF(left + shadowRadius - shadowDx,
                top + shadowRadius - shadowDy,
                right - shadowRadius - shadowDx,
                bottom - shadowRadius - shadowDy);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        shadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because only the shape and its shadow are painted, leaving the rest of the
        // bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
