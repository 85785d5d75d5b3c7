/*
 * Bottom-anchored dialog that lists the via-point explanation strings from a string array resource
 * in a RecyclerView, with a cancel button that dismisses it. The init block sets size, dim amount,
 * bottom placement and outside-cancel behaviour before anything is shown. convertView binds the
 * views once the layout from setUpLayoutId is inflated. show() adds the dialog through the
 * fragment manager of the activity passed to the constructor. Without that activity, the dialog
 * cannot be shown at all.
 */
package com.garnovel.selectaddress.common

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.selectaddress.R
import com.garnovel.selectaddress.adapter.ViaDetailAdapter

/**
 * Describe: 途经点说明提示
 */
/**
 * 途经说明弹窗
 */
@SuppressLint("ValidFragment")
class ViaDetailInfoDialog(private val fragmentActivity: FragmentActivity? = null) : BaseFragmentDialog() {

    init {
        setSize(0, 0)
        setDimAmout(0.5f)
        setShowBottom(true)
        setOutCancel(false)
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        holder?.apply {
            setOnClickListener(R.id.btn_cancel, View.OnClickListener { this@ViaDetailInfoDialog.dismiss() })
        }

        // The array is read from resources each time convertView runs. The recycler is filled only
        // if the holder finds the view with that id.
        val viaDetailInfoArray = ResourceUtil.getStringArray2(R.array.via_detail_infos)
        (holder?.getView(R.id.rv_protocol) as RecyclerView?)?.let { recyclerView ->
            initRecycler(recyclerView, viaDetailInfoArray)
        }

    }

    companion object {
        const val TAG = "ViaDetailInfoDialog"
    }

    fun initRecycler(recyclerView: RecyclerView, infos: Array<String>) {
        recyclerView.adapter = ViaDetailAdapter(infos)
    }


    override fun setUpLayoutId(): Int {
        return R.layout.soa_dialog_via_detail_info
    }

    fun show() {
        // A finishing activity must not start a fragment transaction, and a dialog rebuilt by the
        // framework has no activity, so nothing is shown.
        if (fragmentActivity == null || fragmentActivity.isFinishing) {
            return
        }
        val ft = fragmentActivity.supportFragmentManager.beginTransaction()
        when (isAdded) {
            false -> {
                // The current time in milliseconds is used as the fragment tag, so each add gets a
                // distinct tag. commitAllowingStateLoss lets the commit go through even after the
                // activity has saved its state.
                ft.add(this, System.currentTimeMillis().toString())
                ft.commitAllowingStateLoss()
            }
            else -> {
                ft.commitAllowingStateLoss()
            }
        }
        Logger.debug(TAG, "show()")
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
