/*
 * Collects the on-screen position, size and path identifier of each view on the current page that
 * looks interactive. collectCurPageView takes the window root views from RootViewUtil.
 * traverseViewGroup then walks each root breadth-first with a queue, descending only into visible
 * ViewGroups. Each child must pass viewCanReport, which requires visibility, enabled state, window
 * focus and a fully visible rectangle, plus at least one interactivity signal; some of these
 * signals are read by reflection through ReflectUtils. A passing view becomes a WidgetsBean in
 * createWidgetList, with its level and identifier taken from ViewPathUtil.
 */
package com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import com.garnovel.eventtrackinglibrary.bean.request.UpLoadPageInfoRequest
import java.util.ArrayList
import java.util.LinkedList

object FindClickAbleViewUtil {
    val TAG = FindClickAbleViewUtil::class.java.simpleName

    /**
     * 只要有一点不全屏，返回 false.
     */
    private fun allVisible(view: View): Boolean {
        val rect = Rect()
        // getGlobalVisibleRect fills rect with the clipped on-screen part and returns false when
        // nothing is visible. Comparing against the measured size then rejects any partly clipped
        // view: a 200x100 view showing only 200x60 fails.
        val getLocalVisible = view.getGlobalVisibleRect(rect)
        return (getLocalVisible
                && rect.width() >= view.measuredWidth
                && rect.height() >= view.measuredHeight)
    }

    /**
     * 创建这个View的 WidgetList 信息.
     */
    private fun createWidgetList(view: View, level: Int, widgets: ArrayList<UpLoadPageInfoRequest.WidgetsBean>?) {
        // After getLocationOnScreen, index 0 holds the screen x and index 1 the screen y.
        val location = IntArray(2)
        //获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        view.getLocationOnScreen(location)

        val widgetsBean = UpLoadPageInfoRequest.WidgetsBean()
        widgetsBean.level = ViewPathUtil.getViewLevel(view)
        // Position and size are stored as strings, and the identifier is the path built by
        // ViewPathUtil.
        widgetsBean.left = (location[0].toString())
        widgetsBean.top = (location[1].toString())
        widgetsBean.width = view.width.toString()
        widgetsBean.height = view.height.toString()
        widgetsBean.identifier = ViewPathUtil.getPath(view)

        // With a null list the bean is built and then dropped.
        widgets?.add(widgetsBean)
    }


    /**
     * 根据ViewGroup，遍历它的 childView，获取它们的信息，存入 MutableList<WidgetsBean>.
     */
    private fun traverseViewGroup(viewList: ArrayList<View>?): ArrayList<UpLoadPageInfoRequest.WidgetsBean>? {
        // Returns null rather than an empty list for null or empty input, so callers must handle
        // null.
        if (viewList == null || viewList.size == 0) return null
        // Counts up once per dequeued ViewGroup and once per root, carrying on across roots.
        var level = 0 // 自定义该view的重要程度.
        val widgetList = ArrayList<UpLoadPageInfoRequest.WidgetsBean>()
        viewList.forEach {
            if (it is ViewGroup) {
                // FIFO queue: addLast and removeFirst give breadth-first order, so all children of
                // one group are handled before any grandchildren.
                val viewQueue = LinkedList<ViewGroup>()
                viewQueue.add(it)
                while (!viewQueue.isEmpty()) {
                    val vg = viewQueue.removeFirst()
                    for (i in 0 until vg.childCount) {
                        val child = vg.getChildAt(i)
                        // The report check runs before the descend check, so a reported ViewGroup
                        // still has its own children traversed.
                        if (viewCanReport(child)) {
                            createWidgetList(child, level, widgetList)
                        }
                        // Invisible or gone groups are not queued, which prunes their whole
                        // subtree. A root itself is never passed to viewCanReport.
                        if (child is ViewGroup && child.visibility == View.VISIBLE) {
                            //当前view是是viewGroup，并且是显示状态
                            viewQueue.addLast(child)
                        }
                    }
                    level++
                }
            } else {
                // A root that is not a ViewGroup is recorded directly, without the viewCanReport
                // filter.
                createWidgetList(it, 0, widgetList)
            }
            level++
        }
        return widgetList
    }


    /**
     * 判断该view是否可以上报
     * 1、显示的
     * 2、enable的
     * 3、hasWindowFocus()
     * 4、可以点击的
     * 5、有点击监听事件的，有onTouchListener事件的。
     * 6、全屏显示的View。
     */
    private fun viewCanReport(view: View): Boolean {
        // All four state checks must hold, and then any single interactivity test is enough; the
        // checks short-circuit from left to right.
        return view.visibility == View.VISIBLE
                && view.isEnabled
                && view.hasWindowFocus()
                && allVisible(view)
                && (viewIsClickAble(view)
                || viewHasOnTouchListener(view)
                || viewIsCustom(view)
                || view is Checkable
                || viewIsXTabItem(view)
                )
    }


    /**
     * 通过viewGroup的事件传递机制，判断他的子View是否是ClickAbleItem。
     * @param view 该View是否含有点击监听事件的标准：
     * 1、点击、长按事件。
     */
    private fun viewHasClickListener(view: View): Boolean {
        // The public API is checked first, so reflection only runs for views without a click
        // listener.
        if (view.hasOnClickListeners()) return true
        /* 反射
           mListenerInfo 为View的内部类，保存了View的很多属性。
           mOnLongClickListener  长按事件
           mOnScrollChangeListener  滚动事件
         */
        val mListenerInfo = ReflectUtils.getFieldValue("mListenerInfo", view)
        val mOnLongClickListener = ReflectUtils.getFieldValue("mOnLongClickListener", mListenerInfo)
        val mOnScrollChangeListener = ReflectUtils.getFieldValue("mOnScrollChangeListener", mListenerInfo)

        // A long-click or scroll-change listener read from mListenerInfo also counts as a click
        // listener here.
        return mOnLongClickListener != null || mOnScrollChangeListener != null
    }


    /**
     * 通过viewGroup的事件传递机制，判断他的子View是否是ClickAbleItem。
     * @param view 该View是否含有点击监听事件的标准：
     * 1、是否含有 OnTouchListener 监听。
     */
    private fun viewHasOnTouchListener(view: View): Boolean {
        val mListenerInfo = ReflectUtils.getFieldValue("mListenerInfo", view)
        // The touch listener is read from the same mListenerInfo holder by reflection.
        val onTouchListener = ReflectUtils.getFieldValue("mOnTouchListener", mListenerInfo)
        return onTouchListener != null
    }


    /**
     * 通过viewGroup的事件传递机制，判断他的子View是否是ClickAbleItem。
     * @param view 该View是否是可点击的的标准：
     * 1、mClickable != false(一定是true呀，报什么点什么)
     * 2、mLongClickable != false
     */
    private fun viewIsClickAble(view: View): Boolean {
        // Both parts are needed: a clickable view with no listener of any counted kind fails.
        return (view.isClickable || view.isLongClickable) && viewHasClickListener(view)
    }



    /**
     * 开发者自定义的View.
     */
    private fun viewIsCustom(view: View): Boolean {
        // The full class name is tested against the android prefix, but only the superclass's
        // simple name is compared. So com.app.Foo extending View passes, while Foo extending
        // Button fails.
        val viewName = view.javaClass.name
        val superView = view.javaClass.superclass
        val superName = superView.simpleName
        //1、不是android的类的子类；2、子类为View类；3、有点击或长按事件
        return !viewName.startsWith("android")
                && superName == "View"
                && (view.isClickable
                || view.isLongClickable
                || view is Checkable
                )

    }


    /**
     * 判断 view 不是 地图类型的 view
     */
    private fun viewIsNotMapView(view: View): Boolean {
        // Matching is by substring of the simple class name, so any class whose name contains
        // MapView or MapFragment is treated as a map view.
        val className = view.javaClass.simpleName
        val vid = view.id
        return !className.contains("MapView") &&

            !className.contains("MapFragment") &&

            !vid.equals("fragment_map")
    }


    /**
     * XTabLayout 的每个 item 不是一个自定义或可点击的 view
     */
    private fun viewIsXTabItem(view: View): Boolean = "com.androidkun.xtablayout.XTabLayout\$h" == view.javaClass.name


    /**
     * 收集当前页面所有 被定义为需要埋点的 view，
     * 并将其路径、view等收集到相对应的实体中。
     */
    fun collectCurPageView(activity: Activity): ArrayList<UpLoadPageInfoRequest.WidgetsBean>? {
        val viewGroupList = ArrayList<View>()
        val rootViewData = RootViewUtil.getRootViews(activity)
        // Roots keep the order getRootViews returns, where an activity root comes before a dialog
        // sharing its window token.
        rootViewData.forEach { viewGroupList.add(it._view) }

        return traverseViewGroup(viewGroupList)
    }
}
