/*
 * Implemented by each scene state updater that dispatchSceneList chooses between.
 */
package com.garnovel.frontpage.business.enthome

interface SceneUpdateCallback {

    fun updateSceneView(list: List<String>?, isManager : Boolean, hasManager : String?)
}
