/*
 * Keeps a small draggable view in a system overlay window while the service runs and reports taps
 * on it as a local broadcast. onCreate sets up the window parameters, inflates the view with its
 * touch listener and adds it; onDestroy removes it. Move events shift the window by the finger's
 * screen delta, and on release the gesture counts as a click only if the window ends where it
 * started. The moved, startX and startY fields carry this drag state from one touch event to the
 * next.
 */
package com.obnonex.ui.suspensionframe;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obnonex.ui.R;

/**
 * 一个简单透明的touch点的小窗口
 */
public class SCSimpleSuspensionService extends Service
{

    private static final String TAG = SCSimpleSuspensionService.class.getSimpleName();

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private View touchView;
    private int  startX;
    private int startY;
    private int  halfWidth;
    private int  halfHeight;
    /**
     * 0 until a move event shifts the window, then 1 until a release that is not a click; while it
     * is 0, every touch event re-records startX/startY.
     */
    private int  moved = 0;

    @Nullable
    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    /**
     * 初始化 windowManager的布局参数
     */
    private void initWindowParams()
    {
        windowManager = (WindowManager) getApplication().getSystemService(getApplication().WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();

        // Picks the overlay type by API level: TYPE_APPLICATION_OVERLAY above API 25, where apps
        // may no longer add the older system types; TYPE_TOAST for API 19 to 24; TYPE_SYSTEM_ALERT
        // otherwise.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1)
        {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1)
        {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else
        {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With this gravity x is an offset from the right edge and y from the vertical centre, so
        // the initial 0,0 puts the view at the middle of the right edge.
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Replaces the flags set above: not focusable leaves key input with the window underneath,
        // and not touch modal lets touches outside the view reach the windows behind.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.format = PixelFormat.TRANSLUCENT;

        halfWidth = windowManager.getDefaultDisplay().getWidth() / 2;
        halfHeight = windowManager.getDefaultDisplay().getHeight() / 2;
    }

    /**
     * 绑定触摸View
     */
    private void createTouchView()
    {
        touchView = LayoutInflater.from(getApplication()).inflate(R.layout.view_touchpoint, null);
        touchView.setClickable(true);
        bindTouchListener();
    }

    /**
     * 绑定触摸事件
     */
    private void bindTouchListener()
    {
        if(touchView == null)return;
                touchView.setOnTouchListener(touchListener);
    }

    /**
     * 触摸事件监听
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        // Finger and window positions captured on ACTION_DOWN; each move offsets from these rather
        // than from the previous move, so int truncation does not build up.
        float downX;
        float downY;
        int downWindowX;
        int downWindowY;

        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            // 未拖动时记录窗口起始位置，用于抬起时判断是否为点击
            if (moved == 0)
            {
                startX = layoutParams.x;
                startY = layoutParams.y;
            }
            switch (event.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    downWindowX = layoutParams.x;
                    downWindowY = layoutParams.y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveX = event.getRawX();
                    float moveY = event.getRawY();
                    int diffX = (int) (moveX - downX);
                    int diffY = (int) (moveY - downY);
                    // With right gravity x grows leftward, so the finger delta is subtracted: down
                    // at x=100, finger 30 px to the right, x becomes 70.
                    if ((layoutParams.gravity & Gravity.RIGHT) == Gravity.RIGHT)
                    {
                        layoutParams.x = downWindowX - diffX;
                    } else  if ((layoutParams.gravity & Gravity.LEFT) == Gravity.LEFT)
                    {
                        layoutParams.x = downWindowX + diffX;
                    }
                    layoutParams.y = downWindowY + diffY;
                    moved = 1;
                    windowManager.updateViewLayout(touchView, layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    final int upX = layoutParams.x;
                    final int upY = layoutParams.y;

                    // Counts as a click only when the window is back where it started;
                    // LocalBroadcastManager delivers the action only to receivers in this process.
                    if ((startX == upX && startY == upY))
                    {
                        LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(new Intent("com.obnonex.ui.suspensionframe.CLICK_ACTION"));
                        Log.i(TAG, "view onClick" );

                        // Limits the recorded start to half the display on each axis, e.g. with
                        // halfWidth 540 a startX of 700 becomes 540 and -700 becomes -540.
                        if (Math.abs(startX) > halfWidth)
                        {
                            if (startX > 0)
                            {
                                startX = halfWidth;
                            } else
                            {
                                startX = -halfWidth;
                            }
                        }
                        if (Math.abs(startY) > halfHeight)
                        {
                            if (startY > 0)
                            {
                                startY = halfHeight;
                            } else
                            {
                                startY = -halfHeight;
                            }
                        }
                    }else{

                       // After a real drag, this lets the next touch record the new position as
                       // its start.
                       moved = 0;
                    }
                    break;

            }
            // Consuming every event keeps the following move and up events coming to this
            // listener.
            return true;
        }

    };

    /**
     * 创建视图
     */
    private void addTouchView()
    {
        windowManager.addView(touchView, layoutParams);
    }

    @Override
    public void onCreate()
    {
        Log.i(TAG, "service onCreate()" );
        super.onCreate();
        initWindowParams();
        createTouchView();
        addTouchView();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (touchView != null)
        {
            windowManager.removeView(touchView);
        }
    }
}
