/*
 * Hosts a web page in a fragment. It resolves the page URL, adding a login ticket through
 * WebViewServiceManage where possible, builds a BridgeWebView wrapped by AgentWeb, seeds cookies
 * and the user agent, and wires a JS bridge whose nav-bar calls go to the host activity. Its
 * WebViewClient sends each navigation through apk handling, history recording and WebViewManager
 * before the bridge client gets it, while its WebChromeClient drives progress, titles, geolocation
 * prompts and file uploads. An upload request parks the WebView's callback in uploadCallback, then
 * a bottom dialog, permission checks and startActivityForResult lead to onActivityResult, which
 * answers that callback once and clears it. A login listener registered in onViewCreated and
 * removed in onDestroyView reloads the page after login and wipes cookies and storage on logout.
 */
package com.garnovel.webview.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.net.http.SslError
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.ContactsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.obnonex.debugtools.environment.AppEnvironmentConfig
import com.obnonex.log.Logger
import com.garnovel.common.util.PackageUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.dialog.SCBottomFragmentDialog
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.ImageSaveHelper
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.webview.R
import com.garnovel.common.base.BaseActivity
import com.garnovel.webview.bean.JSSetNavRightStyleBean
import com.garnovel.webview.business.WebViewCallback
import com.garnovel.webview.listener.IntentResultHandler
import com.garnovel.webview.listener.NavBarListener
import com.garnovel.webview.history.BackEventHandlerImpl
import com.garnovel.webview.history.UrlHistoryRecord
import com.garnovel.webview.history.WebViewLauncher
import com.garnovel.webview.js.JsBridgeInterface
import com.garnovel.webview.manager.WebViewManager
import com.garnovel.webview.manager.WebViewServiceManage

import java.io.File
import java.io.IOException
import java.util.ArrayList

/**
 * Create instances through newInstance. onAttach reads the argument bundle it writes, and
 * setWebAction supplies the launcher, which is kept in a field and not in the bundle.
 */
class SCWebViewFragment : BaseFragment() {
    /**
     * Holds the URL from the arguments. loadUrlWithTicket falls back to it when no ticketed URL
     * can be fetched.
     */
    private var url = ""
    private var needShowInnerBackBtn = false
    /**
     * Chooses between loading the page straight away and showing the error layout with a refresh
     * button.
     */
    private var initSuccess = false
    /**
     * Supplies the WebViewBuilder used for ticket fetching, the per-item visibility flags of the
     * photo dialog, and the indicator and error-view style.
     */
    private var currentWebAction: WebViewLauncher? = null
    private lateinit var mContext: Context

    private var businessCallback: WebViewCallback? = null
    private var agentWeb: AgentWeb? = null
    /**
     * Assigned in initWeb. It is lateinit, so reading it before initWeb has run throws.
     */
    private lateinit var agentWebBuilder: AgentWeb.CommonBuilder
    /**
     * Both clients are created in createBridgeWebView and read by initWeb when it configures the
     * AgentWeb builder, so they stay null until that call.
     */
    private var webViewClient: WebViewClient? = null
    private var webChromeClient: WebChromeClient? = null
    /**
     * Holds the content URI that a camera capture writes to. handleFileChooserResult uses it when
     * the result Intent is null, and recordAudio resets it so that an older capture is never
     * reported.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Holds the WebView's pending file-chooser callback. It must be answered exactly once, with
     * URIs or an empty array, and is nulled right after so that no second answer is sent.
     */
    private var uploadCallback: ValueCallback<Array<Uri>>? = null
    private var photoDialog: SCBottomFragmentDialog? = null
    /**
     * Set on logout, so that the next onPageFinished clears the back stack left over from the
     * logged-out session and then resets the flag.
     */
    private var needClearHistory = false
    private val urlHistoryRecord = UrlHistoryRecord()

    /**
     * Registered with the login service in onViewCreated and unregistered in onDestroyView.
     */
    private val loginResultListener = object : ModuleLoginResultListener {
        // Clears cookies and web storage first, so the page reloaded with a fresh ticket carries
        // no old session. An empty argument makes loadUrlWithTicket use the launcher's builder.
        override fun onLoginOut() {
            clearWebData()
            needClearHistory = true
            loadUrlWithTicket("") { currUrl ->
                Logger.debug(TAG, "onLoginOut url = $currUrl")
                agentWeb?.webCreator?.webView?.loadUrl(currUrl)
            }
        }

        override fun onLoginSuccess(stageChanged: Boolean) {
            Logger.debug(TAG, "登录成功，reload当前页面 url = ${agentWeb?.webCreator?.webView?.url}")
            agentWeb?.webCreator?.webView?.reload()
        }
    }

    /**
     * Shared by the three items of the photo dialog and dispatched on the id of the clicked view.
     */
    private val photoPickerClickListener = View.OnClickListener {
        Logger.info(
            TAG,
            "onPhotoPickerClickListener ---- > 点击  ${mActivity.packageName}"
        )

        when (it.id) {
            R.id.item_photo -> pickImageFromGallery()
            R.id.item_camera -> takePhoto()
            // Dismissing fires the dialog's dismiss listener, which already calls
            // cancelFileChooser, so the second call finds uploadCallback null and does nothing.
            R.id.item_cancel -> {
                dismissPhotoPicker()
                cancelFileChooser()
            }
        }
    }

    /**
     * Reads the launch arguments once the fragment is attached and keeps the host activity as
     * businessCallback if it implements WebViewCallback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        mContext = context
        url = arguments?.getString(PARAMS_URL) ?: ""
        needShowInnerBackBtn = arguments?.getBoolean(PARAMS_IS_NEED_SHOW_INNER_BACK_BTN) ?: false
        // getBoolean returns false when the key is missing, so the default of true applies only
        // when there is no argument bundle at all.
        initSuccess = arguments?.getBoolean(PARAMS_IS_INIT_SUCCESS) ?: true

        if (context is WebViewCallback) {
            businessCallback = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sc_webview, container, false)
    }

    /**
     * On API 21 and 22 the WebView gets a context made from an empty Configuration; on every other
     * level the context is passed through unchanged.
     */
    private fun wrapContext(context: Context): Context {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.createConfigurationContext(Configuration())
        } else {
            context
        }
    }

    /**
     * Returns this so the call can be chained, as newInstance does.
     */
    fun setWebAction(action: WebViewLauncher?): SCWebViewFragment {
        currentWebAction = action
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty URL stops setup here: the login listener is not registered and the back button
        // gets no click handler.
        if (TextUtils.isEmpty(url)) {
            businessCallback?.showMessage("参数错误")
            return
        }

        // With initSuccess false, the WebView stays hidden until refresh is tapped. Refresh
        // fetches a ticketed URL, or falls back to the argument URL, and only then builds the web
        // view.
        if (initSuccess) {
            initWeb(url)
        } else {
            requireView().findViewById<View>(R.id.layout_error)?.visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.root_webview)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.btn_refresh)?.setOnClickListener {
                loadUrlWithTicket("") {
                    initWeb(it)
                }
            }
        }

        // Must be paired with unregisterLoginListener in onDestroyView, because the login service
        // keeps a reference to this listener.
        registerLoginListener()
        requireView().findViewById<ImageView>(R.id.bt_back)?.setOnClickListener {
            goBack()
        }
    }

    /**
     * Picks the builder to fetch with. A non-empty argument always gets a fresh builder for that
     * URL; an empty one uses the launcher's builder, or a builder with an empty URL when there is
     * no launcher. The callback receives the ticketed URL on success and the argument URL on
     * error.
     */
    private fun loadUrlWithTicket(shouldAddTicketUrl: String, callback: (String) -> Unit) {
        Logger.debug(TAG, "getLoadUrl shouldAddTicketUrl = $shouldAddTicketUrl")

        var builder =  currentWebAction?.builder

        if (builder == null) {
            builder = IModuleWebViewService.WebViewBuilder()
            builder.setUrl(shouldAddTicketUrl)
        }

        // Overrides the launcher's builder: for example, loadUrlWithTicket(x) fetches a ticket for
        // x even when currentWebAction has its own URL.
        if (!TextUtils.isEmpty(shouldAddTicketUrl)) {
            builder = IModuleWebViewService.WebViewBuilder()
            builder.setUrl(shouldAddTicketUrl)
        }

        WebViewServiceManage.fetchUrlWithTicket(
            builder,
            {
                Logger.debug(TAG, "getUrlWithTicket onSuccess 拼接ticket后的url = $it")
                callback.invoke(it)
            },
            {
                // The fallback is the fragment's url field, not shouldAddTicketUrl, so a failed
                // fetch for some other URL reloads the original page.
                Logger.debug(TAG, "getUrlWithTicket onError 加载原始url = $url")
                callback.invoke(url)
            }
        )
    }

    // 初始化，H5页面加载
    private fun initWeb(url: String) {
        // Swaps the error layout for the WebView container, so a refresh that succeeds hides the
        // error view again.
        val layout = view?.findViewById<FrameLayout>(R.id.root_webview)
        layout?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.layout_error)?.visibility = View.GONE

        Logger.debug(TAG, "initWeb url = $url")

        //清理过期Cookie
        AgentWebConfig.removeExpiredCookies()

        // Must run before the AgentWeb builder is configured, because it is what assigns the
        // webViewClient and webChromeClient fields that the builder reads below.
        val view = createBridgeWebView()

        // 将WebView注册到 SCWebManager 中
        val webViewManager = WebViewManager.getInstance()
        webViewManager.setWebView(view)

        val style = currentWebAction?.style
        val colId = if (style == null) R.color.color_highlight else style.tintColor

        // Attaches AgentWeb to the root_webview container at full size. The indicator color is the
        // launcher style's tintColor, or color_highlight when there is no style.
        agentWebBuilder = AgentWeb.with(this)
            .setAgentWebParent(
                this.view?.findViewById<FrameLayout>(R.id.root_webview),
                ViewGroup.LayoutParams(-1, -1)
            )
            .useDefaultIndicator(
                ContextCompat.getColor(
                    mContext,
                    colId
                )
            )
            .setWebViewClient(webViewClient)
            .setWebChromeClient(webChromeClient)
            .setWebView(view)
            .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
            .setEventHanadler(BackEventHandlerImpl(view, urlHistoryRecord))

        // Adds the x-dyeing header only when an H5 environment key is set and the environment is
        // not RELEASE. The same rule gates the dyeing cookie and the user-agent suffix below.
        val inputEnvKey = AppEnvironmentConfig.getH5EnvironmentInputKey()
        if (!TextUtils.isEmpty(inputEnvKey) && "RELEASE" != AppEnvironmentConfig.getEnvironmentOrDefault()) {
            agentWebBuilder.additionalHttpHeader("x-dyeing", inputEnvKey)
        }

        // Uses the style's own error-view colors only when both colors differ from -1; otherwise
        // it falls back to the shared net-error layout and its refresh button.
        agentWebBuilder = if (style != null && style.backgroundColor != -1 && style.textColor != -1) {
            agentWebBuilder.setMainFrameErrorView(
                style.backgroundColor,
                style.textColor
            )
        } else {
            agentWebBuilder.setMainFrameErrorView(
                R.layout.common_webview_net_error,
                com.obnonex.ui.R.id.btn_refresh
            )
        }

        // Cookies are written before go(url), so the first request for the page already carries
        // them.
        syncCookies(url)
        syncDyeingCookie(url)

        // go(url) creates the WebView hierarchy and starts the first load; the URL is then
        // recorded as the first entry of the back history.
        agentWeb = agentWebBuilder.createAgentWeb().ready().go(url)
        urlHistoryRecord.recordUrlHistory(url)

        // Must come after createAgentWeb, because configureWebSettings dereferences agentWeb with
        // !!.
        configureWebSettings()

        // The bridge's recordUrl callback ignores its argument and stores the WebView's current
        // URL as keyUrl in the shared history record.
        JsBridgeInterface(
            mActivity as BaseActivity, view,
            object : JsBridgeInterface.UrlCallback {
                override fun recordUrl(url: String?) {
                    val currentUrl = view.url ?: ""
                    urlHistoryRecord.keyUrl = currentUrl
                    Logger.debug(TAG, "recordCurrentUrl = $currentUrl")
                }
            },
            // The bar belongs to the hosting activity; a host without one ignores the styling.
            object : NavBarListener {
                override fun setNavBackgroundColor(navRightTitleColor: String?) {
                    (mActivity as? NavBarListener)?.setNavBackgroundColor(navRightTitleColor)
                }

                override fun setNavRightStyle(
                    isShow: Boolean?,
                    navRightItems: ArrayList<JSSetNavRightStyleBean.ItemsBean>?
                ) {
                    (mActivity as? NavBarListener)?.setNavRightStyle(isShow, navRightItems)
                }

                override fun setNavTitle(navRightTitle: String?) {
                    (mActivity as? NavBarListener)?.setNavTitle(navRightTitle)
                }

                override fun setNavLeftStyle(
                    leftRefresh: Boolean?,
                    leftEnable: String?,
                    navLeftIcon: String?,
                ) {
                    (mActivity as? NavBarListener)?.setNavLeftStyle(leftRefresh, leftEnable, navLeftIcon)
                }
            }
        )

        // A long press on an image offers to save it, using the image URL from the hit test.
        // Returning false for anything else leaves the default long-press handling in place.
        agentWeb?.webCreator?.webView?.let { webView ->
            webView.setOnLongClickListener {
                val result: WebView.HitTestResult = webView.hitTestResult
                if (result.type == WebView.HitTestResult.IMAGE_TYPE) {
                    val dialog = ImageSaveHelper()
                    dialog.showSaveImageDialog(mActivity, result.extra)
                    true
                } else {
                    false
                }
            }
        }

        //设置UA
        val settings = view.settings
        // Appends straight onto the existing string with no separator. For example, with key abc
        // the string ends in "...x-dyeing=abc&x-isapp=1"; otherwise it ends in "...x-isapp=1".
        val userAgent = settings.userAgentString
        val inputEnv = AppEnvironmentConfig.getH5EnvironmentInputKey()
        if (!TextUtils.isEmpty(inputEnv) && "RELEASE" != AppEnvironmentConfig.getEnvironmentOrDefault()) {
            settings.userAgentString = userAgent + String.format("x-dyeing=%s&x-isapp=1", inputEnv)
        } else {
            settings.userAgentString = userAgent + "x-isapp=1"
        }
        Logger.debug(TAG, "after add user agent:" + settings.userAgentString)
    }

    /**
     * Builds the WebView plus a BridgeWebViewClient. That client is never installed on the view;
     * the clients made here call it for URL overriding and for page-finished.
     */
    private fun createBridgeWebView() : BridgeWebView {
        // Android 5.x 上用新的 Configuration 生成 WebView 使用的 Context
        val context = wrapContext(mContext)
        val view = BridgeWebView(context)
        val bridgeWebViewClient = BridgeWebViewClient(view)

        // Assigned to the field that initWeb passes to AgentWeb, so it is called for page events
        // of the bridge WebView.
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Logger.debug(TAG, "onPageFinished ")

                // Clearing history here, after the reload triggered by logout has finished, makes
                // canGoBack false for the new session.
                if (needClearHistory) {
                    agentWeb?.webCreator?.webView?.clearHistory()
                    needClearHistory = false
                }

                updateBackButton()
            }

            // Reports each failing resource URL and its host to DataStatisticsTracker. The super
            // call keeps the default error handling.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                val errorMsg = "H5页面加载失败，页面：" + request.url.toString()
                DataStatisticsTracker.reportTrackExtra(
                    "743",
                    "20201218版本",
                    errorMsg,
                    request.url.host
                )
            }

            // Every SSL error cancels that load; no prompt is shown and the page is not loaded.
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                handler.cancel()
            }

            // On API 24 and above the WebView calls this request-based overload, and the String
            // overload below keeps the same order of checks for older levels.
            @RequiresApi(api = Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val requestUrl = request.url.toString()
                Logger.debug(
                    TAG,
                    "shouldOverrideUrlLoading: request.url = $requestUrl"
                )
                val apkCondition = handleApkDownload(requestUrl)
                if (apkCondition) {
                    return true
                }

                // Only navigations that reach this point are recorded; apk links have already
                // returned.
                urlHistoryRecord.recordUrlHistory(requestUrl)

                // WebViewManager gets the first chance at the URL. Only URLs it declines go on to
                // the bridge client, whose answer decides whether the WebView loads them.
                return if (!WebViewManager.getInstance().handleUrl(view, requestUrl, mActivity)) {
                    bridgeWebViewClient.shouldOverrideUrlLoading(view, request)
                } else true
            }

            // Mirrors the request-based overload: apk check, history record, then WebViewManager
            // and the bridge client.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.debug(TAG, "shouldOverrideUrlLoading: url = $url")
                val apkCondition = handleApkDownload(url)
                if (apkCondition) {
                    return true
                }

                urlHistoryRecord.recordUrlHistory(url)

                return if (!WebViewManager.getInstance().handleUrl(view, url, mActivity)) {
                    bridgeWebViewClient.shouldOverrideUrlLoading(view, url)
                } else true
            }
        }

        // Assigned to the field that initWeb passes to AgentWeb.
        webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                Log.d(TAG, "onGeolocationPermissionsShowPrompt origin = $origin")
                // Shows an allow or deny dialog; cancelling counts as deny. The third argument
                // false means the choice is not remembered for the origin.
                if (callback != null) {
                    AlertDialog.Builder(mContext)
                        .setMessage("${origin ?: ""} 请求获取您的位置信息")
                        .setPositiveButton("允许") { _, _ -> callback.invoke(origin, true, false) }
                        .setNegativeButton("拒绝") { _, _ -> callback.invoke(origin, false, false) }
                        .setOnCancelListener { callback.invoke(origin, false, false) }
                        .show()
                }
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            // Progress goes to WebViewManager and then refreshes the back-button state, because
            // back history can change during a load.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                Logger.debug(TAG, "onProgressChanged newProgress = $newProgress")
                WebViewManager.getInstance().onProgressChanged(view, newProgress)
                super.onProgressChanged(view, newProgress)
                updateBackButton()

                // The bridge client is not the WebView's client, so its onPageFinished is driven
                // from here at full progress. It can run more than once for one page if progress
                // reports 100 repeatedly.
                if (newProgress == 100) {
                    bridgeWebViewClient.onPageFinished(view, view.url)
                }
            }

            // The page title is used only when WebViewManager.isKeepAlive is false. One error
            // title is replaced by a network-error title before it reaches the host.
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                Logger.debug(
                    TAG,
                    "onReceivedTitle :$title, hidetitle:" + WebViewManager.getInstance().isKeepAlive
                )
                // 为 false 时使用 H5 回传的 title
                if (
                    !WebViewManager.getInstance().isKeepAlive
                ) {
                    businessCallback?.setTitle(if ("网页无法打开" == title) "网络异常" else title)
                    updateBackButton()
                }
            }

            // Returning true takes ownership of filePathCallback, which must later be answered by
            // handleFileChooserResult or cancelFileChooser.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                Logger.info(
                    TAG,
                    "WebChromeClient  --- > onShowFileChooser ---> 上传 回调"
                )
                uploadCallback = filePathCallback

                // Matching is exact and checked in the order image, video, audio. For example,
                // accept types of ["image/png"] match none of them and are answered at once with
                // an empty array.
                val list = fileChooserParams.acceptTypes.toList()
                if (list.contains("image/*")) {
                    openPhotoPicker()
                } else if (list.contains("video/*")) {
                    recordVideo()
                } else if (list.contains("audio/*")) {
                    recordAudio()
                } else {
                    cancelFileChooser()
                }
                return true
            }
        }
        return view
    }

    /**
     * Only the URI path is tested, so a query is ignored: a URL whose path is /app/x.apk and has
     * ?v=2 still matches. The match is case-sensitive. A matched link goes to ACTION_VIEW and is
     * not loaded in the page.
     */
    private fun handleApkDownload(url: String): Boolean {
        val uri = Uri.parse(url)
        var path = uri.path
        if (path == null) {
            path = ""
        }
        if (!TextUtils.isEmpty(path) && path.endsWith(".apk")) {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            return true
        }
        return false
    }

    /**
     * Runs again from onRequestPermissionsResult when a permission request was needed.
     */
    private fun recordVideo() {
        // A true result means a permission request was just sent, so this call ends here and the
        // result callback calls recordVideo again.
        if (checkPermission(REQUEST_CAMERA_RECORD_PERMISSION)) {
            return
        }

        // The file is named by the current time in milliseconds and created empty before its
        // content URI is made.
        val dir = activity?.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        val path = dir?.absolutePath + "/" + System.currentTimeMillis() + ".mp4"
        val file = File(path)

        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // The authority is the package name plus ".provider.webviewfileprovider". getUriForFile
        // fails if no FileProvider with that authority covers the directory.
        val imageUri = FileProvider.getUriForFile(
            mContext,
            PackageUtil.getPackageName(mContext) + ".provider.webviewfileprovider",
            file
        )

        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // Quality 1 asks for high quality, and the duration limit is 60 seconds.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)

        // Stored so that a result with a null Intent can still report the recorded file to the
        // page.
        cameraImageUri = imageUri
        startActivityForResult(intent, RESULT_WEBFRAGMENT_RECORED_VIDEO)
    }

    private fun recordAudio() {
        if (checkPermission(REQUEST_AUDIO_RECORD_PERMISSION)) {
            return
        }
        // Cleared so that an audio result without data sends null, rather than an older camera
        // URI, to the page.
        cameraImageUri = null
        startActivityForResult(
            Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION),
            RESULT_WEBFRAGMENT_RECORED_AUDIO
        )
    }

    /**
     * The request code used here has the same value as RESULT_WEBFRAGMENT_PHOTO, so its result is
     * handled by that branch of onActivityResult.
     */
    private fun takePhoto() {
        if (checkPermission(REQUEST_CAMERA_PERMISSION)) {
            return
        }

        val dir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val path = dir?.absolutePath + "/" + System.currentTimeMillis() + ".png"

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The camera writes to this URI. When the camera returns a null Intent,
        // handleFileChooserResult reports this URI to the page.
        cameraImageUri = FileProvider.getUriForFile(
            mContext,
            PackageUtil.getPackageName(mContext) + ".provider.webviewfileprovider",
            File(path)
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)

        startActivityForResult(intent, RESULT_WEBFRAGMENT_TAKE_PHOTO)
    }

    /**
     * Shows the choose-image dialog. The dialog stays open while the gallery or camera runs and is
     * dismissed from onActivityResult.
     */
    private fun openPhotoPicker() {
        Logger.info(TAG, "--- > openPhotoPicker ")
        photoDialog = SCBottomFragmentDialog.createAndShow(mActivity,
            R.layout.view_photo_select
        ) { viewHolder, _ ->
            if (null != viewHolder) {
                // Each item shows only when the launcher's builder grants it. With no launcher or
                // builder, both camera and gallery are hidden and only cancel remains.
                val item_camera = viewHolder.getView(R.id.item_camera) as TextView?
                item_camera?.visibility =
                    if (currentWebAction?.builder?.cameraPermission == true) View.VISIBLE else View.GONE
            }

            if (null != viewHolder) {
                val item_photo = viewHolder.getView(R.id.item_photo) as TextView?
                item_photo?.visibility =
                    if (currentWebAction?.builder?.photoPermission == true) View.VISIBLE else View.GONE
            }
            viewHolder?.setOnClickListener(R.id.item_photo, photoPickerClickListener)
            viewHolder?.setOnClickListener(R.id.item_camera, photoPickerClickListener)
            viewHolder?.setOnClickListener(R.id.item_cancel, photoPickerClickListener)
        }

        // With back and outside taps disabled, the dialog closes only through the cancel item or
        // through dismissPhotoPicker.
        photoDialog?.isCancelable = false
        photoDialog?.setOutCancel(false)
        // Any dismissal answers a still-pending upload with an empty array. A result already
        // delivered has nulled the callback, so it is not overwritten.
        photoDialog?.setOnDismissListener { cancelFileChooser() }
    }

    /**
     * Opens a system chooser for openable image content; the picked URI comes back in the result
     * Intent's data.
     */
    private fun pickImageFromGallery() {
        Logger.info(TAG, "takePhoto 调用相册--- >")
        // checkPermission never requests anything for this code, so the gallery opens straight
        // away.
        if (checkPermission(REQUEST_PHOTO_PERMISSION)) {
            return
        }
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pickIntent.type = "image/*"

        val filesIntent = Intent.createChooser(pickIntent, "Image Chooser")

        startActivityForResult(filesIntent, RESULT_WEBFRAGMENT_PHOTO)
    }

    /**
     * An empty array tells the WebView the selection ended with no files, and nulling the field
     * keeps the same callback from being answered again.
     */
    private fun cancelFileChooser() {
        uploadCallback?.onReceiveValue(arrayOf())
        uploadCallback = null
    }

    /**
     * Must run after createAgentWeb, because agentWeb is dereferenced with !!. It sets a wide
     * viewport with overview mode so pages are laid out to the screen width, and it hides both
     * scrollbars.
     */
    private fun configureWebSettings() {
        val settings = agentWeb!!.agentWebSettings.webSettings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        agentWeb?.webCreator?.webView?.let {
            // 横向滚动条
            it.isHorizontalScrollBarEnabled = false
            //纵向滚动条
            it.isVerticalScrollBarEnabled = false
        }
    }

    /**
     * Writes the app-id, product-id and city-code cookies scoped to the URL's host with path /.
     * The two feature flags after them carry no path or domain.
     */
    private fun syncCookies(url: String) {
        val uri = Uri.parse(url)
        // A URL that has no host yields a null domain, which String.format writes as "null".
        val domain = uri.host
        val appId = WebViewServiceManage.getAppId()
        val productId = WebViewServiceManage.getProductId()
        val cityCode = WebViewServiceManage.getCityCode()

        Logger.debug(
            TAG,
            "appId= " + appId + ", productId= " + productId + ", cityCode= " + cityCode
        )

        AgentWebConfig.syncCookie(
            url,
            String.format("X-Saic-AppId=%s;path=/;Domain=%s;", appId, domain)
        )
        AgentWebConfig.syncCookie(
            url,
            String.format("X-Saic-ProductId=%s;path=/;Domain=%s;", productId, domain)
        )
        AgentWebConfig.syncCookie(
            url,
            String.format("X-Saic-CityCode=%s;path=/;Domain=%s;", cityCode, domain)
        )
        AgentWebConfig.syncCookie(
            url,
            "X-Saic-supportPay=1;"
        )
        AgentWebConfig.syncCookie(
            url,
            "X-Saic-supportTransferTicket=1;"
        )

        Logger.debug(TAG, "Cookie信息：" + AgentWebConfig.getCookiesByUrl(url))
    }

    /**
     * Same gate as the x-dyeing header in initWeb: only a non-empty key outside RELEASE adds the
     * cookie.
     */
    private fun syncDyeingCookie(url: String) {
        val inputEnv = AppEnvironmentConfig.getH5EnvironmentInputKey()
        if (!TextUtils.isEmpty(inputEnv) && "RELEASE" != AppEnvironmentConfig.getEnvironmentOrDefault()) {
            val uri = Uri.parse(url)
            val domain = uri.host

            AgentWebConfig.syncCookie(url, "x-dyeing=$inputEnv;path=/;Domain=$domain;")
        }
    }

    /**
     * If ARouter finds no login service, nothing is registered and the page is not reloaded on
     * login changes.
     */
    private fun registerLoginListener() {
        val moduleLoginService = ARouter.getInstance()
            .navigation(IModuleLoginService::class.java)
        moduleLoginService?.registerLoginListener(loginResultListener)
    }

    private fun unregisterLoginListener() {
        val moduleLoginService = ARouter.getInstance()
            .navigation(IModuleLoginService::class.java)
        moduleLoginService?.unRegisterLoginListener(loginResultListener)
    }

    /**
     * Runs on logout, before the page is reloaded.
     */
    private fun clearWebData() {
        // 清除cookies
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Both removals are asynchronous with no callback. The flush runs on a background executor
        // so the main thread does not wait for cookie storage.
        cookieManager.removeSessionCookies(null)
        cookieManager.removeAllCookies(null)
        // 刷新Cookie
        AsyncTask.THREAD_POOL_EXECUTOR.execute { CookieManager.getInstance().flush() }

        // 清除 WebStorage 数据
        WebStorage.getInstance().deleteAllData()
    }

    /**
     * Called after page finish, progress changes and title updates so that the host and the inner
     * back button follow the WebView's history.
     */
    private fun updateBackButton() {
        Logger.debug(TAG, "can goback: " + canGoBack())
        // The host receives canGoBack through setLoadingVisible.
        businessCallback?.setLoadingVisible(canGoBack())

        if (needShowInnerBackBtn) {
            view?.findViewById<ImageView>(R.id.bt_back)?.visibility =
                if (canGoBack()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Does nothing until initWeb has created agentWeb.
     */
    fun goBack() {
        agentWeb?.back()
    }

    /**
     * Returns true only when a runtime permission request was sent, meaning the caller must return
     * and wait for onRequestPermissionsResult. Below API 23, or when everything is already
     * granted, it returns false and the caller goes on.
     */
    private fun checkPermission(requestCode: Int): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 验证是否许可权限
            var shouldRequestPermission = false
            when (requestCode) {
                // The gallery code never triggers a request, so checkPermission returns false for
                // it on every API level.
                REQUEST_PHOTO_PERMISSION ->
                    shouldRequestPermission = false

                REQUEST_CAMERA_PERMISSION ->
                    shouldRequestPermission =
                        ContextCompat.checkSelfPermission(
                            mContext,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED

                REQUEST_CAMERA_RECORD_PERMISSION ->
                    shouldRequestPermission = ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                            mContext,
                            Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED

                REQUEST_AUDIO_RECORD_PERMISSION -> shouldRequestPermission =
                    ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
            }

            // For example, camera not granted on API 23 or later with code 9 asks for storage and
            // camera. If the user grants both, takePhoto runs again and now passes this check; if
            // either is denied, the upload is cancelled.
            if (shouldRequestPermission) { // 如果没有相应权限，动态申请
                when (requestCode) {
                    REQUEST_CAMERA_RECORD_PERMISSION ->
                        PermissionRequestHook.hookRequestPermissions(
                            this,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO
                            ),
                            requestCode
                        )

                    REQUEST_CAMERA_PERMISSION,
                    REQUEST_PHOTO_PERMISSION ->
                        PermissionRequestHook.hookRequestPermissions(
                            this,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ),
                            requestCode
                        )

                    REQUEST_AUDIO_RECORD_PERMISSION ->
                        PermissionRequestHook.hookRequestPermissions(
                            this,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                            ),
                            requestCode
                        )
                }
                // Reached only after a request was sent; the fragment then waits for the result
                // callback.
                return true
            }
        }
        return false
    }

    /**
     * Each known code reruns the method that asked, which checks again. Any denial, or an empty
     * result, shows a toast and answers the upload with an empty array.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PHOTO_PERMISSION -> {
                Logger.debug(
                    TAG,
                    "onRequestPermissionsResult PERMISSION_PHOTO_REQUEST_CODE grantResults = " + grantResults.contentToString()
                )
                if (!hasDeniedPermission(grantResults)) {
                    pickImageFromGallery()
                } else {
                    ToastUtils2.show("没有使用相册的权限，请在权限管理中开启")
                    cancelFileChooser()
                }
            }
            REQUEST_CAMERA_PERMISSION -> {
                Logger.debug(
                    TAG,
                    "onRequestPermissionsResult PERMISSION_CAMERA_REQUEST_CODE grantResults = " + grantResults.contentToString()
                )
                if (!hasDeniedPermission(grantResults)) {
                    takePhoto()
                } else {
                    ToastUtils2.show("没有使用相机的权限，请在权限管理中开启")
                    cancelFileChooser()
                }
            }
            REQUEST_CAMERA_RECORD_PERMISSION -> {
                Logger.debug(
                    TAG,
                    "onRequestPermissionsResult PERMISSION_CAMERA_RECORD_REQUEST_CODE grantResults = " + grantResults.contentToString()
                )
                if (!hasDeniedPermission(grantResults)) {
                    recordVideo()
                } else {
                    ToastUtils2.show("没有使用相机录像的权限，请在权限管理中开启")
                    cancelFileChooser()
                }
            }
            REQUEST_AUDIO_RECORD_PERMISSION -> {
                Logger.debug(
                    TAG,
                    "onRequestPermissionsResult PERMISSION_AUDIO_RECORD_REQUEST_CODE grantResults = " + grantResults.contentToString()
                )
                if (!hasDeniedPermission(grantResults)) {
                    recordAudio()
                } else {
                    ToastUtils2.show("没有使用录音的权限，请在权限管理中开启")
                    cancelFileChooser()
                }
            }
            else ->
                Logger.info(TAG, "onRequestPermissionsResult other requestCode is $requestCode")
        }
    }

    /**
     * An empty grant array, which the platform sends when a request is interrupted, counts as
     * denied.
     */
    private fun hasDeniedPermission(grantResults: IntArray): Boolean {
        if (grantResults.isNotEmpty()) {
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    Logger.info(TAG, " 有没有的权限 --- > ")
                    return true
                }
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Upload results are answered and then the dialog is dismissed. The dismiss listener and the
     * following cancelFileChooser find uploadCallback already null, so they do not send an empty
     * array over the real result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.info(
            TAG,
            " onActivityResult --- > requestCode=$requestCode, resultCode=$resultCode, data=$data"
        )

        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                RESULT_WEBFRAGMENT_PHOTO -> {
                    if (uploadCallback != null) {
                        handleFileChooserResult(data)
                    } else {
                        Logger.error(TAG, "onActivityResult --> mUploadCallbackAboveL is null 相册回调结果失败")
                    }
                    // Reached by both the gallery and the camera results, since both requests use
                    // the same code value.
                    dismissPhotoPicker()
                    cancelFileChooser()
                }
                RESULT_WEBFRAGMENT_RECORED_AUDIO -> {
                    // 录音
                    if (uploadCallback != null) {
                        handleFileChooserResult(data)
                    } else {
                        Logger.error(TAG, "onActivityResult --> mUploadCallbackAboveL is null 录音回调结果失败")
                    }
                    dismissPhotoPicker()
                    cancelFileChooser()
                }
                RESULT_WEBFRAGMENT_RECORED_VIDEO -> {
                    // 录像
                    if (uploadCallback != null) {
                        handleFileChooserResult(data)
                    } else {
                        Logger.error(TAG, "onActivityResult --> mUploadCallbackAboveL is null 录像回调结果失败")
                    }
                    dismissPhotoPicker()
                    cancelFileChooser()
                }
                // Goes to the static pickCallback set by openContactPicker, which may outlive the
                // fragment that set it.
                RESULT_WEBFRAGMENT_PHONE -> {
                    // 电话薄
                    pickCallback?.handleIntent(data)
                }
                // The company name and mobile are spliced into a JavaScript call on the current
                // page.
                RESULT_WEBFRAGMENT_TAXIORDER_PHONE -> if (null != data) {
                    val companyName = data.getStringExtra("companyName")
                    val companyMobile = data.getStringExtra("companyMobile")
                    Logger.info(
                        TAG,
                        " onActivityResult --- > taxiCompanyName=" + companyName + " taxiCompanyMobile=" + companyMobile
                    )
                    agentWeb?.webCreator?.webView?.loadUrl("javascript:showTaxiCustomer('" + companyName + "','" + companyMobile + "')")
                }
                else -> Logger.info(TAG, "onActivityResult ---> requestCode is $requestCode")
            }
        } else {
            // On cancel, a pending upload gets an empty array and the contact picker gets null.
            // Result codes other than OK and CANCELED change nothing here.
            if (Activity.RESULT_CANCELED == resultCode) {
                dismissPhotoPicker()
                cancelFileChooser()
                if (RESULT_WEBFRAGMENT_PHONE == requestCode) {
                    // 电话薄
                    pickCallback?.handleIntent(null)
                }
            }
        }
    }

    /**
     * Callers check uploadCallback first, because it is dereferenced with !!. It sends a
     * one-element array or null and then clears the callback.
     */
    private fun handleFileChooserResult(data: Intent?) {
        Logger.info(TAG, "chooseAbove")

        var results: Array<Uri>? = null

        // When an Intent arrives, only its data URI counts. An Intent without data sends null even
        // if cameraImageUri is set.
        if (data != null) {
            val dataUri = data.data

            if (dataUri != null) {
                results = arrayOf(dataUri)
            }
            uploadCallback!!.onReceiveValue(results)
        } else {
            // A null data Intent is read as a capture written to cameraImageUri, if one was set.
            results = cameraImageUri?.let { arrayOf(it) }
            uploadCallback!!.onReceiveValue(results)
        }
        uploadCallback = null
    }

    /**
     * Forward the fragment's lifecycle to AgentWeb so that the WebView pauses and resumes with it.
     */
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * Unregisters the login listener before the WebView is destroyed, so a later login event
     * cannot reload a destroyed view.
     */
    override fun onDestroyView() {
        unregisterLoginListener()
        WebViewManager.getInstance().clearActivity()
        // 销毁
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Drops the host and any unanswered upload callback so neither is used after detach.
     */
    override fun onDetach() {
        super.onDetach()
        businessCallback = null
        uploadCallback = null
    }

    /**
     * Dismisses only a dialog that is showing, which also fires its cancelFileChooser listener.
     */
    private fun dismissPhotoPicker() {
        if (photoDialog != null && photoDialog!!.isVisible) {
            photoDialog!!.dismiss()
        }
    }

    /**
     * Returns false before initWeb has created the WebView.
     */
    fun canGoBack(): Boolean {
        return agentWeb?.webCreator?.webView?.canGoBack() ?: false
    }


    companion object {
        private const val TAG = "SCWebViewFragment"

        private const val PARAMS_URL = "paramsUrl"
        private const val PARAMS_IS_NEED_SHOW_INNER_BACK_BTN = "paramsIsNeedShowInnerBackBtn"
        /**
         * Argument keys shared by newInstance and onAttach.
         */
        private const val PARAMS_IS_INIT_SUCCESS = "paramsIsInitSuccess"

        /**
         * Permission request codes 8 to 11 are passed to the request hook and dispatched in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_PHOTO_PERMISSION = 8
        private const val REQUEST_CAMERA_PERMISSION = 9
        private const val REQUEST_CAMERA_RECORD_PERMISSION = 10
        private const val REQUEST_AUDIO_RECORD_PERMISSION = 11

        /**
         * Photo and take-photo share the value 1, so both results land in the
         * RESULT_WEBFRAGMENT_PHOTO branch.
         */
        private const val RESULT_WEBFRAGMENT_PHOTO = 1
        private const val RESULT_WEBFRAGMENT_TAKE_PHOTO = 1
        private const val RESULT_WEBFRAGMENT_TAXIORDER_PHONE = 4113
        private const val RESULT_WEBFRAGMENT_RECORED_VIDEO = 4114
        private const val RESULT_WEBFRAGMENT_RECORED_AUDIO = 4115
        private const val RESULT_WEBFRAGMENT_PHONE = 4116

        /**
         * Static, so it is shared by all instances and survives until the next openContactPicker
         * call replaces it.
         */
        private var pickCallback: IntentResultHandler? = null

        /**
         * Arguments go into the bundle read by onAttach, while the launcher is set directly on the
         * new instance.
         */
        fun newInstance(
            url: String,
            action: WebViewLauncher?,
            needShowInnerBackBtn: Boolean,
            initSuccess: Boolean
        ): SCWebViewFragment {
            val fragment = SCWebViewFragment()

            val bundle = Bundle()
            bundle.putString(PARAMS_URL, url)
            bundle.putBoolean(PARAMS_IS_NEED_SHOW_INNER_BACK_BTN, needShowInnerBackBtn)
            bundle.putBoolean(PARAMS_IS_INIT_SUCCESS, initSuccess)

            fragment.arguments = bundle
            fragment.setWebAction(action)
            return fragment
        }

        /**
         * Stores the handler and then starts the phone-number picker from the given activity with
         * RESULT_WEBFRAGMENT_PHONE.
         */
        fun openContactPicker(activity: FragmentActivity, callback: IntentResultHandler?) {
            pickCallback = callback
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            )
            activity.startActivityForResult(intent, RESULT_WEBFRAGMENT_PHONE)
        }
    }

}
