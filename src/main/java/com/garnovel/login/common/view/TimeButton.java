/*
 * Countdown button for requesting a verification code, with two-way data binding on a "run"
 * attribute. Setting run starts a 60-second countdown, or an immediate finish for false. The
 * countdown ticks itself through postDelayed and shows the seconds left while the button is
 * disabled, then re-enables it with retry text. The running flag and the binding listener are
 * static, so every instance shares them. On completion the default listener clears the flag and
 * fires the binding's change event, so data binding reads false back through getRunState.
 */
package com.garnovel.login.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.obnonex.log.Logger;

/**
 * 自定义的获取验证码插件 按钮
 */

public class TimeButton extends AppCompatButton implements Runnable {
    private boolean finished;
    private TimeListener timeListener;
    private long remainingSeconds;
    /**
     * Shared by all instances, not per button; set true while ticking and false on finish, stop or
     * detach.
     */
    private static boolean timeButtonViewRun;
    public static boolean getTimeButtonViewRun() {
        return TimeButton.timeButtonViewRun;
    }
    public static void setTimeButtonViewRun(boolean timeButtonViewRun) {
        TimeButton.timeButtonViewRun = timeButtonViewRun;
    }
    //=========双向绑定========

    @InverseBindingAdapter(attribute = "run", event = "checkedIsRunChanged")
    public static boolean getRunState(TimeButton timeButtonView) {
        // Ignores the passed view and reports the shared flag.
        return getTimeButtonViewRun();
    }

    private static InverseBindingListener bindingListener = null;
    @BindingAdapter(requireAll = false, value = {"checkedIsRunChanged"})
    public static void setRunChangedListener(TimeButton timeButtonView, InverseBindingListener listener) {
        // A null listener also drops this view's time listener, so completions are no longer
        // reported.
        if (listener == null) {
            Log.e("错误！", "InverseBindingListener为空!");
            timeButtonView.setOnTimeListener(null);
            return;
        }
        bindingListener = listener;
        timeButtonView.setOnTimeListener(defaultListener);
    }

    @BindingAdapter(value = {"run"})
    public static void setRun(TimeButton timeButtonView, boolean run) {

        // Skipping equal values stops a write-back from onComplete, which sets the flag false
        // before onChange, from restarting or finishing the countdown again.
        if (run == getTimeButtonViewRun()) {
            return;
        }
        setTimeButtonViewRun(run);
        if (run) {
            //开启倒计时
            timeButtonView.startCountdown(60);
        } else {
            // A zero start finishes on the first tick, so false shows the retry text and
            // re-enables the button at once.
            timeButtonView.startCountdown(0);
        }

    }

    // 定义不需要从外部设置的监听器
    private static TimeListener defaultListener = new TimeListener() {
        @Override
        public void onTick(long tick) {
        }

        @Override
        public void onComplete() {
            //关闭倒计时
            setTimeButtonViewRun(false);
            if (bindingListener != null) {
                //通知外部
                bindingListener.onChange();
            }
        }
    };
    //=========双向绑定========

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton(Context context) {
        super(context);
    }


    public void startCountdown(int time) {
        // Stopping first removes any pending tick, so a restart never leaves two callback chains
        // running.
        stopCountdown();
        if (!getTimeButtonViewRun()) {
            setTimeButtonViewRun(true);
        }
        setEnabled(false);
        finished = false;
        setTime(time);
        run();
    }

    public void stopCountdown() {
        setTimeButtonViewRun(false);
        removeCallbacks(this);
    }


    @Override
    protected void onDetachedFromWindow() {
        stopCountdown();
        bindingListener = null;
        super.onDetachedFromWindow();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        //时间倒数
        tick();
        if (finished) {
            setTimeButtonViewRun(false);
            remainingSeconds = 0;
            setText("重新获取");
            setEnabled(true);
            if (timeListener != null) {
                timeListener.onComplete();
            }
            return;
        } else {
            setTimeButtonViewRun(true);
            setText(remainingSeconds + "秒");
            postDelayed(this, 1000);
        }

        if (timeListener != null) {
            timeListener.onTick(remainingSeconds);
        }
    }

    /**
     * From 60, the first call leaves 59, so the labels run from 59 down to 0, and the call that
     * reaches -1, 60 seconds later, finishes.
     */
    private void tick() {
        remainingSeconds--;
        if (remainingSeconds < 0) {
            finished = true;
        }
    }

    public void setOnTimeListener(TimeListener timeListener) {
        this.timeListener = timeListener;
    }

    public void setTime(long time) {
        Logger.debug("timebutton", "设置初始时间：" + time);
        remainingSeconds = time;
    }

    public interface TimeListener {
        void onTick(long time);

        void onComplete();
    }
}
