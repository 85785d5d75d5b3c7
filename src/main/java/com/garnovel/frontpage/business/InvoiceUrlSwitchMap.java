/*
 * Gives a switch over invoice URL keys a dense int case number for each enum constant.
 */
package com.garnovel.frontpage.business;

import com.garnovel.commonservice.constants.UrlKeyEnum;

/**
 * Ordinal lookup table used by switches over {@link UrlKeyEnum.InvoiceUrlKeyEnum}.
 */
public final class InvoiceUrlSwitchMap {
    /**
     * Sized to the constant count so every ordinal indexes in range; constants not set below read
     * 0.
     */
    public static final int[] $SwitchMap$com$garnovel$commonservice$constants$UrlKeyEnum$InvoiceUrlKeyEnum = new int[UrlKeyEnum.InvoiceUrlKeyEnum.values().length];

    static {
        $SwitchMap$com$garnovel$commonservice$constants$UrlKeyEnum$InvoiceUrlKeyEnum[UrlKeyEnum.InvoiceUrlKeyEnum.INVOICE_HELP.ordinal()] = 1;
        $SwitchMap$com$garnovel$commonservice$constants$UrlKeyEnum$InvoiceUrlKeyEnum[UrlKeyEnum.InvoiceUrlKeyEnum.CONTACT_CUSTOMER_SERVICE.ordinal()] = 2;
    }
}
