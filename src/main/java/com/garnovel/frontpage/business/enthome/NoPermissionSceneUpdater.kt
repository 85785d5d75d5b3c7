/*
 * Shows the no-permission state: hides the scene layout, shows the hint only for managers and
 * picks the hint text from hasManager. It then empties the scene list and sends the no-scene
 * event.
 */
package com.garnovel.frontpage.business.enthome

import android.text.TextUtils
import android.view.View
import com.obnonex.utils.ResourceUtil
import com.garnovel.frontpage.R

class NoPermissionSceneUpdater(private val viewModel : EntHomeViewModel) : SceneUpdateCallback {

    override fun updateSceneView(
        list: List<String>?,
        isManager: Boolean,
        hasManager: String?
    ) {
        viewModel.sceneLayoutVisibility.set(View.GONE)
        if (isManager) {
            // 状态2：无权限（空数组）
            viewModel.hintVisibility.set(View.VISIBLE)
        } else {
            viewModel.hintVisibility.set(View.GONE)
        }
        // Codes 1 and 2 get the manager text; 3 and any other non-empty code get the general text.
        // A null or empty code leaves the previous text in place.
        if (!TextUtils.isEmpty(hasManager)) {
            when (hasManager) {
                "1" -> {
                    viewModel.noPermissionText.set(
                        ResourceUtil.getString2(R.string.frontpage_not_permission_manager)
                    )
                }

                "2" -> {
                    viewModel.noPermissionText.set(
                        ResourceUtil.getString2( R.string.frontpage_not_permission_manager)
                    )
                }

                else -> {
                    viewModel.noPermissionText.set(
                        ResourceUtil.getString2(R.string.frontpage_no_permission)
                    )
                }
            }
        }

        // Clearing here removes any list that an earlier SceneListUpdater call loaded.
        viewModel.sceneItems.clear()
        viewModel.sceneAdapter.notifyDataSetChanged()
        viewModel.uiPageEvent("event_show_no_scene_layout")
    }
}
