/*
 * Carries a set of service configuration values (page links, display texts, numeric limits and
 * flags) as one Serializable object. Every value is a public field with a matching getter and
 * setter, so direct field writes and setter calls reach the same storage. None of these methods
 * validates, trims or converts its input. Strings start as null and ints as 0, except misBookFlag,
 * which starts at 1. toString renders all thirty-six fields on one line, and it is the only method
 * that reads them together.
 */
package com.garnovel.passenger.common.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it and makes instances serialized earlier unreadable. Being
 * final, the class cannot be subclassed to add fields.
 */
public final class SCQueryConfResponse implements Serializable {


    /**
     * 是否使用开票功能
     */
    public int isUseInvoice;
    /**
     * 不使用开票功能时展示的消息
     */
    public String notUseInvoiceMsg;

    /**
     * 用户协议及隐私保护协议
     */
    public String loginTerm;

    /**
     * 分享时使用的网址
     */
    public String shareUrl;

    /**
     * 退改规则h5的地址
     */
    public String cancelRule;

    /**
     * 价格规则h5的地址
     */
    public String priceRules;

    /**
     * 邀请好友活动的链接
     */
    public String invitationPassengerUrl;

    /**
     * 活动页的链接
     */
    public String activityUrl;

    /**
     * 联系客服的链接
     */
    public String contactServiceUrl;

    /**
     * 开票规则
     */
    public String invoiceRule;


    /**
     * 开票帮助
     */
    public String invoiceHelpProblem;
    /**
     * 原用户协议没处理的文本
     */
    public String rawTerms;
    /**
     * 关于我们的介绍文本
     */
    public String aboutApp;
    /**
     * 常见问题h5链接
     */
    public String commonProblem;

    /**
     * 关于我们h5链接
     */
    public String aboutUsUrl;

    /**
     * 运营活动h5链接
     */
    public String operationalActivitiesUrl;

    /**
     * 优惠券规则h5链接
     */
    public String couponRule;

    /**
     * 用车指南h5链接
     */
    public String userGuide;

    /**
     * 紧急求助电话
     */
    public String mobileSos;

    /**
     * 手机号验证正则
     */
    public String mobilePattern;

    /**
     * 第三方链接
     */
    public String thirdUrl;

    /**
     * 乘客等待分钟数
     */
    public int passengerWaitMinute;

    /**
     * 乘客等待提示
     */
    public String passengerWaitMessage;

    /**
     * 乘客取消时间段
     */
    public String passengerCancelTimeSpan;

    /**
     * 乘客自动取消时间段
     */
    public String passengerAutoCancelTimeSpan;
    /**
     * 应用日志等级
     */
    public int logLevelApp;


    /**
     * 行程分享链接
     */
    public String tripToShareH5;

    /**
     * 号码保护h5
     */
    public String numberProtectionH5;
    /**
     * 行车记录仪视频保护h5
     */
    public String dvrVideoProtectionH5;


    /**
     * 紧急呼叫h5
     */
    public String emergencyCallingH5;

    /**
     * 计价规则h5
     */
    public String totalPriceRuleH5;


    /**
     * 车辆图标
     */
    public String carIcon;

    /**
     * 呼叫车辆提示距离
     */
    public int callCarTipsDistance;

    /**
     * Unlike its neighbours, this field has no doc text, but it behaves like the rest: it is null
     * until set and printed as 'null' by toString.
     */
    public String callCarTipsText;


    /**
     * 下单最小时间
     */
    public int createOrderMinTime;

    /**
     * This is the only field whose initial value is not the Java default: a fresh instance reports
     * 1 here, while every other int, such as createOrderMinTime, reports 0 until assigned.
     */
    public int misBookFlag = 1;


    /**
     * Getters and setters are ordered alphabetically rather than by field order, and each getter
     * returns the field as stored, with no fallback for null.
     */
    public String getAboutApp() {
        return aboutApp;
    }

    public String getAboutUsUrl() {
        return aboutUsUrl;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public int getCallCarTipsDistance() {
        return callCarTipsDistance;
    }

    public String getCallCarTipsText() {
        return callCarTipsText;
    }

    public String getCancelRule() {
        return cancelRule;
    }

    public String getCarIcon() {
        return carIcon;
    }

    public String getCommonProblem() {
        return commonProblem;
    }

    public String getContactServiceUrl() {
        return contactServiceUrl;
    }

    public String getCouponRule() {
        return couponRule;
    }

    /**
     * Returns the raw int, which is 0 on an instance where it was never set; callers cannot tell
     * that apart from a configured 0.
     */
    public int getCreateOrderMinTime() {
        return createOrderMinTime;
    }

    public String getDvrVideoProtectionH5() {
        return dvrVideoProtectionH5;
    }

    public String getEmergencyCallingH5() {
        return emergencyCallingH5;
    }

    public String getInvitationPassengerUrl() {
        return invitationPassengerUrl;
    }

    public String getInvoiceHelpProblem() {
        return invoiceHelpProblem;
    }

    public String getInvoiceRule() {
        return invoiceRule;
    }

    /**
     * The flag is kept as an int, not a boolean, so any value the source supplied comes back
     * unchanged, and callers decide which values count as enabled.
     */
    public int getIsUseInvoice() {
        return isUseInvoice;
    }

    /**
     * Returns 0 when unset; no mapping to any log level type happens here.
     */
    public int getLogLevelApp() {
        return logLevelApp;
    }

    public String getLoginTerm() {
        return loginTerm;
    }

    /**
     * Returns 1 unless setMisBookFlag or a direct field write has changed it.
     */
    public int getMisBookFlag() {
        return misBookFlag;
    }

    /**
     * The pattern is held as plain text and nothing here compiles or checks it, so an invalid or
     * null pattern only shows up where a caller compiles it.
     */
    public String getMobilePattern() {
        return mobilePattern;
    }

    public String getMobileSos() {
        return mobileSos;
    }

    public String getNotUseInvoiceMsg() {
        return notUseInvoiceMsg;
    }

    public String getNumberProtectionH5() {
        return numberProtectionH5;
    }

    public String getOperationalActivitiesUrl() {
        return operationalActivitiesUrl;
    }

    /**
     * Both time-span values are opaque strings, so parsing them into times or ranges, and handling
     * a malformed value, is left to the caller.
     */
    public String getPassengerAutoCancelTimeSpan() {
        return passengerAutoCancelTimeSpan;
    }

    public String getPassengerCancelTimeSpan() {
        return passengerCancelTimeSpan;
    }

    public String getPassengerWaitMessage() {
        return passengerWaitMessage;
    }

    /**
     * Returns 0 when never set, like every other int here apart from misBookFlag.
     */
    public int getPassengerWaitMinute() {
        return passengerWaitMinute;
    }

    public String getPriceRules() {
        return priceRules;
    }

    public String getRawTerms() {
        return rawTerms;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getThirdUrl() {
        return thirdUrl;
    }

    public String getTotalPriceRuleH5() {
        return totalPriceRuleH5;
    }

    public String getTripToShareH5() {
        return tripToShareH5;
    }

    public String getUserGuide() {
        return userGuide;
    }

    /**
     * Setters store the argument as is: null, empty or malformed values are accepted and overwrite
     * what was there.
     */
    public void setAboutApp(String aboutApp) {
        this.aboutApp = aboutApp;
    }

    public void setAboutUsUrl(String aboutUsUrl) {
        this.aboutUsUrl = aboutUsUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setCallCarTipsDistance(int callCarTipsDistance) {
        this.callCarTipsDistance = callCarTipsDistance;
    }

    public void setCallCarTipsText(String callCarTipsText) {
        this.callCarTipsText = callCarTipsText;
    }

    public void setCancelRule(String cancelRule) {
        this.cancelRule = cancelRule;
    }

    public void setCarIcon(String carIcon) {
        this.carIcon = carIcon;
    }

    public void setCommonProblem(String commonProblem) {
        this.commonProblem = commonProblem;
    }

    public void setContactServiceUrl(String contactServiceUrl) {
        this.contactServiceUrl = contactServiceUrl;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    /**
     * Stored as a plain int with no unit conversion, so the value is whatever number the source
     * delivers.
     */
    public void setCreateOrderMinTime(int createOrderMinTime) {
        this.createOrderMinTime = createOrderMinTime;
    }

    public void setDvrVideoProtectionH5(String dvrVideoProtectionH5) {
        this.dvrVideoProtectionH5 = dvrVideoProtectionH5;
    }

    public void setEmergencyCallingH5(String emergencyCallingH5) {
        this.emergencyCallingH5 = emergencyCallingH5;
    }

    public void setInvitationPassengerUrl(String invitationPassengerUrl) {
        this.invitationPassengerUrl = invitationPassengerUrl;
    }

    public void setInvoiceHelpProblem(String invoiceHelpProblem) {
        this.invoiceHelpProblem = invoiceHelpProblem;
    }

    public void setInvoiceRule(String invoiceRule) {
        this.invoiceRule = invoiceRule;
    }

    /**
     * Accepts any int, including negatives; nothing limits it to two values.
     */
    public void setIsUseInvoice(int isUseInvoice) {
        this.isUseInvoice = isUseInvoice;
    }

    public void setLogLevelApp(int logLevelApp) {
        this.logLevelApp = logLevelApp;
    }

    public void setLoginTerm(String loginTerm) {
        this.loginTerm = loginTerm;
    }

    /**
     * Overrides the initial 1, and nothing in this class restores that value once it has been
     * changed.
     */
    public void setMisBookFlag(int misBookFlag) {
        this.misBookFlag = misBookFlag;
    }

    public void setMobilePattern(String mobilePattern) {
        this.mobilePattern = mobilePattern;
    }

    public void setMobileSos(String mobileSos) {
        this.mobileSos = mobileSos;
    }

    public void setNotUseInvoiceMsg(String notUseInvoiceMsg) {
        this.notUseInvoiceMsg = notUseInvoiceMsg;
    }

    public void setNumberProtectionH5(String numberProtectionH5) {
        this.numberProtectionH5 = numberProtectionH5;
    }

    public void setOperationalActivitiesUrl(String operationalActivitiesUrl) {
        this.operationalActivitiesUrl = operationalActivitiesUrl;
    }

    public void setPassengerAutoCancelTimeSpan(String passengerAutoCancelTimeSpan) {
        this.passengerAutoCancelTimeSpan = passengerAutoCancelTimeSpan;
    }

    public void setPassengerCancelTimeSpan(String passengerCancelTimeSpan) {
        this.passengerCancelTimeSpan = passengerCancelTimeSpan;
    }

    public void setPassengerWaitMessage(String passengerWaitMessage) {
        this.passengerWaitMessage = passengerWaitMessage;
    }

    /**
     * There is no range check, so a negative or zero minute count is stored as given.
     */
    public void setPassengerWaitMinute(int passengerWaitMinute) {
        this.passengerWaitMinute = passengerWaitMinute;
    }

    public void setPriceRules(String priceRules) {
        this.priceRules = priceRules;
    }

    public void setRawTerms(String rawTerms) {
        this.rawTerms = rawTerms;
    }

    /**
     * Link fields are stored as strings without parsing, so a malformed link is accepted here and
     * only fails where it is opened.
     */
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setThirdUrl(String thirdUrl) {
        this.thirdUrl = thirdUrl;
    }

    public void setTotalPriceRuleH5(String totalPriceRuleH5) {
        this.totalPriceRuleH5 = totalPriceRuleH5;
    }

    public void setTripToShareH5(String tripToShareH5) {
        this.tripToShareH5 = tripToShareH5;
    }

    public void setUserGuide(String userGuide) {
        this.userGuide = userGuide;
    }

    /**
     * Lists every field, including all links and texts, though not in declaration order; a field
     * added to the class must also be added here by hand to appear in the output.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null prints as 'null' and cannot be
        // told apart from the text null. Int fields print bare, except createOrderMinTime, which
        // is quoted: a fresh instance yields isUseInvoice=0, notUseInvoiceMsg='null', then
        // misBookFlag=1 and createOrderMinTime='0'.
        return "SCQueryConfResponse{" +
                "isUseInvoice=" + isUseInvoice +
                ", notUseInvoiceMsg='" + notUseInvoiceMsg + '\'' +
                ", loginTerm='" + loginTerm + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", cancelRule='" + cancelRule + '\'' +
                ", priceRules='" + priceRules + '\'' +
                ", invitationPassengerUrl='" + invitationPassengerUrl + '\'' +
                ", activityUrl='" + activityUrl + '\'' +
                ", contactServiceUrl='" + contactServiceUrl + '\'' +
                ", invoiceRule='" + invoiceRule + '\'' +
                ", invoiceHelpProblem='" + invoiceHelpProblem + '\'' +
                ", rawTerms='" + rawTerms + '\'' +
                ", aboutApp='" + aboutApp + '\'' +
                ", commonProblem='" + commonProblem + '\'' +
                ", aboutUsUrl='" + aboutUsUrl + '\'' +
                ", operationalActivitiesUrl='" + operationalActivitiesUrl + '\'' +
                ", couponRule='" + couponRule + '\'' +
                ", userGuide='" + userGuide + '\'' +
                ", mobileSos='" + mobileSos + '\'' +
                ", mobilePattern='" + mobilePattern + '\'' +
                ", thirdUrl='" + thirdUrl + '\'' +
                ", passengerWaitMinute=" + passengerWaitMinute +
                ", passengerWaitMessage='" + passengerWaitMessage + '\'' +
                ", carIcon='" + carIcon + '\'' +
                ", passengerCancelTimeSpan='" + passengerCancelTimeSpan + '\'' +
                ", passengerAutoCancelTimeSpan='" + passengerAutoCancelTimeSpan + '\'' +
                ", logLevelApp=" + logLevelApp +
                ", tripToShareH5='" + tripToShareH5 + '\'' +
                ", numberProtectionH5='" + numberProtectionH5 + '\'' +
                ", dvrVideoProtectionH5='" + dvrVideoProtectionH5 + '\'' +
                ", emergencyCallingH5='" + emergencyCallingH5 + '\'' +
                ", totalPriceRuleH5='" + totalPriceRuleH5 + '\'' +
                ", callCarTipsDistance=" + callCarTipsDistance +
                ", misBookFlag=" + misBookFlag +
                ", callCarTipsText='" + callCarTipsText + '\'' +
                ", createOrderMinTime='" + createOrderMinTime + '\'' +
                '}';
    }
}
