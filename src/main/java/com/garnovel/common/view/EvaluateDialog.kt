/*
 * A bottom dialog where the user picks 1 to 5 stars, sees a matching satisfaction phrase, and
 * submits. The rating bar's listener stores the value in rating, updates the phrase, reports it
 * through onRatingChanged and enables the submit button. Pressing submit passes the stored rating
 * to onButtonClick. If rating is already above zero when onCreate runs, the dialog shows a
 * completed state instead, with the submit button hidden.
 */
package com.garnovel.common.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.obnonex.ui.widget.view.ratingbar.SCProperRatingBar
import com.garnovel.common.R

/**
 * 描述: 评价弹窗，选择星级后显示对应的满意度文案
 */
class EvaluateDialog protected constructor() : SCEventAsbDialog(null), View.OnClickListener {
    /**
     * Callbacks to the host: onRatingChanged fires on every star change, and onButtonClick fires
     * when submit is pressed, carrying the last stored rating.
     */
    interface OnButtonClickListener{
        fun onButtonClick(dialog: EvaluateDialog, rating: Int, v: View)
        fun onRatingChanged(rating:Int)
    }
    /**
     * May never be assigned; both call sites check isInitialized first, so with no listener the
     * events are dropped silently.
     */
    private lateinit var mOnButtonClickListener: OnButtonClickListener

    /**
     * Zero means nothing is chosen yet. The bar listener sets it, and onCreate treats a value
     * above zero as an existing review.
     */
    private var rating = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_evaluate_dialog)
        setupWindow()
        (findViewById<SCProperRatingBar>(R.id.ratingView)!!).setListener { ratingBar ->
            rating = ratingBar.rating
            // Values 1 to 5 map to phrases running from very dissatisfied to very satisfied; any
            // other value leaves the previous phrase in place.
            when(rating){
                1->{
                    findViewById<TextView>(R.id.satisfaction_degree)!!.text="非常不满意，各方面都很差"
                }
                2->{
                    findViewById<TextView>(R.id.satisfaction_degree)!!.text="不满意，比较差"
                }
                3->{
                    findViewById<TextView>(R.id.satisfaction_degree)!!.text="一般，还需改善"
                }
                4->{
                    findViewById<TextView>(R.id.satisfaction_degree)!!.text="比较满意，仍可改善"
                }
                5->{
                    findViewById<TextView>(R.id.satisfaction_degree)!!.text="非常满意"
                }
            }
            if (::mOnButtonClickListener.isInitialized) mOnButtonClickListener.onRatingChanged(rating)
            enableEvaluateButton()
        }
        if(rating>0){
            //已评论
            findViewById<Button>(R.id.btn_evaluate)!!.visibility = View.GONE
            findViewById<SCProperRatingBar>(R.id.ratingView)!!.rating=rating
            findViewById<SCProperRatingBar>(R.id.ratingView)!!.isClickable=false
            findViewById<TextView>(R.id.tv_complete_evaluation)!!.visibility=View.VISIBLE
            when(rating){
                1->{
                    findViewById<TextView>(R.id.satisfaction_degree)!!.text="非常不满意，各方面都很差"
                }
                2->{
                    findViewById<TextView>(R.id.satisfaction_degree)!!.text="不满意，比较差"
                }
                3->{
                    findViewById<TextView>(R.id.satisfaction_degree)!!.text="一般，还需改善"
                }
                4->{
                    findViewById<TextView>(R.id.satisfaction_degree)!!.text="比较满意，仍可改善"
                }
                5->{
                    findViewById<TextView>(R.id.satisfaction_degree)!!.text="非常满意"
                }
            }
            findViewById<SCProperRatingBar>(R.id.ratingView)!!.rating=rating
        }
        findViewById<Button>(R.id.btn_evaluate)!!.isClickable = false
        findViewById<ImageView>(R.id.iv_evaluate_close)!!.setOnClickListener(this)
        findViewById<Button>(R.id.btn_evaluate)!!.setOnClickListener(this)
    }

    private fun enableEvaluateButton(){
        findViewById<Button>(R.id.btn_evaluate)!!.isEnabled = true
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_evaluate_close->{
                dismiss()
            }
            R.id.btn_evaluate->{
                //返回评价星级
                if (::mOnButtonClickListener.isInitialized) mOnButtonClickListener.onButtonClick(this,rating,v)
            }
        }

    }

    /**
     * Removes the decor padding, stretches the window to full width and content height, anchors it
     * to the bottom with the slide style and clears the background, so the layout alone defines
     * the visible sheet.
     */
    protected fun setupWindow() {
        val window: Window? = this.window
        if (null != window) {
            if (null != window.decorView) {
                window.decorView.setPadding(0, 0, 0, 0)
            }
        }
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.windowAnimations = R.style.BottomInAndOutStyle
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

}
