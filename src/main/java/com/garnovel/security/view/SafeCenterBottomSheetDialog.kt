/*
 * Shows the safety center as a bottom sheet. The host activity is kept from onAttach, and
 * onCreateView builds a NewSafeCenterViewMode scoped to this fragment, giving it a lambda that
 * returns that activity on demand. When the dialog shows, it records a page parameter for
 * reporting, clears the sheet's background and opens the sheet fully expanded. Each onResume asks
 * the view model to re-check real-name status and the emergency contact.
 */
package com.garnovel.security.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnonex.report.ReportAgent
import com.obnonex.utils.DensityUtil
import com.garnovel.common.base.BaseActivity
import com.garnovel.security.R
import com.garnovel.security.business.NewSafeCenterViewMode
import com.garnovel.security.databinding.DialogSafeCenterNewBinding

class SafeCenterBottomSheetDialog : BottomSheetDialogFragment() {
    private var viewModel: NewSafeCenterViewMode? = null
    private var binding: DialogSafeCenterNewBinding? = null

    private var hostActivity: BaseActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assumes the host is a BaseActivity; any other Context throws ClassCastException here.
        hostActivity = context as BaseActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_safe_center_new, container, false)
        viewModel = ViewModelProviders.of(this).get(NewSafeCenterViewMode::class.java).apply {
            initData()
            // Passing a lambda instead of the value means the view model reads hostActivity at the
            // moment it needs it.
            activityCallback = { hostActivity }
        }
        binding?.setViewMode(viewModel)
        // Attached once here; it runs every time the dialog is shown.
        dialog?.setOnShowListener {
            ReportAgent.addPageParam("pageStatus", "页面_安全中心")
            dialog?.window?.let { window ->
                val bottomSheet = window.decorView.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)
                BottomSheetBehavior.from(bottomSheet).apply {
                    // The peek height is 580dp converted to pixels, and with state EXPANDED the
                    // sheet opens at full height rather than at the peek.
                    peekHeight = DensityUtil.dp2px(580f)
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status reflects changes made while the sheet was in the
        // background.
        viewModel?.checkRealName()
        viewModel?.checkEmergencyContact()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
