/*
 * Shows a bottom-anchored dialog that lists permission entries, each with an image, a name and a
 * description, above a single button. The secondary constructor stores the activity, the list and
 * a close callback, and the `init` block sets how the base dialog is presented. When the base
 * dialog builds its view, `convertView` fills the list and wires the button to run the callback
 * and then dismiss. Dismissing clears the stored activity.
 */
package com.garnovel.common.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obnonex.ui.widget.adapter.SCBaseQuickAdapter
import com.garnovel.common.R
import com.garnovel.common.bean.SCPermissionBean

@SuppressLint("ValidFragment")
class SCPermissionsDialog() : BaseFragmentDialog() {

    /**
     * Stays null after the no-argument constructor, and in that case no adapter is attached and
     * the list shows nothing.
     */
    private var permissions :List<SCPermissionBean>? = null
    private var activity :FragmentActivity? = null
    /**
     * Defaults to a no-op, so the button still works on an instance built without the secondary
     * constructor.
     */
    private var closeListener :(() -> Unit) = {}

    @SuppressLint("ValidFragment")
    constructor(activity: FragmentActivity?, permissions: List<SCPermissionBean>?, closeListener: () -> Unit) : this() {
        this.activity = activity
        this.permissions = permissions
        this.closeListener = closeListener
    }

    /**
     * Kotlin runs `init` as part of the primary constructor, so these settings apply before the
     * secondary constructor assigns its fields.
     */
    init {
        setShowBottom(true)
        setOutCancel(false)
        setAnimStyle(R.style.dialog_slide_anim)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUpLayoutId(): Int = R.layout.dialog_permissions

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        holder?.apply {
            var rvShowPermissions = getView<RecyclerView>(R.id.rv_show_permissions)
            initRecyclerView(rvShowPermissions)
            // The caller's callback runs first, while the dialog is still showing, and only then
            // is it dismissed.
            setOnClickListener(R.id.tv_know,View.OnClickListener {
                closeListener()
                dismiss()
            })
        }
    }

    private fun initRecyclerView(rvShowPermissions: RecyclerView) {

        // Turning off `canScrollVertically` stops the list from scrolling vertically on its own.
        rvShowPermissions.layoutManager = object : LinearLayoutManager(activity){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        permissions?.let {
            val adapter = object : SCBaseQuickAdapter<SCPermissionBean, BaseViewHolder>(R.layout.item_permission, it) {
                override fun convert(helper: BaseViewHolder, item: SCPermissionBean) {
                    item.apply {
                        // `image` is passed as a drawable resource id, not as a bitmap.
                        helper.setImageResource(R.id.img_permission, image)
                        helper.setText(R.id.tv_permissin_name, name)
                        helper.setText(R.id.tv_permissin_desc, desc)
                    }
                }

            }
            rvShowPermissions.adapter = adapter
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // `activity` is only used as the layout manager's context, so it is dropped once the
        // dialog is dismissed.
        activity = null
    }
}
