/*
 * Builds the BaseTag lists shown on order rows. Passenger tags come from the flags of a
 * PassengerOrderTagBean, each one adding a GreyTag when true. Driver service tags map each
 * response tag object to one EsDriverTag. TagRenderer adds children in list order, so the order in
 * which tags are appended here is the display order.
 */
package com.garnovel.ordercenter.common.tag

import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response

object OrderTagBuilder {

    // 乘客订单

    fun buildPassengerTags(tagBean: PassengerOrderTagBean): MutableList<BaseTag> {
        // The call order fixes the display order. For example, carUseType 8 with booking true
        // yields the car-type tag first and the booking tag second.
        val list = TagRenderer.createTagList()
        addCarTypeTag(tagBean, list)
        addYangzhaoTag(tagBean, list)
        addDiandiaoTag(tagBean, list)
        addEasTag(tagBean, list)
        addBehalfTag(tagBean, list)
        addAdvancePaymentTag(tagBean, list)
        addBookingTag(tagBean, list)
        addArriveTag(tagBean, list)
        addDepartTag(tagBean, list)
        addCharteredTag(tagBean, list)

        return list
    }

    // 司机订单服务标签
    fun buildServiceTags(tagBean: List<SCGtwQueryOrderListV2Response.GtwOrderTagObject>): MutableList<BaseTag> {
        val list = TagRenderer.createTagList()
        for (tagObject in tagBean) {
            // An empty input yields an empty list, which clears the layout once rendered.
            list.add(EsDriverTag(tagObject.tagName))
        }
        return list
    }

    private fun addAdvancePaymentTag(tagBean: PassengerOrderTagBean, list: MutableList<BaseTag>) {
        // Each helper appends at most one GreyTag. apply only scopes access to the bean's fields.
        tagBean.apply { if (isAdvancePayment) list.add(GreyTag("预付")) }
    }

    private fun addArriveTag(tagBean: PassengerOrderTagBean, list: MutableList<BaseTag>) {
        tagBean.apply { if (isArrive) list.add(GreyTag("接机")) }
    }

    private fun addBookingTag(tagBean: PassengerOrderTagBean, list: MutableList<BaseTag>) {
        tagBean.apply { if (booking) list.add(GreyTag("预约")) }
    }

    private fun addCharteredTag(tagBean: PassengerOrderTagBean, list: MutableList<BaseTag>) {
        tagBean.apply { if (isCharted) list.add(GreyTag("包车")) }
    }

    private fun addDepartTag(tagBean: PassengerOrderTagBean, list: MutableList<BaseTag>) {
        tagBean.apply { if (isDepart) list.add(GreyTag("送机")) }
    }

    private fun addDiandiaoTag(tagBean: PassengerOrderTagBean, list: MutableList<BaseTag>) {
        tagBean.apply { if (isDiandiao) list.add(GreyTag("电话叫车")) }
    }

    private fun addEasTag(tagBean: PassengerOrderTagBean, list: MutableList<BaseTag>) {
        tagBean.apply { if (useEas) list.add(GreyTag("企业")) }
    }

    private fun addCarTypeTag(tagBean: PassengerOrderTagBean, list: MutableList<BaseTag>) {
        // Keyed on the numeric value 8, not on a boolean flag like the others.
        tagBean.apply { if (carUseType == 8) list.add(GreyTag("享学小专车")) }
    }

    private fun addBehalfTag(tagBean: PassengerOrderTagBean, list: MutableList<BaseTag>) {
        tagBean.apply { if (isBehalf) list.add(GreyTag("代叫")) }
    }

    private fun addYangzhaoTag(tagBean: PassengerOrderTagBean, list: MutableList<BaseTag>) {
        tagBean.apply { if (isYangzhao) list.add(GreyTag("扬招")) }
    }
}
