/*
 * Bridges the vendor push SDK wrapped by PushManagerImpl to the app's modules. init must run
 * first: it starts the SDK on the application context, creates a notification channel, watches
 * login, installs a receiver and, if the user is already logged in, asks for the push id. A push
 * id reaches the server through onPushIdReady or the receiver's command result, where it becomes a
 * ROM token registration or an unregistration depending on the platform code. Received and clicked
 * notifications are turned into PushMessage objects and handed to each non-null registered
 * listener, and clicks are also reported to the click-tracking aspect. The other public methods
 * query, stop, restart or unregister ROM push on the server.
 */
package com.garnovel.push.manager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.DeviceInfo2;
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.commonservice.component.services.IModulePushService;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.push.Operation;
import com.garnovel.push.PushManagerImpl;
import com.garnovel.push.PushReceiver2;
import com.garnovel.push.bean.SaicPushNotifyMessage;
import com.garnovel.push.bean.response.SCIsRomPushStoppedResponse;
import com.garnovel.push.bean.response.SCRegisterRomTokenResponse;
import com.garnovel.push.bean.response.SCRestartRomPushResponse;
import com.garnovel.push.bean.response.SCStopRomPushResponse;
import com.garnovel.push.bean.response.SCUnRegisterRomTokenResponse;
import com.garnovel.push.remote.RomPushRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Process-wide singleton whose shared state is the listener list plus the static join point used
 * for click tracking.
 */
public class PushManager {

    // TAG
    private static final String TAG = "PushManager";

    /**
     * Single instance
     */
    private static PushManager instance;

    // Static join point of handleMessageClick for the view click aspect
    private static JoinPoint.StaticPart handleMessageClickJoinPoint;

    static {
        // Runs once at class load, so the static part exists before any handleMessageClick call
        // builds a runtime join point from it.
        initJoinPoints();
    }

    /**
     * Push listening list
     */
    private List<IModulePushService.PushServiceListener> listeners = new ArrayList<>();

    /**
     * Private Constructor
     */
    private PushManager() {
    }

    // Build the static join points
    private static void initJoinPoints() {
        Factory factory = new Factory("PushManager.java", PushManager.class);
        // Describes the execution of handleMessageClick(SaicPushNotifyMessage message) returning
        // void, so the click aspect receives a join point that names this method and its argument.
        handleMessageClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "handleMessageClick", "com.garnovel.push.manager.PushManager",
                        "com.garnovel.push.bean.SaicPushNotifyMessage", "message", "", "void"), 232);
    }

    /**
     * Lazily creates the single instance on first call and returns that same object on every later
     * call.
     */
    public static PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /**
     * Copies title, content and notify id from the SDK message into a new PushMessage, and a fresh
     * object is built for every listener call.
     */
    private IModulePushService.PushMessage buildPushMessage(SaicPushNotifyMessage message){
        // Get title
        String title = message.getTitle();
        // Get content
        String msgContent = message.getContent();
        // Get extras
        HashMap<String, String> extrasMap = message.getExtrasMap();
        IModulePushService.PushMessage pushMessage = new IModulePushService.PushMessage();
        // Set title
        pushMessage.setTitle(title);
        // Set content
        pushMessage.setContent(msgContent);
        // Set notify id
        pushMessage.setNotifyId(message.getNotifyId());
        // Without extras the extras field stays unset. With a data entry only that value is
        // serialized, and because it is a String fastjson emits it as a quoted, escaped JSON
        // string. Otherwise the whole map becomes a JSON object, e.g. {k=v} becomes {"k":"v"}.
        if (null != extrasMap) {
            String extra = extrasMap.get("data");
            if (null != extra) {
                pushMessage.setExtras(JSON.toJSONString(extra));
            }else {
                pushMessage.setExtras(JSON.toJSONString(extrasMap));
            }
        }
        return pushMessage;
    }

    /**
     * Callback that fetchPushId hands to PushManagerImpl. An empty id, or a platform code of 0
     * from RomPlatformMapper, unregisters the ROM token with platform -1 and no listener, and any
     * other code uploads the id.
     */
    private void onPushIdReady(String pushId) {
        if (TextUtils.isEmpty(pushId)) {
            unregisterRomPush(-1, null);
            return;
        }
        int platformCode = RomPlatformMapper.getRomPlatformCode();
        if (platformCode == 0) {
            // Not a ROM push platform, unregister the ROM token
            unregisterRomPush(-1, null);
        } else {
            // ROM push scenario, report pushId
            uploadPushId(pushId);
        }
    }

    // Observe login state
    private void observeLogin() {
        // The login service is looked up by interface through ARouter, and if none is returned
        // login changes are not observed at all.
        IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        if (null != loginService) {
            loginService.registerLoginListener(
                    new ModuleLoginResultListener() {
                        @Override
                        public void onLoginOut() {
                            // Logout is only logged, and no ROM token is unregistered here.
                            Logger.debug(TAG, "onLoginOut");
                        }

                        @Override
                        public void onLoginSuccess(boolean isFromRegister) {
                            // Each successful login hands onPushIdReady to PushManagerImpl again
                            // through fetchPushId.
                            Logger.debug(TAG, "onLoginSuccess");
                            fetchPushId();
                        }
                    }
            );
        }
    }

    // Initialize push channel
    private void initPushChannel(Context context, String channelName, String channelId, String channelDesc,
                                 boolean enableLights, boolean soundVibrate, boolean enableVibrate) {

        // Registers a notification channel with the given name, id, description and light, sound
        // and vibration flags, and init passes fixed values with all three flags true.
        PushManagerImpl.getInstance().register(context,
          channelName,
          channelId,
          channelDesc,
          enableLights,
          soundVibrate,
          enableVibrate);
    }

    /**
     * 获取PushId
     */
    private void fetchPushId() {
        // Only installs onPushIdReady as the SDK callback, so the id arrives later through it and
        // is not returned here.
        PushManagerImpl.getInstance().setCallback(this::onPushIdReady);
    }

    // Upload the registered Push ID
    private void uploadPushId(String pushId) {
        // The release version is only logged, while the request carries just the platform code and
        // the push id.
        String platformVersion = DeviceInfo2.getReleaseVersion();
        Logger.debug(TAG, "uploadPushId pushId=" + pushId + "   platformVersion=" + platformVersion);

        int platformCode = RomPlatformMapper.getRomPlatformCode();
        // Registers the id as a ROM token for the current platform code, and both outcomes are
        // only logged, with failures serialized through Gson.
        RomPushRequest.shared
          .registerRomToken(platformCode, pushId, null, new HttpCallback<SCRegisterRomTokenResponse>() {

              @Override
              protected void onResponse(SCRegisterRomTokenResponse response) {
                  Logger.debug(TAG, "uploadPushId onResponse=" + response);
              }

              @Override
              protected void onFailure(SCApiException e) {
                  Logger.debug(TAG, "uploadPushId onFailure e=" + new Gson().toJson(e));
              }
          });
    }


    // Initialize registration callback
    public void registerPushCallbacks() {
        // The new receiver replaces whatever PushManagerImpl held before, so calling this again
        // installs a fresh anonymous receiver.
        PushReceiver2 pushReceiver = new PushReceiver2() {
            @Override
            public void onNotification(Context context, SaicPushNotifyMessage message) {
                // Notification message arrived and pushed through it
                dispatchPushMessage(message);
            }

            @Override
            public void onCommandResult(String pushId, int type) {
                // Empty ids from command results are ignored, and ids that arrive while the user
                // is logged out are not uploaded on this path.
                if (TextUtils.isEmpty(pushId)) {
                    return;
                }
                // Obtain the instance of IModuleLoginService
                IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
                // Can be used to determine if the user is already logged in by getting the login status.
                if (loginService.isLogin()) {
                    uploadPushId(pushId);
                }
            }

            // Tag and alias operation results are ignored.
            @Override
            public void onTagsOperation(Context context, String[] tags, Operation operation) {
            }

            @Override
            public void onAliasOperation(Context context, String alias, Operation operation) {

            }

            @Override
            public void onNotificationClicked(Context context, SaicPushNotifyMessage message) {
                // Notification message is clicked
                handleMessageClick(message);
            }
        };
        PushManagerImpl.getInstance().setReceiver(pushReceiver);
    }

    /**
     * Creates the runtime join point before the listener loop, so the finally block can report it
     * to the click aspect whether or not a listener throws.
     */
    public void handleMessageClick(SaicPushNotifyMessage message) {
        // Join point handed to the view click aspect
        JoinPoint joinPoint = Factory.makeJP(handleMessageClickJoinPoint, this, this, message);
        try {
            // Iterating a snapshot lets a listener add or remove listeners during its callback
            // without a ConcurrentModificationException. An exception from any listener ends the
            // loop, skips the listeners after it and is only logged.
            if (listeners != null && !listeners.isEmpty()) {
                // Iterate over a copy of the listeners
                List<IModulePushService.PushServiceListener> tempListeners = new ArrayList<>(listeners);
                for (IModulePushService.PushServiceListener listener : tempListeners) {
                    if (listener != null) {
                        // Notification click callback
                        listener.onPushMessageClick(buildPushMessage(message));
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, "handleMessageClick，e = " + e.getMessage());
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * 初始化推送机制
     */
    public void init(Context context, int dataSource) {
        // initialize SDK
        PushManagerImpl.getInstance().init((Application) context.getApplicationContext());
        // init push channel
        this.initPushChannel(context, "saic_channel", "saic_channel_id", "saic", true, true, true);
        // observe login state
        this.observeLogin();
        // registration callback
        this.registerPushCallbacks();
        // Check login status. If logged in, obtain PushId

        IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        // The steps above run first: the SDK is initialized before channel and receiver setup, and
        // the login listener is already in place, so a login after this check is still caught by
        // onLoginSuccess.
        if (loginService.isLogin()) {
            fetchPushId();
        }
    }

    /**
     * 查询Rom推送是否被停止
     */
    public void queryRomPushStopped(IModulePushService.RomPushActionListener callback) {
        int platformCode = RomPlatformMapper.getRomPlatformCode();
        RomPushRequest.shared.isRomPushStopped(platformCode, null, new HttpCallback<SCIsRomPushStoppedResponse>() {

            @Override
            protected void onResponse(SCIsRomPushStoppedResponse response) {
                if (null != callback) {
                    // An isPush of 0 is reported as stopped and any other value as not stopped,
                    // e.g. isPush=1 yields false. A null callback makes the response ignored.
                    boolean platformStopped = (response.isPush == 0);
                    callback.isRomPushStopped(platformStopped);
                }
            }

            // Failures are swallowed, so the callback gets no answer at all when the request
            // fails.
            @Override
            protected void onFailure(SCApiException e) {
            }
        });
    }

    /**
     * Dispatch push message
     *
     * @param message Message from third-party push
     */
    public void dispatchPushMessage(SaicPushNotifyMessage message) {
        // Uses the same snapshot iteration as handleMessageClick, and any exception, including one
        // from building the message, stops delivery to the remaining listeners and is logged at
        // info level.
        try {
            if (listeners != null && !listeners.isEmpty()) {
                // Iterate over a copy of the listeners
                List<IModulePushService.PushServiceListener> tempListeners = new ArrayList<>(listeners);
                for (IModulePushService.PushServiceListener listener : tempListeners) {
                    if (listener != null) listener.onReceivePushMessage(buildPushMessage(message));
                }
            }
        } catch (Exception e) {
            Logger.info(TAG, "Push Manager json parse exception :" + e);
        }
    }


    /**
     * Add push listener
     *
     * @param listener
     */
    public void addPushListener(IModulePushService.PushServiceListener listener) {
        // Null and duplicate listeners, compared by equals, are rejected, so each listener is
        // notified at most once per message.
        if (null != listener && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Resume Rom pushing
     */
    public void restartRomPush() {
        int platformCode = RomPlatformMapper.getRomPlatformCode();
        // Both outcomes are only logged, and callers get no result back.
        RomPushRequest.shared.restartRomPush(platformCode, null, new HttpCallback<SCRestartRomPushResponse>() {
            @Override
            protected void onResponse(SCRestartRomPushResponse response) {
                Logger.debug(TAG, "恢复Rom推送成功");
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug(TAG, "恢复Rom推送失败，error=" + e.getMessage());
            }
        });
    }

    /**
     * Suspend Rom Push
     */
    public void stopRomPush(String message) {
        int platformCode = RomPlatformMapper.getRomPlatformCode();
        // The given message string is sent along with the platform code, and the outcome is only
        // logged.
        RomPushRequest.shared.stopRomPush(platformCode, message, null, new HttpCallback<SCStopRomPushResponse>() {
            @Override
            protected void onResponse(SCStopRomPushResponse response) {
                Logger.debug(TAG, "停止Rom推送成功");
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug(TAG, "停止Rom推送失败，error=" + e.getMessage());
            }
        });
    }

    /**
     * Remove push listener
     *
     * @param listener
     */
    public void removePushListener(IModulePushService.PushServiceListener listener) {
        // Removing a null or unregistered listener does nothing.
        if (null != listener && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * Unregister ROM Token
     *
     * @param callback
     */
    public void unregisterRomPush(int platform, IModulePushService.RomPushActionListener callback) {
        // Unlike the other ROM calls, the platform comes from the caller and not from
        // RomPlatformMapper. The listener, if present, gets true on success and false on failure.
        RomPushRequest.shared.unregisterRomToken(platform, null, new HttpCallback<SCUnRegisterRomTokenResponse>() {
            @Override
            protected void onResponse(SCUnRegisterRomTokenResponse response) {
                Logger.debug(TAG, "解绑Rom RegId成功");
                if (null != callback) {
                    callback.isRomPushUnRegister(true);
                }
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug(TAG, "解绑Rom RegId失败，error=" + e.getMessage());
                if (null != callback) {
                    callback.isRomPushUnRegister(false);
                }
            }
        });
    }
}
