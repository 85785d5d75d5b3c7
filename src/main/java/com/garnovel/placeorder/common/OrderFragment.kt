/*
 * Base fragment that passes its lifecycle and hide/show changes on to an OrderViewModel, and
 * reaches the host activity's MainViewModel and map control when the activity provides them.
 * Hiding caps the fragment's lifecycle at STARTED so it pauses while hidden, and showing lifts the
 * cap back to RESUMED.
 */
package com.garnovel.placeorder.common

import android.util.Log

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

import com.garnovel.common.basebind.BaseBindFragment
import com.garnovel.map.base.SCMapControl
import com.garnovel.placeorder.business.MainViewModel
import com.garnovel.placeorder.ui.MainActivity

abstract class OrderFragment<V : ViewDataBinding, M : OrderViewModel<*>>(layout: Int, vmcls: Class<M>) : BaseBindFragment<V, M>(layout, vmcls) {
    /**
     * 第一次加载界面 默认值true
     */
    var isFirstEnter = true

    private fun setFragmentMaxLifeCycle(state: Lifecycle.State) {
        val fragmentTransaction = this.parentFragmentManager.beginTransaction()
        fragmentTransaction.setMaxLifecycle(this, state)
        // Allowing state loss keeps the commit from throwing when a hide or show happens after the
        // activity state was saved.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * These lookups return null when the host is not a MainActivity, or when it does not implement
     * MapControl.
     */
    fun getMainViewModel(): MainViewModel? =
        (this.getHostActivity() as? MainActivity)?.viewModel

    fun getMapControl(): SCMapControl? = (this.getHostActivity() as? MapControl)?.mapControl

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
        viewModel?.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            Log.d(TAG, "onHiddenChanged 隐藏")
            setFragmentMaxLifeCycle(Lifecycle.State.STARTED)
            viewModel?.onHide()
        } else {
            Log.d(TAG, "onHiddenChanged 显示")
            setFragmentMaxLifeCycle(Lifecycle.State.RESUMED)
            viewModel?.onShow()
        }
    }

    override fun onPause() {
        super.onPause()
        isFirstEnter = false
        Log.d(TAG, "onPause")
        viewModel?.onPause()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        viewModel?.onResume()
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop")
        viewModel?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "OrderFragment"
    }
}
