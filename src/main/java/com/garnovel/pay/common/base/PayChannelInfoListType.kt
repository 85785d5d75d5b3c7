package com.garnovel.pay.common.base

import com.google.gson.reflect.TypeToken
import com.garnovel.pay.bean.payment.PayChannelInfo

/**
 * 用于 Gson 反序列化 List<PayChannelInfo> 的泛型类型令牌
 */
class PayChannelInfoListType : TypeToken<ArrayList<PayChannelInfo>>()
