/*
 * Asks the user to authorize third-party ride suppliers that were not authorized before.
 * requestAuthorization drops the app's own supplier and any company UID already cached in shared
 * preferences, then keeps the rest in the companion's supplyAuths. It then either reports true at
 * once or opens this activity, and initData hands that list to the view model. On the
 * agreeAndAuthorize event, the new UIDs are appended to the cached list and the activity finishes
 * with auth_result true, which AuthResultCallback passes to the caller.
 */
package com.garnovel.placeorder.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.obnonex.log.Logger
import com.obnonex.utils.SpHelper
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.interfaces.ActivityResultListener
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.bean.SupplyAuthBean
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.business.TripServiceAuthViewModel
import com.garnovel.placeorder.databinding.PlaceOrderActivityTripServiceAuthBinding
import com.garnovel.placeorder.preferences.SpKeys

class TripServiceAuthActivity :
    BaseBindActivity<PlaceOrderActivityTripServiceAuthBinding, TripServiceAuthViewModel>(
        BR.viewModel, TripServiceAuthViewModel::class.java
    ) {
    companion object {
        /**
         * This is shared between the static request and the activity instance, so
         * requestAuthorization must set it before the activity starts.
         */
        private var supplyAuths: List<SupplyAuthBean> = emptyList()

        private fun loadCachedCompanyUids(): List<String> {
            // Returns an empty list when nothing is stored under the key. A stored value "a,b"
            // gives ["a", "b"].
            return SpHelper.getInstance().getString(SpKeys.agreeAuthKey)
                ?.split(",") ?: emptyList()
        }

        fun requestAuthorization(
            activity: BaseActivity,
            data: List<SupplyAuthBean>,
            callback: (Boolean) -> Unit
        ) {

            val freshAuths = data.filter { it.supplyAppId != PlaceOrderConfigBean.instance.ownSupplyAppId }

            val cachedUids = loadCachedCompanyUids()
            Logger.debug("TripServiceAuthActivity", "已授权的第三方运力：$cachedUids")
            val toAuthList = freshAuths
                .filter { it.companyUid !in cachedUids }

            supplyAuths = toAuthList

            // Only whether this list is empty decides the branch. For example, two entries with
            // UID "x" give ["x"] and open the screen, while supplyAuths keeps both entries.
            val companyUids = toAuthList.map { it.companyUid }.distinct()
            Log.d("TripServiceAuthActivity", "需要授权的第三方运力ID：$companyUids}")

            when {
                companyUids.isEmpty() -> callback(true)
                else -> {
                    val intent = Intent(activity, TripServiceAuthActivity::class.java)
                    // The request code is 1110, and AuthResultCallback forwards the result to
                    // callback.
                    activity.startActivityForResult(intent, 1110, AuthResultCallback(callback))
                }
            }
        }

        private class AuthResultCallback(private val callback: (Boolean) -> Unit) :
            ActivityResultListener {
            override fun onActivityResult(requestCode: Int, data: Intent?) {
                // If no intent comes back, callback is never called. An intent without the extra
                // yields false.
                data?.getBooleanExtra("auth_result", false)
                    ?.let {
                        Logger.debug("TripServiceAuthActivity", "回调授权结果：$it")
                        callback(it)
                    }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataStatisticsTracker.track(
            "790",
            "网约车3.0",
            "用户触发展示第三方运力授权服务展示"
        )
    }

    override fun getLayoutId2(): Int {
        return R.layout.place_order_activity_trip_service_auth
    }

    override fun initData() {
        viewModel?.supplyAuthList = supplyAuths
    }

    override fun handlePageEvent(event: PageEvent?) {
        when (event?.eventName) {
            "agreeAndAuthorize" -> {
                val cached = loadCachedCompanyUids()
                val newest = supplyAuths.map { it.companyUid }
                // Cached [a, b] plus newest [b, c] is stored as "a,b,b,c".
                val allCompanyUids = (cached + newest).joinToString(",")
                Logger.debug("TripServiceAuthActivity", "缓存已授权的所有第三方运力：$allCompanyUids")
                SpHelper.getInstance().putString(SpKeys.agreeAuthKey, allCompanyUids)
                val intent = Intent().apply {
                    putExtra("auth_result", true)
                }
                // The result code is 0. AuthResultCallback reads only the auth_result extra.
                setResult(0, intent)
                finish()
            }
        }
    }
}
