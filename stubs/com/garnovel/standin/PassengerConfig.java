/*
 * Part of the gateway stand-in (see GatewayStandIn): the passenger configuration (bizKey to
 * bizValue) that /integrate/v1/p/config/queryPassengerConf answers from (read by
 * com.garnovel.passenger.common.manager.CurrencyConfig). Keys whose values are H5 addresses point
 * at pages that the stand-in serves under PAGE_PATH, so no run calls an outside host.
 * A module issue adds the keys that its jobs read with put(...).
 */
package com.garnovel.standin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PassengerConfig {

    static final String PAGE_PATH = "/h5/";
    static final String TEAM = "passenger";

    static final class Item {
        final String value;
        final String desc;

        Item(String value, String desc) {
            this.value = value;
            this.desc = desc;
        }
    }

    private final Map<String, Item> items = new LinkedHashMap<>();
    /** Keys whose value is a page of the stand-in, with the page title. */
    private final Map<String, String> pages = new LinkedHashMap<>();

    PassengerConfig() {
        put("mobilePattern", "^1[3,4,5,6,7,8,9]\\d{9}$", "大陆手机号校验规则");
        put("PassengerCrmTel", "4001234567", "乘客客服电话");
        put("entPassengerCrmTel", "4007654321", "企业乘客客服电话");
        put("emergencySos", "110", "一键报警紧急呼叫号码");
        put("isUseInvoice", "1", "是否开放开票");
        pages.put("guideSignUpUrl", "企业注册引导");
        pages.put("upgradeBrandUrl", "企业版升级");
        pages.put("rawTerms", "服务条款");
        pages.put("passengerPrivacyPolicy", "隐私政策");
        pages.put("detailInfoForLoginAccount", "账号信息说明");
        pages.put("contactServiceUrl", "联系客服");
        pages.put("realNameBannerUrl", "实名认证");
        pages.put("tripShare", "行程分享");
        pages.put("feeDetail", "费用明细");
        pages.put("aboutUsUrl", "关于我们");
        pages.put("privacyPolicySummaryForApp", "隐私政策摘要");
        pages.put("thirdSDKInstruction", "第三方SDK说明");
        pages.put("personalInformationCollectionList", "个人信息收集清单");
        pages.put("thirdPartyInformationSharingList", "第三方信息共享清单");
        pages.put("systemPermissionCallDescription", "系统权限调用说明");
        pages.put("userGuide", "用户指南");
        pages.put("tripToShareH5", "行程分享");
        pages.put("numberProtectionH5", "号码保护");
        pages.put("dvrVideoProtectionH5", "行车录像");
        pages.put("entAccountUrl", "企业账户");
        pages.put("entPowerUrl", "用车权限");
        pages.put("advancePaymentProtocol", "预付服务协议");
        pages.put("invoiceHelpProblem", "开票帮助");
        pages.put("SaicFaceRecognizeProtocolH5", "实名认证协议");
        pages.put("goodsForCallCarDiscountDetailUrl", "券包详情");
        pages.put("topInProtocol", "充值协议");
        pages.put("depositProtocolUrl", "企业充值协议");
        pages.put("couponRule", "优惠券使用规则");
        pages.put("autoDeductionDescUrl", "免密支付说明");
        pages.put("BalanceExplan", "余额说明");
        pages.put("entTopUpActivityUrl", "充值活动");
        pages.put("userGuideForEnt", "企业用户指南");
        pages.put("driverCreditMall", "积分商城");
        pages.put("entTakeOnLineCarH5Url", "因私用车");
        pages.put("emergencyCallingH5", "紧急呼叫说明");
        // pages that other answers name (isDuty and the trip detail, the enterprise account's amounts)
        pages.put("cancelRule", "取消规则");
        pages.put("entDeposit", "线下汇款");
        pages.put("entDepositRecord", "充值明细");
    }

    /** Points the page keys at the stand-in's own pages; called when it starts. */
    synchronized void pointPagesAt(String baseUrl) {
        for (Map.Entry<String, String> page : pages.entrySet()) {
            put(page.getKey(), baseUrl + PAGE_PATH + page.getKey(), page.getValue());
        }
    }

    public synchronized void put(String key, String value, String desc) {
        items.put(key, new Item(value, desc));
    }

    public synchronized String value(String key) {
        Item item = items.get(key);
        return item == null ? null : item.value;
    }

    synchronized Item item(String key) {
        return items.get(key);
    }

    /** The HTML of a page key, or null. */
    synchronized String page(String key) {
        String title = pages.get(key);
        if (title == null) {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1></body></html>";
    }
}
