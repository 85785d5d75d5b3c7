package com.garnovel.common.basebind

import android.content.Intent
import android.os.Bundle

/** Intent 模型*/
data class PageIntent(val targetClass: Class<*>, val bundle: Bundle? = null, val finish: Boolean? = false, val resultListener:((requestCode: Int, data: Intent?) -> Unit)? = null);
