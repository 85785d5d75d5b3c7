/*
 * Adds nothing to CouponItemBean; only its runtime class marks the instance.
 */
package com.garnovel.wallet.bean;

public class NoUseCouponHeadBean extends CouponItemBean {
}
