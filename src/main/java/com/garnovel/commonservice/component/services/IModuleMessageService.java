/*
 * Declares an ARouter IProvider contract for the general message module. Callers first hand init a
 * Flutter event listener and a MessageOptionInterface, then use the rest of the contract. That
 * covers navigation to category pages and chat, sending text, unread-count queries and user-info
 * updates. Unread-count queries and web-view launches run through callbacks rather than return
 * values. Host-supplied callbacks have explicit release calls: removeMessageOptionInterface for
 * the option interface, and removeReceivedMsgListener for each message listener.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.commonservice.component.listener.ModuleFlutterEventListener;
import com.garnovel.commonservice.component.listener.ModuleMsgQueryListener;
import com.garnovel.commonservice.component.listener.OnIMReceivedMsgListener;
import com.garnovel.commonservice.constants.AppType;
import com.garnovel.commonservice.constants.UrlKeyEnum;

import java.util.Map;

public interface IModuleMessageService extends IProvider {
    /**
     * The MessageOptionInterface given here is the host hook that later opens web views;
     * removeMessageOptionInterface detaches it.
     */
    void init(AppType appType, String webToken, ModuleFlutterEventListener moduleFlutterEventListener,
        MessageOptionInterface messageOptionInterface);

    void addReceivedMsgListener(OnIMReceivedMsgListener imListener);

    void removeReceivedMsgListener(OnIMReceivedMsgListener imListener);

    void goActivityMessagePage(AppType appType);

    void goCommonMessagePage(AppType appType);

    void goAnnouncementMsgPage(AppType appType);

    void goRouteMsgPage(AppType appType);

    void goPayMsgPage(AppType appType);

    void goVisitMsgPage(AppType appType);

    void goSystemMsgPage(AppType appType);

    void goChatPage(Activity activity, AppType appType, String title, String supplyDemandId, boolean surport,
        String defaultChatMessage);

    /**
     * Same as the previous overload, with an orderId added before the default chat message.
     */
    void goChatPage(Activity activity, AppType appType, String title, String supplyDemandId, boolean surport,
        String orderId, String defaultChatMessage);

    /**
     * This overload identifies the app by appKey instead of AppType. It also carries the service
     * phone, a refresh flag and a connect wait in seconds, so it needs no earlier AppType-based
     * setup values.
     */
    void goChatPage(Activity activity, String appKey, String title, String orderId, boolean surport,
        String defaultChatMessage, String imServicePhone, boolean needRefreshSystem, int waitSecondConnect);

    void goConversationListPage(AppType appType);

    void sendText(String targetId, String text);

    void sendTextWithOrderId(String targetId, String text, String orderId);

    void queryUnreadCount(AppType appType, ModuleMsgQueryListener msgQueryListener);

    /**
     * 消息的查询
     *
     * @param demandId
     */
    void queryUnreadCount(AppType appType, String demandId, ModuleMsgQueryListener msgQueryListener);

    void queryPlatformUnreadCount(AppType appType, ModuleMsgQueryListener msgQueryListener);

    void clearChatTimeByTargetId(String targetId);

    /**
     * Keys for the map given to updateUserInfo, so one call can update any subset of these fields.
     */
    enum UserInfoKey {
        KEY_REAL_NAME, KEY_NICK_NAME, KEY_PHONE_NUMBER, KEY_AVATAR_URL, KEY_CONTACTSERVICEURL
    }

    void updateUserInfo(Map<UserInfoKey, String> userInfos);

    void removeLoginListener();

    void notifyFlutterMessageCenterUpdate();

    /**
     * The "Or" variant takes both ids, matching either; the "And" variant below takes the same
     * arguments, matching both.
     */
    void queryChatUnReadMessageCountByDemanIdOrSupplyId(String demanId, String supplyId, ModuleMsgQueryListener msgQueryListener);

    void queryChatUnReadMessageCountByDemanIdAndSupplyId(String demanId, String supplyId, ModuleMsgQueryListener msgQueryListener);

    void removeMessageOptionInterface();

    /**
     * Implemented by the host and supplied through init. It lets the message module ask for a web
     * view either by a raw URL or by a predefined MessageUrlKeyEnum key.
     */
    public interface MessageOptionInterface {
        void launchWebViewFromUrl(Activity activity, String url);

        void launchWebViewFromEnum(Activity activity, UrlKeyEnum.MessageUrlKeyEnum urlKeyEnum);
    }
}
