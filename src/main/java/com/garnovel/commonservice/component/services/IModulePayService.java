/*
 * Declares an ARouter IProvider contract for payment. It covers pay dialogs, pre-pay and deposit
 * flows, unified payment and its status query, agreement signing, and payment-status queries.
 * Parameter classes are plain holders with public mutable fields; callers fill them in and pass
 * them to depositPay, entDepositPay, unifiedPay or unifiedPayStatus. Outcomes return through
 * listener or ResultCallback arguments. The exceptions are payByAliForEvcard, which returns a map,
 * and aliPayInterceptorWithUrl, which returns a boolean. removeAllCallbacks and closePayDialog let
 * the host tear down pending callbacks and an open dialog.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.bean.BundledPayInfo;
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response;
import com.garnovel.commonservice.component.listener.ModuleAgreementSignListener;
import com.garnovel.commonservice.component.listener.ModuleDepositPayResultListener;
import com.garnovel.commonservice.component.listener.ModuleNoSecretGuideListener;
import com.garnovel.commonservice.component.listener.ModuleQueryAgreementSignStatusListener;
import com.garnovel.commonservice.component.listener.ModuleQueryPayStatusListener;
import com.garnovel.commonservice.component.listener.ModuleUnifiedPayResultListener;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface IModulePayService extends IProvider {

    void showPrePayDialog(@NonNull BaseActivity activity, String orderId, int orderStatus, PrePayListener prePayListener);

    void showCouponPayDialog(@NonNull BaseActivity activity, String orderId, ResultCallback<Boolean> listener);

    void showOrderPayDialog(@NonNull BaseActivity activity, String orderId, SCQueryOrderPaymentInfoV2Response orderPaymentInfoV2Response,
                            OrderPayListener orderPayListener);

    void showRechargeDialog(BaseActivity activity, String orderId, BundledPayInfo bundledPayInfo, DepositPayListener depositPayListener);

    /**
     * Closes whichever pay dialog the implementation currently has open.
     */
    void closePayDialog();

    /**
     * 信用编码请求支付
     * @param activity
     * @param orderid
     */
    void preparePay(Context activity, String orderid);
    /**
     * 设置信用编码支付并显示
     * @param activity
     * @param orderid
     * @param signType
     */
    void showPrePayPage(Context activity, String orderid, String signType,PrePayListener listener);

    /**
     * Callbacks for the pre-pay flow opened by showPrePayDialog or showPrePayPage.
     */
    public interface PrePayListener {
        /**
         * The exception argument is nullable, so implementations must handle a null ease as well
         * as a failure.
         */
        void onQueryPrePaymentInfo(@Nullable SCApiException ease);

        void prePaySuccess(String orderId,String out_trade_no);

        void callPassengerCrmTel();

        void cancelRefreshPrice();


        void clickPrepayProtocol();
    }

    /**
     * Callbacks from the order pay dialog. onPaySuccess says whether the order is finished, and
     * the other methods ask the host to refresh data or apply a coupon choice.
     */
    public interface OrderPayListener {
        void onPaySuccess(boolean isOrderFinish);
        /**
         * 刷新支付方式
         */
        void refreshPaymentInfo();
        /**
         * 获取支付信息
         */
        void getPaymentInfo();
        /**
         * 选择优惠券
         * @param id
         *
         * @param couponType
         */
        void selectCoupon(Long id,Long couponAmount,int couponType);
        /**
         * 选择套餐包优惠券
         * @param isSelected
         * @param couponId
         */
        void onSelectBundledPayCoupon(Boolean isSelected,String couponId);


    }

    /**
     * Result callbacks for the recharge dialog from showRechargeDialog: one for success and one
     * for failure, with no payload.
     */
    public interface DepositPayListener{
        void onPaySuccess();
        void onPayFailed();
    }
    /**
     * Callbacks used by aliPayInterceptorWithUrl; both success and failure carry a message string.
     */
    public interface ModuleH5PayResultListener {
        void onPaySuccess(String message);
        void onPayFaild(String message);
    }

    /**
     * Mutable parameter bundle for unifiedPay. Amounts are long, and isBundledPay and isComboPay
     * encode yes and no as ints, 1 and 0, not booleans. Unset object fields stay null and numeric
     * fields stay 0.
     */
    class UnifiedPayParams {
        /**
         * 买单的金额
         */
        public long payable;
        /**
         * 支付方式
         */
        public int payChannel;
        /**
         * 支付位置
         */
        public String payPosition;
        /**
         * 支付单id
         */
        public String merSubOrderId;
        /**
         * 场景码
         */
        public int payOrderScene;

        /**
         * No validation happens in this class, so every field reaches unifiedPay exactly as the
         * caller set it.
         */
        public String payPolicyId;
        /**
         * 优惠券id
         */
        public String couponId;
        /**
         * 优惠券金额
         */
        public long couponAmount;
        /**
         *优惠券名称
         */
        public String couponTitle;

        public long eggCouponAmount;
        public int eggCouponForm;
        /**
         * 动态定价优惠金额
         */
        public long dynamicCouponAmount;
        /**
         * 动态定价优惠金额类型
         */
        public int dynamicCouponForm;

        public String comboPaychannel;
        /**
         * 组合支付信息
         */
        public String comboPayInfo;

        //是否为套餐包支付 1-是 0-否
        public int isBundledPay;
        //是否综合支付单 1-是 0-否
        public int isComboPay;

        public String protocol;
        //行程单号
        public String tripOrderNo;
        public String orderAppId;
        public String entpriseInfo;

        public String couponInfo;

        //套餐包支付信息
        public BundledPayInfo bundledPayInfo;


    }
    /**
     * Identifies which payment unifiedPayStatus should query. The ids are null and payOrderScene
     * is 0 until they are set.
     */
    class UnifiedPayStatusParams {
        //子单id
        public String orderId;
        public String orderAppId;
        public String payOrderId;
        public int payOrderScene;
    }

    /**
     * One element of the list that queryDepositChannels delivers through its ResultCallback.
     */
    class DepositChannelsObject implements Serializable{
        public int payChannel;
        public String payChannelText;
        public long id;
    }
    /**
     * Parameter holder shared by depositPay and entDepositPay. All fields are public and
     * unchecked, with depositAmount stored as a long.
     */
    class depositParams{
        public String depositActivityInfo;
        public long depositAmount;
        public int depositType;
        public int payChannel;
        public int feeType;
        public String payPosition;
        public String payPolicyId;
    }
    /**
     * payOrderScene starts at -1, so a new instance counts as a deposit scene until a scene is
     * assigned.
     */
    class SignOrderParams implements Serializable {
        public String payOrderId;
        //行程单号
        public String payOrderNo;
        //子单id
        public String merOrderId;
        public String orderAppId;
        //-1 为押金支付场景
        public int payOrderScene = -1;
        public int payChannel = 0;

        /**
         * True only for the -1 scene. For example, a default instance returns true, and one with
         * payOrderScene set to 2 returns false.
         */
        public boolean isDepositPayScene() {
            return payOrderScene == -1;
        }
    }
    ////////////////////////////////////////////签约////////////////////////////////////////////////////////////
    /**
     * 免密引导方法
     */
    void noSecretGuide(ModuleNoSecretGuideListener listener);

    /**
     * 获取押金渠道列表
     */
    void queryDepositChannels(final ResultCallback<List<DepositChannelsObject>> channelsListener);
    /**
     * 一键签约
     * @param channelType
     * @param orderPeyChannel
     */
    void oneStepSign(int channelType, int orderPeyChannel, ModuleAgreementSignListener listener);
    void oneStepUnsgin(int channelRuleType, int orderPeyChannel, ResultCallback<Void> voidResultCallback);
    /**
     * 一键查询签约状态
     *
     * @param orderPayRule
     * @param orderPayChannel
     * @param listener
     */
    void oneStepQueryUserSignStatus(int orderPayRule, int orderPayChannel, @NonNull ModuleQueryAgreementSignStatusListener listener);

    void depositPay(@NonNull Activity activity, @NonNull depositParams paramsModel, ModuleDepositPayResultListener dialogListener);
    void unifiedPay(@NonNull Activity activity, @NonNull UnifiedPayParams paramsModel, ModuleUnifiedPayResultListener payResultListener);


    /**
     * Unlike most pay methods, this one returns its result directly as a string map instead of
     * through a listener.
     */
    Map<String, String> payByAliForEvcard(Activity activity, String orderNo);

    /**
     * Returns a boolean directly and also takes a listener that receives the H5 payment outcome as
     * a message string.
     */
    boolean aliPayInterceptorWithUrl(@NonNull Activity activity, @NonNull String url, ModuleH5PayResultListener payResultListener);

    void entDepositPay(@NonNull Activity activity, @NonNull depositParams params, ModuleDepositPayResultListener statusListener);

    void queryPayResult();

    void queryDepositStatus(@Nullable String orderNo,@Nullable String orderId, ModuleQueryPayStatusListener dialogListener);

    void unifiedPayStatus(@NonNull UnifiedPayStatusParams paramsModel, ModuleQueryPayStatusListener dialogListener);

    /**
     * Lets the host drop callbacks still registered with the pay module.
     */
    void removeAllCallbacks();

    /**
     * String error codes in two groups: 20x codes and 10x codes. The private constructor keeps
     * this class a pure constant holder.
     */
    final class PayErrorCode {
        public static final String ERROR_NO_SURPPORT_TYPE = "201";
        public static final String ERROR_NO_INSTALL_APP = "202";
        public static final String ERROR_CHECK_LOGIN = "203";

        public static final String PAY_ERROR_UNKNOWN = "100";
        public static final String PAY_ERROR_WX_NOT_INSTALL = "101";
        public static final String PAY_ERROR_WX_VERSON_NOT_SUPPORT = "102";

        private PayErrorCode() {
        }
    }

    /**
     * String constants of the same type as the payPosition fields in UnifiedPayParams and
     * depositParams.
     */
    final class PayPosition {

        public static final String PAY_POSITION_TRIP = "trip";
        public static final String PAY_POSITION_WALLET = "wallet";
        public static final String PAY_POSITION_COUPON_SHOP = "couponShop";
        public static final String PAY_POSITION_TRIP_CASHIER_DESK = "tripCashierDesk";

        private PayPosition() {
        }
    }
}
