/*
 * Scans a gift card code with the barcode view, looks the card up through WalletRepository and
 * hands the result to GiftCardActivity. onCreate arms one decode, and its text feeds queryCard. On
 * success the card is passed as an intent extra and this screen finishes. On failure the error
 * message is shown and another single decode is armed. The preview runs only between onResume and
 * onPause, and onDestroy unsubscribes the repository.
 */
package com.garnovel.wallet.ui2

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.response.SCQueryCardResponse
import com.garnovel.wallet.databinding.ActivityGiftCardScanBinding
import com.garnovel.wallet.networkapi.repository.WalletRepository

/**
 * 扫描礼品卡：reads the card's code with the camera (the caller has the camera permission), asks
 * the gateway for the card and opens the exchange page with it.
 */
class GiftCardScanActivity : BaseActivity() {

    private lateinit var binding: ActivityGiftCardScanBinding
    private val repository = WalletRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card_scan)
        // decodeSingle gives only one result, so every later scan has to be armed again, as
        // onFailure does.
        binding.barcodeView.decodeSingle { result -> queryCard(result.text) }
    }

    fun queryCard(code: String?) {
        // A null scan text is still queried, sent as an empty string rather than skipped.
        repository.queryCard(code ?: "", object : ResultCallback<SCQueryCardResponse> {
            override fun onSuccess(data: SCQueryCardResponse) {
                startActivity2(data)
            }

            override fun onFailure(exception: SCApiException) {
                // The scanner reads again, so another card can be tried.
                ToastUtils2.show(exception.displayMessage)
                binding.barcodeView.decodeSingle { result -> queryCard(result.text) }
            }
        })
    }

    private fun startActivity2(card: SCQueryCardResponse) {
        val intent = android.content.Intent(this, GiftCardActivity::class.java)
        intent.putExtra(GiftCardActivity.EXTRA_CARD_INFO, card)
        startActivity(intent)
        // Finishing here takes the scanner off the back stack, so going back from the exchange
        // page skips it.
        finish()
    }

    override fun onResume() {
        super.onResume()
        binding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The repository is unsubscribed only here, at destroy, and not on pause.
        repository.unSubscribe()
    }
}
