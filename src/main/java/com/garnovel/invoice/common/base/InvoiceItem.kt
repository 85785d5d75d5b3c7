package com.garnovel.invoice.common.base

import java.io.Serializable

/**
 * 发票列表项目基类<br/>
 */
open class InvoiceItem : Serializable
