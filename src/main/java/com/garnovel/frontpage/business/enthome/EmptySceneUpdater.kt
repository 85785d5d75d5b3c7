/*
 * Handles a failed user rule request: empties the scene list and its adapter, sets the scene
 * layout visible, hides the hint and sends the show-scene-layout event.
 */
package com.garnovel.frontpage.business.enthome

import android.view.View

class EmptySceneUpdater(private val viewModel : EntHomeViewModel) : SceneUpdateCallback {

    override fun updateSceneView(
        list: List<String>?,
        isManager: Boolean,
        hasManager: String?
    ) {
        // 状态1：请求失败
        viewModel.sceneItems.clear()
        viewModel.sceneAdapter.notifyDataSetChanged()
        viewModel.sceneLayoutVisibility.set(View.VISIBLE)
        viewModel.hintVisibility.set(View.GONE)
        viewModel.uiPageEvent("event_show_scene_layout")
    }
}
