/*
 * Backs the start and end point picker with bindable point states, names, width and margin. Taps
 * reach the page as "selectStartPoint" or "selectEndPoint" events through uiPageEvent. The init
 * block replaces the 150 dp default width with the screen width minus the pixel values for 32 dp
 * and 150 dp; with 96 and 450 on a 1080 screen, the width is 534.
 */
package com.garnovel.passenger.common.business

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.utils.ScreenHelper
import com.obnonex.utils.DensityUtil
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.basebind.BaseBindViewModel

class TopBottomPointViewModel : BaseBindViewModel() {

    val startPointState = ObservableInt(0)
    val startPointName = ObservableField<String>("")
    val pointWidth = ObservableInt(DensityUtil.dp2px(150f))

    val endPointState = ObservableInt(0)
    val endPointName = ObservableField<String>()

    val pointMargin = ObservableInt(0)

    init {
        // 初始化宽度
        pointWidth.set(ScreenHelper.getScreenWidth(BaseApplication.getInstance()) - DensityUtil.dp2px(32f) - DensityUtil.dp2px(150f))
    }

    fun selectStartPoint() {
        uiPageEvent("selectStartPoint")
    }

    fun selectEndPoint() {
        uiPageEvent("selectEndPoint")
    }
}
