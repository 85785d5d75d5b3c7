/*
 * Shows the scene list: turns each code:name entry into a SceneTypeBean, appends the fixed items
 * and loads the result into the view model's list and adapter.
 */
package com.garnovel.frontpage.business.enthome

import android.view.View
import com.garnovel.frontpage.bean.SceneTypeBean

class SceneListUpdater(private val viewModel : EntHomeViewModel) : SceneUpdateCallback {

    override fun updateSceneView(
        list: List<String>?,
        isManager: Boolean,
        hasManager: String?
    ) {
        // 场景有数据
        viewModel.sceneLayoutVisibility.set(View.GONE)

        //1、接口有的数据
        val sceneList = list?.map {
            // An entry without a colon throws here; loadUserBaseRule catches the exception.
            val split = it.split(":")
            SceneTypeBean(split[0], split[1])
        }?.toMutableList() ?: mutableListOf()


        //2、非接口数据，是否显示电话预约，有管理权限时显示
        if (isManager == true) {
            // For example, 1:A with isManager true gives beans 1, 6 and the permission item.
            sceneList.add(SceneTypeBean("6"))
        }

        //3、非接口数据，权限申请，固定存在
        sceneList.add(SceneTypeBean(SceneTypeBean.CAR_USE_SCENE_QUANXIAN))

        // 加载数据到适配器中
        viewModel.sceneItems.run {
            clear()
            addAll(sceneList.toMutableList())
        }
        viewModel.sceneAdapter.notifyDataSetChanged()
        viewModel.hintVisibility.set(View.GONE)
        viewModel.uiPageEvent("event_show_scene_layout")
    }
}
