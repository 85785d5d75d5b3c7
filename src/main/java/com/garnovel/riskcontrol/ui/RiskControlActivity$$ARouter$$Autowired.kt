/*
 * Copies the contextToken extra into the activity and keeps the field's current value when the
 * intent carries no extras.
 */
package com.garnovel.riskcontrol.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills RiskControlActivity.contextToken from the "contextToken" intent extra.
 */
class `RiskControlActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // A target of another type throws ClassCastException here, and a null target throws at the
        // !! below.
        val substitute = target as RiskControlActivity?
        substitute!!.contextToken = substitute.getIntent().getExtras()?.getString("contextToken", substitute.contextToken)
            ?: substitute.contextToken
    }
}
