/*
 * Shared base for the address-picking fragments. It fetches the map control and main view model
 * from the host activity and forwards lifecycle and visibility changes to the
 * BaseAddressViewModel. When the fragment is hidden, its maximum lifecycle is capped at STARTED so
 * it pauses but stays created; when shown, it may return to RESUMED. The view model's onHide or
 * onShow follows each change.
 */
package com.garnovel.selectaddress.ui.fragment

import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.garnovel.common.basebind.BaseBindFragment
import com.garnovel.map.base.SCMapControl
import com.garnovel.selectaddress.business.BaseAddressViewModel
import com.garnovel.selectaddress.business.MainAddressViewModel
import com.garnovel.selectaddress.common.MapControl
import com.garnovel.selectaddress.ui.MainAddressActivity

open abstract class BaseAddressFragment<V : ViewDataBinding, M : BaseAddressViewModel<*>>(
    variableBindId: Int,
    vmcls: Class<M>
) : BaseBindFragment<V, M>(variableBindId, vmcls) {

    private fun setFragmentMaxLifeCycle(state:Lifecycle.State){
        val transaction = parentFragmentManager.beginTransaction()
        transaction.setMaxLifecycle(this, state)
        // commitAllowingStateLoss lets the cap apply even after state has been saved. The
        // transaction runs later, not within this call.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Null when the host activity is not a MainAddressActivity.
     */
    fun getMainViewModel() : MainAddressViewModel? = (activity as? MainAddressActivity)?.viewModel

    override fun onDestroy() {
        super.onDestroy()
        Log.d("BaseAddressFragment", "onDestroy")
        viewModel?.onDestroy()
    }

    /**
     * 隐藏时将生命周期限制为STARTED, 显示时恢复为RESUMED
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            //隐藏
            Log.d("BaseAddressFragment", "onHiddenChanged 隐藏")
            // Because the commit is deferred, viewModel.onHide runs before the onPause that the
            // STARTED cap then causes.
            setFragmentMaxLifeCycle(Lifecycle.State.STARTED)
            viewModel?.onHide()
        } else {
            Log.d("BaseAddressFragment", "onHiddenChanged 显示")
            setFragmentMaxLifeCycle(Lifecycle.State.RESUMED)
            viewModel?.onShow()
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d("BaseAddressFragment", "onPause")
        viewModel?.onPause()
    }

    override fun onResume() {
        super.onResume()
        Log.d("BaseAddressFragment", "onResume")
        viewModel?.onResume()
    }

    override fun onStop() {
        super.onStop()
        Log.d("BaseAddressFragment", "onStop")
        viewModel?.onStop()
    }

    /**
     * Null when the host activity does not implement MapControl; CenterMapRunnable then does
     * nothing.
     */
    fun getMapControl() : SCMapControl? = (activity as? MapControl)?.getMapControl()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
