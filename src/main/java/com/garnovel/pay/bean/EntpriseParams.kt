/*
 * Serializable enterprise payment details with amount, rule, employee and service code fields, all
 * required at construction and read-only.
 */
package com.garnovel.pay.bean

import java.io.Serializable

data class EntpriseParams(
        val entpriseId: Int,
        val entpriseName: String,//企业名称
        val amount: Int,//金额
        val autoServiceCode: Int,
        val autoServiceCodeText: String,
        val ruleName: String,//规则内容
        val employeeId: String,//员工id
        val availableReasonText: String,
        val ruleId: String//规则ID
) : Serializable
