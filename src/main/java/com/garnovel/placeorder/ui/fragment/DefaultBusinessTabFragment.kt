/*
 * Inflates a data-binding layout for a tab and wires its update button to a module update service
 * looked up through ARouter. Any result other than 1 from that check shows a toast telling the
 * user to update through the app market.
 */
package com.garnovel.placeorder.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.commonservice.component.services.IModuleUpdateService
import com.garnovel.placeorder.R
import com.garnovel.placeorder.databinding.FragmentDefaultBusinessTabBinding
import com.alibaba.android.arouter.launcher.ARouter

class DefaultBusinessTabFragment : BaseFragment() {
    /**
     * Set in onCreateView and null before inflation, so every access goes through safe calls.
     */
    private var binding: FragmentDefaultBusinessTabBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_default_business_tab, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnUpdate?.setOnClickListener {
            // If no update service is registered, the safe call skips the check and the click does
            // nothing.
            ARouter.getInstance().navigation(IModuleUpdateService::class.java)
                ?.checkUpdate(false, false, ValueCallback2 {
                    if (it != 1) ToastUtils2.show("请至应用市场更新APP")
                })
        }
    }
}
