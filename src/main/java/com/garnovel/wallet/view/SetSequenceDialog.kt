/*
 * Shows a bottom-anchored sliding dialog whose taps close it and then pass an action to a
 * PaySequenceViewModel. The view model comes through the secondary constructor and is kept in
 * viewModel. convertView binds the layout's root LinearLayout, gives each text view its own
 * listener, and hands the same view model to the binding. Each listener dismisses first and then
 * calls the view model through ?., so a dialog made with the no-arg constructor only closes when
 * tapped.
 */
package com.garnovel.wallet.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.wallet.R
import com.garnovel.wallet.business.PaySequenceViewModel
import com.garnovel.wallet.databinding.DialogPaySequenceBinding

class SetSequenceDialog() : BaseFragmentDialog() {

    /**
     * This is assigned only by the secondary constructor and stays null otherwise, which the
     * listeners' ?. calls allow for.
     */
    var viewModel: PaySequenceViewModel? = null
        private set

    /**
     * This is used for tvClose and only closes the dialog.
     */
    private class DismissClickListener(private val dialog: SetSequenceDialog) : View.OnClickListener {
        override fun onClick(it: View) {
            dialog.dismiss()
        }
    }

    /**
     * This is attached to tvStep1, and the dialog is dismissed before applySelectedPriority runs.
     */
    private class DismissAndPrimaryClickListener(private val dialog: SetSequenceDialog) : View.OnClickListener {
        override fun onClick(it: View) {
            dialog.dismiss()
            dialog.viewModel?.applySelectedPriority()
        }
    }

    private class DismissAndLeftClickListener(private val dialog: SetSequenceDialog) : View.OnClickListener {
        override fun onClick(it: View) {
            dialog.dismiss()
            dialog.viewModel?.onAddBalanceClick()
        }
    }

    private class DismissAndEditClickListener(private val dialog: SetSequenceDialog) : View.OnClickListener {
        override fun onClick(it: View) {
            dialog.dismiss()
            dialog.viewModel?.onCloseNoPwdPayClick()
        }
    }

    private class DismissAndToggleClickListener(private val dialog: SetSequenceDialog) : View.OnClickListener {
        override fun onClick(it: View) {
            dialog.dismiss()
            dialog.viewModel?.onSignNoPwdClick()
        }
    }

    /**
     * This runs for both constructors, because the secondary one delegates to this().
     */
    init {
        setShowBottom(true)
        setAnimStyle(R.style.dialog_slide_anim)
    }

    @SuppressLint("ValidFragment")
    constructor(viewModel: PaySequenceViewModel) : this() {
        this.viewModel = viewModel
    }


    override fun setUpLayoutId(): Int = R.layout.dialog_pay_sequence


    /**
     * If the holder is null or has no ll_root view, nothing is bound and no listeners are
     * attached.
     */
    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        holder?.let { holder ->
            (holder.getView(R.id.ll_root) as LinearLayout?)?.let { root ->
                DialogPaySequenceBinding.bind(root).apply {
                    tvClose.setOnClickListener(DismissClickListener(this@SetSequenceDialog))
                    tvStep1.setOnClickListener(DismissAndPrimaryClickListener(this@SetSequenceDialog))
                    tvStep2.setOnClickListener(DismissAndLeftClickListener(this@SetSequenceDialog))
                    // tvStep4 gets the close-no-password action and tvStep3 the sign action, so
                    // the step numbers do not follow the listener order.
                    tvStep4.setOnClickListener(DismissAndEditClickListener(this@SetSequenceDialog))
                    tvStep3.setOnClickListener(DismissAndToggleClickListener(this@SetSequenceDialog))
                    // This can pass null when the dialog was built without a view model.
                    setViewModel(this@SetSequenceDialog.viewModel)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
