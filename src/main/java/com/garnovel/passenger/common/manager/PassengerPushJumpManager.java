/*
 * Holds one pending push destination, a page type plus an optional data bundle, in a lazy
 * singleton, and opens it when jumpToPage is called. Message pages open only for a logged-in user,
 * through the message service. H5 opens the bundle's "url" in a web view over the current top
 * activity. Family pages pass the bundle's "urlPath" to PushFamilyManager. The pending values stay
 * set after a jump, so calling jumpToPage again repeats it until a setter changes them.
 */
package com.garnovel.passenger.common.manager;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnonex.log.Logger;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.commonservice.component.services.IModuleMessageService;
import com.garnovel.commonservice.component.services.IModuleWebViewService;
import com.garnovel.commonservice.constants.AppType;
import com.garnovel.passenger.common.constants.PassengerPushJumpPageEnum;

import com.alibaba.android.arouter.launcher.ARouter;

public class PassengerPushJumpManager {

    private static PassengerPushJumpManager instance;

    private PassengerPushJumpManager() {
    }

    public static PassengerPushJumpManager getInstance() {
        if (instance == null) {
            instance = new PassengerPushJumpManager();
        }
        return instance;
    }

    private String logTag = "PushJumpPageManager";
    /**
     * Starts at PAGE_DEFAULT, for which jumpToPage does nothing.
     */
    private PassengerPushJumpPageEnum pageType = PassengerPushJumpPageEnum.PAGE_DEFAULT;
    private Bundle pushData;

    public void setPageWithData(PassengerPushJumpPageEnum page, Bundle data) {
        // Sets both values together. setPageType alone keeps any earlier bundle, which the H5 and
        // family cases would then read.
        pageType = page;
        pushData = data;
    }

    public void setPageType(PassengerPushJumpPageEnum type) {
        pageType = type;
    }

    public void jumpToPage() {
        switch (pageType) {
            case PAGE_DEFAULT:
                break;
            case PAGE_MESSAGE:
                IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
                // If either service is missing, or the user is not logged in, nothing opens.
                if (loginService != null) {
                    if (loginService.isLogin()) {
                        IModuleMessageService messageService = ARouter.getInstance().navigation(IModuleMessageService.class);
                        if (messageService != null) {
                            messageService.goCommonMessagePage(AppType.APP_PASSENGER);
                        }
                    }
                }
                break;
            case PAGE_H5:
                // Without a bundle nothing opens. Otherwise the web view starts with whatever
                // getString returns for "url", which is null when the key is absent.
                if (pushData != null) {
                    String url = pushData.getString("url");
                    Logger.debug(logTag, "start h5 url=" + url);
                    ARouter.getInstance().navigation(IModuleWebViewService.class)
                            .startWebView(ActivityStackManager.getInstance().getTopActivity(), url);
                }
                break;
            case PAGE_FAMILY:
                if (pushData != null) {
                    String url = pushData.getString("urlPath");
                    Logger.debug(logTag, "跳转家人 urlPath=" + url);
                    // An empty or null path is skipped here, unlike the H5 case.
                    if (!TextUtils.isEmpty(url)) {
                        PushFamilyManager.INSTANCE.dispatchPushUrl(url, 0);
                    }
                }
                break;
            default:
                break;
        }
    }

}
