/*
 * Drives three callback paths from outside apps with a signed-in user: a WeChat pay answer, a
 * WeChat share answer and a DingTalk share answer. WeChat is imitated by installing a package
 * whose signature the SDK accepts. Requests to it are read back from recorded activity starts, and
 * its answers go out through the SDK's own MMessageActV2 sender, so the callback intents have the
 * real shape. Outcomes are seen through recording listeners, captured log lines and the calls
 * GatewayStandIn recorded. Share keys, share handlers, the log sink and pay callbacks are
 * process-wide, so setUp saves them and tearDown puts them back.
 */
package com.garnovel.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.commonservice.component.listener.ModuleUnifiedPayResultListener;
import com.garnovel.commonservice.component.services.IModulePayService;
import com.garnovel.gov.ddshare.DDShareActivity;
import com.garnovel.gov.wxapi.WXEntryActivity;
import com.garnovel.pay.agreement.PayResultHandler;
import com.garnovel.pay.bean.request.SCMakeUnifiedPayRequestForAppRequest;
import com.garnovel.passenger.common.manager.ShareManager;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.obnonex.log.Logger;
import com.obnonex.log.sink.LogSink;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.saic_share.R;
import com.obnonex.saic_share.SCShareRequestCallback;
import com.obnonex.saic_share.ShareConfig;
import com.obnonex.saic_share.ShareFailMsg;
import com.obnonex.saic_share.ShareManager2;
import com.obnonex.saic_share.ShareParam;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The activities that the WeChat and DingTalk apps call back when they answer a request of the app:
 * the WeChat pay callback (WXPayEntryActivity, reached as WeChat addresses it under .wxapi), the
 * WeChat share callback (WXEntryActivity) and the DingTalk share callback (DDShareActivity). The
 * WeChat answers travel the way the served WeChat SDK carries them (its MMessageActV2 channel);
 * the WeChat app is a package with WeChat's signing certificate.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackScreensTest {

    private static final String MOBILE = "13912340033";
    /**
     * WeChat's package name, used both to install the imitated app and to pick out the starts
     * aimed at it.
     */
    private static final String WECHAT = "com.tencent.mm";

    /**
     * A plain BaseActivity subclass from which the pay and share flows are launched.
     */
    public static class Host extends BaseActivity {
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Copy-on-write lets the test iterate the log while sinks on other threads still append to it.
     */
    private final List<String> log = new CopyOnWriteArrayList<>();
    /**
     * Keeps only tag and message, the form the share test searches for.
     */
    private final LogSink sink = (priority, tag, data) -> log.add(tag + ": " + data);
    private GatewayStandIn standIn;
    /**
     * Saved in setUp so tearDown can restore whatever keys were set before this test.
     */
    private String sdkKeyBefore;
    private String appIdBefore;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        sdkKeyBefore = ShareConfig.getSdkKey();
        appIdBefore = ShareConfig.getAppId();
        Logger.addSink(sink);
    }

    @After
    public void tearDown() throws Exception {
        // the share keys, the share handlers (they keep the api and callback of the last share) and
        // the log sink are process-wide
        ShareConfig.setSdkKey(sdkKeyBefore);
        ShareConfig.setAppId(appIdBefore);
        ShareManager2.getInstance().initialize(app);
        // The shown code adds the sink through addSink and removes it by reflection on Logger's
        // static sinks list, so this sink stops collecting lines from later tests.
        Field sinks = Logger.class.getDeclaredField("sinks");
        sinks.setAccessible(true);
        ((List<?>) sinks.get(null)).remove(sink);
        // Drops the listener that startUnifiedPay registered, so a later test's answer cannot
        // reach it.
        PayResultHandler.INSTANCE.removeAllCallbacks();
        if (standIn != null) {
            standIn.stop();
        }
    }

    /** The WeChat app installed: its package with the signing certificate the served SDK checks. */
    private void installWeChat() throws Exception {
        String certificate;
        // Decoding the SDK class bytes as ISO-8859-1 maps each byte to one char, so a regex can
        // find the hex certificate text inside; the assertion stops the test if none is found.
        try (InputStream in = MMessageActV2.class.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            Matcher hex = Pattern.compile("308202eb[0-9a-f]+")
                    .matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            assertTrue(hex.find());
            certificate = hex.group();
        }
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = WECHAT;
        // Signature(String) takes hex text, so the found string becomes the certificate that the
        // SDK compares the installed WeChat against.
        weChat.signatures = new Signature[] {new Signature(certificate)};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = WECHAT;
        weChat.applicationInfo.metaData = new Bundle();
        // a WeChat whose open SDK takes pay requests
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000);
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", WECHAT + ".standin.PayEntry");
        // Installing through the shadow package manager lets the SDK's checks for an installed
        // WeChat and its signature see this package.
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    /** The next activity start aimed at package, skipping others; null when there is none. */
    private Intent nextStartIn(String packageName) {
        Intent next;
        // Each call removes one recorded start, so starts that are skipped are consumed and later
        // calls see only newer ones.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Starts with no component, such as action-only intents, have no package to compare
            // and are skipped.
            if (next.getComponent() != null && packageName.equals(next.getComponent().getPackageName())) {
                return next;
            }
        }
        return null;
    }

    /** WeChat answering: the start of the app's callback activity, made by the SDK's channel. */
    private Intent weChatAnswers(BaseResp resp, String targetClass) {
        Bundle bundle = new Bundle();
        // The response writes its own fields into the bundle, and the token key is then added
        // beside them.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = targetClass;
        args.bundle = bundle;
        // A successful send leaves the start recorded on the application, and nextStartIn reads it
        // back; the share test passes a null class and then finds WXEntryActivity as the target.
        assertTrue(MMessageActV2.send(app, args));
        return nextStartIn(app.getPackageName());
    }

    /**
     * Volatile fields let the polling test thread see outcomes written by callbacks on other
     * threads.
     */
    private static class PayOutcome implements ModuleUnifiedPayResultListener {
        volatile String outcome;
        volatile IModulePayService.SignOrderParams order;

        @Override public void onPaySuccess() { outcome = "paid"; }
        @Override public void onCancelPay() { outcome = "cancelled"; }
        @Override public void onPayFailed(SCApiException e) { outcome = "failed " + e.getCode(); }
        @Override public void onPayNoResult() { outcome = "no result"; }
        @Override public void onSignOrder(IModulePayService.SignOrderParams params) { order = params; }
    }

    private static class ShareOutcome implements SCShareRequestCallback {
        volatile String outcome;

        @Override public void onShareCancel() { outcome = "cancelled"; }
        /**
         * Code and description are joined into one string, so a single assertion checks both.
         */
        @Override public void onShareFail(ShareFailMsg failMsg) { outcome = "failed " + failMsg.getErrCode() + " " + failMsg.getDesc(); }
        @Override public void onShareSucceed() { outcome = "shared"; }
    }

    @Test
    public void weChatsPayAnswerMakesThePayFlowAskTheGatewayForTheOrdersStatus() throws Exception {
        installWeChat();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PayOutcome listener = new PayOutcome();
        SCMakeUnifiedPayRequestForAppRequest request = new SCMakeUnifiedPayRequestForAppRequest();
        request.merOrderId = "M-8801";
        request.payable = 1800;
        request.payChannel = 2;
        request.payOrderScene = 1;
        PayResultHandler.INSTANCE.startUnifiedPay(host, request, listener);

        // the pay order the gateway opened goes to WeChat
        Intent[] toWeChat = new Intent[1];
        // The lambda keeps the first WeChat start it finds, because nextStartIn consumes starts
        // and a later poll would miss it.
        SignedInApp.await(() -> (toWeChat[0] = toWeChat[0] != null ? toWeChat[0] : nextStartIn(WECHAT)) != null);
        PayReq sent = new PayReq();
        sent.fromBundle(toWeChat[0].getExtras());
        // The prepay id sent to WeChat must equal the pay order id reported through onSignOrder,
        // and no outcome may exist before WeChat answers.
        assertEquals(listener.order.payOrderId, sent.prepayId);
        assertNull(listener.outcome);

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // The answer echoes the prepay id of the request, as WeChat's response does.
        paid.prepayId = sent.prepayId;
        Intent callback = weChatAnswers(paid, app.getPackageName() + ".wxapi.WXPayEntryActivity");
        // The callback is addressed by the .wxapi name and the manifest may alias it, so the
        // concrete class comes from targetActivity when that is set.
        ResolveInfo target = app.getPackageManager().resolveActivity(callback, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(
                target.activityInfo.targetActivity != null ? target.activityInfo.targetActivity : target.activityInfo.name);
        Activity payCallback = Robolectric.buildActivity(screen, callback).setup().get();
        // After setup the callback screen is already finishing, having passed the answer on.
        assertTrue(payCallback.isFinishing());

        // WeChat's word is not taken: the gateway's status decides, and the stand-in's order is
        // still unpaid (nobody paid it), so the flow ends without a result
        SignedInApp.await(() -> listener.outcome != null);
        assertEquals("no result", listener.outcome);
        // Exactly one status request is recorded for the one answer.
        assertEquals(1, standIn.calls("/pay/v1/queryUnifiedOrderStatusForApp").size());
    }

    /**
     * Takes up the share keys set, opens the share dialog of a trip link on a fresh screen and taps
     * {@code button} in it; gives the dialog.
     */
    private Dialog shareThrough(int button, ShareOutcome outcome) {
        ShareManager2.getInstance().initialize(app);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShareManager.INSTANCE.showShareDialog(host,
                new ShareParam("https://rideapp.example/trip/share", "My trip", "On my way", null), outcome);
        // The latest dialog is the one showShareDialog just opened, since nothing shows another
        // dialog between these calls.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        return dialog;
    }

    @Test
    public void weChatsShareAnswerIsTakenByTheShareCallbackScreenWhichThenCloses() throws Exception {
        installWeChat();
        // The key is set before shareThrough, which then initializes the handlers with it.
        ShareConfig.setSdkKey("wx-share-key");
        shareThrough(R.id.iv_weChat, new ShareOutcome());

        // The share request reaches WeChat as an activity start whose extras hold the serialized
        // Req.
        Intent toWeChat = nextStartIn(WECHAT);
        SendMessageToWX.Req sent = new SendMessageToWX.Req();
        sent.fromBundle(toWeChat.getExtras());
        // The session scene sends the share to a chat, and the web page object carries the trip
        // link.
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        assertEquals("https://rideapp.example/trip/share",
                ((com.tencent.mm.opensdk.modelmsg.WXWebpageObject) sent.message.mediaObject).webpageUrl);

        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        // Echoing the transaction lets the callback screen match this answer to the share.
        shared.transaction = sent.transaction;
        Intent callback = weChatAnswers(shared, null);
        assertEquals(WXEntryActivity.class.getName(), callback.getComponent().getClassName());
        WXEntryActivity screen = Robolectric.buildActivity(WXEntryActivity.class, callback).setup().get();
        // Idling runs the posted work, so the response is logged before the log is searched.
        shadowOf(Looper.getMainLooper()).idle();

        // the screen takes the answer of this share (its transaction) and closes
        boolean taken = false;
        for (String line : log) {
            // The match needs the onResp line from SCShareWeixinActivity with code 0 and this
            // share's transaction placed directly after "transaction".
            taken |= line.startsWith("SCShareWeixinActivity: onResp") && line.contains("code:0,transaction" + sent.transaction);
        }
        assertTrue(log.toString(), taken);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dingTalksShareAnswerReachesTheShareCallbackAsCancelledOrFailed() throws Exception {
        // DingTalk is installed as a bare package, with no signature or metadata.
        PackageInfo dingTalk = new PackageInfo();
        dingTalk.packageName = "com.alibaba.android.rimet";
        shadowOf(app.getPackageManager()).installPackage(dingTalk);
        ShareConfig.setAppId("dd-share-app");
        ShareOutcome outcome = new ShareOutcome();
        // Tapping DingTalk leaves the outcome unset until the answer screen reports.
        Dialog dialog = shareThrough(R.id.iv_dd, outcome);
        assertNull(outcome.outcome);

        // the passenger backs out in DingTalk
        SendMessageToDD.Resp cancelled = new SendMessageToDD.Resp();
        cancelled.mErrCode = -2;
        Bundle answer = new Bundle();
        cancelled.toBundle(answer);
        // The answer goes straight to DDShareActivity, with the response's bundle as its extras.
        DDShareActivity screen = Robolectric.buildActivity(DDShareActivity.class,
                new Intent(app, DDShareActivity.class).putExtras(answer)).setup().get();
        // Code -2 becomes a cancel, which also closes the callback screen and dismisses the share
        // dialog.
        assertEquals("cancelled", outcome.outcome);
        assertTrue(screen.isFinishing());
        assertFalse(dialog.isShowing());

        // any other code is a failure with DingTalk's message
        SendMessageToDD.Resp failed = new SendMessageToDD.Resp();
        // Code -3 is not a cancel, so it reaches onShareFail, and the code reported there is 10004
        // rather than -3.
        failed.mErrCode = -3;
        failed.mErrStr = "\u5206\u4EAB\u5931\u8D25";
        answer = new Bundle();
        failed.toBundle(answer);
        // No new share is opened, so the outcome object from the first share receives this
        // failure, with DingTalk's message passed through unchanged.
        Robolectric.buildActivity(DDShareActivity.class, new Intent(app, DDShareActivity.class).putExtras(answer)).setup();
        assertEquals("failed 10004 \u5206\u4EAB\u5931\u8D25", outcome.outcome);
    }
}
