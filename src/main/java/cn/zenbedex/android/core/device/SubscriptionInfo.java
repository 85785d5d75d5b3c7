/*
 * Holds one subscription's id, carrier name, ICC id and numeric operator in final fields, which
 * are set once and read back through getters.
 */
package cn.zenbedex.android.core.device;

/** One SIM slot's row of the telephony provider, as TelephonyInfo.querySubscription reads it. */
public class SubscriptionInfo {
    private final int subscriptionId;
    private final String carrierName;
    private final String iccId;
    private final String operator;

    /**
     * Package-private, so only code in this package creates instances; nothing is checked, so null
     * strings reach the getters unchanged.
     */
    SubscriptionInfo(int subscriptionId, String carrierName, String iccId, String operator) {
        this.subscriptionId = subscriptionId;
        this.carrierName = carrierName;
        this.iccId = iccId;
        this.operator = operator;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    /**
     * Returns the carrier name passed to the constructor.
     */
    public String getOperatorName() {
        return carrierName;
    }

    public String getIccId() {
        return iccId;
    }

    public String getOperatorNumeric() {
        return operator;
    }
}
