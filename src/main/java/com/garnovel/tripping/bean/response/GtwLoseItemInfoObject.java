/*
 * Holds three strings for a lost-item entry: a detail text, an item code and an item name. Each is
 * read and written through plain getters and setters with no checks, and all three start as null.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;

public class GtwLoseItemInfoObject implements Serializable {

    /*提示地址*/
    private String detailInfo;

    private String itemCode;
    private String itemName;

    public String getDetailInfo() {
        return detailInfo;
    }

    public String getItemCode()
    {
        return itemCode;
    }

    public String getItemName()
    {
        return itemName;
    }

    public void setDetailInfo(String detailInfo)
    {
        this.detailInfo = detailInfo;
    }

    public void setItemCode(String itemCode)
    {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName)
    {
        this.itemName = itemName;
    }
}
