/*
 * Supplies a refresh header for the smart refresh layout library, made from `refresh_loading_view`
 * inflated into this layout. Refresh callbacks drive the `CarLoadingAnimView` inside it. Pulling
 * down or the start-animator callback starts the animation, and a cancelled pull or `onFinish`
 * pauses it. The other states only log, and the drag callbacks do nothing.
 */
package com.garnovel.common.manager.pageloadmanager

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.garnovel.common.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * Shows a CarLoadingAnimView that animates from pull-down until onFinish() pauses it.
 */
class RefreshHeaderView : LinearLayout, RefreshHeader {
    private var loadingView: CarLoadingAnimView? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    override fun getView(): View = this

    /**
     * `Translate` makes the header move along with the content while it is pulled.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) {
    }



    /**
     * Restarts the animation in case it was paused between pulls.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        loadingView?.start()
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        loadingView?.pause()
        if (success) {
            Log.d("RefreshHeaderView", "刷新完成")
        } else {
            Log.d("RefreshHeaderView", "刷新失败")
        }
        // Returns 0, so no delay is requested before the header closes.
        return 0
    }

    /**
     * Because horizontal drag is reported as unsupported, `onHorizontalDrag` is left empty.
     */
    override fun isSupportHorizontalDrag(): Boolean = false
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                Log.d("RefreshHeaderView", "下拉开始刷新")
                loadingView?.start()
            }
            // Refreshing and ReleaseToRefresh only log, so the animation keeps running from the
            // start triggered by the pull.
            RefreshState.Refreshing -> {
                Log.d("RefreshHeaderView", "正在刷新")
            }
            RefreshState.ReleaseToRefresh -> {
                Log.d("RefreshHeaderView", "释放立即刷新")
            }
            RefreshState.PullDownCanceled -> {
                Log.d("RefreshHeaderView", "取消下拉刷新")
                loadingView?.pause()
            }
            else -> {}
        }
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }



    fun initView(context: Context, attrs: AttributeSet?) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.refresh_loading_view, this)
        // Expects the view with id `iv_gif` to be a `CarLoadingAnimView`, and it is left null if
        // the id is missing.
        loadingView = rootView.findViewById(R.id.iv_gif)
        // The animation view starts itself when constructed, so it is paused here and stays idle
        // until a pull begins.
        loadingView?.pause()
    }
}
