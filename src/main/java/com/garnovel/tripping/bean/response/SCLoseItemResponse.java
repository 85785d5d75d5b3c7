/*
 * Wraps one GtwLoseItemInfoObject for lost-item data, in the same shape as SCGetLoseItemResponse.
 * The field starts null, and toString shows it in Object's default form or as null.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;

/**
 * 遗失物品
 *
 */
public final class SCLoseItemResponse implements Serializable {
    private GtwLoseItemInfoObject loseItemInfo;

    public GtwLoseItemInfoObject getLoseItemInfo()
    {
        return loseItemInfo;
    }

    public void setLoseItemInfo(GtwLoseItemInfoObject loseItemInfo)
    {
        this.loseItemInfo = loseItemInfo;
    }

    @Override
    public String toString() {
        return "SCLoseItemResponse{" +
                "loseItemInfo\'" + loseItemInfo + '\'' +
                '}';
    }
}
