/*
 * Declares wallet entry points that check for a bound bank card, start card binding, or open the
 * wallet, each from a Context and an int from code. IdentifyConstants holds two
 * identification-mode codes.
 */
package com.garnovel.commonservice.component.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * IModuleDriverWalletService
 * <p>
 * 服务模块 -- 钱包信息 api
 */
public interface IModuleDriverWalletService extends IProvider {

    void checkBindBankCard(Context context);

    void startBindBankCard(Context context, int from);

    void startWallet(Context context, int from);

    class IdentifyConstants {
        public static final int IDENTIFY_BY_ID = 1;
        public static final int IDENTIFY_BY_LICENCE = 2;

        /**
         * Private, so the constants holder cannot be instantiated.
         */
        private IdentifyConstants() {
        }
    }
}
