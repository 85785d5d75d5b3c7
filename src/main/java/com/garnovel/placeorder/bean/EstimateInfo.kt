/*
 * Binding state for one fare-estimate panel, whose add-balance and fee-detail clicks are forwarded
 * to an EstimateClickListener. The constructor's scene value decides which text field drives its
 * visibility flag: scene 0 ties marketMsg to marketMsgVisible, and scenes 1 to 5 tie orderTipsText
 * to orderTipsTextVisible. The price mode is copied once from PlaceOrderConfigBean during
 * construction.
 */
package com.garnovel.placeorder.bean

import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.utils.ResourceUtil
import com.garnovel.placeorder.R

class EstimateInfo(carUseScene: Int? = 0, var mListener: EstimateClickListener) {
    var carUseScene: Int? = 0
    var carImageUrl: ObservableField<String> = ObservableField()
    var defaultCarImage: ObservableField<Int> = ObservableField()
    var isLoading: ObservableBoolean = ObservableBoolean(true)
    var priceText: ObservableField<CharSequence> = ObservableField()
    var couponText: ObservableField<CharSequence> = ObservableField("")
    var couponTextColor: ObservableInt = ObservableInt(ResourceUtil.getColor2(R.color.color_main))

    var marketMsg: ObservableField<CharSequence> = ObservableField("")
    var marketMsgVisible: ObservableInt= ObservableInt(View.GONE)
    //下单提示
    var orderTipsText: ObservableField<CharSequence> = ObservableField("")
    var orderTipsTextVisible: ObservableInt= ObservableInt(View.GONE)
    /**
     * Registers a callback so the flag follows the text. An empty CharSequence sets GONE and any
     * other text sets VISIBLE, while a null value or a non-CharSequence leaves the flag unchanged;
     * for example, setting "abc" shows the view and a later "" hides it.
     */
    private fun <T> controlViewVisibility(observable: Observable,ob:ObservableInt) {
        observable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if (observable is ObservableField<*>) {
                    val any = observable.get()
                    if (any != null) {
                        if(any is CharSequence){
                            if (TextUtils.isEmpty(any)) {
                                ob .set(View.GONE)
                            } else {
                                ob.set(View.VISIBLE)
                            }
                        }
                    }
                }
            }
        })
    }

    var showOnePrice: ObservableInt = ObservableInt(View.GONE)

    var priceMode: ObservableInt = ObservableInt(0)

    /**
     * A null scene, or one outside 0 to 5, wires no callback, so both message flags stay at their
     * initial GONE whatever text is set.
     */
    init {
        this.carUseScene = carUseScene
        carUseScene?.let {
            if (carUseScene==0){
                showOnePrice.set(View.GONE)
                orderTipsTextVisible.set(View.GONE)
                controlViewVisibility<CharSequence>(marketMsg,marketMsgVisible)
            }
            else if (carUseScene==1 || carUseScene==2 || carUseScene==3 || carUseScene == 4 || carUseScene == 5) {
                marketMsgVisible.set(View.GONE)
                controlViewVisibility<CharSequence>(orderTipsText,orderTipsTextVisible)
            }

        }
        // This is read only here, so later config changes do not reach this instance.
        priceMode.set(PlaceOrderConfigBean.instance.priceMode)
    }

    fun addBalance() {
        mListener?.onClickAddBalance()
    }

    //点击费用明细
    fun clickFeeDetails(){
        mListener?.onClickFeeDetails()
    }

    interface EstimateClickListener{
        fun onClickAddBalance() //点击去充值

        fun onClickFeeDetails() //点击费用明细
    }
}
