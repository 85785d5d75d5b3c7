/*
 * Declares an ARouter IProvider contract for push messaging. It covers creation with an app key,
 * initialisation with a wait time, listener registration for incoming and clicked pushes, and
 * stopping, checking, unregistering and restarting ROM push. PushMessage is the serializable value
 * given to PushServiceListener. ROM push status queries answer through RomPushActionListener.
 */
package com.garnovel.commonservice.component.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.Serializable;

public interface IModulePushService extends IProvider {


    void create(String appKey);
    void init(Context context,int getWaitTime);

    class PushMessage implements Serializable {

        private String title;      //标题

        private String content;        //消息内容

        private int notifyId;          //通知id

        private String extras;         //附加参数


        /**
         * Strings start empty rather than null, so getters on a fresh message return "" and
         * notifyId returns 0.
         */
        public PushMessage() {
            this.title = "";
            this.content = "";
            this.extras = "";
        }

        public String getContent() {
            return content;
        }

        public String getExtras() {
            return extras;
        }

        public int getNotifyId() {
            return notifyId;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }


        public void setExtras(String extras) {
            this.extras = extras;
        }

        public void setNotifyId(int notifyId) {
            this.notifyId = notifyId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * onPushMessageClick and onReceivePushMessage each receive a PushMessage: the first for a
     * tapped push, the second for a delivered one.
     */
    interface PushServiceListener {
        void onPushMessageClick(PushMessage message);//跳转

        void onReceivePushMessage(PushMessage message);//接收
    }

    void registerPushServiceListener(PushServiceListener listener);

    void unRegisterPushServiceListener(PushServiceListener listener);

    /**
     * 停止ROM推送
     */
    void stopRomPush(String userId);

    /**
     * 检测ROM推送是否暂停
     */
    void isRomPushStopped(RomPushActionListener listener);

    /**
     * 注销ROM推送token
     */
    void unRegisterRomToken(RomPushActionListener listener);
    /**
     * 重启ROM推送
     */
    void restartRomPush();


    /**
     * Both isRomPushStopped and unRegisterRomToken take this listener, so an implementation must
     * provide both methods whichever query it is passed to.
     */
    interface RomPushActionListener {
        void isRomPushStopped(boolean isStopped);
        void isRomPushUnRegister(boolean isUnRegister);
    }
}
