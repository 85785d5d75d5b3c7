/*
 * Wraps one GtwLoseItemInfoObject for the lost-item entry display. The field starts null, and
 * toString shows that object in Object's default form or as null.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;

/**
 * 遗失物品入口展示接口
 *
 */
public final class SCGetLoseItemResponse implements Serializable {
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
        return "SCGetLoseItemResponse{" +
                "loseItemInfo\'" + loseItemInfo + '\'' +
                '}';
    }
}
