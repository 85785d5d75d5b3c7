package com.garnovel.passenger.common.callback2

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher whose callbacks do nothing, so a listener overrides only the ones it needs.
 */
abstract class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
