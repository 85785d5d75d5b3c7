/*
 * Holds the user's payment channel list and one message string, and toString prints both for
 * logging.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryUserPaymentSettingsListResponse implements Serializable {

    public List<GtwPayChannelObject> paychannels = new ArrayList<>();
    public String dalayDurationMsg;

    @Override
    public String toString() {
        return "SCQueryUserPaymentSettingsListResponse{" +
                "paychannels=" + paychannels +
                ", dalayDurationMsg='" + dalayDurationMsg + '\'' +
                '}';
    }

    /**
     * Non-static inner class, so each channel keeps a hidden reference to its enclosing response
     * and is serialized along with it.
     */
    public class GtwPayChannelObject implements Serializable {
        public int payChannel;
        public String payType;
        public String payChannelText;
        public String payChannelDesc;
        public String payChannelImg;//商传卡实体图片
        public int secretFree;// 1:免密  0:非免密
        /**
         * Int flags here and in secretFree and status carry only the values noted beside them, and
         * nothing in this class rejects other values.
         */
        public int priority;//1:优先 2:默认
        public String provider;
        public int status;// 1可用状态 0不可用状态
    }
}
