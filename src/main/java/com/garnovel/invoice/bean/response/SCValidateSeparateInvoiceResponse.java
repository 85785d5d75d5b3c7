/*
 * Serializable response for the separate-invoice check. Unlike the other request and response
 * types here, it keeps its two fields private and exposes them only through getters and setters.
 */
package com.garnovel.invoice.bean.response;

import java.io.Serializable;

public final class SCValidateSeparateInvoiceResponse implements Serializable {

    /**
     * 是否允许开分开票
     * 0：不允许
     * 1：允许
     */
    private int isSeparateInvoice;
    /**
     * 分开票弹框文本内容
     */
    private String separateText;

    /**
     * Returns the raw int; the field comment lists 0 and 1, but the setter accepts any value.
     */
    public int getIsSeparateInvoice() {
        return isSeparateInvoice;
    }

    public String getSeparateText() {
        return separateText;
    }

    public void setIsSeparateInvoice(int isSeparateInvoice) {
        this.isSeparateInvoice = isSeparateInvoice;
    }

    public void setSeparateText(String separateText) {
        this.separateText = separateText;
    }

    @Override
    public String toString() {
        return "SCValidateSeparateInvoiceResponse{" +
                "isSeparateInvoice'" + isSeparateInvoice + '\'' +
                ",separateText='" + separateText + '\'' +
                '}';
    }
}
