// Stand-in for AVLoadingIndicatorView's com.wang.avi.AVLoadingIndicatorView (not served by any
// registry here): a view that shows and animates an Indicator, named in the layout by its
// indicatorName attribute (a class name) and coloured by indicatorColor.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private static final String TAG = "AVLoadingIndicatorView";
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private Indicator indicator;
    private int indicatorColor = Color.WHITE;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            String color = attrs.getAttributeValue(APP_NS, "indicatorColor");
            if (color != null && color.startsWith("#")) {
                indicatorColor = Color.parseColor(color);
            }
            String name = attrs.getAttributeValue(APP_NS, "indicatorName");
            if (name != null) {
                setIndicator(name);
            }
        }
    }

    public void setIndicator(String indicatorName) {
        String className = indicatorName.contains(".") ? indicatorName : getClass().getPackage().getName() + ".indicators." + indicatorName;
        try {
            setIndicator((Indicator) Class.forName(className).newInstance());
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e(TAG, "Didn't find your class, check the name again !");
        }
    }

    public void setIndicator(Indicator d) {
        if (indicator != null) {
            indicator.setCallback(null);
            indicator.stop();
        }
        indicator = d;
        if (d != null) {
            d.setColor(indicatorColor);
            d.setCallback(this);
            d.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            if (getVisibility() == VISIBLE) {
                d.start();
            }
        }
        postInvalidate();
    }

    public Indicator getIndicator() {
        return indicator;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        if (indicator != null) {
            indicator.setColor(color);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (indicator != null) {
            if (visibility == VISIBLE) {
                indicator.start();
            } else {
                indicator.stop();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (indicator != null) {
            indicator.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        }
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return who == indicator || super.verifyDrawable(who);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (indicator != null) {
            indicator.stop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicator != null) {
            indicator.draw(canvas);
        }
    }
}
