/*
 * Robolectric tests of SCNewWebViewActivity and the native handlers behind its JS bridge, run
 * against the local gateway started signed out. Tests that need a user log in through the app
 * first. open starts a page the way a module does and returns the built activity; WebViewManager's
 * shared web view is then read as that page's. A test calls the web view's _nativeBridge endpoint
 * with a handler name, JSON arguments and a callback id, polls with await, and decodes the answer
 * from the last loaded javascript:WebViewJavascriptBridge._reply URL through replyTo. Native flows
 * the page sets off, such as bottom sheets, the file chooser, the scanner, the contacts picker,
 * the pay dialog and remittance pages, are finished by tapping visible text or by handing activity
 * results back with receiveResult.
 */
package com.garnovel.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.pay.view.CouponPayDialog;
import com.garnovel.standin.Views;
import com.garnovel.commonservice.component.services.IModuleWebViewService;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.webview.activity.QRCodeScanActivity;
import com.garnovel.webview.activity.SCNewWebViewActivity;
import com.garnovel.webview.manager.WebViewManager;
import com.garnovel.webview.manager.WebViewServiceManage;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * An H5 page inside the app: it opens in SCNewWebViewActivity's web view, and a page's call
 * through the JS bridge reaches its native handler, whose answer goes back to the page's callback.
 * The ticket the page asks for is the signed-in user's, issued by the gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobsTest {

    /**
     * The account that tests sign in as through the app; its uid and wallet are read back from the
     * gateway.
     */
    private static final String MOBILE = "13912347777";

    private GatewayStandIn standIn;

    @Before
    public void setUp() throws Exception {
        // Starts the gateway with no user signed in; tests that need a user call
        // logInThroughTheApp themselves.
        standIn = SignedInApp.startSignedOut();
    }

    @After
    public void tearDown() {
        // Null when setUp failed before the gateway started.
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Polls for up to 20000 ms. Each round idles the main looper so posted callbacks run, then
     * sleeps 20 ms so work on other threads can move on. It fails with "no answer" if the
     * condition never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /** Opens url as a module does, and gives the web page's activity. */
    private SCNewWebViewActivity open(String url) throws InterruptedException {
        // A bare activity to launch from, as a module's screen would.
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IModuleWebViewService.WebViewBuilder builder = new IModuleWebViewService.WebViewBuilder();
        builder.setUrl(url);
        WebViewServiceManage.INSTANCE.startWebView(from, builder);
        // the page opens once the ticket for its address has come
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(SCNewWebViewActivity.class.getName(), started.getComponent().getClassName());
        // a second open within 500 ms of the first is ignored
        WebViewServiceManage.INSTANCE.startWebView(from, builder);
        // No new intent may appear from the repeated open.
        assertNull(shadowOf(from).getNextStartedActivity());
        SCNewWebViewActivity page = Robolectric.buildActivity(SCNewWebViewActivity.class, started).setup().get();
        // Moves the clock 500 ms on, past the guard, so that a later open in the same test is not
        // ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return page;
    }

    /** What the page's callback cbId received, from the bridge's reply script. */
    private static String replyTo(BridgeWebView webView, String cbId) {
        // Only the most recent loaded URL is read, so this returns null whenever the web view last
        // loaded anything other than this callback's reply.
        String last = shadowOf(webView).getLastLoadedUrl();
        // JSONObject.quote wraps the id in quotes, so "cb_1" becomes the literal "cb_1" with its
        // quotes, as the reply script writes it.
        String head = "javascript:WebViewJavascriptBridge._reply(" + JSONObject.quote(cbId) + ",";
        if (last == null || !last.startsWith(head)) {
            return null;
        }
        try {
            // Drops the prefix and the last two characters that close the call, then wraps what is
            // left in a JSON array so a quoted string comes back unescaped; for a reply to cb_3
            // carrying "v1" the result is v1.
            return new org.json.JSONArray("[" + last.substring(head.length(), last.length() - 2) + "]").getString(0);
        } catch (Exception e) {
            // A reply that cannot be parsed fails the test with the whole URL as its message.
            throw new AssertionError(last, e);
        }
    }

    @Test
    public void pageOpensAndItsTicketCallIsAnsweredWithTheUsersTicket() throws Exception {
        SignedInApp.logInThroughTheApp(standIn, MOBILE);
        String url = standIn.baseUrl() + "/h5/rawTerms";
        open(url);
        BridgeWebView webView = WebViewManager.getInstance().getWebView();
        assertNotNull(webView);
        // Only the start is compared, so any query text the page adds to the loaded address is
        // allowed.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(url));

        // The name the bridge's JavaScript interface is registered under; calling it stands for
        // the page's own script call.
        BridgeWebView.JsEndpoint bridge = (BridgeWebView.JsEndpoint) shadowOf(webView).getJavascriptInterface("_nativeBridge");
        // Handler name, JSON arguments and the callback id that the reply is addressed to.
        bridge.callNative("SCGetTicket", "{\"entry\":\"passenger\"}", "cb_1");
        await(() -> replyTo(webView, "cb_1") != null);

        JSONObject answer = new JSONObject(replyTo(webView, "cb_1"));
        // errCode 0 marks success.
        assertEquals(0, answer.getInt("errCode"));
        String uid = standIn.accounts().account(MOBILE).uid;
        // The gateway must map the returned ticket back to the uid of the account that signed in.
        assertEquals(uid, standIn.webView().ticketOwner(answer.getString("ticket")));
    }

    @Test
    public void aTicketCallThatFailsAnswersFailure() throws Exception {
        // No login here, so the call below has no user behind it.
        open(standIn.baseUrl() + "/h5/rawTerms");
        // the gateway out of reach (a signed-out call's not-logged-in answer goes to the app's
        // kick-off instead, which gives the page no answer)
        standIn.stop();
        BridgeWebView webView = WebViewManager.getInstance().getWebView();
        BridgeWebView.JsEndpoint bridge = (BridgeWebView.JsEndpoint) shadowOf(webView).getJavascriptInterface("_nativeBridge");
        bridge.callNative("SCGetTicket", "{\"entry\":\"passenger\"}", "cb_2");
        await(() -> replyTo(webView, "cb_2") != null);
        JSONObject answer = new JSONObject(replyTo(webView, "cb_2"));
        // A failed ticket call answers errCode -1 with an empty ticket instead of leaving the page
        // without a reply.
        assertEquals(-1, answer.getInt("errCode"));
        assertEquals("", answer.getString("ticket"));
    }

    @Test
    public void aPagesProxyRequestGoesOnlyToTheAppsGatewayHosts() throws Exception {
        open(standIn.baseUrl() + "/h5/rawTerms");
        BridgeWebView webView = WebViewManager.getInstance().getWebView();
        BridgeWebView.JsEndpoint bridge = (BridgeWebView.JsEndpoint) shadowOf(webView).getJavascriptInterface("_nativeBridge");
        // localhost is this machine too, but no gateway address of the app's config names it
        bridge.callNative("SCProxyRequest", "{\"url\":\"" + standIn.baseUrl().replace("127.0.0.1", "localhost") + "/proxied/other\"}", "cb_8");
        // Waits for a reply first, so the empty call log below is checked after the handler has
        // finished.
        await(() -> replyTo(webView, "cb_8") != null);
        assertTrue(standIn.calls("/proxied/other").isEmpty());
        // With the gateway's own host, the proxied request must reach the gateway.
        bridge.callNative("SCProxyRequest", "{\"url\":\"" + standIn.baseUrl() + "/proxied/gateway\"}", "cb_9");
        await(() -> !standIn.calls("/proxied/gateway").isEmpty());
    }

    @Test
    public void pageSetsTheTitleAndKeepsItsStorage() throws Exception {
        SignedInApp.logInThroughTheApp(standIn, MOBILE);
        SCNewWebViewActivity page = open(standIn.baseUrl() + "/h5/rawTerms");
        BridgeWebView webView = WebViewManager.getInstance().getWebView();
        BridgeWebView.JsEndpoint bridge = (BridgeWebView.JsEndpoint) shadowOf(webView).getJavascriptInterface("_nativeBridge");

        // An empty callback id is given where no reply is needed.
        bridge.callNative("SCNavTitle", "{\"title\":\"服务条款\"}", "");
        bridge.callNative("SCStorageSetItem", "{\"name\":\"draft\",\"value\":\"v1\"}", "");
        // The read must see the value stored by the call just before it.
        bridge.callNative("SCStorageGetItem", "{\"name\":\"draft\"}", "cb_3");
        await(() -> replyTo(webView, "cb_3") != null);

        assertEquals("v1", replyTo(webView, "cb_3"));
        TextView title = page.findViewById(com.garnovel.common.R.id.bar_title);
        // The title comes from the SCNavTitle call above.
        assertEquals("服务条款", title.getText().toString());
    }

    @Test
    public void aLongPressOnAPagesImageOffersToSaveIt() throws Exception {
        SCNewWebViewActivity page = open(standIn.baseUrl() + "/h5/rawTerms");
        BridgeWebView webView = WebViewManager.getInstance().getWebView();
        // Sets what the web view reports under the press: an image at the given address.
        shadowOf(webView).setHitTestResult(org.robolectric.shadows.ShadowWebView.createHitTestResult(
                android.webkit.WebView.HitTestResult.IMAGE_TYPE, standIn.baseUrl() + "/h5/logo.png"));
        // the long press, as the web view hands it on (its own performLongClick goes to the browser engine)
        shadowOf(webView).getOnLongClickListener().onLongClick(webView);
        shadowOf(Looper.getMainLooper()).idle();
        // get throws when no bottom sheet was added, which fails the test.
        androidx.fragment.app.Fragment sheet = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.garnovel.common.dialog.SCBottomFragmentDialog).findFirst().get();
        // 保存图片 closes the sheet and asks for the storage that the image is saved to
        Views.tapWhereItSays(sheet.getView(), "保存图片");
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet must be gone after 保存图片.
        assertTrue(!sheet.isAdded());
        // Robolectric records a runtime permission request as a started activity whose
        // REQUEST_PERMISSIONS_NAMES extra lists the names; the first must be storage write access.
        Intent asked = shadowOf(page).getNextStartedActivity();
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
    }

    @Test
    public void aPagesPhotoUploadHasTheCameraWriteThroughTheAppsFileProvider() throws Exception {
        SCNewWebViewActivity page = open(standIn.baseUrl() + "/h5/rawTerms");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        BridgeWebView webView = WebViewManager.getInstance().getWebView();
        // A one-slot holder, so the callback lambda can hand back what the chooser returns.
        android.net.Uri[][] uploaded = new android.net.Uri[1][];
        // Calls the chrome client's chooser directly, as a page's file input would: one file,
        // images only, with capture not asked for.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, files -> uploaded[0] = files,
                new android.webkit.WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return new String[] {"image/*"}; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() { return null; }
                });
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment sheet = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.garnovel.common.dialog.SCBottomFragmentDialog).findFirst().get();
        // The sheet's 拍照 option must start the system camera for a result.
        Views.tapWhereItSays(sheet.getView(), "拍照");
        ShadowActivity.IntentForResult capture = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // the camera app writes the shot through the app's own file provider, not to a file of the app's
        android.net.Uri output = capture.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // The content resolver must resolve the output URI through the app's provider to
        // image/png.
        assertEquals("image/png", RuntimeEnvironment.getApplication().getContentResolver().getType(output));
        // A successful result with no data: the shot is at the output URI, so that URI must be
        // what the page uploads.
        shadowOf(page).receiveResult(capture.intent, android.app.Activity.RESULT_OK, null);
        assertEquals(output, uploaded[0][0]);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void pagesScanCallOpensTheScannerAndGetsTheReadCodeBack() throws Exception {
        SCNewWebViewActivity page = open(standIn.baseUrl() + "/h5/rawTerms");
        BridgeWebView webView = WebViewManager.getInstance().getWebView();
        BridgeWebView.JsEndpoint bridge = (BridgeWebView.JsEndpoint) shadowOf(webView).getJavascriptInterface("_nativeBridge");
        bridge.callNative("SCScanInfo", "{}", "cb_4");
        ShadowActivity.IntentForResult[] scan = new ShadowActivity.IntentForResult[1];
        await(() -> {
            // Drains the activities started for a result and keeps only the scanner's, since the
            // page may start others first.
            for (ShadowActivity.IntentForResult next; scan[0] == null
                    && (next = shadowOf(page).getNextStartedActivityForResult()) != null; ) {
                scan[0] = QRCodeScanActivity.class.getName().equals(next.intent.getComponent().getClassName()) ? next : null;
            }
            return scan[0] != null;
        });
        ShadowActivity.IntentForResult started = scan[0];

        // Granted before the scanner is built, so it can set up its camera view.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        QRCodeScanActivity scanner = Robolectric.buildActivity(QRCodeScanActivity.class, started.intent).setup().get();
        // the title bar with 返回 sits on top, the scanner fills the page below it
        android.view.View screen = scanner.getWindow().getDecorView();
        com.garnovel.standin.Views.layOut(screen);
        android.view.View back = scanner.findViewById(R.id.bar_left_click);
        android.view.View camera = scanner.findViewById(R.id.barcode_scanner);
        int[] backAt = new int[2];
        int[] cameraAt = new int[2];
        back.getLocationInWindow(backAt);
        camera.getLocationInWindow(cameraAt);
        // The back button must end above the scanner's top, and the scanner must end inside the
        // 1480 px screen height.
        assertTrue(back.getHeight() > 0 && backAt[1] + back.getHeight() <= cameraAt[1]
                && camera.getHeight() > 0 && cameraAt[1] + camera.getHeight() <= 1480);
        // the camera's decoder reads a code
        scanner.showResult("{\"stationId\":\"S-12\"}");
        assertTrue(scanner.isFinishing());
        // Hands the scanner's result code and data to the page as the result of the request it
        // started.
        shadowOf(page).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        await(() -> replyTo(webView, "cb_4") != null);
        // The scanned JSON reaches the page's callback with its stationId field intact.
        assertEquals("S-12", new JSONObject(replyTo(webView, "cb_4")).getString("stationId"));
    }

    @Test
    public void aGrantedCameraOpensTheScannerWhoseCodeReachesThePagesCallback() throws Exception {
        BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
        String[] answer = new String[1];
        // accept(true) takes the granted path, which starts the scanner for a result; the data
        // handed to the callback is stored in answer.
        new com.garnovel.webview.js.AppScanPermissionConsumer(page, data -> answer[0] = data).accept(true);
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        QRCodeScanActivity scanner = Robolectric.buildActivity(QRCodeScanActivity.class, started.intent).setup().get();
        scanner.showResult("GIFT-7");
        shadowOf(page).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // A plain scanned string reaches the callback unchanged.
        assertEquals("GIFT-7", answer[0]);
    }

    @Test
    public void pagesContactsCallGetsThePickedContactsNameAndPhone() throws Exception {
        // the phone's contacts as the contacts app keeps them: contact 7, whose phone row (31) names it by contact_id
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT)");
        db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, contact_id INTEGER, display_name TEXT, data1 TEXT)");
        db.execSQL("INSERT INTO contacts VALUES (7, '韩梅梅')");
        db.execSQL("INSERT INTO phones VALUES (31, 7, '韩梅梅', '139 0000 2222')");
        // Registers the provider under the contacts authority. URIs whose first path segment is
        // contacts are looked up by their last segment as _id; any other URI goes to the phones
        // table with the caller's own selection.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.ContactsContract.AUTHORITY,
                new android.content.ContentProvider() {
                    @Override
                    public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                                                         String[] args, String order) {
                        return "contacts".equals(uri.getPathSegments().get(0))
                                ? db.query("contacts", projection, "_id = ?", new String[] {uri.getLastPathSegment()}, null, null, order)
                                : db.query("phones", projection, selection, args, null, null, order);
                    }

                    public boolean onCreate() {
                        return true;
                    }

                    public String getType(android.net.Uri uri) {
                        return null;
                    }

                    public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
                        return null;
                    }

                    public int delete(android.net.Uri uri, String selection, String[] args) {
                        return 0;
                    }

                    public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
                        return 0;
                    }
                });
        // The contacts read permission is granted before the page asks, so the picker can open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        SCNewWebViewActivity page = open(standIn.baseUrl() + "/h5/rawTerms");
        BridgeWebView webView = WebViewManager.getInstance().getWebView();
        BridgeWebView.JsEndpoint bridge = (BridgeWebView.JsEndpoint) shadowOf(webView).getJavascriptInterface("_nativeBridge");
        bridge.callNative("SCGetContacts", "{}", "cb_6");
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        await(() -> {
            for (ShadowActivity.IntentForResult next; pick[0] == null
                    && (next = shadowOf(page).getNextStartedActivityForResult()) != null; ) {
                // Drains started activities until the pick intent, skipping any others.
                pick[0] = Intent.ACTION_PICK.equals(next.intent.getAction()) ? next : null;
            }
            return pick[0] != null;
        });

        // the user picks 韩梅梅 in the contacts app
        shadowOf(page).receiveResult(pick[0].intent, android.app.Activity.RESULT_OK, new Intent().setData(
                android.content.ContentUris.withAppendedId(android.provider.ContactsContract.Contacts.CONTENT_URI, 7)));
        await(() -> replyTo(webView, "cb_6") != null);
        JSONObject answer = new JSONObject(replyTo(webView, "cb_6"));
        assertEquals(0, answer.getInt("errCode"));
        assertEquals("韩梅梅", answer.getJSONArray("contacts").getJSONObject(0).getString("name"));
        // The spaced number stored in phones comes back with its spaces removed.
        assertEquals("13900002222", answer.getJSONArray("contacts").getJSONObject(0).getString("phone"));
    }

    @Test
    public void aShopPagesPayCallOpensThePayDialogThatPaysTheShopOrder() throws Exception {
        SignedInApp.logInThroughTheApp(standIn, MOBILE);
        // Worked numbers: with 5000 in the wallet and an order of 1990, the balance must end at
        // 3010.
        standIn.pay().walletOf(MOBILE).balance = 5000;
        // The order's 1990 is what the dialog must show as 19.90, that is, the amount divided by
        // 100.
        standIn.pay().shopOrder("S100", "优惠券套餐", 1990, 1000, 500);
        SCNewWebViewActivity page = open(standIn.baseUrl() + "/h5/rawTerms");
        BridgeWebView webView = WebViewManager.getInstance().getWebView();
        BridgeWebView.JsEndpoint bridge = (BridgeWebView.JsEndpoint) shadowOf(webView).getJavascriptInterface("_nativeBridge");
        bridge.callNative("SCCallPayCenter", "{\"orderId\":\"S100\"}", "");
        CouponPayDialog[] dialog = new CouponPayDialog[1];
        // Polls the page's fragments until a CouponPayDialog is among them, keeping it in the
        // one-slot holder.
        await(() -> (dialog[0] = (CouponPayDialog) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CouponPayDialog).findFirst().orElse(null)) != null);

        // the dialog asks the shop order's amount; its pay button pays it from the balance
        android.view.View root = dialog[0].binding.getRoot();
        // Waits for both the amount and a TRUE commitPay in the view model before tapping 立即支付.
        await(() -> Views.withText(root, "19.90") != null && Boolean.TRUE.equals(dialog[0].getViewModel().getCommitPay().getValue()));
        Views.tapWhereItSays(root, "立即支付");
        // A pay status of 2 in the dialog's view model, and in the gateway's order below, marks
        // the order as paid.
        await(() -> Integer.valueOf(2).equals(dialog[0].getViewModel().getPayStatus().getValue()));
        assertEquals(2, standIn.pay().order("S100").payStatus);
        assertEquals(5000 - 1990, standIn.pay().walletOf(MOBILE).balance);
        // the pack's two coupons are in the wallet
        com.garnovel.wallet.business.WalletViewModel wallet = new com.garnovel.wallet.business.WalletViewModel();
        wallet.loadData();
        await(() -> "2张可用".equals(wallet.getCouponCountText().get()));
        // a second after, the page hears that it is paid
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits for the page's result handler call, which must carry true.
        await(() -> shadowOf(webView).getLastLoadedUrl().contains("SCNativePayResultHandle"));
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("true"));
    }

    /** What the stand-in serves at a page's address: its HTML, or null where it has no such page. */
    private static String served(String url) throws Exception {
        // A plain HTTP GET; any status other than 200 gives null, so callers can tell a missing
        // page from an empty one.
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        return page.getResponseCode() == 200
                ? new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8) : null;
    }

    @Test
    public void theEnterpriseAccountsRemittanceAndTopUpRecordOpenTheirPages() throws Exception {
        // The user is enrolled in an enterprise, which the enterprise recharge screen needs to
        // show its options.
        com.garnovel.standin.Accounts.Enterprise works = standIn.accounts().enterprise("Test Works");
        standIn.accounts().enrol(MOBILE, works, "Wang", "1");
        SignedInApp.logInThroughTheApp(standIn, MOBILE);
        com.garnovel.wallet.ui2.EntRechargeActivity account =
                Robolectric.buildActivity(com.garnovel.wallet.ui2.EntRechargeActivity.class).setup().get();
        android.view.View screen = account.getWindow().getDecorView();
        // 线下汇款 must be shown and 查看充值明细 present before either is tapped.
        SignedInApp.awaitDrawn(() -> Views.withText(screen, "线下汇款").isShown() && Views.withText(screen, "查看充值明细") != null);
        // Pairs of the label to tap and a heading the opened page's HTML must contain.
        String[][] pages = {{"线下汇款", "<h1>线下汇款</h1>"}, {"查看充值明细", "<h1>充值明细</h1>"}};
        for (String[] page : pages) {
            Views.tapWhereItSays(screen, page[0]);
            await(() -> shadowOf(account).peekNextStartedActivity() != null);
            Intent started = shadowOf(account).getNextStartedActivity();
            assertEquals(SCNewWebViewActivity.class.getName(), started.getComponent().getClassName());
            // The params_url extra holds the address the web page would load; fetching it directly
            // checks that the gateway serves the right page there.
            String html = served(started.getStringExtra("params_url"));
            assertTrue(page[0] + ": " + html, html != null && html.contains(page[1]));
            // the web view takes the next page once its 500 ms guard is over
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void theCommonRemittanceButtonListsTheBankAccountsOfThePassengersEnterpriseAndGivesThePageThePickedOne() throws Exception {
        com.garnovel.standin.Accounts.Enterprise works = standIn.accounts().enterprise("Test Works");
        standIn.accounts().enrol(MOBILE, works, "Wang", "1");
        java.util.Map<String, Object> bank = new java.util.LinkedHashMap<>();
        bank.put("id", 1);
        bank.put("bankName", "招商银行");
        bank.put("bankType", "招商银行");
        bank.put("bankAccountName", "Test Works");
        bank.put("bankAccount", "6225880212345678");
        bank.put("isMain", 1);
        bank.put("auditStatus", 1);
        // The bank list is keyed by the enterprise's id, so only this user's enterprise has an
        // account to list.
        standIn.pay().enterpriseBankAccounts.put(works.id, new java.util.ArrayList<>(java.util.List.of(bank)));
        SignedInApp.logInThroughTheApp(standIn, MOBILE);
        SCNewWebViewActivity page = open(standIn.baseUrl() + "/h5/rawTerms");
        BridgeWebView webView = WebViewManager.getInstance().getWebView();
        BridgeWebView.JsEndpoint bridge = (BridgeWebView.JsEndpoint) shadowOf(webView).getJavascriptInterface("_nativeBridge");

        // the page asks for its title button; the user taps it
        bridge.callNative("SCShowRightButton", "{\"key\":\"commonBankInfo\"}", "");
        await(() -> Views.withText(page.getWindow().getDecorView(), "常用汇款信息") != null);
        Views.tapWhereItSays(page.getWindow().getDecorView(), "常用汇款信息");
        android.view.View[] sheet = new android.view.View[1];
        await(() -> {
            for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
                // Scans for a single-select bottom dialog that has its dialog, and lays out its
                // window so that text can be found and tapped.
                if (f instanceof com.garnovel.common.dialog.SCBottomSingleSelectDialog
                        && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                    sheet[0] = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
                    Views.layOut(sheet[0]);
                }
            }
            // Worked example: the account ending in 6225880212345678 is listed by its last four
            // digits as 尾号5678.
            return sheet[0] != null && Views.withText(sheet[0], "尾号5678") != null;
        });

        // the enterprise's account is listed; picking it hands it to the page
        assertNotNull(Views.withText(sheet[0], "招商银行"));
        Views.tapWhereItSays(sheet[0], "尾号5678");
        // The picked account reaches the page as a getBankInfoByJsBridge call that carries the
        // full account number.
        await(() -> shadowOf(webView).getLastLoadedUrl().contains("getBankInfoByJsBridge"));
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("6225880212345678"));
    }
}
