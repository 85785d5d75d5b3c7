/*
 * ARouter provider contract for common riders. One call shows the rider view; the other lets the
 * user pick riders, starting from those already selected, and returns the picks or an error code
 * and message through lambdas. CommonRiderInfo carries each rider across this boundary and defines
 * value equality so that selections can be compared.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import java.io.Serializable

interface IModuleCommonRiderService : IProvider {

    fun showCommonRiderView(activity: Activity)

    /**
     * 选择常用乘车人
     * @param context 当前的上下文
     * @param riderList 已经选中的乘车人列表
     */
    fun selectCommonRider(activity: Activity, selected: ArrayList<CommonRiderInfo>,
                            onSuccess: (List<CommonRiderInfo>) -> Unit,
                            onFailed: (errorCode: Int, errorMsg: String?) -> Unit)

    class CommonRiderInfo(val riderId: String, val riderName : String, val riderMobile: String, var isContact: Boolean) : Serializable {

        // Two riders are equal only when both are exactly CommonRiderInfo and all four fields
        // match, so a subclass instance never equals a base one.
        override fun equals(other: Any?): Boolean {
            if(this === other)
                return true
            if(other?.javaClass != CommonRiderInfo::class.java)
                return false
            other as CommonRiderInfo
            if (this.riderId != other.riderId)
                return false
            if (this.riderName != other.riderName)
                return false
            if (this.riderMobile != other.riderMobile)
                return false
            if (this.isContact != other.isContact)
                return false
            return true
        }

        // Hashes the same four fields that equals compares, using the 31 multiplier, so equal
        // riders always get the same hash.
        override fun hashCode(): Int {
            var result = riderId.hashCode()
            result = 31 * result + riderName.hashCode()
            result = 31 * result + riderMobile.hashCode()
            result = 31 * result + isContact.hashCode()
            return result
        }

        override fun toString(): String {
            return "CommonRiderInfo(riderId='$riderId', riderName='$riderName', riderMobile='$riderMobile', isContact=$isContact)"
        }
    }
}
