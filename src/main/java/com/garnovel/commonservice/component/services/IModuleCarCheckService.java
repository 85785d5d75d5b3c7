/*
 * Declares a self-check provider that runs checks from a Context, either a default set or only the
 * CheckType values the caller lists. CheckType covers network, GPS, notification, push connection
 * and permission checks.
 */
package com.garnovel.commonservice.component.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.Serializable;
import java.util.List;

/**
 * 自检服务
 */
public interface IModuleCarCheckService extends IProvider {

    enum CheckType implements Serializable {
        /**
         * 自检网络状态
         */
        CHECK_NETWORK(0),

        /**
         * 自检GPS位置
         */
        CHECK_GPS(1),

        /**
         * 自检消息推送状态
         */
        CHECK_NOTIFICATION(2),

        /**
         * 自检推送连接状态
         */
        CHECK_LISTEN_STATUS(3),

        /**
         * 自检权限状态
         */
        CHECK_PERMISSION_STATUS(4);

        /**
         * Index values 0 through 4 follow declaration order, so getIndex() currently equals
         * ordinal(). Inserting a constant out of order would break that equality.
         */
        private int index;

        CheckType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

    }

    void carCheck(Context context);

    void carCheck(Context context, List<CheckType> checkTypeList);
}
