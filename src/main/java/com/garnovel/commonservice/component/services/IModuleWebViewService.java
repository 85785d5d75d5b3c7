/*
 * Declares how modules open or embed the host's shared WebView through ARouter. Callers fill a
 * WebViewBuilder with URL, title, permission and ticket options and pass it to startWebView,
 * createWebViewFragment or getUrlWithTicket; startWebView also accepts a bare URL. The other
 * methods clear web storage, pass a location in, and show or hide a share button. TicketType lists
 * the ticket kinds with fixed integer codes.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.common.bean.PoiLocation;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.listener.ModuleWebViewRightBtnListener;

/**
 * web功能相关
 * 代理模式
 *
 */
public interface IModuleWebViewService extends IProvider {

    /**
     * A mutable option holder rather than a true builder: build() returns this same instance, so
     * later setter calls still change what was already passed on. The defaults are url "",
     * hideTitle false, camera and photo permissions true, both false, and the SC ticket added.
     */
    class WebViewBuilder {
        /**
         * 要访问的链接
         */
        private String url = "";
        private boolean isEvCard = false;
        /**
         * 是否隐藏标题栏
         */
        private boolean hideTitle = false;
        /**
         * 是否加上ticket参数
         */
        @Deprecated
        private boolean addTicket = true;

        /**
         * 声明获取相机权限
         */
        private boolean cameraPermission = true;
        /**
         * 声明获取照片权限
         */
        private boolean photoPermission = true;
        /**
         * 声明既有相机又有照片
         */
        private boolean both = false;

        /**
         * 增加判断是否是由WebView启动的webView
         */
        private boolean isFromWebView = false;

        /**
         * Stays null unless setRightBtnListener is called.
         */
        private ModuleWebViewRightBtnListener rightBtnListener;

        /**
         * 是否需要添加SC_TICKET字段
         */
        private boolean needAddSCTicket = true;

        public boolean isBoth() {
            return both;
        }

        public boolean isFromWebView() {
            return isFromWebView;
        }

        /**
         * Returns void, unlike most setters here, so it cannot sit in a setter chain and must be
         * called as a separate statement.
         */
        public void setFromWebView(boolean fromWebView) {
            isFromWebView = fromWebView;
        }

        public boolean isNeedAddSCTicket() {
            return needAddSCTicket;
        }

        public WebViewBuilder setBoth(boolean both) {
            this.both = both;
            return this;
        }

        /**
         * Also returns void, so builder.setUrl(u).setNeedAddSCTicket(false) compiles but ends the
         * chain with a void result that can't be assigned or chained further.
         */
        public void setNeedAddSCTicket(boolean needAddSCTicket) {
            this.needAddSCTicket = needAddSCTicket;
        }

        public ModuleWebViewRightBtnListener getRightBtnListener() {
            return rightBtnListener;
        }

        public WebViewBuilder setRightBtnListener(ModuleWebViewRightBtnListener rightBtnListener) {
            this.rightBtnListener = rightBtnListener;
            return this;
        }


        public WebViewBuilder setCameraPermission(boolean cameraPermission) {
            this.cameraPermission = cameraPermission;
            return this;
        }

        public boolean getCameraPermission() {
            return this.cameraPermission;
        }

        public WebViewBuilder setPhotoPermission(boolean photoPermission) {
            this.photoPermission = photoPermission;
            return this;
        }

        public boolean getPhotoPermission() {
            return this.photoPermission;
        }

        public String getUrl() {
            return url;
        }

        //设置访问链接
        public WebViewBuilder setUrl(String url) {
            // Stored as given; passing null replaces the empty-string default, and getUrl then
            // returns null.
            this.url = url;
            return this;
        }

        public boolean getIsHideTitle() {
            return hideTitle;
        }

        //是否隐藏标题栏
        public WebViewBuilder setHideTitle(boolean hideTitle) {
            this.hideTitle = hideTitle;
            return this;
        }

        public boolean getIsEvCard() {
            return isEvCard;
        }

        public WebViewBuilder setEvCard(boolean evCard) {
            isEvCard = evCard;
            return this;
        }

        /**
         * 是否加上ticket参数
         */
        @Deprecated
        public boolean getIsAddTicket() {
            return addTicket;
        }

        /**
         * 是否加上ticket参数
         */
        @Deprecated
        public WebViewBuilder setAddTicket(boolean addTicket) {
            this.addTicket = addTicket;
            return this;
        }

        public WebViewBuilder build() {
            return this;
        }

    }

    /**
     * 启动宿主应用通用WebView界面
     *
     * @param builder H5Builder
     */
    void startWebView(Activity context, WebViewBuilder builder);

    /**
     * 启动宿主应用通用WebView界面
     */
    void startWebView(Activity context, String url);


    /**
     * 构造WebView Fragment
     */
    Fragment createWebViewFragment(String url, WebViewBuilder builder, Boolean needTitle);

    /**
     * Takes no URL or builder, so which storage it clears is decided entirely by the
     * implementation.
     */
    void clearWebStorage();

    /**
     * 获取带ticket的链接
     */
    void getUrlWithTicket(WebViewBuilder builder,ResultCallback<String> resultCallback);

    /**
     * 定位接口
     */
    void setLocation(PoiLocation poiLocation);

    /**
     * 显示分享按钮
     */
    void showShareBtn(View.OnClickListener onClickListener);

    /**
     * 隐藏分享按钮
     */
    void hideShareBtn();

    /**
     * The codes are stored explicitly rather than taken from ordinal(), so reordering the
     * constants would not change them; today both agree, from DriverTicket 0 to CasTicket 2.
     */
    enum TicketType {
        DriverTicket(0), //0 司机ticket
        PassengerTicket(1),//1 乘客ticket
        CasTicket(2);//2 Cas验证ticket

        /**
         * Package-private with no getter, so only code in this package can read the code directly;
         * elsewhere only the constant itself is visible.
         */
        final int ticketType;

        TicketType(int type) {
            this.ticketType = type;
        }
    }

}
