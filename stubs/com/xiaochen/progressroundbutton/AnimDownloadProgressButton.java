// Stand-in for progressroundbutton's com.xiaochen.progressroundbutton.AnimDownloadProgressButton
// (not served by any registry here): a rounded button that shows a text, or a text and a progress
// bar while its state is DOWNLOADING.
package com.xiaochen.progressroundbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

public class AnimDownloadProgressButton extends TextView {
    public static final int NORMAL = 0;
    public static final int DOWNLOADING = 1;
    public static final int INSTALLING = 2;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int state = NORMAL;
    private float progress;

    public AnimDownloadProgressButton(Context context) {
        this(context, null);
    }

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(android.view.Gravity.CENTER);
        backgroundPaint.setColor(Color.parseColor("#6699ff"));
        progressPaint.setColor(Color.parseColor("#3377ff"));
    }

    public void setState(int state) {
        if (this.state != state) {
            this.state = state;
            invalidate();
        }
    }

    public void setCurrentText(CharSequence charSequence) {
        setText(charSequence);
    }

    public void setProgressText(String text, float progress) {
        if (progress >= 0 && progress <= 100) {
            this.progress = progress;
            setCurrentText(text + (int) progress + "%");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        if (state == DOWNLOADING) {
            rect.set(0, 0, getWidth() * progress / 100f, getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
        super.onDraw(canvas);
    }
}
