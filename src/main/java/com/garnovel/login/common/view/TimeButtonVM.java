/*
 * Same countdown logic as TimeButton, but with its own static state, so its flag and binding
 * listener are separate from TimeButton's yet shared by every TimeButtonVM. The run binding starts
 * 60 seconds or finishes at once. run() decrements, shows the seconds left and reposts itself each
 * second until the count drops below zero. It then re-enables the button with retry text and calls
 * onComplete, which clears the flag and notifies data binding.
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
 * 自定义的获取验证码插件按钮
 */

public class TimeButtonVM extends AppCompatButton implements Runnable  {
    private boolean finished;
    private TimeListener timeListener;
    private long remainingSeconds;
    /**
     * Static: one running flag for all TimeButtonVM instances; getRunState returns it whatever
     * view is passed.
     */
    private static boolean timeButtonViewRun;
    public static boolean getTimeButtonViewRun() {
        return TimeButtonVM.timeButtonViewRun;
    }
    public static void setTimeButtonViewRun(boolean timeButtonViewRun) {
        TimeButtonVM.timeButtonViewRun = timeButtonViewRun;
    }
    //=========双向绑定========

    @InverseBindingAdapter(attribute = "run",event = "checkedIsRunChanged")
    public static boolean getRunState(TimeButtonVM timeButtonViewVM) {
        return getTimeButtonViewRun();
    }

    /**
     * Static, so the last registered listener wins for every instance; as in TimeButton,
     * detaching clears it.
     */
    private static InverseBindingListener bindingListener = null;
    @BindingAdapter(requireAll = false,value ={"checkedIsRunChanged"})
    public static void setRunChangedListener(TimeButtonVM timeButtonViewVM, InverseBindingListener listener) {
        if(listener==null){
            Log.e("错误！","InverseBindingListener为空!");
            // Without a binding listener the view also loses its time listener, so onComplete is
            // no longer forwarded.
            timeButtonViewVM.setOnTimeListener(null);
            return;
        }
        bindingListener=listener;
        timeButtonViewVM.setOnTimeListener(defaultListener);
    }

    @BindingAdapter(value ={"run"})
    public static void setRun(TimeButtonVM timeButtonViewVM, boolean run) {

        // Equal values return early; this keeps the false written back after completion from
        // starting a zero countdown and calling onComplete again.
        if(run == getTimeButtonViewRun())
            return;
        setTimeButtonViewRun(run);
        if(run){
            //开启倒计时
            timeButtonViewVM.startCountdown(60);
        }else{
            timeButtonViewVM.startCountdown(0);
        }

    }
    // 定义不需要从外部设置的监听器
    private static TimeListener defaultListener=new TimeListener() {
        @Override
        public void onTick(long tick) {
        }
        @Override
        public void onComplete() {
            //关闭倒计时
            setTimeButtonViewRun(false);
            if(bindingListener!=null){
                //通知外部
                bindingListener.onChange();
            }
        }
    };
    //=========双向绑定========

    public TimeButtonVM(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TimeButtonVM(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButtonVM(Context context) {
        super(context);
    }



    public void startCountdown(int time){
        stopCountdown();
        // The flag is true during the countdown; stopCountdown just cleared it, so this always
        // sets it.
        if (!getTimeButtonViewRun()) {
            setTimeButtonViewRun(true);
        }
        setEnabled(false);
        finished = false;
        setTime(time);
        run();
    }

    public void stopCountdown(){
        setTimeButtonViewRun(false);
        removeCallbacks(this);
    }


    @Override
    protected void onDetachedFromWindow() {
        stopCountdown();
        // Clears the shared listener for every instance, not only this one.
        bindingListener = null;
        super.onDetachedFromWindow();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        //时间倒数
        tick();
        // Finishing resets the count to 0 and returns before onTick, so listeners get onComplete
        // but no final tick.
        if(finished){
            setTimeButtonViewRun(false);
            remainingSeconds=0;
            setText("重新获取");
            setEnabled(true);
            if (timeListener != null) {
                timeListener.onComplete();
            }
            return;
        }else{
            setTimeButtonViewRun(true);
            setText(remainingSeconds + "秒");
            postDelayed(this, 1000);
        }

        if (timeListener != null) {
            timeListener.onTick(remainingSeconds);
        }
    }

    private void tick(){
        remainingSeconds--;
        // Finish is detected one tick after 0 is shown: from 60, the labels read 59 down to 0, and
        // the next call, at -1, ends it.
        if(remainingSeconds < 0){
            finished = true;
        }
    }

    public void setOnTimeListener(TimeListener timeListener){
        this.timeListener = timeListener;
    }

    public void setTime(long time){
        Logger.debug("timebutton","设置初始时间："+time);
        remainingSeconds = time;
    }

    public interface TimeListener{
        void onTick(long time);
        void onComplete();
    }
}
