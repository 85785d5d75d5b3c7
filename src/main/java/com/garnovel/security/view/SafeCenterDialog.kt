/*
 * Shows the older safety center dialog from the bottom of the screen. Its SafeCenterViewModel is
 * built directly from the given Activity in the constructor, not through a ViewModel provider.
 * convertView binds the layout to that view model and makes the icon close the dialog. Each
 * onResume re-checks the emergency contact.
 */
package com.garnovel.security.view

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.FrameLayout
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.security.R
import com.garnovel.security.business.SafeCenterViewModel
import com.garnovel.security.databinding.DialogSafeCenterBinding

/**
 * The lint check is suppressed because of the constructor argument, since the system recreates
 * fragments through a no-argument constructor.
 */
@SuppressLint("ValidFragment")
class SafeCenterDialog(activity: Activity) : BaseFragmentDialog() {
    private var viewModel: SafeCenterViewModel? = null

    init {
        setShowBottom(true)
        viewModel = SafeCenterViewModel(activity)
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        (holder?.getView(R.id.root) as FrameLayout?)?.apply {
            // Binding happens only when the holder and the root view are both present; if either
            // is null, nothing is bound.
            val binding = DialogSafeCenterBinding.bind(this)
            binding.ivIcon.setOnClickListener { dismiss() }
            binding.viewModel = viewModel
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel?.checkEmergencyContact()
    }

    override fun setUpLayoutId() = R.layout.dialog_safe_center

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
