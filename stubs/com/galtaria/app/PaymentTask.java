package com.galtaria.app;

import android.app.Activity;

/**
 * Stand-in for the BestPay (翼支付) client SDK's payment task, which no registry serves. It opens
 * no cashier and reports nothing back, so a payment started through it stays unpaid: the pay flow
 * then learns the outcome only from the backend's order status.
 */
public class PaymentTask {
    private static String lastParams;
    private final Activity activity;

    public PaymentTask(Activity activity) {
        this.activity = activity;
    }

    public void pay(String params, String signKey) {
        lastParams = params;
    }

    /** What the last pay call handed over (for tests). */
    public static String lastParams() {
        return lastParams;
    }
}
