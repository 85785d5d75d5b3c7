package com.garnovel.tripping.bean

import java.io.Serializable

/**
 * Immutable, serializable enterprise trip parameters: enterprise, amount, service code and its
 * text, rule, employee and availability reason.
 */
data class EntpriseParams(val entpriseId: Int, val entpriseName: String, val amount: Int,
                          val autoServiceCode: Int, val autoServiceCodeText: String, val ruleName: String,
                          val employeeId: String, val availableReasonText: String, val ruleId: String) : Serializable
