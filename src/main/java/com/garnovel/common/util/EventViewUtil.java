/*
 * Detects taps from raw touch events, finds the view under the finger and reports it as a click
 * through ReportAgent. Callers feed every MotionEvent to reportActivityClick or reportViewClick,
 * and isClickGesture keeps static state across those calls, so only an ACTION_UP ending a short,
 * nearly still touch yields a report. The hit search descends from the root, prefers the deepest
 * clickable child and tries later children first. A view is reported by its text or content
 * description. Reporting and clickability checks each hand an AspectJ join point to
 * AspectAOPUtils.
 */
package com.garnovel.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.obnonex.log.Logger;
import com.obnonex.report.ReportAgent;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Field;

import org.aspectj.lang.JoinPoint;

public class EventViewUtil {

    private EventViewUtil() {
    }

    /**
     * Static join point descriptors for reportClick and viewCanClick, built once in the static
     * initializer before any call can create a JoinPoint from them.
     */
    private static JoinPoint.StaticPart reportClickPointcut;
    private static JoinPoint.StaticPart viewCanClickPointcut;

    static {
        initPointcuts();
    }

    private static void initPointcuts() {
        Factory factory = new Factory("EventViewUtil.java", EventViewUtil.class);

        reportClickPointcut = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "a",
                        "reportClick",
                        "com.garnovel.common.util.EventViewUtil",
                        "android.view.View:java.lang.String",
                        "view:desc",
                        "",
                        "void"),
                66
        );
        viewCanClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("a", "viewCanClick", "com.garnovel.common.util.EventViewUtil", "android.view.View", "view", "", "android.view.View"), 222);
    }

    private static StringBuilder clickPath = new StringBuilder();


    public static void clearClickPath() {
        if (clickPath != null) {
            clickPath.delete(0, clickPath.length());
        }
    }

    /**
     * A non-null content description wins over a TextView's text, and the passed desc comes back
     * only when neither is set. Callers pass "" and treat "" as no description, which an empty
     * text also produces.
     */
    private static String getViewDescription(View view, String desc) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText() != null) {
                desc = textView.getText().toString();
            }
        }
        if (view.getContentDescription() != null) {
            desc = view.getContentDescription().toString();
        }
        return desc;
    }

    /**
     * Returns the full resource name of the view's id, or "no-id" for a null view, a view without
     * an id, or an id the resources cannot resolve.
     */
    public static String getViewResourceName(View view) {
        try {
            if (view != null && view.getId() != View.NO_ID) {
                return view.getResources().getResourceName(view.getId());
            }
        } catch (Exception ex) {
            Logger.debug("EventViewUtil", ThrowableUtils.getStackTraceString(ex));
        }
        return "no-id";
    }

    /**
     * Walks from the view up through each View parent, appending the simple class name, the index
     * in the parent and, when there is one, the resource name, leaf first. Example: a Button at
     * index 2 inside a FrameLayout at index 0 starts the path with "Button[2]-FrameLayout[0]-".
     * The topmost view, whose parent is not a View, adds no segment.
     */
    public static String buildViewPath(View view) {
        StringBuilder resultPath = new StringBuilder();
        boolean hasParent = true;
        while (hasParent) {
            if (isViewInstance(view)) {
                if (hasParentView(view)) {
                    String viewClassName = view.getClass().getSimpleName();
                    int indexInParent = ((ViewGroup) view.getParent()).indexOfChild(view);
                    String resId = getViewResourceName(view);
                    if (resId == null || "no-id".equals(resId)) {
                        resultPath.append(viewClassName + "[" + indexInParent + "]-");
                    } else {
                        resultPath.append(viewClassName + "[" + indexInParent + "][" + resId + "]-");
                    }
                }
            }
            if (hasParentView(view)) {
                view = (View) view.getParent();
            } else {
                hasParent = false;
            }
        }

        return resultPath.toString();
    }

    private static boolean hasParentView(View view) {
        return view != null && (view.getParent() instanceof View || view.getParent() instanceof ViewGroup);
    }

    private static boolean isViewInstance(View view) {
        // For any non-null view both checks hold, so this amounts to a null check.
        return view != null && (view instanceof View || view instanceof ViewGroup);
    }

    @SuppressLint("PrivateApi")
    public static boolean hasTouchListener(View view) {

        if (view == null) return false;

        try {
            Class class_view = Class.forName("android.view.View");
            Field listenerInfoField = class_view.getDeclaredField("mListenerInfo");
            if (listenerInfoField == null) {
                return false;
            }
            listenerInfoField.setAccessible(true);
            Object listenerInfoObject = listenerInfoField.get(view);
            Class class_listener = Class.forName("android.view.View$ListenerInfo");
            Field touchListenerField = class_listener.getDeclaredField("mOnTouchListener");
            if (touchListenerField != null && listenerInfoObject != null) {
                touchListenerField.setAccessible(true);
                // 获取 OnTouchListener 对象
                View.OnTouchListener listener = (View.OnTouchListener) touchListenerField.get(listenerInfoObject);
                return listener != null;
            }
        } catch (Exception ex) {
            Logger.debug("EventViewUtil", ThrowableUtils.getStackTraceString(ex));
        }
        return false;
    }

    private static long lastTouchTime = 0;
    /**
     * Gesture state shared by all callers: the last pointer position and the movement summed per
     * axis since the last ACTION_DOWN.
     */
    private static float downX = 0, downY = 0, moveDistanceX = 0, moveDistanceY = 0;


    /**
     * Returns true only for an ACTION_UP whose summed movement stays within 50 px on each axis;
     * every other action value returns false. Movement adds up step by step, so 20 px right then
     * 20 px back counts 40, not 0. Example: x steps of 30 and 25 px reach 55, so the gesture is no
     * click.
     */
    private static boolean isClickGesture(MotionEvent event) {
        boolean result = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moveDistanceX = 0;
                moveDistanceY = 0;
                lastTouchTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                moveDistanceX += Math.abs(event.getX() - downX);
                moveDistanceY += Math.abs(event.getY() - downY);
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                long touchDuration = System.currentTimeMillis();
                if (moveDistanceX > 50 || moveDistanceY > 50) {
                    result = false;
                } else {
                    // 手指点击事件
                    result = true;
                }
                break;
        }
        return result;
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, edges included; a null
     * view never matches.
     */
    public static boolean isTouchInView(View view, MotionEvent event) {

        if (view != null) {
            float pointX = event.getRawX();
            float pointY = event.getRawY();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int leftX = location[0];
            int topY = location[1];
            int width = view.getWidth();
            int height = view.getHeight();
            return pointX >= leftX
                    && pointX <= leftX + width
                    && pointY >= topY
                    && pointY <= topY + height;
        }
        return false;
    }

    /**
     * The gesture check runs first so that DOWN and MOVE events still update the shared state even
     * when the activity is null.
     */
    public static void reportActivityClick(Activity activity, MotionEvent event) {

        if (!isClickGesture(event)) {
            return;
        }

        if (activity == null) {
            return;
        }
        Log.d("EventViewUtil", "view click report");
        // 窗口最外层的View
        View rootView = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View clickView = findClickableView(rootView, event);
        // 清除之前的点击记录
        clearClickPath();
        // 上报
        if (clickView != null) {
            String desc = getViewDescription(clickView, "");
            if ("".equals(desc)) {
                if (isViewInstance(clickView)) {
                    // 没有设置 ContentDescription
                    Log.e("EventViewUtil", "current view doesn't have a content description.  " + clickView.toString());
                    // With no description at all, the view is reported by its tree path from
                    // buildViewPath instead.
                    ReportAgent.onClick(buildViewPath(clickView));
                }
            } else {
                reportClickView(clickView, desc);
            }
        }
    }

    /**
     * Same flow as reportActivityClick from the given root, except that a view without a
     * description is only logged, not reported.
     */
    public static void reportViewClick(View rootView, MotionEvent event) {
        if (!isClickGesture(event)) {
            return;
        }

        if (rootView == null) {
            return;
        }

        View clickView = findClickableView(rootView, event);
        // 清除之前的点击记录
        clearClickPath();
        // 上报
        if (clickView != null) {
            String desc = getViewDescription(clickView, "");
            if ("".equals(desc)) {
                if (isViewInstance(clickView)) {
                    // 没有设置 ContentDescription
                    Log.e("EventViewUtil", "current view doesn't have a content description.  " + clickView.toString());
                }
            } else {
                reportClickView(clickView, desc);
            }
        }
    }


    /**
     * Reports onClick for a clickable view or one with a touch listener, otherwise onLongClick for
     * a long-clickable one, otherwise nothing. The aspect gets the join point in finally, so it
     * runs even if reporting throws.
     */
    private static void reportClickView(View clickView, String desc) {
        JoinPoint joinPoint = Factory.makeJP(reportClickPointcut, null, null, clickView, desc);
        try {
            // 只上报可点击的view
            if (clickView.isClickable() || hasTouchListener(clickView)) {
                ReportAgent.onClick(desc);
            } else if (clickView.isLongClickable()) {
                ReportAgent.onLongClick(desc);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * 查找向用户发起ACTION_DOWN事件的view
     *
     * @param rootView 根节点
     * @param event    触摸事件
     * @return 返回最顶层满足条件的View节点
     */
    public static View findClickableView(View rootView, MotionEvent event) {
        if (rootView == null) {
            return null;
        }
        View result = rootView, realResult = null;
        boolean currentTouch = false;
        // A root that does not contain the touch point ends the search at once, so subtrees away
        // from the finger are skipped.
        if (isTouchInView(rootView, event)) {
            currentTouch = true;
        }
        if (!currentTouch) {
            return null;
        }
        // 如果当前节点可见，则向上遍历寻找当前被点击的view。
        if (rootView.getVisibility() == View.VISIBLE) {
            // 如果当前节点是ViewGroup，首先查找当前节点下面的集合节点中是否有符合向用户发起ACTION_DOWN事件点击的节点
            if (rootView instanceof ViewGroup) {
                ViewGroup parentView = (ViewGroup) rootView;
                int count = parentView.getChildCount();
                // 检查当前ViewGroup是否可点击
                View temp = filterClickable(parentView);
                realResult = temp;
                // Children are tried from last to first, the ones drawn on top. Each recursive
                // result goes through filterClickable and the first clickable one wins. Since the
                // recursion returns a touched child itself when nothing below it is clickable, the
                // deepest clickable view under the finger is found.
                for (int i = count - 1; i >= 0; i--) {
                    final View child = parentView.getChildAt(i);
                    final View clickView = findClickableView(child, event);
                    temp = filterClickable(clickView);
                    if (temp != null) {
                        return temp;
                    }
                }
            }
        } else {
            return null;
        }
        // With no clickable descendant, the touched and visible root itself is returned, clickable
        // or not.
        return result == null ? realResult : result;
    }

    /**
     * Returns the view when it is clickable, long-clickable or has a touch listener, else null;
     * null input gives null. The aspect is notified in finally on every call.
     */
    private static View filterClickable(View view) {
        JoinPoint joinPoint = Factory.makeJP(viewCanClickPointcut, null, null, view);
        View result = null;
        try {
            if (view != null &&
                    (view.isClickable() || view.isLongClickable() || hasTouchListener(view))
            ) {
                result = view;
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
        return result;
    }

}
