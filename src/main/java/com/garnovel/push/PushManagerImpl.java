/*
 * A lazily created singleton that picks one push provider during init by running support checks in
 * a fixed order and starting the first that passes. It records a matching channel code for that
 * provider. setCallback then asks the chosen provider for its registration id, or answers "-1" if
 * none was chosen, and getVersion returns the recorded code, which is 0 before init or when no
 * check passes. register creates a high-importance notification channel on API 26 and later, and
 * setReceiver hands receivers to PushDispatcher. Call init before setCallback and getVersion, or
 * they see no provider.
 */
package com.garnovel.push;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.garnovel.push.base.BaseRomPushProvider;
import com.garnovel.push.rom.huawei.HuaweiPushClient;
import com.garnovel.push.rom.meizu.MeizuPushClient;
import com.garnovel.push.rom.oppo.OppoPushClient;
import com.garnovel.push.rom.vivo.VivoPushProvider;
import com.garnovel.push.rom.xiaomi.XiaomiPushProvider;
import com.garnovel.push.util.Logger;
import com.garnovel.push.util.PushSupportChecker;

public class PushManagerImpl implements PushClient2 {

    private static PushManagerImpl sharedInstance = null;

    /**
     * The instance is created on the first call, and later calls return that same instance.
     */
    public static PushClient2 getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new PushManagerImpl();
        }
        return sharedInstance;
    }

    /**
     * Set by init to a distinct code from 1001 to 1005 for each provider branch, and left at 0
     * when no branch runs.
     */
    private int romChannelCode;

    @Override
    public void init(Application application) {
        Logger.INSTANCE.error("初始化Rom推送");
        // Once a provider is set, further init calls change nothing; while it is still null, a
        // later call runs the checks again.
        if (pushClient == null) {

            // The checks stop at the first match, so when several providers report support, the
            // earlier branch wins; the fourth check takes no context.
            Context context = application.getApplicationContext();
            if (PushSupportChecker.Companion.getInstance().isHuaweiSupported(context)) {
                pushClient = new HuaweiPushClient();
                romChannelCode = 1001;
                pushClient.initPush(application);
                Logger.INSTANCE.debugTagged("SaicPushManager", "  HuaweiPushClient init");
            } else if (PushSupportChecker.Companion.getInstance().isOppoSupported(context)) {
                pushClient = new OppoPushClient();
                romChannelCode = 1003;
                pushClient.initPush(application);
                Logger.INSTANCE.debugTagged("SaicPushManager", "  OppoPushClient init");
            } else if (PushSupportChecker.Companion.getInstance().isVivoSupported(context)) {
                pushClient = new VivoPushProvider();
                romChannelCode = 1004;
                pushClient.initPush(application);
                Logger.INSTANCE.debugTagged("SaicPushManager", "  VivoPushClient init");
            } else if (PushSupportChecker.Companion.getInstance().isXiaomiSupported()) {
                pushClient = new XiaomiPushProvider();
                romChannelCode = 1002;
                pushClient.initPush(application);
                Logger.INSTANCE.debugTagged("SaicPushManager", "  XiaomiPushClient init");
            } else if (PushSupportChecker.Companion.getInstance().isMeizuSupported(context)) {
                pushClient = new MeizuPushClient();
                romChannelCode = 1005;
                pushClient.initPush(application);
                Logger.INSTANCE.debugTagged("SaicPushManager", "  MeizuPushClient init");
            }
        }
    }

    @Override
    public void setReceiver(PushReceiver2 receiver) {
        PushDispatcher.INSTANCE.addReceiver(receiver);
    }

    @Override
    public void register(Context context,
                         String channelName, String channelId, String channelDesc,
                         boolean enableVibra, boolean enableLights, boolean showBadge) {
        // The manager is fetched here, but it is used only on API 26 and above; on older versions
        // the method does nothing more.
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 系统版本不低于 O ，注册通知渠道id
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH);//设置优先级
            // A null description is skipped rather than passed to setDescription.
            if (channelDesc != null) {
                mChannel.setDescription(channelDesc);
            }
            // Enable or disable vibration as requested
            mChannel.enableVibration(enableVibra);

            // Enable or disable lights as requested
            mChannel.enableLights(enableLights);

            //设置是否显示icon小红点
            mChannel.setShowBadge(showBadge);

            mNotifyMgr.createNotificationChannel(mChannel);
        }
    }

    /**
     * Null until init finds a supported provider; setCallback depends on this to choose between a
     * real fetch and "-1".
     */
    private BaseRomPushProvider pushClient;

    @Override
    public void setCallback(ResultCallback<String> callback) {
        if (pushClient != null) {
            pushClient.fetchRegId(callback);
        } else {
            // Without a provider the callback is answered at once with "-1" instead of a
            // registration id.
            callback.accept("-1");
        }
    }

    @Override
    public int getVersion() {
        return romChannelCode;
    }
}
