/*
 * Background drawable that paints a filled rounded rectangle, or a circle, with a blurred drop
 * shadow. Instances come from Builder, either directly or through apply, which also installs the
 * drawable on a view. setBounds shrinks and shifts the drawn shape so the shadow fits inside the
 * view. draw paints the shadow first with a transparent shadow-layer paint, then the fill on top.
 */
package com.garnovel.passenger.common.view;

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

public class ShadowDrawable extends Drawable {

    private RectF bounds;
    private int[] colors;
    private Paint paint;
    private int shape;
    private int cornerRadius;
    private int shadowRadius;
    private int offsetX;
    private int offsetY;

    /**
     * Defaults are a rounded rectangle, an 18 px shadow blur, 12 px corners, no offset, and fill
     * colour 0 (transparent) until setColor is called.
     */
    public static class Builder {
        private int shape = 1;
        private int[] colors;
        private int shadowColor = Color.parseColor("#4d000000");
        private int shadowRadius = 18;
        private int cornerRadius = 12;
        private int offsetX = 0;
        private int offsetY = 0;

        public Builder() {
            colors = new int[1];
            colors[0] = 0;
        }

        /**
         * Writes into the same array that build hands to the drawable, so calling it after build
         * also changes that drawable's fill.
         */
        public Builder setColor(int color) {
            colors[0] = color;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        public ShadowDrawable build() {
            return new ShadowDrawable(shape, colors, shadowRadius, shadowColor, cornerRadius, offsetX, offsetY);
        }

    }

    public static void apply(View view, int color, int cornerRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        Builder builder = new Builder();
        builder.setColor(color);
        builder.setShadowRadius(shadowRadius);
        builder.setShadowColor(shadowColor);
        builder.setCornerRadius(cornerRadius);
        builder.setOffsetX(offsetX);
        builder.setOffsetY(offsetY);
        ShadowDrawable background = builder.build();
        // Paint shadow layers on shapes need software rendering on older platform versions, so the
        // view's layer type is switched to software first.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, background);
    }

    private ShadowDrawable(int shape, int[] colors, int shadowRadius, int shadowColor, int cornerRadius, int offsetX, int offsetY) {
        this.shape = shape;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        paint = new Paint();
        // The colour is transparent, so this paint adds only its shadow.
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        paint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The fill paint is rebuilt on every draw, so setAlpha and setColorFilter, which touch
        // only the shadow paint, leave the fill alone. bounds is set only in setBounds, so draw
        // relies on that having run first.
        final Paint localPaint = new Paint();
        if (colors != null) {
            if (colors.length == 1) {
                localPaint.setColor(colors[0]);
            } else {
                localPaint.setShader(new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, null, Shader.TileMode.CLAMP));
            }
        }
        localPaint.setAntiAlias(true);
        // shape 1 is a rounded rectangle, anything else a circle
        if (shape == 1) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, localPaint);
        } else {
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, paint);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, localPaint);
        }

    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the shadow and the corners leave pixels partly
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Insets the shape by shadowRadius and shifts it against the offset, so the offset blur
        // reaches the edges exactly. E.g. bounds 0,0,200,100 with radius 18 and offsetY 4 give a
        // shape from y 14 to 78. Its shadow spans 18..82, plus 18 of blur on each side, which is
        // 0..100.
        bounds = new RectF(
                left + shadowRadius - offsetX,
                top + shadowRadius - offsetY,
                right - shadowRadius - offsetX,
                bottom - shadowRadius - offsetY);
    }
}
