/*
 * Declares an ARouter IProvider contract for rental-side instant messaging, so callers can look up
 * an implementation by interface instead of depending on a concrete module. It covers setup and IM
 * login, unread-count queries, opening chat and message pages, sending text, and subscribing to
 * received IM and push messages. Every method returns void, so query results come back only
 * through the listener arguments. Listener registration is paired: each add method has a matching
 * remove, and IM listeners can also be dropped in one call.
 */
package com.garnovel.commonservice.component.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.commonservice.component.listener.MessageHistoryListener;
import com.garnovel.commonservice.component.listener.MessageRentalListener;
import com.garnovel.commonservice.component.listener.MessageRentalQueryListener;
import com.garnovel.commonservice.component.listener.MessageRentalReceivedListener;
import com.garnovel.commonservice.constants.AppType;

import java.util.List;

public interface IModuleMessageRentalService extends IProvider {

    /**
     * 初始化
     *
     * @param appType 当前appType
     */
    void init(AppType appType, int waitSecondConnect);

    void setIMMessage(List<String> params);

    void queryIMUnReadCount(MessageRentalQueryListener queryListener);

    void queryIMHistoryDetailByUser(String realName, MessageHistoryListener messageHistoryListener);

    void openIMChatPage(String title, MessageRentalListener rentalListener);

    /**
     * Same as the title-only overload, with an extra price string that is passed along to the chat
     * page.
     */
    void openIMChatPage(String title, String price, MessageRentalListener rentalListener);

    void sendIMText(String target, String message, MessageRentalListener rentalListener);


    void setIMServicePhone(String telephone);



    void loginIM(String target, String realName, String target_Sign, String appKey);

    /**
     * IM 的小红点查询
     *
     * @param queryListener
     */
    void queryIMUnReadCountByUser(String userId, MessageRentalQueryListener queryListener);

    /**
     * Two-valued selector, used in this interface only by the id-based openIMChatPage overload
     * below.
     */
    enum CallStatus {USER, SERVICE}

    /**
     * Third openIMChatPage overload; it identifies the chat by id plus a CallStatus rather than by
     * title.
     */
    void openIMChatPage(String id, CallStatus i, MessageRentalListener messageRentalListener);


    /**
     * 消息列表的未读数
     *
     * @param queryListener
     */
    void queryPlatformUnReadCount(MessageRentalQueryListener queryListener);

    /**
     * 活动消息的未读数
     *
     * @param queryListener
     */
    void queryActivityMessageUnReadCount(MessageRentalQueryListener queryListener);

    //consumer监听消息
    void addReceivedIMMsgListener(MessageRentalReceivedListener messageListener);

    /**
     * Callers should pass the same instance given to addReceivedIMMsgListener, so that the
     * matching registration is the one removed.
     */
    void removeReceivedIMMsgListener(MessageRentalReceivedListener messageListener);

    //consumer监听消息
    void addReceivedPushMsgListener(MessageRentalReceivedListener messageListener);

    void removeReceivedPushMsgListener(MessageRentalReceivedListener messageListener);
    /**
     * Bulk removal exists only for IM listeners; push listeners have no bulk counterpart here and
     * must be removed one by one with removeReceivedPushMsgListener.
     */
    void removeAllReceivedIMMsgListeners();

    void goIMConversationListPage();

    /**
     * 消息的入口页面:
     */

    void goCommonMessagePage();

    void goActivityMessagePage();

    void checkJumpPage();
}
