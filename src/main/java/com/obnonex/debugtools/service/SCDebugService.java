/*
 * Shows a draggable floating debug badge over other apps from a started service that does not
 * support binding. onCreate builds the overlay window parameters, inflates the badge, adds it to
 * the window manager, and registers listeners that write speed, LC status and network quality into
 * the badge. onDestroy removes the view and unregisters the listeners. Each touch goes first to
 * handleDrag, which moves the window by rewriting layoutParams and clamps it on release, and then
 * to a gesture detector, where a single tap opens the config screen and a double tap starts
 * another activity by intent action. The static startService and stopService helpers start and
 * stop the service.
 */
package com.obnonex.debugtools.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obnonex.debugtools.R;
import com.obnonex.debugtools.environment.AppEnvironmentConfig;
import com.obnonex.debugtools.manager.DebugWindowManager;
import com.obnonex.debugtools.network.QualityMonitor;
import com.obnonex.debugtools.network.TrafficStats2;
import com.obnonex.debugtools.ui.SCConfigActivity;

import java.math.BigDecimal;

public class SCDebugService extends Service {

    private static final String TAG = SCDebugService.class.getSimpleName();

    /**
     * Window parameters of the badge; handleDrag changes x and y in place and pushes them with
     * updateViewLayout, so this object holds the badge's current position.
     */
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;

    private TextView speedText;
    private TextView lcStatusText;
    private TextView mqttStatusText;

    private View floatView;

    /**
     * 屏幕宽度的一半
     */
    private int halfWidth;
    /**
     * 屏幕高度的一半
     */
    private int halfHeight;

    /**
     * Position at the first event after dragged was reset; ACTION_UP compares against it to tell
     * whether the badge moved.
     */
    private int startX;
    private int startY;

    private TrafficStats2.SessionCallback sessionCallback;

    private DebugWindowManager.SpeedListener speedListener;
    private DebugWindowManager.LcStatusListener lcStatusListener;
    private DebugWindowManager.MqttStatusListener mqttStatusListener;

    /**
     * 0 means the next event records layoutParams into startX and startY; ACTION_MOVE sets it to
     * 1, so that record stays fixed for the rest of the drag.
     */
    private int dragged = 0;

    /**
     * Every event reaches handleDrag before the detector; the detector's result is returned, so
     * when it does not consume an event the view's own touch handling still runs.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            handleDrag(event);

            return SCDebugService.this.gestureDetector.onTouchEvent(event);
        }
    };

    private GestureDetector gestureDetector = new GestureDetector(getApplication(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Log.d(TAG, "onDoubleTap");

            openAtpMock();

            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.d(TAG, "onSingleTapConfirmed");

            openConfigActivity();

            return super.onSingleTapConfirmed(e);
        }
    });

    /**
     * Raw screen coordinates and layout position captured at ACTION_DOWN; every ACTION_MOVE
     * measures its offset from these, not from the previous move.
     */
    float touchDownRawX;
    float touchDownRawY;
    int startLayoutX;
    int startLayoutY;

    /**
     * Recolours the badge ring on every quality change; only the new quality value is used.
     */
    private QualityMonitor.QualityListener qualityListener = new QualityMonitor.QualityListener() {
        @Override
        public void onQualityChanged(String lastQuality, String nowQuality) {
            updateRingColor(nowQuality);
        }
    };

    private void attachTouchListener() {
        if (floatView == null) {
            return;
        }

        floatView.setOnTouchListener(touchListener);
    }

    /**
     * Needs windowManager and layoutParams from initLayoutParams and floatView from inflateView,
     * so it must run after both.
     */
    private void addFloatView() {
        windowManager.addView(floatView, layoutParams);
    }

    private void bindSpeedText() {
        // Shows the environment name until the first speed callback replaces it; the listener is
        // kept in a field so onDestroy can remove the same instance.
        speedText.setText(AppEnvironmentConfig.getEnvironmentOrDefault());

        DebugWindowManager.getInstance().addSpeedListener(speedListener = new DebugWindowManager.SpeedListener() {
            @Override
            public void onSpeedChanged(String speed) {
                speedText.setText(speed);
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system will not recreate the service after killing it unless startService is called
        // again.
        return START_NOT_STICKY;
    }

    private void handleDrag(MotionEvent event) {
        int action = event.getAction();

        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // Records the start position while no drag is in progress, so startX and startY hold where
        // the badge sat before the current gesture.
        if (dragged == 0) {
            startX = layoutParams.x;
            startY = layoutParams.y;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownRawX = rawX;
                touchDownRawY = rawY;

                startLayoutX = layoutParams.x;
                startLayoutY = layoutParams.y;
                break;

            case MotionEvent.ACTION_MOVE:
                // The finger's travel since ACTION_DOWN, truncated toward zero by intValue, e.g.
                // rawX 500.7 and down 300.2 give 200.5, then 200.
                int offsetX = BigDecimal.valueOf(rawX).subtract(BigDecimal.valueOf(touchDownRawX)).intValue();
                int offsetY = BigDecimal.valueOf(rawY).subtract(BigDecimal.valueOf(touchDownRawY)).intValue();

                //计算gravity的影响,如果是靠右,那么向内(左)滑动,x增大,向右滑动,x减小 ;如果靠左,向内(右)滑动,x增大,反正,向左,x减小
                int gravity = layoutParams.gravity;
                // Example for right gravity: startLayoutX 100 and a finger moving 40 px right give
                // x = 60, so the badge ends 60 px from the right edge. When neither bit is set, x
                // is left unchanged.
                if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {//靠右
                    layoutParams.x = startLayoutX - offsetX;
                } else if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
                    layoutParams.x = startLayoutX + offsetX;
                }
                // With CENTER_VERTICAL gravity, y is the offset from the vertical centre, so it
                // simply follows the finger: positive values move the badge down.
                layoutParams.y = startLayoutY + offsetY;

                dragged = 1;
                windowManager.updateViewLayout(floatView, layoutParams);//刷新显示
                break;

            // On release the badge is pulled back into the screen before the final layout update.
            case MotionEvent.ACTION_UP:
                //修正悬浮球的位置
                int x_cord = layoutParams.x;
                int y_cord = layoutParams.y;

                // Any position change means the gesture was a drag. Resetting dragged lets the
                // next events take a fresh snapshot.
                if (startX != x_cord || startY != y_cord) {
                    dragged = 0;
                }

                // With RIGHT gravity x is the distance from the right edge, so it is kept within
                // 0..width - view width, e.g. width 1080 and view 100 give 0..980: -700 becomes 0.
                int maxX = Math.max(0, halfWidth * 2 - floatView.getWidth());
                if (x_cord < 0) {
                    layoutParams.x = 0;
                } else if (x_cord > maxX) {
                    layoutParams.x = maxX;
                }

                // Keeps the centre offset within plus or minus halfHeight, e.g. halfHeight 960
                // turns y = 1200 into 960 and y = -1100 into -960.
                if (Math.abs(y_cord) > halfHeight) {
                    if (y_cord > 0) {
                        layoutParams.y = halfHeight;
                    } else {
                        layoutParams.y = -halfHeight;
                    }
                }
                windowManager.updateViewLayout(floatView, layoutParams);
                break;

            default:
                break;
        }
    }

    private void openConfigActivity() {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity.
        Intent intent = new Intent(getBaseContext(), SCConfigActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    /**
     * Launches whatever activity handles this implicit action; any exception, such as no activity
     * resolving it, is printed and the badge stays as it is.
     */
    private void openAtpMock() {
        try {
            Intent intent = new Intent("com.garnovel.action.ATPMOCK");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static helpers so callers can start and stop the badge with just a Context.
     */
    public static void startService(Context context) {
        Intent intent = new Intent(context, SCDebugService.class);

        context.startService(intent);
    }

    public static void stopService(Context context) {
        Intent intent = new Intent(context, SCDebugService.class);

        context.stopService(intent);
    }

    /**
     * 更新Ring的颜色
     *
     * @param quality 质量等级
     */
    private void updateRingColor(String quality) {
        if (floatView == null) {
            return;
        }

        // Two quality labels select the red ring, two select yellow and one selects green; any
        // other label leaves the background unchanged, and a null label would throw on equals.
        if (quality.equals("差劲")) {
            floatView.setBackground(getResources().getDrawable(R.drawable.red_ring));
        } else if (quality.equals("无")) {
            floatView.setBackground(getResources().getDrawable(R.drawable.red_ring));
        } else if (quality.equals("良好")) {
            floatView.setBackground(getResources().getDrawable(R.drawable.yellow_ring));
        } else if (quality.equals("中等")) {
            floatView.setBackground(getResources().getDrawable(R.drawable.yellow_ring));
        } else if (quality.equals("完美")) {
            floatView.setBackground(getResources().getDrawable(R.drawable.green_ring));
        }
    }

    private void inflateView() {
        // Inflated with no parent, so the window size and position come only from layoutParams
        // when the view is added.
        floatView = LayoutInflater.from(getApplication()).inflate(R.layout.debugview_touchpoint, null);
        floatView.setClickable(true);

        speedText = floatView.findViewById(R.id.tv_net_speed);
        lcStatusText = floatView.findViewById(R.id.tv_lc_status);
        mqttStatusText = floatView.findViewById(R.id.tv_mqtt_status);

        attachTouchListener();
    }

    /**
     * Sets up windowManager, layoutParams and the half-screen sizes, all of which later drag and
     * add calls read.
     */
    private void initLayoutParams() {
        windowManager = (WindowManager) getApplication().getSystemService(getApplication().WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // Overlay window type by API level: above 25 the application overlay type, exactly 25 the
        // system alert type, 19 to 24 the toast type, and below 19 the system alert type.
        if (Build.VERSION.SDK_INT > 25){
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        }else if (Build.VERSION.SDK_INT == 25) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else if (Build.VERSION.SDK_INT >= 19) {
            // 19以上，api < 25
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            // 19以下
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Right gravity makes x the distance from the right edge; centre-vertical gravity makes y
        // an offset from the screen's centre, so 0,0 places the badge at the middle of the right
        // edge.
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // This assignment replaces the earlier flags: the badge takes no key focus, and touches
        // outside it pass to the windows behind.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.format = PixelFormat.TRANSLUCENT;

        // Display size is read once here, so the clamping in handleDrag uses the size at service
        // creation.
        halfWidth = windowManager.getDefaultDisplay().getWidth() / 2;
        halfHeight = windowManager.getDefaultDisplay().getHeight() / 2;
    }

    private void bindLcStatus() {
        // The LC line stays hidden, with a placeholder text, until the first status callback
        // arrives.
        lcStatusText.setText("...");
        lcStatusText.setVisibility(View.GONE);

        DebugWindowManager.getInstance().addLcStatusListener(lcStatusListener = new DebugWindowManager.LcStatusListener() {
            @Override
            public void onLcStatusChanged(int status) {
                switch (status) {
                    case 104:
                        lcStatusText.setText("LC已连接");
                        break;

                    case 103:
                        lcStatusText.setText("LC连接中");
                        break;

                    case 108:
                        lcStatusText.setText("LC验证通过");
                        break;

                    case 106:
                        lcStatusText.setText("LC连接失败");
                        break;

                    case 107:
                        lcStatusText.setText("LC握手成功");
                        break;

                    case 105:
                        lcStatusText.setText("LC已断开");
                        break;

                    default:
                        break;
                }

                // Any callback makes the line visible, even for a code not listed, in which case
                // the previous text stays.
                lcStatusText.setVisibility(View.VISIBLE);
            }
        });
    }

    private void bindMqttStatus() {
        // Hides the MQTT line behind a placeholder and registers a listener, keeping it in a field
        // so onDestroy can remove it.
        mqttStatusText.setText("...");
        mqttStatusText.setVisibility(View.GONE);

        DebugWindowManager.getInstance().addMqttStatusListener(mqttStatusListener = new DebugWindowManager.MqttStatusListener() {
        });
    }

    @Override
    public void onCreate() {
        Log.i("zxg4","service onCreate()");
        super.onCreate();

        // 初始化窗口配置
        initLayoutParams();

        // initLayoutParams has to come first, because addFloatView passes windowManager and
        // layoutParams; the bind calls below need the text views found by inflateView.
        inflateView();
        addFloatView();

        // 初始化悬浮窗数据
        bindSpeedText();
        bindLcStatus();
        bindMqttStatus();

        // 注册质量变化监听器
        QualityMonitor.addListener(qualityListener);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start the service, not bind to it.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the badge from the window manager before the listeners are unregistered, so no
        // callback updates a detached view.
        if (floatView != null) {
            windowManager.removeView(floatView);
        }

        QualityMonitor.removeListener(qualityListener);
        DebugWindowManager.getInstance().removeSpeedListener(speedListener);
        DebugWindowManager.getInstance().removeLcStatusListener(lcStatusListener);
        DebugWindowManager.getInstance().removeMqttStatusListener(mqttStatusListener);
        TrafficStats2.removeCallback(sessionCallback, 101);
    }
}
