/*
 * Shows a star rating dialog for a passenger. Picking stars stores the count in rating, shows the
 * matching satisfaction line, tells the listener and enables submit. Submit logs a tracking event
 * and hands the dialog, the rating and the clicked view to the listener, while the close icon just
 * dismisses the dialog. setButtonClickListener must be called before any star or submit press,
 * because mOnButtonClickListener is lateinit and reading it while unset throws
 * UninitializedPropertyAccessException. Views are found lazily, so each one resolves on first use,
 * after setContentView in onCreate.
 */
package com.garnovel.evaluate.view

import android.content.Context
import android.os.Bundle
import android.view.View

import com.obnonex.ui.widget.view.ratingbar.SCProperRatingBar
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.view.SCEventAsbDialog
import com.garnovel.evaluate.R

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

class EvaluatePassengerDialog(mContext: Context) : SCEventAsbDialog(mContext), View.OnClickListener {
    private lateinit var mOnButtonClickListener: OnButtonClickListener
    /**
     * Zero means no star has been chosen yet, and only the rating bar listener changes this value.
     */
    private var rating: Int = 0
    private val btn_evaluate: Button by lazy { findViewById<Button>(R.id.btn_evaluate) }
    private val ratingView: SCProperRatingBar by lazy { findViewById<SCProperRatingBar>(R.id.ratingView) }
    private val satisfaction_degree: TextView by lazy { findViewById<TextView>(R.id.satisfaction_degree) }
    private val tv_complete_evaluation: TextView by lazy { findViewById<TextView>(R.id.tv_complete_evaluation) }
    private val iv_evaluate_close: ImageView by lazy { findViewById<ImageView>(R.id.iv_evaluate_close) }

    interface OnButtonClickListener {
        fun onRatingChanged(value: Int)
        fun onEvaluateClick(dialog: EvaluatePassengerDialog?, rating: Int, v: View)
    }

    /**
     * Returns this so that the setters can be chained before show().
     */
    fun setButtonClickListener(listner: OnButtonClickListener): EvaluatePassengerDialog {
        mOnButtonClickListener = listner
        return this
    }

    fun setTouchOutsideCancelable(isOutSideCancel: Boolean): EvaluatePassengerDialog {
        setCanceledOnTouchOutside(isOutSideCancel)
        return this
    }

    private fun setSubmitEnabled() {
        btn_evaluate!!.isEnabled = true
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_evaluate_close) {
            dismiss()
        } else if (v.id == R.id.btn_evaluate) {//提交评价
            DataStatisticsTracker.track("324",
                "19年7月前的历史版本",
                "评价的弹窗，点击<匿名评价>按钮")
            // Passing the dialog lets the listener decide when to dismiss it, since this class
            // does not dismiss after submit.
            mOnButtonClickListener.onEvaluateClick(this, rating, v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_evaluate_passenger_dialog)
        ratingView.setListener { ratingBar: SCProperRatingBar ->
            DataStatisticsTracker.track("323",
                "19年7月前的历史版本",
                "评价的弹窗，点击星星对乘客评价")
            rating = ratingBar.rating
            // A rating outside 1 to 5 leaves the previous satisfaction text in place.
            when (rating) {
                1 -> {
                    satisfaction_degree!!.text = "非常不满意，各方面都很差"
                }
                2 -> {
                    satisfaction_degree!!.text = "不满意，比较差"
                }
                3 -> {
                    satisfaction_degree!!.text = "一般，还需改善"
                }
                4 -> {
                    satisfaction_degree!!.text = "比较满意，仍可改善"
                }
                5 -> {
                    satisfaction_degree!!.text = "非常满意"
                }
            }
            if (mOnButtonClickListener != null) {
                mOnButtonClickListener.onRatingChanged(rating)
            }
            // Every pick enables submit again, and nothing here turns it off afterwards.
            setSubmitEnabled()
        }
        // Only when rating is already above zero at creation does the dialog show a finished
        // review. Submit is hidden, the stars are fixed to that value and made unclickable, and
        // the completion label appears. For example, a rating of 4 shows the line for 4 and four
        // fixed stars.
        if (rating > 0) {
            btn_evaluate.visibility = View.GONE
            ratingView.rating = rating
            ratingView.isClickable = false
            tv_complete_evaluation.visibility = View.VISIBLE
            when (rating) {
                1 -> {
                    satisfaction_degree!!.text = "非常不满意，各方面都很差"
                }
                2 -> {
                    satisfaction_degree!!.text = "不满意，比较差"
                }
                3 -> {
                    satisfaction_degree!!.text = "一般，还需改善"
                }
                4 -> {
                    satisfaction_degree!!.text = "比较满意，仍可改善"
                }
                5 -> {
                    satisfaction_degree!!.text = "非常满意"
                }
            }
            ratingView.rating = rating
        }
        btn_evaluate.isClickable = false
        iv_evaluate_close.setOnClickListener(this)
        btn_evaluate.setOnClickListener(this)
    }
}
