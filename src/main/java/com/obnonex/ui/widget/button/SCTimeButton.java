/*
 * Countdown button for a verification-code request that shows the remaining seconds and then
 * restores its label. setTime sets the start count and setText the final label; run() is one tick,
 * which decrements the count, shows it with an "s" suffix and reposts itself one second later.
 * Once the count drops below zero it shows the label, enables the button and notifies the
 * completion listener. Detaching from the window removes any pending tick.
 */
package com.obnonex.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 获取验证码计时按钮
 */
public class SCTimeButton extends AppCompatButton implements Runnable {

    private static final String TAG = SCTimeButton.class.getSimpleName();
    private long time;
    private String text = "获取验证码";

    /**
     * onCompleteListener 用于接收倒计时结束的监听事件
     */
    private OnCompleteListener onCompleteListener = null;
    private boolean finished = false;

    public SCTimeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SCTimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCTimeButton(Context context) {
        super(context);
    }


    /**
     * E.g. time 3: runs show 2s, 1s and 0s, and the fourth run reaches -1 and sets finished.
     */
    private void tick() {
        time--;
        if (time < 0) {
            finished = true;
        }
    }

    public void setRun(boolean isRun) {

    }

    /**
     * 停止计时器
     */
    public void stopTimer() {
        // Drops the pending tick, so the countdown stops with its last seconds text still shown.
        removeCallbacks(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        Log.i(TAG, "onDetachedFromWindow stop()");
        stopTimer();
        super.onDetachedFromWindow();
    }

    /**
     * 每秒递减计时并显示剩余秒数，结束后恢复文字、启用按钮并通知监听
     */
    @Override
    public void run() {
        tick();
        if (finished) {
            // Resets the count so it is not left negative after finishing.
            time = 0;
            super.setText(text);
            setEnabled(true);
            if (onCompleteListener != null) {
                onCompleteListener.onComplete();
            }
        } else {
            super.setText(time + "s");
            postDelayed(this, 1000);
        }
    }


    /**
     * Register onCompleteListener listener.
     */
    public void setOnTimeListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    /**
     * The interface Time listener.
     */
    public interface OnCompleteListener {

        /**
         * 在计时结束后执行
         */
        void onComplete();
    }

    /**
     * 设置时间
     *
     * @param time 设置时间
     */
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Overload, not an override of TextView.setText(CharSequence): it only stores the label shown
     * when the countdown finishes, which is why run() calls super.setText to display text.
     */
    public void setText(String text) {
        this.text = text;
    }
}
